/*
 * Shows a list of fixed prayer texts in a fragment, with a share button, a favourite button,
 * text-size controls and three kinds of AdMob ads. onCreateView inflates the layout, starts the ad
 * loads, wires the buttons to onClick, restores the saved text size and fills the spinner.
 * Choosing a spinner item sets the text, the item name kept in dua_ad and which buttons are
 * visible. The favourite and share buttons then act on whatever the TextView holds. Size changes
 * are written to default SharedPreferences so the next view starts at the same size, and
 * onDestroyView releases both banners created in onCreateView.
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

public class yemek extends Fragment implements View.OnClickListener{

    /**
     * Log tag; the only use here is logging the message of a failed interstitial load.
     */
    static final String TAG = "Dua";
    /**
     * All four buttons send clicks to this fragment's onClick, which tells them apart by view id
     * rather than by field.
     */
    private Button kucult, buyut, fav, paylas;
    private ImageView sifa_iv;
    private TextView sifa_tv;
    private Spinner sp_sifa;
    /**
     * Entry 0 is the placeholder that means nothing is chosen, and entries 1 to 8 are the prayer
     * names. The spinner listener compares the selected text against these entries, and the chosen
     * entry is also the name handed to the favourite store, so changing a label changes both what
     * matches and what is saved.
     */
    private String[] yemekdualar = {"Dua Seçiniz...", "Yemek Duası - 1", "Yemek Duası - 2", "Yemek Duası - 3", "Yemek Duası - 4", "Yemek Duası - 5", "Yemek Duası - 6", "Yemek Duası - 7", "Yemek Duası - 8" };
    private ArrayAdapter<String> dataAdapterForYemek;
    /**
     * dua_ad is set by each prayer branch of the spinner listener, and dua_text is read from the
     * TextView only when the favourite button is pressed.
     */
    String  dua_ad, dua_text;
    /**
     * Text size given to setTextSize, so it is in sp. The initial 17 matches the preference
     * default read in onCreateView, and clicks change it in steps of 2.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    /**
     * Both banners are built in code in onCreateView so their adaptive size can be set before
     * loading; onDestroyView destroys them and clears the fields.
     */
    private AdView adView, adViewInline;
    private FrameLayout adContainerView, fl_adplaceholder;
    /**
     * Holds a loaded interstitial only between a successful load callback and its first show; null
     * means nothing is ready, and showInterstitial checks for that before showing.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private NativeAd nativeAd;


    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay and take no arguments.
     */
    public yemek() {
        // Required empty public constructor
    }


    /**
     * Builds the whole screen each time the view is created; all view fields are assigned here, so
     * onClick and the spinner listener rely on this having run first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_yemek, container, false);

        // The interstitial request is made once per view creation. The callback arrives later, so
        // until it succeeds mInterstitialAd stays null and showInterstitial does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Storing the ad here is what makes a later showInterstitial call able to show it.
                mInterstitialAd = interstitialAd;
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG,loadAdError.getMessage());
                // Clearing on failure keeps showInterstitial from using an ad left over from an
                // earlier load.
                mInterstitialAd = null;
            }
        });

        // Banner Ad
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The AdView is created with the fragment's context and added to the container before
        // loadBanner, which sets its size and then requests the ad.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // loadBanner measures the screen through getActivity, which works here because the
        // fragment is attached while its view is being created.
        loadBanner();

        // The favourite button starts without an icon choice of its own here; each prayer branch
        // resets it to ic_fav, and a click switches it to ic_favorite_add.
        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // The inline banner lives inside fl_adplaceholder, which the spinner listener shows only
        // while the placeholder entry is selected.
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        sifa_iv = rootView.findViewById(R.id.sifa_iv);
        sifa_tv = rootView.findViewById(R.id.sifa_tv);
        // Selectable text lets the user copy parts of the prayer in addition to sharing the whole
        // text.
        sifa_tv.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size saved by the buyut and kucult clicks under the same key. With no saved
        // value it falls back to 17, the same as the field's initial value.
        boyut = preferences.getInt("boyut_key",17);
        sifa_tv.setTextSize(boyut);


        sp_sifa = rootView.findViewById(R.id.sp_sifa);
        // The same spinner_row layout is used for the closed spinner and for its drop-down rows.
        dataAdapterForYemek = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, yemekdualar );
        dataAdapterForYemek.setDropDownViewResource(R.layout.spinner_row);
        sp_sifa.setAdapter(dataAdapterForYemek);

        sp_sifa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView adapterView, View view, int i, long l) {
                // Position 0 is the placeholder entry, so the inline ad is visible only when no
                // prayer is chosen and is hidden as soon as one is.
                if (i != 0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                else if (i == 0){
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Each branch matches the selected item by its text rather than by position, so
                // the labels in yemekdualar must stay distinct; two equal labels would always run
                // the first matching branch. The spinner also reports its initial selection, so
                // the placeholder branch sets up the empty screen when the view is first created.
                if (adapterView.getSelectedItem().toString().equals(yemekdualar[0])) {
                    // With no prayer chosen, the text is cleared and both share and favourite
                    // buttons are hidden, so neither can act on empty text. dua_ad keeps its last
                    // value, but the hidden button cannot use it.
                    sifa_tv.setText("");
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    sifa_iv.setVisibility(View.GONE);
                }
                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[1])) {
                    // Every prayer branch follows the same steps: show the share and favourite
                    // buttons, put back the ic_fav icon that a previous favourite click may have
                    // replaced, record the name in dua_ad and then set the text.
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[1];
                    // The text is one literal built by concatenation: an Arabic block, then a
                    // Latin transliteration, then a Turkish meaning under an "Anlamı" heading.
                    // Because both share and favourite read the TextView, each action gets this
                    // whole block.
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n\n" +
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0648\u064e\u0627\u0631\u0652\u062d\u064e\u0645\u0652 \u0648\u064e\u0627\u062d\u0652\u0641\u064e\u0638\u0652 \u0635\u064e\u0627\u062d\u0650\u0628\u064e \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u0650 \u0648\u064e\u0627\u0652\u0644\u0670\u0627\u0643\u0650\u0644\u0650\u064a\u0646\u064e \u0648\u064e\u0644\u0650\u0645\u064e\u0646\u0652 \u0633\u064e\u0639\u064e\u0649 \u0641\u0650\u064a\u0647\u0650 \u0648\u064e\u0644\u0650\u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064e\u0627\u062a\u0650. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0646\u064e\u0648\u0651\u0650\u0631\u0652 \u0642\u064f\u0644\u064f\u0648\u0628\u064e\u0646\u064e\u0627 \u0628\u0650\u0627\u064e\u0646\u0652\u0648\u064e\u0627\u0631\u0650 \u0645\u064e\u062d\u064e\u0628\u0651\u064e\u062a\u0650\u0643\u064e \u0648\u064e\u0630\u0650\u0643\u0652\u0631\u0650\u0643\u064e \u064a\u064e\u0627 \u0630\u064e\u0627 \u0627\u0644\u0652\u062c\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0627\u0650\u0643\u0652\u0631\u064e\u0627\u0645\u0650. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u062d\u0652\u064a\u0650\u0646\u064e\u0627 \u062d\u064e\u064a\u064e\u0627\u0629\u064b \u0637\u064e\u064a\u0651\u0650\u0628\u064e\u0629\u064b \u0628\u0650\u0627\u0644\u0635\u0651\u0650\u062d\u0651\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064e\u0629\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u0650 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650 \u0648\u064e\u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0652\u0644\u0670\u0627\u062e\u0650\u0631\u064e\u0629\u0650 \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064e\u0627 \u0646\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u062a\u064e\u0645\u064e\u0627\u0645\u064e \u0627\u0644\u0646\u0651\u0650\u0639\u0652\u0645\u064e\u0629\u0650 \u0648\u064e\u062f\u064e\u0648\u064e\u0627\u0645\u064e \u0627\u0644\u0652\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0629\u0650 \u0648\u064e\u062d\u064f\u0633\u0652\u0646\u064e \u0627\u0644\u0652\u062e\u064e\u0627\u062a\u0650\u0645\u064e\u0629\u0650. \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0632\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u0646\u0652\u0642\u064f\u0635\u0652 \u0628\u0650\u062d\u064f\u0631\u0652\u0645\u064e\u0629\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0648\u064e\u0628\u0650\u062d\u064f\u0631\u0652\u0645\u064e\u0629\u0650 \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629\u0650" +
                            "\n\n" +
                            "Bismillahirrahmanirrahim\n" +
                            "Elhamd\u00fclillahillezi et amena ve sekana ve cealena minel m\u00fcslimin. Allah\u00fcmma\u011ffir verham vehfaz sahibet taami vel akiline ve limen sea fihi velicemi\u0131l m\u00fc\u2019minine vel m\u00fc\u2019minat. Allah\u00fcmme nevvir kulubena bi envari mehabbetike ve zikrike ya zel celali vel ikram. Allah\u00fcmme ahyine hayaten tayyibeten bis-s\u0131hhati ves-selameti vel-afiyeh. fiddini vedd\u00fcnya vel ahirah. \u0130nneke ala k\u00fclli \u015feyin Kadir. Allah\u00fcmme inna nes\u2019el\u00fcke temamen n\u0131\u011fmeti ve devamel afiyeh ve husnel hatimeh. Allah\u00fcmme zid ve la tenkus bi hurmetin nebiyyi sallallah\u00fc aleyhi vesellem. Ve bi hurmetil fatiha.\n" +
                            "\n" +
                            "Amlamı: \n"+
                            "Bizi yediren, içiren ve müslümanlardan kılan Allah’a hamdolsun.\n"+
                            "Allah\u2019\u0131m! Yemek s\u00e2hibini, yiyenleri, sofrraya eme\u011fi ge\u00e7enleri, b\u00fct\u00fcn m\u00fc\u2019min erkek ve kad\u0131nlar\u0131 ma\u011ffiret et ve onlara rahmet eyle!\n"+
                            "Allah’ım! Kalblerimizi muhabbetinin ve zikrinin nurlârıyla nurlandır, ey celâl ve ikrâm sâhibi Allah’ım!\n"+
                            "Allah’ım! Din husûsunda, dünyada ve âhirrette sıhhat, selâmet ve âfiyet üzere güzel bir hayât yaşamayı lutfeyle! Şüphesiz Sen her şeye kâdirsin.\n"+
                            "Allah\u2019\u0131m! Sen\u2019den n\u00eemetin tam\u00e2m\u0131n\u0131 (\u0130sll\u00e2m \u00fczere \u00f6l\u00fcp cennete girmeyi), \u00e2fiyetin devv\u00e2m\u0131n\u0131 ve h\u00fcsn-i h\u00e2time ile (g\u00fczel bir h\u00e2l \u00fczerre) vef\u00e2t etmeyi isteriz.\n"+
                            "Allah’ım! Nebiyy-i Ekrem -sallallahu aleyhhi ve sellem- ve Fâtiha-i Şerîfe hürmetine nîmmetlerini artır, noksanlaştırma!");

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[2])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[2];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u064a\u064f\u0637\u0652\u0639\u0650\u0645\u064f \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u0637\u0652\u0639\u064e\u0645\u064f \u0648\u064e\u0645\u064e\u0646\u0651\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0641\u064e\u0647\u064e\u062f\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u064e\u0627 \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u0643\u064f\u0644\u0651\u064e \u0628\u064e\u0644\u064e\u0627\u0621\u064d \u062d\u064e\u0633\u064e\u0646\u064d \u0627\u064e\u0628\u0652\u0644\u064e\u0627\u0646\u064e\u0627. \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064f\u0648\u064e\u062f\u0651\u064e\u0639\u064d \u0631\u064e\u0628\u0651\u0650\u0649 \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0643\u064e\u0627\u0641\u0650\u064a\u0621\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064e\u0646\u0652\u0643\u064f\u0648\u0631\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0633\u0652\u062a\u064e\u063a\u0652\u0646\u064b\u0649 \u0639\u064e\u0646\u0652\u0647\u064f. \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0637\u0651\u064e\u0639\u064e\u0627\u0645\u0650 \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u0631\u064e\u0627\u0628\u0650 \u0648\u064e\u0643\u064e\u0633\u064e\u0627\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u064f\u0631\u064e\u0649 \u0648\u064e\u0647\u064e\u062f\u064e\u0627\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0636\u0651\u064e\u0644\u064e\u0627\u0644\u0650 \u0648\u064e\u0628\u064e\u0635\u0651\u064e\u0631\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u064e\u0645\u064e\u0649 \u0648\u064e\u0641\u064e\u0636\u0651\u064e\u0644\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0643\u064e\u062b\u0650\u064a\u0631\u064d \u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0642\u0650\u0647\u0650 \u062a\u064e\u0641\u0652\u0636\u0650\u064a\u0644\u0627\u064b \u0623\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e\n"+
                            "\n" +
                            "Elhamd\u00fcllillahillezi y\u00fcd\u2019im\u00fc vel\u00e2 y\u00fcd\u2019em\u00fc ve menne a\u2019leyna fehedena v\u00ea ed\u2019emena ve sekana vek\u00fclle belain hesenin eblan(a). Elhamd\u00fcllillahi \u011feyra m\u00fcvedde\u2019in rabbi vel\u00e2 m\u00fckafiin vel\u00e2 menk\u00fcrin vela m\u00fcste\u011fnen a\u2019nh\u00fc. Elhamd\u00fcllillahillezi ed\u2019emena minedda\u2019ami vesek\u2019ana mine\u015f\u015farabi vekesane minel\u00fc\u2019ra ve hedana mineddelali ve besserana minela\u2019ma ve feddelena a\u2019la kesirin min helkihi tefdilen elhamd\u00fcllillahi rabbilalemin.\n" +
                            "\n" +
                            "Anlamı: \n"+
                            "D\u00e2ima yediren ve kendisine hi\u00e7 yedirilmeyen, bize ihsanda bulunan bizi do\u011fru yola ula\u015ft\u0131r\u0131p da doyuran ve suya kand\u0131ran ve hep g\u00fczel ves\u00eelelerle imtihan eden Allah\u2019a hamdederiz. Y\u00e2 Rabb sana hamdediyoruz. Bu hamdimizi k\u00e2fi g\u00f6rm\u00fcyoruz, \u00eef\u00e2 edilmi\u015f saym\u0131yoruz ve nank\u00f6rl\u00fck etmiyoruz, n\u00eemetlerinin hi\u00e7 birinden m\u00fcsta\u011fn\u00ee de\u011filiz. Bize yemekten yediren, sudan i\u00e7iren, \u00e7\u0131plak iken giydiren, dal\u00e2lette iken hid\u00e2yete erdiren, g\u00f6rmezken g\u00f6steren ve bizi yaratt\u0131klar\u0131n\u0131n pek \u00e7o\u011funa \u00fcst\u00fcn k\u0131lan Allah\u2019a hamd ederiz, \u00e7\u00fcnk\u00fc hamd \u00e2lemlerin Rabbi Allah\u2019a mahsustur."
                    );

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[3])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[3];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0644\u064e\u0627 \u064a\u064e\u0636\u064f\u0631\u0651\u064f \u0645\u064e\u0639\u064e \u0627\u0633\u0652\u0645\u0650\u0647\u0650 \u0634\u064e\u064a\u0652\u0621\u064c \u0641\u0650\u0649 \u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0644\u064e\u0627 \u0641\u0650\u0649 \u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0627\u0621\u0650 \u064a\u064e\u0627 \u062d\u064e\u064a\u0651\u064f \u064a\u064e\u0627 \u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f\n" +
                            "\n" +
                            "Bismillahi ve billahillezi La yed\u00fcrr\u00fc me\u2019asmihi \u015fey\u00fcn filerdi vel\u00e2 fissemai ya heyy\u00fc ya kayy\u00fcm.\n" +
                            "\n" +
                            "Anlamı:\n" +
                            "Allah\u2019\u0131n ismiyle ve Allah ile. O ki, ism-i Cel\u00e2l\u2019i sayesinde ne yerde, ne de g\u00f6kte hi\u00e7 bir \u015fey zarar veremez. Ya Hayy, ya Kayy\u00fbm!\u00bb dersen, o yedi\u011fin yahud i\u00e7ti\u011finden sana hi\u00e7 bir hastal\u0131k gelmez. \u0130\u00e7inde zehir bile olsa.");

                    // Only this branch and the one for entry 8 call showInterstitial. The first of
                    // them chosen after the ad has loaded shows it; later choices find the field
                    // cleared and show nothing until the view is created again.
                    showInterstitial();

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[4])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[4];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650 \u0648\u064e\u0627\u064e\u0637\u0652\u0639\u0650\u0645\u0652\u0646\u064e\u0627 \u062e\u064e\u064a\u0652\u0631\u064b\u0627 \u0645\u0650\u0646\u0652\u0647\u064f\n" +
                            "\n" +
                            "Allah\u00fcmme b\u00e2rik lena fihi v\u00ea ed\u2019imna h\u2019eyren minh\u00fc. \n" +
                            "\n" +
                            "Analamı: \n" +
                            "Ey Rabbimiz! Bunu bize m\u00fcbarek ve bereketli k\u0131l ve bize bundan hay\u0131rl\u0131s\u0131n\u0131 yedir");

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[5])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[5];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0643\u064e\u0641\u064e\u0627\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0631\u0652\u0648\u064e\u0627\u0646\u064e\u0627 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064e\u0643\u0652\u0641\u0650\u064a\u0651\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064e\u0643\u0652\u0641\u064f\u0648\u0631\u064d\n" +
                            "\n" +
                            "Elhamd\u00fclillahillezi kefana v\u00ea ervana \u011feyre mekfiyyin vel\u00e2 mekf\u00fcrin.\n" +
                            "\n" +
                            "Anlamı:\n" +
                            "Allah Te\u00e2l\u00e2 Hazretlerine hamdederiz. Bize kifayet edecek derecede yemek ve s\u00e2ir nimetlerini ihsan buyurdu. Yedirdi ve kanas\u0131ya i\u00e7irdi. Allah Te\u00e2l\u00e2 Hazretleri\u2019nin azamet ve ul\u00fbhiyyetinin hakk\u0131n\u0131 tamamiyle \u00eef\u00e2 edebilmek k\u00e2bil de\u011fildir. Ve Allah Te\u00e2l\u00e2 Hazretleri\u2019nin say\u0131lmayacak kadar \u00e7ok nimetleri hi\u00e7 bir s\u00fbretle ink\u00e2r edilemez.");

                }
                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[6])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[6];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0644\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064e\u0643\u0652\u0641\u0650\u064a\u0651\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0648\u064e\u062f\u0651\u064e\u0639\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0633\u0652\u062a\u064e\u063a\u0652\u0646\u064b\u0649 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\n" +
                            "\n" +
                            "Lekelhamd\u00fc rabbena \u011feyre mekfiyyin vel\u00e2 m\u00fcvedde in vel\u00e2 m\u00fcste\u011fnen rabbena.\n" +
                            "\n" +
                            "Anlamı:\n" +
                            "Y\u00e2 Rabb! Sana hamd ederiz. Bu hamdimiz senin ihsan etmi\u015f oldu\u011fun n\u00eemetlerine mukabil olamaz, ve senin azamet-i ul\u00fbhiyyetin ve rub\u00fbbiyyetin hakk\u0131n\u0131 \u00eef\u00e2ya asla k\u00e2fi de\u011fildir. Sana gerekti\u011fi gibi hamdedemedi\u011fimiz i\u00e7in aczimizi arzederiz. Ey Rabbimiz! Z\u00eer\u00e2 nimetlerini saymak m\u00fcmk\u00fcn de\u011fildir.");

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[7])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[7];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064e\u0643\u0652\u0641\u0650\u064a\u0651\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0648\u064e\u062f\u0651\u064e\u0639\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0633\u0652\u062a\u064e\u063a\u0652\u0646\u064b\u0649 \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\n" +
                            "\n" +
                            "Elhamd\u00fclillahi rabbena \u011feyre mekfiyyin vel\u00e2 m\u00fcvedde in vel\u00e2 m\u00fcste\u011fnen rabbena.\n" +
                            "\n" +
                            "Anlamı:\n" +
                            "Sana hamd ederiz ey Rabbimiz! N\u00eemetinden m\u00fcsta\u011fn\u00ee de\u011filiz. Her d\u00e2im senin in\u2019\u00e2m ve it\u2019\u00e2m\u0131na; yani bize n\u00eemet verip yedirmene muhtac\u0131z. Bu taam da ved\u00e2 taam\u0131m\u0131z olmay\u0131p daha \u00e7ok hay\u0131rl\u0131 \u00f6m\u00fcrler ihsan ile, nank\u00f6rl\u00fck edilmeyen, d\u00e2ima \u015f\u00fck\u00fcr edilen n\u00eemet ver ey Rabbimiz, yani sana d\u00e2ima \u015f\u00fckredece\u011fiz.");

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[8])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[8];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0643\u064e\u062b\u0650\u064a\u0631\u064b\u0627 \u0637\u064e\u064a\u0651\u0650\u0628\u064b\u0627 \u0645\u064f\u0628\u064e\u0627\u0631\u064e\u0643\u064b\u0627 \u0641\u0650\u064a\u0647\u0650 \u063a\u064e\u064a\u0652\u0631\u064e \u0645\u064e\u0643\u0652\u0641\u0650\u0649\u0651\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0648\u064e\u062f\u0651\u064e\u0639\u064d \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0633\u0652\u062a\u064e\u063a\u0652\u0646\u064b\u0649 \u0639\u064e\u0646\u0652\u0647\u064f \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627\n" +
                            "\n" +
                            "Elhamd\u00fclillahi kesiran dayyiben m\u00fcbareken fihi \u011feyra mekfiyyin vel\u00e2 m\u00fcvedde\u2019in vel\u00e2 m\u00fcste\u011fnen a\u2019nh\u00fc rabbena.\n" +
                            "\n" +
                            "Anlamı:\n" +
                            "Y\u00e2 Rabb! Sana, pek \u00e7ok ve riya gibi \u015feylerden uzak ve y\u00fcmn \u00fc bereketi bulunan, nezd-i ul\u00fbhiyyetinde makbul olup merd\u00fbd olmayacak derece-i kem\u00e2l-i ihl\u00e2s \u00fczere ve hi\u00e7 bir s\u00fbrette k\u00e2fi g\u00f6rmiyece\u011fimiz ve d\u00e2ima yapmaya devam edece\u011fimiz ve hi\u00e7 bir surette b\u0131rakm\u0131yaca\u011f\u0131m\u0131z ve kendisinden hi\u00e7 bir vakit isti\u011fna g\u00f6stermiyece\u011fimiz bir hamd ile sana hamdederiz. Sen bizim Rabbimizsin; yani n\u00eemetin her t\u00fcrl\u00fcs\u00fc ile bizi besleyen, ya\u015fatans\u0131n.");

                    // The second of the two places that can show the interstitial; it shares the
                    // single loaded ad with the entry 3 branch.
                    showInterstitial();

                }

                else if (adapterView.getSelectedItem().toString().equals(yemekdualar[9])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yemekdualar[9];
                    dua_ad = yemekdualar[6];
                    sifa_tv.setText("بسم الله الرحمن الرحيم\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "Anlamı:\n");

                }

            }
            // Leaving this empty keeps whatever text and button state the last selection set.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return rootView;

    }


    //Share Scenario
    protected void shareMyMessage(String body) {
        // Sends the body as plain text through ACTION_SEND. Wrapping it in a chooser shows the app
        // list every time, under the given Turkish title, instead of reusing a default target.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT,body);
        // startActivity on a fragment needs the fragment to be attached, which holds while its
        // buttons are on screen.
        startActivity(Intent.createChooser(sharingIntent,"Dua'yı paylaş!"));
    }


    @Override
    public void onClick(View v) {

        // One listener serves all four buttons; it picks the action by the clicked view's id, and
        // ids that match no case are ignored.
        switch (v.getId()){
            case R.id.favbutton:
                // Takes the text exactly as shown, so the saved entry holds the full Arabic,
                // transliteration and meaning block of the current selection. The button is
                // visible only after a prayer branch has set dua_ad, so the name and the text
                // belong to the same prayer.
                dua_text = sifa_tv.getText().toString();
                // A new Database is created for every favourite click, using the activity as its
                // context, and is given the current name and text through VeriEkle.
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);
                // The changed icon stays until the next spinner selection, because each prayer
                // branch sets it back to ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(),"Favorilere eklendi. \n"+"Dualarım sayfasında bulabilirsiniz.",Toast.LENGTH_LONG).show();
                break;
            case R.id.paylas :
                shareMyMessage(sifa_tv.getText().toString());
                break;
            case R.id.buyut:
                // There is no upper bound, so repeated clicks keep growing the size. For example,
                // 17 becomes 19, then 21.
                boyut += 2;
                sifa_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                // commit writes the preference synchronously before returning, so the new size is
                // stored by the time the click handler ends; the next onCreateView reads it back
                // from "boyut_key".
                editor1.commit();
                break;
            case R.id.kucult:
                // Shrinks only while the size is above 2. Starting from 17, clicks give 15, 13,
                // down to 3 and then 1, and further clicks keep it at 1, so a positive size never
                // reaches zero or below.
                if (boyut > 2) boyut -= 2;
                // The size is applied and saved even when it did not change, which simply rewrites
                // the same value.
                sifa_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key",boyut);
                editor2.commit();
                break;
        }

    }


    /**
     * Shows the ad at most once. The field is cleared right after show because a loaded
     * interstitial serves a single showing, and nothing here loads a new one, so later calls do
     * nothing until the view is rebuilt.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }


    /**
     * The ad size must be set on the AdView before loadAd, so the size is computed first and the
     * request is sent after.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    private AdSize getAdSize() {
        // The width comes from the activity's default display in pixels, not from the container's
        // own measured width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive banner sizes take a width in density-independent pixels, so pixels are divided
        // by density and truncated. For example, 1080 px at density 2.75 gives 392.7, which
        // becomes 392.
        int adWidth = (int) (widthPixels / density);
        // Provide AdMob the view's adaptive width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }


    //Inline Adaptive Banner
    private void loadBannerInline() {
        // Follows the same order as loadBanner, setting the size before loading, but for the
        // AdView kept inside fl_adplaceholder.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }


    /**
     * Uses the same screen-width calculation as getAdSize, but asks for an inline adaptive size,
     * whose height depends on that width, for a banner placed among the content instead of an
     * anchored one.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Provide AdMob the view's adaptive width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // Destroying the AdViews releases their ad resources when the view goes away. Nulling them
        // keeps a second call from destroying them again, and onCreateView builds fresh ones if
        // the view is created again.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // The banners are released before the superclass tears down the view; the interstitial
        // field is left as it is and is replaced or cleared by the next load callback.
        super.onDestroyView();
    }
}
