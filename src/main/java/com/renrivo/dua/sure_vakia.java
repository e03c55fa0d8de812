/*
 * Shows a text in two selectable forms, streams an audio recitation from a URL read from Firebase
 * Realtime Database, and hosts two adaptive banners plus one interstitial ad. onStart keeps
 * sureUrl current through a database listener. The play button checks the network, then an
 * AsyncTask prepares the MediaPlayer once on a worker thread and starts or pauses it on the main
 * thread. A handler loop then refreshes the seek bar and time labels every 100 ms while audio
 * plays, and a phone-state listener pauses playback for calls and resumes it afterward. The text
 * size is kept in default SharedPreferences, and onStop, onDestroyView and onDestroy undo these
 * registrations.
 */
package com.renrivo.dua;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

/**
 * The fragment is its own click listener for the size, meal, okunus and arapca buttons; the play
 * button gets a separate anonymous listener. The fields below are shared by the main thread, the
 * AsyncTask worker thread, the phone-state callbacks and the handler loop.
 */
public class sure_vakia extends Fragment implements View.OnClickListener  {
    /**
     * Log tag, used when an interstitial fails to load.
     */
    static final String TAG="Dua";
    /**
     * Text size in sp. 17 is the fallback here and when "boyut_key" is missing from preferences,
     * and onCreateView overwrites it with the stored value.
     */
    int boyut=17;
    private Button kucult;
    private Button buyut;
    TextView dua_surevk,toplamsure,gecensure;
    Button arapcavk,okunusvk,mealvk,dinle;
    private MediaPlayer mediaPlayer;
    /**
     * Both hold the stream duration in milliseconds, read from getDuration() after a successful
     * prepare. mediaFileLength is the divisor for seek-bar percentages and the base for seek
     * targets.
     */
    private int mediaFileLength,realtimeLength;
    private int totalTime;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    /**
     * Created with the fragment on the main thread. It runs the 100 ms seek-bar refresh loop and
     * is cleared in onDestroyView.
     */
    final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * True only while playback is paused because of a ringing or off-hook call. The idle state
     * resumes playback only when this is set, so a pause made by the user stays in place after a
     * call ends.
     */
    private boolean ongoingCall = false;
    /**
     * Last seek target in milliseconds, computed from a seek-bar touch.
     */
    private int playPosition;
    /**
     * Current position and total duration in milliseconds, kept as doubles and cast to long when
     * the minute:second labels are formatted.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private SharedPreferences preferences;
    /**
     * Static, so every instance of this fragment shares it; onCreateView resets it to 0.
     */
    public static int oneTimeOnly = 0;
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;
    private AdView adView;
    private AdView adViewInline;
    private NativeAd nativeAd;
    /**
     * Holds a loaded interstitial until it is shown once; null means no ad is ready.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Audio URL from the database. It stays null until the first onDataChange delivers a value.
     */
    private String sureUrl;
    /**
     * The registration handle is kept so that onStop removes the same listener that onStart added.
     */
    private ValueEventListener sureListener;
    /**
     * True once the player has a data source and prepare() has succeeded. It gates setDataSource,
     * so a prepared player is resumed and not set up again. It is cleared when a new player is
     * created and when loading fails.
     */
    private boolean hazirlandi;

    /**
     * These references are built in field initializers, so Firebase is reached as soon as the
     * fragment object is constructed, before any lifecycle method runs.
     */
    private FirebaseDatabase firebaseDatabase= FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference=firebaseDatabase.getReference();
    /**
     * Node whose string value is the audio URL.
     */
    private DatabaseReference mChildReferenceSure=mRootReference.child("sure_vakia");





    /**
     * The framework needs a public no-argument constructor to re-create the fragment after a
     * configuration change or process death.
     */
    public sure_vakia() {

    }


    @Override
    public void onStart() {
        super.onStart();

        // The URL listener is registered at every start, also without a network, and removed in
        // onStop. The snapshot is read as a String, and it replaces sureUrl each time the node
        // changes.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each change overwrites the URL. A null value sets it back to null, which the
                // play handler checks before the first load.
                sureUrl=dataSnapshot.getValue(String.class);
            }

