/*
 * Shows a screen of fifteen buttons, each of which opens an alert dialog with a fixed title and
 * message, and carries a banner ad plus one interstitial ad. onCreateView inflates fragment_namaz,
 * starts loading the interstitial, builds and loads an adaptive banner sized by getAdSize, and
 * then registers the fragment as the click listener for every button. onClick picks the dialog
 * text by view id. The Button25 and Button18 cases also call showInterstitial, which uses the ad
 * stored by the load callback and then clears it. The banner AdView lives from onCreateView until
 * onDestroyView, where it is destroyed.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * A single listener, this fragment, serves all fifteen buttons, and onClick tells them apart by
 * view id. So a button is only handled if its id has both a registration in onCreateView and a
 * case in the switch.
 */
public class namaz extends Fragment implements View.OnClickListener {

    /**
     * Stays null until the load callback succeeds, and is reset to null on a failed load and
     * after showInterstitial has shown it once.
     */
    private InterstitialAd mInterstitialAd ;
    /**
     * Looked up in onCreateView from the inflated layout. It receives the AdView as a child, so
     * the banner appears wherever ad_view_container sits in fragment_namaz.
     */
    private FrameLayout adContainerView;
    /**
     * Recreated on every onCreateView and destroyed and nulled in onDestroyView, so it is non-null
     * only while the fragment's view exists.
     */
    private AdView adView ;

    /**
     * Used only as the log tag when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    /**
     * These fields are assigned in onCreateView and used there only to attach the listener.
     * onClick identifies a button by v.getId(), not by comparing against these references.
     */
    Button Button31,Button30,Button29,Button28,Button27,Button26,Button25,Button24,Button23,Button22,Button21,Button20,Button19,Button18,Button17 ;


