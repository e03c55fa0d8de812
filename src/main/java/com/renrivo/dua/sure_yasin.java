/*
 * Shows several versions of one text in a fragment and streams its recitation audio from a URL
 * stored in a realtime database node. onStart subscribes to that node and keeps the latest value
 * in sureUrl, and onStop drops the subscription; the play button uses the cached URL to prepare a
 * MediaPlayer once on a background task, then switches between start and pause. While audio plays,
 * updateSeekBar reposts itself every 100 ms through the shared handler to move the seek bar and
 * refresh the elapsed and total time labels, and a phone-state listener pauses playback for a call
 * and resumes it afterwards. The other buttons swap the text in one TextView, open another
 * activity or change the font size, which is kept in the default shared preferences. onDestroyView
 * stops the refresh chain, unregisters the call listener, releases the player that onCreateView
 * built and destroys both banner views.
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
 * The fragment object is itself the click listener for the text, activity and size buttons, while
 * the play button gets its own anonymous listener. Its fields belong to the fragment instance, so
 * they survive the view being destroyed and created again, and onCreateView resets the ones that
 * must start fresh.
 */
public class sure_yasin extends Fragment implements View.OnClickListener {

    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    public static int oneTimeOnly;
    /**
     * Bound to the looper of the thread that constructs the fragment. updateSeekBar posts its 100
     * ms refresh runnables here, and onDestroyView clears all of them at once with
     * removeCallbacksAndMessages(null).
     */
    final Handler handler = new Handler();
    /**
     * Duration in milliseconds, read in onPostExecute right after a successful prepare and before
     * the first updateSeekBar call. Both the seek mapping and the progress calculation divide by
     * it.
     */
    private int mediaFileLength;
    /**
     * Created near the end of onCreateView and released and set to null in onDestroyView. The null
     * checks in the async, phone and refresh callbacks guard against work that arrives after that
     * release.
     */
    private MediaPlayer mediaPlayer;
    private int realtimeLength;
    /**
     * gecensure shows the elapsed time and toplamsure the total time, both as minutes and
     * zero-padded seconds.
     */
    private TextView gecensure, toplamsure;
    /**
     * Set only when a call pauses a player that was actually playing. Because of this, the end of
     * a call restarts only audio the call interrupted, not audio the user had paused.
     */
    private boolean ongoingCall = false;
    /**
     * Millisecond positions kept as doubles. updateSeekBar refreshes both, and its runnable
     * formats them into the time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private Button kucult, buyut;
    private LinearLayout gosterge;
    private int playPosition;

    Button dinleysn, duaysn, arapcaysn, duaysnonce, okunusysn, mealysn;
    TextView dua_yasinsure;
    private PhoneStateListener phoneStateListener;
    /**
     * Text size in sp. The default of 17 matches the default used when reading "boyut_key" from
     * preferences in onCreateView.
     */
    int boyut = 17;

    private TelephonyManager telephonyManager;
    private SharedPreferences preferences;
    private SeekBar seekBar;
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;
    private AdView adView, adViewInline;
    private int totalTime;
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * Becomes true only after setDataSource and prepare have both succeeded. Later play taps then
     * skip preparation and the URL check and reuse the loaded source. It is cleared on a failed
     * load and whenever a new player is created.
     */
    private boolean hazirlandi;
    static final String TAG = "Dua";

