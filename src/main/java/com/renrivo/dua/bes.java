/*
 * Shows a picker of prayers from nazardualar and puts the chosen one's fixed text in nazar_tv,
 * with two adaptive banner ads and text-size, favourite and share buttons. onCreateView builds the
 * ads, restores the saved text size from the default SharedPreferences under "boyut_key" and fills
 * the Spinner. Its selection listener sets the text, dua_ad, button visibility and the placeholder
 * ad. onClick then reads whatever nazar_tv shows, so favourite and share always act on the latest
 * selection. onDestroyView releases both ad views.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class bes extends Fragment implements View.OnClickListener {

    private Spinner sp_nazar;
    private ArrayAdapter<String> dataAdapterForNazar;
    /**
     * Index 0 is the prompt entry. The selection listener matches the selected item against these
     * exact strings, so entries must stay distinct. dua_ad copies the matched string.
     */
    private String[] nazardualar = {"Dua Seçiniz...", "Resûlullah (s.a.v.) Efendimiz'in Nazar Duası-1", "Resûlullah (s.a.v.) Efendimiz'in Nazar Duası-2", "Nazar Ayetleri"};

    private TextView nazar_tv;

    private Button fav, buyut, kucult, paylas;
    private FrameLayout adContainerView,fl_adplaceholder;
    private AdView adView,adViewInline;
    /**
     * dua_ad is only assigned when entries 1 to 3 are selected and stays null before that.
     * dua_text is filled by the favourite button.
     */
    String dua_ad, dua_text;
    private NativeAd nativeAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * The value 17 only lasts until onCreateView, which replaces it with the stored "boyut_key"
     * value, using 17 again if nothing was saved.
     */
    int boyut = 17;
    private SharedPreferences preferences;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bes, container, false);

        // The anchored banner is created in code and added to the container before loading,
        // because loadBanner sizes it from the screen width.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(this.getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // The inline banner sits in its own placeholder, and the spinner listener toggles that
        // placeholder's visibility.
        fl_adplaceholder=view.findViewById(R.id.fl_adplaceholder);
        adViewInline=new AdView(getContext());
        adViewInline.setAdUnitId(this.getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        fav = view.findViewById(R.id.favbutton);
        fav.setOnClickListener(this);
        paylas=view.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);


        buyut=view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // Share starts hidden because the prompt entry is shown first. The listener makes it
        // visible only for real prayers.
        paylas.setVisibility(View.INVISIBLE);

        nazar_tv=view.findViewById(R.id.nazar_tv);
        nazar_tv.setTextIsSelectable(true);
        sp_nazar=view.findViewById(R.id.sp_nazar);

        // The text size is read back from the same key that the buyut and kucult clicks write, so
        // it carries over between screens.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        nazar_tv.setTextSize(boyut);

        ArrayAdapter<String> dataAdapterForNazar = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, nazardualar);

        dataAdapterForNazar.setDropDownViewResource(R.layout.spinner_row);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        nazar_tv.setTextSize(boyut);

        sp_nazar.setAdapter(dataAdapterForNazar);
        sp_nazar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt. The inline ad placeholder shows only while the prompt
                // is selected and is removed from layout (GONE) for any prayer.
                if(position!=0){
                    fl_adplaceholder.setVisibility(View.GONE);
                }
                else if (position==0){
                    fl_adplaceholder.setVisibility(View.VISIBLE);
                }
                // For the prompt, the introductory text is shown and both buttons are hidden.
                // dua_ad is left unchanged, but the hidden favourite button keeps a stale title
                // from being saved.
                if (parent.getSelectedItem().toString().equals(nazardualar[0])) {
                    paylas.setVisibility(View.INVISIBLE);
                    fav.setVisibility(View.INVISIBLE);
                    nazar_tv.setText("Nazar değmesıni önlemek,Yahut değdiği sanılan nazarın  tesirini gidermek için okunan ayetler ,dualar vardır.Bunlar şunlardır;Rasul-ü Ekrem Efendimiz,Kur’anın manasını içinde toplayan ,Fatiha suresininnazara iyi geleceğine işaret ettiği hadisinde şöyle buyurmuştur;\n" +
                            "\n" +
                            "- Allah’ın kitabında göz değmesini önlemek için sekiz ayet vardır.Bir kimse bu sekiz ayeti evinde okursa o gün o evde bulunanlara insanın ve cinninin zararı dokunmaz .Yani nazar erişmez.O sekiz ayetin yedisi Fatiha suresi,Sekizinciside Ayete’l-Kürsi ‘dir.");

                } else if (parent.getSelectedItem().toString().equals(nazardualar[1])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    // The icon is reset to the plain favourite drawable on every selection, so an
                    // "added" icon from a previous prayer does not carry over.
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = nazardualar[1];
                    nazar_tv.setText("Resûl-i Ekrem Efendimiz, torunları Hasan ve Hüseyin (r.a.)'e, nazar değmesin diye duâ okurlarmış. Bu duâ:\n\n" +
                            "\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e\u0644\u0650\u0645\u064e\u0627\u062a\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u062a\u0651\u064e\u0627\u0645\u0651\u064e\u0629\u0650 \u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0637\u064e\u0627\u0646\u064d \u0648\u064e\u0647\u064e\u0627\u0645\u0651\u064e\u0629\u064d \u0648\u064e\u0645\u0650\u0646\u0652 \u0643\u064f\u0644\u0651\u0650 \u0639\u064e\u064a\u0652\u0646\u064d \u0644\u064e\u0627\u0645\u0651\u064e\u0629\u064d\n\n" +
                            "Euzu bi kelimâtillâhi't-tâmmeti min kulli şeytanin ve hammetin ve min külli aynin lammeh.\n" +
                            "\n" +
                            "Meali: 'Her türlü şeytandan, zararlı şeylerden ve kem gözlerden bütün kelimeleri yüzü hürmetine Allah'a sığınırım.'");

                } else if (parent.getSelectedItem().toString().equals(nazardualar[2])) {
                    paylas.setVisibility(View.VISIBLE);
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    dua_ad = nazardualar[2];
                    nazar_tv.setText("Peygamber efendimiz nazar için:'\n\n" +
                            "\"Allahümme barik fihi ve la tedarruhü\" okurdu. (İbni Sünni).\n" +
                            "\n" +
                            "Meali: 'Allâh'im, bunu mübârek eyle. Ona zarar dokunmasina izin verme.'");

                } else if (parent.getSelectedItem().toString().equals(nazardualar[3])){
                    paylas.setVisibility(View.VISIBLE);
                    dua_ad = nazardualar[3];
                    fav.setVisibility(View.VISIBLE);
                    fav.setBackgroundResource(R.drawable.ic_fav);
                    nazar_tv.setText("Büyük velîlerden Hasan Basrî Hazretleri göz değmesine karşı (Kalem Sûresinin 51-52. ayetleri olan) şu âyetleri okurdu:\n\n" +
                            "\u0648\u064e\u0625\u0650\u0646 \u064a\u064e\u0643\u064e\u0627\u062f\u064f \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0643\u064e\u0641\u064e\u0631\u064f\u0648\u0627 \u0644\u064e\u064a\u064f\u0632\u0652\u0644\u0650\u0642\u064f\u0648\u0646\u064e\u0643\u064e \u0628\u0650\u0623\u064e\u0628\u0652\u0635\u064e\u0627\u0631\u0650\u0647\u0650\u0645\u0652 \u0644\u064e\u0645\u0651\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627 \u0627\u0644\u0630\u0651\u0650\u0643\u0652\u0631\u064e \u0648\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f\u0648\u0646\u064e \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0644\u064e\u0645\u064e\u062c\u0652\u0646\u064f\u0648\u0646\u064c \n" +
                            "\n" +
                            "\"Ve in yekadullezîne kefer" +
                            "û leyuzlikûneke biebsarihim lemmâ semiu'z-zikre ve yekulûne innehu le mecnûnun ve ma huve illâ zikrun lil âlemîn.\"\n" +
                            "\n" +
                            "Meali: \"Gerçekten o küfredenler Kur'an-ı işittikleri zaman az kaldı seni gözleriyle yıkacaklardı. \"O, mutlaka bir mecnundur\" diyorlar. Oysa Kur'an bütün alemler için büyük bir uyarıcıdır..\" (Kalem Sûresi, 51-52)");

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return view;
    }


    /**
     * Sends plain text through ACTION_SEND, wrapped in a chooser so the user picks the target app
     * each time.
     */
    protected void shareMyMessage(String dua_text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, dua_text);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.favbutton:
                // The current displayed text and the title from the last selection are passed to
                // Database.VeriEkle. The icon then switches to the added drawable until the next
                // selection.
                dua_text=nazar_tv.getText().toString();
                Database db=new Database(getActivity());
                db.VeriEkle(dua_ad,dua_text);

                fav.setBackgroundResource(R.drawable.ic_favorite_add);

                Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
                break;

            case R.id.paylas:
                // Shares the text currently displayed, which may include the Arabic and
                // transliterated lines.
                String dua_text=nazar_tv.getText().toString();
                shareMyMessage(dua_text);
                break;
            case R.id.buyut:
                // There is no upper limit. Each tap adds 2 to the size, which setTextSize(int)
                // treats as sp. The new value is committed synchronously so the next screen reads
                // it.
                boyut+=2;
                nazar_tv.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.kucult:
                // Guard so the size never goes below 1. For example, starting from 17, taps give
                // 15, 13, …, 3, 1, and at 1 further taps do nothing. Starting from an even value
                // such as 4, the size stops at 2.
                if (boyut <= 2) {
                    break;
                }
                boyut-=2;
                nazar_tv.setTextSize(boyut);
                SharedPreferences.Editor editor3 = preferences.edit();
                editor3.putInt("boyut_key", boyut);
                editor3.commit();
                break;
        }
    }

    //region ## BANNER HAZIR REKLAM ##
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size must be set before loadAd. It depends on the current screen width, so it is
        // computed at load time.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Requires the fragment to be attached, which holds in onCreateView where this runs, since
        // getActivity() is dereferenced.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp, which is the unit the adaptive size API expects.
        // For example, 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // An anchored adaptive size picks a height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    //endregion

    //region ## INLINE BANNER REKLAM ##
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The inline adaptive variant lets the ad choose its height for this width, unlike the
        // anchored one used for the bottom banner.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
    //endregion

    @Override
    public void onDestroyView() {
        // Both ads are destroyed with the view hierarchy and nulled so a repeated call does not
        // destroy them twice. onCreateView builds new ones.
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
