/*
 * A fragment that lets the user pick one of four fixed prayer texts from a spinner and shows the
 * chosen text in a selectable TextView. Picking a real entry shows the share and favorite buttons
 * and hides the inline ad slot; picking the prompt row clears the text and hides those buttons
 * again. The text size lives in default SharedPreferences under "boyut_key": it is read when the
 * view is built, changed in 2-point steps by the enlarge and shrink buttons, and written back on
 * every change. Two banner AdViews are created and loaded while the view is built, each sized from
 * the screen width in dp, and both are destroyed in onDestroyView.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The fragment is the click listener for all four buttons, and onClick tells them apart by view
 * id.
 */
public class is extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    /**
     * Entry 0 is a prompt, not a prayer. The same array feeds the spinner adapter and the label
     * comparisons in the listener, so renaming an entry keeps the two in step. If two labels were
     * equal, only the first matching branch would ever run.
     */
    private String[] isdualar = new String[]{"Dua Seçiniz...", "1. Dua", "2. Dua",
            "3. Dua", "4. Dua"};
    private TextView tovbe_tv;
    private Spinner sp_tovbe;
    private ArrayAdapter<String> dataAdapterForTovbe;
    private Button fav, paylas, buyut, kucult;
    /**
     * dua_ad stays null until a non-prompt entry is chosen, and it is then paired with the
     * displayed text when a favorite is saved.
     */
    String dua_ad, dua_text;
    /**
     * Size in sp, since setTextSize(float) uses scaled pixels; 17 is only the value used before
     * preferences are read.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    private AdView adView;
    private AdView adViewInline;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    private FrameLayout fl_adplaceholder;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_is, container, false);

        // The banner is added to its container before loading, so the ad renders inside the layout
        // slot.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Sizing needs getActivity(), which is available here because onCreateView runs
        // while the fragment is attached.
        loadBanner();

        // Inline adaptive banner ad
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The inline banner goes in the placeholder that the spinner listener shows or hides.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        tovbe_tv = view.findViewById(R.id.tovbe_tv);
        // Making the text selectable lets the user copy part of a prayer, besides sharing all of
        // it.
        tovbe_tv.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // When the key has never been written, the default of 17 is used. Any size saved by the
        // buttons below is restored here the next time the view is built.
        boyut = preferences.getInt("boyut_key", 17);
        tovbe_tv.setTextSize(boyut);


        sp_tovbe = view.findViewById(R.id.sp_tovbe);
        // The same row layout is used for the closed spinner and for its dropdown rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, isdualar);
        adapter.setDropDownViewResource(R.layout.spinner_row);
        sp_tovbe.setAdapter(adapter);

        sp_tovbe.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The ad placeholder is visible only while the prompt row is selected, so ad and
                // prayer text never share the screen.
                if (i != 0) {
                    fl_adplaceholder.setVisibility(View.GONE);
                } else if (i == 0)
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                // Branches match on the selected label text, not on position i, so the order of
                // the array decides which text each position shows.
                if (adapterView.getSelectedItem().toString().equals(isdualar[0])) {
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    // Share and favorite are hidden while the text is empty, so an empty string
                    // can never be shared or saved.
                    tovbe_tv.setText("");
                } else if (adapterView.getSelectedItem().toString().equals(isdualar[1])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // Resets the favorite icon, which a previous add may have switched to the
                    // added state, so each newly chosen prayer starts out unmarked.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = isdualar[1];
                    // Each entry is a source heading, Arabic script written as Unicode escapes, a
                    // Latin-letter reading and a Turkish explanation, joined with blank lines.
                    tovbe_tv.setText("Kehf - 10 \n\n" +
                            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\n" +
                            "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0645\u0650\u0646 \u0644\u0651\u064e\u062f\u064f\u0646\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0648\u064e\u0647\u064e\u064a\u0651\u0650\u0626\u0652 \u0644\u064e\u0646\u064e\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0645\u0652\u0631\u0650\u0646\u064e\u0627 \u0631\u064e\u0634\u064e\u062f\u064b\u0627\n\n" +

                            "Rabbenâ âtinâ min ledunke rahmeten ve heyyi' lenâ min emrinâ raşedâ(raşeden).\n\n" +

                            "Meali: Ey Rabbimiz! Bize katından bir rahmet ver ve içinde " +
                            "bulunduğumuz şu durumda bize kurtuluş ve doğruluğa ulaşmayı kolaylaştır.\n\n" +
                            "İş bulmak isteyen kişiler bu duayı sabah namazını kılmadan önce ve evden " +
                            "çıkmadan evvel, iş görüşmesine girerken ve iş aramaya devam ettikleri " +
                            "sürece günde 70 defa okur iseler, Allah'ın yardımı ile iş bulacaktır.");

                } else if (adapterView.getSelectedItem().toString().equals(isdualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = isdualar[2];
                    tovbe_tv.setText("Peygamberimizin Sıkıntıdan Kurtulmak İçin Önerdiği Dua \n" +
                            "İş bulmak için tavsiye edilir.\n\n" +

                            "Bismillâhi alâ nefsi ve mâlî ve dînî. Allahümme raddınî bi-kadâike ve bârik lî fîmâ kuddire lî, " +
                            "hattâ lâ uhibbe ta’cîle mâ ahhartehu ve te’hîra mâ acceltehu.\n\n" +

                            "Allah’ım, senin ismine ilk olarak nefsimi ardından malımı ve dinimi ve emanet ediyorum." +
                            " Rabbim hükmüne beni razı kıl ve nasibim de olanı bana mübarek eyle, te’hir ettiğinin hızlısını, " +
                            "acele ettiğinin de te’hirini senden istemeyeyim. Teslimini sağla ve nefsimin isyanını önle...");

                } else if (adapterView.getSelectedItem().toString().equals(isdualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = isdualar[3];
                    tovbe_tv.setText("Bakara 247 \n\n" +

                            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\n" +
                            "\u0627\u0644\u0644\u0651\u0647\u064f \u064a\u064f\u0624\u0652\u062a\u0650\u064a \u0645\u064f\u0644\u0652\u0643\u064e\u0647\u064f \u0645\u064e\u0646 \u064a\u064e\u0634\u064e\u0627\u0621\n\n" +

                            "Allâhu yu’tî mulkehu men yeşâu,\n\n" +
                            "Allah, mülkünü dilediğine verir.\n\n" +

                            "Bunun işsiz kalındığı zamanlarda ve iş bulma için " +
                            "990 defa okunması hayırlı olur.");

                } else if (adapterView.getSelectedItem().toString().equals(isdualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = isdualar[4];
                    tovbe_tv.setText("Alî İmran 26,27 \n\n" +

                            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\n" +
                            "\u0642\u064f\u0644\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0645\u064e\u0627\u0644\u0650\u0643\u064e \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u0650 \u062a\u064f\u0624\u0652\u062a\u0650\u064a \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064e \u0645\u064e\u0646 \u062a\u064e\u0634\u064e\u0627\u0621 \u0648\u064e\u062a\u064e\u0646\u0632\u0650\u0639\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064e \u0645\u0650\u0645\u0651\u064e\u0646 \u062a\u064e\u0634\u064e\u0627\u0621 \u0648\u064e\u062a\u064f\u0639\u0650\u0632\u0651\u064f \u0645\u064e\u0646 \u062a\u064e\u0634\u064e\u0627\u0621 \u0648\u064e\u062a\u064f\u0630\u0650\u0644\u0651\u064f \u0645\u064e\u0646 \u062a\u064e\u0634\u064e\u0627\u0621 \u0628\u0650\u064a\u064e\u062f\u0650\u0643\u064e \u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\u064f \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0639\u064e\u0644\u064e\u0649\u064e \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c \ufd3f\u0662\u0666\ufd3e\n\n" +

                            "Kulillâhumme mâlikel mulki tû’til mulke men teşâu " +
                            "ve tenziul mulke mimmen teşâ’(teşâu), ve tuizzu men teşâu " +
                            "ve tuzillu men teşâ’(teşâu, bi yedikel hayr(hayru), inneke alâ kulli şey’in kadîr(kadîrun).\n\n" +

                            "Meali: De ki: “Ey mülkün sahibi olan Allah’ım! Sen mülkü dilediğine verirsin. Dilediğinden de mülkü çeker alırsın. " +
                            "Dilediğini aziz edersin, dilediğini zelil edersin. Hayır senin elindedir. Şüphesiz sen her şeye hakkıyla güç yetensin.”\n\n" +
                            "Mal ve mülk sahibi olmak isteyenler yukarıdaki belirtilen ayeti kerimeyi her gün 41 kere okumaya devam ederlerse muratlarına erişirler. " +
                            "Allah'ın izni ile mal ve mülk sahibi olurlar.");
                }
            }

            // When nothing is selected, the current text and button states are left as they are.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }

    /**
     * Sends plain text through a chooser, so the user picks the target app. startActivity on a
     * fragment needs it to be attached to an activity.
     */
    protected void shareMyMessage(String message) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(sharingIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.favbutton:
                // Saves whatever the TextView shows now, so the stored text always matches the
                // dua_ad set by the last selection. A new Database is built on each click.
                dua_text = tovbe_tv.getText().toString();
                Database db_dua = new Database(getActivity());
                db_dua.VeriEkle(dua_ad, dua_text);
                // The icon change is visual only: pressing again passes the same name and text to
                // VeriEkle again.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.paylas:
                String share_message = tovbe_tv.getText().toString();
                shareMyMessage(share_message);
                break;

            case R.id.buyut:
                // There is no upper bound. From the default, 17 becomes 19, then 21. commit()
                // writes at once, so the new size is kept even if the fragment is destroyed right
                // after.
                boyut = boyut + 2;
                tovbe_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // This guard keeps the size positive. Starting at 17, steps give 15, 13 and so on
                // down to 3, then 1. At 1, 1 - 2 = -1 fails the check, so the size stays at 1.
                if (boyut - 2 <= 0) break;
                boyut = boyut - 2;
                tovbe_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Each AdView is destroyed and then nulled before the super call, so a repeated call skips
        // the destroy.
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
     * Shows the interstitial only when one is held, then drops the reference, because an
     * interstitial ad object is shown once.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set before loadAd, because an AdView must have a size before a request is
        // made.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density and truncating. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSizeInline = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSizeInline);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same width calculation as getAdSize, but returns an inline adaptive size, whose
     * height can vary to fit the ad, for the banner in the scrolling content.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
