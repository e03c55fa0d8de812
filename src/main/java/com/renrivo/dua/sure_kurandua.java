/*
 * Shows the text of a prayer in a fragment. Buttons switch between its transliteration and its
 * translation, open another activity for the Arabic text, and grow or shrink the font, whose size
 * is kept in default shared preferences. The play button streams one audio file from a fixed URL:
 * on the first press a background task prepares the shared MediaPlayer, then playback starts and
 * updateSeekBar reposts itself through the handler every 100 ms to move the seek bar and the
 * elapsed and total time labels. Touching the seek bar seeks the player, and a phone state
 * listener pauses playback during a call and resumes it afterwards. onDestroyView unregisters the
 * listener, drops pending handler callbacks and releases the player and ad views, which is why the
 * touch, call and post-load callbacks check mediaPlayer for null.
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

import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the size and text buttons; the play button and the seek bar
 * get their own anonymous listeners in onCreateView.
 */
public class sure_kurandua extends Fragment implements View.OnClickListener{

    TextView dua_sure;
    Button arapca, okunus, meal;
    Button dinle;
    private TextView gecensure, toplamsure;
    private int totalTime;
    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have succeeded on the current player, so later presses
     * skip loading; onPostExecute sets it back to false when loading fails.
     */
    private boolean hazirlandi;
    private Button buyut, kucult;
    /**
     * Text size of the prayer text in scaled pixels, since setTextSize with a plain number uses
     * sp; 17 is used until a saved value is read from the "boyut_key" preference.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    /**
     * Drives the repeating seek bar and time updates; its queue is cleared in onDestroyView and
     * onDestroy, which ends the update chain.
     */
    final Handler handler = new Handler();

    private LinearLayout gosterge;
    private FrameLayout fl_adplaceholder, adContainerView;
    private AdView adView, adViewInline;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private NativeAd nativeAd;

    /**
     * Holds a loaded interstitial until it is shown once; null while loading, after a load failure
     * and after it has been shown.
     */
    private InterstitialAd mInterstitialAd;
    static final String TAG = "Dua";
    public static int oneTimeOnly = 0;

    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call paused audio that was playing, so the end of the call resumes only
     * playback the call itself interrupted.
     */
    private boolean ongoingCall = false;

