/*
 * Shows a text view with font size buttons, a share button and a banner ad. onCreateView sends
 * every button's clicks to the one onClick handler, loads the saved text size from default shared
 * preferences and starts loading the banner. Tapping okunus1 or meal1 puts one of two fixed texts
 * in the view and reveals the share button, which then sends whatever text is showing, while
 * arapca1 opens the knzlarsarpc activity. buyut and kucult change the size by 2 and save it under
 * the key that onCreateView reads, and the lifecycle overrides pause, resume and destroy the
 * banner that onCreateView creates.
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

/**
 * Acts as its own click listener, so every button registered in onCreateView reaches onClick,
 * which tells them apart by view id.
 */
public class knzlars extends Fragment implements View.OnClickListener {
    /**
     * Package-visible; the one text view that every button acts on, by resizing it, replacing its
     * text or sharing its text.
     */
    TextView duaText;

    private Button paylas;
    private Button buyut;
    private Button kucult;
    /**
     * Assigned in onCreateView before any button can be tapped, so onClick uses it without a null
     * check.
     */
    private SharedPreferences preferences;
    /**
     * A new AdView is made each time the view is created; onDestroyView destroys it and sets this
     * field to null, which the pause and resume checks depend on.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Current text size in sp; this 17 is replaced by the stored value in onCreateView, whose
     * fallback is also 17.
     */
    int boyut = 17;
    Button arapca1, okunus1, meal1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_knzlars, container, false);

        adContainerView = v.findViewById(R.id.ad_view_container);
        // Created in code rather than taken from the layout, so the unit id and size are set
        // before the first load; it is added to the container before loadBanner runs.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        paylas = v.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        // Hidden at first and made visible only by the okunus1 and meal1 cases, so sharing is
        // offered only after one of the fixed texts has been put into duaText.
        paylas.setVisibility(View.INVISIBLE);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        duaText = v.findViewById(R.id.dua_knzlars);
        // Selectable text lets the reader copy part of the text, while the share button sends all
        // of it.
        duaText.setTextIsSelectable(true);

        arapca1 = v.findViewById(R.id.arapca1);
        arapca1.setOnClickListener(this);

        okunus1 = v.findViewById(R.id.okunus1);
        okunus1.setOnClickListener(this);

        meal1 = v.findViewById(R.id.meal1);
        meal1.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size saved by the buyut and kucult cases, falling back to 17 when nothing is
        // saved: a first launch shows 17 sp text, and after two buyut taps a recreated view shows
        // 21 sp.
        boyut = preferences.getInt("boyut_key", 17);
        duaText.setTextSize(boyut);

        return v;
    }

    /**
     * Wraps a plain text ACTION_SEND intent in a titled chooser, so the user picks the receiving
     * app every time, even when a default app has been set.
     */
    protected void shareMyMessage(String message) {
        Intent msg = new Intent(Intent.ACTION_SEND);
        msg.setType("text/plain");
        msg.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(msg, "Dua'yı paylaş!"));
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; an id with no case matches nothing and the click
        // does nothing.
        switch (v.getId()){
            case R.id.arapca1:
                Intent intent = new Intent(getActivity(), knzlarsarpc.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if knzlarsarpc is already in the task, the
                // activities above it are closed and that instance is reused instead of stacking
                // another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.buyut:
                // No upper bound: each tap adds 2 sp, for example 17 to 19 to 21, and the new size
                // is applied before it is saved.
                boyut = boyut+2;
                duaText.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously on the UI thread and its boolean result is ignored;
                // the stored value is read back only in onCreateView.
                editor.commit();
                break;
            case R.id.kucult:
                // Each tap takes 2 sp away while the size stays above zero, for example 17 → 15 →
                // 13, and the result is saved the same way as in buyut.
                if (boyut > 2) boyut = boyut-2;
                // Applied and saved even when the guard left boyut unchanged, as happens at 1 sp
                // when starting from 17 and going down through 15, 13 and so on to 3 and 1.
                duaText.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.paylas:
                // Shares the text currently shown, so what is sent depends on whether okunus1 or
                // meal1 was tapped last.
                shareMyMessage(duaText.getText().toString());
                break;
            case R.id.okunus1:
                // Reveals the share button now that duaText holds one of the fixed texts; the
                // meal1 case does the same.
                paylas.setVisibility(View.VISIBLE);
                // setText replaces the whole content, and the size set earlier is kept because it
                // is a separate property of the view.
                duaText.setText("Bismillahirrahmanirrahim\n" +
                        "Lâ ilâhe illellâhül melikül hakkul mübîn.\n" +
                        "La ilâhe illellahül hakemül adlül metîn.\n" +
                        "Rabbünâ ve rabbü âbâinel evvelîn.\n" +
                        "La ilâhe illâ ente sübhâneke innî küntü minezzâlimîn." +
                        "Lâ ilâhe illellâhü vahdehû lâ şerîke leh, lehül mülkü ve lehül hamdü yuhyî ve yumîtü ve hüve hayyül lâ yemûtü ebeden biyedihil hayru veileyhil masîru ve hüve alâ külli şey’in kadîr. Ve bihî nesteînü ve lâ havle ve lâ kuvvete illâ billâhil aliyyil azîm.\n" +
                        "Lâ ilâhe illellâhü şükran li ni’metih." +
                        "Lâ ilâhe illellâhü ikrâran bi rubûbiyyetih.\n" +
                        "Ve sübhânellâhi tenzîhen li azametih.\n" +
                        "Es’elükellâhümme bi hakkısmikel mektûbi alâ cenâhı cibrîle aleyke yâ rab.\n" +
                        "Ve bihakkısmikel mektûbi alâ cenahı mîkâîle aleyke yâ rab.\n" +
                        "Ve bihakkısmikel mektûbi alâ cebheti isrâfîle aleyke yâ rab.\n" +
                        "Ve bi hakkısmikel mektûbi alâ keffi azrâîle aleyke yâ rab.\n" +
                        "Ve bi hakkısmikellezî semmeyte bihî münkeran ve nekîran aleyke yâ rab.\n" +
                        "Ve bihakkısmike ve esrâri ıbâdike aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî temme bihil islâmü aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî telekkâhü âdemü lemmâ hebeta minel cenneti fe nâdâke fe lebbeyte düâehü aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî şîtü aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî kavveyte bihî hameletel arşî aleyke yâ rab.\n" +
                        "Ve bihakkısmikelmektûbî fittevrâti vel incîli vezzebûri vel fürkâni aleyke yâ rab. Ve bihakkısmike ilâ müntehâ rahmetike alâ ıbâdike aleyke yâ rab. Ve bihakkı temâmi kelâmike aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî ibrâhîmü fecealtennâra aleyhi berden ve selâmen aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî ismâîlü fe necceytehû minezzebhı aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî ishâku fe kadayte hâcetehû aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî hûdü aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî deâke bihî ya’kûbü fe ra dedte aleyhi basarahû ve veledehû yûsüfe aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî dâvüdü fe cealtehû halîfeten fil ardı ve elente lehül hadîde fî yedihî aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî deâke bihî süleymânü fe a’taytehül mülke fil ardı aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî eyyûbü fe necceytehû minel gammillezî kâne fîhi aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî îsebnü meryeme fe ahyeyte lehül mevtâ aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî mûsâ lemmâ hâtabeke\n" +
                        "alettûri aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdetke bihî asîyetümraetü fir’avne fe\n" +
                        "razaktehel cennete aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî benû isrâîle lemmâ câvezûlbahra aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihil hıdıru lemmâ meşâ alel mâi aleyke yâ rab.\n" +
                        "Ve bihakkısmikellezî nâdâke bihî muhammedün sallallâhü aleyhi ve selleme yevmel ğâri fe necceytehû aleyke yâ rab.\n" +
                        "İnneke entel kerîmül kebîru. Hasbünellâhü ve ni’mel vekîl. Ve lâ havle ve lâ kuvvete illâ billâhil aliyyil azîm. Ve sallallâhü alâ seyyidinâ muhammedin ve alâ âlihî ve sahbihî vesellem.");
                break;
            case R.id.meal1:
                paylas.setVisibility(View.VISIBLE);
                // Same pattern as okunus1 with the second fixed text; tapping back and forth swaps
                // the two texts without changing the size.
                duaText.setText("Rahman ve Rahim olan Allah (c.c) adıyla" + "\n" +
                        "Melik, Hakk, Mübin Allah’tan başka ilah yoktur. "  + "\n" +
                        "Hakem, Adl ve Metin Allah’tan başka ilah yoktur. "  + "\n" +
                        "Bizim ve eski atalarımızın Rabbidir. "  + "\n" +
                        "Senden başka İlah yoktur. Sen arınıksındır. "  + "\n" +
                        "Ben zalimlerden oldum. Allah’tan başka ilah yoktur. "  + "\n" +
                        "Onun ortağı yoktur. Yönetim onundur. Övgüler onun içindir. "  + "\n" +
                        "Diriltir ve öldürür. O diridir ve ebediyen ölmez.\n Hayır onun kontrolündedir, dönüş onadır. " + "\n" +
                        "Ve O her şeye gücü yetendir. Ve onunla yardım isteriz.\n İyilik yapmaya, kötülükten kaçmaya güç kuvvet sadece yüce ve her şeyi bilen Allah’tandır." + "\n" +
                        "Nimetlere şükür olarak, ondan başka ilah yoktur. Rabblığının ikrarı olarak, ondan başka ilah yoktur. "  + "\n" +
                        "Yüceliğini arındırmak için, Allah noksanlıklardan arınıktır."  + "\n" +
                        "Ey Allahım! Ya Rabbi!\n “Cebrail’in kanadında yazılı ismin hürmetine, Mikail’in kanadı üzerinde yazılı ismin hürmetine,\n İsrafil’in alnında yazılı ismin hürmetine, Azrail’in avucunda yazılı ismin hürmetine, ve senin verdiğin Münker ve Nekir ismi hürmetine, "  + "\n"+
                        "ve kullarının sendeki sırları hürmetine, İslam’ı kendisiyle tamamladığın ismin hürmetine, "  + "\n" +
                        "ve Adem’in senden öğrenip cennetten indirildiği zaman kendisiyle sana seslendiği ve senin de kabul ettiğin ismin hürmetine,\n Şit’in sana seslendiği ismin hürmetine, arşı taşıyan melekleri kendisyle güçlendirdiğin ismin hürmetine, "  + "\n" +
                        "Tevrat’ta, İncil’de, Zebur!da ve Furkan’da yazılı ismin hürmetine, kullarına rahmetini sonsuza kadar ulaştırdığın ismin hürmetine,\n sözlerin tamamı hürmetine, İbrahim ateşe atıldığında hangi isminle sana seslendi de ateş soğuk ve selamet olduysa işte o ismin hürmetine, "  + "\n" +
                        "İsmail kesilirken hangi isminle seslendi de onu kesilmekten kurtardıysan işte o ismin hürmetine, "  + "\n" +
                        "İshak hangi isminle sana yalvardı da sen onun ihtiyaçlarını karşıladıysan işte o ismin hürmetine, "  + "\n" +
                        "Hud hangi isminle sana seslendiyse işte o ismin hürmetine, "  + "\n" +
                        "Yakup sana hangi isminle dua etti de sen onun gözlerini ve çocuklarını ona geri verdiysen işte o ismin hürmetine, "  + "\n" +
                        "Davut hangi isminle sana seslendi de sen onu yeryüzüne halife yaptıysan ve demiri onun elinde yumuşattıysan işte o ismin hürmetine,\n Süleyman hangi isminle sana dua etti de sen onu yeryüzüne kral yaptıysan işte o ismin hürmetine,\n" +
                        "Eyyüb hangi isminle sana seslendi de sen onu içinde bulunduğu sıkıntılardan kurtardıysan işte o ismin hürmetine, "  + "\n" +
                        "Meryem oğlu İsa hangi isminle sana seslenip de onunla ölüyü dirilttiysen işte o ismin hürmetine, "  + "\n" +
                        "Musa hangi isminle sana seslendi de sen ona Tur’da hitap ettiysen işte o ismin hürmetine\n Firavunun karısı Asiye sana hangi isminle seslendi de sen onu cennette rızıklandırdıysan işte o ismin hürmetine, "  + "\n" +
                        "israiloğulları sana hangi isminle seslendiler de denizi geçirdiysen işte o ismin hürmetine,\n Hızır hangi isminle seslendi de onu suda yürüttüysen işte o ismin hürmetine, "  + "\n" +
                        "Muhammed SAV sana mağarada hangi isminle seslendi de sen onu kurtardıysan işte o ismin hürmetine” senden istiyorum. "  + "\n" +
                        "Hiç şüphesiz sen cömertsin, büyüksün. Bize Allah yeter. O ne güzel vekildir. "  + "\n" +
                        "İyilik yapmaya da kötülükten kaçmaya da güç kuvvet sadece yüce ve büyük Allah’tandır. "  + "\n" +
                        "Allah efendimiz Muhammed’e, ailesine ve arkadaşlarına destek versin, güvenliklerini sağlasın! AMİN…");
                break;
        }
    }

    private void loadBanner() {
        // A request with default settings; the AdView's size must be set before loadAd, so
        // getAdSize runs first.
        AdRequest adRequest = new  AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Goes through the activity's window manager, so the fragment must be attached, which
        // holds during onCreateView, where loadBanner is called.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp for the adaptive banner
        int adWidth = (int) (widthPixels / density);

        // Returns a banner size as wide as adWidth, with a height the SDK picks for the current
        // orientation; it is computed once for each view creation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onPause() {
        // Pauses the ad before the fragment's own pause; the null check skips the call once
        // onDestroyView has cleared adView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad after super, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            // Releases the ad tied to the view being torn down; clearing the field lets the next
            // onCreateView build a fresh one and keeps onPause and onResume from calling into a
            // destroyed ad.
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
