/*
 * Shows one of a fixed list of supplication texts in a fragment, chosen from a spinner, with
 * buttons to save it as a favourite, share it, and make its text larger or smaller. onCreateView
 * loads an interstitial ad, adds and loads two banner ads, and restores the stored text size
 * before attaching the spinner listener. Spinner selection decides which text fills the text view
 * and which buttons show, and it records the name that the favourite button later saves. The
 * text-size buttons keep the textSize field and the stored preference in step, and onDestroyView
 * destroys the banners.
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
 * Registers itself as the click listener for all four buttons, so onClick dispatches on the
 * clicked view's id.
 */
public class dort extends Fragment implements View.OnClickListener{

	/**
	 * Holds the currently shown text. The favourite and share actions read it back instead of
	 * keeping a separate copy.
	 */
	private TextView distressTv;
	private Button fav, paylas, buyut, kucult;
	private Spinner spinner;
	/**
	 * Index 0 is a placeholder prompt. The selection listener compares the selected item against
	 * these entries by string equality, so the order and exact text of the entries decide which
	 * branch runs.
	 */
	private String [] distressDuas;
	
	private ArrayAdapter<String> dataAdapterForSikinti;
	/**
	 * Default shared preferences, where the text size is kept under the key "boyut_key".
	 */
	private SharedPreferences preferences;

	static final String TAG = "Dua";

	/**
	 * Set only when a non-placeholder entry is selected, and passed with the text to
	 * Database.VeriEkle. It stays null until the first real selection.
	 */
	String duaName;
	String duaText;
	/**
	 * Size in scaled pixels, as TextView.setTextSize(float) uses. It starts at 17, and
	 * onCreateView replaces it with the stored value.
	 */
	int textSize = 17;

	/**
	 * Non-null only between a successful load and the first show. showInterstitial clears it, so
	 * one loaded ad is shown once.
	 */
	private InterstitialAd mInterstitialAd;
	private NativeAd nativeAd;
	private FrameLayout adContainerView, fl_adplaceholder;
	private AdView adView, adViewInline;

	private static final String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View v =  inflater.inflate(R.layout.fragment_dort, container, false);

		distressDuas = new String[]{
				"Dua Seçiniz...",
				"Ebû Bekr-i Râzî’den Bir Kıssa",
				"Efendimiz'in (s.a.v.) Sıkıntı Suası-1",
				"Efendimiz'in (s.a.v.) Sıkıntı Suası-2",
				"Efendimiz'in (s.a.v.) Sıkıntı Suası-3",
				"Efendimiz'in (s.a.v.) Sıkıntı Suası-4",
				"Başına Bir Musibet Geldiğinde Okunacak Dua",
				"Yunus Aleyhisselâm’ın Duası",
				"Ferahlamak için Okunacak Dua"
		};

