/*
 * Shows one of several fixed texts chosen from a spinner, lets the user enlarge or shrink that
 * text, share it, or save it with its label through Database, and surrounds it with ads.
 * onCreateView builds everything: it starts an interstitial load, adds an anchored banner and an
 * inline banner, restores the saved text size, and wires the spinner and the four buttons. The
 * spinner listener sets the displayed text and dua_ad, which the fav button later reads. textSize
 * and preferences are shared between onCreateView and onClick, and the size is written back under
 * the same key it is read from. onDestroyView releases both banner views.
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
 * Acts as the click listener for all four buttons, so a single onClick tells them apart by view
 * id.
 */
public class oniki extends Fragment implements View.OnClickListener{

/**
 * Label of the current spinner choice, set in each non-placeholder branch and saved alongside the
 * text when fav is tapped; choosing the placeholder does not reset it.
 */
String dua_ad;
/**
 * Filled from the TextView only at the moment fav is tapped.
 */
String dua_text;
private Button fav,paylas,buyut,kucult;
static final String TAG = "Dua";
private NativeAd nativeAd;
private AdView adView;
private InterstitialAd mInterstitialAd;
private FrameLayout adContainerView;
  private TextView unutkan_tv;
  private AdView adViewInline;
  private FrameLayout fl_adplaceholder;
  /**
   * Text size in sp. The default 17 is replaced in onCreateView by the stored value, then changed
   * in steps of 2 by buyut and kucult.
   */
  int textSize = 17;
  private Spinner sp_unutkan;
  private ArrayAdapter<String> dataAdapterForUnutkan;
  /**
   * Index 0 is the placeholder entry. The spinner adapter is built from this same array, so
   * comparing the selected item's text with these entries matches the selected position.
   */
  private String[] duaOptions = { "Dua Seçiniz...",
      "Unutkanlık Duası -1",
      "Unutkanlık Duası -2",
      "Unutkanlık Duası -3",
      "Unutkanlık Duası -4",
      "Unutkanlık Duası -5",
      };
  /**
   * Assigned in onCreateView; the size cases in onClick need it to be set before any button is
   * tapped.
   */
  private SharedPreferences preferences;
  private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

  public oniki() {
    // Required empty public constructor
  }
  
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment



    View view = inflater.inflate(R.layout.fragment_oniki, container, false);

