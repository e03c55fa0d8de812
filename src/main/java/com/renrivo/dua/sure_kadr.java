/*
 * Displays one text in three switchable forms (an image, a transliteration and a translation) with
 * a persisted text size, streams its audio, and shows banner and interstitial ads. The audio
 * address arrives from a Firebase Realtime Database value that the listener registered in onStart
 * writes into sureUrl. A tap on the listen button prepares the shared MediaPlayer on a background
 * task with that address and starts it. While playing, updateSeekBar reschedules itself on the
 * handler to refresh the seek bar and the time labels, and a phone-state listener pauses and
 * resumes playback around calls. onCreateView creates the player and views that every later
 * callback uses, and onDestroyView releases them.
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
 * Handles the size and display-mode buttons through onClick; the listen button and the seek bar
 * have their own listeners set in onCreateView.
 */
public class sure_kadr extends Fragment implements View.OnClickListener {
    /**
     * Text size in sp, as the float overload of setTextSize uses; onCreateView replaces the
     * default 17 with the value saved under "boyut_key".
     */
    int boyut = 17;
    TextView dua_sure;
    Button arapca, okunus, meal,dinle;
    private AdView adViewInline;
    PhotoView photo_view;
    private FrameLayout fl_adplaceholder;
    private SharedPreferences tercihler;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    static final String TAG = "Dua";
    /**
     * Set by the load callback in onCreateView and cleared by showInterstitial, so at most one
     * interstitial is shown per view creation.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered even when starting offline; the database delivers the URL
        // once a network is available. It is removed in onStop.
        //sure url al
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The stored value may be null when the node holds nothing; the listen button
                // checks for that before the first preparation. A later change has no effect once
                // the player is prepared, because the background task then skips setDataSource.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    private String sureUrl;
    private ValueEventListener sureListener;
    private NativeAd nativeAd;
    private AdView adView;
    final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private boolean ongoingCall = false;
    private Button buyut, kucult;
    /**
     * Current and total playback times in milliseconds, written by updateSeekBar and formatted by
     * its runnable.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Seek target in milliseconds computed from the seek bar touch.
     */
    private int playPosition;
    private TextView gecensure, toplamsure;
    private LinearLayout gosterge;
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have both succeeded on the current player; the task then
     * skips loading, and a failed load sets it back to false after resetting the player.
     */
    private boolean hazirlandi;
    public static int oneTimeOnly = 0;
    /**
     * mediaFileLength is the duration in milliseconds read after preparation; it stays 0 until
     * then.
     */
    private int mediaFileLength, totalTime, realtimeLength;

