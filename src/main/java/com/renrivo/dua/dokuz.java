/*
 * Shows a fragment where the user picks one prayer from a spinner and reads its text in a
 * selectable text view, with buttons to enlarge or shrink the text, share it, and save it as a
 * favorite. onCreateView wires everything: it starts an interstitial load, creates and loads an
 * anchored banner and an inline banner, restores the saved text size, and installs the spinner
 * listener. The spinner listener is what fills the text view and sets dua_ad, and onClick reads
 * both back for sharing and saving. Text size lives in the boyut field and in default shared
 * preferences under "boyut_key", so a size chosen here carries over the next time the view is
 * created. onDestroyView tears down both banners.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Acts as the click listener for all four buttons itself, so onClick tells them apart by view id.
 */
public class dokuz extends Fragment implements View.OnClickListener {
    /**
     * Log tag used when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private Button fav,paylas,buyut,kucult;
    /**
     * Title and body of the current prayer; dua_ad is set by the spinner listener, dua_text only
     * at the moment the favorite button is tapped.
     */
    String dua_ad, dua_text;
    private TextView evlilik_tv;
    private Spinner sp_evlilik;
    private FrameLayout adContainerView;
    private AdView adView;
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;

    private NativeAd nativeAd;
    /**
     * Holds a loaded interstitial until it is shown; it is null before the load finishes, after a
     * failed load and after one showing.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private SharedPreferences preferences;
    private ArrayAdapter<String> dataAdapterForEvlilik;
    /**
     * Spinner entries; index 0 is a placeholder prompt, and the listener compares the selected
     * string against each entry in turn to pick the text to show.
     */
    private String[] evlilikdualar = {"Dua Seçiniz...",
            "Aile Arasındaki Huzursuzluklar İçin Dua-1",
            "Aile Arasındaki Huzursuzluklar İçin Dua-2",
            "Aile Arasındaki Huzursuzluklar İçin Dua-3",
            "Aile Arasındaki Huzursuzluklar İçin Dua-4",
            "Çocuk Düşürmekten Korunmak İçin Dua",
            "Cinsel İlişki (Cima)’den Önce Okunacak Dua",
            "Gebe Kalmak İçin Okunacak Dualar"};
    /**
     * Current text size in sp units passed to setTextSize; the initial 17 is replaced by the saved
     * value in onCreateView.
     */
    int boyut = 17;

