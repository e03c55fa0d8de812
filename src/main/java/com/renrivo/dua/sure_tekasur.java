/*
 * Shows one sura in three switchable views (transliteration text, meaning text and an image of the
 * Arabic) and streams its recitation from a URL held in a Firebase Realtime Database node. onStart
 * keeps sureUrl current through a value listener. The play button prepares a MediaPlayer on a
 * background task the first time and later toggles playback, while a handler loop refreshes the
 * seek bar and time labels. A phone state listener pauses playback during a call and resumes it
 * afterwards if the call interrupted it. Text size persists in default SharedPreferences, and
 * banner, inline banner and interstitial ads load with the view.
 */
package com.renrivo.dua;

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
 * Serves as the click listener for the two size buttons and the three view buttons; the play
 * button has its own listener.
 */
public class sure_tekasur extends Fragment implements View.OnClickListener {
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    Button dinle, okunustekasur, mealtekasur, arapcatekasur;
    /**
     * Text size in sp passed to setTextSize; the default 17 is replaced by the saved value in
     * onCreateView.
     */
    int boyut=17;
    TextView dua_suretekasur;
    private Button kucult, buyut;
    private TextView gecensure, toplamsure;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Created with the fragment, so the seek bar updater runs on the main thread; its pending
     * callbacks are cleared in onDestroyView and onDestroy.
     */
    final Handler handler = new Handler();
    static final String TAG = "Dua";
    private FrameLayout adContainerView,fl_adplaceholder;
    private AdView adView,adViewInline;
    private NativeAd nativeAd;
    private InterstitialAd mInterstitialAd;
    PhotoView photo_view_tekasur;
    private MediaPlayer mediaPlayer;
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once a data source was set and prepare() succeeded; it goes back to false after a
     * failed load and whenever a new player is created.
     */
    private boolean hazir;
    /**
     * Set only when a call interrupts active playback, so the idle state resumes only playback
     * that the call paused.
     */
    private boolean ongoingCall = false;
    private SharedPreferences preferences;
    /**
     * Elapsed and total time in milliseconds, refreshed by updateSeekBar and formatted by its
     * updater.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * mediaFileLength is the track duration in ms, read after preparation; playPosition holds the
     * last seek target.
     */
    private int mediaFileLength, realtimeLength, playPosition;
    private int totalTime;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * The value of this child node is read as a String and used as the audio URL.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_tekasur");
    public static int oneTimeOnly = 0;

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached at every start, also offline, since the database client
        // delivers once connected, and removed in onStop.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // getValue yields null when the node has no value, which the play button's null
                // check then reports.
                sureUrl = snapshot.getValue(String.class);
            }

            // A cancelled read leaves sureUrl as it was.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sure_tekasur, container, false);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One interstitial is requested per created view; on failure the field is cleared so
        // showInterstitial skips showing.
        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ",adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            } @Override public void onAdFailedToLoad(LoadAdError loadAdError){ Log.i(TAG,loadAdError.getMessage()); mInterstitialAd = null; }
        });
        // The banner view is built in code and added to its container before loadBanner, which
        // needs adView set to apply the size before loading.
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        // Playback timing values start from zero for each new view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Registers for call state changes; onDestroyView unregisters the listener.
        callStateListener();
        seekBar = rootView.findViewById(R.id.seekBar1);
        // With a maximum of 99 the bar works as a percentage; updateSeekBar can compute 100 at the
        // end, which the SeekBar clamps to 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division happens first. Example: a 125,430 ms track gives 1,254 ms
                    // per step, and progress 50 seeks to 62,700 ms. While paused, a touch moves
                    // the bar but does not seek.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });
        gosterge = rootView.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        gecensure = rootView.findViewById(R.id.textView1);
        toplamsure = rootView.findViewById(R.id.textView2);
        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_suretekasur = rootView.findViewById(R.id.dua_suretekasur);
        dua_suretekasur.setTextIsSelectable(true);
        arapcatekasur = rootView.findViewById(R.id.arapcatekasur);
        arapcatekasur.setOnClickListener(this);
        okunustekasur = rootView.findViewById(R.id.okunustekasur);
        okunustekasur.setOnClickListener(this);
        mealtekasur = rootView.findViewById(R.id.mealtekasur);
        mealtekasur.setOnClickListener(this);
        // Restores the size saved by the size buttons, falling back to 17.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_suretekasur.setTextSize(boyut);
        photo_view_tekasur=rootView.findViewById(R.id.photo_view_tekasur);
        dinle = rootView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol() == true) {
                    // Once the player is prepared the URL is no longer needed, so a missing URL
                    // only blocks the first load.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Makes the time labels and seek bar area visible once loading starts.
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // Preparing blocks, so it runs off the main thread. The source is
                                // set only until the player is prepared, so later taps toggle
                                // playback. A failure is logged and reported to onPostExecute as
                                // null.
                                if (!hazir) {
                                    // The argument is sureUrl + "", so a null URL would arrive as
                                    // the text "null"; that happens only when hazir is already
                                    // true, and then this step is skipped.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Sure yüklenemedi", e);
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The player is null when the view was destroyed while preparation
                            // ran, so the dialog is closed and nothing else is touched.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state so the next tap can
                                // set the data source again; hazir is cleared to allow that.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position in ms; realtimeLength starts from the full
                            // length and is counted down by the updater.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Normally the player is idle here and starts; otherwise it pauses and
                            // offers the interstitial, as the direct pause path does.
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
                    }.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Releases a player left from an earlier view before creating a new one. The new player
        // needs preparing, so hazir is cleared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        hazir = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Buffering percent is shown as secondary progress on the same 0–99 scale.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player stays prepared, so the next tap calls start() again, which plays from
                // the beginning after completion.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return rootView;
    }

    /**
     * Needs the fragment attached to an activity to reach the telephony service.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Ringing and an active call both pause playback, but only playback that is
                    // running marks ongoingCall.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                // Resumes only when ongoingCall was set, so a user pause before
                                // the call stays paused.
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Detaches the URL listener attached in onStart; sureUrl keeps its last value for the next
     * start.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
    }
    /**
     * Clearing the player field here makes a still running load task and the updater return early
     * instead of using a released player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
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
    }


    /**
     * Sets the bar to position as a percent of mediaFileLength, e.g. 30,000 of 120,000 ms gives
     * 0.25 × 100 = 25. While playing it posts an updater that calls this method again after 100
     * ms, so the loop stops once playback pauses or ends.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // decrease by 1 second
                    // Prints whole minutes and leftover seconds padded to two digits. Example:
                    // 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // Total time uses the same minutes and padded seconds format, taken from the
                    // duration.
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            handler.postDelayed(updater, 100);
        }
    }

    /**
     * Returns true when an active network exists and is connected or connecting; it does not test
     * whether the URL host is reachable.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkinfo = cm.getActiveNetworkInfo();
        return (networkinfo != null && networkinfo.isConnectedOrConnecting());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.buyut: {
                // Each tap adds 2 with no upper bound. commit() writes the size synchronously so
                // it survives the next view creation.
                boyut += 2;
                dua_suretekasur.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            }
            case R.id.kucult: {
                // Same as enlarging but in the other direction. Repeated taps stop subtracting
                // before the size would reach zero.
                if (boyut > 2) {
                    boyut -= 2;
                }
                dua_suretekasur.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            }
            case R.id.okunustekasur:
                // Showing the transliteration hides the inline ad placeholder and the image.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suretekasur.setVisibility(View.VISIBLE);
                photo_view_tekasur.setVisibility(View.GONE);
                dua_suretekasur.setText("Bismillahirrahmanirrahim \n"+
                        "1-\tElhakümüt tekasür\n" +
                        "2-\tHatta zürtümülmekabir\n" +
                        "3-\tKella sevfe ta'lemun\n" +
                        "4-\tSümme kella sevfe ta'lemun\n" +
                        "5-\tKella lev ta'lemune ılmel yekıyn\n" +
                        "6-\tLe teravünnelcehıym\n"+
                        "7-\tSümme leteravünneha aynelyakıyn\n" +
                        "8-\tSümme le tüs'elünne yevmeizin anin neıym");
                break;
            case R.id.arapcatekasur:
                // Switching to the image leaves the inline ad placeholder's visibility as it was.
                dua_suretekasur.setVisibility(View.GONE);
                photo_view_tekasur.setVisibility(View.VISIBLE);
                photo_view_tekasur.setImageResource(R.drawable.tekasur);
                break;
            case R.id.mealtekasur:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suretekasur.setVisibility(View.VISIBLE);
                photo_view_tekasur.setVisibility(View.GONE);
                dua_suretekasur.setText("Rahman ve Rahim olan Allahın adıyla\n"+
                        "1. Çokluk kuruntusu sizi o derece oyaladı ki,\n" +
                        "2. Nihayet kabirleri ziyaret ettiniz.\n" +
                        "3. Hayır! Yakında bileceksiniz!\n" +
                        "4. Elbette yakında bileceksiniz!\n" +
                        "5. Gerçek öyle değil! Kesin bilgi ile bilmiş olsaydınız,\n" +
                        "6. Mutlaka cehennem ateşini görürdünüz."+
                        "\n7. Sonra ahirette onu çıplak gözle göreceksiniz."+
                        "\n8. Nihayet o gün (dünyada yararlandığınız) nimetlerden elbette ve elbette hesaba çekileceksiniz.");
                break;
        }
    }

    /**
     * An interstitial is shown at most once; the field is cleared, so later pauses show nothing
     * until a new view loads another.
     */
    public void showInterstitial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }
    /**
     * The adaptive size must be set on the view before loadAd is called.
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
     * Converts screen width from pixels to dp for the adaptive size. Example: 1080 px at density
     * 2.75 gives about 392.7, cast to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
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
    /**
     * Same width calculation as getAdSize, but requests an inline adaptive size for the
     * placeholder inside the content.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
    /**
     * Repeats the teardown in case the player still exists; stop and reset run only when it is
     * playing, and release always runs.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
