/*
 * Shows a spinner of entries and, for each one picked, swaps the layout between a placeholder
 * panel of six link buttons and a reading panel whose text lives in cuma_tv. The spinner listener
 * keeps the shared state: it records the selected title in dua_ad, fills cuma_tv and picks which
 * of the share, favorite and image views appear. The single onClick method then reads that state:
 * favorite saves dua_ad with the text currently in cuma_tv, share sends that text, and the size
 * buttons change it. The text size is read from default SharedPreferences under "boyut_key" when
 * the view is created and written back after every size change, so it survives recreation. Picking
 * entry 3 also calls showInterstitial.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Implements View.OnClickListener itself, so one onClick serves all ten buttons wired in
 * onCreateView and tells them apart by view id.
 */
public class cumadua extends Fragment implements View.OnClickListener {

    /**
     * Visible only for entries 3 and 5, each with its own drawable; every other branch sets it to
     * GONE so it takes no space.
     */
    private ImageView iv_cumadua;
    /**
     * cuma_tv holds the selected entry's text and is the source that favorite and share read back;
     * cm_tv is shown together with the link buttons only while the placeholder is selected.
     */
    private TextView cuma_tv,cm_tv;
    /**
     * fav saves the current entry and switches its icon, paylas shares the current text, and buyut
     * and kucult move the text size up or down by 2.
     */
    private Button fav,buyut,kucult,paylas;
    private Spinner sp_cuma;
    /**
     * Each of these six opens a store listing; the selection handler shows them only for the
     * placeholder entry and hides them for all others.
     */
    Button cm1,cm2,cm3,cm4,cm5,jm;
    /**
     * dua_ad is set by every branch of the selection handler except the placeholder, so after
     * returning to entry 0 it keeps the previous title, or stays null if nothing was chosen yet;
     * dua_text is filled just before a favorite is saved.
     */
    String dua_ad,dua_text;

    /**
     * Consumed by showInterstitial, which clears it after one display.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;

    static final String TAG = "Dua";

    private ArrayAdapter<String> dataAdapterForCuma;
    /**
     * Index 0 is the placeholder. The selection handler matches the picked item's text against
     * these entries by equality, so each entry must be unique and reordering them changes which
     * branch handles which row.
     */
    private String[] cumadualar = {"Dua Seçiniz...", "İkindi Namazı ile Güneşin Batmasına Kadar Okunacak Dua",
                                  "Cuma Namazından Sonra Okunacak Dua", "Hazreti Ömer'in Cuma Duası",
                                  "Cuma Günü Okunacak Dilek Duası", "Hasta Olanların Cuma Günü Yapacakları Zikir",
                                  "Cuma Günü Okunacak Sureler", "Cuma Günü Yapılması Tavsiye Edilen Zikirler"};

