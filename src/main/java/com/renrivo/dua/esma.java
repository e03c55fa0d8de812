/*
 * Shows 99 buttons, each of which opens an AlertDialog with a hard-coded title and multi-line
 * message, alongside a width-adapted banner ad and an occasional full-screen interstitial ad.
 * onCreateView inflates the layout, starts an asynchronous interstitial load, creates and attaches
 * an AdView and loads it, then registers the fragment itself as click listener on every button.
 * onClick picks the dialog text by the clicked view's id; for twelve buttons the dialog's only
 * button also calls showInterstitial, which shows the ready ad and immediately requests the next
 * one. mInterstitialAd is the state shared between the load callbacks and showInterstitial and
 * lives as long as the fragment instance, while adView belongs to the current view and is
 * destroyed in onDestroyView.
 */
package com.renrivo.dua;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The fragment is the single OnClickListener for all of its own buttons, so one onClick method
 * serves every button and tells them apart only by view id; no per-button listener objects are
 * created. View-bound state (the Button fields, adContainerView, adView) is set in onCreateView
 * for each new view, while mInterstitialAd is kept across view recreation because onDestroyView
 * does not touch it.
 */
public class esma extends Fragment implements View.OnClickListener {

    /**
     * Fields for buttons 22 to 99 are declared ahead of those for 1 to 21; declaration order has
     * no effect, since every field is assigned by its matching R.id in onCreateView. The fields
     * are package-private and are not cleared in onDestroyView, so after the view is torn down
     * they still point at the old views until the next onCreateView reassigns them.
     */
    Button Button22;
    Button Button23;
    Button Button24;
    Button Button25;
    Button Button26;
    Button Button27;
    Button Button28;
    Button Button29;
    Button Button30;
    Button Button31;
    Button Button32;
    Button Button33;
    Button Button34;
    Button Button35;
    Button Button36;
    Button Button37;
    Button Button38;
    Button Button39;
    Button Button40;
    Button Button41;
    Button Button42;
    Button Button43;
    Button Button44;
    Button Button45;
    Button Button46;
    Button Button47;
    Button Button48;
    Button Button49;
    Button Button50;
    Button Button51;
    Button Button52;
    Button Button53;
    Button Button54;
    Button Button55;
    Button Button56;
    Button Button57;
    Button Button58;
    Button Button59;
    Button Button60;
    Button Button61;
    Button Button62;
    Button Button63;
    Button Button64;
    Button Button65;
    Button Button66;
    Button Button67;
    Button Button68;
    Button Button69;
    Button Button70;
    Button Button71;
    Button Button72;
    Button Button73;
    Button Button74;
    Button Button75;
    Button Button76;
    Button Button77;
    Button Button78;
    Button Button79;
    Button Button80;
    Button Button81;
    Button Button82;
    Button Button83;
    Button Button84;
    Button Button85;
    Button Button86;
    Button Button87;
    Button Button88;
    Button Button89;
    Button Button90;
    Button Button91;
    Button Button92;
    Button Button93;
    Button Button94;
    Button Button95;
    Button Button96;
    Button Button97;
    Button Button98;
    Button Button99;
    /**
     * Buttons 1 to 21 follow the same rule as the fields above: one field per layout id, filled by
     * findViewById in onCreateView and given this fragment as click listener.
     */
    Button Button1;
    Button Button2;
    Button Button3;
    Button Button4;
    Button Button5;
    Button Button6;
    Button Button7;
    Button Button8;
    Button Button9;
    Button Button10;
    Button Button11;
    Button Button12;
    Button Button13;
    Button Button14;
    Button Button15;
    Button Button16;
    Button Button17;
    Button Button18;
    Button Button19;
    Button Button20;
    Button Button21;
    /**
     * Used as the log tag in onAdFailedToLoad, which is the only logging call in this class; being
     * static final it is one shared constant for every instance of the fragment.
     */
    static final String TAG = "Dua";
    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails or once
     * the ad is shown. Any show request made while it is null is skipped.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The FrameLayout found by the id ad_view_container in the inflated layout; onCreateView adds
     * the programmatically created AdView to it as a child, and it is reassigned with every new
     * view.
     */
    private FrameLayout adContainerView;
    /**
     * Created fresh in each onCreateView and destroyed and set to null in onDestroyView, so it is
     * null between a view's teardown and the next view's creation. loadBanner dereferences it
     * without a check, so loadBanner may only run after the AdView has been created, as
     * onCreateView does.
     */
    private AdView adView;

