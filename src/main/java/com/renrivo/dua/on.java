/*
 * Shows one chosen prayer text at a time, with favouriting, sharing, adjustable text size and
 * three kinds of ads. onCreateView wires everything: a spinner over zalimdualar drives
 * onItemSelected, which sets the text, the optional image and the button visibility, and records
 * the chosen label in dua_ad. The shared onClick then uses dua_ad and the shown text to save a
 * favourite through Database, share the text, or step the text size, which is persisted under
 * "boyut_key" in the default SharedPreferences. An anchored adaptive banner is always shown, and
 * an inline adaptive banner only while the prompt entry is selected. An interstitial is loaded up
 * front, shown when the third prayer is picked, and then replaced with a fresh load.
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
 * Acts as its own click listener, so the four buttons share one onClick that dispatches on the
 * view id.
 */
public class on extends Fragment implements View.OnClickListener{

    static final String TAG = "Dua";
    private ArrayAdapter<String> dataAdapterForZalim;
    private Spinner sp_zalim;
    private InterstitialAd mInterstitialAd;
    /**
     * Index 0 is a prompt rather than a prayer. The labels both fill the spinner and are compared
     * against the selection to choose the text, so they must stay distinct. Each label is also the
     * name stored with a favourite.
     */
    private String[] zalimdualar = {"Dua Seçiniz...","Zalimelere Karşı Okunacak Dualar -1","Zalimelere Karşı Okunacak Dualar -2","Zalimelere Karşı Okunacak Dualar -3","Konu ile ilgili Ayetler -1","Konu ile ilgili Ayetler -2","Konu ile ilgili Ayetler -3"};
    private TextView zalim_tv;
    private Button fav, paylas,buyut,kucult;
    /**
     * Holds the label of the last real selection; it is null until one is made, which is why the
     * favourite button stays hidden on the prompt entry.
     */
    String dua_ad;
    String dua_text;
    private SharedPreferences preferences;
    /**
     * Text size in sp, as setTextSize(float) interprets it. The value 17 is only the fallback when
     * no size has been saved yet.
     */
    int boyut=17;


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_on,container ,false);

        // Loading starts as soon as the view is built, so an ad has time to arrive before the user
        // reaches the third prayer.
        loadInterstitial();

        adContainerView = v.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        // The ad unit comes from a string resource. The view is added to its container first, and
        // its size is set inside loadBanner before loadAd, which the ads library requires.
        adView.setAdUnitId(getString(R.string.banner_id));

        adContainerView.addView(adView);
        loadBanner();


        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        // The second banner sits in fl_adplaceholder, and that container's visibility is what the
        // spinner toggles.
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));

        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        fav = v.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = v.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        zalim_iv = v.findViewById(R.id.zalim_iv);

        zalim_tv = v.findViewById(R.id.zalim_tv);
        // Selectable text lets the user copy parts of a prayer.
        zalim_tv.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size written by the buyut and kucult buttons, so a change carries over to
        // the next time this view is created.
        boyut = preferences.getInt("boyut_key", 17);
        zalim_tv.setTextSize(boyut);

        sp_zalim = v.findViewById(R.id.sp_zalim);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, zalimdualar);
        // The same row layout is used for the closed spinner and for its dropdown entries.
        dataAdapter.setDropDownViewResource(R.layout.spinner_row);

        sp_zalim.setAdapter(dataAdapter);

        // Spinner reports its initial selection (position 0) after layout, so the prompt branch
        // also sets up the first screen: intro text, with share and favourite hidden.
        sp_zalim.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {

                // The inline banner is shown only while no prayer is selected
                if (position != 0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }else if (position == 0){
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // The branch is chosen by comparing the selected label with the array entries;
                // because the labels are distinct, this picks the same branch that position would.
                if(parent.getSelectedItem().toString().equals(zalimdualar[0])){
                    // The prompt has no prayer, so dua_ad would not match the text; share and
                    // favourite are made invisible rather than gone, which keeps the layout from
                    // shifting.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    zalim_tv.setText("\tDua iki tarafı kesen kılıç gibidir. Zalimlere karşı yapılan dualar hak etmeyenlere karşı okunuyorsa, okuyana geri döner ve okuyana zararı olur.");

                }else if(parent.getSelectedItem().toString().equals(zalimdualar[1])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    // The icon is reset to the empty state on every new choice, because a previous
                    // tap may have switched it to the added state.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[1];
                    zalim_tv.setText("Peygamber Edendimiz (sav) kaba kuvvetiyle hareket eden zalime karşı şöyle dua etmeyi tavsiye buyurmuştur.\n\n\"La ilahe illallahü’l-halimü’l-hakim. Sübhane’llahi rabbi’s-semavati’s-seb’l ve rabbi’l-arşi’l-azim. La ilahe illa ente, azze caruke ve celle senaüke.\"\n\nMeali: \"Kullarına yumuşaklıkla ve hikmetle davranan Allah’tan başka ilah yoktur. Yedi göklerin ve Büyük Arş’ın Rabbi olan Allah’ı tenzih ederim. Allah’ım, Senden başka ilah yoktur, sana yakın olanlar şereflenir. Senin şanın çok yücedir.\"\n ");

                }else if(parent.getSelectedItem().toString().equals(zalimdualar[2])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[2];
                    zalim_tv.setText("\"Baskı ve terörle muhatabını yıldıran yalan beyanda bulundurmak isteyene karşı, Peygamber Efendimiz (sav) şöyle dua etmeyi tavsiye buyurmuştur.\n\"Radiytü bi’llahi rabben, ve  bi’l-islami dinen, ve bi Muhammedin aleyhiselamü nebiyyen, ve bi’l-Kur’ani hakemen.\"\n\nMeali: \"Ben Allah’ı Rab, İslamı din, Muhammed aleyhiselamı Peygamber ve Kur’anı bütün işlerimde hakem olarak kabul ettim ve bunlara gönülden razı oldum.\"");

                }else if(parent.getSelectedItem().toString().equals(zalimdualar[3])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Only this entry shows the image; every other prayer branch hides it again,
                    // so an image never lingers from an earlier choice.
                    zalim_iv.setVisibility(View.VISIBLE);
                    zalim_iv.setBackgroundResource(R.drawable.zalim1);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[3];
                    zalim_tv.setText("Resul-i Ekrem (sav) Efendimiz, bir topluluğun şerrinden çekindiğinde şöyle dua ederdi:\n\n\"Allahümme inna nec’alüke fi nuhurihim, ve neuzü bike min şürurihim.\"\n\nMeali: \"Allahım, onların hakkından gelmeni diliyoruz ve şerlerinden Sana sığınıyoruz.\"");
                    // Called after the text is set; if no interstitial has loaded yet, it does
                    // nothing.
                    showInterstitial();
                }else if(parent.getSelectedItem().toString().equals(zalimdualar[4])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[4];
                    zalim_tv.setText("\u0641\u064e\u0642\u064e\u0627\u0644\u064f\u0648\u0627\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0644\u0627\u064e \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064e\u0627 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064b \u0644\u0651\u0650\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\n\"Fe kâlû alâllâhi tevekkelnâ, rabbenâ lâ tec’alnâ fitneten lil kavmiz zâlimîn(zâlimîne).\"\n\nMeali: ' Onlar da şöyle dediler: \"Biz yalnız Allah’a tevekkül ettik. Ey Rabbimiz, bizi zalimler topluluğunun baskı ve şiddetine maruz bırakma!\"'");
                }else if(parent.getSelectedItem().toString().equals(zalimdualar[5])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[5];
                    zalim_tv.setText("\u0641\u064e\u062e\u064e\u0631\u064e\u062c\u064e \u0645\u0650\u0646\u0652\u0647\u064e\u0627 \u062e\u064e\u0627\u0626\u0650\u0641\u064b\u0627 \u064a\u064e\u062a\u064e\u0631\u064e\u0642\u0651\u064e\u0628\u064f \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0628\u0651\u0650 \u0646\u064e\u062c\u0651\u0650\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\n\"Fe harace minhâ hâifen yeterakkabu, kâle rabbi neccinî minel kavmiz zâlimîn(zâlimîne).\"\n\nMeali: ' Mûsâ, korku içinde etrafı gözetleyerek şehirden çıktı ve \"Ey Rabbim! Beni bu zalim kavimden kurtar\" dedi.'");
                }else if(parent.getSelectedItem().toString().equals(zalimdualar[6])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    zalim_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = zalimdualar[6];
                    zalim_tv.setText("\u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a \u0648\u064e\u0644\u0650\u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e \u0648\u064e\u0644\u0650\u0645\u064e\u0646 \u062f\u064e\u062e\u064e\u0644\u064e \u0628\u064e\u064a\u0652\u062a\u0650\u064a\u064e \u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064b\u0627 \u0648\u064e\u0644\u0650\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064e\u0627\u062a\u0650 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u0632\u0650\u062f\u0650 \u0627\u0644\u0638\u0651\u064e\u0627\u0644\u0650\u0645\u0650\u064a\u0646\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u062a\u064e\u0628\u064e\u0627\u0631\u064b\u0627\n\n\"Rabbigfirlî ve li vâlideyye ve li men dehale beytiye mu’minen ve lil mu’minîne vel mu’minât(mu’minâti) ve lâ tezidiz zâlimîne illâ tebârâ(tebâran).\"\n\nMeali: 'Rabbim! Beni, ana babamı, iman etmiş olarak evime girenleri, iman eden erkekleri ve iman eden kadınları bağışla. Zalimlerin de ancak helâkini arttır.'");
                }

            }
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        return v;
    }
    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user picks the target app every
     * time under the given title.
     */
    protected void shareMyMessage(String text) {//notun paylaşılacağı yer
        Intent paylasIntent = new Intent(Intent.ACTION_SEND);
        paylasIntent.setType("text/plain");
        paylasIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(paylasIntent,"Dua'yı paylaş!"));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.favbutton:
                // The saved text is read from the view, so exactly what is displayed, under the
                // current dua_ad label, is stored. A new Database helper is made per tap, and each
                // tap calls VeriEkle again.
                dua_text = zalim_tv.getText().toString();
                Database dbYardimcisi = new Database(getActivity());
                dbYardimcisi.VeriEkle(dua_ad, dua_text);
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.paylas:
                shareMyMessage(zalim_tv.getText().toString());
                break;
            case R.id.buyut:
                // Grows by 2 with no upper bound, for example 17 to 19 to 21.
                boyut=boyut+2;
                zalim_tv.setTextSize(boyut);
                SharedPreferences.Editor editorb = preferences.edit();
                editorb.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is on disk before the next
                // onCreateView reads it.
                editorb.commit();
                break;
            case R.id.kucult:
                // Keeps the size above zero: from 3 it drops to 1, and from 1 it stays at 1
                // because 1 - 2 is not greater than 0.
                if (boyut - 2 > 0) {
                    boyut=boyut-2;
                }
                // The size is re-applied and saved even when the guard left it unchanged.
                zalim_tv.setTextSize(boyut);
                SharedPreferences.Editor editork = preferences.edit();
                editork.putInt("boyut_key", boyut);
                editork.commit();
                break;
        }
    }

    public void showInterstitial() {
        // A null field means no ad is ready, so the call becomes a no-op instead of waiting.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // A shown interstitial cannot be shown again, so it is dropped and the next one loaded.
            mInterstitialAd = null;
            loadInterstitial();
        }
    }

    /**
     * The request completes asynchronously through the callback. getContext() is read when the
     * call is made, so the fragment must be attached at that point, as it is in onCreateView and
     * in showInterstitial.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaving the field null on failure makes showInterstitial skip showing
                        // until a later load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * The container that holds the anchored banner; its inline counterpart is fl_adplaceholder.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";
    private ImageView zalim_iv;
    private NativeAd nativeAd;

    /**
     * The size has to be set on the AdView before loadAd, so it is computed here first.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp. For example, 1080 px at density 3.0 gives 360
     * dp, and that width yields an anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates any fractional dp; for example, 1080 / 2.75 = 392.7 becomes 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same dp width as getAdSize, but asks for the inline adaptive variant, whose height
     * can differ from the anchored one.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // The view hierarchy goes away here while the fragment instance may live on, so both
        // banners are destroyed and their references cleared; the next onCreateView builds fresh
        // ones.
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
