package com.renrivo.dua;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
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

/**
 * The shape of the text screens that only the drawer names (sekine, hilye, cevsen, ...), in the
 * three kinds of their siblings: one fixed text with favourite and share (as onbir); Okunuş, Meal
 * and Fazileti switched by buttons, share only (as istihare); or prayers picked in a spinner whose
 * entry 0 is the prompt, with favourite and share (as yedi). The size is kept under "boyut_key".
 */
public abstract class duaekrani extends Fragment implements View.OnClickListener {

    /** Spinner entries, entry 0 the prompt; null when the screen has no spinner. */
    private final String[] basliklar;
    private final String[] metinler;
    private final boolean butonlu;
    private String dua_ad;
    private TextView dua_tv;
    private Button fav, paylas;
    private SharedPreferences preferences;
    private AdView adView;
    int boyut = 17;

    /** One fixed text, saved as a favourite under the drawer title. */
    duaekrani(String ad, String metin) {
        this(null, new String[]{metin}, false);
        dua_ad = ad;
    }

    /** Texts for the Okunuş, Meal and Fazileti buttons. */
    duaekrani(String okunus, String meal, String fazilet) {
        this(null, new String[]{okunus, meal, fazilet}, true);
    }

    /** A spinner: metinler[i] belongs to basliklar[i], and metinler[0] goes with the prompt. */
    duaekrani(String[] basliklar, String[] metinler) {
        this(basliklar, metinler, false);
    }

    private duaekrani(String[] basliklar, String[] metinler, boolean butonlu) {
        this.basliklar = basliklar;
        this.metinler = metinler;
        this.butonlu = butonlu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_duaekrani, container, false);
        adView = banner(this, v.findViewById(R.id.ad_view_container));

        for (int id : new int[]{R.id.okunus, R.id.meal, R.id.fazilet, R.id.favbutton, R.id.paylas, R.id.buyut, R.id.kucult}) {
            v.findViewById(id).setOnClickListener(this);
        }
        fav = v.findViewById(R.id.favbutton);
        paylas = v.findViewById(R.id.paylas);
        dua_tv = v.findViewById(R.id.dua_tv);
        dua_tv.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_tv.setTextSize(boyut);

        v.findViewById(R.id.butonlar).setVisibility(butonlu ? View.VISIBLE : View.GONE);
        fav.setVisibility(butonlu ? View.GONE : View.VISIBLE);
        Spinner sp_dua = v.findViewById(R.id.sp_dua);
        if (basliklar == null) {
            sp_dua.setVisibility(View.GONE);
            dua_tv.setText(metinler[0]);
            return v;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, basliklar);
        adapter.setDropDownViewResource(R.layout.spinner_row);
        sp_dua.setAdapter(adapter);
        sp_dua.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As in yedi: nothing to share or save while the prompt is selected.
                int gorunum = position == 0 ? View.INVISIBLE : View.VISIBLE;
                paylas.setVisibility(gorunum);
                fav.setVisibility(gorunum);
                fav.setBackgroundResource(R.drawable.ic_fav);
                dua_ad = basliklar[position];
                dua_tv.setText(metinler[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okunus:
                dua_tv.setText(metinler[0]);
                break;
            case R.id.meal:
                dua_tv.setText(metinler[1]);
                break;
            case R.id.fazilet:
                dua_tv.setText(metinler[2]);
                break;
            case R.id.paylas:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, dua_tv.getText().toString());
                startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
                break;
            case R.id.favbutton:
                new Database(getContext()).VeriEkle(dua_ad, dua_tv.getText().toString());
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getContext(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;
            case R.id.buyut:
            case R.id.kucult:
                if (v.getId() == R.id.kucult && boyut <= 2) {
                    break;
                }
                boyut += v.getId() == R.id.buyut ? 2 : -2;
                dua_tv.setTextSize(boyut);
                preferences.edit().putInt("boyut_key", boyut).commit();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

    /**
     * The adaptive banner the other screens load into their ad_view_container. It is returned so
     * that the caller can destroy it in onDestroyView.
     */
    static AdView banner(Fragment fragment, FrameLayout adContainerView) {
        AdView adView = new AdView(fragment.getContext());
        adView.setAdUnitId(fragment.getString(R.string.banner_id));
        adContainerView.addView(adView);
        DisplayMetrics outMetrics = new DisplayMetrics();
        fragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.getContext(), adWidth));
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
