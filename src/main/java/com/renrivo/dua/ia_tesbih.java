/*
 * Shows one prayer in three forms: an Arabic image, a transliteration and a translation, chosen by
 * three buttons. The two text forms share a single text view, so each button sets visibility on
 * the image, the text view and the share button together. Text size is kept in the field boyut,
 * read from default preferences when the view is built and written back on every change. A banner
 * ad is created, sized to the screen width and loaded in onCreateView, then paused, resumed and
 * destroyed with the fragment's lifecycle.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ia_tesbih extends Fragment implements View.OnClickListener{
    Button arapca1, okunus1, meal1;
    TextView dua_kasideburde;
    private Button buyut, kucult, paylas;
    private ImageView iv_arapca;
    /**
     * Text size in sp, since setTextSize(float) takes sp. It starts at 17 but is replaced by the
     * saved value in onCreateView, and onClick changes it.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ia_tesbih, container, false);

        adContainerView = view.findViewById(R.id.ad_view_container);
        // The ad view is built in code and added to the container before loadBanner runs, because
        // loadBanner sets the size and starts the load on this same instance.
        adView = new AdView(this.getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //Paylas butonu
        paylas = view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        //yazi boyutu ari/azalt butonu
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        // The share button stays hidden until a text form is chosen, because sharing sends
        // whatever the text view holds.
        paylas.setVisibility(View.INVISIBLE);

        //arapça resim, okunuş ve meal butonları
        iv_arapca=view.findViewById(R.id.iv_arapca);
        dua_kasideburde = view.findViewById(R.id.dua_kasideburde);
        dua_kasideburde.setTextIsSelectable(true);
        arapca1 = view.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);
        okunus1 = view.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);
        meal1 = view.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);

        //yazi boyutunu hatırla
        preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        // Uses the same "boyut_key" that onClick writes, so a size picked earlier is reapplied
        // here, with 17 used when nothing was saved.
        boyut = preferences.getInt("boyut_key", 17);
        dua_kasideburde.setTextSize(boyut);

        return view;
    }
    /**
     * Sends the given text as a plain-text ACTION_SEND intent through a chooser, so the user picks
     * the receiving app.
     */
    protected void shareMyMessage(String shareMessage) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(shareIntent, "Dua'yı paylaş!"));
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.paylas:
                String text = dua_kasideburde.getText().toString();
                shareMyMessage(text);
                break;
            case R.id.buyut:
                // Each press adds 2 sp with no upper limit, for example 17 becomes 19. commit()
                // writes the preference synchronously, so the new size is stored before the click
                // returns.
                boyut += 2;
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);//keyle hafızaya yaz
                editor.commit(); //hafızaya al
                break;
            case R.id.kucult:
                // Shrinking stops once the size is 2 or less. Starting from 17 the sizes go 15,
                // 13, …, 3, 1, and 1 is the smallest value reached.
                if (boyut <= 2) {
                    break;
                }
                boyut -= 2;
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut); //keyle hafızaya yaz
                editor2.commit(); //hafızaya al
                break;

            case R.id.arapca1:
                // The Arabic form is an image, so the text view is removed from the layout and
                // sharing is hidden.
                paylas.setVisibility(View.INVISIBLE);
                iv_arapca.setVisibility(View.VISIBLE);
                dua_kasideburde.setVisibility(View.GONE);

                break;
            case R.id.okunus1:
                // The transliteration is shown as selectable text, so sharing is enabled.
                paylas.setVisibility(View.VISIBLE);
                iv_arapca.setVisibility(View.GONE);
                dua_kasideburde.setVisibility(View.VISIBLE);
                dua_kasideburde.setText("Bismillahirrahmanirrahim\n\n" +
                        "Sübhâne’l-ebediyyi’l ebed. " +
                        "Sübhâne’I-vâhidi’I-ehad. " +
                        "Sübhâne’l-fer-di’s-samed. "+
                        "Sübhâne râfii’s-semâi biğayri amed. " +
                        "Sübhâne men beseta’l-arda alâ mâin cemed. " +
                        "Sübhâne men haleka’l-halka feahsâhüm aded. " +
                        "Sübhâne men kaseme’r-rızka ve lem yense ehad. " +
                        "Sübhâne’l-lezî lem yet-tehız sâhibeten velâ veled. " +
                        "Sübhâne’l-Iezi lem yelid ve lem yûled ve lem yekün lehû küfüven ehad. " +
                        "Sübhâne men yerânî ve ya’rifü mekâni ve yerzükunî velâ yensânî.");
                break;
            case R.id.meal1:
                paylas.setVisibility(View.VISIBLE);
                iv_arapca.setVisibility(View.GONE);
                // The translation replaces the transliteration in the same text view, so sharing
                // sends whichever text was loaded last.
                dua_kasideburde.setText("Rahman ve Rahim olan Allah (c.c) adıyla" +
                        "\n\nEbedi ve ebed olan Allah’ı tesbih ederim. Vâhid ve Ehad olan Allah’ı teşbih ederim. Tek" +
                        " ve Samed olan Allah’ı teşbih ederim. Semâyı direksiz olarak kaldıran Allah’ı teşbih ederim." +
                        " Yeryüzünü, donmuş su üzerine yayan Allah’ı teşbih ederim. Mahlûkatı yaratıp, onlan adetlendiren" +
                        " Allah’ı teşbih ederim. Rızkı taksim edip, birini dahi unutmayan Allah’ı teşbih ederim. Eş ve" +
                        " evlât edinmeyen Allah’ı teşbih ederim. Doğurmayan, doğurulmayan ve hiçbir şey kendisine denk olmayan" +
                        " Allah’ı teşbih ederim." +
                        "\n\nBeni gören, yerimi bilen ve beni unutmadan rızkımı veren Allah’ı teşbih ederim.");
                dua_kasideburde.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume. The null checks
        // cover the time after onDestroyView has cleared the field.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            // Destroying the ad and nulling the field stops the lifecycle methods from touching an
            // ad whose view is gone.
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.625 gives 411 dp after truncation. getActivity() must be non-null, so this runs
     * only while the fragment is attached.
     */
    private AdSize getAdSize() {
        // Use the full screen width in dp as the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }
}
