/*
 * A fragment screen that shows a selectable text, lets the user switch it between two fixed texts
 * or start secde, and streams audio whose address is read from the Firebase Realtime Database node
 * "sure_secde". onStart attaches a listener that keeps sureUrl current, and onStop detaches it.
 * The play button runs an AsyncTask that prepares the shared MediaPlayer once from that address;
 * after that, taps toggle between play and pause. While audio plays, updateSeekBar reposts itself
 * through handler to move the seek bar and both time labels, and a phone state listener pauses
 * playback during calls and resumes it afterwards. The text size is kept in default shared
 * preferences under "boyut_key", and two banners and one interstitial are loaded when the view is
 * created.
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
 * The size buttons and the three text buttons are handled by this class's own onClick. The play
 * button, the seek bar and the player use their own anonymous listeners.
 */
public class sure_secde extends Fragment implements View.OnClickListener {
    TextView dua_suresecde;
    Button mealsecde , okunussecde , arapcasecde;
    private Button kucult, buyut;
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have succeeded on the current mediaPlayer. It decides
     * whether a play tap loads the source or only toggles playback, and it goes back to false when
     * a failed load resets the player.
     */
    private boolean hazirlandi;
    /**
     * Duration in milliseconds, read after each successful load. The seek bar touch handler and
     * updateSeekBar both scale by it, and it stays 0 until the first load succeeds.
     */
    private int mediaFileLength;
    /**
     * Set equal to mediaFileLength after each load, then lowered by 1000 on every scheduled
     * refresh.
     */
    private int realtimeLength;
    /**
     * Carries the delayed seek bar refresh runnables. onDestroyView and onDestroy drop all of them
     * with removeCallbacksAndMessages(null).
     */
    final Handler handler = new Handler();
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * Set only when a ringing or off-hook state paused a player that was playing. The idle state
     * therefore resumes only audio that a call interrupted.
     */
    private boolean ongoingCall = false;
    private SeekBar seekBar;
    Button dinle;
    private TextView gecensure, toplamsure;
    /**
     * Current position and total duration in milliseconds. updateSeekBar refreshes both, and its
     * runnable formats them as m:ss.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Static, so a single value is shared by every instance of the fragment; onCreateView sets it
     * to 0.
     */
    public static int oneTimeOnly = 0;
    /**
     * Millisecond target of the last seek made by touching the seek bar.
     */
    private int playPosition;
    private LinearLayout gosterge;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Points at the "sure_secde" child of the database root, whose string value becomes the audio
     * address in sureUrl.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_secde");
    /**
     * Stays null until the first onDataChange delivers a value. While it is null and nothing is
     * prepared, the play button refuses to load.
     */
    private String sureUrl;
    /**
     * Holds the listener added in onStart so that onStop can remove that same instance. It is null
     * again after onStop.
     */
    private ValueEventListener sureListener;
    /**
     * Text size passed to setTextSize, which the float overload applies in scaled pixels. The
     * value 17 is both the field default and the fallback read from preferences.
     */
    int boyut=17;
    private SharedPreferences preferences ;

    static final String TAG = "Dua";
    private NativeAd nativeAd;

