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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows a prayer in two selectable text views. Its buttons grow or shrink the text, save the lower
 * text as a favourite and share it, and an anchored adaptive banner sits below.
 */
public class ayet5 extends Fragment implements  View.OnClickListener {
    private SharedPreferences preferences;

    private AdView adView;
    private FrameLayout adContainerView;

    int boyut=17;
    private Button fav, paylasa,buyut,kucult,favb, paylasb;
    String dua_text,dua_ad;
    private TextView belaa_tv, belab_tv;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_5ayet, container, false);

        // Banner ayarları
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // loadBanner reads the display through getActivity, so the fragment must already
        // have its activity when the view is created.
        loadBanner();
       favb=view.findViewById(R.id.favbuttonb);
        favb.setOnClickListener(this);

       paylasb =view.findViewById(R.id.paylasb);
        paylasb.setOnClickListener(this);

        buyut=view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult=view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        belaa_tv = view.findViewById(R.id.belaa_tv);
        belab_tv = view.findViewById(R.id.belab_tv);
        belaa_tv.setTextIsSelectable(true);
        belab_tv.setTextIsSelectable(true);


        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size key is shared with the other prayer fragments, so a change made here also shows
        // in them. 17 is used until a value is saved.
        boyut = preferences.getInt("boyut_key", 17);

        belab_tv.setTextSize(boyut);
        belaa_tv.setTextSize(boyut);

        return view;
    }

    protected void shareMyMessage(String m) {

        // Paylaş butonu için
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");

        i.putExtra(Intent.EXTRA_TEXT, m);
        startActivity(Intent.createChooser(i, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.buyut:

                // Each tap adds 2 sp to both views. For example, 17 becomes 19.
                boyut = boyut+2;

                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is saved before the click handler
                // returns.
                editor.commit();
                break;

            case R.id.kucult:
                // Each tap subtracts 2 sp while the result stays above zero, and the result is
                // stored. For example, 17 becomes 15.
                if (boyut - 2 > 0) {
                    boyut = boyut-2;
                }

                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);

                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;

            // Only the belab_tv text is saved, under an empty name. belaa_tv is never stored.
            case R.id.favbuttonb:

                // Favori butonu için
                dua_text=belab_tv.getText().toString();
                dua_ad="";
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);

                favb.setBackgroundResource(R.drawable.ic_favorite_add);

                Toast.makeText(getActivity(),
                        "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",
                        Toast.LENGTH_LONG).show();
                break;

            // Shares the same belab_tv text that the favourite button saves.
            case R.id.paylasb:

                // Paylaş butonu için
                shareMyMessage(belab_tv.getText().toString());

                break;

        }



    }
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size matching the display width in dp for the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels are converted to dp and truncated. For example, 1080 px at density 2.75 gives 392
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
