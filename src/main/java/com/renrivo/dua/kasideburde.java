/*
 * Shows one long text in a single TextView and lets the user switch between a list of reading
 * purposes, a Turkish verse rendering and a Latin-letter transliteration of the verses, with a
 * banner ad in its own container. Clicks from every button go to one onClick switch. Three buttons
 * replace the text and reveal the share button, one opens a separate activity, and two change the
 * font size and save it under boyut_key in the default SharedPreferences. The share button sends
 * the current text through a chooser. onCreateView must run first, because it assigns every view
 * field and the preferences handle that onClick uses; the ad view it creates is released in
 * onDestroyView.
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
 * The fragment is its own click listener, so every button wired in onCreateView reports to the
 * single onClick method, which tells the buttons apart only by view id. The text size and the
 * preferences handle are kept as instance fields, so each size click starts from the value the
 * previous click left. Only the size survives a rebuild of the view, because only the size is
 * written to preferences. A rebuilt view starts again with the share button hidden and the text
 * that fragment_kasideburde defines.
 */
public class kasideburde extends Fragment implements View.OnClickListener {

    /**
     * Three of these buttons swap the displayed text (maksat, okunus1, meal1), and arapca1 opens
     * another activity. All four are looked up and given this fragment as listener in
     * onCreateView. After that the code only tells them apart by id in onClick and reads these
     * references nowhere else.
     */
    Button arapca1,maksat,okunus1,meal1;

    /**
     * This is the only TextView whose content and size the handlers change. The share handler
     * reads its current text at click time, so whichever text button was pressed last decides what
     * gets shared.
     */
    TextView dua_kasideburde;

    /**
     * paylas sends the shown text, buyut enlarges it and kucult shrinks it. paylas starts
     * invisible. Each of the three text buttons makes it visible, and arapca1 hides it again.
     * Within one view it therefore only becomes visible after one of the three texts has been set.
     */
    private Button paylas,buyut,kucult;

    /**
     * Current text size, which TextView.setTextSize(float) reads as scaled pixels. The initial 17
     * matches the default passed to getInt, so a first run and a missing preference give the same
     * size. onCreateView overwrites it with the stored value before any click can change it. Each
     * size step is 2, so a value starting at 17 stays odd: 19, 21 and so on going up, or 15, 13
     * and so on going down.
     */
    int boyut=17;
    /**
     * Default SharedPreferences, assigned near the end of onCreateView after all listeners are
     * set. The size handlers use it without a null check. That works because clicks arrive on the
     * main thread only once the view returned by onCreateView is on screen, and by then the
     * assignment has run.
     */
    private SharedPreferences preferences;

    /**
     * The banner view is built in code rather than declared in the layout, so that it can be given
     * an ad size computed from the screen width before it loads. A new one is created in each
     * onCreateView, and onDestroyView destroys it and sets this field to null.
     */
    private AdView adView;
    /**
     * Layout slot that hosts adView. Its id ad_view_container must exist in fragment_kasideburde.
     * Otherwise findViewById returns null and the addView call that follows throws a
     * NullPointerException.
     */
    private FrameLayout adContainerView;

    /**
     * Builds the screen in a fixed order: inflate the layout, create and load the ad, wire the
     * size and share buttons, prepare the text view, wire the text buttons, then restore the
     * stored size. The size can be restored last because nothing earlier reads boyut. The third
     * inflate argument is false because the fragment framework attaches the returned view to
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_kasideburde, container, false);

        // The container is looked up on the freshly inflated view. While onCreateView runs, that
        // view is not yet attached to the activity, so a lookup through the activity could not
        // find it.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // getContext() returns the host context while the fragment is attached, as it is during
        // onCreateView. This AdView belongs to this view's lifetime only and is torn down in
        // onDestroyView.
        adView = new AdView(getContext());
        // The ad unit id comes from the string resource banner_id. It is set here, before
        // loadBanner calls loadAd, so the request already knows which unit it is for. Moving
        // loadBanner above this line would load without a unit id.
        adView.setAdUnitId(getString(R.string.banner_id));
        // The banner is put into its container before any ad is requested, so the ad has a parent
        // in the view tree when it arrives.
        adContainerView.addView(adView);

        // getAdSize dereferences getActivity() and its window manager. This call must
        // therefore run only while that returns non-null, as it does during onCreateView.
        loadBanner();

        // Share button. It is wired here and hidden a few steps further down, so in a fresh view
        // it cannot be seen until a text button has been pressed.
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        // Enlarge button. Its handler adds 2 to boyut, applies the new size to the text view and
        // saves it under boyut_key.
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        // Shrink button. Its handler subtracts 2 only while boyut is above 2, then applies the
        // size and saves it under boyut_key.
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // INVISIBLE keeps the button's place in the layout, unlike GONE, so revealing it later in
        // onClick does not shift the neighbouring views. onCreateView runs again whenever the view
        // is rebuilt, so the button is hidden again each time, even if it was visible in the
        // previous view.
        paylas.setVisibility(View.INVISIBLE);

        // The text view whose content the text buttons replace. Before any click it shows whatever
        // fragment_kasideburde gives it.
        dua_kasideburde = view.findViewById(R.id.dua_kasideburde);
        // Lets the user select and copy part of a long text directly. The share button, by
        // contrast, always sends the whole current text.
        dua_kasideburde.setTextIsSelectable(true);

        // Opens the separate kasideburdearapca activity instead of changing this text view.
        arapca1 = view.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);

        // Shows the list of reading purposes and the lines that map verse numbers to purposes.
        maksat = view.findViewById(R.id.maksat);
        maksat.setOnClickListener(this);

        // Shows the verses written in Latin letters.
        okunus1 = view.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);

        // Shows the Turkish rendering of the verses.
        meal1 = view.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);
        // The default SharedPreferences file is shared across the app. Any other code that reads
        // boyut_key from this same file sees the size saved here.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last saved size, or 17 when the key has never been written. The value is
        // read on every view creation, so a size chosen before the view was destroyed is applied
        // again when it is rebuilt.
        boyut = preferences.getInt("boyut_key",17);
        // The size is applied once here; after that only the two size handlers change it. Text set
        // later by the text buttons keeps this size, because text size is a property of the view
        // and not of the string.
        dua_kasideburde.setTextSize(boyut);

        // The returned view becomes the fragment's root view, and the framework adds it to
        // container.
        return view;
    }

    /**
     * Sends the given text to another app through the system share sheet. It builds a plain-text
     * ACTION_SEND intent and wraps it in a chooser with a Turkish title, so the user picks the
     * target app each time. The only call in this class is the paylas case in onClick, which
     * passes the text view's full current text.
     */
    protected void shareMyMessage(String shareThis) {
        // ACTION_SEND without a target component lets any app that accepts this data type handle
        // it.
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        // The text/plain type limits the candidates to apps that accept plain-text shares.
        myIntent.setType("text/plain");
        // EXTRA_TEXT carries the whole string. The long verse texts are passed as they are, with
        // nothing trimmed here.
        myIntent.putExtra(Intent.EXTRA_TEXT, shareThis);
        // createChooser shows the picker even when the user has set a default app for sharing.
        // Fragment.startActivity needs the fragment to be attached to its activity, which holds
        // whenever a click on its view is being handled.
        startActivity(Intent.createChooser(myIntent, "Dua'yı paylaş!"));
    }

