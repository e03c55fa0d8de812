/*
 * A Fragment that shows one of two built-in long texts in a selectable TextView, lets the user
 * resize and share it, and shows ads. onCreateView inflates the layout, starts an interstitial
 * load and an adaptive banner load, wires every button to this fragment's onClick, and restores
 * the saved text size. onClick then switches on the tapped view's id: two buttons swap the
 * displayed text and reveal the share button, two buttons change and persist the size, one shares,
 * and one opens the ramazan_dua activity and shows the interstitial if one has arrived. The banner
 * is torn down in onDestroyView, and the interstitial reference is filled asynchronously by the
 * load callback and cleared after one showing.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The fragment is its own click listener, so all six buttons route through the single onClick
 * method and are told apart only by view id.
 */
public class ramazan extends Fragment implements View.OnClickListener {
    /**
     * Created in onCreateView and destroyed and set to null in onDestroyView, so it exists only
     * while this fragment has a view.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    static final String TAG = "Dua";
    /**
     * Stays null until the load callback delivers an ad, and goes back to null after a failed load
     * or after the ad has been shown once. A null value makes showInterstitial do nothing.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Assigned only in onCreateView, so the size cases in onClick depend on that method having
     * already run.
     */
    private SharedPreferences preferences;
    private Button paylas, buyut, kucult;
    TextView dua_kasideburde;
    Button meal1, arapca1, okunus1, maksat;
    /**
     * Text size in sp for dua_kasideburde. The 17 here is replaced in onCreateView by the saved
     * value, which itself defaults to 17.
     */
    int boyut=17;

