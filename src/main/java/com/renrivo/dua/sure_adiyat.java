/*
 * Shows one surah in three switchable forms (a zoomable image, a transliteration and a Turkish
 * translation) and streams its recitation audio. The text size is saved to the default
 * SharedPreferences and read back when the view is created. The audio URL comes from the "adiyat"
 * node of the Firebase Realtime Database while the fragment is started. The Dinle button prepares
 * a single MediaPlayer on an AsyncTask and then starts it, after which updateSeekBar reposts
 * itself on the shared handler every 100 ms to drive the seek bar and time labels. A phone state
 * listener pauses playback during calls and resumes it afterwards, and onDestroyView removes
 * pending callbacks before releasing the player.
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
 * One onClick handles the size, Arabic, transliteration and translation buttons by view id; Dinle
 * has its own listener.
 */
public class sure_adiyat extends Fragment implements View.OnClickListener {

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Log tag for the interstitial load failure message.
     */
    static final String TAG = "Dua";
    /**
     * These references are built when the fragment object is constructed, before any lifecycle
     * method, so onStart can attach to the child node directly.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("adiyat");

    /**
     * Set by the load callback and cleared once shown, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    Button arapcaadiyat, okunusadiyat, mealadiyat, dinle;
    TextView dua_sureadiyat;
    private Button buyut, kucult;
    /**
     * Text size passed to setTextSize, which takes sp; 17 is the fallback when no "boyut_key"
     * value is stored.
     */
    int boyut = 17;
    private SharedPreferences preferences;

    PhotoView photo_view_adiyat;

    private TextView gecensure, toplamsure;
    private LinearLayout gosterge;

    private MediaPlayer mediaPlayer;
    /**
     * Current position in ms, formatted into gecensure by the update loop.
     */
    private double startTime = 0.0;
    /**
     * Total duration in ms, formatted into toplamsure by the update loop.
     */
    private double finalTime = 0.0;

    private int playPosition = 0;
    /**
     * Duration in ms, read after prepare; both the seek mapping and the progress percentage divide
     * by it.
     */
    private int mediaFileLength = 0;
    private int realtimeLength = 0;
    /**
     * Null until the first database snapshot arrives; only read when a Dinle tap starts
     * preparation.
     */
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * Volatile because doInBackground sets it on a worker thread while the main thread reads it;
     * true means the player has a data source and is prepared.
     */
    private volatile boolean hazirlandi = false;
    /**
     * Created with the fragment's thread looper, so the update runnables run on the main thread
     * and may touch views.
     */
    final Handler handler = new Handler();

    private SeekBar seekBar;

    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a ring or active call pauses playback, so the idle state resumes only audio
     * that a call interrupted.
     */
    private boolean ongoingCall = false;

    public static int oneTimeOnly = 0;

    private FrameLayout fl_adplaceholder;

    private FrameLayout adContainerView;
    private AdView adView;

    private AdView adViewInline;// Admob