    /**
     * Kept public and empty because the framework re-creates fragments through the no-argument
     * constructor, for example after a configuration change.
     */
    public dokuz() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dokuz, container, false);

        // The interstitial is requested each time the view is created; the result arrives
        // asynchronously, so selecting the triggering entry before it loads shows nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Only logs the message; no retry is made, so the interstitial stays absent for
                // this view.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        // BannerAd
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The banner view is built in code and put into the layout container, with its unit id
        // read from a string resource.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Must come after setAdUnitId because loadBanner sets the size and loads straight away.
        loadBanner();

        // BannerInlineAd
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Same pattern for the inline banner, which sits in a placeholder that the spinner
        // listener hides whenever a prayer is selected.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        evlilik_tv = view.findViewById(R.id.evlilik_tv);
        evlilik_tv.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Falls back to 17 when no size has been saved yet, so the first run and the field default
        // agree.
        boyut = preferences.getInt("boyut_key", 17);
        evlilik_tv.setTextSize(boyut);

        sp_evlilik = view.findViewById(R.id.sp_evlilik);
        // Uses the same row layout for the closed spinner and its drop-down list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, evlilikdualar);
        dataAdapter.setDropDownViewResource(R.layout.spinner_row);
        sp_evlilik.setAdapter(dataAdapter);

        sp_evlilik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The inline banner is visible only while the placeholder is selected, so it never
                // shares the screen with prayer text.
                if (i!=0){
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (i==0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }
                // Entries are matched by string equality; since all entries are distinct this
                // picks the same branch as position i would, but a duplicate title would always
                // resolve to the first matching branch.
                if (adapterView.getSelectedItem().toString().equals(evlilikdualar[0])){
                    // On the placeholder the share and favorite buttons are hidden and the text
                    // cleared, so neither can act on empty content or a stale title.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    evlilik_tv.setText("");

                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[1])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Resets the favorite icon on every new selection, so the added state shown
                    // after a tap does not carry over to a different prayer.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Recorded here so the favorite handler saves this title together with
                    // whatever text the view holds.
                    dua_ad = evlilikdualar[1];
                    evlilik_tv.setText("\"Bismillahirrahmanirrahim\"\n\n" +
                            "\u0648\u064e\u0623\u064e\u0644\u0652\u0642\u064e\u064a\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0645\u064e\u062d\u064e\u0628\u064e\u0651\u0629\u064b \u0645\u0650\u0651\u0646\u0650\u0651\u064a\nVe elkaytü aleyke mehabbeten minni.\n\n" +
                            "\"41 defa okunursa aile arasında muhabbet meydana gelir.\"\n\n" +
                            "Meali: \"Ey Musa! Sevilmen ve benim nezaretimde yetiştirilmen için. sana kendimden sevgi verdim.\"\n"
                            );
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[2])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[2];
                    evlilik_tv.setText("\"Bismillahirrahmanirrahim\"\n\n" +
                            "Ya kaviyyü, Ya Ganiyyü, Ya Veliyyü, Ya Azizü, Ya Rahimü. Ya Rrabbi. Ya zel arşil mecid. Ya fa'alün lima yüridü bi'l hakkı e'ınna birahmetika Ya Erhamer-rahimin. \n\n" +
                            "Deyip, her seferinde bir bardak suya üfler ve o suyu her gün eşine içirirse, Allah'ı Teala'nın izniyle aralarındaki soğukluk kalkar.");
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[3])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[3];
                    evlilik_tv.setText("Bismillahirrahmanirrahim\n\n" +
                            "\u0625\u0650\u0646\u0651\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u0646\u064e\u0627\u0643\u064e \u0627\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u064e \ufd3f\u0661\ufd3e\u0641\u064e\u0635\u064e\u0644\u0651\u0650 \u0644\u0650\u0631\u064e\u0628\u0651\u0650\u0643\u064e \u0648\u064e\u0627\u0646\u0652\u062d\u064e\u0631\u0652 \ufd3f\u0662\ufd3e" +
                            "\u0625\u0650\u0646\u0651\u064e \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0623\u064e\u0628\u0652\u062a\u064e\u0631\u064f \ufd3f\u0663\ufd3e" +
                            "\nİnna a'taynakel-kevser fe-salli-rabbike venhar inne sanı eke hüvel ebter. \n\n" +
                            "Biz sana kevseri verdik, o halde sen de Rabbin için namaz kıl, kurban kes. Asıl zürriyetsiz olan, sana buğzedenin kendisidir.");
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[4])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[4];
                    evlilik_tv.setText("Bismillahirrahmanirrahim\n\n" +
                            "\u062d\u064e\u0633\u0652\u0628\u0650\u064a\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0644\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650 \n" +
                            "Hasbiyallahü la ilahe illa hüve aleyhi tevekkeltü ve hüve rabbül arşil azıym. \n\n" +
                            "Bana Allah yeter. O’ndan başka hiçbir ilâh yoktur. Ben ancak O’na tevekkül ettim. O, yüce Arş’ın sahibidir. (Tevbe Suresi-129)\n" +
                            "Yedişer defa okuyan kimse, mesud bir aile hayatı geçirir. Dünyanın sıkıntılarından kurtulur. Huzurlu bir hayat elde eder.");
                    // Only this entry triggers the interstitial. A loaded ad is shown once, the
                    // first time this entry is selected while it is held.
                    showInterstitial();
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[5])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[5];
                    evlilik_tv.setText("\u0627\u0644\u0645\u0628\u062f\u0649\u0621\n\n" +
                            "Bu İsmi Şerifin Okunuşu: El Mubdi'\n\n" +
                            "Bu İsmi Şerifin Manası: İlk İcat Eden Yaratandır\n\n" +
                            "Meali: 'Ey Allah’ım! Cüzzamdan, tembellikten, delilikten ve hastalıkların kötüsünden sana sığınırım.' (Ebû Dâvud)");
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[6])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[6];
                    evlilik_tv.setText("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627 \u0644\u0651\u0644\u0647\u064f\u0645\u064e\u0651\u064e \u062c\u064e\u0646\u0651\u0650\u0628\u0652\u0646\u0627\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u0627\u064e\u0646\u064e \u0648\u064e\u062c\u064e\u0646\u0651\u064e\u0650\u0628\u0650 \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u064e \u0645\u0627\u064e\u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u0627\u064e\n\n" +
                            "\"Bismillah, Allahümme cennibne’ş-şeytâne ve cennibi’ş-şeytane mâ razaktenâ.\"\n" +
                            "\n" +
                            "Meali: 'Allah’ın adıyla.Allah’ım bizi şeytandan ve şeytanı da bize ihsan edeceğin şeylerden (çocuklardan) uzaklaştır.'\n" +
                            "\n" +
                            "Hadis-i Şerif: Resulullah Efendimiz (asm), \"Cimada Besmele söyle. Cünüplükten temizleninceye kadar sana sevap yazılır. Bu cimada çocuğun olursa sana, bu çocuğun nefesleri sayısınca ve onun neslinin nefesleri sayısınca sevap yazılır.\" buyurdu. (bk. Buhârî, Bed'ul-halk 11; Müslim, Nikâh, 18)");
                } else if (adapterView.getSelectedItem().toString().equals(evlilikdualar[7])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = evlilikdualar[7];
                    evlilik_tv.setText("Çocuk istenmeli, bunun yollarını da aramalı, ama işi çığrından çıkarıp takıntı haline getirmemelidir. Her şeyin hayırlısını istemelidir. Cenab-ı Hak, hakkımızda her şeyin hayılrlısını versin. (Amin)\n" +
                            "\n" +
                            "1. \"İnne rabbeke hüve'I-hallâku'l-alîm.\" = \"Muhakkak ki Rabbin her türlü yaratma şeklini bilir.\" (Hicr, 15/86) âyetini geceleri 1267 kere tekrar eder ve bunu üç ay boyunca sürdürür.\n" +
                            "\n" +
                            "2. Veya; \"Fallâhu hüve'l-veliyyü ve hüve yuhyî\" = \"Muhakkak ki Allah dosttur ve yaratandır.\" (Şura, 42/9) âyetini, beraber olmadan önce 289 kere tekrar eder.\n" +
                            "\n" +
                            "3. Veya; \"HüvaIIahü'l-hâliku'l-bâriü\" = \"O yaratandır ve yoktan var edendir.\" (Haşr, 59/24) âyetini 1054 kere tekrar eder.)\n" +
                            "\n" +
                            "4. “Rabbi heblî minledünke zürriyeten tayyibeten.İnneke semîü”d-duâ.”(Ali İmran-38)\n" +
                            "\n" +
                            "Meali: Rabbim! Bana katından temiz bir nesil bağışla. Şüphesiz sen duayı hakkıyla işitensin.\n" +
                            "\n" +
                            "5. “Vellezine yekulüne Rabbena heb lena min ezvacina va zürriyetina kurrate “yüniv vecalna lil müttakiyne imama”(Furkan suresi, 74ayet)\n" +
                            "\n" +
                            "Meali: Ve onlar Yüce Rabbimiz bize eşimizden ve soyumuzdan, göz aydınlığı olan çocuklar armağan et ve bizleri takva sahiplerine önder kıl, diyenlerdir.\n" +
                            "\n" +
                            "6. Allahümme Ya Evvelü: Bebek isteyen kişi her gün yüz defa okumalıdır.\n" +
                            "\n" +
                            "7. Bebek olması için cuma gecesi Ayetel Kürsi’yi 7 okumalı ve seher vaktinde kıbleye dönerek Kenzül Arş duası yapılmalıdır. Bebek olması için dua ederken sabah erken saatlerde tercih edilebilir.");
                }

            }

            // Left empty; the last shown text stays on screen.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * Sends the given text with ACTION_SEND as plain text and lets the user pick the target app
     * through a chooser; the fragment has to be attached for startActivity to work.
     */
    protected void shareMyMessage(String s) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, s);
        startActivity(Intent.createChooser(shareIntent, "Dua'yı paylaş!"));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyut:
                // No upper limit applies when enlarging; each tap adds 2, for example 17 becomes
                // 23 after three taps.
                boyut+=2;
                evlilik_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously on the main thread; the stored size is what the next
                // onCreateView reads back.
                editor.commit();
                break;
            case R.id.favbutton:
                // The saved text is read from the view at tap time, so it is exactly what is
                // displayed.
                dua_text = evlilik_tv.getText().toString();
                // A new Database is created from the activity on every tap and given the title and
                // text through VeriEkle; repeated taps pass the same pair again.
                Database veriler=new Database(getActivity());
                veriler.VeriEkle(dua_ad,dua_text);
                // Switches the icon to show the save happened; the spinner listener switches it
                // back on the next selection.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.kucult:
                // Each tap subtracts 2 while the size stays above zero. For example, 17 becomes 11
                // after three taps.
                if (boyut - 2 > 0) {
                    boyut-=2;
                }
                // The size is applied and saved even when the floor blocked the decrement, so a
                // tap at size 1 rewrites 1.
                evlilik_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.paylas:
                // Shares the displayed text only; the title in dua_ad is not included.
                shareMyMessage(evlilik_tv.getText().toString());
                break;
        }
    }

    /**
     * Called from the spinner listener for one entry only.
     */
    public void showInterstitial() {
        // Show the ad only if it has been loaded.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Cleared after show so the same ad object is never shown twice; nothing loads a
            // replacement until the view is created again.
            mInterstitialAd = null;
        }
    }

    /** Loads the anchored adaptive banner. */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size has to be set on the view before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /** Gets the ad size. */
    private AdSize getAdSize() {
        // Uses the activity's default display, so it needs the fragment attached to an activity.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, which the adaptive
        // size call expects; for example 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Mirrors loadBanner for the inline banner view, using the inline size helper.
     */
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /** Gets the ad size. */
    private AdSize getAdSizeInline() {
        // Same width calculation as getAdSize; only the adaptive size call at the end differs.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // Each banner is destroyed and its reference cleared before the view goes away; the null
        // checks make a repeated call do nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // The parent is called last, after both banners are released.
        super.onDestroyView();
    }
}
