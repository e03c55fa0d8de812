/*
 * A Fragment that shows one of three fixed texts in a single TextView, picked by three buttons,
 * and lets the user share it and resize it. onCreateView inflates the layout and creates and loads
 * an adaptive banner ad. It then wires all six buttons to the one onClick and restores the text
 * size saved in the default SharedPreferences under "boyut_key". onClick switches the text, saves
 * every size change under the same key, and sends the shown text through a share chooser. onPause,
 * onResume and onDestroyView pass the fragment lifecycle on to the AdView, which lives only
 * between onCreateView and onDestroyView.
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
 * Implements View.OnClickListener itself, so each button registers this fragment as its listener
 * and onClick tells the buttons apart by view id.
 */
public class nadiali extends Fragment implements View.OnClickListener{
    TextView dua;
    Button buyut,kucult,arapca,okunus,meal,paylas;
    private FrameLayout adContainerView;
    /**
     * Created in onCreateView and set to null in onDestroyView, which is why every lifecycle
     * callback below checks it for null first.
     */
    private AdView adView;
    /**
     * Starts at 17, the same value used as the default when reading "boyut_key", so the shown size
     * matches the stored one even before any tap.
     */
    int boyut=17;
    private SharedPreferences preferences;
    /**
     * The framework re-creates fragments through this public no-argument constructor, so any setup
     * has to happen in onCreateView rather than here.
     */
    public nadiali() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View x =  inflater.inflate(R.layout.fragment_nadiali, container, false);
        adContainerView = x.findViewById(R.id.ad_view_container);

        // The banner is built in code, not in the layout, so its size can follow the screen width
        // computed in getAdSize.
        adView = new AdView(getContext());