    /**
     * Setup runs in a fixed order: the layout is inflated first, because every findViewById below
     * searches that view. The ads start loading before the buttons are wired, and the stored size
     * is applied last, once the TextView has been found.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_ramazan, container, false);
        // A fresh request for the interstitial. The banner builds its own separate request in
        // loadBanner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and returns at once, so mInterstitialAd may still be null when
        // the user first taps arapca1.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    // Keeps the ad so that showInterstitial can display it later from a click.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // On failure the reason is only logged, and no retry is made here.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the reference null, so a later tap on arapca1 opens the activity
                        // without any interstitial.
                        mInterstitialAd = null;
                    }
                });
        // The banner view is built in code rather than in the layout. It needs its ad unit id
        // before it joins the container, and it is added before loadBanner sizes and loads it.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        loadBanner();

        // The share button is looked up and wired here but hidden below, until one of the two text
        // buttons makes it visible.
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        kucult = view.findViewById(R.id.kucult);

        buyut.setOnClickListener(this);
        kucult.setOnClickListener(this);
        // At first the TextView holds whatever the layout gives it, and there is nothing to share
        // until okunus1 or meal1 is tapped.
        paylas.setVisibility(View.INVISIBLE);

        dua_kasideburde = view.findViewById(R.id.dua_kasideburde);
        // Selectable text lets the user copy part of it directly, alongside the share button,
        // which sends all of it.
        dua_kasideburde.setTextIsSelectable(true);

        arapca1 = view.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);

        okunus1 = view.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);

        meal1 = view.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);

        //Kayıtlı yazı boyutunu oku, kayıt yoksa 17 kullan
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // This is the same key that both size buttons in onClick write, so the last size chosen
        // before the view was destroyed is restored here.
        boyut = preferences.getInt("boyut_key", 17);
        // The stored value is applied in sp, the unit that setTextSize(float) uses. For example, a
        // saved 21 is shown at 21 sp.
        dua_kasideburde.setTextSize(boyut);

        return view;
    }

    /**
     * Sends the given text to any app that accepts plain text, through the system chooser, whose
     * title is the second argument. The caller passes the TextView's current text, so whatever
     * text is on screen is what gets shared.
     */
    protected void shareMyMessage(String shareddata) {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareddata);
        startActivity(Intent.createChooser(sharingIntent, "Dua'yı paylaş!"));
    }

    /**
     * Handles taps for all six buttons, which onCreateView registered with this fragment as their
     * listener.
     */
    @Override
    public void onClick(View v) {
        // Declared once because only arapca1 uses it, to start the activity.
        Intent intent;

        // Views with no matching case fall to the default case and are ignored.
        switch (v.getId()) {

            case R.id.paylas:

                // The text is read at the moment of the tap, so it matches whichever of the two
                // texts was set last.
                shareMyMessage(dua_kasideburde.getText().toString());

                break;
            // Enlarging has no upper limit. Each tap adds 2 sp, for example 17 → 19 → 21.
            case R.id.buyut:
                boyut = boyut + 2;
                dua_kasideburde.setTextSize(boyut);
                // commit writes synchronously on the main thread, so the new size is saved before
                // the next tap is handled.
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
            // The guard leaves a size of 2 or less unchanged. For example, 3 → 1, and then 1 stays
            // 1.
            case R.id.kucult:
                // Each tap subtracts 2 sp while the result stays above zero, for example 17 → 15.
                // It is saved under the same key as enlarging, so only the latest size is kept.
                if (boyut > 2) boyut = boyut - 2;
                // The size is reapplied and saved even when the guard left it unchanged, which
                // rewrites the same value.
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            // The share button is hidden because this case leaves the fragment for another
            // activity and does not change the displayed text.
            case R.id.arapca1:
                paylas.setVisibility(View.INVISIBLE);
                intent = new Intent(getActivity(), ramazan_dua.class);
                // FLAG_ACTIVITY_CLEAR_TOP means that, if ramazan_dua is already in the task's back
                // stack, the activities above it are cleared instead of a second copy being
                // stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Called after startActivity, so the interstitial, if one has loaded, appears over
                // the activity that was just launched.
                showInterstitial();
                break;
            // Shows the share button and replaces the text with the first built-in text, a
            // Latin-script transliteration with one line per invocation.
            case R.id.okunus1:
                paylas.setVisibility(View.VISIBLE);
                // The text is a single literal joined with +, and its size keeps the value already
                // in boyut, because setText does not reset it.
                dua_kasideburde.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        "Allâhümme inni es’elüke bismikel Hüsna\n" +
                        "Yâ Allâh, fa’lem ennehû lâ ilâhe illellâh\n" +
                        "Yâ Rahmân, errahmânü allemel Kur’an\n" +
                        "Yâ Rahiym, ve kânellâhü Ğafûrar Rahıym\n" +
                        "Yâ Mâlik, mâliki yevmiddin* Yâ Kuddûs, el Melikül Kuddûsüs Selâm\n" +
                        "Yâ Müteâl, fe teâlellâhül melikü hakk\n" +
                        "Yâ Selâm, vâllahü yed’û ilâ dâris selâm\n" +
                        "Yâ mü’min, el Mü’minül Müheyminül Aziyz\n" +
                        "Yâ Aziyz ve kânellâhü Aziyzen Hakiymâ\n" +
                        "Yâ Cebbâr, el Cebbârül Mütekebbir\n" +
                        "Yâ Hâlik, fe tebârekellâhü ahsenül hâlikıyn\n" +
                        "Yâ Musavvir, hüvellezi yüsavviruküm fil ehram\n" +
                        "Yâ Bâriül Musavvir\n" +
                        "Yâ Evvel, hüvel evvelü vel âhiru vez Zâhiru vel Bâtin\n" +
                        "Yâ Şekûr, inne Rabbenâ le Ğafûrun Şekûr\n" +
                        "Yâ Vedûd, ve hüvel Ğafûrul Vedûd\n" +
                        "Yâ Zâhir, vez Zâhiru vel Bâtin\n" +
                        "Yâ Kâimen bil kıstı lâ ilâhe illâ hû\n" +
                        "Yâ Hayy, Allâhü lâ ilâhe illâ hüvel hayyül kayyûm\n" +
                        "Yâ Aliym, Yâ Basıyr, innellâhe basıyrun bil ıbâd\n" +
                        "Yâ Haliym innehû le aliymün haliym\n" +
                        "Yâ Hakiym, ve kânellâhü aziyzen hakiymâ\n" +
                        "Yâ Keriym, innellâhe le Ğaniyyün Keriym\n" +
                        "Yâ Kâdir, kul hüvel kâdiru alâ en yeb’ase\n" +
                        "Yâ Muktedir, ınde meliykün muktedir\n" +
                        "Yâ Bâis, innellâhe yeb’asü men fil kubûr\n" +
                        "Yâ Râzık, vallahü hayrür râzikıyn\n" +
                        "Yâ Vâris, ve LillÂhi miyrâsüs semâvati vel ard\n" +
                        "Yâ Kaviyy, innellâhe le kaviyyün aziyz\n" +
                        "Yâ Şehiyd, innellâhe alâ külli şey’in şehiyd\n" +
                        "Yâ Mübdiü, innehû hüve yübdiü ve yüıydü\n" +
                        "Yâ Razzâk, vellâhü yerzüku men yeşa\n" +
                        "Yâ Tevvâb, innellahe kâne tevvâben rahiymâ\n" +
                        "Yâ Vehhâb, inneke entel vehhâb\n" +
                        "Yâ Celiyl zül celâli vel ikrâm\n" +
                        "Yâ Cemiyl, fasbir sabran cemiylâ\n" +
                        "Yâ Vekiyl, ve kefâ billâhi vekiylâ\n" +
                        "Yâ Kâfi, ve kefallâhül mü’miniynel kıtâl\n" +
                        "Yâ Veliyy, vehüvelveliyyül hamiyd\n" +
                        "Yâ Rabbi, fe tebârekellâhü rabbül âlemiyn\n" +
                        "Yâ Ğaniyy, vellâhül ğaniyyü ve entemül fükarâ\n" +
                        "Yâ Şâkirü, innellahe şâkirun aliym\n" +
                        "Yâ Hallâk, vehüvel hallâkul aliym\n" +
                        "Yâ Muhsin, vellâhü yuhibbül muhsiniyn\n" +
                        "Yâ Kadiyr, vellâhü alâ külli şey’in kadiyr\n" +
                        "Yâ Mufaddil, vellâhü zül fadlil azıym\n" +
                        "Yâ Mütimm, ve yütimmü ni’metehû aleyk\n" +
                        "Yâ Müızz, tüızzü men teşâü ve tüzillü men teşâ\n" +
                        "Yâ Refiy’u, refiud deracâti zül arş\n" +
                        "Yâ Şefi, men zellezi yeşfeu indeh\n" +
                        "Yâ Kebiyr, innellâhe kâne aliyyen kebiyrâ\n" +
                        "Yâ Hakk, fe teâlellâhül melikül hakk\n" +
                        "Yâ Berru, innehû hüvel berrür rahıym\n" +
                        "Yâ Vitr, veş şef’ı vel vetr\n" +
                        "Yâ Ğaffâr, innehû kâne Ğaffârâ\n" +
                        "Yâ Ğafir, ve ente hayrül ğafiriyn\n" +
                        "Yâ Hamiyd, tenziylün min hakiymin hamiyd\n" +
                        "Yâ Mennân, be lillâhü yemünnü aleyküm\n" +
                        "Yâ Bâki, ve yebkâ vechü rabbike zül celâli vel ikrâm\n" +
                        "Yâ Vâhid, kul hüvellâhü ehad\n" +
                        "Yâ Metiyn, innellâhe, hüver razzâku zül kuvvetil metiyn\n" +
                        "Yâ Hâdi, innellâhe yehdi men yeşâ\n" +
                        "YÂ Bedi, bediy’as semâvâti vel ard\n" +
                        "Yâ Aliym, âlimül ğaybi veş şehâdeh\n" +
                        "Yâ Fettâh, ve hüvel fettâhül aliym\n" +
                        "Yâ Muhıyt, vellâhü bi mâ ta’melûne muhıyt\n" +
                        "Yâ Kâdi, vellâhü yakdi bil hakk\n" +
                        "Yâ Samed, Allâhüs samed\n" +
                        "Yâ Hasib, ve kânellâhü alâ külli şey’in hasiba\n" +
                        "Yâ Nasıyr, ni’mel mevlâ ve ni’men nasıyr\n" +
                        "Yâ Vâsiu, ve kânellâhü vâsian hakiyma\n" +
                        "Yâ Kâhir, ve hüvel kâhiru fevka ıbâdih\n" +
                        "Yâ kebiyr, kebiyrul müteâl\n" +
                        "Yâ men leyse lehû veledün, lem yelid ve lem yûled ve lem yekün lehû küfüven ehad\n" +
                        "Yâ Men Leyse kemislihi şey’ün ve hüves semiul basıyru ni’mel mevlâ ve ni’men nasıyr\n" +
                        "Ve lâ havle ve lâ kuvvete illâ billâhil azıym");

                // The text stays until the other text button replaces it or the view is recreated,
                // at which point the layout's own text returns.
                break;
            // Shows the share button and replaces the text with the second built-in text, the
            // Turkish rendering.
            case R.id.meal1:
                paylas.setVisibility(View.VISIBLE);
                dua_kasideburde.setText("Rahman ve Rahim olan Allah (c.c) adıyla\n\n" +
                        "Ey Rabbim!\n" +
                        "Yüce Esma-ül Hüsna ismin hürmetine yalnız senden istiyorum,\n" +
                        "Ey Rabbim senden başka ilah yoktur\n" +
                        "Ey Merhamet yüce olan Rabbim! Affeden, bağışlayan acıyan sensin. Yüce kitabımız olan kuran-ı kerimi öğreten sensin.\n" +
                        "Ey Rabbim kıyametin ve mülkün tek sahibi sensin.\n" +
                        "Ey noksanlıklardan münezzeh olan Rabbim! Güven veren, Malik olan sensin.\n" +
                        "Hak, selam ve Melik isimlerinin sahibi olan Allah, imansızların vasfından beridir.\n" +
                        "Allah Teâlâ bütün insanları kurtuluş yurduna çağırır.\n" +
                        "Ey görüp gözeten ve güven veren, zor kullanma gücüne sahip olan Yüce Rabbim!\n" +
                        "Ey Hâkim ve Aziz olan Rabbim! Ey kuvvetin ve gücün sahibi olan Rabbim! Yücelik, kuvvet ve güç yalnız ve yalnız sana aittir\n" +
                        "Ey yokken var eden Rabbim! Yoktan var etme yetkisine yalnız sana aittir\n" +
                        "Ey şekil veren Allah'ım Anne rahimlerinde bulunanlara yalnız sen istediğin şekli verebilirsin.\n" +
                        "Evvel, ahir, batın, zatın ve dışarı da sana karşı söylenenlerden beri duran, yapılan duaları, şükürleri kabul eden Allah'ım! Muhakkak ki bağışlayan ve şükürleri kabul eden tek sensin\n" +
                        "Ey merhametlilerin en merhametlisi, kullarına çok acıyan ve bağışlayan Rabbim!\n" +
                        "Ey mutlak adaletin sahibi, her şeyi ayakta tutan ve zatından başka gerçek bir ilah olmayan Rabbim!\n" +
                        "Ey Hay, sıfatının sahibi olan Rabbim! Sen birsin ve teksin. Senden başka hiçbir ilah yoktur. Senin eşin ve benzerin yoktur.\n" +
                        "Hay ve Kayyum olan Allah'ım!\n" +
                        "Ey her şeyi bilip, işiten ve ilmiyle her şeyi kuşatan! Rabbim!\n" +
                        "Ey her şeyi gören ve mutlak surette kulların her halini bilen Rabbim!\n" +
                        "Ey yapılan bunca isyan ve fitneye karşı sabırlı olan Rabbim! Çünkü Sen sabrın ile bir müddet verirsin ve ilmin ile her şeyi bilirsin\n" +
                        "Ey gerçek hükmün tek sahibi olan Rabbim! Gerçek hüküm ancak senindir ve sen Aziz olansın.\n" +
                        "Ey öldükten sonra da diriltmeye yetkisi olan ve her şeye gücü yeten Allah'ım! Sen muktedirsin\n" +
                        "Ey her şeyi kudreti ile ayakta tutan Rabbim! Yarın kıyamet gününde takvalı olan kullar Melik-i muktedir olan Rabbin katında bulunacaklardır.\n" +
                        "Ey ölenleri dirilten! Kabirlerde çürüyecek ve toprak olanları da ancak sen dirilteceksin.\n" +
                        "Ey Rabbim her canlının rızkını veren tek sensin ve en güzel rızkı veren de sensin\n" +
                        "Ey mülkün tek sahibi, semaların ve yerin mutlak sahibi olan yegâne Sensin\n" +
                        "Ey en güçlü! Aziz ve güçlü olan sensin\n" +
                        "Ey her şeye şahit olan Rabbim! Mutlaka her şeyin ve herkesin gerçek yüzünü bilen sensin\n" +
                        "Ey yokken var eden! Varı yoğa, yoğu ise bir anda vara çeviren Allah'ım! Ey bol, bol rızk veren! Dilediğine rızk veren sensin.\n" +
                        "Ey duaları, tövbeleri, yakarışları kabul eden rabbim! Karşılıksız veren tek sensin\n" +
                        "Ey Yüce olan Rabbim! İkram ve celal sahibi olan sensin\n" +
                        "Ey güzeller güzeli olan Rabbim! Her hususta bizi güzel sabır edenlerden eyle Rabbim!\n" +
                        "Ey her şeyin dayanağı olan Allah'ım! Dayanak olarak sen bize kâfisin tek sen yetersin.\n" +
                        "Ey rızıkları üzerine alan Rabbim! Herkesin ancak rızkını veren sensin ve sen kefilsin.\n" +
                        "Ey bakıp gözeten Allah'ım! Savaşta Müslümanları, gözetip muvaffak kılan tek sensin.\n" +
                        "Ey dost olanların dostu olan Rabbim! Övülmeye layık tek ve yeğene dost sensin.\n" +
                        "Ey her şeyi ve Âlemleri terbiye eden ancak Sen’sin\n" +
                        "Ey Ganiy! Zengin olan tek Sen’sin! Başkası senin zenginliğin karşısında hiç şüphesiz fakirdir. Ey şükredenlerin şükrünü kabul buyuran, duaları geri çevirmeyen Allah'’m! Şükredenleri ancak bilen sensin.\n" +
                        "Ey yoktan var eden Allah'ım! Her şeyi bilen sensin ve yokken var edensin.\n" +
                        "Ey hazinelerinden yarattıklarına ihsan eden Rabbim! Sen, senin için ihsanda bulanan o kullarını mutlaka seversin\n" +
                        "Ey Kadir olan Rabbim! Her şeye kadir olan tek sensin.\n" +
                        "Ey her şeyi kemale erdiren tek sensin.\n" +
                        "Ey yücelten! Dilediğini alçaltıp dilediğini ise yücelten tek sensin.\n" +
                        "Ey dereceleri yükselten! Arşın tek sahibi olan ve dereceleri yükselten tek sensin. Şefaat edenler ancak senin izninle şefaat edeceklerdir.\n" +
                        "Ey büyük olan Rabbim! En büyük ve en yüce olan tek sensin.\n" +
                        "Ey Hakk olan Allah'ım! Ey Melik olan Allah'ım tüm mahlûkatın hakkı veren tek sensin.\n" +
                        "Ey iyilik edenleri seven Rabbim! Onlara acıyan ve iyilikleri seven Allah'ım\n" +
                        "Ey tek olan Allah'ım! Her çift ve teke yemin eden yegâne sensin.\n" +
                        "Ey günahları af edip bağışlayan Allah'ım! Sen affedenlerin en hayırlısısın.\n" +
                        "Ey dua edenlerin duasını geri çevirmeyip kabul buyuran Rabbim!\n" +
                        "Ey bağışlayıp ihsan edici olan Allah'ım Gerçek ihsanın sahibi tek sensin.\n" +
                        "Ey Baki olan Allah'ım! Senden başka diğer şeylerin hepsi fani, yalnız Baki olan sensin. İkram ve Celal sahibi tek sensin.\n" +
                        "Ey eşi benzeri olmayan bir olan Allah'ım! Tek olan sadece sensin.\n" +
                        "Ey güçlü ve kuvvetli olan Allah'ım! Rızk veren yalnız sensin.\n" +
                        "Ey herkese yol gösteren Allah'ım! Dilediğini doğru yola gösteren Rabbim! Doğru yola gösterecek olan sensin.\n" +
                        "Ey en güzel Yaratıcı olan Rabbim! Yerleri ve gökleri yatan da sensin.\n" +
                        "Ey her şeyi bilip gören Rabbim! Görünmeyen ve de görünen diğer âlemleri de bilen sensin.\n" +
                        "Ey manevi ve maddi her çeşit fütuhatı veren sensin.\n" +
                        "Ey her şeyi kudreti ile ihata eden tek sensin.\n" +
                        "Ey hükmün sahibi olan Allah'ım! Gerçek olan Adil hükmü veren de sensin.\n" +
                        "Ey herkesin yalnız kendine muhtaç olduğu Allah'ım! Herkesin hesabını en iyi bilen tek sensin! Herkesin hesabını ölçülü bir şekilde verecek olan da sensin.\n" +
                        "Ey yardım eden ve yardım edenleri de seven Allah'ım! Sen ne güzel bir Mevlasın\n" +
                        "Ey Kâinatı kudret elinde tutan Rabbim! Bütün her şey yalnız senin kudret elindedir.\n" +
                        "Ey bütün yattıklarını bir anda yok etme gücüne sahip olan Allah'ım! Kulları öldürmek de yalnız sensin kudret elindedir.\n" +
                        "Ey büyüklerin büyüğü olan güzel Rabbim! Sen en yüce ve büyük olansın.\n" +
                        "Ey zatı ile kaim olan Allah'ım! Sen doğmamış ve de doğrulmamış olansın. Senin eşin ve hiç bir benzerin yoktur\n" +
                        "Ey misli olmayan Allah'ım! Sen herkesin görmediğini gören ve tüm gizlilikleri bilip vakıf olansın. Sen ne güzel bir yardımcısın ve de ne güzel bir Mevlasın.\n" +
                        "Ey yüce olan Rabbim! Kuvvet ve güç yalnız senin yardımın ile mümkün olur.");

                // The text size is again left as it is, so switching between the two texts keeps
                // the user's chosen size.
                break;
            // Ids with no matching case, if any, are ignored silently.
            default:
                break;
        }

    }

    /**
     * Shows the loaded ad at most once. The reference is cleared right after show, and nothing in
     * this fragment starts another load, so later taps on arapca1 show no ad until onCreateView
     * runs again.
     */
    public void showInterstitial() {

        // When no ad has loaded yet, or the load failed, nothing happens and the activity launch
        // goes ahead without an ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }
    /**
     * Gives the banner a size and then starts loading it. The size has to be set before loadAd is
     * called, and this method is called only from onCreateView, after adView has been created.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // This depends on the fragment being attached, because getActivity supplies the window
        // manager that is used to measure the display.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The display width is in physical pixels and still has to be turned into dp.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates the result. For example, 1080 px / 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this.getContext(), adWidth);
    }

    /**
     * Runs when the view goes away while the fragment itself may live on, so the banner is
     * released here rather than in onDestroy.
     */
    @Override
    public void onDestroyView() {
        // The banner is destroyed and the field set to null, so any later call skips it. A new
        // banner is created only by the next onCreateView.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        // The superclass teardown runs after the banner has been released.
        super.onDestroyView();
    }
}
