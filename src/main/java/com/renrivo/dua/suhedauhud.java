/*
 * Shows one of two fixed Turkish texts in a single selectable TextView, with two buttons to switch
 * between them and two that change the text size in steps of 2. onCreateView inflates the layout,
 * creates a banner AdView in code and starts loading it, routes all four buttons to onClick, and
 * then restores the saved size. The field boyut and the default preferences hold that size across
 * clicks and across screens, and onClick both applies it and writes it back. The lifecycle
 * overrides pause, resume and destroy the banner.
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
 * Fragment with two texts (the list and the fazilet note) shown in one selectable TextView,
 * adjustable font size, and an adaptive AdMob banner. The chosen size is kept in the default
 * SharedPreferences under "boyut_key", so all screens reading that key share it.
 */
public class suhedauhud extends Fragment implements View.OnClickListener {

    //Admob variable
    private AdView adView;
    /**
     * Layout slot that receives the AdView built in code; it is used only while onCreateView runs.
     */
    private FrameLayout adContainerView;

    /**
     * buyut enlarges and kucult shrinks the text; onClick handles both, together with fazilet and
     * dua.
     */
    private Button buyut, kucult;
    Button fazilet;
    private TextView tv_ab;
    /**
     * Current text size in sp. 17 is also the default passed to getInt, so a first run with
     * nothing saved shows the same size. onCreateView overwrites this value before any click can
     * happen.
     */
    int boyut = 17;
    Button dua ;
    /**
     * Assigned in onCreateView before the click listeners are set, so onClick always finds it
     * ready.
     */
    private SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_suhedauhud, container, false);

        //Admob
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        // The ad unit must be set before loadAd runs inside loadBanner.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // loadBanner calls getAdSize, which reads the window through getActivity(), so it needs
        // the fragment attached, as it is during onCreateView.
        loadBanner();

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        fazilet = view.findViewById(R.id.fazilet);
        fazilet.setOnClickListener(this);
        dua = view.findViewById(R.id.dua);
        dua.setOnClickListener(this);
        tv_ab = view.findViewById(R.id.tv_ab);
        // Selectable text lets the user copy the list or the note.
        tv_ab.setTextIsSelectable(true);

        // Uses the app-wide default file, so a size changed on another screen that uses the same
        // key shows up here the next time the view is created.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // "boyut_key" ile kaydedilen değeri preferences'ten sorgulama işlemi
        boyut = preferences.getInt("boyut_key", 17);  // 2 parametre, getInt("key","karşılığı yoksa gelecek değer")
        // The one-argument setTextSize is read as sp, matching the stored value.
        tv_ab.setTextSize(boyut);

        return view;
    }

    @Override
    public void onClick(View v) {
        // All four buttons share this one listener and are told apart by view ID.
        switch (v.getId()){
            // Replaces the whole text with the list, so pressing it again just sets the same text.
            case R.id.dua:
                //TextView'a səhabələri ekle

                tv_ab.setText("ŞÜHEDAİ UHUD (UHUD ŞEHİDLERİ )\n" +
                        "\n" +
                        "\n" +
                        "Rıdvanullahi aleyhim ecmeıyn\n" +
                        "1. Vebi Seyyidinâ Hamza İbni Abdulmuttalib el-Muhâcirîyy (R.A.)\n" +
                        "2. Vebi Seyyidinâ Ebî Eymen Mevlâ Amr el-Ensariyy (R.A.)\n" +
                        "3. Vebi Seyyidinâ Ebî Hanne el-Ensariyy (R.A.)\n" +
                        "4. Vebi Seyyidinâ Ebî Suryan İbni el-Haria el-Ensariyy (R.A.)\n" +
                        "5. Vebi Seyyidinâ Ebî Hubeyre ibn-i el-Hâris el-Ensariyy (R.A.)\n" +
                        "6. Vebi Seyyidinâ Enes ibn-i Nadr el-Ensariyy (R.A.)\n" +
                        "7. Vebi Seyyidinâ Uyens ibn-i Katade el-Ensariyy (R.A.)\n" +
                        "8. Vebi Seyyidinâ Evs ibn-i el-Erkam el-Ensariyy (R.A.)\n" +
                        "9. Vebi Seyyidinâ Evs ibn-i Sabit el-Ensariyy (R.A.)\n" +
                        "10. Vebi Seyyidinâ İyas ibn-i Evs el-Ensariyy (R.A.)\n" +
                        "11. Vebi Seyyidinâ İyas ibn-i Adiyy el-Ensariyy (R.A.)\n" +
                        "12. Vebi Seyyidinâ Sabit ibn-i Amr el-Ensariyy (R.A.)\n" +
                        "13. Vebi Seyyidinâ Sabit ibn-i Vakş el-Ensariyy (R.A.)\n" +
                        "14. Vebi Seyyidinâ Sa’lebe ibn-i Sa’d el-Ensariyy (R.A.)\n" +
                        "15. Vebi Seyyidinâ Sakf ibn-i Ferve el-Ensariyy (R.A.)\n" +
                        "16. Vebi Seyyidınâ El-Hâris ibn-i Encs el-Ensariyy (R.A.)\n" +
                        "17. Vebi Seyyidinâ El-Hâris ibn-i Evs el-Ensariyy (R.A.)\n" +
                        "18. Vebi Seyyidinâ El-Hâris ibn-i Adiyy el-Ensariyy (R.A.)\n" +
                        "19. Vebi Seyyidinâ Hubab ibn-i Kayzıyy el-Ensariyy (R.A.)\n" +
                        "20. Vebi Seyyidinâ Hubeyb ibn-i Yezîd el-Ensariyy (R.A.)\n" +
                        "21. Vebi Seyyidinâ Huseyl ibn-i Cabir el-Ensarıyy (R.A.)\n" +
                        "22. Vebi Seyyidinâ Hanzala ibn-i Amr el-Ensariyy (R.A.)\n" +
                        "23. Vebi Seyyidinâ Harice ibn-i Zeyd el-Ensariyy (R.A.)\n" +
                        "24. Vebi Seyyidinâ Hallâd ibn-i Amrel-Cumuh el-Ensariyy (R.A.)\n" +
                        "25. Vebi Seyyidinâ Hayşemle ibn-i Abi Sa’d el-Ensariyy (R.A.)\n" +
                        "26. Vebi Seyyidinâ Zekvan ibn-i abdi Gayş el-Ensariyy (R.A.)\n" +
                        "27. Vebi Seyyidinâ Rifâa ibn-i Amr el-Ensariyy (R.A.)\n" +
                        "28. Vebi Seyyidinâ Rifâa ibn-i Vakş el-Ensariyy (R.A.)\n" +
                        "29. Vebi Seyyidinâ Subey’ ibn-i Hâtıb el-Ensariyy (R.A.)\n" +
                        "30. Vebi Seyyidinâ Sa’d ibn-i er-Rabi’ el-Ensariyy (R.A.)\n" +
                        "31. Vebi Seyyidinâ Said ibni Süveyd el-Ensariyy (R.A.)\n" +
                        "32. Vebi Seyyidinâ Seleme ibn-i Sabit el-Ensariyy (R.A.)\n" +
                        "33. Vebi Seyyidinâ Sehl ibn-i Kaya el-Ensariyy (R.A.)\n" +
                        "34. Vebi Seyyidinâ Süleym ibn-i el-Hâris el-Ensariyy (R.A.)\n" +
                        "35. Vebi Seyyidinâ Süleym ibn-i Amr el-Ensariyy (R.A.)\n" +
                        "36. Vebi Seyyidinâ Şemmas ibn-i Osman el-Ensariyy (R.A.)\n" +
                        "37. Vebi Seyyidinâ Safiyy ibn-i Kayzıyy el-Ensariyy (R.A.)\n" +
                        "38. Vebi Seyyidinâ Damra el-Cüheyniyy el-Ensariyy (R.A.)\n" +
                        "39. Vebi Seyyidinâ Amr ibn-i Mahlid el-Ensariyy (R.A.)\n" +
                        "40. Vebi Seyyidinâ Ubâde ibn-i el-Hashas el-Ensariyy (R.A.)\n" +
                        "41. Vebi Seyyidinâ Abbâd ibn-i Ubâde el-Ensariyy (R.A.)\n" +
                        "42. Vebi Seyyidinâ Abbas ibn-i Ubâde el-Ensariyy (R.A.)\n" +
                        "43. Vebi Seyyidinâ Abdullah ibn-i Cübeyr el-Ensariyy ‘ (R.A.)\n" +
                        "44. Vebi Seyyidinâ Abdullah İbn-i Cahş el-Ensariyy (R.A.)\n" +
                        "45. Vebi Seyyidinâ Abdullah ibn-i Selem el-Ensariyy (R.A.)\n" +
                        "46. Vebi Seyyidinâ Abdullah ibn-i Amr Haram el-Ensariyy (R.A.)\n" +
                        "47. Vebi Seyyidinâ Abdullah ibn-i Amr ibn-i Vehb el-Ensariyy (R.A.)\n" +
                        "48. Vebi Seyyidinâ Ubeyd ibn-i et-Teyyihân el-Ensariyy (R.A.)\n" +
                        "49. Vebi Seyyidinâ Ubeyd ibn-i el-Muallâ el-Ensariyy (R.A.)\n" +
                        "50. Vebi Seyyidinâ Utbe ibn-i Rebî el-Ensariyy (R.A.)\n" +
                        "51. Vebi Seyyidinâ Umâre ibn-i Ziyad el-Ensariyy (R.A.)\n" +
                        "52. Vebi Seyyidinâ Amr ibn-i Iyas el-Ensariyy (R.A.)\n" +
                        "53. Vebi Seyyidinâ Amr ibn Sabit el-Ensariyy (R.A.)\n" +
                        "54. Vebi Seyyidinâ Amr ibn-i el Cemuh el-Ensariyy (R.A.)\n" +
                        "55. Vebi Seyyidinâ Amr ibn-i Kays el-Ensariyy (R.A.)\n" +
                        "56. Vebi Seyyidinâ Amr ibn-i Mutarrif el-Ensariyy (R.A.)\n" +
                        "57. Vebi Seyyidinâ Amr ibn-i Muâz el-Ensariyy (R.A.)\n" +
                        "58. Vebi Seyyidinâ Antere Mevlâ Süleym el-Ensariyy (R.A.)\n" +
                        "59. Vebi SeyyidinâKaya ibn-i Amr el-Ensarıyy (R.A.)\n" +
                        "60. Vebi SeyyidinâKays ibn-i Muhallid el-Ensariyy (R.A.)\n" +
                        "61. Vebi SeyyidinâKeyman ibn-i Elmaziniyyin el-Ensariyy (R.A.)\n" +
                        "62. Vebi SeyyidinâMâlik ibn-i İyas el-Ensariyy (R.A.)\n" +
                        "63. Vebi SeyyidinâMâlik ibn-i Sinan el-Ensariyy (R.A.)\n" +
                        "64. Vebi SeyyidinâMâlik ibn-i Nümeyle el-Ensariyy (RA.)\n" +
                        "65. Vebi SeyyidinâMüccezzin ibn-i Ziyad el-Ensariyy (RA.)\n" +
                        "66. Vebi SeyyidinâMus’ab ibn-i Umeyr el-Ensariyy (R.A.)\n" +
                        "67. Vebi SeyyidinâNu’man ibn-i Mâlik el-Ensariyy (RA.)\n" +
                        "68. Vebi SeyyidinâNu’man ibn-i Abdillah el-Ensariyy (RA.)\n" +
                        "69. Vebi SeyyidinâNevfel ibn-i Abdillah el-Ensarıyy (R.A.)\n" +
                        "70. Vebi SeyyidinâYezîd ibn-i Hâtib el-Ensariyy (R.A.)\n" +
                        "\n" +
                        "(RADIYALLAHU ANHUM ECMAİN");
                break;
            // There is no upper limit; each press adds 2 sp, so 17 becomes 19 and then 21, and
            // every step is saved.
            case R.id.buyut:
                boyut+=2;
                tv_ab.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit writes synchronously, so the new size is stored before the click returns.
                editor.commit();
                break;
            case R.id.kucult:
                // Lower bound: a size of 2 or less is left unchanged and not saved. Starting from
                // the odd default of 17, the steps are 15, 13, and so on down to 3 and then 1,
                // where it stops. From an even size, it stops at 2.
                if (boyut <= 2) break;
                boyut-=2;
                tv_ab.setTextSize(boyut);
                 // Reuses the editor variable declared in the buyut case, because all cases of a
                 // switch share one scope.
                 editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                editor.commit();
                break;
            // Replaces the list with the note, so the view shows whichever text was chosen last.
            case R.id.fazilet:
                tv_ab.setText("Birçok hastalığa tutulan kimsenin Bedir ehlinin ve Şüheda-i Uhudun ve Ashab-ı Bedr şehitlerinin mübarek ismini zikrederek bu vesile ile şifa taleb edip lütfü ilâhiye mazhar olarak hastalıklarından kurtuldukları rivayet edilmektedir.Rivayetin kesin bir kaynağını bulamadım yani kimden nakledildiği konusunda bir kaynak yoksada bu isimleri zikrederek şifa bulacağına ve dua edildiği zaman bu isimleri zikredildiği takdirde edilen duanın kabul edileceğine açıkcası duanın kabulüne vesile olduğu inanıldığından kardeşler tarafından okunmaktadır. \n" +
                        "\n" +
                        "Herşeyin iyisini,doğrusunu Allah c.c bilir.");
                break;

        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the fragment itself pauses. The null check covers the period
        // after onDestroyView, when the field has been cleared.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the fragment has resumed, which mirrors the order in
        // onPause.
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroyView() {
        // Releases the banner together with the view. Clearing the field makes the guards in
        // onPause and onResume skip it until the next onCreateView builds a new one.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

    /**
     * Order matters here: the adaptive size must be set on the AdView before loadAd, otherwise the
     * banner has no size to load for.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Step 4 - Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp, because the adaptive banner call takes its
     * width in dp.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's size and density, which the next lines read.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates the result; for example, 1080 pixels at density 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }
}
