/*
 * Streams one audio recitation from an address kept in a Firebase Realtime Database node and shows
 * it with a play/pause button, a percentage seek bar and elapsed/total time labels, alongside a
 * text view that two buttons fill with either a numbered Latin-script reading or a Turkish
 * translation. onStart keeps sureUrl in step with the database, and the play click checks the
 * network and that address, then an AsyncTask prepares the single MediaPlayer off the main thread
 * once, guarded by hazirlandi, and starts it. While it plays, updateSeekBar reposts itself through
 * the handler, and a phone-state listener pauses for calls and resumes afterwards. Text size is
 * kept in default shared preferences, banner and interstitial ads load with the view, and onStop
 * and onDestroyView undo the registrations in reverse.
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
 * Serves as the click listener for the two text buttons, the two size buttons and the activity
 * button, while the play button has its own anonymous listener.
 */
public class sure_hakka extends Fragment implements View.OnClickListener {
    /**
     * Holds the anchored banner that is created in code in onCreateView and sized in loadBanner.
     */
    private FrameLayout adContainerView;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
    private AdView adView;
    /**
     * Holds the inline banner, and the view is hidden as soon as either text is shown.
     */
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;
    private NativeAd nativeAd;
    private Button kucult, buyut;
    Button dinle;
    private TextView gecensure, toplamsure;
    TextView dua_suremlk;
    /**
     * Static, so one value is shared by every instance of this fragment, and onCreateView resets
     * it to 0.
     */
    public static int oneTimeOnly = 0;
    /**
     * Player position and duration in milliseconds, refreshed by updateSeekBar and formatted as
     * minutes:seconds by its runnable.
     */
    private double startTime = 0, finalTime = 0;
    /**
     * Created with the looper of the thread that builds the fragment, and updateSeekBar posts its
     * repeating runnable here. onDestroyView clears every pending post so no update runs against a
     * released player.
     */
    final Handler handler = new Handler();
    private LinearLayout gosterge;
    /**
     * mediaFileLength is the prepared stream's length in milliseconds, set after each load, and
     * the seek bar's percentages are scaled against it in both directions.
     */
    private int mediaFileLength, realtimeLength, playPosition, totalTime;
    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    /**
     * True once the player has a data source and is prepared. It is set back to false after a
     * failed load so the next click sets the source again, and while it is true the click does not
     * require sureUrl.
     */
    private boolean hazirlandi;
    /**
     * Latest value of the database node, and null until the first delivery or when the node holds
     * no value.
     */
    private String sureUrl;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Built when the fragment is constructed, pointing at the child "sure_hakka" of the database
     * root.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_hakka");
    /**
     * Kept so onStop removes exactly the listener that onStart added, and null while none is
     * registered.
     */
    private ValueEventListener sureUrlListener;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * True only when a call paused playback, so the idle state resumes only what a call stopped
     * and not a pause made by the user.
     */
    private boolean ongoingCall = false;
    private SharedPreferences preferences;
    /**
     * Text size passed to setTextSize, which reads it as scaled pixels, and it is replaced by the
     * saved value in onCreateView.
     */
    int boyut = 17;
    Button arapcamlk, okunusmlk, mealmlk;
    static final String TAG = "Dua";

    @Override

    public void onStart() {
        super.onStart();
        // addValueEventListener keeps listening, so sureUrl follows every later change of the
        // "sure_hakka" node. It is registered on every start, also while offline, since the
        // database client delivers once connected, and removed in onStop.
        sureUrlListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                sureUrl = snapshot.getValue(String.class);
            }

