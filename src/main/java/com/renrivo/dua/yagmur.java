/*
 * Shows one prayer in a single selectable TextView. Buttons switch it between an image of the
 * Arabic text, a Turkish meaning and a transliteration, make the text bigger or smaller, and share
 * it. onCreateView builds an adaptive banner ad, wires every button to onClick and restores the
 * saved text size. onClick then changes that same TextView, the visibility of the share button and
 * the stored size. onDestroyView releases the ad view when the fragment's view goes away.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class yagmur extends Fragment implements View.OnClickListener {
    /**
     * Created anew in every onCreateView and destroyed and nulled in onDestroyView, so each view
     * of the fragment owns its own banner.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    Button buyut, kucult, arapcac, mealc, okunusc, paylas;
    TextView dua_c;

    private SharedPreferences preferences;
    /**
     * Current text size in sp, changed in steps of 2; 17 is both the starting value and the
     * fallback when no size has been saved yet.
     */
    int boyut = 17;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_yagmur, container, false);

        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The AdView is built in code, not taken from the layout, so loadBanner can give it a size
        // from the measured screen width before loading; its ad unit id comes from a string
        // resource.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        // INVISIBLE hides the button but keeps its space; only the meaning and transliteration
        // cases in onClick make it visible again.
        paylas.setVisibility(View.INVISIBLE);

        dua_c = rootView.findViewById(R.id.dua_c);
        // Selectable so the user can copy parts of the shown prayer text.
        dua_c.setTextIsSelectable(true);

        arapcac = rootView.findViewById(R.id.arapcac);
        arapcac.setOnClickListener(this);
        okunusc = rootView.findViewById(R.id.okunusc);
        okunusc.setOnClickListener(this);
        mealc = rootView.findViewById(R.id.mealc);
        mealc.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size written by the grow and shrink buttons, so a size chosen on an earlier
        // visit is applied at once; 17 when the key is missing.
        boyut = preferences.getInt("boyut_key", 17);
        dua_c.setTextSize(boyut);
        return rootView;
    }

    /**
     * Wraps the text in a plain-text ACTION_SEND intent and lets the user pick the receiving app
     * from a chooser with a Turkish title.
     */
    protected void shareMyMessage(String sharebody) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
        startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Arabic mode shows the prayer as a background image and clears the text so nothing is
            // drawn over it; GONE also removes the share button from the layout, since there is no
            // text to share.
            case R.id.arapcac:
                paylas.setVisibility(View.GONE);
                dua_c.setBackgroundResource(R.drawable.yagmur_duasi);
                dua_c.setText("");
                break;
            case R.id.mealc:
                // Both text modes swap the prayer image for the drawable bos before setting text,
                // so the text is not drawn over the Arabic image.
                paylas.setVisibility(View.VISIBLE);
                dua_c.setBackgroundResource(R.drawable.bos);
                dua_c.setText("Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                        "“Hamd, rahman, rahim, din/hesap gününün maliki olan âlemlerin " +
                        "Rabbine aittir. Allah’tan başka ilâh yoktur. O, dilediğini yapar.\n" +
                        "Allah’ım! Sen Allah’sın, Senden başka ilâh yoktur. Sen zenginsin, biz" +
                        " fakiriz. Bize bol yağmur indir, indirdiğin yağmuru bize kuvvet ve " +
                        "güç eyle ve yağmuru (muhtaç olduğumuz) zamana kadar indir. " +
                        "(Ebû Davud, Salat, 260; İbn Mâce, İkamet, 154; Ahmed, VI, 166; " +
                        "Buhârî, Tefsir, Sûre, 2,15)\n\n" +
                        "“Allah’ım! Bize yardım, eden, içimize sinen, bol, faydalı, her tarafı " +
                        "kaplayan, her tarafa akıp giden, her tarafı sulayan umumi bir yağmur " +
                        "ihsan buyur. ” (İbn Mace, İkamet, 154)\n" +
                        "“Allah’ım! Bize bol, faydalı, her yeri kaplayan, uygun zamanlı yağmur " +
                        "ver!” (İbn Mace, İkame, 154)\n" +
                        "“Allah’ım! Bize imdadımıza koşan, afiyet veren, hızlı, zararlı olmayan," +
                        " yararlı, gecikmeyen acil yağmur gönder!” (Ebû\n" +
                        "Davud, Salât, 260)\n" +
                        "“Allah’ım! Bize yağmur ver. Allah’ım bize yağmur ver," +
                        " Allah’ım bize yağmur ver. ” (Buhârî, istiska, 7; Cuma, 6)\n" +
                        "“Allah’ım bize yağmur ihsan et, Allah’ım bize yağmur ver," +
                        " Allah’ım bize yağmur ver. Allah’ım yüksek tepelere, küçük" +
                        " tepelere, vadilere, ağaçlık tepelere yağdır. ” (Buhârî, İstiska, 6, 7, 9, 10).\n" +
                        "“Allah’ım! Kullarını, hayvanlarını yağmur suyuyla sula, rahmetini saç" +
                        " ve dağıt, ölmüş olan topraklarımıza hayat ver. ”\n" +
                        "(Ebû Davud, Salat, 260)");
                break;
            case R.id.okunusc:
                paylas.setVisibility(View.VISIBLE);
                dua_c.setBackgroundResource(R.drawable.bos);
                dua_c.setText("Bismillahirrahmanirrahim\n" +
                        "Elhamdülillahi rabbi’l-‘âlemin Er-rahmâni’r-rahîm. Mâliki yevmi’d-dîn, " +
                        "Lâ ilâhe illallâhu yef’alü mâ yurîd.\n" +
                        "Allâhümme entellâhu lâ ilâhe illâ ente’l-ğaniyyü ve nahnü’l-fukarâu, " +
                        "enzil ‘aleyne’l-ğayşe vec’al mâ enzelte lenâ kuvveten ve belâğan ilâ hine.\n" +
                        "Allâhümme’skınâ ğaysen merîen merî’an tabakan ‘acilen ğayra râisin" +
                        " nâfı’an ğayre dârrin.\n" +
                        "Allâhümme’skınâ ğayşen muğîsen merîen tabakan merî’an ğadekan" +
                        " ‘âcilen ğayra râisin.\n" +
                        "Allâhümme’skınâ ğayşen muğîşen mürîen nâfıan ğayra dârrin, ‘âcilen" +
                        " ğayra âcilin.\n" +
                        "Allahümme’skınâ, Allahümme’skınâ, Allahümme’skınâ.\n" +
                        "Allâhümme eğısnâ, Allâhümme eğısnâ, Allâhümme eğısnâ.\n" +
                        "Allâhümme ‘ale’l-âkâmi ve’z-zırâbi ve butûni’l-evdiyeti ve menâbiti’ş-şeceri.\n" +
                        "Allahümme’skı ‘ıbâdeke ve behâimeke venşur rahmeteke ve ahyi beledeke’l-meyyite.");
                break;
            case R.id.buyut:

                // There is no upper limit: each press adds 2 sp, applies it and stores it under
                // the same key that onCreateView reads.
                boyut += 2;
                dua_c.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously before the click returns; its boolean result is
                // ignored.
                editor.commit();
                break;
            case R.id.kucult:

                // From the default 17, presses give 15, 13, … 3, 1; at 1 the guard fails, so the
                // size stays at 1 and is still rewritten.
                if (boyut > 2) boyut -= 2;
                dua_c.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
            case R.id.paylas:
                // Shares whatever text is currently shown; the button can only be pressed after a
                // text mode has made it visible.
                shareMyMessage(dua_c.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * The size has to be set on the AdView before loadAd is called; the view must already sit in
     * its container, which onCreateView ensures.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, e.g. 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // The null check keeps a repeated call harmless once the view has been released.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
