/*
 * Shows a fragment where a spinner picks one of seven Arefe-day texts and a TextView displays it,
 * with buttons to save the shown text as a favorite or to share it. onCreateView inflates the
 * layout, starts loading an interstitial ad and two adaptive banners, and reads the saved text
 * size. It then wires the spinner listener, which swaps the text, sets the visibility of the
 * buttons and of the inline ad slot, and records the chosen title in dua_ad. onClick later reads
 * the TextView's current text together with dua_ad, so a favorite save depends on the listener
 * having chosen an entry first. onDestroyView releases both banner views.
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
 * The fragment is its own click listener for the favorite and share buttons, so onClick tells them
 * apart by view ID.
 */
public class arefe extends Fragment implements View.OnClickListener {
    private TextView sifa_tv;
    /**
     * Index 0 is a placeholder prompt; indexes 1 to 6 each have a branch in the spinner listener
     * that compares against this array. An added entry without a matching branch would only toggle
     * the ad slot and leave the previous text and title in place.
     */
    private String[] arefedualar = {"Seçiniz...", "Kurban Bayramı", "Arefe Günü Okunacak Dualar", "Arefe Günü Yapılması Gerekenler",
            "Arefe günü duaları ve zikirleri", "Arefe Gün ve Gecesi Dua", "Teşrik Tekbirleri"};

    /**
     * Backs the spinner with arefedualar, and spinner_row serves as the layout for both the closed
     * view and the dropdown rows.
     */
    private ArrayAdapter<String> dataAdapterForArefe;
    private Spinner sp_sifa;
    private Button fav, paylas;
    private SharedPreferences preferences;
    /**
     * Text size read from preferences under "boyut_key"; TextView.setTextSize(float) treats it as
     * scaled pixels, so 17 means 17sp.
     */
    private int boyut;
    /**
     * dua_ad holds the title of the last chosen non-placeholder entry and stays null until one has
     * been picked; dua_text is filled from the TextView only when the favorite button is pressed.
     */
    String dua_text, dua_ad;

    static final String TAG = "Dua";
    /**
     * Slot for the inline banner, visible only while the placeholder entry is selected.
     */
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;

