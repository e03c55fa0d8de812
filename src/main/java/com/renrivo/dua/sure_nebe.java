/*
 * Shows one text panel and plays one audio file, with banner and interstitial ads around it. The
 * text can be swapped between two fixed blocks and resized, and the size is kept in the default
 * SharedPreferences under "boyut_key". The audio address arrives from the Firebase Realtime
 * Database node "sure_nebe" through a listener that is attached in onStart and detached in onStop.
 * The play button checks connectivity and then runs an AsyncTask that prepares the MediaPlayer
 * once, guarded by hazirlandi, and toggles play and pause. While audio plays, updateSeekBar
 * reschedules itself on the handler to move the seek bar and the time labels, and a phone state
 * listener pauses playback during calls and resumes it afterwards. onDestroyView and onDestroy
 * release the player, the ads and the call listener, and clear pending handler callbacks.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
 * The fragment is its own OnClickListener, so the navigation, text and size buttons share the
 * single onClick switch below, while the play button gets a separate anonymous listener.
 */
public class sure_nebe extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    //Ana Görünüm - View
    TextView dua_surenb;
    /**
     * Text size passed to setTextSize, whose unit is scaled pixels when none is given. The value
     * 17 only holds until onCreateView reads the stored size.
     */
    int boyut = 17;
    Button arapcanb, okunusnb, mealnb, dinle;
    private Button buyut, kucult;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID";
    //Medya Oynatıcı için Değişkenler
    public static int oneTimeOnly = 0;
    /**
     * Carries the chain of delayed seek bar updates. onDestroyView and onDestroy both clear every
     * pending callback on it so that no update runs against a released player.
     */
    final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    /**
     * True only after setDataSource and prepare have both succeeded. MediaPlayer accepts
     * setDataSource only in its idle state, so this flag keeps a second press from setting the
     * source again. It goes back to false after reset() on a failed load.
     */
    private boolean hazirlandi;
    /**
     * mediaFileLength is the duration in milliseconds from getDuration. playPosition is the last
     * position sought by a seek bar touch.
     */
    private int playPosition, mediaFileLength, realtimeLength;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * Set only when a ringing or off-hook call paused audio that was playing, so the idle state
     * resumes only playback that a call interrupted.
     */
    private boolean ongoingCall = false;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;
    private SeekBar seekBar;
    /**
     * Positions in milliseconds that updateSeekBar refreshes and the update runnable formats as
     * m:ss for the elapsed and total labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    // SharedPreferences
    private SharedPreferences preferences;

    private int totalTime;
    private String sureUrl;

    //FireBase RealTimeDataBase için tanımılamalar
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Both references are built when the fragment object is constructed. This child points at the
     * "sure_nebe" node directly under the database root.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_nebe");
    /**
     * Non-null only while attached. onStop detaches it and sets it to null, so the next onStart
     * attaches a fresh listener.
     */
    private ValueEventListener sureListener;

    @Override
    public void onStart() { //"sure_nebe" nodundan realtimeDB'den verilerin alınması.
        super.onStart();
        // The listener stays attached while the fragment is started and rewrites sureUrl on
        // every change of the "sure_nebe" node. A missing node gives null. It is attached at every
        // start, also without a connection; the database delivers the value once connected.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        };
        mChildReferenceSure.addValueEventListener(sureListener);
    }

    /**
     * Holds one loaded interstitial. It stays null until the load callback fires and is set back
     * to null each time showInterstitial shows it.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private AdView adViewInline;
    private NativeAd nativeAd;
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sure_nebe, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // This is the only interstitial load in the class, and showInterstitial clears the
        // reference after showing. Each view creation therefore shows at most one interstitial.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID", adRequest,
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

        //Banner Reklam başlangıcı ///////////////////////////////
        adContainerView = v.findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new AdView(getContext());
        // An AdView needs its unit id and its size set before loadAd is called, so loadBanner sets
        // the adaptive size first and then starts the request.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        //Inline Banner Reklam başlangıcı ///////////////////////////////
        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // Create a new ad view.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        ///////////////////////////////

        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registered here per view and unregistered in onDestroyView with LISTEN_NONE.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // updateSeekBar computes progress on a 0–100 scale, and SeekBar clamps any value above
        // this maximum.
        seekBar.setMax(99);

        //Media oynatıcı için (Seekbar hareket ettiğinde) .
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // mediaFileLength is divided by 100 with integer division before the
                    // multiplication. For example, 250000 ms gives 2500 ms per step, so progress
                    // 40 seeks to 100000 ms. A touch while paused moves the thumb but does not
                    // seek.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = v.findViewById(R.id.gosterge);
        // The timing row stays hidden until the play button is pressed with a connection, and it
        // is hidden again if loading fails.
        gosterge.setVisibility(View.GONE);

        gecensure = v.findViewById(R.id.textView1); //geçen süre gösterilmesi
        toplamsure = v.findViewById(R.id.textView2); //sure in toplam süresi

        dua_surenb = v.findViewById(R.id.dua_surenb);
        dua_surenb.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads back the size saved by the size buttons, falling back to 17 when nothing has been
        // stored yet.
        boyut = preferences.getInt("boyut_key", 17);
        dua_surenb.setTextSize(boyut);
        arapcanb = v.findViewById(R.id.arapcanb);
        arapcanb.setOnClickListener(this);
        okunusnb = v.findViewById(R.id.okunusnb);
        okunusnb.setOnClickListener(this);
        mealnb = v.findViewById(R.id.mealnb);
        mealnb.setOnClickListener(this);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dinle = v.findViewById(R.id.dinle);

        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Duraklatmak için internet gerekmez: çalarken basılırsa hemen duraklatılır.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // A paused or unprepared player needs a connection. Only the pause branch above
                // skips this check.
                if (internetKontrol()) {
                    gosterge.setVisibility(View.VISIBLE);

                    // A new dialog is made per press. onPostExecute dismisses it on each of its
                    // return paths.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {
                        //AsynTask sınıfı temel olarak 3 parametreli bir sınıftır. Bunlar sırasıyla
                        // giriş, ilerleme ve sonuç için kullanılır.
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            // While the player is not prepared, it takes the address and prepares
                            // synchronously off the UI thread. Once prepared it is left as is, and
                            // onPostExecute only toggles play and pause. A failure returns null.
                            try {
                                //giriş =  (String)
                                //String... (Üç nokta) demek diziye ya bir eleman ya da birçok eleman
                                // aktarılabilir anlamına gelmektedir.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);

                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }

                            } catch (Exception e) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView releases the player and sets it to null. This guard
                            // covers a view that was destroyed while the background prepare was
                            // still running.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state, so clearing
                                // hazirlandi lets the next press call setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                gosterge.setVisibility(View.GONE);
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Once prepare has succeeded, the duration is known. It feeds both the
                            // seek bar touch maths and updateSeekBar's percentage.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // After a fresh prepare the player is not playing, so it starts.
                            // updateSeekBar begins the repeating update chain and the icon
                            // switches to ic_pause.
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
                    // sureUrl is null before the database value has arrived or after a failed
                    // read, so an unprepared player waits until an address is known.
                    if (sureUrl == null && !hazirlandi) {
                        gosterge.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The address is only read when hazirlandi is false. When the player is
                    // already prepared, the string passed here is ignored by doInBackground.
                    mp3Play.execute("" + sureUrl);
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });
        // One player exists per view. The click listener above can only run after onCreateView
        // returns, so it always sees this instance.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // The buffering percent shares the 0–100 scale of the primary progress and is
                // drawn as the secondary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The player stays prepared after completion, so hazirlandi remains true. The next
                // press goes through the task without a new setDataSource, and start() then plays
                // from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return v;
    }

    /**
     * Gets the TelephonyManager from the hosting activity and registers a listener for call state
     * changes. Playback is paused on ringing or off-hook and resumed on idle only if a call did
     * the pausing.
     */
    private void callStateListener() {

        //Telefon edilmesi durumunun sınıfının yetkilerinin uygulamaya verilmesi
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        // phoneStateListener isimle bir nesne oluşturduk. C# Delegate oluşturur gibi düşünelim.

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {

                switch (state) {

                    // A ringing call falls through to the off-hook case, so both pause playback
                    // if it is running.
                    case TelephonyManager.CALL_STATE_RINGING:

                    case TelephonyManager.CALL_STATE_OFFHOOK:

                        // TelephonyManager.CALL_STATE_OFFHOOK: çağrı yapılırken
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {

                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;

                    //Gelen aramalarda kapatılıp açıldığında
                    case TelephonyManager.CALL_STATE_IDLE:

                        if (mediaPlayer != null) {

                            // ongoingCall is cleared before start(), so a later idle event does
                            // not start playback again on its own.
                            if (ongoingCall) {

                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Subscribes to call state changes only. onDestroyView passes the same listener with
        // LISTEN_NONE to stop them.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        if (sureListener != null) {
            // Detaching while stopped means sureUrl keeps the last value received, and the next
            // onStart's new listener refreshes it.
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // The pending update runnable calls mediaPlayer methods, so it is cleared before the
        // player is released.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Each AdView is destroyed with its view and set to null.
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }
        super.onDestroyView();
    }

    private void updateSeekBar() {
        // Position divided by length, times 100. For example, 30000 ms of 120000 ms gives 0.25 ×
        // 100 = 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // The chain continues only while playing. A pause ends it, and the next start in
        // onPostExecute calls updateSeekBar again.
        if (mediaPlayer.isPlaying()) {

            final Runnable update = new Runnable() {

                @Override
                public void run() {
                    // Each run first calls updateSeekBar, which refreshes startTime and finalTime
                    // and posts the next run if still playing, so the labels below format fresh
                    // values.
                    updateSeekBar();
                    realtimeLength -= 1000; // her periyotta bir saniye düşer

                    // Minutes, then the remaining seconds, zero-padded. For example,
                    // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit
                                            .MILLISECONDS.toMinutes((long) startTime))));

                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit
                                            .MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            // Rescheduled every 100 ms, so the labels and the seek bar move in steps of about a
            // tenth of a second.
            handler.postDelayed(update, 100);
        }
    }

    /**
     * Returns true when an active network exists and is connected or connecting. It returns false
     * when there is no active network at all.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

            return true;
        } else {

            return false;
        }
    }

    //Buton Tıklamaları
    @Override
    public void onClick(View v) {
        // Each case handles one button registered with this listener in onCreateView. Unknown ids
        // fall to the empty default.
        switch (v.getId()) {
            case R.id.arapcanb:
                Intent intent1 = new Intent(getActivity(), nebe.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of that activity in the task
                // is brought forward, and the activities above it are closed.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Bulunduğumuz sayfadan sonraki sayfaya gidiliyor.
                startActivity(intent1);
                // Shown after the new activity is started, and only if an interstitial finished
                // loading and has not been shown yet.
                showInterstitial();
                break;
            case R.id.buyut:
                // Each tap changes the size by 2 and stores it at once. commit writes
                // synchronously, so the value survives even if the app closes right after. No
                // upper limit is applied; shrinking stops once it is 2 or less.
                boyut += 2;
                dua_surenb.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
            case R.id.kucult:
                // Since the size starts at 17 and changes by 2, it stays odd. Shrinking goes 17,
                // 15, …, 3, 1 and then stops, because 1 is not greater than 2.
                if (boyut > 2) boyut -= 2;
                dua_surenb.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                // Stores the new size at once, like the enlarge case, so the next view reads it in
                // onCreateView.
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.okunusnb:
                // The inline ad placeholder is hidden whenever either text block replaces the
                // panel's content.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_surenb.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " (1) Amme yetesaelun. \n" +
                        " (2) Aninnebeil’azım. \n" +
                        " (3) Elleziy hum fiyhi muhtelifun. \n" +
                        " (4) Kella seya’lemune. \n" +
                        " (5) Sümme kella seya’lemun. \n" +
                        " (6) Elem nec’alil’arda mihaden. \n" +
                        " (7) Velcibale evtaden. \n" +
                        " (8) Ve halaknakum ezvacen. \n" +
                        " (9) Ve ce’alna nevmekum subaten. \n" +
                        "(10) Ve ce’alnelleyle libasen. \n" +
                        "(11) Ve ce’alnennehare me’aşen. \n" +
                        "(12) Ve beneyna fevkakum seb’an şidaden. \n" +
                        "(13) Ve ce’alna siracen vehhacen. \n" +
                        "(14) Ve enzelna minelmu’sırati maen seccacen. \n" +
                        "(15) Linuhrice bihi habben ve nebaten. \n" +
                        "(16) Ve cennatin elfafen. \n" +
                        "(17) İnne yevmelfasli kane miykaten. \n" +
                        "(18) Yevme yunfehu fiyssuri fete’tune efvacen. \n" +
                        "(19) Ve futihatissemau fekanet ebvaben. \n" +
                        "(20) Ve suyyiretilcibalu fekanet seraben. \n" +
                        "(21) İnne cehenneme kanet mirsaden \n" +
                        "(22) Litta\u011f\u0131yne meaben. \n" +
                        "(23) Labisiyne fiyha ahkaben. \n" +
                        "(24) La yezukune fiyha berden ve la şeraben. \n" +
                        "(25) İlla hamiymen ve \u011fassakan. \n" +
                        "(26) Cezaen vifakan. \n" +
                        "(27) İnnehum kanu la yercune h\u0131saben. \n" +
                        "(28) Ve kezzebu biayatina kizzaben. \n" +
                        "(29) Ve kulle şey’in ahsaynahü kitaben. \n" +
                        "(30) Fezuku felen neziydekum illa ‘azaben. \n" +
                        "(31) İnne lilmuttekıyne mefazen. \n" +
                        "(32) Hadaika ve a’naben. \n" +
                        "(33) Ve keva’\u0131be etraben. \n" +
                        "(34) Ve ke’sen dihakan. \n" +
                        "(35) La yesme’une fiyha la\u011fven ve la kizzaben. \n" +
                        "(36) Cezaen min rabbike ‘ataen h\u0131saben. \n" +
                        "(37) Rabbissemavati vel’ard\u0131 ve ma beynehumerrahmani la yemlikune minhu h\u0131taben. \n" +
                        "(38) Yevme yekumurruhu velmelaiketu saffen la yetekellemune illa men ezine lehurrahmanu ve kale savaben. \n" +
                        "(39) Zalikelyevmulhakku femen şaettehaze ila rabbihi meaben. \n" +
                        "(40) İnna enzernakum ‘azaben kariyben yevme yenzurulmer’u ma kaddemet yedahu ve yekululkafiru ya leyteniy kuntu turaben." +
                        "");
                break;
            case R.id.mealnb:
                // Same pattern as the case above: hide the inline ad and replace the whole panel
                // text with a fixed 40-line block.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_surenb.setText("Rahman ve Rahim olan Allah'ın adıyla\n\n" +
                        " 1- Birbirlerine neyi soruyorlar?\n" +
                        " 2- O büyük haberden (kıyametten) mi?\n" +
                        " 3- Ki onlar onda ayrılığa düşmektedirler.\n" +
                        " 4- Hayır, ilerde bilecekler.\n" +
                        " 5- Hayır hayır, ilerde bilecekler.\n" +
                        " 6- Biz yeryüzünü bir beşik yapmadık mı?\n" +
                        " 7- Dağları da birer kazık kılmadık mı?\n" +
                        " 8- Sizleri çift çift yarattık.\n" +
                        " 9- Uykunuzu bir dinlenme yaptık.\n" +
                        "10- Geceyi bir örtü yaptık.\n" +
                        "11- Gündüzü de bir geçim zamanı yaptık.\n" +
                        "12- Üstünüze yedi sağlam bina (gök) çattık.\n" +
                        "13- İçlerine ışık saçan bir kandil astık.\n" +
                        "14- Yoğunlaşmış bulutlardan şarıl şarıl bir su indirdik.\n" +
                        "15- Onunla taneler ve otlar çıkaralım diye.\n" +
                        "16- Ve sarmaş dolaş bağlar bahçeler (çıkaralım diye).\n" +
                        "17- Kuşkusuz o hüküm günü kararlaştırılmış bir vakit olmuştur.\n" +
                        "18- O gün Sûr’a üflenir, bölük bölük gelirsiniz.\n" +
                        "19- Gök de açılmış, kapı kapı olmuştur.\n" +
                        "20- Dağlar yürütülmüş, serap olmuştur.\n" +
                        "21- Kuşkusuz Cehennem gözetleme yeri olmuştur.\n" +
                        "22- Azgınlar için son varılacak yer olmuştur.\n" +
                        "23- Orada çağlarca kalacaklardır.\n" +
                        "24- Orada ne bir serinlik tadacaklar, ne de içecek bir şey.\n" +
                        "25- Ancak bir kaynar su ve irin (içecekler).\n" +
                        "26- Bir ceza ki tam yaptıklarına uygun.\n" +
                        "27- Çünkü onlar hiçbir hesap ummazlardı.\n" +
                        "28- Âyetlerimizi yalanlaya yalanlaya tam bir yalancı olmuşlardı.\n" +
                        "29- Biz ise herşeyi sayıp bir kitaba geçirmişiz.\n" +
                        "30- (Onlara): “Şimdi tadın (cezanızı). Artık size azabınızı artırmaktan başka bir şey yapmayacağız” (denir).\n" +
                        "31- Kuşkusuz takva sahipleri için bir kurtuluş var.\n" +
                        "32- Bahçeler var, bağlar var.\n" +
                        "33- Memeleri tomurcuklanmış yaşıt kızlar var.\n" +
                        "34- Dopdolu kadehler var.\n" +
                        "35- Orada ne boş bir söz işitirler, ne de bir yalan.\n" +
                        "36- (Bunlar) Rabbinden yeterli bir bağış olarak (verilir).\n" +
                        "37- O, göklerin, yerin ve bu ikisi arasındakilerin Rabbidir. Rah-mân’dır. Hiç kimse ondan bir hitaba mâlik olamaz.\n" +
                        "38- O gün Ruh ve melekler sıra sıra dururlar. Rahmân’ın izin verdikleri dışında hiç kimse konuşamaz. İzin verilen de doğruyu söyler.\n" +
                        "39- İşte bu hak gündür. Artık dileyen Rabbine bir yol tutar.\n" +
                        "40- Biz sizi yakın bir azap ile uyardık. O gün kişi ellerinin ne takdim ettiğine bakacak ve kâfir diyecek ki: “Ah ne olaydı, ben bir toprak olaydım.”");
                break;
            default:
                break;

        }
    }

    /**
     * Each loaded ad is shown once, and clearing the reference makes later calls do nothing. This
     * method is called after pausing and after the navigation button.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Builds a fresh request for the top banner, sizing it to the screen width through getAdSize.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adapted banner ad size, passing in the desired width
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels, the unit the adaptive
     * size methods take. For example, 1080 px at density 2.625 gives 411 after the int cast.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // Anchored adaptive size gives a banner whose height is chosen for the current orientation
        // at this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same flow as loadBanner, but for the banner inside fl_adplaceholder using the inline size.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adapted banner ad size, passing in the desired width
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // Inline adaptive size lets the height vary to fit content at this width, unlike the
        // anchored banner above.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // onDestroyView normally releases the player and sets it to null first, so this branch
        // acts only when the player is still set at this point.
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
