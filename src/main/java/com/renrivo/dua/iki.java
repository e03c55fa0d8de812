/*
 * A Fragment screen where a spinner picks one of six fixed texts to show in a selectable text
 * view, with buttons to share it, save it as a favourite, and change the text size, plus two
 * banner ads and one interstitial. onCreateView does all the setup: it starts the interstitial
 * load, attaches and loads both banners, routes the four buttons to this fragment's onClick,
 * restores the saved text size and installs the spinner listener. The spinner listener sets dua_ad
 * and the text view's contents, and onClick later reads both to share or save. The text size is
 * kept in the field boyut and in the default SharedPreferences under boyut_key, and each size
 * button updates the two together. onDestroyView releases both banner views.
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

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The fragment is the click listener for all four buttons, so onClick tells them apart by view id.
 */
public class iki extends Fragment implements View.OnClickListener {
    /**
     * Log tag used when the interstitial fails to load.
     */
    static final String TAG="Dua";
    private Button fav, paylas, buyut, kucult;
    private Spinner sp_tovbe;
    private ArrayAdapter<String> dataAdapterForTovbe;
    private TextView tovbe_tv;
    /**
     * Spinner entries in display order. Index 0 is a placeholder that clears the text, and indexes
     * 1 to 6 each map to one branch in the selection listener, which matches on these exact
     * strings.
     */
    private String[] tovbedualar = {"Dua Seçiniz...","Tövbe-i İstiğfar Duası", "Peygamberimizin Tövbe Duası-1", "Peygamberimizin Tövbe Duası-2", "Peygamberimizin Tövbe Duası-3"
    ,"Peygamberimizin Tövbe Duası-4","Peygamberimizin Tövbe Duası-5"
    };
    /**
     * dua_ad is set by the spinner listener and dua_text by the favourite button. Together they
     * are the pair passed to Database.VeriEkle.
     */
    String dua_ad,dua_text;
    /**
     * Default shared preferences, assigned in onCreateView before any button can be clicked, so
     * the size handlers can use it without a null check.
     */
    private SharedPreferences prefs;
    /**
     * Current text size in sp. The 17 here is replaced by the stored value in onCreateView, which
     * also falls back to 17 when nothing is stored yet.
     */
    int boyut=17;
    //adView banner
    private AdView adView;
    /**
     * Layout container that holds the anchored banner created in code.
     */
    private FrameLayout adContainerView;

    /**
     * Holds a loaded interstitial between the load callback and the single show in
     * showInterstitial. It stays null while loading, after a failure, and after it has been shown.
     */
    private InterstitialAd mInterstitialAd;

    private AdView adViewInline;
    /**
     * Layout container for the inline banner. The spinner listener shows it only while the
     * placeholder entry is selected.
     */
    private FrameLayout fl_adplaceholder;

    private static final String ADMOB_AD_UNIT_ID ="ca-app-pub-0000000000000000/0000000000";


    private NativeAd nativeAd;

