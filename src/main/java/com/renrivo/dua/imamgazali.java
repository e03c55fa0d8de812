/*
 * Shows a spinner of prayer titles and, for the chosen row, its Turkish text, with buttons to save
 * it as a favorite, share it, and enlarge or shrink the text. onCreateView builds everything in
 * one pass: it starts an interstitial ad load, creates an anchored and an inline adaptive banner,
 * wires the four buttons to onClick, restores the saved text size and installs the spinner
 * listener. The listener writes the chosen title into dua_ad and the prayer into the text view.
 * onClick then reads both when saving or sharing, so those actions depend on a prior selection.
 * onDestroyView releases both banners before the view goes away.
 */
package com.renrivo.dua;

import android.content.Context;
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
 * Serves as the click listener for all four buttons, so a single switch on the clicked view's id
 * in onClick handles favorite, share, enlarge and shrink.
 */
public class imamgazali extends Fragment implements View.OnClickListener {

    /**
     * Filled only when the favorite button is tapped, from whatever the text view shows at that
     * moment.
     */
    String dua_text;//favorilerde görünen dua metinleri
    /**
     * Set by every branch of the selection listener except row 0. It stays null until a dua row is
     * picked, and keeps the last picked title if the user returns to row 0.
     */
    String dua_ad;//favorilerde  görünen duaların adları

    /**
     * Its background switches between ic_fav, set again on every dua selection, and
     * ic_favorite_add, set after a save. The icon therefore reflects only whether the current
     * selection has been saved during this visit.
     */
    private Button fav;
    private Button paylas;
    private Button buyut;
    private Button kucult;
    private Spinner sp_imamgazalidua;
    private TextView imamgazalidua_tv;
    /**
     * Hosts the anchored banner that is created in code and added here before it loads.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    private NativeAd nativeAd;
    /**
     * Hosts the inline banner. The selection listener shows it only while the prompt row is
     * selected.
     */
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;
    /**
     * Stays null until onAdLoaded stores an ad. It returns to null after a failed load or after
     * the ad is shown, and showInterstitial checks for that.
     */
    private InterstitialAd mInterstitialAd;




    /**
     * Row 0 is the prompt, and rows 1 to 22 each have exactly one branch in the selection
     * listener. The branches compare the selected text with the entry at a fixed index and then
     * set that branch's own prayer text. Reordering or inserting entries would therefore pair
     * titles with the wrong prayers unless the branches move with them. All titles differ, so
     * exactly one branch matches any row.
     */
    private String[] imamgazalidualar = {"Dua Seçiniz...",
            "Allah'ın Birliğini İlan İçin",
            "Af Talebi İçin",
            "Duaların Kabule Karin Olması İçin",
            "İlim ve Hikmete Nail Olmak İçin",
            "Zalimleri Dize Getirmek İçin",
            "Katı Kalplerin Yumuşaması İçin",
            "Düşmanlardan ve Belalardan Kurtulmak İçin",
            "Rızkın Bollaşması İçin",
            "Çocuk Sahibi Olmak İçin",
            "Saygın ve İtibarlı Olmak İçin",
            "Gönlün Huzura Ermesi ve Vakar Sahibi Olmak İçin",
            "Kalpten Üzüntüyü Atmak İçin",
            "Gam, Keder ve Acının Def'i İçin",
            "Sihrin Bozulması ve Zararın Def'i İçin",
            "Zorlukların Kolaylaşması İçin",
            "Hastalıklardan Şifa Bulmak İçin",
            "Kötülerin Dil ve Basiretlerinin Bağlanması İçin",
            "Cehennem Azabından Korktuğunda",
            "Ölüm Sekaratının Kolay Olması İçin",
            "İyilik ve Lütfa Mazhar Olmak İçin",
            "Delaletten Kurtulup Selamete Ermek İçin",
            "Nimetin Şükrünü Eda Etmek İçin"};

