/*
 * Shows a screen where the user picks one of six success prayers from a spinner and reads it in a
 * selectable text view, with buttons to enlarge or shrink the text, share it, or save it as a
 * favourite. onCreateView wires everything up: it starts loading an interstitial, places an
 * anchored banner and an inline banner in two containers, restores the stored text size and
 * attaches the spinner listener. The spinner listener writes the chosen prayer's label into dua_ad
 * and its text into the view, and the favourite and share buttons later read these back. Text size
 * lives in the default shared preferences under one key that both size buttons share.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Implements OnClickListener itself, so the four buttons share one onClick that dispatches on the
 * tapped view's id.
 */
public class onuc extends Fragment implements View.OnClickListener{

    private Button kucult, buyut, fav, paylas;
    private Spinner sp_basari;
    private TextView basari_tv;
    private ArrayAdapter<String> dataAdapterForBasari;
    /**
     * Label and text of the chosen prayer: dua_ad is set by the spinner listener, dua_text is read
     * from the text view when the favourite button is pressed, and both go to the database
     * together.
     */
    String dua_text, dua_ad;
    private SharedPreferences preferences;

    /**
     * Spinner entries, where index 0 is a prompt rather than a prayer. The listener compares the
     * selected item's text against these entries to pick a branch, so the labels must stay
     * distinct and in step with the branches below.
     */
    private String[] basaridualar = new String[]{"Dua Seçiniz...","Başarı Duası -1", "Başarı Duası -2",
            "Başarı Duası -3", "Başarı Duası -4", "Başarı Duası -5", "Başarı Duası -6"};
     /**
      * Text size in sp; starts at 17 until onCreateView reads the stored value, and both size
      * buttons change it by 2 and save it.
      */
     int boyut = 17;
     static final String TAG = "Dua";

     /**
      * Holds a loaded interstitial until it is shown once; null while loading, after a failed
      * load, or after showInterstitial has used it.
      */
     private InterstitialAd mInterstitialAd;

     /* Banner reklam */
     private FrameLayout adContainerView;
     private AdView adView;

    /* Inline reklam */
    private AdView adViewInline;
    /**
     * Holds the inline banner; the spinner listener hides it for any prayer and shows it again for
     * the prompt entry.
     */
    private FrameLayout fl_adplaceholder;

