/*
 * Shows a screen with an anchored banner ad and a floating button that opens the system share
 * chooser with a fixed plain-text invitation to get the app. onCreateView builds the banner, sizes
 * it from the screen width and loads it, then wires the button; onDestroyView destroys the banner
 * and clears its field.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class paylas extends Fragment {

    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_paylas, container, false);

        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The AdView is created in code and added to its container; loadBanner then sets its size
        // before loadAd, since an AdView needs a size first.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        FloatingActionButton fabpaylas = rootView.findViewById(R.id.paylas);
        fabpaylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text send intent and wraps it in a chooser so the user picks the
                // target app each time.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Her derde deva Dualar için bu uygulamayı indirebilirsiniz...\n   https://play.google.com/store/apps/details?id=com.example.dua");
                i.setType("text/plain");
                i.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(i,"Uygulamayı paylaş!"));


            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner with the view hierarchy and clears the field, so a repeated call
        // finds null and skips it.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

     /*
     * Anchored Banner reklamları
      */
    private void loadBanner(){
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

        // Truncating division of the pixel width by density gives the width in dp; for example 720
        // px at density 2.0 gives 360.
        int  adWidth = (int) (widthPixels / density);
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
