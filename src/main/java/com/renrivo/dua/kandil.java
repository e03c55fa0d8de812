/*
 * Shows a Fragment screen driven by a spinner: choosing one of the entries in kandiller fills a
 * zoomable image and two selectable text views with fixed text, and points a clickable promotional
 * row at a store link. onCreateView does all setup in one pass: it starts an interstitial load,
 * creates and loads two adaptive banners, binds the views, applies the saved text size, then
 * attaches the spinner listener whose branches swap the content. The two size buttons go through
 * onClick, which changes boyut and stores it under "boyut_key", so the next onCreateView restores
 * the same size. onDestroyView tears down the two banner views that onCreateView created.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
 * Registers itself as the click listener for its buttons, so onClick receives their taps. The view
 * fields below are assigned in onCreateView and stay null until that method has run.
 */
public class kandil extends Fragment implements View.OnClickListener {

    //    REKLAM
    private FrameLayout adContainerView;

    /**
     * Tag for the log line written when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private NativeAd nativeAd;
    private FrameLayout fl_adplaceholder;
    private AdView adView;
    private AdView adViewInline;
    /**
     * Set by the load callback and cleared on a failed load or by showInterstitial after display.
     * A non-null value therefore means a loaded ad that has not been shown yet.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";


    private TextView fazileti_tv;
    private TextView dua_tv;
    private LinearLayout r_ll;
    private ImageView r_iv;
    private TextView r_tv;
    private Spinner sp_gunlukdua;
    private Button buyut, kucult, paylas;
    private Button fav;
    private ArrayAdapter<String> dataAdapterForKandil;
    private SharedPreferences preferences;
    PhotoView photoView;

    /**
     * Entry 0 is the starting placeholder that clears the screen. onItemSelected matches the
     * selected text against entries 1–5 in turn, and each branch hard-codes its own image, icon,
     * link and texts. Reordering this array would pair labels with the wrong content.
     */
    private String[] kandiller = {"Seçiniz...", "Regaip Kandili", "Miraç Kandili", "Berat Kandili", "Kadir Gecesi", "Mevlid Kandili"};
    /**
     * Link of the most recently selected entry. It is reassigned in every content branch before
     * being handed to Reklam_Git.
     */
    private String r_Url;
    /**
     * r_ic is not read or written in this file.
     */
    private int r_ic;

    /**
     * Set to the label of the selected entry in each content branch. Selecting entry 0 leaves the
     * previous value in place.
     */
    String dua_ad;


    public kandil() {
        // Required empty public constructor
    }

    /**
     * Text size in sp for both text views. It starts at 17, and onCreateView replaces it with the
     * stored value, using the same 17 as the fallback.
     */
    int boyut = 17;
    String dua_text;

