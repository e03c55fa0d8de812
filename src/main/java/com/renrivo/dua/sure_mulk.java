/*
 * Plays an audio file whose address is read from a Firebase Realtime Database node, shows one of
 * two fixed numbered texts in a resizable TextView, and places banner and interstitial ads around
 * them. onStart registers a listener that keeps sureUrl current, and onStop removes it.
 * onCreateView builds the views, the ads, the call-state listener and a fresh MediaPlayer. The
 * dinle button prepares that player once on an AsyncTask and then toggles play and pause, while
 * updateSeekBar reposts itself every 100 ms during playback to move the SeekBar and the time
 * labels. onDestroyView undoes the per-view setup: it clears pending ticks, stops call updates,
 * and releases the player and both banners.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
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
 * The fragment is the click listener for the two text buttons, the two size buttons and arapcamlk;
 * dinle and the SeekBar have their own anonymous listeners set in onCreateView.
 */
public class sure_mulk extends Fragment implements View.OnClickListener {

    /*

    |-------------------------------------------------------------
    | Firebase Klasör Tanımlaması
    |-------------------------------------------------------------
    |
    */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Child node "sure_mulk" under the database root; onStart reads its value as a String into
     * sureUrl.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_mulk");
    /**
     * Written by the database listener and read by the dinle listener. It is passed as sureUrl +
     * "", so null would become the text "null", but null only gets that far when hazir is already
     * true and doInBackground does not use the address.
     */
    private String sureUrl;
    Button arapcamlk, okunusmlk, mealmlk, dinle;
    /**
     * Duration in milliseconds, taken after a successful prepare; it drives both the percentage
     * shown by the SeekBar and the seek position computed from a touch.
     */
    private int mediaFileLength;
    /**
     * Starts at the full duration in onPostExecute and drops by 1000 on every updateSeekBar tick.
     */
    private int realtimeLength;
    private int totalTime;
    private MediaPlayer mediaPlayer;
    private AdView adView;
    private FrameLayout adContainerView;
    private AdView adViewInline;
    // linear layout tanımlaması
    private LinearLayout gosterge;
    private SeekBar seekBar;
    private TextView gecensure, toplamsure, dua_suremlk;
    private Button kucult, buyut;
    private FrameLayout fl_adplaceholder;
    // telephone manager
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    // interstitial
    private InterstitialAd mInterstitialAd;

    private NativeAd nativeAd;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Set only when the call listener itself paused playback, so returning to idle resumes audio
     * that a call interrupted but not audio the user paused.
     */
    private boolean ongoingCall = false;

    SharedPreferences preferences;

    // sayısal değer tanımlama
    public static int oneTimeOnly = 0;

    /**
     * Current position in milliseconds, refreshed on each tick and formatted into gecensure.
     */
    private double startTime = 0;
    /**
     * Duration in milliseconds, refreshed on each tick and formatted into toplamsure.
     */
    private double finalTime = 0;
    /**
     * Text size in sp for dua_suremlk; onCreateView replaces it with the stored "boyut_key" value.
     */
    int boyut = 17;

    static final String TAG = "Dua";
    /**
     * Bound to the looper of the thread that creates the fragment; it carries the 100 ms
     * updateSeekBar ticks, and onDestroyView removes everything still queued on it.
     */
    final Handler handler = new Handler();
    /**
     * Seek target in milliseconds, derived from the SeekBar percentage.
     */
    private int playPosition;
    private ValueEventListener sureListener;
    /**
     * Becomes true once setDataSource and prepare have both succeeded on the current player, so
     * later presses skip them. It is cleared after a failed load, together with a reset, and again
     * when onCreateView creates a new player.
     */
    private boolean hazir = false;