		// Used only for the interstitial load. Each banner builds its own request in its load
		// method.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Loading is asynchronous. Until onAdLoaded runs, showInterstitial finds the field null
		// and skips the ad.
		InterstitialAd.load(getContext(),
				"YOUR_INTERSTITIAL_AD_UNIT_ID",
				adRequest, new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd){
						mInterstitialAd = interstitialAd;

					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i(TAG, loadAdError.getMessage());
						// Clearing the field on failure keeps showInterstitial from showing an ad
						// that was never loaded.
						mInterstitialAd = null;
					}
				});

		// Anchored adaptive banner ad
		adContainerView = v.findViewById(R.id.ad_view_container);
		// The banner is created in code so that an adaptive size computed from the screen width
		// can be set before loadAd, which the Ads SDK requires.
		adView = new com.google.android.gms.ads.AdView(getContext());
		adView.setAdUnitId(getString(R.string.banner_id));
		adContainerView.addView(adView);
		// loadBanner reads the activity's display, so it depends on the fragment being attached,
		// which holds during onCreateView.
		loadBanner();

		// Inline adaptive banner ad
		fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
		adViewInline = new com.google.android.gms.ads.AdView(getContext());
		adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
		fl_adplaceholder.addView(adViewInline);
		// The inline banner sits in its own placeholder, which the spinner listener hides once a
		// text is chosen.
		loadBannerInline();



		fav =  v.findViewById(R.id.favbutton);
		fav.setOnClickListener(this);

		paylas = v.findViewById(R.id.paylas);
		paylas.setOnClickListener(this);

		buyut = v.findViewById(R.id.buyut);
		buyut.setOnClickListener(this);

		kucult = v.findViewById(R.id.kucult);
		kucult.setOnClickListener(this);

		distressTv = v.findViewById(R.id.sikinti_tv);
		// Selectable text lets the user copy parts of a text without using the share button.
		distressTv.setTextIsSelectable(true);

		// Restore the saved text size
		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());	
		// The fallback of 17 matches the field's default, so a first run and a cleared preference
		// show the same size.
		textSize = preferences.getInt("boyut_key", 17);
		distressTv.setTextSize(textSize);



		spinner = v.findViewById(R.id.sp_sikinti);

		// Spinner adapter
		dataAdapterForSikinti = new ArrayAdapter<>(getContext(), R.layout.spinner_row, distressDuas);
		// Both the closed spinner and its drop-down rows use the same row layout.
		dataAdapterForSikinti.setDropDownViewResource(R.layout.spinner_row);

		// attaching data adapter to spinner
		spinner.setAdapter(dataAdapterForSikinti);

		// A spinner reports its initial selection (position 0) once laid out, so this listener
		// also sets the starting state: buttons hidden, text empty, inline banner shown.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View arg1, int position, long arg3) {
				// The inline banner is visible only while the placeholder is selected. Any real
				// text takes over the space.
				if(position != 0){
					fl_adplaceholder.setVisibility(View.GONE);}
				else if(position == 0){
					fl_adplaceholder.setVisibility(View.VISIBLE);}

				// Each later branch follows the same pattern: it shows the share and favourite
				// buttons, resets the favourite icon, stores the entry as duaName and sets the
				// text. A new entry must add both an array item and a matching branch.
				if (parent.getSelectedItem().toString().equals(distressDuas[0])) {
					paylas.setVisibility(View.INVISIBLE);
					fav.setVisibility(View.INVISIBLE);
					// Hiding the buttons on the placeholder means favourite and share can only be
					// pressed after a real entry has set duaName and the text.
					distressTv.setText("");
				} else if (parent.getSelectedItem().toString().equals(distressDuas[1])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					// Resets the icon that onClick changes to ic_favorite_add, so a newly selected
					// text does not look already saved.
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[1];
					distressTv.setText("\"İsfahan’da Hadis yazarken belgelerde Ebû Bekr bin Ali isminde bir kişi gördüm. Fetvâ konusunda danışacaktım ama sultan tarafından hapse atılmıştı. O gece rüyamda Peygamber (s.a.v.) Efendimizi gördüm, sağ yanında Cebrail (a.s.) bulunuyordu ve durmadan bir dua okuyordu. Bana dedi ki; \"Bu duayı Ebu Bekr bin Ali’ye söyle, okusun, Allah onun sıkıntısını giderir.\" Sabah olunca ona söyledim ve çok geçmeden hapisten çıkarıldı.\"\n\n" + "Hasan Basri (r.a.)’de şöyle demiştir: \"Hacca-ı Zâlim beni yanına çağırttı. Ben de bu duayı okuyarak gittim. Bana dedi ki; \"Vallahi seni öldürtmek için çağırmıştım. Şimdi sen bana şundan şundan daha sevgilisin. Dile benden ne dilersen.\"\n\n\n" +
							"\u0644\u064e\u0653\u0627 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u0670\u0647\u064f\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u064a\u06ea\u0645\u064f \u0627\u0644\u0652\u062d\u064e\u0644\u064a\u06ea\u0645\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0670\u0647\u0651\u0644\u064f \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u064a\u06ea\u0645\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0670\u0647\u0651\u0644\u064f \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0633\u064e\u0651\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0643\u064e\u0631\u064a\u06ea\u0645\u064f\n\n\n" +
							"Lâ ilâhe illallâhül-azîmül-halîm. Lâ ilâhe illallâhu Rabbül-arşil-azîm. Lâ ilâhe illallâhu Rabbüs-semâvati ve Rabbül-ardi ve Rabbül-arşil-kerîm.\n\nMeali: 'Azamet ve vakar sahibi Allah’tan başka, ibâdete lâyık hiçbir ilâh yoktur. Arş-ı Âzam sahibi Allah’tan başka ibâdete lâyık hiçbir ilâh yoktur. Göklerin ve yerin sahibi ve arş-ı kerîm’in mâliki Allah’tan başka ibâdete lâyık hiçbir ilâh yoktur. (Buhâri.Tecrid-i sarih.2150)'");
				} else if (parent.getSelectedItem().toString().equals(distressDuas[2])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[2];
					distressTv.setText("Resûlullah (s.a.v.) Efendimiz sıkıntılı zamanında şu duayı okurdu. (Ebû Dâvud)\'" +
							"\n\n\u0627\u064e\u0644\u0651\u064e\u0644\u0647\u064f \u0627\u064e\u0644\u0651\u064e\u0644\u0647 \u0631\u064e\u0628\u0651\u0650\u064a \u0644\u0627\u064e\u0627\u064f\u0634\u0652\u0631\u0650\u0643\u064f \u0628\u0650\u0647\u0650 \u0634\u064e\u064a\u0652\u0623\u064b\n" +
							"\nAllahu Allahü Rabbî lâ üşrikü bihî şey\u2019en.\n\nMeali: 'Rabbim Allah’tır Allah! Ben O’na hiçbir şeyi ortak koşmam.'");
				} else if (parent.getSelectedItem().toString().equals(distressDuas[3])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[3];
					distressTv.setText("Resûlullah (s.a.v.) Efendimiz; \"Sıkıntıda olan bu duayı okusun.\" (Ebû Dâvud)" +
							"\n\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u064e\u0651 \u0631\u064e\u062d\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0623\u064e\u0631\u0652\u062c\u064f\u0648 \u0641\u064e\u0644\u0627\u064e \u062a\u064e\u0643\u0650\u0644\u0652\u0646\u06ea\u064a \u0625\u0650\u0644\u0649\u064e \u0646\u064e\u0641\u0652\u0633\u06ea\u064a \u0637\u064e\u0631\u0652\u0641\u064e\u0629\u064e \u0639\u064e \u0648\u064e\u0623\u064e\u0635\u0652\u0644\u0650\u062d\u0652 \u0644\u06ea\u064a\n" +
							"\u0634\u064e\u0623\u0652\u0646\u06ea\u064a \u0643\u064f\u0644\u064e\u0651\u0647\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u064e\u0651\u0627 \u0623\u064e\u0646\u0652\u062a\u064e" +
							"\n\nAllahümme rahmeteke ercû felâ tekilnî ilâ nefsî tarfete aynin ve aslihlî şe’ni küllehu Lâ ilâhe illâ ente." +
							"\n\nMeali: \'Allah’ım! Sadece senin rahmetini umarım. Gözümü açıp kapatıncaya kadar beni nefsime bırakma. Bütün işlerimi yoluna koy. Senden başka hiçbir ilâh yoktur.\'");
				} else if (parent.getSelectedItem().toString().equals(distressDuas[4])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[4];
					distressTv.setText("Resûlullah (s.a.v.) Efendimizi birşey üzecek olsa şu duayı okurdu." +
							"\n\n" +
							"\u064a\u0627 \u062d\u064e\u0640\u064a\u0651\u064f \u064a\u0627 \u0642\u064e\u064a\u0651\u0640\u0648\u0645\u064f \u0628\u0650\u0640\u0631\u064e\u062d\u0652\u0645\u064e\u0640\u062a\u0650\u0643\u0650 \u0623\u064e\u0633\u0652\u062a\u064e\u0640\u063a\u0640\u064a\u062b" +
							"\n\nYâ Hayyü yâ Kayyûmü birahmetike esteğisü.\n\nMeali: 'Ey ezelî ve ebedî hayat ile bâki, zât ve kemâl sıfatlarıyla herşeye hakim olan Allah’ım! Rahmetinle yardımını talep ediyorum.'(Tirmizî)"
					);
				} else if (parent.getSelectedItem().toString().equals(distressDuas[5])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[5];
					distressTv.setText("Resûlullah (s.a.v.) Efendimiz üzüntü ve sıkıntı hissettiğinde bu duayı okurdu. (C.Sağir.6580)" +
							"\n\n" +
							"\u062d\u064e\u0633\u0652\u0628\u0650\u064a\u064e \u0627\u0644\u0631\u0651\u064e\u0628\u0651\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0639\u0650\u0628\u064e\u0627\u062f\u0650 \u062d\u064e\u0633\u0652\u0628\u0650\u0649\u064e \u0627\u0644\u0652\u062e\u064e\u0627\u0644\u0650\u0642\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u062e\u0652\u0644\u064f\u0648\u0642\u0650\u064a\u0646\u064e \u062d\u064e\u0633\u0652\u0628\u0650\u0649\u064e \u0627\u0644\u0631\u0651\u064e\u0632\u0651\u064e\u0627\u0642\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u0631\u0652\u0632\u064f\u0648\u0642\u0650\u064a\u0646\u064e \u062d\u064e\u0633\u0652\u0628\u0650\u064a\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u0649 \u0647\u064f\u0648\u064e \u062d\u064e\u0633\u0652\u0628\u0650\u0649 \u062d\u064e\u0633\u0652\u0628\u0650\u0649\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0648\u064e\u0646\u0650\u0639\u0652\u0645\u064e \u0627\u0644\u0652\u0648\u064e\u0643\u0650\u064a\u0644\u064f \u062d\u064e\u0633\u0652\u0628\u0650\u064a\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0644\u064e\u0627 \u0627\u0650\u0644\u0670\u0647\u064e \u0627\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650" +
							"\n\nHasbiyer-rabbü minel-ibâdi, hasbiyel-hâliku minel-mahlûkîne, hasbiyer-râziku minel-merzükîne, hasbiyellezî hüve hasbiye, hasbiyallahu ve ni’mel-vekil, hasbiyallahu lâ ilâhe illâ hüve aleyhi tevekkeltü ve hüve Rabbül-arşil azîym." +
							"\n\nMeali: 'Kullara bedel Rabbim bana yeter. Yaratıklara karşı yaratıcı bana yeter. Rızık isteyenlere karşı Rezzak yeter. Bana yeten bana yeter. Allah bana yeter O ne güzel vekildir. Allah bana yeter. O’ndan başka hiçbir ilâh yoktur. O’na tevekkül ettim. O, büyük Arş’ın Rabbidir.'");
				} else if (parent.getSelectedItem().toString().equals(distressDuas[6])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[6];
					distressTv.setText("\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0670\u0647\u0651\u0644\u064f \u0627\u0644\u0652\u0639\u064e\u0638\u064a\u06ea\u0645\u064f \u0627\u0644\u0652\u062d\u064e\u0644\u064a\u06ea\u0645\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0670\u0647\u0651\u0644\u064f \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0639\u064e\u0638\u064a\u06ea\u0645\u064f \u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e\n" +
							"\u0625\u0650\u0644\u0627\u064e\u0651 \u0627\u0644\u0670\u0647\u0651\u0644\u064f \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0633\u064e\u0651\u0645\u0670\u0648\u064e\u0627\u062a\u0650 \u0648\u064e\u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0623\u064e\u0631\u0652\u0636\u0650 \u0648\u064e\u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0639\u064e\u0631\u0652\u0634\u0650 \u0627\u0644\u0652\u0643\u064e\u0631\u064a\u06ea\u0645\u064f" +
							"\n\n" +
							"Lâ ilâhe illâllâhü\u2019l-kerîmül-\u2018azîmü. Sübhâneh\u00fb tebâreke\u2019llâhü Rabb\u00fcl-\u2018arşi\u2019l-\u2018azîm. Elhamdü lillâhi Rabbi\u2019l-\u2018âlemîn." +
							"\n\nAnlamı: Kerem sahibi ve ulu olan Allah\u2019tan başka ilâh yoktur. O\u2019nu her türlü eksiklikten tenzih ederim. O, ulu Arş\u2019ın Rabbidir. Âlemlerin Rabbi Allah\u2019a hamd olsun.");
					// Only this entry triggers the interstitial. Since showInterstitial clears the
					// ad and this class loads it only in onCreateView, it appears at most once per
					// created view.
					showInterstitial();
				} else if (parent.getSelectedItem().toString().equals(distressDuas[7])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[7];
					distressTv.setText("Balığın karnındayken Yunus Aleyhisselâm’ın yaptığı duayla dua edipte geri çevrilen yoktur. Her gün okumayı alışkanlık haline getiren kişi Allah'ın izniyle maddi-manevi her türlü sıkıntısından kurtulur. İhtiyaçlarını giderecek sebepler ortaya çıkar. İşleri düzene girer." +
							"\n\n\u0644\u0627\u064e \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u064e\u0651 \u0623\u064e\u0646\u0652\u062a\u064e \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0625\u0650\u0646\u0651\u06ea\u064a \u0643\u064f\u0646\u0652\u062a\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0638\u064e\u0651\u0627\u0644\u0650\u0645\u06ea\u0646\u064a\u064e\n" +
							"\nLâ ilâhe illâ ente sübhâneke innî küntü minez-zâlimîn. (Enbiya Sûresi-87)" +
							"\n\nAnlamı: 'Allah’ım! Senden başka ilah yoktur. Sen bütün noksan sıfatlardan münezzehsin. Gerçekten ben zâlimlerden oldum.' (Tirmizi)"
					);
				} else if (parent.getSelectedItem().toString().equals(distressDuas[8])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					duaName = distressDuas[8];
					distressTv.setText("\u064a\u0627 \u0631\u064e\u062d\u0652\u0645\u0627\u0646\u064f \u0648\u064e\u0631\u0627\u062d\u0650\u0645\u064e \u0643\u064f\u0644\u0651\u0650 \u0635\u064e\u0631\u064a\u062e\u064d \u0648\u064e\u0645\u064e\u0643\u0652\u0631\u0648\u0628\u064d \u0648\u064e\u063a\u0650\u064a\u0627\u062b\u064e\u0647\u064f \u0648\u064e\u0645\u064e\u0639\u0627\u0630\u064e\u0647\u064f" +
							"\n\nYâ rahmenü ve rahîme külli sarîhin ve mekrûbin ve gıyâsehu ve meâzeh.\n\nAnlamı:Ey her (dara düşüp) feryâd edene ve her sıkıntılıya acıyan,herkesin mededi ve sığınağı olan Yâ Rahim.\n\nBu ismi şerifi her gün (360) defa   her 100 okumanın başında ve sonunda 100 defa Rasûlüllâh(sav) salavat-ı şerif okuyarak 360 defa okuayan kişiye bazı lütuflar ihsan edilir.");
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		return v;
	}

	/**
	 * Sends the text as plain text through a chooser, so the user picks the receiving app each
	 * time, even if a default is set.
	 */
	protected void shareMyMessage(String msg) {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));
	}

	/**
	 * Handles all four buttons. The favourite and share buttons act on whatever the text view
	 * currently holds.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favbutton:
			// Stores the displayed text with the name recorded at selection. Tapping again on the
			// same text calls VeriEkle again with the same pair.
			duaText = distressTv.getText().toString();
			Database vt = new Database(getActivity());
			vt.VeriEkle(duaName, duaText);
			// The changed icon marks the current text as saved until the next spinner selection
			// resets it.
			fav.setBackgroundResource(R.drawable.ic_favorite_add);
			Toast.makeText(getActivity(), "Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
			break;
			
		case R.id.paylas:
			shareMyMessage(distressTv.getText().toString());
			break;
			
		case R.id.buyut:
			// There is no upper bound. Each tap adds 2, for example 17 → 19 → 21.
			textSize = textSize + 2;
			distressTv.setTextSize(textSize);

			SharedPreferences.Editor editorB = preferences.edit();
			editorB.putInt("boyut_key", textSize);
			// commit writes synchronously, so the new size is in place before the next
			// onCreateView reads it back.
			editorB.commit();
			break;
			
		case R.id.kucult:
			// Stops shrinking before the size would reach zero or below. Starting at 17, the steps
			// go 15, 13, … 3, 1, and at 1 the check sees -1 and leaves the size unchanged.
			// Starting at 18, the smallest size reached is 2.
			if (textSize - 2 <= 0) {
				break;
			}
			textSize = textSize - 2;
			distressTv.setTextSize(textSize);

			SharedPreferences.Editor editorK = preferences.edit();
			editorK.putInt("boyut_key", textSize);
			editorK.commit();
			break;
		}
	}

	/**
	 * Safe to call before the load finishes, because it does nothing while the field is null.
	 */
	public void showInterstitial() {
		// Show the ad only if it has been loaded.
		if (mInterstitialAd != null) {
			mInterstitialAd.show(getActivity());
			// Dropping the reference after show keeps the same ad object from being shown twice.
			mInterstitialAd = null;
		}
	}

	/**
	 * Sets the size before loadAd because an AdView needs its size before its first load.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}
	/**
	 * Derives the banner width in density-independent pixels from the full display width.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts pixels to dp and truncates, for example 1080 px at density 2.75 gives 392.7,
		// which becomes 392.
		int adWidth = (int) (widthPixels / density);
		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
	}

	/**
	 * Mirrors loadBanner for the inline banner, differing only in the size it requests.
	 */
	private void loadBannerInline() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSizeInline();
		// Set the adaptive ad size on the ad view.
		adViewInline.setAdSize(adSize);
		// Start loading the ad in the background.
		adViewInline.loadAd(adRequest);
	}
	/**
	 * Uses the same width calculation as getAdSize. Only the adaptive size type differs.
	 */
	private AdSize getAdSizeInline() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		int adWidth = (int) (widthPixels / density);
		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
	}

    /**
     * Destroys both banners together with the view and clears the fields. onCreateView builds new
     * ones the next time the view is created.
     */
    @Override
    public void onDestroyView() {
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
