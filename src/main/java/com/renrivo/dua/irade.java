/*
 * Shows two texts from the layout in belaa_tv and belab_tv, each with its own share and favorite
 * button, under a single anchored banner. onClick routes each button by view id: share buttons
 * send their block's text through a chooser, favorite buttons hand that text to Database, and the
 * size buttons resize both views together. The size is read from and written to boyut_key in the
 * default shared preferences, the same key iftar uses.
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
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class irade extends Fragment implements View.OnClickListener {

    /**
     * Nothing here sets the content of these two text blocks, so it comes from the layout.
     */
    private TextView belaa_tv, belab_tv;
    private Button paylasa, paylasb, fav, favb, buyut, kucult;
    private SharedPreferences preferences;
    /**
     * A single text size applies to both views; onCreateView replaces it with the saved value.
     */
    int boyut = 17;
    private AdView adView;
    private FrameLayout adContainerView;

    String dua_ad, dua_text;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_irade, container, false);

        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        favb = view.findViewById(R.id.favbuttonb);
        favb.setOnClickListener(this);

        paylasa = view.findViewById(R.id.paylasa);
        paylasa.setOnClickListener(this);

        paylasb = view.findViewById(R.id.paylasb);
        paylasb.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        belaa_tv = view.findViewById(R.id.belaa_tv);
        belab_tv = view.findViewById(R.id.belab_tv);

        belaa_tv.setTextIsSelectable(true);
        belab_tv.setTextIsSelectable(true);

        // access shared preferences object and retrieve saved font size
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The key and default match iftar, so both fragments open at the size last chosen in
        // either one.
        boyut = preferences.getInt("boyut_key", 17);

        belab_tv.setTextSize(boyut);
        belaa_tv.setTextSize(boyut);

        return view;
    }

    protected void shareMyMessage(String myMessage) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, myMessage);
        startActivity(Intent.createChooser(shareIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.paylasa:
                shareMyMessage(belaa_tv.getText().toString());
                break;

            case R.id.paylasb:
                shareMyMessage(belab_tv.getText().toString());
                break;

            case R.id.favbutton:
                dua_text=belaa_tv.getText().toString();
                // Unlike iftar, no title is chosen here, so an empty dua_ad is passed along with
                // the first block's text.
                dua_ad="";
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            // Works like favbutton but for the second block and its own button icon; each click
            // builds a new Database and calls VeriEkle again.
            case R.id.favbuttonb:
                dua_text=belab_tv.getText().toString();
                dua_ad="";
                Database db2 = new Database(getActivity());
                db2.VeriEkle(dua_ad,dua_text);
                favb.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.buyut:
                // Both views grow together and the value is committed at once, so iftar picks it
                // up the next time its view is built.
                boyut = boyut + 2;
                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // Unlike iftar, a step that would reach zero or below leaves before any change or
                // write; from 17 the size bottoms out at 1.
                if (boyut - 2 <= 0) {
                    break;
                }
                boyut = boyut - 2;
                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
        }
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
     * Computes the display width in dp as pixels divided by density, truncated. For example, 720
     * px at density 2 gives 360, which becomes an anchored adaptive size.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Releases the banner along with the view; onCreateView makes a new one if the view is
     * rebuilt.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