    /**
     * Order matters here: ad views must exist before loadBanner and loadBannerInline size them,
     * and all views must be bound before the spinner listener is attached, because the spinner
     * reports its initial selection and the listener touches every view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_kandil, container, false);

        //REKLAM
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();

        // Loading is asynchronous. The method returns at once and the callback fills
        // mInterstitialAd later, so showInterstitial does nothing until that callback has
        // succeeded.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Only the error message is logged, and no retry is made, so a failed load
                        // leaves the fragment without an interstitial for the life of this view.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        //Banner
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // setAdUnitId is called before loadBanner because an AdView needs its unit id, and then
        // its size, set before loadAd. Both can be set only once per AdView.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        //        INLINE BANNER
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        // A second, separate AdView for the inline placeholder, sized with the inline adaptive
        // variant in loadBannerInline.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();



        //        TANIMLAMALAR
        photoView = rootView.findViewById(R.id.photo_view);
        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(kandil.this);
        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(kandil.this);
        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(kandil.this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(kandil.this);
        r_tv = rootView.findViewById(R.id.r_tv);
        r_ll = rootView.findViewById(R.id.r_ll);
        r_iv = rootView.findViewById(R.id.r_iv);

        // The promotional row stays hidden until a real entry is chosen. The entry-0 branch hides
        // it again.
        r_ll.setVisibility(View.GONE);

        fazileti_tv = rootView.findViewById(R.id.fazileti_tv);
        dua_tv = rootView.findViewById(R.id.dua_tv);

        // Selectable text lets the user copy parts of the explanation and the prayer.
        fazileti_tv.setTextIsSelectable(true);
        dua_tv.setTextIsSelectable(true);

        // Reads the size saved by onClick under "boyut_key". With no stored value, both views
        // start at 17 sp.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_tv.setTextSize(boyut);
        fazileti_tv.setTextSize(boyut);

        sp_gunlukdua = rootView.findViewById(R.id.sp_gunlukdua);

        // The adapter is a local, and the spinner keeps the reference. The same spinner_row layout
        // is used for the closed spinner and for the dropdown rows.
        ArrayAdapter<String> dataAdapterForKandil = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, kandiller);
        dataAdapterForKandil.setDropDownViewResource(R.layout.spinner_row);
        sp_gunlukdua.setAdapter(dataAdapterForKandil);

        // A spinner reports its initial selection, position 0, once it is laid out. The first call
        // here therefore runs the entry-0 branch and sets up the starting, empty screen.
        sp_gunlukdua.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                       long id) {
                // Hides the inline banner as soon as a real entry is chosen. The entry-0 branch
                // below makes it visible again.
                if (pos != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                // Branches compare the selected text with kandiller entries rather than using pos.
                // This works because the six labels are distinct, so each label reaches exactly
                // one branch.
                if (parent.getSelectedItem().toString().equals(kandiller[0])) {

                    // Resets the screen to its starting state: buttons hidden, image removed, both
                    // texts emptied and the promotional row hidden.
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.INVISIBLE);
                    photoView.setVisibility(View.GONE);
                    fazileti_tv.setText("");
                    dua_tv.setText("");
                    r_ll.setVisibility(View.GONE);
                    fl_adplaceholder.setVisibility(View.VISIBLE);


                } else if (parent.getSelectedItem().toString().equals(kandiller[1])) {
                    // Every content branch follows the same steps: show the image and the
                    // promotional row, set the image and the row icon, set r_Url and the row text,
                    // rewire the row click through Reklam_Git, then fill the two text views.
                    dua_ad = kandiller[1];
                    photoView.setVisibility(View.VISIBLE);
                    r_ll.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.regaib_dua);
                    r_iv.setBackgroundResource(R.drawable.ic_regaip);
                    r_ll.setVisibility(View.VISIBLE);
                    r_Url = "https://play.google.com/store/apps/details?id=com.example.regaibkandili";
                    r_tv.setText("Regaib Kandilinde sevdiklerinize kolayca mesaj göndermek için uygulamamızı kullanabilirsiniz...\n⇩");
                    // Reklam_Git replaces the row's click listener each time. After switching
                    // entries, a tap opens only the link of the entry chosen last.
                    Reklam_Git(r_Url);


                    // The long fixed text goes into fazileti_tv and the prayer text into dua_tv.
                    // Both use the size applied from boyut, so switching entries keeps the user's
                    // chosen size.
                    fazileti_tv.setText("“Recep ayının ilk Cuma gecesine Regaip gecesi denir. Regâip, Arapça bir kelimedir ve \"reğa-be\" kökünden gelmektedir. \"Reğa-be\" kelime olarak, herhangi bir şeyi istemek, arzulamak, ona karşı meyletmek ve onu elde etmek için çaba sarfetmek demektir.\n" +
                            "\n" +
                            "Regâip kelimesi Kur'an'da geçmemektedir. Ancak \"reğabe\"den türemiş olan çeşitli kelimeler, Kur'ân'da sekiz yerde geçmekte ve \"reğabe\"nin ifâde ettiği mana için kullanılmaktadır (el-Bakara, 2/ 130; en-Nisa, 4/ 127; et-Tevbe, 9/59,120; Meryem, 19/46; el-Enbiyâ, 21/90; el-Kalem, 68/32; el-İnşirah, 94/8).\n" +
                            "\n" +
                            "Terim olarak Regâip, Türkçe'de kandil geceleri dediğimiz mübârek gecelerden biridir. Hicrî takvime göre, yedinci ay olan Receb'in ilk cuma gecesi Regaip kandilidir. Bu gecede Yüce Allah'ın rahmet, bağış ve yardımlarının dağıtıldığına inanılır.\n" +
                            "\n" +
                            "Regâip gecelerinde dua etmek, tövbe ve istiğfarda bulunmak, bu geceyi çeşitli ibâdetlerle geçirmek, genel olarak alimler arasında kabul görmüştür.\n" +
                            "\n" +
                            "Resûlullah ümmetine şu duayı telkin etti:");


                    dua_tv.setText("“Ey Allâhʼımız! Recep ve Şâbânʼı mübârek eyle, Ramazanʼa mülâkî eyle / ulaştır.”(Taberânî, Evsat, IV, 189; Beyhakî, Şuab, V, 348. Krş. Ahmed, I, 259)\n" +
                            "\n" +
                            "Bu geceyi ibâdetle geçirmenin sevâbı çok büyüktür. Fakat bu gecede kılınacak namazın sünnet veya mendup olması hakkında kuvvetli bir delil bulunmamaktadır. Bu gecede toplanıp, cemâatle namaz kılınması bid’at sayılmaktadır. Zaten, Terâvihten başka hiçbir nâfile namazın, çağrışarak cemâatle kılınması sünnet değildir, mekrûh sayılır. Ancak bir yerde bulunan, iki üç kimsenin bu gibi namazları cemâatle kılmaları câiz görülmüştür..” (İslâm İlmihali, Ö. Nasuhi Bilmen sh: 207)\n" +
                            "\n" +
                            "Buyrulur:\n" +
                            "\"Beş gece vardır ki onlarda yapılan dualar geriye çevrilmez. Recebʼin ilk (Cuma) gecesi, Şabanʼın ortasında bulunan gece, Cuma gecesi, Ramazan Bayramı ve Kurban Bayramı geceleridir.\" (Beyhaki, Sünen, Şuabül-İman, 3/342) Bu sebeple Müslümanlar bu geceleri hep ihya etmişlerdir.");

                } else if (parent.getSelectedItem().toString().equals(kandiller[2])) {
                    // Same sequence as the previous branch. Here dua_ad is set after Reklam_Git,
                    // and the order makes no difference because neither step reads the other's
                    // result.
                    photoView.setVisibility(View.VISIBLE);
                    r_ll.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.dua_mirac);
                    r_iv.setBackgroundResource(R.drawable.ic_mirac);
                    r_ll.setVisibility(View.VISIBLE);
                    r_Url = "https://play.google.com/store/apps/details?id=com.example.mirac";
                    r_tv.setText("Miraç Kandilinde sevdiklerinize kolayca mesaj göndermek için uygulamamızı kullanabilirsiniz...\n⇩");
                    Reklam_Git(r_Url);
                    dua_ad = kandiller[2];
                    fazileti_tv.setText("Recep ayının 27. gecesine Miraç gecesi denir. Miraç kelime anlamı itibariyle göğe çıkma, yükselme anlamlarına gelir. İsra ve Miraç hâdisesi, Hz. Muhammed’in (s.a.v.) hicretinden 18 ay evvel vukû bulmuştur. Miraç hadisesi, Peygamber Efendimiz’in Mescid-i Harâm’dan Mescid-i Aksâ’ya oradan da Allah’ın huzuruna yükseldiği hadiseye denir. Peygamber Efendimiz bu gece pek çok rûhânî ahvâl ve ikrâma kavuşmuş olmakla birlikte hiç bir kulun ulaşamayacağı manevi alemlere varmıştır. İşte bu gece her yıl Miraç Kandili olarak idrak edilir.\n" +
                            "\n" +
                            "Hak Dostları tarafından Miraç gecesinin Kadir gecesinden sonra en faziletli gece olduğu söylenir.\n" +
                            "\n" +
                            "İsrâ ve Miraç olarak ifâde edilen bu ilâhî ikram, bütün beşerî perdeler kaldırılarak idrâklerin ötesinde ve tamâmen ilâhî ölçülerle gerçekleşen bir lutuftur. Meselâ, beşerî mânâda mekân ve zaman mefhûmu ortadan kalkmış, milyarlarca insan ömrüne sığmayacak kadar uzun bir yolculuk ve sayısız müşâhedeler, bir sâniyeden daha az bir zaman içerisinde vukû bulmuştur.\n" +
                            "\n" +
                            "Miraç’taki en mühim hususlardan biri, beş vakit namazın farz kılınmasıdır. Hak dostları bu gecede namaz kılmanın ehemmiyetine dikkat çekmişler ve namaz borcu olanların kaza namazı kılmalarını tavsiye etmişlerdir.\n" +
                            "\n" +
                            "Mahmud Sami Ramazanoğlu (k.s.) Dualar ve Zikirler kitabında “Miraç Gecesi Namazı”nı şöyle anlatılmaktadır:\n" +
                            "\n" +
                            "“Receb-i Şerîf’in yirmiyedinci gecesine müsadif olan mübarek Leyle-i Mi’rac’da oniki rek’at nafile namaz kılınması müstahsen görülmüşdür. Her rek’atda Fâtihâ-i şerîfeden sonra başka bir sûre okuyarak iki rek’atda bir selâm vermeli ve sonra yüz kere:");

                    dua_tv.setText("Okunuşu: “Sübhânellâhi velhamdü lillâhi velâ ilâhe illallâhü vallâhü ekber.”\n" +
                            "\n" +
                            "“Allah’ı tesbih ederim/bütün noksan sıfatlardan tenzih ederim, hamd Allah’a mahsustur, Allah’tan başka ilâh yoktur, Allah en büyüktür.” zikrini okumalı. Sonra yüz kere istiğfar etmeli ve yüz kere de Nebiyy-i Ekrem –sallallahu aleyhi ve sellem– Efendimiz’e salât ve selâm göndermelidir. Bunlardan sonra da kendisi için istediği şekilde dua eder.”");

                } else if (parent.getSelectedItem().toString().equals(kandiller[3])) {
                    // Branch for entry 3, with its own drawable, icon and store link.
                    dua_ad = kandiller[3];
                    photoView.setVisibility(View.VISIBLE);
                    r_ll.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.berat_dua);
                    r_iv.setBackgroundResource(R.drawable.ic_berat);
                    r_ll.setVisibility(View.VISIBLE);
                    r_Url = "https://play.google.com/store/apps/details?id=com.example.beratkandili";
                    r_tv.setText("Berat Kandilinde sevdiklerinize kolayca mesaj göndermek için uygulamamızı kullanabilirsiniz...\n⇩");
                    Reklam_Git(r_Url);

                    fazileti_tv.setText("Berat Kandili (gecesi) Şaban ayının onbeşinci gecesidir. Aslı “Berâet”tir. Berat sözlükte; “bir zorluktan kurtulmak ve beri olmak” demektir. Ayrıca bu geceye “Leyle-i Mübâreke” denir, bereketli bir gece. “Leyle-i Berâe” denir. “Leyle-i sâk”, vesîka gecesi denir. “Leyle-i rahme” ve rahmet gecesi denir.\n" +
                            "\n" +
                            "Bu gecede, bir yıl içinde olacak bütün işler hükme bağlanıp ifası için Cenab-ı Hak tarafından meleklere verilir. Gecesini ibadet ve dua ile gündüzünü oruçlu geçirmek faziletlidir.\n" +
                            "\n" +
                            "Berat gecesine ait beş haslet vardır:\n" +
                            "\n" +
                            "∘ Her önemli iş bu gecede ayırdedilir.\n" +
                            "∘ O gecedeki ibadetin fazileti büyüktür.\n" +
                            "∘ İlâhi rahmet yayılır.\n" +
                            "∘ Mağfiret gecesidir.\n" +
                            "∘ O gece, Resûlullah’a şefaat hakkının tamamı verilmiştir.\n" +
                            "\n" +
                            "Çünkü, Hz. Muhammed (s.a.v.), Şaban’ın onüçüncü gecesi ümmeti hakkında şefaat istemiş, bu şefaatin üçte biri verilmiş, ondördüncü gecesi yine istemiş, üçte biri daha verilmiş, onbeşinci gece yine talep etmiş, bu gece şefaatın tamamı ihsan edilmiştir. Bu şefaatten mahrum olanlar, devenin ürküp kaçtığı gibi Allah’tan kaçanlardır. (bk. er-Râzî ve Ebussuud Efendi Tefsirleri, ed-Duhân Sûresi 3. ve 4. âyetlerin tefsiri; Hasan Basri Çantay, Kur’ân-ı Hakim ve Meâl-i Kerim, İstanbul 1959, III, 904, 905)\n" +
                            "\n" +
                            "Şa’ban-ı şerîfin onbeşinci, Berât gecesi akşam namazından sonra üçkere Yasin sûresi ve her birinin sonunda aşağıdaki Berât duâsı okunacaktır. Birinci Yâsin-i Şerîften sonra bu duâ okunurken Allah’ın saîd kullarından olmak niyyetiyle okunacaktır. İkinci defa okunurken hayırlı ömür uzunluğu niyyetiyle okunacaktır. Üçüncü defa okunurken kaza ve belâlardan emîn olup hayırlı rızık için okunacaktır.");
                    dua_tv.setText("Berat Kandili Duası Anlamı:\n" +
                            "“Rahmân ve Rahîm olan Allah’ın adıyla.\n" +
                            "\n" +
                            "Allah’ım, ey ihsân ve ikram sahibi olan ve kendisine ihsan edilemeyen, ey Celâl ve İkrâm Sahibi, ey lutfu ve ihsânı bol olan, Sen’den başka ilâh yok, sen kendisine ilticâ edenlerin yardımcısı, kendisine sığınanlara emân veren, korkanların kendisinde emniyete kavuştuğu yüce zât’sın.\n" +
                            "\n" +
                            "Allah’ım! Beni katında, Ümmü’l-Kitâb’da şakî/kötü veya mahrûm veya kovulmuş veya rızkı dar olarak yazdıysan, Allah’ım fazl u ihsânınla kötülüğümü, mahrûmiyetimi, kovulmamı ve rızkımın az olmasını sil, beni katında, Ümmü’l-Kitâb’da saîd/iyi, rızkı bol ve hayırlara muvaffak olan bir kulun olarak yaz. Şüphesiz Sen Rasûl’ünün lisânı üzere indirilen Kitâb’ında bir söz buyurdun ve Sen’in sözün haktır:\n" +
                            "\n" +
                            "«Allah dilediğini siler, (dilediğini de) sâbit bırakır. Ümmü’l-Kitâb (Ana Kitâb) O’nun yanındadır.»(er-Ra’d, 39)\n" +
                            "\n" +
                            "İlâhî! En büyük tecellin ile «Her hikmetli işe kendisinde hükmedilen»(ed-Duhân, 4) ve kesin karar verilen mübarek Şa’bân’ın yarısı gecesinde, bizden bildiğimiz, bilmediğimiz ve Sen’in bildiğin bütün belâları uzaklaştır. Şüphesiz Sen en yüce ve en keremlisin. Allah, Efendimiz Muhammed’e, âline ve ashâbına salât u selâm eylesin!” (Bkz. Ali el-Müttakî, no: 5090)\n" +
                            "\n" +
                            "BERAT GECESİ NAMAZI\n" +
                            "\n" +
                            "Berât gecesinde yatsıdan sonra ikide bir selâm vermek üzere yüz rekât namaz kılınır. Her rekâtta Fâtiha’dan sonra on kere İhlâs-ı şerîf okunur. On defa İhlâs-ı şerîf okumaya kudreti olmayan beş veya üç kere okur. Bu namaz tamam oldukdan sonra okuyabildiği kadar salavât-ı şerîfe ve huzur-ı kalble tevbe ve istiğfar edip Allah Teâlâ Hazretleri’nden dünyevî ve uhrevî hâcetlerini taleb ve niyaz edecektir.");
                } else if (parent.getSelectedItem().toString().equals(kandiller[4])) {

                    // Branch for entry 4. It follows the same show, set, rewire and fill order as
                    // the other content branches.
                    photoView.setVisibility(View.VISIBLE);
                    r_ll.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.kadir_dua);
                    r_iv.setBackgroundResource(R.drawable.ic_kadir);
                    r_ll.setVisibility(View.VISIBLE);
                    r_Url = "https://play.google.com/store/apps/details?id=com.example.kadirgecesi";
                    r_tv.setText("Kadir Gecesinde sevdiklerinize kolayca mesaj göndermek için uygulamamızı kullanabilirsiniz...\n⇩");
                    Reklam_Git(r_Url);

                    dua_ad = kandiller[4];
                    fazileti_tv.setText("Kur’an-ı Kerim’de bu gecenin faziletini belirten müstakil bir sure vardır. Bu surede yüce Allah şöyle buyurur:\n" +
                            "\n" +
                            "“Doğrusu biz Kur’an’ı Kadir Gecesi'nde indirmişizdir. Kadir Gecesi'nin ne olduğunu sen bilir misin? Kadir Gecesi bin aydan hayırlıdır. Melekler ve Cebrail o gecede Rablerinin izniyle her türlü iş için inerler. O gece, tanyerinin ağarmasına kadar bir esenliktir.” (Kadir, 97/ 1-5)\n" +
                            "\n" +
                            "Ayetteki ifadelerden de anlaşıldığı üzere İslam’da en kutsal ve faziletli gece Kadir Gecesi'dir. Kadir Gecesi, içerisinde Kadir Gecesi bulunmayan bin aydan daha hayırlıdır. Bu geceye Kadir Gecesi denilmesi şeref ve kıymetinden dolayıdır. Çünkü;\n" +
                            "\n" +
                            "a) Kur’an-ı Kerim bu gecede inmeye başlamıştır.\n" +
                            "b) Bu gecedeki ibadet, içerisinde Kadir Gecesi bulunmayan bin ayda yapılan ibadetten daha faziletlidir.\n" +
                            "c) Gelecek bir seneye kadar cereyan edecek olan her türlü hadiseler ilgili meleklere bu gece bildirilir.\n" +
                            "(Taberi, Camiu’l-Beyan, 2000, XXIV, 531; Tecrid-i Sarih Tercemesi, VI, 312)\n" +
                            "d) Bu gecede yeryüzüne Cebrail ve çok sayıda melek iner.\n" +
                            "e) Bu gece tanyerinin ağarmasına kadar esenliktir.\n" +
                            "f) Yeryüzüne inen melekler uğradıkları her mü’mine selam verirler.\n" +
                            "\n" +
                            "Kadir Gecesi’nin hangi gece olduğu kesin olarak bilinmemekle beraber, genellikle Ramazan’ın yirmi yedinci gecesinde olduğu tercih edilmiştir. Hz. Peygamber, Kadir Gecesi’nin hangi gece olduğunu kesin olarak belirtmemiş, ancak “Siz Kadir Gecesi'ni Ramazan’ın son on günü içerisindeki tek rakamlı gecelerde arayınız.” (Buhari, Leyletü’l-Kadir, 3; Müslim, Sıyam, 216) buyurmuştur.\n" +
                            "\n" +
                            "KADİR GECESİ OKUNACAK DUA\n" +
                            "\n" +
                            "Hz. Ayşe (r.a.) şöyle dedi:\n" +
                            "\n" +
                            "– Ey Allah'ın Resulü! Kadir Gecesi'nin hangi gece olduğunu bilecek olursam, o gece nasıl duâ edeyim? diye sordum.");

                    dua_tv.setText("- Okunuşu: “Allahümme inneke afüvvün tuhibbül afve fa’fü anni.”\n" +
                            "\n" +
                            "- \"Allah'ım! Sen çok affedicisin, affetmeyi seversin. Beni bağışla! diye duâ et\" buyurdu. (Tirmizî, Daavât 84. Ayrıca bk. İbni Mâce, Dua 5)");
                } else if (parent.getSelectedItem().toString().equals(kandiller[5])) {
                    // Branch for entry 5, the last entry in kandiller, so no selection falls past
                    // this chain.
                    photoView.setVisibility(View.VISIBLE);
                    r_ll.setVisibility(View.VISIBLE);
                    photoView.setImageResource(R.drawable.mevlid_dua);
                    r_iv.setBackgroundResource(R.drawable.ic_mevlid);
                    r_ll.setVisibility(View.VISIBLE);
                    r_Url = "https://play.google.com/store/apps/details?id=com.example.mevlidkandili";
                    r_tv.setText("Mevlid Kandilinde sevdiklerinize kolayca mesaj göndermek için uygulamamızı kullanabilirsiniz...\n⇩");
                    Reklam_Git(r_Url);

                    dua_ad = kandiller[5];
                    fazileti_tv.setText("Mevlid gecesi; Rebî'ul-evvel ayının 11. ve 12. günleri arasındaki gecedir. Dünyadaki bütün insanlara Peygamber olarak gönderilen, Muhammed aleyhisselamın doğduğu gecedir. Bu gece, Kadir gecesinden sonra, en kıymetli gecedir. Bu gece, Peygamber efendimiz doğduğu için sevinenler affolur. Bu gece, Resulullah efendimizin doğum zamanlarında görülen hâlleri, mucizeleri okumak, dinlemek, öğrenmek çok sevaptır. Kendileri de anlatırdı. Bu gece, Eshab-ı kiram da, bir yere toplanıp, okurlar, anlatırlardı. Bütün Müslümanlar da, her sene, bu geceyi, mevlid kandili olarak kutlamakta, her yerde mevlid kasideleri okunarak Resulullah efendimiz hatırlatılmaktadır. Erbil sultanı Ebû Sa'îd Muzaffer-üd-dîn Kükbûrî bin Zeyneddîn Alî, mevlid gecelerinde şenlikler yapar, ikram ve ihsanlarda bulunurdu.\n" +
                            "\n" +
                            "OKUNACAK DUA\n" +
                            "\n" +
                            "Resûlullah Efendimiz'e salavat getirmeyi Allah Teâla emretmiştir. Peygamber Efendimizin dünyaya geldiği bu gecede en önemli ibadetlerden biri de ona salavat getirmektir. Ayrıca hadis-i şeriflerde salavat getirenin bütün sıkıntılarının gideririleceği bildirilmiştir.");

                    dua_tv.setText("“–«Allâh’ım! (İbrâhîm’e ve) âline salât (rahmet) ettiğin gibi Muhammed’e ve âline de salât et. Şüphesiz Sen övülmeye lâyık ve yücesin. Allâh’ım! (İbrâhîm’e ve) âline hayır ve bereket lutfettiğin gibi Muhammed’e ve âline de hayır ve bereket ihsân et. Şüphesiz Sen övülmeye lâyık ve yücesin!» deyiniz.” (Buhârî, Deavât 32; Tirmizî, Vitir, 20; İbn-i Mâce, İkâme, 25)\n" +
                            "\n" +
                            "Ayet-i kerîmede buyrulur:\n" +
                            "\n" +
                            "“Şüphesiz ki Allâh ve melekleri, Peygamber’e çokça salât ederler. Ey müminler! Siz de O’na salevât getirin ve tam bir teslimiyetle selâm verin!” (el-Ahzâb, 56)");
                }

            }

            // Clearing the selection changes nothing, and the screen keeps the content of the last
            // selected entry.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The returned root holds every view bound above. The fields keep pointing at these views
        // until the next onCreateView replaces them.
        return rootView;

    }

    /**
     * Sends the given text to any app that accepts plain text. The chooser makes the user pick a
     * target each time instead of using a default.
     */
    protected void shareMyMessage(String paylas_dua) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, paylas_dua);
        // startActivity requires the fragment to be attached to an activity at the moment of the
        // call.
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    /**
     * Takes the link as a parameter, and the lambda captures that parameter instead of reading
     * r_Url. Each listener keeps the link it was created with even if r_Url changes later.
     */
    public void Reklam_Git(String r_link) {
        r_ll.setOnClickListener((view) -> {

            // Concatenating with an empty string turns a null link into the text "null" instead of
            // throwing before parse.
            Uri uri = Uri.parse(r_link + "");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // ACTION_VIEW with the parsed link is wrapped in a chooser so the user picks the app
            // that opens it, for example a browser or a store app.
            startActivity(Intent.createChooser(goToMarket, "Uygulamayı indir!"));
        });
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. The two size cases share the same pattern: change
        // boyut, apply it to both text views, then persist it.
        switch (view.getId()) {
            case R.id.buyut:
                // Each press adds 2 sp with no upper bound in this method, for example 17 → 19 →
                // 21, and the new value is stored right away.
                boyut += 2;
                fazileti_tv.setTextSize(boyut);
                dua_tv.setTextSize(boyut);
                // commit writes synchronously, so the new size is already stored when onClick
                // returns and the next onCreateView reads it through getInt.
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.kucult:
                // Each press subtracts 2 while the result stays above zero, for example 17 → 15 → 13.
                if (boyut > 2) boyut -= 2;
                // Both views are resized even when boyut was not lowered, so pressing at the
                // minimum re-applies the same size.
                fazileti_tv.setTextSize(boyut);
                dua_tv.setTextSize(boyut);
                SharedPreferences.Editor editor3 = preferences.edit();
                editor3.putInt("boyut_key", boyut);
                editor3.commit();
                break;
        }
    }

    /**
     * Shows the interstitial only after it has finished loading. Before that, after a failed
     * load, or once it has been shown, the call does nothing.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown over the activity returned by getActivity().
            mInterstitialAd.show(getActivity());
            // Clears the reference so the same ad cannot be shown twice. No new load is started
            // here; the only load in this file happens in onCreateView.
            mInterstitialAd = null;
        }


    }

    /**
     * Builds a fresh request and sizes the banner before loading. setAdSize must come before
     * loadAd, and it must come after the view exists, which onCreateView ensures.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Computes the banner width in dp from the display metrics and asks the ads library for an
     * anchored adaptive size for the current orientation. It needs getActivity() to be non-null,
     * which holds while called from onCreateView.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, so the width is 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Same steps as loadBanner, but for the inline placeholder view and with the inline size.
     */
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize. It differs only in requesting an inline adaptive size,
     * whose height can vary with the ad returned, instead of the fixed-height anchored size.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same truncating conversion as in getAdSize, for example 720 px at density 2.0 gives 360
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Releases both banners created in onCreateView. A later onCreateView builds new AdViews, so
     * the destroyed ones are never reused.
     */
    @Override
    public void onDestroyView() {
        // The null checks and the nulling afterwards mean a second call skips views that are
        // already destroyed.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // super is called after the ad views are destroyed, so the teardown runs before the base
        // fragment finishes its own view cleanup.
        super.onDestroyView();
    }
}