    public sure_mulk() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered at every start, also without a connection; the database delivers the value
        // once connected. sureUrl stays null until the first snapshot arrives, is null if the node
        // holds no value, and is replaced whenever the node changes.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // The listener object is kept in sureListener so that onStop can remove this exact
        // registration; address updates therefore arrive only between onStart and onStop.
        mChildReferenceSure.addValueEventListener(sureListener);

    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sure_mulk, container, false);

        // geçiş reklamı oluşturma
        AdRequest adRequest = new AdRequest.Builder().build();
        // One interstitial is requested per view creation. showInterstitial consumes it, and
        // nothing here loads another, so later pause presses show nothing until the view is
        // created again.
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
                        // A failed load is logged at info level under TAG, and the null reference
                        // makes showInterstitial do nothing.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // Find the ad container view on the fragment's layout.
        adContainerView = view.findViewById(R.id.ad_view_container);

        // The banner is built in code; its unit id comes from a string resource and its size is
        // set in loadBanner, and both must be set before loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        // loadBanner reads the window width through getActivity(), so it needs the fragment to be
        // attached, which holds during onCreateView.
        loadBanner();

        /*
        |--------------------------------------------------------------------------
        | Inline-Adaptive Banner
        |--------------------------------------------------------------------------
        */
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        // A second banner fills the inline placeholder. Either text button hides that placeholder
        // before replacing the text.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);

        // Start loading the ad in the background.
        loadBannerInline();

        // Reset on each view creation because the fragment's fields can outlive a destroyed view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registers a fresh call-state listener for this view; onDestroyView unregisters it, so
        // each listen call is paired with one LISTEN_NONE.
        callStateListener();


        seekBar = view.findViewById(R.id.seekBar1);
        // Progress 0 to 99 is treated as a percentage of the file. updateSeekBar can compute 100
        // at the very end, which the SeekBar clamps to this maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) view).onTouchEvent(motionEvent);
                // Seeks only while audio is playing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // play position is computed as a percentage of the whole file length
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal drag handling and thumb
                // movement.
                return handled;
            }
        });

        // gosterge
        gosterge = view.findViewById(R.id.gosterge);
        // Becomes visible once dinle is pressed with a connection and a known address.
        gosterge.setVisibility(View.GONE);   // dinle açılınca görünür oluyor

        // dinle
        dinle = view.findViewById(R.id.dinle);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        // duaların gösterildiği metin alanı
        dua_suremlk = view.findViewById(R.id.dua_suremlk);
        dua_suremlk.setTextIsSelectable(true);  // texti seçilebilir yaptık

        // buton tanımlamaları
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

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Reads the size saved by the size buttons; on first run there is no entry, so 17 is used.
        boyut = preferences.getInt("boyut_key", 17);   // kayıtlı text boyutu okunuyor, yoksa 17

        dua_suremlk.setTextSize(boyut);

        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no connection, so a press while playing pauses right away.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Connectivity is checked only at the moment of the press; a drop after this is
                // reported through the failed prepare path instead.
                if (internetKontrol()) {
                    // When hazir is true the player already holds its source, so a missing address
                    // no longer blocks resuming.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog is created for each press; onPreExecute shows it, and each
                    // return path of onPostExecute dismisses it.
                    ProgressDialog mDialog = new ProgressDialog(getContext());
                    // doInBackground runs on a worker thread, so the blocking network prepare
                    // stays off the main thread; onPreExecute and onPostExecute run on the main
                    // thread, where the views and the player are touched.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... strings) {
                            // Any failure from setDataSource or prepare is caught here and
                            // reported to onPostExecute as null, which still dismisses the dialog.
                            try {
                                // On later presses hazir is already true, nothing is prepared
                                // again, and start in onPostExecute resumes from the paused
                                // position.
                                if (!hazir) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }
                            } catch (Exception e) {
                                return null;
                            }
                            return "";
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            // mediaPlayer is null when onDestroyView ran while the task was still
                            // working, so only the dialog is cleaned up.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state, which lets the next
                                // press call setDataSource again on the same object.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // getDuration is read only here, after prepare has succeeded.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // The normal path starts playback and the tick chain; the else branch
                            // pauses and offers the interstitial, like the direct pause at the top
                            // of the listener.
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
                    }.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The dinle listener only runs after onCreateView returns, so this player exists by then.
        // Each new view gets its own player with hazir false, so the source is loaded again.
        mediaPlayer = new MediaPlayer();
        hazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                // The percentage buffered, 0 to 100, is shown as the SeekBar's secondary progress.
                seekBar.setSecondaryProgress(i);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Once playback has ended isPlaying is false, so the next updateSeekBar call posts
                // no further tick.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        // onDestroyView normally runs before this and sets mediaPlayer to null, so the null check
        // is what keeps this step from failing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }

    private void callStateListener() {
        //Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        //Starting listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Off-hook and ringing share one branch: either state pauses active playback
                    // and marks it as interrupted by a call.
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            // media player nesnesini duraklat
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // telefon boş durumuna geçti
                        if (mediaPlayer != null) {
                            // Resumes only what the call paused, then clears the mark so a later
                            // idle state does not restart audio.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                                // media player devam ettir
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener with the telephony manager
        // Listen for changes to the device call state
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // Clearing the reference after removal means a second onStop without an onStart in between
        // does nothing.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Pending ticks are removed before release, so no queued runnable reads the position of a
        // released player.
        handler.removeCallbacksAndMessages(null);
        // Stops call-state callbacks, which would otherwise keep reaching a player that is about
        // to be nulled.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // release frees the player, and the null reference lets onPostExecute and onDestroy detect
        // that it is gone.
        mediaPlayer.release();
        mediaPlayer = null;
        // Both banners are destroyed and dropped together with the view that holds them.
        if (adView != null) { adView.destroy(); adView = null; }
        if (adViewInline != null) { adViewInline.destroy(); adViewInline = null; }
        super.onDestroyView();
    }
    /**
     * The position as a float fraction of mediaFileLength is scaled to a percentage: 30,000 ms of
     * 120,000 ms gives 0.25 × 100 = 25. If playback is running, a tick is posted that calls this
     * method again, so the chain continues until isPlaying turns false.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    // Runs every 100 ms, so it falls by 1000 ten times for each second of
                    // playback.
                    realtimeLength = (realtimeLength - 1000);
                    // Whole minutes, then the leftover seconds. 125,400 ms gives 2 minutes and 125
                    // − 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // Same minutes and seconds formatting as above, applied to the full duration.
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            // The delay between ticks; each tick refreshes the labels and schedules the next one
            // through its own updateSeekBar call.
            handler.postDelayed(notification, 100);
        }
    }

    // internet bağlantısı kontrol ediliyor.
    protected boolean internetKontrol() {
        ConnectivityManager connect = null;
        connect = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connect.getActiveNetworkInfo();

        if (ni != null && ni.isConnectedOrConnecting())
            return true;
        else
            return false;
    }

    @Override
    public void onClick(View v) {
        // Dispatches the clicks of the buttons that were given this fragment as their listener;
        // any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.buyut:
                // Grows by 2 sp per press with no upper limit, for example 17, 19, 21.
                boyut = boyut + 2;
                dua_suremlk.setTextSize(boyut);
                SharedPreferences.Editor buyutedit = preferences.edit();
                buyutedit.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the next view
                // creation reads it.
                buyutedit.commit();
                break;

            case R.id.kucult:
                // Same step as buyut in the other direction, only while above 2. From 17 this
                // gives 15, then 13.
                if (boyut > 2) boyut = boyut - 2;
                // The size stops at 1 (from 3) or stays at 2, and it is written back to
                // preferences even when it did not change.
                dua_suremlk.setTextSize(boyut);
                SharedPreferences.Editor kucultedit = preferences.edit();
                kucultedit.putInt("boyut_key", boyut);
                kucultedit.commit();
                break;
            case R.id.arapcamlk:
                // CLEAR_TOP finishes any activities above an existing tebareke instance in the
                // task; the interstitial is then shown over the activity.
                Intent intent = new Intent(getActivity(), tebareke.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                showInterstitial();
                break;

            case R.id.mealmlk:
                // Hides the inline banner placeholder and replaces whatever text is shown with
                // this fixed numbered text.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suremlk.setText("Rahman ve Rahim olan Allah'\u0131n ad\u0131yla\n\n 1: Mutlak h\u00fck\u00fcmranl\u0131k elinde olan Allah, y\u00fcceler y\u00fccesidir ve O'nun her \u015feye g\u00fcc\u00fc yeter.\n 2: O ki, hanginizin daha g\u00fczel davranaca\u011f\u0131n\u0131 s\u0131namak i\u00e7in \u00f6l\u00fcm\u00fc ve hayat\u0131 yaratm\u0131\u015ft\u0131r. O, mutlak galiptir, \u00e7ok ba\u011f\u0131\u015flay\u0131c\u0131d\u0131r.\n 3: O ki, birbiri ile ahenktar yedi g\u00f6\u011f\u00fc yaratm\u0131\u015ft\u0131r. Rahman olan Allah'\u0131n yarat\u0131\u015f\u0131nda hi\u00e7bir uygunsuzluk g\u00f6remezsin. G\u00f6z\u00fcn\u00fc \u00e7evir de bir bak, bir bozukluk g\u00f6rebiliyor musun?\n 4: Sonra g\u00f6z\u00fcn\u00fc, tekrar tekrar \u00e7evir bak; g\u00f6z \"arad\u0131\u011f\u0131 bozuklu\u011fu bulmaktan\" aciz ve bitkin halde sana d\u00f6necektir.\n 5: Andolsun ki biz, \"d\u00fcnyaya\" en yak\u0131n olan g\u00f6\u011f\u00fc kandillerle donatt\u0131k. Bunlar\u0131 \u015feytanlara at\u0131\u015f taneleri yapt\u0131k ve onlara alevli ate\u015f azab\u0131n\u0131 haz\u0131rlad\u0131k.\n 6: Rablerini inkar edenler i\u00e7in cehennem azab\u0131 vard\u0131r. O, ne k\u00f6t\u00fc d\u00f6n\u00fc\u015ft\u00fcr!\n 7: Oraya at\u0131ld\u0131klar\u0131nda, onun kaynarken \u00e7\u0131kard\u0131\u011f\u0131 u\u011fultuyu i\u015fitirler.\n 8: Neredeyse cehennem \u00f6fkesinden \u00e7atlayacak! Her ne zaman oraya bir topluluk at\u0131lsa, onun bek\u00e7ileri onlara: Size, \"bu azap ile\" korkutucu bir peygamber gelmemi\u015f miydi? diye sorarlar.\n 9: Onlar \u015f\u00f6yle cevap verirler: Evet, do\u011frusu bize, \"bu azap ile\" korkutan bir peygamber gelmi\u015fti; fakat biz \"onu\" yalan saym\u0131\u015f ve: Allah'\u0131n bir \u015fey g\u00f6nderdi\u011fi yok; siz olsa olsa b\u00fcy\u00fck bir sap\u0131kl\u0131k i\u00e7indesiniz! demi\u015ftik.\n10: Ve: \u015eayet kulak vermi\u015f veya akl\u0131m\u0131z\u0131 kullanm\u0131\u015f olsayd\u0131k, \"\u015fimdi\" \u015fu alevli cehennemin mahkumlar\u0131 aras\u0131nda olmazd\u0131k! diye ilave ederler.\n11: B\u00f6ylece g\u00fcnahlar\u0131n\u0131 itiraf ederler. Art\u0131k \"Allah'\u0131n rahmetinden\" uzak olsun, o alevli cehennemin mahkumlar\u0131!\n12: Fakat daha g\u00f6rmeden Rablerinden \"azab\u0131ndan\" korkanlara gelince, onlar i\u00e7in ger\u00e7ekten hem ba\u011f\u0131\u015flanma hem de b\u00fcy\u00fck m\u00fckafat vard\u0131r.\n13: S\u00f6z\u00fcn\u00fcz\u00fc ister gizleyin, ister a\u00e7\u0131\u011fa vurun; bilin ki O, kalplerin i\u00e7indekini bilmektedir.\n14: Hi\u00e7 yaratan bilmez mi? O, en ince i\u015fleri g\u00f6r\u00fcp bilmektedir ve her \u015feyden haberdard\u0131r.\n15: Yery\u00fcz\u00fcn\u00fc size boyun e\u011fdiren O'dur. \u015eu halde yerin omuzlar\u0131nda \"\u00fczerinde\" dola\u015f\u0131n ve Allah'\u0131n r\u0131zk\u0131ndan yeyin. D\u00f6n\u00fc\u015f ancak O'nad\u0131r.\n16: G\u00f6kte olan\u0131n, sizi yere bat\u0131r\u0131vermeyece\u011finden emin misiniz? O zaman yer sars\u0131ld\u0131k\u00e7a sars\u0131l\u0131r.\n17: Yahut g\u00f6kte olan\u0131n \u00fczerinize ta\u015f ya\u011fd\u0131ran \"bir f\u0131rt\u0131na\" g\u00f6ndermeyece\u011finden emin misiniz? \u0130\u015fte \"bu\" tehdidimin ne demek oldu\u011funu yak\u0131nda bileceksiniz!\n18: Andolsun ki, onlardan \u00f6ncekiler de \"bunu\" yalan saym\u0131\u015flard\u0131; ama benim kar\u015f\u0131l\u0131k olarak verdi\u011fim azap nas\u0131l olmu\u015ftu!\n19: \u00dcstlerinde kanatlar\u0131n\u0131 a\u00e7a-kapata u\u00e7an ku\u015flar\u0131 \"hi\u00e7\" g\u00f6rmediler mi? Onlar\u0131 \"havada\" rahman olan Allah'tan ba\u015fkas\u0131 tutmuyor. \u015e\u00fcphesiz O her \u015feyi g\u00f6rmektedir.\n20: Rahman olan Allah'a kar\u015f\u0131 \u015fu size yard\u0131m edecek askerleriniz hani kimlerdir? \u0130nkarc\u0131lar ancak derin bir gaflet i\u00e7inde bulunmaktad\u0131rlar.\n21: Allah size verdi\u011fi r\u0131zk\u0131 kesiverse, size r\u0131z\u0131k verebilecek olan kimdir? Hay\u0131r, onlar azg\u0131nl\u0131k ve nefrette direnip durmaktad\u0131rlar.\n22: \u015eimdi \"d\u00fc\u015f\u00fcn\u00fcn bakal\u0131m\", y\u00fcz \u00fcst\u00fc kapanarak y\u00fcr\u00fcyen mi \"var\u0131lacak\" yere daha iyi eri\u015fir, yoksa do\u011fru yolda d\u00fczg\u00fcn y\u00fcr\u00fcyen mi?\n23: \"Resul\u00fcm!\" De ki: Sizi yaratan, size i\u015fitme duyusu, g\u00f6zler ve kalpler veren O'dur. Ne az \u015f\u00fckrediyorsunuz!\n24: De ki: Sizi yery\u00fcz\u00fcnde \u00e7o\u011falt\u0131p yayan O'dur; ancak O'nun huzuruna gelip toplanacaks\u0131n\u0131z.\n25: \"Do\u011fru s\u00f6zl\u00fc iseniz \"s\u00f6yleyin\", bu tehdit hani ne zaman \"ger\u00e7ekle\u015fecek\"?\" derler.\n26: De ki: O bilgi, ancak Allah'a mahsustur. Ben ise sadece apa\u00e7\u0131k bir uyar\u0131c\u0131y\u0131m.\n27: Ama onu \"azab\u0131\" yak\u0131ndan g\u00f6rd\u00fckleri zaman, inkar edenlerin y\u00fczleri kararacak ve \"kendilerine\": \u0130\u015fte sizin isteyip durdu\u011funuz budur! denecektir.\n28: De ki: Allah beni ve beraberimdekileri \"sizin istedi\u011finiz \u00fczere\" yok etse veya \"\u00f6yle olmay\u0131p da\" bizi esirgese, \"s\u00f6yleyin bakal\u0131m\" inkarc\u0131lar\u0131 yak\u0131c\u0131 azaptan kurtaracak kimdir?\n29: De ki: \"Sizi imana davet etti\u011fimiz\" O \"Allah\" \u00e7ok esirgeyicidir; biz O'na iman etmi\u015f ve s\u0131rf O'na g\u00fcvenip dayanm\u0131\u015f\u0131zd\u0131r. Siz kimin apa\u00e7\u0131k bir sap\u0131kl\u0131k i\u00e7inde oldu\u011funu yak\u0131nda \u00f6\u011freneceksiniz!\n30: De ki: Suyunuz \u00e7ekiliverse, s\u00f6yleyin bakal\u0131m, size kim bir akar su getirebilir?");
                break;

            case R.id.okunusmlk:
                // Hides the inline banner placeholder and shows this second fixed numbered text in
                // the same view.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suremlk.setText("Bismillahirrahmanirrahim\n\n (1) Tebarekelleziy biyedihilmulku ve huve 'ala kulli \u015fey'in kadiyrun.\n (2)  Elleziy halekalmevte velhayate liyebluvekum eyyukum ahsenu 'amelen ve huvel'aziyzul\u011fafuru.\n (3)  Elleziy haleka seb'a semavatin t\u0131bakan ma tera fiy halk\u0131rrahmani min tefavutin ferci'\u0131lbasare hel tera min futurin.\n (4)  Summerci'\u0131lbasare kerreteyni yenkalib ileykelbesaru hasien ve huve hasiyrun.\n (5)  Ve lekad zeyyennessemaeddunya bimesabiyha ve ce'alnaha rucumen li\u015f\u015feyat\u0131yni ve a'tedna lehum 'azabesse'\u0131yri.\n (6)  Ve lilleziyne keferu birabbihim 'azabu cehenneme ve bi'selmas\u0131yru.\n (7)  \u0130za ulku fiyha semi'u leha \u015fehiykan ve hiye tefuru.\n (8)  Tekadu temeyyezu minel\u011fayz\u0131 kullema ulk\u0131ye fiyha fevcun seelehum hazenetuha elem yet'kum neziyrun.\n (9)  Kalu bela kad caena neziyrun fekezzebna ve kulna ma nezzelellah\u00fc min \u015fey'in in ent\u00fcm illa fiy dalalin kebiyrin.\n(10) Ve kalu lev kunna nesme'u ev na'k\u0131lu ma kunna fiy ashabisse'\u0131yri.\n(11) Fa'teref'u bizenbihim fesuhkan liashabisse'\u0131yri.\n(12) \u0130nnelleziyne yah\u015fevne rabbehum bil\u011faybi lehum ma\u011ffiretun ve ecrun kebiyrun.\n(13) Ve esirru kavlekum evicheru bihi innehu 'aliymun bizatissuduri.\n(14) Ela ya'lemu men haleka ve huvellet\u0131yfulhabiyru.\n(15) Huvelleziy ce'ale lekumul'arda zelulen fem\u015fu fiy menakibiha ve kulu min rizk\u0131hi ve ileyhinnu\u015furu.\n(16) Eemintum men fiyssemai en yahsife bikumul'arda feiza hiye temuru.\n(17) Em emintum men fiyssemai en yursile 'aleykum has\u0131ben feseta'lemune keyfe neziyri.\n(18) Ve lekad kezzebilleziyne min kablihim fekeyfe kane nekiyri.\n(19)- Evelem yerev ilettayri fevkahum saffatin ve yakb\u0131dne ma yumsikuhunne illerrahmanu innehu bikulli \u015fey'in bas\u0131yrun.\n(20) Emmen hazelleziy huve cundun lekum yansurukum min dunirrahmani inilkafirune illa fiy \u011fururin.\n(21) Emmen hazelleziy yerzukukum in emseke rizkahu bel leccu fiy 'utuvvin ve nufurin.\n(22) Efemen yem\u015fiy mukibben 'ala vechihi ehda emmen yem\u015fiy seviyyen 'ala s\u0131rat\u0131n mustek\u0131ymin.\n(23) Kul huvelleziy en\u015feekum ve ce'ale lekumussem'a vel'ebsare vel'ef'idete kaliylen ma te\u015fkurune.\n(24) Kul huvelleziy zereekum fiyl'ard\u0131 ve ileyhi tuh\u015ferune.\n(25) Ve yekulune meta hazelva'du in kuntum sadik\u0131yne.\n(26) Kul innemel'\u0131lmu '\u0131ndallahi ve innema ene neziyrun mubiynun.\n(27) Felemma reevhu zulfeten siy-et vucuhulleziyne keferu ve k\u0131yle hazelleziy kuntum bihi tedde'une.\n(28) Kul ereeytum in ehlekeniyallahu ve men me'\u0131ye ev rah\u0131mena femen yuciyrulkafiriyne min 'azabin eliymin.\n(29) Kul huverrahmanu amenna bihi ve 'aleyhi tevekkelna feseta'lemune men huve fiy dalalin mubiynin.\n(30) Kul ereeytum in asbeha maukum \u011favren femen ye'tiykum bimain me'\u0131ynin.\n");
                break;
            default:
                break;
        }
    }

    // geçiş kodu
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown over the hosting activity, so the fragment must be attached.
            mInterstitialAd.show(getActivity());
            // Dropping the reference means each loaded interstitial is shown at most once.
            mInterstitialAd = null;
        }
    }

    /**
     * Sizes the anchored banner to the full screen width before loading it, because the size has
     * to be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp: 1080 px at density 2.625 gives 411.4,
     * truncated to 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Loads the inline adaptive banner into the placeholder.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize, but it asks for an inline adaptive size for the current
     * orientation to fit the placeholder inside the layout.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive banner size.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