            // On cancellation sureUrl keeps its last value.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });



    }

    /**
     * Builds the view, starts both banner loads and one interstitial load, restores the saved text
     * size, registers the phone-state listener and creates a fresh MediaPlayer. Every click
     * handler wired here depends on fields assigned in this method.
     */
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v= inflater.inflate(R.layout.fragment_sure_vakia, container, false);

        // This request is used only by the interstitial load; each banner loader builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();


           // The load runs asynchronously. Its callback sets or clears mInterstitialAd, which
           // showInterstitial checks before showing anything.
           InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        // Handle the error
                        Log.i(TAG, adError.getMessage());
                        // With the reference cleared, showInterstitial does nothing until a load
                        // succeeds.
                        mInterstitialAd = null;
                    }
                });


        //  Find the banner ad container in your layout.
        adContainerView = v.findViewById(R.id.ad_view_container);

        //  Create and load the banner ad.
        adView = new AdView(getContext());
        // The unit id comes from string resources. The view is attached to its container here, and
        // loadBanner sets its size before loading.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();


        // Second banner, sized inline, in its own placeholder. The meal and okunus buttons hide
        // this placeholder.
        fl_adplaceholder =  v.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);

        loadBannerInline();
        // These resets run on every view creation, so a re-created view starts with zeroed times
        // even when the fragment instance and its fields survive.
        startTime = 0.0;
        finalTime = 0.0;
        oneTimeOnly = 0;
        // Uses getActivity(), so it must run while the fragment is attached, as it is during
        // onCreateView.
        callStateListener();
        seekBar = v.findViewById(R.id.seekBar1);
        // With max 99, progress runs from 0 to 99 here.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                /** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar
                 * primary progress position
                 */
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Example: a 250,000 ms stream gives 250,000 / 100 = 2,500 ms per step, so a
                    // touch at progress 40 seeks to 100,000 ms. The integer division drops any
                    // remainder below 100 ms before the multiply.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Seeking happens only while audio plays. A touch while paused moves the bar but
                // not the player.
                return handled;
            }
        });

        gosterge= v.findViewById(R.id.gosterge);
        // Stays hidden until the first play tap that has a network.
        gosterge.setVisibility(View.GONE);

        gecensure  = v.findViewById(R.id.textView1);
        toplamsure     = v.findViewById(R.id.textView2);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);


        dua_surevk = v.findViewById(R.id.dua_surevk);

        dua_surevk.setTextIsSelectable(true);
        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size saved by the enlarge and shrink buttons, or 17 sp when nothing has
        // been saved yet.
        boyut=preferences.getInt("boyut_key",17);
        dua_surevk.setTextSize(boyut);
        arapcavk = v.findViewById(R.id.arapcavk);
        arapcavk.setOnClickListener(this);
        okunusvk = v.findViewById(R.id.okunusvk);
        okunusvk.setOnClickListener(this);
        mealvk = v.findViewById(R.id.mealvk);
        mealvk.setOnClickListener(this);

        dinle=v.findViewById(R.id.dinle);
        // Tapping while audio plays pauses it at once. Otherwise the tap needs a network and
        // either a known URL or an already prepared player, and then it prepares and starts
        // playback off the main thread.
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // Each pause may show the one interstitial that is ready.
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // A missing URL blocks only the first load. Once the player is prepared it
                    // resumes without needing sureUrl.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The indicator stays visible from here on; nothing in this class hides it
                    // again.
                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog is created on every tap that loads or resumes. It is shown
                    // before loading begins and dismissed after the play or pause decision.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // doInBackground runs on a worker thread, while onPreExecute and onPostExecute
                    // run on the main thread. Because of this, the dialog, the views and the start
                    // or pause calls are all made on the main thread.
                    new AsyncTask<String, String, String>() {


                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            // setDataSource and prepare run on the background thread because
                            // prepare blocks until the remote stream is ready. They run once per
                            // player; a failure is reported to onPostExecute as null.
                            try {
                                // On later taps the player is already prepared, so this step is
                                // skipped and onPostExecute simply resumes.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                // Any exception from setDataSource or prepare ends here and
                                // becomes a null result.
                                return null;
                            }
                            // The empty string marks success; null marks failure.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView releases the player and nulls the field, so a load
                            // that finishes after the view is gone only closes the dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state, where
                                // setDataSource may be called again. Clearing hazirlandi makes the
                                // next tap do exactly that.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            //get media file length in milliseconds
                            mediaFileLength =mediaPlayer.getDuration();
                            // Seeds the current position before the refresh loop starts.
                            startTime=mediaPlayer.getCurrentPosition();

                            //set realtime length which will be used to caclulate remaining playing time
                            realtimeLength = mediaFileLength;

                            // Normally the player is not playing here, because a tap on a playing
                            // player pauses it before any task starts. The else branch handles
                            // playback that began in the meantime, which can happen when a call
                            // that paused playback ends during loading.
                            if (!mediaPlayer.isPlaying()) {

                                //Starting Media
                                mediaPlayer.start();

                                //Start updating the seekbar
                                updateSeekBar();

                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                //Pausing Media
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);

                                showInterstitial();
                            }

                            // Refreshes the bar and labels once more. After a pause this call
                            // posts nothing, because the loop reposts only while audio plays.
                            updateSeekBar();
                            mDialog.dismiss();


                        }


                    }.execute(sureUrl+"");

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();

                }
            }
        });

        // A new player for each view creation. hazirlandi is reset to match its idle state, so the
        // first play tap sets the data source.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                /**
                 * Method which updates the SeekBar secondary progress by current song loading from URL position
                 */
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the stream ends, the button shows the ic_sound drawable. The player stays
                // prepared, and after completion start() plays from the beginning, so the next tap
                // replays without loading again.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;

    }
    /**
     * Registers a PhoneStateListener with the TelephonyManager so playback pauses for calls and
     * resumes afterward. onDestroyView unregisters it with LISTEN_NONE.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // start listening for the different phone states
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {

                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        // The null check covers call-state changes that arrive after the player
                        // has been released.
                        if (mediaPlayer != null) {

                            if (ongoingCall) {
                                ongoingCall = false;
                                // Resumes from the position where the call paused it.
                                mediaPlayer.start();
                            }
                        }
                        break;
                    // Both off-hook and ringing pause a playing player and mark the pause as
                    // call-caused, so the next idle state can resume it.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }

                        break;
                }
            }
        };
        // LISTEN_CALL_STATE limits the callbacks to call-state changes.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the add in onStart, so repeated start and stop cycles never stack duplicate
        // listeners on the node.
        mChildReferenceSure.removeEventListener(sureListener);

    }
    @Override
    public void onDestroyView() {
        // Pending refreshes are removed first so no posted runnable runs against the player
        // released below. Then the phone listener is dropped and the player is released and
        // nulled; the null checks in onPostExecute, updateSeekBar and onDestroy rely on this.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        mediaPlayer = null;
        // Both banner views are destroyed together with the view that holds them.
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();

    }


    /**
     * Method which updates the SeekBar primary progress by current song playing position
     */
    private void updateSeekBar() {
        // Stops the loop once onDestroyView has released the player.
        if (mediaPlayer == null) {
            return;
        }
        //set seekbar progress
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        //remember duration and current position in milliseconds
        finalTime=mediaPlayer.getDuration();
        startTime=mediaPlayer.getCurrentPosition();

        // Each call posts one runnable, and that runnable calls this method again after 100 ms.
        // The loop therefore repeats while audio plays and stops by itself after a pause or at
        // completion.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength=realtimeLength-1000;
                    // The seconds field is the total seconds minus whole minutes, padded to two
                    // digits. For example, 125,000 ms shows as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );

                    // The total uses the same format. For example, 243,000 ms is 4 minutes and 243
                    // − 240 = 3 seconds, which shows as "4:03".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))

                    );

                }
            };
            handler.postDelayed(notification, 100);
        }
    }





    /**
     * Returns true when an active network exists and is connected or still connecting, and false
     * when there is no active network. It needs an attached activity.
     */
    protected boolean internetKontrol() {

        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mealvk: {
                // The inline banner placeholder is hidden whenever a text form is chosen.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the text with a heading line followed by 96 numbered lines. The current
                // text size stays as it is.
                dua_surevk.setText(
                        "Rahman ve Rahim olan Allahın adıyla\n\n" +
                                " 1- Vakıa (kesin bir gerçek olan kıyamet) vuku bulduğu zaman,\n" +
                                " 2- Onun vukuuna (gerçekleşmesine artık) yalan diyecek yoktur.\n" +
                                " 3- O aşağılatıcı, yücelticidir.\n" +
                                " 4- Yer, şiddetli bir sarsıntıyla sarsıldığı,\n" +
                                " 5- Ve dağlar darmadağın olup ufalandığı,\n" +
                                " 6- Derken toz duman halinde dağılıp-savrulduğu,\n" +
                                " 7- Ve sizler de üç sınıf olduğunuz zaman;\n" +
                                " 8- İşte o “Ashab-ı Meymene”, ne (kutludur o) “Ashab-ı Meymene”.\n" +
                                " 9- “Ashab-ı Meş’eme” ne (mutsuz ve uğursuzdur o) “Ashab-ı Meş’eme”.\n" +
                                "10- Yarışıp öne geçenler de, öne geçmiş öncülerdir.\n" +
                                "11- İşte onlar, yakınlaştırılmış (mukarreb) olanlardır.\n" +
                                "12- Nimetlerle-donatılmış cennetler içinde;\n" +
                                "13- Birçoğu geçmiş (ümmet)lerden,\n" +
                                "14- Birazı da sonrakilerden.\n" +
                                "15- ‘Özenle işlenmiş mücevher’ tahtlar üzerindedirler.\n" +
                                "16- Karşılıklı yaslanmışlardır.\n" +
                                "17- Çevrelerinde ölümsüzlüğe ulaşmış gençler dönüp dolaşır;\n" +
                                "18- Kaynağından (doldurulmuş) testiler, ibrikler ve kadehler,\n" +
                                "19- Ki bundan ne başlarını bir ağrı tutar, ne de kendilerinden geçip akılları çelinir.\n" +
                                "20- Arzulayıp-seçecekleri meyveler,\n" +
                                "21- Canlarının çektiği kuş eti.\n" +
                                "22- Ve iri gözlü huriler,\n" +
                                "23- Sanki saklı inciler gibi;\n" +
                                "24- Yaptıklarına bir karşılık olmak üzere (onlara sunulur);\n" +
                                "25- Orada, ne ‘saçma ve boş bir söz’ işitirler, ne günaha sokma.\n" +
                                "26- Yalnızca bir söz (işitirler:) “Selam, selam.”\n" +
                                "27- “Ashab-ı Yemin”, ne (kutludur o) “Ashab-ı Yemin.”\n" +
                                "28- Yüklü dalları bükülmüş kiraz (ağaçları),\n" +
                                "29- Üstüste dizili meyveleri sarkmış muz ağaçları,\n" +
                                "30- Yayılıp-uzanmış gölgeler,\n" +
                                "31- Durmaksızın akan su(lar);\n" +
                                "32- Ve (daha) birçok meyveler arasında,\n" +
                                "33- Kesilip-eksilmeyen ve yasaklanmayan (meyveler).\n" +
                                "34- Yükseklere-kurulmuş döşekler (sedirler).\n" +
                                "35- Gerçek şu ki, Biz onları yeni bir inşa (yaratma) ile inşa edip-yarattık.\n" +
                                "36- Onları hep bakireler olarak kıldık,\n" +
                                "37- Eşlerine sevgiyle tutkun (ve) hep yaşıt,\n" +
                                "38- “Ashab-ı Yemin” olanlar için.\n" +
                                "39- (Bunların) Birçoğu geçmiş (ümmet)lerden,\n" +
                                "40- Birçoğu da sonrakilerdendir.\n" +
                                "41- “Ashab-ı Şimal”, ne (mutsuzdur o) “Ashab-ı Şimal.”\n" +
                                "42- Hücrelere işleyen kavurucu bir sıcaklık ve kaynar su,\n" +
                                "43- Ve kapkara dumandan bir gölge içindedirler.\n" +
                                "44- Ki o, ne serindir, ne ferahlatıcı (kerim).\n" +
                                "45- Çünkü onlar, bundan önce varlık içinde şımartılmış olanlardı.\n" +
                                "46- Onlar, büyük günah üzerinde ısrarlı davrananlardı.\n" +
                                "47- Ve derlerdi ki: “Biz öldüğümüz, toprak ve kemik olduğumuzda mı, gerçekten biz mi diriltilecekmişiz?”\n" +
                                "48- “Önceden gelip-geçmiş atalarımız da mı?”\n" +
                                "49- De ki: “Şüphesiz, öncekiler de ve sonrakiler de.”\n" +
                                "50- “Bilinen bir günün belli vaktinde mutlaka toplanacaklardır.”\n" +
                                "51- Sonra gerçekten siz, ey sapık olan yalanlayıcılar,\n" +
                                "52- Şüphesiz zakkum olan bir ağaçtan yiyeceksiniz.\n" +
                                "53- Böylece karınları(nızı) ondan dolduracaksınız.\n" +
                                "54- Onun üzerine de alabildiğine kaynar sudan içeceksiniz.\n" +
                                "55- Üstelik ‘içtikçe susayan hasta develerin’ içişi gibi içeceksiniz.\n" +
                                "56- İşte bu, onların din (hesap ve ceza) gününde şölenleridir.\n" +
                                "57- Sizleri Biz yarattık, yine de tasdik etmeyecek misiniz?\n" +
                                "58- Şimdi (rahimlere) dökmekte olduğunuz meniyi gördünüz mü?\n" +
                                "59- Onu sizler mi yaratıyorsunuz, yoksa Yaratıcı Biz miyiz?\n" +
                                "60- Sizin aranızda ölümü takdir eden Biziz ve Bizim önümüze geçilmiş değildir;\n" +
                                "61- (Yerinize) Benzerlerinizi getirip-değiştirme ve sizi şimdi bilemeyeceğiniz bir şekilde-inşa etme konusunda.\n" +
                                "62- Andolsun, ilk inşa (yaratma)yı bildiniz; ama öğüt alıp-düşünmeniz gerekmez mi?\n" +
                                "63- Şimdi ekmekte olduğunuz (tohum)u gördünüz mü?\n" +
                                "64- Onu sizler mi bitiriyorsunuz, yoksa bitiren Biz miyiz?\n" +
                                "65- Eğer dilemiş olsaydık, gerçekten onu bir ot kırıntısı kılardık; böylelikle şaşar-kalırdınız.\n" +
                                "66- (Şöyle de sızlanırdınız:) “Doğrusu biz, ağır bir borç altına girip-zorlandık.”\n" +
                                "67- “Hayır, biz büsbütün yoksun bırakıldık.”\n" +
                                "68- Şimdi siz, içmekte olduğunuz suyu gördünüz mü?\n" +
                                "69- Onu sizler mi buluttan indiriyorsunuz, yoksa indiren Biz miyiz?\n" +
                                "70- Eğer dilemiş olsaydık onu tuzlu kılardık; şükretmeniz gerekmez mi?\n" +
                                "71- Şimdi yakmakta olduğunuz ateşi gördünüz mü?\n" +
                                "72- Onun ağacını sizler mi inşa ettiniz (yarattınız), yoksa onu inşa eden Biz miyiz?\n" +
                                "73- Biz onu hem bir öğüt ve hatırlatma (konusu), hem ihtiyacı olanlara bir meta kıldık.\n" +
                                "74- Şu halde büyük Rabbini ismiyle tesbih et.\n" +
                                "75- Hayır, yıldızların yer (mevki)lerine yemin ederim.\n" +
                                "76- Şüphesiz bu, eğer bilirseniz gerçekten büyük bir yemindir.\n" +
                                "77- Elbette bu, bir Kur’an-ı Kerim’dir.\n" +
                                "78- Saklanmış-korunmuş bir Kitap’ta (yazılı)dır.\n" +
                                "79- Ona, temizlenip-arınmış olanlardan başkası dokunamaz.\n" +
                                "80- Alemlerin Rabbinden indirilmedir.\n" +
                                "81- Şimdi siz bu sözü mü hor görüp-küçümsüyorsunuz?\n" +
                                "82- Ve rızkınızı (Kur’an’dan yararlanma nimetini bırakıp onu) mutlaka yalan saymaktan ibaret mi kılıyorsunuz?\n" +
                                "83- Hele can boğaza gelip dayandığında,\n" +
                                "84- Ki o sırada siz (sadece) bakıp-durursunuz,\n" +
                                "85- Biz ona sizden daha yakınız; ancak görmezsiniz.\n" +
                                "86- İşte o vakit, eğer ceza görmeyecek iseniz,\n" +
                                "87- Eğer doğru söylüyorsanız, onu, (çıkmakta olan canı) geri çevirsenize.\n" +
                                "88- Eğer o (ölecek kişi), yakın kılınan (mukarreb olan)lardan ise,\n" +
                                "89- Bu durumda rahatlık, güzel rızık ve nimetlerle donatılmış cennet (onundur).\n" +
                                "90- Ve eğer “Ashab-ı Yemin”den ise,\n" +
                                "91- Artık, “Ashab-ı Yemin”den selam sana.\n" +
                                "92- Ve eğer o, yalanlayan sapıklardan ise,\n" +
                                "93- Artık (onun için) alabildiğine kaynar sudan bir şölen vardır.\n" +
                                "94- Ve çılgınca yanan ateşe bir atılma da.\n" +
                                "95- Şüphesiz bu, kesin bilgi ifade eden bir gerçektir (Hakku’l-Yakin).\n" +
                                "96- Öyleyse büyük Rabbini ismiyle tesbih et."

                );


                break;
            }
            case R.id.okunusvk: {
                fl_adplaceholder.setVisibility(View.GONE);
                // Same approach for the other form, with each of the 96 numbered lines
                // tab-separated and tab-terminated.
                dua_surevk.setText("Bismillahirrahmanirrahim \n\n" +


                        "1.\tİza veka'atilvaki'atu.\t\n" +
                        "2.\tLeyse livak'atiha kazibetun.\t\n" +
                        "3.\tHafıdatun rafi'tun.\t\n" +
                        "4.\tİza ruccetil'ardu reccen.\t\n" +
                        "5.\tVe bussetilcibalu bessen.\t\n" +
                        "6.\tVe fekanet hebaen munbessen.\t\n" +
                        "7.\tVe kuntum ezvacen selaseten.\t\n" +
                        "8.\tFeashabulmeymeneti ma ashaulmeymeneti.\t\n" +
                        "9.\tVe ashabulmeş'emeti ma ashabulmeş'emeti.\t\n" +
                        "10.\tVessabikunessabikune.\t\n" +
                        "11.\tUlaikelmukarrabune.\t\n" +
                        "12.\tFiy cennatin na'ıymi.\t\n" +
                        "13.\tSulletun minel'evveliyne.\t\n" +
                        "14.\tVe kaliylun minel'ahıriyne.\t\n" +
                        "15.\t'ala sururin medunetun.\t\n" +
                        "16.\tMuttekiiyne 'aleyha mutekabiliyne.\t\n" +
                        "17.\tYetufu 'aleyhim veldanun muhalledune.\t\n" +
                        "18.\tBiekvabin ve ebariyka ve ke'sin min ma'ıynin.\t\n" +
                        "19.\tLa yusadda'une 'anha ve la yunzifune.\t\n" +
                        "20.\tVe fakihetin mimma yetehayyerune.\t\n" +
                        "21.\tVe lahmi tayrin mimma yeştehune.\t\n" +
                        "22.\tVe hurun 'ıynun.\t\n" +
                        "23.\tKeemsalillu'luilmeknuni.\t\n" +
                        "24.\tCezaen bima kanu ya'melune.\t\n" +
                        "25.\tLa yesme'une fiyha lağven ve la te'siymen.\t\n" +
                        "26.\tİlla kıylen selamen selamen.\t\n" +
                        "27.\tVe ashabulyemiyni ma ashabulyemiyni.\t\n" +
                        "28.\tFiy sidrin mahdudin.\t\n" +
                        "29.\tVe talhın mendudin.\t\n" +
                        "30.\tVe zıllin memdudin.\t\n" +
                        "31.\tVe main meskubin.\t\n" +
                        "32.\tVe fakihetin kesiyretin.\t\n" +
                        "33.\tLa maktu'atin ve la memnu'atin.\t\n" +
                        "34.\tVe furuşin merfu'atin.\t\n" +
                        "35.\tİnna enşe'nahunne inşaen.\t\n" +
                        "36.\tFece'alnahunne ebkaren.\t\n" +
                        "37.\t'Uruben etraben.\t\n" +
                        "38.\tLiashabilyemiyni.\t\n" +
                        "39.\tSulletun minel'evveliyne.\t\n" +
                        "40.\tVe sulletun minelahiriyne.\t\n" +
                        "41.\tVe ashabuşşimali ma ishabuşşimali.\t\n" +
                        "42.\tFiy semumin ve hamiymin.\t\n" +
                        "43.\tVe zıllin min yahmumin.\t\n" +
                        "44.\tLa baridin ve la keriymin.\t\n" +
                        "45.\tİnnehum kanu kable zalike mutrefiyne.\t\n" +
                        "46.\tVe kanu yusırrune 'alelhınsil'azıymi.\t\n" +
                        "47.\tVe kanu yekulune eiza mitna ve kunna turaben ve 'ızamen einne lemeb'usune.\t\n" +
                        "48.\tEve abaunel'evvelune.\t\n" +
                        "49.\tKul innel'evveliyne vel'ahıriyne.\t\n" +
                        "50.\tLemecmu'une ila miykati yevmin ma'lumin.\t\n" +
                        "51.\tSumme innekum eyyuheddallunelmukezzibune.\t\n" +
                        "52.\tLeakilune min şecerin min zakkumin.\t\n" +
                        "53.\tFemaliune minhelbutune.\t\n" +
                        "54.\tFeşaribune 'aleyhi minelhamiymi.\t\n" +
                        "55.\tFeşaribune şurbelhiymi.\t\n" +
                        "56.\tHaza nuzuluhum yevmeddiyni.\t\n" +
                        "57.\tNahnu halaknakum felevla tusaddikune.\t\n" +
                        "58.\tEfereeytum ma tumnune.\t\n" +
                        "59.\tEentum tahlukunehu em nahnulhalikune.\t\n" +
                        "60.\tNahnu kadderna beynekumulmevte ve ma nahnu bimesbukıyne.\t\n" +
                        "61.\t'Ala en nubeddile emsalekum ve nunşiekum fiy ma la ta'lemune.\t\n" +
                        "62.\tVe lekad 'alimtumunneş'etel'ula felevla tezekkerune.\t\n" +
                        "63.\tEfereeytum ma tahrusune.\t\n" +
                        "64.\tEeentum tezre'unehu em nahnuzzari'une.\t\n" +
                        "65.\tLev neşa'u lece'alnahu hutamen fezaltum tefekkehune.\t\n" +
                        "66.\tİnna lemuğremune.\t\n" +
                        "67.\tBel nahnu mahrumune.\t\n" +
                        "68.\tEfereeytumulmaelleziy teşrebune.\t\n" +
                        "69.\tEentum enzeltumuhu minelmizni em nahnulmunzilune.\t\n" +
                        "70.\tLev neşa'u ce'alnahu ucacen felevla teşkurune.\t\n" +
                        "71.\tEfereeytumunnarelletiy turune.\t\n" +
                        "72.\tEentum enşe'tum şecereteha em nahnul munşiune.\t\n" +
                        "73.\tNahnu ce'alnaha tezkireten ve meta'an lilmukviyne.\t\n" +
                        "74.\tFesibbıh bismi rabbikel'azıymi.\t\n" +
                        "75.\tFela uksimu bimevakı'ınnnucumi.\t\n" +
                        "76.\tVe innehu lekasemun lev ta'lemune 'azıymun.\t\n" +
                        "77.\tİnnehu lekur'anun keriymun.\t\n" +
                        "78.\tFiy kitamin meknunin.\t\n" +
                        "79.\tLya yemessuhu illelmutahherune.\t\n" +
                        "80.\tTenziylun min rabbil'alemiyne.\t\n" +
                        "81.\tEfebihazelhadiysi entum mudhinune.\t\n" +
                        "82.\tVe tec'alune rizkakum ennekum tukezzibune.\t\n" +
                        "83.\tFelevla iza beleğatilhulkume.\t\n" +
                        "84.\tVe entum hıyneizin tenzurune.\t\n" +
                        "85.\tVe nahnu akrebu ileyhi minkum ve lakin la tubsırune.\t\n" +
                        "86.\tFelevla in kuntum ğayre mediyniyne.\t\n" +
                        "87.\tTerci'uneha in kuntum sadikıyne.\t\n" +
                        "88.\tFeemma in kane minelmukarrebiyne.\t\n" +
                        "89.\tFeravhun ve reyhanun ve cennetu na'ıymin.\t\n" +
                        "90.\tVe emma in kane min ashabilyemiyni.\t\n" +
                        "91.\tFeselamun leke min ashabilyemiyni.\t\n" +
                        "92.\tVe emma in kane minelmukezzibiyneddalliyne.\t\n" +
                        "93.\tFenuzulun min hamiymin.\t\n" +
                        "94.\tVe tasliyetu cahıymin.\t\n" +
                        "95.\tİnne haza lehuve hakkulyakıyni.\t\n" +

                        "96.\tFesebbih bismi rabbikel'azıymi.");


                break;
            }

            case R.id.buyut: {
                // There is no upper bound: each tap adds 2 sp and saves the value at once, for
                // example 17 → 19 → 21.
                boyut=boyut+2;
                dua_surevk.setTextSize(boyut);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit() writes synchronously on the main thread, so the value is stored before
                // the next tap. Its boolean result is ignored.
                editor.commit();

                break;
            }
            case R.id.kucult: {
                // This mirrors the enlarge case and decreases the size by 2 sp, but only while the
                // size is above 2.
                if (boyut > 2) boyut=boyut-2;
                // When the size is already 2 or below it stays unchanged but is applied and saved
                // again.
                dua_surevk.setTextSize(boyut);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putInt("boyut_key",boyut);
                editor.commit();
                break;
            }
            case R.id.arapcavk: {
                Intent x=new Intent(getActivity(), vakia.class);
                // FLAG_ACTIVITY_CLEAR_TOP: if a vakia activity is already in the task, the
                // activities above it are finished and it comes to the front, rather than a second
                // copy being stacked.
                x.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(x);
                break;
            }


        }

    }

    /**
     * Shows a ready interstitial at most once. Nulling the reference makes later calls do nothing,
     * and only onCreateView starts a load.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Gives the anchored banner its adaptive size before the load. The size has to be set before
     * loadAd is called.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp for the adaptive size. Example: 1080 px at
     * density 2.625 gives 411.4, which is truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // The anchored adaptive size lets the SDK pick a height that fits this width in the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same steps as loadBanner, but for the inline view with an inline adaptive size.
     */
    private void loadBannerInline() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSizeInline();

        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Inline adaptive sizing allows a taller banner than the anchored one for the same width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Stops and resets the player if it is still playing when the fragment itself is destroyed.
     * Because onDestroyView runs first and nulls mediaPlayer, this usually finds null and does
     * nothing.
     */
    public void onDestroy() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
