/*
 * Shows one sura as an image, a transliteration or a Turkish meaning, with a text size the user
 * can change and that persists across launches, and streams its recitation from an address kept in
 * a Firebase Realtime Database node. onStart keeps sureUrl current from that node. The play button
 * checks connectivity and prepares the MediaPlayer once on a background task, and after that it
 * only starts or pauses it. While the player runs, updateSeekBar re-posts itself on the Handler,
 * and a phone-state listener pauses playback for calls. onDestroyView unregisters, releases and
 * nulls the listeners, player and ads, and the player callbacks check for null against that.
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
 * {@link Fragment} subclass.
 */
public class sure_zilzal extends Fragment implements View.OnClickListener {

    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    /**
     * Text size in sp for dua_surezilzal. 17 is the fallback used when preferences hold no
     * "boyut_key".
     */
    int boyut = 17;
    public static int oneTimeOnly = 0;
    static final String TAG = "Dua";

    private AdView mAdView;
    /**
     * Holds the loaded interstitial until it is shown once. It stays null if loading fails or the
     * ad has already been shown.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adViewInline;
    private NativeAd nativeAd;
    private AdView adView;
    private FrameLayout fl_adplaceholder;
    private FrameLayout adContainerView;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    /**
     * Duration in milliseconds, set after preparation. The seek bar percentage and the
     * touch-to-seek position are both computed from it.
     */
    private int mediaFileLength;
    private int realtimeLength;
    private int totalTime;
    /**
     * Millisecond target of the last seek done by touching the seek bar.
     */
    private int playPosition;
    private TextView gecensure;
    private TextView toplamsure;
    Button dinle;

    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded on the current player. It stops
     * doInBackground from setting the source a second time, and the failure path sets it back to
     * false.
     */
    private boolean hazirlandi;
    Button arapcazilzal;
    Button okunuszilzal;
    Button mealzilzal;
    TextView dua_surezilzal;
    PhotoView photo_view_zilzal;
    private SharedPreferences preferences;
    private Button buyut;
    private Button kucult;

    private TelephonyManager telephonyManager;
    /**
     * Set only when a call paused playback, so that the call ending resumes only audio the call
     * interrupted.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    /**
     * All progress updates are posted on this Handler. onDestroyView clears its queue before the
     * player is released.
     */
    final Handler handler = new Handler();
    /**
     * Current position and total duration in milliseconds, used by the updater to format the two
     * time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;

    @Override
    public void onStart() {
        super.onStart();
        // The listener keeps sureUrl in step with the database node. Until the first value
        // arrives, sureUrl stays null. It is registered also when offline, since the database
        // client delivers once the network is back, and removed again in onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Field initializers run when the fragment is constructed, so this reference already exists by
     * the time onStart registers the listener on it.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_zilzal");

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_sure_zilzal, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial loads once per view creation. showInterstitial shows it at most once.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Clearing the reference makes showInterstitial do nothing when no ad is ready.
                mInterstitialAd = null;
            }
        });

        adContainerView = v.findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        // The banner sits in its own container, and loadBanner sizes it to the screen width before
        // requesting the ad.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // Create an AdView and set the ad unit ID on it.
        adViewInline = new AdView(getContext());
        // The inline banner goes into fl_adplaceholder. Each text/image button hides that
        // placeholder.
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        startTime = 0;
        finalTime = 0;
        // Every new view starts with its time values and this static counter reset to zero.
        oneTimeOnly = 0;
        // The call-state listener is registered here and unregistered in onDestroyView.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // Progress runs from 0 to 99, and both touch seeking and updateSeekBar treat it as a
        // percentage. updateSeekBar can compute 100 at the very end, and the SeekBar clamps that
        // to 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeks only while playing, so touches before loading or while paused leave the
                // position alone.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar seekBar = (SeekBar) v;
                    // Integer millisecond arithmetic. For a 180,000 ms file, 180,000 / 100 =
                    // 1,800, so progress 50 seeks to 90,000 ms. The integer division drops up to
                    // 99 ms of the per-percent step.
                    playPosition = (mediaFileLength / 100) * seekBar.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = v.findViewById(R.id.gosterge);
        // The time labels stay hidden until the first play attempt gets past the URL check.
        gosterge.setVisibility(View.GONE);
        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);

        /**Yazı boyutunu kullanıcı değiştirsin***/
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_surezilzal = v.findViewById(R.id.dua_surezilzal);
        dua_surezilzal.setTextIsSelectable(true);

