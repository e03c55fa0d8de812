/*
 * Shows a chosen iftar prayer in a fragment: a spinner over the fixed iftardualar titles drives
 * onItemSelected, which sets the picture, the text, dua_ad and whether the share and favorite
 * buttons are visible. onClick then acts on whatever text the TextView holds at that moment: it
 * shares it, hands it with dua_ad to Database, or steps the text size, which is kept under
 * boyut_key in the default shared preferences. Three ad surfaces run beside this. An anchored
 * banner always shows, an inline banner shows only while the placeholder entry is selected, and an
 * interstitial is loaded in onCreateView and shown when entry 3 is picked. onDestroyView tears
 * down both banners.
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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The fragment is also the click listener for its four buttons, and the onClick switch tells them
 * apart by view id.
 */
public class iftar extends Fragment implements View.OnClickListener {

    private Spinner sp_iftar;
    ImageView iftar_iv;
    private TextView iftar_tv;
    private Button paylas, fav, buyut, kucult;
    /**
     * Entry 0 is the placeholder prompt. The listener matches the selected item against these
     * exact strings, so the order here decides which text, picture and ad behavior each entry
     * gets.
     */
    private String [] iftardualar = { "Dua Seçiniz...",  "İftar Duası-1", "İftar Duası-2","İftar Duası-3", "İftardan Sonra Yapılacak Dua", "Peygamber Efendimizin Sahur Duası"};
    private ArrayAdapter<String> dataAdapterForiftar;
    private SharedPreferences preferences;
    /**
     * Text size in sp passed to setTextSize; it starts at 17 but is replaced by the saved value in
     * onCreateView.
     */
    int boyut = 17;
    /**
     * Holds a loaded interstitial or null; the load callback sets it, and it is cleared after a
     * show or when loading fails.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private AdView adView, adViewInline;
    private FrameLayout adContainerView;

    /**
     * The spinner listener sets dua_ad to the chosen title, and dua_text is filled from the
     * TextView when the favorite button is pressed.
     */
    String dua_ad, dua_text;
    static final String TAG = "Dua";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_iftar, container, false);

        // The request starts here so an ad may already be loaded by the time entry 3 is picked; if
        // none is, showInterstitial does nothing.
        loadInterstitial();

        adContainerView = view.findViewById(R.id.ad_view_container);

        // The banner is built in code and added to the layout's container; its size must be set
        // before loadAd, which loadBanner handles.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The second banner goes into fl_adplaceholder with the inline adaptive size, and the
        // spinner listener hides that container whenever a prayer is shown.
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

        iftar_tv = view.findViewById(R.id.iftar_tv);
        // Making the text selectable lets the user copy part of a prayer, while share and favorite
        // take the whole text.
        iftar_tv.setTextIsSelectable(true);

        iftar_iv = view.findViewById(R.id.iftar_iv);

        sp_iftar = view.findViewById(R.id.sp_iftar);

        // access shared preferences object and retrieve saved font size
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // iradе reads and writes boyut_key in the same default preferences, so a size change in
        // either fragment carries over to the other; 17 applies only when nothing has been saved
        // yet.
        boyut = preferences.getInt("boyut_key", 17);
        iftar_tv.setTextSize(boyut);

        // spinner_row serves both the closed spinner and its drop-down rows.
        dataAdapterForiftar = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, iftardualar);
        dataAdapterForiftar.setDropDownViewResource(R.layout.spinner_row);
        sp_iftar.setAdapter(dataAdapterForiftar);

        sp_iftar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // This runs on each selection, including the initial position-0 selection the Spinner
            // reports after its adapter is set, which is how the intro text first appears.
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The inline banner is visible only on the placeholder entry; any prayer hides it
                // with GONE, which also frees its layout space.
                if (position != 0) {

                    fl_adplaceholder.setVisibility(View.GONE);

                } else if (position == 0) {

                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Branches compare the selected string, not the position. Because the adapter
                // holds iftardualar itself, entry n matches iftardualar[n]; if two titles were
                // equal, the first branch would win.
                if (parent.getSelectedItem().toString().equals(iftardualar[0])) {

                    // The placeholder has nothing to share or save, so both buttons are hidden.
                    // dua_ad keeps the previous title, but it cannot be used while fav is hidden.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    iftar_iv.setBackgroundResource(R.drawable.bos);
                    iftar_tv.setText("İki cihan selveri Peygamber Efendimiz (s a v )bir hadis- i'nde şöyle buyurmuştur: \n“ Üç kimsenin duası reddolunmaz” iftar sırasında oruçlunun duası, adil hükümdarın duası, mazlumun duası, Allahü Teala bu duaları semaya yükseltir, gökyüzünün kapılarını açar ve” izzet ve cemalime yemin olsun ki, bir süre sonra da olsa, sana yardım edeceğim” diye yemin eder.''");

                } else if (parent.getSelectedItem().toString() .equals(iftardualar[1])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Resetting fav to ic_fav on every selection undoes the icon set by an earlier
                    // favorite click, so each prayer starts unmarked.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = iftardualar[1];
                    iftar_iv.setBackgroundResource(R.drawable.iftar1);
                    iftar_tv.setText("Bismillahirrahmanirrahim\nAllâhümme yâ vâsı’al-mağfireti iğfirlî, Allâhümme leke sumtü ve bike âmentü ve aleyke tevekkeltü ve alâ rızkıke eftartü, ve li savm’il-ğadi min şehri Ramadâne neveytü fağfirli mâ kaddemtu ve mâ ahhertü, El-hamdü lillâh’il-lezî e’ânenî fe sumtü ve razakanî fe eftartü\n\nAnlamı: Ey mağfireti geniş olan Allah’ım! Beni bağışla Allah’ım! Senin rızan için oruç tuttum. Sana inandım. Sana dayandım. Verdiğin nimetle oruç açtım. Ramazanın yarınki gün orucuna niyet ettim. Önceden işlediğim, ilerde işleyeceğim günahlarımı affet. Yardımı sayesinde oruç tuttuğum, rızkıyla iftar ettiğim Allah’a hamdolsun");

                } else if (parent.getSelectedItem().toString() .equals(iftardualar[2])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = iftardualar[2];
                    iftar_iv.setBackgroundResource(R.drawable.bos);
                    iftar_tv.setText("İbn-i Hacer (rahımehullahtan) rivayet edilmiştir.\n\nPeygamber Efendimiz (s.a.v), Hz. Ali’ye  (r.a.) :\n\n\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\n\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0644\u064e\u0643\u064e \u0635\u064f\u0645\u0652\u062a\u064f  \u0648\u064e \u0628\u0650\u0643\u064e \u0622\u0645\u064e\u0646\u0652\u062a\u064f  \u0648\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u0652\u062a\u064f  \u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0631\u0650\u0632\u0652\u0642\u0650\u0643\u064e \u0623\u064e\u0641\u0652\u0637\u064e\u0631\u0652\u062a\u064f\u0652\n\nBismillahirrahmanirrahim\nAllahumme leke sumtu, ve bike âmentu, ve aleyke tevekkeltu, ve alâ rizkike eftartu.\n\nAnlamı: Allah'ım senin rızân için oruç tuttum. Sana inandım. Sana güvendim.Senin rızkınla orucumu açıyorum");

                } else if (parent.getSelectedItem().toString() .equals(iftardualar[3])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = iftardualar[3];
                    iftar_iv.setBackgroundResource(R.drawable.iftar2);
                    iftar_tv.setText("Bismillahirrahmanirrahim\nAllâhümme leke sumtü ve bike âmentü ve ‘aleyke tevekkeltü ve ‘alâ rızkıke eftartü… Ve savme’l-ğadi min Şehr-i Ramazân-e neveytü... Feğfir lî mâ kaddemt-ü ve mâ ehhartü… Rabbeneğfir lî ve livâlideyye ve li’l-Mü’minîne yevm-e yekûmü’l-hısâb\n\nAnlamı: Allâh-ım, Senin rızâ-i şerîfin için oruç tuttum, Sana inandım, Sana güvendim, -şu anda da- Senin rızkınla orucumu açıyorum (açtım). Ramazan Ayı’nın yârınki orucuna da niyet ettim. Allâh-ım! Benim geçmiş ve gelecek günâhlarımı bağışla! Ey bağışlaması bol Rabbim! “Rabbimiz! Hesap görülecek günde, beni, anamı-babamı ve bütün inananları koru ve bağışla. Rahmetini yardımını esirgeme üzerimizden. “Senin herşeye gücün yeter.");
                    // Only this entry triggers the interstitial; picking it again later shows the
                    // next ad if one has loaded since.
                    showInterstitial();

                } else if (parent.getSelectedItem().toString() .equals(iftardualar[4])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = iftardualar[4];
                    iftar_iv.setBackgroundResource(R.drawable.iftar3);
                    iftar_tv.setText("(Evvelâ bir yâsin-i şerif okumalı)\n\nBismillahirrahmanirrahim\nAllâhümme sellimnî li Ramadâne ve sellim Ramadânelî ve sellimhü minnî mütekabbelen.\n\nAnlamı: Allah’ım! Beni ramazan için, ramazanı da benim için selametli kıl. Onu, kabul edilmiş olarak benden razı eyle");

                } else if (parent.getSelectedItem().toString() .equals(iftardualar[5])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = iftardualar[5];
                    iftar_iv.setBackgroundResource(R.drawable.bos);
                    iftar_tv.setText("Bismillahirrahmanirrahim\nEy bu g\u0435c\u0435nin v\u0435 biraz sonra \u043elacak sahurun Rabbi olan All\u0430h’ımız… Bizi iftarlara ulaştırırk\u0435n günahlarımızdan arınmış olarak orucumuzu açmayı nasip \u0435yl\u0435 Amin.");

                }
            }

            // Left empty, since the display changes only through onItemSelected.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        return view;
    }

    /**
     * Sends the text through the system chooser as ACTION_SEND with type text/plain, so any app
     * that accepts plain text can receive it.
     */
    protected void shareMyMessage(String myMessage) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, myMessage);
        startActivity(Intent.createChooser(shareIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.paylas:
                // Shares the TextView's current content, which is the intro text or the prayer
                // selected in the spinner.
                shareMyMessage(iftar_tv.getText().toString());
                break;

            case R.id.favbutton:
                // The full displayed text and the title stored in dua_ad go to Database.VeriEkle.
                // A new Database is built from the activity on each click, so pressing twice calls
                // VeriEkle twice.
                dua_text=iftar_tv.getText().toString();
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.buyut:
                // There is no upper limit. Each press adds 2 sp, and commit writes the value
                // synchronously before the break.
                boyut = boyut + 2;
                iftar_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // Stepping down stops once another step would reach zero or below. For example,
                // from 17 the size goes 15, 13 … 3, 1 and then stays at 1, since 1 - 2 = -1. The
                // unchanged size is still reapplied and written.
                if (boyut - 2 > 0) {
                    boyut = boyut - 2;
                }
                iftar_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
        }
    }

    /**
     * Does nothing when no ad is loaded yet or the last load failed, so the selection still shows
     * its text without an ad.
     */
    public void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // A shown ad cannot be shown again, so request the next one.
            mInterstitialAd = null;
            loadInterstitial();
        }
    }

    /**
     * The load runs asynchronously and the callback fills mInterstitialAd later. On failure the
     * message is logged under TAG and the field stays null. No new request is made until
     * onCreateView runs again, because showInterstitial reloads only after a successful show.
     */
    private void loadInterstitial() {
        //requesting fullscreen ads
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * The adaptive size from getAdSize must be set on the view before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Builds the anchored adaptive size for the full display width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size API takes dp, so pixels are divided by density. For example, 1080 px
        // at density 2.625 gives 411.4, which the int cast cuts to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline(){
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same dp width calculation as getAdSize but returns the inline adaptive size used
     * for fl_adplaceholder.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Destroys both banners when the view goes away and clears the fields; onCreateView creates
     * fresh ones if the view is built again. super runs after the ads are released.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        super.onDestroyView();
    }
}
