/*
 * Shows one of several prayer texts chosen from a spinner, with text-size buttons, sharing, saving
 * to favorites, and Mobile Ads banners plus an interstitial. onCreateView builds everything in
 * order: it starts the interstitial load, creates and loads an anchored and an inline adaptive
 * banner, wires the four buttons to onClick, restores the saved text size and attaches the spinner
 * listener. Picking an entry swaps the text, toggles the buttons, image and inline banner, and
 * records dua_ad, which the favorite button later saves together with the shown text. The size
 * boyut is shared between onClick and the preference key boyut_key, and onDestroyView releases the
 * ad views.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The fragment itself is the click listener for the share, favorite and size buttons, so onClick
 * tells them apart by view id.
 */
public class yedi extends Fragment implements View.OnClickListener {
    private SharedPreferences preferences;
    private TextView rizik_tv;
    private Spinner sp_rizik;
    /**
     * Index 0 is the prompt entry and the rest are selectable texts; onItemSelected matches the
     * selected string against these entries, so the order here fixes which text and behaviour each
     * position gets.
     */
    private String[] rizikdualar = {"Dua Seçiniz...","Rızık Duası-1","Rızık Duası-2","Rızık Duası-3","Rızık Duası-4", "Cumadan Sonra Okunacak Rızık Duası"};
    private Button fav, buyut, kucult, paylas;
    private ImageView imageView;
    private ArrayAdapter<String> dataAdapterForRizik;
    /**
     * Text size passed to setTextSize, which treats the number as sp; 17 is only the starting
     * value until onCreateView reads the stored one.
     */
    int boyut = 17;
    static final String TAG = "Dua";
    /**
     * dua_ad is set only when an entry other than the prompt is selected, and dua_text is filled
     * from the text view at the moment the favorite button is pressed.
     */
    String dua_ad, dua_text;

    //Adview
    private AdView adView,adViewInline;
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;