    @Override
    public void onStart() {
        super.onStart();

        // This registers on every onStart, also without a network; the database delivers the
        // value once connected. Each change of the "sure_secde" node overwrites sureUrl with its
        // string value. Cancellation is ignored, which leaves sureUrl as it was.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue(String.class) gives null when the node holds no value, which puts
                // sureUrl back to null.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    /**
     * Filled asynchronously by the load callback in onCreateView and cleared once shown.
     * showInterstitial therefore has an ad only between a successful load and its first display.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;
    private AdView adView;
    private AdView adViewInline;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflator,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself.
        View view = inflator.inflate(R.layout.fragment_sure_secde, container,
                false);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only one interstitial load starts for each view creation. Because showInterstitial
        // clears the reference after showing, at most one interstitial appears per created view.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adRequest,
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

        //banner*******************************************************************************
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(getContext());
        // The ad unit is set here, and the adaptive size is set inside loadBanner; both have to be
        // on the AdView before loadAd is called.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //banner Inline*******************************************************************************
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        //******************************************************************************************

        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs on a 0 to 100 fraction scale. updateSeekBar maps position over duration
        // times 100, and the touch handler maps progress back by steps of duration/100.
        seekBar.setMax(99);

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while playing. A touch on a paused or unprepared player
                // moves the thumb without moving playback.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Progress becomes milliseconds through an integer hundredth of the duration.
                    // For a 123,456 ms file, 123,456 / 100 = 1,234, so progress 50 seeks to 1,234
                    // × 50 = 61,700 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal drag handling.
                return handled;
            }
        });

        gosterge=view.findViewById(R.id.gosterge);
        // Hidden until the first play tap made with a network available.
        gosterge.setVisibility(View.GONE);

        gecensure=view.findViewById(R.id.textView1);
        toplamsure=view.findViewById(R.id.textView2);
        buyut=view.findViewById(R.id.buyut);
        kucult=view.findViewById(R.id.kucult);
        buyut.setOnClickListener(this);
        kucult.setOnClickListener(this);

        dua_suresecde =view.findViewById(R.id.dua_suresecde);
        dua_suresecde.setTextIsSelectable(true);
        arapcasecde =view.findViewById(R.id.arapcasecde);
        arapcasecde.setOnClickListener(this);
        okunussecde =view.findViewById(R.id.okunussecde);
        okunussecde.setOnClickListener(this);
        mealsecde =view.findViewById(R.id.mealsecde);
        mealsecde.setOnClickListener(this);

        // The stored size is applied before any text button is pressed, so a size changed in an
        // earlier view carries over.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut=preferences.getInt("boyut_key", 17);
        dua_suresecde.setTextSize(boyut);

        dinle=view.findViewById(R.id.dinle );
        dinle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view)
            {
                // Pausing needs no network, so a tap while playing pauses right away.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Only the loading path is gated by internetKontrol. Without a network the user
                // gets a toast and the player is left as it is.
                if(internetKontrol()) {
                    // The address is needed only for a first load. With a prepared player this
                    // check passes even when sureUrl is null. The ""+sureUrl argument, which would
                    // then be the text "null", is never read, because doInBackground skips
                    // setDataSource.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // A new progress dialog is made for each tap, and every path of onPostExecute
                    // dismisses it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // prepare blocks until the stream is ready, so it runs in doInBackground on a
                    // background thread. onPreExecute and onPostExecute run on the main thread and
                    // are the steps that touch the views.
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            // A player that is already prepared is left as is, and the tap then
                            // only toggles. A failure is reported to onPostExecute as null, which
                            // resets the player.
                            try {
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    // Set only after prepare returns, so an exception in
                                    // setDataSource or prepare leaves it false.
                                    hazirlandi = true;
                                }
                            }catch (Exception e){
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view can be destroyed while the background step runs.
                            // onDestroyView then releases and nulls mediaPlayer, and this check
                            // keeps the task from touching it.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            // A failed load resets the player to its idle state, so the next tap
                            // can call setDataSource again.
                            if (s == null) {
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(mDialog.getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position are read only after a successful load. This
                            // sets the seek bar scale before updateSeekBar first divides by
                            // mediaFileLength.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength=mediaFileLength;

                            // The click handler already returned if the player was playing, so
                            // this branch normally starts playback. The else branch covers a
                            // player that is playing by the time the task finishes.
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
                    }.execute(new String[]{""+sureUrl});
                }else
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
            }


        });

        // Taps reach the play listener only after the view is returned, so the player exists
        // before that listener can use it.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

            public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // The buffered percentage is drawn as secondary progress, on the same 0 to 100
                // scale as the primary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mediaPlayer) {
                // Only the button icon changes here, and hazirlandi stays true. The next tap
                // therefore calls start on the same prepared source without loading it again.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });


        return view;
    }

    /**
     * Registers a call-state listener through the activity's TelephonyManager, so it needs an
     * attached activity. onDestroyView unregisters it with LISTEN_NONE.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Off-hook has no statements of its own and falls through to ringing. Placing
                    // or answering a call therefore pauses playback the same way an incoming ring
                    // does.
                    case TelephonyManager.CALL_STATE_OFFHOOK:

                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    // A return to idle resumes only what a call paused. A player the user paused
                    // before the call stays paused, because ongoingCall was never set.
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
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
    /**
     * Pairs with onStart: the listener added there is removed here, so a stopped fragment gets no
     * address updates, and the next onStart adds a new listener.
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
     * Releases the call listener, the pending seek bar refreshes, the player and both banners
     * created for this view. Afterwards mediaPlayer is null, which is what the play task's
     * onPostExecute checks for.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }

    }

    /**
     * Sets progress from position over duration, refreshes startTime and finalTime, and, while
     * playing, posts a runnable that calls this method again. Refreshes continue until the player
     * stops playing or the handler is cleared. For example, at 30,000 ms of a 120,000 ms file the
     * progress is 30,000 / 120,000 × 100 = 25.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength=realtimeLength-1000;
                    // Minutes and leftover seconds are split from milliseconds. For example,
                    // 74,000 ms is 1 minute and 74 − 60 = 14 seconds, shown as "1:14". Seconds are
                    // zero-padded, so 65,000 ms shows as "1:05". startTime and finalTime were
                    // just refreshed by the updateSeekBar call above.
                    gecensure.setText(String.format("%d:%02d",

                                    TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                    TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );
                    // Total duration uses the same minutes-and-seconds split, so a 185,000 ms file
                    // shows as 3:05, since 185 − 180 = 5 seconds.
                    toplamsure.setText(String.format("%d:%02d",

                                    TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                    TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );

                }
            };
            // The 100 ms delay sets how often the seek bar and both time labels refresh.
            handler.postDelayed(notification, 100);
        }

    }


    /**
     * True when the active network is connected or connecting. getActiveNetworkInfo returns null
     * when there is no active network, which yields false.
     */
    protected boolean internetKontrol()
    {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){


            // Grows the size by 2 with no upper bound, for example from 17 to 19. commit writes
            // the preference synchronously before the click handler returns.
            case R.id.buyut:
                dua_suresecde.setTextSize(boyut=boyut+2);
                SharedPreferences.Editor buyutedit = preferences.edit();
                buyutedit.putInt("boyut_key",boyut);
                buyutedit.commit();
                break;

            case R.id.kucult:
                // Mirror of buyut: steps down by 2 while above 2 and persists under the same key.
                if (boyut > 2) boyut=boyut-2;
                // From 3 the size drops to 1; at 2 or below it stays unchanged.
                dua_suresecde.setTextSize(boyut);
                SharedPreferences.Editor kucultedit = preferences.edit();
                kucultedit.putInt("boyut_key",boyut);
                kucultedit.commit();
                break;

            case R.id.arapcasecde:
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing secde in the
                // task instead of stacking another copy on top.
                Intent arapca = new Intent(getActivity(), secde.class);
                arapca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(arapca);

                break;

            case R.id.okunussecde:
                // Hides the inline banner placeholder before showing the longer text. Nothing in
                // this class makes the placeholder visible again, so it stays hidden for the rest
                // of this view's life.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suresecde.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " 1.\tElif, L\u00e2m, M\u00eem.\n" +
                        " 2.\tTenziyl\u00fcl kitabi la raybe fiyhi mir rabbil alemiyn\n" +
                        " 3.\tEm yekulunefterah bel h\u00fcvel hakku mir rabbike li t\u00fcnriza kavmem ma etah\u00fcm min neziyrim min kablike lealleh\u00fcm yehtedun\n" +
                        " 4.\tAllah\u00fcllez\u0131 halekas semavati vel erda ve ma beyneh\u00fcma f\u0131 sitteti eyyamin s\u00fcmmesteva alel ar\u015f ma lek\u00fcm min dunih\u0131 miv veliyyiv ve la \u015fefiy' efela tetezekkerun\n" +
                        " 5.\tY\u00fcdebbirul emra mines semai ilel erd\u0131 s\u00fcmme ya'ruc\u00fc ileyhi f\u0131 yevmin kane m\u0131kdaruhu elfe senetim mimma teuddun\n" +
                        " 6.\tZalike alim\u00fcl \u011faybi ve\u015f \u015fehadetil aziyz\u00fcr rah\u0131ym\n" +
                        " 7.\tEllez\u0131 ahsene k\u00fclle \u015fey'in halekahu ve bedee halkal insani min t\u0131yn\n" +
                        " 8.\tS\u00fcmme ceal neslehu min s\u00fclaletim min maim mehiyn\n" +
                        " 9.\tS\u00fcmme sevvah\u00fc ve nefeha fiyhi mir ruh\u0131h\u0131 ve ceale lek\u00fcm\u00fcs sem'a vel ebsara vel efideh kaliylem ma te\u015fk\u00fcrun\n" +
                        "10.\tVe kalu e iza dalelna fil erd\u0131 e inna le f\u0131 halk\u0131n cediyd bel h\u00fcm bi likai rabbihim kafirun\n" +
                        "11.\tKul yeteveffak\u00fcm melek\u00fcl mevtillez\u0131 v\u00fckkile bik\u00fcm s\u00fcmme ila rabbik\u00fcm t\u00fcrceun\n" +
                        "12.\tVe lev tera izil m\u00fccrimune nakisu ruusihim \u0131nde rabbihim rabbena ebsarna ve sem\u0131'na ferc\u0131'na na'mel salihan inna muk\u0131nun\n" +
                        "13.\tVe lev \u015fi'na le ateyna k\u00fclle nefsin h\u00fcdaha ve lakin hakkal kavl\u00fc minn\u0131 le emleenne cehenneme minel cinneti ven nasi ecme\u0131yn\n" +
                        "14.\tFe zuku bi ma nesiyt\u00fcm likae yevmik\u00fcm haza inna nesiynak\u00fcm ve zuku azabel huldi bi ma k\u00fcnt\u00fcm ta'melun\n" +
                        "15.\t\u0130nnema y\u00fc'min\u00fc bi ayatinellezine iza z\u00fckkiru biha harru s\u00fcccedev ve sebbehu bi hamdi rabbihim ve h\u00fcm la yestekbirun\n" +
                        "16.\tTetecafa c\u00fcnub\u00fch\u00fcm anil medaci\u0131 yed'une rabbeh\u00fcm havfev ve tameav ve mimma razaknah\u00fcm y\u00fcnfikun\n" +
                        "17.\tFe la ta'lem\u00fc nefs\u00fcm ma uhfiye leh\u00fcm min kurrati a'y\u00fcn cezaem bi ma kanu ya'melun\n" +
                        "18.\tE femen kane m\u00fc'minen ke men kane fasika la yestevun\n" +
                        "19.\tEmmelleziyne amenu ve amilus salihati fe leh\u00fcm cennat\u00fcl me'va n\u00fcz\u00fclem bi ma kanu ya'melun\n" +
                        "20.\tVe emmellez\u0131ne feseku fe me'vah\u00fcm\u00fcn nar k\u00fcllema erad\u00fc ey yahrucu minha \u00fc\u0131ydu fiyha ve k\u0131yle leh\u00fcm zuku azaben narillez\u0131 k\u00fcnt\u00fcm bih\u0131 t\u00fckezzibun(15. Ayet secde ayetidir.)\n" +
                        "21.\tVe le n\u00fcziykaneh\u00fcm minel azabil edna dunel azabil ekberi lealleh\u00fcm yarciun\n" +
                        "22.\tVe men azlem\u00fc mimmem z\u00fckkira bi ayati rabbih\u0131 s\u00fcmme a'rada anha inna minel m\u00fccrimiyne m\u00fcntek\u0131mun\n" +
                        "23.\tVe le kad ateyna musal kitabe fe la tek\u00fcn f\u0131 miryetim mil likaih\u0131 ve cealnah\u00fc h\u00fcdel li ben\u0131 israiyl\n" +
                        "24.\tVe cealna minh\u00fcm elmmetey yehdune bi emrina lemma saberu ve kanu bi ayatina yuk\u0131nun\n" +
                        "25.\t\u0130nne rabbeke h\u00fcve yafs\u0131l\u00fc beyneh\u00fcm yevmel k\u0131yameti fiyma kanu f\u0131hi yahtelifun\n" +
                        "26.\tE ve lem yehdi leh\u00fcm kem ehlekna min kablihim minel kuruni yem\u015fune f\u0131 mesakinihim inne f\u0131 zalike le ayat e fe la yesmeun\n" +
                        "27.\tE ve lem yerav enna nesukul mae ilel erd\u0131l c\u00fcruzi fe nuhric\u00fc bih\u0131 zer'an te'kili mih\u00fc en'am\u00fch\u00fcm ve enf\u00fcs\u00fch\u00fcm e fe la y\u00fcbs\u0131run\n" +
                        "28.\tVe yekulune meta hazal fethu in k\u00fcnt\u00fcm sadik\u0131yn\n" +
                        "29.\tKul yevmel feth\u0131 la yenfeullez\u0131ne keferu iyman\u00fch\u00fcm ve la h\u00fcm y\u00fcnzarun\n" +
                        "30.\tFe a'r\u0131d anh\u00fcm ventez\u0131r inneh\u00fcm m\u00fcntez\u0131run");
                break;

            case R.id.mealsecde:
                // Same steps as the case above, with the other fixed text.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suresecde.setText("Rahman ve Rahim olan Allah\u0131n ad\u0131yla\n" +
                        "\n" +
                        " 1.\tElif L\u00e2m M\u00eem.\n" +
                        " 2.\tKendisinde hi\u00e7bir \u015f\u00fcphe bulunmayan bu Kitab'\u0131n indirili\u015fi, \u00e2lemlerin Rabbi taraf\u0131ndand\u0131r.\n" +
                        " 3.\tYoksa \"Onu Muhammed uydurdu\" mu diyorlar? Hay\u0131r o, kendilerine senden \u00f6nce hi\u00e7bir uyar\u0131c\u0131 gelmemi\u015f olan bir kavmi uyarman i\u00e7in, do\u011fru yolu bulsunlar diye Rabbin taraf\u0131ndan indirilmi\u015f ger\u00e7ektir.\n" +
                        " 4.\tAllah, g\u00f6kleri ve yeri, ikisi aras\u0131ndakileri alt\u0131 g\u00fcn i\u00e7inde (alt\u0131 evrede) yaratan sonra da Ar\u015f'a kuruland\u0131r. Sizin i\u00e7in ondan ba\u015fka hi\u00e7bir dost, hi\u00e7bir \u015fefaat\u00e7i yoktur. H\u00e2l\u00e2 d\u00fc\u015f\u00fcn\u00fcp \u00f6\u011f\u00fct almayacak m\u0131s\u0131n\u0131z?\n" +
                        " 5.\tG\u00f6kten yere kadar b\u00fct\u00fcn i\u015fleri Allah y\u00fcr\u00fct\u00fcr. Sonra bu i\u015fler, s\u00fcresi sizin hesab\u0131n\u0131zla bin y\u0131l olan bir g\u00fcnde ona y\u00fckselir.\n" +
                        " 6.\t\u0130\u015fte Allah gayb\u0131 da g\u00f6r\u00fcnen \u00e2lemi de bilendir, mutlak g\u00fc\u00e7 sahibidir, \u00e7ok merhametlidir.\n" +
                        " 7.\tO ki, yaratt\u0131\u011f\u0131 her \u015feyi g\u00fczel yapt\u0131. \u0130nsan\u0131 yaratmaya da \u00e7amurdan ba\u015flad\u0131.\n" +
                        " 8.\tSonra onun neslini bir \u00f6z sudan, de\u011fersiz bir sudan yaratt\u0131.\n" +
                        " 9.\tSonra onu \u015fekillendirip ona ruhundan \u00fcfledi. Sizin i\u00e7in i\u015fitme, g\u00f6rme ve idrak duygular\u0131n\u0131 yaratt\u0131. Ne kadar az \u015f\u00fckrediyorsunuz!\n" +
                        "10.\t(K\u00e2firler dediler ki:) \"Biz toprakta yok olduktan sonra m\u0131, biz mi yeniden yarat\u0131lacakm\u0131\u015f\u0131z? Hay\u0131r, onlar Rablerine kavu\u015fmay\u0131 inkar etmektedirler.\n" +
                        "11.\tDe ki: \"Sizin i\u00e7in g\u00f6revlendirilen \u00f6l\u00fcm mele\u011fi can\u0131n\u0131z\u0131 alacak, sonra Rabbinize d\u00f6nd\u00fcr\u00fcleceksiniz.\"\n" +
                        "12.\tSu\u00e7lular Rablerinin huzurunda boyunlar\u0131n\u0131 b\u00fck\u00fcp, \"Rabbimiz! (Ger\u00e7e\u011fi) g\u00f6rd\u00fck ve i\u015fittik. Art\u0131k \u015fimdi bizi (d\u00fcnyaya) d\u00f6nd\u00fcr ki, salih amel i\u015fleyelim. Biz art\u0131k kesin olarak inanmaktay\u0131z\" dedikleri vakit, (onlar\u0131) bir g\u00f6rsen!\n" +
                        "13.\tE\u011fer dileseydik herkese hidayetini verirdik. Fakat benim, \"Andolsun, cehennemi hem cinlerden hem de insanlardan dolduraca\u011f\u0131m\" s\u00f6z\u00fcm ger\u00e7ekle\u015fecektir.\n" +
                        "14.\t(Onlara \u015f\u00f6yle denilecek:) \"O halde bu g\u00fcn\u00fcn\u00fcze kavu\u015fmay\u0131 unutman\u0131za kar\u015f\u0131l\u0131k azab\u0131 tad\u0131n. Biz de sizi unuttuk. Yapmakta olduklar\u0131n\u0131za kar\u015f\u0131l\u0131k ebedi azab\u0131 tad\u0131n.\"\n" +
                        "15.\tBizim \u00e2yetlerimize ancak, kendilerine bu \u00e2yetlerle \u00f6\u011f\u00fct verildi\u011fi zaman secdeye kapanan, kibirlenmeksizin Rablerine hamd ederek tespih edenler inan\u0131rlar.\n" +
                        "16.\tOnlar, korkarak ve \u00fcmid ederek Rablerine ibadet etmek i\u00e7in yataklar\u0131ndan kalkarlar. Kendilerine r\u0131z\u0131k olarak verdi\u011fimiz \u015feylerden de Allah i\u00e7in harcarlar.\n" +
                        "17.\tHi\u00e7 kimse, yapmakta olduklar\u0131na kar\u015f\u0131l\u0131k olarak, onlar i\u00e7in saklanan g\u00f6z ayd\u0131nl\u0131klar\u0131n\u0131 bilemez.\n" +
                        "18.\tHi\u00e7 m\u00fc'min fas\u0131k gibi olur mu? Bunlar (elbette) e\u015fit olmazlar.\n" +
                        "19.\t\u0130man edip salih amel i\u015fleyenlere gelince, onlar i\u00e7in, yapmakta olduklar\u0131na kar\u015f\u0131l\u0131k bir m\u00fckafat olarak Me'v\u00e2 cennetleri vard\u0131r.\n" +
                        "20.\tFas\u0131kl\u0131k edenlere gelince, onlar\u0131n bar\u0131na\u011f\u0131 ate\u015ftir. Oradan her \u00e7\u0131kmak istediklerinde oraya d\u00f6nd\u00fcr\u00fcl\u00fcrler ve onlara, \"Yalanlamakta oldu\u011funuz ate\u015f azab\u0131n\u0131 tad\u0131n\" denir.\n" +
                        "21.\tAndolsun, d\u00f6ns\u00fcnler diye biz onlara (ahiretteki) en b\u00fcy\u00fck azaptan \u00f6nce (d\u00fcnyadaki) yak\u0131n azab\u0131 elbette tatt\u0131raca\u011f\u0131z.\n" +
                        "22.\tKim, Rabbinin \u00e2yetleri kendisine hat\u0131rlat\u0131ld\u0131ktan sonra onlardan y\u00fcz \u00e7evirenden daha zalimdir? \u015e\u00fcphesiz ki biz su\u00e7lulardan intikam al\u0131c\u0131y\u0131z.\n" +
                        "23.\tAndolsun, biz M\u00fbs\u00e2'ya Kitab'\u0131 (Tevrat'\u0131) vermi\u015ftik. Sen de kitaba (Kur'an'a) kavu\u015fma konusunda sak\u0131n \u015f\u00fcphe i\u00e7inde olma. Onu \u0130srailo\u011fullar\u0131na bir yol g\u00f6sterici k\u0131lm\u0131\u015ft\u0131k\n" +
                        "24.\tSabredip \u00e2yetlerimize kesin olarak inand\u0131klar\u0131 zaman i\u00e7lerinden emrimizle do\u011fru yola ileten \u00f6nderler \u00e7\u0131kard\u0131k.\n" +
                        "25.\t\u015e\u00fcphesiz Rabbin k\u0131yamet g\u00fcn\u00fc, \u00fczerinde ayr\u0131l\u0131\u011fa d\u00fc\u015fmekte olduklar\u0131 \u015feyler konusunda onlar aras\u0131nda h\u00fck\u00fcm verecektir.\n" +
                        "26.\tYurtlar\u0131nda gezip dola\u015ft\u0131klar\u0131 nice nesilleri helak etmi\u015f olmam\u0131z onlar i\u00e7in yol g\u00f6sterici olmad\u0131 m\u0131? \u015e\u00fcphesiz bunda ibretler vard\u0131r. H\u00e2l\u00e2 duymayacaklar m\u0131?\n" +
                        "27.\tG\u00f6rmediler mi ki, biz ya\u011fmuru kupkuru yere g\u00f6nderip onunla hayvanlar\u0131n\u0131n ve kendilerinin yiyece\u011fi ekinler \u00e7\u0131kar\u0131r\u0131z. H\u00e2l\u00e2 g\u00f6rmeyecekler mi?\n" +
                        "28.\t\"E\u011fer do\u011fru s\u00f6yleyenler iseniz \u015fu fetih ne zamanm\u0131\u015f?\" diyorlar.\n" +
                        "29.\tDe ki, \"Fetih (K\u0131yamet) g\u00fcn\u00fc, inkar edenlere iman etmeleri fayda vermeyecektir. Onlara g\u00f6z de a\u00e7t\u0131r\u0131lmayacakt\u0131r.\"\n" +
                        "30.\t\u015eimdi sen onlardan y\u00fcz \u00e7evir ve bekle. \u015e\u00fcphesiz onlar da bekliyorlar.");
                break;

            default:
                break;
        }

    }
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Clearing the reference makes each loaded ad display only once. Later pauses show
            // nothing until a newly created view loads another ad.
            mInterstitialAd = null;
        }

    }
    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Only a playing player is stopped and reset. Every player is then released.
        handler.removeCallbacksAndMessages(null);
        // In the usual order, onDestroyView has already released and nulled the player, so this
        // block does its work only if mediaPlayer is still set.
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
    /**
     * Sizes the anchored banner with getAdSize before loading it, since the size has to be on the
     * AdView when loadAd is called.
     */
    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();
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

        // Converts the display width from pixels to density-independent units. For example, 1080
        // px at density 2.75 gives 392.7, which is truncated to 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }
    /**
     * Same steps as loadBanner, applied to the inline banner.
     */
    private void loadBannerInline() {

        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        // Step 4 - Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);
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

        int adWidth = (int) (widthPixels / density);


        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                getContext(), adWidth);
    }
}
