/*
 * Shows one chosen salavat prayer text in a fragment. A spinner of titles picks which long text
 * goes into one selectable TextView, and buttons let the user enlarge, shrink, share or save that
 * text. The spinner listener writes the shared fields dua_ad and posizyon and the text view's
 * contents, and onClick reads them later, so sharing, saving or switching views depends on the
 * last selection. Entries 16 and 17 also reveal the gayatul view and set posizyon, which the
 * arapca, okunus and meal buttons check before swapping between an image and alternative texts.
 * Text size is kept across runs in default SharedPreferences, and the Google Mobile Ads SDK
 * supplies one interstitial and two adaptive banners, which onDestroyView releases.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The fragment is its own click listener, so one onClick handles all seven buttons by switching on
 * the clicked view's id instead of using one listener object per button.
 */
public class salavat extends Fragment implements View.OnClickListener {
    /**
     * Frame from the layout that receives the anchored banner, which is created in code rather
     * than inflated.
     */
    private FrameLayout adContainerView;
    /**
     * Anchored adaptive banner placed in adContainerView. onDestroyView destroys it and sets it to
     * null, and the null check there keeps a second call from touching it.
     */
    private AdView adView;
    /**
     * Inline adaptive banner placed in fl_adplaceholder. Its frame is visible only while the
     * spinner rests on the prompt entry, so it never shares the screen with a prayer text.
     */
    private AdView adViewInline;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Log tag, used here only when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    /**
     * Snapshot of the text view taken when the favourite button is tapped. It is passed to
     * Database together with dua_ad.
     */
    String dua_text;
    /**
     * Title of the current selection, copied from salavatlar by each title branch of the spinner
     * listener. It is null before the first real selection and keeps its last value when the
     * prompt is chosen again; fav is hidden in that state.
     */
    String dua_ad;
    /**
     * The single view that receives every prayer text. Whatever it shows at that moment is what
     * the share and favourite buttons use.
     */
    private TextView salavat_tv;
    /**
     * Zoomable image view for entries 16 and 17. It is hidden on every spinner change and shown
     * only by the arapca button.
     */
    PhotoView photoView;

    /**
     * Spinner listing salavatlar. Its selection listener is the only place that loads the main
     * texts.
     */
    private Spinner sp_salavat;
    /**
     * Buttons, in order: favourite, share, show image, enlarge text, shrink text, alternative
     * text, and second alternative text. All seven are wired to this fragment's onClick.
     */
    private Button fav, paylas, arapca, buyut, kucult, okunus, meal;
    /**
     * Stays 0 until entry 16 or 17 sets it to 16 or 17. Other branches leave it unchanged, so
     * after one of those two has been picked it keeps that value. The arapca, okunus and meal
     * cases act only when it holds 16 or 17.
     */
    private int posizyon;
    /**
     * Container made visible only for entries 16 and 17 and hidden by every other branch,
     * including the prompt.
     */
    private LinearLayout gayatul;
    /**
     * Spinner entries. Index 0 is a prompt, and 1 to 17 are titles. The listener finds the branch
     * by comparing the selected text with these entries, so each title must stay unique and keep
     * the index its branch reads. Reordering the array without changing the branches would show
     * the wrong text under a title.
     */
    private String[] salavatlar = {"Salavat-ı Şerife Seçiniz...",
            "Salavat-ı Kübra", "Salavat-ı Fatih", "Salavatı Nurul Envar", "Salat-ı Münciye", "Salat-ı Tefriciyye", "Salâvat-ı İbrahimiyye", "Salavat-ı Şerife-1", "Salavat-ı Şerife-2", "Salavat-ı Şerife-3", "Salavat-ı Şerife-4", "Salavat-ı Şerife-5", "Salavat-ı Şerife-6", "Salavat-ı Şerife-7", "Salavat-ı Şerife-8", "Salavat-ı Şerife-9", "Ğâyâtü'l Hayrât Salavatı", "Salavat-ı Cevheratil Kemal"};
    /**
     * Adapter that binds salavatlar to the spinner using the custom spinner_row layout.
     */
    private ArrayAdapter<String> dataAdapterForSalavat;
    /**
     * Frame from the layout that holds the inline banner. The spinner listener toggles its
     * visibility.
     */
    private FrameLayout fl_adplaceholder;

