/*
 * Shows a dropdown of prayer titles and, for the chosen entry, fills a selectable TextView with
 * its text and shows or hides an image, a share button and a favourite button. onCreateView wires
 * everything in one pass: it starts an interstitial load, attaches and loads an anchored banner
 * and an inline banner, restores the saved text size, then installs the spinner adapter and
 * selection listener. The selection listener records the chosen title in dua_ad, which the
 * favourite click later stores together with the displayed text. Text size lives in default
 * SharedPreferences under "boyut_key", read at view creation and rewritten on each size click. The
 * banner views are released in onDestroyView.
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
 * Also serves as the click listener for its four buttons, so onClick tells them apart by view id
 * rather than by separate listener objects.
 */
public class doga extends Fragment implements View.OnClickListener {

	/**
	 * Its position 0 is the prompt entry; selecting it clears the text and hides the share and
	 * favourite buttons.
	 */
	private Spinner sp_evlilik;

	/**
	 * The order of entries is significant because each selection branch and each dua_ad assignment
	 * refers to an index. Index 0 is the prompt, indices 1 to 7 each have a branch, and only index
	 * 4 triggers the interstitial. Moving or inserting entries changes which text and image go
	 * with each title.
	 */
	private String[] dogadualar = { "Dua Seçiniz...",
			"Rüzgar/Fırtına Estiğinde Okunacak Duâ",
			"Gök Gürleyip Şimşek Çakınca Okunacak Duâ",
			"Yağmur Yağarken Okunacak Duâ",
			"Hilâli Görünce Okunacak Duâ",
			"Güneş ve Ay Tutulması (Küsuf-Husuf) Duası",
			"Deprem-Zelzele Esnasında Okunacak Duâ", "Afetlerden Korunmak İçin Okunacak Dua" };

	private TextView evlilik_tv;
	private ArrayAdapter<String> dataAdapterForDoga;
	private Button kucult, buyut, fav, paylas;
	private AdView adView, adViewInline;
	/**
	 * Text size passed to TextView.setTextSize, whose single-argument form is in scaled pixels.
	 * The 17 is replaced by the stored value in onCreateView, and the same 17 is the fallback when
	 * nothing is stored.
	 */
	int boyut = 17;
	private FrameLayout adContainerView;
	private FrameLayout fl_adplaceholder;
	/**
	 * dua_ad holds the title of the last selected non-prompt entry and is not cleared when the
	 * prompt is reselected. dua_text is filled only at the moment the favourite button is clicked.
	 */
	String dua_ad, dua_text;
	/**
	 * Null until the asynchronous load succeeds, and null again after a failed load or a show, so
	 * showInterstitial must check it first.
	 */
	private InterstitialAd mInterstitialAd;
	private SharedPreferences preferences;
	private ImageView iv_doga;
	private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	private NativeAd nativeAd;