    private SharedPreferences preferences;
    /**
     * Starts at 17, is replaced by the stored value in onCreateView, and is the running size that
     * the size buttons change and persist.
     */
    int boyut = 17;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_cumadua,container,false);

        iv_cumadua = rootView.findViewById(R.id.iv_cumadua);
        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        cm1 = rootView.findViewById(R.id.cm1);
        cm1.setOnClickListener(this);

        cm2 = rootView.findViewById(R.id.cm2);
        cm2.setOnClickListener(this);

        cm3 = rootView.findViewById(R.id.cm3);
        cm3.setOnClickListener(this);

        cm4 = rootView.findViewById(R.id.cm4);
        cm4.setOnClickListener(this);

        cm5 = rootView.findViewById(R.id.cm5);
        cm5.setOnClickListener(this);

        jm = rootView.findViewById(R.id.jm);
        jm.setOnClickListener(this);

        cm_tv = rootView.findViewById(R.id.cm_tv);
        cuma_tv = rootView.findViewById(R.id.cuma_tv);
        // Selectable text lets the user copy parts of the entry by hand.
        cm_tv.setTextIsSelectable(true);
        cuma_tv.setTextIsSelectable(true);


        // Reads the size saved by the size buttons under the same key; on first launch nothing is
        // stored and the default 17 is used.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key",17);
        cuma_tv.setTextSize(boyut);
        // Both views get the stored size here, but the size buttons later resize only cuma_tv, so
        // cm_tv picks up a change only when the view is created again.
        cm_tv.setTextSize(boyut);

        sp_cuma = rootView.findViewById(R.id.sp_cuma);
        ArrayAdapter<String> dataAdapterForCuma
                = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, cumadualar);
        // The same spinner_row layout is used for the closed spinner and for each row of its
        // drop-down list.
        dataAdapterForCuma.setDropDownViewResource(R.layout.spinner_row);
        sp_cuma.setAdapter(dataAdapterForCuma);

        // The spinner also reports its first selection, position 0, once it is laid out, so the
        // placeholder branch sets the initial visibility of every view.
        sp_cuma.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {


                // Branches compare the selected item's string with the array, not the position;
                // for example picking "Cuma Namazından Sonra Okunacak Dua" equals cumadualar[2]
                // and runs that branch.
                if(adapterView.getSelectedItem().toString().equals(cumadualar[0]))
                {
                    cm_tv.setVisibility(View.VISIBLE);
                    cm1.setVisibility(View.VISIBLE);
                    cm2.setVisibility(View.VISIBLE);
                    cm3.setVisibility(View.VISIBLE);
                    cm4.setVisibility(View.VISIBLE);
                    cm5.setVisibility(View.VISIBLE);
                    jm.setVisibility(View.VISIBLE);
                    // INVISIBLE hides share and favorite while keeping their space; the image uses
                    // GONE so the layout closes up around it.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    iv_cumadua.setVisibility(View.GONE);



                    // Cleared so no earlier entry's text remains on screen behind the link panel.
                    cuma_tv.setText("");
                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[1])){
                    // Recorded so a later favorite click stores this title next to the text shown
                    // below.
                    dua_ad = cumadualar[1];
                    // Reading entries hide the link panel with INVISIBLE, so it keeps its space
                    // and the layout does not jump when switching back to the placeholder.
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.GONE);
                    // Resets the icon that a favorite click changes to ic_favorite_add, so each
                    // newly picked entry starts with the plain icon.
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    // Whatever is set here is exactly what share sends and what favorite stores,
                    // because both read cuma_tv back rather than a separate copy.
                    cuma_tv.setText("İkindi Namazı ile Güneş Batmasına Kadar Olan Zaman Diliminde Okunacak Dua\n\n" +
                            "\u0644\u0627 \u0627\u0644\u0647 \u0627\u0644\u0627 \u0627\u0646\u062a \u064a\u0627 \u062d\u0646\u0651\u0627\u0646 \u064a\u0627 \u0645\u0646\u0651\u0627\u0646 \u064a\u0627 \u0628\u062f\u064a\u0639 \u0627\u0644\u0633\u0651\u0645\u0648\u0627\u062a \u0648\u0644\u0627\u0631\u062f \u064a\u0627 \u0630\u0627\u0644\u062c\u0644\u0627\u0644 \u0648 \u0627\u0644\u0627\u0643\u0631\u0645\n\n" +
                            "-”La ilahe illa ente ya hannanü ya mennanü ya bedias semavati vel erdi ya zel celali vel ikram”\n\n" +
                            "Meali: Sen’den başka hiçbir ilah yoktur, Ey Hannan, Ey Mennan, ey gökleri ve yeri en güzel şekilde yaratan, ey celal ve ikram sahibi.");

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[2])){
                    dua_ad = cumadualar[2];
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.GONE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    cuma_tv.setText("\"\"Bismillahirrahmanirrahim\"\n\n" +
                            "Allahümme yâ ganiyyü, yâ hamîdü, yâ mübdiü, yâ mu’îdü, yâ rahîmü, yâ vedûd. Eğninî bihalâlike an harâmike ve bifadlike ammen sivâke.\n\n" +
                            "Duanın Türkçe anlamı : Ey Ganî, Hamîd, Mübdi, mu’îd, Rahîm, Vedûd olan Allahım. Beni halâl ettiklerinle iktifâ ettir, haramlara düşürme. Fadlınla, ihsân ederek beni Senden başkasına muhtâc etme! demektir. " +
                            "\n\n\n(Bu duaya edenleri Allahü teâlâ başkalarına muhtaç etmez ve ummadığı yerden rızıklandırır. )");

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[3])){
                    dua_ad = cumadualar[3];
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Entries 3 and 5 are the only ones that show the image, each with its own
                    // background drawable.
                    iv_cumadua.setVisibility(View.VISIBLE);
                    iv_cumadua.setBackgroundResource(R.drawable.hzomerduasi);
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    cuma_tv.setText("Bismillahirrahmanirrahim\n\n" +
                            "Abdullah bin Ömer buyurdu ki: Hâceti olan bir kimse çarşamba, Perşembe ve Cum’a günleri oruç tutsun. Cuma günü temizlenip namaza gitsin. Az veya çok sadaka versin. Namazdan sonra şu düâyı okursa Allahü teâlâ’nın izni ile düâsı kabûl olur. Hazreti Ömer'in duası şöyle : " +
                            "\n\n'Allahümme innî es’elüke bismike bismillâhirrahmânirrahîm. Ellezî lâ ilâhe illâ hû. Âlimül ğaybi veşşehâdeti hüverrahmânürrahîm. Ve es’elüke bismike bismillâhirrahmânirrahîm. Ellezî lâ ilâhe illâ hüvel hayyül kayyûm. Lâ te’huzühû sinetün ve lâ nevm. Ellezî meleet azametühüsse-mâvâti vel arde. Ve es’elüke bismike bismillâhirrahmânirrahîm. Ellezî lâ ilâhe illâ hüve ve anet lehül vücûhü ve haşe’at lehül ebsâru ve veciletil kulûbü min haşyetihi en tusalliye alâ Muhammedin ve en tu’tînî hâcetî.");
                    // Only this entry asks for an interstitial; the call does nothing when no ad
                    // is held.
                    showInterstitial();

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[4])){
                    dua_ad = cumadualar[4];
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.GONE);
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    cuma_tv.setText("Cuma günü akşam ezanına 45 dakika kala \n\n"+
                            "“Ya Meliki Muktedir sin Allah’ım bana yardım et” \n\n" +
                            "ismini (100) defa tekrarlayıp sonrada dileğini söyleyen kişi sıkıntıdan kurtulur ve derdine derman bulur.\n");

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[5])){
                    dua_ad = cumadualar[5];
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.VISIBLE);
                    iv_cumadua.setBackgroundResource(R.drawable.hastacuma);
                    fav.setBackgroundResource(R.drawable.ic_fav);

                    cuma_tv.setText("Cumâ günü namazdan önce abdestli, elbisesi temiz ve kalbinden dünyâ düşüncelerini çıkarmış olarak iki yüz kerre\n\n" +
                            "“Yâ Allahü el-mahmûdü fî fiâlihi” \n\n"+
                            "derse, Allahü teâlâ onun hastalığına şifâ verir.");

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[6])){

                    // Entries 6 and 7 hide the favorite button, so these texts can only be shared,
                    // not saved.
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.GONE);
                    // Set even though favorite is hidden for this entry, so dua_ad always matches
                    // the entry on screen.
                    dua_ad = cumadualar[6];

                    cuma_tv.setText("Cuma gecesi Kehf suresi okuyan, Kıyamette, yerden göğe kadar bir nurla aydınlanır. İki Cuma arasında işlediği günahlar da affolur. [Tergib]\n\n"
                            +"Kim Âl-i İmrân sûresini cuma günü okursa, güneş batıncaya kadar ona Allahü teâlâ rahmet, melekler de istigfâr ederler.\n\n"
                            +"Cuma günü 80 salevat getirenin, 80 yıllık günahı affolur. [Dare Kutni] \n\n"
                            +"Cuma günü veya gecesi Duhan suresini okuyana Cennette bir köşk ihsan edilir. [Taberani] \n\n"
                            +"Cuma gecesi Yasin suresini okuyanın, günahları affedilir. [İsfehani] \n\n"
                            +"Cuma günü gusledenin günahları affolur. [Taberani]\n\n"
                            +"Cuma namazından sonra, yedi defa ihlas ve muavvizeteyn okuyanı, Allahü teâlâ, bir hafta, kazadan, belâdan, kötü işlerden korur.");

                }else if(adapterView.getSelectedItem().toString().equals(cumadualar[7])){
                    dua_ad = cumadualar[7];
                    cm_tv.setVisibility(View.INVISIBLE);
                    cm1.setVisibility(View.INVISIBLE);
                    cm2.setVisibility(View.INVISIBLE);
                    cm3.setVisibility(View.INVISIBLE);
                    cm4.setVisibility(View.INVISIBLE);
                    cm5.setVisibility(View.INVISIBLE);
                    jm.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.VISIBLE);
                    iv_cumadua.setVisibility(View.GONE);

                    cuma_tv.setText("Cuma günü sabah namazından önce, \"Estagfirullahelazim ellezi la ilahe illa hüvel hayyel kayyume ve etubü ileyh\" okuyanın, deniz köpüğü kadar da olsa günahları affolur.\n\n" +
                            "İmam-ı Gazali'ye göre Cuma günü bin kere Ya Allah diye okuyanlar evliyalar sınıfına katılırlar.\n\n" +
                            "Yine Cuma günü namazdan önce yüz defa “Ya Allah, Ya Hu\" diyen kimsenin hayırlı dileği gerçekleşir.\n\n" +
                            "Cuma namazından sonra yüz defa “Ya Rahman\" diyenler unutkanlıktan ve gafletten kurtuldukları gibi kalpleri de nurlanır.\n\n" +
                            "Cuma namazından sonra yüz defa “Ya Gaffar\" ism-i şerifini okuyanlar affa mağfirete mazhar olurlar\n\n" +
                            "Cuma günü akşama doğru “Yâ Veliyy\" ism-i şerifini okuyanların hayırlı dilekleri kabul olunur.\n\n" +
                            "Cuma gecesi 1000 defa “Yâ Muhsî\" ism-i şerifini okuyanın kıyamet gününde hesabı kolay olur.\n\n" +
                            "Cuma günü 1000 defa “Yâ Vâlî\" ism-i şerifini okuyarak dua edenin duası kabul olur, işleri kolaylaşır.\n\n" +
                            "10 hafta süreyle Cuma günleri onar defa “Yâ Ganiyy, Yâ Muğni\" ism-i şeriflerini okuyan zengin olur.\n\n" +
                            "Cuma geceleri 100 defa “Yâ Dârr\" ism-i şerifini okumaya devam eden Cenabı Hakka yakın olur ve zarar verici şeylerden emin olur.\n\n" +
                            "Cuma namazından sonra yüz defa “Yâ Gafur\" ism-i şerifini okuyanlar af olunur.\n\n" +
                            "Cuma namazında hutbe esnasında yüz defa “Ya Basîr\" ism-i şerifini okuyanı Cenab-ı Allah hidayete erdirir, kalp gözünü açar.\n\n" +
                            "Cuma Günü \" YA VELİYYÜ YA ALLAH\" esmasını (1000) defa zikreden kişi her istediğine kavuşur.\n\n" +
                            "Cuma günü “LA İLAHE İLLALAHÜ'L MELİKÜ'L HAKKU'L- MÜBİN\" (200) defa zikreden Kişi Allah'tan ne isterse verilir.Cuma günü Sabah'" +
                            "\n\nYA-RAKİB esması (312) defa zikrederek istegini Allah'a bildirrisen istegin kabul olur.");

                }
            }

            // Left empty: when the selection is cleared the views keep whatever state the last
            // selection set.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The inflated view is returned for the fragment manager to attach, per the attachToRoot
        // choice above.
        return rootView;
    }

    /**
     * Sends the text with ACTION_SEND as text/plain, wrapped in a chooser so the user picks the
     * target app each time; startActivity needs the fragment to be attached.
     */
    protected void shareMyMessage(String message){
        Intent in = new Intent(Intent.ACTION_SEND);
        in.setType("text/plain");
        in.putExtra(Intent.EXTRA_TEXT,message);
        startActivity(Intent.createChooser(in,"Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; every button wired in onCreateView has a case here.
        switch (view.getId()){
            case R.id.favbutton:
                // Takes the text currently shown, so the saved pair is always the title set by the
                // last selection plus that entry's text.
                dua_text = cuma_tv.getText().toString();
                // A new Database is built on each click from the activity and given the title and
                // text through VeriEkle.
                Database vt = new Database(getActivity());
                vt.VeriEkle(dua_ad,dua_text);
                // The changed icon stays until another entry is picked, whose branch resets it to
                // ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast toast=Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG);
                toast.show();
                break;

            case R.id.paylas:
                // Shares the same displayed text that favorite would store.
                String dua = cuma_tv.getText().toString();
                shareMyMessage(dua);
                break;

            // Each link case shows a long toast naming the target and then opens its store listing
            // with ACTION_VIEW; the toast is shown before the new activity comes to the front.
            case R.id.cm1:
                Toast toast1 = Toast.makeText(getActivity(), "''Cuma Mesajları En İyi 2017'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast1.show();
                Intent appStoreIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cumamesaji"));
                startActivity(appStoreIntent1);
                break;

            case R.id.cm2:
                Toast toast2 = Toast.makeText(getActivity(), "''Cuma Mesajları-2 En Yeni'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast2.show();
                Intent appStoreIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cumamesajii"));
                startActivity(appStoreIntent2);
                break;

            case R.id.cm3:
                Toast toast3 = Toast.makeText(getActivity(), "''Cuma Mesajları - En Güncel'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast3.show();
                Intent appStoreIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cumamesajlari"));
                startActivity(appStoreIntent3);
                break;

            case R.id.cm4:
                Toast toast4 = Toast.makeText(getActivity(), "''Resimli Cuma Mesajları Paylaş'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast4.show();
                Intent appStoreIntent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.resimlicuma"));
                startActivity(appStoreIntent4);
                break;

            case R.id.cm5:
                Toast toast5 = Toast.makeText(getActivity(), "''En Yeni Cuma Mesajları'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast5.show();
                Intent appStoreIntent5 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.cumamesaj"));
                startActivity(appStoreIntent5);
                break;

            case R.id.jm:
                Toast toast6 = Toast.makeText(getActivity(), "''Jumma Messages'' uygulamamıza yönlendirileceksiniz.", Toast.LENGTH_LONG);
                toast6.show();
                Intent appStoreIntent6 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.jumma"));
                startActivity(appStoreIntent6);
                break;

            case R.id.buyut:
                // There is no upper bound; each tap adds 2, so from 17 the sequence is 19, 21 and
                // so on.
                boyut +=2;
                cuma_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit writes synchronously before returning, so the new size is on disk before
                // the next onCreateView reads it.
                editor.commit();
                break;

            case R.id.kucult:
                // Subtracts only while the size is above 2; from 17 the taps give 15, 13 down to 3
                // and then 1, after which 1 > 2 fails and the size stays at 1.
                if (boyut > 2) {
                    boyut -=2;
                }
                // The size is reapplied and saved even when the guard skipped the subtraction,
                // which simply rewrites the same value.
                cuma_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                editor1.commit();
                break;
      }


    }

    /**
     * Requires an attached fragment so getActivity has an activity to show the ad over.
     */
    public void showInterstitial() {
        // Shows the held ad once and then drops the reference, so repeated picks of the same entry
        // show nothing until another ad is assigned.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Builds a default request, sizes adView for the current screen width and starts loading;
     * adView must already be set and in the layout before this runs.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Works out an anchored adaptive banner size whose width is the full display width in
     * density-independent pixels, for the current orientation.
     */
    private AdSize getAdSize() {

        // getActivity must be non-null here, so this only works while the fragment is attached.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp and the cast truncates: a 1080-pixel-wide display at
        // density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
