/*
 * Shows one fixed text in a TextView, lets the user switch between two fixed texts and change the
 * text size, and streams an audio file whose URL is read from Firebase Realtime Database, with
 * banner and interstitial ads around it. onStart attaches a database listener that keeps the
 * latest URL in sureUrl, and onStop detaches it. A tap on dinle prepares the single MediaPlayer on
 * a background AsyncTask, then starts playback and a Handler loop that refreshes the seek bar and
 * both time labels every 100 ms. A phone-state listener pauses playback while a call rings or is
 * active and resumes it when the line goes idle. onDestroyView unregisters that listener, clears
 * pending refreshes, releases the player and destroys the banners, and every callback that can run
 * later checks the player for null. An interstitial is shown when playback is paused and when the
 * arapca button is pressed, and a fresh one is requested after each show.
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
 * The fragment itself is the click listener for buyut, kucult, arapca, okunus and meal, so one
 * onClick switch handles all five; dinle and the seek bar get their own anonymous listeners in
 * onCreateView.
 */
public class sure_kehf extends Fragment implements View.OnClickListener {

    /**
     * Log tag used when an interstitial fails to load.
     */
    static final String TAG = "Dua";
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";


    /**
     * buyut and kucult step the size of dua_sure up and down; both are routed to onClick.
     */
    private Button buyut, kucult;
    /**
     * The seek bar shows playback as a percentage (primary progress) and buffering as a percentage
     * (secondary progress), and touching it seeks while audio plays.
     */
    private SeekBar seekBar;
    /**
     * gosterge stays GONE until the first dinle tap that passes the connection and URL checks.
     */
    private LinearLayout gosterge;
    /**
     * These containers come from the layout; the AdViews are created in code and added to them in
     * onCreateView.
     */
    private FrameLayout adContainerView, fl_adplaceholder;
    /**
     * Both banners are destroyed and set to null in onDestroyView, which the null checks there
     * depend on.
     */
    private AdView adView, adViewInline;
    /**
     * Null until a load callback delivers an ad, and set back to null after each show or failed
     * load, so showInterstitial can test it before use.
     */
    private InterstitialAd mInterstitialAd;

    Button arapca, okunus, meal, dinle;
    /**
     * Text size in sp for dua_sure. Starts at 17, is replaced by the saved "boyut_key" value in
     * onCreateView, and moves in steps of 2.
     */
    int boyut = 17;
    /**
     * Receives the size changes and the two fixed texts chosen by okunus and meal.
     */
    TextView dua_sure;

    /**
     * Written only by the Firebase listener and read when dinle is tapped; it stays null until the
     * first onDataChange and keeps its last value after the listener is removed.
     */
    private String sureUrl;

    /**
     * One player per created view: built near the end of onCreateView, released and nulled in
     * onDestroyView. Code that may run after that point checks it for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have both succeeded on the current player. It keeps
     * later taps from setting the source a second time, which MediaPlayer refuses unless reset
     * first, and it is cleared again when preparation fails or a new player is built.
     */
    private boolean hazirlandi;
    /**
     * Track duration in milliseconds from getDuration after a successful prepare; the seek-bar
     * math divides by it, and it is zero until then.
     */
    private int mediaFileLength;
    private SharedPreferences preferences;
    /**
     * Carries the 100 ms refresh Runnables posted by updateSeekBar; onDestroyView removes every
     * pending one with removeCallbacksAndMessages(null).
     */
    final Handler handler = new Handler();
    /**
     * Kept as fields so onDestroyView can unregister the same listener from the same manager.
     */
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call actually paused playing audio, so an idle state resumes playback that
     * the call interrupted and never starts audio the user had paused.
     */
    private boolean ongoingCall = false;
    /**
     * startTime and finalTime hold the current position and total duration in milliseconds;
     * updateSeekBar refreshes them and the refresh Runnable formats them into gecensure and
     * toplamsure.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * gecensure shows the elapsed time and toplamsure the total, both as minutes:seconds.
     */
    private TextView gecensure, toplamsure;
    /**
     * Position in milliseconds computed from a seek-bar touch and passed to seekTo.
     */
    private int playPosition;
    public static int oneTimeOnly = 0;
    private int totalTime;
    private int realtimeLength;

    private NativeAd nativeAd;
    /**
     * These field initializers run when the fragment object is built, so the database reference
     * exists before onStart attaches the listener.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Points at the child node "sure_kehf" directly under the database root; its value is read as
     * a String URL.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kehf");
    /**
     * The registered listener is kept so onStop can remove that exact instance; it is null
     * whenever no listener is attached.
     */
    private ValueEventListener sureListener;

    /**
     * The audio URL listener is added at every onStart, also without a connection; the value then
     * arrives once a network is available.
     */
    @Override
    public void onStart(){
        super.onStart();
        // addValueEventListener returns the listener it was given, so the field holds the handle
        // onStop needs. Because onStop nulls it, at most one listener is attached at a time across
        // start/stop cycles.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            // Firebase delivers this on the main thread, once with the current value and again on
            // each change; if the node is absent the value read below is null, and the next dinle
            // tap shows the toast instead of preparing.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The URL arrives asynchronously. Until the first onDataChange, sureUrl stays
                // null.
                sureUrl=snapshot.getValue(String.class);
            }

            // A cancelled read changes nothing, so sureUrl keeps whatever value it last held.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Inflated with attachToRoot false; the fragment machinery adds the returned view to the
        // container.
        View v = layoutInflater.inflate(R.layout.fragment_sure_kehf, viewGroup, false);

        // Requested first so an ad has time to arrive before the first pause or arapca press.
        loadInterstitial();

        adContainerView = v.findViewById(R.id.ad_view_container);

        // The banner is built in code so its adaptive size can be computed from the screen width
        // before loading; the unit id comes from a string resource.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // loadBanner sets the size and then loads, so it must run after the unit id is set and the
        // view is in its container.
        loadBanner();

        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // Same pattern as the anchored banner, but sized as an inline adaptive banner and placed
        // in fl_adplaceholder, which okunus and meal later hide.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);

        loadBannerInline();

        // Reset on every view creation because the fragment instance can outlive its view and keep
        // values from an earlier one.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Needs getActivity to be non-null, which holds during onCreateView; the matching
        // unregister is in onDestroyView.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // updateSeekBar writes a 0 to 100 percentage; ProgressBar clamps anything above the
        // maximum, so a finished track shows as 99.
        seekBar.setMax(99);

