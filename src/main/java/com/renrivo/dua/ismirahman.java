/*
 * A fragment that shows one of two hard-coded texts in a single selectable TextView, lets the
 * reader enlarge or shrink that text, opens a separate activity, and hosts an adaptive banner ad.
 * onCreateView builds the ad, wires all five buttons to this fragment's onClick, and restores the
 * saved text size from default shared preferences. onClick then swaps the text, launches the
 * activity, or changes and saves the size. After every size change the boyut field and the
 * "boyut_key" preference hold the same value, so the size survives the view being recreated.
 * onDestroyView releases the AdView that onCreateView created.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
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
 * Acts as its own click listener, so a single onClick method handles every button and tells them
 * apart by view id.
 */
public class ismirahman extends Fragment implements View.OnClickListener {

    /**
     * Default shared preferences, fetched in onCreateView and used again by onClick to save the
     * size, so onClick relies on onCreateView having run first.
     */
    private SharedPreferences preferences;
    /**
     * The only text view the buttons change: the two text buttons replace its content, and the
     * size buttons change its size.
     */
    private TextView tv_dua;
    private FrameLayout adContainerView;
    /**
     * Created in code rather than taken from the layout; it stays non-null from onCreateView until
     * onDestroyView destroys it and sets it to null.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Current text size in sp. The initial 17 matches the default passed to getInt, so a first run
     * with nothing stored shows 17 sp.
     */
    int boyut=17;
    private Button buyut, kucult;
    Button fazilet, dua,  okunus;

    /**
     * The fragment framework recreates fragments through a public no-argument constructor, so this
     * must stay even though it is empty.
     */
    public ismirahman() {
        // Required empty public constructor
    }

