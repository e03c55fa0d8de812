/*
 * Shows the istihare prayer in a fragment whose text view holds either the Arabic as a drawable
 * image or one of three Turkish texts, picked by buttons, above an adaptive banner ad.
 * onCreateView inflates the layout, builds and loads the banner, routes every button to the single
 * onClick dispatcher, and restores the text size saved under "boyut_key". onClick switches on the
 * view id. The content buttons swap the background and text and show or hide the share button, the
 * size buttons change boyut by 2 sp and save it, and the share button passes the current text to
 * shareMyMessage. onDestroyView destroys the ad view, and the next onCreateView builds a new one.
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
 * The fragment is its own click listener, so every button ends up in onClick and is told apart
 * only by its view id.
 */
public class istihare extends Fragment implements View.OnClickListener {

    TextView dua_sureisthr;
    Button inamaz,arapcaisthr,okunusisthr,mealisthr;
    /**
     * Text size in sp. The 17 here holds only until onCreateView replaces it with the stored
     * value, which also falls back to 17 when nothing has been saved.
     */
    int boyut=17;
    private SharedPreferences preferences;
    private AdView adView;
    private FrameLayout adContainerView;

    private Button buyut;
    private Button kucult;
    private Button paylas;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v=inflater.inflate(R.layout.fragment_istihare,container,false);
        adContainerView=v.findViewById(R.id.ad_view_container);
        // A new AdView is built in code each time the view is created, because onDestroyView
        // destroys the previous one and drops it. The unit id must be set before loadBanner calls
        // loadAd.
        adView=new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        paylas=v.findViewById(R.id.paylas);
        paylas.setOnClickListener(this);
        // The share button starts hidden and appears only after one of the text contents is shown,
        // so nothing is shared while the view holds just the image with empty text.
        paylas.setVisibility(View.INVISIBLE);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sureisthr = v.findViewById(R.id.dua_sureisthr);
        dua_sureisthr.setTextIsSelectable(true);
        inamaz=v.findViewById(R.id.inamaz);
        inamaz.setOnClickListener(this);
        arapcaisthr=v.findViewById(R.id.arapcaisthr);
        arapcaisthr.setOnClickListener(this);
        okunusisthr=v.findViewById(R.id.okunusisthr);
        okunusisthr.setOnClickListener(this);
        mealisthr=v.findViewById(R.id.mealisthr);
        mealisthr.setOnClickListener(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size comes from the app-wide default preferences, so a size chosen here also applies
        // to karinca, which reads and writes the same "boyut_key".
        boyut= preferences.getInt("boyut_key", 17);
        dua_sureisthr.setTextSize(boyut);
        return v;
    }

    /**
     * Sends the given string as plain text through the system chooser, so the user picks the
     * receiving app. startActivity needs the fragment to be attached to an activity.
     */
    protected void shareMyMessage(String paylasilacakDua){
        Intent i=new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT,paylasilacakDua);
        startActivity(Intent.createChooser(i,"Dua'yı paylaş!"));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.arapcaisthr:
                paylas.setVisibility(View.INVISIBLE);
                // The Arabic is painted as the text view's background drawable, so the text is
                // cleared to leave only the image visible.
                dua_sureisthr.setBackgroundResource(R.drawable.istiharedua);
                dua_sureisthr.setText("");

                break;

