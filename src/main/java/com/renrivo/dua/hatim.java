/*
 * Shows fixed texts in two selectable TextViews, lets the user switch between the texts and change
 * their font size, and hosts an adaptive banner ad. onCreateView inflates the layout, builds and
 * loads the banner, binds every button to this fragment as its click listener, and applies the
 * stored size from the default SharedPreferences to both text views. onClick then routes each
 * press by view id: one button opens another activity, five buttons put text into one view while
 * emptying the other, and four buttons step one shared size value by 2 and write it back under
 * "boyut_key". The AdView built in onCreateView is destroyed in onDestroyView, so each view
 * lifecycle gets its own banner.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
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

/**
 * Acts as the click listener for every button it binds, so all button behaviour lives in the
 * single onClick switch. getActivity() is dereferenced without a check while the banner is sized,
 * which works because onCreateView only runs while the fragment is attached to its activity.
 */
public class hatim extends Fragment implements View.OnClickListener {

    /**
     * Each of these puts its text into hatim_tv2 and empties hatim_tv1.
     */
    Button htm2, htm3, htm4;
    /**
     * buyut and kucult resize hatim_tv1, while buyutb and kucultb resize hatim_tv2. All four read
     * and change the same boyut value, so a press on one pair continues from wherever the other
     * pair left it.
     */
    private Button buyut, buyutb, kucult, kucultb;
    /**
     * arapca1 starts the htmaarpc activity and leaves both text views alone. meal1 and okunus1 put
     * their text into hatim_tv1 and empty hatim_tv2.
     */
    Button arapca1, meal1, okunus1;

    /**
     * After any text button press, only one of these two views holds text, because each text case
     * empties the other view first. They can still differ in size, since each size button touches
     * just one of them.
     */
    private TextView hatim_tv1, hatim_tv2;

    /**
     * Current text size in sp, shared by both views and all four size buttons. The initializer
     * matches the fallback used when reading "boyut_key", but onCreateView replaces it with the
     * stored value before any click can arrive. As a result, the value in preferences decides the
     * starting size.
     */
    int boyut = 17;
    /**
     * Fetched in onCreateView and used by every size case in onClick to persist boyut. onClick
     * therefore depends on onCreateView having run first, which the fragment lifecycle ensures for
     * clicks on this view.
     */
    private SharedPreferences preferences;
    /**
     * Built anew in each onCreateView, then destroyed and set to null in onDestroyView. loadBanner
     * reads it through this field.
     */
    private AdView adView;
    /**
     * Holder from the layout that the AdView is added to. This code creates the AdView itself
     * instead of finding it by id.
     */
    private FrameLayout adContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery. This
        // same root is returned at the end, and every later findViewById searches inside it.
        View view = inflater.inflate(R.layout.fragment_hatim, container, false);

        adContainerView = view.findViewById(R.id.ad_view_container);

        // The AdView is built with the fragment's context and gets its ad unit id from the
        // banner_id string resource. That id is set before loadBanner issues a request.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        // The AdView goes into the container before the request is made, so the loaded banner
        // appears in place.
        adContainerView.addView(adView);
        // Must stay after adView is assigned, because loadBanner reads the field directly.
        loadBanner();

        // Each button is looked up in the inflated root and bound to this fragment. onClick tells
        // the buttons apart only by their view id.
        buyut    = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult   = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        buyutb   = view.findViewById(R.id.buyutb);
        buyutb.setOnClickListener(this);
        kucultb   = view.findViewById(R.id.kucultb);
        kucultb.setOnClickListener(this);

        hatim_tv1 = view.findViewById(R.id.hatim_tv1);
        hatim_tv2 = view.findViewById(R.id.hatim_tv2);
        // Making both views selectable lets the user long-press to select and copy the displayed
        // text.
        hatim_tv1.setTextIsSelectable(true);
        hatim_tv2.setTextIsSelectable(true);