	static final String TAG = "Dua";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_doga,
				container, false);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous and its result is kept only through the callback, so a
		// selection made before the callback runs finds no ad.
		InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/2222222222", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						
						mInterstitialAd = interstitialAd;
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i(TAG, loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});

		// The banner AdView is built in code and placed in the container before loadBanner runs.
		// loadBanner's size calculation reads the activity's display, so the fragment must already
		// be attached.
		adContainerView = v.findViewById(R.id.ad_view_container);
		adView = new AdView(getContext());
		adView.setAdUnitId(getString(R.string.banner_id));
		adContainerView.addView(adView);
		loadBanner();

		iv_doga = v.findViewById(R.id.iv_doga);

		// The inline banner sits in its own placeholder, whose visibility the spinner listener
		// toggles.
		fl_adplaceholder= v.findViewById(R.id.fl_adplaceholder);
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

		evlilik_tv = v.findViewById(R.id.evlilik_tv);
		evlilik_tv.setTextIsSelectable(true);

		// Reading the stored size before any click matters: onClick adds to or subtracts from
		// boyut, so a value read late would lose the user's earlier setting.
		preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		boyut = preferences.getInt("boyut_key", 17);
		evlilik_tv.setTextSize(boyut);

		// Creating adapter for spinner
		sp_evlilik = v.findViewById(R.id.sp_evlilik);

		// The same spinner_row layout is used for both the closed spinner and its dropdown rows.
		dataAdapterForDoga = new ArrayAdapter<String>(getContext(),
				R.layout.spinner_row, dogadualar);
		dataAdapterForDoga
				.setDropDownViewResource(R.layout.spinner_row);
		sp_evlilik.setAdapter(dataAdapterForDoga);

		sp_evlilik.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {

				// The inline banner is shown only while the prompt is selected. For example,
				// choosing index 3 hides it and choosing index 0 again brings it back.
				if (!(pos == 0)) {
					fl_adplaceholder.setVisibility(View.GONE);
				}

				else if (pos == 0) {
					fl_adplaceholder.setVisibility(View.VISIBLE);
				}

				// Branches compare the selected item's text with the array entries rather than
				// using pos. Renaming an entry only works if the array and the branch both use the
				// same element, which they do through dogadualar[i].
				if (parent.getSelectedItem().toString()
						.equals(dogadualar[0])) {

					// The share and favourite buttons become INVISIBLE, so they keep their layout
					// space, while the image becomes GONE. Clearing the text means a later share
					// would send an empty string if the button were reachable.
					paylas.setVisibility(View.INVISIBLE);
					fav.setVisibility(View.INVISIBLE);
					iv_doga.setVisibility(View.GONE);
					evlilik_tv.setText("");

				} else if (parent.getSelectedItem().toString()
						.equals(dogadualar[1])) {
					// ruzgardua
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					iv_doga.setVisibility(View.VISIBLE);
					iv_doga.setBackgroundResource(R.drawable.ruzgardua);
					// Each branch resets the favourite icon, because a favourite click switches it
					// to ic_favorite_add and that state belongs to the previous prayer.
					fav.setBackgroundResource(R.drawable.ic_fav);

					// Kept for onClick, where the favourite button stores this title with the
					// displayed text.
					dua_ad=dogadualar[1];

					evlilik_tv.setText("\"Bismillahirrahmanirrahim\"\n\nAll\u00e2h\u00fcmme inn\u00ee es\u2019el\u00fcke hayrih\u00e2 ve hayri m\u00e2-f\u00eeh\u00e2 ve hayri m\u00e2-\u00fcrsilet bih\u00ee ve e\u2018\u00fbz\u00fc bike min \u015ferrih\u00e2 ve \u015ferri m\u00e2-f\u00eeh\u00e2 ve \u015ferri m\u00e2-\u00fcrsilet bih\u00ee.\n\nAll\u00e2h\u2019\u0131m! Senden, (r\u00fczgar\u0131n) bu hayr\u0131n\u0131 diler ve \u015ferrinden Sana s\u0131\u011f\u0131n\u0131r\u0131m. All\u00e2h\u2019\u0131m! Senden bu (r\u00fczgar\u0131n) hayr\u0131n\u0131, onda bulunan hayr\u0131n\u0131 ve onunla birlikte g\u00f6nderilenin hayr\u0131n\u0131 dilerim. Onun \u015ferrinden, onda bulunan\u0131n \u015ferrinden ve onunla birlikte g\u00f6nderilenin \u015ferrinden sana s\u0131\u011f\u0131n\u0131r\u0131m.\n\n(Eb\u00fb D\u00e2v\u00fbd, M\u00fcslim)");

				} else if (parent.getSelectedItem().toString()
						.equals(dogadualar[2])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					iv_doga.setVisibility(View.VISIBLE);
					iv_doga.setBackgroundResource(R.drawable.gokgurultudua);
					fav.setBackgroundResource(R.drawable.ic_fav);

					dua_ad=dogadualar[2];

					evlilik_tv.setText("\"Bismillahirrahmanirrahim\"\n\nAll\u00e2h\u00fcmme l\u00e2-takt\u00fcln\u00e2 bi-gadabike vel\u00e2-t\u00fchlik\u00fcn\u00e2 bi-az\u00e2bike ve\u2018\u00e2fin\u00e2 kable z\u00e2lik.\n\n\u201cAllah'\u0131m! Bizi gazab\u0131nla \u00f6ld\u00fcrme ve azab\u0131nla bizi yok etme. Bundan \u00f6nce bize afiyet (ve beden sa\u011fl\u0131\u011f\u0131, iman ve irfan huzuru) ver.\u201d \n(Tirmiz\u00ee, Daavat 49)");
				} else if (parent.getSelectedItem().toString()
						.equals(dogadualar[3])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					iv_doga.setVisibility(View.VISIBLE);
					iv_doga.setBackgroundResource(R.drawable.yagmurdua);

					dua_ad=dogadualar[3];

					evlilik_tv.setText("Bismillahirrahmanirrahim\n\nAll\u00e2h\u00fcmme sayyiben n\u00e2fi\u2018\u00e2n.\nAll\u00e2h\u2019\u0131m! Bol ve faydal\u0131 bir ya\u011fmur eyle.  \n\n(Eb\u00fb D\u00e2vud)");

				} else if (parent.getSelectedItem().toString()
						.equals(dogadualar[4])) {
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					iv_doga.setVisibility(View.VISIBLE);
					iv_doga.setBackgroundResource(R.drawable.hilaldua);

					dua_ad=dogadualar[4];

					// This branch alone shows an interstitial after setting the text, so the ad
					// appears on top of the newly filled view.
					evlilik_tv.setText("Hil\u00e2li g\u00f6rd\u00fckleri zaman Ras\u00fbl-i Ekrem sallallahu aleyhi ve sellem:\n\nBismillahirrahmanirrahim\n\u201cEy Rabbim! Bize bunu bereket ve \u00eem\u00e2n sel\u00e2met ve \u0130sl\u00e2m hil\u00e2li eyle! Ey Hil\u00e2l! Benim de senin de Rabbimiz Allah\u2019t\u0131r.\u201d (Tirmiz\u00ee, Deav\u00e2t, 50)");

					//InterstitialAd için

					showInterstitial();
				} else if (parent.getSelectedItem().toString()
						.equals(dogadualar[5])){
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					// Index 5 has no image, so the ImageView is collapsed with GONE instead of
					// keeping an old background visible.
					iv_doga.setVisibility(View.GONE);


					dua_ad=dogadualar[5];

					evlilik_tv.setText("G\u00fcne\u015f ve ay tutulmas\u0131 esn\u00e2s\u0131ftda iki rekat namaz k\u0131l\u0131n\u0131r. 33 kere \u201cAll\u00e2h\u00fc Ekber\u201d diye tekbir getirilir. Sonra da:\n\n\u201cS\u00fcbh\u00e2nall\u00e2hi ve\u2019l-hamd\u00fc lilt\u00e2hi ve l\u00e2 il\u00e2he ill\u00e2h\u00fc vall\u00e2- h\u00fc ekber Li havle ve l\u00e2 kuvvete ill\u00e2 bill\u00e2hi\u2019l-aliyyi\u2019l-az\u00eem.\u201ddenir. \n\nAyr\u0131ca bu esn\u00e2da dua edilir, tekbir getirilir, Allah\u2019tan af dilenir, sadaka verilir ve Allah\u2019a s\u0131\u011f\u0131n\u0131l\u0131r.\n\nA\u00c7IKLAMA: G\u00fcne\u015f ve ay tutulmas\u0131 esnas\u0131nda k\u0131\u00adl\u0131nmas\u0131 s\u00fcnnet olan kiisufue husuf namazlar\u0131, g\u00fcne\u015f ve ay tutulmas\u0131n\u0131 engellemek ve o durumun ge\u00e7me\u00adsini sa\u011flamak i\u00e7in de\u011fildir. Bu iki olay o namazlar\u0131n vakitleridir. T\u0131pk\u0131, g\u00fcne\u015f batt\u0131ktan sonra k\u0131l\u0131nan ak\u00ad\u015fam namaz\u0131n\u0131n, g\u00fcne\u015fin bat\u0131\u015f\u0131n\u0131 \u00f6nlemek i\u00e7in olma\u00add\u0131\u011f\u0131 gibi. G\u00fcne\u015f\u2019in bat\u0131\u015f\u0131, ak\u015fam namaz\u0131n\u0131n vaktidir. G\u00fcne\u015f ve ay tutulmalar\u0131 da o namazlar\u0131n vaktidir. Kaynak: G\u00fcne\u015f tutulmas\u0131 okunacak dua mucizesi ");

				}
				else if (parent.getSelectedItem().toString()
						.equals(dogadualar[6])){
					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					iv_doga.setVisibility(View.VISIBLE);
					iv_doga.setBackgroundResource(R.drawable.zelzeledua);

					dua_ad=dogadualar[6];

					evlilik_tv.setText("Bismillahirrahmanirrahim\nAllah\u00fcmm\u00e2\u011ffezni min beyni yedeyye ve min halfi ve an yemini ve an \u015fim\u00e2l\u00ee ve min fevk\u00ee ve e\u00fbz\u00fc biazametike en u\u011ft\u00e2le taht\u00ee.\n\nMeali: 'Allah\u0131m, \u00f6n\u00fcmden, arkamdan, sa\u011f\u0131mdan, solumdan, \u00fcst\u00fcmden ve alt\u0131mdan gelebilecek, afetlerden (zelzele gibi) felaketlerden azametine s\u0131\u011f\u0131n\u0131r\u0131m.'");
				}
				else if (parent.getSelectedItem().toString()
						.equals(dogadualar[7])){

					paylas.setVisibility(View.VISIBLE);
					fav.setVisibility(View.VISIBLE);
					fav.setBackgroundResource(R.drawable.ic_fav);
					// Like index 5, this entry has no image, so the view is collapsed.
					iv_doga.setVisibility(View.GONE);

					dua_ad=dogadualar[7];

					evlilik_tv.setText("Bismillahirrahmanirrahim\n\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f\u0645\u0651\u064e \u0625\u0646\u064a \u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0647\u064e\u062f\u0652\u0645\u0650\u060c \u0648\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u0651\u064e\u0631\u064e\u062f\u0651\u0650\u064a\u060c \u0648\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u063a\u064e\u0631\u064e\u0642\u0650 \u0648\u064e\u0627\u0644\u062d\u064e\u0631\u064e\u0642\u0650 \u0648\u064e\u0627\u0644\u0647\u064e\u0631\u064e\u0645\u0650\u060c \u0648\u064e\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0623\u0646\u0652 \u064a\u064e\u062a\u064e\u062e\u064e\u0628\u0651\u064e\u0637\u064e\u0646\u0650\u064a \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0637\u0627\u0646\u064f \u0639\u0650\u0646\u0652\u062f\u064e \u0627\u0644\u0652\u0645\u064e\u0648\u0652\u062a\u0650\u060c \u0648\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0623\u0646\u0652 \u0623\u0645\u064f\u0648\u062a\u064e \u0641\u0650\u064a \u0633\u064e\u0628\u0650\u064a\u0644\u0650\u0643\u064e \u0645\u064f\u062f\u0652\u0628\u0650\u0631\u0627\u064b\u060c \u0648\u0623\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0623\u0646\u0652 \u0623\u0645\u064f\u0648\u062a\u064e \u0644\u064e\u062f\u0650\u064a\u063a\u0627\u064b  (\u0648\u064e\u0627\u0644\u063a\u064e\u0645\u0651\u0627\u064b)\n\nMeali: 'Allah\u2019\u0131m bin\u00e2 y\u0131k\u0131nt\u0131s\u0131ndan, u\u00e7uruma d\u00fc\u015fmekten sana s\u0131\u011f\u0131n\u0131r\u0131m. Allah\u2019\u0131m bo\u011fulmaktan, yang\u0131ndan ve (a\u015f\u0131r\u0131) ya\u015fl\u0131l\u0131ktan sana s\u0131\u011f\u0131n\u0131r\u0131m. \u00d6l\u00fcm s\u0131ras\u0131nda \u015feytan\u0131n beni \u00e7arpmas\u0131ndan sana s\u0131\u011f\u0131n\u0131r\u0131m. Senin yolundan ayr\u0131larak \u00f6lmekten sana s\u0131\u011f\u0131n\u0131r\u0131m. Zehirlenip \u00f6lmekten sana s\u0131\u011f\u0131n\u0131r\u0131m. (\u00dcz\u00fcnt\u00fc i\u00e7inde \u00f6lmekten Sana s\u0131\u011f\u0131n\u0131r\u0131m.)'");

				}
			}

			// OnItemSelectedListener'ın diğer methodu
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		return v;
	}

	@Override
	public void onDestroyView() {
		// Destroying and nulling both banners ties their lifetime to the view. A later
		// onCreateView builds fresh AdView objects instead of reusing destroyed ones.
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

	/**
	 * Sends the text with ACTION_SEND and a text/plain type inside a chooser, so the user picks
	 * the target app each time. The chooser title is the fixed string passed to createChooser.
	 */
	protected void shareMyMessage(String message) {

		Intent share = new Intent(android.content.Intent.ACTION_SEND);

		share.setType("text/plain");

		share.putExtra(Intent.EXTRA_TEXT, message);

		startActivity(Intent.createChooser(share, "Dua'yı paylaş!"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.kucult:
				// The guard stops shrinking once boyut is 2 or less, so the size never drops below
				// 1. Starting from the default 17, successive clicks give 15, 13, and so on down
				// to 3, then 1, after which further clicks do nothing.
				if (boyut <= 2) break;
				boyut = boyut - 2;
				evlilik_tv.setTextSize(boyut);

				SharedPreferences.Editor editor3 = preferences.edit();

				editor3.putInt("boyut_key", boyut);

				// commit writes synchronously, so the new size is stored before the click returns
				// and the next onCreateView reads it.
				editor3.commit();

				break;
			case R.id.buyut:
				// There is no upper limit on growth: each click adds 2 and stores the result, for
				// example 17 to 19 to 21.
				boyut = boyut + 2;
				evlilik_tv.setTextSize(boyut);

				SharedPreferences.Editor editor4 = preferences.edit();

				editor4.putInt("boyut_key", boyut);

				editor4.commit();

				break;
			case R.id.paylas:
				// Shares whatever the TextView currently shows, so the message is always the text
				// of the current selection.
				shareMyMessage(evlilik_tv.getText().toString());
				break;
			case R.id.favbutton:
				// The text is read from the view at click time and paired with dua_ad from the
				// last selection. A new Database object is created for each click and passed both
				// values.
				dua_text = evlilik_tv.getText().toString();
				Database veritabani = new Database(getActivity());
				veritabani.VeriEkle(dua_ad,dua_text);
				// The icon stays on ic_favorite_add until another entry is selected and its branch
				// resets it to ic_fav.
				fav.setBackgroundResource(R.drawable.ic_favorite_add);
				Toast.makeText(getActivity(),"Favorilere eklendi. \nDualarım sayfasında bulabilirsiniz.",Toast.LENGTH_LONG).show();

		}
	}

	//InterstitialAd için
	public void showInterstitial() {

		// mInterstitialAd stays null until the load callback succeeds, and is set back to null on
		// failure and after a show. Selecting the prayer at index 4 before then shows no ad.
		if (mInterstitialAd != null) {
			// Nulling the field after show means one loaded ad is shown at most once. The only
			// load happens in onCreateView, so at most one interstitial appears per view creation.
			mInterstitialAd.show(getActivity());
			mInterstitialAd = null;
		}
	}

	//Banner reklam için
	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// The size has to be set on the AdView before loadAd is called with the request.
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		// Converts the screen width from pixels to density-independent units for the adaptive size
		// call. For example, 1080 pixels at density 2.75 gives 392.7, which the int cast truncates
		// to 392.
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);

	}

	private void loadBannerInline() {

		AdRequest adRequest = new AdRequest.Builder().build();

		// Same pattern as loadBanner, but the size comes from the inline variant suited to a
		// banner placed within the content.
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

		// The width is computed the same way as in getAdSize, so both banners are requested for
		// the full screen width.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);

	}
}
