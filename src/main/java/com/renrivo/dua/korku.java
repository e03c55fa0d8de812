/*
 * Fragment screen that lets the user pick one of four fear prayers from a spinner and shows its
 * text, with buttons to save it as a favourite, share it as plain text, and grow or shrink the
 * text. onCreateView builds everything: it starts an interstitial load, creates two banner ad
 * views sized to the screen width, wires the buttons to onClick, restores the saved text size and
 * attaches the spinner listener. The spinner listener sets dua_ad and the text view, which onClick
 * later reads for saving and sharing. Text size lives in boyut and is mirrored to default shared
 * preferences under boyut_key. The lifecycle overrides pause, resume and destroy both banner
 * views.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

public class korku extends Fragment implements View.OnClickListener {
    /**
     * Spinner entries; index 0 is the prompt that shows no prayer. onItemSelected matches the
     * selected item against these strings by equality, so the entries must stay distinct and keep
     * the order the branches there expect.
     */
    private String [] korkudualar = {"Dua Seçiniz...", "Korku Duası-1", "Korku Duası-2", "Korku Duası-3","Korku Duası-4"};

    static final String TAG ="Dua";

    private Spinner sp_korku;
    private ArrayAdapter<String> dataAdapterForKorku;
    private SharedPreferences preferences;

    private Button fav,paylas,kucult,buyut;
    private ImageView korku_iv;
    private TextView korku_tv;
    /**
     * dua_ad holds the name of the prayer on screen and is set only by the spinner branches;
     * dua_text is filled from the text view only when the favourite button is tapped.
     */
    String dua_text,dua_ad;
    /**
     * Text size in sp; onCreateView replaces it with the stored value, and 17 is the fallback in
     * both places.
     */
    int boyut=17;

    /** The view to show the ad. */
    private AdView adView;
    private AdView adViewInline;
    private NativeAd nativeAd;
    /**Placeholder for the inline banner ad. */
    private FrameLayout fl_adplaceholder;
    private FrameLayout adContainerView;
    /**
     * Set by the load callback and cleared after one show or a failed load; showInterstitial does
     * nothing while it is null.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_korku, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();


        // The interstitial is requested once per view creation and the callback runs later, so
        // selecting the third prayer before the load finishes shows no ad.
        InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        mInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // Create a new ad view.
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The anchored banner goes into ad_view_container; loadBanner must run after adView exists
        // because it sets the size on it.
        adView = new com.google.android.gms.ads.AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Second banner, placed in fl_adplaceholder; the spinner listener hides this placeholder
        // whenever a prayer is chosen.
        adViewInline = new com.google.android.gms.ads.AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);

        // Start loading the ad in the background.
        loadBannerInline();

        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        korku_iv = view.findViewById(R.id.korku_iv);
        korku_tv = view.findViewById(R.id.korku_tv);
        // Selectable so the user can copy part of a prayer; sharing and favourites take the whole
        // text.
        korku_tv.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size saved by the size buttons; the stored int is used as is.
        boyut = preferences.getInt("boyut_key", 17); //anahtar- var görülmeyen hata oldu ise init verelim bakalım
        korku_tv.setTextSize(boyut);

        sp_korku = view.findViewById(R.id.sp_korkudua);

        //create an ArrayAdapter using the string array and a default spinner layout
        dataAdapterForKorku = new ArrayAdapter<String>(getContext(), R.layout.spinner_row,korkudualar);

        //specify the layout to use when the list of choices appears
        dataAdapterForKorku.setDropDownViewResource(R.layout.spinner_row);

        //apply the adapter to the spinner
        sp_korku.setAdapter(dataAdapterForKorku);


        sp_korku.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            //Performing action onItemSelected and onNothing selected
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                // The inline banner is shown only while the prompt at position 0 is selected;
                // choosing any prayer hides it.
                if (position != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (position == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Prompt selected: the action buttons become INVISIBLE, which keeps their space,
                // the image is removed and the text cleared. dua_ad keeps its previous value.
                if(parent.getSelectedItem().toString().equals(korkudualar[0])) {
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    korku_iv.setVisibility(View.GONE);
                    korku_tv.setText("");

                } else if (parent.getSelectedItem().toString().equals(korkudualar[1])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    korku_iv.setVisibility(View.GONE);
                    // Each prayer branch resets the favourite icon to its unfilled drawable,
                    // undoing the icon onClick sets after a save.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = korkudualar[1];
                    korku_tv.setText("Abdullah bin Ömer, Peygamberden şöyle rivayet etmiştir:\n" +
                            "\n''Sizden biriniz uykuda korkarsa şöyle desin: Allah'ın gazap ve azabından ve kullarının şerrinden, şeytanların vesvesesinden ve yanıma gelmelerinden eksikliği olmayan Allah'ın sözlerine sığınırım''" +
                            "\n\nO zaman, hiçbir şey ona zarar vermez. Abdullah bin Amr, bu duayı temyiz çağına gelen çocuklarına öğretir, temyiz çağına gelmeyen çocukları için yazıp onların boynuna asardı (Ebu Davud, Nesâî, Tirmizî).");

                } else if (parent.getSelectedItem().toString().equals(korkudualar[2])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    korku_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = korkudualar[2];
                    korku_tv.setText("İçinde korku, dehşet ve huzursuzluk hissi duyulduğunda bu dua okunabilir:\n\n " +
                            "أعوذ بكلمات الله التامة من غضبه وعقابه وشر عباده ومن همزات الشياطين وأن يحضرون" +
                            "\n\nOkunuşu: Eûzü bi kelimetillâhit-tâmmeti min gadâbihî ve igâbihî ve şerri ibēdihî ve min hemezâtiş-şeytâni ve en-yehdurûn." +
                            "\n\nAnlamı: Allah'ın bana kızmasından, kulların kötülüklerinden, şeytanın vesveselerinden ve bana kurduğu tuzaklardan Allah'ın tam kelimelerine sığınırım.");

                }else if (parent.getSelectedItem().toString().equals(korkudualar[3])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    korku_iv.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = korkudualar[3];
                    korku_tv.setText("Korktuğunuzda, korkunuz uzun süre devam ettiğinde, dertlerden tasalardan ve kaygıdan kurtulmak için günde 100 kere\n\n" +
                                    "سُبْحَانَ اللهِ وَالْحَمْدُ للهِ وَلاَ إِلَهَ إِلاَّ اللهُ وَاللهُ أَكْبَر وَلاَ حَوْلَ وَلاَ قُوَّةَ إِلاَّ بِاللهِ الْعَلِيِّ الْعَظِيمِ" +
                                    "\n\nSübhânellahi vel-hamdülillahi velâ ilâhe illallahü vallahü ekber velâ havle velâ kuvvete illâ billahil’aliyyil’azîm" +
                                    "\n\nAnlamı: Allah bütün noksan sıfatlardan münezzehtir, bütün hamdler ona mahsustur Allah’tan başka ilah yoktur Allah en büyüktür. Bütün güç ve kuvvet, yalnızca en Yüce ve en Büyük olan Allah’ın (c.c.) yardımıyla elde edilir." +
                                    "\n\nKelime – i temcidi okumalısınız.");
                    // Only this entry triggers the interstitial; because the ad reference is
                    // cleared after one show, reselecting it later shows nothing until the view is
                    // rebuilt and a new ad loads.
                    showInterstitial();
                }else if (parent.getSelectedItem().toString().equals(korkudualar[4])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Only the last entry shows the image; every other branch sets korku_iv to
                    // GONE.
                    korku_iv.setVisibility(View.VISIBLE);
                    korku_iv.setBackgroundResource(R.drawable.korku1);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = korkudualar[4];
                    korku_tv.setText("Resülü Ekrem (s.a.v) miraca çıkacağı vakit şeytanlar ellerinde ateşler olduğu halde toplandılar \n" +
                                    "ve Resülü Ekrem'i yakmak için saldırmaya başladılar.\n" +
                                    "Bunun üzerine Cebrail (a.s) geldi ve : ''Ya Muhammed! (s.a.v) bu duayı oku !! dedi.\n" +
                                    "Resülü Ekrem (s.a.v) bu duayı okuyunca onların ateşleri söndü.\n" +
                                    "\n" +
                                    "Eüzü bikelimetillahi't tammati min şerri ma halaka ve zerae ve berae ve min şerri ma yenzilü mine's semai ve min şerri ma ya'racü fiha ve min şerri fitnetil leyli ven nehari ve min şerri külli tarıkın illa tarikan yetruku bi hayrin ya rahmanu" +
                                    "\n\nAnlamı: Mevlâ'nın tam olan kelimeleriyle, bütün mahlukatın kötülüklerinden, gökten inen şeylerin ve göğe çıkan şeylerin kötülüklerinden, gecenin ve gündüzün fitnesinden, geceleri hayırdan başka gelen şeylerin şerrinden, merhamet sahibi olan Allah'a sığınırım.\n" +
                                    "\n" +
                                    "\n" +
                                    "Bu mübarek duayı yazarak üzerinde taşıyanlar, Allah'ın izni ile şeytanların ve cinlerin şerrinden halas olurlar...");

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        return view;
    }

    //Sosyal alanda paylaşmak için
    protected void shareMyMessage(String message) {
        // Opens the system chooser with the prayer as EXTRA_TEXT so the user picks the target app.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
    }

    /*Fragment üzerindeki butonlar için click listener*/
    @Override
    public void onClick(View view) {
        // All four buttons share this listener, registered in onCreateView, and are told apart by
        // view id.
        switch (view.getId()){
            case R.id.favbutton:
                // Reads the text view at tap time, so the saved text is whatever prayer is on
                // screen, paired with dua_ad from the last selection.
                dua_text = korku_tv.getText().toString();
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad , dua_text);
                // Marks the icon as added; the next prayer selection resets it.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(),"Favorilere eklendi." +
                        " \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.paylas:
                shareMyMessage(korku_tv.getText().toString());
                break;
            case R.id.buyut:
                // Each tap adds 2 sp with no cap in this method, e.g. 17 -> 19 -> 21; the new size
                // is applied and saved at once.
                boyut = boyut + 2;
                korku_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the next
                // onCreateView reads boyut_key.
                editor1.commit();
                break;
            case R.id.kucult:
                // Shrinks by 2 only while the size is above 2: from 17 it goes 15, 13, ..., 3, 1
                // and then stays at 1; from 18 it stops at 2. The value is saved even when
                // unchanged.
                if (boyut > 2) boyut = boyut - 2;
                korku_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
        }
    }
    /**
     * Called from the third prayer branch; shows the ad over the hosting activity.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // An interstitial shows only once, so the spent ad is dropped after showing.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The adaptive size is computed and set on adView before loadAd is called.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Anchored adaptive size for the bottom banner, from the current screen width in dp; it uses
     * getActivity, so the fragment must be attached.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density: 1080 px at density 2.75 gives 392.7,
        // truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    private void loadBannerInline() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Same order as loadBanner: size first, then the request on adViewInline.
        AdSize adSizeInline = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSizeInline);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }
    /**
     * Same width calculation as getAdSize, but asks for an inline adaptive size, whose height may
     * vary, for the in-content banner.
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
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(),adWidth);
    }

    @Override
    public void onPause() {
        // Ad views are paused before super.onPause and resumed after super.onResume; the null
        // checks skip views already released by onDestroyView.
        if (adView != null) adView.pause();
        if (adViewInline != null) adViewInline.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        if (adViewInline != null) adViewInline.resume();
    }

    @Override
    public void onDestroyView() {
        // Destroys both banners when the view goes away and nulls them so later lifecycle calls
        // skip them; onCreateView creates fresh ones next time.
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