    /**
     * startTime and finalTime hold the current position and the duration in milliseconds, as read
     * from the player by updateSeekBar for the time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int playPosition;
    /**
     * Duration in milliseconds, read after preparing; it turns a seek bar percentage into a
     * position in the touch listener.
     */
    private int mediaFileLength;
    private int realtimeLength;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_sure_kurandua, container, false);

        // The interstitial is requested only here, so at most one interstitial can be shown for
        // each creation of the view.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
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

        // The anchored banner is added to its container before loadBanner sets its size, and
        // getAdSize needs the activity's display to work out the width.
        adContainerView = root.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Static and instance timing state is reset on each new view, because the fragment
        // instance can outlive an earlier view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registered here and unregistered in onDestroyView, so it must be set up once per created
        // view.
        callStateListener();

        seekBar = root.findViewById(R.id.seekBar1);
        seekBar.setMax(99); // 100% (0~99)
        // mediaPlayer is assigned further down in this method, before the view is returned, and is
        // null again after onDestroyView, so the touch checks for it.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division happens first: with a 125000 ms file, 125000 / 100 = 1250
                    // ms per step, and a progress of 40 seeks to 50000 ms. For files shorter than
                    // 100 ms the step is 0 and every seek goes to the start.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        // The time display stays hidden until the first press that finds a network.
        gosterge = root.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        gecensure = root.findViewById(R.id.textView1);
        toplamsure = root.findViewById(R.id.textView2);

        fl_adplaceholder = root.findViewById(R.id.fl_adplaceholder);

        buyut = root.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = root.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = root.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);

        arapca = root.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = root.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = root.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size last saved by the grow or shrink buttons; 17 is used when nothing was
        // saved.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);

        // The inline banner sits in the placeholder that the transliteration and translation
        // buttons hide.
        adViewInline =new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        dinle = root.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses before the check.
                if (mediaPlayer.isPlaying()) {
                    // Each pause also offers the interstitial, which is cleared after showing, so
                    // only the first pause shows an ad.
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    gosterge.setVisibility(View.VISIBLE);
                    // The dialog is created on the main thread before the task runs and is
                    // dismissed on every path through onPostExecute.
                    final ProgressDialog mDialog;
                    mDialog = new ProgressDialog(getContext());
                    new AsyncTask<String, String, String>(){
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Dua Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... Strings) {
                            try {
                                // Loaded only once; after that a press only plays or pauses.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(Strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            }catch (Exception e){
                                // A null result tells onPostExecute that loading failed; an empty
                                // string means the player is ready.
                                Log.e(TAG, "prepare", e);
                                return null;
                            }
                            return "";
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            // The view may have been destroyed while the file was loading, and
                            // onDestroyView then sets the player to null.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // Resetting returns the player to its idle state, so the next
                                // press can call setDataSource again on the same player.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(),"Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The duration is read only after a successful prepare, so the seek
                            // bar scaling in the touch listener uses the real length.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // A tap while playing returns early in the click handler, so this
                            // branch normally starts playback and switches the icon to pause.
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
                    }.execute("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/kurandua.mp3?alt=media&token=YOUR_TOKEN");
                } else {
                    // With no active network nothing is loaded and the player stays as it was.
                    Toast.makeText(getContext(),"Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Created after the listeners above are attached but before the view is returned, so a
        // click or touch can only arrive once the player exists.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        // The percentage here runs from 0 to 100 and is shown as the seek bar's secondary
        // progress; the seek bar's maximum is 99.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                seekBar.setSecondaryProgress(i);
            }
        });
        // On completion only the icon changes to the sound image; the next press plays the same
        // prepared file again from the start.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return root;
    }

    /**
     * Uses the activity's telephony service, so this may only run while the fragment is attached,
     * as it is in onCreateView.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                switch (state) {
                    // Ringing and an active call are treated the same way: playback pauses only if
                    // it is running, and the flag records that the call caused the pause.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if ( mediaPlayer != null && mediaPlayer.isPlaying() ) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    // When the line goes idle, playback resumes only if a call paused it; audio
                    // the user paused stays paused.
                    case TelephonyManager.CALL_STATE_IDLE:
                        if ( mediaPlayer != null ) {
                            if ( ongoingCall ) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Stops call events before the player is released, so the listener cannot reach a released
        // player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Passing null removes every pending callback, which ends the updateSeekBar chain before
        // the player goes away.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Both ad views belong to this view's hierarchy and are destroyed with it; the null checks
        // allow this to run more than once.
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }
        super.onDestroyView();
    }

    /**
     * Reads the player on each call, so it must only run while mediaPlayer is non-null;
     * onDestroyView clears the handler before releasing the player.
     */
    private void updateSeekBar() {
        // Position over duration times 100 gives the progress: at 50000 ms of a 125000 ms file,
        // 0.4 × 100 = 40.
        seekBar.setProgress((int)(((float)mediaPlayer.getCurrentPosition() / mediaFileLength)*100));

        // The duration and position are taken again on every call, so the labels follow the player
        // even after a seek.
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // A new update is posted only while the player is playing, so pausing or finishing ends
        // the chain after at most one more run.
        if(mediaPlayer.isPlaying()) {
            // Each run first calls updateSeekBar, which refreshes the times and posts the next
            // run, and then formats the labels as minutes and zero-padded seconds. For example,
            // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05".
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    // Kalan süreyi hesaplamak için
                    realtimeLength = realtimeLength -1000;
                    // Ses dosyası başladıktan sonra geçen süre
                    gecensure.setText(String.format("%d:%02d",
                            //Get minute
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            //Get secods
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // Toplam süre
                    toplamsure.setText(String.format("%d:%02d",
                            //Get minute
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            //Get secods
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime)
                                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Returns false when there is no active network; a network that is still connecting counts as
     * available.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyut:
                // Each step is 2 units. No upper bound is applied; shrinking stops at 2. The value
                // is written back at once with a synchronous commit.
                boyut=boyut+2;
                // setTextSize with an int takes the float overload, so the size is in sp.
                dua_sure.setTextSize(boyut);
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // Shrinking is skipped at 2 or below, so the size never goes under 2 through this
                // button.
                if (boyut > 2) boyut=boyut-2;
                dua_sure.setTextSize(boyut);
                final SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;
            // The transliteration and translation views replace the text in place and hide the
            // inline ad placeholder, which nothing in this class shows again.
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("" +
                        "Bismillahirrahmanirrahim \n" +
                        "\n" +
                        "Allahümme bil hakkı enzeltehü ve bil hakkı nezel. \n" +
                        "Allahümme azzim ragbetî fîhi vec’alhu nûran libasarî. Ve şifâen lisadrî.\n" +
                        " Allahümme zeyyin bihî lisânî ve cemmil bihî vechî ve kavvî bihî cesedî. \n" +
                        "Verzuknî tilâvetehu ala tâatike ânâel leyli ve etrafen nehâr. \n" +
                        "Vehşurnî mean nebiyyi Muhammedin sallallahu teala aleyhi ve selleme ve âlihil ahyâr.");

                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("" +
                        "Rahman ve Rahim olan Allahın adıyla" +
                        "\n\n" +
                        "Allah'ım, inzal ve nazil kıldığın Kur'an hakkı için, \n" +
                        "Allah’ım! Kur'an'a karşı rağbetimi arttır, gözlerime Kur'an'ı ışık yap, göğsüme Kur'an'ı şifa yap. \n" +
                        "Allah'ım, Kur'an'la dilimi zinetlendir, yüzümü güzelleştir ve vücudumu da Kur'an'la kuvvetleştir. \n" +
                        "Okumasını emrin üzerine rızıklandır, gece ve gündüz  Kur'an okumamı nasip et ve beni Resulü Ekrem ile ve O'nun en seçkin âl ve ashabıyla birleştir."
                );
                break;
            // Clear top means an existing kurandua instance in the task is brought forward with
            // the activities above it removed, instead of a new one being stacked.
            case R.id.arapca:
                Intent goArapca = new Intent(getActivity(), kurandua.class);
                goArapca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(goArapca);
                break;
        }
    }

    /**
     * Needs an attached activity to show the ad; the field is cleared afterwards, so a later call
     * does nothing.
     */
    public void showInterstitial() {
        // Varsa InterstitialAd göster
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        // AdRequest ile AdView'i yükle.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * The width in density-independent pixels is the pixel width divided by density, truncated:
     * 1080 px at density 2.75 gives 392 dp.
     */
    private AdSize getAdSize() {
        // ÖLÇEĞİMİ BELİRLE
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The anchored adaptive size uses this width and the current orientation; the inline
        // method below differs only in asking for the inline adaptive size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        // AdRequest ile AdView'i yükle.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSizeInline = getAdSizeInline();
        adViewInline.setAdSize(adSizeInline);
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // ÖLÇEĞİMİ BELİRLE
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Also clears the handler and releases the player here in case it was not already released in
     * onDestroyView; the null check covers the usual case where it was.
     */
    @Override
    public void onDestroy() {
        // The player is stopped and reset when it is playing at destroy time, and released in any case.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
