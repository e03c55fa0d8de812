/*
 * Shows a list of daily prayer texts in an Android fragment. Choosing an entry in the spinner puts
 * that entry's fixed text into a selectable text view and shows the share and favourite buttons;
 * choosing the first, placeholder entry clears the text and hides both buttons. When the view is
 * built, two adaptive banner ads are created in code and loaded, and one interstitial ad is
 * loaded. That interstitial is shown only when certain entries are chosen, and at most once. One
 * click handler serves all four buttons: share sends the shown text through a chooser, favourite
 * passes the current title and text to Database.VeriEkle, and the two size buttons change the text
 * size by 2 and save it to default shared preferences so the next view opens at that size. The
 * selection listener and the click handler share state through fields: the listener sets dua_ad,
 * which the favourite click reads, and boyut carries the size between clicks.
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
 * One instance is the click listener for all four buttons and tells them apart by view id in
 * onClick. Its fields therefore carry state between the spinner callback and the button clicks for
 * as long as the view exists.
 */
public class bir extends Fragment implements View.OnClickListener{

    /**
     * Log tag used only when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    /**
     * The four buttons are found in onCreateView. onClick matches clicks by layout id, not by
     * these references, but the selection listener uses paylas and fav to show, hide and re-icon
     * them.
     */
    private  Button paylas;
    private  Button fav;
    private  Button buyut;
    private  Button kucult;
    /**
     * Holds the chosen entry's text. Share and favourite both read the view's current text back,
     * so whatever it shows is exactly what gets sent or passed on.
     */
    private  TextView gunlukdua_tv;
    private  Spinner sp_gunlukdua;
    /**
     * Entries are in spinner order, and the selection listener compares the selected item with
     * these by index, so entry n is shown by the branch that tests gunlukdualar[n]. All 26 entries
     * have a branch and all are distinct; if two were equal, the earlier branch would always win.
     * An entry added without a branch would only hide the inline ad area and leave the previous
     * text and title in place.
     */
    private  String [] gunlukdualar = {"Dua Seçiniz...","Ezan Duası","Peygamberimizin (sav) Namazdan Sonra Okuduğu Dua",
            "Abdest Duaları","Sabah Kalkınca Okunacak Dua","Yatarken Okunacak Duâlar","Arabaya Binerken Okunacak Duâ","Belayı Uğrayanı Görünce",
            "Erken Kalkmak Okunacak İçin Dua","Eve Girip/Çıkarken Okunacak Duâ","İyi Rüya Görmek İçin Okunacak Dua","Mescid'e Girerken Okunacak Dua",
            "Mescitten Çıkarken Okunacak Dua","Kabe'yi Görünce Okunacak Dua","Namazdan Sonra Okunacak Dua","Su İçtikten Sonra Okunacak Dua",
            "Tuvalete Girerken Okunacak Duâ","Tuvaletten Çıkarken Okunacak Dua","Yemeğe Başlarken Okunacak Dua","Yemekten Sonra Okunacak Dua",
            "Aksırma / Hapşırma Duaları","Gece Uykudan Önce Okunacak Dua","Elbise Giyerken Okunacak Dua","Yeni Elbise Giyerken Okunacak Dua","Elbise Çıkarırken Okunacak Dua","Kalpleri Dirilten Dua"};
    /**
     * Wraps the title array, so spinner position i always holds gunlukdualar[i].
     */
    private  ArrayAdapter<String> dataAdapterForGnlkDualar;
    /**
     * Size passed to setTextSize, which reads it as scaled pixels. The 17 here is replaced in
     * onCreateView by the saved value, and that lookup also falls back to 17.
     */
    int boyut= 17;
    /**
     * Set only when favourite is clicked, from the text view, and passed straight to VeriEkle.
     */
    String dua_text;
    /**
     * Title of the last real entry chosen. Each non-placeholder branch sets it and the favourite
     * click reads it. The placeholder branch leaves the old title in place, but it also hides the
     * favourite button, so the old title cannot be sent.
     */
    String dua_ad;

    /**
     * Null until the load succeeds, after a failed load, and after the ad has been shown once.
     * showInterstitial uses that null as its guard.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";



    private NativeAd nativeAd;
    /**
     * Fetched in onCreateView before the size buttons are wired, so both size cases can always use
     * it.
     */
    private SharedPreferences preferences;
    /**
     * Container for the anchored banner. The AdView is added to it in code, not declared in the
     * layout.
     */
    private FrameLayout adContainerView;

    /**
     * A new AdView is made in each onCreateView; onDestroyView destroys it and clears the field.
     */
    private AdView adView;
    private AdView adViewInline;
    /**
     * Holds the inline banner. The selection listener hides it for any real entry and shows it
     * again for the placeholder.
     */
    private FrameLayout fl_adplaceholder;