    AdRequest adRequest = new AdRequest.Builder().build();
    // The load finishes asynchronously, so mInterstitialAd stays null until onAdLoaded runs, and
    // showInterstitial does nothing before then.
    InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd interstitialAd) {
            // The mInterstitialAd reference will be null until
            // an ad is loaded.
            mInterstitialAd = interstitialAd;
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            Log.i(TAG, loadAdError.getMessage());
            // Clearing the reference on failure makes showInterstitial skip showing.
            mInterstitialAd = null;
          }
        });
    adContainerView = view.findViewById(R.id.ad_view_container);
    // The banner view has to be created and placed in its container before loadBanner runs,
    // because loadBanner sets the size on adView and loads into it.
    adView = new AdView(getContext());
    adView.setAdUnitId(getString(R.string.banner_id));
    adContainerView.addView(adView);
    loadBanner();

    fav = view.findViewById(R.id.favbutton);
    fav.setOnClickListener(this);
    paylas = view.findViewById(R.id.paylas);
    paylas.setOnClickListener(this);
    buyut = view.findViewById(R.id.buyut);
    buyut.setOnClickListener(this);
    kucult = view.findViewById(R.id.kucult);
    kucult.setOnClickListener(this);
    fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
    // The inline banner follows the same order: create, add to its placeholder, then
    // loadBannerInline.
    adViewInline = new AdView(getContext());
    adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
    fl_adplaceholder.addView(adViewInline);
    loadBannerInline();
    unutkan_tv = view.findViewById(R.id.unutkan_tv);
    unutkan_tv.setTextIsSelectable(true);
    //preferences
    preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
    // Uses the same "boyut_key" key that the buyut and kucult cases write, so the last chosen size
    // comes back the next time the view is created, with 17 when nothing is stored.
    textSize = preferences.getInt("boyut_key",17);
    unutkan_tv.setTextSize(textSize);

    sp_unutkan = view.findViewById(R.id.sp_unutkan);
    // The same spinner_row layout serves both the closed spinner and its drop-down rows.
    ArrayAdapter<String> adapterUnutkan = new ArrayAdapter<String>(getContext(), R.layout.spinner_row, duaOptions);
    // Specify the layout to use when the list of choices appears
    adapterUnutkan.setDropDownViewResource(R.layout.spinner_row);
    // Apply the adapter to the spinner

    sp_unutkan.setAdapter(adapterUnutkan);
    sp_unutkan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view,
                                 int position, long id) {

        // The inline banner placeholder is visible only while the placeholder entry is selected
        // and is hidden for every real choice.
        if (position != 0) {


          fl_adplaceholder.setVisibility(View.GONE);
        } else if (position == 0) {


          fl_adplaceholder.setVisibility(View.VISIBLE);
          fl_adplaceholder.setVisibility(View.VISIBLE);
        }

        // On the placeholder choice, share and fav are hidden and the text is cleared, so neither
        // button can act on an empty selection from the screen.
        if (parent.getSelectedItem().toString().equals(duaOptions[0])) {
          paylas.setVisibility(View.INVISIBLE);
          fav.setVisibility(View.INVISIBLE);
          unutkan_tv.setText("");

        } else if (parent.getSelectedItem().toString().equals(duaOptions[1])) {
          paylas.setVisibility(View.VISIBLE);
          fav.setVisibility(View.VISIBLE);
          // Each real choice sets the fav icon back to ic_fav, so the ic_favorite_add icon set
          // after a save does not carry over to a different text.
          fav.setBackgroundResource(R.drawable.ic_fav);
          dua_ad = duaOptions[1];
          unutkan_tv.setText("\"Bu duayı okumaya devam edenlerden unutkanlık Allah'ın izniyle tamamen gider.\n" +
              "\n" +
              "\"Ya allamel ğuyubi fela şey’e yefütühü min ılmihi vela yeüdüh.\"");
        } else if (parent.getSelectedItem().toString().equals(duaOptions[2])) {
          paylas.setVisibility(View.VISIBLE);
          fav.setVisibility(View.VISIBLE);
          fav.setBackgroundResource(R.drawable.ic_fav);
          dua_ad = duaOptions[2];
          unutkan_tv.setText("Her sabah namazından sonra bu dua 3 defa okunursa unutkanlıktan kurtulunur;\n" +
              "\n" +
              "استغفر الله الذي لا إله إلا هو الحي القيوم بديع السموات والأرض وما بينهما من جميع جرمى واسرافي على نفسي واتوب اليه\n" +
              "\n" +
              "\"Estağfirullahel azıymellezi la ilahe illa hüvel hayyel kayyume bediy’as semavati vel ardı ve ma beynehüma min cemiy’ı cürmi ve israfi ala nefsi ve etübü ileyh.\"");
          // Only choice 2 tries to show the interstitial.
          showInterstitial();
        }else if (parent.getSelectedItem().toString().equals(duaOptions[3])) {
          paylas.setVisibility(View.VISIBLE);
          fav.setVisibility(View.VISIBLE);
          fav.setBackgroundResource(R.drawable.ic_fav);
          dua_ad = duaOptions[3];
          unutkan_tv.setText("Eğer bir kimsenin idrâki ve hafızası zayıf olsa da işittiğini ve okuduğunu hatırında tutamasa 40 gün müddetle her gün 27 kez bu şerefli ismi (duayı) okumalıdır.\n" +
              "\n" +
              "YÂ GAYYUMU FE LÂ YEFÜTÜ ŞEY’ÜN MİN İL-MİHÎ VELÂ YEUDÜHÜ\n" +
              "İlâhî isimlerden bir ism-i şerifde «El Kayyum» dur. Gökleri, yeri ve her şeyi yerli yerinde tutan demektir. \n" +
              "Meali: \"Ey vücudu zâtı hakıkıyesi ve kemâli sıfa-tiyesi ve efâliyesi ve evsafı zâtiyesi kendi zâtıyla kaim ve celâl zâtiyesi kaim bizzat olan Allahım! Bütün âlemler İçinde bütün mahlûkatın mesalihi sûrî’lerini ve umuru mânevilerini tedbir etmekde ününden bir şeyin zerresi fevt olmaz.\"");
        }else if (parent.getSelectedItem().toString().equals(duaOptions[4])) {
          paylas.setVisibility(View.VISIBLE);
          fav.setVisibility(View.VISIBLE);
          fav.setBackgroundResource(R.drawable.ic_fav);
          dua_ad = duaOptions[4];
          unutkan_tv.setText("Bu duayı 40 gün sabah namazından önce evvelinde 7 Fatiha okuyarak 70 defa okuyan kimsenin unutkanlık hastalığı gider ve hafızası kuvvetli olur.\n" +
              "\n" +
              "\"Allâhümmerzuknâ hıfzalmürselîn ve ilhâmel enbiyâi ve fehmel evliyâi bi keramike yâ ekramel ekramîn ve bi rahmetike yâ erhamerrâhimîn.\"\n" +
              "\n" +
              "Meali: 'Ey Allahım ! Bizi Rasullerin hafızası enbiyanın ilhamı evliyanın anlayışı ile rızıklandır. \n" +
              "Ey keremlilerin en Keremlisi ve Ey merhametlilerin en Merhametlisi olan Allahım !'");
        }else if (parent.getSelectedItem().toString().equals(duaOptions[5])) {
          paylas.setVisibility(View.VISIBLE);
          fav.setVisibility(View.VISIBLE);
          fav.setBackgroundResource(R.drawable.ic_fav);
          dua_ad = duaOptions[5];
          unutkan_tv.setText("Zihin açıklığı ezberlema kabiliyetin artması için ENBİYÂ Suresinin 79 Ayetini 10 Kez Okuyun;\n" +
              "\n" +
              "\u0641\u064e\u0641\u064e\u0647\u0651\u064e\u0645\u0652\u0646\u064e\u0627\u0647\u064e\u0627 \u0633\u064f\u0644\u064e\u064a\u0652\u0645\u064e\u0627\u0646\u064e \u0648\u064e\u0643\u064f\u0644\u0651\u064b\u0627 \u0622\u062a\u064e\u064a\u0652\u0646\u064e\u0627 \u062d\u064f\u0643\u0652\u0645\u064b\u0627 \u0648\u064e\u0639\u0650\u0644\u0652\u0645\u064b\u0627 \u0648\u064e\u0633\u064e\u062e\u0651\u064e\u0631\u0652\u0646\u064e\u0627 \u0645\u064e\u0639\u064e \u062f\u064e\u0627\u0648\u064f\u0648\u062f\u064e \u0627\u0644\u0652\u062c\u0650\u0628\u064e\u0627\u0644\u064e \u064a\u064f\u0633\u064e\u0628\u0651\u0650\u062d\u0652\u0646\u064e \u0648\u064e\u0627\u0644\u0637\u0651\u064e\u064a\u0652\u0631\u064e \u0648\u064e\u0643\u064f\u0646\u0651\u064e\u0627 \u0641\u064e\u0627\u0639\u0650\u0644\u0650\u064a\u0646\u064e\n" +
              "\n" +

              "\"Fe fehhemnâhâ suleymân(suleymâne), ve kullen âteynâ hukmen ve ılmen ve sehharnâ mea dâvudel cibâle yusebbihne vet tayr(tayre), ve kunnâ fâılîn(fâılîne).\"\n" +
              "\n" +

              "Meali: 'Böylece onu (bu hükmü), Süleyman (a.s)'a anlattık. Ve hepsine hikmet ve ilim verdik. Dâvud (a.s)'la beraber tesbih eden (etsinler diye) dağları ve kuşları musahhar (emrine amade) kıldık. Ve (bunları) yapan Biziz. '");
        }

      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }

    });
    return view;

  }




  /**********Metin paylaş**************/

  protected void shareMyMessage(String messageForDua) {

    // Sends the text as an ACTION_SEND text/plain intent wrapped in a chooser, so the user picks
    // the receiving app each time.
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, messageForDua);
    sendIntent.setType("text/plain");
    startActivity(Intent.createChooser(sendIntent, "Dua'yı paylaş!"));

  }

  /**********Metin paylaş**************/


  @Override
  public void onClick(View v) {

    switch (v.getId() ){
      case R.id.favbutton:
        // Saves whatever the TextView shows right now together with dua_ad. A new Database is
        // built on each tap, and the icon and toast follow the VeriEkle call.
        dua_text = unutkan_tv.getText().toString();
        Database vt = new Database(getActivity());
        vt.VeriEkle(dua_ad,dua_text);
        fav.setBackgroundResource(R.drawable.ic_favorite_add);
        Toast.makeText(getActivity(),"Favorilere eklendi. " + "\n" + "Dualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
        break;

      case R.id.paylas:
        shareMyMessage(unutkan_tv.getText().toString());
        break;

      case R.id.buyut:
        // Each tap adds 2sp, for example 17 → 19 → 21, and stores the new value right away with
        // commit, which writes synchronously.
        textSize=textSize+2;
        unutkan_tv.setTextSize(textSize);
        SharedPreferences.Editor editor0 = preferences.edit();
        editor0.putInt("boyut_key", textSize);
        editor0.commit();
        break;

      case R.id.kucult:
        // Each tap subtracts 2sp, for example 17 → 15 → 13, as long as the result stays above zero.
        // The result is stored as is.
        if (textSize - 2 > 0) {
          textSize=textSize-2;
        }
        unutkan_tv.setTextSize(textSize);
        SharedPreferences.Editor editor1 = preferences.edit();
        editor1.putInt("boyut_key", textSize);
        editor1.commit();
        break;

      default:
        break;
    }
  }
  /**
   * Shows the interstitial only if one has loaded, then drops the reference so the same ad is
   * never shown twice. A new ad is requested only when onCreateView runs again.
   */
  public  void showInterstitial() {
    // Show the ad if it's ready.
    if (mInterstitialAd != null) {
      mInterstitialAd.show(getActivity());
      mInterstitialAd = null;
    }
  }
  private void loadBanner() {
    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Get the adaptive ad size.
    AdSize adSize = getAdSize();
    // Set the adaptive ad size to the ad view.
    adView.setAdSize(adSize);

    // Start loading the ad in the background.
    adView.loadAd(adRequest);
  }

  /**
   * Builds an anchored adaptive banner size for the full screen width in the current orientation.
   * It needs getActivity() to be non-null, so it must run while the fragment is attached.
   */
  private AdSize getAdSize() {
    // Determine the screen width (less decorations) to use for the ad width.
    Display display = getActivity().getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);

    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;

    // Converts pixels to density-independent units, truncating any fraction; for example, 1080 px
    // at density 2.75 gives 392.7, which becomes 392.
    int adWidth = (int) (widthPixels / density);

    // Get adaptive ad size and return for setting on the ad view.
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
  }

  private void loadBannerInline() {
    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder().build();

    // Get the adaptive ad size.
    AdSize adSize = getAdSizeInline();
    // Set the adaptive ad size to the ad view.
    adViewInline.setAdSize(adSize);

    // Start loading the ad in the background.
    adViewInline.loadAd(adRequest);
  }

  /**
   * Uses the same width calculation as getAdSize but asks for an inline adaptive size, which sets
   * the height differently from the anchored banner.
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

  @Override
  public void onDestroyView() {
    // Both banner views are destroyed and their references cleared before the fragment's view is
    // torn down, so the view objects are not kept past this point.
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
