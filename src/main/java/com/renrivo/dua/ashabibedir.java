/*
 * Shows one of two long fixed texts in a selectable TextView, lets the reader make that text
 * larger or smaller, and hosts an adaptive banner ad. All four buttons share one listener, the
 * fragment itself, and onClick picks the action from the clicked view's id. The chosen text size
 * lives in the textSize field. onCreateView reads it from the default SharedPreferences, and each
 * size tap changes it by 2, applies it and writes it back under the same key, so a recreated view
 * starts at the last chosen size. The banner is created in onCreateView, sized by loadBanner
 * through getAdSize before its ad is requested, and released in onDestroyView.
 */
package com.renrivo.dua;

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
 * Fragment that is also the click listener for its own buttons, so every tap lands in onClick. The
 * view references are filled in onCreateView and are only valid between that call and
 * onDestroyView.
 */
public class ashabibedir extends Fragment implements View.OnClickListener {
    private Button increaseButton;
    private Button decreaseButton;
    Button virtueButton;
    Button duaButton;
    private TextView textView;
    /**
     * Current text size in the units TextView.setTextSize(float) uses, which are scaled pixels.
     * The initializer of 17 is the same default that onCreateView passes to getInt, so the field
     * and the stored value agree before anything has been saved. The value is overwritten from
     * preferences each time the view is created.
     */
    int textSize = 17;
    /**
     * Default shared preferences of the app, fetched in onCreateView. onClick reuses them to save
     * every size change, so onClick relies on onCreateView having run first.
     */
    private SharedPreferences preferences;
    /**
     * Banner created in code rather than taken from the layout. It is set to null in onDestroyView
     * so a destroyed instance is not touched again, and the next onCreateView builds a fresh one.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Inflates the layout, builds and starts the banner, wires the four buttons to this fragment,
     * and restores the saved text size before returning the view. It runs while the fragment is
     * attached, which getAdSize depends on because it calls getActivity().
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ashabibedir, container, false);

        // Container that receives the programmatically created AdView. It must exist in the
        // inflated layout, otherwise addView below fails on a null reference.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // A new AdView is made on every view creation. This pairs with onDestroyView, which
        // destroys the previous one.
        adView = new AdView(getContext());
        // The ad unit id comes from a string resource. It has to be set before loadAd is called,
        // which happens inside loadBanner a few lines below.
        adView.setAdUnitId(getString(R.string.banner_id));
        // The view is attached to the container before loading, so the banner shows once an ad
        // arrives and loadBanner can read the display metrics through the activity.
        adContainerView.addView(adView);
        // Sets the adaptive size and then issues the ad request. Loading continues in the
        // background, so onCreateView does not wait for an ad.
        loadBanner();

        // Each button registers this fragment as its listener. The ids found here are the same ids
        // that onClick switches on, so changing an id in the layout means changing the matching
        // case as well.
        increaseButton = view.findViewById(R.id.buyut);
        increaseButton.setOnClickListener(this);
        decreaseButton = view.findViewById(R.id.kucult);
        decreaseButton.setOnClickListener(this);
        virtueButton = view.findViewById(R.id.fazilet);
        virtueButton.setOnClickListener(this);
        duaButton = view.findViewById(R.id.dua);
        duaButton.setOnClickListener(this);
        textView = view.findViewById(R.id.tv_ab);
        // Lets the reader select and copy whichever long text is currently shown.
        textView.setTextIsSelectable(true);

        // These are the same default preferences read on every view creation and written in
        // onClick, so a size saved in one session is restored in the next.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        textSize = preferences.getInt("boyut_key", 17);// metnin default boyutu 17 dir
        // Applies the restored size immediately, so the text is drawn at the saved size before the
        // reader taps anything.
        textView.setTextSize(textSize);

        return view;
    }

    /**
     * Dispatches on the clicked view's id. Two cases replace the TextView content with a fixed
     * text. The other two change textSize by 2, apply it and persist it. An id that matches no
     * case does nothing, because the switch has no default.
     */
    @Override
    public void onClick(View v) {
        // Declared once outside the cases and assigned only in the two size cases, which each open
        // their own editor from preferences.
        SharedPreferences.Editor editor;
        switch (v.getId()) {
            // Replaces whatever text is showing with the first fixed text. The current size is
            // kept, because setText leaves the text size alone.
            case R.id.fazilet:
                textView.setText("ASHABI BEDİR’İN FAZİLETİ\n" +
                        "\n" +
                        "1- Bedir Savaşı’na katılanların cennetlik olduklarını bizzat Resulü Ekrem Efendimiz müjdelemişlerdir.\n" +
                        "\n" +
                        "2- Savaşın seyri sırasında kendilerine Allah tarafından gönderilen meleklerin de katıldığı Kur’ân’da bildirilmiş olup bu onlar için ayrıca bir fazilet sebebidir.\n" +
                        "\n" +
                        "3- Ehli kemâl bazı zevatın beyanına nazaran Evliyâullah’dan pek çoğu velilik makamına Bedir ehlinin mübarek isimlerini okumaya devam etmekle nail olmuşlardır. \n" +
                        "\n" +
                        "4- Birçok hastalığa tutulan kimsenin Bedir ehlinin mübarek ismini zikr ederek bu vesile ile şifa taleb edip lütfü ilâhiye mazhar olarak hastalıklarından kurtuldukları rivayet edilmektedir. \n" +
                        "\n" +
                        "5- Ehli irfan bir zat: “Hastabir kimsenin başına elimi koyup halis bir niyyetle Bedir ashabının adını okuduğumda mutlak şifa hâsıl olmuştur. Hatta hastanın eceli dahi gelmişse en azından rahatsızlığı hafiflemiştir.” demektedir.\n" +
                        "\n" +
                        "6- Bazıları da: “Duadan önce Bedir ashabının isimlerinin okunmasının duânin sür’atle kabulüne vesile olduğunu” söylemişlerdir. Cafer b. Abdullah şöyle diyor: “Babam bana Peygamber (S.A.V.)’in bütün ashabını sevmemi vasiyet eder ve şunu ilave ederdi. “Ey canım yavrum, Bedir ashabının adı zikr edilince duâ kabul olunur, bu mübarek isimleri zikreden kulu, ilâhi rahmet; bereket gufran ve rızâ-ı İlâhî kuşatır. Bu isimleri okuyarak hacetde bulunanın dileği mutlaka yerine getirilir…” \n" +
                        "\n" +
                        "7- “Ehli Bedrin üzerinde bulundurmak, okumak, hıfzetmek, düşman üzerine nusret, düşmanların şerrinden vikayet ve yangın ve hırsız ve boğulmaktan sıyânet ve veba ve tâûn ve cünûn ve emrazı sâireden himayet ve zevali fark ve husûlu gına ve vefâi duyûn ve güfrânü zünûb ve keşfi kürûb ve tenviri kulûb velhâsıl cemîi matâlibi dünyeviyyeye ve mekâsıdı uhreviyyeye vusul ve celbi menfaii âlakiyye ve enfüsiyye ve ins ve cinnin mazarat-larını def etmek ve merâtibi dünyeviyyeye nail olmak için iksiri mücerreb olduğuna Meşihât-ı İslâmiyye tarafından mücahidini Islamiyyeye hediye olunmuştur.”\n" +
                        "\n" +
                        "Şu kadar var ki: Bu mübarek isimlerin okunuşu sırasında herbirinin adı söylenince, Radıyallahü anh (Allah ondan razı olsun) demek lazımdır. Şüphe yok ki Peygamberimizin adı söylenince Sallallahü Aleyhi ve Sellem denecektir. Zira bu edebe riayet etmek, maksadın daha kısa zamanda elde edilmesinde vesiledir.\n" +
                        "\n" +
                        "Cenab-ı Hakk (c.c.) bizleri onların şefaatine nail eylesin. Amin");
                // Without this break, control would fall through into the next case and
                // immediately overwrite the text just set.
                break;
            // Replaces the text with the second, much longer fixed text. It is a single
            // concatenated string literal, so editing it means keeping the embedded newline
            // sequences that separate the entries.
            case R.id.dua:
                // The whole list goes into one setText call. Reading and scrolling through it rely
                // on the TextView's own layout, and the text stays selectable because of the
                // setting made in onCreateView.
                textView.setText("(Rıdvanullahi aleyhim ecmeıyn)\n\n" +
                        "1. Seyyidüna ve nebiyyüna Muhammed el-Muhaciri (Sav)\n" +
                        "2. Seyyidüna Ebû Bekir Sıddıyk el-Muhaciri (R.A.)\n3. Seyyidüna Ömer ibnü’l-Hattab el-Muhaciri (R.A.)\n" +
                        "4. Seyyidüna Osman ibn-i Affan el-Muhaciri (R.A.)\n5. Seyyidüna Aliyy ibn-i Ebi Talib el-Muhaciri (R.A.)\n" +
                        "6. Seyyidüna Talha bin Ubeydullah el-Muhaciri (R.A.)\n7. Seyyidüna Zübeyr ibn-i Avvam el-Muhaciri (R.A.)\n" +
                        "8. Seyyidüna Abdurrahman bin Avf el-Muhaciri (R.A.)\n9. Seyyidüna Sa’d bin Ebi Vakkas el-Muhaciri (R.A.)\n" +
                        "10. Seyyidüna Said ibn-i Zeyd el-Muhaciri (R.A.)\n11. Seyyidüna Ebu Ubeyde bin Cerrah el-Muhaciri (R.A.)\n" +
                        "12. Seyyidüna Übeyy ibn-i Ka’b el-Hazreci (R.A.)\n13. Seyyidüna el-Ahnes ibn-i Habib el-Muhaciri (R.A.)\n" +
                        "14. Seyyidüna el-Erkam ibn-i Erkam el-Muhaciri (R.A.)\n15. Seyyidüna Es’ad ibn-i Yezîd el-Hazreci (R.A.)\n" +
                        "16. Seyyidüna Enes Mevla Rasülillah Muhaciri (R.A.)\n17. Seyyidüna Enes ibn-i Muaz el-Hazreci (R.A.)\n18. " +
                        "Seyyidüna Enes ibn-i Katadet’el-Evsi (R.A.)\n19. Seyyidüna Evs ibn-i Sabit el-Hazreci (R.A.)\n" +
                        "20. Seyyidüna Evs ibn-i Havli el-Hazreci (R.A.)\n21. Seyyidüna İyas ibn-i Evs el-Evsi (R.A.)\n" +
                        "22. Seyyidüna İyas ibn’il-Bükeyr el-Muhaciri (R.A.)\n23. Seyyidüna Büceyr ibn-i Ebi Büceyr el-Hazreci (R.A.)\n" +
                        "24. Seyyidüna Bahhas ibn-i Sa’lebe el-Hazreci (R.A.)\n25. Seyyidüna el-Bera bin Ma’rur el-Hazreci (R.A.)\n" +
                        "26. Seyyidüna Besbese bin Amr el-Hazreci (R.A.)\n27. Seyyidüna Bişr ibn’il-Bera el-Hazrecî (R.A,)\n" +
                        "28. Seyyidüna Beşir ibn-i Said el-Hazrecî (R.A.)\n29. Seyyidüna Bilal ibn-i Rebah el-Muhaciri (R.A.)\n" +
                        "30. Seyyidüna Temim Mevla Hıraş el-Hazreci (R.A.)\n31. Seyyidüna Temim Mevla Beni Ganem bin es-Silm el-Evsî (R.A.)" +
                        "\n32. Seyyidüna Temim ibn-i Yuar el-Hazrecî (R.A.)\n33. Seyyidüna Sabit ibn-i Akram el-Evsi (R.A.)" +
                        "\n34. Seyyidüna Sabit ibn-i Sa’lebe el-Hazrecî (R.A.)\n35. Seyyidüna Sabit ibn-i Halid el-Hazrecî (R.A.)" +
                        "\n36. Seyyidüna Sabit ibn-i Amr el-Hazreci (R.A.)\n37. Seyyidüna Sabit ibn-i Hezzal el-Hazrecî (R.A.)" +
                        "\n38. Seyyidüna Sa’lebe bin Hatim el-Evsî (R.A.)\n39. Seyyidüna Sa’lebe bin Amr el-Hazrecî (R.A.)" +
                        "\n40. Seyyidüna Sa’lebe bin Aneme el-Hazreci (R.A.)\n41. Seyyidüna Sıkf ibn-i Amr el-Muhaciri (R.A.)" +
                        "\n42. Seyyidüna Cabir ibn-i Abdullah bin Riyab el-Hazrecî (R.A.)\n43. Seyyidüna Cabir ibn-i Abdullah bin Amr el-Hazreci (R.A.)" +
                        "\n44. Seyyidüna Cebbar ibn-i Sahr el-Hazrecî (R.A.)\n45. Seyyidüna Cübr ibn-i Atik el-Evsi (R.A.)" +
                        "\n46. Seyyidüna Cübeyr ibn-i İyas el-Evsi (R.A.)\n47. Seyyidüna Hamza bin Abd’il-Muttalib el-Muhaciri (R.A.)" +
                        "\n48. Seyyidüna el-Haris ibn-i Enes el-Evsi (R.A.)\n49. Seyyidüna el-Haris ibn-i Evs bin Rafi’ el-Evsi (R.A.)" +
                        "\n50. Seyyidüna el-Haris ibn-i Evs bin Muaz el-Evsî (R.A.)\n51. Seyyidüna el-Haris ibn-i Hatib el-Evsî (R.A.)" +
                        "\n52. Seyyidüna el-Haris ibn-i Ebî Hazme el-Evsi (R.A.)\n53. Seyyidüna el-Haris ibn-i Hazme el-Hazreci (R.A.)" +
                        "\n54. Seyyidüna el-Haris ibn-i Simme el-Hazrecî (R.A.)\n55. Seyyidüna el-Haris ibn-i Arfece el-Evsi (R.A.)" +
                        "\n56. Seyyidüna el-Haris ibn-i Kays el-Evsî (R.A.)\n57. Seyyidüna el-Haris ibn-i Kays el-Hazrecî (R.A.)" +
                        "\n58. Seyyidüna el-Haris ibn’un-Nu’man ibn-i Ümeyye el-Evsi (R.A.)\n59. Seyyidüna Harise bin Süraka el-Hazrecî (ŞEHİD) (R.A.)" +
                        "\n60. Seyyidüna Harise bin Nu’man el-Hazreci (R.A.)\n61. Seyyidüna Hatıb ibn-i Ebi Beltea el-Muhaciri (R.A.)" +
                        "\n62. Seyyidüna Hatıb ibn-i Amr el-Muhaciri (R.A.)\n63. Seyyidüna el-Hubab ibn-i Münzir el-Hazrecî (R.A.)" +
                        "\n64. Seyyidüna Habîb ibn-i Esved el-Hazrecî (R.A.)\n65. Seyyidüna Haram ibn-i Milhan el-Hazreci (R.A.)" +
                        "\n66. Seyyidüna Hureys ibn-i Zeyd el-Hazreci (R.A.)\n67. Seyyidüna el-Husayn ibn-i Haris el-Muhaciri (R.A)" +
                        "\n68. Seyyidüna Hamza bin el-Mumeyyir el-Hazreci (R.A.)\n69. Seyyidüna Harice bin Zeyd el-Hazrecî (R.A.)" +
                        "\n70. Seyyidüna Halid ibn-i el-Bükeyr el-Hazrecî (R.A.)\n71. Seyyidüna Halid ibn-i Kays el-Hazreci (R.A.)" +
                        "\n72. Seyyidüna Habbab ibn’ül-Eret el-Muhaciri (R.A.)\n73. Seyyidüna Habbab Mevla Utbe el-Muhaciri (R.A.)" +
                        "\n74. Seyyidüna Hubeyb ibn-i İsaf el-Hazreci (R.A.)\n75. Seyyidüna Hıdaş ibn-i Katade el-Evsi (R.A.)" +
                        "\n76. Seyyidüna Hıraş ibn’is-Sımme el-Hazrecî (R.A.)\n77. Seyyidüna Hureym ibn-i Fatik el-Muhacirî (R.A.)\n" +
                        "78. Seyyidüna Hallad ibn-i Rafi’ el-Hazreci (R.A.)\n79. Seyyidüna Hallad ibn-i Süveyd el-Hazrecî (R.A.)\n" +
                        "80. Seyyidüna Hallad ibn-i Amr el-Hazreci (R.A.)\n81. Seyyidüna Hallad ibn-i Kays el-Hazreci (R.A.)\n" +
                        "82. Seyyidüna Huleyd ibn-i Kays el-Hazrecî (R.A.»\n83. Seyyidüna Halife bin Adiyy el-Hazrecî (R.A.)\n" +
                        "84. Seyyidüna Huneys ibn-i Hazafe el-Muhaciri (R.A.)\n85. Seyyidüna Havvat ibn-i cübeyr el-Evsî (R.A.)\n" +
                        "86. Seyyidüna Havli bin Ebî Havli el-Muhaciri (R.A.)\n87. Seyyidüna Zekvan ibn-i Ubeyd el-Hazrecî (R.A.)\n" +
                        "88. Seyyidüna Zü’ş-Şimaleyn ibn-i Abd Amr el-Muhaciri (ŞEHİD) (R.A.)\n89. Seyyidüna Raşid ibn-i Mualla el-Hazrecî (R.A.)\n" +
                        "90. Seyyidüna Rafi bin Haris el-Hazreci (R.A.)\n91. Seyyidüna Rafi’ bin ğunecde el-Evsî (R.A.)\n" +
                        "92. Seyyidüna Rafi’ bin Malik el-Hazrecî (R.A.)\n93. Seyyidüna Rafi’ibn’ül-Muall el-Hazrecî (ŞEHİD) (R.A.)\n" +
                        "94. Seyyidüna Rafi’ bin Yezîd el-Evsi (R.A.)\n95. Seyyidüna Rib’ıy bin Rafi’ el-Evsî (R.A.)\n" +
                        "96. Seyyidüna er-Rebi’ibn-ü İyas el-Hazrecî (R.A.)\n97. Seyyidüna Rabia bin Eksem el-Muhaciri (R.A.)\n" +
                        "98. Seyyidüna Ruhayle bin Sa’lebe el-Hazrecî (R.A.)\n99. Seyyidüna Rifaa bin Haris el-Hazreci (R.A.)\n" +
                        "100.Seyyidüna Rifaa bin Rafi’ el-Hazrecî (R.A.)\n101.Seyyidüna Rifaa bin Abd’il Münzir el-Evsî (R.A.)\n" +
                        "102.Seyyidüna Rifaa bin Amr el-Hazreci (R.A.)\n103.Seyyidüna Zübeyr ibn-i Avvam (R.A.)\n104.Seyyidüna Ziyad ibn’is-Seken el-Evsî (R.A.)\n" +
                        "105.Seyyidüna Ziyad ibn-i Lebid el-Hazrecî (R.A.)\n106.Seyyidüna Ziyad ibn-i Amr el-Hazreci (R.A.)\n" +
                        "107.Seyyidüna Zeyd ibn-i Eslem el-Evsi (R.A.)\n108.Seyyidüna Zeyd ibn-i Harise el-Muhaciri (R.A.)\n" +
                        "109.Seyyidüna Zeyd ibn’ül-Hattab el-Muhaciri (R.A.)\n110.Seyyidüna Zeyd ibn’ül-Müzeyyen el-Hazrecî(R.A.)\n" +
                        "111.Seyyidüna Zeyd ibn’ül-Mualla el-Hazrecî (R.A.)\n112.Seyyidüna Zeyd ibn-i Vedia el-Hazreci (R.A.)\n" +
                        "113.Seyyidüna Salim Mevla Ebî Huzeyfe el-Muhaciri (R.A.)\n114.Seyyidüna Salim ibn-i Umeyr el-Evsî (R.A.)\n" +
                        "115.Seyyidüna es-Saib ibn-i Osman el-Muhaciri (R.A)\n116.Seyyidüna Sebre bin Fatik el-Muhaciri (R.A.)\n" +
                        "117.Seyyidüna Süraka bin Amr el-Hazrecî (R.A.)\n118.Seyyidüna Süraka bin Ka’b el-Hazreci (R.A.)\n" +
                        "119.Seyyidüna Sa’d Mevla Hatıb el-Muhaciri (R.A.)\n120.Seyyidüna Sa’d ibn’i Havle el-Muhaciri (R.A.)\n" +
                        "121.Seyyidüna Sa’d ibn’i Hayseme el-Evsî (ŞEHİD)(R.A.)\n122.Seyyidüna Sa’d ibn’ür-Rebi el-Hazrecî (R.A.)\n" +
                        "123.Seyyidüna Sa’d ibn-i Zeyd el-Evsi (R.A.)\n124.Seyyidüna Sa’d ibn-i Sa’d el-Hazrecî (R.A.)\n" +
                        "125.Seyyidüna Sa’d ibn-i Sehi el-Hazreci (R.A.)\n126.Seyyidüna Sa’d ibn-i Ubade el-Hazrecî (R.A.)\n" +
                        "127.Seyyidüna Sa’d ibn-u Ubeyd el-Evsi (R.A.)\n128.Seyyidüna Sa’d ibn-i Osman el-Hazrecî (R.A.)\n" +
                        "129.Seyyidüna Sa’d ibn-i Muaz el-Evsi (R.A.)\n130.Seyyidüna Süflan ibn-i Bişr el-Hazrecî (R.A.)\n" +
                        "131.Seyyidüna Seleme bin Eslem el-Evsî (R.A.)\n132.Seyyidüna Süleym ibn-ül-Haris el-Hazrecî (R.A.)\n" +
                        "133.Seyyidüna Seleme bin Selame el-Evsi (R.A.)\n134.Seyyidüna Selît’ibn-i Kays el-Hazrecî (R.A.)\n" +
                        "135.Seyyidüna Süleym ibn-ül Haris el-Hazrecî (R.A.)\n136.Seyyidüna SUleym ibn-i Kays el-Hazrecî (R.A.)\n" +
                        "137.Seyyidüna Süleym ibn-i Amr el-Hazrecî (R.A.)\n138.Seyyidüna Süleym ibn-i Milhan el-Hazrecî (R.A.)\n" +
                        "139.Seyyidüna Simak ibn-i Sa’d el-Hazrecî (R.A.)\n140.Seyyidüna Sinan ibn-i Ebî Sinan el-Muhaciri (R.A.)\n" +
                        "141.Seyyidüna Sinan ibn-i Sayfi el-Muhaciri (R.A.)\n142.Seyyidüna Sehl ibn-i Huneyf el-Evsî (R.A.)\n" +
                        "143.Seyyidüna Sehl ibn-i Rafi’ el-Hazrecî (R.A.)\n144.Seyyidüna Sehl ibn-i Atik el-Hazreci (R.A.)\n" +
                        "145.Seyyidüna Sehl ibn-i Kays el-Hazreci (R.A.)\n146.Seyyidüna Sehl ibn-i Vehb el-Muhaciri (R.A.)\n" +
                        "147.Seyyidüna Sehl ibn-i Rafi’ el-Hazrecî (R.A.)\n148.Seyyidüna Sevad ibn-i Zerin el-Hazrecî (R.A.)\n" +
                        "149.Seyyiduna Sevad ibn-i Ğaziyye el-Hazrecî (R.A.)\n150.Seyyidüna Süveybıt ibn-i Harmele el-Muhaciri (R.A.)\n" +
                        "151.Seyyidüna Şüca’ ibn-i Ebi Vehb el-Muhaciri (R.A.)\n152.Seyyidüna Şerik ibn-i Enes el-Evsî (R.A.)\n" +
                        "153.Seyyidüna Şemmas ibn-i Osman el-Muhaciri (R.A.)\n154.Seyyiduna Sabiyh Mevla Eb’l-As el-Muhaciri (R.A.)\n" +
                        "155.Seyyidüna Safvan ibn-i Vehb el-Muhaciri (ŞEHİD)(R.A.)\n156.Seyyidüna Şuheyb ibn-i Sinan el-Muhaciri (R.A.)\n" +
                        "157.Seyyidüna Sayfi bin Sevad el-Hazreci (R.A.)\n158.Seyyidüna ed-Dahhak ibn-i Harise el-Hazreci (R.A.)\n" +
                        "159.Seyyidüna ed-Dahhak ibn-i Abd-i Amr el-Hazrecî (R.A.)\n160.Seyyidüna Damre bin Amr el-Hazreci (R.A.)\n" +
                        "161.Seyyidüna et-Tufeyl ibn-i Haris el-Muhaciri (R.A.)\n162.Seyyidüna et-Tufeyl ibn-i Malik el-Hazrecî (R.A.)\n" +
                        "163.Seyyidüna et-Tufeyl ibn-i Nu’man el-Hazrecî (R.A.)\n164.Seyyidüna Tuleyb ibn-u Umeyr el-Muhaciri (R.A.)\n" +
                        "165.Seyyidüna Asım ibn-i Sabir el-Evsî (R.A.)\n166.Seyyidüna Asım ibn-i Adiyy el-Evsî (R.A.)\n" +
                        "167.Seyyidüna Asım ibn-i Ukeyr el-Hazrecî (R.A.)\n168.Seyyidüna Asım ibn-i Kays el-Evsi (R.A.)\n" +
                        "169.Seyyiduna Akıl ibn’ül-Bükeyr el-Muhaciri (R.A.)(ŞEHİD)\n170.Seyyidüna Amir ibn-i Ümeyye el-Hazreci (R.A.)\n" +
                        "171.Seyyidüna Amir ibn-i Bükeyr el-Muhaciri (R.A.)\n172.Seyyiduna Amir ibn-i Rebia el-Muhacirî (R.A.)\n" +
                        "173.Seyyidüna Amir ibn-i Sa’d el-Hazrecî (R.A.)\n174.Seyyidüna Amir ibn-i Seleme el-Hazrecî (R.A.)\n" +
                        "175.Seyyidüna Amir ibn-i Füheyre el-Muhaciri (R.A.)\n176.Seyyidüna Amir ibn-i Muhalled el-Hazrecî (R.A.)\n" +
                        "177.Seyyidüna Amir ibn-i Yezîd el-Evsî (R.A.)\n178.Seyyidüna Ayiz ibn-i Maıs el-Hazreci (R.A.)\n" +
                        "179.Seyyidüna Abbad ibn-i Bişr el-Evsi (R.A.)\n18O.Seyyidüna Abbad ibn-i Kays el-Hazrecî (R.A.)\n" +
                        "181.Seyyidüna Ubade bin Samit el-Hazrecî (R.A.)\n182.Seyyidüna Abdullah ibn-i Sa’lebe el-Hazrecî (R.A.)" +
                        "\n183.Seyyidüna Abdullah ibn-i Cübeyr el-Evsî (R.A.)\n184.Seyyidüna Abdullah ibn-i Çahş el-Muhaciri (R.A.)" +
                        "\n185.Seyyidüna Abdullah ibnü’l-Ced el-Hazrecî (R.A.)\n186.Seyyidüna Abdullah ibn’ül-Humeyyir el-Hazreci (R.A.)\n" +
                        "187.Seyyiduna Abdullah ibn’ür-Rebi el-Hazreci (R.A.)\n188.Seyyidüna Abdullah ibn-i Revaha el-Hazrecî (R.A.)" +
                        "\n189.Seyyidüna Abdullah ibn-i Zeyd el-Hazreci (R.A.)\n190.Seyyidüna Abdullah ibn-i Süraka el-Muhaciri (R.A.)\n" +
                        "191.Seyyidüna Abdullah ibn-i Seleme el-Evsi (R.A.)\n192.Seyyidüna Abdullah ibn-i Sehi el-Evsi (R.A.)\n" +
                        "193.Seyyidüna Abdullah ibn-i Süheyl el-Muhaciri (R.A.)\n194.Seyyidüna Abdullah ibn-i Şerik el-Evsi (R.A.)\n" +
                        "195.Seyyidüna Abdullah ibn-i Tarık el-Evsi (R.A.)\n196.Seyyidüna Abdullah ibn-i Amir el-Hazreci (R.A.)" +
                        "\n197.Seyyidüna Abdullah ibn-i Abd-i Menaf el-Hazreci (R.A.)\n198.Seyyidüna Abdullah ibn-i Urfuta el-Hazrecî (R.A.)" +
                        "\n199.Seyyidüna Abdullah ibn-i Amr el-Hazrecî (R.A.)\n200.Seyyidüna Abdullah ibn-i Ümeyr el-Hazrecî (R.A.)" +
                        "\n201.Seyyidüna Abdullah ibn-i Kays bin Halid el-Hazrecî (R.A.)\n202.Seyyiduna Abdullah ibn-i Kays bin Sayfi el-Hazrecî (R.A.)" +
                        "\n203.Seyyidüna Abdullah ibn-i Ka’b el-Hazrecî (R.A.)\n204.Seyyidüna Abdullah ibn-i Mahreme el-Muhaciri (R.A.)" +
                        "\n205.Seyyidüna Abdullah ibn-i Mes’ud el-Muhacirî (R.A.)\n206.Seyyidüna Abdullah ibn-i Maz’un el-Muhacirî (R.A.)" +
                        "\n207.Seyyidüna Abdullah ibn-i Numan el-Muhacirî (R.A.)\n208.Seyyidüna Abd-i Rabb ibn-i Cebr el-Evsî (R.A.)" +
                        "\n209.Seyyiduna Abdurrahman ibn-i Cebr el-Evsi (R.A.)\n210.Seyyidüna Abdet’el-Haşhaş el-Hazrecî (R.A.)" +
                        "\n211.Seyyidüna Abd ibn-i Amir el-Hazrecî (R.A.)\n212.Seyyidüna Ubeyd ibn’ut-Teyyihan ey-Evsî (R.A.)" +
                        "\n213.Seyyidüna Ubeyd ibn-i Zeyd el-Hazrecî (R.A.)\n214.Seyyidüna Ubeyd ibn-i Ebî Ubeyd el-Evsi (R.A.)" +
                        "\n215.Seyyidüna Ubeyde bin Haris el-Muhaciri (R.A.)\n216.Seyyidüna Utban ibn-i Malik el-Hazrecî (R.A.)" +
                        "\n217.Seyyidüna Utbe bin Rebıa el-Hazrecî (R.A.)\n218.Seyyidüna Utbe bin Abdullah el-Hazrecî (R.A.)" +
                        "\n219.Seyyidüna Utbe bin Gazvan el-Muhacirî (R.A.)\n220.Seyyidüna Osman ibn-i Maz’un el-Muhacirî (R.A.)" +
                        "\n221.Seyyidüna el-Aclan ibn’ün Nu’man el-Hazrecî (R.A.)\n222.Seyyidüna Adiyy ibn-i Ebi Zağba el-Hazreci (R.A.)" +
                        "\n223.Seyyidüna İsmet’übn’ül-Husayn el-Hazrecî (R.A.)\n224.Seyyidüna Usaymet’ül-Hazreci (R.A.)" +
                        "\n225.Seyyidüna Atıyye bin Nüveyre el-Hazrecî (R.A.)\n226.Seyyidüna Ukbe bin Amir el-Hazrecî (R.A.)" +
                        "\n227-Seyyidüna Ukbe bin Osman el Hazrecî (R.A.)\n228.Seyyiduna Ukbe bin Vehb el-Hazreci (R.A.)" +
                        "\n229.Seyyidüna Ukbe bin Vehb el-Muhacirî (R.A.)\n230.Seyyidüna Ukkaşe bin Mıhsan el-Muhacirî (R.A.)" +
                        "\n231.Seyyidüna Amman ibn-i Yasir el-Muhacirî (R.A.)\n232.Seyyidüna Umare bin Hazm el-Hazrecî (R.A.)" +
                        "\n233.Seyyidüna Umare bin Ziyad el-Evsî (R.A.)\n234.Seyyidüna Amr ibn-i İyas el-Hazrecî (R.A.)" +
                        "\n235.Seyyidüna Amr ibn-i Sa’lebe el-Hazrecî (R.A.)\n236.Seyyidüna Amr ibn’ül-Cemuh el-Hazrecî (R.A.)" +
                        "\n237.Seyyidüna Amr ibn’ül-Haris el-Hazrecî (R.A.)\n238.Seyyidüna Amr ibn’ül Haris el-Muhacirî (R.A.)" +
                        "\n239.Seyyidüna Amr ibn-i Süraka el-Muhaciri (R.A.)\n240.Seyyidüna Amr ibn-i Ebi Şerh el-Muhaciri (R.A.)" +
                        "\n241.Seyyidüna Amr ibn-i Talk el-Hazreci (R.A.)\n242.Seyyidüna Amr ibn-i Kays el-Hazrecî (R.A.)" +
                        "\n243.Seyyidüna Amr ibn-i Muaz el-Evsî (R.A.)\n244.Seyyidüna Umeyr ibn-i Haram el-Evsî (R.A.)" +
                        "\n245.Seyyidüna Umeyr ibn’ül Humam el-Hazrecî (R.A.) (ŞEHİD)\n246.Seyyidüna Umeyr ibn’ül-Amir el-Hazrecî (R.A.)" +
                        "\n247.Seyyidüna Umeyr ibn-i Avf el-Muhacirî (R.A.)\n248.Seyyidüna Umeyr ibn-i Ma’bed el-Evsî (R.A.)" +
                        "\n249.Seyyidüna Umeyr ibn-i Ebî Vakkas el-Muhacirî (R.A.) (ŞEHİD)\n250.Seyyidüna Avf ibn’ül-Haris el-Hazreci (R.A.)" +
                        "\n251.Seyyidüna Uveym ibn-i Saide el-Evsî (R.A.)\n252.Seyyidüna İyaz ibn-i Züheyr el-Muhacirî (R.A.)" +
                        "\n253.Seyyidüna Ğannam ibn-i Evs el-Hazrecî (R.A.)\n254.Seyyiduna el-Fakih ibn-i Bişr el-Hazrecî (R.A.)" +
                        "\n255.Seyyiduna Ferve bin Amr el-Hazrecî (R.A.)\n256.Seyyiduna Katade bin Numan el-Hazrecî (R.A.)" +
                        "\n257.Seyyidüna Kudame bin Maz’un el-Muhaciri (R.A.)\n258.Seyyidüna Kutbe bin Amir el-Hazreci (R.A.)" +
                        "\n259.Seyyidüna Kays ibn-i Mıhsan el-Hazrecî (R.A.)\n260.Seyyidüna Kays ibn-i Mıhsan el-Hazrecî (R.A.)" +
                        "\n261.Seyyidüna Kays ibn-i Muhalled el-Hazrecî (R.A.)\n262.Seyyidüna Ka’b ibn-i Cemmez el-Hazreci (R.A.)" +
                        "\n263.Seyyidüna Ka’b ibn-i Zeyd el-Hazrecî (R.A.)\n264.Seyyidüna Malik ibn-i Ebi Havli el-Muhacirî (R.A.)" +
                        "\n265.Seyyidüna Malik ibn-i Ebi Havli el-Muhaciri (R.A.)\n266.Seyyidüna Malik ibn’ud Duhşum el-Hazrecî (R.A.)" +
                        "\n267.Seyyidüna Malik ibn-i Rifaa el-Hazreci (R.A.)\n268.Seyyidüna Malik ibn-i Rifaa el-Hazrecî (R.A.)" +
                        "\n269.Seyyidüna Malik ibn-i Amr el-Muhaciri (R.A.)\n270.Seyyidüna Malik ibn-i Kudame el-Evsı (R.A.)" +
                        "\n271.Seyyidüna Malik ibn-i Mes’üd el-Hazrecî (R.A.)\n272.Seyyiduna Malik ibn-i Nümeyle el-Evsi (R.A.)" +
                        "\n273.Seyyidüna Malik Mübeşşir bin Abd’il-Munzir el-Evsî (R.A.) (ŞEHİD)\n274-Seyyidüna Müccezzer ibn-i Ziyad el-Hazreci (R.A.)" +
                        "\n275.Seyyidüna Muhriz ibn-i Amin el-Hazrecî (R.A.)\n276.Seyyidüna Muhriz ibn-i Nasle el-Muhaciri (R.A.)" +
                        "\n277.Seyyidüna Muhammed ibn-i Mesleme el-Evsî (R.A.)\n278.Seyyidüna Midlac ibn-i Amir el-Muhaciri (R.A.)" +
                        "\n279.Seyyidüna Mersed ibn-i Mersed el-Hazreci (R.A.)\n280.Seyyiduna Mistah ibn-i Üsase el-Muhaciri (R.A.)" +
                        "\n281.Seyyidüna Mes’üd ibn-i Evs el-Hazrecî (R.A.)\n282.Seyyidüna Mes’üd ibn-i Halde el-Hazrecî (R.A.)" +
                        "\n283.Seyyidüna Mes’üd ibn-i Rebia el-Muhacirî (R.A.)\n284.Seyyidüna Mes’üd ibn-i Zeyd el-Hazrecî (R.A.)" +
                        "\n285.Seyyidüna Mes’üd ibn-i Sa’d el-Hazrecî (R.A.)\n286.Seyyidüna Mes’üd ibn-i Sa’d el-Evsi (R.A.)" +
                        "\n287.Seyyidüna Mus’ab ibn-i Umeyr el-Muhacirî (R.A.)\n288.Seyyidüna Muaz ibn-i Cebel el-Hazreci (R.A.)" +
                        "\n289.Seyyidüna Muaz ibn-i Haris el-Hazreci (R.A.)\n290.Seyyidüna Muaz ibn-üs Sımme el-Hazrecî (R.A.)" +
                        "\n291.Seyyidüna Muaz ibn-i Amr el-Hazreci (R.A.)\n292.Seyyidüna Muaz ibn-i Maıs el-Hazreci (R.A.)" +
                        "\n293.Seyyidüna Ma’bed ibn-i Abbad el-Hazreci (R.A.)\n294.Seyyidüna Ma’bed ibn-i Kays el-Hazreci (R.A.)" +
                        "\n295.Seyyidüna Muattib ibn-i Ubeyd el-Evsi (R.A.)\n296.Seyyidüna Muattib ibn-i Avf el-Muhaciri (R.A.)" +
                        "\n297.Seyyidüna Muattib ibn-i Kuşeyr el-Evsî (R.A.)\n298.Seyyidüna Ma’kıl ibn-i Munzir el-Hazreci (R.A.)" +
                        "\n299.Seyyidüna Ma’mer ibn-i Haris el-Hazreci (R.A.)\n300.Seyyidüna Ma’n ibn-i Adiyy el-Hazreci (R.A.)" +
                        "\n301.Seyyidüna Ma’n ibn-i Yezîd el-Muhaciri (R.A.)\n302-Seyyidüna Muavviz ibn-i Haris el-Hazreci (R.A.)" +
                        "\n303.Seyyidüna Muavviz ibn-i Amr el-Hazreci (R.A.)\n304.Seyyidüna Mikdad ibn’ül-Esved el-Muhaciri (R.A.)" +
                        "\n305.Seyyidüna Muleyl ibn-i Vebre el -Hazreci (R.A.)\n306.Seyyidüna Münzir ibn-i Amr el-Hazrecî (R.A.)\n" +
                        "307.Seyyiduna Münzir ibn-i Kudame el-Evsî (R.A.)\n308.Seyyidüna Münzir ibn-i Muhammed el-Evsi (R.A.)\n" +
                        "309.Seyyidüna Mıhça’ ibn’üs-Salih Mevla Ömer’ibn’ül-Hattab el Muhaciri (R.A.) (ŞEHİD)\n310.Seyyidüna Nadr ibn-i Haris el-Evsi (R.A.)" +
                        "\n311.Seyyidüna Nu’man ibn-i el-A’rac el-Hazrecî (R.A.)\n312.Seyyidüna Nu’man ibn-i Ebi Hazme el-Evsî (R.A.)" +
                        "\n313.Seyyidüna Nu’man ibn-i Sinan el-Hazrecî (R.A.)\n314.Seyyidüna Nu’man ibn-i Abd-i Amr el-Hazrecî (R.A.)" +
                        "\n315.Seyyidüna Nu’man ibn-i Amr el-Hazrecî (R.A)\n316.Seyyidüna Nu’man ibn-i Amr el-Hazrecî (R.A.)" +
                        "\n317.Seyyidüna Nu’man ibn-i Amr el-Hazrecî (R.A.)\n318.Seyyidüna Nu’man ibn-i Malik el-Hazrecî (R.A.)" +
                        "\n319.Seyyidüna Nevfel ibn-i Abdullah el-Hazrecî (R.A.)\n320.Seyyidüna Vakıd ibn-i Abdullah el-Muhaciri (R.A.)" +
                        "\n321.Seyyidüna Varaka bin İyas el-Hazrecî (R.A)\n322.Seyyidüna Vedia bin Amr el-Hazrecî (R.A.)" +
                        "\n323.Seyyiduna Vehb ibn-i Ebî Şerh el-Muhaciri (R.A.)\n324.Seyyidüna Vehb ibn-i Sa’d el-Muhaciri (R.A.)" +
                        "\n325.Seyyidüna Hanî’bin’Niyar el-Hazrecî (R.A.)\n326.Seyyidüna Hübeyl ibn-i Vebre el-Hazrecî (R.A.)" +
                        "\n327.Seyyidüna Hilal ibn-i Mualla el-Hazreci (R.A.)\n328.Seyyidüna Yezid ibn-i el-Ahnes el-Muhaciri (R.A.)" +
                        "\n329.Seyyidüna Yezîd ibn-i Rukayş el-Muhacirî (R.A.)\n330.Seyyidüna Yezidi ibn-i Haram el-Hazrecî (R.A.)" +
                        "\n331.Seyyidüna Yezîd ibn’ül-Haris el-Hazrecî (R.A.)\n332.Seyyidüna Yezîd ibn’üs-Seken el-Evsî (R.A.)" +
                        "\n333.Seyyidüna Yezid ibn’ül-Münzir el-Hazrecî (R.A.)\n\n(RADIYALLAHU ANHUM ECMAİN");
                // Ends the second text case so the size cases below are not run.
                break;
            // Enlarge case. There is no upper limit, so every tap adds 2. Starting from the
            // default 17, three taps give 19, 21 and then 23.
            case R.id.buyut:
                // The field is changed first, so the value applied and the value saved below are
                // the same number.
                textSize += 2;
                textView.setTextSize(textSize);
                // A new editor is opened for each tap and holds a single putInt under the same key
                // that onCreateView reads.
                editor = preferences.edit();
                editor.putInt("boyut_key", textSize);
                // commit writes synchronously and returns a boolean success flag, which is ignored
                // here. Once it succeeds, the new size is what the next onCreateView restores.
                editor.commit();
                break;
            // Shrink case. It mirrors the enlarge case but stops at a floor, so the size never
            // goes to zero or below.
            case R.id.kucult:
                // When textSize is 2 or less, this break leaves the switch entirely, so nothing is
                // applied or saved. Starting from 17, taps give 15, 13, and so on down to 3, then
                // 1. At 1 the guard stops further taps. An even stored size such as 18 would stop
                // at 2 instead.
                if (textSize <= 2) break;
                // Once the guard has passed, the value is at least 3, so subtracting 2 leaves at
                // least 1.
                textSize -= 2;
                textView.setTextSize(textSize);
                editor = preferences.edit();
                editor.putInt("boyut_key", textSize);
                editor.commit();
                break;
        }
    }
    /**
     * Builds a default ad request, gives the banner its adaptive size and only then loads the
     * request. Setting the size before loadAd is required by AdView, which needs both a size and
     * an ad unit id before it can load.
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

    /**
     * Computes the banner width in density-independent pixels from the full width of the default
     * display and asks the ads library for an anchored adaptive size for the current orientation.
     * It needs an attached activity because it reads the window manager through getActivity().
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the display's pixel size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Both values are held as floats so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to dp and truncates it. For example, a width of 1080 px at
        // density 2.75 gives 392.7, which the cast cuts down to 392. The ads library then picks a
        // banner height for that width.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Releases the banner when the fragment's view is torn down. This must happen while the view
     * still exists, which is why it runs before the call to super.
     */
    @Override
    public void onDestroyView() {
        // The null check keeps a second call from acting on an AdView that has already been
        // released.
        if (adView != null) {
            adView.destroy();
            // Clearing the field drops the reference to the destroyed banner. A later onCreateView
            // replaces it with a new one, and the check above skips it until then.
            adView = null;
        }
        // The framework's own view teardown runs last, after the banner has already been
        // destroyed.
        super.onDestroyView();
    }
}
