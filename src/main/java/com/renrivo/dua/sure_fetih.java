/*
 * Shows one sura's text in a fragment and streams its recitation, with ads around it. The audio
 * URL comes from a realtime-database node through a listener that is attached in onStart and
 * removed in onStop. The play button prepares a single MediaPlayer on a background task and then
 * starts it or pauses it. A Handler refreshes the seek bar and time labels while audio plays, and
 * a phone-state listener pauses playback during calls and resumes it afterwards. Text buttons swap
 * the shown text, open another activity, or change a text size that is saved in shared
 * preferences.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

/**
 * Acts as the click listener for the five text and size buttons, which onClick tells apart by view
 * id; the play button has its own listener, set in onCreateView.
 */
public class sure_fetih extends Fragment implements View.OnClickListener{

    /**
     * Log tag, used here only to report why an interstitial failed to load.
     */
    static final String TAG = "Dua";
    private AdView adView;
    private FrameLayout adContainerView;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;
    /**
     * Set when the interstitial load succeeds, and set to null when it fails or once it has been
     * shown. The ad is loaded only in onCreateView, so after one showing no further interstitial
     * appears until the view is created again.
     */
    private InterstitialAd mInterstitialAd;
    private Button buyut;
    private Button kucult;
    /**
     * Text size in scaled pixels, because setTextSize(float) uses sp by default. It starts at 17,
     * is replaced by the saved value, and moves in steps of 2.
     */
    int boyut = 17;
    Button arapcafth, okunusfth, mealfth;
    TextView dua_surefth;
    private SharedPreferences preferences;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private NativeAd nativeAd;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Points at the "fetih" child of the database root, whose value is read as the audio URL
     * string; every instance of this fragment reads the same node.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("fetih");
    /**
     * Stays null until the first onDataChange, and becomes null again if the node has no value;
     * the play handler checks for null before loading.
     */
    private String sureUrl;
    /**
     * Kept so that onStop removes exactly the listener that onStart added; it is cleared after
     * removal so a second onStop does nothing.
     */
    private ValueEventListener urlListener;
    // MediaPlayer
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have both succeeded on the current player. It lets a
     * later tap skip those calls, since MediaPlayer accepts setDataSource only while idle, and it
     * is set back to false after reset() on a failed load.
     */
    private boolean hazirlandi;
    // Handler to update UI timer, progress bar etc,.
    final Handler handler = new Handler();
    // Seekbar
    public static int oneTimeOnly = 0;
    /**
     * Progress runs from 0 to 99 after setMax(99); the secondary progress shows the buffered
     * percentage.
     */
    private SeekBar seekBar;
    // Media Player
    Button dinle;
    private LinearLayout gosterge;
    /**
     * Track length in milliseconds, read from getDuration() after preparation; it stays 0 until
     * the first successful load and is the base for both seeking and progress.
     */
    private int mediaFileLength;
    /**
     * Copied from the track length when playback starts and lowered by 1000 on each refresh tick.
     */
    private int realtimeLength;
    /**
     * The last position in milliseconds passed to seekTo from a seek-bar touch.
     */
    private int playPosition;
    private TextView gecensure;
    private TextView toplamsure;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a ringing or off-hook state pauses audio that was playing, and cleared when
     * the idle state resumes it.
     */
    private boolean ongoingCall = false;
    /**
     * Current position and track length in milliseconds, refreshed by updateSeekBar and formatted
     * into the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;

    @Override
    public void onStart() {
        super.onStart();
        // Reads the audio URL from the "fetih" node of the realtime database. The listener
        // fires once with the current value and again on every change, replacing sureUrl each
        // time. It is attached on every start, also while offline, since the database client
        // delivers once connected; until then sureUrl stays unset.
        urlListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when the node holds no value, which leaves playback
                // blocked until a value arrives.
                sureUrl = snapshot.getValue(String.class);

            }

            // Nothing is done on cancellation, so sureUrl keeps whatever value it last received.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        };
        // Because onStop removes the listener, the URL is tracked only between start and stop; a
        // restart attaches a fresh listener, which again receives the current value.
        mChildReferenceSure.addValueEventListener(urlListener);

    }

    /**
     * Builds the view, starts the three ad loads, wires every control, reads the saved text size
     * and creates the MediaPlayer. The player is created before the view is returned, so it
     * already exists by the time the play button can be tapped.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sure_fetih, container, false);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously and its result arrives in the callback below;
        // showInterstitial displays it later, after a pause or when the other activity is opened.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves no ad, so later calls to showInterstitial do
                        // nothing.
                        mInterstitialAd = null;
                    }
                });
        // Banner reklam
        adContainerView = view.findViewById(R.id.ad_view_container);
        // The banner is added to its container first and then sized to the screen width and loaded
        // by loadBanner.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        // Satır içi banner reklam
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The inline banner goes into its own placeholder, which the transliteration and
        // translation buttons later hide.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Media Player
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Registers for call-state changes through the activity's TelephonyManager; onDestroyView
        // unregisters the same listener with LISTEN_NONE.
        callStateListener();
        seekBar = view.findViewById(R.id.seekBar1);
        // With a maximum of 99, the percentage calculations below map the track onto the range 0
        // to 99.
        seekBar.setMax(99);
        // Seek to the touched position while playing
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while audio plays. A touch while paused moves the bar but
                // leaves the player position unchanged until the next refresh redraws the bar.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division comes first. For example, with mediaFileLength 185050 and
                    // progress 40, 185050 / 100 is 1850, and 1850 × 40 puts playback at 74000 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal drag and tap handling.
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The timer row stays hidden until the first play request that has a URL or an already
        // prepared player.
        gosterge.setVisibility(View.GONE);

        gecensure = view.findViewById(R.id.textView1);

        toplamsure = view.findViewById(R.id.textView2);

        dua_surefth = view.findViewById(R.id.dua_surefth);
        dua_surefth.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The size saved under "boyut_key" by the two size buttons is restored here, with 17 used
        // when nothing has been saved yet.
        boyut = preferences.getInt("boyut_key",17);
        dua_surefth.setTextSize(boyut);

        arapcafth = view.findViewById(R.id.arapcafth);
        // Each text and size button is handled by this fragment's onClick switch.
        arapcafth.setOnClickListener(this);
        okunusfth = view.findViewById(R.id.okunusfth);
        okunusfth.setOnClickListener(this);
        mealfth = view.findViewById(R.id.mealfth);
        mealfth.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Loading and playing need the network, so the loading dialog and player controls
                // appear only when a connection is present. Otherwise a toast is shown.
                if (internetKontrol()) {
                    // A missing URL blocks only the first load. Once the player is prepared, a tap
                    // replays it even if the URL has since become null.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    gosterge.setVisibility(View.VISIBLE);

                    // A new dialog is created for each tap and dismissed in every outcome of
                    // onPostExecute.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // Buton будет воспроизводить mp3 с помощью класса AsyncTask
                    AsyncTask<String, String, String> mPlayMP3 = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        // setDataSource and prepare run off the main thread because preparing a
                        // network stream blocks until enough is buffered. They run only while the
                        // player is not yet prepared; a failure returns null so onPostExecute can
                        // report it.
                        @Override
                        protected String doInBackground(String... params) {
                            try {
                                if (!hazirlandi) {
                                    // params[0] is sureUrl + "". A null URL reaches this point
                                    // only when hazirlandi is already true, in which case this
                                    // line is skipped.
                                    mediaPlayer.setDataSource(params[0]);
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
                            // The view was destroyed during loading and the player was released,
                            // so only the dialog needs closing.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the failed player to its idle state, so the next
                                // tap can call setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The duration is read only after a successful preparation, because
                            // before that it is not available.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // The pause branch of the click handler returns early, so the player
                            // is normally stopped here. The else branch covers two quick taps: the
                            // first task starts playback, and the second task then finds it
                            // playing and pauses it.
                            if(!mediaPlayer.isPlaying())
                            {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            }
                            else
                            {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            // In the pause branch this is the only refresh, and it shows where
                            // playback stopped. In the start branch a refresh chain has already
                            // been scheduled by the call above.
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };
                    // Starts the task with the current URL converted to a string, so a null URL
                    // becomes the text "null".
                    mPlayMP3.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        // A newly created player is idle, so it starts as not prepared.
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener()
        {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage can reach 100, one above the bar's maximum of 99;
                // ProgressBar clamps it to the maximum.
                seekBar.setSecondaryProgress(percent);
            }
        });
        // Set watch listener on MediaPlayer
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp)
            {
                // After completion isPlaying is false, so the refresh chain stops. hazirlandi
                // stays true, so the next tap calls start() without preparing again, and playback
                // restarts from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }

        });

        return view;
    }

    /**
     * Needs an attached activity to reach the telephony service; the listener it stores is the one
     * onDestroyView unregisters.
     */
    private void callStateListener() {
        // get the telephony service
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // A call that rings or goes off-hook pauses playing audio and marks ongoingCall. Idle
                // resumes playback only when that flag is set, so an idle event with no call
                // before it never starts audio.
                switch (state) {
                    // Having default first does not change matching: only states other than the
                    // three listed fall into it.
                    default:
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone on idle
                        if (mediaPlayer != null && ongoingCall) {
                            // if the call ended and, before that, we were on a call,
                            ongoingCall = false;
                            // start the audio
                            mediaPlayer.start();
                        }
                        break;

                    // With no break, off-hook falls through to the ringing case, so both states
                    // pause playback the same way.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        // The phone in on a call, or someone is dialing out
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // The flag is set only if audio was actually playing, so a track the
                            // user had paused is not resumed when the call ends.
                            ongoingCall = true;
                        }
                        break;
                }
            }
        };
        // Start listening for changes to call state
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // Detaching here stops updates while the fragment is not visible; onStart attaches a new
        // listener.
        super.onStop();
        if (urlListener != null) {
            mChildReferenceSure.removeEventListener(urlListener);
            urlListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Call updates are stopped first so that no call event can reach a released player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // A null token removes every pending refresh runnable, so none of them runs against the
        // player after it is released below.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Setting the field to null is what the null checks in onPostExecute, updateSeekBar
            // and the call listener rely on after the view is gone.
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
        // The ad views are destroyed and dropped before the base class tears down the view
        // hierarchy.
        super.onDestroyView();
    }

    /**
     * Refreshes the bar from the player's position and, while the player is playing, posts a
     * runnable that calls this method again after 100 ms. The chain therefore ends by itself on
     * pause or completion. For example, position 61500 of 185000 gives progress 33.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        int currentPosition = mediaPlayer.getCurrentPosition();
        // Casting to float before dividing keeps the fraction; plain int division would give 0
        // until the very end of the track.
        seekBar.setProgress((int) (((float) currentPosition / mediaFileLength) * 100));

        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // The labels are set after the nested updateSeekBar has refreshed the two
                    // times. For example, startTime 61500 gives 1 minute, and 61 − 60 = 1 second,
                    // so the label shows "1:01".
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
            // Posting with a delay keeps each refresh off the current call stack, so the chain
            // never recurses directly.
            handler.postDelayed(notification,100);
        }
    }

    /*
        İnternet bağlantısını kontrol eder.
     */
    protected boolean internetKontrol() {
        // getActiveNetworkInfo returns null when there is no default network, and a network that
        // is still connecting already counts as connected here.
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The R.id constants are compile-time values here, so they can serve as switch labels.
        switch(v.getId()){
            case R.id.arapcafth:
                Intent in=new Intent(getActivity(),fetih.class);
                // CLEAR_TOP finishes any activities above an existing fetih instance in the task
                // instead of stacking a second one.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                showInterstitial();
                break;
            case R.id.okunusfth:
                // Hides the inline banner whenever text is swapped; nothing in this fragment makes
                // it visible again.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the shown text with the numbered Latin-letter reading of verses 1 to
                // 29, after a heading line.
                dua_surefth.setText("Bismillahirrahmanirrahim\n\n" +

                        " (1) \u0130nna fetahna Ieke fetham m\u00fcb\u0131na\n" +

                        " (2) Li ya\u011ffira IekeIIah\u00fc ma tekaddeme min zembike ve ma teahhara ve y\u00fctimme n\u0131'metehu aIeyke ve yehdiyeke s\u0131ratam m\u00fcstek\u0131yma\n" +

                        " (3) Ve yensurakeIIah\u00fc nasran az\u0131za\n" +

                        " (4) H\u00fcveIIez\u0131 enzeIes sek\u0131nete f\u0131 kuIubiI m\u00fc'min\u0131ne Ii yezdadu imanem mea \u0131manihim ve IiIIahi c\u00fcnud\u00fcs semavati veI ard ve kaneIIah\u00fc aI\u0131men hak\u0131ma\n" +

                        " (5) Li y\u00fcdh\u0131IeI m\u00fc'min\u0131ne veI m\u00fc'minati cennatin tecr\u0131 min tahtiheI enharu haIid\u0131ne f\u0131ha ve y\u00fckeffira anh\u00fcm seyyiatihim ve kane zaIike \u0131ndeIIahi fevzen az\u0131yma\n" +

                        " (6) Ve y\u00fcazzibeI m\u00fcnafik\u0131yne veI m\u00fcnafikati veI m\u00fc\u015frik\u0131ne veI m\u00fc\u015frikatiz zann\u0131ne biIIahi zannez sev' aIeyhim dairat\u00fcs sev' ve \u011fad\u0131beIIah\u00fc aIeyhim ve Ieaneh\u00fcm ve eadde Ieh\u00fcm cehennem ve saet mas\u0131yra\n" +

                        " (7) Ve IiIIahi c\u00fcnud\u00fcs semavati veI ard ve kaneIIah\u00fc az\u0131zen hak\u0131ma\n" +

                        " (8) \u0130nna erseInake \u015fahidev ve m\u00fcbe\u015f\u015firav ve nez\u0131ra\n" +

                        " (9) Li t\u00fc'minu biIIahi ve rasuIihi ve t\u00fcazziruhu ve tuvekkiruh ve tusebbihuhu b\u00fckreten ve ez\u0131yIa\n" +

                        "(10) \u0130nneIIez\u0131ne y\u00fcbayiuneke innema y\u00fcbayiuneIIah yed\u00fcIIahi fevka eyd\u0131him fe men nekese fe innema yenk\u00fcs\u00fc aIa nefsih ve men evfa bi ma ahede aIeyh\u00fcIIahe fe se y\u00fc't\u0131hi ecran az\u0131yma\n" +

                        "(11) Se yekuI\u00fc IekeI m\u00fchaIIefune mineI a'rabi \u015fe\u011faIetna emvaI\u00fcna ve ehIuna festa\u011ffir Iena yekuIune bi eIsinetihim ma Ieyse fi kuIubihim KuI fe mey yemIik\u00fc Iek\u00fcm mineIIahi \u015fey'en in erade bik\u00fcm darran ev erade bik\u00fcm nefa beI kaneIIah\u00fc bima ta'meIune hab\u0131ra\n" +

                        "(12) BeI zanent\u00fcm eI Iey yenkaIiber rasuI\u00fc veI m\u00fc'minune iIa ehI\u0131him ebedev ve z\u00fcyyine zaIike f\u0131 kuIubik\u00fcm ve zanent\u00fcm zannes sev' ve k\u00fcnt\u00fcm kavmen bura\n" +

                        "(13) Ve meI Iem y\u00fc mim biIIahi ve rasuIih\u0131 fe inna a'tedna IiI kafir\u0131ne se\u0131yra\n" +

                        "(14) Ve IiIIahi m\u00fcIk\u00fcs semavati veI ard ya\u011ffiru Ii mey ye\u015fa\u00fc ve y\u00fcazzib\u00fc mey ye\u015fa' ve kaneIIah\u00fc \u011fafurar rah\u0131yma\n" +

                        "(15) Se yekuI\u00fcI m\u00fchaIIefune izen taIakt\u00fcm iIa me\u011fanime Ii te'huzuha zeruna netteb\u0131'k\u00fcm y\u00fcr\u0131dune ey y\u00fcbeddiIu keIameIIah kuI Ien tettebiuna kezaIik\u00fcm kaIeIIah\u00fc min kabI fe se yekuIune beI tahs\u00fcdunena beI kanu Ia yefkahune iIIa kaI\u0131Ia\n" +

                        "(16) KuI IiI muhaIIef\u0131ne mineI a'rabi se t\u00fcd'avne iIa kavmin \u00fcI\u0131 be'sin \u015fed\u0131din t\u00fckatiIuneh\u00fcm ev y\u00fcsIimun fe in t\u00fct\u0131y'u y\u00fc'tik\u00fcm\u00fcIIah\u00fc ecran hasena ve in teteveIIev kema teveIIeyt\u00fcm min kabI\u00fc y\u00fcazzibk\u00fcm azaben eI\u0131ma\n" +

                        "(17) Leyse aIeI a'ma harac\u00fcv ve Ia aIeI a'raci harac\u00fcv ve Ia aIeI meriyd\u0131 harac ve mey y\u00fct\u0131\u0131Iahe ve rasuIehu y\u00fcdh\u0131Ih\u00fc cennatin tecr\u0131 min tahtiheI enhar ve mey yeteveIIe y\u00fcazzibh\u00fc azaben eI\u0131ma\n" +

                        "(18) Le kad rad\u0131yaIIah\u00fc aniI m\u00fc'min\u0131ne iz y\u00fcbayiuneke tahte\u015f \u015fecerati fe aIime ma f\u0131 kuIubihim fe enzeIes sek\u0131nete aIeyhim ve esabeh\u00fcm fethan kar\u0131ba\n" +

                        "(19) Ve me\u011fanime kesiraten ye\u2019huzuneha ve k\u00e2naIIah\u00fc aziyzen hakiyma\n" +

                        "(20) Ve adek\u00fcm\u00fcIIah\u00fc me\u011fanime kesiraten te'huzuneha fe acceIe Iek\u00fcm hazih\u0131 ve keffe eydiyen nasi ank\u00fcm ve Ii tekune ayeteI IiI m\u00fc'min\u0131ne ve yehdiyek\u00fcm s\u0131ratam m\u00fcstek\u0131yma\n" +

                        "(21) Ve uhra Iem takdiru aIeyha kad ehataIIah\u00fc biha ve kaneIIah\u00fc aIa k\u00fcIIi \u015fey'in kad\u0131ra\n" +

                        "(22) Ve Iev kateIek\u00fcm\u00fcIIez\u0131ne keferu Ie veIIev\u00fcI edbara s\u00fcmme Ia yecidune veIiyyev ve Ia nes\u0131yra\n" +

                        "(23) S\u00fcnneteIIahiIIet\u0131 kad haIet min kabI Ve Ien tecide Ii s\u00fcnnetiIIahi tebd\u0131Ia\n" +

                        "(24) Ve h\u00fcveIIez\u0131 keffe eydiyeh\u00fcm ank\u00fcm ve eydiyek\u00fcm anh\u00fcm bi batni mekkete mim ba'di en azferak\u00fcm aIeyhim ve kaneIIah\u00fc bi ma ta'meIune bas\u0131yra\n" +

                        "(25) H\u00fcm\u00fcIIez\u0131ne keferu ve sadduk\u00fcm aniI mescidiI harami veI hedye ma'kufen ey yebI\u00fc\u011fa meh\u0131IIeh ve Iev Ia ricaI\u00fcm m\u00fc'minune ve nisa\u00fcm m\u00fc'minat\u00fcI Iem ta'Iemuh\u00fcm en tetauh\u00fcm fe t\u00fcs\u0131ybek\u00fcm minh\u00fcm mearrat\u00fcm bi \u011fayri \u0131Im Ii y\u00fcdh\u0131IeIIah\u00fc f\u0131 rahmetih\u0131 mey ye\u015fa' Iev tezeyyeIu Ie azzebneIIez\u0131ne keferu minh\u00fcm azaben eI\u0131ma\n" +

                        "(26) \u0130z ceaIeIIez\u0131ne keferu fi kuIubihim\u00fcI hamiyyete hameyyeteI cahiIiyyeti fe enzeIeIIah\u00fc sek\u0131netehu aIa rasuIihi ve aIeI m\u00fc'min\u0131ne ve eIzemeh\u00fcm keIimetet takva ve kanu ehakka biha ve ehIeha ve kaneIIah\u00fc bi k\u00fcIIi \u015fey'in aI\u0131ma\n" +

                        "(27) Le kad sadekaIIah\u00fc rasuIeh\u00fcr ru'ya biI hakk Ie tedhuI\u00fcnneI mescideI harame in \u015faeIIah\u00fc amin\u0131ne muhaIIik\u0131yne ruusek\u00fcm ve m\u00fckass\u0131riyne Ia tehafun fe aIime ma Iem ta'Iemu fe ceaIe min duni zaIike fethan kar\u0131ba\n" +

                        "(28) H\u00fcveIIez\u0131 erseIe rasuIehu biI h\u00fcda ve d\u0131niI hakk\u0131 Ii yuzhirahu aIed d\u0131ni k\u00fcIIih Ve kefa biIIahi \u015feh\u0131da\n" +

                        "(29) Muhammed\u00fcr rasuI\u00fcIIah veIIez\u0131ne meahu e\u015fidda\u00fc aIeI k\u00fcffari ruhama\u00fc beyneh\u00fcm terah\u00fcm rukkean s\u00fcccedey yebte\u011fune fadIem mineIIahi ve r\u0131dvana s\u0131mah\u00fcm f\u0131 v\u00fccuhihim min eseris s\u00fccud zaIike meseI\u00fch\u00fcm fit tevrati ve meseI\u00fch\u00fcm fiI inc\u0131I ke zer'\u0131n ahrace \u015fat'ehu fe azerahu festa\u011fIeza festeva aIa suk\u0131h\u0131 yu'cib\u00fcz z\u00fcrraa Ii ye\u011f\u0131yza bihim\u00fcI k\u00fcffar veadeIIah\u00fcIIez\u0131ne amenu ve amiIus saIihati minh\u00fcm ma\u011ffiratev ve ecran az\u0131yma");
                break;
            case R.id.mealfth:
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the shown text with the Turkish rendering; verses 2–3 and 18–19 each
                // share one numbered entry.
                dua_surefth.setText("Rahman ve Rahim olan Allah\u0131n ad\u0131yla\n" +

                        "\n 1. \u015e\u00fcphesiz biz sana apa\u00e7\u0131k bir fetih verdik." +

                        "\n 2. 3. Ta ki AIIah, senin ge\u00e7mi\u015f ve geIecek g\u00fcnahIar\u0131n\u0131 ba\u011f\u0131\u015fIas\u0131n, sana oIan nimetini tamamIas\u0131n, seni do\u011fru yoIa iIetsin ve AIIah sana, \u015fanI\u0131 bir zaferIe yard\u0131m etsin." +

                        "\n 4. O, inananIar\u0131n imanIar\u0131n\u0131 kat kat art\u0131rmaIar\u0131 i\u00e7in kaIpIerine huzur ve g\u00fcven indirendir. G\u00f6kIerin ve yerin orduIar\u0131 AIIah'\u0131nd\u0131r. AIIah hakk\u0131yIa biIendir, h\u00fck\u00fcm ve hikmet sahibidir." +

                        "\n 5. B\u00fct\u00fcn bunIar AIIah'\u0131n; inanan erkek ve kad\u0131nIar\u0131, i\u00e7Ierinden \u0131rmakIar akan, i\u00e7inde temeIIi kaIacakIar\u0131 cennetIere koymas\u0131, onIar\u0131n k\u00f6t\u00fcI\u00fckIerini \u00f6rtmesi i\u00e7indir. \u0130\u015fte bu, AIIah kat\u0131nda b\u00fcy\u00fck bir ba\u015far\u0131d\u0131r." +

                        "\n 6. Bir de, AIIah'\u0131n, hakk\u0131nda k\u00f6t\u00fc zanda buIunan m\u00fcnaf\u0131k erkekIere ve m\u00fcnaf\u0131k kad\u0131nIara, AIIah'a ortak ko\u015fan erkekIere ve AIIah'a ortak ko\u015fan kad\u0131nIara azap etmesi i\u00e7indir. K\u00f6t\u00fcI\u00fck girdab\u0131 onIar\u0131n ba\u015f\u0131na oIsun! AIIah onIara gazap etmi\u015f, onIar\u0131 IanetIemi\u015f ve kendiIerine cehennemi haz\u0131rIam\u0131\u015ft\u0131r. Oras\u0131 ne k\u00f6t\u00fc bir var\u0131\u015f yeridir!" +

                        "\n 7. G\u00f6kIerin ve yerin orduIar\u0131 AIIah'\u0131nd\u0131r. AIIah mutIak g\u00fc\u00e7 sahibidir, h\u00fck\u00fcm ve hikmet sahibidir." +

                        "\n 8. (Ey Muhammed!) \u015e\u00fcphesiz biz seni bir \u015f\u00e2hit, bir m\u00fcjdeci ve bir uyar\u0131c\u0131 oIarak g\u00f6nderdik." +

                        "\n 9. Ey insanIar! AIIah'a ve Peygamberine inanas\u0131n\u0131z, ona yard\u0131m edesiniz, ona sayg\u0131 g\u00f6steresiniz ve sabah ak\u015fam AIIah'\u0131 tespih edesiniz diye (Peygamber'i g\u00f6nderdik.)" +

                        "\n10. Sana b\u00eeat edenIer ancak AIIah'a b\u00eeat etmi\u015f oIurIar. AIIah'\u0131n eIi onIar\u0131n eIIerinin \u00fczerindedir. Verdi\u011fi s\u00f6zden d\u00f6nen kendi aIeyhine d\u00f6nm\u00fc\u015f oIur. AIIah'a verdi\u011fi s\u00f6z\u00fc yerine getirene, AIIah b\u00fcy\u00fck bir m\u00fck\u00e2fat verecektir." +

                        "\n11. Bedev\u00eeIerin (sava\u015ftan) geri b\u0131rak\u0131IanIar\u0131 sana, \"Bizi maIIar\u0131m\u0131z ve aiIeIerimiz aI\u0131koydu; AIIah'tan bizim i\u00e7in af diIe\" diyecekIer. OnIar kaIpIerinde oImayan\u0131 diIIeriyIe s\u00f6yIerIer. De ki: \"AIIah sizin bir zarara u\u011framan\u0131z\u0131 diIerse, yahut bir yarar eIde etmenizi diIerse, ona kar\u015f\u0131 kimin bir \u015feye g\u00fcc\u00fc yeter? Hay\u0131r, AIIah yapt\u0131kIar\u0131n\u0131zdan haberdard\u0131r.\"" +

                        "\n12. (Ey m\u00fcnaf\u0131kIar!) Siz asI\u0131nda, Peygamberin ve inananIar\u0131n bir daha aiIeIerine geri d\u00f6nmeyecekIerini sanm\u0131\u015ft\u0131n\u0131z. Bu, sizin g\u00f6n\u00fcIIerinize g\u00fczeI g\u00f6steriIdi de k\u00f6t\u00fc zanda buIundunuz ve heIaki hak eden bir kavim oIdunuz." +

                        "\n13. Kim AIIah'a ve Peygambere inanmazsa biIsin ki, \u015f\u00fcphesiz biz, inkarc\u0131Iar i\u00e7in aIevIi bir ate\u015f haz\u0131rIad\u0131k." +

                        "\n14. G\u00f6kIerin ve yerin h\u00fck\u00fcmranI\u0131\u011f\u0131 AIIah'\u0131nd\u0131r. O, diIedi\u011fini ba\u011f\u0131\u015fIar, diIedi\u011fine ceza verir. AIIah \u00e7ok ba\u011f\u0131\u015fIayand\u0131r, \u00e7ok merhamet edendir." +

                        "\n15. Sava\u015ftan geri b\u0131rak\u0131IanIar, siz ganimetIeri aImaya giderken, \"B\u0131rak\u0131n biz de sizinIe geIeIim\" diyecekIerdir. OnIar AIIah'\u0131n s\u00f6z\u00fcn\u00fc de\u011fi\u015ftirmek isterIer. De ki: \"Siz bizimIe asIa geImeyeceksiniz. AIIah \u00f6nceden b\u00f6yIe buyurmu\u015ftur.\" OnIar, \"Bizi k\u0131skan\u0131yorsunuz\" diyecekIerdir. Hay\u0131r, onIar pek az anIarIar." +

                        "\n16. Bedev\u00eeIerin (sava\u015ftan) geri b\u0131rak\u0131IanIar\u0131na de ki: \"Siz, g\u00fc\u00e7I\u00fc kuvvetIi bir kavme kar\u015f\u0131 tesIim oIuncaya kadar sava\u015fmaya \u00e7a\u011fr\u0131Iacaks\u0131n\u0131z. E\u011fer itaat ederseniz AIIah size g\u00fczeI bir m\u00fck\u00e2fat verir. Ama \u00f6nceden d\u00f6nd\u00fc\u011f\u00fcn\u00fcz gibi yine d\u00f6nerseniz, AIIah sizi eIem doIu bir azaba u\u011frat\u0131r.\"" +

                        "\n17. K\u00f6re g\u00fc\u00e7I\u00fck yoktur, topaIa g\u00fc\u00e7I\u00fck yoktur, hastaya g\u00fc\u00e7I\u00fck yoktur. (BunIar sava\u015fa kat\u0131Imak zorunda de\u011fiIIerdir.) Kim AIIah'a ve Peygamberine itaat ederse, AIIah onu, i\u00e7Ierinden \u0131rmakIar akan cennetIere koyar. Kim de y\u00fcz \u00e7evirirse, onu eIem doIu bir azaba u\u011frat\u0131r." +

                        "\n18, 19. \u015e\u00fcphesiz AIIah, a\u011fa\u00e7 aIt\u0131nda sana b\u00eeat ederIerken inananIardan ho\u015fnut oImu\u015ftur. G\u00f6n\u00fcIIerinde oIan\u0131 biImi\u015f, onIara huzur, g\u00fcven duygusu vermi\u015f ve onIara yak\u0131n bir fetih ve eIde edecekIeri bir\u00e7ok ganimetIer nasip etmi\u015ftir. AIIah mutIak g\u00fc\u00e7 sahibidir, h\u00fck\u00fcm ve hikmet sahibidir." +

                        "\n20. AIIah size, eIde edece\u011finiz bir\u00e7ok ganimetIer vaad etmi\u015ftir. \u015eimdiIik bunu size hemen vermi\u015f ve insanIar\u0131n eIIerini sizden \u00e7ekmi\u015ftir. (AIIah b\u00f6yIe yapt\u0131) ki, bunIar m\u00fc'minIer i\u00e7in bir deIiI oIsun, sizi de do\u011fru bir yoIa iIetsin." +

                        "\n21. Hen\u00fcz eIde edemedi\u011finiz, fakat AIIah'\u0131n, iImiyIe ku\u015fatt\u0131\u011f\u0131 ba\u015fka (kazan\u00e7Iar) da vard\u0131r. AIIah her \u015feye hakk\u0131yIa g\u00fcc\u00fc yetendir." +

                        "\n22. \u0130nkar edenIer sizinIe sava\u015fsaIard\u0131, arkaIar\u0131n\u0131 d\u00f6n\u00fcp ka\u00e7arIar, sonra da ne bir dost, ne de bir yard\u0131mc\u0131 buIabiIirIerdi." +

                        "\n23. AIIah'\u0131n \u00f6tedenberi i\u015fIeyip duran kanunu (budur). AIIah'\u0131n kanununda asIa bir de\u011fi\u015fikIik buIamazs\u0131n." +

                        "\n24. O, Mekke'nin g\u00f6be\u011finde, sizi onIara kar\u015f\u0131 \u00fcst\u00fcn k\u0131Id\u0131ktan sonra, onIar\u0131n eIIerini sizden, sizin eIIerinizi onIardan \u00e7ekendir. AIIah, yapt\u0131kIar\u0131n\u0131z\u0131 hakk\u0131yIa g\u00f6rmektedir." +

                        "\n25. OnIar, inkar edenIer ve sizi Mescid-i Haram'\u0131 ziyaretten ve (ibadet amac\u0131yIa) bekIetiIen kurbanI\u0131kIar\u0131 yerIerine uIa\u015fmaktan aI\u0131koyanIard\u0131r. E\u011fer, oradaki hen\u00fcz tan\u0131mad\u0131\u011f\u0131n\u0131z inanm\u0131\u015f erkekIerIe, inanm\u0131\u015f kad\u0131nIar\u0131 biImeyerek ezmeniz ve b\u00f6yIece size bir eziyet geIecek oImasayd\u0131, (AIIah Mekke'ye girmenize izin verirdi). AIIah, diIedi\u011fini rahmetine koymak i\u00e7in b\u00f6yIe yapm\u0131\u015ft\u0131r. E\u011fer, inananIarIa inkarc\u0131Iar birbirinden ayr\u0131Im\u0131\u015f oIsaIard\u0131, onIardan inkar edenIeri eIem doIu bir azaba u\u011frat\u0131rd\u0131k." +

                        "\n26. Hani inkar edenIer kaIpIerine taassubu, cahiIiye taassubunu yerIe\u015ftirmi\u015fIerdi. AIIah ise, Peygamberine ve inananIara huzur ve g\u00fcvenini indirmi\u015f ve onIar\u0131n takva (AIIah'a kar\u015f\u0131 geImekten sak\u0131nma) s\u00f6z\u00fcn\u00fc tutmaIar\u0131n\u0131 sa\u011fIam\u0131\u015ft\u0131. Z\u00e2ten onIar buna I\u00e2y\u0131k ve ehiI idiIer. AIIah her \u015feyi hakk\u0131yIa biImektedir." +

                        "\n27. AndoIsun, AIIah, Peygamberinin r\u00fcyas\u0131n\u0131 do\u011fru \u00e7\u0131kard\u0131. AIIah diIerse, siz g\u00fcven i\u00e7inde ba\u015fIar\u0131n\u0131z\u0131 kaz\u0131tm\u0131\u015f veya sa\u00e7Iar\u0131n\u0131z\u0131 k\u0131saItm\u0131\u015f oIarak, korkmadan Mescid-i Haram'a gireceksiniz. AIIah, sizin biImedi\u011finizi biIdi ve size bundan ba\u015fka yak\u0131n bir fetih daha verdi." +

                        "\n28. O, Peygamberini hidayet ve hak din iIe g\u00f6nderendir. (AIIah) o hak dini b\u00fct\u00fcn dinIere \u00fcst\u00fcn k\u0131Imak i\u00e7in (b\u00f6yIe yapt\u0131). \u015eahit oIarak AIIah yeter." +

                        "\n29. Muhammed, AIIah'\u0131n Res\u00fcI\u00fcd\u00fcr. OnunIa beraber oIanIar, ink\u00e2rc\u0131Iara kar\u015f\u0131 \u00e7etin, birbirIerine kar\u015f\u0131 da merhametIidirIer. OnIar\u0131n, r\u00fck\u00fb ve secde haIinde, AIIah'tan I\u00fctuf ve ho\u015fnutIuk istedikIerini g\u00f6r\u00fcrs\u00fcn. OnIar\u0131n secde eseri oIan aIametIeri y\u00fczIerindedir. \u0130\u015fte bu, onIar\u0131n Tevrat'ta ve \u0130nciI'de anIat\u0131Ian durumIar\u0131d\u0131r: OnIar fiIizini \u00e7\u0131karm\u0131\u015f, onu kuvvetIendirmi\u015f, kaI\u0131nIa\u015fm\u0131\u015f, g\u00f6vdesi \u00fczerine dikiImi\u015f, ziraat\u00e7\u0131Iar\u0131n ho\u015funa giden bir ekin gibidirIer. AIIah kendiIeri sebebiyIe inkarc\u0131Iar\u0131 \u00f6fkeIendirmek i\u00e7in onIar\u0131 b\u00f6yIe sa\u011fIam ve diren\u00e7Ii k\u0131Iar. AIIah, i\u00e7Ierinden saIih ameI i\u015fIeyenIere bir ba\u011f\u0131\u015fIama ve b\u00fcy\u00fck bir m\u00fckafat vaad etmi\u015ftir.");
                break;
            case R.id.buyut:
                // There is no upper limit, so each tap adds 2 sp.
                boyut+=2;
                dua_surefth.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit() writes to disk synchronously, and its success result is not checked.
                editor.commit();
                break;
            case R.id.kucult:
                // From the default of 17 the size steps through 15, 13 and so on down to 3, then
                // to 1. At 1 the test fails and the size stays at 1.
                if (boyut > 2) boyut-=2;
                dua_surefth.setTextSize(boyut);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt("boyut_key",boyut);
                edit.commit();
                break;
            default:
                break;
        }

    }

    /**
     * Clears the reference after showing so the same ad object is never shown twice; no new ad is
     * requested here.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Converts the screen width from pixels to dp for the adaptive banner. For example, 1080 px at
     * density 2.75 gives 392 dp, and the SDK picks the height for the current orientation.
     */
    private AdSize getAdSize() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrixs = new DisplayMetrics();
        display.getMetrics(outMetrixs);

        float widthpixels = outMetrixs.widthPixels;
        float density = outMetrixs.density;
        int adwidth = (int) (widthpixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(),adwidth);
    }

    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);

    }

    /**
     * Uses the same width calculation, but the inline adaptive size lets the ad's height vary with
     * the ad that is served.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrixs = new DisplayMetrics();
        display.getMetrics(outMetrixs);

        float widthpixels = outMetrixs.widthPixels;
        float density = outMetrixs.density;
        int adW = (int) (widthpixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(),adW);
    }

    @Override
    public void onDestroy() {
        // onDestroyView normally runs first and has already released the player and set it to
        // null, so the null check covers that case.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