            // Errors are ignored, so sureUrl keeps whatever value it last had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Null until the load callback delivers an ad, and cleared again on failure and after each
     * show, so each view shows at most the one ad it loads.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Inflates the layout, starts the ad loads, registers the call listener, wires every control
     * and finally creates the MediaPlayer. The listeners refer to mediaPlayer, which is safe here
     * only because they run later, on user or player events.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sure_hakka, container, false);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and only the callback below decides whether an interstitial
        // becomes available.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The failure is only logged, and no new load is attempted for this view.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        adContainerView=view.findViewById(R.id.ad_view_container);
        // The size is set in loadBanner before loadAd, which the ads library needs before a
        // request can be made.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder=view.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());

        adViewInline.setAdUnitId(getString((R.string.bannerInline_id)));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        // Playback time state starts over for each new view.
        startTime = 0;
        finalTime = 0;

        oneTimeOnly = 0;

        // Needs an attached activity for the system service, which holds during onCreateView.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // Progress is a percentage of mediaFileLength from 0 to 99. updateSeekBar can compute 100
        // at the very end, and the bar clamps that to 99.
        seekBar.setMax(99);
        // A touch listener is used here instead of a change listener, so every touch event,
        // including each move during a drag, seeks the player.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar seekBar = (SeekBar) v;
                    // The seek position is computed in whole milliseconds, dividing before
                    // multiplying. For example, 183456 ms / 100 = 1834, and 1834 * 50 = 91700 ms.
                    // The bar's maximum of 99 means the furthest reachable point is 99% of the
                    // length. Seeking happens only while playing.
                    playPosition = (mediaFileLength / 100) * seekBar.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal drag handling.
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The time panel stays hidden until the first play click that passes the checks.
        gosterge.setVisibility(View.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);
        dua_suremlk = view.findViewById(R.id.dua_suremlk);
        // Makes the shown text selectable, for example to copy it.
        dua_suremlk.setTextIsSelectable(true);
        arapcamlk = view.findViewById(R.id.arapcamlk);
        arapcamlk.setOnClickListener(this);
        okunusmlk = view.findViewById(R.id.okunusmlk);
        okunusmlk.setOnClickListener(this);
        mealmlk = view.findViewById(R.id.mealmlk);
        mealmlk.setOnClickListener(this);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        // The saved size is restored, and 17 is used when nothing has been stored yet.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_suremlk.setTextSize(boyut);
        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // After a pause, an interstitial is shown only if one has already finished
                    // loading.
                    showInterstitial();
                    return;
                }
                // Counts a connected or still-connecting network, so a load can still fail and
                // then reaches the failure toast in onPostExecute.
                if (internetKontrol()) {


                    // Without an address and without a prepared stream there is nothing to load,
                    // so the user is asked to retry once the database listener has delivered.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Shown in onPreExecute and dismissed on every return path of onPostExecute.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // doInBackground runs on a worker thread, while onPreExecute and onPostExecute
                    // run on the main thread, where views and toasts may be touched.
                    AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... params) {
                            try {
                                // The same MediaPlayer is reused on every click. After the first
                                // successful load the source is not set again, so later clicks
                                // keep the already prepared stream and only toggle between start
                                // and pause below.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(params[0]);
                                    // prepare blocks until the stream can play, which is why it
                                    // runs on the worker thread.
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                // Any exception from setting the source or preparing ends up as
                                // null, which onPostExecute treats as a failed load.
                                return null;
                            }
                            // Only null or not null matters to onPostExecute, so the empty string
                            // just marks success.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String result) {
                            // The view may have been destroyed during the load, in which case
                            // onDestroyView has released and nulled the player and only the dialog
                            // is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (result == null) {
                                // reset returns the player to its idle state so that a later
                                // setDataSource is allowed, and hazirlandi follows it back to
                                // false.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // This is the length of the prepared stream, which the seek and
                            // progress math that uses mediaFileLength scales against.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Usually false here, because a click on a playing player pauses it
                            // before any task starts.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            // In the pause branch this moves the bar to the paused position
                            // without posting a new update, since the player is no longer playing.
                            updateSeekBar();
                            mDialog.dismiss();
                        }

                    };
                    // sureUrl was checked above unless the player is already prepared, in which
                    // case the address is not used.
                    mp3Play.execute(sureUrl);

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();

                }
            }
        });

        // One player serves the whole view and is released in onDestroyView.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage uses the same 0 to 100 scale as the progress, so the
                // secondary bar lines up with it.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Playback has stopped at this point, so updateSeekBar stops reposting and the
                // icon changes to the sound icon.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;
    }

    /**
     * Registers for call-state changes so that a ringing or answered call pauses playback and the
     * return to idle resumes it.
     */
    private void callStateListener() {

        telephonyManager = (TelephonyManager) getActivity().getSystemService(
                Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Only a player that is actually playing is paused and marked, so calls
                        // during a user pause leave ongoingCall false.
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
        // The registration stays in force until onDestroyView passes LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }


    @Override
    public void onStop() {
        if (sureUrlListener != null) {
            mChildReferenceSure.removeEventListener(sureUrlListener);
            sureUrlListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending post, ending the updater chain before the player is
        // released just below.
        handler.removeCallbacksAndMessages(null);
        // Unregisters the call listener so no call can reach the player after its release.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Setting the field to null is how onPostExecute, updateSeekBar and the call listener
            // detect a released player.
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
        super.onDestroyView();
    }

    /**
     * Sets the bar from the player's position and, while it plays, schedules a runnable that calls
     * this method again and refreshes both time labels, forming a chain that ends on the first
     * pass made when the player is not playing. For example, 45000 ms out of 180000 ms gives a
     * progress of 25.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        int currentPosition = mediaPlayer.getCurrentPosition();
        // The float cast keeps the fraction, whereas integer division would give 0 for every
        // position before the end.
        seekBar.setProgress((int) (((float) currentPosition / mediaFileLength) * 100));


        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();


        // The labels are written only inside the runnable, so they change only while the chain is
        // running.
        if (mediaPlayer.isPlaying()) {
            final Runnable updater = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Minutes plus the remaining seconds, padded to two digits. For example,
                    // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format(
                            "%d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) (startTime)), TimeUnit.MILLISECONDS.toSeconds((long) (startTime)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (startTime)))));

                    // The total length uses the same format, so 183456 ms is 183 seconds, 3
                    // minutes and 183 - 180 = 3 seconds, shown as "3:03".
                    toplamsure.setText(String.format(
                            "%d:%02d", TimeUnit.MILLISECONDS.toMinutes((long) (finalTime)), TimeUnit.MILLISECONDS.toSeconds((long) (finalTime)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (finalTime)))));

                }
            };

            // With a 100 ms delay the bar and labels refresh about ten times a second.
            handler.postDelayed(updater, 100);
        }
    }

    /**
     * Returns true when there is an active network that is connected or connecting, and false when
     * there is none.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.arapcamlk:
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of that activity forward and
                // closes the activities above it in the task.
                Intent i = new Intent(getActivity(), hakka.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // The interstitial is shown on top after the other activity has been started,
                // provided one has finished loading.
                showInterstitial();
                break;

            case R.id.buyut:
                // There is no upper limit, and each click adds 2, for example 17 becomes 19.
                boyut += 2;
                dua_suremlk.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously and reports success, which is ignored here.
                editor.commit();
                break;

            // Starting from the default of 17, repeated clicks reach 1 and then stay there, and an
            // even saved value stops at 2.
            case R.id.kucult:
                // Decreases by the same step of 2 while the size stays above zero. The value is
                // stored as it is.
                if (boyut > 2) {
                    boyut -= 2;
                }
                // The size is reapplied and saved even when the guard left it unchanged.
                dua_suremlk.setTextSize(boyut);
                editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.okunusmlk:
                // Once hidden, the inline banner does not appear again while this view exists.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the text with an opening line followed by 52 numbered lines in Latin
                // script, each number separated from its text by a tab.
                dua_suremlk.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        "1.\tElhakkatu.\n" +
                        "2.\tMelhakkatu.\n" +
                        "3.\tVe ma edrake melhakkatu.\n" +
                        "4.\tKezzebet semudu ve 'adun bilkari'ati.\n" +
                        "5.\tFeemma semudu feuhliku bitta\u011f\u0131yeti.\n" +
                        "6.\tVe emma 'adun feuhliku bir\u0131yh\u0131n sarsarin 'atiyetin.\n" +
                        "7.\tSahhareha 'aleyhim seb'a leyalin ve semaniyete eyyamin husumen feterelkavme fiyha sar'a keennehum a'cazu nahlin haviyetin.\n" +
                        "8.\tFehel tera hehum min bak\u0131yetin.\n" +
                        "9.\tVe cae fir'avnu ve men kablehu velmu'tefikatu bilhat\u0131eti.\n" +
                        "10.\tFe'asav resule rabbihim feehazehum ahzeten rabiyeten.\n" +
                        "11.\t\u0130nna lemma ta\u011falmau hamelnakum fiylcariyeti.\n" +
                        "12.\tLinec'aleha lekum tezkireten ve te'\u0131yeha uzunun va'\u0131yetun.\n" +
                        "13.\tFeiza nufiha fiysuri nefhatun vah\u0131detun.\n" +
                        "14.\tVe humiletil'ardu velcibalu fedukketa dekketen vah\u0131deten.\n" +
                        "15.\tFeyevmeizin veka'atilvak\u0131'atu.\n" +
                        "16.\tVen\u015fakkatissema'u fehiye yevmeizin vahiyetun.\n" +
                        "17.\tVelmeleku 'ala ercaiha ve yahmilu 'ar\u015fe rabbike fevkahum yevmeizin semaniyetun.\n" +
                        "18.\tYevmeizin tu'radune la tahfa minkum hafiyetun.\n" +
                        "19.\tFeemma men utiye kitabehu bi yemiynihi feyekulu haumu'krau kitabiyeh.\n" +
                        "20.\t\u0130nniy zanentu enniy mulak\u0131n h\u0131sabiyeh.\n" +
                        "21.\tFehuve fiy '\u0131y\u015fetin rad\u0131yetin.\n" +
                        "22.\tFiy cennetin 'aliyetin.\n" +
                        "23.\tKutufuha daniyetun.\n" +
                        "24.\tKulu ve\u015frebu heniyen bima esleftum fiyl'eyyamilhaliyeti.\n" +
                        "25.\tVe emma men utiye kitabehu bi\u015fimalihi feyekulu ya leyteniy lem ute kitabiyeh.\n" +
                        "26.\tVe lem edri ma h\u0131sabiyeh.\n" +
                        "27.\tYa leyteha kanetilkad\u0131yete.\n" +
                        "28.\tMa a\u011fna 'anniy maliyeh.\n" +
                        "29.\tHeleke 'anniy sultaniyeh.\n" +
                        "30.\tHuzuhu fe\u011fulluhu .\n" +
                        "31.\tSummel ceh\u0131yme salluhu.\n" +
                        "32.\tSumme fiy silsi letin zer'uha seb'une zira'an feslukuhu.\n" +
                        "33.\t\u0130nnehu kane la yu'minu billahil'a z\u0131ymi.\n" +
                        "34.\tVe la yehuddu 'ala ta'amil miskiyni.\n" +
                        "35.\tFeleyse lehulyevme hahuna hamiymun.\n" +
                        "36.\tVe la ta'amun illa min \u011f\u0131sliynin.\n" +
                        "37.\tLa ye'kuluhu illelhat\u0131une.\n" +
                        "38.\tFela uksimu bima tubs\u0131rune.\n" +
                        "39.\tVe ma la tubs\u0131rune.\n" +
                        "40.\t\u0130nnehu lekavlu resulin keriymin.\n" +
                        "41.\tVe ma huve bikavli \u015fa'\u0131rin kaliylen ma tu'minune.\n" +
                        "42.\tVe la bilkavli kahinin kaliylen ma tezekkerune.\n" +
                        "43.\tTenziylun min rabbil'alemiyne.\n" +
                        "44.\tVelev tekavvele 'aleyna ba'dal'ekaviyli.\n" +
                        "45.\tLeehazna minhu bilyemiyni.\n" +
                        "46.\tSumme lekata'na minhulvetiyne.\n" +
                        "47.\tFema minkum min ehadin 'anhu haciziyne.\n" +
                        "48.\tVe innehu letezkiretun lilmuttek\u0131yne.\n" +
                        "49.\tVe inna lena'lemu enne minkum mukezzibiyne.\n" +
                        "50.\tVe innehu lehasretun 'alelkafiriyne.\n" +
                        "51.\tVe innehu lehakkulyak\u0131yni.\n" +
                        "52.\tFesebbih bismi rabbikel'az\u0131ymi.");

                break;
            case R.id.mealmlk:
                // The inline banner is hidden here as well, as for the other text.
                fl_adplaceholder.setVisibility(View.GONE);

                // Replaces the text with an opening line followed by the Turkish translation,
                // numbered from 1 to 52 like the other text.
                dua_suremlk.setText("Rahman ve Rahim olan Allah'ın adıyla\n" +
                        "\n" +
                        "1 - (Gerçekleşecek) Kıyamet!\n" +
                        "2 - Nedir, o Kıyamet?\n" +
                        "3 - Gerçekleşenin (Kıaymetin) ne olduğunu sen nerden bileceksin?\n" +
                        "4 - Semûd ve Âd, kapılarını çalacak olan o felaketi yalan saymışlardı.\n" +
                        "5 - Semûd kavmi korkunç bir sesle yok edildi.\n" +
                        "6 - Âd kavmi ise gürültülü ve azgın bir fırtına ile yok edildiler.\n" +
                        "7 - Allah o fırtınayı üzerlerine yedi gece sekiz gündüz musallat etmişti. Öyle ki, o kavmi içi boş hurma kütükleri gibi oracıkta yere serilmiş halde görürdün.\n" +
                        "8 - Bak şimdi görebilir misin onlardan bir kalıntı?\n" +
                        "9 - Firavun, ondan öncekiler ve altı üstüne getirilen beldeler de hep o hatayı işleyegeldiler.\n" +
                        "10 - Hep Rablerinin elçilerine karşı geldiler. O da onları pek şiddetli bir şekilde yakalayıverdi.\n" +
                        "11 - Kuşkusuz, sular kabarınca sizi gemide biz taşıdık.\n" +
                        "12 - Onu size bir ibret yapalım ve belleyici kulaklar bellesin diye.\n" +
                        "13 - Sûr'a bir tek üfleme üflendiği,\n" +
                        "14 - Arz ve dağlar yerlerinden kaldırılıp şiddetle birbirine çarpılarak darmadağın olduğu zaman,\n" +
                        "15 - İşte o gün olacak olur.\n" +
                        "16 - O gün gök yarılmış, sarkmıştır.\n" +
                        "17 - Melekler de onun etrafındadır, O gün Rabbinin Arşını bunların da üstünde sekiz melek yüklenir.\n" +
                        "18 - O gün (hesap için Allah'a) arz olunursunuz, öyle ki gizli bir haliniz kalmaz.\n" +
                        "19 - Kitabı sağından verilen, \"alın okuyun kitabımı..\"\n" +
                        "20 - \"Çünkü ben hesabıma kavuşacağımı sezmiştim\" der.\n" +
                        "21 - Artık o hoşnut bir hayattadır.\n" +
                        "22 - Yüksek bir cennettedir.\n" +
                        "23 - Ki o cennetin meyveleri sarkmıştır.\n" +
                        "24 - \"Geçmiş günlerde yaptığınız işlerden ötürü afiyetle yeyin, için.\" (denir).\n" +
                        "25 - Kitabı sol tarafından verilen ise der ki: \"Keşke kitabım verilmeseydi de,\n" +
                        "26 - Hesabımın ne olduğunu bilmeseydim,\n" +
                        "27 - Ne olurdu o ölüm, iş bitirici olsaydı.\n" +
                        "28 - Malım bana hiç fayda vermedi.\n" +
                        "29 - Gücüm de benden yok olup gitti.\"\n" +
                        "30 - (Zebanilere şöyle denir): \"Onu yakalayın da bağlayın.\"\n" +
                        "31 - \"Sonra cehenneme atın onu.\"\n" +
                        "32 - \"Sonra da boyu yetmiş arşın zincir içerisinde onu oraya sokun.\"\n" +
                        "33 - Çünkü o, büyük Allah'a inanmıyordu.\n" +
                        "34 - Yoksula yedirmeye teşvik etmiyordu.\n" +
                        "35 - Bu sebeple bugün burada onun candan bir dostu yoktur.\n" +
                        "36 - Bir irinden başka yiyecek de yok.\n" +
                        "37 - Onu günahkârlardan başkası yemez.\n" +
                        "38 - Andolsun gördüklerinize,\n" +
                        "39 - Ve görmediklerinize..\n" +
                        "40 - Kuşkusuz Kur'ân, şerefli bir peygamberin (Allah'tan) getirdiği sözdür.\n" +
                        "41 - O bir şair sözü değildir, siz çok az inanıyorsunuz.\n" +
                        "42 - Bir kâhin sözü de değildir, ne de az düşünüyorsunuz!\n" +
                        "43 - O, âlemlerin Rabbi tarafından indirilmedir.\n" +
                        "44 - O, bize isnâden bazı sözler uydurmaya kalkışsaydı,\n" +
                        "45 - Elbette biz onu bundan dolayı kuvvetle yakalardık.\n" +
                        "46 - Sonra da onun şah damarını keser atardık.\n" +
                        "47 - O vakit sizden hiçbiriniz ona siper de olamazdınız.\n" +
                        "48 - O hiç kuşkusuz, takva sahipleri için unutulmayacak bir öğüttür .\n" +
                        "49 - Bununla beraber biz biliyoruz ki sizden inanmayanlar var.\n" +
                        "50 - Kuşkusuz bu Kur'ân kafirler için bir pişmanlık vesilesidir.\n" +
                        "51 - Gerçekten o, şüphe götürmez bir bilgidir.\n" +
                        "52 - O halde, haydi tesbih et Rabbinin yüce ismiyle");
                break;
        }
    }

    /**
     * Shows an ad only if one has finished loading. A shown ad is dropped, because it can be shown
     * only once and no new load is started here.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.

        if (mInterstitialAd != null) {
            // Needs an attached activity to present the ad over.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Sizes the anchored banner for the current screen width, then requests an ad.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, for example 1080 / 2.75
     * = 392.7, truncated to 392, and asks for an anchored adaptive size in the current
     * orientation.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // The ads library picks the banner height for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    //***********==Inline==***********
    private void loadBannerInline() {
        // Sizes the inline banner the same way as the anchored one, then requests an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same width computation as getAdSize, but asks for an inline adaptive size in the
     * current orientation.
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

    @Override
    public void onDestroy() {
        // The player is normally released in onDestroyView already. A remaining player that is
        // playing is stopped and reset.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            // stop and then reset leave the player idle, but it is not released here.
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