    /**
     * Builds the whole screen in one pass: it starts the interstitial load, creates and loads both
     * banners, wires the buttons, restores the saved text size, and installs the spinner adapter
     * and listener. The order matters: preferences and boyut must be set before any click can
     * arrive, and the listener uses the button and ad-container fields assigned above it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View view = inflater.inflate(R.layout.fragment_bir, container, false);

        // Used only for the interstitial; each banner load method builds its own request.
        AdRequest adRequest =  new AdRequest.Builder().build();
        // The load runs in the background and reports through the callback. Right after this call
        // mInterstitialAd is still null, so a selection made before loading ends shows no
        // interstitial. getContext() is non-null here because onCreateView runs while the fragment
        // is attached.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept until showInterstitial displays it and drops it.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure only the message is logged and nothing retries, so no
                        // interstitial appears for the rest of this view's life.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // The banner is created in code, not in the layout, so its unit ID and size must be set
        // here before it can load.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        // The unit ID comes from a string resource and must be set before loadAd, which loadBanner
        // calls below.
        adView.setAdUnitId(getString(R.string.banner_id));
        // Added to the container before loading, so it can appear as soon as an ad arrives.
        adContainerView.addView(adView);
        // loadBanner sizes the ad from the activity's display, so it needs getActivity() to be
        // non-null, which holds during onCreateView.
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // A second AdView built the same way, but sized as an inline adaptive banner in
        // loadBannerInline.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        // Loads independently of the anchored banner; either can fail without affecting the other.
        loadBannerInline();


        paylas = view.findViewById(R.id.paylas);
        // This fragment is the listener for every button; onClick tells them apart by id.
        paylas.setOnClickListener(this);

        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        gunlukdua_tv = view.findViewById(R.id.gunlukdua_tv);
        // Selectable text lets the user copy part of an entry as well as share the whole of it.
        gunlukdua_tv.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size saved by the size buttons, or 17 if nothing has been saved yet. For
        // example, after two presses of buyut from 17 the stored value is 21, and the next view
        // opens at 21.
        boyut = preferences.getInt("boyut_key",17 );
        gunlukdua_tv.setTextSize(boyut);

        sp_gunlukdua = view.findViewById(R.id.sp_gunlukdua);
        dataAdapterForGnlkDualar = new ArrayAdapter<String>(getContext(),  R.layout.spinner_row , gunlukdualar);
        // The same row layout is used for the closed spinner and its dropdown list.
        dataAdapterForGnlkDualar.setDropDownViewResource(R.layout.spinner_row);
        sp_gunlukdua.setAdapter(dataAdapterForGnlkDualar);



        // A Spinner also reports its first position, 0, once laid out. So the placeholder branch
        // runs at start and sets up the empty-text, hidden-button state.
        sp_gunlukdua.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // Any real entry hides the inline banner area to give the text room; the
                // placeholder branch below shows it again.
                if (i != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                // Compares the selected title instead of using i. Because the titles are distinct,
                // this reaches the same branch that i would.
                if(parent.getSelectedItem().toString().equals(gunlukdualar[0])) {
                    // Favourite and share become INVISIBLE, not GONE, so the layout keeps their
                    // space. With them hidden, no click can act on the empty text or a stale
                    // title.
                    fav.setVisibility(View.INVISIBLE);
                    paylas.setVisibility(View.INVISIBLE);
                    // Clearing the text also means a later selection always fills the view from
                    // scratch.
                    gunlukdua_tv.setText("");
                    fl_adplaceholder.setVisibility(View.VISIBLE);

                } else  if(parent.getSelectedItem().toString().equals(gunlukdualar[1])) {
                    // Each real entry makes both buttons visible again, undoing the placeholder
                    // state.
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    // The title passed with a favourite is the spinner entry itself. Renaming an
                    // entry therefore changes what VeriEkle receives for new favourites.
                    dua_ad = gunlukdualar[1];

                    // The text is fixed in code with escaped characters; \n sequences make the
                    // line breaks between its parts. The view's copy of this string is what share
                    // and favourite later read back.
                    gunlukdua_tv.setText(
                            "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0631\u064e\u0628\u064e\u0651 \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u062f\u064e\u0651\u0639\u0652\u0648\u064e\u0629\u0650 \u0627\u0644\u062a\u064e\u0651\u0627\u0645\u064e\u0651\u0629\u0650 \u0648\u064e\u0627\u0644\u0635\u064e\u0651\u0644\u064e\u0627\u0629\u0650 \u0627\u0644\u0652\u0642\u064e\u0627\u0626\u0650\u0645\u064e\u0629\u0650 \u0622\u062a\u0650 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u0627\u064b \u0627\u0644\u0652\u0648\u064e\u0633\u0650\u064a\u0644\u064e\u0629\u064e \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u0636\u0650\u064a\u0644\u064e\u0629\u064e \u0648\u064e\u0627\u0644\u062f\u064e\u0651\u0631\u064e\u062c\u064e\u0629\u064e \u0627\u0644\u0631\u064e\u0651\u0627\u0641\u0650\u0639\u064e\u0629\u064e \u0648\u064e\u0627\u0628\u0652\u0639\u064e\u062b\u0652\u0647\u064f \u0645\u064e\u0642\u064e\u0627\u0645\u0627\u064b \u0645\u064e\u062d\u0652\u0645\u064f\u0648\u062f\u0627\u064b \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u0648\u064e\u0639\u064e\u062f\u0652\u062a\u064e\u0647\u064f \u0625\u064e\u0646\u064e\u0651\u0643\u064e \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0652\u0645\u0650\u064a\u0639\u064e\u0627\u062f\u064e\n\n\nAllahumme Rebbe hazihi'd-da'veti't-tamme. Vesselatil k\u00e2imeti ati Muhammedenil vesilete vel fazilete ved-dereceter-ref\u00eeate. vebashu makamen Mahmudenillezi veadteh. \u0130nneke l\u00e2 tuhlifu'l-m\u00ee\u00e2d.\n\n'Ey \u015fu eksiksiz davetin ve k\u0131l\u0131nacak namaz\u0131n rabbi Allah\u0131m! Muhammed'e ves\u00eeleyi ve faz\u00eeleti ver. Onu, kendisine vaadetti\u011fin mak\u00e2m-\u0131 mahm\u00fbda ula\u015ft\u0131r, Muhakkak ki sen vaadinden d\u00f6nmezsin.'\n\n''Kim ezan\u0131 i\u015fitti\u011fi zaman bu duay\u0131  ederse, k\u0131yamet g\u00fcn\u00fc ona \u015fefaatim vacip olur.'' Hz.Muhammed (sav) [Buhari,Ezan 8; M\u00fcslim,Salat 11]");

                }else if(parent.getSelectedItem().toString().equals(gunlukdualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[2];
                    gunlukdua_tv.setText(
                            "Peygamberimiz -sallallahu aleyhi ve sellem- namaz k\u0131ld\u0131klar\u0131 zaman sa\u011f eliyle ba\u015flar\u0131n\u0131 meshederler ve:\n\n\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u064e\u0644\u0651\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0644\u0627\u064e\u0627\u0650\u0644\u064e\u0647\u064e \u063a\u064e\u064a\u0652\u0631\u064f\u0647\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0627\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u064a\u0650\u0645\u0650 \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u0630\u0652\u0647\u0650\u0628\u0652 \u0639\u064e\u0646\u0651\u0650\u064a \u0627\u0644\u0652\u0647\u064e\u0645\u0651\u064e \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u064e\n\n'Kendisinden ba\u015fka il\u00e2h bulunmayan Allah'\u0131n ad\u0131yle. Rahman ve Rah\u00eem ancak O'dur. Benden \u00fcz\u00fcnt\u00fcy\u00fc d\u00fc\u015f\u00fcnceyi ve h\u00fczn\u00fc gider ey Rabbim!' derlerdi.");
                }

                else if(parent.getSelectedItem().toString().equals(gunlukdualar[3])) {
                    // Here dua_ad is set before the buttons, unlike the other branches. The order
                    // makes no difference, because nothing reads dua_ad until a favourite click.
                    dua_ad = gunlukdualar[3];
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    gunlukdua_tv.setText(
                            "a)  Eller Y\u0131kan\u0131rken\nAbdest alacak kimse, abdeste ba\u015flarken \"E\u00fbz\u00fc ve Besmele\" \u00e7ektikten sonra:\n\u0627\u064e\u0644\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u06ea\u0649 \u062c\u064e\u0639\u064e\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0627\u0621\u064e \u0637\u064e\u0647\u064f\u0648\u0631\u064b\u0627\u0648\u064e\u062c\u064e\u0639\u064e\u0644\u064e \u0627\u0652\u0644\u0627\u0650\u0633\u0652\u0644\u0627\u064e\u0645\u064e \u0646\u064f\u0648\u0631\u064b\u0627\nElhamdulill\u00e2hillez\u00ee ce\u2019alel-m\u00e2e tah\u00fbren ve ce\u2019alel-\u0130sl\u00e2me n\u00fbra.\nAnlam\u0131: Suyu temizleyici, \u0130sl\u00e2m'\u0131 da nur k\u0131lan Allah'a hamdolsun.\n\nb)  A\u011f\u0131z y\u0131kan\u0131rken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u064e\u0633\u0652\u0642\u0650\u0646\u0650\u064a \u0645\u0650\u0646\u0652 \u062d\u064e\u0648\u0652\u0636\u0650 \u0646\u064e\u0628\u0650\u064a\u0651\u0650\u0643\u064e \u0643\u064e\u0627\u0652\u0633\u0627\u064b \u0644\u0627\u064e \u0623\u064e\u0638\u0652\u0645\u064e\u0623\u064f \u0628\u064e\u0639\u0652\u062f\u064e\u0647\u064f \u0623\u064e\u0628\u064e\u062f\u0627\u064b\nAllah\u00fcmme! Esk\u0131n\u00ee min havz\u0131 nebiyyike ke\u2019sen l\u00e2 ezme\u2019u ba\u2019dehu ebed\u00e2\nAnlam\u0131: \"Ey Rabbim, bana Peygamberinin havz\u0131ndan bir k\u00e2se i\u00e7ir, ondan sonra hi\u00e7 susamayay\u0131m.\"\n\nc)  Burna Su Verilirken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e\u062a\u064e\u062d\u0652\u0631\u0650\u0645\u0652\u0646\u06ea\u0649 \u0631\u064e\u0627\u0626\u0650\u062d\u064e\u0629\u064e \u0646\u064e\u0639\u0650\u064a\u0645\u0650\u0643\u064e \u0648\u064e\u062c\u0650\u0646\u064e\u0627\u0646\u0650\u0643\u064e\nAllah\u00fcmme! L\u00e2 tahrimn\u00ee r\u00e2ihate na\u2019\u00eemike ve cin\u00e2nike\nAnlam\u0131:  \"Allah'\u0131m! Beni nimetlerinin ve cennetlerinin g\u00fczel kokular\u0131ndan mahrum etme.\"\n\nd) Y\u00fcz Y\u0131kan\u0131rken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u064a\u0651\u0650\u0636\u0652 \u0648\u064e\u062c\u0652\u0647\u0650\u0649 \u0628\u0650\u0646\u064f\u0648\u0631\u0650\u0643\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u062a\u064e\u0628\u0652\u064a\u064e\u0636\u0651\u064f \u0648\u064f\u062c\u064f\u0648\u0647\u064c \u0648\u064e\u062a\u064e\u0633\u0652\u0648\u064e\u062f\u0651\u064f \u0648\u064f\u062c\u064f\u0648\u0647\u064c\nAllah\u00fcmme! Beyy\u0131d vech\u00ee bin\u00fbrike yevme tebyeddu vuc\u00fbhun ve tesveddu vuc\u00fbh\u201d\nAnlam\u0131: \"Ey Rabbim! Nice y\u00fczlerin beyaz, nice y\u00fczlerin kara olaca\u011f\u0131 g\u00fcnde y\u00fcz\u00fcm\u00fc nurunla beyaz k\u0131l, nurland\u0131r.\"\n\ne) Sa\u011f Kol Y\u0131kan\u0131rken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u0637\u0650\u0646\u0650\u0649 \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0649 \u0628\u0650\u064a\u064e\u0645\u0650\u064a\u0646\u0650\u0649 \u0648\u064e\u062d\u064e\u0627\u0633\u0650\u0628\u0652\u0646\u0650\u0649 \u062d\u0650\u0633\u064e\u0627\u0628\u0627\u064b \u064a\u064e\u0633\u0650\u064a\u0631\u0627\u064b\nAllah\u00fcmme! A\u2019t\u0131n\u00ee kit\u00e2b\u00ee bi-yem\u00een\u00ee ve h\u00e2sibn\u00ee h\u0131s\u00e2ben yes\u00eera\nAnlam\u0131: \"Ey Rabbim! Kitab\u0131m\u0131 sa\u011f elime ver ve hesab\u0131m\u0131 kolay g\u00f6r.\"\n\nf) Sol kol y\u0131kan\u0131rken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0644\u0627\u064e \u062a\u064f\u0639\u0652\u0637\u0650\u0646\u06ea\u0649 \u0643\u0650\u062a\u064e\u0627\u0628\u0650\u0649 \u0628\u0650\u0634\u0650\u0645\u064e\u0627\u0644\u0650\u0649 \u0648\u064e\u0644\u064e\u0627\u0645\u0650\u0646\u0652 \u0648\u064e\u0631\u064e\u0627\u0621\u0650 \u0638\u064e\u0647\u0652\u0631\u06ea\u0649\n\u0648\u064e\u0644\u0627\u064e\u062a\u064f\u062d\u064e\u0627\u0633\u0650\u0628\u0652\u0646\u0650\u0649 \u062d\u0650\u0633\u064e\u0627\u0628\u064b\u0627 \u0634\u064e\u062f\u0650\u064a\u062f\u064b\u0627\nAllah\u00fcmme! L\u00e2 tu\u2019t\u0131n\u00ee  kit\u00e2b\u00ee bi \u015fim\u00e2l\u00ee ve l\u00e2 min ver\u00e2i zahr\u00ee ve l\u00e2 tuh\u00e2sibn\u00ee h\u0131s\u00e2ben \u015fed\u00eeda\nAnlam\u0131: \"Ey Rabbim! Kitab\u0131m\u0131 sol elime verme, arkamdan da verme, ve hesab\u0131m\u0131 zorla\u015ft\u0131rma.\"\n\ng) Ba\u015f meshedilirken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u063a\u064e\u0634\u0651\u0650\u0646\u0650\u0649 \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0648\u064e\u0627\u064e\u0646\u0652\u0632\u0650\u0644\u0652 \u0639\u064e\u0644\u064e\u0649\u0651\u064e \u0645\u0650\u0646\u0652 \u0628\u064e\u0631\u064e\u0643\u064e\u0627\u062a\u0650\u0643\u064e\nAllah\u00fcmme! \u011ea\u015f\u015fin\u00ee bi rahmetike ve enzil \u2019aleyye min berak\u00e2tike \nAnlam\u0131: \"Allah'\u0131m beni rahmetinle sar, \u00fczerime berek\u00e2t\u0131ndan indir.\"\n\nh) Kulak meshedilirken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u0649 \u0645\u0650\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u06ea\u064a\u0646\u064e \u064a\u064e\u0633\u0652\u062a\u064e\u0645\u0650\u0639\u064f\u0648\u0646\u064e \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0644\u064e \u0641\u064e\u064a\u064e\u062a\u0651\u064e\u0628\u0650\u0639\u064f\u0648\u0646\u064e \u0627\u064e\u062d\u0652\u0633\u064e\u0646\u064e\u0647\u064f\nAllah\u00fcmmec\u2019aln\u00ee mine\u2019l-lez\u00eene yestemi\u2019\u00fbne\u2019l-kavle fe yettebi\u2019\u00fbne ahseneh\u00fb\u201d\nAnlam\u0131: \"Ey Rabbim! Beni s\u00f6z\u00fc dinleyip de ona en g\u00fczel \u015fekilde tabi olanlardan k\u0131l.\"\n\ni)  Boynuna Meshederken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0639\u0652\u062a\u0650\u0642\u0652 \u0631\u064e\u0642\u064e\u0628\u064e\u062a\u0650\u0649 \u0645\u0650\u0646\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\nAllah\u00fcmme! A\u2019t\u0131k rakabet\u00ee minen-n\u00e2ri\"\nAnlam\u0131: \"Ey Rabbim! Benim boynumu ate\u015f es\u00e2retinden kurtar.\"\n\n\u0131) Ayaklar Y\u0131kan\u0131rken\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u062b\u064e\u0628\u0651\u0650\u062a\u0652 \u0642\u064e\u062f\u064e\u0645\u064e\u0649\u0651\u064e \u0639\u064e\u0644\u0670\u0649 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u0650 \u064a\u064e\u0648\u0652\u0645\u064e \u062a\u064e\u0632\u064f\u0648\u0644\u064f \u0641\u06ea\u064a\u0647\u0650 \u0627\u0652\u0644\u0623\u064e\u0642\u0652\u062f\u064e\u0627\u0645\u064f\n\u201cAllah\u00fcmme! Sebbit kademeyye alas-s\u0131rat\u0131 yevme tez\u00fbl\u00fc fihil-akdam\u201d\nAnlam\u0131: \"Ey Rabbim! Nice ayaklar\u0131n kayd\u0131\u011f\u0131 g\u00fcnde benim ayaklar\u0131m\u0131 s\u0131rat \u00fczerinde sabit k\u0131l.\"\n\nk) Abdest Bittikten Sonra\n\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627\u064e \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0648\u064e\u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u0651\u064e \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064b\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064f\u0647\u064f\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u06ea\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u064e\u0648\u0651\u064e\u0627\u0628\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u06ea\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0651\u0650\u0631\u0650\u064a\u0646\u064e\n\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0648\u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650\u0643\u064e \u0623\u064e\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0623\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u0623\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e\nE\u015fhed\u00fc en l\u00e2 il\u00e2he illal\u00e2hu vahdeh\u00fb l\u00e2 \u015fer\u00eeke leh. Ve e\u015fhed\u00fc enne Muhammeden \u2018abd\u00fchu ve res\u00fbl\u00fch\u00fc. \nAllah\u00fcmmec\u2019aln\u00ee minet-tevv\u00e2b\u00eene vec\u2019aln\u00ee minel-mutatahhir\u00een. \nS\u00fcbhanekell\u00e2h\u00fcmme ve bi-hamdike e\u015fhed\u00fc en l\u00e2 il\u00e2he ill\u00e2 ente esta\u011ffiruke ve et\u00fbb\u00fc ileyke \nAnlam\u0131: \u015eehadet ederim ki Allah\u2019tan ba\u015fka ilah yokturO, birdir ve O\u2019nun orta\u011f\u0131 yoktur ve \u015fehadet ederim ki Muhammed O\u2019nun kulu ve el\u00e7isidir.  \"All\u00e2h\u0131m! Beni t\u00f6vbe edenlerden ve \u00e7ok temizlenenlerden eyle. (Allah\u2019\u0131m! Seni noksan s\u0131fatlardan tenzih ederim. Allah\u2019\u0131m!! \u015eeh\u00e2det ederim ki Senden ba\u015fka hi\u00e7 bir il\u00e2h yoktur. Senden ma\u011ffiretini isterim ve Sana t\u00f6vbe ederim.\"\n");


                } else if(parent.getSelectedItem().toString().equals(gunlukdualar[4])) {

                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[4];
                    gunlukdua_tv.setText("Peygamberimiz (-sallallahu aleyhi ve sellem-) uykudan kalk\u0131nca \u015f\u00f6yle derlerdi;\n\n\"Bizi \u00f6ld\u00fcrd\u00fckten sonra dirilten Allah'a hamd olsun. \u00d6l\u00fcmden sonra dirilmek ha\u015fr \u00fc ne\u015fr olmak da yine Allah'\u0131n huzurunda olacakt\u0131r.\" Res\u00fbl-i Ekrem -sallallahu aleyhi ve sellem-Efendimiz yine buyurmu\u015flard\u0131r ki:\n\n\"Sizden biriniz uykudan uyand\u0131\u011f\u0131 zaman \u015f\u00f6yle desin:\n\n\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u064a\u0650 \u0631\u064e\u062f\u0651\u064e\u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0631\u0648\u064f\u062d\u064a\u0650 \u0648\u064e\u0639\u0627\u064e\u0641\u064e\u0627\u0646\u0650\u064a \u0641\u0650\u064a \u062c\u064e\u0633\u064e\u062f\u0650\u064a \u0648\u064e\u0627\u064e\u0630\u0650\u0646\u064e \u0644\u0650\u064a \u0628\u0650\u0630\u0650\u0643\u0652\u0631\u0650\u0647\u0650\n\nBana ruhumu geri veren, v\u00fcc\u00fbdumu afiyette k\u0131lan ve kendisini zikretme\u011fe m\u00fcsaade eden, Allah'a hamd olsun.\n");

                }
                else  if(parent.getSelectedItem().toString().equals(gunlukdualar[5])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[5];
                    gunlukdua_tv.setText("\u0671\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0671\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u064e\u0645\u064f\u0648\u062a\u064f \u0648\u064e\u0627\u064e\u062d\u0652\u064a\u0670\u0649\n\n\"All\u00e2ah\u00fcmme bismike em\u00fc\u00fct\u00fc ve ahy\u00e2a.\"\n\nM\u00e2n\u00e2s\u0131:\"All\u00e2h'\u0131m; isminle \u00f6l\u00fcr, isminle dirilirim.\n\nFahri kainat Peygamber Efendimiz yatmadan \u00f6nce; Fatiha suresi ile birlikte bir sure okumay\u0131 ve daha sonra (Ram\u00fbz, c. 1/26-1), \u201cLa \u0130lahe \u0130llallah, Vahdehu La \u015eerike Leh, Leh\u00fc\u2019l m\u00fclk\u00fc ve Leh\u00fc\u2019l Hamd\u00fc ve h\u00fcve \u00c2l\u00e2 K\u00fclli \u015eey\u2019in Kad\u00eer\u201d ve \u201cLa havle vel\u00e2 kuvvete ill\u00e2 Billah\u201d demeyi, sonras\u0131nda ise 33 kere \u201cS\u00fcbhanAllah\u201d, 33 kere \u201cElhamd\u00fclillah\u201d ve 34 kere ise \u201cAllahu Ekber\u201d demeyi ve b\u00f6ylece bu tesbihat\u0131 100 e tamamlamay\u0131 ve K\u00e2fir\u00fbn s\u00fbresini okumay\u0131 tavsiye etmi\u015flerdir.Bismike Rabbi veda\u2019t\u00fc cenb\u00ee fa\u011ffirli zenb\u00ee \nEy \u00c2lemlerin Rabbi olan Allah\u2019\u0131m! Senin ad\u0131n\u0131 anarak yata\u011f\u0131ma yat\u0131yorum. G\u00fcnahlar\u0131m\u0131 affeyle. \n\nYatmadan \u00d6nce Okunmal\u0131 Peygamber efendimiz, hazret-i Ali\u2019ye buyurdular ki: Y\u00e2 Ali! \u015fu 5 \u015feyi yapmadan yatma!\n\n1. Kur\u2019\u00e2n-\u0131 ker\u00eemin hepsini okumadan\n2. 4000 dirhem sadaka vermeden\n3. K\u00e2be\u2019yi ziyaret etmeden\n4. Cennette yerini haz\u0131rlamadan\n5. K\u00fcs oldu\u011fun biriyle bar\u0131\u015fmadan\n\nHazret-i Ali; \u201cY\u00e2 Res\u00fblallah! Bu nas\u0131l olur?\u201d diye sorunca, buyurdular ki:\n1. 3 \u0130hl\u00e2s okumak, Kur\u2019\u00e2n-\u0131 ker\u00eemi hatmetmek gibidir.\n2. 4 F\u00e2tiha okumak, 4000 dirhem sadaka vermeye e\u015fittir.\n3. 10 defa; \u201cL\u00e2 il\u00e2he illallah vahdehu l\u00e2-\u015fer\u00eeke-leh leh\u00fcl- m\u00fclk\u00fc ve leh\u00fcl hamd\u00fc yuhy\u00ee ve y\u00fcm\u00eet ve h\u00fcve al\u00e2 k\u00fclli \u015fey\u2019in kad\u00eer.\u201d demen de K\u00e2be\u2019yi ziyarete e\u015fittir\n4. 10 defa; \u201cL\u00e2 havle vel\u00e2 kuvvete ill\u00e2 bill\u00e2hil\u2019aliyyil\u2019az\u00eem.\u201d demen, Cennette yerini haz\u0131rlamana ves\u00eeledir\n5. 10 defa; \u201cEsta\u011ffirullahel\u2019az\u00eem ellez\u00ee l\u00e2 il\u00e2he ill\u00e2 hu el-hayyel kayy\u00fbm ve etub\u00fc ileyh.\u201d demen, darg\u0131n ve hus\u00fbmetli oldu\u011fun insanlarla bar\u0131\u015fm\u0131\u015f derecesinde m\u00fck\u00e2fata vesiledir.");


                } else if(parent.getSelectedItem().toString().equals(gunlukdualar[6])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[6];
                    gunlukdua_tv.setText(
                            "Bir binite bindi\u011finde:\n\n\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0633\u064e\u062e\u0651\u064e\u0631\u064e \u0644\u064e\u0646\u064e\u0627 \u0647\u064e\u0630\u064e\u0627 \u0648\u064e\u0645\u064e\u0627 \u0643\u064f\u0646\u0651\u064e\u0627 \u0644\u064e\u0647\u064f \u0645\u064f\u0642\u0652\u0631\u0650\u0646\u0650\u064a\u0646\u064e\n\nSubhanellez\u00ee sehhara len\u00e2 haz\u00e2 ve m\u00e2 k\u00fcnn\u00e2 leh\u00fb mukrin\u00een. \n\n\"Hi\u00e7 de l\u00e2y\u0131k olmad\u0131\u011f\u0131m\u0131z halde bize bunu m\u00fcsahhar k\u0131lan Allah'\u0131 tesb\u00eeh ederim.\"\ndiyen kimse, bu bine\u011finden inmeden \u00f6l\u00fcrse \u015feh\u00eed olarak \u00f6lm\u00fc\u015f olur.");
                    // Called after the text is set. Only the entries at indices 6, 12, 18, 22 and
                    // 25 call it. Since the ad is dropped after one showing, only the first of
                    // these chosen shows anything. For example, choosing 6 and then 12 shows an ad
                    // on 6 only, and only if the load had finished by then.
                    showInterstitial();
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[7])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[7];
                    gunlukdua_tv.setText(
                            "Peygamberimiz (s.a.v); derde d\u00fc\u015fen birisini g\u00f6ren kimse;\n\n\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0639\u0627\u064e\u0641\u0627\u064e\u0646\u0650\u064a \u0645\u0650\u0645\u0651\u064e\u0627 \u0627\u0650\u0628\u0652\u062a\u064e\u0644\u0627\u064e\u0643\u064e \u0628\u0650\u0647\u0650 \u0648\u064e\u0641\u064e\u0636\u0651\u064e\u0644\u064e\u0646\u0650\u064a \u0639\u064e\u0644\u064e\u064a \u0643\u064e\u062b\u0650\u064a\u0631\u064d \u0645\u0650\u0645\u0651\u064e\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e \u062a\u064e\u0641\u0652\u0636\u0650\u064a\u0644\u0627\u064e\n\n\"Elhamd\u00fclillahillezi afani mimma ibtelake bihi.ve feddaleni ala kesirin mimmen haleka tafdila\"\nAnlam\u0131:\"Beni,seni m\u00fcbtela k\u0131ld\u0131\u011f\u0131 \u015fu \u015feyden esirgeyen ve beni yarat\u0131klar\u0131n\u0131n bir\u00e7o\u011fundan \u00fcst\u00fcn k\u0131lan Allah\u2019a hamd olsun.\" derse, o bela ona sirayet etmez.\" buyurmu\u015ftur.");

                } else  if(parent.getSelectedItem().toString().equals(gunlukdualar[8])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[8];

                   gunlukdua_tv.setText(
                            "Her kim gece yatarken bu du\u00e2y\u0131 okuyup erkenden uyanmak niyetiyle yatar ise Bi-iznill\u00e2hi Te\u2018\u00e2l\u00e2 diledi\u011fi saatte uyan\u0131r. (S\u00fcnnet olan sa\u011f yan\u0131na y\u00fcz\u00fc k\u0131bleye gelecek \u015fekilde yatmakt\u0131r.)\n\n\u201cL\u00e2 te\u2019huz\u00fch\u00fb sinet\u00fcn vel\u00e2 nevm\u00fcn. All\u00e2-h\u00fcmme sehhir ayn\u00ee ve nevvir kalb\u00ee ve\u2019dfa\u2018 \u2018ann\u00ee kesraten nevmi ve \u011f\u0131lzate\u2019l gafleti.\u201d\nT\u00fcrk\u00e7e Anlam\u0131:\n\nRahm\u00e2n ve Rah\u00eem olan All\u00e2h\u2019\u0131n ad\u0131yla. O All\u00e2h ki, O\u2019nu ne bir uyuklama ne de bir uyku tutabilir. All\u00e2h\u2019\u0131m! G\u00f6z\u00fcm\u00fc a\u00e7, kalbimi n\u00fbrland\u0131r, benden uykunun fazlas\u0131n\u0131 ve gafletin a\u011f\u0131rl\u0131\u011f\u0131n\u0131 uzakla\u015ft\u0131r.");
                }

                else if(parent.getSelectedItem().toString().equals(gunlukdualar[9])) {
                                        paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[9];
                    gunlukdua_tv.setText(
                            "Eve Girerken Okunacak Dua :\n\u064e\u0644\u0651\u0644\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064a \u0627\u064e\u0633\u0652\u0623\u0644\u064f\u0643\u064e \u062e\u064e\u064a\u0652\u0631\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u0644\u064e\u062c\u0650 \u0648\u064e \u062e\u064e\u064a\u0652\u0631\u064e\u0627\u0644\u0652\u0645\u064e\u062e\u0652\u0631\u064e\u062c\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \n\u0648\u064e\u0644\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647 \u062e\u064e\u0631\u064e\u062c\u0652\u0646\u064e\u0627 \u0648\u064e\u0639\u064e\u0644\u0649\u064e \u0627\u0644\u0644\u0647\u0650 \u0631\u064e\u0628\u0651\u0646\u064e\u0627 \u062a\u064e\u0648\u064e\u0643\u0651\u0644\u0652\u0646\u064e\u0627 \nAllah\u00fcmm\u0435 inni \u0435s\u2019\u0435l\u00fck\u0435 hayra\u2019l-m\u0435vl\u0435ci v\u0435 hayra\u2019l-mahr\u0435c. Bismill\u00e2hi v\u0435l\u0435cn\u00e2 v\u0435 bismill\u00e2hi har\u0435cn\u00e2 v\u0435 al\u0435ll\u00e2hi -Rabbin\u0435- t\u0435v\u0435kk\u0435ln\u00e2.\nAnlam\u0131 :\"Allah\u2019\u0131m! Haneme h\u0435r geldi\u011fimde ve \u00e7\u0131kt\u0131\u011f\u0131mda s\u0435nd\u0435n hay\u0131r i\u015fler dil\u0435rim. (Hay\u0131rl\u0131 bir \u015f\u0435kild\u0435 girip hay\u0131rl\u0131 \u015f\u0435kild\u0435 \u00e7\u0131kmak isterim) O m\u00fcbarek ad\u0131n\u0131 anarak (Bismill\u00e2h \u00e7ekerek \u0435vimden) \u00e7\u0131kar\u0131m. Rabbimiz Allah\u2019a s\u0131\u011f\u0131nd\u0131k. Ey Rabbimiz sana t\u0435v\u0435kk\u00fcl \u0435ttik (Sana dayan\u0131p, sana g\u00fcv\u0435ndik).\"\n\nEvden \u00c7\u0131karken Okunacak  Dua :\n\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650\u060c \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u0649\u064e \u0627\u0644\u0644\u0647\u0650\u060c \u0648\u064e\u0644\u0627\u064e \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u0627\u064e \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647\u0650\n\"Bismill\u00e2h t\u0435v\u0435kk\u0435lt\u00fc alall\u00e2h. L\u00e2 havl\u0435 v\u0435l\u00e2 kuvv\u0435t\u0435 kuvv\u0435t\u0435 ill\u00e2 bill\u00e2h.\"\nAnlam\u0131 :\"Y\u00fcce Allah\u2019\u0131n ad\u0131yla (Allah\u2019\u0131n ismini zikrederek) hanemden \u00e7\u0131k\u0131yorum. Yapt\u0131\u011f\u0131m T\u00fcm i\u015fl\u0435rimd\u0435 Allah\u2019a s\u0131\u011f\u0131nd\u0131m. (Ona dayan\u0131yor, Ona g\u00fcv\u0435niyorum) G\u00fc\u00e7 v\u0435 kuvv\u0435t sadece ve sadece Allah\u2019\u0131n yard\u0131m etmesiyle olur.\"");

                }

                else if(parent.getSelectedItem().toString().equals(gunlukdualar[10])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[10];
                    gunlukdua_tv.setText(
                            "\u0627\u0644\u0644\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064a\u0650 \u0627\u064e\u0633\u0652\u0621\u064e\u0627\u0644\u064f\u0643\u064e \u0631\u064f\u0623\u0652\u064a\u0627\u064e\u0635\u0627\u064e\u0644\u0650\u062d\u064e\u0629\u064b\u0635\u0627\u064d\u062f\u0650\u0642\u064e\u0629\u064b \u063a\u064e\u064a\u0652\u0631\u064e \u0643\u0627\u064e\u0630\u0650\u0628\u064e\u0629\u064d\u0646\u0627\u064e\u0641\u0650\u0639\u064e\u0629\u064b \u063a\u064e\u064a\u0652\u0631\u064e\u0636\u0627\u064e\u0631\u064e\u0629\u064d\n\n\"Allah\u00fcmme inn\u00ee es\u2019el\u00fcke r\u00fc\u2019ya s\u00e2lihaten, s\u00e2dikaten gayra  k\u00e2zibetin ,n\u00e2fiaten \u011fayra d\u00e2rratin.\"\n\nAnlam\u0131:\"Allah\u2019\u0131m,Senden iyi,do\u011fru olup yalan \u00e7\u0131kmayan,faydal\u0131 olup zarar\u0131 bulunmayan bir r\u00fcya g\u00f6stermeni istiyorum.\"");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[11])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[11];

                    gunlukdua_tv.setText(
                            "\u064e\u0639\u064f\u0648\u0630\u064f\u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650 \u0648\u064e\u0628\u0650\u0648\u064e\u062c\u0652\u0647\u0650\u0647 \u0627\u0644\u0652\u0643\u064e\u0631\u0650\u064a\u0645\u0650 \u0648\u064e\u0633\u064f\u0644\u0652\u0637\u0627\u064e\u0646\u0650\u0647\u0650 \u0627\u0644\u0652\u0642\u064e\u062f\u0650\u064a\u0645\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650 \u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0647\u0650\u064e \u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064f \u0648\u064e \u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u0627\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u0644\u0644\u0647\u064f\u0645\u0651\u064e \u0627\u063a\u0652\u0641\u0650\u0631\u0652\u0644\u064a\u0650 \u0630\u064f\u0646\u0648\u064f\u0628\u064a\u0650 \u0648\u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0644\u064a\u0650 \u0627\u064e\u0628\u0652\u0648\u0627\u064e\u0628\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e\n\nAnlam\u0131:\"Kovulmu\u015f \u015feytan\u0131n \u015ferrinden Y\u00fcce Allah\u2019a,onun \u00fcst\u00fcn zat\u0131na ve ezeli otoritesine s\u0131\u011f\u0131n\u0131r\u0131m. Allah\u2019\u0131n ad\u0131yla giriyorum.Salat ve selam Allah\u2019\u0131n el\u00e7isinedir. Allah\u2019\u0131m!G\u00fcnahlar\u0131m\u0131 ba\u011f\u0131\u015fla,bana rahmet kap\u0131lar\u0131n\u0131 a\u00e7.\"");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[12])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[12];
                    gunlukdua_tv.setText(
                            "\u064e\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0648\u064e\u0627\u0644\u0635\u0651\u064e\u0644\u0627\u0629\u064f \u0648\u064e\u0627\u0644\u0633\u0651\u064e\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064a \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0650\u0646\u0651\u064a\u0650 \u0627\u064e\u0633\u0652\u0623\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u0641\u064e\u0636\u0652\u0644\u0650\u0643\u064e\u0627\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0627\u0639\u0652\u0635\u064e\u0645\u0652\u0646\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u0627\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u0650\u064a\u0645\u0650 \n\nAnlam\u0131:\"Allah\u2019\u0131n ad\u0131yla \u00e7\u0131k\u0131yorum.Salat ve selam Allah\u2019\u0131n el\u00e7isinedir.Allah\u0131m,bana nimetlerinden vermeni istiyorum.Beni kovulmu\u015f \u015feytan\u0131n \u015ferrinden koru.\"");
                    // Shows nothing if the ad was already shown for another entry or has not
                    // loaded yet; the text still appears either way.
                    showInterstitial();
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[13])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[13];
                    gunlukdua_tv.setText(
                            "\u064e\u0627\u064e\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0632\u0650\u062f\u0652\u0647\u064e\u0630\u0627\u064e \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u064e \u062a\u064e\u0634\u0652\u0631\u0650\u064a\u0641\u0627\u064b\u0648\u064e\u062a\u064e\u0639\u0652\u0638\u0650\u064a\u0645\u0627\u064b\u0648\u064e\u062a\u064e\u0643\u0652\u0631\u0650\u064a\u0645\u064e\u0627 \u0648\u064e \u0645\u064e\u0647\u0627\u064e\u0628\u064e\u0629\u064b \u064e\u0648\u064e\u0632\u0650\u062f\u0652\u0645\u064e\u0646\u0652 \u0634\u064e\u0631\u064e\u0651\u0641\u064e\u0647\u064f \u0648\u064e\u0643\u064e\u0631\u064e\u0651\u0645\u064e\u0647\u064f \u0645\u0650\u0645\u064e\u0651\u0646\u0652 \u062d\u064e\u062c\u064e\u0651\u0647\u064f \u0627\u064e\u0648\u0650 \u0627\u0639\u0652\u062a\u064e\u0645\u064e\u0631\u064e\u0647\u064f \u062a\u064e\u0634\u0652\u0631\u0650\u064a\u0641\u0627\u064b\u0648\u064e\u062a\u064e\u0643\u0652\u0631\u0650\u064a\u0645\u064e\u0627\u0648\u064e\u062a\u064e\u0639\u0652\u0638\u0650\u064a\u0645\u0627\u064b\u0648\u064e\u0628\u0650\u0631\u0651\u0627\u064b \u0627\u064e\u0644\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u064e\u0646\u0652\u062a\u064e \u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u0648\u064e\u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u062d\u064e\u064a\u0650\u0651\u0646\u0627\u064e\u0631\u064e\u0628\u064e\u0651\u0646\u0627\u064e\u0628\u0627\u0650\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u0650 \n\nAnlam\u0131:\"Allah\u0131m!Bu Kabe\u2019nin \u015ferefini,y\u00fcceli\u011fini,sayg\u0131nl\u0131\u011f\u0131n\u0131 ve heybetini artt\u0131r.Hac ve umre yapanlar\u0131n \u015ferefini,sayg\u0131nl\u0131\u011f\u0131n\u0131 ve iyili\u011fini, de art\u0131r. Allah\u0131m!Sen esenlik sahibisin,esenlik sendedir.Ey Rabbimiz!Bizi esenlikle ya\u015fat.");
                } else if(parent.getSelectedItem().toString().equals(gunlukdualar[14])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[14];
                    gunlukdua_tv.setText(
                            "\u064e\u0627\u064e \u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u064e\u0651\u0647\u0650 \u0631\u064e\u0628\u0650\u0651 \u0644\u0652\u0639\u0623\u064e \u0644\u064e\u0645\u0650\u0649\u0646\u064e \u0648 \u0644\u0635\u064e\u0651\u0644\u0623 \u0629\u064f \u0648 \u0627 \u0644\u0633\u064e\u0651\u0644\u0623\u0645\u064f \u0639\u0644\u0649\u064e \u0631\u064e \u0633\u0624\u064f \u0644\u0650\u0646\u0623\u064e \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u0650 \u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0623\u0644\u064d\u0647\u0650 \u0648\u064e \u0635\u064e\u062d\u0652\u0628\u0650\u0647\u0650 \u0627\u064e\u062c\u0652\u0645\u064e\u0639\u0650\u0649\u0646\u064e \n\n Allah\u2019\u0131m! K\u0131ld\u0131\u011f\u0131m namaz\u0131m\u0131,eksik ve kusurlar\u0131 ile birlikte kabul eyle.\n\nEy kalpleri evirip \u00e7eviren Allah\u2019\u0131m!Kalbimi dinin ve itaatin \u00fczere sabit k\u0131l.\n\n Allah\u2019\u0131m! Kulun ve el\u00e7in Hz Muhammedin senden istedi\u011fi b\u00fct\u00fcn hay\u0131rlardan bende istiyorum.Kulun ve el\u00e7in Hz muhammedin sana s\u0131\u011f\u0131nd\u0131\u011f\u0131 b\u00fct\u00fcn \u015ferlerden ben de sana s\u0131\u011f\u0131n\u0131yorum,Benide muhafaza et Allah\u2019\u0131m!\n\nAllah\u2019\u0131m! Beni i\u015flerin en g\u00fczeline ve ahlak\u0131n en g\u00fczeline eri\u015ftir. Bunlar\u0131n en g\u00fczeline ancak sen eri\u015ftirirsin.K\u00f6t\u00fc i\u015flerden ve k\u00f6t\u00fc ahlaktan beni koru. Bu k\u00f6t\u00fcl\u00fcklerden de beni ancak sen korursun.\n\nAllah\u2019\u0131m Senden bol r\u0131z\u0131k,Faydal\u0131 ilim, ve her derdime deva istiyorum\n\nAllah\u2019\u0131m! Dini ve d\u00fcnyevi hayat\u0131m,ailem ve mal\u0131m i\u00e7in senden bereket ve sa\u011fl\u0131k niyaz ediyorum.\n\nAllah\u2019\u0131m Senden hidayet takva,iffet, ve g\u00f6n\u00fcl zenginli\u011fi vermeni niyaz ediyorum.\n\nAllah\u2019\u0131m! Senden M\u00fcsl\u00fcman bir kalp ve do\u011fru s\u00f6yleyen bir lisan lutfetmeni niyaz ediyorum..\n\nAllah\u2019\u0131m Senden hay\u0131rlar i\u015flemeyi k\u00f6t\u00fcl\u00fckleri terk etmeyi ,yoksullar\u0131 sevindirmeyi beni ba\u011f\u0131\u015flaman\u0131 ve bana merhamet etmeni niyaz ediyorum.\n\nAllah\u2019\u0131m! Faydas\u0131z ilimden,korkmayan kalpten,doymayan g\u00f6zden,ve kabul olunmayan duadan sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m! H\u0131yanetten,k\u00fcf\u00fcrden,\u015firkten,islam\u0131n emir ve yasaklar\u0131na kar\u015f\u0131 gelmekten,m\u00fcnaf\u0131kl\u0131ktan,g\u00f6steri\u015ften,riyadan ve k\u00f6t\u00fc ahlaktan sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m! S\u0131k\u0131nt\u0131dan,\u00fcz\u00fcnt\u00fcden,acizlikten,tembellikten,korkakl\u0131ktan,cimrilikten,kalp kat\u0131l\u0131\u011f\u0131ndan,gafletten,zilletten,meskenetten sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m!Zulmetmekten ve zulme u\u011framaktan sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m! G\u00fcnahtan,cehenmnem azab\u0131ndan,kabir azab\u0131ndan,zenginli\u011fin fitnesinden sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m! \u00c7ekilmez belalardan,isyana d\u00fc\u015fmekten,g\u00f6r\u00fcnmez kazadan ve d\u00fc\u015fmanlar\u0131 sevindirecek musibetlerden sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m Sen bana uzun \u00f6m\u00fcr,bol r\u0131z\u0131k ver,\u00e7ocuklar\u0131m\u0131 da Salih ki\u015filerden eyle,\n\nAllah\u2019\u0131m!V\u00fccuduma,g\u00f6z\u00fcme ,kula\u011f\u0131ma, ve t\u00fcm bedenime sa\u011fl\u0131k ve afiyet ihsan eyle.\n\nAllah\u2019\u0131m!bana verdi\u011fin r\u0131zk\u0131 bereketli k\u0131l ve beni kanaatkar eyle\n\nAllah\u2019\u0131m!beni g\u00f6z a\u00e7\u0131p kapayacak kadar bile nefsime b\u0131rakma.\n\nAllah\u2019\u0131m! Ay\u0131plar\u0131m\u0131 \u00f6rt,korktuklar\u0131mdan emin eyle,beni \u00f6n\u00fcmden,arkamdan,sa\u011f\u0131mdan,solumdan ve \u00fcst\u00fcmden gelebilecek her t\u00fcrl\u00fc tehlikeye kar\u015f\u0131 muhafaza et.\n\nAllah\u2019\u0131m! \u015eeytan\u0131n \u015ferrinden,k\u00f6t\u00fc insanlar\u0131n \u015ferrinden sana s\u0131\u011f\u0131n\u0131r\u0131m\n\nYa rabbi! Senden,bildi\u011fim ve bilmedi\u011fim,ge\u00e7mi\u015f ve gelecekteki t\u00fcm hay\u0131rlar\u0131 niyaz ediyorum.bildi\u011fim ve bilmedi\u011fim ge\u00e7mi\u015f ve gelecekteki t\u00fcm \u015ferlerden sana s\u0131\u011f\u0131n\u0131r\u0131m.senden ve ona ula\u015ft\u0131racak her t\u00fcrl\u00fc s\u00f6z,fiil ve ameli nasib etmeni diliyorum.cehennemden ve ona g\u00f6t\u00fcrecek her t\u00fcrl\u00fc s\u00f6z,fiil ve amelden de sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\nAllah\u2019\u0131m!b\u00fct\u00fcn i\u015flerimizin sonucunu g\u00fczel eyle,bizi d\u00fcnya peri\u015fanl\u0131\u011f\u0131ndan ve ahiret azab\u0131ndan koru.\n\nAllah\u2019\u0131m! \u00d6mr\u00fcm\u00fcz\u00fcn kalan k\u0131sm\u0131n\u0131 ge\u00e7en k\u0131sm\u0131ndan hay\u0131rl\u0131 eyle.\n\nAllah\u2019\u0131m! Dualar\u0131m\u0131z\u0131 kabul et.");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[15])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[15];
                    gunlukdua_tv.setText(
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0647\u0650 \u0627\u0644\u064e\u0651\u0630\u0650\u064a \u0633\u064e\u0642\u064e\u0627\u0646\u064e\u0627 \u0639\u064e\u0630\u0652\u0628\u0627\u064b \u0641\u064f\u0631\u0627\u064e\u062a\u0627\u064b \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0647\u0650 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0647\u064f \u0645\u0650\u0644\u0652\u062d\u0627\u064b \u0627\u064f\u062c\u0627\u064e\u062c\u064b\u064e \u0627 \u0628\u0650\u0630\u064f\u0646\u064f\u0648\u0628\u0650\u0646\u0627\u064e \n\n\"Elhamdulillahillezi segana azben furaten birahmetihi ve lem yec'alhu milhen ucacen bizunubina.\"\nAnlam\u0131:\"Bize tatl\u0131 so\u011fuk su i\u00e7iren ve g\u00fcnahlar\u0131m\u0131z sebebiyle onu i\u00e7ilmez tuzlu su yapmayan Allah'a hamd olsun.\"");
                }
               else if(parent.getSelectedItem().toString().equals(gunlukdualar[16])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[16];
                    gunlukdua_tv.setText(
                            "\u0627\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u0652\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0627\u0626\u0650\u062b\u064e\n\n\"Euuz\u00fc bill\u00e2ahi minel hubsi vel hab\u00e2ais. (Had\u00ees-i \u015eer\u00eef, Sah\u00eeh-i Buh\u00e2r\u00ee)\"\n\nAnlam\u0131:\"Pislikten ve pis olmaktan ( \u015eeytanlardan, k\u00fcf\u00fcr ve isyandan ) Allah\u2019a s\u0131\u011f\u0131n\u0131r\u0131m.\"\n\nNot:Tuvalete ve hamama sol ayakla girilir.");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[17])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[17];
                    gunlukdua_tv.setText(
                            "\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0627\u064e\u0630\u0652\u0647\u064e\u0628\u064e \u0639\u064e\u0646\u0651\u0650\u0649 \u0627\u0652\u0644\u0627\u064e\u0630\u064e\u0649 \u0648\u064e\u0639\u064e\u0627\u0641\u064e\u0627\u0646\u0650\u0649 \u0645\u0650\u0646\u0652 \u0630\u064e\u0644\u0650\u0643\u064e\n\n\"Elhamd\u00fc lill\u00e2hillez\u00ee ezhebe annel ez\u00e2 ve aaf\u00e2anii min z\u00e2lik.\"\n\nAnlam\u0131:\"Hamd olsun O All\u00e2h\u2019a ki, bizden ezay\u0131 giderdi ve ondan beni kurtard\u0131.\"\n\nNot:Tuvaletten ve hamamdan sa\u011f ayakla \u00e7\u0131k\u0131l\u0131r.");
                }

                else if(parent.getSelectedItem().toString().equals(gunlukdualar[18])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[18];
                    gunlukdua_tv.setText(
                            "\u0627\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u0627\u064e\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0645\u0627\u064e \u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u0627\u064e \u0648\u064e \u0642\u0650\u0646\u0627\u064e \u0639\u064e\u0630\u0627\u064e\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631 \u0628\u0633\u0645 \u0627\u0644\u0644\u0647\n\n\"All\u00e2h\u00fcmme b\u00e2rik len\u00e2 f\u00eem\u00e2 rezakten\u00e2 ve k\u0131n\u00e2 az\u00e2benn\u00e2r. Bismill\u00e2h!\"\n\nAnlam\u0131:\"Allah'\u0131m! Bize vermi\u015f oldu\u011fun bu r\u0131z\u0131klar\u0131 bereketlendir. Ve bizi cehennem azab\u0131ndan koru. Allah'\u0131n ismiyle yeme\u011fimi yemeye ba\u015fl\u0131yorum.\"");
                // showInterstitial reads getActivity(). This is non-null here because selections
                // reach the listener only while the fragment's view is attached.
                showInterstitial();
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[19])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[19];
                    gunlukdua_tv.setText(
                            "\u064e\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f\u0644\u0650\u0644\u0647\u0650 \u0644\u0651\u064e\u064e\u0630\u0650\u064a \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0646\u0627\u064e \u0648\u064e\u0633\u064e\u0642\u064e\u0627\u0646\u0627\u064e \u0648\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0646\u0627\u064e \u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\n\n\n\"Elhamd\u00fc lill\u00e2hillez\u00ee et'amen\u00e2 ve sek\u00e2n\u00e2 ve cealen\u00e2 m\u00fcslim\u00een!\"\n\nAnlam\u0131:\"Bizi yediren i\u00e7iren ve bizi M\u00fcsl\u00fcmanlardan k\u0131lan Allah'a hamdolsun.\"");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[20])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[20];
                    gunlukdua_tv.setText(
                            "\u064eAks\u0131r\u0131nca \n\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0647\u0650\n\"Elhamd\u00fclillah\" \n\u064a\u064e\u0631\u0652\u062d\u064e\u0645\u064f\u0643\u064e \u0627\u0644\u0644\u0647 \ndemeli, bunu duyan m\u00fcsl\u00fcman da,\n \"Yerham\u00fckellah\" \nyani (Allah sana rahmet etsin.) demelidir! \u00dc\u00e7\u00fcnc\u00fc biri varsa \n\u064a\u064e\u0647\u0652\u062f\u0650\u064a\u0646\u064e\u0627 \u0648\u064e \u064a\u064e\u0647\u0652\u062f\u0650\u064a\u0643\u064f\u0645\u064f \u0627\u0644\u0644\u0647\n\"Yehdina ve yehdik\u00fcmullah\" \n(Allah bize ve size hidayet etsin) demelidir! \u00dc\u00e7\u00fcnc\u00fc bir kimse yoksa, aks\u0131ran cevap olarak ayn\u0131 \u015feyi s\u00f6ylemelidir!");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[21])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[21];
                    gunlukdua_tv.setText("\u0628\u0650\u0633\u0652\u0645\u0650\u0643\u064e \u0627\u064e\u0644\u0651\u0644\u0647\u064f\u0645\u0651 \u0627\u064e\u0645\u064f\u0648\u062a\u064f \u0648\u064e \u0627\u064e\u062d\u0652\u064a\u064e\u0627 \n Bismike Allahumme emutu ve ehya\n Anlam\u0131: Senin ad\u0131n\u0131 anarak \u00f6l\u00fcr ve dirilirim(uyur ve uyan\u0131r\u0131m) Allah(c.c.)\u0131m!\n (Buhari, Deavat: 7) ");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[22])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[22];
                    gunlukdua_tv.setText(
                            " \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0650\u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0643\u064e\u0633\u064e\u0627\u0646\u0650\u064a \u0647\u064e\u0630\u064e\u0627 (\u0627\u0644\u062b\u0651\u064e\u0648\u0652\u0628\u064e) \u0648\u064e\u0631\u064e\u0632\u064e\u0642\u064e\u0646\u0650\u064a\u0647\u0650 \u0645\u0650\u0646\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u062d\u064e\u0648\u0652\u0644\u064d \u0645\u0650\u0646\u0651\u0650\u064a \u0648\u064e\u0644\u0627\u064e\u0642\u064f\u0648\u0651\u064e\u0629\u064d\n \"Bana bu (elbiseyi) giydiren ve taraf\u0131mdan hi\u00e7bir g\u00fc\u00e7 ve kuvvet harcamaks\u0131z\u0131n beni onunla r\u0131z\u0131kland\u0131ran Allah\u2019a hamd olsun.\"\n \n Ebu Davud, Libas 1, (4023); Tirmizi, Da'avat 75, (3454); \u0130bnu Mace, Et'ime 16, (3285)");
                    // Same pattern as the other ad-showing entries: the text first, then at most
                    // one interstitial per load.
                    showInterstitial();
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[23])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[23];
                    gunlukdua_tv.setText(
                            "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0643\u064e \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0623\u064e\u0646\u0652\u062a\u064e \u0643\u064e\u0633\u064e\u0648\u0652\u062a\u064e\u0646\u0650\u064a\u0647\u0650\u060c \u0623\u064e\u0633\u0652\u0627\u064e\u0644\u064f\u0643\u064e \u0645\u0650\u0646\u0652 \u062e\u064e\u064a\u0652\u0631\u0650\u0647\u0650 \u0648\u064e\u062e\u064e\u064a\u0652\u0631\u0650 \u0645\u064e\u0627 \u0635\u064f\u0646\u0650\u0639\u064e \u0644\u064e\u0647\u064f\u060c \u0648\u064e\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0651\u0650\u0647\u0650 \u0648\u064e\u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u0635\u064f\u0646\u0650\u0639\u064e \u0644\u064e\u0647\u064f\n \"Allah\u0131m! Hamd sanad\u0131r. Bunu bana sen giydirdin. Onun ve yap\u0131l\u0131\u015f g\u00e2yesinin hay\u0131rl\u0131 olmas\u0131n\u0131 senden dilerim. Onun ve yap\u0131l\u0131\u015f g\u00e2yesinin \u015ferrinden de sana s\u0131\u011f\u0131n\u0131r\u0131m.\"");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[24])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[24];
                    gunlukdua_tv.setText(
                            "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647\n \"Allah\u2019\u0131n ad\u0131yla (\u00e7\u0131kar\u0131r\u0131m).\"");
                }
                else if(parent.getSelectedItem().toString().equals(gunlukdualar[25])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = gunlukdualar[25];
                    gunlukdua_tv.setText(
                            "Ebu Bekir Kettani Hazretleri diyor ki:\n\nBir gece r\u00fcyamda elli bir kere g\u00f6rd\u00fc\u011f\u00fcm Hz. Peygamber sallallahu aleyhi ve selleme, \"Allah Teala'n\u0131n, kalbimi \u00f6ld\u00fcrmemesi i\u00e7in nas\u0131l dua edeyim?\" diye sordum. Buyurdular ki: \u201cHer g\u00fcn k\u0131rk kere hul\u00fcs-i niyetle \u015f\u00f6yle de,\n\nOkunu\u015fu: Ya Hayyu Kayyum, es'el\u00fcke en t\u00fchyiye kalbi bi-nur\u00ee ma\u2019rifetike ebeden.\n\nAnlam\u0131: Ey diri ve zat\u0131 ile kaim olan Allah. Ey senden ba\u015fka ilah olmayan Allah\u2019\u0131m! Kalbimi marifetinin nuru ile ebediyen diri tutman\u0131 senden niyaz ediyorum.\u201d\n\n(Tezkiret\u00fc'l Evliya)");
                    // Last branch, with no else after it. A selected title that matches no entry
                    // changes nothing beyond hiding the inline ad area.
                    showInterstitial();
                }

            }

            // Not called while the fixed array backs the adapter; the text and buttons stay as
            // they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The listener and buttons stay bound to this view; onDestroyView releases the ad views
        // when it is torn down.
        return view;
    }


    /**
     * Sends any text to other apps. createChooser shows the app picker every time, with the given
     * title, instead of going straight to a default app.
     */
    protected void shareMyMessage(String yollanacakText) {
        Intent yollanacakIntent = new Intent(Intent.ACTION_SEND);
        // text/plain limits the targets to apps that accept plain text.
        yollanacakIntent.setType("text/plain");
        yollanacakIntent.putExtra(Intent.EXTRA_TEXT, yollanacakText);
        // startActivity needs the fragment attached; this is reached only from a button click
        // while the view is shown.
        startActivity(Intent.createChooser(yollanacakIntent,"Dua'yı paylaş!"));
    }


