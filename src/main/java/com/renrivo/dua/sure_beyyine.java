/*
 * A Fragment that shows one chapter in three modes, plays its recitation as streamed audio, and
 * carries banner and interstitial ads. A meaning text, a transliteration or an Arabic image is
 * swapped in by one shared click switch, and the text size is kept in default SharedPreferences.
 * The audio URL comes from a Firebase Realtime Database listener added in onStart and removed in
 * onStop. A play tap prepares the MediaPlayer once on a background thread, then updateSeekBar
 * reposts itself through the Handler while audio plays. A phone-state listener pauses audio during
 * calls, and onDestroyView tears down the handler callbacks, the player and the ads.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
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
 * Implementing OnClickListener lets the size buttons and the three mode buttons share the single
 * switch in onClick, while the play button uses its own anonymous listener.
 */
public class sure_beyyine extends Fragment implements View.OnClickListener {

    static final String TAG = "Dua";

    private String sureUrl;

    /**
     * The text size in sp, stepped by 2 per tap; the default of 17 is replaced in onCreateView by
     * the saved "boyut_key" value.
     */
    int boyut = 17;

    private Button buyut, kucult;
    TextView dua_sure;
    Button arapca, okunus, meal;
    PhotoView photo_view;

    /**
     * Created with the fragment on the main thread, so the posted seek bar updates run on the UI
     * thread; onDestroyView drops every pending callback.
     */
    final Handler handler = new Handler();
    private SeekBar seekBar;
    private TextView gecensure, toplamsure;
    private LinearLayout gosterge;
    Button dinle;
    /**
     * realtimeLength starts at the full duration and loses 1000 per tick; mediaFileLength is the
     * duration in ms, which is the base for seek bar percentages and touch seeks.
     */
    private int realtimeLength;
    private int mediaFileLength;
    private int playPosition;
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true only after setDataSource and prepare succeed, so later taps skip both; a failed
     * prepare resets the player and clears it, letting the next tap set the source again.
     */
    private boolean hazirlandi = false;
    private ValueEventListener sureListener;

    /**
     * Set only when a call paused audio that was playing, so the idle state resumes playback only
     * in that case.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;

    /**
     * Positions in ms, read by the timer labels in updateSeekBar.
     */
    private double startTime = 0;
    private double finalTime = 0;
    public static int oneTimeOnly = 0;

    private SharedPreferences preferences;

    /**
     * Single-use: filled when a load succeeds, cleared after showing, so at most one interstitial
     * appears per onCreateView load.
     */
    private InterstitialAd mInterstitialAd;

    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;

    private FrameLayout adContainerView;

    private AdView adView;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private NativeAd nativeAd;

    @Override
    public void onStart() {
        super.onStart();
        // The listener is added at every start, also without a network, so the value arrives once
        // a connection exists. It keeps sureUrl updated with the String stored under the
        // "beyyine" child, so playback has a URL only after the first value arrives.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Field initializers run at construction, before any lifecycle callback, so
     * mChildReferenceSure is ready when onStart registers its listener, even though it is
     * declared further down.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("beyyine");

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_sure_beyyine, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and a
        // pause before then shows no ad.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        // Banner
        adContainerView = v.findViewById(R.id.ad_view_container);

        // The banner is built in code and added to its container; loadBanner must set its size
        // before loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();



        // Timing fields start from zero for each new view, because a recreated view gets a fresh
        // player.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registered here, while getActivity() is available, and unregistered in onDestroyView.
        callStateListener();
        seekBar = v.findViewById(R.id.seekBar1);
        // Progress is a percentage of the duration, so a finished track at 100 is clamped by the
        // SeekBar to 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) view).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // Integer division runs before the multiply, so a 90050 ms file gives 900 ms
                    // per progress step and progress 50 seeks to 45000 ms. Seeking happens only
                    // while playing.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });
        gosterge = v.findViewById(R.id.gosterge);
        // The timer row stays hidden until the first play attempt with a network makes it visible.
        gosterge.setVisibility(View.GONE);
        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sure = v.findViewById(R.id.dua_sure);

        dua_sure.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Falls back to 17 when no size has been saved yet.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);