    /**
     * Runs in a fixed order: inflate the layout, start the interstitial load, create, configure
     * and attach the AdView, load the banner, register every button, and return the root. The
     * AdView must exist and have its unit id before loadBanner, because loadBanner only sets the
     * size and loads. The method runs again each time the fragment's view is recreated, which
     * starts another interstitial request and builds a new AdView to replace the one destroyed in
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is passed only so the root's layout parameters are resolved against it;
        // attachToRoot is false because the fragment manager adds the returned view itself, and
        // with true inflate would return the container instead of the new root.
        View view = inflater.inflate(R.layout.fragment_esma, container, false);


        // The request is asynchronous and returns at once; until its onAdLoaded callback runs,
        // mInterstitialAd stays at whatever it held before (null on the first view), so an early
        // close of a qualifying dialog shows no ad.
        loadInterstitial();

        // If the layout lacked ad_view_container this would return null and the addView call below
        // would throw a NullPointerException.
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The AdView takes the fragment's context, which is only available while the fragment is
        // attached to its host; onCreateView runs in that state.
        adView = new AdView(getContext());
        // The banner's unit id comes from the string resource banner_id, unlike the interstitial,
        // whose unit id is a literal in loadInterstitial. It has to be set before loadAd is called
        // in loadBanner.
        adView.setAdUnitId(getString(R.string.banner_id));

        // The AdView joins the view tree here with the container's default layout parameters; the
        // ad content itself is only requested afterwards, in loadBanner.
        adContainerView.addView(adView);
        // loadBanner relies on adView being non-null and on getActivity() for the screen width;
        // the three lines above guarantee the first, and the attached state during onCreateView
        // gives the second.
        loadBanner();



        // Each button is looked up by its own id and given this fragment as listener, from 99 down
        // to 1; the order has no effect because each registration is independent. The layout must
        // define all 99 ids: a missing one makes findViewById return null and the following
        // setOnClickListener throw a NullPointerException before the view is returned.
        Button99 = view.findViewById(R.id.Button99);
        Button99.setOnClickListener(this);
        Button98 = view.findViewById(R.id.Button98);
        Button98.setOnClickListener(this);
        Button97 = view.findViewById(R.id.Button97);
        Button97.setOnClickListener(this);
        Button96 = view.findViewById(R.id.Button96);
        Button96.setOnClickListener(this);
        Button95 = view.findViewById(R.id.Button95);
        Button95.setOnClickListener(this);
        Button94 = view.findViewById(R.id.Button94);
        Button94.setOnClickListener(this);
        Button93 = view.findViewById(R.id.Button93);
        Button93.setOnClickListener(this);
        Button92 = view.findViewById(R.id.Button92);
        Button92.setOnClickListener(this);
        Button91 = view.findViewById(R.id.Button91);
        Button91.setOnClickListener(this);
        Button90 = view.findViewById(R.id.Button90);
        Button90.setOnClickListener(this);
        Button89 = view.findViewById(R.id.Button89);
        Button89.setOnClickListener(this);
        Button88 = view.findViewById(R.id.Button88);
        Button88.setOnClickListener(this);
        Button87 = view.findViewById(R.id.Button87);
        Button87.setOnClickListener(this);
        Button86 = view.findViewById(R.id.Button86);
        Button86.setOnClickListener(this);
        Button85 = view.findViewById(R.id.Button85);
        Button85.setOnClickListener(this);
        Button84 = view.findViewById(R.id.Button84);
        Button84.setOnClickListener(this);
        Button83 = view.findViewById(R.id.Button83);
        Button83.setOnClickListener(this);
        Button82 = view.findViewById(R.id.Button82);
        Button82.setOnClickListener(this);
        Button81 = view.findViewById(R.id.Button81);
        Button81.setOnClickListener(this);
        Button80 = view.findViewById(R.id.Button80);
        Button80.setOnClickListener(this);
        Button79 = view.findViewById(R.id.Button79);
        Button79.setOnClickListener(this);
        Button78 = view.findViewById(R.id.Button78);
        Button78.setOnClickListener(this);
        Button77 = view.findViewById(R.id.Button77);
        Button77.setOnClickListener(this);
        Button76 = view.findViewById(R.id.Button76);
        Button76.setOnClickListener(this);
        Button75 = view.findViewById(R.id.Button75);
        Button75.setOnClickListener(this);
        Button74 = view.findViewById(R.id.Button74);
        Button74.setOnClickListener(this);
        Button73 = view.findViewById(R.id.Button73);
        Button73.setOnClickListener(this);
        Button72 = view.findViewById(R.id.Button72);
        Button72.setOnClickListener(this);
        Button71 = view.findViewById(R.id.Button71);
        Button71.setOnClickListener(this);
        Button70 = view.findViewById(R.id.Button70);
        Button70.setOnClickListener(this);
        Button69 = view.findViewById(R.id.Button69);
        Button69.setOnClickListener(this);
        Button68 = view.findViewById(R.id.Button68);
        Button68.setOnClickListener(this);
        Button67 = view.findViewById(R.id.Button67);
        Button67.setOnClickListener(this);
        Button66 = view.findViewById(R.id.Button66);
        Button66.setOnClickListener(this);
        Button65 = view.findViewById(R.id.Button65);
        Button65.setOnClickListener(this);
        Button64 = view.findViewById(R.id.Button64);
        Button64.setOnClickListener(this);
        Button63 = view.findViewById(R.id.Button63);
        Button63.setOnClickListener(this);
        Button62 = view.findViewById(R.id.Button62);
        Button62.setOnClickListener(this);
        Button61 = view.findViewById(R.id.Button61);
        Button61.setOnClickListener(this);
        Button60 = view.findViewById(R.id.Button60);
        Button60.setOnClickListener(this);
        Button59 = view.findViewById(R.id.Button59);
        Button59.setOnClickListener(this);
        Button58 = view.findViewById(R.id.Button58);
        Button58.setOnClickListener(this);
        Button57 = view.findViewById(R.id.Button57);
        Button57.setOnClickListener(this);
        Button56 = view.findViewById(R.id.Button56);
        Button56.setOnClickListener(this);
        Button55 = view.findViewById(R.id.Button55);
        Button55.setOnClickListener(this);
        Button54 = view.findViewById(R.id.Button54);
        Button54.setOnClickListener(this);
        Button53 = view.findViewById(R.id.Button53);
        Button53.setOnClickListener(this);
        Button52 = view.findViewById(R.id.Button52);
        Button52.setOnClickListener(this);
        Button51 = view.findViewById(R.id.Button51);
        Button51.setOnClickListener(this);
        Button50 = view.findViewById(R.id.Button50);
        Button50.setOnClickListener(this);
        Button49 = view.findViewById(R.id.Button49);
        Button49.setOnClickListener(this);
        Button48 = view.findViewById(R.id.Button48);
        Button48.setOnClickListener(this);
        Button47 = view.findViewById(R.id.Button47);
        Button47.setOnClickListener(this);
        Button46 = view.findViewById(R.id.Button46);
        Button46.setOnClickListener(this);
        Button45 = view.findViewById(R.id.Button45);
        Button45.setOnClickListener(this);
        Button44 = view.findViewById(R.id.Button44);
        Button44.setOnClickListener(this);
        Button43 = view.findViewById(R.id.Button43);
        Button43.setOnClickListener(this);
        Button42 = view.findViewById(R.id.Button42);
        Button42.setOnClickListener(this);
        Button41 = view.findViewById(R.id.Button41);
        Button41.setOnClickListener(this);
        Button40 = view.findViewById(R.id.Button40);
        Button40.setOnClickListener(this);
        Button39 = view.findViewById(R.id.Button39);
        Button39.setOnClickListener(this);
        Button38 = view.findViewById(R.id.Button38);
        Button38.setOnClickListener(this);
        Button37 = view.findViewById(R.id.Button37);
        Button37.setOnClickListener(this);
        Button36 = view.findViewById(R.id.Button36);
        Button36.setOnClickListener(this);
        Button35 = view.findViewById(R.id.Button35);
        Button35.setOnClickListener(this);
        Button34 = view.findViewById(R.id.Button34);
        Button34.setOnClickListener(this);
        Button33 = view.findViewById(R.id.Button33);
        Button33.setOnClickListener(this);
        Button32 = view.findViewById(R.id.Button32);
        Button32.setOnClickListener(this);
        Button31 = view.findViewById(R.id.Button31);
        Button31.setOnClickListener(this);
        Button30 = view.findViewById(R.id.Button30);
        Button30.setOnClickListener(this);
        Button29 = view.findViewById(R.id.Button29);
        Button29.setOnClickListener(this);
        Button28 = view.findViewById(R.id.Button28);
        Button28.setOnClickListener(this);
        Button27 = view.findViewById(R.id.Button27);
        Button27.setOnClickListener(this);
        Button26 = view.findViewById(R.id.Button26);
        Button26.setOnClickListener(this);
        Button25 = view.findViewById(R.id.Button25);
        Button25.setOnClickListener(this);
        Button24 = view.findViewById(R.id.Button24);
        Button24.setOnClickListener(this);
        Button23 = view.findViewById(R.id.Button23);
        Button23.setOnClickListener(this);
        Button22 = view.findViewById(R.id.Button22);
        Button22.setOnClickListener(this);
        Button21 = view.findViewById(R.id.Button21);
        Button21.setOnClickListener(this);
        Button20 = view.findViewById(R.id.Button20);
        Button20.setOnClickListener(this);
        Button19 = view.findViewById(R.id.Button19);
        Button19.setOnClickListener(this);
        Button18 = view.findViewById(R.id.Button18);
        Button18.setOnClickListener(this);
        Button17 = view.findViewById(R.id.Button17);
        Button17.setOnClickListener(this);
        Button16 = view.findViewById(R.id.Button16);
        Button16.setOnClickListener(this);
        Button15 = view.findViewById(R.id.Button15);
        Button15.setOnClickListener(this);
        Button14 = view.findViewById(R.id.Button14);
        Button14.setOnClickListener(this);
        Button13 = view.findViewById(R.id.Button13);
        Button13.setOnClickListener(this);
        Button12 = view.findViewById(R.id.Button12);
        Button12.setOnClickListener(this);
        Button11 = view.findViewById(R.id.Button11);
        Button11.setOnClickListener(this);
        Button10 = view.findViewById(R.id.Button10);
        Button10.setOnClickListener(this);
        Button9 = view.findViewById(R.id.Button9);
        Button9.setOnClickListener(this);
        Button8 = view.findViewById(R.id.Button8);
        Button8.setOnClickListener(this);
        Button7 = view.findViewById(R.id.Button7);
        Button7.setOnClickListener(this);
        Button6 = view.findViewById(R.id.Button6);
        Button6.setOnClickListener(this);
        Button5 = view.findViewById(R.id.Button5);
        Button5.setOnClickListener(this);
        Button4 = view.findViewById(R.id.Button4);
        Button4.setOnClickListener(this);
        Button3 = view.findViewById(R.id.Button3);
        Button3.setOnClickListener(this);
        Button2 = view.findViewById(R.id.Button2);
        Button2.setOnClickListener(this);
        // Button1 is registered last; after this line every id that onClick has a case for has a
        // listener, and these 99 buttons are the only views the shown code registers with this
        // fragment as listener.
        Button1 = view.findViewById(R.id.Button1);
        Button1.setOnClickListener(this);


        // The returned root becomes the fragment's view; the Button fields, adContainerView and
        // adView all hold references into this hierarchy until onDestroyView.
        return view;
    }

    /**
     * Dispatches on the clicked view's id. Each of the 99 registered ids has a case, and any other
     * id would match nothing and, with no default, do nothing. Every case creates a new builder
     * from the host activity, sets a literal title and message, adds a single negative button and
     * shows the dialog at once; nothing is cached, so each tap builds a new dialog. The cases
     * appear in string order of their ids (1, 10–19, 2, 20–29, and so on), which has no effect on
     * which case runs.
     */
    @Override
    public void onClick(View view) {
        // getId returns the int id the view got from the layout, the same R.id constant that
        // onCreateView used to find the button, so each button lands in exactly one case below.
        switch (view.getId()) {
            case R.id.Button1:
                // getActivity() supplies the themed context the dialog needs; clicks only arrive
                // from the fragment's own view, so the fragment is attached here. All case labels
                // share the switch body as one scope, so a local declared in one case stays in
                // scope in the later ones; that is why every case declares a differently named
                // builder, and reusing a name would not compile.
                AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
                // Titles and messages are plain string literals, not string resources, so they are
                // the same on every device locale.
                ad.setTitle("1- ALLAH ( c.c )");
                // Adjacent literals joined with + are folded by the compiler into one constant
                // string; a single \n starts a new line and \n\n leaves a blank line, here after
                // the two description paragraphs and before the heading line that precedes the
                // last line.
                ad.setMessage(
                        "Kainatı yaratan ve idare eden bütün övgü ve ibadetlere layık varlığı zorunlu olan kendinden başka hiçbir ilahı bulunmayan tek bir Allah'tır.\n" +
                                "Bu ism-i şerif, Cenâb-ı Hakk'ın has ismidir Bu itibarla diğer isimlerin ifade ettiği butun güzel vasıfları ve İlâhî sıfatları içme alır Diğer isimler ise, yalnız kendi mânalarına delâlet ederler Bu bakımdan Allah isminin yerini hiçbir isim tutamaz.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(66) - Her türlü istek, tüm duaların kabul olması niyetiyle.");
                // The dialog has only this negative button, and its listener is the only code that
                // runs when it is tapped; pressing back cancels the dialog without calling this
                // listener.
                ad.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // create() builds the AlertDialog from the builder's settings and show() displays
                // it immediately; neither the builder nor the dialog is stored, so nothing in the
                // fragment refers to the dialog afterwards.
                ad.create().show();
                // Without this break, execution would fall through into the next case and build
                // and show that case's dialog on top of this one; every case below ends with the
                // same break.
                break;
            // Button10 directly follows Button1 because the cases are in string order; switch
            // dispatch compares ids, so placement here does not change which case runs.
            case R.id.Button10:
                // The builder names are numbered by their position in the switch, not by button:
                // ad2 belongs to Button10, ad3 to Button11, and so on, so the suffix never
                // identifies the button.
                AlertDialog.Builder ad2 = new AlertDialog.Builder(getActivity());
                ad2.setTitle("10- El CEBBAR ( c.c )");
                ad2.setMessage(
                        "Azamet ve kudret sahibi istediğini mutlaka yapan kırık kalpleri onaran dilediği her durumda mutlak iradesini yürütendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(206) - İstek ve arzuların olması, insanların ve cinlerin şerrinden emin olmak niyetiyle.");
                ad2.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ad2.create().show();
                break;
            case R.id.Button11:
                AlertDialog.Builder ad3 = new AlertDialog.Builder(getActivity());
                ad3.setTitle("11- El MÜTEKEBBİR ( c.c )");
                ad3.setMessage(
                        "Ululuk sahibi her şeyde ve her hadisede büyüklüğünü gösterendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(662) - İzzet, refah ve gerçek büyüklüğe erişmek, halk tarafından sevilmek niyetiyle.");
                ad3.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ad3.create().show();
                break;
            case R.id.Button12:
                AlertDialog.Builder ad4 = new AlertDialog.Builder(getActivity());
                ad4.setTitle("12- El HALIK ( c.c )");
                ad4.setMessage(
                        "Her şeyin varlığını ve geçireceği halleri takdir eden. Yaratan yoktan var eden büyüklükte eşi olmayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(731) - İşlerde üzüntü ve sıkıntıdan kurtulmak, başarılı olmak niyetiyle.");
                ad4.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ad4.create().show();
                break;
            case R.id.Button13:
                AlertDialog.Builder ad5 = new AlertDialog.Builder(getActivity());
                ad5.setTitle("13- El BARİ ( c.c )");
                ad5.setMessage(
                        "Her şeyin aza ve cihazını birbirine uygun yaratandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(214) - İşte başarılı olmak, maddî ve manevî sıkıntılardan kurtulmak niyetiyle.");
                ad5.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ad5.create().show();
                break;
            case R.id.Button14:
                AlertDialog.Builder ad6 = new AlertDialog.Builder(getActivity());
                ad6.setTitle("14- El MUSAVVİR ( c.c )");
                ad6.setMessage(
                        "Tasvir eden her şeye ayrı bir şekil ve hususiyet verendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(336) - Maksat ve meramına ulaşmak ve ifade etmek, en zor işleri başarmak ve bir işte uzmanlaşmak niyetiyle.");
                ad6.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ad6.create().show();
                break;
            // From here the builder names switch from ad to builder with the running count,
            // builder7 for Button15; only the name changes, the steps are the same as in the
            // earlier cases.
            case R.id.Button15:
                AlertDialog.Builder builder7 = new AlertDialog.Builder(getActivity());
                builder7.setTitle("15- El GAFFAR ( c.c )");
                builder7.setMessage(
                        "Kullarının günahını örten mağfireti bol günahları çokca bağışlayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1281) - Bağışlanmak ve günahlardan korunmak niyetiyle.");
                builder7.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder7.create().show();
                break;
            // First of the twelve cases whose button also calls showInterstitial; the others are
            // Button24, 32, 40, 48, 54, 62, 70, 78, 8, 86 and 94. All other cases only close their
            // dialog.
            case R.id.Button16:
                AlertDialog.Builder builder8 = new AlertDialog.Builder(getActivity());
                builder8.setTitle("16- El KAHHAR ( c.c )");
                builder8.setMessage(
                        "Her şeye her istediğini yapacak surette galip ve hakim olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(306) - Zalimlerin ve din düşmanlarının kahrından kurtulmak niyetiyle.");
                // Because the ad is triggered from the negative button's listener, it is tied to
                // tapping that button; closing this dialog with back goes through cancel and shows
                // no ad.
                builder8.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The dialog is dismissed first and the interstitial, if one has loaded,
                        // is then shown over the activity; the call reaches the enclosing
                        // fragment's showInterstitial through the anonymous listener's implicit
                        // reference to the fragment. With no ad ready, the tap only closes the
                        // dialog.
                        showInterstitial();
                    }
                });
                builder8.create().show();
                break;
            case R.id.Button17:
                AlertDialog.Builder builder9 = new AlertDialog.Builder(getActivity());
                builder9.setTitle("17- El VEHHAB ( c.c )");
                builder9.setMessage(
                        "Çok fazla ihsan eden çeşit çeşit nimetleri daima bağışlayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(14) - Sıkıntısız ve maddî açıdan rahat bir hayat sürmek niyetiyle.");
                builder9.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder9.create().show();
                break;
            case R.id.Button18:
                AlertDialog.Builder builder10 = new AlertDialog.Builder(getActivity());
                builder10.setTitle("18- Er REZZAK ( c.c )");
                builder10.setMessage(
                        "Bütün mahlukatın ruhi ve bedeni rızkını veren ve ihtiyacını karşılayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(308) - Bol rızıklı bir ömür geçirmek niyetiyle.");
                builder10.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder10.create().show();
                break;
            case R.id.Button19:
                AlertDialog.Builder builder11 = new AlertDialog.Builder(getActivity());
                builder11.setTitle("19- El FETTAH ( c.c )");
                builder11.setMessage(
                        "Her türlü müşkülleri açan ve kolaylaştıran darlıktan kurtaran bütün anlaşmazlıkların nihai hakemi olarak mutlak adaleti gerçekleştirendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(489) - Maddî ve manevî hayır kapılarının açılması, ticarette başarıya ulaşmak niyetiyle.");
                builder11.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder11.create().show();
                break;
            // Button2 is reached after Button19 because of the string ordering of the cases. Its
            // message has more lines than most: a description, a blank line, three further lines,
            // another blank line, then the heading line and the final line.
            case R.id.Button2:
                AlertDialog.Builder builder12 = new AlertDialog.Builder(getActivity());
                builder12.setTitle("2- Er-RAHMAN ( c.c )");
                builder12.setMessage(
                        "Esirgeyen bağışlayan ilahi rahmet lütuf ve koruyuculuğu bütün mahlukatı kapsayandır.\n\n" +
                                "Ezel'de butun yaradılrnışlar hakkında hayır ve rahmet irade buyuran,\n" +
                                "Sevdiğini, sevmediğini ayırdetmıyerek butun mahlûkatını sayısız nimetlere garkeden.\n" +
                                "Hayatları için lüzumlu olan butun rızıklan veren.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(298) - Dünyada ve ahirette Allah’ın sevgisini kazanmak niyetiyle.");
                builder12.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder12.create().show();
                break;
            case R.id.Button20:
                AlertDialog.Builder builder13 = new AlertDialog.Builder(getActivity());
                builder13.setTitle("20- El ALİM ( c.c )");
                builder13.setMessage(
                        "Her şeyi en ince noktasına kadar bilen ilmi ezeli ve ebedi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(150) - İlim zenginliği niyetiyle.");
                builder13.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder13.create().show();
                break;
            case R.id.Button21:
                AlertDialog.Builder builder14 = new AlertDialog.Builder(getActivity());
                builder14.setTitle("21- El KABİD ( c.c )");
                builder14.setMessage(
                        "Dilediğine darlık veren sıkan daraltandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(903) - Zalimin zulmünden kurtulmak niyetiyle.");
                builder14.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder14.create().show();
                break;
            case R.id.Button22:
                AlertDialog.Builder builder15 = new AlertDialog.Builder(getActivity());
                builder15.setTitle("22- El BASİT ( c.c )");
                builder15.setMessage(
                        "Dilediğine bolluk veren açan genişletendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(72) - Rızkının genişlemesi ve bereketin artması niyetiyle.");
                builder15.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder15.create().show();
                break;
            case R.id.Button23:
                AlertDialog.Builder builder16 = new AlertDialog.Builder(getActivity());
                builder16.setTitle("23- El HAFİD ( c.c )");
                builder16.setMessage(
                        "Yukarıdan aşağıya indiren alçaltan dereceleri düşürendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1481) - Kötüden, kötülerden ve belalardan korunmak niyetiyle.");
                builder16.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder16.create().show();
                break;
            // Example of two qualifying closes in a row: closing Button16's dialog shows the
            // loaded ad, clears mInterstitialAd and starts a new request; if that request has not
            // finished when Button24's dialog is closed, showInterstitial finds null and only the
            // dialog closes.
            case R.id.Button24:
                AlertDialog.Builder builder17 = new AlertDialog.Builder(getActivity());
                builder17.setTitle("24- Er RAFİ ( c.c )");
                builder17.setMessage(
                        "Yukarı kaldıran yükselten dereceleri yükselten izzet ve şeref bahşedendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(351) - İnsanlar içinde ve işinde yükselmek, tevazu sahibi olmak niyetiyle.");
                builder17.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Same call as in the Button16 case; whether an ad appears depends only on
                        // whether a load has completed since the last show, not on which button is
                        // tapped.
                        showInterstitial();
                    }
                });
                builder17.create().show();
                break;
            case R.id.Button25:
                AlertDialog.Builder builder18 = new AlertDialog.Builder(getActivity());
                builder18.setTitle("25- El MUİZZ ( c.c )");
                builder18.setMessage(
                        "Dilediğine tevfik verip aziz kılan, izzet veren, şereflendiren ve ağırlayan demektir. İzzet bahşeden, değerli kılan.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(117) - Fakir ve zelillikten kurtulmak niyetiyle.");
                builder18.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder18.create().show();
                break;
            case R.id.Button26:
                AlertDialog.Builder builder19 = new AlertDialog.Builder(getActivity());
                builder19.setTitle("26- El MUZİL ( c.c )");
                builder19.setMessage(
                        "Alçaltan zillete düşüren hor ve hakir edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(770) - Düşmanları zelil etmek niyetiyle.");
                builder19.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder19.create().show();
                break;
            case R.id.Button27:
                AlertDialog.Builder builder20 = new AlertDialog.Builder(getActivity());
                builder20.setTitle("27- Es SEMİ ( c.c )");
                builder20.setMessage(
                        "İşitmeye konu olan her şeyi hakkıyla işiten kullarının niyazını kabul edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(180) - Duaların kabul olması niyetiyle.");
                builder20.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder20.create().show();
                break;
            case R.id.Button28:
                AlertDialog.Builder builder21 = new AlertDialog.Builder(getActivity());
                builder21.setTitle("28- El BASİR ( c.c )");
                builder21.setMessage(
                        "Her şeyi hakkıyla görendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(112) - Acziyetin kalkması, basiretli olmak niyetiyle.");
                builder21.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder21.create().show();
                break;
            case R.id.Button29:
                AlertDialog.Builder builder22 = new AlertDialog.Builder(getActivity());
                builder22.setTitle("29- El HAKEM ( c.c )");
                builder22.setMessage(
                        "Hikmet sahibi olan yaptığı her işte hikmeti gözeten hüküm verme yetkisini elinde tutan son hükmü verecek olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(68) - Haklı davasını kazanmak, insanlar arasında hak ile hüküm vermek niyetiyle.");
                builder22.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder22.create().show();
                break;
            // Button3 follows Button29 in string order; its builder is builder23, again the
            // position count rather than the button number.
            case R.id.Button3:
                AlertDialog.Builder builder23 = new AlertDialog.Builder(getActivity());
                builder23.setTitle("3- Er RAHİM ( c.c )");
                builder23.setMessage(
                        "Esirgeyen bağışlayan dünyada kendisine inanıp emirlerine uygun bir şekilde yaşayanları ahirette ebedi nimetlerle mükafatlandıracak olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(258) - Maddî ve manevî rızka nail olmak niyetiyle.");
                builder23.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder23.create().show();
                break;
            case R.id.Button30:
                AlertDialog.Builder builder24 = new AlertDialog.Builder(getActivity());
                builder24.setTitle("30- El ADL ( c.c )");
                builder24.setMessage(
                        "Son derece adaletli olan hiçbir şeyde aşırılığa düşmeyendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(104) - Adaletli olmak, haklı davayı kazanmak niyetiyle.");
                builder24.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder24.create().show();
                break;
            case R.id.Button31:
                AlertDialog.Builder builder25 = new AlertDialog.Builder(getActivity());
                builder25.setTitle("31- El LATİF ( c.c )");
                builder25.setMessage(
                        "En ince işlerin bütün inceliklerini bilen lutuf ve ihsan sahibi olandır. \n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(129) - Dileklerin olması, kısmet ve rızkın artması niyetiyle.");
                builder25.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder25.create().show();
                break;
            case R.id.Button32:
                AlertDialog.Builder builder26 = new AlertDialog.Builder(getActivity());
                builder26.setTitle("32- El HABİR ( c.c )");
                builder26.setMessage(
                        "Her şeyin dış ve iç yüzünden açık ve gizli yönünden tam haberdar olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(812) - Hafıza ve idrakin genişlemesi niyetiyle.");
                // Another qualifying case; showInterstitial presents the ad through getActivity(),
                // so the ad covers the whole host activity rather than only this fragment's view.
                builder26.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder26.create().show();
                break;
            case R.id.Button33:
                AlertDialog.Builder builder27 = new AlertDialog.Builder(getActivity());
                builder27.setTitle("33- El HALİM ( c.c )");
                builder27.setMessage(
                        "Yumuşak davranan Hilmi çok olan ceza vermede acele etmeyen teenni sahibi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(88) - Ahlâk güzelliği ve yumuşak huylu olmak, hiddet ve sinirin gitmesi niyetiyle.");
                builder27.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder27.create().show();
                break;
            case R.id.Button34:
                AlertDialog.Builder builder28 = new AlertDialog.Builder(getActivity());
                builder28.setTitle("34- El AZİM ( c.c )");
                builder28.setMessage(
                        "Pek azametli olan yüce sıfatlar sahibi ulu Allah'dır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1020) - Sözünün tesirli olması ve sözü dinlenir olmak niyetiyle.");
                builder28.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder28.create().show();
                break;
            case R.id.Button35:
                AlertDialog.Builder builder29 = new AlertDialog.Builder(getActivity());
                builder29.setTitle("35- El GAFUR ( c.c )");
                builder29.setMessage(
                        "Çok bağışlayan mağfireti bol olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1286) - Günahların affı ve kötü ahlâktan korunmak niyetiyle.");
                builder29.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder29.create().show();
                break;
            case R.id.Button36:
                AlertDialog.Builder builder30 = new AlertDialog.Builder(getActivity());
                builder30.setTitle("36- Eş ŞEKÜR ( c.c )");
                builder30.setMessage(
                        "Kendi rızası için yapılan amellere en iyi karşılık veren az iyiliğe çok mükafat verendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(526) - Talihin açıklığı, kendine verilen nimetlerin şükrünü eda etmek, bol rızık niyetiyle.");
                builder30.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder30.create().show();
                break;
            case R.id.Button37:
                AlertDialog.Builder builder31 = new AlertDialog.Builder(getActivity());
                builder31.setTitle("37- El ALİYY ( c.c )");
                builder31.setMessage(
                        "İzzet şeref ve hükümranlık bakımından en yüce olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(110) - Zilletten kurtulmak, ilim, derecelerin artması niyetiyle.");
                builder31.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder31.create().show();
                break;
            case R.id.Button38:
                AlertDialog.Builder builder32 = new AlertDialog.Builder(getActivity());
                builder32.setTitle("38- El KEBİR ( c.c )");
                builder32.setMessage(
                        "Yüceliği karşısında her büyüğün küçüldüğü mutlak büyük zat ve sıfatlarının mahiyeti anlaşılamayacak kadar ulu olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(232) - Maddî ve manevî büyüklük, hürmet sahibi olmak niyetiyle.");
                builder32.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder32.create().show();
                break;
            case R.id.Button39:
                AlertDialog.Builder builder33 = new AlertDialog.Builder(getActivity());
                builder33.setTitle("39- El HAFİZ ( c.c )");
                builder33.setMessage(
                        "Her şeyi afat ve beladan koruyan dengede tutandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(998) - Nefsinin ve malının korunması niyetiyle.");
                builder33.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder33.create().show();
                break;
            // Worked example of the naming scheme: Button4 is the 34th case in the switch, so its
            // builder is builder34.
            case R.id.Button4:
                AlertDialog.Builder builder34 = new AlertDialog.Builder(getActivity());
                builder34.setTitle("4- El MELİK ( c.c )");
                builder34.setMessage(
                        "Görünen ve görünmeyen bütün mülkün sahibi mülk ve saltanatı devamlı olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(90) - Maddî ve manevî güçlü olmak, insanlara sözlerini anlatıp dinletebilmek, emir sahibi olmak niyetiyle.");
                builder34.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder34.create().show();
                break;
            case R.id.Button40:
                AlertDialog.Builder builder35 = new AlertDialog.Builder(getActivity());
                builder35.setTitle("40- El MUKİT ( c.c )");
                builder35.setMessage(
                        "Bilen tayin eden bedenlerin ve ruhların gıdasını veren her şeyi koruyan.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(550) Muhtaç olunan şeyi kazanmak ve rızık niyetiyle.");
                // Qualifying case worth tracing on failure: if the request started after the
                // previous show fails, onAdFailedToLoad leaves mInterstitialAd null and nothing
                // requests again, so this and every other qualifying button only close their
                // dialogs until the next loadInterstitial call, which comes from onCreateView.
                builder35.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder35.create().show();
                break;
            case R.id.Button41:
                AlertDialog.Builder builder36 = new AlertDialog.Builder(getActivity());
                builder36.setTitle("41- El HASİB ( c.c )");
                builder36.setMessage(
                        "Herkesin hayatı boyunca yaptıklarının bütün teferruatıyla hesabını iyice bilen. Mahlukatına kafi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(80) - Herkese karşı açık alınlı olmak niyetiyle.");
                builder36.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder36.create().show();
                break;
            case R.id.Button42:
                AlertDialog.Builder builder37 = new AlertDialog.Builder(getActivity());
                builder37.setTitle("42- El CELİL ( c.c )");
                builder37.setMessage(
                        "Azamet sahibi olan ululuk sahibi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(5329) Gerçek yüceliğe erişmek, zalim ve zorbayı zelil etmek niyetiyle.");
                builder37.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder37.create().show();
                break;
            case R.id.Button43:
                AlertDialog.Builder builder38 = new AlertDialog.Builder(getActivity());
                builder38.setTitle("43- El KERİM ( c.c )");
                builder38.setMessage(
                        "Çok ikram edici fazilet türlerinin hepsine sahip keremi bol ve sonsuz olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(270) - Bol rızık sahibi olmak, cömert olmak ve kolaylıklara nail olmak niyetiyle.");
                builder38.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder38.create().show();
                break;
            case R.id.Button44:
                AlertDialog.Builder builder39 = new AlertDialog.Builder(getActivity());
                builder39.setTitle("44- Er RAKİB ( c.c )");
                builder39.setMessage(
                        "Bütün varlıklar ve bütün işler murakabesi altında bulunan her şeyi gözetleyip kontrolü altında tutandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(312) - Her işte Allah’ın koruması altında olmak, bunu hissetmek, hafızasının kuvvetlenmesi niyetiyle.");
                builder39.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder39.create().show();
                break;
            case R.id.Button45:
                AlertDialog.Builder builder40 = new AlertDialog.Builder(getActivity());
                builder40.setTitle("45- El MUCİB ( c.c )");
                builder40.setMessage(
                        "Kendine yalvaranların isteklerine ve dualarına cevap veren duaları kabul edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(3025) Duaların kabul olunması niyetiyle.");
                builder40.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder40.create().show();
                break;
            case R.id.Button46:
                AlertDialog.Builder builder41 = new AlertDialog.Builder(getActivity());
                builder41.setTitle("46- El VASİ ( c.c )");
                builder41.setMessage(
                        "Lütfu bol olan ilmi ihsanı mağfiret ve merhameti her şeyi kuşatandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(137) - Ömür uzunluğu, sıhhat ve rızık genişliği niyetiyle.");
                builder41.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder41.create().show();
                break;
            case R.id.Button47:
                AlertDialog.Builder builder42 = new AlertDialog.Builder(getActivity());
                builder42.setTitle("47- El HAKİM ( c.c )");
                builder42.setMessage(
                        "Emirleri kelamı ve bütün işleri hikmetli yerli yerinde olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(6084) - İlim ve hikmet sahibi olmak, uzağı görmek, hikmetli iş yapmak niyetiyle.");
                builder42.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder42.create().show();
                break;
            case R.id.Button48:
                AlertDialog.Builder builder43 = new AlertDialog.Builder(getActivity());
                builder43.setTitle("48- El VEDÜD ( c.c )");
                builder43.setMessage(
                        "Çok seven ve çok sevilen iyi kullarını seven rızasına erdiren ve sevilmeye en layık olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(400) - İnsanların sevgisini kazanmak niyetiyle.");
                // Qualifying case; the blank line after showInterstitial in its listener changes
                // nothing, the listener behaves as in the other qualifying cases.
                builder43.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();

                    }
                });
                builder43.create().show();
                break;
            case R.id.Button49:
                AlertDialog.Builder builder44 = new AlertDialog.Builder(getActivity());
                builder44.setTitle("49- El MECİD ( c.c )");
                builder44.setMessage(
                        "Şanı şerefi çok üstün olan lütuf ve keremi bol olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(3249) - İzzet ve şerefin artması niyetiyle.");
                builder44.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder44.create().show();
                break;
            // Button5 sits after Button49 in string order; its builder is named builderr, and that
            // name only has to differ from every other builder declared in this switch.
            case R.id.Button5:
                AlertDialog.Builder builderr = new AlertDialog.Builder(getActivity());
                builderr.setTitle("5- El KUDDÜS ( c.c )");
                builderr.setMessage(
                        "Her türlü eksiklik ve ayıplardan münezzeh bütün kemal sıfatlarla muttasıf bulunandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(170) - Maddî ve manevî her türlü temizlik, kalp temizliği, ruhî hastalıklardan iyileşmek niyetiyle.");
                builderr.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builderr.create().show();
                break;
            case R.id.Button50:
                AlertDialog.Builder builder45 = new AlertDialog.Builder(getActivity());
                builder45.setTitle("50- El BAİS ( c.c )");
                builder45.setMessage(
                        "Ölüleri dirilten kabirlerden çıkaran mahşerde toplayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(573) - Kuvvetli irade ve alacaklarını almak niyetiyle.");
                builder45.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder45.create().show();
                break;
            case R.id.Button51:
                AlertDialog.Builder builder46 = new AlertDialog.Builder(getActivity());
                builder46.setTitle("51- Eş ŞEHİD ( c.c )");
                builder46.setMessage(
                        "Her zaman ve her yerde hazır ve nazır olan her şeyi gözetleyip bilendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(319) - Şehid olmak, heybetli olmak, halk arasında sevilmek niyetiyle.");
                builder46.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder46.create().show();
                break;
            case R.id.Button52:
                AlertDialog.Builder builder47 = new AlertDialog.Builder(getActivity());
                builder47.setTitle("52- El HAKK ( c.c )");
                builder47.setMessage(
                        "Vacibu'l vücut olan varlığı hiç değişmeden devam edip duran mevcudiyet ve uluhhiyeti gerçek olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(108) - Sağlam bir imana ve doğru bir ibadet hayatına sahip olmak, başladığı işin sonunun gelmesi niyetiyle.");
                builder47.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder47.create().show();
                break;
            case R.id.Button53:
                AlertDialog.Builder builder48 = new AlertDialog.Builder(getActivity());
                builder48.setTitle("53- El VEKİL ( c.c )");
                builder48.setMessage(
                        "Tevekkül sahiplerinin işini üstlenen onlardan daha iyi onu emniyete alan kendisine güvenilip dayanılandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(66) - Allah’tan her türlü yardım görmek niyetiyle.");
                builder48.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder48.create().show();
                break;
            // Qualifying case; Button54 follows Button48 among the qualifying ids by six, while
            // Button16 through Button48 are each eight apart.
            case R.id.Button54:
                AlertDialog.Builder builder49 = new AlertDialog.Builder(getActivity());
                builder49.setTitle("54- El KAVİ ( c.c )");
                builder49.setMessage(
                        "Çok kuvvetli kudretli her şeye gücü yetendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(116) - Kansızlık ve vücudun güçlü olması, zor işleri kolaylıkla halletmek niyetiyle.");
                builder49.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder49.create().show();
                break;
            case R.id.Button55:
                AlertDialog.Builder builder50 = new AlertDialog.Builder(getActivity());
                builder50.setTitle("55- El METİN ( c.c )");
                builder50.setMessage(
                        "Her şeye gücü yeten kudretli çok güçlü ve sağlamdır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(500) - Maddî ve manevî dayanıklı, sağlam ve iradeli olmak, hastalıklardan kurtulmak niyetiyle.");
                builder50.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder50.create().show();
                break;
            case R.id.Button56:
                AlertDialog.Builder builder51 = new AlertDialog.Builder(getActivity());
                builder51.setTitle("56- El VELİYY ( c.c )");
                builder51.setMessage(
                        "Seçkin kullarının yardımcısı ve dostudur.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(2116) - Her işte Allah’ın yardımını istemek niyetiyle.");
                builder51.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder51.create().show();
                break;
            case R.id.Button57:
                AlertDialog.Builder builder52 = new AlertDialog.Builder(getActivity());
                builder52.setTitle("57- El HAMİD ( c.c )");
                builder52.setMessage(
                        "Her bakımdan övgüye layık bütün hamdler gerçekte yalnız kendisine ait olan bütün varlığın diliyle övülendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(3844) - Kazancın genişlemesi, Allah’ı çokça hamd etmek için yardım istemek niyetiyle.");
                builder52.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder52.create().show();
                break;
            case R.id.Button58:
                AlertDialog.Builder builder53 = new AlertDialog.Builder(getActivity());
                builder53.setTitle("58- El MUHSİ ( c.c )");
                builder53.setMessage(
                        "Yarattığı her şeyin sayısını bilendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(148) - Zekânın kuvvetli olması niyetiyle.");
                builder53.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder53.create().show();
                break;
            case R.id.Button59:
                AlertDialog.Builder builder54 = new AlertDialog.Builder(getActivity());
                builder54.setTitle("59- El MUBDİ ( c.c )");
                builder54.setMessage(
                        "Mahlukatı baştan maddesiz ve örneksiz olarak yaratandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(57) - Her işte muvaffak olmak, ummadığı yerden yardım gelmesi niyetiyle.");
                builder54.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder54.create().show();
                break;
            // Button6 is the 55th case, so its builder is builder55; the case itself only shows
            // and closes its dialog.
            case R.id.Button6:
                AlertDialog.Builder builder55 = new AlertDialog.Builder(getActivity());
                builder55.setTitle("6- Es SELAM ( c.c )");
                builder55.setMessage(
                        "Her çeşit afet ve kederlerden emin olan, esenlik verendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(131) - Korkulan her şeyden emin olmak ve esenliğe çıkmak niyetiyle.");
                builder55.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder55.create().show();
                break;
            case R.id.Button60:
                AlertDialog.Builder builder56 = new AlertDialog.Builder(getActivity());
                builder56.setTitle("60- El MUİD ( c.c )");
                builder56.setMessage(
                        "Yaratılmışları yok ettikten sonra tekrar yaratan ölüleri diriltendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(124) - Elden kaçanı geri kazanmak, Allah’ın ahirette yeniden dirilme hakikatini ruhlarımıza duyurması niyetiyle.");
                builder56.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder56.create().show();
                break;
            case R.id.Button61:
                AlertDialog.Builder builder57 = new AlertDialog.Builder(getActivity());
                builder57.setTitle("61- El MUHYİ ( c.c )");
                builder57.setMessage(
                        "İhya eden dirilten can bağışlayan hayat verendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(68) - İşlerin başarılı olması, hastalıklardan kurtulmak niyetiyle.");
                builder57.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder57.create().show();
                break;
            // Qualifying case; like every call site, it cannot tell whether an ad was shown,
            // because showInterstitial returns nothing.
            case R.id.Button62:
                AlertDialog.Builder builder58 = new AlertDialog.Builder(getActivity());
                builder58.setTitle("62- El MUMİT ( c.c )");
                builder58.setMessage(
                        "Mahlukatın ölümünü yaratan ecelleri geldiğinde canlıları öldürendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(490) - Harama bakmamak, kötülüklerden vazgeçmek, devamlı ahireti hatırlamak niyetiyle.");
                builder58.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder58.create().show();
                break;
            case R.id.Button63:
                AlertDialog.Builder builder59 = new AlertDialog.Builder(getActivity());
                builder59.setTitle("63- El HAYY ( c.c )");
                builder59.setMessage(
                        "Diri tam ve mükemmel manasıyla hayat sahibidir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(324) - Sözün tesirli olması, sözü dinlenir olmak niyetiyle.");
                builder59.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder59.create().show();
                break;
            case R.id.Button64:
                AlertDialog.Builder builder60 = new AlertDialog.Builder(getActivity());
                builder60.setTitle("64- El KAYYUM ( c.c )");
                builder60.setMessage(
                        "Yarattıklarının işini çeviren her işleneni bilen evveli olmayan kainatı yöneten en yüce varlık demektir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(156) - Bütün işlerde yardımı Allah’tan beklemek, isteklere nail olmak, rızkın devamlı olması niyetiyle.");
                builder60.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder60.create().show();
                break;
            case R.id.Button65:
                AlertDialog.Builder builder61 = new AlertDialog.Builder(getActivity());
                builder61.setTitle("65- El VACİD ( c.c )");
                builder61.setMessage(
                        "İstediğini istediği vakit bulan hiçbir şeye muhtaç olmayan müstağnidir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(196) - Aradığını ve kaybettiğini bulmak niyetiyle.");
                builder61.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder61.create().show();
                break;
            case R.id.Button66:
                AlertDialog.Builder builder62 = new AlertDialog.Builder(getActivity());
                builder62.setTitle("66- El MACİD ( c.c )");
                builder62.setMessage(
                        "Kadri ve şanı büyük kerem ve müsamahası bol.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(48) - Kazancın bolluğu ve şerefli bir hayat sahibi olmak niyetiyle.");
                builder62.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder62.create().show();
                break;
            case R.id.Button67:
                AlertDialog.Builder builder63 = new AlertDialog.Builder(getActivity());
                builder63.setTitle("67- El VAHİD ( c.c )");
                builder63.setMessage(
                        "Tek zatında sıfatlarında isimlerinde ef?alinde ortağı ve benzeri olmayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(3669) - Kalbin uyanıklığı, isteklerin olması niyetiyle.");
                builder63.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder63.create().show();
                break;
            case R.id.Button68:
                AlertDialog.Builder builder64 = new AlertDialog.Builder(getActivity());
                builder64.setTitle("68- Es SAMED ( c.c )");
                builder64.setMessage(
                        "Her şey ona muhtaç fakat kendisi hiçbir şeye muhtaç olmayan.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(134) - Hiç kimseye muhtaç olmamak niyetiyle.");
                builder64.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder64.create().show();
                break;
            case R.id.Button69:
                AlertDialog.Builder builder65 = new AlertDialog.Builder(getActivity());
                builder65.setTitle("69- El KADİR ( c.c )");
                builder65.setMessage(
                        "İstediğini yapabilen dilediğini istediği gibi yaratmaya müktedir olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(305) - İstediğini yapmaya güç yetirmek niyetiyle.");
                builder65.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder65.create().show();
                break;
            // Button7 is handled by builder66, the 66th case in the switch; no interstitial here.
            case R.id.Button7:
                AlertDialog.Builder builder66 = new AlertDialog.Builder(getActivity());
                builder66.setTitle("7- El MÜ'MİN ( c.c )");
                builder66.setMessage(
                        "Kullarına emniyet veren. Kendisinin ve peygamberlerinin doğruluğunu ortaya koyandır. Kullarına yaptığı va'dinde sadık olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(137) - Güvende olma, güvenilir insan olmak, kötü hastalıklara düşmemek niyetiyle.");
                builder66.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder66.create().show();
                break;
            // Qualifying case; after its dialog closes and an ad shows, the next qualifying button
            // can only show an ad once the request started by this show has called onAdLoaded.
            case R.id.Button70:
                AlertDialog.Builder builder67 = new AlertDialog.Builder(getActivity());
                builder67.setTitle("70- El MUKTEDİR ( c.c )");
                builder67.setMessage(
                        "Her şeye gücü yeten kudretli kuvvet ve kudret sahipleri üzerinde dilediği gibi tasarruf edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(744) -  Her işte başarılı olmak niyetiyle.");
                builder67.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder67.create().show();
                break;

            case R.id.Button71:
                AlertDialog.Builder builder68 = new AlertDialog.Builder(getActivity());
                builder68.setTitle("71- El MUKADDİM ( c.c ) ");
                builder68.setMessage(
                        "İstediğini öne alandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(184) - Daima yükselmek niyetiyle.");
                builder68.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder68.create().show();
                break;


            case R.id.Button72:
                AlertDialog.Builder builder69 = new AlertDialog.Builder(getActivity());
                builder69.setTitle("72- El MUHARRİR ( c.c )");
                builder69.setMessage(
                        "İstediğini yerine koyan arkaya bırakan erteleyendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(847) - Kötü ve belalı birinin veya bir işin kendinden uzaklaşması niyetiyle.");
                builder69.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder69.create().show();
                break;
            case R.id.Button73:
                AlertDialog.Builder builder70 = new AlertDialog.Builder(getActivity());
                builder70.setTitle("73- El EVVEL ( c.c )");
                builder70.setMessage(
                        "Her şeyden önce var olan varlığının başlangıcı olmayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(37) - Her hayır işinde birinci olmak niyetiyle.");
                builder70.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder70.create().show();
                break;

            case R.id.Button74:
                AlertDialog.Builder builder71 = new AlertDialog.Builder(getActivity());
                builder71.setTitle("74- El AHİR ( c.c )");
                builder71.setMessage(
                        "Her şey helak olduktan sonra da varlığı devam edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(801) - Ömrün uzun olması niyetiyle.");
                builder71.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder71.create().show();
                break;

            case R.id.Button75:
                AlertDialog.Builder builder72 = new AlertDialog.Builder(getActivity());
                builder72.setTitle("75- Ez ZAHİR ( c.c )");
                builder72.setMessage(
                        "Varlığı sayısız delillerle açık olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1106) - Her meselenin zuhuru, açıklığı, gizli olmaması niyetiyle.");
                builder72.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder72.create().show();
                break;

            case R.id.Button76:
                AlertDialog.Builder builder73 = new AlertDialog.Builder(getActivity());
                builder73.setTitle("76- El BATIN ( c.c )");
                builder73.setMessage(
                        "Akılların idrak edemeyeceği yüceliği gizli olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(62) - Nefsi mutmain ve kalbi geniş olmak, iç rahatlığının artması niyetiyle.");
                builder73.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder73.create().show();
                break;
            case R.id.Button77:
                AlertDialog.Builder builder74 = new AlertDialog.Builder(getActivity());
                builder74.setTitle("77- El VALİ ( c.c )");
                builder74.setMessage(
                        "Bu muazzam kainatı ve bütün hadisatı tek başına idare edendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(47) - Sözünün tesirli olması, insanların kendini sevmesi niyetiyle.");
                builder74.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder74.create().show();
                break;

            // Qualifying case, the last of them in the 70s; Button79 after it only closes its
            // dialog.
            case R.id.Button78:
                AlertDialog.Builder builder75 = new AlertDialog.Builder(getActivity());
                builder75.setTitle("78- El MÜTE'ALİ ( c.c )");
                builder75.setMessage(
                        "Aklın mümkün gördüğü her şeyden her halden pek yüce olan izzet şeref ve hükümranlık bakımından en yüce olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(551) - İstediği makama gelmek ve yüceliğe ermek niyetiyle.");
                builder75.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder75.create().show();
                break;

            case R.id.Button79:
                AlertDialog.Builder builder76 = new AlertDialog.Builder(getActivity());
                builder76.setTitle("79- El BERR ( c.c )");
                builder76.setMessage(
                        "Kullarına iyilik ve ihsanı bol olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(202) - Her halukarda iyilik bulmak niyetiyle.");
                builder76.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder76.create().show();
                break;

            // Button8 is the one qualifying id below 16; in string order it sits between Button79
            // and Button80, which is why it appears this far down the switch.
            case R.id.Button8:
                AlertDialog.Builder builder77 = new AlertDialog.Builder(getActivity());
                builder77.setTitle("8- El MÜHEYMİN ( c.c )");
                builder77.setMessage(
                        "Saltanatı hakkında dilediği gibi tasarruf eden evrenin bütün işlerini düzenleyen her şeyi gözetip koruyan insanları kontrol edip gözetleyendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(145) - İnsanlardan korunmak ve onların düşüncelerine akıl erdirebilmek niyetiyle.");
                builder77.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder77.create().show();
                break;

            case R.id.Button80:
                AlertDialog.Builder builder78 = new AlertDialog.Builder(getActivity());
                builder78.setTitle("80- El TEVVAB ( c.c )");
                builder78.setMessage(
                        "Kullarını tövbeye teşvik edip tevbeleri kabul eden günahları bağışlayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(409) - Tövbelerin kabul olması niyetiyle.");
                builder78.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder78.create().show();
                break;

            case R.id.Button81:
                AlertDialog.Builder builder79 = new AlertDialog.Builder(getActivity());
                builder79.setTitle("81- El MÜNTEKİM ( c.c ) ");
                builder79.setMessage(
                        "Günahkarlara adaletiyle müstahak oldukları cezayı verendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(630) - Zulüm ve fenalıklardan korunmak niyetiyle.");
                builder79.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder79.create().show();
                break;
            case R.id.Button82:
                AlertDialog.Builder builder80 = new AlertDialog.Builder(getActivity());
                builder80.setTitle("82- El AFUVV ( c.c )");
                builder80.setMessage(
                        "İnsanların günahlarını kendilerinde sorumluluk kalmayacak şekilde affedendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(156) - Rızık bolluğu, kalp huzuru, affedilmek niyetiyle.");
                builder80.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder80.create().show();
                break;

            case R.id.Button83:
                AlertDialog.Builder builder81 = new AlertDialog.Builder(getActivity());
                builder81.setTitle("83- Er RAUF ( c.c )");
                builder81.setMessage(
                        "Merhamet edici pek şefkatlidir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(287) - Merhametinin artması, hiçbir varlıktan zarar görmemek niyetiyle.");
                builder81.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder81.create().show();
                break;


            case R.id.Button84:
                AlertDialog.Builder builder82 = new AlertDialog.Builder(getActivity());
                builder82.setTitle("84- El MALİKEL-MÜLK ( c.c )");
                builder82.setMessage(
                        "Mülkün ebedi ve ezeli sahibidir. \n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(212) - Mal ve kazanca zarar gelmemesi, maddî ve manevî derecelerin artması niyetiyle.");
                builder82.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder82.create().show();
                break;

            case R.id.Button85:
                AlertDialog.Builder builder83 = new AlertDialog.Builder(getActivity());
                builder83.setTitle("85- ZÜ'L- CELALİ VE'L-İKRAM ( c.c )");
                builder83.setMessage(
                        "Hem azamet sahibi hem fazlu kerem sahibi Celal ve Cemal/büyüklük ve lutuf sahibi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1100) - İşlerin kolay ve âsân olması, insanların kendini sevmesi niyetiyle.");
                builder83.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder83.create().show();
                break;


            // Qualifying case; like the others, the interstitial attempt happens only through this
            // dialog's negative button listener, never on the initial button click.
            case R.id.Button86:
                AlertDialog.Builder builder84 = new AlertDialog.Builder(getActivity());
                builder84.setTitle("86- El MUKSİT ( c.c )");
                builder84.setMessage(
                        "Hükmünde ve işlerinde adaletli olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(209) - Eşlerin arasını düzeltmek ve adaletli olmak niyetiyle.");
                builder84.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder84.create().show();
                break;


            case R.id.Button87:
                AlertDialog.Builder builder85 = new AlertDialog.Builder(getActivity());
                builder85.setTitle("87- El CAMİ ( c.c )");
                builder85.setMessage(
                        "İstediğini istediği zaman istediği yerde toplayandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(114) - Küsleri barıştırmak ve hayırların birleşip toplanması niyetiyle.");
                builder85.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder85.create().show();
                break;


            case R.id.Button88:
                AlertDialog.Builder builder86 = new AlertDialog.Builder(getActivity());
                builder86.setTitle("88- El ĞANİ ( c.c )");
                builder86.setMessage(
                        "Hiçbir şeye muhtaç olmayan kendi dışındaki her şey O?na muhtaç olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1060 -) Gerçek zenginlik, servet ve geniş rızık, insanlar tarafından sevilmek niyetiyle.");
                builder86.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder86.create().show();
                break;


            case R.id.Button89:
                AlertDialog.Builder builder87 = new AlertDialog.Builder(getActivity());
                builder87.setTitle("89- El MUĞNİ ( c.c )");
                builder87.setMessage(
                        "Dilediğine zenginlik veren müstağni kılandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1100) - Geçim genişliği, bol rızık ve zenginlik niyetiyle.");
                builder87.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder87.create().show();
                break;


            // Button9 is the 88th case in string order, so its builder is builder88; it only shows
            // and closes its dialog.
            case R.id.Button9:
                AlertDialog.Builder builder88 = new AlertDialog.Builder(getActivity());
                builder88.setTitle("9- El AZİZ ( c.c )");
                builder88.setMessage(
                        "İzzet sahibi mağlup edilmesi imkansız olan her şeye galip olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(94) - Düşmanlara galip gelmek niyetiyle.");
                builder88.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder88.create().show();
                break;

            case R.id.Button90:
                AlertDialog.Builder builder89 = new AlertDialog.Builder(getActivity());
                builder89.setTitle("90- El MANİ ( c.c )");
                builder89.setMessage(
                        "Bazı şeylerin meydana gelmesine müsaade etmeyen ve engelleyendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(161) - Kaza ve belalardan emin olmak niyetiyle.");
                builder89.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder89.create().show();
                break;

            case R.id.Button91:
                AlertDialog.Builder builder90 = new AlertDialog.Builder(getActivity());
                builder90.setTitle("91- El DARR ( c.c )");
                builder90.setMessage(
                        "Elem ve zarar verecek şeyleri yaratan hüsrana uğratandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(1001) - Zararlı kişilerden emin olmak ve onları Allah’a havale etmek niyetiyle.");
                builder90.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder90.create().show();
                break;

            case R.id.Button92:
                AlertDialog.Builder builder91 = new AlertDialog.Builder(getActivity());
                builder91.setTitle("92- En NAFİ ( c.c )");
                builder91.setMessage(
                        "Hayır ve menfaat verecek şeyleri yaratan faydalandırandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(201) - Hastalıklardan korunmak, şifa bulmak, zararlardan uzak durmak niyetiyle.");
                builder91.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder91.create().show();
                break;

            case R.id.Button93:
                AlertDialog.Builder builder92 = new AlertDialog.Builder(getActivity());
                builder92.setTitle("93- En NUR ( c.c )");
                builder92.setMessage(
                        "Alemleri nurlandıran dilediğine nur veren ve Nur olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(256) - Doğruyu ve yanlışı görüp kalp nuruna sahip olmak niyetiyle.");
                builder92.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder92.create().show();
                break;

            // Last of the twelve qualifying cases; Button95 through Button99 after it only close
            // their dialogs.
            case R.id.Button94:
                AlertDialog.Builder builder93 = new AlertDialog.Builder(getActivity());
                builder93.setTitle("94- El HADİ ( c.c )");
                builder93.setMessage(
                        "Hidayete kavuşturan kulunu hayırla muvaffak kılandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(400) - Doğru yolu bulmak ve çocuklarının serkeş olmaması niyetiyle.");
                builder93.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showInterstitial();
                    }
                });
                builder93.create().show();
                break;


            case R.id.Button95:
                AlertDialog.Builder builder94 = new AlertDialog.Builder(getActivity());
                builder94.setTitle("95- El BEDİ ( c.c )");
                builder94.setMessage(
                        "Örneksiz misalsiz hayret verici alemler yaratandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(86) - Allah’ın yardımına nail olmak, maddî ve manevî güzellik niyetiyle.");
                builder94.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder94.create().show();
                break;

            case R.id.Button96:
                AlertDialog.Builder builder95 = new AlertDialog.Builder(getActivity());
                builder95.setTitle("96- El BAKİ ( c.c )");
                builder95.setMessage(
                        "Varlığının sonu bulunmayan ebedi olandır.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(113) - Ömrün uzunluğu ve sağlıklı olmak niyetiyle.");
                builder95.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder95.create().show();
                break;

            case R.id.Button97:
                AlertDialog.Builder builder96 = new AlertDialog.Builder(getActivity());
                builder96.setTitle("97- El VARİS ( c.c )");
                builder96.setMessage(
                        "Varlığı devam eden varlığının sonu olmayan servetlerin hakiki sahibidir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(707) - Uzun ömür, bol mal, şeref ve rızık sahibi olmak niyetiyle.");
                builder96.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder96.create().show();
                break;

            case R.id.Button98:
                AlertDialog.Builder builder97 = new AlertDialog.Builder(getActivity());
                builder97.setTitle("98- Er REŞİD ( c.c )");
                builder97.setMessage(
                        "Bütün alemleri dos doğru bir nizam ve hikmetle akıbetine ulaştıran insanlara doğru yolu gösterendir.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(514) - Güzel ahlâk sahibi olmak, kötü alışkanlıklardan korunmak niyetiyle.");
                builder97.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder97.create().show();
                break;

            // Button99 is registered first in onCreateView and handled last here; the two orders
            // are independent of each other.
            case R.id.Button99:
                AlertDialog.Builder builder98 = new AlertDialog.Builder(getActivity());
                builder98.setTitle("99- Es SABUR ( c.c )");
                builder98.setMessage(
                        "Çok sabırlı olan isyankarlardan acele intikam almayan. Ceza vermede acele etmeyen.\n\n" +
                                "Zikir Sayısı ve Zikir Niyeti\n" +
                                "(298) - Başladığı işi kolay bitirmek, sinirini yenmek ve sabırlı olmak niyetiyle.");
                builder98.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder98.create().show();
                break;
        }
    }


    /**
     * Called from the qualifying dialog listeners in onClick; being public, it can also be called
     * by any code holding the fragment. Example with an ad loaded: show it, set the field to null,
     * start a new request; a second call before that request's onAdLoaded runs finds null and
     * returns having done nothing. It reports nothing back, so callers cannot tell whether an ad
     * appeared.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            // show needs the activity that will host the full-screen ad; getActivity() is non-null
            // while the fragment is attached, which holds when this runs from one of its dialogs.
            mInterstitialAd.show(getActivity());
            // An interstitial shows only once, so drop it and request the next one.
            mInterstitialAd = null;
            // The field is cleared before the new request starts, so the value later written by
            // that request's onAdLoaded can never be overwritten by this null.
            loadInterstitial();
        }

    }

    /**
     * Starts an asynchronous request and returns at once; the result arrives later through one of
     * the two callbacks, which together with showInterstitial are the only writers of
     * mInterstitialAd. It is called on every view creation and after every show, so requests can
     * overlap, and whichever callback runs last decides the field: for example, a success followed
     * by a failure leaves it null even though an ad had loaded.
     */
    private void loadInterstitial() {
        // A fresh request is built for each load with the builder's defaults and no extra
        // targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Takes the fragment's context, so the fragment must be attached when this runs; the
        // interstitial unit id is this literal, independent of the banner_id resource used for the
        // banner.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    // Stores the newly loaded ad for showInterstitial; if an earlier ad was still
                    // waiting unshown, it is replaced by this one.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // Logs the SDK's error message at info level under TAG and clears the field,
                    // which also discards any ad an earlier request had loaded; no retry is
                    // scheduled here, so the next request only comes from onCreateView or from a
                    // later successful show.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Requires adView to be created, given its unit id and attached, as onCreateView does just
     * before calling it; a null adView would throw here. The size must be applied before loadAd,
     * and it is computed once per view from the display width at that moment. loadAd returns
     * immediately and the banner fills adContainerView when it arrives.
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
     * Converts the display width from pixels to density-independent units, because the adaptive
     * banner call takes a width in dp. Example: 1080 px at density 2.625 gives 411.43, which the
     * int cast truncates to 411; at density 3.0 it is exactly 360. The returned size has that
     * width and a height the SDK picks for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so a new, empty DisplayMetrics is created for it
        // on every call.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The display is reached through getActivity(), so this runs only with the fragment
        // attached; the width used is the display's, not the measured width of adContainerView,
        // which is not consulted.
        display.getMetrics(outMetrics);

        // Held as float so that the division below is floating-point rather than integer division.
        float widthPixels = outMetrics.widthPixels;
        // density is the number of pixels per dp, 1.0 at the baseline density; dividing the pixel
        // width by it yields dp.
        float density = outMetrics.density;

        // The cast truncates toward zero and never rounds up, so the requested width is never
        // wider than the measured display width in dp.
        int adWidth = (int) (widthPixels / density);

        // Return the anchored adaptive banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Runs when the view hierarchy is torn down while the fragment instance may live on; the
     * banner belongs to that hierarchy and is released here, whereas mInterstitialAd is left as it
     * is and can still be shown from a dialog after a new view is created.
     */
    @Override
    public void onDestroyView() {
        // The check lets this run without effect when adView is already null, for instance if the
        // view is torn down again before onCreateView has created a new AdView.
        if (adView != null) {
            // destroy() releases the AdView's resources; the instance must not be used for loading
            // again afterwards.
            adView.destroy();
            // Clearing the reference marks the banner as gone; the next onCreateView creates and
            // attaches a new AdView rather than reusing this one.
            adView = null;
        }
        // The superclass call comes after the banner is released, so the ad view is already
        // destroyed when the fragment's own view teardown proceeds.
        super.onDestroyView();
    }
}