            case R.id.buyut:
                // Each tap adds 2 sp, so 17 becomes 19. The new size is applied and written at
                // once so it survives restarts, and commit writes synchronously before returning.
                boyut += 2;
                dua_sureisthr.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.inamaz:
                // Replaces the Arabic image background with the plain button drawable before
                // setting the text, since otherwise the text would be drawn over the image.
                dua_sureisthr.setBackgroundResource(R.drawable.but);
                paylas.setVisibility(View.VISIBLE);
                dua_sureisthr.setText("İstihare Namazı\n\n"+
                        "Namazı kılmak için öncelikle tövbe ederek, gusül abdesti alınması gerekir. Gusülün ardından, "+
                        "\"İstihareye niyet ediyorum\" deyip, iki rekat namaz kılınır. Namazın birinci rekatında Fatiha ve Kafirun suresi, ikinci rekatında Fatiha ve İhlas suresini " +
                        "okumalısınız. Bir iş yapılmasını istediğinizde iki rekat namaz kılarak, namaz sonunda Allah'tan en hayırlı olanını istemek mendub'tur. Bu konuda Peygamberimiz şöyle buyurmuştur;" +
                        " \"İçinizden biri bir iş yapmayı düşündüğü zaman, farz olan dışında iki rekat namaz daha kılsın ve şöyle desin; Allah'ım, ben senin yüceliğinden dolayı, senden bir hayır " +
                        "istiyorum. Senden diliyorum, senin her şeye gücün yeter, benim böyle bir gücüm yoktur. Sen her şeyi bilensin, ben bilemem. Eğer bu iş hakkımda hayırlı ise, bana yaklaştır, " +
                        "bu işte bana bereket ihsan et. Eğer hakkımda hayırlı değilse akıbeti kötüyse, beni ondan onu benden geri çevir. Hangisi hayırlıysa, bana onu ver.\"\n\n"+

                        "İstihare nasıl yapılmalıdır?\n\n"+
                        "- İki rekat namaz kılarak, ardından duayı yaparak, kalbinize doğacak nefret ya da istekle, işinizin hayırlı olan tarafının gerçekleştiğine kanaat getirerek, buna rıza göstermelisiniz.\n\n"+
                        "- Namazın ardından hiç konuşmadan, sağ tarafınıza ve Kıble'ye doğru yatmalısınız.\n\n"+
                        "- Uyurken kalpten gelecek şekilde \"Allah Allah\" demeniz iyi olacaktır. İşiniz için kalbinizi dinlemeniz hayırlı olacaktır.\n\n"+
                        "- Duayı okuduktan sonra 3 tane İhlas suresi, 1 tane Fatiha suresi okuyarak peygamberimize ve sevdiklerine hediye etmek hayırlı olacaktır. Allah ile konuşup, Onun kulu olduğunu, aciz olduğunu hissedip, her şeyi Allah'a bırakmalıdır. Allah kapısına geleni geri çevirmeyecektir.\n\n"+
                        "- İstihare sünnet olduğundan, danışacak kimsesi olmayanın bunu yapması gerekir.\n\n"+
                        "- Gusül abdesti sadece ilk gün yapılır.\n\n"+
                        "- İstihareyi herkesin kendisi yapması gerekir, başkası için istihare yapılamaz. Zaten beden ibadetlerini başkasına yaptırmak caiz olmaz.\n\n"+
                        "- İstihare yedi gece bu şekilde yapılmalıdır. İstihareyi gündüzde yapabilirsiniz.\n\n"+
                        "- Bu yaptığınızla kararınızı veremiyorsanız, daha fazla istihare yapmalısınız."
                );
                break;

            case R.id.kucult:
                // Taps do nothing once the size is 2 or less. Starting from 17 the steps are 15,
                // 13 … 3, 1, and from an even size such as 4 they stop at 2, so the size never
                // drops below 1.
                if (boyut <= 2) break;
                boyut -= 2;
                dua_sureisthr.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                //girilen değeri kaydediyoruz.
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            case R.id.mealisthr:
                paylas.setVisibility(View.VISIBLE);
                dua_sureisthr.setBackgroundResource(R.drawable.but);
                // The Turkish meaning is shown as selectable text, and the share button becomes
                // visible so this exact text can be sent.
                dua_sureisthr.setText("Rahman ve Rahim olan Allahın adıyla\n\n"+
                        "Allah'ım yapmayı düşündüğüm bu işin yapılmasından veya yapılmamasından hangisinin hayırlı olduğunu ilminle ve kudretinle bana göster. Zira Sen herş" +
                        "eye Kadir'sin ben değilim, sen bilirsin ben bilmem, bütün gizli olanları sen bilirsin Allah'ım." +
                        " Eğer bu iş; benim dinim, geçmişim, geleceğim, şimdim ve sonum için hayırlı ise bu işi bana kolaylaştır." +
                        " Eğer bu iş benim dinim, geleceğim, geçmişim, şimdim ve sonum için hakkımda hayırlı değil ise beni bundan uzaklaştır ve hayırlı olanı bana nasip et.");
                break;

            case R.id.okunusisthr:
                paylas.setVisibility(View.VISIBLE);
                dua_sureisthr.setBackgroundResource(R.drawable.but);
                // The transliteration of the prayer is shown as selectable text, with the same
                // background and share handling as the meaning.
                dua_sureisthr.setText("Bismillahirrahmanirrahim\n\n" +
                        "Allâhumme innî estehîruke bi-ilmike ve estakdiruke bikudratike ve es’eluke min fadlike’l-azîm. Feinneke takdiru velâ ekdiru ve ta’lemu vela â’lemu ve ente allâmu’l-ğuyûb. " +
                        "Allâhumme in kunte ta’lemu enne hâzâ’l, emre hayrun lî fî dînî ve meâşî ve âkibeti emrî âcili emrî ve âcilihi fakdirhu lî ve yessirhu lî summe bârik lî fîh. Ve in kunte tâ’lemu enne hâza’l-emre şerrun lî fî dînî ve meâşî ve âkıbeti emri âcili emrî ve acilihî" +
                        " fasrifhu annî vasrifnî anhu va’kir liyelhayra haysu kâne sume ardinî bih");
                break;

            case R.id.paylas:
                // Shares whatever the text view holds at that moment. While the Arabic image is
                // shown the button is hidden, so the shared string is always the last Turkish text
                // displayed.
                shareMyMessage(dua_sureisthr.getText().toString());
                break;
        }
    }
    /**
     * Called from onCreateView after the ad view is placed in its container and given its unit id.
     * The ad size must be set before loadAd starts the request.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner API takes its width in dp, so the screen width in pixels is divided by
     * the density. For example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it
     * to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);

    }

    @Override
    public void onDestroyView() {
        // Destroying the ad releases its resources. Setting the field to null makes the guard skip
        // any second call, and onCreateView builds a fresh ad view.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
