/*
 * Shows one fixed text or image and streams one audio track, whose URL it reads as a string from
 * the database child "fil". onStart registers a value listener that stores that URL in sureUrl,
 * and onStop removes it. onCreateView builds the views, loads an interstitial ad and two banner
 * ads, creates the MediaPlayer and wires the play button, which prepares the player in a
 * background AsyncTask and then starts or pauses it. While the player plays, updateSeekBar reposts
 * itself through handler to move the seek bar and the time labels. A phone state listener pauses
 * playing audio during a call and resumes it when the phone is idle, and onDestroyView unregisters
 * that listener, clears pending posts and releases the player and ad views.
 */
package com.renrivo.dua;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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

public class sure_fil extends Fragment implements OnClickListener {

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Text size passed to setTextSize, restored from and saved under "boyut_key" with a default of
     * 17, and changed in steps of 2 by onClick.
     */
    int boyut = 17;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;
    private SeekBar seekBar;
    private Button kucult, buyut;
    static final String TAG = "Dua";
    private SharedPreferences preferences;
    Button dinle;
    Button meal;
    Button okunus;
    Button arapca;
    PhotoView photo_view;
    TextView dua_sure;
    /**
     * updateSeekBar posts its refresh Runnable here, and onDestroyView removes every pending post.
     */
    final Handler handler = new Handler();

    /**
     * Null until a load succeeds and again after one showing, so showInterstitial shows each
     * loaded ad at most once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private NativeAd nativeAd;

    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call pauses audio that was playing, so the idle state resumes only playback
     * that a call interrupted.
     */
    private boolean ongoingCall = false;

    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have succeeded. A failed prepare resets the player and
     * clears this, so the next tap tries again, while a prepared player is reused without the URL.
     */
    private boolean hazirlandi;

    /**
     * Duration in ms from getDuration after prepare. It stays 0 before the first prepare, and the
     * seek and progress math divide by it.
     */
    private int mediaFileLength;
    private int realtimeLength;
    /**
     * Null until the database delivers the child's value.
     */
    private String sureUrl;
    public static int oneTimeOnly = 0;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;
    private int totalTime;
    private int playPosition;
    /**
     * Current position and duration in ms, refreshed by updateSeekBar and formatted into the two
     * labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("fil");
    /**
     * Kept so onStop can remove exactly the listener that onStart added.
     */
    private ValueEventListener urlListener;

    @Override
    public void onStart() {
        super.onStart();

        // Registered on every start, also while offline, since the database client delivers
        // once connected; onStop removes it.
        urlListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // If the child holds no value, this stores null, and the play button then shows
                // its message while the player is unprepared.
                sureUrl = dataSnapshot.getValue(String.class);

            }

