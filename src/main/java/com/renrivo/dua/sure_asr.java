/*
 * A screen fragment that shows one text in three forms (an image and two typed texts), lets the
 * user resize the text, and streams an audio recitation whose address comes from the "asr" value
 * in the Firebase Realtime Database. A tap on the play button checks the network and address, then
 * an AsyncTask prepares the shared MediaPlayer once, starts it and begins a 100 ms loop on the
 * handler that moves the SeekBar and time labels. Phone calls pause playback and resume it when
 * idle. The player is created in onCreateView and released in onDestroyView, while the address is
 * only refreshed between onStart and onStop. Ads are one interstitial, shown after a pause, and
 * two adaptive banners.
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
 * Acts as its own click listener for the two size buttons and the three view buttons; the play
 * button and the SeekBar have their own anonymous listeners.
 */
public class sure_asr extends Fragment implements View.OnClickListener {

    /**
     * Static, so one value for every instance; onCreateView sets it to 0.
     */
    public static int oneTimeOnly;

    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;
    /**
     * realtimeLength starts at the track length when playback starts and drops by 1000 on each
     * tick of the update loop.
     */
    private int totalTime, realtimeLength;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call paused running playback, so the idle state resumes only playback the
     * call stopped.
     */
    private boolean ongoingCall = false;

    private MediaPlayer mediaPlayer;
    /**
     * Track length in milliseconds from getDuration; the divisor for both the progress percentage
     * and the seek position.
     */
    private int mediaFileLength;
    /**
     * Both hold milliseconds as doubles; updateSeekBar refreshes them and the update loop formats
     * them into the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int playPosition;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * The "asr" child of the database root; its value is read as a String and used as the stream
     * address.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("asr");

    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once the player has a data source and has been prepared, so later taps skip preparing
     * and only start it; cleared again when preparing fails and when a new player is made.
     */
    private boolean hazirlandi;

    Button dinle, arapca, meal, okunus;
    TextView dua_sure;
    PhotoView photo_view;
    private Button kucult, buyut;
    private SharedPreferences preferences;
    /**
     * Text size passed to setTextSize, so in scaled pixels; stored under "boyut_key" with 17 as
     * the default.
     */
    int boyut = 17;
    private FrameLayout adContainerView;
    private AdView adView;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;

    /**
     * Created with the thread's looper when the fragment is built; carries the update loop, and
     * onDestroyView drops all its pending runnables.
     */
    final Handler handler = new Handler();

    @Override
    public void onStart(){
        super.onStart();
        // Keeps sureUrl in step with the "asr" value in the database. The listener is
        // registered at each start, also without a network, and removed at stop.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        mChildReferenceSure.addValueEventListener(sureListener);
    }