    /**
     * Default shared preferences of the app. They store the text size under boyut_key so it
     * survives restarts.
     */
    private SharedPreferences preferences;
    /**
     * Text size in sp, because setTextSize with a single float uses scaled pixels. 17 is the
     * default both here and when boyut_key is absent. The buttons change it in steps of 2.
     */
    int boyut = 17;
    /**
     * Interstitial returned by the SDK callback, or null. Null means either the ad has not loaded
     * yet, it failed, or it has already been shown.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    /**
     * Builds the whole screen. It starts the interstitial load, creates and loads both banners,
     * binds all views and click listeners, restores the text size, and installs the spinner
     * listener that fills the text view. The banners are sized from the hosting activity's
     * display, so this needs the fragment attached, which holds during onCreateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        final View rootView = inflater.inflate(R.layout.fragment_salavat, container, false);

        // Load the interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and its callbacks run later on the main thread. Until
        // onAdLoaded arrives, mInterstitialAd stays null, and showInterstitial calls made in the
        // meantime do nothing.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000",
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad. showInterstitial shows it once and then clears it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's failure message under TAG. The screen works without the
                        // interstitial.
                        Log.i(TAG, loadAdError.getMessage());
                        // Null marks that there is no ad to show, so showInterstitial skips it.
                        mInterstitialAd = null;
                    }
                });

        // Container from the layout. The AdView is built in code so its size can be computed from
        // the screen width before loading.
        adContainerView =  rootView.findViewById(R.id.ad_view_container);
        adView = new AdView(this.getContext());
        // The ad unit id comes from a string resource, not from a constant in this class.
        adView.setAdUnitId(this.getString(R.string.banner_id));
        // The view is added to its container before the load starts, so the ad can be shown as
        // soon as it arrives.
        adContainerView.addView(adView);
        // Sets the adaptive size and requests the first banner.
        loadBanner();

        // Frame for the second banner. The spinner listener hides it whenever a real title is
        // selected.
        fl_adplaceholder =rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(this.getContext());
        // A separate resource id for the inline unit, so each banner uses its own id.
        adViewInline.setAdUnitId(this.getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        // Sets the inline adaptive size and requests that banner.
        loadBannerInline();

        gayatul = rootView.findViewById(R.id.gayatul);
        // Hidden at start. Only the branches for entries 16 and 17 make it visible.
        gayatul.setVisibility(View.GONE);

        photoView = rootView.findViewById(R.id.photo_view);
        // Hidden at start. Only the arapca case makes it visible, and only when posizyon is 16 or
        // 17.
        photoView.setVisibility(View.GONE);

        // Each button below is routed to this fragment's onClick, where its id selects the action.
        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        arapca = rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus = rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal = rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        // Target of every setText in this class. Share and favourite read its current contents.
        salavat_tv = rootView.findViewById(R.id.salavat_tv);

        //Lets the user select and copy the salavat text.
        salavat_tv.setTextIsSelectable(true);

        //Restore the saved text size from preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the saved size, falling back to 17, so the first text shown already uses the size
        // chosen in an earlier session.
        boyut = preferences.getInt("boyut_key", 17);
        salavat_tv.setTextSize(boyut);

        // Title picker. Selecting an entry triggers the listener below, which swaps the text and
        // button states.
        sp_salavat = rootView.findViewById(R.id.sp_salavat);

        //Creating the dataAdapterForSalavat with custom layout, using for sp_salavat spinner.
        dataAdapterForSalavat = new ArrayAdapter<>(this.getContext(), R.layout.spinner_row, salavatlar);
        // The same row layout is used for the closed spinner and for the dropdown list, so both
        // look alike.
        dataAdapterForSalavat.setDropDownViewResource(R.layout.spinner_row);
        //Transferring dataAdapterForSalavat to sp_salavat.
        sp_salavat.setAdapter(dataAdapterForSalavat);
        // Runs each time the selection changes, and once more when the spinner first lays out with
        // position 0, which puts the screen into the empty prompt state. Reselecting the entry
        // that is already chosen does not call it again.
        sp_salavat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position
                    , long id) {

                // The inline banner is shown only on the prompt entry. For example, position 5
                // hides it and position 0 shows it again.
                if (position != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (position == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }
                // The image is hidden on every change, so an image opened with arapca never stays
                // on screen over a newly chosen text.
                photoView.setVisibility(View.GONE);
                // Branches are chosen by the selected item's text, one per salavatlar entry.
                // Because the entries are unique, this picks the same branch as the position
                // would.
                if (adapterView.getSelectedItem().toString().equals(salavatlar[0])) {
                    // INVISIBLE rather than GONE keeps the space of share and fav in the layout,
                    // so nothing shifts when a title is chosen.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    gayatul.setVisibility(View.GONE);
                    // Clearing the text means a share or favourite can't pick up the previous
                    // prayer, and both buttons are hidden here anyway.
                    salavat_tv.setText("");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[1])) {
                    // Entries 1 to 15 all follow this pattern. Show the text, share and fav, hide
                    // gayatul, reset the fav icon, record the title in dua_ad, then set the text.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    // Restores the plain icon, because a save on a previous text switched it to
                    // ic_favorite_add.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // The title saved with the text if the user taps favourite on this entry.
                    dua_ad = salavatlar[1];
                    // One long concatenated literal. The "\n" pieces become line breaks and blank
                    // lines in the selectable text view, and the whole string is what share and
                    // favourite receive.
                    salavat_tv.setText("Euzübillahimineşşeytanirracim.Bismillahirrahmanirrahim\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel mürselin\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyiden nebiyyin\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyides sadikiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyider rakiiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyides sacidiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel kaidiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel kaimiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel musalliyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidez zakiriyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyideş şahidiyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel evveliyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel ahiriyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Rasulallah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Nebiyyallah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Habiballah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men Ekramehullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men Azzemehullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men Şerrefehullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men ezherehullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya menih terahullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men Savverahullah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya men Abedellah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Hayra halkıllah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Hateme rusulillah\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Sultanel enbiya\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Burhanel esfiya\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Mustafa\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Mu’alla\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Müccteba\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Müzekki\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Mekkiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Medeniyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Arabiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Kureşiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Haşimiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Ebtahıyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Zemzemiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Tihamiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Ümmiyyü\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyide velede idame\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Ahmed\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Muhammed\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Taha\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Yasin\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Müddessir\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Sahibel Kevser\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Şefi’a yevmil mahşer\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Sahibettac\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Sahibel Mi’rac\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyide evveliyn vel ahiriyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel Muhsinin\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya seyyidel kevneyni vessakaleyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya sahiben Na’leyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Seyyidi ya Rasulallahi ya Hatemel enbiyai vel mürseliyn\n" +
                            "Elfu elfi salatin ve elfu elfi selamin aleyke ya Nebiyyallahi yevmeddiyn.\n" +
                            "Subhane rabbike rabbil izzeti amme yesıfun ve selamün alel mürseliyn velhamdülillahi rabbil alemiyn.\n" +
                            "\n" +
                            "\n" +
                            "SALEVÂT-I KÜBRÂ’NIN ANLAMI\n" +
                            "Euzübillahimineşşeytânirracîm. Bismillahirrahmanirrahim.\n" +
                            "Ey Mürsel (gönderilen)lerin Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Nebî (peygamber)lerin Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Sıddıkların Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Rukû Edenlerin Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Secde Edenlerin Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Ka’deye Oturanların Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Kıyamda Duranların Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Namaz Kılanların Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Zikredenlerin Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Şâhitlerin Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Evvelkilerin Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Sonrakilerin Efendisi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allah’ın Rasûlü! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allah’ın Nebîsi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın Habîbi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisine ikram ettiği Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisini büyük tuttuğu Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisine şeref verdiği Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisini galip kıldığı Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisini seçtiği Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın kendisine üstün sûret (ve sîret) verdiği Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’a (gerçek mânâda) ibâdet eden Zat!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın Mahlûkatının En Hayırlısı!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Allâh’ın Rasüllerinin Sonuncusu!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun. \n" +
                            "Ey Enbiyânın Sultânı! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Esfiyânın Burhânı! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Mustafâ! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Mu’allâ (son derece üstün kılınmış zat)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Müctebâ (seçkin kılınmış zat)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Müzekkî (Ümmetini günahlardan temizleyen)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Mekkî (Mekkeli)! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Medenî (Medîneli)! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Arabî (Arab kavmine mensub)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Kuraşî (Kureyş kabilesine mensub)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Hâşimî (Hâşim oğullarına mensub)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Ebtahî (Mekke’de bulunan Ebtah vâdisinde konaklayan)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Zemzemi (Zemzemle büyüyen)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Tihâmî (Mekke’nin bağlı bulunduğu Tihâme bölgesinin sâkini)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Ümmî (Okuma yazma bilmediği halde bütün ilimleri Rabbinden öğrenen)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Âdemoğullarının Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Ahmed! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Muhammed! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Tâhâ! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Yâsîn! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Müddessir (İlk vahiy geldiğinde yakalandığı sıtma nedeniyle örtülere bürünen)!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Kevser ırmağının sahibi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Mahşer gününün Şefaatçisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Tâc sahibi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Mi’râc sahibi! Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Öncekilerin ve Sonrakilerin Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Muhsin (Allâh-u Te‘âlâ’yı görür gibi ibâdet eden)lerin Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Kevneyn ve Sekaleynin (iki cihanın ve insü cânnın) Efendisi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Na’leyn (iki mübarek takunya) Sahibi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "Ey Efendim!\n" +
                            "Ey Allah’ın Rasûlü!\n" +
                            "Ey Nebilerin ve Rasüllerin sonuncusu!\n" +
                            "Ey cezâ gününde (şefaat makamına erdirilen) Allah’ın Peygamberi!\n" +
                            "Bir milyon salât ve bir milyon selâm senin üzerine olsun.\n" +
                            "İzzet sahibi Rabbini, onların vasfettikleri şeylerden (müşriklerin yanlış nitelemelerinden) tenzih ederim.\n" +
                            "Gönderilen peygamberlerin tümüne selâm olsun.\n" +
                            "Bütün hamdler de âlemlerin Rabbi olan Allah’a olsun…\n" +
                            "Elhamdülillah…\n" +
                            "\n" +
                            "Salâvatı Kübra duasının okunmasında ki hikmetleri;\n" +
                            "•\tSürekli okunması halinde Allah (c.c) kişilere bol rızık ve zenginlik verir\n" +
                            "•\tSalâvatı Kübra duası, hafızayı kuvvetlendirir ve ruhsal gücü sağlamlaştırır\n" +
                            "•\tKutsal toprakları gitmek isteyen kişilerin çok sık okuması gerekir\n" +
                            "•\tPerşembe günü eğer kuşluk vaktinde bu dua okunursa dilekler yerine getirilir\n" +
                            "•\tMuhabbet etmek istenen kişiye karşı bu salâvatı Kübra 11-45 kere okunursa muhabbet artar\n" +
                            "•\tSıkıntı bir dönemden ve ağır borçlardan kurtulmak için her namazın arkasından okunması fayda sağlar\n" +
                            "•\tDüşmanı mağlup etmek için 100 defa okunmasında gerekir\n" +
                            "•\tGizemli sırlara kavuşmak ve kalp gözünün açılması için Allahın 99 isminden ya latif kelamının 1000 kere okunması ve ardından salâvatı Kübra’nın 3 kere okunması gerekir\n" +
                            "•\tÇeşitli hastalıklardan kurutulmak ve tedaviye kavuşmak için sürekli okunmasında fayda var\n" +
                            "•\tDevamlı okuyan kişilere büyü ve sihir işlemez, aynı zamanda feraha kavuşur\n" +
                            "•\tAile içinde olan tatsızlıkların giderilmesi ve huzura kavuşmak için okunmasında yarar var\"\n");

                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[2])) {
                    // Entry 2 uses the same visibility and icon resets as entry 1, with its own
                    // title and text.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Title for entry 2, kept for a later favourite save.
                    dua_ad = salavatlar[2];
                    salavat_tv.setText("Allahümme salli ve sellim ve barik ala seyyidina Muhammedinil fatihı lima uğlika vel hatimi li ma sebeka ven nasırıl hakkı bil hakkı vel hadi ila sıratıkel müstekıymi sallellahü aleyhi ve ala alihi ve ashabihi hakka kadrihi ve mikdarihil aziym.\n" +
                            "\n" +
                            "Bir dileğin olması için 2 rekat namaz kılıp 1000 YA LATİF'i 100 SALAVATÜ FATİHİ okuyanın dileği olur.\n" +
                            "\n" +
                            "Fazileti ve sırları:\n" +
                            "Yüz yirmi bin salavat-ı şerife gücünde olduğu mana aleminde Peygamberimiz (s.a.v.) tarafından bildirilmiştir.\n" +
                            "Eski zamanda Kutbül Aktab Ahmed Ticani hazretleri yakaza halinde bu salavatın faziletini Hazreti Resulüllah’a sorar. \n" +
                            "Cevaben:\n" +
                            "“Bir kimse salavat-ı fatihi bir defa okursa zamanın başından salavat getirenin okuduğu zamana kadar ins ü cinin ve meleklerin getirdiği salavata denk sevap kazanır. Günahları da bağışlanır.” buyurmuşlardır.\n" +
                            "Hikmeti:\n" +
                            "1. Bu salavat-ı şerife okuyanı cehennem ateşinden korur.\n" +
                            "2. Kırk gün okuyanın tevbesi kabul edilirgünahları bağışlanır.\n" +
                            "3. Cuma gecesi bin defa okuyan Efendimiz (s.a.v.) ile görüşür.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[3])) {
                    // Entry 3, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[3];
                    salavat_tv.setText("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0646\u064f\u0648\u0631\u0650 \u0627\u0644\u0623\u064e\u0646\u0652\u0648\u064e\u0627\u0631\u0650. \u0648\u064e\u0633\u0650\u0631\u0650\u0651 \u0627\u0644\u0623\u064e\u0633\u0650\u0631\u064e\u0627\u0631\u0650. \u0648\u064e\u062a\u0650\u0631\u0652\u064a\u064e\u0627\u0642\u0650 \u0627\u0644\u0623\u064e\u063a\u0652\u064a\u064e\u0627\u0631\u0650. \u0648\u064e\u0645\u0650\u0641\u0652\u062a\u064e\u0627\u062d\u0650 \u0628\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u0646\u064e\u0633\u064e\u0627\u0631\u0650. \u0633\u064e\u064a\u0650\u0651\u062f\u0650\u0646\u064e\u0627 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0627\u0644\u0652\u0645\u064f\u062e\u0652\u062a\u064e\u0627\u0631\u0650. \u0648\u064e\u0622\u0644\u0650\u0647\u0650 \u0627\u0644\u0623\u064e\u0637\u0652\u0647\u064e\u0627\u0631\u0650. \u0648\u064e\u0623\u064e\u0635\u0652\u062d\u064e\u0627\u0628\u0650\u0647\u0650 \u0627\u0644\u0623\u064e\u062e\u0652\u064a\u064e\u0627\u0631\u0650. \u0639\u064e\u062f\u064e\u062f \u0646\u0650\u0639\u064e\u0645\u0650 \u0627\u0644\u0644\u0647 \u0648\u064e\u0623\u0650\u0641\u0652\u0636\u064e\u0627\u0644\u0650\u0647\u0650"
                            + "\n\n\n"
                            + "ALLAH'ümme salli ala nuril envar ve sirril esrar ve tiryagıl ağyar ve miftahi babil nesar (babinnesar) Seyyidina muhammedinil muhtar ve alihil athar ve ashabihil ahyar Adede niamillahi ve ifdalih.\n\n"
                            + "Mânâsı:\"ALLAH’ım nurların nuru, sırların sırrı, ağyarın dermanı, zenginlik kapısının anahtarı Efendimiz Muhammed’in temiz aline ve hayırlı ashabına nimet ve ihsanlarının miktarınca salat ve selam olsun.\""
                            + "\n\n\n"
                            + "1) 3 gün sabah namazından sonra hiç kimseyle konuşmadan 100 defa okunur hiç şüphe yok ki niyeti neyse olur biizbillah\n"
                            + "2) 5 vakit namazın arkasından 5 kere okunursa kişi bütün tehlikelerden korunur ve rızkı artar biiznillah\n"
                            + "3) 7 defa uyumadan önce okunursa , kişi güzel rüyalar görür biiznillah ");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[4])) {
                    // Entry 4, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[4];
                    salavat_tv.setText("Allâhumme salli alâ Seyyidinâ Muhammedin ve alâ âli Seyyidina Muhammedin salâten tüncînâ bihâ min-cemî’il-ehvâli vel âfat. Ve takdî lenâ bihâ cemîal hâcât ve tutahhirunâ bihâ min-cemîi’s-seyyiât ve terfe’unâ bihâ a’lâ’d-deracât ve tubelliğunâ bihâ aksâ’l-ğayât min cemiîl-hayrâti fî’l-hayâti ve ba’del-memât birahmetike Yâ erhame’r-rahimîn. Hasbunellahu ve ni’mel vekîl, ni’mel mevlâ ve ni’me’n-nasîr. Ğufraneke rabbenâ ve ileyke’l-masîr.\n\nMânâsı:\"Allahım! Efendimiz Muhammed’e (sav) ve onun ehli beytine salât et. Bu salâvat o derece değerli olsun ki: Onun hürmetine bizi bütün korku ve belalardan kurtarsın. Bizim ihtiyaçlarımızı o salâvat hürmetine yerine getirsin, bizi bütün günahlardan bu salâvat hürmetine temizlersin, o salâvat hürmetine bizi derecelerin en üstüne yüceltirsin, o salâvat hürmetine hayatta ve öldükten sonra düşünülebilecek bütün hayırlar konusunda gayelerin en sonuna kadar ulaştırsın. Ey merhametlilerin merhametlisi bize bunları merhametinle nasip et. Allah Tealâ bize kafidir ve ne iyi bir dost, ne iyi bir vekildir. Ey Rabbimiz, senin mağfiretini dileriz, dönüş yalnız sanadır.\"\n\n" +
                            "Herhangi bir sıkıntı anında bunların hatmi yapılarak duâ edilirse, Cenâb-i Hak dilekleri kabul eder. Salât-i Münciye’nin hatmi 1000 defa okumaktır.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[5])) {
                    // Entry 5, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[5];
                    salavat_tv.setText("Allâahümme salli salâten kâmileten ve sellim selâmen tâammen alâa seyyidinâa Muhammedinillezii tenhallü bihil ukadü ve tenfericü bihil kürabü ve tükzaa bihil-havâaicü ve tünâalü bihir-ragaaibü ve husnül havâatimi. Ve yüstesgalgamâamü bi vechihil keriim ve alâa âalihii ve sahbihii fîi külli lem-hatin ve nefesin bi adedi külli ma’lûmin lek.\n\n" +
                            "Mânâsı:\"Allâh’ım, kendisi hürmetine dügümler çözülen, gamlar-kederler açılan, ihtiyaçlar giderilen, isteklere, hüsn-i hâtimelere güzel âkibetlere nâil olunan, kerem (cömertlik) sahibi yüzü-suyu hürmetine bulutların sulandığı, Efendimiz Muhammed Mustafa’ya (s.a.v.) ve onun âl ve ashâbına; her bakış ve her nefeste ve zâtınca mâlum olanların sayısınca, kâmil bir rahmet ve tam bir selâmet ihsan eyle.\"\n\n" +
                            "Herhangi bir sıkıntı anında bunların hatmi yapılarak duâ edilirse, Cenâb-i Hak dilekleri kabul eder. Salât-i nâriye’nin hatmi ise 4444 defa okumaktır.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[6])) {
                    // Entry 6, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[6];
                    salavat_tv.setText("\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u0627\u064e \u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0627\u0650\u0628\u0652\u0631\u0627\u0647\u0650\u064a\u0645\u064e \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0640\u0650\u064a\u062f\u064c"
                            + "\n\n\n"
                            + "\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627 \u0631\u0650\u0643 \u0652\u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0648\u064e \u0639\u064e\u0644\u064e\u064a \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0643\u064e\u0645\u0627\u064e \u0628\u0627\u064e\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0627\u0650\u0628\u0652\u0631\u0627\u0647\u0650\u064a\u0645\u064e \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0640\u0650\u064a\u062f\u064c"
                            + "\n\n"
                            + "Allâhümme salli ‘alâ Muhammedin ve ‘alâ ali MuhamDmedin kemâ salleyte ‘alâ İbrâhîme ve ‘alâ âli İbrâhîme inneke hamîdün mecîd \n\n" +
                            "Allâhümme bârik ‘alâ Muhammedin ve ‘alâ ali Muhammedin kemâ bârekte ‘alâ İbrâhîme ve ‘alâ âli İbrâhîme inneke hamîdün mecîd"
                            + "\n\n"
                            + "Mânâsı:\nAllah’ım, (Peygamberimiz) Hz. Muhammed’e ve âline, Hz. İbrahim’e ve âline rahmet ettiğin gibi, rahmet eyle.\n"
                            + "\nAllah’ım, (Peygamberimiz) Hz. Muhammed ve âlini, Hz. İbrahim ve âlini mübarek kıldığın gibi mübarek kıl.");

                    // Only entries 6 and 12 show the interstitial. For example, choosing 6 once
                    // the ad has loaded shows it and clears the field, and choosing 12 afterwards
                    // shows nothing, because no new ad is requested in this class after a show.
                    showInterstitial();
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[7])) {
                    // Entry 7, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[7];
                    salavat_tv.setText("Allahümme salli ala seyyidina Muhammedin ve ala ali Muhammedin ve sellim." + "\n\n" +
                            "Mânâsı: Ey Allahım ! Efendimiz, büyüğümüz Muhammed'e, evladu iyaline, ashabına salatu selam eyle.(Rahmet et, selametlik ver." + "\n\n" +
                            "Riyâzül Ehadis adlı kitaptan alınmıştır. Peygamber Efendimiz (sas) buyurdular ki; \"Cennette bir ağaç vardır ve ismi Mahbube' dir. Ak meyvesi olur, nardan küçük elmadan büyük, sütten ak, baldan tatlı ve kaymaktan yumuşaktır. O meyveden ancak bu salavata devam edenler yer.\"\n");

                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[8])) {

                    // Entry 8, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[8];
                    salavat_tv.setText("Allahümme salli ala Muhammedin ve ala âli Muhammedin hatta yebka minessalati şey'ün, verham Muhammeden ve ala ali Muhammedin hatta la yebka minerrahmeti şey’ün ve barik ala Muhammedin ve ala ali Muhammedin hatta la yebka minel bereketi şey’ün ve sellim ala Muhammedin ve ala ali Muhammedin hatta la yebka minesselami şey'ün.\n\nMânâsı: Ey Allah'ım, Muhammed Mustafa'ya ve aline öyle rahmet eyle ki rahmetinden onlara kavuşmayan asla bir şey kalmasın. Muhammedi ve alini öyle esirge ki onlara ulaşmayan asla rahmet kalmasın. Muhammed Mustafa'ya ve O'nun aline öyle salat ve selam eyle ki onlara kavuşmayan hiç bir selam kalmış olmasın.\n\nEzhar adlı kitaptan, İbni Ömer (ra)' den rivayetle: Bir gün Efendimizin huzurunda, bir devenin hırsızlığı sebebiyle iki kişi birbirinden davacı iken deve lisâna gelmiş ve gerçek sahibini söylemişti. Bunun üzerine Resûlullah Efendimiz (sas) deve sahibine; \"Sen ne okudun ki Medine' nin mahalleleri melekler ile doldu ve deve konuştu?\", diye sordu. Bunun üzerine adam aşağıdaki salavat-ı şerifeyi okuduğunu söyledi. Peygamber Efendimiz (sas) de buyurdular ki; \"Senin yarın, sıratı geçerken yüzün ayın ondördü gibi nurlu ola!\"");

                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[9])) {
                    // Entry 9, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[9];
                    salavat_tv.setText("Allâhümme salli alâ Muhammedin ve enzilhül münzelel mukarrebe indeke yevmel kiyâmeti \n\nMânâsı: Ey Allah'ım! Hz. Muhammed'e Salatu selam et, ve onu kıyamet gününde sana yakın bir yere(makam-ı Mahmut'a) indir." + "\n\n" +
                            "Kadı İyaz' ın Şifâ-i Şerif Kitabından, Zeydülhab (ra)' dan rivayetle: Peygamber Efendimiz (sas) buyurdular ki; \"Kim bu salavatı okursa benim şefaatim ona vacib olur.\" ");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[10])) {
                    // Entry 10, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[10];
                    salavat_tv.setText("Allâhümme salli alâ Muhammedin abdike ve resûlike ve alel mü'minîne vel mü'minât vel müslimîne vel müslimât.\n\nMânâsı: Allahım ! kulun ve Resulun Hz.Muhammed'e salat (Rahmet) et. Mümin olan erkek ve kadınlara, müslüman olan erkek ve kadınlara da merhamet eyle." + "\n\n" +
                            "Ebu Said-i Hudri (ra)' den rivayetle: Peygamber Efendimiz (sas) buyurdular ki; \"Her fakir kimse sadaka verenlerin sevabı kadar sevab almak isterse bu vechile salavat versin.\"");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[11])) {
                    // Entry 11, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[11];
                    salavat_tv.setText("Allâhümme salli alâ seyyidinâ Muhammedinin nebiyyi kemâ emertenâ en nusalliye aleyh," + "\n\n" +
                            "Ezhâr-ül Ehadis Kitabında, Enes İbni Mâlik (ra)' den rivayetle, Peygamber Efendimiz (sas) buyurdular ki; \"Şu geçen kimsenin hergün kazandığı kadar hiç kimse amel edemez çünkü Cebrail (as) bana bildirdi ki, bu kimse hergün on defa şu salavâtı verir.\""
                    );
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[12])) {
                    // Entry 12, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[12];
                    salavat_tv.setText("Allâhümme salli alâ Muhammedin abdike ve resûliken nebiyyil ümmiyyi." + "\n\n" +
                            "Enes Ibn-i Mâlik' ten rivayetle: Peygamber Efendimiz (sas) buyurdular ki;\"Kim Cuma günleri bu sekilde salavat getirirse Hak Teâlâ onun seksen yillik günahini affeder \"");

                    // Second and last point that offers the interstitial. It does nothing if the
                    // ad was already shown from entry 6 or has not loaded.
                    showInterstitial();
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[13])) {
                    // Entry 13, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[13];
                    salavat_tv.setText("Salavâtullâhi ve melâiketihî ve enbiyâihî ve rusülihi ve cemîi halkihî alâ seyyidinâ Muhammed ve alâ âlihî ve aleyhisselâm ve rahmetullâhi ve berekâtühû." + "\n\n" +
                            "Riyâzil Müzekkirin kitabından alınmıştır. Hz. Ali (krv) Efendimiz buyurdular ki; \"Her kimse günde on kere ve Cuma gününde yüz kere bu şekilde salavat verirse inşallah kıyamet gününde Efendimiz (sas) elinden tutar.\"" + "\n \n" +
                            "Ihyâ-i Ulûm kitabinda Imam Gazâli buyurmuslardir ki;" + "\n" +
                            "\"Her kim yedi Cuma, yedişer defa bu şekilde salavat verirse insallah Efendimizin sallallahu aleyhi ve sellem şefaatine nail olur.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[14])) {
                    // Entry 14, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[14];
                    salavat_tv.setText("Allahümme salli ala seyyidina Muhammedin adede ma fi ilmillahi salaten daimeten bi devami mülkillah." + "\n\n" +
                            "Mânâsı: Allah'im! Efendimiz Muhammed'e Senin ilminde bulunanlar sayısınca ve mülkün devam ettigi sürece salat ve selam eyle" + "\n\n" +
                            "Hz. Fatıma buyurmuş: Bir kimse bu salavatı bir kere okursa denizler mürekkep, ağaçlar kalem olsa bunun sevabını yazmakla bitiremez.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[15])) {
                    // Entry 15, same resets as the other title branches.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = salavatlar[15];
                    salavat_tv.setText("Allâhümme salli alâ seyyidinâ Muhammedin ve alâ âlihî ve eshâbihî ve evlâdihî ve ezvâcihî ve zürriyyetihî ve ehli beytihi Mustafa ve ashârihi ve ensârihî ve muhibbîhi ve ümmetihî ve aleynâ meahüm ecmaîn." + "\n\n" +
                            "Şifa-i Şerif kitabından, Hasan Basri Hazretlerinden rivayetle. Buyurmuştur ki; \"Her kim sevgili Peygamber Efendimizin havzından (Kevser Havuzu) içmek isterse, şu şekilde salavat versin.\"");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[16])) {
                    // Entry 16 differs from the ones before it. gayatul becomes visible and
                    // posizyon is set, which enables the arapca, okunus and meal cases in onClick.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.VISIBLE);
                    // The image is loaded here but kept hidden until arapca is tapped. arapca sets
                    // the same image again before showing it.
                    photoView.setImageResource(R.drawable.gayatul);
                    photoView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Marks entry 16 for onClick. It stays 16 until entry 17 is chosen.
                    posizyon = 16;
                    dua_ad = salavatlar[16];
                    // The introductory text for entry 16. okunus and meal replace it with other
                    // texts, and only choosing another entry and then 16 again brings it back.
                    salavat_tv.setText("Şeyh Muhammed Hazin el-Fersâfi (Kuddise Sirruhû) Hazretlerine ait \"Seyyidü'l-kainât (Sallallahu Aleyhi ve Sellem) 'e hediye edilen \"Ğâyâtül-Hayrât\" adında bir Salevât-ı Şerife vardır ki onu basıma hazırlayan Molla Enis Efendi \"Salevâtü Hazreti'ş- Şeyh Muhammed el-Hazin el-Fersafi (Kuddise Sirruhü)\" isimli eserinde (1-15) şunları nakletmiştir. Şeyh Hâlid-i Bağdâdi (Kuddise Sirruhu) Hazretleri'nin halifesi Osman Tavilâ (Kuddise Sirruhu) nun halifesi olan ve zamanının Gavsı kabul edilen Şeyh Muhammed Hazin el-Fersâfi (Kuddise Sirruhû) Hazretleri, Rasûlüllâh (Sallallahu Aleyhi ve Sellem) i önce rüyasında daha sonra yakazât (uyanıkken gördüğü zuhûrât)ında gördükten sonra Nebi (Sallallahu Aleyhi ve Sellem) e ithâfen \"Ğâyâtül-Hayrât (Hayırlı amellerin nihâyetleri)\" diye isimlendirdiği bir takım salât-ü selâmlar tertip etmiş ve Rasûlüllâh (Sallallahu Aleyhi ve Sellem)in bu salevât-ı şerife hakkında kendisine: \n\n" +
                            "\"Her kim bana karşı taşıdığı iştiyak ve mehabbet ile bu salavatı okursa içerisinde zikredilenler adedince kendisine sevaplar yazılır ve Arasat (mahşer) gününde ben ona şefaatçi olurum\" buyurduğunu nakletmiştir.");
                } else if (adapterView.getSelectedItem().toString().equals(salavatlar[17])) {
                    // Entry 17 follows entry 16, with its own image set later by arapca.
                    salavat_tv.setVisibility(View.VISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    gayatul.setVisibility(View.VISIBLE);
                    // No image is set here. The arapca case loads salavat_i_cevher itself when
                    // posizyon is 17.
                    photoView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Marks entry 17 for onClick.
                    posizyon = 17;
                    dua_ad = salavatlar[17];
                    salavat_tv.setText(" ▹ Bu salavatı 1 defa okunması bütün mahlukatın 3 defa okuduğu tesbihe bedeldir" + "\n\n" +
                            " ▹ Bu salavatı bir mecliste 7 defa okunursa o meclise Resulü Ekrem(s.a.v)'in dört halifesinin ruhaniyetleri teşrif buyururlar." + "\n\n" +
                            " ▹ Bu salavatı günde 7 defadan fazla okuyan Efendimiz Aleyhisselam'ın özel sevgisine mazhar olur.Veliler ordusuna karışmadan ölmez." + "\n\n" +
                            " ▹ Kim yatarken abdesli olarak 7'şer defa okumaya devam ederse ,Resulü Ekrem'i rüyasında görür." + "\n\n" +
                            " ▹ Her kim 12 defa okuyup Resulü Ekrem'in ruh-u şeriflerine hediye ederse ,kabrini ziyaret etmiş gibi ruhaniyete nail olur." + "\n\n" +
                            "(Cevahirul Meani2/261)");

                }

            }

            // Empty on purpose in effect: with no selection the screen keeps whatever it shows.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The fully wired view is returned for the fragment manager to attach.
        return rootView;

    }

    /**
     * Opens the system share sheet with the given text as plain text. Any app that accepts
     * ACTION_SEND with text/plain can receive it.
     */
    protected void shareMyMessage(String shareText) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text goes in EXTRA_TEXT, which is where receivers of ACTION_SEND with a text type
        // read it.
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        sendIntent.setType("text/plain");
        // Wrapping the intent in a chooser makes the system ask for a target every time, under the
        // Turkish title given here, instead of reusing a default app.
        startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Every case ends with break, so exactly one action
        // runs per tap.
        switch (view.getId()) {
            case R.id.paylas:
                        // Shares whatever the text view shows at that moment, including the
                        // alternative texts loaded by okunus or meal. On the prompt entry the text
                        // is empty, but share is invisible then.
                        shareMyMessage(salavat_tv.getText().toString());
                    break;
                case R.id.buyut:
                    // Grows the size by 2 sp per tap, for example 17 to 19. This case applies no
                    // upper limit.
                    boyut = boyut + 2;
                    salavat_tv.setTextSize(boyut);
                    // The new size is saved right away so the next onCreateView restores it.
                    // commit writes synchronously before returning, and its boolean result is not
                    // checked.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("boyut_key", boyut);
                    editor.commit();
                    break;

                case R.id.kucult:
                    // Shrinks only while the size is above 2. Starting from 17, taps give 15, 13,
                    // down to 3, then 1, after which it stays at 1. An even size stops at 2.
                    if (boyut > 2) {
                        boyut = boyut - 2;
                    }
                    // The size is applied and saved even when it did not change, which keeps the
                    // view and the stored value equal.
                    salavat_tv.setTextSize(boyut);

                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("boyut_key", boyut);
                    editor1.commit();
                    break;

                case R.id.arapca:
                    // For entry 16, hides the text, share and fav and shows the entry's image in
                    // the zoomable view. When posizyon is neither 16 nor 17, the tap does nothing.
                    if (posizyon == 16) {
                        salavat_tv.setVisibility(View.GONE);
                        paylas.setVisibility(View.GONE);
                        fav.setVisibility(View.GONE);
                        photoView.setImageResource(R.drawable.gayatul);
                        photoView.setVisibility(View.VISIBLE);
                    }else if (posizyon == 17) {
                        salavat_tv.setVisibility(View.GONE);
                        paylas.setVisibility(View.GONE);
                        fav.setVisibility(View.GONE);
                        photoView.setImageResource(R.drawable.salavat_i_cevher);
                        photoView.setVisibility(View.VISIBLE);
                    }
                    break;
                // okunus and meal undo the arapca swap: they show the text, share and fav again,
                // hide the image, and replace the text with their own version for the entry.
                case R.id.okunus:
                    // For entry 16, loads its alternative text. Sharing or saving afterwards uses
                    // this text, not the introduction from the spinner.
                    if (posizyon == 16) {
                        salavat_tv.setVisibility(View.VISIBLE);
                        paylas.setVisibility(View.VISIBLE);
                        fav.setVisibility(View.VISIBLE);
                        photoView.setVisibility(View.GONE);
                        // One long literal. It replaces the text until the spinner moves to
                        // another entry and back.
                        salavat_tv.setText("Bismillahirrahmanirrahim" + "\n" +
                                "Allâhümme salli adde mesâqîli zerrâyâtil vucûdi biddevâm. Ve adde mâ qad ehâta bihî ilmuke yâ Allâm. Mimmâ kâne vemâ qad yekûnu ebedel âbidîn. Alâ seyyidinâ Muhammedin ve âlihî ve sahbihî ve cem-il enbiyâi aleyhimüsselâm. Ve salli rabbi adde mesâqîli mâ qad hasale bittemâm. Min darbi zerrâyâtil vucûdi fî nefsihâ biddevâm. Ve mislihî âlâfe ulûfi elfi merratin yâ Kerîm. Alâ rasûlikel mustafâ Muhammedin seyyidil enâm. Ve salli rabbi adde mesâqîli mâ taqdiru en tûcidehû minel a'dâm. Fil kevni velâ mekân. Hattâ mâ ba'del haşri yevmel qıyâm. Ve adde mâ yahsulu min darbihâ fî nefsihâ dâimen yâ Alîm. Alâ menillezihtertehû alâ küllil halâiqi ve rafe'tehû ilâ a'lel meqâm. Ve salli rabbe addel evâmiri vennevâhî vel âyâti vel ahkâm. Ve adde mâ vaqa-a fil qulûbi minel havâtıri vel vesvâsi vel ilhâm. Ve addel harakâti vessekenâti vel enfâsi ve elvânil halâiq. Alâ menillezî faddaltehû ve qarrabtehû ve nezzelte aleyhi ahsenel kelâm. Ve salli rabbi adde efrâdi cüz-iyyâti envâil ervâhi vel ecsâm. Ve adde mâ halaqtehû ve kevventehû fî hâzeddâri ve fî dârisselâm. Ve adde mevcûdâtil kevneyni vemâ fîhâ minel haqâiqi veddeqâiq. Alâ menillezî levlâhu lemâ halaqtel halqa velel eflâkel ızâm. Ve salli rabbi adde mesâqîli zerrâyâti dâiratil imkân. Min tahtisserâ ilâ a'lel arşi vemâ qad yekûnu fil cinân. Ve adde mâ hasale min darbihâ fî nefsihâ bi adedihâ yâ Muhît. Alâ habîbikel muhtâri Muhammedin nebiyyi âhirizzemân. Ve salli rabbi adde mâ keşeftehû liqulûbil ârifine fil kevni ve lâ mekân. Ve adde mâ tealleqat bihî seb-ussıfâti bil îcâdi vel imkân. Ve adde mâ yahsulu min darbil madrûbi fil madrûbi fî külli tarfetil ayn. Alâ menillezî rafe'tehû ilâ bisâtıl qudrati hattâ ra-âke bil iyân. Ve salli rabbi adde mâ fil arşi vel kürsiyyi vessidrati vel cinân. Minel melâiketi vel hûri vel qusûri vettuyûri vel vildân. Ve adde vezni mesâqîlihim bimâ fîhim kezâ measseb-ittıbâq. Alâ menillezî qarrabtehû qâbe qavseyni ve kellemtehû bi ebleğıl beyân. Ve salli rabbi adde mâ fil ardi minel insi vel cinni ve envâil hayevân. Ve adde mâ fil enhâri vel uyûni vel buhûri kezâ mea mâ finnîrân. Ve adde vezni mesâqîlihim bimâ fîhim mea addi eczâi cem-il halâiq. Alâ menillezisteğraqa fî cemâlike ve hâtabeke bi efsahillisân. Ve salli rabbi adde mâ fil-levhil mahfûzi kezâ mea mâ fil qur-ân. Minel âyâti vel-luğâti vel hurûfi vel elfâzi vel meânî. Ve adde eczâi cüz-iyyâtil ekvân. Ve mâ fîhâ minel iberi vel esrâr. Alâ nûril kevneyni sirril vucûdi Muhammedin seyyidi ehlil cinân. Ve salli rabbi adde mesâqîli cemî-i mâ zekertü fil ebyâti bil meqâl. Mea addi mâ qad hasale min darbil mecmûi fil mecmûi biddevmi vel kemâl. Alâ rûhil vucûdi şemşidduhâ Muhammedin vel enbiyâi cemîâ. Ve ebî bekrissıddîqi ve umera ve usmâne ve aliyyin vessahâbeti vel âl. Ve salli rabbi adde mesâqîli külli mâ halaqtehû fi hâzel kevni ve fî kevnil beqâ. Alâ nûril hüdâ Muhammedinil meb-ûsi rahmetel-lil âlemîne hatmil enbiyâ. Ve şeffi'hu ilâhî fil haqîril faqîril müsemmâ bismihil hazîni ve fînâ ve fî cemî-il müznibîne kemâ şeffe'tehû fî ehlil abâ. Salevâtullâhi ve cemî-il halqi biddevâm. Adde mâ qad ehâta bihî ilmuke yâ Allâm. Alâ Muhammedinil meb-ûsi rahmetel-lil âlemîn. Ve âlihî ve sahbihî vel enbiyâi aleyhimüsselâm. ");
                    }else if (posizyon == 17) {
                        // Same restore for entry 17 with its own alternative text.
                        salavat_tv.setVisibility(View.VISIBLE);
                        paylas.setVisibility(View.VISIBLE);
                        fav.setVisibility(View.VISIBLE);
                        photoView.setVisibility(View.GONE);
                        salavat_tv.setText("Bismillahirrahmanirrahim\nAllahumme salli ve sellim alâ aynir rahmetir rabbâniyyeti vel yâkûtetil mutehakkikatil hâiteti bi merkezil fuhûmi vel meânî ve nûril ekvânil mutekevvinetil âdemiyyi sahibil hakkir rabbâniyyil berkıl estai bi muznil eryâhıl mâlieti li kulli mutearridin minel buhûri vel evânî ve nûrikel lamzimillezi mele’te bihi kevnekel hâitı bi emkinetil mekâni* Allahumme sali ve sellim ala aynil hakkilleti tetecellâ minhâ urûsul hakâiki aynil meârifil akvemi sırâtıket tâmmil eskâm* Allahumme salli ve sellim alâ tal’atil hakki bilhakkıl kenzil a’zami ifadatike minke ileyke ihatatin nuril mutalsemi sallellahu aleyhi ve ala alihi ve selaten tuarrifuna biha iyyah.");
                    }
                    break;
                case R.id.meal:
                    // meal mirrors okunus, with a different text for each of the two entries.
                    if (posizyon == 16) {
                        salavat_tv.setVisibility(View.VISIBLE);
                        paylas.setVisibility(View.VISIBLE);
                        fav.setVisibility(View.VISIBLE);
                        // Hides the image in case arapca showed it before this tap.
                        photoView.setVisibility(View.GONE);
                        salavat_tv.setText("Rahmân ve Rahim olan Allah'ın adıyla!" + " \n" +
                                "Ey Allâh! Muhammed'e, Ehl-i Beyt'ine, sahâbesine ve cümle enbiyâ 'Aleyhimüsselâm'a, -varlık âleminde bulunan zerrelerin miskalleri sayısınca ve sonsuzların ebediyetine kadar \" olmuş ve olacak şeylerden Senin ilminin kendisini kuşattığı şeyler adedince devamlı suretle salât eyle! Yâ Rabbi! Yaratıkların efendisi olan Rasûlün Muhammed Mustafâ'ya varlık aleminin zerrelerinin yine kendi adedleriyle sürekli çarpılmasından hasıl olan mevcûdâtın tastamam ağırlıkları kadar ve yine bu sayının trilyonlarca katkatı kadar salât eyle, ey Kerim!" + " \n" +

                                "\n" +

                                "Ey Rabbim! Bütün yaratıklara karşı kendisini seçkin kıldığın ve yüce şahsını en üstün makama yükselttiğin Nebiyy-i zişana -(Şu anda yok olan fakat) bu cihanda ve \"la mekan\"da (manevi alemde) hattâ kıyamet günü gerçekleşecek hasirden sonra var etmeyi takdir bu-yurduğun tüm ademlerin (yokların) ağırlıkları kadar ve bütün bunların yine kendi sayılarıy-la sürekli çarpılmasından hasıl olacak varlıklar sayısınca- salât eyle, ey Alim! Rabbim! Kendisini üstün kıldığın, Zat'ına yakınlaştırdığın ve kendisine kelâmların en güze-lini indirdiğin o üstün şahslyete -(Senin tarafından kullarına yönelen) emirler ve yasaklar, ayetler ve hükümler adedince, kalplere düşen düşünceler, vesveseler ve ilhamlar sayısın-ca, hareketler, sakin duruşlar, nefesler ve yaratıklarda bulunan renkler adedince- salât eyle! Ya Rabbi! Kendisi(ni yaratacak) olmasa(ydın) mahlükatı da, büyük felekleri de yaratma-yacak olduğun o şahs-ı aliye -ruhların ve cisimlerin türlerinin cüzlerinin fertleri adedince, bu dünya yurdunda ve (âhiret yurdu olan) clarusselâm'da yaratıp icad ettiklerin sayısınca, iki cihanda bulunan yaratıklar ve onların her birerlerinde bulunan hakikatler ve incelikler adedince- salât eyle! Ey Rabbim! Seçilmiş Habibin olan âhir zaman Nebisi Muhammed'e, -yedi kat yerin altın-krdan Ars'ın üstüne kadar alem-i imkân dairesinde bulunan tüm zerrelerin ve cennetlerde bulunan varlıkların ağırlıkları kadar ve bütün bunların yine kendi sayılarıyla, kendi sayıları .kadar çarpılmasından hasıl olacak varlıklar sayısınca- salât eyle ey Muhit! ");
                    }else if (posizyon == 17) {
                        // Same restore for entry 17 with its second alternative text.
                        salavat_tv.setVisibility(View.VISIBLE);
                        paylas.setVisibility(View.VISIBLE);
                        fav.setVisibility(View.VISIBLE);
                        photoView.setVisibility(View.GONE);
                        salavat_tv.setText("Rahmân ve Rahim olan Allah'ın adıyla!" + " \nEy Allah’ım! Nazargahın olan rahmet pınarı,sonsuz kudretinle tahakkuk eden yakut ve inci tanesi, mana ilimlerinin mübarek Zat-ı Ahmediyyesi’nde neşet eden göz kamaştırıcı nur, Yüce Allah’ın ayan beyan apaçık mûcizesi,yağmur tanelerini taşıyan rahmet bulutları arasında çakan şimşekler misali, zamanın ve de denizlerin engelleyemediği bütün mekanları kuşatan, kainatı aydınlatan Muhammed Mustafa’ya salat ü selam et,mübarek eyle Allah’ım! Ey Allahım! Marifetlerin tecelligahı ve kaynağı,hakkın gerçeğin görünen gözü, hakiki saltanatın onun marifetiyle ancak tecelli ettiği,edeceği marifetlerin menbaı,Sırat-ı Müstakim’de sebat etme sonucu zirveye taht kuran, o en berrak, pak ve temiz ruh u pak-i Muhammed’e salat ü selam olsun. Ey Allahım! Hak ve gerçeğin apaçık yüzü; senin sonsuz kudret ve celalinle en güzel ahlâk-ı hamideye sahip olan, tükenmek bilmeyen hazinenin mümessili,gizli aşikar nur timsali Muhammed Mustafa’ya, al ve sahabelerine salat ü selam eyle ki, bu selam ile o müstesna insanı tanıyabilelim,onun yolunda yaşıyabilelim.");
                    }
                    break;
                // Saves the text as it is shown now, so after okunus or meal the variant text is
                // saved under the same dua_ad title.
                case R.id.favbutton:
                    dua_text = salavat_tv.getText().toString();
                    // A new Database object is created with the hosting activity on every tap.
                    Database database = new Database(getActivity());
                    // Passes the title and text to Database.VeriEkle. Each tap calls it again with
                    // the same pair, and this code does not check whether an equal entry exists.
                    database.VeriEkle(dua_ad, dua_text);
                    // The filled icon signals the save. It stays until the next spinner selection
                    // resets it to ic_fav.
                    fav.setBackgroundResource(R.drawable.ic_favorite_add);
                    // A long toast tells the user, in Turkish, that the prayer was added to
                    // favourites and where to find it.
                    Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                    break;
            }
    }

    /**
     * Shows the interstitial at most once per load. When it is not ready or already used, the call
     * does nothing.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown over the hosting activity, so this must run while the fragment is
            // attached.
            mInterstitialAd.show(getActivity());
            // Clearing the field keeps the same ad object from being shown twice. Later calls then
            // skip until a new load stores another ad.
            mInterstitialAd = null;
        }
    }

    /**
     * Requests the anchored banner. The size must be set before loadAd, because the SDK needs it
     * when the load starts.
     */
    private void loadBanner() {
                AdRequest adRequest = new AdRequest.Builder().build();

        // The size comes from the current screen width in dp.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Computes an anchored adaptive banner size that fills the screen width. Width in dp is pixels
     * divided by density: 1080 pixels at density 2.75 gives 392.7, which the int cast truncates to
     * 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        // Density converts pixels to dp, the unit the SDK size method expects.
        float density = outMetrics.density;

        // Truncating rather than rounding keeps the ad no wider than the screen.
        int adWidth = (int) (widthPixels / density);


        // Calculate the adaptive anchored banner size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }
    /**
     * Same flow as loadBanner for the inline banner in fl_adplaceholder.
     */
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set before loadAd, as with the anchored banner.
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }
    /**
     * Same width calculation as getAdSize, but asks for an inline adaptive size. The SDK can give
     * that a different height from an anchored banner of the same width.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The same truncation as in getAdSize, for example 392.7 dp becomes 392.
        int adWidth = (int) (widthPixels / density);


        // Calculate the adaptive inline banner size for this width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    /**
     * Releases both banners when the view is torn down. Both fields are set to null so that
     * neither can be used again after destroy.
     */
    @Override
    public void onDestroyView() {
        // The null checks make a repeated call, or a view torn down before the banners existed,
        // skip the destroy.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // super runs last, after this class has finished with its views.
        super.onDestroyView();
    }
}
