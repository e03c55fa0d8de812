/*
 * Shows a chosen healing prayer with an optional picture, and lets the user save it to favorites,
 * share it, and change its text size. onCreateView wires everything: it starts the ad loads, binds
 * the buttons to this fragment's onClick, restores the saved text size, and fills the spinner. The
 * spinner listener then drives the screen state. It sets duaName, the prayer text, the picture and
 * the button visibility, and on two entries it shows the interstitial. The fields it sets are read
 * later by onClick and showInterstitial, so onCreateView must run before any click is handled. The
 * lifecycle overrides pass pause, resume and destroy on to both banner views.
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
 * One onClick serves all four buttons, because each button registers this fragment as its listener
 * and the handler picks the action by view id.
 */
public class alti extends Fragment implements View.OnClickListener {

    /**
     * Stays null until the load callback delivers an ad, and is set back to null once it is shown.
     * So at most one interstitial appears for each ad loaded in onCreateView.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView, adViewInline;
    private NativeAd nativeAd;
    private FrameLayout adContainerView;
    private FrameLayout adPlaceholder;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    private TextView healingTextView;
    private Button enlargeButton, shrinkButton, favButton, shareButton;
    private Spinner healingSpinner;
    private ArrayAdapter<String> healingAdapter;
    /**
     * Index 0 is the prompt entry. The listener matches the selected item against these strings by
     * equality, and duaName is copied from this array, so a saved favorite's name is the exact
     * spinner label.
     */
    private String[] healingDuas = {"Dua Seçiniz...", "Efendimiz'in (s.a.v.) Şifa Duası-1", "Efendimiz'in (s.a.v.) Şifa Duası-2", "Efendimiz'in (s.a.v.) Şifa Duası-3",
            "Efendimiz'in (s.a.v.) Şifa Duası-4","Efendimiz'in (s.a.v.) Şifa Duası-5","Efendimiz'in (s.a.v.) Şifa Duası-6","Efendimiz'in (s.a.v.) Şifa Duası-7","Efendimiz'in (s.a.v.) Şifa Duası-8","Cebrail (a.s.)'ın Şifa Duası"};
    /**
     * duaName is assigned only when a prayer entry is picked. The favorite button is hidden while
     * the prompt is selected, so duaName has been set by the time that button can be clicked.
     */
    String duaText, duaName;
    /**
     * Holds the size in sp, because TextView.setTextSize(float) takes sp. The 17 applies only
     * until the saved value is read in onCreateView.
     */
    int duaTextSize = 17;
    private ImageView healingImageView;
    private SharedPreferences preferences;
    static final String TAG = "Dua";