    /**
     * Handles all four buttons. Share and favourite act on the text currently shown; the size
     * buttons change boyut, apply it to the view and save it right away.
     */
    @Override
    public void onClick(View v) {
        // Switches on the clicked view's id; any id not listed here does nothing.
        switch(v.getId()) {

            case R.id.paylas:
                // Shares exactly what the view shows. The placeholder's empty text cannot be
                // shared only because the share button is hidden then.
                shareMyMessage(gunlukdua_tv.getText().toString());
                break;
            case R.id.favbutton:
                // Read back from the view at click time and paired with dua_ad from the last
                // selection, so the title and text always belong to the same entry.
                dua_text = gunlukdua_tv.getText().toString();
                // A new Database is built on each click, with the activity as its argument; the
                // title and text are passed in that order.
                new Database(getActivity()).VeriEkle(dua_ad, dua_text);
                // The icon marks the entry as added only until another entry is chosen. Every
                // entry's branch then puts ic_fav back.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                // Shown after VeriEkle returns, using a long duration so the two-line message can
                // be read.
                Toast.makeText(getActivity(),"Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.buyut:
                // No upper limit: each press adds 2 and is saved, for example 17, then 19, then
                // 21.
                boyut +=2;
                gunlukdua_tv.setTextSize(boyut);
                // commit writes synchronously on the main thread, and its boolean result is
                // ignored. The size is saved on every press, not only when the screen closes.
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.kucult:
                // The floor keeps the size positive. From the default 17 the steps are 15, 13 and
                // so on down to 3 and then 1; at 1 the test fails and the size stays 1. A saved
                // even value would stop at 2 instead.
                if (boyut > 2) {
                    boyut -=2;
                }
                // Applied and saved even when the floor left boyut unchanged.
                gunlukdua_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
        }
    }

    /**
     * Shows the pending interstitial at most once. The field is cleared right after show, and
     * nothing loads another ad until onCreateView runs again.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // show needs an activity to present the full-screen ad; getActivity() supplies the one
            // this fragment is attached to.
            mInterstitialAd.show(getActivity());
            // Clearing the field makes later calls do nothing, so the same ad object is never
            // shown twice.
            mInterstitialAd = null;
        }
    }

    /**
     * Releases both banner views created in onCreateView, since they belong to this view and a new
     * pair is made each time the view is rebuilt.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            // destroy releases the ad view's resources.
            adView.destroy();
            // Nulled so the null checks here skip a view that was already destroyed.
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        // The superclass call comes last, after the ad views are released.
        super.onDestroyView();
    }


    /**
     * Builds a fresh request and gives the AdView its size before loadAd, which the SDK requires.
     * The size can be set only once per AdView, which holds because each onCreateView makes a new
     * one.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }


    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Uses the width of the whole default display, not the container's width, so the banner is
        // sized as if it spans the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Kept as floats so the division below is not integer division.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates. For example, 1080 pixels at
        // density 2.625 gives 411.43, so the width is 411.
        int adWidth = (int) (widthPixels / density);

        // Anchored adaptive size for the current orientation: the SDK picks a height for this
        // width that suits a banner fixed at a screen edge.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }


    /**
     * Same steps as loadBanner, applied to the inline AdView with its own size.
     */
    private void loadBannerInline(){
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSizeInline = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSizeInline);

        // Start loading the ad into the ad view.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width computation as getAdSize; only the final size call differs.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, 720 pixels at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
