/*
 * A fragment that lists travel prayers in a spinner and shows the text, and for most entries a
 * picture, of the one the user selects, with buttons to share the text, enlarge or shrink it, or
 * add it to favourites. Text size lives in the default shared preferences under one key, so it
 * survives recreation of the view and is shared by both size buttons. Alongside the content it
 * runs three ads: an interstitial loaded once per view creation and shown from some spinner
 * entries, and two adaptive banners sized from the screen width. The banners are paused, resumed
 * and destroyed with the fragment lifecycle. All views and fields are wired in onCreateView, so
 * the click handlers assume it has already run.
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

public class sekiz extends Fragment implements View.OnClickListener {

    /**
     * Log tag used when the interstitial fails to load.
     */
    static final String TAG = "Dua";

    /**
     * dua_ad holds the title of the last selected prayer, set by the spinner handler for entries 1
     * to 10; dua_text is filled only when the favourite button is tapped, and the two are passed
     * together to VeriEkle.
     */
    String dua_ad,dua_text;
    private Button fav, paylas, buyut, kucult;

    private Spinner sp_yol;

    private ArrayAdapter<String> dataAdapterForYol;
    /**
     * The spinner shows these titles and its handler compares the selected text against them, so
     * the order here decides which branch, picture and text each row gets. Index 0 is a prompt row
     * rather than a prayer. If two titles were equal, both rows would run the first matching
     * branch.
     */
    private String[] yoldualar = {"Dua Seçiniz...","Yolculuk Duası-1","Yolculuk Duası-2","Yolculuk Duası-3","Yolculuk Duası-4","Yolcunun Geride Kalanlara Duası-1","Yolcunun Geride Kalanlara Duası-2", "Yola Çıkarken Okunacak Dua","Yolculuk Okunacak Ayet","Yolcu Uğurlanırken Yapılacak Dua","Yolcunun Gideceği Yere Varınca Okuyacağı Duası"};

    private TextView yol_tv;
    private ImageView yol_iv;

    private SharedPreferences preferences;
    /**
     * Text size in sp, since TextView.setTextSize(float) uses sp; 17 is only the default before
     * the saved value is read in onCreateView.
     */
    int boyut = 17;

    private FrameLayout adContainerView;
    private AdView adView;

    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;

    /**
     * Stays null until the load callback delivers an ad, and is cleared again after one display,
     * so showInterstitial is a no-op in both states.
     */
    private InterstitialAd mInterstitialAd;

    private NativeAd nativeAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_sekiz, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, so early spinner selections may find no ad ready; nothing
        // in this class reloads it after it is shown or fails.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Keeps the field null after a failure, so showInterstitial skips it.
                mInterstitialAd = null;
            }
        });

        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The banner is built in code and added to its container before loadBanner, which sets its
        // adaptive size; the size must be set before loadAd is called.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        // The inline banner sits in a placeholder that the spinner handler hides whenever a real
        // prayer is chosen, so it is only visible on the prompt row.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        yol_iv = rootView.findViewById(R.id.yol_iv);
        yol_tv = rootView.findViewById(R.id.yol_tv);
        // Makes the prayer text selectable so the user can copy part of it.
        yol_tv.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Restores the size last saved by the enlarge or shrink buttons; 17 is used when nothing
        // has been saved yet.
        boyut = preferences.getInt("boyut_key", 17);
        yol_tv.setTextSize(boyut);

        sp_yol = rootView.findViewById(R.id.sp_yol);
        // The same row layout is used for the closed spinner and for its dropdown list.
        dataAdapterForYol = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, yoldualar);
        dataAdapterForYol.setDropDownViewResource(R.layout.spinner_row);
        sp_yol.setAdapter(dataAdapterForYol);

        sp_yol.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {


                // The else-if on pos == 0 is the same as a plain else here, since pos is either 0
                // or not.
                if(pos != 0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }else if(pos == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Branches match on the selected text rather than pos. The prompt row hides
                // favourite, share and the picture and shows a general note, and it leaves dua_ad
                // unchanged.
                if (parent.getSelectedItem().toString().equals(yoldualar[0])) {
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.INVISIBLE);
                    yol_iv.setVisibility(View.GONE);
                    yol_tv.setText("Evden çıkarken, bir yere giderken Ayetel Kürsi okuyan kişiler geri dönene kadar her türlü beladan, her türlü kötülükten korunur. Hz Muhammed (s.a.v.) şöyle buyurmuştur; 'Her kim evden çıkmadan Ayetel Kürsi'yi okursa, dönünceye kadar her türlü kötülükten uzak kalır.'");

                }else if (parent.getSelectedItem().toString().equals(yoldualar[1])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    // Each prayer branch shows the buttons, resets the favourite icon to ic_fav
                    // because a favourite tap swaps it to ic_favorite_add, records the title in
                    // dua_ad, then sets the text.
                    yol_iv.setBackgroundResource(R.drawable.yol1);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[1];
                    yol_tv.setText("\"Allahümme inni e'uzü bike min va'sais seferi ve Kabetil münkalebi vel'havri ba'del kevri ve da'veti'l mazlum.\"\n\nMeali: \"Allah'ım! yolculuğumun meşakkatinden, döndükten sonra kötü olaylarla karşılaşmaktan, görünce geri kalmaktan ve mazlumun bedduasını almaktan sana sığınırım.\"\n\nBu dua yolculuğa çıkarken, belalardan ve kötülüklerden korunmak için okunmalıdır.");

                  }else if (parent.getSelectedItem().toString().equals(yoldualar[2])) {
                     paylas.setVisibility(View.VISIBLE);
                     fav.setVisibility(View.VISIBLE);
                     // Entries 2 and 8 have no picture, so the image is hidden and its background
                     // is left as it was.
                     yol_iv.setVisibility(View.GONE);
                     fav.setBackgroundResource(R.drawable.ic_fav);
                     dua_ad = yoldualar[2];
                     yol_tv.setText("\"Peygamberimiz yolculuğa çıktığı zaman buyururlardı ki;\"\n\"Bir sefere çıktığında arkadaşlarının içinde en güzel ve azığı en fazla olan kimse olmak ister misin ey Cubeyr? Öyleyse bu beş sureyi oku: Kafirun, İhlas, Nasr, Nas ve Felak suresi\"\n\nBu sureler okunurken hem başında, hem sonunda besmele çekmek gerekir.");

                  }else if (parent.getSelectedItem().toString().equals(yoldualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol3);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[3];
                      yol_tv.setText("Allahümme ileyke tevecceht" + "ü ve bike itesamt" + "ü. Allahümme ekfini ma ehemmeni ve ma lâ ehtemm" + "ü leh" + "ü. Allahümme zevvidni't takva, va'ğfir li zenbi ve veccihni li'l hayri eyne ma tevecceht" + "ü.\"\n\nMeali: \"Allah'ım! Sana sığındım. Sana yöneldim. Allah'ım benim önemli olan ve olmayan her işimde bana yardımcı ol. Allah'ım bana takva ile rızık ver. Beni doğruya yönlendir ve günahlarımı bağışla.\"\n\nBu dua yolculuğa çıkmadan önce her türlü kötülükten korunmak için okunmalıdır.");
                    // Entries 3, 6 and 9 try the interstitial after the text is set. Because
                    // showInterstitial clears the ad and nothing reloads it, at most one
                    // interstitial appears per view creation, whichever of the three is picked
                    // first.
                    showInterstitial();

                }else if (parent.getSelectedItem().toString().equals(yoldualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol2);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[4];
                      yol_tv.setText("Sübhanellezi sehhara lena haza vema künna leh" + "ü mukrinin ve inna ila Rabbina lemunkalib" + "ün. Allahümme inna nesel" + "üke fi seferina haze'l birra ve't takva ve mine'l ameli ma ter da. Allahümme hevvin Aleyna seferina haza vatni anna bu'deh" + "ü. Allahümme ente's sahibi fi's seferi ve'l halifet" + "ü fi'l ehli. Allahümme inni euz" + "ü bike min va'saisseferi ve keabeti'l manzari ve s" + "üi'l münkalebi fi'l mali ve'l ehli.\n\nMeali: ' O her türlü noksandan münezzehtir. O Allah ki, bunu hizmetimize verdi, yoksa buna bizim gücümüz yetmez. Muhakkak Rabbimize döneceğiz. Allah'ım yolculuğumuzda senden takva, iyilik ve rızanı istiyoruz. Allah'ım yolculuğumuzu kolaylaştır, uzakları yakınlaştır. Allah'ım yolculuğumuzda beni ve ailemi koruyan, gözeten Sensin. Yolculuğun sıkıntılarından, üzüntülerinden, benim ve ailemin hakkında kötü akıbetlerden Sana sığınırım.\"\n\nBu duayı yola giderken bindiğimiz araçlardan zarar görmemek için okumaya devam etmeliyiz.");

                }else if (parent.getSelectedItem().toString().equals(yoldualar[5])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol4);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[5];
                      yol_tv.setText("Estevdiullahe dineküm ve amaneteküm ve havatime a'maiküm.\n\nMeali: 'Dininizi, size emanet ettiğim şeyleri ve yaptıklarınızın sonuçlarını Allah'a emanet ediyorum.'\n\nBu dua yola çıkanların emanette olmaları, güvende kalmaları için okunmalıdır.");

                }else if (parent.getSelectedItem().toString().equals(yoldualar[6])) {
                   paylas.setVisibility(View.VISIBLE);
                   fav.setVisibility(View.VISIBLE);
                   yol_iv.setVisibility(View.VISIBLE);
                   yol_iv.setBackgroundResource(R.drawable.yol5);
                   fav.setBackgroundResource(R.drawable.ic_fav);
                   dua_ad = yoldualar[6];
                   yol_tv.setText("Estevdiuke' llahe' llezi la tehibu ve la tediu vedaiahü.\n\nMeali: 'Sizi emanetleri kesinlikle zarara uğratmayan Allah'a emanet ediyorum.'\n\nBu dua yola çıkarken geride bıraktıklarımızın güvende olmaları için okunmalıdır.");
                   showInterstitial();

                }else if (parent.getSelectedItem().toString().equals(yoldualar[7])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol6);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[7];
                      yol_tv.setText("Yola çıkarken;\n\nBismillah, tevekkeltü alellah, La havle vela kuvvete illa billah.\n\ndiyen kişiler tehlikelerden korunur, her türlü sorundan uzak kalır.\n\nAnlamı: 'Bismillah, ben Allah'a tevekkül ettim, O'ndan başka gerçek güç ve kuvvet sahibi yoktur.'");

                }else if (parent.getSelectedItem().toString().equals(yoldualar[8])) {
                   paylas.setVisibility(View.VISIBLE);
                   fav.setVisibility(View.VISIBLE);
                   yol_iv.setVisibility(View.GONE);
                   fav.setBackgroundResource(R.drawable.ic_fav);
                   dua_ad = yoldualar[8];
                   // The Arabic verse is written as Unicode escapes, followed by a transliteration
                   // and a Turkish meaning in ordinary characters.
                   yol_tv.setText("\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0631\u0652\u0643\u064e\u0628\u064f\u0648\u0627\u0652 \u0641\u0650\u064a\u0647\u064e\u0627 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0647\u0650 \u0645\u064e\u062c\u0652\u0631\u064e\u0627\u0647\u064e\u0627 \u0648\u064e\u0645\u064f\u0631\u0652\u0633\u064e\u0627\u0647\u064e\u0627 \u0625\u0650\u0646\u0651\u064e \u0631\u064e\u0628\u0651\u0650\u064a \u0644\u064e\u063a\u064e\u0641\u064f\u0648\u0631\u064c \u0631\u0651\u064e\u062d\u0650\u064a\u0645\u064c \n\n\n\n\"Ve kâlerkebû fîhâ bismillâhi mecrâhâ ve mursâhâ, inne rabbî le gafûrun rahîm(rahîmun).\" (Hud-41)\n\nAnlamı: '\"Binin ona. Onun yüzüp gitmesi de durması da Allah\u2019ın adıyladır. Şüphesiz Rabbim çok bağışlayandır, çok merhamet edendir.\" dedi.'\n\nayetini besmele çekerek 74 defa okuyan kişi, her türlü kazadan, beladan korunacaktır.");

                }else if (parent.getSelectedItem().toString().equals(yoldualar[9])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol9);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[9];
                      yol_tv.setText("Estevdiu\u2019llâhe dineke ve emâneteke ve âhira amelike.\n\nAnlamı: 'Dinini, emânetini ve işlerinin sonunu Allah\u2019ın himayesine bırakıyorum, sana da esenlikler dilerim.'");
                      showInterstitial();

                }else if (parent.getSelectedItem().toString().equals(yoldualar[10])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    yol_iv.setVisibility(View.VISIBLE);
                    yol_iv.setBackgroundResource(R.drawable.yol10);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = yoldualar[10];
                      yol_tv.setText("Allâhümme inni es-elük" + "e min hayri hazihi ve hayri mâ cema\u2019te fiha, ve eüzü bike min serrihâ ve şerri mâ cema\u2019te fihâ. Allâhümme\u2019rzukn" + "â hayâhâ ve eizn" + "â min vebâhâ. ve habbibn" + "â ilâ ehlihâ ve habbib sâlihi ehlihâ ileyn" + "â.\n\nAnlamı: 'Allah\u2019ım, Senden bu beldenin ve orada olanların hayrını dilerim. Buranın ve orada bulunanların şerrinden de Sana sığınırım. Allah\u2019ım oranın ucuzluğunu bize nasipet, hastalığından koru. Bizi oranın halkına sevdir ve bu belde halkının iyilerini de bize sevdir.'");

                }
            }

            // The handler needs no action when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }


        });

        return rootView;
    }

    /**
     * Sends plain text through ACTION_SEND wrapped in a chooser, so the user picks the target app
     * on every share.
     */
    protected void shareMyMessage(String messageToShare) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, messageToShare);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; all four buttons use this fragment as their
        // listener.
        switch (v.getId()) {
            case R.id.paylas:
                // Shares exactly what the text view currently shows for the selected prayer.
                String sendText = yol_tv.getText().toString();
                shareMyMessage(sendText);
                break;
            case R.id.buyut:
                // There is no upper bound, so the size only grows by 2 on each tap, for example
                // 17, 19, 21.
                boyut = boyut + 2;
                yol_tv.setTextSize(boyut);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the next
                // onCreateView reads it.
                editor.commit();
                break;
            case R.id.kucult:
                // Each tap subtracts 2 sp while the size stays above zero and is saved under the
                // same key, so both buttons keep one shared value.
                if (boyut > 2) {
                    // Starting from 17 the taps give 15, 13, and so on down to 3 and then 1; at 1
                    // the check fails and the size stays at 1.
                    boyut = boyut - 2;
                }
                // The size is applied and saved even on a tap that left it unchanged.
                yol_tv.setTextSize(boyut);

                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.favbutton:
                // The name comes from the last spinner selection and the text from what is shown
                // now, so the pair matches the visible prayer.
                dua_text = yol_tv.getText().toString();
                // A new Database is made on every tap, with the activity as its context.
                Database veriTabaniYardimcisi = new Database(getActivity());
                veriTabaniYardimcisi.VeriEkle(dua_ad,dua_text);
                // The filled icon remains until another selection resets it to ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast toast = Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG);
                toast.show();
                break;
            default:
                break;
        }
    }
    /**
     * Shows the loaded interstitial over the host activity at most once and then drops the
     * reference; no new ad is requested.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }
    /**
     * Requires adView to exist already; it sets the adaptive size and then starts the background
     * load.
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
     * Converts the display width from pixels to dp for the SDK. For example, 1080 px at density
     * 2.75 gives 392.7, which the cast truncates to 392. It needs the fragment attached, since
     * getActivity must not be null here.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates rather than rounds, so the ad is never wider than the screen.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Works the same way as loadBanner but for the inline banner, using the inline adaptive size.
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
     * Uses the same width calculation as getAdSize, but asks for an inline adaptive size, whose
     * height the SDK picks for the current orientation.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onPause() {
        // The null checks matter because onDestroyView clears both banners, and the fragment may
        // be paused or resumed without a view.
        if (adView != null) {
            adView.pause();
        }
        if (adViewInline != null) {
            adViewInline.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banners are resumed after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adViewInline != null) {
            adViewInline.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            // Destroys the banners and clears the fields so later lifecycle calls skip them; the
            // next onCreateView builds new ones.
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
