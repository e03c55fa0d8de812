/*
 * Shows a dropdown of supplication texts, each with an optional picture, alongside an anchored
 * banner, an inline banner and an interstitial ad. onCreateView starts the interstitial load,
 * builds both banners, restores the saved text size and fills the spinner. From then on, the
 * spinner listener swaps the text, image and button visibility for the chosen entry. Button clicks
 * go to onClick, which either hands the shown text to Database, shares it through a chooser, or
 * changes the text size and saves it in default shared preferences under "boyut_key". The fields
 * dua_ad, boyut and mInterstitialAd carry state between the listener, the click handler and the ad
 * callback.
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
 * A fragment that acts as the single click listener for its four buttons, so onClick tells them
 * apart by view id. It keeps references to the views it inflates and to the two banners it creates
 * in code, and onDestroyView releases both banners.
 */
public class onbes extends Fragment implements View.OnClickListener {

    /**
     * Favourite, shrink, grow and share buttons. Favourite and share are made invisible while the
     * placeholder entry is selected, so they can only be pressed once a real entry has set dua_ad
     * and the text.
     */
    private Button fav,kucult, buyut,paylas;
    private ImageView imageView;
    private TextView hacet_tv;
    /**
     * Name of the selected entry, copied from hacetdualar by the spinner listener and passed
     * together with the text when the favourite button is pressed.
     */
    String dua_ad;
    private FrameLayout adContainerView;
    private AdView adView;
    private AdView adViewInline;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private Spinner sp_hacet;
    /**
     * Text last handed to Database by the favourite button; shareMyMessage has a parameter of the
     * same name, so inside that method the parameter is used rather than this field.
     */
    String dua_text;
    /**
     * Text size in sp. 17 is used both as the starting value here and as the fallback when
     * preferences hold no "boyut_key" yet.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    /**
     * Set asynchronously by the load callback and cleared either on a failed load or right after
     * one show, so a non-null value always means an ad that is ready and not yet shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Spinner entries. Index 0 is a prompt rather than a text. The listener identifies every entry
     * by comparing the selected string with these elements, so editing a string changes both the
     * label and the branch that matches it.
     */
    private String[] hacetdualar = {"Dua Seçiniz...", "Hacet Duası-1", "Hacet Duası-2", "Hacet Duası-3", "Elif Duası","Abdülkadir Geylani’nin Besmele Duası"};
    /**
     * Log tag used when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private ArrayAdapter<String> dataAdapterForHacet;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public onbes() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into
        // container itself; attaching here would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_onbes, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // One interstitial load is started per view creation. The result arrives later on the
        // callback, so until then mInterstitialAd is null and showInterstitial does nothing.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/2222222222", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the message is logged under TAG, and clearing the reference keeps
                // showInterstitial from showing a stale ad.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        adContainerView = rootView.findViewById(R.id.ad_view_container);

        // The banner is built in code and added to its container before loadBanner runs.
        // loadBanner sizes it from the screen width, and the size must be set before loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));

        adContainerView.addView(adView);

        loadBanner();

        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);



        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // The inline banner lives in fl_adplaceholder. The spinner listener shows this container
        // only while the placeholder entry is selected, so the ad and a supplication text never
        // share the space.
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        imageView = rootView.findViewById(R.id.hacet_iv);
        hacet_tv = rootView.findViewById(R.id.hacet_tv);
        hacet_tv.setTextIsSelectable(true);
        // Restores the size saved by the shrink and grow buttons, so a size chosen earlier
        // survives leaving and reopening the fragment. It is applied before any text is set.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        hacet_tv.setTextSize(boyut);

        sp_hacet = rootView.findViewById(R.id.sp_hacet);

        // The same row layout serves both the closed spinner and its dropdown list.
        ArrayAdapter<String> dataAdapterForHacet = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, hacetdualar);
        dataAdapterForHacet.setDropDownViewResource(R.layout.spinner_row);
        sp_hacet.setAdapter(dataAdapterForHacet);


        // The spinner calls this listener whenever the selection changes. Each branch sets the
        // image, the button visibility, dua_ad and the text for one entry, and only the branch
        // whose string equals the selected item runs.
        sp_hacet.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, which shows the inline ad; any real entry hides it so
                // the text takes its place.
                if (position != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (position == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // Placeholder selected: the favourite and share buttons are hidden, the image is
                // removed from layout and the text is cleared, leaving nothing to save or share.
                if (parent.getSelectedItem().toString().equals(hacetdualar[0])) {
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.INVISIBLE);
                    imageView.setVisibility(View.GONE);
                    hacet_tv.setText("");
                } else if (parent.getSelectedItem().toString().equals(hacetdualar[1])) {
                    // The image is first set to GONE and then to VISIBLE a few steps later, so for
                    // this entry it ends up visible with drawable hacet1.
                    imageView.setVisibility(View.GONE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Resetting the icon to ic_fav on every selection undoes the ic_favorite_add
                    // icon set by an earlier press, so the icon reflects only presses made for the
                    // current entry.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Stored for the favourite button, which sends this name together with
                    // whatever text the TextView then holds.
                    dua_ad=hacetdualar[1];
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(R.drawable.hacet1);
                    hacet_tv.setText("Bismillahirrahmanirrahim.”Ya Kadiru ya Zahiru Ya Batınü Ya Latiyfü Ya Habiyru kavlühül hakku ve lehül mülki yevme yünfehu fis suri alimül ğaybi veş şehadeti ve hüvel hakiymül habir.\n\n" +
                            "Meali: \"Rahman ve Rahim olan Allah’ın adıyla. Ey kudret sahibi olan Allah, ey herşeyi zuhura koyan, her şeyin içini bilen, ey lütuf sahibi, ey herşeyden haberdar olan (Allah). O’nun sözü doğrudur. Sûra üfürüldüğü vakitte ululuk ona mahsustur. Hazır ve gaibin ilmi O’nun katındadır. Zira O, hem Hâkim ve hem de Habîrdir.\"\n" +
                            "Bu mübarek dua Muhyiddin Arabi hazretlerine aittir.Kim bu duayı (41) defa okursa muradı hasıl olur.(M.Azhab,M.Arabi,561)");
                } else if (parent.getSelectedItem().toString().equals(hacetdualar[2])) {
                    // This entry shows drawable hacet3 while the next one shows hacet2, so the
                    // number in a drawable's name does not follow the list index.
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(R.drawable.hacet3);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad=hacetdualar[2];
                    hacet_tv.setText("'Ey Allahım! Kalbime senden ümitli olma hissini at, senden gayri her şeyden gayri her şeyden umudumu keski, senin dışında kimseden bir şey beklemeyeyim.\n" +
                            "Ey allah! Öncekilerden ve sonrakilerden her kime imandan neler verdiysen de benim ona gücüm ulaşmıyorsa, amelim eksik kalıyorsa, isteğim kavuşmuyorsa, duam yetişmiyorsa, öyle bir şey istemek dilime gelmiyorsa, sen  okuvvetli iman ile beni seçkin kıl. Ey acıyanların en merhametlisi kabul et!'\n\n" +
                            "Bu duayı israrla okuyunuz.");

                } else if (parent.getSelectedItem().toString().equals(hacetdualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(R.drawable.hacet2);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad=hacetdualar[3];
                    hacet_tv.setText("Abdullah bin Evfa (Radıyallahü Anh)’dan rivayet edildiğine göre Resulullah (Sallallahü Aleyhi ve Sellem) şöyle buyurdu: “Kimin Allah’tan bir dileği olursa, yahut insanlardan birinde görülecek bir ihtiyacı bulunursa, güzelce abdest alsın. Sonra iki rekât namaz kılsın. Sonra Aziz ve Yüce olan Allah’a hamd etsin ve Peygambere Selatü selam getirsin. Sonra (aşağıdaki duayı) desin.”(Kaynak: Tirmizi, Salât, 479; İbni Mace, İkametüssalât, 1384)\n\n" + "\"L\u00e2 il\u00e2he illallah\u00fcl-halim\u00fcl-kerim\u00fc. S\u00fcbh\u00e2nellahi Rabbil-\u2018arşil-\u2018az\u00eem. El-Hamd\u00fc lillahi Rabbil-\u2018\u00e2lem\u00een. Es\u2019el\u00fcke m\u00fbcib\u00e2ti rahmetike. Ve\u2019az\u00e2ime ma\u011ffiretike. Vel-gan\u00eemete min k\u00fclli birrin. Ves-sel\u00e2mete min k\u00fclli ismin. L\u00e2 teda\u2019l\u00ee zenben ill\u00e2 gaferteh\u00fc. Ve l\u00e2 hemmen ill\u00e2 ferrecteh\u00fc. Ve l\u00e2 h\u00e2ceten hiye leke ridan ill\u00e2 kadayteh\u00e2 y\u00e2 erhamer-R\u00e2him\u00een.\"\n\n" +
                            "Meali: 'Halim ve Kerim olan Allah’tan başka hiçbir ilah yoktur. Büyük Arş’ın Rabbi Allah, noksanlıklardan münezzehtir. Hamd, alemlerin Rabbi olan Allah’a mahsustur. Senden rahmetinin gereği olan şeyleri istiyorum. Yine mağfiretinin çeşitlerini, her iyilikten elde edinmeyi ve her günahtan selameti de senden isterim. Bağışlamadığın bir günah ve gidermediğin bir üzüntü bende bırakma. Rızana uygun olan benim dilek ve hacetimi de yerine getir, ey merhamet edenlerin en merhametlisi.'");
                } else if (parent.getSelectedItem().toString().equals(hacetdualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    // This entry has no picture, so the image is removed from layout instead of
                    // being kept as empty space.
                    imageView.setVisibility(View.GONE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad=hacetdualar[4];
                    hacet_tv.setText("Bu Duada Resulullah Efendimizin mübarek ismi Arapçadaki her harf ile anılmış ve onun yüzüsuyu hürmetine Cenab-ı ALLAH tan dilekte bulunulmaktadır. " +
                            "Bu dua, hikmetine ve kerametine nail olmak için 7 veya 21 defa okunur. \n\n" +
                            "Duanın evvelinde ve sonunda 3 defa Salâvât-ı Şerîfe getirmek en güzeldir. \n\n" +
                            "Bismillahirrahmânirrahîm \n" +
                            "Elif bi Hürmeti Âli Muhammed!\n" +
                            "Be bi Hürmeti Burak-ı Muhammed!\n" +
                            "Te bi Hürmeti Tevhid-i Muhammed!\n" +
                            "Se bi Hürmeti Senâü Muhammed!\n" +
                            "Cim bi Hürmeti Cemâl-i Muhammed!\n" +
                            "Ha bi Hürmeti Hayat-ı Muhammed!\n" +
                            "Hı bi Hürmeti Hilât-ı Muhammed!\n" +
                            "Dal bi Hürmeti Delâlet-i Muhammed!\n" +
                            "Zel bi Hürmeti Zikr-i Muhammed!\n" +
                            "Ra bi Hürmeti Remeyte Muhammed!\n" +
                            "Ze bi Hürmeti Zikr-i Muhammed!\n" +
                            "Sin bi Hürmeti Saadet-i Muhammed!\n" +
                            "Şın bi Hürmeti Şefâat-i Muhammed!\n" +
                            "Tı bi Hürmeti Tâat-i Muhammed!\n" +
                            "Zı bi Hürmeti Zâhir-i Muhammed!\n" +
                            "Ayn ve bi Hürmeti İlm-i Muhammed!\n" +
                            "Ğayn ve bi Hürmeti Gayret-i Muhammed!\n" +
                            "Fe ve bi Hürmeti Fikr-i Muhammed!\n" +
                            "Kaf ve bi Hürmeti Kur'ân-ı Muhammed!\n" +
                            "Sad ve bi Hürmeti Sadakat-ı Muhammed!\n" +
                            "Kef ve bi Hürmeti Kelimatullahi Muhammed!\n" +
                            "Lam ve bi Hürmeti Lutf-u Muhammed!\n" +
                            "Mim ve bi Hürmeti Mi’rac-ı Muhammed!\n" +
                            "Nun ve bi Hürmeti Nimet-i Muhammed!\n" +
                            "Vav ve bi Hürmeti Vilâdet-i Muhammed!\n" +
                            "He ve bi Hürmeti Hidâyet-i Muhammed!\n" +
                            "Lam-elif ve bi Hürmeti L İlaâhe İllallah Muhammeden Rasûlullah!\n" +
                            "Allahümme essemii duai ve hasılı muradi ve maksadi bi lutfikel Kerim \n" +
                            "bi hakkı Hazihil esmai şerifeti, Amin ya muiyn eğısni ya gıyasel müstağıysin. \n" +
                            "Velhamdülillahi Rabbilalemiyn. \n\n" +
                            "Meali \n" +
                            "Rahmân ve Rahîm olan ALLAH’ın adıyla.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Âilesindeki Elif hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Burakındaki Be hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Tevhidindeki Te hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ı Senâdaki Se hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Cemâlindeki Cim hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Hayatındaki Ha hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Hakikat Hırkası olan Hilâtındaki Hı hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Delilliğindeki-Resulî Rehberliğindeki Dal hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Zikrindeki Zel hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Attığı zamanki Rı hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Zikrindeki Ze hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Saadetindeki Sin hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Şefâatindeki Şın hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Tâatindeki Tı hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Zâhirindeki Zı hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın İlmindeki Ayn hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Gayretindeki Gayn hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Fikrindeki Fe hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Kur`ânındaki Kaf hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Sadakatındaki Sad hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Kelimatullahındaki Kef hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Lutfundaki Lâm hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Mi'racındaki Mim hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Nimetindeki Nun hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Vilâdetindeki-Doğumundaki Vav hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Hidâyetindeki He hürmetine.. \n" +
                            "Muhammed Aleyhi’s-selâm’ın Lâ İlâhe İllallah Muhammeden Rasûlullah-Tevhidindeki Lâm-Elif hürmetine.. \n\n" +
                            "Allahım! \n" +
                            "Duamı duy! \n" +
                            "Ve şu şerefli esmalar hakkı için El Kerîm lutfunla maksadımı ve muradımı hasıl et! \n" +
                            "Kabul et Ey Muîn- Tek Yardımcı! \n" +
                            "Sana sığındım Ey sığınanların imdadına yetişen! \n" +
                            "El Hamd, âlemelerin Rabbi Allaha mahsustur. \n");
                    // Only this entry triggers the interstitial. showInterstitial clears the
                    // reference, and the only load is in onCreateView, so the ad appears at most
                    // once per view creation no matter how often this entry is chosen.
                    showInterstitial();

                } else if (parent.getSelectedItem().toString().equals(hacetdualar[5])) {
                    // Last entry; like entries 2 and 3, it shows an image together with the text.
                    paylas.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(R.drawable.hacet5);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad=hacetdualar[5];
                    hacet_tv.setText("Abdulkadir Geylani Hazretleri´nin Besmele-i Şerife Duası, “Bismillahirrahmanirrahim”di şefaatçi yapılarak okunan bir duadır. \"Besmelenin hakkı için, hürmeti için, fazileti için, azameti için, celali için, cemali için...” manasına gelen cümleler kullanılarak yapılan bir münacattır.\n\n" +
                            "Gümüşhanevî Hazretlerinin \"Mecmuatu’l-Ahzab\" adlı eserinin NAKŞEBENDİ cildinin 337. sayfasında yer almaktadır.\n\n" +
                            "Orada, her gece bu duayı okuyan kimsenin manevî kazancından bahsedilir. Önce Besmelenin ebced değeri olan yedi yüz seksen altı (786) defa besmele okunur, ardından Muhammed isminin ebced değeri olan yüz otuz iki (132) defa Peygamberimiz Hz. Muhammed’e salavat getirilir. Ardından şu dua okunur:\n\n" +
                            "“Bismillahirrahmanirrahim..,\n" +
                            "Allahümme inni es’elüke bi hakkı bismillahirrahmanirrahim.\n" +
                            "Ve bi hurmeti bismillahirrâhmânirrahim\n" +
                            "Ve bi fadli bismillahirrâhmanirrahim\n" +
                            "Ve bi azameti bismillâhirrahmânirrahim\n" +
                            "Ve bi celâli bismillâhirrahmânirrahim\n" +
                            "Ve bi cemâli bismillâhirrahmânirrahîm\n" +
                            "Ve bi kemâli bismillâhirrahmânirrahîm\n" +
                            "Ve bi heybeti bismillâhirrahmânirrahîm\n" +
                            "Ve bi menzileti bismillâhirrahmânirrahîm\n" +
                            "Ve bi melekûti bismillâhirrahmânirrahîm\n" +
                            "Ve bi ceberûti bismillâhirrahmânirrahîm\n" +
                            "Ve bi kibriyâi bismillâhirrahmânirrahîm\n" +
                            "Ve bi senâi bismillâhirrahmânirrahîm\n" +
                            "Ve bi behâi bismillâhirrahmânirrahîm\n" +
                            "Ve bi kerâmeti bismillâhirrahmânirrahîm\n" +
                            "Ve bi sultâni bismillâhirrahmânirrahîm\n" +
                            "Ve bi berekâti bismillâhirrahmânirrahîm\n" +
                            "Ve bi ızzeti bismillâhirrahmânirrahîm\n" +
                            "Ve bi kuvveti bismillâhirrahmânirrahîm\n" +
                            "Ve bi kudreti bismillâhirrahmânirrahîm\n" +
                            "İrfa’ kadrî veşrah sadrî ve yessir emrî.. Verzuknî min haysü la yahtesib..\n" +
                            "Bi fadlike ve keramike ya men hüve kef hâ yâ ayn sâd hâ mîm ayn sîn kâf ve es’elüke bi celâlil ızzeti ve celâlil heybeti ve ceberûtil azameti en tec’alenî min ıbadikes salihîn ellezine la havfün aleyhim ve lâ hüm yahzenûn\n" +
                            "Bi rahmetike ya erhamerrahımin\n" +
                            "Ve en tusalliye alâ seyyidinâ Muhammedin ve alâ âli seyyidinâ Muhammed.”e\n\n" +
                            "Meali \n\n" +
                            "(Esirgeyen ve bağışlayan Allah’ın adıyla)\n" +
                            "Ey Allah’ım, Ey Allah’ım, Ey Allah’ım, Ey Allah’ım, Cellellahu…\n" +
                            "Bismillahirrahmanirrahim’nin hakkı,\n" +
                            "Bismillahirrahmanirrahim’nin hürmeti,\n" +
                            "Bismillahirrahmanirrahim’nin fazileti,\n" +
                            "Bismillahirrahmanirrahim’nin azameti,\n" +
                            "Bismillahirrahmanirrahim’nin yüceliği,\n" +
                            "Bismillahirrahmanirrahim’nin güzelliği,\n" +
                            "Bismillahirrahmanirrahim’nin kemali,\n" +
                            "Bismillahirrahmanirrahim’nin heybeti,\n" +
                            "Bismillahirrahmanirrahim’nin yeri (Allah’ın yanındaki kıymeti),\n" +
                            "Bismillahirrahmanirrahim’nin gücü (kuvveti),\n" +
                            "Bismillahirrahmanirrahim’nin celaleti,\n" +
                            "Bismillahirrahmanirrahim’nin ululuğu,\n" +
                            "Bismillahirrahmanirrahim’nin övgüsü,\n" +
                            "Bismillahirrahmanirrahim’nin kıymeti,\n" +
                            "Bismillahirrahmanirrahim’nin kerameti,\n" +
                            "Bismillahirrahmanirrahim’nin büyüklüğü,\n" +
                            "Bismillahirrahmanirrahim’nin bereketi,\n" +
                            "Bismillahirrahmanirrahim’nin izzeti,\n" +
                            "Bismillahirrahmanirrahim’nin kuvveti,\n" +
                            "Bismillahirrahmanirrahim’nin kudreti (hürmeti),\n" +
                            "Bismillahirrahmanirrahimin değeri hakkı hurmetine değerimi yükselt, gönlümü ferahlat, işlerimi kolaylaştır, faziletin ve cömertliğinle bana hesapsız rızık nasip et. Ey kaf- ha- ya- ayn- sad. Ey ha- mim- ayn- sin- kaf, yüceliğinin şanı ve heybeti, büyüklüğünün şifası hurmetine beni \" Kendileri için korku ve üzüntü olmayan \" salih kullarının arasına dahil eyle. Rahmetin ve merhametin hurmetine ey merhametlilerin en merhametlisi. Peygamber Efendimiz Muhammede (s.a.v.) ve onun ehline salat ve selam eyle.");
                }

            }

            // Left empty, so the previous text, image and buttons stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return rootView;
    }

    /**
     * Both banners are destroyed and their references dropped before super so they stop loading
     * and do not outlive the view. onCreateView builds new ones the next time the view is created.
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
        super.onDestroyView();
    }

    /**
     * Sends the given text as plain text through ACTION_SEND. The chooser lets the user pick the
     * receiving app each time, even if a default has been set.
     */
    protected void shareMyMessage(String dua_text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        String shareBody = dua_text;

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The string passed here is the title shown at the top of the chooser.
        startActivity(Intent.createChooser(sharingIntent, "Dua'yı paylaş!"));


    }


    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Only the four buttons registered in
        // onCreateView use this listener, so no other ids arrive.
        switch (v.getId()) {

            case R.id.favbutton:
                // The text is read from the TextView, so what is stored matches exactly what is on
                // screen, with dua_ad as its name.
                dua_text = hacet_tv.getText().toString();
                // A new Database is opened with the activity context on each press. Pressing again
                // for the same entry passes the same name and text to VeriEkle again.
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad, dua_text);
                // The icon change is the only on-screen sign of the press besides the toast, and
                // the next spinner selection resets the icon to ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast toast = Toast.makeText(getActivity(),"Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG);
                toast.show();
                break;
            case R.id.kucult:
                // Each press makes the text 2 sp smaller, e.g. 17 becomes 15, then 13, while it
                // stays above zero.
                if (boyut <= 2) {
                    // At 2 or below the press is ignored. The smallest size reached is therefore 1
                    // when starting from an odd value (3 becomes 1) or 2 when starting from an
                    // even value.
                    break;
                }
                // Two decrements make one 2 sp step, matching the two increments of the grow
                // button, so sizes keep the parity of the starting value.
                boyut--;
                boyut--;
                hacet_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously before the click returns, so the new size is stored
                // by the time a later onCreateView reads "boyut_key".
                editor.commit();
                break;
            case R.id.buyut:
                // Each press adds 2 sp, for example 17 becomes 19, then 21. Unlike shrinking,
                // growing has no limit check.
                boyut++;
                boyut++;
                hacet_tv.setTextSize(boyut);
                editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.paylas:
                // Shares whatever the TextView currently holds, which is the text of the selected
                // entry, since the share button is hidden while the placeholder clears the text.
                shareMyMessage(hacet_tv.getText().toString());
                break;
        }
    }
    /**
     * Needs an attached activity to show on. Clearing the reference after showing makes any
     * further call a no-op until a new ad is loaded, which in this fragment happens only in
     * onCreateView.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }
    /**
     * Expects adView to be created, given its unit id and added to its container. The size must be
     * set before loadAd, because an AdView cannot load without one.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the full display width from pixels to density-independent units, which the adaptive
     * size factory expects. For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates rather than rounds, so the ad width is never wider than the
        // screen.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }



    /**
     * Same sequence as loadBanner but for adViewInline. It must run after adViewInline has its
     * unit id and has been added to fl_adplaceholder.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }
    /**
     * Uses the same width calculation as getAdSize and differs only in calling the inline adaptive
     * factory instead of the anchored one.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // As in getAdSize, for example 720 px at density 2.0 gives 360, and any fraction is
        // dropped by the cast.
        int adWidth = (int) (widthPixels / density);

        // Get inline adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