    /**
     * Set asynchronously by the load callback; it is null until a load succeeds, after a failed
     * load, and after showInterstitial has shown it once.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private NativeAd nativeAd;

    /**
     * Container for the anchored banner; the AdView itself is created in code rather than declared
     * in the layout.
     */
    private FrameLayout adContainerView;
    private AdView adView;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStates) {
        final View view = inflater.inflate(R.layout.fragment_arefe, container, false);

        // Loading finishes later on a callback and nothing waits for it, so showInterstitial may
        // run before an ad is available and then does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load (getContext(), "ca-app-pub-0000000000000000/0000000001", adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The failure message is logged under TAG, and any earlier ad is dropped
                        // so a stale one is never shown.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // Each banner view is attached to its container before its load method sets the size and
        // requests an ad.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();



        sp_sifa = view.findViewById(R.id.sp_sifa);
        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        sifa_tv = view.findViewById(R.id.sifa_tv);
        // Selectable text lets the user copy part of an entry, in addition to sharing or saving
        // the whole text.
        sifa_tv.setTextIsSelectable(true);


        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17); //text'in başlangıç boyutu
        sifa_tv.setTextSize(boyut);


        // The adapter shows the array in order, so a spinner position equals an index in
        // arefedualar.
        dataAdapterForArefe = new ArrayAdapter<>(getContext(), R.layout.spinner_row, arefedualar);
        dataAdapterForArefe.setDropDownViewResource(R.layout.spinner_row);
        sp_sifa.setAdapter(dataAdapterForArefe);

        // A Spinner normally reports its initial selection, position 0, once it is laid out. That
        // is how the intro text and hidden buttons get set, since no other setup code fills the
        // TextView.
        sp_sifa.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any real entry hides the inline banner, and returning to the placeholder shows
                // it again; GONE also removes the banner's space from the layout.
                if(position !=0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }else if (position == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Branches are matched by item text, not by position. Each title in arefedualar
                // must therefore be unique; if two were equal, only the first matching branch
                // would ever run.
                if (parent.getSelectedItem().toString().equals(arefedualar[0])) { //İlk eleman ("Seçiniz...") seçiliyse giriş metni gösterilir, paylaş ve favori butonları gizlenir
                    sifa_tv.setText("AREFE GÜNÜNÜN FAZİLETİ\n \nArefe günü mana olarak güzel günler öncesi anlamına da gelmektedir. Bayramdan bir gün öncesi olan arefe gününde bayram hazırlıkları yanı sıra dualar okunur, ibadetler yapılır zikirler çekilir. Diyanet İşlerinden edinilen bilgiye göre, Peygamber efendimiz Arefe Günü için şu duayı okumayı uygun görmüştür.\n\n  “Allah’tan başka ilah yoktur, o tektir, onun ortağı yoktur. Mülk sadece onun, hamd da yalnız onadır. O her şeye kadirdir.”\n\nHz. Ali ise bugün için şu duanın okunmasını tavsiye etmiştir:\n\n“Allah’ım, bizim dediğimizden hayırlı olarak, Zât’ının buyurduğu gibi hamd sana mahsustur. Allah’ım namazım, sair ibadetlerim, ölümüm, yaşamam senin içindir. Kalan varlığım da Zât’ın içindir. Allah’ım kabir azabından, kalp fitnesinden, işlerin bozulmasından sana sığınırım. Allah’ım esen yelin getirdiği şeyin hayırlısını senden dilerim.”");

                    // INVISIBLE keeps the buttons' space but stops them taking clicks, so in this
                    // state onClick cannot run with dua_ad still null.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);

                } else if (parent.getSelectedItem().toString().equals(arefedualar[1])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // The icon goes back to ic_fav on every selection, undoing the "added" icon
                    // set in onClick; it reflects only a save made since this selection, not
                    // whether the entry was stored earlier.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Title remembered for a later favorite save; the displayed text is read
                    // separately at click time.
                    dua_ad = arefedualar[1];
                    sifa_tv.setText("Kurban Bayramı günleri, Hz. İbrahim'in duasıyla müminlerin tek yürek, tek vücut oldukları, aynı iman ve aynı ruhla mübarek ve mukaddes topraklara geldikleri, tek parça örtülerine bürünerek her türlü ayrıştırıcılığı bıraktıkları, tek merkezde, Kâbe'de tavaf ettikleri, tek meydanda, Arafat'ta toplanarak hac farizasını yerine getirdikleri mübarek zaman dilimleridir.\nKurban Bayramı günleri aynı zamanda bütün müminlerin İbrahimî bir arayışla Rabbimizin kendilerine lütfettiği nimetlere şükranlarının bir ifadesi olarak Kurban ibadetini eda ettikleri mübarek vakitlerdir.\nBu bayrama adını veren Kurban; Hz. İbrahim ve Hz. İsmail örneğinde olduğu gibi ilâhî emirlere kayıtsız teslimiyet göstergesi, hak yolunda fedakârlığın bir nişanesi, Allah'ın bize lütfettiklerinden onun hoşnutluğu için verebilmenin hâl ile ifadesidir.\nKurban, sahip olduklarımızı fakir ve ihtiyaç sahipleriyle paylaşmanın tadına varma fırsatı, katılaşan kalplere, hayatın ve varoluşun gerçek anlamını unutan zihinlere öze dönüş çağrısı içeren bir hikmetler bütünüdür.\nKurban, Allah'a, yüce ve ilâhî olan her şeye yakın olma arayışıdır. Nitekim Cenab-ı Hak, şöyle buyurur:\n“Allah'a kurbanlarınızın ne etleri ulaşır, ne de kanları. Ona ulaşan takvanızdır...\" (Hac, 37)\nKurbanlarımız Rabbimize yakınlığa vesile olsun. Bayramımız mübarek olsun.");
                } else if (parent.getSelectedItem().toString().equals(arefedualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = arefedualar[2];
                    sifa_tv.setText("Resulullah (s.a.v) şöyle buyuruyor:“\nİhlas suresini kim Arefe günü akşamı 1000 defa okursa Allahü Teala ona istediğini verir.\nBuna gücü yetmezse 100 kere okumalıdır.\nGünlerin en faziletlisi arefe günüdür. Faziletçe cumaya benzer. Arefe günü cuma günü dışında yapılan yetmiş hacdan daha faziletlidir (Hac da iken). Duaların en faziletlisi de arefe günü yapılan duadır. Benim ve benden önceki peygamberlerin söylediği en faziletli söz de, Lailahe illallahu vahdehü la şerike lehu. (Allah birdir, O'ndan başka ilah yoktur. O`nun ortağı da yoktur.) sözüdür.\" (Muvatta,Hacc 246) Resulullah (s.a.v) şöyle buyuruyor,\n“Arefe gününe hürmet edin! Arefe Allah'ın kıymet verdiği bir gündür.\"“\nArefe Günü oruç tutana, Adem aleyhisselamdan Sura üfürülünceye kadar yaşamış bütün insanların sayısının iki katı kadar sevap yazılır.\"\"Arefe günü tutulan oruç, bin gün tutulan nafile oruca bedeldir.\"Resulullah (s.a.v) arefe akşamı ümmetinin affedilmesi için Allah'a dua etti. Duasına Yüce Allah (c.c.) “Muhakkak ki ben zalimden başkasına mağfiret ettim. Zalimden mazlumun hakkını alırım\" diye buyurdu. Resulu Ekrem “\nEy Rabbim,dilersen mazluma cennette mükafatını verir zalime de mağfiret edersin.\" diye dua etti fakat Arafatta bu duasına Kabul edilmedi. Sabah vakti Müzdelifede aynı duayı tekrarladı. Bu defa duası kabul edildi. Resulullah memnuniyetinden sevincini belli ederek güldü. Bunun üzerine Ebu Bekir ve Ömer (r.a), “Anam babam sana feda olsun, bu saatte siz gülmezdiniz, sizi güldüren nedir?\" diye sordu. Resulullah (s.a.v) “Allahın düşmanı iblis, Allahü Teala'nın duamı kabul ederek ümmetimi affettiğini anlayınca toprağı alıp başına çalmaya ve vay bana helak oldum diye feryada başladı. İşte Şeytanın görmüş olduğum bu feryadı beni güldürdü\" diye buyurdu.Resulullah (s.a.v) arefe gününde şeytanın durumunu şöyle anlattı:“Şeytan, arefe gününden daha çok küçülmüş, daha fazla hayırdan uzaklaşmış, daha ziyade hakir ve zelil, daha çok kinli ve öfkeli olarak başka hiçbir günde görülmemiştir. Bunun sebebi, Allah'ın bu günde rahmetinin inmesi ve büyük günahlardan vazgeçtiğini görmesinden başka bir şey değildir.\" (Muvatta)Arefe gününden üstün bir gün yoktur. O gün Allahü Teâlâ, yeryüzündekileri övüp göktekilere, “\nEy gök ehli, kullarıma bakın, rahmetime kavuşmak ve azabımdan kaçmak için uzak yerlerden geldiler…\" buyurur. Arefe günü Cehennemden o kadar çok kul azat edilir ki, başka günlerde bu kadar azat olmaz. Burada Hac yapmanın önemi belirtiliyor.Arefe, Kurban Bayramından bir önceki güne denir. Hicrî takvime göre Zilhicce ayinin 9. günüdür. Arefe günü senede bir gündür. Halkımız Ramazan bayramından önceki günüde arefe günü olarak kabul etmiştir.");
                } else if (parent.getSelectedItem().toString().equals(arefedualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = arefedualar[3];
                    sifa_tv.setText("1. Arefe günü sabah namazının farzından sonra teşrik tekbirleri getirilir.Teşrik tekbiri “Allâhüekber, Allâhüekber, Lâilâhe illallâhü vallâhüekber, Allâhüekber ve lillâhi'l-hamd\" demektir. Arefe günü sabah namazından başlayıp, Bayramın 4. günü ikindi namazına kadar 23 vakitte, farz namazlardan sonra teşrik tekbiri getirmek vâciptir.2. Arefe günü oruç tutulmalıdır.\n3. Arefe gününe hürmet edilmeli, günaha girmemeye dikkat edilmelidir.\n4. Arefe günü çokça dua ve istiğfar edilmelidir.\n5. Arefe günü çokça ihlas suresi okunmalıdır");
                } else if (parent.getSelectedItem().toString().equals(arefedualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = arefedualar[4];
                    // This entry is built by string concatenation, but it is handled exactly like
                    // the other branches: buttons shown, icon reset, title stored.
                    sifa_tv.setText("Arefe günü bu duaları ve zikirleri çokça okumalıyız." +
                            "\n\n1. Bismillahirrahmanirrahim.Kul hüvellâhü ehad. Allâhüssamed. Lem yelid ve lem yûled. Ve lem yekün lehû küfüven ehad." +
                            "\n2. La ilahe illellahü vahdehü la şerike leh, Lehül mülkü ve lehül hamdü ve hüve ala külli şey`in kadir." +
                            "\n3. Allahümme salli ala Muhammedin ve enzilhül muk`adel mükarrebe ındeke yevmel kıyameh." +
                            "\n4. La ilahe illellahü vahdehü la şerike leh, Lehül mülkü ve lehül hamdü biyedihil hâyrû vehüve alâ külli şey'in kadîr." +
                            "\n\n5. Kim bunu Arefe günü 100 defa okursa  Allahü Teala o kimseye şöyle nida eder: ‘’Kulum sen beni razı ettin. Ben de senden razı oldum, Benden dile. İzzet ve celalim hakkı için dilediğini kabul ederim.’’" +
                            "\nBismillahi ma şaellahü la yesukül hayra illallah." +
                            "\nBismillahi ma şaellahü la yekşifüssue illallah." +
                            "\nBismillahi ma şaellahü ma biküm minnı’metin feminallah." +
                            "\nBismillahi ma şaellahü la havle ve la kuvvete illa billah.");
                } else if (parent.getSelectedItem().toString().equals(arefedualar[5])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = arefedualar[5];
                    sifa_tv.setText("Resûl-i Ekrem Efendimiz arife gecesinde şu duâyı okuyana Cenâb-ı Hak istediğini vereceğini beyân buyurmuştur.Duâ şudur:\n* “Sübhânellezi fi's-semâvâti arşuhu. Sübhanellezi fi'n-nâri sultânühu. Sübhanellezi fi'l-kubûri kadâuhu. Sübhanellezi fi'l-hevâi rûhuhu. Sübhânellezi raa's-semâe bigayri amedin. Sübhânellezi vadaa'l-arda. Sübhânellezi lâ melcee illâ ileyhi.\"İmam-ı Tirmizi, Resûl-i Ekrem Efendimiz'in, “\nDuânın hayırlısı arife günü yapılan duâdır,\" buyurarak Peygamberlerin arife günü duâsını şöyle okuduğunu haber verir:* “\nLâ ilâhe illâllahü hüve lehü'l-hamdü ve hüve alâ küli şey'in kadir.\"Buhâri'de geçen bir hadisten öğrendiğimize göre arife günü şu duayı okuyan, şeytanın tasallutundan kurtulur, kendini muhafaza altına almış olur.\n* “Allahümme'c'al fi kalbi nûran ve fi basari nûran. Allahümme'şrah li sadri ve yessir li emri…\"\n“Allah'ım, kalbimi, gözümü, gönlümü nûrlu kıl. Allah'ım, kalbime genişlik, işlerime kolaylık ver.\"");
                } else if (parent.getSelectedItem().toString().equals(arefedualar[6])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // The last array entry; matching by text means this branch still works if
                    // entries are reordered, as long as each title stays unique.
                    dua_ad = arefedualar[6];
                    sifa_tv.setText("Peygamberimizin, kurban bayramının arefe günü sabah namazından başlayarak bayramın 4. günü ikindi namazına kadar, ikindi namazı da dahil olmak üzere farzlardan sonra teşrik tekbirleri getirdiğine dair rivayetler bulunmaktadır.\nEbû Yûsuf ve Muhammed'e göre arefe günü sabahından bayramın 4. günü ikindi namazına kadar 23 vakit, her farzın selâmından sonra teşrik tekbiri getirmek, kadın erkek ve seferî mukim ayırımı olmaksızın her mükellefe vâciptir. Hanefî mezhebinde fetvaya esas olan görüş budur. Teşrik günlerinde kazâya kalan namaz, yine o günlerde kazâ edilirse teşrik tekbirlerini de kazâ etmek gerekir. Bunun dışında teşrik tekbirleri kazâ edilmez.\nEbû Hanîfe'ye göre ise bu tekbirler, kurban bayramının arefe gününden 1. gün ikindi namazına kadar sekiz vakit, cemaatle kılınan farz namazlardan sonra vâciptir. Dolayısıyla bu vâciplik cemaate katılması gerekmeyen seferî ve mukim kişiler için söz konusu değildir.\nTeşrik tekbirleri, Şâfiî ve Hanbelî mezhebine göre sünnet, Mâlikî mezhebine göre ise menduptur. " +
                            "\n\nTeşrik tekbiri: \"Allâhu Ekber, Allâhu Ekber, Lâ İlahe İllallâhu Vallâhu Ekber. Allâhu Ekber Velillâhil hamd.\"");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }


    /**
     * Sends msg as plain text with ACTION_SEND through the system chooser, titled with the fixed
     * prompt, so the user picks the receiving app.
     */
    protected void shareMyMessage(String msg){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,msg);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in onCreateView use this listener, so any other ID falls
        // through without action.
        switch (v.getId()){
            case R.id.favbutton:
                // The body is taken from the TextView at click time, so it is whatever the
                // selected branch last displayed.
                dua_text = sifa_tv.getText().toString();
                // A new Database is created with the activity on every click and handed the title
                // and text; pressing twice calls VeriEkle twice with the same pair.
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(),"Favorilere eklendi. \n" +
                        "Dualarım sayfasında bulabilirsiniz.",Toast.LENGTH_LONG).show();
                break;

            case R.id.paylas:
                // Shares the whole displayed text, including for the placeholder state, although
                // the share button is hidden there.
                String paylasilan = sifa_tv.getText().toString();
                shareMyMessage(paylasilan);
                break;
        }
    }

    /**
     * Shows the loaded interstitial at most once, because the reference is cleared after show.
     * Only onCreateView starts a load, so later calls do nothing until the view is recreated and a
     * new load succeeds.
     */
    public void showInterstitial(){
        if(mInterstitialAd != null){
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }



    /**
     * Requests an anchored adaptive banner sized from the current screen width; the size must be
     * set before loadAd.
     */
    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, which the adaptive size
     * API expects. For example, 1080 px at density 2.75 gives 392.7, truncated by the cast to 392.
     * It calls getActivity(), so the fragment must be attached, as it is during onCreateView.
     */
    private AdSize getAdSize(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }


    /**
     * Same sequence as loadBanner, but for the banner placed in fl_adplaceholder and sized by
     * getAdSizeInline.
     */
    private void loadBannerInline(){
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width computation as getAdSize, but asks for an inline adaptive size for the current
     * orientation instead of an anchored one.
     */
    private AdSize getAdSizeInline(){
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
        // Both banners are destroyed before super and their fields nulled, so a repeat call skips
        // them; the interstitial reference is left as it is.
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
