/*
 * Shows a text in three forms (an image, a transliteration and a translation) chosen by buttons,
 * lets the user grow or shrink the text size and keeps it in default shared preferences, and
 * streams an audio recitation whose URL comes from a Firebase Realtime Database node. onStart
 * registers a listener that keeps sureUrl current; the play button loads that URL on a background
 * AsyncTask, and updateSeekBar then reschedules itself through handler to move the seek bar and
 * time labels while audio plays. A phone-state listener pauses playback during calls and resumes
 * it afterwards. Banner, inline banner and interstitial ads are requested when the view is
 * created, and the interstitial is offered when playback is paused. onDestroyView and onDestroy
 * clear pending handler callbacks, release the player and destroy the ad views.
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
 * Implementing View.OnClickListener lets the size and view-mode buttons share the single onClick
 * switch below; the play button has its own listener.
 */
public class sure_nas extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    Button arapca, meal, okunus, dinle;
    PhotoView photo_view;
    TextView dua_sure;
    /**
     * Text size in sp passed to setTextSize; 17 is the default both here and when the preference
     * key is absent, and the buttons change it in steps of 2.
     */
    int boyut = 17;
    SharedPreferences preferences;
    private FrameLayout adContainerView;
    private AdView adView;
    private Button buyut, kucult;
    SeekBar seekBar;
    TextView gecensure, toplamsure;
    LinearLayout gosterge;
    /**
     * Carries the repeating seek bar updates; removing all of its callbacks and messages is what
     * stops that loop.
     */
    final Handler handler = new Handler();
    /**
     * Duration in ms, read after prepare; it is the divisor for the seek bar percent and the base
     * for touch seeks, and stays 0 until the first successful load.
     */
    private int mediaFileLength;
    /**
     * Copied from mediaFileLength after a load and lowered by 1000 on each run of the updater.
     */
    private int realtimeLength;
    private MediaPlayer mediaPlayer;
    private int playPosition;
    public static int oneTimeOnly = 0;
    private InterstitialAd mInterstitialAd;

    private double startTime = 0;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call interrupted active playback, so returning to idle resumes only playback
     * that the call listener paused, not audio the user paused.
     */
    private boolean ongoingCall = false;

    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private AdView adViewInline;
    private String sureUrl;
    private double finalTime = 0;
    private ValueEventListener urlListener;
    /**
     * True once the player has a data source and is prepared; it lets later plays skip
     * setDataSource and prepare, and lets play go ahead even when sureUrl is null. It is reset on
     * a failed load and when a new player is created.
     */
    private boolean hazir = false;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Node whose String value is the audio URL; these references are built during field
     * initialisation, so FirebaseDatabase.getInstance() runs when the fragment is constructed.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_nas");

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered at every start, also without a network (the database
        // delivers the value once connected); it keeps sureUrl updated with the latest value of
        // the node.
        urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If the node holds no value, sureUrl becomes null, which the play button refuses
                // while the player is not yet prepared.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        };
        mChildReferenceSure.addValueEventListener(urlListener);
    }

    public sure_nas() {
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sure_nas, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // One interstitial is requested per view creation; the callback stores it for
        // showInterstitial, and a failure leaves the field null so nothing is shown.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
        adContainerView = view.findViewById(R.id.ad_view_container);

        // The banner is built in code and added to its container before loadBanner sets its
        // adaptive size, because the size must be set before loadAd is called.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        loadBanner();
        seekBar = view.findViewById(R.id.seekBar1);
        startTime = 0;
        finalTime = 0;//start from beginning


        oneTimeOnly = 0;
        // Registers the call-state listener through getActivity(), so the fragment must be
        // attached when the view is created.
        callStateListener();

        // Progress is a percent of the duration; with a max of 99 the touch handler turns a
        // progress value back into milliseconds by multiplying it by one percent of the duration.
        seekBar.setMax(99);
        // Seeks only while audio is playing.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Jump to the touched position while playing
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Example: a 150000 ms track gives 1500 ms per step, so progress 40 seeks to
                    // 60000 ms; the integer division drops any remainder of mediaFileLength / 100.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The progress panel stays hidden until a play attempt gets past the URL check.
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

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last saved size; both size buttons write it back under the same key.
        boyut = preferences.getInt("boyut_key", 17);

        dua_sure.setTextSize(boyut);

        photo_view = view.findViewById(R.id.photo_view);

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        // A second banner, of the inline adaptive size, placed in fl_adplaceholder; every
        // view-mode button hides that placeholder and no code in this class shows it again.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing needs no network, so a tap while playing pauses right away.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // A null URL is refused only while the player is unprepared; once hazir is
                    // true, doInBackground skips setDataSource and never reads the URL passed to
                    // it.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);

                    // A new dialog is created for each click; onPreExecute shows it and every path
                    // through onPostExecute dismisses it.
                    ProgressDialog mDialog = new ProgressDialog(getContext());


                    @SuppressLint("StaticFieldLeak") AsyncTask<String, String, String> sesiYukle = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            // prepare() blocks until the stream is ready, so it runs here off the
                            // main thread; any exception returns null, and onPostExecute resets the
                            // player.
                            try {
                                // The data source can be set only on a player in the idle state,
                                // which is why a failed load calls reset() and clears hazir before
                                // the next attempt.
                                if (!hazir) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view may be destroyed while the load runs; onDestroyView
                            // releases and nulls the player, so only the dialog is handled here.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The duration is known only after prepare, which is why it is read
                            // here and not when the player is created.
                            mediaFileLength = mediaPlayer.getDuration(); //get total duration of song
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // The click handler returns early while playing, so here the player is
                            // normally stopped and starts, beginning the updater loop; the else
                            // branch pauses and offers the interstitial just as the click handler
                            // does.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            // After a pause this call refreshes the bar and labels once without
                            // scheduling further updates.
                            updateSeekBar();

                            // The dialog shown in onPreExecute is closed here after a successful
                            // load; the failure branches above close it themselves.
                            mDialog.dismiss();
                        }

                    };
                    // Uses whatever URL the database listener has delivered by the time of the
                    // click; a missing one was refused above unless the player is prepared.
                    sesiYukle.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Each new view gets a fresh, unprepared player, hence hazir is reset; the player must
        // exist before the view is returned because the click handler calls it without a null
        // check.
        mediaPlayer = new MediaPlayer();
        hazir = false;
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
        // The player stays prepared with hazir true after completion, so the next tap starts it
        // again from the beginning without reloading; the updater loop ends because isPlaying() is
        // then false.
        mediaPlayer.setOnCompletionListener(mp -> dinle.setBackgroundResource(R.drawable.ic_sound));
        return view;
    }

    /**
     * Ringing and off-hook both pause active playback; idle resumes it only if this listener did
     * the pausing. The listener is unregistered in onDestroyView with LISTEN_NONE.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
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
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };

        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);

    }

    /**
     * Pairs with onStart: the listener is removed and cleared so that no value arrives while
     * stopped and the next start registers a fresh one; sureUrl keeps its last value.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (urlListener != null) {
            mChildReferenceSure.removeEventListener(urlListener);
            urlListener = null;
        }
    }

    /**
     * Runs before onDestroy and releases and nulls the player, so the null checks in onDestroy and
     * onPostExecute find nothing left. Removing handler callbacks first stops the updater, which
     * would otherwise call the released player.
     */
    public void onDestroyView() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }
        super.onDestroyView();
    }


    /**
     * Mirrors how much of the stream has buffered as secondary progress; the percent is passed
     * straight through against the seek bar max of 99.
     */
    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            seekBar.setSecondaryProgress(percent);
        }

    };

    /**
     * Progress is position over duration times 100; for example, 30000 ms of 120000 ms gives 25.
     * It divides by mediaFileLength, so it is called only after onPostExecute has set that value.
     * While playing, it posts a runnable that calls this method again after 100 ms, and the loop
     * ends at the first call that finds the player not playing.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // one second less

                    // Splits milliseconds into minutes and leftover seconds, e.g. 74000 ms shows
                    // 1:14; seconds are zero-padded, so 65000 ms shows 1:05.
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
            // The labels are set inside the runnable, so they lag the progress update by 100 ms
            // and stop changing when the loop stops.
            handler.postDelayed(updater, 100);
        }
    }

    /**
     * Returns false when there is no active network; a network that is still connecting counts as
     * connected and passes the check.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ag = cm.getActiveNetworkInfo();
        return ((ag != null) && ag.isConnectedOrConnecting());
    }

    @Override
    public void onClick(View view) {
        // Handles only the buttons registered with this listener in onCreateView; other ids fall
        // through to default and do nothing.
        switch (view.getId()) {
            case R.id.buyut:
                // Each step saves the new size at once with commit, which writes the preferences
                // synchronously.
                boyut += 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // The bound keeps the size positive: from 3 a tap gives 1 and later taps leave it
                // at 1; from 4 it goes to 2 and then stays at 2.
                if (boyut > 2) boyut -= 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editorKucult = preferences.edit();
                editorKucult.putInt("boyut_key", boyut);
                editorKucult.commit();
                break;
            case R.id.arapca:
                // The image mode shows the zoomable PhotoView and hides the text; the other two
                // modes do the reverse and set the text that is shown.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.nas);
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim \n" +
                        " 1-\tKul eûzu bi rabbin nâs(nâsi). \n" +
                        " 2-\tMeliki’n-nâs. \n" +
                        " 3-\tİlâhi’n-nâs. \n" +
                        " 4-\tMin şerri’l-vesvâsi’l-hânnâs. \n" +
                        " 5-\tEllezî yuvesvisu fî sudûri’n-nâs. \n" +
                        " 6-\tMine’l-cinneti ve’n-nâs.");
                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        " 1. “De ki: İnsanların Rabbine sığınırım. \n" +
                        " 2. İnsanların malikine, \n" +
                        " 3. İnsanların (gerçek) ilahına; \n" +
                        " 4. İnsanlara kötü şeyler fısıldayan o sinsi vesvesecinin şerrinden. \n" +
                        " 5. O ki, insanların göğüslerine (kötü düşünce, şüphe) vesvese verir. \n" +
                        " 6. Gerek cin, gerekse insanlardan (olan vesvesecilerin şerrinden Allah’a sığınırım).");
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loaded interstitial once and clears the reference, so later pauses show nothing,
     * because a new ad is requested only in onCreateView.
     */
    public void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Banner Ads Loading
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The ad width in dp is the pixel width divided by density: 1080 px at density 2.75 gives
     * 392.7, which is truncated to 392. The anchored adaptive size is then chosen for that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    private void loadBannerInline() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Banner Ads Loading
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize, but it returns the inline adaptive size for the current
     * orientation that is used by the banner inside fl_adplaceholder.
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
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // The player is stopped and reset only if it is still playing when the fragment is
        // destroyed; it is then released.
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
