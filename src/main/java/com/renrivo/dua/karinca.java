/*
 * Shows the karinca prayer in a fragment with an adaptive banner ad. A separate image view holds
 * the Arabic, and a selectable text view holds either the Turkish meaning or the transliteration.
 * onCreateView builds and loads the banner, routes every button to onClick, and applies the text
 * size stored under "boyut_key". onClick switches on the view id to toggle the image, the text and
 * the share button, to resize and save the text, or to share the current text. The ad view is
 * paused and resumed with the fragment and destroyed with its view.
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

/**
 * Every button uses this fragment as its listener, and onClick tells them apart only by view id.
 */
public class karinca extends Fragment implements View.OnClickListener {
    TextView dua_kasideburde;
    Button arapca1,okunus1,meal1,maksat;
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * The Arabic is a separate image view that is shown or hidden, not a background drawn behind
     * the text view.
     */
    private ImageView karincadua;
    /**
     * Text size in sp, overwritten in onCreateView by the stored value, which falls back to 17.
     */
    int boyut=17;
    private SharedPreferences preferences;
    private Button buyut;
    private Button kucult;
    private Button paylas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v=inflater.inflate(R.layout.fragment_karinca,container,false);
        adContainerView=v.findViewById(R.id.ad_view_container);
        adView=new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        karincadua=v.findViewById(R.id.karincadua);
        paylas=v.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        // The share button stays hidden until a text content is shown, so it never sends the empty
        // text left while the image is displayed.
        paylas.setVisibility(View.INVISIBLE);
        dua_kasideburde = v.findViewById(R.id.dua_kasideburde);
        dua_kasideburde.setTextIsSelectable(true);
        arapca1=v.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);
        okunus1=v.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);
        meal1=v.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size is read from the same default-preferences key that istihare uses, so a change
        // made on either screen carries over to the other.
        boyut= preferences.getInt("boyut_key", 17);
        dua_kasideburde.setTextSize(boyut);

        return v;
    }

    /**
     * Hands the string to the system chooser as a plain-text ACTION_SEND, and the user picks the
     * target app.
     */
    protected void shareMyMessage(String paylasilacakDua){
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT,paylasilacakDua);
        startActivity(Intent.createChooser(i,"Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.arapca1:
                paylas.setVisibility(View.INVISIBLE);
                // Shows the Arabic image and clears the text, so only the image remains visible
                // and the share button is hidden.
                karincadua.setVisibility(View.VISIBLE);
                dua_kasideburde.setText("");
                karincadua.setBackgroundResource(R.drawable.karincadua);


                break;

            case R.id.buyut:
                // Adds 2 sp per tap, so 17 becomes 19, and commits it synchronously so the new
                // size persists.
                boyut += 2;
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.kucult:

                // Shrinks by 2 sp per tap while the size stays above zero, and is saved under the same key as buyut.
                if (boyut > 2) boyut -= 2;
                // The size is applied and saved even when no step was taken. At 1, for example, a
                // tap writes 1 again.
                dua_kasideburde.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                //girilen değeri kaydediyoruz.
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.meal1:
                // GONE rather than INVISIBLE, so the image stops taking layout space while the
                // meaning text is shown.
                karincadua.setVisibility(View.GONE);
                paylas.setVisibility(View.VISIBLE);
                dua_kasideburde.setText("Rahman ve Rahim olan Allah (c.c) adıyla\n\n" +
                        "Ey Cebrailin, Mikailin, İsrafilin, Azrailin, İbrahimin İsmailin, İshak ve Yakubun  Rabbi Allahım, ey bereketleri indiren, " +
                        "Tevrat, Zebur, İncil ve Kuranı indiren Rabbim. Güç ve kudret yalnızca büyük ve yüce olan Allaha aittir. Apaçık Hak ve yegâne Malik olan Allahtan" +
                        " başka hiçbir ilah yoktur. Sözünde sadık ve Emin olan Hz Muhammed Allah’ın Elçisidir. Ey Rabbim, Ey Rabbim, Ey diri ve Kaim olan, Ey celal ve ikram sahibi! Ey büyük (azim) olan arşın  sahibi," +
                        " senden beni helal ve hoş bir rızk ile  rızıklandırmanı istiyorum, senin rahmetinle ey merhametlilerin en merhametlisi!" +
                        " Debernuş, Şazenuş, Kefeştetayyuş, Kıtmir, Yemliha, Mekselina, Mislina, Mernuş (Ashabı Kehfin isimleri).");
                break;

            case R.id.okunus1:
                // The image is also removed from the layout for the transliteration, and the share
                // button becomes available.
                karincadua.setVisibility(View.GONE);
                paylas.setVisibility(View.VISIBLE);
                dua_kasideburde.setText("Bismillahirrahmanirrahim\n\nAllahümme ya Rabbi Cebrâîle ve Mîkâile ve İsrâfile ve Azrâile ve İbrahime ve İsmaile ve İshaka ve Yakube ve münzilel berakâti vet Tevrâti vez-Zebûri vel İncili vel Furkan. " +
                        "Ve lâ havle ve lâ kuvvete illa billahil aliyyil azim. Lâ ilâhe illallahül melikül hakkul mübin. Muhammedü-Resülüllahi sadikul va’dil emin. Ya Rabbi, Ya Rabbi, Ya Hayyu, Ya Kayyum, Ya zel Celali vel İkram." +
                        " Es’elüke ya Rabbel arşil azimi en yerzükani rizkan halalen tayyiben birahmetike ya erhamer Rahimin. Yemliha, Mekseline, Mislina, Mernüş, Debernüş, Şazenüş, Kefetatayyuş, Kıtmîr.");

                break;

            case R.id.paylas:
                // Shares the text view's current content, which is one of the two Turkish texts
                // whenever this button is visible.
                shareMyMessage(dua_kasideburde.getText().toString());
                break;
        }

    }

    /**
     * Runs from onCreateView once the ad view has its unit id and container. The size has to be
     * set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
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

        // Converts the screen width from pixels to dp for the adaptive banner. For example, 1440
        // px at density 3.5 gives 411.4, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause while the fragment leaves the foreground. The null
        // check covers the time after onDestroyView has dropped the ad view.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad is resumed only after super.onResume, and only if a view currently owns an ad.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad and sets the field to null, so the pause and resume guards skip it until
        // onCreateView builds a new one.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