    private NativeAd nativeAd;

    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    static final String TAG = "Dua";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sure_asr, container, false);

        // A new interstitial load starts each time the view is created; the result arrives later
        // in mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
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

        adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Must follow setAdUnitId and addView, since loadBanner sets the size and loads on this
        // same view.
        loadBanner();

        startTime=0;
        finalTime=0;
        oneTimeOnly = 0;
        callStateListener();
        seekBar = view.findViewById(R.id.seekBar1);
        // Progress is kept as a percentage of the track: updateSeekBar writes position divided by
        // length times 100 and the touch handler maps it back to milliseconds.
        seekBar.setMax(99);

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) view).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // The division is done first in integers, so 95,500 ms gives 955 ms per step
                    // and progress 40 seeks to 38,200 ms. Touches while paused move only the bar.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = view.findViewById(R.id.gosterge);
        // Stays hidden until the first play tap that gets past the network and address checks.
        gosterge.setVisibility(View.GONE);

        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sure = view.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size saved by the last resize tap, so the text keeps its size across visits.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);
        arapca = view.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = view.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = view.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        photo_view = view.findViewById(R.id.photo_view);

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));

        fl_adplaceholder.addView(adViewInline);
        // The inline banner sits in fl_adplaceholder, which the three view buttons hide.
        loadBannerInline();

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);

                    // The interstitial is tied to pausing; showInterstitial shows it at most once
                    // per load.
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // A missing address blocks only an unprepared player; once prepared, the task
                    // skips setDataSource and the address is not needed.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog for each tap; every path through onPostExecute dismisses it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    AsyncTask<String, String, String> streamMp3 = new
                            AsyncTask<String, String, String>() {
                                @Override
                                protected void onPreExecute() {
                                    mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                                    mDialog.show();
                                }

                                @Override
                                protected String doInBackground(String... strings) {
                                    try {
                                        // prepare blocks until enough of the stream is ready,
                                        // which is why it runs here off the main thread.
                                        if (!hazirlandi) {
                                            // The address arrives as "" + sureUrl, so a null
                                            // address would become the text "null"; the check
                                            // before the task keeps that from reaching this line.
                                            mediaPlayer.setDataSource(strings[0]);
                                            mediaPlayer.prepare();
                                            hazirlandi = true;
                                        }
                                    } catch (Exception ex) {
                                        // null tells onPostExecute that preparing failed; the
                                        // empty string means success.
                                        return null;
                                    }
                                    return "";
                                }

                                @Override
                                protected void onPostExecute(String s) {
                                    // A null player means onDestroyView ran while the task was
                                    // loading, so only the dialog is closed.
                                    if (s == null || mediaPlayer == null) {
                                        if (mediaPlayer != null) {
                                            // reset returns the failed player to its idle state,
                                            // so the next tap can call setDataSource again.
                                            mediaPlayer.reset();
                                            hazirlandi = false;
                                            Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                        }
                                        mDialog.dismiss();
                                        return;
                                    }

                                    // Read after prepare, when duration is known; later seeks and
                                    // progress values divide by this.
                                    mediaFileLength = mediaPlayer.getDuration();
                                    startTime = mediaPlayer.getCurrentPosition();
                                    realtimeLength = mediaFileLength;
                                    // The tap handler already returned when playing, so this
                                    // usually starts playback; the else branch covers playback
                                    // that began while the task ran.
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

                    // The address is read at tap time, so a value that changed in the database
                    // since the last tap is used here, but only if the player is not yet prepared.
                    streamMp3.execute("" + sureUrl);

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A fresh player for each view, with hazirlandi cleared so the first tap prepares it.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage uses the same 0 to 100 scale as the main progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion the next tap finds the player not playing and already prepared,
                // so start plays the track again from its beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;
    }

    /**
     * Registered once per view; onDestroyView stops it with LISTEN_NONE before the player is
     * released.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // start listening for different states
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Ringing and an answered call both pause, but only running playback, so a
                        // user pause is not marked as a call pause.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            // If the user had paused before the call, ongoingCall is false and
                            // playback stays paused.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // register the listener wit the telephony manager
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The last address stays in sureUrl after the listener is removed, so taps while stopped
        // still use it.
        mChildReferenceSure.removeEventListener(sureListener);
        sureListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before the release below, since a pending updater calls methods on the player.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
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

    private void updateSeekBar() {
        // Example: position 30,000 of 120,000 ms gives 0.25 times 100, progress 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            // Each run calls updateSeekBar again, which posts the next run only while playing, so
            // the loop ends by itself on pause or completion.
            final Runnable updater = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Seconds are the remainder after whole minutes, padded to two digits, so
                    // 65000 ms shows as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                    ));

                    // Same format for the total, so 185,000 ms shows as "3:05".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
                    ));

                }
            };

            handler.postDelayed(updater, 100);
        }
    }

    //Check Internet Connection Function
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connecting network also counts as available, so the load may still fail and take the
        // error path in onPostExecute.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.buyut:
                // No upper limit on enlarging; each tap saves the new size at once.
                boyut = boyut+2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously; the saved value is read back in the next
                // onCreateView.
                editor.commit();
                break;
            case R.id.kucult:
                // Shrinks by 2 only while above 2, so from the default 17 it goes 15, 13 and so on
                // down to 1, then stays at 1.
                boyut = boyut > 2 ? boyut-2 : boyut;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
            case R.id.arapca:
                // Each of the three view buttons hides the inline banner placeholder, and no
                // branch here shows it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                // The Arabic form is an image in a PhotoView, which allows zooming instead of
                // resizing with the size buttons.
                photo_view.setImageResource(R.drawable.asr);
                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // The texts are set from literals on each tap; the size buttons act on this
                // TextView only.
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n"+
                        "01. Asra yemin olsun.\n"+
                        "02. Muhakkak ki insan, gerçekten hüsrandadır.\n"+
                        "03. Ama âmenû olanlar (ilk 7 basamağı aşanlar), nefs tezkiyesi yapanlar (ikinci 7 basamağı aşanlar), Allah’a ruhu ulaşıp Hakk’ı tavsiye edenler (üçüncü 7 basamağı aşanlar) ve sabrı tavsiye edenler (dördüncü 7 basamağı aşanlar) hariç.");
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim \n"+
                        " 1-\tVel asri.\n" +
                        " 2-\tİnnel insâne le fî husr(husrin). \n" +
                        " 3-\tİllâllezîne âmenû ve amilûs sâlihâti ve tevâsav bil hakkı ve tevâsav bis sabrı.");
                break;
        }
    }

    public void showInterstitial() {
        // Shown only if loading succeeded. The failure callback clears the field so this check
        // skips, and so does showing it, since an interstitial is shown only once.
        if (mInterstitialAd != null) {
            // Showing needs the host activity; the field is cleared right after, and no new load
            // starts until the view is created again.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size must be set before loadAd, as the steps here do.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, for example 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSizeInline = getAdSizeInline();
        // Step 4 - Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSizeInline);

        // Step 5 - Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same width calculation as getAdSize, so both banners span the screen width.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // onDestroyView has already released and nulled the player when a view was created, so
        // this check keeps stop from running on a released player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();
    }
}