        // The ad unit id comes from a string resource and is set before loadBanner runs loadAd on
        // this view.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // loadBanner runs while onCreateView executes, when the fragment is attached, so
        // getActivity() inside getAdSize has an activity to read the display from.
        loadBanner();
        paylas=x.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);

        buyut=x.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult=x.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        // The share button stays hidden until one of the three text buttons has filled dua. Before
        // then a share would send whatever text the layout gives dua.
        paylas.setVisibility(View.INVISIBLE);

        dua=x.findViewById(R.id.dua);
        // Lets the user select and copy parts of the text.
        dua.setTextIsSelectable(true);
        arapca=x.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus=x.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal=x.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        // On first run "boyut_key" is absent, so getInt returns 17. After that it returns whatever
        // the last resize tap stored.
        preferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut=preferences.getInt("boyut_key",17);
        // The one-argument setTextSize reads the value in scaled pixels (sp), so the system
        // font scale still applies.
        dua.setTextSize(boyut);


        return  x;
    }
    /**
     * Sends the string as plain text with ACTION_SEND, wrapped in createChooser so the system
     * shows an app picker with the given title on each share.
     */
    protected void shareMyMessage(String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values needs them to be compile-time constants, which holds for
        // resource ids in an app module.
        switch(v.getId()){
            case R.id.arapca:
                // Each of the three text cases first shows the share button and then replaces the
                // whole text. The current text size is kept because setText does not touch it.
                paylas.setVisibility(View.VISIBLE);
                // A fixed string written as Unicode escapes, with "\n\n" between its paragraphs.
                dua.setText("\u0628\u0650\u0633\u0652\u0640\u0640\u0640\u0640\u0640\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0640\u0645\u0650\n\n" +
                        "\u0646\u0627\u062f\u0650 \u0639\u064e\u0644\u06cc\u0627\u064b \u0645\u064e\u0638\u0647\u064e\u0631\u064e\u0627\u0644\u0639\u064e\u062c\u0627\u0626\u0650\u0628 \u062a\u064e\u062c\u0650\u062f\u0647\u064f \u0639\u064e\u0648\u064e\u0646\u0627\u064b \u0644\u064e\u06a9\u064e \u0641\u0650\u06cc \u0627\u0644\u0646\u064e\u0648\u0651\u0627\u0626\u0650\u0628 \u0644\u06cc \u0627\u0650\u0644\u06cc\u064e \u0627\u0644\u0644\u0647\u0650 \u062d\u0627\u062c\u064e\u062a\u06cc \u0648\u064e\u0639\u064e\u0644\u064e\u06cc\u0647\u0650 \u0645\u064f\u0639\u064e\u0648\u064e\u0651\u0644\u06cc \u06a9\u064f\u0644\u064e\u0651\u0645\u0627 \u0627\u064e\u0645\u064e\u0631\u062a\u064e\u0647\u064f \u0648\u064e \u0631\u064e\u0645\u064e\u06cc\u062a\u064e \u0645\u064f\u0646\u0642\u064e\u0636\u06cc \u0641\u06cc \u0638\u0650\u0644\u0644\u0651 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e \u06cc\u064f\u0636\u0650\u0644\u0644 \u0627\u0644\u0644\u0647\u064f \u0644\u06cc \u0627\u064e\u062f\u0639\u064f\u0648\u06a9\u064e \u06a9\u064f\u0644\u064e\u0651 \u0647\u064e\u0645\u064d \u0648\u064e\u063a\u064e\u0645\u064b\u0651 \u0633\u064e\u06cc\u064e\u0646\u062c\u064e\u0644\u06cc \u0628\u0650\u0639\u064e\u0638\u064e\u0645\u064e\u062a\u0650\u06a9\u064e \u06cc\u0627 \u0627\u0644\u0644\u0647\u064f\n\n" +
                        "\u0628\u0650\u0646\u064f\u0628\u064f\u0648\u064e\u0651\u062a\u0650\u06a9\u064e \u06cc\u0627 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064e \u0628\u0650\u0648\u064e\u0644\u0627\u06cc\u064e\u062a\u0650\u06a9\u064e \u06cc\u0627 \u0639\u064e\u0644\u0650\u06cc\u064f\u0651 \u06cc\u0627 \u0639\u064e\u0644\u0650\u06cc\u064f\u0651 \u06cc\u0627 \u0639\u064e\u0644\u0650\u06cc\u064f\u0651 \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u0628\u0650\u062d\u0642\u0650\u0651 \u0644\u064f\u0637\u0641\u0650\u06a9\u064e \u0627\u0644\u062e\u064e\u0641\u06cc\u064e\u0651 \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u06a9\u0628\u064e\u0631\u064f \u0627\u064e\u0646\u0627 \u0645\u0650\u0646 \u0634\u064e\u0631\u0650\u0651 \u0627\u064e\u0639\u062f\u0627\u0626\u06a9\u064e \u0628\u064e\u0631\u06cc\u0621\u064c \u0627\u0644\u0644\u0647\u064f \u0635\u064e\u0645\u064e\u062f\u06cc \u0645\u0650\u0646 \u0639\u0650\u0646\u062f\u0650\u06a9\u064e \u0645\u064e\u062f\u064e\u06cc \u0648\u064e\u0639\u064e\u0644\u064e\u06cc\u06a9\u064e \u0645\u064f\u0639\u062a\u064e\u0645\u0650\u062f\u06cc \u0628\u0650\u062d\u0642\u0650\u0651 \u0625\u0650\u06cc\u0627\u06a9\u064e \u0646\u064e\u0639\u0628\u064f\u062f\u064f \u0648\u064e \u0625\u0650\u06cc\u0627\u06a9\u064e \u0646\u064e\u0633\u062a\u064e\u0639\u06cc\u0646\u064f\n\n" +
                        "\u06cc\u0627 \u0627\u064e\u0628\u0627 \u0644\u063a\u064e\u06cc\u062b\u0650 \u0627\u064e\u063a\u0650\u062b\u0646\u06cc \u06cc\u0627 \u0627\u064e\u0628\u064e\u0627 \u0627\u0644\u064e\u062d\u064e\u0633\u064e\u0646\u064e\u06cc\u0646 \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u06cc\u0627 \u0633\u064e\u06cc\u0641\u064e \u0627\u0644\u0644\u0647\u064f \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u06cc\u0627\u0628\u0627\u0628\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u06cc\u0627 \u062d\u064f\u062c\u064e\u0651\u0647\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u06cc\u0627 \u0648\u064e\u0644\u0650\u06cc\u064e\u0651 \u0627\u0644\u0644\u0647\u0650 \u0627\u064e\u062f\u0631\u0650\u06a9\u0646\u06cc \u0628\u0650\u062d\u064e\u0642\u064e\u0651 \u0644\u064f\u0637\u0641\u0650\u06a9\u064e \u0627\u0644\u062e\u064e\u0641\u06cc\u064e\u0651 \u06cc\u0627 \u0642\u064e\u0647\u0651\u0627\u0631\u064f \u062a\u064e\u0642\u064e\u0647\u064e\u0651\u0631\u062a\u064e \u0628\u0650\u0627 \u0644\u0642\u064e\u0647\u0631\u0650 \u0648\u064e \u0627\u0644\u0642\u064e\u0647\u0631 \u064f\u0641\u06cc \u0642\u064e\u0647\u0631\u0650 \u0642\u064e\u0647\u0631\u06a9\u064e\n\n" +
                        "\u06cc\u0627 \u0642\u064e\u0647\u0627\u0631\u064f \u06cc\u0627 \u0642\u0627\u0647\u0650\u0631\u064e \u0627\u0644\u0639\u064e\u062f\u064f\u0648\u0651 \u06cc\u0627 \u0648\u0627\u0650\u0644\u06cc\u064e \u0627\u0644\u0648\u064e\u0644\u0650\u06cc\u064e\u0651 \u06cc\u0627 \u0645\u064e\u0638\u0647\u064e\u0631\u064e \u0627\u0644\u0639\u064e\u062c\u0627\u0626\u0650\u0628\u0650 \u06cc\u0627 \u0645\u064f\u0631\u062a\u064e\u0636\u06cc \u0639\u064e\u0644\u0650\u06cc\u064f\u0651 \u0631\u064e\u0645\u064e\u06cc\u062a\u064e \u0645\u0650\u0646 \u0628\u064e\u063a\u06cc \u0639\u064e\u0644\u064e\u06cc\u064e\u0651 \u0628\u0650\u0633\u064e\u0647\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0648\u064e \u0633\u064e\u06cc\u0641\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0642\u0627\u062a\u0650\u0644\u0650 \u0627\u064f\u0641\u064e\u0648\u064e\u0651\u0636\u064f \u0627\u064e\u0645\u0631\u06cc \u0627\u0650\u0644\u06cc\u064e \u0627\u0644\u0644\u0647\u0650 \u0627\u0650\u0646\u064e\u0651 \u0627\u0644\u0644\u0647\u064f \u0628\u064e\u0635\u064e\u06cc\u0631\u064c \u0628\u0650\u0627\u0644\u0639\u064e\u0628\u0627\u062f\u0650\n\n" +
                        "\u0648\u064e \u0627\u0650\u0644\u062d\u064f\u06a9\u064f\u0645 \u0627\u0650\u0644\u0647\u064c \u0648\u0627\u062d\u0650\u062f\u064c \u0644\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0650\u0644\u0627\u0651 \u0647\u064f\u0648\u064e \u0627\u0644\u0631\u064e\u0651\u062d\u0645\u0646\u064f \u0627\u0644\u0631\u064e\u0651\u062d\u06cc\u0645\u064f \u06cc\u0627 \u063a\u06cc\u0627\u062b\u064e \u0627\u0644\u0645\u064f\u0633\u062a\u064e\u063a\u06cc\u06cc\u064e\u0646\u0650 \u06cc\u0627 \u062f\u064e\u0644\u06cc\u0644\u064e \u0627\u0644\u0645\u064f\u062a\u064e\u062d\u06cc\u0650\u0651\u0631\u0650\u06cc\u0646\u064e \u06cc\u0627 \u0627\u064e\u0645\u0627\u0646\u064e \u0627\u0644\u062e\u0627\u0626\u0650\u0641\u06cc\u0646\u064e \u06cc\u0627 \u0645\u064f\u0639\u06cc\u0646\u064e \u0627\u0644\u0645\u064f\u062a\u064e\u0648\u064e\u06a9\u0650\u0644\u06cc\u0646\u064e \u06cc\u0627 \u0631\u064e\u0627\u062d\u0650\u0645\u064e \u0627\u0644\u0645\u064e\u0633\u0627\u06a9\u06cc\u0646\u064e \u06cc\u0627 \u0627\u0650\u0644\u0647\u064e \u0627\u0644\u0639\u0627\u0644\u064e\u0645\u064e\u06cc\u0646\u064e \u0628\u0650\u0631\u064e\u062d\u0645\u064e\u062a\u0650\u06a9\u064e \u0648\u064e \u0635\u064e\u0644\u064e\u0651\u06cc \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u06cc \u0633\u064e\u06cc\u0650\u0651\u062f\u0650\u0646\u0627 \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f\u064d \u0648\u064e \u0627\u0644\u0650\u0647\u0650 \u0627\u064e\u062c\u0645\u064e\u0639\u06cc\u0646 \u0648\u064e \u0627\u0644\u062d\u064e\u0645\u062f\u064f \u0627\u0644\u0644\u0647\u0650 \u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0639\u0627\u0644\u064e\u0645\u06cc\u0646\u064e.");
                break;
            case R.id.paylas:
                // Shares the text dua shows right now, so the shared text is always the one the
                // last text button put there.
                shareMyMessage(dua.getText().toString());
                break;
            case R.id.okunus:
                paylas.setVisibility(View.VISIBLE);
                // A fixed text whose heading ends with a single "\n" and whose paragraphs are
                // separated by "\n\n".
                dua.setText("Bismillahirrahmanirrahim\n" +
                        "Nâdi Aliyyen mazharal acâib, tecidhu avnen leke fin nevâib. Lî ilallâhi hâcetî ve aleyhi mu’avvelî, kullemâ emartehu ve rameytu mungezî .Fi zillillâhi ve yuzlilillâhu lî. Ed’ûke kulle hemmin ve ğammin seyencelî.\n\n" +
                        "Bi azametike yâ Allah. Bi nubuvvetike yâ Muhammed. Bi vilâyetike yâ Aliyyu yâ Aliyyu yâ Aliyy. Edriknî, bi haggi lutfikel hafiyy. Allâhu ekberu ene min şerri a’dâike berî. Allâhu samedî, min indike mededî ve aleyke mu’temedî. Bi haggi iyyâke na’budu ve iyyâke nesta’în.\n\n" +
                        "Yâ ebel ğaysi eğisnî. Yâ ebel Haseneyni edriknî. Yâ seyfellâhi edriknî. Ya bâbellahi edriknî. Yâ huccetellâhi edriknî. Yâ veliyallâhi edriknî. Bi haggi lutfikel hafiyy. Yâ gahhâru tegahharte bilgahr, vel gahru fî gahri gahrik. Yâ gahhâru yâ gâhiral aduvv. Yâ velliyel vâli. Yâ mazharal acâib. Yâ Murtazâ Ali.\n\n" +
                        "Rameyte men beğa aleyye bi sehmillâhi ve seyfillahil gâtil. Ufevvizu emrî ilallâh. İnnellâhe basîrun bil ibâd ve ilâhukum ilâhun vahid. Lâ ilâhe illâ huver rahmânur rahîm.\n\n" +
                        "Edriknî yâ ğiyâsel mustâğisîn. Yâ delîlel mutehayyirîn. Yâ emânel hâifin. Yâ mu’înel mutevekkilîn. Yâ râhimel mesâkîn. Yâ ilâhel âlemîn, bi rahmetike ve sallallâhu alâ seyyidinâ Muhammedin ve âlihi ecma’în. Vel hamdu lillâhi rabbil âlemîn.");

                break;
            case R.id.meal:
                paylas.setVisibility(View.VISIBLE);
                // Another fixed text, laid out the same way as the previous case: a one-line
                // heading, then paragraphs split by blank lines.
                dua.setText("Rahman ve Rahim olan Allah (c.c) adıyla\n" +
                        "Çağır Ali’yi;(zira o,) olağanüstü işlerin mazharıdır. Çağır ki, zorluklar anında onu kendine bir yardımcı bulasın. Benim Allah’tan bir dileğim var ve ona dayandım. Seni çağırıyorum ey Ali! Bütün hüzünlerim ve kederlerim yok olsun diye.\n\n" +
                        "Ey Allah’ım, senin azametin; ey Muhammed, senin nübüvvetin ve ey ali, ey Ali, ey Ali, senin velayetin hürmetine! Bana yardım et, gizli lütfunun hakkı için! Allah (her yüce vasıftan) daha büyüktür. Ben düşmanlarından uzağım. Allah’a güveniyor, ondan yardım diliyorum. (Ey Allah’ım! Namazlarda okuduğumuz) “Yalnız sana kulluk eder ve yalnız senden yardım dileriz” cümlesinin hakkı için.\n\n" +
                        "Ey yardımın babası, bana yardım et! Ey Hasan ile Hüseyin’in (as) babası, bana yardım et! Ey Allah’ın kılıcı, bana yardım et! Ey Allah’ın velisi, bana yardım et! Gizli lütfunun hakkı için, ey alt edici, sen alt edici yanınla alt ettin ve alt edicilik de senin alt ediciliğinin alt ediciliğindendir.\n\n" +
                        "Ey alt edici, ey düşmanları alt eden ve ey sevenlere sevgili olan! Ey olağanüstü işlerin mazharı! Ey Murtaza Ali! Bana karşı saldırıya geçen azgınlara karşı Allah’ın okunu attın ve Allah’ın  öldürücü kılıcı ile onları helak ettin! (O halde) işlerimi Allah’a  havale ediyorum. Hiç kuşkusuz Allah, kullarını gözetendir ve ilahınız da tek ilahtır. Ondan başka ilah yoktur; bağışlayan-esirgeyendir.\n\n" +
                        "Yetiş bana ey medet umanların mededi, ey şaşkınların kılavuzu, ey korkanların güvencesi, ey kendisine tevekkül edenlerin yardımcısı, ey miskinlerin acıyanı ve ey âlemlerin ilahı (olan Allah’ım)! Rahmetin hürmetine (sesimi duy)! Allah, efendimiz olan Muhammed’e (saa) ve onun Ehlibeyt’inin (as) tamamına salât göndersin. Tüm övgüler âlemlerin Rabbi Allah’adır.");
                break;
            case R.id.buyut:
                // Grows by 2 sp per tap with no upper limit, for example 17 → 19 → 21.
                boyut=boyut+2;
                dua.setTextSize(boyut);
                // commit writes to disk synchronously on the UI thread and its boolean result is
                // ignored. After the tap, the stored value equals the size just shown.
                SharedPreferences.Editor e=preferences.edit();
                e.putInt("boyut_key",boyut);
                e.commit();
                break;
            case R.id.kucult:
                // Same step as above in the other direction: 17 → 15 → 13, while the size stays
                // above zero.
                if (boyut > 2) boyut=boyut-2;
                // Applied even when the guard above left boyut unchanged. From the default 17 the
                // odd sizes run down to 3 → 1, and at 1 further taps keep it at 1.
                dua.setTextSize(boyut);
                // Stores the new size under the same key the increase case and onCreateView use,
                // so the size survives the next creation of this view.
                SharedPreferences.Editor s=preferences.edit();
                s.putInt("boyut_key",boyut);
                s.commit();
                break;
        }

    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause(). The null check skips this once onDestroyView
        // has released the AdView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume() runs first, then the ad resumes, mirroring the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroys the ad and drops the reference so later pause or resume calls skip it. If the
        // view is created again, onCreateView builds a new AdView.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }

    private void loadBanner() {
        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be on the AdView before loadAd, so it is set here, just before the request
        // is sent.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Reads the display metrics of the hosting activity's window, which needs the fragment to
        // be attached.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp, truncating the fraction. For example, 1080 px at
        // density 2.625 gives 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Asks for an anchored adaptive banner in the current orientation that fills the full
        // width in dp. The SDK picks the height for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