    /**
     * The banners are created and loaded before the spinner is wired, so fl_adplaceholder already
     * exists when the spinner listener first toggles its visibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_iki, container, false);

        // This request is used only for the interstitial. Each banner builds its own request in
        // its load method.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously, and its callback stores the ad in mInterstitialAd. The
        // load happens only here, so each created view gets at most one interstitial.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the field makes showInterstitial skip showing, rather than use an ad
                // that failed to load.
                mInterstitialAd = null;
            }
        });

        //adView banner
        // Locate the ad container of the layout.
        adContainerView = v.findViewById(R.id.ad_view_container);
        // Initialize a new ad view and set its ad unit ID.
        adView = new AdView(getContext());
        // The ad unit id is set before loading. loadBanner only sets the size and starts the
        // request.
        adView.setAdUnitId(getString(R.string.banner_id));
        // The view is added to its container before loadBanner, because getAdSize needs the
        // fragment's activity window to measure the width.
        adContainerView.addView(adView);
        loadBanner();

        //adviewinline
        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // A second AdView that follows the same steps as the anchored banner but uses the inline
        // adaptive size.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        // The inline banner goes into fl_adplaceholder, so hiding that container in the spinner
        // listener hides this ad too.
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        fav = v.findViewById(R.id.favbutton);

        // The other buttons register the same way, and onClick's switch tells them apart by their
        // ids.
        fav.setOnClickListener(this);

        paylas = v.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        tovbe_tv = v.findViewById(R.id.tovbe_tv);
        // Making the text selectable lets the user copy part of the text as well as sharing the
        // whole of it.
        tovbe_tv.setTextIsSelectable(true);


        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The key boyut_key must match the key the buyut and kucult cases write, or the saved size
        // would not be restored.
        boyut = prefs.getInt("boyut_key", 17);
        // TextView.setTextSize with a plain number uses sp, so the stored value is a size in sp.
        tovbe_tv.setTextSize(boyut);

        sp_tovbe = v.findViewById(R.id.sp_tovbe);
        // The adapter wraps the tovbedualar array directly, and the same spinner_row layout is
        // used for both the closed spinner and its drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row,  tovbedualar);
        adapter.setDropDownViewResource(R.layout.spinner_row);
        sp_tovbe.setAdapter(adapter);

        // Spinner also reports its initial position 0 when first laid out, so the index 0 branch
        // sets the starting state: buttons hidden, text empty, inline ad visible.
        sp_tovbe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The inline ad placeholder shows only while no text is selected. Choosing any
                // text hides it so the text view has the room.
                if (i != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (i == 0) {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                // The branches match on the selected item's label against tovbedualar rather than
                // on i. For example, choosing the fourth entry (i = 3) falls through to the branch
                // comparing against tovbedualar[3].
                if (adapterView.getSelectedItem().toString().equals(tovbedualar[0])) {
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    // INVISIBLE, not GONE, keeps the space of the share and favourite buttons so
                    // the layout does not shift. dua_ad keeps its last value here.
                    tovbe_tv.setText("");
                } else if (adapterView.getSelectedItem().toString().equals(tovbedualar[1])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // Each text branch follows the same pattern: show both buttons, reset the
                    // favourite icon from the added state to the plain one, record the entry's
                    // label as dua_ad, then set the text.
                    dua_ad = tovbedualar[1];

                    // Whatever text is set here is what the share and favourite buttons read back
                    // from tovbe_tv.getText().
                    tovbe_tv.setText("\u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647 \u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647 \u0627\u0633\u062a\u063a\u0641\u0631 \u0627\u0644\u0644\u0647 \u0627\u0644\u0639\u0638\u064a\u0645 \u0627\u0644\u0643\u0631\u064a\u0645 \u0627\u0644\u0644\u0630\u064a \u0644\u0627 \u0627\u0644\u0627\u0647 \u0627\u0644\u0627\u0647\u0648 \u0627\u0644\u062d\u064a \u0627\u0644\u0642\u064a\u0648\u0645 \u0648\u0627\u062a\u0648\u0628 \u0627\u0650\u0644\u064a\u0652\u0647\u0650 \u062a\u0648\u0628\u0629 \u0639\u0628\u062f \u0637\u0627\u0644\u0645 \u0644\u0646\u0641\u0633\u0647 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0644\u0646\u0641\u0633\u0647 \u0645\u0648\u062a\u0627 \u0648\u0644\u0627 \u062d\u064a\u0627\u0629 \u0648 \u0644\u0627 \u0646\u0634\u0648\u0631\u0627\u0648\u064e\u0627\u064e\u0633\u0652\u0627\u064e\u0644\u064f\u0647\u064f \u0644\u062a\u064e\u0651\u064e\u0648\u0652\u0628\u064e\u0629\u064e \u0648\u064e\u0644\u0652\u0645\u064e\u063a\u0652\u0641\u0650\u0631\u064e\u0629\u064e \u0648\u064e\u0644\u0652\u0647\u0650\u062f\u0627\u064e\u064a\u064e\u0629\u064e\u0644\u064e\u0646\u0627\u064e \u0627\u0650\u0646\u0651\u064e\u0647\u064f \u0647\u064f\u0648\u064e \u0644\u062a\u0651\u064e\u0648\u0651\u0627\u064e\u0628\u064c \u0631\u064e\u062d\u0650\u064a\u0645\u064f\n\n\nEsta\u011ffirullah. Esta\u011ffirullah. Esta\u011ffirullahe'l-az\u00eem el-ker\u00eem, ellez\u00ee l\u00e2 il\u00e2he ill\u00e2 h\u00fcve'l-hayy\u00fc'l-kayy\u00fbm\u00fc ve et\u00fbb\u00fc ileyhi, tevbete abdin z\u00e2limin li-nefsih\u00ee, l\u00e2 yemlik\u00fc li-nefsih\u00ee mevten vel\u00e2 hay\u00e2ten vel\u00e2 n\u00fc\u015f\u00fbr\u00e2. Ve es-el\u00fch\u00fc't-tevbete ve'l-ma\u011ffirete ve'l-hid\u00e2yete len\u00e2, inneh\u00fb, h\u00fcve't-tevv\u00e2b\u00fc'r-rah\u00eem.\n\n\nAnlam\u0131: Ya rabbi! Bu ana gelinceye kadar benim elimden, dilimden, g\u00f6z\u00fcmden, kula\u011f\u0131mdan, aya\u011f\u0131mdan ve elimden bilerek veya bilmeyerek meydana gelen b\u00fct\u00fcn g\u00fcnah ve hatalar\u0131ma tevbe ettim, pi\u015fman oldum. K\u00fcf\u00fcr, \u015firk, isyan, g\u00fcnah ve kusur her ne t\u00fcrl\u00fc h\u00e2l vaki oldu ise, c\u00fcmlesine tevbe ettim, pi\u015fmanl\u0131k duydum. Bir daha yapmamaya azm \u00fc cezm \u00fc kast ettim. Sen bu tevbemi kabul eyle. Nefsime uyup, \u015feytana tabi olup da ayn\u0131 g\u00fcnah ve kusurlar\u0131 bir daha tekrar etmeme imkan verme, y\u00e2 Rabbi. Bir daha iman ve ikrar ediyorum ki, Peygamberlerin evveli \u00c2dem Aleyhissel\u00e2m, ahiri ise Hazret-i Muhammed Aleyhissel\u00e2m, bu ikisi aras\u0131nda her ne kadar peygamber gelip ge\u00e7tiyse, Bunlar\u0131n c\u00fcmlesine inand\u0131m, iman ettim, hepsi de hakt\u0131r ve ger\u00e7ektir. B\u00fct\u00fcn peygamberlere, onlara g\u00f6nderilmi\u015f olan \u0130l\u00e2hi kitaplara ve i\u00e7indeki emirlere \u015feksiz ve \u015f\u00fcphesiz iman ettim, dilimle ikrar, kalbimle tasdik ediyorum ve yine iman ve ikrar ediyorum ki en son kitap Kur'\u00e2n-\u0131 Azim\u00fc\u015f\u015f\u00e2n ve en son Peygamber de Hazret-i Muhammed Aleyhissel\u00e2m'd\u0131r.\n");

                } else if (adapterView.getSelectedItem().toString().equals(tovbedualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = tovbedualar[2];
                    tovbe_tv.setText("Efendimiz (asm) ki\u015fiyi cennete ula\u015ft\u0131ran \u201cSeyyid\u00fc-l \u0130sti\u011ffar\u201d duas\u0131n\u0131 s\u0131k\u00e7a yapard\u0131. \u201cSeyyid\u00fc-l \u0130sti\u011ffar\u201d kulun \u015f\u00f6yle demesidir;\n\n\u0627\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u06cc\u0650 \u0644\u0627\u064e \u0627\u0650\u0644\u064e\u0647\u064e \u0627\u0650\u0644\u0627\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u0644\u064e\u0642\u0652\u062a\u064e\u0646\u0650\u06cc \u0648\u064e \u0627\u064e\u0646\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u064f \u0643\u064e \u0648\u064e \u0627\u064e\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u06cc \u0639\u064e\u0647\u0652\u062f\u0650 \u0643\u064e \u0648\u064e \u0648\u064e\u0639\u0652\u062f\u0650 \u0643\u064e \u0645\u064e\u0627 \u0627 \u0633\u0652\u062a\u064e\u0637\u064e\u0639\u0652\u062a\u064f \u0627\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652\n\n\u0634\u064e\u0631\u0651\u0650 \u0645\u0627\u064e \u0635\u064e\u0646\u064e\u0639\u0652\u062a\u064f \u0627\u064e\u0628\u064f\u0648 \u0621\u064f \u0644\u064e\u0643\u064e \u0628\u0650\u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0639\u064e\u0644\u06cc\u0651\u064e \u0648\u064e \u0627\u064e \u0628\u0648\u064f \u0621\u064f \u0628\u0650\u0630\u064e \u0646\u0652\u0628\u06cc\u0650 \u0641\u064e\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u06cc\u0650 \u0641\u064e\u0627\u0650 \u0646\u0651\u064e\u0647\u064f \u0644\u0627\u064e \u06cc\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0630\u0651\u064f \u0646\u064f\u0648 \u0628\u064e \u0627\u0650\u0644\u0627\u0651\u064e \u0627\u064e\u0646\u0652\u062a\u064e\n\nAllah\u00fcmme ente Rabbi Le ilehe ille ente hal\u00e2kteni ve ene abd\u00fcke ve ene ale ahdike ve v\u00ea\u011fdike mesteda\u011ft\u00fc euz\u00fc bike min \u015ferri me sane\u011ft\u00fc eb\u00fc\u00fcleke bini\u011fmetike aleyye ve eb\u00fc\u00fc bizenbi fe\u011ffirli feinneh\u00fc le ye\u011ffiruzz\u00fcn\u00fcbe ille ente.\n\nAnlam\u0131: Allah\u2019\u0131m! Sen benim Rabbim\u2019sin. Senden ba\u015fka hi\u00e7bir ilah yoktur. Beni Sen yaratt\u0131n. Ben Senin kulunum. G\u00fcc\u00fcm yetti\u011fince ezelden Sana verdi\u011fim s\u00f6z ve vaadime ba\u011fl\u0131y\u0131m. Yapt\u0131klar\u0131m\u0131n \u015ferrinden Sana s\u0131\u011f\u0131n\u0131r\u0131m. \u00dczerimdeki nimetini ve g\u00fcnahlar\u0131m\u0131 Sana itiraf ediyorum, beni ma\u011ffiret buyur. \u00c7\u00fcnk\u00fc g\u00fcnahlar\u0131 ancak Sen ba\u011f\u0131\u015flars\u0131n.\n\nResulullah (asm):\n\n\u201cKim bu duay\u0131 sevap ve faziletine kalben inanarak g\u00fcnd\u00fcz okur da, o g\u00fcn ak\u015fama varmadan \u00f6l\u00fcrse o cennet ehlindendir. Kim de bu duay\u0131, sevap ve faziletine kalbiyle inanarak gece vakti okur da sabaha \u00e7\u0131kmadan \u00f6l\u00fcrse, o da cennet ehlindendir.\u201d buyurdu.(Buhari; K\u00fct\u00fcb-i Sitte / Zikir)");

                } else if (adapterView.getSelectedItem().toString().equals(tovbedualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = tovbedualar[3];
                    tovbe_tv.setText("\u0627\u064e\u0644\u0644\u0651\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0641\u064f\u0648\u0651\u064c \u0643\u064e\u0631\u0650\u064a\u0645\u064c \u0627 \u062a\u064f\u062d\u0650\u0628\u0651\u064f \u0644\u0652\u0639\u064e\u0641\u0652\u0648\u064e \u0641\u064e\u0627 \u0639\u0652\u0641\u064f\u0639\u064e\u0646\u0651\u0649\u0650 \n\nAllah\u00fcmme inneke af\u00fcvv\u00fcn kerim\u00fcn t\u00fch\u0131bb\u00fcl afve fe\u011ff\u00fc anni\n\nAnlam\u0131: Ey Rabbim! Sen affedicisin, affetmeyi seversin, ben g\u00fcnahkar kulunu da affet!");

                } else if (adapterView.getSelectedItem().toString().equals(tovbedualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = tovbedualar[4];
                    tovbe_tv.setText("\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0648\u064e\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0643\u064e \u0648\u063a\u0641\u0650\u0631\u064e\n\nS\u00fcbhanekella h\u00fcmme Rabbene ve bi hamdike ve\u011ffir\n\nAnlam\u0131: Rabbimiz olan Allah\u2019\u0131m! Seni her t\u00fcrl\u00fc noksan s\u0131fatlardan tenzih eder ve hamdinle seni tesbih ederim. Allah\u2019\u0131m! Beni ba\u011f\u0131\u015fla.");

                } else if (adapterView.getSelectedItem().toString().equals(tovbedualar[5])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = tovbedualar[5];
                    tovbe_tv.setText("Resulullah (asm) bir mecliste y\u00fcz defa \u015f\u00f6yle isti\u011ffar etmi\u015ftir:\n\n\u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u0650\u0649 \u0648\u064e\u062a\u064f\u0628\u0652 \u0639\u064e\u0644\u064e\u0649\u0651\u064e \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0627\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u062a\u0651\u064e\u0648\u0651\u064e\u0627\u0628\u064f \u0627\u0652\u0644\u063a\u064e\u0641\u064f\u0648\u0631\u064f\n\nRabbi\u011ffir l\u00ee ve t\u00fcb aleyye inneke ente\u2019t-tevv\u00e2b\u00fc\u2019r-\u011faf\u00fbr\n\nAnlam\u0131: Rabbim, beni ba\u011f\u0131\u015fla; tevbemi kabul buyur. Ku\u015fkusuz sen tevbeleri \u00e7ok\u00e7a kabul buyuran ve g\u00fcnahlar\u0131 \u00e7ok\u00e7a ba\u011f\u0131\u015flayans\u0131n.!");
                    // Only the tovbedualar[5] branch tries to show the interstitial. After one
                    // showing, the field is null, so choosing this entry again does nothing more
                    // until the view is created again.
                    showInterstitial();
                }
                else if (adapterView.getSelectedItem().toString().equals(tovbedualar[6])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = tovbedualar[6];
                    // The last entry, index 6, has no ad call, like indexes 1 to 4.
                    tovbe_tv.setText("Resulullah\u2019\u0131n (asm) han\u0131m\u0131 Ai\u015fe\u2019ye (ra):\n\"Resulullah vefat\u0131ndan \u00f6nce en \u00e7ok hangi duay\u0131 yapard\u0131?\" diye sordum. O da:\n\"Daha \u00e7ok \u015fu duay\u0131 yapard\u0131.\"\u201d dedi\n\n\u0633\u064f\u0628\u0652\u062d\u0627\u064e \u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u06d5\u0650 \u0627\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0647\u0650 \u0648\u064e \u0627\u064e\u062a\u064f\u0648\u0628\u064f \u0627\u0650\u0644\u064e\u06cc\u0652\u0647\u0652\n\nS\u00fcbhanallahi ve bihamdihi, esta\u011ffirullahi ve et\u00fcb\u00fc ileyh\n\nAnlam\u0131: Allah\u0131m seni hamdinle tesbih ederim, ma\u011ffiretini diler, g\u00fcnahlar\u0131ma tevbe ederim.");

                }

            }

            // Nothing is changed when the selection is cleared, so the last text and button states
            // stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return v;

    }
    /**
     * Sends the message as plain text through the system share sheet. createChooser makes the
     * picker appear each time, with the given title.
     */
    protected void shareMyMessage(String message) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sharingIntent, "Dua'yı paylaş!"));

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paylas:
                // Shares what is currently displayed. The share button is only visible after a
                // text entry is chosen, so the message is not empty in normal use.
                shareMyMessage(tovbe_tv.getText().toString());

                break;
            case R.id.favbutton:
                // The saved text is read from the view at click time, so it always matches the
                // entry named by dua_ad that the listener set together with it.
                dua_text = tovbe_tv.getText().toString();

                Database db= new Database(getActivity());
                // A new Database helper is built on each click, and the label and text are passed
                // to VeriEkle as one favourite.
                db.VeriEkle(dua_ad, dua_text);
                // Switches the icon to the added state. The next spinner selection switches it
                // back to ic_fav.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();

                break;
            case R.id.buyut:
                //sharedpreference ile textsize kaydetme
                boyut = boyut + 2;

                tovbe_tv.setTextSize(boyut);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes the preference synchronously before returning, so the new size is
                // stored when onCreateView next reads it.
                editor.commit();

                break;
            case R.id.kucult:

                // Each tap subtracts 2 from the size while it stays positive, and stores it under
                // the same key that buyut uses.
                if (boyut <= 2) {
                    break;
                }
                // Starting from 17, taps give 15, 13, down to 3 and then 1, after which the guard
                // above stops further shrinking. Starting from an even stored size such as 4, it
                // stops at 2.
                boyut = boyut - 2;
                tovbe_tv.setTextSize(boyut);


                // A separate editor is used for this case. It writes the same key as the buyut
                // case, so both buttons share one stored size.
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
        }
    }

    /**
     * Called from the spinner listener. It shows the interstitial over the current activity only
     * if one has loaded and has not yet been shown.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Clearing the field after show means a loaded interstitial is shown at most once.
            mInterstitialAd = null;
        }
    }


    /**
     * Runs after adView has its unit id and is attached, and sizes the banner before sending a
     * fresh request.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();



        // The adaptive size is computed from the current screen width on each call. After
        // rotation, a new view with a new size is needed.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the display width into density-independent pixels, which the adaptive banner size API
     * expects, and asks for the anchored size at that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density gives dp, truncated to an int. For example, 1080 px at density 2.75
        // is 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Determine ad size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Does the same as loadBanner for adViewInline, with the size taken from getAdSizeInline.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();



        // This size uses the inline adaptive variant, which the SDK sizes for banners placed
        // within content rather than anchored at a screen edge.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize, but returns the inline adaptive size for the current
     * orientation.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is truncated the same way as in getAdSize. For example, 720 px at
        // density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Determine inline ad size for the current orientation.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Destroys both banners when the view goes away, since new ones are created on the next
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        // The null checks and nulling let this run safely after a view whose ad views were already
        // released.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // The parent call comes after the ad views are destroyed, so they are released while the
        // fragment's view state is still intact.
        super.onDestroyView();
    }
}