    /**
     * These initializers run when the fragment object is constructed, so the database reference to
     * the child node "sure_yasin" is ready before onStart adds its listener.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_yasin");


    /**
     * sureUrl keeps its last value after onStop removes the listener, so a play tap after the
     * fragment restarts can still use the cached URL until a fresh value arrives.
     */
    @Override
    public void onStart() {
        super.onStart();
        // A listener is added on each onStart call, also without a connection, and removed in
        // onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            // getValue(String.class) returns null when the node has no value. sureUrl then becomes
            // null, and a play tap shows the "not yet received" toast unless hazirlandi is already
            // true.
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Replaces the URL on every change of the node, so later clicks on the play
                // button use the newest value.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Order matters here. Every listener that touches mediaPlayer is attached first, and the
     * player is created just before the view is returned, so no user input can reach those
     * listeners while the field is still unset.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sure_yasin, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and
        // showInterstitial does nothing until then. This load runs once per view creation, and
        // showInterstitial clears the field after showing, so at most one interstitial appears per
        // onCreateView call.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Keeping the field null on failure makes every later showInterstitial
                        // call skip showing.
                        mInterstitialAd = null;
                        Log.i(TAG, loadAdError.getMessage());
                    }
                });

        adContainerView = view.findViewById(R.id.ad_view_container);
        // The banner view is built in code, given its unit id from a string resource and added to
        // the container before loadBanner sets its size and starts the request.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // The second banner sits in fl_adplaceholder, which the text buttons later hide.
        // loadBannerInline needs getActivity() to measure the screen width.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // These fields belong to the fragment instance, which can outlive a previous view, so they
        // are reset each time a new view is built.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registered with the view and unregistered in onDestroyView, so the call listener's
        // lifetime matches the player's.
        callStateListener();
        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs from 0 to 99. updateSeekBar can compute 100 at the very end of the track,
        // and SeekBar clamps that to its maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) view).onTouchEvent(motionEvent);
                // mediaPlayer is only assigned further down, but it is set before the view is
                // returned, and released with the view. Seeking happens only while audio is
                // playing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // Maps the bar's 0-99 progress to milliseconds. Integer division runs first, so
                    // the step size is truncated. For example, a length of 245000 ms gives 2450 ms
                    // per step, and progress 40 seeks to 98000 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the bar's own result marks the event as consumed when the bar handled
                // it, so the framework does not pass the same event to the bar's onTouchEvent a
                // second time.
                return handled;
            }
        });

        gosterge = view.findViewById(R.id.gosterge);
        // Stays hidden until the first play tap that passes the network and URL checks.
        gosterge.setVisibility(View.GONE);

        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);
        dua_yasinsure = view.findViewById(R.id.dua_sureyasin);
        // Lets the user select and copy whichever text is currently shown.
        dua_yasinsure.setTextIsSelectable(true);

        // Reads the size saved by the buyut and kucult branches of onClick, so a changed size
        // carries over to the next view.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key",17);
        dua_yasinsure.setTextSize(boyut);

        // All of these buttons are handled by the switch in onClick(View) below.
        arapcaysn = view.findViewById(R.id.arapcaysn);
        arapcaysn.setOnClickListener(this);

        okunusysn = view.findViewById(R.id.okunusysn);
        okunusysn.setOnClickListener(this);

        mealysn = view.findViewById(R.id.mealysn);
        mealysn.setOnClickListener(this);

        duaysn = view.findViewById(R.id.duaysn);
        duaysn.setOnClickListener(this);

        duaysnonce = view.findViewById(R.id.duaysnonce);
        duaysnonce.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dinleysn = view.findViewById(R.id.dinleysn);
        dinleysn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinleysn.setBackgroundResource(R.drawable.ic_play);
                    // Pausing also triggers the interstitial, if one has loaded and has not been
                    // shown yet.
                    showInterstitial();
                    return;
                }
                // Every path that could start playback needs a connection. Without one, only the
                // toast in the else branch runs.
                if (internetKontrol()) {
                    // The URL is needed only when the player has not yet been prepared. For
                    // example, when sureUrl is null but hazirlandi is true, the tap continues and
                    // resumes the already loaded source.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);

                    // The dialog is shown in onPreExecute on the UI thread, and each exit path of
                    // onPostExecute dismisses it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            //started downloading
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            //the audio url is the parameter passes to execute method
                            //prepare media player
                            try {
                                // prepare() blocks until the source is ready, which is why it runs
                                // here off the UI thread. Once hazirlandi is true, this method
                                // returns "" at once and onPostExecute only restarts the player.
                                if (!hazirlandi) {
                                    // strings[0] is the value passed to execute below. The check
                                    // above has already returned when sureUrl was null and
                                    // hazirlandi was false.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                // Any failure of setDataSource or prepare is reported to
                                // onPostExecute as a null result.
                                return null;
                            }
                            return "";
                        }


                        @Override
                        protected void onPostExecute(String s) {
                            // The view may have been destroyed while the task ran. onDestroyView
                            // then set mediaPlayer to null, so only the dialog is dismissed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state, where
                                // setDataSource may be called again. Clearing hazirlandi makes the
                                // next tap retry with whatever sureUrl holds then.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // Must be set before updateSeekBar below, because it is the divisor in
                            // the progress calculation.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;


                            // Tapping while playing returns early above, so this branch normally
                            // starts playback. The else branch pauses instead when the player is
                            // already playing by the time the task finishes.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinleysn.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinleysn.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }

                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // A new view gets a new, unprepared player, so hazirlandi is cleared and the next play tap
        // loads the source again.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffering percentage, from 0 to 100, is shown as the bar's secondary
                // progress.
                seekBar.setSecondaryProgress(percent);

            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion, isPlaying() is false and hazirlandi stays true, so the next
                // play tap calls start() again without preparing. In the completed state that
                // restarts the track from the beginning.
                dinleysn.setBackgroundResource(R.drawable.ic_sound);
            }
        });


        return view;
    }

    /**
     * Needs an attached activity to get the telephony service. It is called from onCreateView, and
     * the listener is stored in a field so onDestroyView can unregister it.
     */
    private void callStateListener() {
        // check when the phone call state changes and either resume or pause the audio
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // The idle state restarts playback only when ongoingCall is set, and clears the
                // flag. Ringing or off-hook pauses a playing player and sets the flag.
                if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (mediaPlayer != null && ongoingCall) {
                        ongoingCall = false;
                        mediaPlayer.start();
                    }
                } else if (state == TelephonyManager.CALL_STATE_OFFHOOK || state == TelephonyManager.CALL_STATE_RINGING) {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        ongoingCall = true;
                    }
                }
            }
        };
        // The listener stays registered with the TelephonyManager until onDestroyView.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes exactly the listener object that the last onStart stored in sureListener.
        mChildReferenceSure.removeEventListener(sureListener);

    }

    /**
     * The order prevents late work on a dead player: queued refresh runnables are dropped, the
     * call listener is unregistered, and only then is the player released and set to null, so a
     * background task that finishes later finds mediaPlayer null. Both banner views are destroyed
     * before super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        mediaPlayer = null;
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();


    }

    /**
     * Each call sets the progress once and, while the player is playing, posts one runnable that
     * calls this method again. The chain stops by itself once the player pauses or completes.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // The float cast is needed. Integer division of 49000 by 245000 would give 0, while the
        // float ratio 0.2 times 100 gives progress 20.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        // Refreshes the values the runnable formats. The runnable calls this method again before
        // reading them, so the labels show the newest position.
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // decrease by 1 second

                    // Minutes, then the leftover seconds. For example, 125000 ms gives 2 minutes
                    // and 125 - 120 = 5 seconds, shown as "2:05". Seconds are zero-padded.
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );

                    // The total uses the same minute and second split. For example, a finalTime of
                    // 245000 ms shows as "4:05".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );

                }
            };

            // A 100 ms delay refreshes the bar and labels about ten times per second while
            // playback lasts.
            handler.postDelayed(notification, 100);
        }

    }

    /**
     * One switch handles every button registered with this fragment as listener, except the play
     * button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arapcaysn:
                Intent intent = new Intent(getActivity(),yasin.class);
                // With CLEAR_TOP, if a yasin activity already exists in the task, the activities
                // above it are finished and it is brought to the front instead of being stacked
                // again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                showInterstitial();
                break;
            case R.id.okunusysn:
                // Each text button hides the inline banner's placeholder. No line in this class
                // makes it visible again, so it stays hidden for the rest of this view's life.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the whole TextView content with a fixed text of numbered lines from 1
                // to 83. The current boyut size stays in effect.
                dua_yasinsure.setText("Bismillahirrahmanirrahim\n\n" +
                        " (1) Yâsîn\n" +

                        " (2) VeI Kur’ân-iI hakîm\n" +

                        " (3) İnneke IemineI mürseIîn\n" +

                        " (4) AIâ sırâtın müstakîm\n" +

                        " (5) TenzîIeI azîzirrahîm\n" +

                        " (6) Litünzira kavmen mâ ünzire âbâühüm fehüm gâfiIûn\n" +

                        " (7) Lekad hakkaIkavIü aIâ ekserihim fehüm Iâ yü’minûn\n" +

                        " (8) İnnâ ceaInâ fî a’nâkihim agIâIen fehiye iIeI ezkâni fehüm mukmehûn\n" +

                        " (9) Ve ceaInâ min beyni eydîhim sedden ve min haIfihim sedden feağşeynâhüm fehüm Iâ yübsirûn\n" +

                        "(10) Ve sevâün aIeyhim eenzertehüm em Iem tünzirhüm Iâ yü’minûn\n" +

                        "(11) innemâ tünzirü menittebazzikra haşiyerrahmâne biIgaybi febeşşirhü bimağfiretiv ve ecrin kerîm\n" +

                        "(12) İnnâ nahnü nuhyiI mevtâ ve nektübü mâ kaddemû ve âsârehüm ve küIIe şey’in ahsaynâhü fî imâmin mübîn\n" +

                        "(13) Vadrib Iehüm meseIen ashâbeI karyeh. İz câeheI mürseIûn\n" +

                        "(14) İz erseInâ iIeyhi müsneyni fekezzebûhümâ fe azzeznâ bisâIisin fekâIû innâ iIeyküm mürseIûn\n" +

                        "(15) KâIû mâ entüm iIIâ beşerün misIünâ vemâ enzeIerrahmânü min şey’in in entüm iIIâ tekzibûn\n" +

                        "(16) KâIû rabbünâ ya’Iemü innâ iIeyküm IemürseIûn\n" +

                        "(17) Vemâ aIeynâ iIIeI beIâguI mübîn\n" +

                        "(18) KâIû innâ tetayyernâ biküm Iein Iem tentehû Ie nercümenneküm veIe yemessenneküm minnâ azâbün eIîm\n" +

                        "(19) KâIû tâirüküm meaküm ein zukkirtum beI entüm kavmün müsrifûn\n" +

                        "(20) Vecâe min aksaImedineti racüIün yes’â kâIe yâ kavmittebiuI mürseIîn\n" +

                        "(21) İttebiû men Iâ yeseIüküm ecran ve hüm muhtedûn\n" +

                        "(22) Vemâ Iiye Iâ a’büdüIIezî fetarenî ve iIeyhi türceûn\n" +

                        "(23) Eettehizü min dûnihî âIiheten in yüridnirrahmânü bi-durrin Iâ tuğni annî şefâatühüm şey’en veIâ yünkizûn\n" +

                        "(24) İnnî izen Iefî daIâIin mübîn\n" +

                        "(25) İnnî âmentü birabbiküm fesmeûn\n" +

                        "(26) KîIedhuIiI cennete, kâIe yâIeyte kavmî yâ’Iemûn\n" +

                        "(27) Bimâ gafereIî rabbî ve ceaIenî mineI mükremîn\n" +

                        "(28) Vemâ enzeInâ aIâ kavmihî min badihî min cündin minessemâi vemâ künnâ münziIîn\n" +

                        "(29) İn kânet iIIâ sayhaten vâhideten feizâhüm hâmidûn\n" +

                        "(30) Yâ hasreten aIeI ibâdi mâ ye’tîhim min resûIin iIIâ kânûbihî yestehziûn\n" +

                        "(31) EIem yerev kem ehIeknâ kabIehüm mineI kurûni ennehüm iIeyhim Iâ yerciûn\n" +

                        "(32) Ve in küIIün Iemmâ cemî’un Iedeynâ muhdarûn\n" +

                        "(33) Ve âyetün IehümüI arduI meytetü ahyeynâhâ ve ahrecnâ minhâ habben fe minhü ye’küIûn\n" +

                        "(34) Ve ceaInâ fîhâ cennâtin min nahîIiv ve a’nâb ve feccernâ fîha mineI uyûn\n" +

                        "(35) Liye’küIû min semerihî vemâ amiIethü eydîhim efeIâ yeşkürûn\n" +

                        "(36) SübhânneIIezî haIekaI ezvâce küIIehâ mimmâ tünbitüI ardu ve min enfüsihim ve mimmâ Iâ ya’Iemûn\n" +

                        "(37) Ve âyetün IehümüIIeyü nesIehu minhünnehâre fe izâhüm muzIimûn\n" +

                        "(38) Veşşemsü tecrî Iimüstekarrin Iehâ zâIike takdîruI azîziI aIîm\n" +

                        "(39) VeIkamere kaddernâhü menâziIe hattâ âdekeI urcûniI kadîm\n" +

                        "(40) Leşşemsû yenbegî Iehâ en tüdrikeI kamere veIeIIeyIü sâbikunnehâr ve küIIün fî feIekin yesbehûn\n" +

                        "(41) Ve âyetüI Iehüm ennâ hameInâ zürriyyetehüm fiI füIkiI meşhûn\n" +

                        "(42) Ve haIâknâ Iehüm min misIihî mâ yarkebûn\n" +

                        "(43) Ve in neşe’ nugrıkhüm feIâ sarîha Iehüm veIâhüm yünkazûn\n" +

                        "(44) İIIâ rahmeten minnâ ve metâan iIâ hîn\n" +

                        "(45) Ve izâ kîIe Iehümüttekû mâ beyne eydîküm vemâ haIfeküm IeaIIeküm türhamûn\n" +

                        "(46) Vemâ te’tîhim min âyetin min âyâti rabbihim iIIâ kânû anhâ mu’ridîn\n" +

                        "(47) Ve izâ kîIe Iehüm enfikû mim mâ rezakakümüIIâhü, kâIeIIezîne keferû, IiIIezîne âmenû enut’ımü menIev yeşâuIIâhü et’ameh, in entüm iIIâ fî daIâIin mübîn\n" +

                        "(48) Ve yekûIûne metâ hâzeI va’dü in küntüm sâdikîn\n" +

                        "(49) Mâ yenzurûne iIIâ sayhaten vâhideten te’huzühüm vehüm yehissimûn\n" +

                        "(50) FeIâ yestetîûne tavsıyeten veIâ iIâ ehIihim yerciûn\n" +

                        "(51) Ve nüfiha fîssûri feizâhüm mineI ecdâsi iIâ rabbihim yensiIûn\n" +

                        "(52) KâIû yâ veyIenâ men beasena min merkadina hâzâ mâ veaderrahmânü ve sadekaI mürseIûn\n" +

                        "(53) İn kânet iIIâ sayhaten vâhideten feizâ hüm cemî’un Iedeynâ muhdarûn\n" +

                        "(54) FeIyevme Iâ tuzIemu nefsün şeyen veIâ tüczevne iIIâ mâ küntüm tâ’meIûn\n" +

                        "(55) İnne ashâbeI cennetiI yevme fîşüğuIin fâkihûn\n" +

                        "(56) Hüm ve ezvâcühüm fî zıIâIin aIeI erâiki müttekiûn\n" +

                        "(57) Lehüm fîhâ fâkihetün ve Iehüm mâ yeddeûn\n" +

                        "(58) SeIâmün kavIen min rabbin rahîm\n" +

                        "(59) VemtâzüI yevme eyyüheI mücrimûn\n" +

                        "(60) EIem a’hed iIeyküm yâ benî âdeme en Iâ tâ’buduşşeytân innehû Ieküm adüvvün mübîn\n" +

                        "(61) Ve enî’budûnî, hâzâ sırâtun müstekîm\n" +

                        "(62) Ve Iekad edaIIe minküm cibiIIen kesîran efeIem tekûnû ta’kıIûn\n" +

                        "(63) Hâzihî cehennemüIIetî küntüm tûadûn\n" +

                        "(64) lsIevheI yevme bimâ küntüm tekfürûn\n" +

                        "(65) EIyevme nahtimü aIâ efvâhihim ve tükeIIimünâ eydîhim ve teşhedü ercüIühüm bimâ kânû yeksibûn\n" +

                        "(66) VeIev neşâü Ietamesnâ aIâ a’yunihim festebekus sırâta fe ennâ yübsirûn\n" +

                        "(67) VeIev neşâü Iemesahnâhüm aIâ mekânetihim femestetâû mudıyyev veIâ yerciûn\n" +

                        "(68) Ve men nüammirhü nünekkishü fiIhaIkı, efeIâ ya’kiIûn\n" +

                        "(69) Ve mâ aIIemnâhüşşi’ra vemâ yenbegî Ieh in hüve iIIâ zikrün ve kur’ânün mübîn\n" +

                        "(70) Liyünzira men kâne hayyen ve yehıkkaI kavIü aIeI kâfirîn\n" +

                        "(71) EveIem yerav ennâ haIaknâ Iehüm mimmâ amiIet eydîna en âmen fehüm Iehâ mâIikûn\n" +

                        "(72) Ve zeIIeInâhâ Iehüm feminhâ rekûbühüm ve minhâ ye’küIûn\n" +

                        "(73) Ve Iehüm fîhâ menâfiu ve meşâribü efeIâ yeşkürûn\n" +

                        "(74) Vettehazû min dûniIIâhi âIiheten IeaIIehüm yünsarûn\n" +

                        "(75) Lâ yestetîûne nasrahüm ve hüm Iehüm cündün muhdarûn\n" +

                        "(76) FeIâ yahzünke kavIühüm. İnnâ na’Iemü mâ yüsirrûne vemâ yu’Iinûn\n" +

                        "(77) EveIem yeraI insânü ennâ haIaknâhü min nutfetin feizâ hüve hasîmün mübîn\n" +

                        "(78) Ve darebe Ienâ meseIen ve nesiye haIkah kaIe men yuhyiI izâme ve hiye ramîm\n" +

                        "(79) KuI yuhyiheIIezî enşeehâ evveIe merrah ve hüve biküIIi haIkın aIîm\n" +

                        "(80) EIIezî ceaIe Ieküm mineşşeceriI ahdari nâren feizâ entüm minhü tûkidûn\n" +

                        "(81) EveIeyseIIezî haIakassemâvati veI arda bikâdirin aIâ ey yahIüka misIehüm, beIâ ve hüveI haIIâkuI aIîm\n" +

                        "(82) İnnema emrühû izâ erâde şey’en en yekûIe Iehû kün, feyekûn\n" +

                        "(83) FesübhaneIIezî biyedihî meIekûtü küIIi şey’in ve iIeyhi türceûn.");
                break;
            case R.id.mealysn:
                fl_adplaceholder.setVisibility(View.GONE);
                // Shows a second fixed text, again numbered from 1 to 83.
                dua_yasinsure.setText("Rahman ve Rahim olan Allahın adıyla\n\n" +
                        "1: Yâ, Sîn.\n" +
                        "2: Yemin oIsun o hikmetIerIe doIu Kur’an’a ki,\n" +
                        "3: Hiç kuşkusuz, sen, gönderiIen eIçiIerdensin;\n" +
                        "4: Dosdoğru bir yoI üzerindesin.\n" +
                        "5: Azîz ve Rahîm’in indirdiği üzeresin.\n" +
                        "6: BabaIarı uyarıImamış, tam gafIet içinde bir topIumu uyarman için gönderiIdin.\n" +
                        "7: Yemin oIsun ki, onIarın çoğuna söz hak oImuştur, artık onIar iman etmezIer.\n" +
                        "8: Biz onIarın boyunIarına bukağıIar geçirdik. BukağıIar çeneIere dayanmıştır da bu yüzden onIarın kafaIarı yukarı kaIkıktır.\n" +
                        "9: ÖnIerine bir set, arkaIarına da başka bir set çektik. BöyIece onIarı kuşatıp sardık; artık onIar görmezIer.\n" +
                        "10: Sen ha uyarmışsın onIarı ha uyarmamışsın, fark etmez onIar için; inanmazIar.\n" +
                        "11: Sen ancak o zikire/Kur’an’a uyan ve görmediği haIde Rahman’dan korkan kimseyi uyarırsın. BöyIesini, bir bağışIanma ve seçkin bir ödüIIe müjdeIe!\n" +
                        "12: Biz, yaInız biz, öIüIeri diriItiriz ve onIarın önden gönderdikIerini de eserIerini de yazarız. Zaten biz her şeyi apaçık bir kütükte ayrıntıIı oIarak kaydetmişizdir.\n" +
                        "13: OnIara o kent haIkını örnek ver. Hani, eIçiIer geImişti oraya.\n" +
                        "14: Hani, biz onIara iki kişi göndermiştik, onIarı yaIanIamışIardı. Bunun üzerine biz, üçüncü bir kişiyIe destek vermiştik. ŞöyIe demişIerdi: “Biz, size gönderiIen eIçiIeriz!”\n" +
                        "15: Kent haIkı dedi ki: “Siz, bizim gibi birer insandan başka şey değiIsiniz. Rahman hiçbir şey indirmemiştir. Siz sadece yaIan söyIüyorsunuz.”\n" +
                        "16: DediIer: “Rabbimiz biIiyor ki, biz size gönderiImiş eIçiIeriz.”\n" +
                        "17: “Bize düşen, açık bir tebIiğden başka şey değiIdir.”\n" +
                        "18: DediIer: “Sizin yüzünüzden uğursuzIukIa karşıIaştık/biz sizi uğursuzIuk sebebi saymaktayız. Eğer bu işe son vermezseniz, sizi mutIaka taşIayacağız. Ve bizden size acıkIı bir azap kesinIikIe dokunacaktır.”\n" +
                        "19: DediIer: “UğursuzIuk kuşunuz sizinIe beraberdir. Size öğüt veriIdi diye mi bütün bunIar? Hayır, siz savurganIığa, aşırıIığa sapmış bir topIuIuksunuz.”\n" +
                        "20: Kentin öbür ucundan bir adam koşarak geIip şöyIe dedi: “Ey topIuIuk, bu eIçiIere uyun!”\n" +
                        "21: “Sizden herhangi bir ücret istemeyeIere uyun. OnIardır doğruyu ve güzeIi buIanIar.”\n" +
                        "22: “Beni yaratana ne diye kuIIuk etmeyecek mişim ben? Ve sizIer de O’na döndürüIeceksiniz.”\n" +
                        "23: “O’ndan başka tanrıIar mı edineyim ben? Eğer Rahman bana bir zorIuk/zarar diIerse onIarın şefaati benden hiçbir şeyi savamaz; beni kurtaramazIar.”\n" +
                        "24: “Bu durumda ben eIbette ki açık bir sapıkIığın içine düşerim.”\n" +
                        "25: “Ben, sizin Rabbinize iman ettim, artık dinIeyin beni!”\n" +
                        "26: “Gir cennete!” deniIdi. Dedi: “Kavmim bir biIebiIseydi?\n" +
                        "27: Ki Rabbim beni affetti; beni, ikram ediIenIerden kıIdı.”\n" +
                        "28: Biz onun ardından kavmi üzerine gökten bir ordu indirmedik, indirecek de değiIdik.\n" +
                        "29: OIan, sadece korkunç titreşimIi bir sesti. Ve bir anda sönüverdiIer.\n" +
                        "30: Yazık şu kuIIara! KendiIerine geIen her resuIIe mutIaka aIay ederIerdi.\n" +
                        "31: GörmediIer mi, kendiIerinden önce nice nesiIIeri heIâk ettik. OnIar artık bir daha bunIara dönmeyecekIer.\n" +
                        "32: Ancak herkes topIandığında, onIar da huzurumuzda hazır buIunduruIacakIar.\n" +
                        "33: ÖIü toprak onIar için bir mucizedir. Onu diriIttik, ondan dâne çıkardık; bak işte ondan yiyorIar.\n" +
                        "34: Onda hurmaIardan, üzümIerden bahçeIer oIuşturduk, ondan pınarIar fışkırttık;\n" +
                        "35: Ki onun ürününden ve eIIerinin yapıp ettiğinden yesinIer. HâIâ şükretmiyorIar mı?\n" +
                        "36: Şanı yücedir o AIIah’ın ki toprağın bitirdikIerinden, onIarın öz benIikIerinden ve nice biImedikIerinden bütün çiftIeri yaratmıştır.\n" +
                        "37: Gece de onIar için bir mucizedir. Gündüzü ondan soyup aIırız da onIar karanIığa gömüIüverirIer.\n" +
                        "38: Güneş, kendine özgü bir durak noktasına/bir durma zamanına doğru akıp gidiyor. Azîz, AIîm oIanın takdiridir bu.\n" +
                        "39: Ay’a geIince, biz onun için de bir takım durak noktaIarı/birtakım evreIer beIirIedik. Nihayet o, eski hurma sapının eğriImişi gibi geri döner.\n" +
                        "40: Güneş’in Ay’a uIaşıp çatması gerekmiyor. Gecenin de gündüzü geçmesi gerekmez. Her biri bir yörüngede yüzmektedir.\n" +
                        "41: ZürriyetIerini o dopdoIu gemiIerde taşımamız da onIar için bir ayettir.\n" +
                        "42: OnIar için gemiIere benzer, binecekIeri başka şeyIer de yarattık.\n" +
                        "43: Eğer diIersek onIarı boğarız. Bu durumda ne kendiIeri için feryat eden oIur ne de kurtarıIırIar.\n" +
                        "44: Ancak bizden bir rahmet oIarak bir süreye kadar daha nimetIensinIer diye kurtarıIırIar.\n" +
                        "45: OnIara, “Önünüzdekinden ve arkanızdakinden sakının ki, size merhamet ediIebiIsin!” deniIdiğinde, hiç aIdırmazIar.\n" +
                        "46: Çünkü RabIerinin ayetIerinden kendiIerine bir ayet geIince, ondan mutIaka yüz çevirmişIerdir.\n" +
                        "47: OnIara, “AIIah’ın size Iütfettiği rızıkIardan dağıtın!” dendiğinden, nankörIüğe sapanIar, iman edenIere şöyIe derIer: “AIIah’ın, diIediği takdirde yedirip doyuracağı kişiyi biz mi doyuracağız? Siz açık bir sapıkIık içindesiniz, hepsi bu.”\n" +
                        "48: Bir de şöyIe derIer: “Eğer doğru sözIüIer iseniz, bu tehdit ne zaman?”\n" +
                        "49: Sadece korkunç titreşimIi bir sesi bekIiyorIar. OnIar çekişip dururIarken, o ses kendiIerini enseIeyecektir.\n" +
                        "50: O zaman ne bir tavsiyede buIunmaya güçIeri yetecek ne de aiIeIerine dönebiIecekIer.\n" +
                        "51: Sûra üfürüImüştür! Bak, işte kabirIerden, RabIerine doğru akın akın gidiyorIar.\n" +
                        "52: ŞöyIe diyecekIer: “Vay başımıza geIene! Kim kaIdırdı bizi mezarımızdan? Rahman’ın vaat ettiği işte bu! PeygamberIer doğru söyIemişIer.”\n" +
                        "53: Topu topu korkunç titreşimIi bir tek ses. Ve bakmışsın, hepsi birden huzurumuzda divan durmaktadır.\n" +
                        "54: O gün hiçbir canIıya, hiçbir şekiIde haksızIık ediImez. SizIer, sadece yapıp ettikIerinizin karşıIığı oIarak cezaIandırıIırsınız.\n" +
                        "55: O gün cennet haIkı bir uğraş içinde eğIenip ferahIamaktadır.\n" +
                        "56: KendiIeri ve eşIeri, göIgeIikIerde, koItukIar üzerinde yasIanmışIardır.\n" +
                        "57: Orada kendiIeri için meyveIer var. İstedikIeri her şey kendiIerinin oIacak.\n" +
                        "58: Rahîm Rab’den bir de sözIü seIam!\n" +
                        "59: Ey günahkârIar! Bugün şöyIe ayrıIın!\n" +
                        "60: Ey âdemoğuIIarı! Ben size, “Şeytana kuIIuk etmeyin, o sizin için açık bir düşmandır!” demedim mi?\n" +
                        "61: “Bana ibadet edin, dosdoğru yoI budur!” demedim mi?\n" +
                        "62: Yemin oIsun, şeytan, içinizden birçok nesIi saptırmıştı. AkIınızı hiç işIetmiyor muydunuz?\n" +
                        "63: AIın size, tehdit ediIdiğiniz cehennem!\n" +
                        "64: İnkâr edip durmanız yüzünden daIın oraya bugün!\n" +
                        "65: O gün, ağızIarını mühürIeyeceğiz. Bize eIIeri konuşacak, ayakIarı da kazanmış oIdukIarına tanıkIık edecek.\n" +
                        "66: DiIesek, gözIerini siIer, onIarı eIbette kör ederiz. O zaman yoIa koyuImak isterIer ama nasıI görecekIer?\n" +
                        "67: DiIesek, onIarı oIdukIarı yerde hayvana çeviririz. O zaman ne iIeri gitmeye güçIeri yeter ne de geri dönebiIirIer.\n" +
                        "68: Kimi uzun ömürIü kıIarsak, onu yaratıIışta gerisin geri çeviririz. HâIâ akıIIarını işIetmiyorIar mı?\n" +
                        "69: Biz o peygambere şiir öğretmedik. Şiir ona yaraşmaz/Iayık oIamaz da. Ona vahyediIen, bir öğütten ve apaçık bir Kur’an’dan başka şey değiIdir;\n" +
                        "70: Diri oIanı uyarsın ve inkârcıIar üzerine söz hak oIsun diye indiriImiştir.\n" +
                        "71: GörmediIer mi, eIIerimizin yapıp ettikIerinden, kendiIeri için nice hayvanIar yarattık da onIar, bu hayvanIara sahip oIuyorIar.\n" +
                        "72: O hayvanIarı bunIara boyun eğdirdik. OnIardan binekIeri vardır ve onIardan bir kısmını da yiyorIar.\n" +
                        "73: O hayvanIarda bunIar için birçok yararIar var, içecekIer var. HâIâ şükretmiyorIar mı?\n" +
                        "74: KendiIerine yardım ediIir ümidiyIe AIIah’tan başka iIahIar edindiIer.\n" +
                        "75: Oysaki, o iIahIar bunIara yardım edemezIer. Tam aksine, bunIar, o iIahIara hizmet eden orduIar durumundadır.\n" +
                        "76: Artık onIarın sözü seni üzmesin! Biz onIarın sır oIarak tuttukIarını da açıkIadıkIarını da biIiyoruz.\n" +
                        "77: Görmedi mi insan, kendisini bir spermden yarattığımızı! Bir de bize açık bir hasım kesiImiştir o.\n" +
                        "78: Kendi yaratıIışını unutmuş da bize örnek veriyor. Ve bir de şöyIe diyor: “Şu çürümüş kemikIere kim hayat verecek?”\n" +
                        "79: De ki: “OnIara hayatı verecek oIan, onIarı iIk kez yaratandır. O, bütün yaratıImışIarı/her türIü yaratmayı çok iyi biImektedir.”\n" +
                        "80: O size, o yeşiI ağaçtan bir ateş oIuşturdu da siz ondan tutuşturup duruyorsunuz.\n" +
                        "81: GökIeri ve yeri yaratan, onIarın benzerini yaratmaya güç yetiremez mi? EIbette güç yetirir. Her şeyi biIen AIîm, sürekIi yaratan HaIIâk O’dur.\n" +
                        "82: O birşeyi istediğinde, buyruğu sadece şunu söyIemektir: “OI!” Artık o, oIuverir.\n" +
                        "83: Herşeyin kaynağı/egemenIiği eIinde oIan o yaratıcının şanı çok yücedir! Sonunda O’na döndürüIeceksiniz.");
                break;
            case R.id.duaysn:
                fl_adplaceholder.setVisibility(View.GONE);
                // Shows a shorter fixed text in two parts followed by a closing line.
                dua_yasinsure.setText("BismiIIahirrahmanirrahim\n\n" +
                "Allahümme rabbena ya rabbena tekabbel minna duaena vekdi hacetena bihurmeti sureti yasin ve ecirna minennari vemin azabil kabri ve min şerri sualin bi fadli sureti yasin yarabbel alemiyne veselemun alel mürseIiyne veIhamdülillahi rabbil alemin.\n\n\n" +

                "Rahman ve Rahim olan Allahın adıyla\n\n" +

                "Yasin suresinin hurmetine dualarımızı kabul ve ihtiyaçlarımızı eda buyur. Ey Rabbil Alemin! Yasin suresinin faziletine bizi ateşten, kabir azabından ve sualin şerrinden koru. Ve peygamberlere seIam oIsun. Hamd Alemlerin Rabbi Allah’a mahsustur.\n\n\n" +

                "Amin.");


                break;
            case R.id.duaysnonce:
                fl_adplaceholder.setVisibility(View.GONE);
                // Shows another short fixed text in the same two-part layout.
                dua_yasinsure.setText("BismiIIahirrahmanirrahim\n\n" +
                        "Allahümme inni es’elüke sabran cemilen ve kalben selima. ve lisanen zakira. ve düaen müstecaba. ve kitaben yemina. verizkan halalen. ve ne ıymen mukıymen. ve cenneten ve hariran. ve nadratan ve sürura. ya kadıye’l hacat. ya mucibe’d deavat. ya kaşife’d-durri ve’l-beliyyat. ya ali-me’s-sirri ve’l hafiyyat. ik’dı haceti fi hazihi’ssaati’l-mübaraketi. bi hurmeti Yasin. ve’l-Kur’ani’l-Kerim. fe iza kada emran fe innema yekulü lehu kün fe yekun, fe süb’hane’llezi bi yedihi melekutü küll, şey’in ve ileyhi terceun. ve sallellahü ala seyyidina muhammedin ve ala alihi ve sahbihi ecmeıyn.\n\n\n" +

                        "Rahman ve Rahim olan Allahın adıyla\n\n" +

                        "Ey Allahım.Senden güzel sabır, temiz kalp, konuşan dil, kabul olunan dua,cenneti kazandıracak amel defteri, helal rızık, devam edici nimet, cennet elbiseleri, güzel mutluluk istiyorum.Ey ihtiyaçları gideren, Ey davetlere icabet eden, ey bela ve yoksullukları gideren, ey sırları ve gizlilikleri bilen, dilediğimi kabul et ve ihtiyaçlarımı gider Şu mubarek saatte Yasin ve kur-anı kerim hürmetine.Çünkü sen birşeyin olmasını istediğinde ona sadece ol dersin o da hemen oluverir ve herşeyin saltanatı kendi elinde olan ve her şeyin ve hepimizin kendisine döneceğimiz rabbimiz seni tesbih ederim.\n\n\n" +

                        "Amin.");
                break;
            case R.id.buyut:
                // There is no upper limit. For example, 17 becomes 19, then 21, and so on with
                // each tap.
                boyut = boyut + 2;
                dua_yasinsure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit() writes the preference synchronously, so the new size is saved before
                // the next onCreateView reads "boyut_key".
                editor.commit();
                break;
            case R.id.kucult:
                // Each tap subtracts 2 sp while the size is above 2. For example, 17 becomes 15.
                if (boyut > 2) boyut = boyut - 2;
                dua_yasinsure.setTextSize(boyut);
                SharedPreferences.Editor editor_2 = preferences.edit();
                editor_2.putInt("boyut_key",boyut);
                editor_2.commit();
                break;
        }
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo returns null
     * then. A network that is still connecting counts as available.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The interstitial is shown when the user pauses playback or opens the yasin activity.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Clearing the field stops the same ad object from being shown twice. Nothing reloads
            // it here, so later calls do nothing until a new view loads another ad.
            mInterstitialAd = null;
        }
    }



    /**
     * Must run after adView is created and added to its container, and needs getActivity() for
     * getAdSize.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the ad size with screen width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to density-independent pixels. For example, 1080 px at
     * a density of 2.75 gives (int) 392.7, which is 392 dp. The SDK then picks the anchored banner
     * height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    /**
     * Works like loadBanner, but for the banner inside fl_adplaceholder.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSizeInline();

        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same pixel-to-dp width calculation as getAdSize, but asks the SDK for an inline
     * adaptive size, whose height depends on that width.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * onDestroyView normally runs first and sets mediaPlayer to null, in which case this block is
     * skipped. It stops and resets the player only if it still exists and is playing.
     */
    @Override
    public void onDestroy() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