    @Override
    public void onStart(){
        super.onStart();
        // The listener is added at every start, also without a connection, so the audio URL
        // arrives once one exists. It stays attached until onStop and overwrites sureUrl on
        // every change to the "adiyat" node.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // sureUrl stays null until the first snapshot arrives; Dinle says so until then.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });


    }// Firebase database bağlantısı

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sure_adiyat, container, false);

        // Admob (interstitial)
        AdRequest adRequestFragmentsure_adiyat = new AdRequest.Builder().build();

        // The callback stores the ad for showInterstitial; on failure the field stays null and
        // pauses show nothing.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adRequestFragmentsure_adiyat,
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
                });// Admob (interstitial) sonu

        // Adaptive banner
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The banner is built in code and added to its container before loadBanner, which sizes it
        // from the activity's display width.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        startTime = 0;
        finalTime = 0;

        // Reset on each view creation; these values are shown again only after a new playback
        // starts.
        oneTimeOnly = 0;

        // Arama durumu yoklama fonksiyonu
        callStateListener();

        // Kaydırma çubuğu
        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs 0 to 99; buffering percentages and computed positions of 100 are clamped
        // by the SeekBar to this maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(ev);
                if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar)v;
                    // The integer division runs first, so the step is whole milliseconds: a 183000
                    // ms file at progress 50 gives 1830 * 50 = 91500 ms. Files shorter than 100 ms
                    // always map to 0. Seeking happens only while playing.
                    playPosition = mediaFileLength/100*sb.getProgress();
                    mediaPlayer.seekTo(playPosition);


                }
                return handled;
            }
        });

        // Gösterge şerit başlangıç durumu : gizli
        gosterge = view.findViewById(R.id.gosterge);
        // Stays hidden until a Dinle tap passes the connection and URL checks.
        gosterge.setVisibility(View.GONE);

        // Gösterge şerit zaman göstergesi
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        // yazı büyüklüğü buton işlevleri
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // Bölüm butonları
        dua_sureadiyat = view.findViewById(R.id.dua_sureadiyat);
        dua_sureadiyat.setTextIsSelectable(true);

        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last size saved by the size buttons, so every surah view using "boyut_key"
        // shares one size.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sureadiyat.setTextSize(boyut);

        // Arapça bölüm butonu
        arapcaadiyat = view.findViewById(R.id.arapcaadiyat);
        arapcaadiyat.setOnClickListener(this);

        // Okunuşu bölüm butonu
        okunusadiyat = view.findViewById(R.id.okunusadiyat);
        okunusadiyat.setOnClickListener(this);

        // Türkçe bölüm butonu
        mealadiyat = view.findViewById(R.id.mealadiyat);
        mealadiyat.setOnClickListener(this);

        // zoom
        photo_view_adiyat = view.findViewById(R.id.photo_view_adiyat);

        //inline uygulama
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The inline banner is hidden when any of the three section buttons is tapped.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Dinle buton İşlevi
        dinle = view.findViewById(R.id.dinle);
        // The player is created further down in this method and released only in onDestroyView, so
        // it exists whenever this button's view can be tapped.
        dinle.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);

                    //interstital
                    showInterstitial();
                    return;
                }
                if(internetKontrol()) {
                    // Once the player is prepared, a missing URL no longer matters because
                    // doInBackground skips setDataSource; only the first preparation needs it.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getActivity(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Shown in onPreExecute and dismissed on every onPostExecute path, including
                    // failure and a destroyed view.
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
                                // Runs off the main thread because prepare() blocks until the
                                // stream is ready. A failure is reported in onPostExecute.
                                if (!hazirlandi) {
                                    // Guarded by hazirlandi because MediaPlayer accepts
                                    // setDataSource only in its idle state; a second call on a
                                    // prepared player would throw.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception ex) {
                                // Null marks a failed preparation and the empty string marks
                                // success; onPostExecute branches on this.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view can be destroyed while prepare blocks; onDestroyView then
                            // has nulled the player, so the task only closes the dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state, so clearing
                                // hazirlandi lets the next tap call setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(dinle.getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // A prepared player reports its real duration here, which the seek
                            // mapping and percentage use.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                                if (!mediaPlayer.isPlaying()) {
                                    // start also covers a player that finished: MediaPlayer
                                    // restarts from the beginning when started after completion,
                                    // without a new prepare.
                                    mediaPlayer.start();
                                    updateSeekBar();
                                    dinle.setBackgroundResource(R.drawable.ic_pause);
                                } else {
                                    mediaPlayer.pause();
                                    dinle.setBackgroundResource(R.drawable.ic_play);

                                    //interstital
                                    showInterstitial();
                                }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);
                }else {
                    Toast.makeText(getActivity(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            } // Dinle on click sonu
        });

        // Müzik çalar
        mediaPlayer = new MediaPlayer();
        // A fresh player has no data source, so the first Dinle tap must run setDataSource and
        // prepare.
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Buffering arrives as 0 to 100 percent, on the same scale as the seek bar
                // progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion shows a different icon than pause; hazirlandi stays true, so the next
                // tap restarts without network preparation.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return view;
    }

    /**
     * Registers one listener for call state changes; onDestroyView unregisters it with
     * LISTEN_NONE.
     */
    private void callStateListener() {

        // Telefonda bir arama olup olmadığını tespit etme işlemi
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // Telefon durumu belli olduğunda yapılacak işlemler
        phoneStateListener = new PhoneStateListener() {

            // arama durumu değiştiğinde oynatmayı duraklatır veya sürdürür
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {

                                   // Telefon'un boş ve aktif olmadığı durum
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Resumes only when ongoingCall is set, so a user's own pause is not
                        // undone when a call ends.
                        if((mediaPlayer != null)&&(ongoingCall)){
                            ongoingCall = false;
                            mediaPlayer.start();
                        }
                        break;

                                   // Bir arama ayarlandığında / gelen / giden durum
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    // OFFHOOK falls through to RINGING, so both an active call and an incoming
                    // ring pause running playback and mark ongoingCall for the later resume.
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                }
            }
        };

        // Telefon servisindeki dinleme işlevini kaydetme işlemi
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

    }// Çağrı durumu belirleme alanı *END*

    @Override
    public void onStop() {
        // Detaches the listener added in onStart; sureUrl keeps its last value, so a later tap can
        // still use it.
        super.onStop();
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending update runnables before the player is released, so no tick reads a
        // released player.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (mediaPlayer != null) {
            // Nulling the field lets the call listener and an AsyncTask still in flight detect
            // that the view is gone.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        if (adViewInline != null) {
            adViewInline.destroy();
            adViewInline = null;
        }

    }

    @Override
    public void onDestroy() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();
    }

    // tell the scroler positon
    private void updateSeekBar(){
        // Float division gives the percentage: 45000 ms of 180000 ms is 0.25, so progress is 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        // Hangi parçada ise onu güncelle
        if(mediaPlayer.isPlaying()){
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Refreshes startTime and finalTime first, so the labels below format fresh
                    // values; 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as
                    // "2:05".
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;

                    //gösterge şeridi dönüştürme
                    gecensure.setText(String.format("%d:%02d",TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                                    TimeUnit.MILLISECONDS.toSeconds((long) startTime)-
                                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                    toplamsure.setText(String.format("%d:%02d",TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                                             TimeUnit.MILLISECONDS.toSeconds((long) finalTime)-
                                                             TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                  }
            };
            // About ten ticks per second; the time labels update at the same rate.
            handler.postDelayed(runnable, 100);
        }

    }

    // İnternet bağlantısı kontrol algoritması
    protected boolean internetKontrol() {
        // Counts a network that is still connecting as available, so preparation can still fail
        // and take the failure toast path.
        ConnectivityManager cm =(ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if(netInfo!=null && netInfo.isConnectedOrConnecting())
            return true;
        else
            return false;
    }

    // Buton yazı boyutu artır
    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()){
            case R.id.buyut:
                // No upper bound; each tap grows the text by 2 sp and saves it.
                boyut += 2;
                dua_sureadiyat.setTextSize(boyut);

                // Yazı büyüklüğü preferences public. metin yazma
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is on disk before the click
                // returns.
                editor.commit();
                break;

                // Buton yazıyı küçültme özelliği
            case R.id.kucult:
                // The lower guard stops at small sizes: from the default 17 taps give 15, 13 and
                // so on down to 1, and at 1 the size stays.
                if (boyut > 2) boyut -= 2;
                dua_sureadiyat.setTextSize(boyut);

                // Yazı büyüklüğü preferences public. metin yazma
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;

                // Buton Arapça bölüm
            case R.id.arapcaadiyat:

                // The Arabic section is an image, so the text view is hidden and the PhotoView
                // gives zooming.
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sureadiyat.setVisibility(View.GONE);
                photo_view_adiyat.setVisibility(View.VISIBLE);
                photo_view_adiyat.setImageResource(R.drawable.adiyat);
                break;

                // Buton okunuşlu bölüm
            case R.id.okunusadiyat:

                // Transliteration and translation share one TextView, so each button replaces its
                // text and keeps the saved size.
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sureadiyat.setVisibility(View.VISIBLE);
                photo_view_adiyat.setVisibility(View.GONE);
                dua_sureadiyat.setText("Bismillahirrahmanirrahim \n" +
                        " 1-\tVel âdiyâti dabh\u00e2(dabhan).\n" +
                        " 2-\tFel m\u00fbriy\u00e2ti kadh\u00e2(kadhan).\n" +
                        " 3-\tFel mug\u00eer\u00e2ti subh\u00e2(subhan).\n" +
                        " 4-\tFe eserne bih\u00ee nak\u2019\u00e2(nak\u2019en).\n" +
                        " 5-\tFe vesatne bih\u00ee cem\u2019\u00e2(cem\u2019an). \n" +
                        " 6-\t\u0130nnel ins\u00e2ne li rabbih\u00ee le ken\u00fbd(ken\u00fbdun).\n" +
                        " 7-\tVe innehu al\u00e2 z\u00e2like le \u015feh\u00eed(\u015feh\u00eedun). \n" +
                        " 8-\tVe innehu li hubbil hayri le \u015fed\u00eed(\u015fed\u00eedun). \n" +
                        " 9-\tE fe l\u00e2 ya\u2019lemu iz\u00e2 bu\u2019sira m\u00e2 f\u00eel kub\u00fbr(kub\u00fbri).\n" +
                        "10-\tVe huss\u0131le m\u00e2 f\u00ees sud\u00fbri.\n" +
                        "11-\t\u0130nne rabbehum bi him yevme izin le hab\u00eer(hab\u00eerun).");
                break;

                // Buton Türkçe bölüm
                case R.id.mealadiyat:

                // Hides the inline banner, as the other two section buttons do.
                fl_adplaceholder.setVisibility(View.GONE);

                dua_sureadiyat.setVisibility(View.VISIBLE);
                photo_view_adiyat.setVisibility(View.GONE);
                dua_sureadiyat.setText("Rahman ve Rahim olan Allah\u0131n ad\u0131yla\n" +
                        " 1. Nefes nefese ko\u015fanlara andolsun.\n" +
                        " 2. Sonra h\u0131zla \u00e7arparak k\u0131v\u0131lc\u0131m sa\u00e7anlara.\n" +
                        " 3. Sonra sabah vakti ans\u0131z\u0131n ak\u0131n edenlere andolsun ki.\n" +
                        " 4. B\u00f6ylece onunla tozu dumana katt\u0131lar.\n" +
                        " 5. Sonra da onunla toplulu\u011fun ortas\u0131na dald\u0131lar.\n" +
                        " 6. Muhakkak ki insan, Rabbine (kar\u015f\u0131) ger\u00e7ekten \u00e7ok nank\u00f6rd\u00fcr.\n" +
                        " 7. Ve muhakkak ki o, buna elbette \u015fahittir.\n" +
                        " 8. Ve muhakkak ki, onun hay\u0131r (mal) sevgisi ger\u00e7ekten kuvvetlidir.\n" +
                        " 9. Art\u0131k kabirlerde olanlar \u00e7\u0131kar\u0131ld\u0131\u011f\u0131 zaman, bilmiyorlar m\u0131 ki?\n" +
                        "10. Ve g\u00f6\u011f\u00fcslerde olanlar (hay\u0131r ve \u015ferre ait t\u00fcm d\u00fc\u015f\u00fcnceler, niyetler) toplan\u0131p izhar edildi\u011fi zaman.\n" +
                        "11. Muhakkak ki onlar\u0131n Rabbi, izin g\u00fcn\u00fc mutlaka onlar\u0131n her\u015feyinden haberdar oland\u0131r.");
                break;// Buton Türkçe bölüm sonu
        }

    } //InterstitialAd
    /**
     * Only onCreateView loads an interstitial, so at most one is shown per view creation.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }}

    /**
     * The size is set before loadAd, because AdView needs an ad size before it can load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size: 1080 px at density 2.75
     * gives 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        AdRequest adRequestinline = new AdRequest.Builder().build();
        AdSize adSizeinline = getAdSizeInline();
        adViewInline.setAdSize(adSizeinline);
        adViewInline.loadAd(adRequestinline);
    }

    /**
     * Uses the same dp width as the anchored banner but asks for an inline adaptive size, whose
     * height can vary.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