    /**
     * Runs each time the view is created. It starts both ad loads before wiring the buttons, so a
     * tap can arrive before the interstitial callback has fired; showInterstitial then simply
     * finds mInterstitialAd still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater. inflate(R.layout. fragment_namaz, container, false);

        // This request is passed only to the interstitial load; loadBanner builds its own separate
        // request for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();


        // The load is asynchronous: this call returns at once, and exactly one of the two callback
        // methods later sets mInterstitialAd. The Context comes from getContext(), which is
        // available because the fragment is attached while onCreateView runs.
        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad so that the Button25 and Button18 cases can show it
                        // through showInterstitial.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Only the error message text is logged; the error code and other details
                        // are dropped.
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null after a failure, so showInterstitial does nothing
                        // rather than showing a stale ad.
                        mInterstitialAd = null;
                    }
                });

        // Searched in the freshly inflated view rather than in the activity, because the view is
        // not yet attached when onCreateView returns. If fragment_namaz lacks this id, the result
        // is null and addView throws.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // Create the banner ad view.
        adView = new AdView(this.getContext());
        // The unit id comes from a string resource and must be set before loadAd in loadBanner
        // runs.
        adView.setAdUnitId(getString(R.string.banner_id));
        // The view is added to the container before loading. Its width is still taken from the
        // screen width in getAdSize, not from the container.
        adContainerView.addView(adView);
        // Called only after the AdView exists and has its unit id, because loadBanner sets the
        // size and starts the load on that same object.
        loadBanner();

        // Each findViewById must find its id in fragment_namaz. A missing id returns null, and the
        // setOnClickListener call on the next line would then throw a NullPointerException.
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
        // The registration order differs from the numeric order of the button names. This has no
        // effect, since each registration is independent and onClick dispatches by id.
        Button21 = view.findViewById(R.id.Button21);
        Button21.setOnClickListener(this);
        Button20 = view.findViewById(R.id.Button20);
        Button20.setOnClickListener(this);
        Button19 = view.findViewById(R.id.Button19);
        Button19.setOnClickListener(this);
        Button24 = view.findViewById(R.id.Button24);
        Button24.setOnClickListener(this);
        Button23 = view.findViewById(R.id.Button23);
        Button23.setOnClickListener(this);
        Button22 = view.findViewById(R.id.Button22);
        Button22.setOnClickListener(this);
        Button18 = view.findViewById(R.id.Button18);
        Button18.setOnClickListener(this);
        Button17 = view.findViewById(R.id.Button17);
        Button17.setOnClickListener(this);
        // Returned without being attached to the container; attachToRoot was false, and the
        // fragment manager adds it itself.
        return view;
    }

    /**
     * A tap builds and shows a new dialog every time, and no earlier dialog is reused. Ids with no
     * matching case fall out of the switch and do nothing, because there is no default branch.
     */
    @Override
    public void onClick(View v) {
        // A switch over resource ids needs R.id values that are compile-time constants, because
        // each case label must be a constant expression.
        switch(v.getId()) {
            case R.id.Button31:
                // The builder uses the host activity as its context, since the dialog belongs to
                // the activity's window. Each case names its builder differently because locals
                // declared in one switch block share a single scope across all cases.
                final AlertDialog.Builder k = new AlertDialog.Builder(getActivity());
                k.setTitle("Veccehtu Duası");
                // The \n escapes become line breaks in the shown message. The whole text is one
                // literal, so editing it means editing this string in place.
                k.setMessage("\u0648\u064e\u062c\u0651\u064e\u0647\u0652\u062a\u064f \u0648\u064e\u062c\u0652\u0647\u0650\u064a\u064e \u0644\u0650\u0644\u0651\u064e\u0630\u0650\u064a \u0641\u064e\u0637\u064e\u0631\u064e\u0627\u0644\u0633\u0651\u064e\u0645\u064e\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0627\u0644\u0623\u064e\u0631\u0652\u0636\u064e \u062d\u064e\u0646\u0650\u064a\u0641\u064b\u0627\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u064b\u0627 \u0648\u064e\u0645\u064e\u0627\u0627\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0634\u0652\u0631\u0650\u0643\u0650\u064a\u0646\u064e\u060c \u0625\u0650\u0646\u0651\u064e \u0635\u064e\u0644\u0627\u064e\u062a\u0650\u064a \u0648\u064e\u0646\u064f\u0633\u064f\u0643\u0650\u064a \u0648\u064e\u0645\u064e\u062d\u0652\u064a\u064e\u0627\u064a\u064e \u0648\u064e\u0645\u064e\u0645\u064e\u0627\u062a\u0650\u064a \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e \u0644\u0627\u064e\u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f\u060c \u0648\u064e\u0628\u0650\u0630\u064e\u0644\u0650\u0643\u064e \u0623\u064f\u0645\u0650\u0631\u0652\u062a\u064f \u0648\u064e\u0627\u064e\u0646\u0627\u064e\u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\n\n\"Vecceht\u00fc vechiye lillezi fetares - semavati ve'l arde hanifen m\u00fcslimen vema ene minel m\u00fc\u015frikin. \u0130nne salati ve n\u00fcsiki ve mahyaye ve memati lillahi rabbil alemine. La \u015ferike leh ve bizalike \u00fcmirt\u00fc ve ene minel m\u00fcslimin.\"\n\nM\u00e2n\u00e2s\u0131:\"\u015e\u00fcphesiz ki ben y\u00fcz\u00fcm\u00fc bir muvahhit olarak o yerleri ve g\u00f6kleri yaratm\u0131\u015f olan Allah'a y\u00f6nelttim. Ben m\u00fc\u015friklerden de\u011filim. \u015e\u00fcphesiz ki benim namaz\u0131m, ibadetlerim, hayat\u0131m ve \u00f6l\u00fcm\u00fcm hi\u00e7bir orta\u011f\u0131 olmayan alemlerin rabbi olan Allah i\u00e7indir. Senin orta\u011f\u0131n (\u015ferikin) yok. Ben ancak bununla emrolundum ve ben m\u00fcsl\u00fcmanlardan\u0131m.\"\n");
                // Only a negative button, labelled Tamam, is set. Its listener closes the dialog,
                // and the builder's default cancelable setting also lets the back key close it.
                k.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                // create() builds the dialog from the settings above and show() displays it. Both
                // steps are needed, since the builder alone displays nothing.
                k.create().show();

                // Without this break, execution would fall through into the Button30 case and open
                // a second dialog on top of this one.
                break;
            case R.id.Button30:
                // Same pattern as the Button31 case, with its own title and message; this pattern
                // repeats for every case below.
                final AlertDialog.Builder l = new AlertDialog.Builder(getActivity());
                l.setTitle("Subhaneke");
                l.setMessage("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0643\u064e \ufd3f\ufd3e \u0648\u064e\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0633\u0652\u0645\u064f\u0643\u064e \ufd3f\ufd3e \u0648\u064e\u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u062c\u064e\u062f\u064f\u0651\u0643\u064e \ufd3f\ufd3e \u0648\u064e\u0644\u0627\u064e \u0625\u0650\u0644\u064e\u0647\u064e \u063a\u064e\u064a\u0652\u0631\u064f\u0643\u064e\n\n\"Subh\u00e2nekell\u00e2humme ve bi hamdik ve teb\u00e2rakesmuk ve te\u00e2l\u00e2 cedduk (ve celle sen\u00e2uk*) ve l\u00e2 il\u00e2he \u011fayruk \"\n* (vecelle sen\u00e2uk k\u0131sm\u0131 sadece cenaze namaz\u0131nda okunur.)\"\nM\u00e2n\u00e2s\u0131:\"Allah'\u0131m! Sen eksik s\u0131fatlardan pak ve uzaks\u0131n. Seni daima b\u00f6yle tenzih eder ve \u00f6verim. Senin ad\u0131n m\u00fcbarektir. Varl\u0131\u011f\u0131n her \u015feyden \u00fcst\u00fcnd\u00fcr. Senden ba\u015fka ilah yoktur.\n");
                l.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                l.create().show();

                break;
            case R.id.Button29:
                // This message uses the same layout of blocks separated by blank lines, built from
                // one escaped literal.
                final AlertDialog.Builder m = new AlertDialog.Builder(getActivity());
                m.setTitle("Ettehiyyâtu");
                m.setMessage("\u0627\u0644\u062a\u064e\u0651\u062d\u0650\u064a\u064e\u0651\u0627\u062a\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650 \u0648\u064e\u0627\u0644\u0635\u064e\u0651\u0644\u064e\u0648\u064e\u0627\u062a\u064f \u0648\u064e\u0627\u0644\u0637\u064e\u0651\u064a\u0650\u0651\u0628\u064e\u0627\u062a\u064f \ufd3f\ufd3e\u0627\u0644\u0633\u064e\u0651\u0644\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0623\u064e\u064a\u064f\u0651\u0647\u064e\u0627 \u0627\u0644\u0646\u064e\u0651\u0628\u0650\u064a\u064f\u0651 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0648\u064e\u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u064f\u0647\u064f \ufd3f\ufd3e \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0639\u0650\u0628\u064e\u0627\u062f\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0635\u064e\u0651\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e \ufd3f\ufd3e \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0627 \u0627\u0644\u0644\u064e\u0651\u0647\u064f \ufd3f\ufd3e \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u064e\u0651 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f\n\n\"Ettehiyy\u00e2tu lill\u00e2hi vessalev\u00e2tu vettayib\u00e2t. Essel\u00e2mu aleyke eyyuhen-Nebiyyu ve rahmetullahi ve berak\u00e2tuhu. Essel\u00e2mu aleyn\u00e2 ve al\u00e2 ib\u00e2dill\u00e2his-S\u00e2lih\u00een. E\u015fhedu en l\u00e2 il\u00e2he illall\u00e2h ve e\u015fhedu enne Muhammeden abduh\u00fb ve Rasuluh.\"\n\nM\u00e2n\u00e2s\u0131:\"Dil ile, beden ve mal ile yap\u0131lan b\u00fct\u00fcn ibadetler Allah'a d\u0131r. Ey Peygamber! Allah'\u0131n selam\u0131, rahmet ve bereketleri senin \u00fczerine olsun. Selam bizim \u00fczerimize ve Allah'\u0131n b\u00fct\u00fcn iyi kullar\u0131 \u00fczerine olsun. \u015eahitlik ederim ki, Allah'tan ba\u015fka ilah yoktur. Yine \u015fahitlik ederim ki, Muhammed, O'nun kulu ve el\u00e7isidir.\"\n");
                m.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                m.create().show();

                break;
            case R.id.Button28:
                final AlertDialog.Builder n = new AlertDialog.Builder(getActivity());
                n.setTitle("Allâhumme Salli");
                n.setMessage("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0635\u064e\u0644\u0650\u0651 \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \ufd3f\ufd3e \u0643\u064e\u0645\u064e\u0627 \u0635\u064e\u0644\u064e\u0651\u064a\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645 \ufd3f\ufd3e \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c\n\n\"All\u00e2humme salli al\u00e2 Muhammedin ve al\u00e2 \u00e2li Muhammed. Kem\u00e2 salleyte al\u00e2 \u0130brahime ve al\u00e2 \u00e2li \u0130brahim. \u0130nneke hamidun mec\u00eed.\"\n\nM\u00e2n\u00e2s\u0131:\"Allah'\u0131m! Muhammed'e ve Muhammed'in \u00fcmmetine rahmet eyle; \u015ferefini y\u00fccelt. \u0130brahim'e ve \u0130brahim'in \u00fcmmetine rahmet etti\u011fin gibi. \u015e\u00fcphesiz \u00f6v\u00fclmeye lay\u0131k yaln\u0131z sensin, \u015fan ve \u015feref sahibi de sensin.\"\n");
                n.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                n.create().show();

                break;

            // Follows the same build, set-button, and show sequence. Each case ends in break so
            // that only one dialog opens per tap.
            case R.id.Button27:
                final AlertDialog.Builder o = new AlertDialog.Builder(getActivity());
                o.setTitle("Allâhumme Barik");
                o.setMessage("\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0628\u064e\u0627\u0631\u0650\u0643\u064e \u0639\u064e\u0644\u064e\u0649 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \ufd3f\ufd3e \u0643\u064e\u0645\u064e\u0627 \u0628\u064e\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0622\u0644\u0650 \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645 \ufd3f\ufd3e \u0625\u0650\u0646\u064e\u0651\u0643\u064e \u062d\u064e\u0645\u0650\u064a\u062f\u064c \u0645\u064e\u062c\u0650\u064a\u062f\u064c\n\n\"All\u00e2humme barik al\u00e2 Muhammedin ve al\u00e2 \u00e2li Muhammed. Kem\u00e2 barekte al\u00e2 \u0130brah\u00eeme ve al\u00e2 \u00e2li \u0130brahim. \u0130nneke hamidun mec\u00eed\" \n\nM\u00e2n\u00e2s\u0131:\"Allah'\u0131m! Muhammed'e ve Muhammed'in \u00fcmmetine hay\u0131r ve bereket ver.  \u0130brahim'e ve \u0130brahim'in \u00fcmmetine verdi\u011fin gibi. \u015e\u00fcphesiz \u00f6v\u00fclmeye lay\u0131k yaln\u0131z sensin, \u015fan ve \u015feref sahibi de sensin.\"\n");
                o.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                o.create().show();

                break;
            case R.id.Button26:
                final AlertDialog.Builder p = new AlertDialog.Builder(getActivity());
                p.setTitle("Rabbenâ âtina");
                p.setMessage("\u0631\u064e\u0628\u064e\u0651\u0646\u064e\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u064f\u0651\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0631\u0650\n\n\"Rabben\u00e2 \u00e2tina fid'duny\u00e2 haseneten ve fil'\u00e2hirati haseneten ve k\u0131n\u00e2 az\u00e2benn\u00e2r. \"\n\nM\u00e2n\u00e2s\u0131:\"Allah'\u0131m! Bize d\u00fcnyada iyilik ve g\u00fczellik, ahirette de iyilik, g\u00fczellik ver. Bizi ate\u015f azab\u0131ndan koru.\"\n");
                p.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                p.create().show();

                break;
            case R.id.Button25:
                // This case differs from most others: after the dialog is shown, it also tries to
                // show the interstitial ad.
                final AlertDialog.Builder r = new AlertDialog.Builder(getActivity());
                r.setTitle("Rabbenâğfirlî");
                r.setMessage("\u0631\u064e\u0628\u064e\u0651\u0646\u064e\u0627 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0650\u064a \u0648\u064e\u0644\u0650\u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u064e\u0651 \u0648\u064e\u0644\u0650\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u064a\u064e\u0642\u064f\u0648\u0645\u064f \u0627\u0644\u0652\u062d\u0650\u0633\u064e\u0627\u0628\u064f\n\n\"Rabben\u00e2\u011ffirl\u00ee ve li-v\u00e2lideyye ve lil-Mu'minine yevme yek\u00fbmu'l his\u00e2b.\" \n\nM\u00e2n\u00e2s\u0131:\"Ey bizim Rabbimiz! Beni, anam\u0131 ve babam\u0131 ve b\u00fct\u00fcn m\u00fc'minleri hesap g\u00fcn\u00fcnde (herkesin sorguya \u00e7ekilece\u011fi g\u00fcnde) ba\u011f\u0131\u015fla.\n\n");
                r.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                r.create().show();
                // Called after show(), so the dialog is already on screen when the interstitial,
                // if one has loaded, is presented through the activity. If the load has not
                // finished or has failed, only the dialog appears.
                showInterstitial();

                break;

            // Button21 is handled in the same way as the earlier cases, with no ad call.
            case R.id.Button21:
                final AlertDialog.Builder s = new AlertDialog.Builder(getActivity());
                s.setTitle("Rükuda Okunan Dua");
                s.setMessage("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u064e\u0628\u0651\u0650\u064a\u064e \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650\n\n\"S\u00fcbhane Rabbiye\u2019l Azim.\"\n\nM\u00e2n\u00e2s\u0131:\"Ey B\u00fcy\u00fck Rabbim. Seni her t\u00fcrl\u00fc noksandan/kusurdan tenzih ederim.\"\n");
                s.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                s.create().show();

                break;
            // Case order in the switch does not match the button numbering. Dispatch depends only
            // on the id, so cases can be reordered freely as long as each keeps its break.
            case R.id.Button22:
                final AlertDialog.Builder t = new AlertDialog.Builder(getActivity());
                t.setTitle("Amentü Duası");
                t.setMessage("\u0622\u0645\u064e\u0646\u0652\u062a\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0648\u064e \u0645\u064e\u0644\u064e\u0626\u0650\u0643\u064e\u062a\u0650\u0647\u064d \u0648\u064e \u0643\u064f\u062a\u064f\u0628\u0650\u0647\u0650 \u0648\u064e \u0631\u064f\u0633\u064f\u0644\u0650\u0647\u0650 \u0648\u064e \u0627\u0652\u0644\u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0652\u0644\u0622\u062e\u0650\u0631\u0650 \u0648\u064e \u0628\u0650\u0627\u0644\u0652\u0642\u064e\u062f\u064e\u0631\u0650 \u062e\u064e\u064a\u0652\u0631\u0650\u0647\u0650 \u0648\u064e \u0634\u064e\u0631\u0650\u0651\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0647\u0650 \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 \u0648\u064e \u0627\u0652\u0644\u0628\u064e\u0639\u0652\u062b\u064f \u0628\u064e\u0639\u0652\u062f\u064e \u0627\u0652\u0644\u0645\u064e\u0648\u0652\u062a\u0650 \u062d\u064e\u0642\u0651\u064c * \u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f\u0627\u064e\u0646\u0652 \u0644\u0622 \u0627\u0650\u0644\u064e\u0647\u064e \u0627\u0650\u0644\u0627\u0651\u064e \u0627\u064e\u0644\u0644\u0647\u064f * \u0648\u064e \u0627\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0627\u064e\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u0627\u064b \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f \n\n\"\u00c2ment\u00fc billahi ve mel\u00e2iketihi ve k\u00fct\u00fcbih\u00ee ve rus\u00fclih\u00ee ve'l yevmi'l-\u00e2h\u0131ri ve bi'l-kaderi hayrih\u00ee ve \u015ferrihi mine'll\u00e2hi te\u00e2l\u00e2 ve'l-ba's\u00fc ba'de'l mevti hakk* E\u015fhed\u00fc en l\u00e2 i\u00e2he illall\u00e2h ve e\u015fhed\u00fc enne Muhammeden abd\u00fch\u00fb ve ras\u00fbl\u00fch.\"\n\nM\u00e2n\u00e2s\u0131:\"Ben Allah\u00fc Te\u00e2l\u00e2'ya, meleklerine, kaitaplar\u0131na, peygamberlerine, \u00e2hiret g\u00fcn\u00fcne, kadere; hay\u0131r ve \u015ferrin Allah\u00fc Te\u00e2l\u00e2'n\u0131n yaratmas\u0131yla oldu\u011funa ianand\u0131m. \u00d6ld\u00fckten sonra dirilmek de hakt\u0131r. Ben \u015fehadet ederim ki, All\u00e2h\u00fc Tel\u00e2'dan ba\u015fka il\u00e2h yoktur. Ve yine \u015fehadet ederim ki, Muhammed (s.a.v) Onun kulu ve peygamberidir. \"\n");
                t.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                t.create().show();

                break;
            case R.id.Button23:
                final AlertDialog.Builder u = new AlertDialog.Builder(getActivity());
                u.setTitle("Kunut Duası 2");
                u.setMessage("\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u0650\u064a\u064e\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e \u0644\u064e\u0643\u064e \u0646\u064f\u0635\u064e\u0644\u0650\u0651\u0649 \u0648\u064e \u0646\u064e\u0633\u0652\u062c\u064f\u062f\u064f \ufd3f\ufd3e \u0648\u064e \u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0646\u064e\u0633\u0639\u0652\u0649\u064e \u0648\u064e \u0646\u064e\u062d\u0652\u0641\u0650\u062f\u064f \ufd3f\ufd3e \u0646\u064e\u0631\u0652\u062c\u064f\u0648 \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0648\u064e \u0646\u064e\u062e\u0652\u0634\u064e\u0649 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643 \ufd3f\ufd3e \u0627\u0650\u0646\u064e\u0651 \u0639\u064e\u0630\u064e\u0627\u0628\u064e\u0643\u064e \u0628\u0650\u0627\u0652\u0644\u0643\u064f\u0641\u064e\u0651\u0627\u0631\u0650 \u0645\u064f\u0644\u0652\u062d\u0650\u0642\u064c\n\n\"All\u00e2humme iyy\u00e2ke na'budu ve leke nusalli ve nescudu ve ileyke nes'a ve nahfidu nerc\u00fb rahmeteke ve nah\u015f\u00e2 az\u00e2beke inne az\u00e2beke bilkuff\u00e2ri mulh\u0131k.\n\nM\u00e2n\u00e2s\u0131:\"Allah\u0131m! Biz yaln\u0131z sana kulluk ederiz. Namaz\u0131 yaln\u0131z senin i\u00e7in k\u0131lar\u0131z, ancak sana secde ederiz. Yaln\u0131z sana ko\u015far ve sana yakla\u015ft\u0131racak \u015feyleri kazanmaya \u00e7al\u0131\u015f\u0131r\u0131z. \u0130badetlerini sevin\u00e7le yapar\u0131z. Rahmetinin devam\u0131n\u0131 ve \u00e7o\u011falmas\u0131n\u0131 dileriz. Azab\u0131ndan korkar\u0131z, \u015f\u00fcphesiz senin azab\u0131n kafirlere ve inan\u00e7s\u0131zlara ula\u015f\u0131r.\"\n");
                u.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                u.create().show();

                break;
            case R.id.Button24:
                final AlertDialog.Builder w = new AlertDialog.Builder(getActivity());
                w.setTitle("Kunut Duası 1");
                w.setMessage("\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u064e\u0651\u0627 \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f\u0643\u064e \u0648\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0647\u0652\u062f\u0650\u064a\u0643\u064e \ufd3f\ufd3e \u0648\u064e \u0646\u064f\u0624\u0652\u0645\u0650\u0646\u064f \u0628\u0650\u0643\u064e \u0648\u064e \u0646\u064e\u062a\u064f\u0648\u0628\u064f \u0627\u0650\u0644\u064e\u064a\u0652\u0643\u064e \ufd3f\ufd3e \u0648\u064e \u0646\u064e\u062a\u064e\u0648\u064e\u0643\u064e\u0651\u0644\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0648\u064e\u0646\u064f\u062b\u0652\u0646\u0650\u0649 \u0639\u064e\u0644\u064e\u064a\u0652\u0643 \u0627\u0652\u0644\u062e\u064e\u064a\u0652\u0631\u064e \u0643\u064f\u0644\u064e\u0651\u0647\u064f \u0646\u064e\u0634\u0652\u0643\u064f\u0631\u064f\u0643\u064e \u0648\u064e \u0644\u0627\u064e \u0646\u064e\u0643\u0652\u0641\u064f\u0631\u064f\u0643\u064e \ufd3f\ufd3e \u0648\u064e \u0646\u064e\u062e\u0652\u0644\u064e\u0639\u064f \u0648\u064e \u0646\u064e\u062a\u0652\u0631\u064f\u0643\u064f \u0645\u064e\u0646\u0652 \u064a\u064e\u0641\u0652\u062c\u064f\u0631\u064f\u0643\u064e\n\n\"All\u00e2humme inn\u00e2 neste\u00eenuke ve nesta\u011ffiruke ve nestehdik. Ve nu'minu bike ve net\u00fbbu ileyk. Ve netevekkelu aleyke ve nusni aleykel-hayra kullehu ne\u015fkuruke ve l\u00e2 nekfuruke ve nahleu ve netruku men yefcuruk.\n\nM\u00e2n\u00e2s\u0131:\"Allah\u0131m! Senden yard\u0131m isteriz, g\u00fcnahlar\u0131m\u0131z\u0131 ba\u011f\u0131\u015flaman\u0131 isteriz, raz\u0131 oldu\u011fun \u015feylere hidayet etmeni isteriz. Sana inan\u0131r\u0131z, sana tevbe ederiz. Sana g\u00fcveniriz. Bize verdi\u011fin b\u00fct\u00fcn nimetleri bilerek seni hay\u0131r ile \u00f6veriz. Sana \u015f\u00fckrederiz. Hi\u00e7bir nimetini inkar etmez ve onlar\u0131 ba\u015fkas\u0131ndan bilmeyiz. Nimetlerini inkar eden ve sana kar\u015f\u0131 geleni b\u0131rak\u0131r\u0131z.\"\n");
                w.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                w.create().show();

                break;
            // Follows the same dialog pattern. The builder is named z because the names of the
            // other cases' builders are already taken in this shared switch scope.
            case R.id.Button19:
                final AlertDialog.Builder z = new AlertDialog.Builder(getActivity());
                z.setTitle("Rükudan Doğrulurken Okunan Dua");
                z.setMessage("\u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0651\u0647\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647\u064f    \u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u0644\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\n\n\"Semiall\u00e2h\u00fc limen Hamideh-Rabben\u00e2 lekel-Hamd.\"\n\nM\u00e2n\u00e2s\u0131:\"All\u00e2h kendine hamdeden (\u00f6\u011fen) kimseyi duyar. Ey Rabbimiz. B\u00fct\u00fcn \u00f6vg\u00fcler sanad\u0131r.\"\n");
                z.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                z.create().show();

                break;

            // Like Button25, this case also calls showInterstitial after showing its dialog.
            case R.id.Button18:
                final AlertDialog.Builder x = new AlertDialog.Builder(getActivity());
                x.setTitle("Namazda Söylenen Selâm");
                x.setMessage("\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \u0648\u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0648\u0628\u0631\u0643\u0627\u062a\u0647\n\n\"Essel\u00e2m\u00fc aleyk\u00fcm ve rahmetull\u00e2h.\"\n\nM\u00e2n\u00e2s\u0131:\"Allah\u0131n rahmeti sel\u00e2m\u0131 (sel\u00e2metlik) s\u00eezlere sizin \u00fczerinize olsun.\"\n");
                x.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                x.create().show();
                // Shares the single stored interstitial with the Button25 case. Whichever of the
                // two is tapped first after a successful load shows the ad, and the other then
                // finds the field null.
                showInterstitial();
                break;
            // The dialog pattern is unchanged here, and there is no ad call.
            case R.id.Button17:
                final AlertDialog.Builder c = new AlertDialog.Builder(getActivity());
                c.setTitle("Allahümme Entesselâmü ve Minkesselâm");
                c.setMessage("\u0627\u0644\u0644\u0651\u0647\u0645\u0651\u064e \u0627\u064e \u0646\u0652\u062a\u064e \u0627\u0644\u0633\u0651\u0644\u0627\u064e \u0645\u064f \u0648 \u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0633\u0651\u0644\u0627\u0645\u064f.\u062a\u064e\u0628\u0627\u0631\u064e\u0643\u0652\u062a\u064e \u064a\u0627\u064e\u0630\u064e\u0644\u0652\u062c\u064e\u0644\u0627\u0644\u0650 \u0648\u064e\u0644\u0627\u0650\u0643\u0652\u0631\u0627\u064e\u0645\u0650 \n\n\"All\u00e2h\u00fcmme entessel\u00e2m\u00fc ve minkessel\u00e2m Tebarekte ya zelcel\u00e2li vel-ikram.\"\n\nM\u00e2n\u00e2s\u0131:\"Allah'\u0131m, sen sel\u00e2ms\u0131n. Her t\u00fcrl\u00fc sel\u00e2met ve esenlik \u015fendendir. Ve sen ey keramet ve azamet sahibi Allah'\u0131m, Y\u00fccelerden y\u00fccesin.\"\n");
                c.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                c.create().show();
                break;

            // Handled last in the switch, though Button20 is registered in the middle of
            // onCreateView. The builder gets a descriptive name, but it is scoped to the switch
            // like the single-letter ones.
            case R.id.Button20:
                final AlertDialog.Builder secdeBuilder = new AlertDialog.Builder(getActivity());
                secdeBuilder.setTitle("Secdede Okunan Dua");
                secdeBuilder.setMessage("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0623\u064e\u0639\u0652\u0644\u064e\u0649\n\n\"S\u00fcbhane Rabbiye\u2019l Ala.\"\n\nM\u00e2n\u00e2s\u0131:\"Ey Y\u00fcce Rabbim. Seni her t\u00fcrl\u00fc noksandan/kusurdan tenzih ederim.\"\n");
                secdeBuilder.setNegativeButton( "Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
                secdeBuilder.create().show();

                // This final break is not needed to stop fall-through, but it keeps the case
                // uniform with the others if more cases are added after it.
                break;

        }
    }

    /**
     * Public, so callers outside this class can also trigger the ad. It is a no-op whenever no
     * loaded ad is held: before the load callback, after a failed load, or after a previous show.
     */
    public void showInterstitial(){
        if (mInterstitialAd != null) {
            // Shown with the host activity, since a full-screen ad needs an activity rather than
            // just a context.
            mInterstitialAd.show(getActivity());
            // Clearing the reference means a repeated tap on Button25 or Button18 shows only its
            // dialog. Each loaded ad object is shown at most once, and a new one appears only if a
            // load callback assigns it again.
            mInterstitialAd = null;
        }
    }

    /**
     * Must run after adView has been created and given its unit id. The size is set before loadAd
     * because the adaptive size is part of what the load requests.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // getAdSize reads the activity's window display, so this call needs the fragment to be
        // attached, as it is during onCreateView.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Computes the banner width in density-independent pixels from the full display width, then
     * asks the ads library for an anchored adaptive size in the current orientation at that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity(). getWindowManager().getDefaultDisplay();
        // getMetrics fills the passed object instead of returning a new one, so an empty
        // DisplayMetrics is created first.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float  widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts to density-independent pixels, which the adaptive
        // size call expects. For example, 1080 px at density 2.625 gives 411.43, and the int cast
        // truncates that to 411, never rounding up past the screen width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    /**
     * Ties the banner's lifetime to the fragment's view rather than to the fragment. A later
     * onCreateView then creates and loads a fresh AdView.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            // Releases the banner's resources while the fragment's view is being torn down.
            adView.destroy();
            // Nulling the field makes the guard above skip destroy on any repeat call, and drops
            // the reference to the released view.
            adView = null;
        }
        // The superclass is called last, after the banner has been released.
        super.onDestroyView();
    }
}