    private NativeAd nativeAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_onuc, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs and
        // showInterstitial called before then does nothing.
        InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.i(TAG, loadAdError.getMessage());
                    // Keeps the field null so showInterstitial treats the ad as unavailable.
                    mInterstitialAd = null;
                }
            });

        /*
        *Banner Reklam
         */
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The banner view is created in code and added to its container, then loadBanner sets its
        // size from the screen width before requesting an ad, since an AdView needs its size
        // before loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        /*
        * Inline Reklam
         */
         fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
         // Same steps as the anchored banner, but sized by getAdSizeInline.
         adViewInline = new AdView(getContext());
         adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
         fl_adplaceholder.addView(adViewInline);
         loadBannerInline();

        //Button and TextView
        fav = rootView.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);

        paylas = rootView.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);



        basari_tv = rootView.findViewById(R.id.basari_tv);
        // Lets the user select and copy parts of the prayer text.
        basari_tv.setTextIsSelectable(true);

        /**
         * Kayıtlı yazı boyutunu (varsayılan 17) metne uygular.
         */
         preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
         // Restores the size saved by the size buttons; 17 is used when nothing has been stored
         // yet, matching the field default.
         boyut = preferences.getInt("boyut_key", 17);
         basari_tv.setTextSize(boyut);

        sp_basari = rootView.findViewById(R.id.sp_basari);

        // Adapter over the fixed label array; with the next call the same row layout serves both
        // the closed spinner and its drop-down list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_row, basaridualar);

        // Drop down layout style
        adapter.setDropDownViewResource(R.layout.spinner_row);

        // attaching data adapter to spinner
        sp_basari.setAdapter(adapter);

        // A spinner reports its initial selection through onItemSelected once it is laid out, so
        // the screen starts in the prompt state: empty text, share and favourite hidden, inline ad
        // visible.
        sp_basari.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // Any real prayer hides the inline ad with GONE, freeing its space; position 0
                // makes it visible again.
                if (pos != 0)
                {
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                else if (pos == 0)
                {
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }

                //Başarı Duaları
                if (parent.getSelectedItem().toString().equals(basaridualar[0])){
                    // INVISIBLE keeps the buttons' space in the layout while they cannot be
                    // tapped, and the text is cleared.
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    basari_tv.setText("");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[1])) {
                    // Each prayer branch repeats the same steps: show share and favourite, reset
                    // the favourite icon to its not-added look, record the label in dua_ad and set
                    // the text. For example, choosing position 2 matches basaridualar[2], so
                    // dua_ad becomes that label.
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[1];
                    basari_tv.setText("Peygamber Efendimizin sahabeye öğrettiği başarı duası;\"Allahümme inni es'elükes-sebate fil-emri " +
                            "ve es'elü azimete'r-ruşdi. Ve es'elüke şükra ni'metike ve husne'ıbadetike. Ve es'elüke lisanen sadikan ve kalben selimen. " +
                            "Ve e'uzü bike min şerri mata lemü. Ve es'elüke min hayri ma ta'lemü. Ve estağfiruke mimma ta'lemü. İnneke ente'allamü'l-guyub.\"\n\n" +
                            "Meali: \"Allah'ım! Senden dinde sebat etmeyi istiyorum ve doğruluğa azmetmeyi istiyorum. Nimetine " +
                            "şükretmeyi ve sana güzel bir şekilde ibadet edebilmeyi istiyorum. Doğruyu konuşan bir dil ve eğrilikten uzak bir kalp diliyorum. " +
                            "Allah'ım! Senin bildiğin her çeşit şerden sana sığınıyorum. Bildiğin bütün hayırları senden istiyorum. " +
                            "Bildiğin günahlarımdan dolayı senden bağış diliyorum.Şüphesiz Sen gayıpları bilensin.\"");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[2];
                    basari_tv.setText("\"Bir işe ya da göreve başlanırken şu şekilde de dua edilebilir;\"\n" +
                            "Bismillahirrahmanirrahim\n" + "\u0631\u064e\u0628\u0651\u0650 \u064a\u064e\u0633\u0651\u0650\u0631\u0652 \u0648\u064e\u0644\u0627\u064e \u062a\u064f\u0639\u064e\u0633\u0651\u0650\u0631\u0652\u060c \u0631\u064e\u0628\u0651\u0650 \u062a\u064e\u0645\u0651\u0650\u0645\u0652 \u0628\u0650\u0627\u0644\u0652\u062e\u064e\u064a\u0652\u0631\n" +
                            "\"Rabbi yessir ve la tüassir Rabbi temmim bil-hayr.\"\n\n" +
                            "Meali: \"Rabbim! İşimi kolaylaştır, zorlaştırma! Rabbim! İşimi hayırla sonuçlandırabilmeyi nasip eyle.\"");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[3])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[3];
                    basari_tv.setText("Hz. Ebu Bekir Peygamber Efendimiz'in bir işe başladığında şu şekilde dua ettiğini bildirmiştir:\n\n" +
                            "Bismillahirrahmanirrahim\n" +
                            "\u0627\u064e\u0644\u0644\u0647\u0645 \u062e\u0631\u0652 \u0644\u064a \u0648\u0627\u062e\u0652 \u062a \u0644\u064a\n" +
                            "Allahümme hır li vehter li.\n\n" +
                            "Meali: \"Allah'ım! Bu işi bana hayırlı kıl ve bu işi bana nasip eyle!\"");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[4])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[4];
                    basari_tv.setText("Bismillahirrahmanirrahim\n\n" +
                            "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0622\u062a\u0650\u0646\u064e\u0627\u0645\u0650\u0646\u0652 \u0644\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0648\u064e \u0647\u064e\u064a\u0651\u0650\u0621\u0652\u0644\u064e\u0646\u0627\u064e\u0645\u0650\u0646\u0652 \u0627\u0645\u0652\u0631\u0650\u0646\u0627\u064e\u0631\u064e\u0634\u064e\u062f\u0627\u064b\n" +
                            "\"Rabbena atina min ledünke rahmeten ve heyyi lena emrina raşeden\"\n\n" +
                            "Meali: 'Rabbimiz! Katından bize rahmet ver ve işimizi kolaylaştır, bizi başarıya ulaştır.'");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[5])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[5];
                    basari_tv.setText("Bismillahirrahmanirrahim\n\n" +
                            "\u0631\u064e\u0628\u0650\u0651 \u0627\u0634\u0652\u0631\u064e\u062d\u0652 \u0644\u0650\u064a \u0635\u064e\u062f\u0652\u0631\u0650\u064a \u0648\u064e\u064a\u064e\u0633\u0650\u0651\u0631\u0652 \u0644\u0650\u064a \u0623\u064e\u0645\u0652\u0631\u0650\u064a \u0648\u064e\u0627\u062d\u0652\u0644\u064f\u0644\u0652 \u0639\u064f\u0642\u0652\u062f\u064e\u0629\u064b \u0645\u0650\u0651\u0646 \u0644\u0650\u0651\u0633\u064e\u0627\u0646\u0650\u064a \u064a\u064e\u0641\u0652\u0642\u064e\u0647\u064f\u0648\u0627 \u0642\u064e\u0648\u0652\u0644\u0650\u064a\n" +
                            "\"Rabbi\u015frahli sadri ve yessirli emri Vahlul ukdeten min lisani yefkahu kavli.\"\n\n" +
                            "Meali: 'Ey Rabbim! Göğsümü aç, genişlet ve işimi kolaylaştır. Dilimde var olan düğümü çöz de, anlasınlar beni.'\n" +
                            "\n" +
                            "Bu dua başarı kazanmak için oldukça kuvvetli bir duadır. Ayrıca namazların ardından da okunabilir.");
                }

                else if (parent.getSelectedItem().toString().equals(basaridualar[6])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = basaridualar[6];
                    basari_tv.setText("Bismillahirrahmanirrahim\n\n" + "\u0631\u064e\u0651\u0628\u0650\u0651 \u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u0650\u064a \u0645\u064f\u062f\u0652\u062e\u064e\u0644\u064e \u0635\u0650\u062f\u0652\u0642\u064d \u0648\u064e\u0623\u064e\u062e\u0652\u0631\u0650\u062c\u0652\u0646\u0650\u064a \u0645\u064f\u062e\u0652\u0631\u064e\u062c\u064e \u0635\u0650\u062f\u0652\u0642\u064d \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0650\u0651\u064a \u0645\u0650\u0646 \u0644\u064e\u0651\u062f\u064f\u0646\u0643\u064e \u0633\u064f\u0644\u0652\u0637\u064e\u0627\u0646\u064b\u0627 \u0646\u064e\u0651\u0635\u0650\u064a\u0631\u064b\u0627\n" +
                            "\"Rabbi edhılnî müdhale sıdkin ve ahricni muhrace sıdkin ve’c’al li min ledünke sultânen nasîrâ.\"\n\n" +
                            "Ya Rabbi!,Beni doğru bir giriş ile girdir ve yine doğru bir çıkış ile çikar.Katından bana yardım edici bir kuvvet ihsan eyle.");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        return rootView;
    }

    /**
     * Sends the given text as plain text through the system share chooser, which lets the user
     * pick the target app each time.
     */
    protected void shareMyMessage(String text) {
        Intent intentShare = new Intent(Intent.ACTION_SEND);
        intentShare.setType("text/plain");
        intentShare.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intentShare, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped button's id; any other id matches no case and nothing happens.
        switch (v.getId()) {
            case R.id.buyut:
                // No upper bound: each tap adds 2 sp, so 17 becomes 19, then 21, and the value is
                // saved at once so the next onCreateView restores it.
                boyut = boyut + 2;
                basari_tv.setTextSize(boyut);

                //Girilen verileri kaydedelim
                SharedPreferences.Editor e = preferences.edit();
                e.putInt("boyut_key", boyut);
                // commit writes to storage synchronously before returning.
                e.commit();
                break;
            case R.id.favbutton:
                //Veriyi al
                dua_text = basari_tv.getText().toString();

                // A Database helper is created on each tap and handed the current label and text
                // through VeriEkle.
                Database db = new Database(getActivity());
                db.VeriEkle(dua_ad, dua_text);

                // Shows the added icon until the spinner listener resets it on the next selection.
                fav.setBackgroundResource(R.drawable.ic_favorite_add);
                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.kucult:
                // Works like buyut: each tap lowers the size by 2 sp, as long as it stays above
                // zero, and stores it under the same key.
                if (boyut - 2 > 0) {
                    // Example: 3 becomes 1; at 1 or 2 the check fails and the size stays, so it
                    // never drops to zero or below.
                    boyut = boyut - 2;
                }
                // Applied and saved even when the check above left the size unchanged.
                basari_tv.setTextSize(boyut);

                //Girilen verileri kaydedelim
                SharedPreferences.Editor k = preferences.edit();
                k.putInt("boyut_key", boyut);
                k.commit();
                break;

            case R.id.paylas:
                // Shares the text as displayed; with the prompt selected the text is empty, but
                // the share button is then invisible.
                shareMyMessage(basari_tv.getText().toString());
                break;
        }
    }

    /**
     * Showing clears the reference, so a second call needs a new load, and this fragment starts
     * one only in onCreateView.
     */
    public void showInterstitial() {
        // Does nothing if the interstitial has not finished loading, failed to load or was
        // already shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /*
    * Anchored Banner reklamları
     */
    private void loadBanner(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The width is measured before the request is built into the view; see getAdSize.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Converts the display width from pixels to density-independent pixels, which the adaptive
        // size call expects; for example 1080 px at density 2.625 gives 411 dp after truncation.
        // Needs the fragment to be attached, as getActivity is used.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int  adWidth = (int) (widthPixels / density);
        // Asks the ads library for an anchored adaptive banner size for that width in the current
        // orientation.
        return  AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /*
    * Inline banner reklamları
     */
    private void loadBannerInline(){
        AdRequest adRequestInline = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequestInline);
    }

    /**
     * Same width calculation as getAdSize; only the final size call differs.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int  adWidth = (int) (widthPixels / density);
        // Inline adaptive sizing is meant for banners placed within content, so its height can
        // differ from the anchored size for the same width.
        return  AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onPause() {
        // Null checks matter because onDestroyView clears both fields; ads pause before the
        // superclass call here and resume after it in onResume.
        if (adView != null) {
            adView.pause();
        }
        if (adViewInline != null) {
            adViewInline.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        if (adViewInline != null) {
            adViewInline.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Each AdView is destroyed and its field cleared along with the view hierarchy, so onPause
        // and onResume skip them until onCreateView builds new ones.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
        super.onDestroyView();
    }
}
