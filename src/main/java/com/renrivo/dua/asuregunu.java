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
 * Shows one prayer in two selectable text views, with an anchored adaptive banner, a favourite
 * button and a share button.
 */
public class asuregunu extends Fragment implements  View.OnClickListener {
    private SharedPreferences preferences;
    private AdView adView;
    private FrameLayout adContainerView;
     private TextView kismeta_tv, kismetb_tv;
    int boyut=17;
    private Button fav,paylasa;
    String dua_text,dua_ad;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,

                             @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_asuregunu, container, false);
        // Banner ayarları
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // getAdSize dereferences the object returned by getActivity, so it must be
        // non-null while the view is being created.
        loadBanner();
        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylasa = view.findViewById(R.id.paylasa);
        paylasa.setOnClickListener(this);

        kismeta_tv = view.findViewById(R.id.kismeta_tv);
        kismetb_tv = view.findViewById(R.id.kismetb_tv);
        kismeta_tv.setTextIsSelectable(true);
        kismetb_tv.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size key is shared with ayet5 and ayet7, whose buttons change it. This fragment only
        // reads it and uses 17 until a value is saved.
        boyut = preferences.getInt("boyut_key", 17);

        // The int is passed as a float in sp, so 17 means 17 sp.
        kismetb_tv.setTextSize(boyut);
        kismeta_tv.setTextSize(boyut);

        return view;
    }
    /**
     * Sends the text as a plain-text intent through the system chooser, so the user picks the
     * target app.
     */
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
            case R.id.favbutton:

                // Favori butonu için
                dua_text=kismeta_tv.getText().toString();
                // The favourite is stored under an empty name and holds only the kismeta_tv text.
                // kismetb_tv is never saved.
                dua_ad="";
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);

                fav.setBackgroundResource(R.drawable.ic_favorite_add);

                Toast.makeText(getActivity(),
                        "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",
                        Toast.LENGTH_LONG).show();
                break;

            // Shares the same kismeta_tv text that the favourite button saves.
            case R.id.paylasa:

                // Paylaş butonu için
                shareMyMessage(kismeta_tv.getText().toString());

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
     * Returns a banner size as wide as the display in dp, for the current orientation.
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