        arapca = v.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = v.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = v.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        photo_view = v.findViewById(R.id.photo_view);


        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        // The inline banner lives in fl_adplaceholder, which each mode button hides.
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        dinle = v.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if(internetKontrol()) {
                    // A missing URL blocks only the first load; once the player is prepared, the
                    // URL is not needed again.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    @SuppressLint("StaticFieldLeak") AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {

                        // Built with the task object on the main thread, shown in onPreExecute and
                        // dismissed on each onPostExecute path.
                        ProgressDialog mDialog = new ProgressDialog(getContext());

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {

                            try {
                                // prepare() blocks while it fetches the stream, which is why it
                                // runs in doInBackground rather than on the UI thread.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "prepare failed", e);
                                // null tells onPostExecute that preparing failed; an empty string
                                // means the player is ready.
                                return null;
                            }

                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView nulls the player, so a task that finishes after the
                            // view is gone only closes its dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to the idle state, where
                                // setDataSource is allowed again on the next tap.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration in ms feeds the seek bar math; for a 90000 ms file,
                            // progress 50 maps back to 45000 ms.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Normally not playing here, so playback starts and the update chain
                            // begins; the else branch pauses a player that is already running.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };
                    // String concatenation turns a null URL into the text "null"; that only
                    // happens once the player is prepared, when doInBackground never reads the
                    // argument.
                    mp3Play.execute("" + sureUrl);
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });


