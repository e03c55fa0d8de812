/*
 * A fragment that shows one sura as transliterated text, as a translation, or as a zoomable Arabic
 * image, and streams its recitation audio from a URL read from Firebase Realtime Database. The
 * database listener attached in onStart fills sureUrl, and the play button later hands that URL to
 * an AsyncTask. The task prepares the shared MediaPlayer once, tracked by hazir, and then starts
 * it. While audio plays, updateSeekBar reposts itself on handler to move the seek bar and the time
 * labels. A phone-state listener pauses playback during calls. The chosen text size is kept in
 * default SharedPreferences, and banner, inline and interstitial ads are loaded around the
 * content.
 */
package com.renrivo.dua;

import android.app.ProgressDialog;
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
 * onClick below serves the size buttons buyut and kucult and the view buttons arapca, okunus and
 * meal; the play button has its own listener.
 */
public class sure_kureys extends Fragment implements View.OnClickListener{
    private static final String ADMOB_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
    static final String TAG = "Dua";

    Button dinle, meal, okunus, arapca;
    PhotoView photo_view;
    /**
     * mediaFileLength holds the track duration in milliseconds, set in onPostExecute; both the
     * seek-bar touch handler and updateSeekBar scale positions against it.
     */
    private int playPosition, mediaFileLength, realtimeLength;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;
    TextView dua_sure;
    private Button buyut, kucult;
    private MediaPlayer mediaPlayer;
    /**
     * hazir becomes true once setDataSource and prepare have succeeded, so later plays skip them;
     * calling setDataSource again on a prepared MediaPlayer would throw. It is cleared after a
     * failed load and whenever a new player is created.
     */
    private boolean hazir = false;

    // Değişken tanımlamaları
    int boyut = 17;
    private SharedPreferences preferences;
    /**
     * Runs the repeating seek-bar updates; removeCallbacksAndMessages(null) in onDestroyView and
     * onDestroy drops pending runs so none touches a released player.
     */
    final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call paused running audio, so that idle resumes playback only in that case.
     */
    private boolean ongoingCall = false;
    public static int oneTimeOnly = 0;
    //Duration of sound file
    private double startTime = 0;
    private double finalTime = 0;
    // Sound file adres bilgisi
    private String sureUrl;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Field initializers run when the fragment is constructed, so the reference to the
     * "sure_kureys" node exists before onStart attaches a listener to it.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kureys");
    private ValueEventListener sureListener;