        // The touch listener passes the event to the SeekBar and then seeks while audio plays; a
        // paused player only sees the thumb move.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // The duration is divided by 100 in integer math before scaling. For a 180,050
                    // ms track at progress 50, 180,050 / 100 is 1,800 and 1,800 times 50 gives
                    // 90,000 ms.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);

                }
                // Returning the SeekBar's own result keeps its normal drag handling and
                // consumption of the gesture.
                return handled;
            }
        });

        gosterge = v.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);

        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = v.findViewById(R.id.dua_sure);
        // Selectable so the user can select and copy the displayed text.
        dua_sure.setTextIsSelectable(true);

        arapca = v.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus = v.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal = v.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        // The default shared preferences also serve the size writes in onClick, which reuse this
        // field.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // 17 is used when no size has been saved yet; a saved size from buyut or kucult is
        // restored on every view creation.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);


        dinle = v.findViewById(R.id.dinle);
        // A dinle tap pauses if audio is playing; otherwise it checks the connection and the URL,
        // then runs the prepare-and-play task.
        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    // Pause keeps the position, so the next tap resumes from here, because the
                    // player is still prepared.
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // Each pause is one of the two places an interstitial may appear, and only if
                    // one has already loaded.
                    showInterstitial();
                    return;
                }
                // Otherwise, without a connection nothing is prepared and only the toast appears.
                if (internetKontrol()) {
                    // Only a player that has never been prepared needs the URL. Once hazirlandi is
                    // true the tap goes ahead even with a null sureUrl, since the background step
                    // skips setDataSource.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Made visible here, before the task runs, so the progress area appears on the
                    // first real play request.
                    gosterge.setVisibility(View.VISIBLE);

                    // A new dialog for each tap. onPreExecute shows it and onPostExecute dismisses
                    // it on every one of its three exits.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // PrepareAudio
                    new AsyncTask<String, String, String>() {


                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // The URL is loaded only until the player is prepared; a failure
                                // returns null.
                                if (!hazirlandi) {
                                    // strings[0] is the URL passed to execute. setDataSource is
                                    // called only on an idle, never-prepared player, as guaranteed
                                    // by hazirlandi.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    // Set only after both calls return, so an exception in either
                                    // leaves it false.
                                    hazirlandi = true;
                                }

                            } catch (Exception ex) {
                                // Any failure, such as a network error or an unplayable source,
                                // becomes a null result that onPostExecute treats as a failed
                                // load.
                                return null;
                            }
                            // The empty string only tells success apart from the null failure
                            // result; its content is not read.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view may have been destroyed while the task ran, which releases
                            // and nulls the player; then only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state so the next tap can
                                // call setDataSource again, and hazirlandi is cleared to match.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Read after a successful prepare; updateSeekBar divides by this
                            // value.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Normally the player is not playing here, because a tap while playing
                            // returns early. If it is playing, the task pauses it instead, with
                            // the same icon and interstitial as a tap pause.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                // Starts the 100 ms refresh loop, because the player is now
                                // playing.
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            // In the pause branch nothing is playing, so this call only redraws
                            // the bar once and posts no Runnable.
                            updateSeekBar();
                            mDialog.dismiss();

                        }
                    }.execute("" + sureUrl);

                } else {
                    // A tap while not playing and offline shows only this toast: no dialog, no
                    // gosterge.
                    Toast toast = Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG);
                    toast.show();
                }

            }
        });

        // A fresh player starts idle, so hazirlandi must start false to allow the first
        // setDataSource.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int Percent) {
                // The buffering percentage runs from 0 to 100 and is drawn as the seek bar's
                // secondary progress, above the played part.
                seekBar.setSecondaryProgress(Percent);
            }
        });
        // After completion the player stays prepared with hazirlandi true. The next dinle tap
        // still passes through internetKontrol, skips preparation and calls start, which plays
        // again from the beginning.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The completed state gets its own icon, distinct from the play and pause icons.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;
    }


    private void callStateListener() {
        // Requires an attached activity; the manager and listener are kept in fields for the
        // LISTEN_NONE call in onDestroyView.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Ringing and off-hook fall through to the same branch, so audio pauses as
                    // soon as a call rings and stays paused while it is active.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // The null check covers callbacks that arrive after onDestroyView has
                        // released the player.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    // Idle resumes only when ongoingCall shows that this listener did the pausing,
                    // and clears the flag so one call resumes playback once.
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
        // LISTEN_CALL_STATE delivers onCallStateChanged for ringing, off-hook and idle transitions
        // until onDestroyView unregisters it with LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the listener here pairs with adding it in onStart. URL changes made while the
        // fragment is stopped are not received until the next onStart delivers the current value.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered first so no call-state callback reaches the player during teardown.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Clears every pending refresh Runnable before the player is released, so none calls
        // getCurrentPosition on a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // Nulling lets the AsyncTask's onPostExecute, the call-state listener and onDestroy detect
        // that the player is gone.
        mediaPlayer = null;
        if (adView != null) {
            // destroy ends the banner's loading and rendering; nulling prevents a second destroy
            // if the view is rebuilt and torn down again.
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
        // onDestroyView normally runs first and has already nulled the player, so this branch only
        // acts if the player still exists here.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();

    }

    /**
     * Redraws the seek bar from the player's position, stores both times and, while audio plays,
     * posts a Runnable that calls it again 100 ms later, giving a refresh loop.
     */
    private void updateSeekBar() {

        // The position is divided in float before scaling to a percentage. At 45,000 ms of 180,000
        // ms, 0.25 times 100 gives progress 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        // Duration and position are read fresh on every pass, so the labels follow seeks and
        // pauses.
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // Reposting only while playing ends the loop by itself once playback pauses or completes,
        // after at most one more pass.
        if (mediaPlayer.isPlaying()) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // The next pass runs here, so the labels below always format times read at the
                    // start of this pass.
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;
                    // Minutes and leftover seconds are printed with seconds padded to two digits.
                    // For example, 65,000 ms shows as "1:05" and 600,000 ms as "10:00".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // Same minutes:seconds format as gecensure, applied to the total duration. For
                    // example, 245,000 ms shows as "4:05".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                }
            };
            // A 100 ms delay means roughly ten passes per second while playing.
            handler.postDelayed(runnable, 100);
        }
    }

    /**
     * Checks the current default network. A null result means no network, and a network that is
     * still connecting already counts as available.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed fall to the empty default branch.
        switch (view.getId()) {

            // The size changes by 2 sp per press; kucult only shrinks while the size is above 2.
            // From the default 17, two presses of buyut give 21 and three of kucult give 11.
            case R.id.buyut: {
                // buyut has no upper limit, so each press adds 2 sp with no cap.
                boyut = boyut + 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes the new size synchronously before returning, so the next
                // onCreateView restores it.
                editor.commit();
                break;
            }
            case R.id.kucult: {
                // Odd sizes stop below 2. From 3 one press gives 1, and from 1 or 2 nothing
                // changes, yet the size is still written.
                if (boyut > 2) boyut = boyut - 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            }
            case R.id.arapca:
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing kehf activity in the task by
                // finishing the activities above it instead of stacking another copy.
                Intent intent = new Intent(getActivity(), kehf.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Tried right after starting the activity, and only shown if an interstitial has
                // already loaded.
                showInterstitial();
                break;
            case R.id.okunus:
                // Nothing in this class makes the inline banner visible again, so once okunus or
                // meal is pressed it stays hidden for the life of this view.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the displayed text with one fixed block: a heading line, a blank line,
                // then lines numbered 1 to 110, each number followed by a tab.
                dua_sure.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " 1.\tEl hamdü lillahillezı enzele ala abdihil kitabe ve lem yec'al lehu ıveca\n" +
                        " 2.\tKayyimel li yünzira be'sen şedıdem mil ledünhü ve yübeşşiral mü'minınellezıne ya'melunes salihati enne lehüm ecran hasena\n" +
                        " 3.\tMakisıne fıhi ebeda\n" +
                        " 4.\tVe yünzirallezıne kalüttehazellahü veleda\n" +
                        " 5.\tMa lehüm bihı min ılmiv ve la li abaihim kebürat kelimeten tahrucü min efvahihim iy yekulune illa keziba\n" +
                        " 6.\tFe lealleke bahıun nefseke ala asarihim il lem yü'minu bi hazel hadısi esefa\n" +
                        " 7.\tİnna cealna ma alel erdı zınetel leh ali neblüvehüm eyyühüm ahsenü amela\n" +
                        " 8.\tVe inna le caılune ma aleyha saıydem cüruza\n" +
                        " 9.\tEm hasibte enne ashabel kehfi ver rakıymi kanu min ayatina aceba\n" +
                        "10.\tİz evel fityetü ilel kehfi fe kalu rabbena atina mil ledünke rahmetev ve heyyi' lena min emrina raşeda\n" +
                        "11.\tFe darabna ala azanihim fil kehfi sinıne adeda\n" +
                        "12.\tSümme beasnahüm li na'leme eyyül hızbeyni ahsa lima lebisu emeda\n" +
                        "13.\tNahnü nekussu aleyke nebeehüm bil hakk innehüm fityetün amenu bi rabbihim ve zidnahüm hüda\n" +
                        "14.\tVe rabatna ala kulubihim iz kamu fe kalu rabbüna rabbüs semavati vel erdı len ned'uve min dunihı ilahel le kad kulna izen şetata\n" +
                        "15.\tHaülai kavmünettehazu min dunihı aliheh lev la ye'tune aleyhim bi sültanim beyyin fe men azlemü mimmeniftera alellahi keziba\n" +
                        "16.\tVe izı'tezeltümuhüm ve ma ya'büdune illallahe fe'vu ilel kehfi yenşur leküm rabbüküm mir rahmetihı ve yüheyyi' leküm min emriküm mirfeka\n" +
                        "17.\tVe teraş şemse iza taleat tezaveru an kehfihim zatel yemıni ve iza ğarabet takriduhüm zateş şimali ve hüm fı fecvetim minh zalike min ayatillah mey yehdillahü fe hüvel mühted ve mey yudlil fe len tecide lehu veliyyem mürşida\n" +
                        "18.\tVe tahsebühüm eykazav ve hüm rukudüv ve nükallibühüm zatel yemıni ve zateş şimali ve kelbühüm basitun ziraayhi bil vesıyd levit tala'te aleyhim le velleyte minhüm firarav ve le müli''e minhüm ru''a\n" +
                        "19.\tVe kezalike beasnahüm li yetesaelu beynehüm kale kailüm minhüm kem lebistüm kalu lebisna yevmen ev ba'da yevm kalu rabbüküm a'lemü bi ma lebistüm feb'asu ehadeküm bi verikılüm hazihı ilel medıneti fel yenzur eyyüha ezka taamen fel ye'tiküm bi rizkım minhü vel yetelattaf ve la yüş'ıranne biküm ehada\n" +
                        "20.\tİnnehüm iy yazheru aleyküm yercümuküm ev yüıyduküm fı milletihim ve len tüflihu izen ebeda\n" +
                        "21.\tVe kezalike a'serna aleyhim li ya'lemu enne va'dellahi hakkuv ve ennes saate la raybe fıha iz yetenazeune beynehüm emrahüm fe kalübnu aleyhim bünyana rabbühüm a'lemü bihim kalellezıne ğalebu ala emrihim le nettehızenne aleyhim mescida\n" +
                        "22.\tSe yekulune selasetür rabiuhüm kelbühüm ve yekulune hamsetün sadisühüm kelbühüm racmem bil ğayb ve yekulune seb'atüv ve saminühüm kelbühüm kur rabbı a'lemü bi ıddetihim ma ya'lemühüm illa kalılün fe la tümari fıhim illa miraen zahirav ve la testefti fıhim minhüm ehada\n" +
                        "23.\tVe la tekulenne li şey'in innı faılün zalike ğada\n" +
                        "24.\tİlla ey yeşaellahü vezkür rabbeke iza nesıte ve kul asa ey yehdiyeni rabbı li akrabe min haza raşeda\n" +
                        "25.\tVe lebisu fı kehfihim selase mietin sinıne vazdadu tis'a\n" +
                        "26.\tKulillahü a'lemü bima lebisu lehu ğaybüs semavati vel ard ebsır bihı ve esmı' ma lehüm min dunihı miv veliyyiv ve la yüşrikü fı hukmihı ehada\n" +
                        "27.\tVetlü ma uhıye ileyke min kitabi rabbik la mübeddile li kelimatihı ve len tecide min dunihı mültehada\n" +
                        "28.\tVasbir nefseke meallezıne yed'une rabbehüm bil ğadati vel aşiyyi yürıdune vechehu ve la ta'dü aynake anhüm türıdü zınetel hayatid dünya ve la tütı' men ağfelna kalbehu an zikrina vettebea hevahü ve kane emruhu füruta\n" +
                        "29.\tVe kulil hakku mir rabbiküm fe men şae fel yü'miv ve men şae fel yekfür inna a'tedna liz zalimıne naran ehata bihim süradikuha ve iy yesteğıysu yüğasu bi mani kel mühli yeşvil vücuh bi'seş şerab ve saet mürtefeka\n" +
                        "30.\tİnnellezıne amenu ve amilus salihati inna la nüdıy'u ecra men ahsene amela\n" +
                        "31.\tÜlaike lehüm cennatü adnin tecrı min tahtihimül enharu yühallevne fıha min esavira min zehebiiv ve yelbesune siyaben hudram min sündüsiv ve istebrakım müttekiıne fıha alel eraik nı'mes sevab ve hasünet mürtefeka\n" +
                        "32.\tVadrib lehüm meseler racüleyni min a'nabiv ve hafefnahüma bi nahliv ve cealna beynehüma zer'a\n" +
                        "33.\tKiltel cenneteyni atet üküleha ve lem tazlim minhü şey'ev ve feccerna hılalehüma nehara\n" +
                        "34.\tVe kane lehu semer fe kale li sahıbihı ve hüve yühaviruhu ene ekseru minke malev ve eazzü nefera\n" +
                        "35.\tVe dehale cennetehu ve hüve zalimül li nefsih kale ma ezunnü en tebıde hazihı ebeda\n" +
                        "36.\tVe ma ezunnüs saate kaimetev ve leir rudidtü ila rabbı le ecidenne hayram minha münkaleba\n" +
                        "37.\tKale lehu sahıbühu ve hüve yühavirruhu e keferte billezı halekake min türabin sümme min nutfetin sümme sevvake racüla\n" +
                        "38.\tLakinne hüvellahü rabbı ve la üşrikü bi rabbı ehada\n" +
                        "39.\tVe lev la iz dehalte cenneteke kulte ma şaellahü la kuvvete illa billah in terani ene ekalle minke malev ve veleda\n" +
                        "40.\tFe asa rabbı ey yü'tiyeni hayram min cennetike ve yursile aleyha husbanem mines semai fe tusbiha saıyden zeleka\n" +
                        "41.\tEv yusbiha maüha ğavran fe len testetıy'a lehu taleba\n" +
                        "42.\tVe ühıyta bi semerihı fe asbeha yükallibü keffeyhi ala ma enfeka fıha ve hiye haviyetün ala uruşiha ve yekulü ya leytenı lem üşrik bi rabbı ehada\n" +
                        "43.\tVe lem tekül lehu fietüy yensurunehu min dunillahi ve ma kane müntesıra\n" +
                        "44.\tHünalikel velayetü lillahil hakk hüve hayrun sevabev ve hayrun ıkba\n" +
                        "45.\tVadrib lehüm meselel hayatid dünya ke main enzelnahü mines semai fahteleta bihı nebatül erdı fe asbeha heşımen tezruhür riyah ve kanellahü ala külli şey'im muktedira\n" +
                        "46.\tElmalü vel benune zınetül hayatid dünya vel bakıyatüs salihatü hayrun ınde rabbike sevabev ve hayrun emela\n" +
                        "47.\tVe yevme nüseyyirul cibale ve teral erda barizetev ve hasernahüm fe lem nüğadir minhüm ehada\n" +
                        "48.\tVe uridu ala rabbike saffa le kad ci'tümuna kema halaknaküm evvele merratim bel zeamtüm ellen nec'ale leküm mev'ıda\n" +
                        "49.\tVe vüdıal kitabü fe teral mücrimıne müşfikıyne mimma fıhi ve yekulune ya veyletena mali hazel kitabi la yüğadiru sağıyratev ve la kebıraten illa ahsaha ve vecedu ma amilu hadıra ve la yazlimü rabbüke ehada\n" +
                        "50.\tVe iz kulna lil melaiketiscüdu li ademe fe secedu illa iblıs kane minel cinni fe feseka an emri rabbih e fe tettehızunehu ve züriyyetehu evliyae min dunı ve hüm leküm adüvv bi'se liz zalimıne bedela\n" +
                        "51.\tMa eşhedtühüm halkas semavati vel erdı ve la halka enfüsihim ve ma küntü müttehızel müdıllıne aduda\n" +
                        "52.\tVe yevme yekulü nadu şürakaiyellezıne zeamtüm fe deavhüm fe lem yestecıbu lehüm ve cealna beynehüm mevbika\n" +
                        "53.\tVerael mücrimunen nara fe zannu ennehüm müvakıuha ve lem yecidu anha masrifa\n" +
                        "54.\tVe le kad sarrafna fı hazel kur'ani lin nasi min külli mesel ve kanel insanü eksera şey'in cedela\n" +
                        "55.\tVe ma menean nase ey yü'minu iz caehümül hüda ve yestağfiru rabbehüm illa en te'tiyehüm sünnetül evvelıne ev ye'tiyehümül azabü kubüla\n" +
                        "56.\tVe ma nürsilül mürselıne illa mübeşşirıne ve münzirın ve yücadilüllezıne keferu bil batıli li yüdhıdu bihil hakka vettehazu ayatı ve ma ünziru hüzüva\n" +
                        "57.\tVe men azlemü mimmen zükkira bi ayati rabbihı fe a'rada anha ve nesiye ma kaddemet yedah inna cealna ala kulubihim ekinneten ey yefkahuhü ve fı azanihim vakra ve in ted'uhüm ilel hüda fe ley yehtedu izen ebeda\n" +
                        "58.\tVe rabbükel ğafuru zür rahmeh lev yüahızühüm bi ma kesebu le accele lehümül azab bel lehüm mev'ıdül ley yecidu min dunihı mev'ila\n" +
                        "59.\tVe tilkel kura ehleknahüm lemma zalemu ve cealna li mehlikihim mev'ıda\n" +
                        "60.\tVe iz kale musa li fetahü la ebrahu hatta eblüğa mecmeal bahrayni ev emdıye hukuba\n" +
                        "61.\tFelemma beleğa mecmea beynihima nesiya hutehüma fettehaze zebılehu fil bahri seraba\n" +
                        "62.\tFelemma caveza kaleli fetahü atina ğadaena le kad lekıyna min seferina haza nesaba\n" +
                        "63.\tKale eraeyte iz eveyna iles sahrati fe innı nesıtül hute ve ma ensanıhü illeş şeytanü en ezkürah vettehaze sebılehu fil bahri aceba\n" +
                        "64.\tKale zalike ma künna nebğı fertedda ala asarihima kasasa\n" +
                        "65.\tFe veceda abdem min ıbadina ateynahü rahmetem min ındina ve allemnahü mil ledünna ılma\n" +
                        "66.\tKale lehu musa hel ettebiuke ala en tüallimeni mimma ullimte ruşda\n" +
                        "67.\tKale inneke len testetıy'a meıye sabra\n" +
                        "68.\tVe keyfe tasbiru ala ma lem tühıt bihı hubra\n" +
                        "69.\tKale setecidünı in şaellahü sabirav ve la a'sıy leke emra\n" +
                        "70.\tKale fe initteba'tenı fe la tes'elnı an şey'in hatta uhdise leke minhü zikra\n" +
                        "71.\tFentaleka hatta iza rakiba fis sefıneti harakaha kale eharakteha li tüğrika ehleha le kad ci'te şey'en imra\n" +
                        "72.\tKale e lem e kul inneke len testetıy'a meıye sabra\n" +
                        "73.\tKale la tüahıznı bima nesıtü ve la türhıknı min emrı usra\n" +
                        "74.\tFentaleka hatta iza lekıya ğulamen fe katellehu kale e katelte nefsen zekiyyetem bi ğayri nefs le kad ci'te şey'en nükra\n" +
                        "75.\tKale elem e kul leke inneke len testetıy'a meıye sabra\n" +
                        "76.\tKale in seeltüke an şey'im ba'deha fe la tüsahıbnı kad belağte mil ledünnı uzra\n" +
                        "77.\tFentaleka hatta iza eteya ehle karyetinistet'ama ehleha fe ebev ey yüdayyifuhüma fe veceda fıha cidaray yürıdü ey yenkadda fe ekameh kale lev şi'te lettehazte aleyhi ecra\n" +
                        "78.\tKale haza firaku beynı ve beynik se ünebbiüke bi te'vıli ma lem testetı' aleyhi sabra\n" +
                        "79.\tEmmes sefınetü fe kanet li mesakıne ya'melune fil bahri fe eradtü en eıybeha ve kane veraehüm meliküy ye'huzü külle sefınetin ğasba\n" +
                        "80.\tVe emmel ğulamü fekane ebevahü mü'mineyni fe haşına ey yürhikahüma tuğyanev ve küfra\n" +
                        "81.\tFe eradna ey yübdilehüma rabbühüma hayram minhü zekatev ve akrabe ruhma\n" +
                        "82.\tVe emmel cidaru fe kane li ğulameyni yetımeyni fil medineti ve kane tahtehu kenzül lehüma ve kane ebuhüma saliha fe erade rabbüke ey yeblüğa eşüddehüma ve yestahrica kenzehüma rahmetem mir rabbik ve ma fealtühu an emrı zalike te'vılü ma lem testı' aleyhi sabra\n" +
                        "83.\tVe yes'eluneke an zil karneyn kul seetlu aleyküm minhü zikra\n" +
                        "84.\tİnna mekkenna lehu fil erdı ve ateynahü min külli şey'in sebeba\n" +
                        "85.\tFe etbea sebeba\n" +
                        "86.\tHatta iza beleğa mağribeş şemsi vecedeha tağrubü fı aynin hamietiv ve vecede ındeha kavma kulna yazel karneyni imma en tüazzibe ve imma en tettehıze fıhim husna\n" +
                        "87.\tKale emma men zaleme fe sevfe nüazzibühu sümme yüraddü ila rabbihı fe yüazzibühu azaben nükra\n" +
                        "88.\tVe emma men amene ve amile salihan fe lehu cezaenil husna ve senekulü lehu min emrina yüsra\n" +
                        "89.\tSümme etbea sebeba\n" +
                        "90.\tHatta iza beleğa matliaş şemsi vecedeha tatlüu ala kavmil lem nec'al lehüm min duniha sitra\n" +
                        "91.\tKezalik ve kad ehatna bima ledeyhi hubra\n" +
                        "92.\tSümme etbea sebeba\n" +
                        "93.\tHatta iza beleğa beynes seddeyni vecede min dunihima kavmel la yekadune yefkahune kavla\n" +
                        "94.\tKalu ya zel karneyni inne ye'cuce ve me'cuce müfsidune fil erdı fe hel nec'alü leke harcen ala en tec'ale beynena ve beynehüm sedda\n" +
                        "95.\tKale ma mekkennı fıhi rabbı hayrun fe eıynunı bi kuvvetin ec'al beyneküm ve beynehüm redma\n" +
                        "96.\tAtuni züberal hadıd hatta iza sava beynes sadafeyni kalenfühu hatta iza cealehu naran kale atunı üfriğ aleyhi kıdra\n" +
                        "97.\tFemestau ey yazheruhü ve mestetau lehu nakba\n" +
                        "98.\tKale haza rahmetüm mir rabbı fe iza cae va'dü rabbı cealehu dekka' ve kane va'dü rabbı hakka\n" +
                        "99.\tVe terakna ba'dahüm yevmeiziy yemucü fı ba'dıv ve nüfiha fis suri fe cema'nahüm cem'a\n" +
                        "100.\tVe aradna cehenneme yevmeizil lil kafirıne arda\n" +
                        "101.\tEllezıne kanet a'yünühüm fı ğıtain an zikrı ve kanu la yestetıy'une sem'a\n" +
                        "102.\tE fe hasibellezıne keferu ey yettehızu ıbadı min dunı evliya' inna a'tedna cehenneme lil kafirınenüzüla\n" +
                        "103.\tKul hel nünebbiüküm bil ahserıne a'mala\n" +
                        "104.\tEllezıne dalle sa'yühüm fil hayatid dünya ve hüm yahsebune ennehüm yuhsinune sun'a\n" +
                        "105.\tÜlaikellezıne keferu bi ayati rabbihim ve likaihı fe habitat a'malühüm fe la nükıymü lehüm yevmel kıyameti vezna\n" +
                        "106.\tZalike cezaühüm cehennemü bima keferu vettehazu ayatı ve rusülı hüzüve\n" +
                        "107.\tİnnellezıne amenu ve amilus salihati kanet lehüm cennatül firdevsi nüzüla\n" +
                        "108.\tHalidıne fıha la yebğune anha hıvela\n" +
                        "109.\tKul lev kanel bahru midadel li kelimati rabbi le nefidel bahru kable en tenfede kelimatü rabbi ve lev ci'na bi mislihı mededa\n" +
                        "110.\tKul innema ene beşerum mislüküm yuha ileyye ennema ilahüküm ilahüv vahıd fe men kane yercu likae rabbihı felya'mel amelen salihav ve la yüşrik bi ıbadeti rabbihı ehada");
                // Only the text changes; the chosen size and the audio state are untouched.
                break;

            case R.id.meal:
                // Hidden the same way as in the okunus branch.
                fl_adplaceholder.setVisibility(View.GONE);
                // Another fixed block with the same heading-then-blank-line shape, its lines
                // numbered "1 - " through "110 - ".
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        "\n" +
                        "1 - Hamd, o Allah'a mahsustur ki kulu (Muhammed'e) kitabı indirdi ve ona hiçbir eğrilik koymadı.\n" +
                        "2 - Onu dosdoğru (bir kitap) olarak (indirdi) ki katından gelecek şiddetli azaba karşı (insanları) uyarsın ve yararlı işler yapan müminlere kendileri için güzel bir mükafat bulunduğunu müjdelesin.\n" +
                        "3 - Onlar orada sürekli kalacaklardır.\n" +
                        "4 - Ve \"Allah çocuk edindi\" diyenleri de uyarsın.\n" +
                        "5 - Bu hususta ne kendilerinin, ne de atalarının hiçbir bilgisi yoktur. Ağızlarından çıkan söz ne büyük bir iftiradır. Onlar, yalandan başka bir şey söylemiyorlar.\n" +
                        "6 - (Ey Muhammed!) Demek onlar, bu söze (kitaba) inanmazlarsa, onların peşinde üzüle üzüle kendini helak edeceksin!\n" +
                        "7 - Biz yeryüzündeki şeyleri kendisine süs olsun diye yarattık ki, insanların hangisinin daha güzel amel edeceğini deneyelim.\n" +
                        "8 - Şüphesiz biz, yeryüzünde olanları kupkuru bir toprak yapacağız.\n" +
                        "9 - Yoksa sen Ashab-ı Kehf'i ve Rakim'i (isimlerinin yazılı bulunduğu taş kitabeyi) şaşılacak âyetlerimizden mi sandın?\n" +
                        "10 - O gençler mağaraya sığınınca şöyle dediler: \"Rabbimiz! Bize katından bir rahmet ver ve bizim için şu işimizden bir kurtuluş yolu hazırla.\"\n" +
                        "11 - Bunun üzerine biz de kulaklarını tıkayarak mağarada onları yıllarca uyuttuk.\n" +
                        "12 - Sonra da iki gruptan hangisinin, onların mağarada kaldıkları süreyi daha iyi hesapladığını anlamak için, onları tekrar uyandırdık.\n" +
                        "13 - Biz sana onların kıssalarını gerçek olarak anlatacağız. Hakikaten onlar, Rablerine iman eden birkaç genç idi. Biz de onların hidayetlerini artırdık.\n" +
                        "14 - (Oranın hükümdarı karşısında) ayağa kalkarak dediler ki: \"Bizim Rabbimiz, göklerin ve yerin Rabbidir. Biz, O'ndan başkasına ilâh deyip tapmayız, yoksa saçma sapan konuşmuş oluruz.\n" +
                        "15 - Şu bizim kavmimiz, Allah'tan başka ilâh edindiler. Onların ilâh olduğuna dair açık bir delil getirselerdi ya! Allah'a karşı yalan uydurandan daha zalim kim olabilir?\n" +
                        "16 - (İçlerinden biri şöyle demişti:) \"Mademki siz, onlardan ve Allah'tan başka taptıkları putlardan ayrıldınız, o halde mağaraya sığının ki, Rabbiniz rahmetinden size genişlik versin ve işinizi rast getirip kolaylaştırsın.\"\n" +
                        "17 - Ey Muhammed! Baksaydın güneşin doğduğu zaman mağaranın sağ tarafına yöneldiğini, batarken de sol taraftan onları makaslayıp geçtiğini görürdün. Onlar, mağaranın geniş bir yerinde idiler. İşte bu Allah'ın mucizelerindendir. Allah kime hidayet ederse, işte o, hakka ulaşmıştır; kimi de hidayetten mahrum ederse, artık ona doğru yolu gösterecek bir dost bulamazsın.\n" +
                        "18 - Bir de onları mağarada görseydin uyanık sanırdın. Halbuki onlar uykudadırlar. Biz onları sağa sola çevirirdik. Köpekleri de girişte ön ayaklarını ileri doğru uzatmıştı. Eğer onları görseydin, arkana bakmadan kaçardın ve için korku ile dolardı.\n" +
                        "19 - Onları bir mucize olarak uyuttuğumuz gibi, birbirlerine sorsunlar diye kendilerini uyandırdık da içlerinden bir sözcü şöyle dedi: \"Ne kadar durup kaldınız?\" (Kimi) \"Bir gün ya da günün bir parçası kadar kaldık\" dediler. (Kimi de) şöyle dediler: \"Ne kadar durduğunuzu, Rabbiniz daha iyi bilir. Şimdi siz birinizi, bu gümüş paranızla şehre gönderin de baksın, hangi yiyecek daha temiz ise, ondan size azık getirsin. Hem çok dikkatli davransın ve sizi kimseye sezdirmesin.\"\n" +
                        "20 - \"Çünkü şehir halkı, sizi ellerine geçirirlerse muhakkak sizi taşlayarak öldürürler veya kendi dinlerine çevirirler ki, o zaman siz dünyada da ahirette de asla kurtuluşa eremezsiniz.\"\n" +
                        "21 - Böylece insanları onlardan haberdar kıldık ki, öldükten sonra dirilmenin hak olduğunu ve kıyamet gününden şüphe edilemeyeceğini bildirmek için, öylece şehir halkına buldurduk. Onları mağarada bulanlar, aralarında durumlarını tartışıyorlardı. Dediler ki: \"Üstlerine bir bina (kilise) yapın. Bununla beraber Rableri, onları daha iyi bilir.\" Sözlerinde üstün gelen müminler: \"Üzerlerine muhakkak bir mescid yapacağız.\" dediler.\n" +
                        "22 - Ashab-ı Kehf'in sayılarında ihtilaf edenlerden bazıları: Onlar, üç kişidir, dördüncüleri köpekleridir\" diyecekler. Diğer bazıları da \"Onlar, beş kişidir, altıncıları köpekleridir \" diyecekler. Her ikisi de bilinmeyen hakkında tahmin yürütmektir. (kimileri de:) \"Onlar, yedi kişidir; sekizincisi köpekleridir\" derler. De ki: \"Onların sayılarını Rabbim daha iyi bilir.\" Onları ancak pek azı bilir, Bu sebeple onlar hakkında bu bildirilenler dışında bir münakaşaya girişme ve bunlar hakkında hiç kimseye de bir şey sorma!\n" +
                        "23 - Hiçbir şey için, Allah'ın dilemesi dışında: \"Ben yarın onu yapacağım deme\"\n" +
                        "24 - Ancak Allah dilerse (yapacağım de). Ve unuttuğun vakit Allah'ı an ve \"Umarım Rabbim beni, doğruya daha yakın olana eriştirir.\" de.\n" +
                        "25 - Onlar, mağaralarında üçyüz yıl kadar kaldılar ve dokuz yıl da buna ilave etmişlerdir.\n" +
                        "26 - De ki: \"Onların ne kadar kaldıklarını Allah daha iyi bilir.\" Göklerin ve yerin gaybı O'na aittir. O ne güzel görendir! O ne mükemmel işitendir! Onların, O'ndan başka bir yardımcısı yoktur. O, kendi hükümranlığına kimseyi ortak etmez.\n" +
                        "27 - Rabbinin kitabından sana vahyolunanı oku! Onun sözlerini değiştirecek kimse yoktur. Ve O'ndan başka bir sığınılacak da bulamazsın.\n" +
                        "28 - Nefsince de, sabah akşam rızasını isteyerek Rablerine yalvaranlarla beraber candan sabret. Sen dünya hayatının süsünü isteyerek onlardan gözlerini ayırma. Kalbini, bizi anmaktan gafil kıldığımız, nefsinin kötü arzusuna uymuş ve işi hep aşırılık olan kimseye uyma.\n" +
                        "29 - Ve de ki: O hak Rabbimizdendir. Artık dileyen iman etsin, dileyen inkâr etsin. Çünkü biz zalimler için öyle bir ateş hazırlamışız ki, duvarları, çepeçevre onları içine alacaktır. Eğer feryad edip yardım isteseler, erimiş maden gibi yüzleri haşlayan bir su ile cevap verilir. O ne kötü bir içecek ve ne kötü bir dayanma yeri!\n" +
                        "30 - İman edip de güzel davranışlarda bulunanlar var ya, şüphe yok ki biz öyle güzel işler yapanların mükafatını zayi etmeyiz.\n" +
                        "31 - İşte onlara Adn cennetleri vardır; altlarından ırmaklar akar, orada altın bileziklerle süslenecekler, ince ve kalın ipekliden yeşil elbiseler giyerek koltuklar üzerine dayanıp kurulacaklar. O ne güzel karşılık ve ne güzel kalma yeri!\n" +
                        "32 - Onlara, şu iki adamı misal olarak anlat: Biz bunlardan birine her türlü üzümden iki bağ vermişiz, her ikisinin etrafını hurmalarla donatmışız, aralarında da bir ekinlik yapmışız.\n" +
                        "33 - İki bağın ikisi de yemişlerini vermiş, hiçbir şey noksan bırakmamış, ikisinin ortasından bir de nehir akıtmışız.\n" +
                        "34 - İki bağın sahibinin ayrıca başka geliri vardı. Bundan dolayı bu adam arkadaşıyla münakaşa ederken: \"Ben malca senden daha zengin ve insan sayısı bakımından da senden daha güçlü ve üstünüm\" dedi.\n" +
                        "35 - Adam, bu şekilde kendine zulmederek bağına girdi ve şöyle dedi: \"Bunun hiç yok olacağını sanmıyorum\"\n" +
                        "36 - \"Kıyametin kopacağını da zannetmem. Şayet Rabbimin huzuruna götürürlürsem, muhakkak orada bundan daha hayırlı bir sonuç bulurum\".\n" +
                        "37 - Bunun üzerine kendisiyle münakaşa eden arkadaşı da ona şöyle dedi: \"Seni topraktan, sonra seni bir damla sudan yaratan, daha sonra da seni insan haline getireni mi inkar ediyorsun?\n" +
                        "38 - \"Fakat ben iman ederek diyorum ki: O Allah, benim Rabbimdir, ben Rabbime kimseyi ortak koşmam.\"\n" +
                        "39 - \"Kendi bağına girdiğin zaman: \"Bu Allah'dandır, benim kuvvetimle değil, Allah'ın kuvveti ile olmuştur, deseydin ya! Her ne kadar beni, malca ve evlatça kendinden az görüyorsan da.\"\n" +
                        "40 - Belki Rabbim, bana, senin bağından daha hayırlısını verir; senin bağına ise gökten yıldırımlar gönderir de, bağın yalçın bir toprak haline gelir.\"\n" +
                        "41 - \"Yahut, bağının suyu yerin dibine çekilir de bir daha suyunu çıkarıp bağını sulayamazsın.\"\n" +
                        "42 - Derken serveti yok edildi. Bunun üzerine bağına yaptığı masraflara karşı ellerini oğuşturmaya başladı. Bağ, çardakları üzerine yıkılmış kalmıştı, \"Ah Keşke Rabbime hiçbir şeyi ortak koşmasaydım\" diyordu.\n" +
                        "43 - Onun Allah'tan başka yardım edecek adamları yoktur ve Allah'a karşı kendi nefsini de kurtaramadı.\n" +
                        "44 - İşte burada yardım, yalnız hak olan Allah'a aittir. O'nun verdiği mükâfat da daha hayırlıdır, netice de daha hayırlıdır.\n" +
                        "45 - Ey Muhammed! Sen onlara dünya hayatının misalini ver. Dünya hayatı, gökten indirdiğimiz bir su gibidir ki, bu su sayesinde yeryüzünün bitkileri (her renk ve çiçekten) birbirine karışmış, nihayet bir çöp kırıntısı olmuştur. Rüzgarlar onu savurur gider. Allah her şeye muktedirdir.\n" +
                        "46 - Mal ve oğullar, dünya hayatının süsüdür. Bakî kalacak olan iyi ameller ise, Rabbinin katında, sevabca da hayırlıdır, ümid yönünden de daha hayırlıdır.\n" +
                        "47 - O kıyamet gününü hatırla ki, dağları yürüteceğiz ve yeryüzünü çırılçıplak göreceksin. Bütün insanları, mahşerde toplayacağız hiçbir kimseyi bırakmayacağız.\n" +
                        "48 - Onlar, saf halinde Rabbine arz edilmişlerdir. Allah, onlara şöyle diyecektir: \"Şüphesiz sizi ilk önce yarattığımız gibi bize geldiniz. Fakat, size kıyamet için yaptığımız vaadi yerine getirmeyeceğimizi sanmıştınız, değil mi?\n" +
                        "49 - O gün herkesin amel defteri ortaya konulmuştur. Ey Muhammed! Günahkârların, amel defterlerinden korkarak: \"Eyvah bize! Bu nasıl deftermiş ki, büyük küçük hiçbir şey bırakmadan hepsini saymış dökmüş\" dediklerini görürsün. Onlar, bütün yaptıklarını hazır bulmuşlardır. Senin Rabbin hiç kimseye zulmetmez.\n" +
                        "50 - Yine o vakti hatırla ki biz, meleklere: \"Âdem'e secde edin!\" demiştik. İblis hariç olmak üzere onlar hemen secde ettiler. İblis cinlerdendi, Rabbinin emrinden dışarı çıktı. Şimdi siz beni bırakıp da İblis'i ve soyunu dostlar mı ediniyorsunuz? Halbuki onlar sizin düşmanınızdır. Zalimler için bu ne kötü bir değişmedir.\n" +
                        "51 - Ben, onları (İblis ve soyunu) ne göklerin ve yerin yaratılışında, ne de kendilerinin yaratılışında şahit tutmadım ve hiçbir zaman doğru yoldan çıkanları yardımcı edinmiş değilim.\n" +
                        "52 - Ve o (kıyamet) günü Allah kâfirlere şöyle buyuracak: \"Ortaklarım ve şefaatçılarınız diye zannettiğiniz putlarınızı çağırın.\" Müşrikler onları çağırırlar, fakat kendilerine cevap vermezler. Biz, kâfirlerle ilâhları arasına ateşten bir engel koymuşuzdur.\n" +
                        "53 - Günahkârlar ateşi görmüşler de artık ona düşeceklerini anlamışlardır. Fakat ondan kaçıp sığınacak bir yer bulamazlar.\n" +
                        "54 - Şüphesiz biz, bu Kur'ân'da insanlara çeşitli mânâları türlü misallerle açık olarak verdik. İnsan ise, her şeyden çok mücadelecidir.\n" +
                        "55 - Kendilerine doğru yolu gösteren peygamber geldiğinde insanları, iman etmekten ve Rabblerinden günahlarının mağfiretini istemekten alıkoyan şey sadece geçmiş milletlerin başlarına gelen felaketlerin kendilerine de gelmesini veya ahiret azabının ansızın göz göre göre gelip çatmasını beklemek olmuştur.\n" +
                        "56 - Halbuki biz peygamberleri ancak müjdeciler ve uyarıcılar olarak göndeririz. Kâfir olanlar ise hakkı, batılla ortadan kaldırmak için mücadele ediyorlar. Onlar, âyetlerimizi ve korkutuldukları azabı da alaya almışlardır.\n" +
                        "57 - Rabbinin âyetleriyle nasihat edilip de onlardan yüz çeviren ve daha önce işlediği günahları unutandan daha zalim kim olabilir? Biz onların kalbleri üzerine (Kur'ân'ı) anlamalarına engel olan bir ağırlık, kulaklarına da sağırlık verdik. Ey Muhammed! Sen onları doğru yola çağırsan da onlar asla hidayete ermezler.\n" +
                        "58 - Bununla beraber rahmet sahibi olan Rabbin çok bağışlayıcıdır, tevbe eden kullarına rahmeti boldur. Eğer Allah, işledikleri günahlar yüzünden onları hemen cezalandıracak olsaydı, onlara hemen azab ederdi. Fakat onlara vaad edilen bir zaman vardır ki, o geldiğinde Allah'ın azabından bir kurtuluş yeri bulamazlar.\n" +
                        "59 - İşte zulmettikleri için helak ettiğimiz şehirler! Biz onların helâkleri için de belirli bir zaman tayin etmiştik.\n" +
                        "60 - Ey Muhammed! Bir vakit Musa genç adamına demişti ki: \"İki denizin birleştiği yere ulaşıncaya kadar gideceğim, yahut senelerce gideceğim.\"\n" +
                        "61 - Bunun üzerine ikisi de iki denizin birleştiği yere vardıklarında balıklarını unuttular. Bu arada balık, denizde yolunu bulup kaybolmuştu.\n" +
                        "62 - İki denizin birleştiği yeri geçtikleri zaman, Musa genç arkadaşına: \"Kuşluk yemeğimizi getir. Gerçekten biz bu yolculuğumuzda epey yorulduk\" dedi.\n" +
                        "63 - Adam: \"Gördün mü! dedi. Kayaya sığındığımız vakit doğrusu ben balığı unutmuşum. Onu hatırlamamı, muhakkak şeytan bana unutturdu. O denizde garip bir yol tutup gitmişti.\"\n" +
                        "64 - Musa da demişti ki: \"İşte aradığımız o idi.\" Bunun üzerine izlerine dönüp gerisin geri gittiler.\n" +
                        "65 - Nihayet kullarımızdan bir kul buldular ki, biz ona katımızdan bir rahmet vermiş ve tarafımızdan bir ilim öğretmiştik.\n" +
                        "66 - Musa ona: \"Allah'ın sana öğrettiği ilim ve hikmetten bana da öğretmen için sana tabi olabilir miyim?\" dedi.\n" +
                        "67 - (Hızır) dedi ki: \"Doğrusu sen benimle asla sabredemezsin.\n" +
                        "68 - \"İçyüzünü kavrayamadığın şeye nasıl sabredeceksin?\"\n" +
                        "69 - Musa: \"İnşaallah beni sabırlı bulacaksın ve senin hiçbir işine karşı gelmeyeceğim\" dedi.\n" +
                        "70 - (Hızır) dedi ki: \"O halde bana tabi olacaksın; ben sana sırrını anlatmadıkça, hiçbir şey hakkında bana soru sorma!\"\n" +
                        "71 - Bunun üzerine ikisi beraber yürüdüler. Nihayet gemiye bindikleri zaman, o kul (Hızır) gemiyi deldi. Musa, ona şöyle dedi: \"Geminin içindekileri boğmak için mi deldin? Doğrusu çok kötü bir iş yaptın.\"\n" +
                        "72 - (Hızır:) \"Sen benimle asla sabredemezsin, demedim mi?\" dedi.\n" +
                        "73 - Musa dedi ki: \"Unuttuğum şeyden dolayı beni suçlama ve bu işimden dolayı bana bir güçlük çıkarma.\"\n" +
                        "74 - Yine gittiler. Nihayet bir erkek çocuğa rastladıklarında Hızır hemen onu öldürdü. Musa: \"Kısas olmadan masum bir cana nasıl kıyarsın? Doğrusu sen çok fena bir şey yaptın\" dedi.\n" +
                        "75 - Hızır dedi ki: \"Doğrusu sen benimle asla sabredemezsin demedim mi sana?\"\n" +
                        "76 - (Musa) dedi ki: \"Eğer bundan sonra sana bir şey sorarsam bana arkadaş olma! Hakikaten benim tarafımdan ileri sürülebilecek son mazerete ulaştın.\n" +
                        "77 - Bunun üzerine yine yürüdüler. Nihayet bir köy halkına varıp onlardan yemek istediler. Ancak köy halkı onları misafir etmekten kaçındılar. Derken orada yıkılmak üzere olan bir duvar buldular. Hızır hemen onu doğrulttu. Musa: \"İsteseydin elbet buna karşı bir ücret alırdın\" dedi.\n" +
                        "78 - Hızır dedi ki: \"İşte bu, seninle benim aramızın ayrılmasıdır. Şimdi sana o sabredemediğin şeylerin içyüzünü haber vereceğim.\"\n" +
                        "79 - \"Gemi, denizde çalışan bir kaç yoksula aitti. Onu kusurlu kılmak istedim, çünkü onların ilerisinde her sağlam gemiye zorla el koyan bir hükümdar vardı.\"\n" +
                        "80 - \"Oğlana gelince, onun ana-babası mümin kimselerdi. Çocuğun onları azgınlık ve inkâra sürüklemesinden korktuk.\"\n" +
                        "81 - \"İstedik ki Rabbleri onun yerine kendilerine ondan temizlikçe daha hayırlı ve daha çok merhamet eden birini versin.\"\n" +
                        "82 - \"Duvar ise, o şehirde iki yetim oğlana ait idi. Duvarın altında onların bir hazinesi vardı. Babaları da iyi bir kimse idi. Onun için Rabbin istedi ki o iki çocuk erginlik çağlarına ersinler ve Rabbinden bir rahmet olarak hazinelerini çıkarsınlar. Ve ben bunların hiçbirini kendiliğimden yapmadım. İşte senin sabredemediğin şeylerin içyüzleri budur.\"\n" +
                        "83 - Bir de sana Zülkarneyn'den soruyorlar. De ki: Size ondan bir hatıra okuyacağım.\n" +
                        "84 - Gerçekten biz onu (Zülkarneyn'i) yeryüzünde iktidar sahibi yaptık ve ona ulaşmak istediği her şeyi elde etmesinin bir yolunu verdik.\n" +
                        "85 - Derken o da bu yollardan birini tutup gitti.\n" +
                        "86 - Nihayet güneşin battığı yere vardığı zaman, güneşi, (sanki) kara bir balçıkta batıyor buldu. Bir de bunun yanında bir kavim buldu. Biz ona dedik ki: \"Ey Zülkarneyn! Onları ya cezalandırırsın veya onların hakkında iyi davranırsın.\"\n" +
                        "87 - O da demişti ki: \"Kim haksızlık ederse muhakkak ona azab edeceğiz; Sonra Rabbine geri döndürülecek, O da onu görülmemiş bir azabla cezalandırır.\"\n" +
                        "88 - \"Amma her kim de iman edip iyi bir iş yaparsa, buna da en güzel mükâfat vardır. Biz ona dünyada kolaylık gösterir zor işlere koşmayız.\"\n" +
                        "89 - Sonra Zülkarneyn yine bir yol tuttu.\n" +
                        "90 - Nihayet güneşin doğduğu yere vardığı zaman, onu, kendilerine güneşe karşı (korunmak için) bir siper yapmadığımız bir kavmin üzerine doğar buldu.\n" +
                        "91 - İşte Zülkarneyn'in kudret ve saltanatı böyleydi. Ve biz onun yanında olan her şeyi bilgimizle kuşatmıştık.\n" +
                        "92 - Sonra yine bir yol tuttu.\n" +
                        "93 - Nihayet iki dağ arasına ulaştığında onların önünde, hemen hiç söz anlamayan bir kavim bulmuştu.\n" +
                        "94 - Dediler ki: \"Ey Zülkarneyn! Ye'cuc ve Me'cuc bu yerde fesat çıkarıyorlar. Onun için, bizimle onlar arasında bir sed yapman şartıyla sana bir vergi versek olur mu?\"\n" +
                        "95 - Dedi ki: \"Rabbimin bana vermiş olduğu servet ve saltanat, sizin vereceğiniz şeyden daha hayırlıdır. Bana maddî yardımda bulunun da sizinle onların arasına en sağlam seddi yapayım.\n" +
                        "96 - \"Bana, demir kütleleri getirin.\" Nihayet dağın iki ucunu denkleştirdiği vakit: \"Ateş yakıp körükleyin\" dedi. Demiri bir ateş koru haline getirince. \"Bana erimiş bakır getirin üzerine dökeyim\" dedi.\n" +
                        "97 - Artık Ye'cuc ve Me'cuc bu seti ne aşabildiler ne de delebildiler.\n" +
                        "98 - Zülkarneyn dedi ki: \"Bu Rabbimin bir lütfudur. Rabbimin vaadi geldiği vakit de onu dümdüz yapacaktır. Rabbimin vaadi de haktır.\n" +
                        "99 - Biz o gün (kıyamet günü) onları bırakıvermişizdir. Dalgalar halinde birbirlerine girerler, Sûr'a da üfürülmüştür. Böylece onların hepsini bir araya toplamışızdır.\n" +
                        "100 - Ve cehennemi o gün kâfirlere öyle bir göstereceğiz ki!\n" +
                        "101 - Onlar ki, beni hatırlatan âyetlerimden gözleri bir örtü içindeydi. İşitmeye de tahammül edemiyorlardı.\n" +
                        "102 - O kâfirler, beni bırakıp da kullarımı dostlar edineceklerini mi sandılar? Doğrusu biz cehennemi o kâfirlere bir konukluk olarak hazırladık.\n" +
                        "103 - De ki: Amelleri en çok boşa gidenleri size bildirelim mi?\n" +
                        "104 - Onların dünya hayatında çalışmaları boşa gitmiştir. Oysa onlar güzel işler yaptıklarını sanıyorlardı.\n" +
                        "105 - İşte onlar, Rabblerinin âyetlerini ve O'nun huzuruna çıkacaklarını inkâr etmişlerdir de bu yüzden iyilik altında yaptıkları bütün amelleri boşa gitmiştir. Artık kıyamet günü onlar için hiçbir ölçü tutturmayız.\n" +
                        "106 - İşte böyle, onların cezaları cehennemdir. Çünkü inkâr etmişler ve benim âyetlerimi, peygamberlerimi alaya almışlardır.\n" +
                        "107 - İman edip salih ameller işleyenlere gelince, onlar için Firdevs cennetleri konak olmuştur.\n" +
                        "108 - İçlerinde ebedî olarak kalacaklar, oradan hiç ayrılmak istemeyeceklerdir. Bu hatırlatma ve uyarmayı yeterli görmeyip de daha fazla açıklama isteyenlere karşı ey Muhammed!\n" +
                        "109 - Deki: \"Eğer Rabbimin sözlerini yazmak için deniz mürekkep olsa, Rabbimin sözleri tükenmeden önce, deniz muhakkak tükenecekti, bir mislini daha yardımcı getirsek bile.\"\n" +
                        "110 - De ki: \"Ben de sizin gibi ancak bir beşerim. Ne var ki, bana ilâhınızın ancak bir ilâh olduğu vahyolunuyor. Onun için her kim Rabbine kavuşmayı arzu ederse iyi amel işlesin ve Rabbine yaptığı ibadete hiç kimseyi ortak etmesin."
                );
                // As with okunus, the size and audio state stay as they were.
                break;

            // Other ids do nothing.
            default:
                break;
        }
    }

    /**
     * This does nothing until the load callback has stored an ad; each shown ad is dropped and a
     * new one is requested for later calls.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // show needs the activity, which is present while the fragment's buttons can be
            // tapped.
            mInterstitialAd.show(getActivity());
            // Cleared before reloading, so a second call made before the next ad arrives does
            // nothing instead of showing the same ad again.
            mInterstitialAd = null;
            // The reload is asynchronous; mInterstitialAd stays null until onAdLoaded runs.
            loadInterstitial();
        }
    }

    private void loadInterstitial() {
        // A default request with no extra targeting, used for this load only.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The context comes from getContext, so this must run while the fragment is attached, as
        // it does from onCreateView and showInterstitial.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored for the next showInterstitial call; a newer successful load replaces any
                // unshown ad.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load is logged under TAG and leaves no ad, so pauses and arapca presses
                // show nothing until another load succeeds.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set before loadAd, and only once per AdView, which holds because this
        // runs once per created banner.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // The window width in pixels is read from the default display's metrics.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives the width in dp, truncated by the cast. For example,
        // 1080 px at density 2.75 is about 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // Returns an anchored adaptive size for that width in the current orientation, so the
        // banner fills the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // Computed from the same full screen width as the anchored banner.
        AdSize adSizeInline = getAdSizeInline();

        adViewInline.setAdSize(adSizeInline);


        // Loaded once per created view; a rebuilt view gets a new AdView and a new request.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {

        // Same pixel-to-dp width calculation as getAdSize, repeated here.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // An inline adaptive size for the current orientation, whose height can be larger than the
        // anchored banner's at the same width.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