        // A fresh player comes with each view, so hazirlandi is reset to match its unprepared
        // state.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                // i is the buffered percentage, drawn on the same percent scale as the play
                // position.
                seekBar.setSecondaryProgress(i);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion the player stays prepared, so the next tap calls start(), which
                // plays again from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;
    }

    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Both ringing and an active call pause audio, but only when it is playing, so
                    // a user's own pause is not later undone.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    // On idle, playback resumes only if a call paused it, and the flag is cleared
                    // so a second idle event does nothing.
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // LISTEN_CALL_STATE delivers onCallStateChanged until the LISTEN_NONE call in
        // onDestroyView.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check and clearing keep removal to once per start, matching the single listener
        // added in onStart.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Pending updateSeekBar runnables are dropped first, so none runs against the player
        // released just below.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Nulling after release lets onPostExecute and onDestroy detect that the player is gone.
        mediaPlayer.release();
        mediaPlayer = null;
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

    private void updateSeekBar() {
        // Float division avoids an integer result of 0; for example, 30000 of 90000 ms gives 0.333
        // × 100 = 33.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        // Rescheduling only while playing ends the chain on pause or completion; the next start
        // calls updateSeekBar again to restart it.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();

                    realtimeLength -= 1000;
                    // Minutes and leftover seconds are computed separately. For example, 65000 ms
                    // gives 1 minute and 65 - 60 = 5 seconds, shown as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                }
            };
            // Each run calls updateSeekBar, which posts the next run, giving a loop of about ten
            // updates a second.
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Checked before any load: getActiveNetworkInfo returns null when no network is active, which
     * counts as offline.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyut:
                // Growth has no upper bound; commit writes synchronously, so the size is saved
                // before the click returns.
                boyut += 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // Shrinking stops once the size is 2 or less; starting from 17 it goes 15, 13 and
                // so on down to 1, then stays there.
                if (boyut > 2) boyut -= 2;
                dua_sure.setTextSize(boyut);
                editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.meal:
                // Each mode button hides the inline banner, shows one of the text or image views,
                // and hides the other.
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sure.setVisibility(View.VISIBLE);

                photo_view.setVisibility(View.GONE);
                dua_sure.setText(
                        "Rahman ve Rahim olan Allahın adıyla\n" +
                                "1. Kitap ehlinden ve müşriklerden kâfir olanlar, kendilerine beyyine (açık delil) gelinceye kadar (küfürlerinden) ayrılacak değillerdir.\n" +
                                "2. Allah’tan gönderilen resûl, (onlara) tertemiz (bâtıl ve şüpheden uzak) sahifeleri okur.\n" +
                                "3. (O sayfalar) içinde temel, değişmez hükümler yazılı olan kitaplardır.\n" +
                                "4. Ve kitap ehli olanlar, (onlara beyyine gelmesinden önce) tefrikaya düşmediler (fırkalara ayrılmadılar). Ancak kendilerine beyyineler geldikten sonra (tefrikaya düştüler).\n" +
                                "5. Ve onlar, Allah için hanifler olarak dînde halis kullar olmaktan (nefslerini halis kılmaktan) ve namazı ikame etmekten ve zekâtı vermekten başka bir şeyle emrolunmadılar. İşte kayyum dîn (kıyâmete kadar devam edecek dîn) budur.\n" +
                                "6- Muhakkak ki kitap ehlinden inkâr edenler ve müşrikler, cehennem ateşindedirler ve orada devamlı kalacak olanlardır. İşte onlar, onlar yaratılmışların şerli olanlarıdır.\n" +
                                "7- Muhakkak ki âmenû olanlar (Allah’a ulaşmayı dileyenler) ve salih amel yapanlar (nefs tezkiyesi yapanlar), işte onlar, onlar yaratılmışların hayırlı olanlarıdır.\n" +
                                "8- Rab’leri Kat’ında onların mükâfatı, altlarından nehirler akan adn cennetleridir, orada ebediyyen kalacak olanlardır. Allah onlardan razı ve onlar O’ndan (Allah’tan) razıdır. İşte bu, Rabbine huşû duyan kimseler içindir.\n");
                break;
            case R.id.arapca:
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sure.setVisibility(View.GONE);

                photo_view.setVisibility(View.VISIBLE);
                // The Arabic mode shows a drawable in a zoomable PhotoView instead of text, so the
                // size buttons have no visible effect in it.
                photo_view.setImageResource(R.drawable.beyyine);
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sure.setVisibility(View.VISIBLE);

                photo_view.setVisibility(View.GONE);
                dua_sure.setText(
                        "Bismillahirrahmanirrahim \n" +
                                "1-\tLem yekunillizîne keferû min ehlil kitâbi vel muşrikîne munfekkîne hattâ te’tiye humul beyyinetu. \n" +
                                "2-\tResûlun minallâhi yetlû suhufen mutahharaten.\n" +
                                "3-\tFîhâ kutubun kayyimetun.\n" +
                                "4-\tVe mâ teferrakallezîne ûtûl kitâbe illâ min ba’di mâ câet humul beyyinetu.\n" +
                                "5-\tVe mâ umirû illâ li ya’budûllâhe muhlisîne lehud dîne hunefâe ve yukîmûs salâte ve yu’tûz zekâte ve zâlike dînul kayyimeti.\n" +
                                "6-\tİnnellezîne keferû min ehlil kitâbi vel muşrikîne fî nâri cehenneme hâlidîne fîhâ, ulâike hum şerrul beriyyeti.\n" +
                                "7-\tİnnellezîne âmenû ve amilûs sâlihâti ulâike hum hayrul beriyyeti.\n" +
                                "8-\tCezâuhum inde rabbihim cennâtu adnin tecrî min tahtihâl enhâru hâlidîne fîhâ ebedâ(ebeden), radıyallâhu anhum ve radû anhu, zâlike li men haşiye rabbehu.\n");
                break;

            default:
                break;
        }
    }

    public void showInterstitial() {
        // Each loaded ad is shown once; clearing the field means later pauses show nothing until
        // the next onCreateView loads another.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }


    // Banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();
        // The ad size must be set before loadAd, which is why sizing comes first.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp for the adaptive size; for example, 1080 px at density 2.75 gives
        // 392 dp after truncation.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSizeInline();
        // Same order as loadBanner, but using an inline adaptive size for the banner inside the
        // content.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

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
    public void onDestroy() {
        // The player is released in onDestroyView; if one still exists and is playing here, it
        // is stopped and reset.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