    /**
     * Dispatches on the clicked view's id. A case either replaces the text and reveals the share
     * button, changes and saves the size, opens another activity, or shares the current text. An
     * id that matches no case does nothing, because there is no default branch. Each case ends in
     * break, so no case falls into the next one.
     */
    @Override
    public void onClick(View view) {
        // Only views that onCreateView registered with setOnClickListener(this) can reach this
        // switch. All eight of them have a case below.
        switch (view.getId()) {


            // Leaves this screen for a different activity. The text view and the size stay as they
            // are.
            case R.id.arapca1:
            {
                // The share button is hidden before leaving. If the user returns to this same
                // view, it stays hidden until a text button is pressed again.
                paylas.setVisibility(View.INVISIBLE);
                // Explicit intent to kasideburdearapca, with getActivity() as the context that
                // starts it.
                Intent intent = new Intent(getActivity(), kasideburdearapca.class);
                // FLAG_ACTIVITY_CLEAR_TOP means that if an instance of that activity is already in
                // the task, the activities above it are finished instead of a second copy being
                // stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); startActivity(intent);
                break;
            }

            // Enlarges the text by 2 per tap, with no upper limit in this code. From the default
            // 17, three taps give 19, 21 and 23. The new size is applied before it is saved, so
            // the screen changes even if the save fails.
            case R.id.buyut:
            {
                boyut += 2;
                // The size is in scaled pixels, so the same value looks larger when the system
                // font scale is raised.
                dua_kasideburde.setTextSize(boyut);
                // A new editor for each tap, holding only this one change.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously on the main thread and returns whether the write
                // succeeded. The result is not checked, so a failed write only means the previous
                // size is restored the next time the view is built.
                editor.commit();
                break;
            }

            case R.id.kucult:
            {
                // Mirror of buyut with a step of -2, but only while the size stays above 2, so
                // eight taps from 17 reach 1 and further taps keep it there. The value is stored
                // as reached.
                if (boyut > 2) boyut -= 2;
                // The size is reapplied even when the guard left boyut unchanged at the floor.
                // That costs nothing and keeps both size handlers the same after their size step.
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // Saved on every tap, including taps at the floor where the stored value stays the
                // same.
                editor.commit();
                break;
            }

            // Replaces the text with a numbered list of twenty-one reading purposes, followed by a
            // heading and lines that map single verse numbers or ranges to purposes. The share
            // button is revealed first, so a share from now on sends this list.
            case R.id.maksat:
            {
                // Setting VISIBLE again has no extra effect, so pressing text buttons repeatedly
                // just keeps the share button shown.
                paylas.setVisibility(View.VISIBLE);
                // In the list, the standalone "\n" pieces put blank lines between items. The
                // second part has one entry per line with no blank lines between them. The \'
                // sequences are plain apostrophes, because escaping a single quote inside a
                // double-quoted Java literal changes nothing. setText replaces the whole previous
                // content.
                dua_kasideburde.setText("Kasîde-i Bürde Şerhi’nde belirttiğine göre, bu beyitler çeşitli maksatlarla okunur ki, bunlar maddeler halinde şöyle sıralanmıştır:\n" +
                        "\n" +
                        "1- Son nefeste iman ile vefat etmek için her Cuma gecesi okunur.\n" +
                        "\n" +
                        "2- Rasûlullah Efendimiz (s.a.v.) hazretlerini rüyâ’da görmek için her Cuma ve Pazartesi geceleri Kasîde-i Bürde okunur. Bu şekilde hatm-i kebiri olan yüz bir (101) kere okuyan kişi, Efendimiz (s.a.v.) hazretlerini rüyasında görür.\n" +
                        "\n" +
                        "3- Uzun ve huzurlu ömür için okunur.\n" +
                        "\n" +
                        "4- Rızık genişliği için günde on beş kere bir hafta boyunca okunur.\n" +
                        "\n" +
                        "5- İstihare için yatsıdan sonra okunur.\n" +
                        "\n" +
                        "6- Herhangi bir niyetle yatsıdan sonra üç kere okunursa; niyet ettiği şeyi rüyasında görür.\n" +
                        "\n" +
                        "7- Makam, mevki ve rütbe için kırk bir gece üst üste okunur.\n" +
                        "\n" +
                        "8- Stres ve sıkıntılar için her Cuma gecesi okunmalıdır.\n" +
                        "\n" +
                        "9- Hastalıklardan Şifa için (en az) yedi kere okunmalıdır. Son münacât kısmı ise felçli hastalar üzerine yedi gün süreyle okunup Cenâb-ı Hakk’tan şifa niyaz edilir.\n" +
                        "\n" +
                        "10- Bulaşıcı hastalıkların yayılmaması için kırk bir kere okunur.\n" +
                        "\n" +
                        "11- Yüksek zekâ ve iyi bir hâfızaya sahip olmak için (Nisan yağmuru suyu, zemzem suyu veya herhangi bir su üzerine) üç defa okunur ve aç karna o sudan içilir.\n" +
                        "\n" +
                        "12- Ticarette kâr etmek için bir hafta boyunca kırk bir kere okunmalıdır.\n" +
                        "\n" +
                        "13- Cinlerin şerrinden korunmak için okunur.\n" +
                        "\n" +
                        "14- Kendisine cin musallat olmuş kişinin üzerine okunur.\n" +
                        "\n" +
                        "15- Deniz felaketlerinin olduğu zaman en az bir defa okunmalıdır.\n" +
                        "\n" +
                        "16- Karada belâ, musibet, felaket ve kazalar olduğu zaman okunmalıdır.\n" +
                        "\n" +
                        "17- Deprem anlarında okunur.\n" +
                        "\n" +
                        "18- Mal ve mülkün muhafazası için okunur.\n" +
                        "\n" +
                        "19- Mal ve mülkü tehlikelerden korumak için Cuma geceleri okunmalıdır.\n" +
                        "\n" +
                        "20- İnsanlar arasında sevginin yerleşmesi için okunur.\n" +
                        "\n" +
                        "21- Yolculukta sağ salim dönmek için okunur. Ve Maddi ve manevi bütün dertler için okunur.\n" +
                        "\n" +
                        "Hangi beyit / beyitler ne maksatla okunur\n" +
                        "\n" +
                        "1, 2, 3, numaralı beyitler kekemeliğin gitmesine vesiledir.\n" +
                        "4, 5, 6. beyit stres ve bunalıma şifa için vesiledir. Hâcet için okunur.\n" +
                        "9, 10, 11, zalim birine hakkı söylemek (ve tesirli olması) içindir.\n" +
                        "13, 14, 15. beyitler tevbe etmeye yardımcıdır.\n" +
                        "15, 16 ve 17. beyitlerin kötülüğü yok etmeye faydası vardır.\n" +
                        "24 ve 25. beyitler nefis ve şeytana galip gelmek için okunur.\n" +
                        "34’den 46. beyite kadar olan beyitleri savaşa giden kişi üzerinde taşırsa çok faydasını görür.\n" +
                        "69, 70 ve 71. beyitler düşmandan korunmak içindir.\n" +
                        "82 ve 83. beyitler zihin açıklığı içindir.\n" +
                        "84 ve 85. beyitler cinleri kovmak içindir.\n" +
                        "86, 87 ve 88. beyitler tarla ve bahçelerin bereketi için okunur.\n" +
                        "89 ve 90. beyitler güzel konuşmak içindir.\n" +
                        "108. beyit bağlı erkeği çözmek içindir.\n" +
                        "105. beyitten 115. beyite kadar olanlar zalimlere karşı okunur.\n" +
                        "116. beyitten 126. beyite kadar olan beyitler yolculuğun rahat geçmesi içindir.\n" +
                        "127. beyitten 134. beyite kadar olan beyitler hırsızdan korunmak içindir.\n" +
                        "140\'tan 147\'ye kadar olan beyitler, hastalıklardan şifa bulmak içindir.\n" +
                        "149, 150 ve 151. beyitler akrep ve yılan gibi zehirli hayvanlara karşı tesirlidir.\n" +
                        "152’den 163’e kadar olan beyitlerin ölü üzerinde çok faydaları vardır.  \n" +
                        "Bu beyitler hangi maksatla okunursa okunsun salavât-ı şerife ile birlikte ve en az 10 veya 20 kere okunmalıdır. ");
                // Without this break, control would fall into the meal1 case and overwrite the
                // list with the verse rendering.
                break;
            }

            // Replaces the text with the Turkish rendering of the verses. It opens with an
            // invocation line, and blank lines separate the stanzas.
            case R.id.meal1:
            {
                // Same reveal step as in the other text cases. The size chosen with the size
                // buttons is not touched.
                paylas.setVisibility(View.VISIBLE);
                // One long literal made of many concatenated pieces. A doubled "\n" marks the gap
                // between stanzas, and a single one breaks a line inside a stanza. Stanzas can
                // have two or more lines here, unlike the strict couplet layout of the
                // transliteration. setText replaces the whole previous content, and the text stays
                // selectable because that is a setting of the view.
                dua_kasideburde.setText("Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                        "\n" +
                        "Selem ağaçlarını mı, ordaki dostları mı andın ki birden\n" +
                        "Gözbebeğin kanladı, gözyaşın aktı kırmızı kırmızı..\n" +
                        "\n" +
                        "Yoksa bir yel mi esti Kâzime yönünden;\n" +
                        "Yoksa Eden Dağı’nın üstünde, kapkaranlık gecede\n" +
                        "Şimşek mi çaktı?..\n" +
                        "\n" +
                        "Gözlerine ne oldu ki, “dur ağlama” desen çoşar ırmak olur;\n" +
                        "Ya kalbine ne dersin, “yetiş huzur” dedikçe artar acısı gamı..\n" +
                        "\n" +
                        "Aşk gizli kalır mı kimseden, niçin aldatır kendini insan?\n" +
                        "Gönül yanıp dururken, gözden akarken çeşme gibi gözyaşı..\n" +
                        "\n" +
                        "Aşk olmasaydı döker miydin gözyaşını böyle taze toprağa?..\n" +
                        "Gözün uykudan kaçar mıydı, andığında Ban Ağacını, Alem Dağını..\n" +
                        "\n" +
                        "Âşık inkar etse ne çıkar, gerçek şahitler var:\n" +
                        "Yaşa batık gözler, sararmış yüz, zayıf ten ve göz çukurları…\n" +
                        "\n" +
                        "Aşktan değil de neden bu peki, bir yanağında kırmızı gül;\n" +
                        "Bir yanağında sarı gül döküntüsü, izi;\n" +
                        "Kızılırmak, Yeşilırmak yatağı..\n" +
                        "\n" +
                        "Evet, yârin hayali gelip beni birden uyandırdı;\n" +
                        "Sevgi, zaten gelir gamlarla, mahveder vücut hazlarını..\n" +
                        "\n" +
                        "Aşkım sebebiyle bana dil uzatan, utanır mıydın ki bilseydin,\n" +
                        "Yanık aşklarıyla meşhur Özr oymağı gençlerinden daha mazurum, beterim hakçası…\n" +
                        "\n" +
                        "Gizlenir gibi değil ki bu sır, işte sen de öğrendin;\n" +
                        "Şimdi, de diyeceğini, kat by derde bir dert de sen..\n" +
                        "Zaten yok sonu yok başı..\n" +
                        "\n" +
                        "Öğüdünü esirgemedin sağol benden ama;\n" +
                        "Tutamadım onları, çünkü tutuktur zaten sevenin kulakları..\n" +
                        "\n" +
                        "Yaşlı adama, ağarmış saça, utanmadan; “yalan söylüyorsun” dedim..\n" +
                        "Nasıl inkâr, itham edilebilir oysa, ağaran saçın beyazlığı?..\n" +
                        "\n" +
                        "Günaha batık nefs, öğüt mü dinler!\n" +
                        "Kendi karanlığına gömülmüş ak saç, nasıl ışıtsın bu karanlığı?..\n" +
                        "\n" +
                        "Güzel fiillerle bir şölen hazırlayamadı nefsim;\n" +
                        "Misafirse sessiz, ihtişamsız apak çıkageldi, karşılayan bile olmadı..\n" +
                        "\n" +
                        "Bilseydim ki, yok bende bir karşılama gücü bile,\n" +
                        "Siyaha boyadığım bir panonun ardına saklardım kendimi ve bu sırrı..\n" +
                        "\n" +
                        "Kim çeker benim nefsimi bu hoyratlık alanından?..\n" +
                        "Çılgın atları zaptedip dört döndüren süvariler gibi tıpkı..\n" +
                        "\n" +
                        "Günah işleye işleye günahı bitireyim dersin belki içinden..\n" +
                        "Boş hayal! Yemek vücudu arttırır, günah da günahı…\n" +
                        "\n" +
                        "Nefs memedeki çocuktur, vaktinde kesmezsen sütten,\n" +
                        "Koca adam olur da, hâlâ emzik ister, arar sütü mamayı..\n" +
                        "\n" +
                        "Nefsine sen hâkim ol! O olmasın sana hâkim;\n" +
                        "Çünkü nefs neye hâkim olursa, onu ya öldürür, ya soldurur hâsılı..\n" +
                        "\n" +
                        "Nefs sürüsü bırakırsan yayılır her yöne; görmeli gözetmeli;\n" +
                        "Otu çok tatlı gelen yaylalara yaymazlar koyunları..\n" +
                        "\n" +
                        "Nefsin tattırdığı hazzın çoğu semm-i katildir;\n" +
                        "Ağuyu altun tasta bal içre sunarlar, bunlar onun suç ortağı..\n" +
                        "\n" +
                        "Açlığın ve tokluğun hilelerinden koru kendini,,\n" +
                        "Evet açlığın da.. Çok açlık, tokluktan da zararlı..\n" +
                        "\n" +
                        "Gözünden yaşlar boşalt ki, ne haramlar doldurmuştun vaktiyle..\n" +
                        "Ve sığın tövbe gölgelerine, odur en serin hurma altı..\n" +
                        "\n" +
                        "Şeytana ve nefsine uyma! Baş kaldır, isyan et!..\n" +
                        "En akla yakınmış gibi gelen sözlerini bile dinleme, deş ve bul püf noktalarını..\n" +
                        "\n" +
                        "Bazan hasım kılığındadır, bazan hısım, bazan hakem,\n" +
                        "Düpedüz hilekârdırlar, ne hakemi, ne hasımı, ne hısımı!\n" +
                        "\n" +
                        "Allah’ım sen affet bizi!.. Bizzat söyleyip te tutamadığımız sözlerden..\n" +
                        "Ki andırır kısırların nesliyle öğünmesini tıpkı…\n" +
                        "\n" +
                        "Sana “yap!” dedim ama ben yapmadım onu;\n" +
                        "Sana “yol işte bu yoldur” dedim ama nefs, beni o yola bırakmadı..\n" +
                        "\n" +
                        "Üstüme borç olan namazı kıldım, orucu tuttum; ama o kadar..\n" +
                        "Ölüm, evet ölüm göz önündeyken bir parçacık arttırmadım onları..\n" +
                        "\n" +
                        "Kendime zulmettim, ihmal ettim geceleri ihya sünnetini..\n" +
                        "Can verdi gecelere namazla O, öyle ki, şişerdi ayakları..\n" +
                        "\n" +
                        "Boş midesinin üstüne taş kor, derisini büzüp düğümler,\n" +
                        "Çekilen karnına kuşak bağlardı; yine azalmazdı açlığa sabrı…\n" +
                        "\n" +
                        "Altundan ulu dağlar nefsine sundular da kendilerini,\n" +
                        "Reddetti O, gösterdi onlara gerçek ululuğu ve gerçek altını…\n" +
                        "\n" +
                        "Zühd ve takvasını arttırdı, eksiltmedi o dağlarca zarûret..\n" +
                        "Ne denli olsa da yok edemez ihtiyaç, insandaki temizliği, pırıltıyı…\n" +
                        "\n" +
                        "Dünya ne oluyor ki, O ona muhtaç olsun..\n" +
                        "Dünya O’na muhtaç ki, onun için değil midir varoluşu, yokluktan çıkışı?..\n" +
                        "\n" +
                        "Bu dünyanın ve öte dünyanın, göze görünür- görünmez yaratıkların,\n" +
                        "Acemin, Arabın, bölük bölük bütün insanlığın Hz. Muhammed’dir başı..\n" +
                        "\n" +
                        "Bir eşi yoktur O’nun emir ve nehiy peygamberliğinde;\n" +
                        "“Evet” i tam evetti, “hayır” ı tam hayırdı…\n" +
                        "\n" +
                        "Her yönden hücum eden korkunun türlüsünden\n" +
                        "Ancak O Sevgili kurtarabilir bizi, O’nun merhameti, O’nun şefaati…\n" +
                        "\n" +
                        "Kim döndüyse sesine, koşup yapıştıysa O’nun eteğine,\n" +
                        "Yapışmış oldu kopmaz bir ipe, hiç kopmaz ve tam kurtarıcı…\n" +
                        "\n" +
                        "İçiyle ve dışıyla, ahlak ve yaradılışta üstündür,\n" +
                        "öbür peygamberlerden bile;\n" +
                        "Hiçbirinin ilmi, keremi O’nu geçemedi, O’nunkine ulaşamadı..\n" +
                        "\n" +
                        "Ve hepsi umar ve bekler, Allah’ın Resûlundan;\n" +
                        "Denizinden bir avuç su;\n" +
                        "Yağmurundan bir damla su yollamasını..\n" +
                        "\n" +
                        "Dururlar huzurunda hepsi yerli yerinde..\n" +
                        "Kimi ilminden bir nokta,\n" +
                        "Hikmetinden bir hareke bir kısmı..\n" +
                        "\n" +
                        "Peygamber ruhu alıp peygamber vücudunu,\n" +
                        "mükemmel peygamber olunca,\n" +
                        "O’nu Sevgili edindi seve seve insan yaratan, insan ören Rabbi..\n" +
                        "\n" +
                        "Üstünlüğünde eşit ve ortak yoktu O’na kimse;\n" +
                        "Güzelliğiyse parçalanmaz bölünmez bir bütündü, ne çıkacak,\n" +
                        "ne eklenecek bir şey vardı…\n" +
                        "\n" +
                        "Hristiyanların kendilerine gelen Resûl için dediklerini dememek şartıyla,\n" +
                        "Öğ öğebildiğin kadar.. Yücelt yüceltebildiğince O Hakk Kahramanını..\n" +
                        "\n" +
                        "Korkmadan istediğin ölçüde şerefi bağla O’na;\n" +
                        "İstediğin ölçüde O’nun değerlilik hakkını tanı..\n" +
                        "\n" +
                        "Erginliğine yok son ki, orada durup,\n" +
                        "Dil, cesaretini bulsun, O’nu anlatmayı..\n" +
                        "\n" +
                        "Mucizeleri bile gerçeğinin yanında sönük kalır;\n" +
                        "Yoksa ismi anılınca çürüyen kemikler bile canlanıp ayağa kalkmalıydı..\n" +
                        "\n" +
                        "Aklın yetişmeyeceği tekliflerle etmedi bizi imtihan;\n" +
                        "Bizi sevdiğinden elbet.. Biz de hemen inandık O’na..\n" +
                        "En ufak şüphe bize yaklaşmadı..\n" +
                        "\n" +
                        "O’nun gerçeğine ermekte cümle âlem âciz kaldı;\n" +
                        "Uzak âciz kaldı, yakın âciz kaldı, acz çepçevre sardı dört yanı..\n" +
                        "\n" +
                        "Güneş küçük sanılır uzaktan bakılınca;\n" +
                        "Göz dayanmaz amma, çıplak gözle bakıldı mı..\n" +
                        "\n" +
                        "İnsan nasıl bu yerde anlar O’nun gerçeğini,\n" +
                        "Ki rüyada görsen O’nu, sana yeter ömür boyu\n" +
                        "Bu mutluluk ve O’nun nurdan bakışları..\n" +
                        "\n" +
                        "İnsanlığın bilip bileceği şu, bilgilerinin sonu şudur ancak;\n" +
                        "O insandır ve yaratılmışların en iyisi, en güzeli, en hayırlısı..\n" +
                        "\n" +
                        "Ve Peygamberlerin halka gösterdiği mucizeler,\n" +
                        "O’ndandı, O’nun nurundandı, O’nun habercisi, O’nun öncü ışıklarıydı..\n" +
                        "\n" +
                        "Çünkü O erdemlik güneşi, öbür peygamberlerse yıldızlardır,\n" +
                        "O yıldızlar ki; Güneşten aldıklarıyla aydınlatırlar karanlıkları..\n" +
                        "\n" +
                        "Gel gör ki, Rabbim O’na neler verdi, nasıl süsledi O’nu..\n" +
                        "Ahlâkını güzellikle sardı, müjdeyle, güler yüzlülükle benek benek noktaladı..\n" +
                        "\n" +
                        "Latifliği bir çiçek, dolunay şeref ve değeri..\n" +
                        "Cömertliği bir deniz, yardımı zamandır tıpkı..\n" +
                        "\n" +
                        "Tek başına bir yerde, O’nu görsen, heybetinden\n" +
                        "Sanırsın arkasında asker, asker,asker.. bir ordu gizli, bir ordu saklı..\n" +
                        "\n" +
                        "O’nun tebessümünden ve konuşmasındandır sanki;\n" +
                        "Sedefte saklı inci, İnciler hep sedefte saklı..\n" +
                        "\n" +
                        "O’nun toprağının kokusundan daha güzel var mı koku?\n" +
                        "Ne mutlu o kişiye ki koklamış, öpmüş ola o toprağı!\n" +
                        "\n" +
                        "Doğuşu açıklar bize her yönden her açıdan O’nu..\n" +
                        "Başlangıcı da iyi O’nun, sonu da..\n" +
                        "Hoştur doğuşu ve batışı..\n" +
                        "\n" +
                        "O doğum günü ki, iyi farkına vardı İran, indiğinin\n" +
                        "Kendisi için korku, kendisi için ceza, kendisine cehennem âzabı..\n" +
                        "\n" +
                        "Göçtü, darmadağın oldu Kisra’nın saray duvarları o gece..\n" +
                        "Devleti de, bu duvardan başlayarak yarıldı, çatladı ve dağıldı..\n" +
                        "\n" +
                        "Son nefesini verdi, korkudan mecûsi meş’alesi..\n" +
                        "Ve Yahudi nehri, bilinmeyen bir yere alıp gitti,\n" +
                        "Dert yuvası başını..\n" +
                        "\n" +
                        "Ve sapık Save halkı, her günkü gibi\n" +
                        "Su aldıkları göle gittiklerinde;\n" +
                        "Bu da nesi?.. Kurumuş kül olmuş!\n" +
                        "Döndüler elleri boş,\n" +
                        "Kızgın kudurmuş ve çatlamış dudakları..\n" +
                        "\n" +
                        "Sanki doğmuştu ateşte su,suda ateş duygusu!..\n" +
                        "Tabiat, o gün yoldan çıkmışları, tabiatından çıkararak karşıladı..\n" +
                        "\n" +
                        "Sanki, çarpıkların ateşi sıkıldı terledi de sulanıp söndü üzüntüden;\n" +
                        "Sularıysa hüzünlerinden ateş gibi kızdı, buharlaştı..\n" +
                        "\n" +
                        "Cinler çığlık atarlar, Nurlar, saçarlarken havaî fişeklerini\n" +
                        "Hak böyle tantanayla çıkıyordu ortaya, Hakk’ın sesi ve ihtişâmı..\n" +
                        "\n" +
                        "Kör oldular, sağır oldular, felç oldular, muştuları duymadılar,\n" +
                        "Haberleri almadılar; görmediler korkutuş yıldırımlarını..\n" +
                        "\n" +
                        "“Bundan sonra o eğri dinimiz belini doğrultup ayağa kalkamaz”\n" +
                        "Dediler, haberini verdiler kâhinleri, ozanları..\n" +
                        "\n" +
                        "Gökte yıldızların aktığı görülürdü\n" +
                        "Ve aynı anda yerde putların devrildiği, yıkıldığı..\n" +
                        "\n" +
                        "Ve vahy yolundan çekilip gitti bozgun\n" +
                        "Şeytanların şahı; bozgun askeri yerinde kala kaldı..\n" +
                        "\n" +
                        "Nasıl ki, Ebrehe’nin ordusu dağılmıştı;\n" +
                        "İki avuçtan atılanla bir ordu kör olmuş, yere saplanmıştı..\n" +
                        "\n" +
                        "Allah dedikten sonra o taşların atılışı\n" +
                        "Rabbine yalvarır yalvarmaz balığın karnından atılanın çıkışını andırmıştı..\n" +
                        "\n" +
                        "Yemin ederim ikiye bölünen aya,\n" +
                        "O’nun kalbiyle ilgili aya..And içerim aya karşı!..\n" +
                        "\n" +
                        "Ve o hayrı, keremi içine alan mağaraya..\n" +
                        "And içerim ki, Kafirlerin gözleri içerdeki Işıktan kör oldu bakamadı..\n" +
                        "\n" +
                        "And içerim ki, Muhbir-i Sadık mağaradaydı ve Sıddık mağaradaydı..\n" +
                        "Görmediler ve sandılar ki, orda, kimsecikler yoktu ve olamazdı..\n" +
                        "\n" +
                        "Ne bilsinler ki, örümcek O’nun için örmüş ağını..\n" +
                        "Güvercin, O’nun için yuva yapmış, yumurta bırakmış uçup durmaktaydı..\n" +
                        "\n" +
                        "Allah isterse bir güvercin, bir örümcek ağıyla da korur,\n" +
                        "Kat kat zırhı ve yüksek kaleleri aratmaz,\n" +
                        "onlardan müstağni kılar insanı..\n" +
                        "\n" +
                        "Ve bir örnek daha:\n" +
                        "Çağırınca Peygamber, Ağaçlar geldi, eğildi huzurunda;\n" +
                        "Dallarıyla, kökleriyle yürüdüler; Çünkü yok ayakları..\n" +
                        "\n" +
                        "Çizgiler çekerek yol ortasına, yazılar yazarak\n" +
                        "Güzel yazılar yazarak; dalları budakları…\n" +
                        "\n" +
                        "O bulut gibi ki, O nereye giderse üstünde o da oraya gider,\n" +
                        "O’na, gün ortasında yakan güneşe karşı gölge yapardı..\n" +
                        "\n" +
                        "Dünyanın sıkıntısı binince boğazıma\n" +
                        "Hemen sarılır, sığınırım O’na..\n" +
                        "O hemen kurtarır bu zavallıyı..\n" +
                        "\n" +
                        "İki dünyaya ait hiçbir şey yok ki, o hayır saçan elden\n" +
                        "İstemiş olayım da almamış olayım, olmadı..\n" +
                        "\n" +
                        "Aklın ermeyince hemen inkâra kalkma rüya vahiylerini;\n" +
                        "Belki gözleri uyurdu O’nun ama, kalbi uyumazdı..\n" +
                        "\n" +
                        "Nübüvvetiyle O gerçeğin doruğuna çıkmıştı\n" +
                        "Nasıl inkâr olunabilir erginlerin rüya durumları..\n" +
                        "\n" +
                        "Allah’ın alanı bu. Ne vahiy çalışmakla olur\n" +
                        "Ve ne de bir suçtur Peygamberin gâibi çizip anlatışı..\n" +
                        "\n" +
                        "Bir dokunmakla nice hastayı iyi etti eli\n" +
                        "Nice çılgınlık zincirini kırıp mahkûmlarını kurtardı..\n" +
                        "\n" +
                        "Kara kıtlık yılları oldu, O’nun duasıyla canlı ve ak\n" +
                        "Sanki gecenin oratasında ansızın bir dolunay çıktı..\n" +
                        "\n" +
                        "Bulut akıttı durdu suyu öylesine ki, o kurak vâdilerde;\n" +
                        "Oldu her sel bir arim seli, her ırmak bir deniz ırmağı..\n" +
                        "\n" +
                        "Bırak konuşayım, anlatayım o mûcizeleri:\n" +
                        "Geceleri dağlarda yakılan şölen ateşleri gibidir âşikârlıkları..\n" +
                        "\n" +
                        "İnciyi işlersen değerlenir şüphesiz;\n" +
                        "Ama işlemesen de inci incidir; incilikte farksızdır işlenmişi, hamı..\n" +
                        "\n" +
                        "Ama nasıl uzanabilir hayali övüşün o yüceliklere\n" +
                        "Ki orda hüküm sürer o davranış ve ahlâkın hârikalar mantığı..\n" +
                        "\n" +
                        "Biri Kur’an Âyetleri: Haktır, Allah’tan gelmedir,\n" +
                        "Ezelî ve ebedîdir, sonradandır, fakat yoktur öncesi başı..\n" +
                        "\n" +
                        "Zamanla kayıtlı değil getirdiği kutsal haber\n" +
                        "Son saatten, Addan, İremden haber…\n" +
                        "Odur mutlak haberlerin saltanatı..\n" +
                        "\n" +
                        "Devam edip gidiyor O’nun hükmü. Üstündür\n" +
                        "Öbür peygamber mûcizelerine ki, tesirleri ve hükümleri ebedî olmadı..\n" +
                        "\n" +
                        "Öyle muhkemdir ki, hamlede yıkar inkârı ve şüpheyi\n" +
                        "Tartışma kabul etmez; hâkime hakeme yok ihtiyacı..\n" +
                        "\n" +
                        "Kimse karşı çıkamadı O’na. Yeltenmediler değil ama.\n" +
                        "Düşmanı, en düşmanı bile O’na sığınmakta buldu var olmayı..\n" +
                        "\n" +
                        "Belâgatı, düşmanının davasını uzaklara fırlatır:\n" +
                        "Kötü niyetlinin elini hareminden ırakta tutmaktır zaten yiğide yaraşanı..\n" +
                        "\n" +
                        "Kemmiyette anlamlar deniz dalgalarından büyük;\n" +
                        "Keyfiyetse, güzellikte ve değerde cevahirden üstün ve san’atlı..\n" +
                        "\n" +
                        "Madem okuyunca gözün, gönlün nur doldu, aydınlandı;\n" +
                        "Zafer buldun her vakit. Öyleyse bu sağlam ipe iyi yapış, sarıl sıkı..\n" +
                        "\n" +
                        "Okuyuşun, korkusundansa alev alev yanan cehennem ateşinin\n" +
                        "İtfaiyesi budur yalnız ateşin: Yanık yürekle çağırmaktır tek şartı..\n" +
                        "\n" +
                        "Sanki O şöyle bir pınar: Yüzü simsiyah olan\n" +
                        "Gelip bir yıkanmakla bembeyaz olur; budur nur pınarı..\n" +
                        "\n" +
                        "Ve O, adalette sırat gibi kıldan ince; hak ve eşitlikte de,\n" +
                        "Hassas ve ayarlı mizan gibi, insanlar ve kâinatlar arası..\n" +
                        "\n" +
                        "Bakma bilmezlikten gelişlerine, inkarlarına yüreği karaların\n" +
                        "Onlar öyle bilir, öyle anlarlar ki… Ama ya kıskançlıkları?..\n" +
                        "\n" +
                        "Eh! Öyleyse kalksın ağrıyan göz inkâr etsin, göremiyor ya,\n" +
                        "Güneşi, gün ışığını; yaralı ağız da, alamadığından suyu, suyun lezzetini, tadını..\n" +
                        "\n" +
                        "Çölde hızlı hızlı giden yoksullar; develeri\n" +
                        "İz bırakarak giden dilek sahipleri görürsün. Yön tektir; O Hayr kaynağının evi alanı..\n" +
                        "\n" +
                        "Sen ey, anlayanlar için, bizzat varoluşunla ne büyük işaret ve mûcize,\n" +
                        "Nimetin kadrini bilenler için ne büyük nimetsin, ne büyük Hakk armağanı..\n" +
                        "\n" +
                        "Ne hesabı mümkün, ne kitabı harikalarının\n" +
                        "Ve yine de usanmaz insan bir bir anmaktan onları..\n" +
                        "\n" +
                        "Kalktın bir gece, kutsal bir yerden kutsal bir yere gittin,\n" +
                        "Kapkaranlık gecelerde dolunay nasıl ilerlerse\n" +
                        "Alımlı alımlı..\n" +
                        "\n" +
                        "Çıktın, boyuna çıktın.. Yükseldin Kâbe Kavseyne kadar,\n" +
                        "Ki, daha önce ne kimse çıkmıştı oralara,\n" +
                        "Ne de hayal ve ümit etmişti; bırak çıkmayı..\n" +
                        "\n" +
                        "Seni öne geçirdi her yerde peygamberler, resuller,\n" +
                        "Seni öne geçirip arkada durdular kendileri, hizmet geleneği icabı..\n" +
                        "\n" +
                        "Delip yedi kat göğü geçip gittin Sen o üstün insanlarla alay alay;\n" +
                        "Başlarında Sendin, başlarında sallanan sancak Senin sancağındı..\n" +
                        "\n" +
                        "Öyle çıktın, yükseldin ki, yarışanlar kaldı yarı yolda;\n" +
                        "Yakınlıkta ilerisi, daha ötesi kalmadı..\n" +
                        "\n" +
                        "Bütün makamlar geride kaldı Makamından\n" +
                        "Çağrıldığın o an, Tektin artık nasıl tekse; gök ve kale sancakları…\n" +
                        "\n" +
                        "Devşirmek için yemişlerini gözlerden saklı\n" +
                        "Bir buluşmanın ve gizliden gizli sırrı..\n" +
                        "\n" +
                        "Topladın öğülesi gök çiçekleri, üstünlükleri tek başına;\n" +
                        "Aştın bütün menzilleri yalnız, ıssız kalabalıksız, hızlı hızlı..\n" +
                        "\n" +
                        "Tayin edildiğin iş nice ulu;\n" +
                        "İdrakse ne kutlu sana mahsus nimetler alanını..\n" +
                        "\n" +
                        "Günler geçer, geceler geçerdi; gün ne, gece ne bilmezlerdi\n" +
                        "Ancak haram ayı geceleri yaparlardı uyku bayramı..\n" +
                        "\n" +
                        "Yüzen atlar denizinin üstünden akar asker denizi,\n" +
                        "Atlar dalga dalga deniz ileri, çoşkun kahramanları..\n" +
                        "\n" +
                        "Onlar ki, koşar Allah’a doğru, yaşar Allah için;\n" +
                        "Mahveder, kökünden söküp atar küfrü, şimşekten kılıçları..\n" +
                        "\n" +
                        "Ne mutlu sana bana Ulu İslam Milleti, şuurların örgüsü;\n" +
                        "Bize Yaratan verdi o sağlam, o yıkılmaz yapıyı..\n" +
                        "\n" +
                        "Allah, bizi kendisine çağıranı, çağırınca kendisine,\n" +
                        "O Peygamberlerin oldu, bizse ümmetlerin başı..\n" +
                        "\n" +
                        "Bir arslanın nasıl ürkerse koyunlar sesinden, heybetinden,\n" +
                        "Öyle perişan etti. O’nun çıkış haberi, inkar yobazlarını..\n" +
                        "\n" +
                        "Peygamber terketmedi savaş alanını; düşman,\n" +
                        "Çevrilinceye dek göğdelere, kasap çengellerine asılı..\n" +
                        "\n" +
                        "Düşmanların gözü hep kaçışta olurdu savaşlarda;\n" +
                        "Kol ve bacakları kıskanırlardı, kargaların kapıp kaçtığı..\n" +
                        "\n" +
                        "Onlarla kurtuldu yalnızlıktan İslam Milleti, Dini;\n" +
                        "Sanki yadellerden döndü, yurdunu buldu, sıla yaptı..\n" +
                        "\n" +
                        "Allah, ordusuyla koruyacak, varlık var oldukça O’nu;\n" +
                        "O, dul ve yetim, babasız ve sahipsiz olmadı..\n" +
                        "\n" +
                        "Her biri bir dağdır savaşta, onlara çarpan, onlarla çarpışanlara\n" +
                        "“Savaş meydanında ne gördün?” diye sor, düşmanlarına sor onları..\n" +
                        "\n" +
                        "Bedire sor, Huneyne sor, Uhuda sor.. Sor bütün savaş alanlarına;\n" +
                        "Kesin sonuç alışta, zaferde onlar mı üstündü,\n" +
                        "yoksa kendi işinde veba mı?..\n" +
                        "\n" +
                        "Kıpkırmızı çıkaranlardır kapkara vücutlara sokup\n" +
                        "Yıldırımdan da çabuk, bunlar ak çelik kılıçları..\n" +
                        "\n" +
                        "Onlar sanki kâtip, süngüler de kalemleriydi\n" +
                        "Ve vücutlarda bir tek harfi bile noktasız bırakmazlardı..\n" +
                        "\n" +
                        "Silahla donanmışlardır ve yüzlerinden tanınırlar\n" +
                        "Seçilirken ilk bakışta nasıl hemen seçilirse ağaçlar içinde gül ağacı..\n" +
                        "\n" +
                        "Her biri silahları içinde saksı içindeki gonca gibi;\n" +
                        "Zafer rüzgarları sana armağan eder kokularını…\n" +
                        "\n" +
                        "Dağlarda fışkıran çamlar gibi birden zuhur ederler atlar üstünde;\n" +
                        "Kolanların ilmeklerin sıkılığı değil dimdik tutan onları, yüreklerin, bileklerin sağlamlığı..\n" +
                        "\n" +
                        "Kalpleri, dudakları uçukladı korkudan düşmanların\n" +
                        "Ayıramaz oldular kahramanı koyundan, kardan karanlığı,\n" +
                        "kargadan kartalı..\n" +
                        "\n" +
                        "Onlara bir ormanda rastlayan aslan bile uslanırdı,\n" +
                        "Çünkü beraberlerindeydi Peygamberin zaferi ve duası..\n" +
                        "\n" +
                        "Yok dostundan tek kişi yardımını görmesin,\n" +
                        "Düşmanından tek kişi yemesin tokadını..\n" +
                        "\n" +
                        "Dinin kanatlarını gerdi ümmet üstüne;\n" +
                        "Gözlerden saklar orman aslan yuvalarını..\n" +
                        "\n" +
                        "Ne felsefe, ne mantık durup dayanabildi,\n" +
                        "Kur’an’ın karşısında. Fikir gecelerini ışıttı aydınlığı..\n" +
                        "\n" +
                        "Yeter sana peygamber mucizesi, okumamışken bilgisi;\n" +
                        "O “cahiliyet” çağında, öksüzlük de üste, terbiye ve ahlâkı..\n" +
                        "\n" +
                        "O’nu öğer öğerim, yorulmam ve usanmam. Affa sebep umarım;\n" +
                        "Şairlikle, devlet memurluğuyla geçen ömrün bütün suçlarını..\n" +
                        "\n" +
                        "Boyna bir boyunduruk bunlar: Korkulu son hazırlar.\n" +
                        "Sürüklediler beni; sanki ben kurbanlık bir deve, onlar ipi halkası..\n" +
                        "\n" +
                        "Ah! Çocukluk etmişim; harcamışım kendimi bir ömür boyu:\n" +
                        "Bir ömür boyu, toplamış, devşirmişim suç ve pişmanlıkları..\n" +
                        "\n" +
                        "Bir de düşün nefsimin ticaret zararını,\n" +
                        "Bir an duraklamadan din satıp alan dünyayı..\n" +
                        "\n" +
                        "Ismarlama yerine hazır eşya düşkünü;\n" +
                        "Parayı peşin alıp yiyen, malı boyuna borçlanan imalatçı..\n" +
                        "\n" +
                        "Gerçi günah işliyorum ama dönmüş değilim O’na verdiğim sözden,\n" +
                        "Kopar cinsinden değil gönlümün bağı..\n" +
                        "\n" +
                        "Söz vermiştir kurtaracaktır, adıyla çağrılanı..\n" +
                        "Ve beni O’nun adıyla çağırırlar..\n" +
                        "\n" +
                        "Ve insanlık içinde kim olabilir, O’ndan çok sözünde duranı..\n" +
                        "\n" +
                        "Yarın hesap gününde tutmazsa O elimden:\n" +
                        "Sen benim için de: Vay sana!\n" +
                        "Hey sonsuz kayan adam, uçurumlar kurbanı..\n" +
                        "\n" +
                        "Haşa! O, mahrum etmez yardımından isteyeni;\n" +
                        "Koğmaz konu komşuyu, soğuk karşılamaz kendine sığınanı..\n" +
                        "\n" +
                        "Düşüncemi, şiirimi O’nu öğme yoluna koyduğum günden beri,\n" +
                        "O oldu benim için koruyucular koruyucusu, kurtarıcılar kurtarıcısı..\n" +
                        "\n" +
                        "Lütfunu esirgemez en dar elden bile O.\n" +
                        "Çünkü: Yağmur ihmal etmez çiçeklerle süslemekte\n" +
                        "su tutmaz yalçın dağ uçlarını..\n" +
                        "\n" +
                        "Gözüm yok, bu dünyanın parasında pulunda, zerresinde.Bu türlü zehirleri..\n" +
                        "İki avucunu açıp toplar ancak, Herem’in öğücüsü şair Züheyr takımı.\n" +
                        "\n" +
                        "Ey insanların en iyisi!. En üstünü! Yalnız sana sığınılır,\n" +
                        "Herkes için geçerli, kimsenin kurtulamadığı vakit kapıyı çaldı mı..\n" +
                        "\n" +
                        "Allah’ın Resûlü, beni de bürümeye, örtmeğe yeter kurtaran örtün..\n" +
                        "Göründüğü o gün, öç alan adıyla Yaratıcı..\n" +
                        "\n" +
                        "Bu dünya ve öte dünya, senin bağış bolluğundan örnekler;\n" +
                        "Levh ve kalem bilgisinin bilgindedir kaynağı..\n" +
                        "\n" +
                        "Nefsim! Düşme umutsuzluğa büyük günah işlemişlik yüzünden..\n" +
                        "Mutlak bağışlayan yanında, değil büyüğü küçüğünden farklı..\n" +
                        "\n" +
                        "Nefsim! Düşme umutsuzluğa büyük günah işlemişlik yüzünden..\n" +
                        "Mutlak bağışlayan yanında, değil büyüğü küçüğünden farklı..\n" +
                        "\n" +
                        "Günahların büyüklüğüne göre gelir, o ne kadar büyükse o daha da büyük olur,\n" +
                        "Umulur ki, dağıtılırken kullara Yaratanın acıyışı..\n" +
                        "\n" +
                        "Rabbim! Yalvarışlarımı döndürüp çevirme bana geri;\n" +
                        "Rahmetinden elverir bir rakam eklemeden, kapama hesabımı.\n" +
                        "\n" +
                        "Rabbim! Bu kuluna yardım et, bu dünya ve öte dünyada.\n" +
                        "Korkulu olaylar ve durumlarda yok bir parçacık olsun dayanıklılığı..\n" +
                        "\n" +
                        "Rabbim! İzin ver çözülsün ebedî salavat bulutları bir kez daha..\n" +
                        "Boşansın Resûl üstüne sel sel, sicim sicim “Selam! Selam” yağmurları..\n" +
                        "\n" +
                        "Ailesi üstüne, arkadaşları ve bağlıları üstüne bir kez daha.\n" +
                        "Yaşasın bir kez daha, o sana en yakın, eli açık, gönlü ipekten yumuşak, içleri pırıl pırıl yolunun uluları..\n" +
                        "\n" +
                        "Ban ağacının yaprağını, göğdesini titrettikçe tiril tiril Bad-ı Sâba,\n" +
                        "Kızgın çöllerde ürpettiği sürece develeri devecinin şarkıları..");
                // Ends the meal1 case before the okunus1 case, which would otherwise replace this
                // text at once.
                break;
            }
            // Replaces the text with the verses in Latin letters. It starts with a transliterated
            // invocation and ends with a closing couplet, with the couplets separated by blank
            // lines.
            case R.id.okunus1:
            {
                // Revealing the share button here lets the transliteration be sent as plain text
                // like the other two texts.
                paylas.setVisibility(View.VISIBLE);
                // The whole transliteration is handed to setText at once, so the view lays out the
                // full text in one go. The size and the selectable setting already on the view
                // apply to it unchanged.
                dua_kasideburde.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        "E min tezekküri cirânin bi zî selemin,\n" +
                        "Mezecte dem’an cerâ min mukletin bi demin.\n" +
                        "\n" +
                        "Em hebbeti’r-rîhu min tilkâi kâzimetin\n" +
                        "Ve evmeda’l-berku fi’z-zalmâi min idamin\n" +
                        "\n" +
                        "Femâ liayneyke in kulte ekfüfâ hemetâ\n" +
                        "Ve mâ likalbike in kulte estefik yehimi\n" +
                        "\n" +
                        "E yahsebu’s-sabbu ennel-hubbe münketimun\n" +
                        "Mâ beyne münsecimin minhü ve muztarimin\n" +
                        "\n" +
                        "Levlâ’l- hevâ lem turık dem’an alâ talelin\n" +
                        "Ve lâ erikte zikri’l-bâni ve’l-alemi\n" +
                        "\n" +
                        "Fe keyfe tunkiru hubben bâ’de mâ şehidet\n" +
                        "Bihî aleyke, udûli’d-dem’ı ve’s-sekami\n" +
                        "\n" +
                        "Ve esbete’l-vecdü hattay abretin ve danâ.\n" +
                        "Misle’l-behârı alâ haddeyke ve’l-anemi.\n" +
                        "\n" +
                        "Neam serâ tayfü men ehvâ fe-errekani\n" +
                        "ÜVe’l-hubbu ya’terizu’l-lezzâti bi’l-elemi\n" +
                        "\n" +
                        "Yâ lâimî fî’l-hevâ’l-uzriyyi mâ’zireten\n" +
                        "Minnî ileyke ve lev ensafte lem telümi\n" +
                        "\n" +
                        "Adetke hâliye lâ sırrî bi müstetirin.\n" +
                        "Ani’l- vüşâti ve lâ dâî bi münhasimin.\n" +
                        "\n" +
                        "Mehadteni’n – nusha lâkin lestü esmeuhû.\n" +
                        "lnne’l-muhibbe ani’l uzzâli fî samemin.\n" +
                        "\n" +
                        "İnnî e tehemtü nâsîha’ş-şeybi fî azelî,\n" +
                        "Ve’ş – şeybü eb’adü fî nushin ani’t – tûhemi.\n" +
                        "\n" +
                        "Fe inne emmâreti bi’s-sûi me’t-te’azet\n" +
                        "Min cehlihâ bi nezîri’ş – şeybi ve’l- heremi.\n" +
                        "\n" +
                        "Ve lâ eaddet mine’l – fî’li’l -cemili kırâ\n" +
                        "Dayfin eleme bi re’sî gayre muhteşemi\n" +
                        "\n" +
                        "Lev küntü a’lemü ennî mâ uvakkıruhû.\n" +
                        "Ketemtü sırren bedâ lî minhü bi’l-ketemi\n" +
                        "\n" +
                        "Men lî bi reddi cimâhin min gavayetihâ\n" +
                        "Kemâ yüreddü cimühu’l-hayli bi’l-lücümi\n" +
                        "\n" +
                        "Felâ terüm bi’l-meâsi kesre şehvetihâ\n" +
                        "lnne’t-teâme yukavvî şehvete’n-nehimi\n" +
                        "\n" +
                        "Ve’n-nefsü ke’t-tıflı in tühmilhü şebbe alâ\n" +
                        "Hubbi’r-redâi ve in teftımhü yenfetimi\n" +
                        "\n" +
                        "Fasrıf hevâhâ ve hâzir en tüvelliyehû\n" +
                        "İnne’l-hevâ mâ tevellâ yusım ev yesımi\n" +
                        "\n" +
                        "Ve râihâ vehye fî’l-a’mâli sâimetün\n" +
                        "Ve in hiye’s-tahleti’l-mer’â felâ tesümi\n" +
                        "\n" +
                        "Kem hassenet lezzeten li’l-mer’i kâtileten\n" +
                        "Min haysü lem yedri enne’s-semme fî’d-desemi\n" +
                        "\n" +
                        "Vahşe’d-desâise min cûin ‘le min şebiin\n" +
                        "Fe rubbe mahmasatin şerrun mine’t-tuhâmi\n" +
                        "\n" +
                        "Ve’stefrigi’d-dem’a min aynin kadi’mteleet\n" +
                        "Mine’l-mehârimi ve’l-zem himyete’n-nedemi\n" +
                        "\n" +
                        "Ve hâlifî’n-nefse ve’ ş-şeytâne va’sıhimâ\n" +
                        "Ve in hümâ mehadâke’n-nusha fet-tehimi\n" +
                        "\n" +
                        "Velâ tutı’ minhümâ hasmen velâ hakemen\n" +
                        "Fe ente ta’rifü keyfe’l-hasmi ve’l-hakemi\n" +
                        "\n" +
                        "Estagfîrullâhe min kavlîn bilâ amelin\n" +
                        "Le kad nesebtü bihî neslen lizî ukumi\n" +
                        "\n" +
                        "Emertüke’l-hayre lâkin mâ’temertü bihî\n" +
                        "Ve me’stekamtü femâkavlî leke’s-tekami\n" +
                        "\n" +
                        "Velâ tezevvedtü kable’l-mevti nâfîleten\n" +
                        "Velem usalli sivâ farzın velem esumi\n" +
                        "\n" +
                        "Zalemtü sünnete men ahya’z-zalâme ilâ\n" +
                        "Eni’şteket kademâhü’d-durre min veremi\n" +
                        "\n" +
                        "Ve şedde min segabin ahşâehû ve tavâ\n" +
                        "Tahte’l-hicâreti keşhan mütrefe’l-edemi\n" +
                        "\n" +
                        "Ve râvedethü’l-cibâlü’ş-şümmü min zehebin\n" +
                        "An nefsihi fe erâhâ eyyemâ şememi\n" +
                        "\n" +
                        "Ve ekkedet zühdehü fîhâ zarûretühû\n" +
                        "İnne’z-zarûrete lâ ta’dû alâ’l-lsami\n" +
                        "\n" +
                        "ve keyfe ted’û ile’d-dünyâ zarûretü men\n" +
                        "Levlâhü lem tahruci’d-dünyâ mine’l-ademi\n" +
                        "\n" +
                        "Muhammmedün seyyidü’l-kevneyni ve’s-sekaleyn\n" +
                        "Ve’l-ferikayni min urubin ve min acemi\n" +
                        "\n" +
                        "Nebiyyünâ’l-âmirü’n-nahi felâ ehadün\n" +
                        "Eberre fî kavlî lâ minhü velâ neami\n" +
                        "\n" +
                        "Hüve’l-habîbü’l-lezî türcâ şefâatühü\n" +
                        "Li külli hevlin mine’l-ehvâli muktehımi\n" +
                        "\n" +
                        "Deâ ilallühi fe’l-müstemsikûne bihî\n" +
                        "Müstemsikûne bi hablin gayrı munfasımı\n" +
                        "\n" +
                        "Faka’n-nebiyyine fî hâlkın ve fî hulukın\n" +
                        "Velem yüdanûhü fj ilmin ve lâ keremi\n" +
                        "\n" +
                        "Ve küllühüm min Resûlillahi mültemisün\n" +
                        "Gürfen mine’l-bâhri ev reşffen mine’d-diyemi\n" +
                        "\n" +
                        "Ve vâkıfûne ledeyhi inde haddihimi\n" +
                        "Min nuktati’l-ilmi ev min şekleti’l-hikemi\n" +
                        "\n" +
                        "Fehve’l-lezî teme mâ’nâhu ve sûretühü\n" +
                        "Sümme’s-tafâhü hibîben bâriü’n-nesemi\n" +
                        "\n" +
                        "Münezzehün an şerikin fî mehâsinihi\n" +
                        "Fe cevheru’l-husni fîhi gayrı munkasımi\n" +
                        "\n" +
                        "Da’me’d-deathü’n-nâsârâ fî nebiyyihimi\n" +
                        "Vâ’hküm bimâ şı’te medhan fîhi va’htekimi\n" +
                        "\n" +
                        "Fensüb ilâ zâtihî mâ şi’te min şerafîn\n" +
                        "Vensüb ilâ kadrihî mâ şi’te min izâmi\n" +
                        "\n" +
                        "Fe inne fadle Resûlillâhi leyse lehû\n" +
                        "Haddün fe yu’ribe anhü nâtıkun bi femi\n" +
                        "\n" +
                        "Lev nâsebet kadrehû âyâtühû ızamen\n" +
                        "Ahyâ’smühû hîne yüd’â dârıse’r-rimemi\n" +
                        "\n" +
                        "Lem yemtehınna bimâ ta’ye’l-ukûlü bihî\n" +
                        "Hırsan aleynâ felem nerteb velem nehimi\n" +
                        "\n" +
                        "A’ye’l-verâ fehmü mâ’nâhü fe leyse yürâ\n" +
                        "Lil-kurbi ve’l-bu’di minhü gayru munfehımi\n" +
                        "\n" +
                        "Ke’ş-şemsi tezharu li’l-ayneyni min buudin\n" +
                        "Sagîreten ve tükillû’t-tarfe min ememi\n" +
                        "\n" +
                        "Ve keyfe yüdrikü fî’d-dünyâ hakîkatehû\n" +
                        "Kavmün niyâmün tesellev anhü bi’l-hulumi\n" +
                        "\n" +
                        "Fe meblegu’l-ilmi fîhi ennehû beşerun\n" +
                        "Ve ennehû hayru hâlkı’llâhi küllihimi\n" +
                        "\n" +
                        "Ve küllü âyin ete’r-rüslü’l-kirâmü bihâ\n" +
                        "Fe innemâ’t-tesalet min nûrihi bihimi\n" +
                        "\n" +
                        "Fe innehû şemsü fadlin hum kevâkibühâ\n" +
                        "Yüzhirne envârehâ li’n-nâsi fî’z-zulemi\n" +
                        "\n" +
                        "Ekrim bi hâlkı nebiyyin zânehû hulukun\n" +
                        "Bi’l-husni müştemilin bi’l-bişri müttesimi\n" +
                        "\n" +
                        "Ke’z-zehri fî terefîn ve’l-bedri fî şerefîn\n" +
                        "Ve’l-bâhri fî keremin ve’d-dehri ti himemin\n" +
                        "\n" +
                        "Keennehû vahve ferdün fî celâletihi\n" +
                        "Fi askerin hîne telkahu ve fî haşemin\n" +
                        "\n" +
                        "Keenneme’l-lü’lüü’l-meknûnü fî-sadefîn\n" +
                        "Min mâ’diney mantıkın minhü ve mübtesemi\n" +
                        "\n" +
                        "Lâ tıybe ya’dilü türben zamme a’zumehû\n" +
                        "Tûbâ lî munteşıkın minhü ve mültesimin\n" +
                        "\n" +
                        "Ebâne mevlidühü an tîbı unsurihi\n" +
                        "Yâ tıybe mübtedein minhü ve muhtetemi\n" +
                        "\n" +
                        "Yevmün teferrese fîhi’l-fürsü ennehümü\n" +
                        "Kad ünzirû bi hulûli’l-bü’si ve’n-nikamı\n" +
                        "\n" +
                        "Ve bâte eyvânü Kısrâ Vehve münsadi’un\n" +
                        "Ka şemli ashabı Kisrâ gayre mülteimi\n" +
                        "\n" +
                        "Ve’n-nâru hâmidetü’l-enfâsi min esefin\n" +
                        "Aleyhi ve’n-nehru sâhi’l-ayni min sedemi\n" +
                        "\n" +
                        "Ve sâe sâvete en gâdat buhayretühâ\n" +
                        "Ve rüdde vâridühâ bi’l-gayzl hîne zamî\n" +
                        "\n" +
                        "Keenne bi’n-nâri mâ bi’l-mâi min belelin\n" +
                        "Huznen ve bi’l-mâ; mâ bi’n-nâri min daremin\n" +
                        "\n" +
                        "Ve’l-cinnü’ tehtifü ve’l-envâru sâtıatün\n" +
                        "Ve’l-hakku yazharu min mâ’nen ve min kelimi\n" +
                        "\n" +
                        "Amû ve sammû fe i’lânü’l-beşâiri lem\n" +
                        "Tüsmâ’ve bârikatü’l-inzâri lem tüsemi\n" +
                        "\n" +
                        "Min bâ’di mâ ahbâra’l-akvâme kâhinühüm\n" +
                        "Bienne dînehamü’l-mu’vecce lem yekumi\n" +
                        "\n" +
                        "Ve bâ’de mâ âyenû fi’l-ufkı min şuhubin\n" +
                        "Munkaddaten vefka mâ fî’l-arzl min sanemi\n" +
                        "\n" +
                        "Hattâ gadâ an tarikl’l-vahyi münhezimün\n" +
                        "Mine’ş-şeyâtîni yakfû isre münhezimi\n" +
                        "\n" +
                        "Keennehüm hereben abtâlü Ebrehetin\n" +
                        "Ev askerun bi’l-hasâ mln râhateyhi ramî\n" +
                        "\n" +
                        "Nebzen bihî bâ’de tesbîhin bi bâtnihimâ\n" +
                        "Nebze’l-müsebbihi min ahşâi mültakımı\n" +
                        "\n" +
                        "Câet li da’vetihil eşcâru sâcideten\n" +
                        "Temşî ileyhi alâ sâkın bi lâ kademi\n" +
                        "\n" +
                        "Ke ennemâ setarat setran limâ ketebet\n" +
                        "Fürûuhâ min bedîil hattı fil lekami\n" +
                        "\n" +
                        "Mislül ğamâmeti ennâ sâra sâiraten\n" +
                        "Tekıyhi harra vatıysin lil hecîri hamî\n" +
                        "\n" +
                        "Aksemtü bil kameril münşakkı inne lehû\n" +
                        "Min kalbihî nisbeten mebrûratel kasemi\n" +
                        "\n" +
                        "Ve mâ havel ğâru min hayrin ve min keramin\n" +
                        "Ve küllü tarfin minel küffâri anhü amî\n" +
                        "\n" +
                        "Fes sıdkı fil ğari ves sıddîku lem yerimâ\n" +
                        "Ve hüm yekûlûne mâ bil ğâri min erimi\n" +
                        "\n" +
                        "Zannül hamâme ve zannül ankebûte alâ\n" +
                        "Hayril beriyyeti lem tensüc ve lem tehumi\n" +
                        "\n" +
                        "Vikâyetullâhi ağnet an müdâafetin\n" +
                        "Mined dürûı ve an âlin minel ütumi\n" +
                        "\n" +
                        "Mâ sâmaniyed dehru daymen vestecartü bihî\n" +
                        "İllâ ve niltü civâran minhü lem yüdami\n" +
                        "\n" +
                        "Ve leltemestü ğıned dârayni min yedihî\n" +
                        "İllestelemtün nedâ min hayri müstelemi\n" +
                        "\n" +
                        "Lâ tünkirul vahye min rü’yahü inne\n" +
                        "lehû kalben izâ nâmetil aynâni lem yenemi\n" +
                        "\n" +
                        "Fe zâke hıyne bülûğun min nübüvvetihî\n" +
                        "Fe leyse yünkeru fîhi hâlü muhtelemi\n" +
                        "\n" +
                        "Tebârekallâhü mâ vahyün bi müktesebin\n" +
                        "Ve lâ nebiyyün alâ ğaybin bi müttehimi\n" +
                        "\n" +
                        "Kem ebraet vasaben bil lemsi râhatühû\n" +
                        "Ve atlakat eriben min ribkatil limemi\n" +
                        "\n" +
                        "Ve Ahyetis seneteş şehbae da’vetühû\n" +
                        "Hattâ haket ğurraten fil a’surid dühümi\n" +
                        "\n" +
                        "Bi ârıdın câde evhıltel bitâha bihâ\n" +
                        "Seyben minel yemmi ev seylen minet arimi\n" +
                        "\n" +
                        "Da’nî ve vasfî âyâtin lehû zaherât\n" +
                        "Zuhûra nâril gırâ leylen alâ alemi\n" +
                        "\n" +
                        "Feddürrü yezdâdü husnen ve hüve müntezamün\n" +
                        "Ve leyse yenkusu kadran ğayra müntezami\n" +
                        "\n" +
                        "Fe mâ tetâvele âmâlül medîhi ilâ\n" +
                        "Mâ fîhi min keramil ahlâkı veş şiyemi\n" +
                        "\n" +
                        "Ayâtü hakkın miner Rahmâni muhdesetün\n" +
                        "Kadîmetün sıfatül mavsûfi bil kıdemi\n" +
                        "\n" +
                        "Lemm takterin bi zemânin ve hiye tuhbiruna\n" +
                        "Anil meâdi ve an âdin ve an iremi\n" +
                        "\n" +
                        "Dâmet ledeynâ fe fâkat külle mu’cizetin\n" +
                        "Minen nebiyyîne iz câet ve lem tedümi\n" +
                        "\n" +
                        "Muhâkkemetün fe mâ yübkıyne min şühebin\n" +
                        "Li zî şikâkın ve lâ yebğıyne min hâkemi\n" +
                        "\n" +
                        "Mâ hûribet katta illâ âde min harabin\n" +
                        "A’del eâdî ileyhâ mülkıyes selemi\n" +
                        "\n" +
                        "Raddet belâğatühâ da’vâ muârıdıhâ\n" +
                        "Raddel ğayûri yedel cânî anil hurami\n" +
                        "\n" +
                        "Le hâ meânin ke mevcil bahri fî mededin\n" +
                        "Ve fevka cevherihî fil husni vel kıyemi\n" +
                        "\n" +
                        "Fe lâ tüaddü ve lâ tuhsâ acâibühâ\n" +
                        "Ve lâ tüsâmü alel iksâri bis seemi\n" +
                        "\n" +
                        "Karrat, bihâ, aynü, kârîhâ, fe, kultü, lehû\n" +
                        "Le kad zaferte bi hablillâhi fa’tesımi\n" +
                        "\n" +
                        "İn tetlühâ hıyfeten min harri nâri lezâ\n" +
                        "Etfâ’te harrâ lezâ min virdiheş şiyemi\n" +
                        "\n" +
                        "Ke ennehel havzu tebyazzul vücûhü bihî\n" +
                        "Minel usâtı ve kad câühû kel humemi\n" +
                        "\n" +
                        "Ve kes sırâtı ve kel mîzâni ma’dileten\n" +
                        "Fel kıstu min ğayrihâ Gin nâsilen yekumi\n" +
                        "\n" +
                        "Lâ’ta’ceben li hasûdin râha yünkiruha\n" +
                        "Tecâhülen ve hüve aynül hâzikıl fehimi\n" +
                        "\n" +
                        "Kad tünkirul aynü dav’eş şemsinin ramedin\n" +
                        "Ve yünkirul femü ta’mel mâi min sekami\n" +
                        "\n" +
                        "Yâ hayra men yemmemel,âfûne ,sahâtehû\n" +
                        "Sa’yen ve fevka mütûnil eynükir rusümi\n" +
                        "\n" +
                        "Ve men hüvel âyetül kübrâli mu’tebirin\n" +
                        "Ve men hüven nı’metül uzmâli muğtenimi\n" +
                        "\n" +
                        "Serayte min Haramin leylen ilâ Harâmin\n" +
                        "Kemâ seral bedrü fî dâcin minez zulemi\n" +
                        "\n" +
                        "Ve bette terkâ ilâ en nilte menzileten\n" +
                        "Min kâbe kavseyni lem tüdrek ve lem terumi\n" +
                        "\n" +
                        "Ve kaddemetke cemîul enbiyâi bihâ\n" +
                        "Ver rusülü takdîme mahdûmin alâ hademi\n" +
                        "\n" +
                        "Ve ente tahterikus seb’at tıbâka bihim\n" +
                        "Fî mevkibin künte fîhi sâhıbel alemi\n" +
                        "\n" +
                        "Hattâ izâ lem teda’şe’ven li müstebikin\n" +
                        "Mined dünüvvi velâ li müstenimi\n" +
                        "\n" +
                        "Hafadte külle makâmin bil izâfeti iz\n" +
                        "Nûdite bir ref’i mislel müfredil alemi\n" +
                        "\n" +
                        "Keymâ tefûzü bir vaslin eyyi müstetirin\n" +
                        "Anil uyûni ve sirrin eyye müktetemi\n" +
                        "\n" +
                        "Fehurte külle fihârin ğayra müşterakin\n" +
                        "Ve cüzte külle mekâmin ğayra mzüdehami\n" +
                        "\n" +
                        "Ve celle mikdârumâ vullite min rutebin\n" +
                        "Ve azze idrâkü mâûblite min niami\n" +
                        "\n" +
                        "Büşrâlenâ ma’şeral İslâmi inne lenâ\n" +
                        "Minel ınâyeti ruknen ğayra münhedimi\n" +
                        "\n" +
                        "Lemmâ deallahü dâıynâ li tâatihi\n" +
                        "Bi ekramir rusüli künnâ ekramel ümemi\n" +
                        "\n" +
                        "Râat Kulûbel ıdâ enbâü bi’setihî\n" +
                        "Ke neb’etin eclefet ğuflen minel ğanemi\n" +
                        "\n" +
                        "Mâ zâle yelkâhüm fî külli mu’terakin\n" +
                        "Hattâ hakev bil kanâ lahmen alâ vedami\n" +
                        "\n" +
                        "Veddül firâra fe kâdû yağbitûıne bihî\n" +
                        "Eşlâe şâlet meal ıkbâni ver ruhami\n" +
                        "\n" +
                        "Temdıl leyâlî ve lâ yedrûne ıddetehâ\n" +
                        "Mâlem tekün min leyâlil eşhuril hurumi\n" +
                        "\n" +
                        "Ke ennemed dînü dayfün halle sâhate hüm\n" +
                        "Bi külli karmin ilâ rahmil îdâ karimi\n" +
                        "\n" +
                        "Yecürru bahra hamîsin fevka sâhibatin\n" +
                        "Termî bi mevcin minel ebtâli mültetımi\n" +
                        "\n" +
                        "Min külli müntedi bin lillâhi muhtesibin\n" +
                        "Yestû bi müste’silin lil küfri mustalimi\n" +
                        "\n" +
                        "Hattâ ğadet milletül İslâmi ve hiye bihim\n" +
                        "Min ba’di gurbetihâ mevsûleter rahimi\n" +
                        "\n" +
                        "Mekfûleten ebeden minhüm bi hayri ebin\n" +
                        "Ve ba’lin fe lem teytem ve lem teimi\n" +
                        "\n" +
                        "Hümül cibâlü fe sel anhüm müsâdimehüm\n" +
                        "Mâzâ raev minhüm fî külli müstademi\n" +
                        "\n" +
                        "Ve sel Huneynen ve sel Bedran ve sel Uhuden\n" +
                        "Fusûle hatfin lehüm edhâ minel vehami\n" +
                        "\n" +
                        "El musdıril biydı humran ba’de mâ veradet\n" +
                        "Minel ıdâ külle müsveddin minel lememi\n" +
                        "\n" +
                        "Vel kâtibîne bi sümril hattı mâ terâket\n" +
                        "Aklâmühüm harfe cismin ğayra mün’acimi\n" +
                        "\n" +
                        "Şâkis silâhı lehüm sîmâ tümeyyizühüm\n" +
                        "Vel verdü yemtâzü bis sîmâ mines selemi\n" +
                        "\n" +
                        "Tühdî ileyke riyâhun nasri neşrahüm\n" +
                        "Fe tahsebüz zehra , fil ekmâmi külle kemî\n" +
                        "\n" +
                        "Keennehüm fî zuhûril hayli nebtü ruben\n" +
                        "Min şiddetil hazmi lâ min şiddetil huzumi\n" +
                        "\n" +
                        "Târet kulûbül ıda min be’sihim ferkan\n" +
                        "Femâ teferrake beynel behmi vel bühümi\n" +
                        "\n" +
                        "Ve men tekün bi rasûlillâhi nûsratühû\n" +
                        "İn telkahül üsdü fî âcâmihâ tecimi\n" +
                        "\n" +
                        "Ve len terâ min veliyyin ğayra müntesırin\n" +
                        "Bihî velâ min adüvvin ğayra münfesimin\n" +
                        "\n" +
                        "Ehalle ümmetehû fî hırzi milletini\n" +
                        "Kellysi halle meal eşbâli fî ecemi\n" +
                        "\n" +
                        "Kem ceddelet kelimâtüllahi min cedelin\n" +
                        "Fîhi ve kem hassamel burhânu min hasımi\n" +
                        "\n" +
                        "Kefâke bil ılmi fil ümmiyyi mu’cizeten\n" +
                        "Fil câhiliyyeti vet te’dîbi fil yütümi\n" +
                        "\n" +
                        "Hademtühû bi medîhin estekıylü bihî\n" +
                        "Zünûbe umrin medâ fiş şı’ri vel hıdemi\n" +
                        "\n" +
                        "İz kalledâniye mâ tuhşâ avâkıbühû\n" +
                        "Ke ennenî bihimâ hedyün minen neami\n" +
                        "\n" +
                        "Ata’tü ğayyes sıbâ fil hâletyni ve mâ\n" +
                        "Hassaltü illâ alel âsâmi ven nedemi\n" +
                        "\n" +
                        "Fe yâ hasârate nefsin fî ticaretihâ\n" +
                        "Lem teşterid dîne bid dünyâ velem tesümi\n" +
                        "\n" +
                        "Ve men yebı’âcilen minhü bi âcilihî\n" +
                        "Yebin lehül gabnü fî bey’ın ve fî selemi\n" +
                        "\n" +
                        "İn âti zenben fe mâ ahdî bi müntekazın\n" +
                        "Minen nebiyyi ve lâ hablî bi mün sarimi\n" +
                        "\n" +
                        "Fe inne lî zimmeten minhü bi tesmiyeti\n" +
                        "Muhammeden ve hüve evfel halkı biz zimeni\n" +
                        "\n" +
                        "İn lem yekün fî meâdi âhızen bi yedî\n" +
                        "Fadlen ve illâ fe kul yâ zelletel kademi\n" +
                        "\n" +
                        "Hâşâhü en yuhrimer râcî me mekârimehû\n" +
                        "Ev yercial câru minhü gayra muhterâmi\n" +
                        "\n" +
                        "Ve münzü el zemtü efkâri medâyıhahû\n" +
                        "Vecedtühü lî halâsî hayra mültezimi\n" +
                        "\n" +
                        "Ve len yefûtel gınâ minhü yeden teribet\n" +
                        "İnnel hayâ yünbitül ezhâre fil ekemi\n" +
                        "\n" +
                        "Ve lem ürid zehrated dünyelletik telafet\n" +
                        "Yedâ züheyrin bi mâ esnâ alâ herimi\n" +
                        "\n" +
                        "Yâ ekramel halkı mâ li men elûzü bihî\n" +
                        "Sıvâke ınde hulûlil hâdisil amemi\n" +
                        "\n" +
                        "Velen yedika Rasülellâhi cahüke bi\n" +
                        "İzil Kerîmü tecellâ bismi müntekımi\n" +
                        "\n" +
                        "Fe in min cûdiked dünya ve Darratehâ\n" +
                        "Ve min ulûmike ılmül levhı vel kalemi\n" +
                        "\n" +
                        "Yâ nefsü lâ teknati min zelletin azumet\n" +
                        "İnnle kebâire fi ğufrani kel lememi\n" +
                        "\n" +
                        "Lealle rahmete Rabbi hıyne yaksimühâ\n" +
                        "Te’ti alâ hasebil ısyâni fil kısemi\n" +
                        "\n" +
                        "Yâ Rabbi vec’al recâi ğayra mün’akisin\n" +
                        "Ledeyke vec’al hısâbî ğayra münhazimi\n" +
                        "\n" +
                        "Veltuf bi abdike fid dâreyni inne lehû\n" +
                        "Sabran metâ ted’uhü ehvâlü yenhezimi\n" +
                        "\n" +
                        "Ve’zenli subhi salâtin minke dâimetin\n" +
                        "Alen Nebiyyi bi münhel in ve münsecimi\n" +
                        "\n" +
                        "Vel âli sahbi sümmet tâbiîne lehüm\n" +
                        "Ehlet tükâ ven nükâ vel hılmi vel kerami\n" +
                        "\n" +
                        "Mâ rannehat azâbâtil bâni rıyhu sabâ\n" +
                        "Ve etrabel îse hâdil bin neğami\n" +
                        "\n" +
                        "Yâ Rabbi salli ve sellim dâimen Ebedâ\n" +
                        "Alâ habîbike hayril halkı küllihimi");
                // Ends the okunus1 case before the paylas case, which would otherwise share the
                // text right after setting it.
                break;
            }
            // The share button can only be seen after a text button was pressed in this view. In
            // normal use, the shared string is therefore one of the three texts set above.
            case R.id.paylas:
            {
                // toString() turns the CharSequence into a plain String without any styling spans,
                // which fits the text/plain type of the share intent.
                shareMyMessage(dua_kasideburde.getText().toString());
                break;
            }
        }
    }

    /**
     * Requests a banner for adView. It builds a request with default settings, computes an
     * adaptive size from the screen width, applies that size and then starts the load.
     * onCreateView calls it once per view, after the unit id has been set and the view added to
     * its container. The size has to be set before loadAd, because the load uses it.
     */
    private void loadBanner() {

        // An empty builder gives a request with default settings. Nothing from this fragment goes
        // into it.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size is computed at load time, so it fits the current orientation. When the view is
        // rebuilt, for example after a rotation, onCreateView runs again and computes a size for
        // the new width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // loadAd returns right away and the ad arrives later. No AdListener is attached here, so
        // this class is not told whether the load succeeded.
        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Calls a method on whatever getActivity() returns, so it throws a
        // NullPointerException if that is null. Call this only while the fragment is attached.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place. A fresh instance is created on each call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // widthPixels is the display width in the current orientation, in physical pixels.
        float widthPixels = outMetrics.widthPixels;
        // density converts dp to pixels; for example it is 2.0 on a 320 dpi screen.
        float density = outMetrics.density;

        // Converts the width to dp, which the adaptive size call expects, and the cast cuts off
        // the fraction. For example, 1080 pixels at density 2.625 give 411.43, so 411; 720 pixels
        // at density 2.0 give exactly 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Releases the banner when the view goes away, even if the fragment itself lives on, for
     * example on the back stack. The null check makes a repeated call harmless. Setting the field
     * to null drops the reference to the destroyed view until the next onCreateView assigns a new
     * one.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            // destroy() releases the ad view's resources. After this call the view must not be
            // loaded again, which is why the field is cleared on the next line.
            adView.destroy();
            adView = null;
        }
        // The base class teardown runs after the ad is released, while the fragment's views still
        // exist.
        super.onDestroyView();
    }
}