            // A cancelled read leaves sureUrl as it was.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public sure_fil() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sure_fil, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial is loaded once per view creation, and showInterstitial shows it when
        // playback is paused.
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
                        mInterstitialAd = null;
                    }
                });


        // Load an ad into the AdMob banner view.
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The banner view is made in code and added to the container, and loadBanner then sets its
        // adaptive size before loadAd, as the ads library requires.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //Adview Inline
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // This inline banner sits in fl_adplaceholder, which the arapca, okunus and meal buttons
        // hide.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        startTime = 0;
        finalTime = 0;

        oneTimeOnly = 0;
        // Needs an attached activity for the telephony service, and onDestroyView unregisters what
        // this registers.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // Progress and buffering percentages share this 0 to 99 scale, so a buffering value of 100
        // is clamped to the maximum.
        seekBar.setMax(99); // 100% (0~99)
        seekBar.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                /** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar * position */
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // The integer division comes first. For a 125000 ms track, 125000 / 100 =
                    // 1250, and progress 40 seeks to 50000 ms. A track under 100 ms gives a factor
                    // of 0 and always seeks to 0. Touches while paused move only the bar.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = view.findViewById(R.id.gosterge);
        // The time labels stay hidden until the first play tap that finds a network.
        gosterge.setVisibility(LinearLayout.GONE);

        // media player
        gecensure = view.findViewById(R.id.textView1); // initialize it here
        toplamsure = view.findViewById(R.id.textView2); // initialize it here

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = view.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restoring the saved size keeps the user's last choice across views and restarts.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);
        arapca = view.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = view.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = view.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        photo_view = view.findViewById(R.id.photo_view);

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // After each pause, an interstitial is shown if one is loaded.
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // Refused only while there is no URL and the player is still unprepared. A
                    // prepared player can play without the URL.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(LinearLayout.VISIBLE);
                    // A new dialog is made for each tap, and every branch of onPostExecute
                    // dismisses it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // prepare() blocks while it fetches the stream, so it runs in doInBackground.
                    // onPreExecute and onPostExecute run on the UI thread and touch the views.
                    AsyncTask<String, String, String> mTask = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // Once an earlier tap has prepared the player, this tap only toggles playback.
                                if (!hazirlandi) {
                                    // setDataSource must come before prepare on a new or reset
                                    // player. If either throws, the player keeps its failed state
                                    // until onPostExecute resets it.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception ex) {
                                Log.e(TAG, "Sure yüklenemedi", ex);
                                // null tells onPostExecute that preparation failed, and "" tells
                                // it the player is ready.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView may have released and nulled the player while the task
                            // ran, so only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to idle, so the next tap can call
                                // setDataSource again, and clearing hazirlandi makes that tap do
                                // so.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Read only after a successful prepare, so the seek math in the touch
                            // listener has a real length.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // The tap toggles: it starts a stopped player and pauses one that is
                            // already playing.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            // After a pause, this draws the bar once at the paused position.
                            // isPlaying is false then, so nothing is reposted.
                            updateSeekBar();

                            mDialog.dismiss();
                        }
                    };
                    // The concatenation always passes a non-null String. Before the URL has
                    // arrived, it is the text "null", passed only to an already prepared player,
                    // which does not use it.
                    mTask.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        // One player per view is reused across taps, and hazirlandi false marks it as not yet
        // prepared.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent is the share of the stream buffered so far, drawn behind the play
                // position.
                seekBar.setSecondaryProgress(percent);
            }

        });

        mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // After completion isPlaying is false, so the refresh loop stops reposting. The
                // next tap takes the start branch, which plays the track again from its start.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;
    }

    /**
     * The listener is kept in a field so that onDestroyView can unregister it with LISTEN_NONE.
     */
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // if at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Ringing and an active call share one branch and both pause playback.
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                            mediaPlayer.pause();
                            // Audio the user paused is not playing here, so it is not flagged and
                            // will not be resumed.
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone idle, start play
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                // The flag is cleared before start, so repeated idle callbacks do
                                // not restart playback.
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener with the telephony manager
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // The next onStart adds a fresh listener, and while stopped sureUrl keeps its last value.
        if (urlListener != null) {
            mChildReferenceSure.removeEventListener(urlListener);
            urlListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Call callbacks and pending refresh posts are stopped before the player is released. The
        // null checks in updateSeekBar, onPostExecute and the call listener rely on mediaPlayer
        // becoming null here.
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
        super.onDestroyView();
    }

    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }

        // Float division gives the percentage. 50000 ms into a 125000 ms track gives 0.4 * 100 =
        // 40.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // The loop continues only while playing, so a pause or completion ends it.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // decrease by 1 second
                    // Shows whole minutes, then the seconds left over. 125000 ms shows as "2:05",
                    // because %02d pads the seconds to two digits.
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );
                }
            };
            // A 100 ms delay refreshes the bar and labels about ten times a second. The Runnable
            // calls updateSeekBar first, so the labels show the times it has just read.
            handler.postDelayed(notification, 100);
        }
    }

    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts a network that is still connecting as available. With no active network, the
        // result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        // Handles the four buttons that registered this fragment as their click listener.
        switch (v.getId()) {

            case R.id.buyut:
                // The size has no upper bound, and each tap adds 2 and saves the result.
                boyut += 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", this.boyut);
                // commit writes the preference synchronously before the click returns.
                editor.commit();
                break;

            case R.id.kucult:
                // The size shrinks only while above 2. From 17 it steps 15, 13, ..., 3, 1 and then
                // stays at 1, and from an even size it stops at 2.
                if (boyut > 2) boyut -= 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", this.boyut);
                editor2.commit();
                break;
            case R.id.arapca:
                // Each of these three buttons hides the inline ad placeholder, and nothing in this
                // class shows it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                // Image mode hides the text and shows the fil drawable in the zoomable PhotoView.
                photo_view.setImageResource(R.drawable.fil);
                break;


            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // The fixed text replaces whatever dua_sure held, and the size from boyut stays in
                // effect.
                dua_sure.setText("Bismillahirrahmanirrahim \n 1-\tElemtera keyfe fe’ale Rabbuke bi-ashâbi’l-fîl. \n 2-\tElem yec’al keydehum fî tadlîl. \n 3-\tVe ersele ’aleyhim tayran ebâbîl. \n 4-\tTermîhim bi-hıcâratin min siccîl. \n 5-\tFece’alehum ke’asfin me’kûl.");
                break;

            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n 1. Rabbin fil sahiplerine neler etti, görmedin mi? \n 2. Onların kötü planlarını boşa çıkarmadı mı? \n 3. Onların üstüne ebabil kuşları gönderdi. \n 4. O kuşlar, onların üzerlerine pişkin tuğladan yapılmış taşlar atıyordu.\n 5. Böylece Allah onları yenilip çiğnenmiş ekine çevirdi.");
                break;

        }

    }

    /**
     * No new ad is loaded here, so at most one interstitial is shown per onCreateView.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Assigned in onCreateView before loadBanner adds the banner to it.
     */
    private FrameLayout adContainerView;


    /* Reklam yükleme işlemini başlatan banner metot */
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

    /* Birçok cihaz için dinamik boyut döndüren AdSize metot */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The screen width is read in pixels and converted to dp for the adaptive size.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // dp = px / density. For example, 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /* Reklam yükleme işlemini başlatan banner metot */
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

    /* Inline için birçok cihaz için dinamik boyut döndüren AdSize metot */
    private AdSize getAdSizeInline() {
        // Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Computed the same way as getAdSize, but it asks for an inline adaptive size for
        // fl_adplaceholder instead of the anchored size used by the bottom banner.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // The player is stopped and reset only if it is still playing. A paused or finished player
        // is not stopped, but any remaining player is released.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        // When onDestroyView has already run, mediaPlayer is null here and both branches are
        // skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