        arapcazilzal = v.findViewById(R.id.arapcazilzal);
        arapcazilzal.setOnClickListener(this);

        okunuszilzal = v.findViewById(R.id.okunuszilzal);
        okunuszilzal.setOnClickListener(this);

        mealzilzal = v.findViewById(R.id.mealzilzal);
        mealzilzal.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size the buyut and kucult buttons last saved, so the chosen size survives a
        // new view.
        boyut = preferences.getInt("boyut_key", 17);
        dua_surezilzal.setTextSize(boyut);

        photo_view_zilzal = v.findViewById(R.id.photo_view_zilzal);

        dinle = v.findViewById(R.id.dinle);
        // The listener is attached before mediaPlayer is created further down. It is created
        // before this method returns, so a tap never finds it null.
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // If the URL has not arrived and nothing is prepared, nothing can play. Once
                    // prepared, a missing URL no longer matters, because the source is not set
                    // again.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // The dialog blocks the screen while the stream prepares. Both outcomes of
                    // onPostExecute dismiss it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    @SuppressLint("StaticFieldLeak") AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... params) {
                            try {
                                // prepare blocks until the stream is ready, which is why it runs
                                // off the main thread. A failure returns null, which onPostExecute
                                // reports.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(params[0]); // setup song
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // A null player here means onDestroyView released it while preparation
                            // was running. Then only the dialog is closed.
                            if (s == null || mediaPlayer == null) {
                                if (mediaPlayer != null) {
                                    // Reset returns the player to its idle state, so the next tap
                                    // can call setDataSource again with hazirlandi false.
                                    mediaPlayer.reset();
                                    hazirlandi = false;
                                    Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                }
                                mDialog.dismiss();
                                return;
                            }
                            // The duration is read after preparation has succeeded. The seek bar
                            // maths divides by it, so it must be set before updateSeekBar runs.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // doInBackground sets the source only until the player is prepared,
                            // so on every later tap this step simply toggles between play and
                            // pause.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                // Starts the progress loop. The loop keeps re-posting itself only
                                // while the player reports it is playing.
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                /***Show Interstitial Ad when playback is paused*/
                                showInterstitial();
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };
                    // sureUrl is not null here unless the player is already prepared: the
                    // other case returned above with a message.
                    mp3Play.execute(sureUrl + "");

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // One player per view. onDestroyView releases it and sets it to null, and the next
        // onCreateView builds a new one.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // Buffering is reported as a percentage, which matches the 0–99 scale of the
                // primary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end of playback the button shows this icon rather than the play icon.
                // isPlaying is false then, so the next tap goes through the play path again.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;
    }

    //Handle incoming phone calls
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager =
                (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        //Starts listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber){
                switch (state) {
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:

                    // CALL_STATE_OFFHOOK falls through to here, so an active call and a ringing
                    // phone are handled the same way.
                    case TelephonyManager.CALL_STATE_RINGING:
                        // The flag is set only if audio was actually playing, so a user's own
                        // pause is not undone when the call ends.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                            mediaPlayer.pause();
                            ongoingCall = true;

                        }
                        break;

                    case TelephonyManager.CALL_STATE_IDLE:
                        //Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            // Resumes only audio the call paused and clears the flag. The seek bar
                            // loop is not restarted here.
                            if (ongoingCall) {

                                ongoingCall = false;
                                mediaPlayer.start();
                            }

                        }
                        break;
                }
            }
        };
        // Register the listener with the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart. While the fragment is stopped, sureUrl keeps its
        // last value.
        mChildReferenceSure.removeEventListener(sureListener);
        sureListener = null;
    }

    @Override
    public void onDestroyView() {
        // Removing queued updaters first keeps a pending Runnable from calling the player after it
        // has been released.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        // The null value is what updateSeekBar, the touch handler, onPostExecute, the call
        // listener and onDestroy check to detect teardown.
        mediaPlayer = null;
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();
    }



    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // Progress is the position as a percentage of mediaFileLength. For example, 45,000 ms of
        // 180,000 ms gives 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // Each run schedules the next one 100 ms later. The chain stops on its own once the player
        // is paused, completed or stopped.
        if (mediaPlayer.isPlaying()) {
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Seconds are zero-padded, so 65,000 ms shows as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)
                                            startTime))));
                    // The total label uses the duration read in updateSeekBar. A 125,000 ms file
                    // gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long)
                                            finalTime))));
                }
            };

            handler.postDelayed(updater, 100);
        }
    }

    /***********************
     * İnternet Bağlantı Kontrolü
     *******************************/
    protected boolean internetKontrol() {
        // Reports a network as available while it is still connecting, so playback may start
        // before the link fully works. The stream preparation then fails and is reported in
        // onPostExecute.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo returns null, and the method returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyut:
                // The size changes in steps of 2 sp, for example 17 to 19, with no upper limit;
                // kucult shrinks only while it stays above 2. It is saved under the same key read
                // in onCreateView, and commit writes synchronously.
                boyut = boyut + 2;
                dua_surezilzal.setTextSize(boyut);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // The new size is applied to the view first and then saved, so the screen and the
                // stored value match.
                editor.commit();
                break;
            case R.id.kucult:
                // The smallest size reachable is above zero. From 17 the steps go 15, 13, down to
                // 3, then 1, and at 1 the size no longer changes.
                if (boyut > 2) boyut = boyut - 2;
                dua_surezilzal.setTextSize(boyut);

                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.arapcazilzal:
                // The Arabic text is shown as a zoomable image. The text view and inline ad are
                // hidden so only the image fills the area.
                fl_adplaceholder.setVisibility(v.GONE);
                dua_surezilzal.setVisibility(v.GONE);

                photo_view_zilzal.setVisibility(v.VISIBLE);
                photo_view_zilzal.setImageResource(R.drawable.zilzal);
                break;

            case R.id.okunuszilzal:
                fl_adplaceholder.setVisibility(v.GONE);
                dua_surezilzal.setVisibility(v.VISIBLE);

                photo_view_zilzal.setVisibility(v.GONE);
                // Transliteration, one numbered line per verse. It replaces whatever text was
                // shown before.
                dua_surezilzal.setText("Bismillahirrahmanirrahim \n1-\tİza zülziletil erdu zilzaleha\n2-\tVe ahracetilerdu eskaleha\n3-\tVe kalel insanü ma leha\n4-\tYevmeizin tühaddisü ahbaraha\n5-\tBienne rabbeke evha leha\n6-\tYevmeiziy yasdürun nasü eştatel li yürav a'malehüm\n7-\tFe mey ya'mel miskale zerratin hayray yerah\n8-\tVe mey ya'mel miskale zerratin şerray yerah");
                break;
            case R.id.mealzilzal:
                fl_adplaceholder.setVisibility(v.GONE);
                dua_surezilzal.setVisibility(v.VISIBLE);

                photo_view_zilzal.setVisibility(v.GONE);
                // Turkish meaning, in the same numbered layout as the transliteration.
                dua_surezilzal.setText("Rahman ve Rahim olan Allahın adıyla\n1. Yerküre kendine has sarsıntısıyla sallandığı,\n2. Toprak ağırlıklarını dışarı çıkardığı,\n3. Ve insan \"Ne oluyor buna!\" dediği vakit,\n4. İşte o gün (yer) haberlerini anlatır,\n5. Rabbinin ona bildirmesiyle.\n6. O gün insanlar amellerini görmeleri (karşılığını almaları) için darmadağınık geri dönüp gelirler.\n7. Kim zerre miktarı hayır yapmışsa onu görür.\n8. Kim de zerre miktarı şer işlemişse onu görür.");
                break;
        }
    }

    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // The reference is dropped after showing. Only onCreateView loads a new one, so later
            // pauses in the same view show no interstitial.
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px
        // at density 2.625 gives 411 dp.
        int adWidth = (int) (widthPixels / density);
        // An anchored adaptive banner whose height fits the current orientation at that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);

    }

    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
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

        int adWidth = (int) (widthPixels / density);
        // The inline adaptive size uses the same dp width as the anchored banner but can be
        // taller.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // onDestroyView normally runs first and sets mediaPlayer to null, so the null check keeps
        // this step from failing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
