/*
 * Shows two selectable prayer texts above a bottom banner ad, and lets the user save either text
 * as a favourite, share it through the system chooser, or grow and shrink both texts together.
 * onCreateView builds and loads the ad first, routes every button to this fragment's onClick, then
 * applies the text size stored under "boyut_key" in the default shared preferences. Because ondort
 * reads and writes the same key, a size chosen in either screen carries over to the other. onClick
 * dispatches on the clicked view's id, and size changes update both texts and write the new value
 * back at once.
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

public class onbir extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreateView and destroyed and cleared in onDestroyView, so it is null outside
     * the lifetime of the view.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    private Button fav, favb, paylasa, paylasb, buyut, kucult;
    private TextView belaa_tv, belab_tv;
    String dua_text, dua_ad;
    private SharedPreferences preferences;
    /**
     * Text size in sp, since setTextSize(float) takes sp. 17 is also the fallback when no size has
     * been stored yet. The value stays in step with both text views and with the stored
     * preference.
     */
    int boyut = 17;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onbir, container, false);

        adContainerView = view.findViewById(R.id.ad_view_container);
        // The ad view is built in code and added to the container. Its unit id must be set before
        // loadBanner gives it a size and requests an ad.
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

        // The stored size replaces the field default, so a size saved earlier survives when the
        // view is re-created.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        belab_tv.setTextSize(boyut);
        belaa_tv.setTextSize(boyut);

        return view;
    }

    /**
     * Wraps the text in a plain-text ACTION_SEND intent and shows a chooser, so the user picks the
     * receiving app on each share.
     */
    protected void shareMyMessage(String msg) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.favbutton:


                // Stores the first text under an empty name through VeriEkle. The icon change and
                // the toast follow that insert on every tap.
                dua_text = belaa_tv.getText().toString();
                dua_ad = "";
                Database database= new Database(getActivity());
                database.VeriEkle(dua_ad,dua_text);

                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.favbuttonb:

                // Same flow as the first favourite button, but for the second text and its own
                // button icon.
                dua_text = belab_tv.getText().toString();
                dua_ad = "";
                new Database(getActivity()).VeriEkle(dua_ad,dua_text);

                favb.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.paylasa:

                shareMyMessage(belaa_tv.getText().toString());
                break;
            case R.id.paylasb:

                shareMyMessage(belab_tv.getText().toString());
                break;
            case R.id.buyut:
                // Grows both texts by 2, for example from 17 to 19. commit writes synchronously,
                // so the new size is already stored when another screen next reads it.
                boyut += 2;
                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // Shrinking stops when the result would be zero or less. At 2 the tap does nothing
                // and nothing is written, while 3 becomes 1.
                if (boyut - 2 <= 0) {
                    break;
                }
                boyut -= 2;
                belaa_tv.setTextSize(boyut);
                belab_tv.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
        }
    }


    /**
     * Runs from onCreateView once the ad view is in its container. The size has to be set before
     * loadAd is called.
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

        // Converts the screen width from pixels to dp for the adaptive banner. For example, 1080
        // px at density 2.75 gives 392.7, which truncates to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad before super.onDestroyView so it is released along with its view.
        // Clearing the field keeps a later call from destroying it a second time.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