    public alti() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_alti, container, false);


        //Insterstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs in the background and its result comes later through the callback. If the
        // user picks entry 3 or 8 before it arrives, nothing is shown.
        InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // After a failed load the reference is cleared, so showInterstitial does
                        // nothing until the fragment view is created again.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        //Banner
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Create the ad view.
        adView = new AdView(getContext());
        // The banner gets its unit id from a string resource, is added to its container, and is
        // then loaded by loadBanner at the width of the screen.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        loadBanner();

        //BannerInline
        adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Create the ad view.
        adViewInline = new AdView(getContext());
        // The inline banner sits in the placeholder that the spinner listener shows only while the
        // prompt entry is selected.
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        adPlaceholder.addView(adViewInline);
        // Start loading the ad in the background.
        loadBannerInline();

        // All four buttons are bound here before the spinner listener is attached, because that
        // listener changes their visibility and icons.
        favButton = view.findViewById(R.id.favbutton);
        favButton.setOnClickListener(this);

        shareButton = view.findViewById(R.id.paylas);
        shareButton.setOnClickListener(this);

        enlargeButton = view.findViewById(R.id.buyut);
        enlargeButton.setOnClickListener(this);
        shrinkButton = view.findViewById(R.id.kucult);
        shrinkButton.setOnClickListener(this);

        healingImageView = view.findViewById(R.id.sifa_iv);

        healingTextView = view.findViewById(R.id.sifa_tv);
        // Makes the prayer text selectable so the user can copy part of it, besides sharing all of
        // it.
        healingTextView.setTextIsSelectable(true);

        healingSpinner = view.findViewById(R.id.sp_sifa);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size saved by the enlarge and shrink buttons, and falls back to 17 when
        // nothing was saved. For example, after three enlarge clicks the saved value is 23.
        duaTextSize = preferences.getInt("boyut_key", 17);
        healingTextView.setTextSize(duaTextSize);

        // The same spinner_row layout is used for both the closed spinner and its dropdown rows.
        healingAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_row, healingDuas);
        healingAdapter.setDropDownViewResource(R.layout.spinner_row);
        healingSpinner.setAdapter(healingAdapter);//healingAdapteri spinnera aktarır


        // Spinner reports its first selection, position 0, once it is laid out. So the prompt
        // state (hidden buttons, empty text, visible inline ad) is also the starting state of the
        // screen.
        healingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The inline banner is visible only while the prompt is selected. Picking a prayer
                // hides it and frees its space for the text.
                if (position != 0) {
                    adPlaceholder.setVisibility(View.GONE);
                } else if (position == 0) {
                    adPlaceholder.setVisibility(View.VISIBLE);
                }


                // Each branch sets every view it controls, so the screen never keeps state from an
                // earlier pick. The prompt branch blanks the text and hides share, favorite and
                // the picture. duaName keeps its old value here, but the hidden favorite button
                // cannot use it.
                if (parent.getSelectedItem().toString().equals(healingDuas[0])) {
                    healingTextView.setText("");
                    shareButton.setVisibility(View.INVISIBLE);
                    favButton.setVisibility(View.INVISIBLE);
                    healingImageView.setVisibility(View.GONE);
                } else if (parent.getSelectedItem().toString().equals(healingDuas[1])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa1);
                    // Resets the favorite icon on every pick, because a favorite click switches it
                    // to the added icon until the next selection.
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[1];
                    healingTextView.setText("\"Hazret-i Âişe –radıyallahu anha-’dan rivayete göre Nebiyy-i Ekrem –sallallahu aleyhi ve sellem– kendilerine bir hasta getirildiğinde şöyle duâ ederlerdi;\n"
                            + "\"Ezhibil-be’se rabben’nasi eşfi ve enteş’şafi la şifae illa şifauke şifaen la yugadiru sekame.\"\n\nMeali: \"Bu hastalığı gider ey insanların Rabbi! Şifâ ver, çünkü şifâ verici sensin. Senin vereceğin şifâdan başka şifâ yoktur. Öyle şifâ ver ki hiç bir hastalık bırakmasın.\"\n (Buhârî, Merdâ, 20; Müslim, Selâm, 46; Ebû Dâvud, Tıbb, 18, 19)"
                    );
                } else if (parent.getSelectedItem().toString().equals(healingDuas[2])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa2);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[2];
                    healingTextView.setText("\"Âişe –radıyallahu anha-’dan rivayete göre Nebiyy-i Ekrem –sallallahu aleyhi ve sellem– Efendimiz, kendisine bir hastanın şifâ bulması için duâ talebedildiği zaman:\"\n"
                            + "\"Bismillahi turbetu ardina ve rîkatu ba’dina yüşfe sakimuna bi-izni rabbina.\"\n\nMeali: \"Allah’ın adıyla duâya başlarım. Bizim yerimizin toprağı ve birimizin tükrüğü vesilesiyle Allah’ın izniyle hastamız şifâ bulur.\" (Buhârî, Tıbb, 38; Müslim, Selâm, 54; Ebû Dâvud, Tıbb, 19)"
                    );
                }else if (parent.getSelectedItem().toString().equals(healingDuas[3])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    // Entry 3 has no picture, so the image view is hidden instead of given a
                    // drawable.
                    healingImageView.setVisibility(View.GONE);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[3];
                    healingTextView.setText("اللهم رب الناس أذهب البأس أشفها يا شافي لا شفاء إلا شفائك شفاء لا يغادر بعده سقما\n\nAllahümme Rabben-nâs müzhibel-be’s üşfi enteş-şâfi lâ şâfiye illâ ente üşfi şifâen lâ yüğâdiru sekamen.\"\n\nMeali: \"Ey Allah’ım! İnsanların Rabbi sensin, her zorluğu gideren sensin. Şifâ ver, şifâyı ancak sen verirsin, senden başka şifâ verecek yoktur. Öyle bir şifâ ver ki, hasta üzerinde hastalık izi ve eseri kalmasın.\"(Buharî)"
                    );
                    // Only entries 3 and 8 trigger the interstitial, and only if its load has
                    // already finished and it has not been shown yet. Otherwise nothing is shown
                    // and no new load starts here.
                    showInterstitial();
                }else if (parent.getSelectedItem().toString().equals(healingDuas[4])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa4);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[4];
                    healingTextView.setText("Peygamberimiz (s.a.v.) ağrılara karşı şu duayı okurdu:\n\n\"Bismillâhil-kebîri eûzü billâhil-azîmi min külli ırkın ne’ârin ve min şerri harrin-nâri.\"\n\nMeali: 'Ulu Allah’ın adıyla, kanla kabaran her bir damardan ve ateş hararetinin şerrinden azamet sahibi Allah’a sığınırım.'(Tirmizî)"
                    );
                }else if (parent.getSelectedItem().toString().equals(healingDuas[5])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa5);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[5];
                    healingTextView.setText("Resulullah Aleyhisselâm’ın hastalıklardan Allah’a sığındığı duâsı;\n\n\"Allahümme inni eûzü bike minel-cüzâmi ve-barası vel-cünûni ve min seyyiil-esgâmi.\"\n\nMeali: 'Ey Allah’ım! Cüzzamdan, tembellikten, delilikten ve hastalıkların kötüsünden sana sığınırım.' (Ebû Dâvud)"
                    );
                }else if (parent.getSelectedItem().toString().equals(healingDuas[6])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa6);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[6];
                    healingTextView.setText("Birinin gözü ağrıdığında Peygamberimiz (s.a.v.) şöyle duâ ederdi:\n\n\"Allahümme metti’nî bibasarî vec’alhül-vârise minnî.\"\n\nMeali: 'Ey Allah’ım! Beni gözümden faydalandır, ömrümün sonuna kadar benden alma.' (Hâkim)"
                    );
                }else if (parent.getSelectedItem().toString().equals(healingDuas[7])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa7);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[7];
                    healingTextView.setText("Resulullah Aleyhisselâm bir yeri ağrıdığında, sağ elini ağrıyan yerin üzerine koyar, yedi defa mesh edip her defasında şu duayı okurdu;\n\n\"Eûzü biızzetillâhi ve kudretihi min şerri mâ ecidü.\"\n\nAnlamı: 'Acısını duyduğum ağrının şerrinden Allah’ın izzet ve kudretine sığınırım.' (C.Sağir)"
                    );
                }else if (parent.getSelectedItem().toString().equals(healingDuas[8])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa8);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[8];
                    healingTextView.setText("Çıban, sivilce vb için Peygamberimiz (s.a.v.) bir kamış parçası alıp çıbanın üzerine koyar ve şöyle dua ederdi:\n\n\"Allahümme musağğirel-kebîr ve mükebbires-sağîr. Sağîr mâ bî.\"\n\nAnlamı: 'Ey büyüğü küçülten ve küçüğü büyülten Allah’ım! Bendeki olanı küçült, şifa ver.' (El-ezkâr)"
                    );
                    // This is the second of the two calls. If the ad was already used by entry 3,
                    // this call shows nothing.
                    showInterstitial();
                }else if (parent.getSelectedItem().toString().equals(healingDuas[9])) {
                    shareButton.setVisibility(View.VISIBLE);
                    favButton.setVisibility(View.VISIBLE);
                    healingImageView.setVisibility(View.VISIBLE);
                    healingImageView.setBackgroundResource(R.drawable.sifa9);
                    favButton.setBackgroundResource(R.drawable.ic_fav);
                    duaName = healingDuas[9];
                    healingTextView.setText("Cebrail (a.s.), Peygamberimiz (s.a.v.) hasta olduğunda O’na şu duâyı okudu;\n\n\"Bismillâhi erkîke min külli dâin yü’zîke ve min şerri külli nefsin ev ayni hâsidin Allahü yeşfike bismillâhi erkîke.\"\n\nAnlamı: 'Allah’ın adıyla. Sana ezâ veren bütün hastalıklara karşı, bütün kötü nefis ve hasedçilere karşı sana okuyorum. Allah sana şifa versin. Ben Allah’ın adı ile sana duâ ediyorum.' (Müslîm)"
                    );
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //not use
            }

        });

        return view;
    }  //onCreatView sonu


    /**
     * Sends the text as plain text through the system chooser, so the user picks the target app
     * each time.
     */
    protected void shareMyMessage(String metin) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, metin);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.favbutton:
                // Saves whatever the text view shows at click time under the current duaName. A
                // second click on the same prayer calls VeriEkle again with the same pair.
                duaText = healingTextView.getText().toString();
                Database vt = new Database(getActivity());
                vt.VeriEkle(duaName, duaText);
                // The added icon lasts only until the user picks another entry, which resets it to
                // ic_fav.
                favButton.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.paylas:
                shareMyMessage(healingTextView.getText().toString());
                break;

            case R.id.buyut:
                // Each click adds 2 sp with no upper limit. commit writes the new size to
                // preferences at once, so it is restored the next time the view is created.
                duaTextSize += 2;
                healingTextView.setTextSize(duaTextSize);
                SharedPreferences.Editor preferencesEditor = preferences.edit();
                preferencesEditor.putInt("boyut_key", duaTextSize);
                preferencesEditor.commit();
                break;

            case R.id.kucult:
                // Shrinks only while the size is above 2. From the default 17 the steps are 15,
                // 13, …, 3, 1, and it then stays at 1. From 18 it stops at 2. The size is saved on
                // every click, even when it did not change.
                if (duaTextSize > 2) duaTextSize -= 2;
                healingTextView.setTextSize(duaTextSize);
                SharedPreferences.Editor preferencesEditor1 = preferences.edit();
                preferencesEditor1.putInt("boyut_key", duaTextSize);
                preferencesEditor1.commit();
                break;

        }

    }


    /**
     * Clears the reference right after showing, so a later pick of entry 3 or 8 shows nothing. No
     * new load is started here.
     */
    public void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Sets the size before loadAd, because the ad is requested at the size computed from the
     * current screen width.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the display width from pixels into dp for the adaptive size call.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.75 gives 392.7, which becomes 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Get an adaptive ad size for an anchored ad.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Follows the same steps as loadBanner, but for the inline view and with the inline adaptive
     * size.
     */
    private void loadBannerInline() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSizeInline();

        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same full-width calculation as getAdSize. Only the kind of adaptive size requested
     * is different.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates the same way as in getAdSize, so both banners get the same width in
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Get an adaptive ad size for an inline ad.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Pauses both banners before the fragment itself pauses. The null checks skip views already
     * cleared in onDestroyView.
     */
    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        if (adViewInline != null) adViewInline.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banners only after the fragment has resumed.
        super.onResume();
        if (adView != null) adView.resume();
        if (adViewInline != null) adViewInline.resume();
    }

    @Override
    public void onDestroyView() {
        // Each banner is destroyed and then set to null, so the null checks in onPause and
        // onResume skip it afterwards. onCreateView builds both views again when the fragment view
        // is recreated.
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