    // Admob
    private FrameLayout adContainerView;
    private final static String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Stays null until the load callback delivers an ad, and showInterstitial clears it again
     * after showing, so a null check is all that guards against showing nothing or showing the
     * same ad twice.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_yedi,container,false);

        // request interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            // On failure only the message is logged and the reference cleared; no retry is made
            // here, so selecting entry 3 will then show no interstitial for this view.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG,loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        // Adaptive Admob Banner - start - adaptive
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        // The ad unit id must be set before loadBanner runs, and loadBanner needs an attached
        // activity because getAdSize reads its window's display.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Sizes the anchored banner to the screen width and starts its request.
        loadBanner();
        // Adaptive Admob Banner - end - adaptive

        fav = view.findViewById(R.id.favbutton);
        // All four buttons share this listener; onClick switches on their ids.
        fav.setOnClickListener(this);
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // Inline Admob Banner - start
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        // Same setup as the anchored banner but with its own unit id and an inline adaptive size
        // from getAdSizeInline.
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        // Inline Admob Banner - end

        imageView = view.findViewById(R.id.imageview);
        // Hidden at start; only entry 1 of the list makes the image visible.
        imageView.setVisibility(View.GONE);
        rizik_tv = view.findViewById(R.id.rizik_tv);
        rizik_tv.setTextIsSelectable(true);

        // Saved Preferences - start -
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size saved by the grow and shrink buttons under the same key, falling back
        // to 17 when nothing was stored yet.
        boyut = preferences.getInt("boyut_key",17);
        rizik_tv.setTextSize(boyut);
        // Saved Preferences - end -

        sp_rizik = view.findViewById(R.id.sp_rizik);
        // The same row layout is used for the closed spinner and its drop-down rows, and the
        // adapter reads from rizikdualar, which keeps the matching below in step with the shown
        // labels.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row,rizikdualar);
        adapter.setDropDownViewResource(R.layout.spinner_row);
        sp_rizik.setAdapter(adapter);
        // The spinner reports its initial selection, position 0, once it is laid out, so the
        // prompt branch also supplies the text shown at start.
        sp_rizik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inline banner shows only while the prompt entry is selected and is hidden as
                // soon as a text is picked.
                if (position != 0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                else if (position == 0){
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Each branch compares the selected label with one array entry; the prompt branch
                // hides share, favorite and image, since INVISIBLE buttons take no clicks and
                // dua_ad has nothing to save here.
                if (parent.getSelectedItem().toString().equals(rizikdualar[0])){
                    paylas.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.GONE);
                    fav.setVisibility(View.INVISIBLE);
                    rizik_tv.setText("Çalışıp kazanmak her müslümana farzdır. [Taberani] \n\nÇalışmayıp kendini sadaka isteyecek hâle düşüren 70 şeye muhtaç olur. [Tirmizi]  \n\nAna-babaya , evlada bakmak, kimseye muhtaç olmamak için çalışmak cihaddır. [İ. Asakir] \n\nÖmrüm uzun , rızkım bol olsun diyen, akrabasını ziyaret etsin, görüp gözetsin! [İ. Ahmed] \n\nSabah uykusu rızka manidir. [Beyheki] \n\nİhtiyacını halka açan , ihtiyaçtan kurtulamaz. Allaha arz eden, ihtiyaçtan kurtulur. [Hakim]\n\nAllah korkusunu sermaye edinen , rızka ticaretsiz ve sermayesiz kavuşur. Kur'anda 'Allahtan korkana, Allah bir çıkış yolu ihsan eder ve rızkını ummadığı yerden gönderir' buyuruldu. [Talak 2, 3 - Taberani] \n\nRızka kavuşan çok hamd etsin! Rızkı azalan istiğfar etsin! [Hatib] (Hamd , 'Elhamdülillah', İstiğfar, 'Estağfirullah' demektir. İstiğfar etmek, günahların affına sebep olan iyilikleri yapmaktır.) \n\nEve girerken 'İhlas' suresini okuyan , fakirlik görmez. [T. Kurtubi] \n\nHer gece Vâkıa suresini okuyan fakirlik görmez. [İbni Asakir ] \n\nSıkıntıya düşen veya borçlanan , bin kere 'La havle ve la kuvvete illa billahil aliyyil azim' derse, Allahü teâlâ işini kolaylaştırır. [Şir’a] \n\n");
                }
                else if (parent.getSelectedItem().toString().equals(rizikdualar[1])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Resets the favorite icon to its unsaved look, because a favorite click
                    // switches it to ic_favorite_add and that state must not carry over to another
                    // text.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    imageView.setVisibility(View.VISIBLE);
                    // Entry 1 is the only one with an image; every other branch hides the image
                    // view again.
                    imageView.setBackgroundResource(R.drawable.rizik1);
                    // The label saved as the favorite's title; the text itself is read later from
                    // rizik_tv.
                    dua_ad = rizikdualar[1];
                    rizik_tv.setText("\"Yâ Allahu, yâ Rabbi, yâ Hayyü, yâ Kayyûmü, Yâ Zel Celâli ve ikram. Es'elüke bismikel azîmil-a'zami, enterzukanî helâlen tayyiben. Allahümme in kâne rızkunâ fissemâi enzilhu, ve in kâne fil ardi ezhirhu ve in kane ba'iden karribhu, ve in kâne kâriben yessirhü, ve in kâne kalîlen kessirhü ve in kâne kesîren ihfazhü bilbereketi.\"\n\nMeali: \"Ya Allah, Ya Rab, ya Hayyü ya Kayyûm. Ya Zel Celali vel- İkram. Yüceler yücesi olan isminin hakkı için senden isterim. Bana helâl rızık ver. Allah'ım, eğer rızkımız semada ise onu indir. Eğer yerde ise onu çıkar. Uzakta ise onu yaklaştır. Yakın ise kolaylaştır. Az ise çoğalt. Çok ise onu bereketlendir.\"\n \nBu mübarek dua rızkımızı çoğaltmak ve bereketli olmasını sağlamak içindir. Rızkımız yerde, gökte, az ve çok her ne ise onu Mevla'dan istiyoruz. Rızkımızın bilhassa helâl olması için bu duayı ısrarla tekrar edersek, faydasını yakında inşallah görürüz.\nKaynak Kitap: Mecmuatul Ahzab (Büyük Dua Kitabı) // Ahmed Ziyaüddin Gümüşhanevi");
                }
                else if (parent.getSelectedItem().toString().equals(rizikdualar[2])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = rizikdualar[2];
                    rizik_tv.setText("Bismillahirrahmanirrahim\nأَللَّهُمَّ رَحْمَتَكَ أَرْجُو فَلَا تَكِلْنِى اِلَى نَفْسِى طَرْفَةَ عَيْنٍ وَأَصْلِحْ لِى شَأْنِى كُلَّهُ لآَ اِلٰهَ اِلَّا أَنْتَ\n\n\"Sıkıntıda , zarurette kalan insanların devam etmesi gereken duâdır bu\" buyurarak Rasûlullah salla’llâhu aleyhi ve sellemin tavsiye ettiği dua:\"\n\"Allahumme rahmeteke ercû, felâ tekilniy ilâ nefsiy tarfete aynin, ve aslıhliy şa’niy küllehu, lâ ilâhe illâ ente.\"\n\nMeali: \"Allah’ım rahmetini umuyorum, beni göz kırpması kadar bile nefsime terketme, her anımı düzelt, tanrı yok ancak sen varsın!\"");
                }
                else if (parent.getSelectedItem().toString().equals(rizikdualar[3])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = rizikdualar[3];
                    rizik_tv.setText("إِنَّ رَبِّي يَبْسُطُ الرِّزْقَ لِمَن يَشَاء وَيَقْدِرُ لهاُْ وَأَنتَ خَيْرُ الرَّازِقِينَ\n\nİnne rabbiy yebsutur rızka limen yeşâu ve yakdiru leh ve ente hayrur râzıkiyn.\"\n\nMeali: \"Rabbim... Şüpehsiz ki Sen dilediğinin rızkını genişletir, dilediğinin de daraltırsın. En hayırlı rızık ihsan edicisin!\"");
                    // Only entry 3 triggers the interstitial, and it appears only if the load has
                    // finished by then.
                    showInterstitial();
                }
                else if (parent.getSelectedItem().toString().equals(rizikdualar[4])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = rizikdualar[4];
                    rizik_tv.setText("Bismillahirrahmanirrahim\nأَللَّهُمَّ اكْفِنِى بِحَلاَلِكَ عَنْ حَرَامِكَ وَأَغْنِنِى بِفَضْلِكَ عَمَّنْ سِوَاكَ\n\n\"Allahümmekfiniy bihelâlike an haramike ve agniniy bifadlike ammen sivâk.\"\n\nRasûlullah salla’llâhu aleyhi ve sellem bu duâyı öğretirken şöyle buyurmuştur: \n\n\"Bir kimsenin dağ kadar borcu olsa , bu duâya devam etse, Cenâb-ı Hakk o kula borcunu ödettirir.\"");
                }
                else if (parent.getSelectedItem().toString().equals(rizikdualar[5])){
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = rizikdualar[5];
                    rizik_tv.setText("\"Allahümme yâ Ganiyyü, yâ Hamîdü, yâ Mübdiü yâ Mu’idü yâ Rahîmü ya Vedûd. Eğisnî bi helâlike an harâmike ve bitâatike an ma’siyetike vebi fadlike ammen sivake.\"\n\nMeali: 'Ey Ganî, ey Hamîd, ey icâd edici ve ey iâde edici ey merhamet sahibi ve ey muhabbet eden Allah’ım. Helâlin ile beni haramdan sakındır. Tâatın ile mâsiyetinden beni uzaklaştır. Fazlü keremin ile Senden gayrisini bana unuttur.\n");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * Sends the given text as plain-text ACTION_SEND through a chooser, so the user picks the
     * receiving app each time.
     */
    protected void shareMyMessage(String message){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.paylas:
                // Shares whatever rizik_tv currently shows, so on the prompt entry it would be the
                // intro text, though the button is hidden then.
                shareMyMessage(rizik_tv.getText().toString());
                break;

            case R.id.buyut:
                // Each click adds 2, so 17 becomes 19; the value is applied to the text view and
                // stored under boyut_key at once so the next onCreateView restores it.
                boyut +=2;
                rizik_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes the change synchronously before the click handler returns.
                editor.commit();
                break;

            case R.id.kucult:
                // Shrinks by 2 only while the size is above 2: starting from 17 the steps run 15,
                // 13 … 3, 1 and then stay at 1, while from 18 they end at 2.
                if (boyut > 2) boyut -=2;
                rizik_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.favbutton:
                // Captures the displayed text at click time, so the saved entry matches what the
                // user sees, together with the label kept in dua_ad.
                dua_text = rizik_tv.getText().toString();
                new Database(getActivity()).VeriEkle(dua_ad,dua_text);
                // Visual confirmation only; the next spinner selection switches the icon back to
                // ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Shows the loaded ad once and drops the reference; since loading happens only in
     * onCreateView, at most one interstitial appears per created view.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // getAdSize must run after the fragment is attached, because it reads the activity's
        // display metrics.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    //Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncating: 1080 px at density 2.625 gives
        // 411.43, so 411 dp is passed as the banner width.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    // Inline Adaptive Admob Banner - start
    private void loadBannerInline() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        //Step 4 - Set the adaptive ad size on the ad view
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        //Step 5 - Start loading the ad in the background
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize, but the result asks for an inline adaptive size, whose
     * height can differ from the anchored banner's.
     */
    private  AdSize getAdSizeInline () {
        // step 3 - determine the screen width (less decorations) to use for the ad width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast of pixels over density, so a 720 px screen at density 2.0 yields a 360
        // dp ad width.
        int adWidth = (int) (widthPixels / density);

        //Step - 3 get adaptive ad size and return it for setting on the ad view
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
    // Inline Adaptive Admob Banner - end

    @Override
    public void onDestroyView() {
        // Ad views are destroyed with the view hierarchy and then nulled, so a later call skips
        // them instead of destroying them twice.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // Ads are released first, while the views still exist, and only then does the base class
        // tear down the view.
        super.onDestroyView();
    }
}