    private SeekBar seekBar;
    private FrameLayout adContainerView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_sure_kadr, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so mInterstitialAd stays null until the callback runs and
        // showInterstitial does nothing before that.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ", adRequest,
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
                        mInterstitialAd = null;
                    }
                });

        // The banner view is created in code and added before loadBanner, which needs adView to
        // exist to set its adaptive size.
        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        // Timing values start from zero each time the view is created.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Needs an attached activity for getSystemService, which holds during onCreateView.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs 0 to 99; updateSeekBar computes a percentage, and a value of 100 at the
        // very end is clamped to this maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // When nothing is playing the thumb still moves under the finger, but the player
                // is not moved; the next updateSeekBar call after playback starts resets the thumb
                // to the real position.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Seek target is (length / 100) * progress, with integer division first: a
                    // 180050 ms file at progress 50 gives 1800 * 50 = 90000 ms. Seeking happens
                    // only while playing.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo((playPosition));
                }
                // Returning the SeekBar's own result keeps its normal drag behaviour.
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The seek bar and time row stay hidden until the first listen tap that passes the network
        // and address checks.
        gosterge.setVisibility(View.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sure = view.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        arapca = view.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = view.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = view.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        // Restores the size saved by the previous buyut or kucult tap, or 17 if none was saved.
        tercihler = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = tercihler.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);
        photo_view = view.findViewById(R.id.photo_view);
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The inline banner sits in fl_adplaceholder, which each of the three display-mode buttons
        // hides.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        //dinle

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    // mediaPlayer is created before onCreateView returns, so it exists when this
                    // click runs.
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play); // Change button image to play button
                    showInterstitial();
                    return;
                }
                // The network check comes after the pause branch and before any loading.
                if (internetKontrol()) {
                    // A prepared player can be replayed without the address, so a missing URL only
                    // blocks the first load.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Shown in onPreExecute and dismissed in every branch of onPostExecute, all on
                    // the main thread.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // prepare() blocks while it reads the stream, so it runs off the main thread;
                    // the result string reports success ("") or failure (null).
                    @SuppressLint("StaticFieldLeak") AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // The URL is loaded only until the player is prepared; a failure
                                // returns null.
                                if (!hazirlandi) {
                                    // setDataSource is allowed only on an idle player, which is
                                    // why hazirlandi guards this pair and a failure resets the
                                    // player.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                return null;
                            }
                            // Empty string means ready, which also covers an already prepared
                            // player.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView sets mediaPlayer to null, so a task finishing after
                            // the view is gone only closes its dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to idle so the next tap can call
                                // setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Read once here; the seek touch handler and updateSeekBar divide by
                            // it.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition(); // initialize the current position

                            realtimeLength = mediaFileLength;
                            // A player already playing at this point is paused instead, so the
                            // result toggles playback.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause); // Change button image to pause button
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play); // Change button image to play button
                                showInterstitial();
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };

                    // sureUrl was checked above unless the player is already prepared, in which
                    // case the address is not used.
                    mp3Play.execute(sureUrl);
                } else {
                    // Offline taps only show this message, unless the player was playing, which
                    // the earlier branch pauses.
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        //dinle kontrolleri
        mediaPlayer = new MediaPlayer();
        // A new player is idle and unprepared, matching this flag.
        hazirlandi = false;

        // The buffering value is a percentage of the stream, shown as the seek bar's secondary
        // progress.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                seekBar.setSecondaryProgress(i); // Set buffer percentage to seekBar
            }
        });

        // Only the icon changes; the player stays prepared with hazirlandi true, and start() on a
        // completed player plays again from the beginning without reloading.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                dinle.setBackgroundResource(R.drawable.ic_sound); // Restore the listen button image
            }
        });

        return view;
    }

    /**
     * Field initializers run when the fragment is constructed, so mChildReferenceSure is ready
     * before onStart uses it, even though it is declared further down.
     */
    private FirebaseDatabase firebaseDatabase= FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Node whose string value is the audio address read by the listener in onStart.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kadr");

    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // ongoingCall is set on ringing or off-hook only when audio was playing. Going
                // idle after a call therefore resumes only that playback.
                switch (state) {
                    // If at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Only active playback is paused and marked, so a call during a user pause
                        // leaves it paused.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            // Clearing the flag first means each call interruption resumes
                            // playback once.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart; sureUrl keeps its last value while stopped.
        mChildReferenceSure.removeEventListener(sureListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered before the player is released, so later call states no longer reach it.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Removes pending updateSeekBar runnables, which would otherwise read the player after it
        // is nulled below.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // The null is what onPostExecute, the seek touch handler and the call listener check for.
        mediaPlayer = null;
        // Both banners are destroyed and dropped here, together with the view they belong to.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }
    }

    //Handler
    private void updateSeekBar() {
        // Float division keeps the fraction: 45000 ms of 180000 ms gives 0.25, shown as progress
        // 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        // Read by the runnable when it formats the labels.
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // When paused or finished no runnable is posted, so the chain stops and the labels keep
        // their last values until playback starts again.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    // Calling updateSeekBar first posts the next tick, so while playing the labels
                    // refresh about every 100 ms.
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Shows minutes and leftover seconds. 75000 ms becomes "1:15". Seconds are
                    // zero-padded, so 65000 ms becomes "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                    // Total length in the same form, so 180000 ms becomes "3:00".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            // Posts on the main-thread handler, the one onDestroyView clears.
            handler.postDelayed(notification, 100);
        }
    }

    //internet kontrol
    protected boolean internetKontrol() {

        boolean connected = false;

        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so a tap may proceed before the
        // link is up and then fail in prepare.
        connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        return connected;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id of the five buttons registered with this listener.
        switch (v.getId()) {
            case R.id.buyut:
                // The size changes in steps of 2, with no upper bound. It is saved so the next
                // onCreateView restores it.
                boyut = boyut + 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = tercihler.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the handler
                // returns.
                editor.commit();
                break;
            case R.id.kucult:
                // Steps stop above 2: from the default 17 the size goes 15, 13 and so on to 3,
                // then 1, and further taps leave it at 1.
                if (boyut > 2) {
                    boyut = boyut - 2;
                }
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editorK = tercihler.edit();
                editorK.putInt("boyut_key", boyut);
                editorK.commit();
                break;
            case R.id.arapca:
                // Shows the image form and hides both the text and the inline ad.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.kadr);
                break;
            // Shows the transliteration and hides the image and the inline ad.
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim \n" +
                        "1-\tİnnâ enzelnâhu fî leyletil kadr(kadri). \n" +
                        "2-\tVe mâ edrâke mâ leyletul kadr(kadri).\n" +
                        "3-\tLeyletul kadri hayrun min elfi şehrin.\n" +
                        "4-\tTenezzelul melâiketu ver rûhu fîhâ bi izni rabbihim min kulli emrin.\n" +
                        "5-\tSelâmun, hiye hattâ matlaıl fecr(fecri).");
                break;
            // Shows the translation with the same visibility changes as the transliteration.
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n"
                        + "1. Muhakkak ki Biz, O’nu (Kur’ân’ı) Kadir Gecesi’nde Biz indirdik.\n" +
                        "2. Ve Kadir Gece’sinin ne olduğunu sana bildiren nedir?\n" +
                        "3. Kadir Gecesi bin aydan daha hayırlıdır.\n" +
                        "4. Melekler ve ruh, onda (o gecede) Rab’lerinin izniyle herbir emir için inerler.\n" +
                        "5. O (gece), fecrin doğuşuna kadar selâmdır (selâmettir).");
                break;
        }
    }

    /**
     * Called on every pause from the listen button, but shows an ad only when one has loaded and
     * not yet been shown.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // An interstitial can be shown only once, so the shown ad is dropped.
            mInterstitialAd = null;
        }
    }

    /**
     * Anchored adaptive banner sized from the full screen width.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // The width is converted to dp: 1080 px at density 2.75 gives 392.7, truncated to 392.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    /**
     * Same steps as loadBanner, but for the inline banner and its size.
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
     * Same width in dp as getAdSize, passed to the inline adaptive size instead of the anchored
     * one.
     */
    private AdSize getAdSizeInline() {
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

        // stop then reset returns a still-playing player to idle before the fragment is destroyed.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