    /**
     * Uses spinner_row for both the closed spinner and its dropdown rows, so both look the same.
     */
    private ArrayAdapter<String> dataAdapterForImamgazali;
    /**
     * The default shared preferences, used here only for the text size under "boyut_key".
     */
    private SharedPreferences preferences;
    /**
     * Text size in sp, as passed to setTextSize. 17 is both the initial value and the fallback
     * when nothing has been saved.
     */
    int boyut = 17;



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {



        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would give the view two parents.
        View view = inflater.inflate(R.layout.fragment_imamgazali, container, false);

        // The interstitial load starts as soon as the view is created. Selections made before
        // onAdLoaded runs find mInterstitialAd null, and showInterstitial then shows nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // No new load is requested after a failure, so showInterstitial stays a no-op
                // until the view is created again.
                mInterstitialAd = null;
            }
        });

        // The banner must be inside the container before it loads so it has a place to render. Its
        // size is set in loadBanner, just before loadAd, as the Mobile Ads SDK requires.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // Create the banner ad view.
        adView = new AdView(getContext());
        // The ad unit id comes from a string resource, so it can differ per build without changing
        // this class.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // The inline banner is set up the same way as the anchored one, but with its own unit id
        // and an inline adaptive size.
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        // Create the inline banner ad view.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        // All four buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        imamgazalidua_tv = view.findViewById(R.id.imamgazalidua_tv);
        // Selectable text lets the user copy part of a prayer instead of sharing the whole text.
        imamgazalidua_tv.setTextIsSelectable(true);

        Context context = getContext();

        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Restores the size last saved by the enlarge or shrink buttons, or 17 if none was saved.
        // The text view is sized before any prayer text is placed in it.
        boyut = preferences.getInt("boyut_key" ,17);
        imamgazalidua_tv.setTextSize(boyut);

        sp_imamgazalidua = view.findViewById(R.id.sp_imamgazalidua);

        // The adapter wraps the title array directly, so spinner positions equal array indices.
        dataAdapterForImamgazali = new ArrayAdapter<>(getContext(), R.layout.spinner_row, imamgazalidualar);

        dataAdapterForImamgazali.setDropDownViewResource(R.layout.spinner_row);

        sp_imamgazalidua.setAdapter(dataAdapterForImamgazali);



        // Spinner also reports its initial selection, so on first display the row 0 branch fills
        // the text view with the reading instructions.
        sp_imamgazalidua.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {



            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                // The inline ad is visible only while the prompt row is selected and is hidden as
                // soon as a prayer is chosen. For example, position 5 hides it, and returning to
                // position 0 shows it again.
                if(position != 0){
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (position == 0){
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }




                // Matches on the selected item's text rather than on position. Each branch
                // compares against the array entry at the index noted beside it, which is the same
                // as comparing positions while the adapter wraps this array.
                if (parent.getSelectedItem().toString().equals(imamgazalidualar[0])) {//0

                    // Share and favorite are hidden on the prompt row. Invisible views receive no
                    // taps, so onClick cannot save or share the instructions text.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);

                    // Row 0 shows how to read the prayers: the common opening, then the chosen
                    // prayer. Every other branch starts its text with that same opening.
                    imamgazalidua_tv.setText("Her duadan önce \n" +
                            "Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Meali:" +
                            "Allâh zorluktan sonra bir kolaylık oluşturur!" +
                            "(65.Talâk: 7)\n" +
                            "ardından ilgili dua\n" +
                            "okunmalıdır.");

                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[1])) {// 1

                    // Buttons hidden by row 0 must be made visible again whenever a real prayer is
                    // chosen.
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    // Resets the icon that a previous save may have switched to ic_favorite_add,
                    // because the new selection has not been saved yet.
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    // Records the title that onClick saves together with the displayed text.
                    dua_ad = imamgazalidualar[1];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Lâ ilâhe illâ huve yuhyî ve yumît(u)(44.Duhan: 8)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "O’ndan başka hiçbir ilâh yoktur. Yaşatır, öldürür.(44.Duhan: 8)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[2])) {// 2

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[2];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Fe innallâhe kâne afuvven kadîrâ(kadîran).(4.Nisa: 149)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Allah da çok affedicidir, her şeye hakkıyla gücü yetendir.(4.Nisa: 149)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[3])) {// 3

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[3];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "İnnallâhe kâne semîan basîrâ(basîran).(4.Nisa: 58)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Şüphesiz ki Allah, hakkıyla işitendir, hakkıyla görendir.(4.Nisa: 58)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[4])) {// 4

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[4];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Yuallimukumul kitâbe vel hikmete,(2.Bakara:151) " +
                            "İnnallâhe alîmun bi zâtis sudûr(sudûri). (3.Âli İmrân:119) \n" +
                            "\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Size kitap ve hikmeti öğreten,(2.Bakara:151)" +
                            " Muhakkak ki Allah, sinelerde olanı en iyi bilendir.(3.Âli İmrân:119)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[5])) {// 5

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[5];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve anetil vucûhu lil hayyil kayyûm(kayyûmi),(20.Tâhâ:111)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Bütün yüzler; diri, yaratıklarına hâkim ve onları koruyup gözeten Allah’a boyun eğmiştir.(20.Tâhâ:111)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[6])) {// 6

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[6];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve innallâhe bikum le raûfun rahîm(rahîmun).(57.Hadîd:9)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Şüphesiz Allah, size karşı çok esirgeyici, çok merhametlidir.(57.Hadîd:9)");

                    // Only rows 6, 12 and 17 try to show the interstitial. showInterstitial clears
                    // the reference after showing, so the first of these rows picked after the ad
                    // loads uses up the single loaded ad, and the rest do nothing.
                    showInterstitial();





                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[7])) {// 7

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[7];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Rabbi neccinî minel kavmiz zâlimîn(zâlimîne).(28.Kasas:21) " +
                            "Necevte minel kavmiz zâlimîn(zâlimîne). (28.Kasas:25) " +
                            "Ve necceynâhu ve ehlehu minel kerbil azîm(azîmi). (37.Sâffât:76)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "“Ey Rabbim! Beni bu zalim kavimden kurtar”.(28.Kasas:21)" +
                            " “Korkma, o zalim kavimden kurtuldun”(28.Kasas:25)" +
                            " Onu ve ailesini o büyük sıkıntıdan kurtardık. (37.Sâffât:76)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[8])) {// 8

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[8];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve terzuku men teşâu bi gayri hısâb(hısâbın)..(3.Âli İmrân: 27) " +
                            "Febtegû indallâhir rızka (29.Ankebût:17) " +
                            "Ve a’tednâ lehâ rızkan kerîmâ(kerîmen) (33.Ahzâb:31) " +
                            "Fenkalebû bi ni’metin minallâhi ve fadlin (3.Âli İmrân: 174) " +
                            "İnnallâhe huvel ganiyyul hamîd(hamîdu). (31.Lokman:26)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Dilediğine de hesapsız rızık verirsin. (3.Âli İmrân: 27) " +
                            "Öyleyse rızkı, Allah’ın katından isteyin (29.Ankebût:17) " +
                            "Biz, ona bereketli bir rızık hazırlamışızdır. (33.Ahzâb:31) " +
                            " Allah'tan bir nimet ve fazl ile geri döndüler. (3.Âli İmrân: 174) " +
                            "Şüphesiz Allah, her bakımdan sınırsız zengin olandır, övülmeye lâyık olandır. (31.Lokman:26)");

                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[9])) {// 9

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[9];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Fe heb lî min ledunke veliyyâ(veliyyen). Yerisunî, (19.Meryem: 5-6) " +
                            "Yuhricukum tıflen summe li teblugû (40.Mu'min:67)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Bana kendi tarafından; bana varis olacak bir çocuk bağışla.(19.Meryem: 5-6) " +
                            "Sonra sizi (ana rahminden) çocuk olarak çıkaran, (40.Mu'min:67) ");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[10])) {// 10

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[10];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve tuizzu men teşâu ve tuzillu men teşâ’(teşâu)(3.Âli İmrân: 26) " +
                            "Kad cealallâhu li kulli şey’in kadrâ(kadren). (65.Talâk:3) \n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Dilediğini aziz edersin, dilediğini zelil edersin.(3.Âli İmrân: 26) " +
                            "Allah, her şeye bir ölçü koymuştur. (65.Talâk:3)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[11])) {// 11

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[11];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Fe enzelallâhu sekînetehu aleyhi,(9.Tevbe: 40)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Allah da onun üzerine güven duygusu ve huzur indirmiş," +
                            "(9.Tevbe: 40)");

                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[12])) {// 12

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[12];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Lâ yahzunuhumul fezeul ekber(u)(21.Enbiya: 103)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "En büyük korku bile onları tasalandırmaz," +
                            "(21.Enbiya: 103)");


                    // Shows the interstitial only if it is loaded and has not yet been shown
                    // during this view's life.
                    showInterstitial();



                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[13])) {// 13

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[13];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve innâ alâ zehâbin bihî le kâdirûn(kâdirûne)." +
                            "(23.Mu'minûn:18)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Bizim onu tamamen gidermeye de muhakkak gücümüz yeter." +
                            "(23.Mu'minûn:18)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[14])) {// 14

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[14];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve lâ yuflihus sâhıru haysu etâ.(20.Tâhâ:69) " +
                            "Ve min şerrin neffâsâti fîl ukadi. (113.FELAK:4)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Sihirbaz ise nereye varsa kurtuluşa eremez.(20.Tâhâ:69) " +
                            "Ve düğümlere üfleyenlerin şerrinden. (113.FELAK:4)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[15])) {// 15

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[15];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve kâne zâlike alâllâhi yesîrâ(yesîran). (33.Ahzâb: 30)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Bu, Allah’a göre kolaydır. (33.Ahzâb: 30)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[16])) {// 16

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[16];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Lillezîne âmenû huden ve şifâun. (41.Fussilet: 44)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "O, inananlar için bir hidayet ve şifâdır. (41.Fussilet: 44)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[17])) {// 17

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[17];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Summun bukmun umyun fe hum lâ ya’kılûn(ya’kılûne). (2.Bakara: 171)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Onlar sağırdırlar, dilsizdirler, kördürler. Bundan dolayı anlamazlar. (2.Bakara: 171)");

                    // Shows the interstitial under the same condition as rows 6 and 12.
                    showInterstitial();


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[18])) {// 18

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[18];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Rabbenâsrif annâ azâbe cehenneme. (25.Furkân: 65)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Ey Rabbimiz! Bizden cehennem azabını uzaklaştır. (25.Furkân: 65)");

                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[19])) {// 19

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[19];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ve câet sekratul mevti bil hakk(hakkı), (50.Kaf: 19)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Ölüm sarhoşluğu bir hakikat olarak insana gelir, (50.Kaf: 19)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[20])) {// 20

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[20];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Ahsin kemâ ahsenallâhu ileyke, (28.Kasas: 77)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Allah’ın sana iyilik yaptığı gibi sen de iyilik yap, (28.Kasas: 77)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[21])) {// 21

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[21];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "İhdinâs sırâtel mustakîm(mustakîme). (1.Fatiha: 6)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Bizi sırat-ı müstakime (Hakikate erdiren yola) hidâyet et. (1.Fatiha: 6)");


                } else if (parent.getSelectedItem().toString().equals(imamgazalidualar[22])) {// 22

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);

                    fav.setBackgroundResource(R.drawable.ic_fav);

                    dua_ad = imamgazalidualar[22];

                    imamgazalidua_tv.setText("Bismillahirrahmanirrahim\n" +
                            "Ferdün, Hayyun, Kayyûmun, Hakemun, Adlun, Kuddûsun\n" +
                            "Seyec’alullâhu ba’de usrin yüsrâ. (65.Talâk: 7)\n" +
                            "Vel hamdu lillâhi rabbil âlemîn(âlemîne). (37.Sâffât: 182)\n\n" +
                            "Meali:\n" +
                            "Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                            "“Allâh zorluktan sonra bir kolaylık oluşturur!..” (65.Talâk: 7)\n" +
                            "Hamd, âlemlerin Rabbi olan Allah’a mahsustur. (37.Sâffât: 182))");


                }


            }
            // Leaves the current text, buttons and ad visibility as they are when the selection is
            // cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        // Everything is wired before the view is returned, so the first layout already shows the
        // restored text size and the initial selection.
        return view;
    }




    /**
     * Sends the text as plain text to any app that accepts ACTION_SEND. The chooser makes the user
     * pick a target every time, and its title is the header shown above the list.
     */
    protected void shareMyMessage(String message) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(shareIntent, "Dua'yı paylaş!"));

    }


    @Override
    public void onClick(View v) {
        // One switch serves all four buttons, and any other id falls through without action.
        switch (v.getId()) {
            case R.id.favbutton:
                // The text is read at tap time, so the saved entry is exactly what is displayed,
                // paired with the title in dua_ad.
                dua_text = imamgazalidua_tv.getText().toString();
                // Passes the current title and text to Database.VeriEkle, using the hosting
                // activity as its context.
                new Database(getActivity()).VeriEkle(dua_ad,dua_text);
                // The icon stays in the added state until the next selection resets it to ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \n" +
                        "Dualarım sayfasında bulabilirsiniz." ,Toast.LENGTH_LONG).show();
                break;

            case R.id.paylas:
                // Shares the full displayed text, including the common opening and the meaning
                // section.
                shareMyMessage(imamgazalidua_tv.getText().toString());
                break;

            case R.id.buyut:
                // Grows by 2 sp per tap, for example 17 → 19 → 21.
                boyut +=2;
                imamgazalidua_tv.setTextSize(boyut);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key" ,boyut);
                // commit writes synchronously, so the new size is stored before the next
                // onCreateView reads "boyut_key".
                editor.commit();

                break;

            case R.id.kucult:
                // Step of 2 sp per tap, for example 17 → 15 → 13. The size never drops to zero.
                if (boyut - 2 > 0) {
                    boyut -=2;
                }
                // Applied even when the lower bound kept the size unchanged, which simply redraws
                // at the same size.
                imamgazalidua_tv.setTextSize(boyut);

                // Saves under the same key that enlarging uses and onCreateView reads.
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key" ,boyut);
                editor2.commit();


                break;

        }

    }

    /**
     * Shows the loaded interstitial over the hosting activity. It does nothing when no ad has
     * loaded, the load failed, or the ad was already shown.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Dropping the reference means each loaded ad is shown at most once. Later calls do
            // nothing because no new load is requested.
            mInterstitialAd = null;
        }

    }

    /**
     * Destroys both banners when the view is torn down so their loading and rendering stop with
     * it. Nulling the fields leaves no reference to the dead views.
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
        // The superclass call comes after the banners are destroyed, while they are still attached
        // to the view being removed.
        super.onDestroyView();
    }




    /**
     * Builds a fresh request and sets the adaptive size before loadAd, because the banner needs a
     * size before it can load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp, the unit the adaptive size expects. For
     * example, 1080 px at density 2.625 gives 411.4, truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates rather than rounds, so the width never exceeds the screen.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(/*context=*/ getContext(), adWidth);
    }

    /**
     * Same sequence as loadBanner, but for the inline banner in fl_adplaceholder: size first, then
     * load.
     */
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);

        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same pixel-to-dp conversion as getAdSize, so both banners share one width. For
     * example, 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Requests the inline adaptive variant for the current orientation instead of the anchored
        // one.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Log tag used when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private static final String ADMOB_AD_UNIT_ID = "YOUR_AD_UNIT_ID";
}