        arapca1 = view.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);

        okunus1 = view.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);

        meal1 = view.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);

        htm2 = view.findViewById(R.id.htm2);
        htm2.setOnClickListener(this);

        htm3 = view.findViewById(R.id.htm3);
        htm3.setOnClickListener(this);

        htm4 = view.findViewById(R.id.htm4);
        htm4.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Falls back to 17 when the key has never been written, for example on first launch. Every
        // size button writes this key, so the last size press before the view is rebuilt decides
        // the value read here.
        boyut = preferences.getInt("boyut_key", 17);

        // Both views start at the same stored size, even if the buttons had left them at different
        // sizes. For example, starting from 17, pressing buyut gives hatim_tv1 19 and stores 19,
        // then pressing kucultb gives hatim_tv2 17 and stores 17. When the view is recreated, both
        // show 17. The int passes to setTextSize(float), which uses sp units, so the size also
        // follows the system font scale.
        hatim_tv1.setTextSize(boyut);
        hatim_tv2.setTextSize(boyut);

        return view;
    }

    /**
     * Dispatches on the clicked view's id. The text cases fill one view and empty the other. The
     * size cases change boyut, apply it to one view and commit it. The arapca1 case starts an
     * activity. Any other id reaches default and does nothing.
     */
    @Override
    public void onClick(View v) {
        // Declared before the switch because only the arapca1 case uses it. Locals declared under
        // case labels without braces share the whole switch block's scope, which is also why the
        // four size cases need the distinct names editor, editor2, editor3 and editor4.
        Intent intent;
        switch (v.getId()) {
            case R.id.arapca1:
                // FLAG_ACTIVITY_CLEAR_TOP means that if htmaarpc is already in the task, the
                // activities above it are finished instead of a second copy being stacked on top.
                // Otherwise a new instance starts normally.
                intent = new Intent(getActivity(), htmaarpc.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.okunus1:
                // Emptying hatim_tv2 first leaves only the text placed in hatim_tv1 visible.
                // setText does not touch the text size, so hatim_tv2 keeps the size it last had
                // for when a later button fills it again.
                hatim_tv2.setText("");
                // The text is one concatenated literal. Each "\n" starts a new displayed line, and
                // pressing the same button again just sets the same text again.
                hatim_tv1.setText("Bismillâhirrahmanirrahim \n" +
                        "Sadekallâhü’l-‘azîm ve belleğa Rasûlühü’l-Kerîm.\n" +
                        "Ve nahnü ‘alâ zâlike mineş-şâhidîn.\n" +
                        "Rabbenâ âmennâ bimâ enzelte vet-teba’ner-Rasûle fektübnâ meaş-şâhidîn.\n" +
                        "Sübhâne Rabbiyel-‘aliyyil-â’lel-vehhâb.\n" +
                        "El-hamdü lillâhi Rabbil-‘âlemîn. \n" +
                        "Vel-‘âkibetü lil-müttekîn.\n" +
                        "Velâ ‘udvâne illâ ‘alezzalimîn.\n" +
                        "Ves-salâtü ves-selâmü ‘alâ Rasûlinâ Muhammedin ve ‘âlihî ve sahbihî ecme’în.\n" +
                        "Rabbenâ takabbel minnâ inneke ente’s-semî’ul-‘alîm.\n" +
                        "Ve tüb ‘aleynâ yâ Mevlânâ inneke ente’t-tevvâbür-Rahîm.\n" +
                        "Vehdinâ ve veffiknâ ilel-hakkı ve ilâ tarîkın müstekîm.\n" +
                        "Bi beraketil-Kur’ânil-‘azîm.\n" +
                        "Ve bi hürmeti men erseltehû rameten lil-‘âlemîn.Va’fü ‘annâ yâ Kerîm.\n" +
                        "Va’fü ‘annâ yâ Rahîm.\n" +
                        "Vağfir lenâ zünûbenâ bi fadlike ve keramike yâ ekramel-ekramîn.\n" +
                        "Allâhümme zeyyinnâ bi zînetil-Kur’ân.Ve ekrimnâ bi kerâmetil-Kur’ân.\n" +
                        "Ve şerrifnâ bi şerâfetil-Kur’ân.Ve elbisnâ bi hil’atil-Kur’ân.\n" +
                        "Ve edhilnel-cennete bi şefâatil-Kur’ân.\n" +
                        "Ve ‘âfinâ min külli belâid-dünyâ ve ‘azâbil-âhirati bi hurmetil-Kur’ân.\n" +
                        "Verham cemî’a ümmet-i Muhammedin yâ Rahîmü yâ Rahmân.\n" +
                        "Allâhümec’alil-Kur’âne lenâ fid-dünyâ karînâ.Ve fil-kabri mûnisâ.\n" +
                        "Ve fil-kıyâmeti şefî’ân ve ‘ales-sırâti nûrâ.Ve ilel-cenneti rafîkâ.\n" +
                        "Ve minennâri sitran ve hicâbâ.Ve ilel-hayrâti küllihâ delîlen ve imâmâ.\n" +
                        "Bi fadlike ve cûdike ve keramike yâ Kerîm.Allâhümmeh-dinâ bi hidâyetil-Kur’ân.\n" +
                        "Ve neccinâ minen-nîrâni bi kerâmetil-Kur’ân.\n" +
                        "Verfa’ deracâtina bi fadîletil-Kur’ân.\n" +
                        "Ve keffir ‘annâ seyyiâtinâ bi tilâvetil-Kur’ân.\n" +
                        "Yâ zel-fadli vel-ihsân.Allâhümme tahhir kulûbenâ.\n" +
                        "Vestur ‘uyûbenâ.Veşfi merdânâ.Vekdi duyûnenâ.\n" +
                        "Ve beyyid vücûhenâ.Verfa’ deracâtina.Verham âbâenâ.\n" +
                        "Veğfir ümmehâtinâ.Ve eslih dînenâ ve dünyânâ.\n" +
                        "Ve şeddid şemle a’dâina.\n" +
                        "Vehfaz ehlenâ ve emvâlenâ ve bilâdenâ min cemî’l-âfâti ve’l-emrâdi ve’l-belâyâ.\n" +
                        "Ve sebbit akdâmenâ, ven-surnâ ‘alel-kavmil-kâfirîn.\n" +
                        "Bi hurmetil-Kur’ânil-‘azîm.Allâhümme belliğ sevâbe mâ kara’nâhü.\n" +
                        "Ve nevvir mâ televnâhü ilâ rûhi seyyidinâ Muhammedin sallâllahü te’âlâ ‘aleyhi ve selem.\n" +
                        "Ve ilâ ervâhi cemî’ı ihvânihî minel-enbiyâi vel-murselîn.\n" +
                        "Salevâtullâhi ve selâmühû ‘aleyhim ecma’în.\n" +
                        "Ve ilâ ervâhi âlihî ve evlâdihî ve ezvâcihî ve ashâbihî ve etbâ’ıhî ve cemîı’ zürriyyâtihî rıdvânullâhi te’âlâ ‘aleyhim ecma’în.\n" +
                        "Ve ilâ ervâhi âbâinâ ve ümmehâtinâ ve ihvâninâ ve ehavâtinâ ve evlâdina ve akribâinâ ve ehibbâinâ ve asdikâinâ ve esâtîzinâ ve limen kâne lehû hakkun ‘aleynâ ve li cemî’ıl-mü’minîne vel mü’minâti vel-müslimîne vel-müslimâti, el-ahyâi minhüm vel-emvâti.\n" +
                        "Yâ kâdiyel-hâcâti! Yâ mücîbed-d’avâti!\n" +
                        "İstecib du’âenâ bi rahmetike yâ erhamer-râhimîn.\n" +
                        "Sübhâne Rabbike Rabbil-‘ızzeti ‘ammâ yasıfûn.\n" +
                        "Ve selâmün ‘alel-mürselîn.\n" +
                        "Vel-hamdü lillâhi Rabbil-‘âlemîn. el-Fatiha");
                break;

            case R.id.meal1:
                // Same pattern as okunus1: hatim_tv2 is emptied and the text goes to hatim_tv1 at
                // its current size.
                hatim_tv2.setText("");
                // The text replaces whatever hatim_tv1 held, including the okunus1 text, so these
                // two buttons toggle the content of the same view.
                hatim_tv1.setText("Yüce olan Allah şüphesiz doğru söylemiştir. Onu Peygamberimiz (a.s) bize ulaştırmıştır.\n" +
                        "Biz de bu duruma şahit olanlardanız.\n" +
                        "Rabbimiz! Senin indirdiğine iman ettik ve Peygamber’e uyduk. Artık bizi şahidlerle beraber yaz.(Al-i İmrân, 3/53).\n" +
                        "Yüce, ulu ve lütufkâr olan Rabbimi tesbih ederim.\n" +
                        "Hamd, alemlerin Rabbi olan Allah’a, (iyi) sonuç müttekilere mahsustur.\n" +
                        "Zalimlerden başkasına husumet yoktur,\n" +
                        "Salat-ü selam, Peygamberimiz Hz. Muhammed (s.a.v)’ın, alinin ve ashabının üzerine olsun.\n" +
                        "Ey Yüce Rabbimiz! (Okunan şu hatmi) bizden kabul buyur.\n" +
                        "Şüphesiz hakkıyla İşiten, layıkıyla bilen sensin.\n" +
                        "Ey Mevlamız! Tevbemizi kabul eyle, Çünkü tevbeleri en çok kabul eden ve hakkıyla esirgeyen sensin,\n" +
                        "Ya Rabbi! Bize hidayet eyle, hakka ve doğru yola ulaşmaya muvaffak eyle.\n" +
                        "Kur’an-ı Kerim’in bereketi ve Peygamber (-i ahır zaman) hürmetine (duamızı kabul eyle)!\n" +
                        "Ey Kerim ve Rahim olan (Rabbimiz)!\n" +
                        "Günahlarımızı fazlın ve kereminle bağışlayan Allahımız! Bizi Kur’an-ın zineti ile süsle.\n" +
                        "Kur’an’ın kerametini ikram eyle. Kur’an’ın şerefiyle yücelt, bize Kur’an-ın hil’atini giydir.\n" +
                        "Bizi Kur’an’ın şefaati ile cennetle şereflendir.\n" +
                        "Dünyanın her belasından ve ahiret azablarından Kur’an-ı Kerim hürmetine bize afiyet ihsan eyle.\n" +
                        "Ey esirgeyen ve merhamet eden (Rabbimiz)! Muhammed ümmetinin hepsini rahmetine eriştir.\n" +
                        "Ey Allah’ım! Kur’an’ı bize dünyada arkadaş, kabirde yoldaş, kıyamet gününde şefaatçi ve sırat üzerinde bir nur kıl.\n" +
                        "Cennete ulaşıncaya kadar refikimiz; ateşten perde, hayırların tamamına delil ve önder kıl.\n" +
                        "Ey Kerim olan (Halikımız)! Fazlınla (duamızı kabul buyur).\n" +
                        "Ey Yüce Allah’ım!\n" +
                        "Bizi Kur’an-ın önderliği ile hidayete ulaştır, ateşlerden koru,\n" +
                        "Kur’an-ın fazileti ile, derecelerimizi yücelt,\n" +
                        "Kur’an-ın okunması sebebiyle, kusurlarımızı örtüver.\n" +
                        "Ey Yüce Allahım! Duamızı kabul buyur!\n" +
                        "Ya Allah! Kalblerimizi pak eyle, ayıplarımızı setreyle, hastalarımıza şifa ver, borçlarımıza ödeme (kolaylığı) ihsan eyle.\n" +
                        "Yüzlerimizi ak eyle, derecelerimizi yücelt, atalarımıza rahmet, analarımıza mağfiret eyle.\n" +
                        "Dinimizi ve dünyamızı ıslah eyle.\n" +
                        "Düşmanlarımızın toparlanmasına perişanlık ver.\n" +
                        "Ehlimizi, mallarımızı, şehirlerimizi afetlerden, hastalıklardan ve belalardan koru.\n" +
                        "Ayaklarımızı (doğru yolda) sabit kıl ve inkarcı topluluklara karşı bize yardım eyle.\n" +
                        "Kur’an’ı ‘Azim’in hurmetine dileklerimizi kabul eyle).\n" +
                        "Ya İlahi! Okuduğumuz hatmin sevabını ve nurunu evvela, Peygamber Efendimiz Hz. Muhammed Mustafa (sallellah-ü aleyh-i ve sellem)’nın ruhuna, bütün enbiyanın ruhlarına eriştiriver.\n" +
                        "Allah’ın rahmeti, selamı ve rızası onların tamamı üzerine ve bu zatların hanedanı, çocukları, hanımları, ashabı ve onlara tabi olanların ruhları ile onların zürriyetlerinin hepsi üzerine olsun.\n" +
                        "Bir de babalarımızın, analarımızın, erkek ve kız kardeşlerimizin, evladımızın, akrabamızın, sevdiklerimizin, sadık dostlarımızın, hocalarımızın ve üstadlarımızın hocalarının, meşayihlerimizin, üzerimizde hakları bulunan kimselerin, erkek ve kadın mü’minlerden hayatta olan ve vefat etmiş bulunan kimselerin ruhlarına rahmet ve selamet ihsan eyle! Ya Rabbi! Bizler dahi merhumların halleriyle hallendiğimiz vakitte, bizlere selamet-i iman nasibi müyesser eyle.\n" +
                        "Nefeslerimiz tükenip vadelerimiz geldiği zaman, ol kelime-i münciye-i mübareke ki buyurun,\n" +
                        "“Eşhedü El-La İlahe İllellah Ve Eşhedü Enne Muhammeden Abdühu Ve Rasulüh”diyerek çene kapamak nasip eyle.\n" +
                        "İki cihanımızı da mamur eyle. Her türlü musibetten bizleri muhafaza eyle.\n" +
                        "Ya Rabbi! Günahlarımızı affeyle.\n" +
                        "Kusurlarımızı mağfiret eyle.\n" +
                        "Hatalarımızı mahfeyle.\n" +
                        "Ayıplarımızı setreyle.\n" +
                        "Aşkını muhabbetini feyzini, bereketini, rahmetini hikmetini, sevgini ve korkunu gönlümüze kalbimize sen yağdır ya Rabbi!\n" +
                        "Ya Rabbi! Bizler sana nasıl dua edeceğimiz bilemiyoruz, Ya Rabbi! Bizler seni asla meth-ü sena edemiyoruz.\n" +
                        "Sen kendini nasıl övdüysen öylesin.\n" +
                        "Hazret-i Peygamberimiz sallellah-ü aleyh-i ve sellem sana nasıl dua ettiyse öyle dua ediyoruz, kabul eyle ya Rabbi!\n" +
                        "Tembellikten, acizlikten, korkaklıktan, ihtiyarlığın düşkünlüğünden, fakirlikten, cimrilikten, borçlu düşmekten, gururdan, kibirden, riyadan, nemimeden (laf taşımaktan), hasetten, iftiradan, iftiraya düşmekten, kötü ahlaktan, ağlamayan-ürpermeyen kalpten, gözden, gönülden, büyük küçük bütün günahlardan, gizli aşikar bilip bilemediğimiz bütün şirklerden, gecenin karanlığından, fayda vermeyen ilimden ve aklımıza gelmeyen bütün çirkin işlerden sana sığınıyoruz.\n" +
                        "Nefsimizi ve neslimizi sen muhafaza buyur ya Rabbi!\n" +
                        "Ya Rabbi! Dünyanın her bir köşesinde özellikle, İslam ülkeleründe ve Türkiyemizde acı ve açlık çeken müslümanlara sen imdad eyle.\n" +
                        "Devletimizi vatanımızı sen koru.\n" +
                        "Beşeriyyeti iman nuru ile münevver eyle ya Rabbi!\n" +
                        "Ey hacetleri eda, duaları kabul eden ve esirgeyenlerin en merhametlisi bulunan (Rabbimiz)!\n" +
                        "Bizim dileklerimizi de kabul buyur.\n" +
                        "Selam peygamberler üzerine;\n" +
                        "Hamd, alemlerin Rabbi olan Yüce Allah’ın üzerine olsun! el-Fatiha");
                break;

            case R.id.htm2:
                // The htm buttons work the other way round from okunus1 and meal1: hatim_tv1 is
                // emptied and the text goes into hatim_tv2. The sizes shown therefore come from
                // buyutb and kucultb rather than buyut and kucult.
                hatim_tv1.setText("");
                // Replaces any earlier htm3 or htm4 text in hatim_tv2, so the three htm buttons
                // switch the content of one view.
                hatim_tv2.setText("Bismillâhirrahmanirrahim \n" +
                        "Yâ Rabbi! \n" +
                        "Dile getirdiğimiz her türlü eşsiz hamd ve sena ancak Sana mahsusdur. Bütün salat ü selamlar; rahmet ve selametlikler, iki cihan güneşi, baslarımızın tacı Rahmeten lil'âlemin, ResûI-i Ekrem ve Nebiyy-i Muhterem Seyyidina-Ebe'l-Kaasım Muhammed Mustafa sallallahü aleyhi ve sellem Efendimiz ve O'nun bütün âl ve ashabına olsun.\n" +
                        "''0l! emriyle; bilinen ve bilinmeyen, görünen ve görünmeyen sayısız alemleri yaratan; ''Yok 0l!'' emriyle de, her şeyi bir anda yok etme gücüne sahib olan, alemlerin Rabbi, Rahman ve Rahim olan Yüce Allah’ım! ''Bana dua edin, duanızı kabul edeyim'' buyurdun. Biz de; huzuruna geldik, boynumuzu büktük, ellerimizi Sana açtık. Seni Rahim, Gafur biliyoruz.  Rahmet ve Gufran ism-i şerifinle tecelli eyle, ellerimizi boş döndürme yâ Rabbi! Kur'an-ı Kerim'in bereketi ile ve alemlere rahmet olarak gönderdiğin sevgili Peygamberimizin hürmeti ile bizleri af eyle, ey Kerim; bizleri affet yâ Rahim. Allah’ım! Bizleri Kur’an-ı Kerim'in zineti ile süsle. O'nun kerameti ile mükerrem eyle ve şerefiyle şereflendir.\n" +
                        "Yâ Rabbi!\n" +
                        "Okuduğumuz hatm-i şerifi dergah-i ulûhiyyetinde kabul eyle. Kur’an-ı Kerim'in her harfi için bizlere sevap yaz. Okurken yaptığımız hataları bağışla, tam ve mükemmel okumuş gibi kabul buyur. Kur'an-ı Kerim'i kalblerimize nur eyle, Cennet yolumuzu aydınlat.\n" +
                        "Yâ Rabbi!\n" +
                        "Biz, ancak Sana ibadet ve yalnız Sana kulluk ederiz. Ancak, Senin için namaz kılar ve yalnız Sana secde ederiz. Yalnız sana yalvarır, ancak Sana koşar ve Sana yaklaştıracak şeyleri kazanmaya çalışırız. ibadetlerimizi sevinçle ve arzu ile yaparız. Yasak ettiklerini yapmaz ve azabından korkarız. Sen'den, bizlere rahmet ve ihsanının bol olmasını dileriz yâ Rahim.\n" +
                        "Allah’ım! Bizlerden eksiksiz ibadet ve tâat bekliyorsun. Bunlara, ancak Senin sonsuz yardımınla sahip olabiliriz. Öyle ise; bize, Senin hoşnutluğunu kazandıracak, kusursuz ibadet ve tâatde bulunma imkanını bahşeyle!\n" +
                        "Allah’ım! Vermiş olduğun nimetlerin elimizden çıkmasından, sağlık ve dirliğimizin bozulmasından, beklenmedik felaketlerden ve gazabının her türlüsünden ancak Sana sığınırız. Biz, aciz kullarının dualarını kabul eyle yâ Rabbi!\n" +
                        "Yâ Rabbi!\n" +
                        "Bizleri, Kur'ân'ın hidayeti ile yola getir. Onun faziletiyle derecelerimizi yükselt. Kur’an-ı Kerim'in tilavetiyle günahlarımızı affet.\n" +
                        "Ey bağışlaması ve ihsanı sonsuz olan Allah’ım! Ayıplarımızı ört, kalplerimizi pak eyle; hastalarımıza şifa; dertlilerimize deva, borçlarımızı ödemek imkanı ver. Din ve dünya işlerimizi islah eyle yâ Rabbi!\n" +
                        "Ey yerleri ve gökleri yaratan, gizli ve açık her şeyi hakkıyla bilen ve bütün varlıkların biricik sahibi olan Allah’ım! Gerçek bilir ve bildiririz ki, Sen'den başka Allah yoktur. Bizleri nefsimizin çılgın istek ve arzularından muhafaza eyle. şeytan’ın bozguncu telkinlerinden Sana sığınırız. Allah’ım! Gönlümüzü, bütün azalarımızı sönmez, sonsuz nurunla aydınlat.\n" +
                        "Yâ Rabbi!\n" +
                        "Bize, küfre açık kapı bırakmayan eksiksiz bir iman nasip eyle. Allah’ım! Bizi, yolunu şaşıran ve saşırıtanlardan değil, hidayete eren ve hidayete eriştiren kullarından eyle.\n" +
                        "Yâ Rabbi! Görüşümüz kıt, gücümüz çok az; bu yüzden rahmetine ta'rifsiz derecede muhtacız. Ey her şeye Kadir, gönüllere şifa veren Allah’ım! Sen'den rahmetini dileriz. Duâmızı kabul eyle.\n" +
                        "Yâ Rabbi!\n" +
                        "Maksadımız Sen’sin. Biz her isimizde Seni, her şeyde Seni kasd ederiz. Yalnız Seni isteriz. Bütün isteğimiz de, Senin bizden razı olmandır. Bizi, sevgili kullarından eyle Allah’ım!\n" +
                        "Yâ Rabbi! Bizleri, iyilik yaptığında sevinen, kötülük yaptığında hemen pişman olup Sen’den afv dileyen seçkin kullarından eyle. Allah’ım! Bilerek veya bilmeyerek işlediğimiz bütün günahlarımızı bağışla, çok bol olan rahmetini bizlerden esirgeme.\n" +
                        "Yâ Rabbi!\n" +
                        "Bütün işlerimizin sonunu hayr eyle; dünyada rezil olmaktan, Ahiret’te de azabından muhafaza eyle.\n" +
                        "Allah'ım! Bizi dirlik ve doğruluk üzere yaşat, aramızdaki sevgi bağlarını güçlendir, kalblerimizi ayni görüş ve düşünüş halkası içinde birleştir. Dinden, imandan, doğruluktan, Sana ibadet ve taatdan ayırma Yâ Rabbi!\n" +
                        "Yâ Rabbi!\n" +
                        "Bizleri, verdiğin ni'metlere karsi sükür borcunu yerine getiren; nimetlerin karşısında nankörlük değil, bol bol hamd eden kullarından eyle, üzerimizden nimetlerini eksiltme, Allah’ım!\n" +
                        "Allah’ım Son nefesde, ölümün aklı baştan gideren acılarından bizi koru. ''La ilahe illâllah Muhammedün Resûlüllah'' Ve ''Eşhedü en la ilahe illâllah ve eşhedü enne Muhammeden abdühû ve Resûlüh'' diyerek, ruhumuzu teslim etmemizi nasib eyle Yâ Rabbi!\n" +
                        "Hâsıl olan sevabı; Hazret-i Adem'den Hazret-i Fahr-i Alem Muhammed Mustafa sallallahüaleyhi ve sellem'e kadar gelip geçen bütün Peygamberan-i ilzam ve Rusûl-i kiram aleyhim'üssalâtü vesselam hazretlerinin ervah-i pâk-i tayyibelerine hediyye eyledik, ikram eyle Yâ Rabbi!\n" +
                        "ÂI-i Ezvac-i Tahirat, ashab-i Güzin, Ensar ve Muhâcirin, Tabi'iyn, Tebe'i-tabi'iyn, Eimme-i Müctehid’in, ridvânullahi tealâ aleyhim ecma'iyn hazretlerinin de ervah-i pâk-i tayyibelerine hediyye eyledik. Sen vâsıl eyle yâ Rabbi!.\n" +
                        "Müfessirin, muhaddisin, muhakkikin, ulema-i amilin, kurra-i kâmilin, meşâyih-i vasilin, sulehâ-i salihin, ağniyâ-i şâkirin, fukara-i sâbirin, gurebâ-i müslimin, hattatin, huffaz, tullab ve cemi-i hamele-i Kur’an-ı Kerim nevverallahü merâkidehüm ve ce'alel cennete me'vahüm efendilerimizin de ervah-ı pâk-i tayyibelerine hediyye eyledik, Sen kabul eyle yâ Rabbi!\n" +
                        "Bütün ehl-i imam ile Ehlullah'in ve Evliyaullah'in da ervah-i pak-i tayyibelerine hediyye eyledik, Sen vasil eyle Yâ Rabbi!\n" +
                        "Velhâsıl; şu âna kadar dâr-i Dünyâ'dan dar-i Ukba'yâ irtihâI ve intikal eden bütün mü'minin-i mü'minat; müslimin-i müslimat, ma'sûmin-i ma'sûmat, mazlumin-i mazlumât, kaffe-i ehl-i imanin da ruhlarına hediyye eyledik, Sen kabul eyle Yâ Rabbi!\n" +
                        "Cümlemizin kalbine İslam nurunu, Kur'an hidayetini ver. Cümlemizi Islam’a bağla, bizleri Müslüman olarak yaşat, Müslüman olarak öldür. Bizleri Dünyâ ve Âhiret mutluluğuna erdir. Dünya'da mekansız, Âhiret'de imansız bırakma Yâ Rabbi!\n" +
                        "Yâ Rabbi!\n" +
                        "Habib'in Muhammed Mustafa, Kitab’ların, bütün sevdiklerin yüzü hürmetine, bizleri dergah-i bârigâh-ı ulûhiyyetinden bos çevirme, duâlarımızı kabul eyle, yâ Gafur u  yâ Gaffâr.\n" +
                        "Amin, Amin, Amin… Bi hürmeti seyyidi'l-mürselin ve'l-hâmdülillahi Rabbi'l-Alemin.\n" +
                        "Sübhâne rabbike rabbi'l-izzeti amma yasifûn ve selâm ün ale'l-mürselin ve'l-hamdü lillahi Rabbi'l-Alemin ..\n" +
                        "Hayırların fethi, şerlerin def'i, ehl-i imânın selameti, insanlığın kurtuluşu, memleketimizin her türlü kötülüklerden korunması, Ümmet-i Muhammed'in selameti için EL-FATIHA.");
                break;
            case R.id.htm3:
                // Same as htm2: hatim_tv1 is emptied so only this text in hatim_tv2 stays visible.
                hatim_tv1.setText("");
                hatim_tv2.setText("Bismillâhirrahmanirrahim \n" +
                        "Ya Rabbelalemin! Şu anda kapına geldik. Yüce divanına durduk, bütün kötülükleri bir tarafa bıraktık, bizleri yüce huzurundan boş geri çevirme Ya Rabbi !\n" +
                        "Okumuş olduğumuz hatm-i şerifi; aşr-ı şerifleri ahsen surette kabul eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Cemi hata ve kusurlardan salim eyle.\n" +
                        "Ya Rabbi !\n" +
                        "hasıl olan sevabı evvela Peygamber (s.a.v.) efendimizin mübarek, aziz, latif ruh-ı tayyibelerine hediye eyledik kabul eyle.\n" +
                        "Ya Rabbi !\n" +
                        "İlk Peygamber Hz. Adem (a.s.) dan bu güne kadar gelip geçmiş her ne kadar peygamber varsa onların da ruhlarına hediye eyledik, lsâl eyle.\n" +
                        "Ya Rabbi!\n" +
                        "Kur'an-ı Kerim’i elden ele, dilden dile, gönülden gönüle bizlere kadar ulaştıran sahabe-i güzin, tabiin, tebe-i tabiin, Müfessirin ve muhaddisin'in ruhlarına hediye eyledik, isâI eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Din, vatan, hak ve hakikat Uğruna canlarını seve seve feda eden aziz şehitlerimizin de ruhlarını meclisimizden    haberdar eyle\n" +
                        "Ya Rabbi !\n" +
                        "Bu hatm-ı şerife (mevlid-i şerife) vesile olanların emellerini makbul, günahlarını mağfur, ticaretlerini ''Len tebür'' eyIe.\n" +
                        "Ya Rabbi !\n" +
                        "Bu aileden ahrete göçenlerin günahlarını affeyle, makamlarını cennet eyle. Peygamberimizin (s.a.v) şefaatine nail eyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Uzaktan ve yakından gelip, şurada toplanan aziz din kardeşlerimizin de ölmüşlerine rahmet, geride kalanlarına sıhhat ve afiyet ihsan eyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Şu mübarek gecede: Toprak altında çürümüş, isimleri unutulmuş, bir fatiha okuyacak kimsesi kalmamış müslüman kardeşlerimizin de taksiratlarını affeyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Yüce dinimize ve aziz vatanımıza göz diken dahili ve harici düşmanlarımıza fırsat vermeyip, onları islah eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Islah olacak halleri yoksa onları KAHHAR ism-i şerifinle kahr u perişan eyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Ümmet-i Muhammed'in hasta kullarına şifalar, dertli kullarına devalar, borçlu kullarına hayırlı edalar ıhsan eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Öbür alemde estaizu billah “ferikun fil cenneti ve ferikun fis seiyr” Cennet ve cehennem fırkaları ayrılacağı zaman bizleri cennet fırkasına dahil eyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Kuı-'an-ı Kerim’in nurlu yolundan bizleri ayırma ya Rabbi! Onun ahkamını yaşayıp, tatbik edenlerden eyle.\n" +
                        "\n" +
                        "Ya Rabbi !\n" +
                        "Kıyamet gününe kadar baki kalacağını vaat ettiğin Din-i İslamı ülkemizde payidar eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Namazı niyazı bırakan, içki ve kumarla evinin yolunu unutan, çeşit çeşit fenalıklara koyulan Müslüman kardeşlerimize de hidayetler nasip eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Çocuklarımızı edepli, ahlaklı, faziletli, anasına, babasına, hocasına saygı gösteren, Allah'ına, peygamberine hürmet ve tazim edenlerden eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Vatanına, milletine, din ve mukaddesatına gönülden bağlı olanlardan eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Namazına-niyazına,   ibadat u taatına devam edenlerden eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Her türlü afetlerden, musibetlerden, hastalıklardan, tehlikelerden. zarar ve ziyanlardan bizleri hıfz u himaye eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Hassaten günah hastalıklarından, haramlardan, ahlaksızlıklardan, yalandan, gıybetten, riyadan, hasetten ve kibirden muhafaza eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Bütün kıymetli uzuvlarımızı mevlam ne için yaratmış isen, o yerde kullanma şuurunu bizlere ihsan eyle.\n" +
                        "Ya Rabbi !\n" +
                        "Kabul olunmayacak dua Ile sana el kaldırmaktan, insanlığa ve Islama faydalı olmayan bilgiden, bir müslümana yakışmayan acizlikten, tembellikten, cimrilikten sana sığınıyoruz, bizleri muhafaza eyle.\n" +
                        "Dualarımızın kabulü ve son nefesimizde, nasip olması için buyurun bir kelime-i  şehadet :\n" +
                        "“Eşhedü en lâ ilâhe illallah ve eşhedü enne Muhammeden abduhû ve rasûlühü”\n" +
                        "Ya Rabbi !\n" +
                        "Bu kelime-i mübarekeyi söyleyerek  ruh teslim etmek cümlemize nasib eyle.\n" +
                        "Ya Rabbel'alemin !\n" +
                        "Biz sana yalvarmasını bilmiyor ve beceremiyoruz. Sana yalvarmasını bilenler ve becerenler hürmetine dualarımızı kabul eyle.\n" +
                        "Ya Rabbi !\n" +
                        "''AMIN'' diyen şu kullarını iki cihanda aziz eyle. Cennetinle, cemalinle bizleri şereflendir.\n" +
                        "“Subhane Rabbike Rabbil izzeti amma yesifun ve salamun alel murselin vel hamdu lillahi Rabbil” alemin.\n" +
                        "El-Fatiha");
                break;
            case R.id.htm4:
                // Same as htm2 and htm3, with its own text in hatim_tv2 and hatim_tv1 emptied.
                hatim_tv1.setText("");
                hatim_tv2.setText("Bismillâhirrahmanirrahim \n" +
                        "Ey Rabbimiz!\n" +
                        "Kuran'ı Kerim'i bizlere lütfun ve kereminle dünyada arkada, kabirde yolda, kıyamet gününde şefaatçi, sırat üzerinde nur, cennete götüren bir refik, ateşten koruyan bir perde ve bütün iyiliklere ulaştıran bir delil ve imam kıl.\n" +
                        "Ey Rabbimiz!\n" +
                        "Bizleri Kur'an'ın hidayetiyle hidayet eyle. Bizleri kuranın kerametiyle ateşten koru. Kuranın lütfuyla derecelerimiz; yükselt. Ey büyük lütuf ve ihsan sahibi! Kur'an'ın tilavetiyle günahlarımızı bağışla.\n" +
                        "Ey Rabbimiz!\n" +
                        "Kalplerimizi temizle. Ayıplarımızı ört. Hastalarımıza şifa ver. Yüzlerimizi ak et. Derecelerimizi yükselt. Borçlarımıza ödeme kolaylığı nasib et. Babalarımıza merhamet eyle. Annelerimizi bağışla. Dinimiz; ve dünyamızı ıslah eyle.\n" +
                        "Ey Rabbimiz!\n" +
                        "Bütün İslam coğrafyasını her türlü belalardan ve musibetlerden muhafaza eyle. islam dümanlarını kahru perişan eyle. İslam’ın nurunu söndürmek isteyen kafir ve münafıklara fırsat verme. Kafir, münafık ve zalimleri Müslümanların baına musallat etme. Gerek fert ve gerekse toplum olarak senin rızana uygun olarak yaşamayı nasip eyle. Çocuklarımızı hayırlı eyle. Onların birer Kur'an nesli olarak yetişmelerini nasip ve müyesser eyle.\n" +
                        "Ey rabbimiz!\n" +
                        "Okumuş olduğumuz Kur'an-ı Kerim'in sevabı ve nurunu önce Efendimiz, Peygamberimiz Hz. Muhammed (s.a.v.) in mübarek ruhuna hediye eyledik sen ulaştır. Diğer peygamberlerin (salat ve selam onların üzerine olsun) ruhlarına, Hz. Peygamber (s.a.v) in aile ve ashabının bütün Müslümanların ruhlarına hediye eyledik sen ulaştır Ya Rabbi! Ayrıca okunan hatmi eriften hasıl olan sevabı bütün geçmişlerimizin, babalarımızın, kardeşlerimizin, çocuklarımızın, akraba ve sevdiklerimizin, dostlarımızın, hocalarımızın, meayışhımızın üzerimizde hakkı olan herkesin: ve özellikle bu hatmi şerifin niyetine okunduğu kimselerin ve burada bulunan. cemaatin geçmişlerinin ruhuna hediye, ediyoruz sen ulaştır Ya Rabbi!\n" +
                        "Kur'an’ı Kerim hürmetine onların günahlarını bağışla. Kabirlerini nurlandır.\n" +
                        "Ey duaları kabul eden merhametlilerin en merhametlisi Rabbimiz! Dualarımızı kabul eyle.\n" +
                        "Alemlerin Rabbi Yüce Allah'a hamd, peygamberimiz Hz. Muhammed (s.a.v.)'e aline, ashabına ve tüm inananlara salat ve selam olsun.\n" +
                        "Ey Rabbimiz!  \n" +
                        "Okuduğumuz Kur'an-ı Kerim'i bizden kabul buyur. Şüphesiz ki sen her şeyi işitensin, bilensin. Günahlarımızı bağışla. Çünkü sen tevbeleri, çok kabul edensin, merhametlisin. Yüce Kuran'ın ve alemlere rahmet olarak, gönderdiğin peygamberin hürmetine bizleri hakikate ve doğru yola ulaştır. Ey merhametlilerin en merhametlisi! Bizleri affeyle, lütfün ve kereminle günahlarımızı mağfiret eyle.\n" +
                        "Ey Rabbimiz! \n" +
                        "Bizi Kur'an'ın ziynetiyle ziynetlendir. Kur'an'ın keremiyle bize ikram et. Kur'an'ın şerefiyle şereflendir. Kur'an'ın şefaatiyle cennete ulatır. Kur'an'ın hürmetine bizi bütün dünya belalarından ve ahiretin azabından koru. Ey Rahman ve Rahim bütün ümmet-i Muhammed'e merhamet eyle.\n" +
                        "El-Fatiha");
                break;

            // Each size step is 2 sp and is written straight back to "boyut_key". Only hatim_tv1
            // is resized here. hatim_tv2 keeps whatever size it already had until the next
            // onCreateView applies the stored value to both views. For example, starting from 17,
            // one press shows hatim_tv1 at 15 and stores 15. The size only shrinks while it is
            // above 2.
            case R.id.kucult:
                // Worked cases: from 4, one press gives 2, and further presses keep 2. From 3, one
                // press gives 1, which then stays because 1 is not above 2. The result is still
                // applied and stored even when no step happens.
                if (boyut > 2) boyut = boyut - 2;
                hatim_tv1.setTextSize(boyut);
                // Each size case writes to preferences right after changing boyut, so the next
                // onCreateView starts from the latest value even if the app is closed in between.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes the value before it returns, and the call runs on the main thread,
                // where click callbacks are delivered.
                editor.commit();
                break;

            // Unlike the shrinking cases, growing has no upper bound, and each press adds 2 sp.
            // For example, 17 becomes 19, then 21, with each value stored at once.
            case R.id.buyut:
                // Because boyut is shared, the jump hatim_tv1 sees depends on earlier buyutb and
                // kucultb presses. Starting with both views at 17, three buyutb presses leave
                // hatim_tv2 at 23 and boyut at 23 while hatim_tv1 stays at 17. One buyut press
                // then sets hatim_tv1 to 25, a jump of 8.
                boyut = boyut + 2;
                hatim_tv1.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;

            case R.id.buyutb:
                // Same step as buyut, with no upper bound, but only hatim_tv2 is resized.
                // hatim_tv1 keeps its size until a buyut or kucult press or the next onCreateView.
                boyut = boyut + 2;
                hatim_tv2.setTextSize(boyut);
                SharedPreferences.Editor editor3 = preferences.edit();
                editor3.putInt("boyut_key", boyut);
                editor3.commit();
                break;

            // This is the hatim_tv2 counterpart of kucult. It moves the same shared boyut down by
            // 2 while it is above 2 and stores the result, while hatim_tv1 keeps its current size.
            case R.id.kucultb:
                if (boyut > 2) boyut = boyut - 2;
                // Applies the value even when no step happened, so at 2 or below a press
                // re-applies the current size to hatim_tv2 and stores it again.
                hatim_tv2.setTextSize(boyut);
                SharedPreferences.Editor editor4 = preferences.edit();
                editor4.putInt("boyut_key", boyut);
                editor4.commit();
                break;

            // Reached by any click whose id has no case, which leaves both views and the stored
            // size unchanged.
            default:
                break;
        }
    }

    /**
     * Builds a default request, sizes the banner to the current screen width, and starts loading.
     * The size is set before loadAd because an AdView needs its size before a request and accepts
     * a size only once. For that reason this method is called exactly once for each AdView that
     * onCreateView creates.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The size depends on the screen width at the moment the view is built. If the orientation
        // changes and the view is recreated, a new AdView is sized again for the new width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, because the adaptive
     * size call takes its width in dp. For example, a 1080 px wide screen with density 2.625 gives
     * 411.43, which truncates to 411.
     */
    private AdSize getAdSize() {

        // The metrics come from the activity's default display. widthPixels is the width in the
        // current orientation, which matches the current-orientation size requested below.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates instead of rounding. A width of 411.9 dp therefore requests 411,
        // never more than the screen holds.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive size for that width in the current orientation, with the
        // SDK choosing the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Releases the banner when the fragment's view goes away, while the fragment itself may live
     * on and build a new view later.
     */
    @Override
    public void onDestroyView() {
        // The null check skips destroy when adView is already null, for example after an earlier
        // destroy.
        if (adView != null) {
            // Destroying the ad before calling super lets the AdView release its resources while
            // the view it sits in is still being torn down.
            adView.destroy();
            // Clearing the field drops the reference to the destroyed AdView. The next
            // onCreateView assigns a fresh one before loadBanner uses it.
            adView = null;
        }
        super.onDestroyView();
    }
}