    //AdMobe için fragment için google tarafından verilen bilgiler.
    private FrameLayout adContainerView, fl_adplaceholder;
    private AdView adView, adViewInline;
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    @Override
    public void onStart() {
        super.onStart();

        // The database listener is attached while the fragment is started and delivers the
        // value once a network is available.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each change of the node overwrites the URL, but audio that is already prepared
                // keeps playing from the old source because hazir skips setDataSource.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // A new listener is attached on every start, and onStop removes this same object, so the
        // two callbacks must stay paired.
        mChildReferenceSure.addValueEventListener(sureListener);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView;
        rootView = inflater.inflate(R.layout.fragment_sure_kureys, container, false);

        // İnterstitialAd interned.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs;
        // showInterstitial checks for that.
        InterstitialAd.load(getContext(),"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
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
                        // Clearing the field on failure makes showInterstitial do nothing.
                        mInterstitialAd = null;
                    }
                });

        //Banner Ad
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The banner is built in code and added to its container, and loadBanner then sets the
        // adaptive size before loading, as AdView requires.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        startTime = 0;
        finalTime = 0;

        //One Time call
        oneTimeOnly = 0;
        // Needs getActivity() to be non-null, which holds while onCreateView runs.
        callStateListener();

        //Defining seekBar object
        seekBar = rootView.findViewById(R.id.seekBar1);

        // Progress runs from 0 to 99, while updateSeekBar computes percentages up to 100; values
        // above the maximum are clamped, so the end of the track shows as 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(
                new SeekBar.OnTouchListener() {
                    // Çalarken seekBar'a dokunulduğunda ses o konuma götürülüyor.
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The SeekBar takes the touch first, so getProgress() below holds the
                        // position of this touch.
                        boolean handled = ((SeekBar) v).onTouchEvent(event);

                        // Touching while paused moves only the thumb. When playback resumes,
                        // updateSeekBar resets the thumb from the real position.
                        if(mediaPlayer != null && mediaPlayer.isPlaying()){
                            SeekBar sb = (SeekBar) v;
                            // The length is divided by 100 before multiplying, so each progress
                            // step is a whole number of milliseconds. For example, 95,500 ms gives
                            // 955 ms per step, and progress 50 seeks to 47,750 ms.
                            playPosition = (mediaFileLength/100) * sb.getProgress();
                            mediaPlayer.seekTo(playPosition);
                        }
                        return handled;
                    }
                }
        );

        // gosterge Sürenin görünürlüğünü sağlıyor.
        gosterge = rootView.findViewById(R.id.gosterge);
        // The time labels and seek bar stay hidden until the first play attempt that has a URL or
        // a prepared player.
        gosterge.setVisibility(View.GONE);

        // Sürenin geçen zamanını gösteren TextView
        gecensure = rootView.findViewById(R.id.textView1);
        // Sürenin toplam uzunluğunu gösteren TextView
        toplamsure = rootView.findViewById(R.id.textView2);

        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult= rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = rootView.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        arapca = rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus= rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal= rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        // Text kaydedilmiş önceki boyutuna getiriliyor.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last saved size, so a size changed with buyut or kucult survives the
        // fragment being recreated.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);

        photo_view = rootView.findViewById(R.id.photo_view);

        // Inline adaptive banner ad.
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();



        // Dinle Butonuna basıldığında call-back eden method
        dinle = rootView.findViewById(R.id.dinle);
        // The listener reads mediaPlayer, which is created further down in this method; clicks can
        // only arrive after onCreateView returns, so it already exists by then.
        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Çalarken basılırsa internet gerekmeden duraklatılıyor.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Kullanıcının İnternete bağlı olup olmadığı sorgulanarak eğer internet bağlı ise uygulama başlatılıyor.
                if(internetKontrol() == true){
                    // A URL is needed only for the first load; once hazir is true, doInBackground
                    // skips setDataSource, so playback can resume without one.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    //Seekbar ve gecensure zamanını gösteren textview ekranda gözüktüriliyor
                    gosterge.setVisibility(View.VISIBLE);

                    // A new dialog and task are created on each click, because an AsyncTask
                    // instance can only be executed once.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    final AsyncTask<String, String, String> mp3Play = new AsyncTask <String,String,String>() {

                        @Override
                        protected void onPreExecute() {
                            // Before the sound is loaded
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... params) {

                            //sound file will be set up
                            try {
                                // resources you wish to access
                                if (!hazir) {
                                    mediaPlayer.setDataSource(params[0]);
                                    // prepare() blocks while the stream is opened, which is why it
                                    // runs in doInBackground instead of on the main thread.
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }
                            } catch (Exception e) {
                                // Any failure becomes a null result, and onPostExecute turns that
                                // into a reset and an error toast.
                                return null;
                            }
                            // The empty string only marks success; onPostExecute tells success
                            // from failure by null alone.
                            return "";
                        }

                        protected void onPostExecute(String result) {
                            // The player is nulled by onDestroyView if the view went away while
                            // loading, so only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (result == null) {
                                // reset() returns the player to the idle state, so the next click
                                // can call setDataSource again with hazir false.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(mDialog.getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            //Zamana uyarlanan mediaFileLength ile realtimeLenght uyarlanıyor.
                            mediaFileLength = mediaPlayer.getDuration();
                            // cureentPosition reading the media file
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // MediaPlayer ÇAlmıyorsa media playere başla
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
                            mDialog.dismiss();//dismisses the progress dialog
                        }
                    };
                    // sureUrl is only null here when the player is already prepared, and then the
                    // passed text "null" is not used.
                    mp3Play.execute(sureUrl + "");//starts loading the sound from url
                }

                else{
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A fresh player starts unprepared, so hazir is cleared to match.
        mediaPlayer = new MediaPlayer();
        hazir = false;
        // Gelen sesin webservisten buffer etmesi durumunda bunu bu bilgiyi gösteren method
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage, from 0 to 100, is shown on the same scale as the main
                // progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Show Play button
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return rootView;
    }

    //Calling method
    private void callStateListener() {

        // The listener registered below keeps firing until onDestroyView unregisters it with
        // LISTEN_NONE.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(getActivity().TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {

            // Gelen telefon aramasına karşı playing sesi pause ediyor daha sonra çağrı hangup edildiğinde player başlatılıyor.
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                switch (state) {
                    // Ringing and off-hook both pause playback if it is running. ongoingCall records
                    // the interruption so that the idle state resumes playback only after a call.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mediaPlayer != null) {
                            // A pause the user made without a call leaves ongoingCall false, so
                            // the end of an unrelated call does not restart audio.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Telefon dinleyicisi kaydediliyor.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // Detaches the listener added in onStart, so no database updates arrive while the fragment
        // is stopped.
        mChildReferenceSure.removeEventListener(sureListener);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before release keeps call-state callbacks from reaching a released or null
        // player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Pending seek-bar runs are dropped before the player is released, because they call
        // getCurrentPosition on it.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Each ad view is destroyed and nulled, so a later pass cannot destroy it twice.
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }
        super.onDestroyView();
    }

    //handler to change seekBarTime
    // seekBar hareketinin zamanla senkronize olmasını sağlıyor.
    // Sürenin geçtiğini gosteren TextView dahi setleniyor.
    private void updateSeekBar() {
        // Float division keeps the fraction; for example, 30,000 ms of 120,000 ms gives 0.25 × 100
        // = 25. Integer division would give 0 for every position before the end.
        seekBar.setProgress((int) (((float)mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        //get the current duration
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        // The chain continues only while playing, so a pause or completion stops it after the next
        // run. The calls in onPostExecute start it again.
        if (mediaPlayer.isPlaying()){
            //repeat the seekBar update every 100 ms while playing
            Runnable notification = new Runnable() {
                @Override
                public void run() {

                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;

                    // Minutes are the whole minutes, and seconds are the remainder after removing
                    // them. For example, 125,000 ms shows as "2:05", because seconds are
                    // zero-padded.
                    gecensure.setText(String.format("%d:%02d",
                            // Geçen zamanı format-layıp net bir biçimde göstermesi sağlanıyor.
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                    ));

                    // The total time uses the same minute and second split, so 95,500 ms shows as
                    // "1:35".
                    toplamsure.setText(String.format("%d:%02d",
                            // Sürenin Toplam zamanını format-lıyip net bir biçimde göstermesi sağlanıyor.
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
                    ));
                }
            };
            // Each run calls updateSeekBar, which posts the next run 100 ms later, so the updates
            // repeat for as long as playback lasts.
            handler.postDelayed(notification,100);

        }
    }

    // Kullanıcının İnternete bağlı olup olmadığını kontrol ediliyor.
    protected boolean internetKontrol(){
        ConnectivityManager connectivityManager = (ConnectivityManager)getActivity().getSystemService(getActivity().CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. A network that is
        // still connecting also counts as online, so loading can still fail and end in the failure
        // toast.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.buyut:
                // Each click adds 2 sp with no upper limit. commit() saves the size synchronously,
                // so it is stored before the click returns.
                this.boyut = this.boyut + 2;
                dua_sure.setTextSize(this.boyut);
                // Boyutları kaydediyoruz
                SharedPreferences.Editor edit1 = preferences.edit();
                edit1.putInt("boyut_key", this.boyut);
                edit1.commit();
                break;
            case R.id.kucult:
                // The size never goes below 1. For example, 17 steps down to 15, 13 and on to 3,
                // then 1; at 1 the check fails and the size stays.
                if (this.boyut > 2) {
                    this.boyut = this.boyut - 2;
                }
                dua_sure.setTextSize(this.boyut);
                // Boyutları kaydediyoruz
                SharedPreferences.Editor edit2 = preferences.edit();
                edit2.putInt("boyut_key", this.boyut);
                edit2.commit();
                break;
            case R.id.arapca:
                // The inline ad placeholder is hidden by each of these three buttons, and nothing
                // in this class shows it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                // The Arabic text is shown as an image in PhotoView, which supports pinch zoom,
                // while the text view is hidden.
                photo_view.setImageResource(R.drawable.kureys);
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // The transliteration is written into dua_sure on every click, so its size stays
                // the current boyut.
                dua_sure.setText("Bismillahirrahmanirrahim \n 1-\tLi îlâfi kurayş. \n 2-\tÎlâfihim rihlete’ş-şitâi ve’s-sayf. \n 3-\tFelya’budû Rabbe hâze’l-beyt. \n 4-\tEllezî et’amehum min cû’ın ve âmenehum min havf.");
                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // The translation replaces the same view's text, so okunus and meal switch back
                // and forth in place.
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n 1. Kureyş’in emniyetini sağladığı, \n 2. Yaz ve kış yolculuğunda onları (güvenliğe ulaştırıp başkalarıyla) ısındırıp yakınlaştırdığı için onlar, \n 3. Bu evin (mabed’in, Kâbe’nin) Rabbine kulluk etsinler. \n 4. Ki O (Allah) kendilerini açlıktan (kurtarıp) doyuran ve her çeşit korkudan güvenliğe kavuşturandır.");
                break;
        }
    }

    // İnterstitial AD için odluşturulmuş fonksiyon
    public void showInterstitial() {
        // The ad is shown once and then cleared. It is loaded only in onCreateView, so at most one
        // interstitial appears for each created view.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    // Başlangıçta yüklenen banner Ad Load edilmiş metod
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density; for example, 1080 px at density 2.75 gives 392
        // dp after truncation.
        int adWidth = (int) (widthPixels / density);
        // Returns the anchored adaptive banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    // Inline banner AD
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
        // Same width as the bottom banner, but sized for an inline adaptive ad placed among the
        // content.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        // onDestroyView has usually already released and nulled the player, so this check skips a
        // second release.
        if (mediaPlayer != null) {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
