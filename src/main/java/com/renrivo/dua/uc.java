/*
 * Fragment that lets the user pick one entry from a spinner of seven strings and shows the
 * matching text, an optional image and share and favourite buttons, while hosting an anchored
 * adaptive banner, an inline adaptive banner and a one-shot interstitial. onCreateView starts the
 * interstitial load, builds both banners, wires the four buttons to onClick and restores the text
 * size from default shared preferences. After that, the spinner listener drives what the screen
 * shows. A selection fills dua_ad and the text view, which onClick later reads to save through
 * Database or to send through a share chooser. onDestroyView releases both banners.
 */
package com.renrivo.dua;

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
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Implements View.OnClickListener itself, so all four buttons share the single onClick dispatcher,
 * which switches on the view id.
 */
public class uc extends Fragment implements View.OnClickListener {

    private Button fav,paylas,kucult,buyut;
	private ImageView sukur_iv;
	private TextView sukur_tv;
	private ArrayAdapter<String> dataAdapterForSukur;
	private Spinner sp_sukur;
	/**
	 * dua_ad is set only by a non-zero spinner selection and keeps its last value, so a save pairs
	 * the current text with the most recent selection name.
	 */
	String dua_text, dua_ad;
	static final String TAG = "Dua";
	/**
	 * The spinner adapter is built from this array, and the listener compares the selected item
	 * against these same elements, so reordering or editing an entry changes which text branch
	 * runs.
	 */
	private String[] sukurdualar = { "Dua Seçiniz...", "Şükür Duası (Sabah / Gece İçin)",
			"Nimete Şükür Duası","Meleklerin Yazamadığı Şükür Duası", "İbrahim Aleyhisselam’ın Hamd Duası",
			"Her Gün Okunması Gereken Bir Hamd Duası", "Yemeğe Başlamadan Edilen Şükür Duası" };
	/**
	 * Holds a loaded interstitial until it is shown once; it stays null while loading, after a
	 * failed load and after showInterstitial uses it.
	 */
	private InterstitialAd mInterstitialAd;
	private FrameLayout adContainerView,fl_adplaceholder;
	private AdView adView,mAdView,adViewInline;
	private static final String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
	private NativeAd nativeAd;
	private SharedPreferences preferences;
	/**
	 * Text size in scaled pixels, mirrored in the "boyut_key" preference; 17 is both the field
	 * default and the preference fallback.
	 */
	int boyut = 17;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment returns the view and the framework attaches
		// it to the container.
		View v = inflater.inflate(R.layout.fragment_uc, container,
				false);
		AdRequest adRequest = new AdRequest.Builder().build();

