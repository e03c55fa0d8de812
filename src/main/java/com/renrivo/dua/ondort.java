/*
 * Shows two selectable prayer texts above an adaptive banner ad, with buttons to save either text
 * as a favourite, share it, or resize both texts together. onCreateView loads the ad, registers
 * this fragment as the click listener for all six buttons, and restores the text size saved under
 * "boyut_key". onClick picks the action from the view id. Resizing writes the new size back to the
 * default shared preferences, which onbir also reads, so both screens open at the same size.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ondort extends Fragment implements View.OnClickListener{

    /**
     * Lives only between onCreateView and onDestroyView. It is nulled afterwards so the destroy
     * step runs once.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    private Button fav,favb,paylasa,paylasb,buyut,kucult;
    private TextView kismeta_tv,kismetb_tv;
    String dua_text,dua_ad;
    private SharedPreferences preferences;
    /**
     * Current text size in sp for both texts. 17 applies until a stored value is read, and is also
     * the fallback when none exists.
     */
    int boyut = 17;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ondort,container,false);

        adContainerView = view.findViewById(R.id.ad_view_container);
        // The ad view is created in code and attached to the container before loadBanner sets its
        // size and asks for an ad.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fav=view.findViewById(R.id.favbutton);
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

        kismeta_tv = view.findViewById(R.id.kismeta_tv);
        kismetb_tv = view.findViewById(R.id.kismetb_tv);

        kismeta_tv.setTextIsSelectable(true);
        kismetb_tv.setTextIsSelectable(true);

        // Reading the saved size here lets a change made earlier, in this screen or in onbir, take
        // effect whenever the view is built.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key",17);
        kismetb_tv.setTextSize(boyut);
        kismeta_tv.setTextSize(boyut);

        return view;
    }
    /**
     * Hands the text to any app that accepts a plain-text ACTION_SEND, through a chooser shown on
     * each share.
     */
    protected void shareMyMessage(String msg){
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.favbutton:

                // Saves the first text with an empty name. Each tap performs another insert, then
                // swaps the button icon and shows the toast.
                dua_text = kismeta_tv.getText().toString();
                dua_ad = "";
                Database database= new Database(getActivity());
                database.VeriEkle(dua_ad,dua_text);

                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(),"Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",Toast.LENGTH_LONG).show();
                break;
            case R.id.favbuttonb:

                // Mirrors the first favourite branch for the second text and its button.
                dua_text = kismetb_tv.getText().toString();
                dua_ad = "";
                new Database(getActivity()).VeriEkle(dua_ad,dua_text);

                favb.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(),"Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",Toast.LENGTH_LONG).show();
                break;
            case R.id.paylasa:

                shareMyMessage(kismeta_tv.getText().toString());
                break;
            case R.id.paylasb:

                shareMyMessage(kismetb_tv.getText().toString());
                break;
            case R.id.buyut:
                // Adds 2 to the size, for example 17 becomes 19, applies it to both texts and
                // commits it synchronously.
                boyut+=2;
                kismeta_tv.setTextSize(boyut);
                kismetb_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // Subtracts 2 only while the size is above 2, so 3 becomes 1 and then stays at 1.
                // Unlike onbir, the size is re-applied and written even when it did not change.
                if (boyut > 2) boyut-=2;
                kismeta_tv.setTextSize(boyut);
                kismetb_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                editor1.commit();
                break;
        }
    }

    /**
     * Called during onCreateView with the ad view already attached. setAdSize has to run before
     * loadAd.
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

        // Screen width in dp, derived as pixels divided by density and truncated. For example, 720
        // px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // Releases the ad before the view hierarchy is torn down, then drops the reference so a
        // repeated call does nothing.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