    /**
     * Builds the view in a fixed order: ad first, then button wiring, then the saved text size,
     * which must be read before setTextSize is applied.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_ismirahman, container, false);

        // The layout's container receives the AdView at runtime, because the banner's width
        // depends on the screen and is not known in XML.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        // The ad unit id must be set before loadAd runs in loadBanner, and it can only be set once
        // on an AdView.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Called only after the AdView exists and has its unit id, since loadBanner sets the size
        // on this same object and starts the request.
        loadBanner();

        buyut=view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        fazilet=view.findViewById(R.id.fazilet);
        fazilet.setOnClickListener(this);
        dua=view.findViewById(R.id.dua);
        dua.setOnClickListener(this);
        okunus=view.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        // A null return here, meaning the layout lacks this id, would make the setTextIsSelectable
        // and setTextSize calls below throw.
        tv_dua=view.findViewById(R.id.tv_dua);
        // Lets the reader select and copy whichever text is shown.
        tv_dua.setTextIsSelectable(true);
        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Replaces the field's starting value with the stored one; with nothing saved yet the
        // result is 17, matching the field.
        boyut=preferences.getInt("boyut_key",17);
        // The int widens to float, and setTextSize(float) reads its argument as scaled pixels
        // (sp), so 17 means 17 sp.
        tv_dua.setTextSize(boyut);

        return view;

    }

    /**
     * Lint warns about switching on R.id values because they are not constants in library modules;
     * this annotation silences that warning for the switch below.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the five ids wired in onCreateView reach this switch; there is no default branch,
        // so any other id does nothing.
        switch (view.getId()) {
            case R.id.okunus:
                // Replaces the whole text view content with a fixed multi-stanza text; it resets
                // neither the size nor the scroll position.
                tv_dua.setText("Bismillâhirrahmânirrahim.\n" +
                        " \n" +
                        "Sübhâneke yâ All\u00E2h. Teâleyte yâ Rahmânü. \n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Rahıymü. Teâleyte yâ Kerîmü. \n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Evvelü. Teâleyte yâ Âhıru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Latıyfü. Teâleyte yâ Habîru. \n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Kaviyyü. Teâleyte yâ emînü. \n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Muhyî. Teâleyte yâ Mümîtü. \n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhaneke yâ Karîbü. Teâleyte yâ Rakıybü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Hamîdü. Teâleyte yâ Mücîdü.\n" +
                        "Ecirna minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Bâkıy. Teâleyte yâ Hakku.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Mübînü. Teâleyte yâ Şekuru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Habîru. Teâleyte yâ Kebîru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Ğafuru. Teâleyte yâ Şekuru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Müteâli. Teâleyte yâ Fe’âlü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Vâhıdü. Teâleyte yâ Mâcidü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        " \n" +
                        "Sübhâneke yâ Vehhâbü. Teâleyte yâ Razzâku.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Kâimü. Teâleyte yâ Kayyûmü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Mu’tıy. Teâleyte yâ Semiy’u.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Besıyru. Teâleyte yâ Nesıyru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Alîmü. Teâleyte yâ Halîmü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        " \n" +
                        "Sübhâneke yâ Azıymü. Teâleyte yâ Hakîmü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Tâhiru. Teâleyte yâ Mütahhiru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Cemîlü. Teâleyte yâ Celîlü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Mâlikü. Teâleyte yâ Kuddusü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        " \n" +
                        "Sübhâneke yâ Müıynü. Teâleyte yâ Mübînü. \n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Azîzü. Teâleyte yâ Hafîzu.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Mütekebbiru. Teâleyte yâ Müsavviru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Muktediru. Teâleyte yâ Mükaddimü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Kâbidu. Teâleyte yâ Bâsitu.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Sültânü. Teâleyte yâ Deyyânü. \n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Hannânü. Teâleyte yâ Mennânü. \n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Refiy’u. Teâleyte yâ Şefiy’u.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Veliyyü. Teâleyte yâ Kaviyyü. \n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Müızzü. Teâleyte yâ Müzillü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Ehadü. Teâleyte yâ Samedü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Kahhâru. Teâleyte yâ Ğâffâru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Ferdü. Teâleyte yâ Vitru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Muhsıy. Teâleyte yâ Mübdiü. \n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Allâmü. Teâleyte yâ Selâmü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        " \n" +
                        "Sübhâneke yâ Hayyü. Teâleyte yâ Kayyûmü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Kadîru. Teâleyte yâ Habîru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Hafıyzu. Teâleyte yâ Mühıytu.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Kâdiru. Teâleyte yâ Kâhiru.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru.\n" +
                        "\n" +
                        "Sübhâneke yâ Tevvâbü. Teâleyte yâ Vehhâbü.\n" +
                        "Ecirnâ minen nâri bi afvike yâ Mücîru. \n" +
                        "\n" +
                        "Sübhâneke yâ Âhiyyen Şerâhiyyâ. Teâleyte lâ ilâhe illâ ente. İllâ billâhil aliyyil azıym.\n" +
                        "\n" +
                        "Sübhâneke yâ zel celâli vel ikrâmi ve sallallâhü alâ seyyidinâ Muhammedin ve âlihit tayyibînet tâhirîn.");
                break;
            // Shows a second, prose text in the same text view, replacing whatever was shown
            // before.
            case R.id.fazilet:
                tv_dua.setText("Bir gün Resulü Ekrem mescitte otururken Cebrail (a.s.) geldi. Efendimize şöyle dedi: “Cenabı Hak selam gönderdi. Bir hediye verdi. Bu hediye senden önce gelip geçen hiçbir Peygambere verilmemiştir.” Efendimiz de Cebrail (a.s.)’a şöyle dedi:\n" +
                        "\n" +
                        "“Kardeşim Cebrail! Bu duayı okumanın sevabı ne kadardır?”\n" +
                        "\n" +
                        "“Ya Muhammed! Eğer bütün denizler mürekkep, melekler ve insanlar katip, ağaçlar kalem olsaydı, bu duanın sevabını yazamazlardı.\n" +
                        "Ya Muhammed! Arş-ı Azam’ı taşıyan melekler bu duanın gücü ile taşırlar. Ben de bu duanın kuvveti ile semaya çıkar, yere inerim. Azrail (a.s.) bu duanın gücü ile canları alır.\n" +
                        "\n" +
                        "Bu dua Cennet’in kapısında yazılıdır. Kim bu duayı okursa dünyanın ve Ahiret’in belalarından emin olup, ani ölümden kurtulur. Kıyamet Gününde Cehennem’in hararetinden nefsini korumuş olur. Kıyamet Gününde Senin yüce şefaatine nail olur.\n" +
                        "\n" +
                        "Allah rızası için bu duayı okuyan kimsenin üzerine Allah (c.c.) rahmetini indirir. Bin türlü bela, kaza, afat, dünya zahmetleri ve Ahiret korkularından emin kılar. Ömründe bir defacık okuyanın Kıyamet Gününde yüzü Ay gibi parlayacak, onu gören mahşer halkı (Bu hangi Peygamberdir ki, Hakk Teala ona bu kadar mertebe verdi) diyeceklerdir. Bunun üzerine o anda bir nida gelir:\n" +
                        "“O Peygamber veya melek değil, bir kuldur. Ancak o, dünyada bu duayı okumuştu.”\n" +
                        "\n" +
                        "Her kim bu duayı on beş defa okursa veya üzerinde taşırsa bütün borçlarından Allah’ın izni ile kurtulur. Cebrail, Mikail, İsrafil, Azrail, Musa, İsa, İbrahim, Muhammed (Allah’ın selamı üzerilerine olsun) sevapları gibi Allahu Teala sevap ihsan eder. Cebrail (a.s.), dedi ki:\n" +
                        "\n" +
                        "“Ya Muhammed! Bu duayı müminlere (Allah’ın ve Resulü’nün emirlerini kabul edip, icaplarını yerine getirenlere) öğret, münafıklara (İslamız deyip de emirlerini yerine getirmeyenlere) öğretme.”\n" +
                        "\n" +
                        "Bu duanın gereğini İslamca yaşamak suretiyle yerine getirerek okuyan veya üzerinde bulunduran kimse dünyanın ve Ahiret’in azabından emin olur. Bir Hac ve Umre sevabı verilir.\n" +
                        "\n" +
                        "Kim abdestli olarak on beş defa okuyup yatarsa, Hz. Muhammed (s.a.v.)’ı rüyasında görür. Hacet veya bir dileği olan kimse okursa, dilek ve haceti gerçekleşir. Hasta üzerine okunursa şifa bulur.\n" +
                        "\n" +
                        "Günahkar bir kimse yaptıklarına pişmanlık duyarak okursa günahları affedilir. Bir kimsenin bir malı çalınsa veya biri kaçsa onları geri getirmek için dört rekat namaz kılınır. Zammı Sure ile birlikte onar kere İhlası Şerif okunmalı. Namaz sona erince bu dua bir defa okunursa Allah’ın izni ile kaçan ve çalınan geriye gelir. Düşmanın fenalığından korunmak için iki rekat namaz kılarak bu dua okunursa düşmanın fenalığı o kimseye dokunmaz.\n" +
                        "\n" +
                        "Bu duayı duyan melekler, okuyan kimse için:\n" +
                        "“Ey Rabbimiz! Bu kulunu bağışla!” derler. Bu duayı okuyana Allahu Teala o kadar sevap verecek ki, o sevap sayesinde Cehennem azabından emin olacak, şefaatten mahrum olmayacaktır. Resulü Ekrem (s.a.v.) muharebelerde bu duayı okur, zafer kazanırlardı.\n" +
                        "\n" +
                        "Ebu’d-Derda (r.a.): “Resulü Ekrem (s.a.v.) bu duayı bana vasiyet etti. Her gece okur, Onu rüyamda görürdüm” demiştir.\n" +
                        "\n" +
                        "Hz. Ömer (r.a.): “Resulü Ekrem’in vefatından sonra bu duayı okurdum. Hak Teala bana nusret ihsan ederdi.”\n" +
                        "\n" +
                        "Hz. Osman (r.a.): “Kuran-ı bu duanın bereketi ile cem ettim.”\n" +
                        "\n" +
                        "Hz. Ali (k.v.): “Bu duayı okuyan taze gül gibi olur” demişlerdir.\n" +
                        "\n" +
                        "1-) Kılınan her namazın ardından bu İsm-i Âzam‘ı yüz on bir (111) kere okursa, Allah-u Teala ona sır kapılarını açar, mülk ve melekutü tanıtır, bütün mahlukatı dilediği suretle evirip çevireceği şekilde kendisi için müsahhar kılar.\n" +
                        "2-) Bu ismi şerifi düşmanlarının yanında okuyan kişi hasmına galip gelir ve ondan ancak hayır görür.\n" +
                        "3-) Bu ismi şerifi bir yöneticinin huzurunda okuyan kişiye karşı o amirin öfkesi diner, kendisi hakkında hangi tür ceza kesinleşse bile o yönetici tarafından o ceza kaldırılır.\n" +
                        "4-) Bu ismi şerif bir sancak üzerine okunursa o asker bozguna uğramaz.\n" +
                        "5-) Her kim bu ismi şerifi yenilecek yahut içilecek bir şey üzerine okuyup onu istediği birine yedirirse o kişi onu gayri ihtiyari olarak muhabbet besler.\n" +
                        "6-) Bu ismi şerifi kılıcına yahut yüzüne nakşettiren kişi o nakşı kime gösterirse o kişiler onun etkisinde kalarak ezik duruma düşer, düşman dahi olsa kaçmak mecburiyetinde kalır.\n" +
                        "7-) Bu ismi şerifi bir kağıda yazıp bir mekanın kapısına yerleştiren kişiye o mekana giren herkes muhabbet besler, özellikle de belli bir şahsın ismini bu isimlerle birlikte yazarsa ona daha ziyade tesir eder.");
                break;
            case R.id.dua:
                // Opens the ismirahmanarapca activity from this fragment's host activity.
                Intent intent=new Intent(getActivity(), ismirahmanarapca.class);
                // With CLEAR_TOP, if an ismirahmanarapca instance is already in the task, every
                // activity above it is closed and that instance is brought forward instead of
                // another being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            // Braces give this case its own scope, so the editor variable can be declared again
            // under kucult.
            case R.id.buyut: {
                // Adds 2 sp per tap with no upper limit: from 17, three taps give 23.
                boyut += 2;
                tv_dua.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit writes to disk synchronously on the main thread and returns a success
                // flag, which is ignored here; the in-memory size is already applied either way.
                editor.commit();
                break;
            }
            case R.id.kucult: {
                // Stops shrinking once the size is 2 or less, so the size never drops below 1.
                // From the default 17 (odd), taps give 15, 13, … 3, then 1, after which taps do
                // nothing; from an even size such as 18, it ends at 2.
                if (boyut <= 2) {
                    break;
                }
                // The new size is applied and saved in the same order as in the enlarge branch, so
                // the field, the view and the preference stay equal.
                boyut -= 2;
                tv_dua.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                editor.commit();
                break;
            }
        }

    }

    /**
     * Releases the banner when the view is torn down, because the AdView was created per view and
     * the next onCreateView builds a new one.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
            // Clearing the reference makes a second call skip the destroy.
            adView = null;
        }
        // The parent call comes after the ad cleanup, so the AdView is destroyed while the
        // fragment still holds it.
        super.onDestroyView();
    }

    /**
     * Builds a default request with no extra targeting, sets the adaptive size, then starts the
     * asynchronous load; setAdSize must come before loadAd because the size cannot change after
     * loading begins.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Turns the screen width into density-independent pixels, since the adaptive banner API
     * expects its width in dp.
     */
    private AdSize getAdSize() {
        // Uses the host activity's default display, so it needs the fragment to be attached;
        // onCreateView is called only while it is.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Full display width in pixels, not the width of the ad container, so the banner assumes
        // it spans the screen.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Divides pixels by density and drops the fraction: 1080 px at density 2.625 gives 411.43,
        // cast to 411 dp.
        int adWidth = (int) (widthPixels / density);
        // Returns a banner size for the current orientation at that width, with its height chosen
        // by the ads library.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