		// The load is asynchronous, so mInterstitialAd is only non-null once onAdLoaded has fired;
		// a selection made before then shows no interstitial.
		InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						mInterstitialAd = interstitialAd; }
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i(TAG,loadAdError.getMessage()); mInterstitialAd = null;
					}
				});

		adContainerView = v.findViewById(R.id.ad_view_container);
		// The banner is created in code so its size can be computed from the display before
		// loadBanner runs; setAdSize has to happen before loadAd.
		adView = new AdView(getContext());
		adView.setAdUnitId(getString(R.string.banner_id));
		adContainerView.addView(adView);
		loadBanner();

		fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
		adViewInline = new AdView(getContext());
		adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
		fl_adplaceholder.addView(adViewInline);
		loadBannerInline();

		fav = v.findViewById(R.id.favbutton);
		fav.setOnClickListener(this);
		paylas = v.findViewById(R.id.paylas);
		paylas.setOnClickListener(this);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
		sukur_iv = v.findViewById(R.id.sukur_iv);
		sukur_tv = v.findViewById(R.id.sukur_tv);
        // Selectable text lets the user copy part of the text, in addition to the whole-text
        // share.
        sukur_tv.setTextIsSelectable(true);

		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		// Reading the stored size before any selection means the size chosen on a previous visit
		// applies to every text shown here.
		boyut = preferences.getInt("boyut_key", 17);
		sukur_tv.setTextSize(boyut);

		sp_sukur = v.findViewById(R.id.sp_sukur);
		dataAdapterForSukur = new ArrayAdapter<String>(getContext(),
				R.layout.spinner_row, sukurdualar);
		dataAdapterForSukur.setDropDownViewResource(R.layout.spinner_row);
		sp_sukur.setAdapter(dataAdapterForSukur);
		sp_sukur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int i,
					long arg3) {



				// Index 0 shows the inline ad placeholder and any other index hides it, so the
				// inline banner only takes space while no text is displayed.
				if(i != 0){
					fl_adplaceholder.setVisibility(View.GONE);
				}else if(i == 0){
					fl_adplaceholder.setVisibility(View.VISIBLE);

				}

				// Index 0 is the empty choice: buttons become INVISIBLE (still taking layout
				// space, no clicks), the image is removed and the text cleared, so favourite and
				// share cannot act on an empty text.
				if (arg0.getSelectedItem().toString().equals(sukurdualar[0])) {
					paylas.setVisibility(View.INVISIBLE);
					fav.setVisibility(View.INVISIBLE);
					sukur_iv.setVisibility(View.GONE);
					sukur_tv.setText("");

				} else if (arg0.getSelectedItem().toString().equals(sukurdualar[1])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.VISIBLE);
					sukur_iv.setBackgroundResource(R.drawable.sukur1);
					// Each text branch resets the favourite icon, undoing the "added" icon that
					// onClick set for the previous selection.
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[1];
					sukur_tv.setText("Bismillahirrahmanirrahim\n'Allahümme ma esbaha bi min nimetin ev bi-ehadin min halkıke, fe minke vahdeke, la şerike leke, fe lekel hamdü ve lekaşşükür.'\n\n"
							+ "Meali: 'Ya Rabbi, bana ve diğer yarattıklarına verdiğin maddi ve manevi nimetlerin sabah ve akşama dek bizim yanımızda kalması yalnızca sendendir. Senin ortağın yoktur, sana hamd ve şükrediyoruz.'\n\n"
							+ "\"Gece okunacak şükür duasının sabah okunandan tek farkı ''ma eshaba'' yerine ''ma emsa''demektir.\"");
				}	else if (arg0.getSelectedItem().toString().equals(sukurdualar[2])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.GONE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[2];
					sukur_tv.setText("Bismillahirrahmanirrahim\n"
							+ "\u0631\u064e\u0628\u0651\u0650 \u0623\u064e\u0648\u0652\u0632\u0650\u0639\u0652\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064e\u0634\u0652\u0643\u064f\u0631\u064e \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0627\u0644\u0651\u064e\u062a\u0650\u064a \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0648\u064e\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e \u0648\u064e\u0623\u064e\u0646\u0652 \u0623\u064e\u0639\u0652\u0645\u064e\u0644\u064e \u0635\u064e\u0627\u0644\u0650\u062d\u064b\u0627 \u062a\u064e\u0631\u0652\u0636\u064e\u0627\u0647\u064f \u0648\u064e\u0623\u064e\u062f\u0652\u062e\u0650\u0644\u0652\u0646\u0650\u064a \u0628\u0650\u0631\u064e\u062d\u0652\u0645\u064e\u062a\u0650\u0643\u064e \u0641\u0650\u064a \u0639\u0650\u0628\u064e\u0627\u062f\u0650\u0643\u064e \u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u0650\u064a\u0646\u064e\n\n"
							+ "'Rabbi evzi'ni en eşküra ni'meteke'llti en'amte Aleyna ve ala validyye vea'mel salihin terdahü ve edhılni bi rahmetike fi iba dike's-salihin\n\n"
							+ "Anlamı: Ya Rabbi! Bana, anneme ve babama ihsan ettiğin nimetine şükretmemi ve razı olacağın ameller yapmamı nasip eyle, rahmetinle beni Salih kulların arasına kat.");
				} else if (arg0.getSelectedItem().toString().equals(sukurdualar[3])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.GONE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[3];
					sukur_tv.setText("Bismillahirrahmanirrahim\n "
							+ "\u064a\u0627 \u0631\u0628 \u0644\u0643 \u0627\u0644\u062d\u0645\u062f \u0643\u0645\u0627 \u064a\u0646\u0628\u063a\u0649 \u0644\u062c\u0644\u0627\u0644 \u0648\u062c\u0647\u0643 \u0648\u0644\u0639\u0638\u064a\u0645 \u0633\u0644\u0637\u0627\u0646\u0643\n\n"
							+ "Ya Rab, lekel hamdu kema yenbaği li celali vechike ve li azimi sultanike\n\n"
							+ "Anlamı: Ey Rabbim! Senin zâtının celaline ve senin hâkimiyetinin azametine layık şekilde sana hamd olsun\n\n"
							+ "Bu dua ile ilgili hadis rivayeti ise şöyledir:\n\n"
							+ "İbn Mace, Beyhakî ve Taberanî’nin Abdullah b. Ömer’den yaptıkları rivayete göre Hz. Peygamber (a.s.m) şöyle buyurmuştur: \n\n"
							+ "\"Allah’ın kullarından bir kul, ‘Ya Rabb, lekel hamdu kema yenbeği li celali vechike ve li azimi sultanike’ duasını okudu. İki melek bunun sevabını yazmakta zorlandılar; nasıl yazacaklarını bilemediler. Bu sebeple, göğe çıktılar ve dediler ki: ‘Ey Rabbimiz! Senin kulun öyle bir şey söyledi ki, onu nasıl yazacağımızı bilemiyoruz’"
							+ " Allah -kulunun ne dediğini bildiği halde-, ‘Kulum ne dedi?’ diye sordu. "
							+ "Melekler: ‘Ya Rab! O şöyle dedi: ‘Ya Rabb, lekel hamdu kema yenbaği li celali vechike ve li azimi sultanike’ diyerek cevap verdiler. Bunun üzerine yüce Allah: ‘kulum ne söylediyse, siz onu olduğu gibi yazın; zaten kulum sonunda bana gelecek ve ben onun mükâfatını vereceğim.\" (bk. Kenzu’l-Ummal, h. No: 5127) ");
				} else if (arg0.getSelectedItem().toString().equals(sukurdualar[4])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.GONE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[4];
					sukur_tv.setText("Bismillahirrahmanirrahim\nMiftahül Cenne isimli hadise göre Hazreti İbrahim birgün şöyle bir dua etti:\n\n"
							+ "Elhamdülillahi Kable Külli Ehad: Her şeyden önce Allah-u Teala’ya hamd ederim.\n\n"
							+ "Velhamdülillahi Ba’de Külli Ehad: Her şeyden sonra Allah-u Teala’ya hamd ederim.\n\n"
							+ "Velhamdülillahi Ala Külli Hal: Her halükarda Allah-u Teala’ya hamd ederim.\n\n"
							+ "Bu dua edilince Allah-u Teala, Cebrail Aleyhisselam’a:\n"
							+ "Ya Cebrail dostuma selam söyle! O üç kelamı üç kere söyledi, ben de ona kabul olmuş nafile kırk hac sevabını verdim. Bu duayı okuyan her müslümana da aynı sevabı ihsan ederim.\n"
							+ "(Miftahül Cenne)");
				}else if (arg0.getSelectedItem().toString().equals(sukurdualar[5])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.VISIBLE);
					sukur_iv.setBackgroundResource(R.drawable.sukur2);
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[5];
					sukur_tv.setText("Bismillahirrahmanirrahim\n"
							+ "Elhamdülillahi daimen ve ala külli halin, ve eizü billahi min hali ehlinnar.\n\n"
							+ "Anlamı:Her an ve daima tüm halime hamd olsun, her an ve daimen cehennem ehlinin halinden Allah’a sığınırım.");
					// Only this selection triggers the interstitial, and because showInterstitial
					// nulls the reference, it appears at most once per onCreateView load.
					showInterstitial();
				}else if (arg0.getSelectedItem().toString().equals(sukurdualar[6])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					sukur_iv.setVisibility(View.GONE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					dua_ad = sukurdualar[6];
					sukur_tv.setText("Bismillahirrahmanirrahim\nElhamdülillahillezi ed’amena ve segana ve cealna minel müslimine ed’amenallahu min daamil cenneti ve seganallahu min şerabil kevseri ve zevvecenallahu bihuril’ini bihurmetil enbiyai vel murselin velhamdülillahi rabbil alemin.\n\n"
							+ "Anlamı:Bizleri yediren, içiren ve islamiyetle şereflendiren Allah-u Teala’ya şükürler olsun. Cümle Peygamberlerin hakkı için, bizleri cennet nimetlerinden de yedir, kevser şarabından içir, ve cennetteki hurilerle evlendir. Alemlerin Rabbi olan Allah’a hamd olsun.");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		return v;
	}

	/**
	 * Sends the text as a plain-text ACTION_SEND wrapped in a chooser, so the user picks the
	 * target app each time.
	 */
	protected void shareMyMessage(String message) {
		Intent i = new Intent(android.content.Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(android.content.Intent.EXTRA_TEXT, message);
		startActivity(Intent.createChooser(i, "Dua'yı paylaş!"));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favbutton:
			// Captures whatever the text view holds at click time, so a resized or newly selected
			// text is saved as currently displayed.
			dua_text = sukur_tv.getText().toString();
			Database db = new Database(getActivity());
			// Each click calls VeriEkle again with the same pair; this method does not check
			// whether the entry was already added.
			db.VeriEkle(dua_ad,dua_text);
			fav.setBackgroundResource(R.drawable.ic_favorite_add);
			Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",
					Toast.LENGTH_LONG).show();
			break;
		case R.id.paylas:
			shareMyMessage(sukur_tv.getText().toString());
			break;

        case R.id.buyut: {
            // Growth has no upper bound; every press adds 2, for example 17 to 19 to 21.
            boyut+=2;
            sukur_tv.setTextSize(boyut);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("boyut_key",boyut);
			// commit writes synchronously on the main thread, so the new size is stored before the
			// click returns.
			editor.commit();
            break;
        }
        case R.id.kucult: {
            // The guard keeps the size positive: from 17, seven presses reach 3, the next gives 1,
            // and further presses leave it at 1 while still rewriting the same value.
            if (boyut > 2) boyut-=2;
            sukur_tv.setTextSize(boyut);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("boyut_key",boyut);
			editor.commit();
            break;
        }
        default:
            break;

        }

	}

	public void showInterstitial() {
		// The null check skips the call when loading failed or is still pending; clearing the
		// reference afterwards prevents reusing an ad that has already been shown.
		if (mInterstitialAd != null) {
			mInterstitialAd.show(getActivity());
			mInterstitialAd = null;
		}
	}

	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// The size depends on the current screen width, so it is computed at load time rather than
		// fixed in the layout.
		AdSize adSize = getAdSize();

		adView.setAdSize(adSize);

		adView.loadAd(adRequest);
	}


	private AdSize getAdSize() {
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();        display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units by dividing by density, truncating toward
		// zero; for example 1080 px at density 2.625 gives 411.
		int adWidth = (int) (widthPixels / density);


		// Returns an anchored adaptive size whose height the ads library derives from this width
		// and the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
	}


	private void loadBannerInline() {
		AdRequest adRequest =
				new AdRequest.Builder().build();

		// Uses the same width calculation as getAdSize but requests an inline adaptive size, which
		// lets the placeholder banner size its height differently from the anchored one.
		AdSize adSize = getAdSizeInline();

		adViewInline.setAdSize(adSize);

		adViewInline.loadAd(adRequest);
	}


	private AdSize getAdSizeInline() {
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();        display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);


		// The inline variant matches the banner placed in fl_adplaceholder, which the spinner
		// shows only on index 0.
		return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
	}

	@Override
	public void onDestroyView() {
		// The null checks and resets let the view be torn down more than once without calling
		// destroy on a released banner; the next onCreateView creates fresh AdView instances.
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		if (adViewInline != null) {
			adViewInline.destroy();
			adViewInline = null;
		}
		// Ad resources are released before the superclass tears down the view hierarchy that
		// contains the banners.
		super.onDestroyView();
	}
}
