/*
 * Shows a numbered verse text whose font size the user can change and keep, swaps in two other
 * texts or opens another activity, streams one audio file, and shows banner and interstitial ads.
 * While the fragment is started, a Firebase Realtime Database listener keeps the audio URL in
 * sureUrl. The play button reads that URL and prepares the shared MediaPlayer on a background
 * thread. It then starts playback and a Handler loop that moves the SeekBar and the time labels
 * every 100 ms. A phone-call listener pauses and resumes the same player. onDestroyView releases
 * the player, the ads and the pending Handler work.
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
 * The fragment is the click listener for the two text-switch buttons and the two font-size
 * buttons. The play button has its own anonymous listener because it drives the asynchronous
 * loading of the player.
 */
public class sure_duhan extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    Button dinle;
    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have both succeeded on the current player. It stays true
     * across pause and resume, so later taps skip loading. It is set back to false only when
     * loading fails and the player is reset.
     */
    private boolean hazirlandi;
    /**
     * Track length in milliseconds, taken from getDuration after preparation. Both the SeekBar
     * percentage and the touch-to-seek position are computed from it.
     */
    private int mediaFileLength;
    /**
     * Starts equal to the track length and drops by 1000 on every Handler tick. The time labels do
     * not read it; they use startTime and finalTime.
     */
    private int realtimeLength;
    private TextView gecensure;
    private TextView toplamsure;
    private Button buyut;
    private Button kucult;
    TextView dua_sureduhan;
    Button arapcaduhan;
    Button okunusduhan;
    Button mealduhan;
    public static int oneTimeOnly = 0;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment. That is normally the main thread, which the posted runnables need
     * because they update views.
     */
    final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a ring or an active call pauses playback that was running. The idle state then
     * resumes playback only when this flag is set, so a track the user paused by hand stays paused
     * after a call.
     */
    private boolean ongoingCall = false;
    /**
     * Current position and total length in milliseconds. They are refreshed on each updateSeekBar
     * call and formatted as m:ss for the two labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int playPosition, totalTime;
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;

    private SharedPreferences preferences;
    /**
     * Text size in sp, restored from preferences under "boyut_key" with the same default of 17,
     * and saved again after each size change.
     */
    int boyut = 17;

    /**
     * These field initializers run when the fragment object is constructed, so the database
     * instance and the "duhan" child reference exist before any lifecycle callback.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("duhan");

    /**
     * Written by the database callback and read by the play button. Both run on the main thread,
     * because the database client delivers value events there by default.
     */
    private String sureUrl;
    /**
     * Holds the listener that is currently attached, so that onStop can detach exactly that one.
     * It is null while nothing is attached.
     */
    private ValueEventListener sureUrlListener;

    /**
     * Hidden when the view is created and shown from the first play attempt that gets past the URL
     * check.
     */
    private LinearLayout gosterge;

    private AdView adView;
    private AdView adViewInline;
    /**
     * Holds at most one loaded interstitial. It is null until loading succeeds, after a failure,
     * and after the ad has been shown once.
     */
    private InterstitialAd mInterstitialAd;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private NativeAd nativeAd;

    /**
     * onStart attaches the listener and onStop removes it, so value events arrive only while the
     * fragment is started. Each start attaches a fresh listener.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Keeps sureUrl in step with the value stored under "duhan". The listener is attached on
        // every start, also while offline, since the database client delivers once connected, so
        // sureUrl stays null until the first onDataChange arrives.
        mChildReferenceSure.addValueEventListener(sureUrlListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Becomes null if the node is absent or removed. The play button then refuses to
                // load unless the player is already prepared.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            // A cancelled listener changes nothing, so sureUrl keeps whatever value it last
            // received.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Builds the view, starts the ad loads, wires the controls and creates a new MediaPlayer for
     * this view. It runs again whenever the view is recreated, so the player, the ads and the call
     * listener are set up again each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_sure_duhan, container, false);


        AdRequest adRequest = new AdRequest.Builder().build();

        // One interstitial is requested per created view. Because showInterstitial clears the
        // reference after showing, at most one interstitial appears per view.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest,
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

        // The anchored banner lives in ad_view_container. The ad unit ID is set here, and
        // loadBanner then sets the size before loading, as the AdView requires.
        adContainerView = rootView.findViewById(R.id.ad_view_container);

        // Create a banner ad. The ad size and ad unit ID must be set before calling
        // loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // The inline banner sits in fl_adplaceholder. Choosing either replacement text hides this
        // container.
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);


        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Resets the playback state for the new view. oneTimeOnly is a static field, so this write
        // also resets it for every instance.
        startTime = 0;
        finalTime = 0;
        dinle = rootView.findViewById(R.id.dinle);
        oneTimeOnly = 0;
        // Registers the call-state listener with the hosting activity's TelephonyManager.
        // onDestroyView unregisters it.
        callStateListener();
        seekBar = rootView.findViewById(R.id.seekBar1);
        // The SeekBar works in whole percent. Progress is written as position divided by length
        // times 100, and it is read back on touch.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division happens before the multiplication. For example, a 250,000
                    // ms track and progress 40 give 250,000 / 100 = 2,500, then 2,500 × 40 =
                    // 100,000 ms.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returns the SeekBar's own result so that dragging keeps working. Seeking happens
                // only while audio is playing; when the player is paused, moving the thumb only
                // changes the bar.
                return handled;
            }
        });
        gosterge = rootView.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        gecensure = rootView.findViewById(R.id.textView1);
        toplamsure = rootView.findViewById(R.id.textView2);


        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sureduhan = rootView.findViewById(R.id.dua_sureduhan);
        dua_sureduhan.setTextIsSelectable(true);
        //SharedPreferences saves user's preferred font size.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The saved size is applied before any text switch. Because setTextSize sets the view's
        // size, the replacement texts keep it.
        boyut = preferences.getInt("boyut_key",17);
        dua_sureduhan.setTextSize(boyut);
        arapcaduhan = rootView.findViewById(R.id.arapcaduhan);
        arapcaduhan.setOnClickListener(this);
        okunusduhan = rootView.findViewById(R.id.okunusduhan);
        okunusduhan.setOnClickListener(this);
        mealduhan = rootView.findViewById(R.id.mealduhan);
        mealduhan.setOnClickListener(this);


        // A tap first pauses when audio is playing. Otherwise it needs a connection and either a
        // known URL or an already prepared player, and then hands the load-and-start work to an
        // AsyncTask.
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // Reklamı göster
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // If the player is already prepared, a missing URL does not matter, because
                    // doInBackground will not touch the data source.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    gosterge.setVisibility(View.VISIBLE);

                    // The dialog is shown in onPreExecute and dismissed on every exit path of
                    // onPostExecute, including failure and a released player.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... params) {

                            try {
                                // The source is set only while the player is not yet prepared, so
                                // later taps skip loading and fall through to the play/pause
                                // toggle in onPostExecute. A failure returns null.
                                if (!hazirlandi) {
                                    // params[0] is "" + sureUrl. It is used only on the first
                                    // successful load of this player.
                                    mediaPlayer.setDataSource(params[0]);
                                    // prepare blocks until a network source is ready or fails,
                                    // which is why it runs in doInBackground rather than on the
                                    // main thread.
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception ex) {
                                return null;
                            }

                            // An empty string means success, whether the player was loaded now or
                            // had been prepared before.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The player is null if onDestroyView released it while loading was
                            // still running. The result is then dropped.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            // reset returns the player to the idle state, where setDataSource is
                            // allowed again. With hazirlandi false, the next tap retries the whole
                            // load.
                            if (s == null) {
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position are read on every successful tap, so
                            // mediaFileLength is always set before the first updateSeekBar runs.
                            mediaFileLength = mediaPlayer.getDuration();

                            startTime = mediaPlayer.getCurrentPosition();

                            realtimeLength = mediaFileLength;

                            // When the player is not playing, playback starts and the Handler loop
                            // begins. Otherwise the player is paused, the icon goes back to play
                            // and the interstitial is offered, the same as the early branch of the
                            // click.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                // Reklamı göster
                                showInterstitial();
                            }
                            // After a start this posts one more tick. After a pause it only
                            // refreshes the bar once, because updateSeekBar posts nothing when the
                            // player is not playing.
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });



        // The play listener above reads this field only when it is tapped, so it is enough that
        // the player exists by the time onCreateView returns.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {

            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent runs from 0 to 100 and shows how far the stream has buffered, as the
                // SeekBar's secondary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion isPlaying becomes false, so the next updateSeekBar tick posts
                // nothing and the Handler loop ends. The button shows the sound icon until it is
                // tapped again.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return rootView;
    }

    /**
     * Pauses on a ringing or active call and resumes when the line goes idle, but only if this
     * listener did the pausing. getActivity must be non-null here, which holds inside
     * onCreateView.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // ongoingCall is set only if audio was actually playing, so a call during
                        // a manual pause leaves the flag unset and nothing resumes later.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Resume if paused by a call.
                        if (mediaPlayer != null) {
                            // Clearing the flag before start means a second idle event does not
                            // restart playback.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener with the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Detaches the URL listener, which stops value events until the next onStart. sureUrl keeps
     * its last value, so a later tap can still use it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (sureUrlListener != null) {
            mChildReferenceSure.removeEventListener(sureUrlListener);
            sureUrlListener = null;
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // LISTEN_NONE unregisters the call listener, so a call after the view is gone does not
        // reach the released player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Passing null removes every pending runnable on this Handler. Without it, a queued tick
        // could run after the views and the player are gone.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            // release frees the native player. Setting the field to null is what the null checks
            // in updateSeekBar, onPostExecute and the call listener rely on.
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

    /**
     * Method which updates the SeekBar primary progress by current song playing
     * position
     */
    private void updateSeekBar() {
        // Each call sets the bar from the current position and, while audio plays, posts a
        // runnable 100 ms later. That runnable calls this method again, so the loop lasts as long
        // as playback does.
        if (mediaPlayer == null) {
            return;
        }
        // Position over length, scaled to percent. For example, 30,000 ms into a 120,000 ms track
        // gives 0.25 × 100 = 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();


        // When the player is paused or finished, no new tick is posted, so the loop stops by
        // itself until playback starts again.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // decrease by 1 second
                    // Shows minutes and the seconds left over, padded to two digits. For example,
                    // 125,000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // toplam süre güncellenmesi
                    toplamsure.setText(String.format("%d:%02d",

                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),

                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            // The 100 ms delay sets the refresh rate of the bar and of both time labels.
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Returns true when there is an active network that is connected or connecting.
     * getActiveNetworkInfo gives null when there is no default network, and that case counts as
     * offline.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onClick(View v){
        Intent intent;
        // Handles the four buttons registered with this fragment. The play button has its own
        // listener and never reaches this switch.
        switch (v.getId()){

            case R.id.arapcaduhan:
                intent=new Intent(getActivity(),duhan.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target activity in
                // the task and finishes the activities above it, instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.okunusduhan:
                // Hides the inline banner's container and replaces the text view's content with a
                // different numbered text. The current font size stays.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sureduhan.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " 1.\tH\u00e2 M\u00eem.\n" +
                        " 2.\tVel kitabil m\u00fcbiyn\n" +
                        " 3.\t\u0130nna enzelnah\u00fc f\u0131 leyletim m\u00fcbaraketin inna k\u00fcnna m\u00fcnzir\u0131n\n" +
                        " 4.\tF\u0131ha y\u00fcfraku k\u00fcll\u00fc emrin hakiym\n" +
                        " 5.\tEmram min \u0131ndina inna k\u00fcnna m\u00fcrsiliyn\n" +
                        " 6.\tRahmeten mir rabbik innehu h\u00fcves semiy'ul aliym\n" +
                        " 7.\tRabbis semavati vel erd\u0131 ve ma beyneh\u00fcma in k\u00fcnt\u00fcm muk\u0131niyn\n" +
                        " 8.\tLa ilahe illa h\u00fcve yuhy\u0131 ve y\u00fcmiyt rabb\u00fck\u00fcm ve rabb\u00fc abaik\u00fcm\u00fcl evveliyn\n" +
                        " 9.\tBel h\u00fcm f\u0131 \u015fekkiy yel'abun\n" +
                        "10.\tFertek\u0131b yevme te'tis sema\u00fc bi d\u00fchanim m\u00fcbiyn\n" +
                        "11.\tYa\u011f\u015fen nas haza azab\u00fcn eliym\n" +
                        "12.\tRabbenek\u015fif annel azabe inna m\u00fc'minun\n" +
                        "13.\tEnna leh\u00fcm\u00fcz zikra ve kad caeh\u00fcm rasul\u00fcm m\u00fcbiyn\n" +
                        "14.\tS\u00fcmme tevellev anh\u00fc ve kalu muallem\u00fcm mecnun\n" +
                        "15.\t\u0130nna ka\u015fif\u00fcl azib kaliylen innek\u00fcm aidun\n" +
                        "16.\tYevme nebt\u0131\u015f\u00fcl bat\u015fetel k\u00fcbra inna m\u00fcntek\u0131mun\n" +
                        "17.\tVe le kad fetenna kableh\u00fcm kavme fir'avne ve caeh\u00fcm rasul\u00fcn keriym\n" +
                        "18.\tEn eddu ileyye \u0131badellah inni lek\u00fcm rasul\u00fcn emiyn\n" +
                        "19.\tVe el la ta'lu alellah inn\u0131 at\u0131k\u00fcm bi s\u00fcltanim m\u00fcbiyn\n" +
                        "20.\tVe inn\u0131 uzt\u00fc bi rabb\u0131 ve rabbik\u00fcm en tercumun\n" +
                        "21.\tVe il lem t\u00fc'minu l\u0131 fa'tezilun\n" +
                        "22.\tFe dea rabbehu enne ha\u00fclai kavm\u00fcm m\u00fccrimun\n" +
                        "23.\tFe esri bi \u0131bad\u0131 leylen innek\u00fcm m\u00fcttebeun\n" +
                        "24.\tVetrukil bahra rahva inneh\u00fcm c\u00fcnd\u00fcm mu\u011frakun\n" +
                        "25.\tKem teraku min cennativ ve uyun\n" +
                        "26.\tVe z\u00fcru\u0131v ve mekamin keriym\n" +
                        "27.\tVe na'metin kanu fiyha fakihiyn\n" +
                        "28.\tKezalike ve evrasnaha kavmen ahariyn\n" +
                        "29.\tFema beket aleyhim\u00fcs sema\u00fc vel erdu vema kanu m\u00fcnzariyn\n" +
                        "30.\tVe le kad necceyna ben\u0131 israiyle minel azabil m\u00fchiyn\n" +
                        "31.\tMin fir'avn innehu kane aliyem minel m\u00fcsrifiyn\n" +
                        "32.\tVe lekad\u0131hternah\u00fcm ala \u0131lmin alel alemiyn\n" +
                        "33.\tVe ateynah\u00fcm minel ayati ma f\u0131hi bela\u00fcm m\u00fcbiyn\n" +
                        "34.\t\u0130nne ha\u00fclai le yek\u00fcl\u00fcn\n" +
                        "35.\t\u0130n hiye illa mevtet\u00fcnel ula ve ma nahn\u00fc bi m\u00fcn\u015feriyn\n" +
                        "36.\tFe'tu bi abaina in k\u00fcnt\u00fcm sadik\u0131yn\n" +
                        "37.\tE h\u00fcm hayrun em kam\u00fc t\u00fcbbe\u0131v vellez\u0131ne min kablihim ehleknah\u00fcm inneh\u00fcm kanu m\u00fccrimiyn\n" +
                        "38.\tVe ma halaknes semavati vel erda ve ma beyneh\u00fcma la\u0131biyn\n" +
                        "39.\tMa halaknah\u00fcma illa bil hakk\u0131 ve lakinne ekserah\u00fcm la ya'lemun\n" +
                        "40.\t\u0130nne yevmel fasli m\u0131kat\u00fch\u00fcm ecme\u0131yn\n" +
                        "41.\tYevme la yu\u011fni mevlen ammevlen \u015fey'ev ve la h\u00fcm y\u00fcnsarun\n" +
                        "42.\t\u0130lla mer rah\u0131mellah innehu h\u00fcvel aziyz\u00fcr rah\u0131ym\n" +
                        "43.\t\u0130nne \u015feceratez zekkum\n" +
                        "44.\tTaam\u00fcl esiym\n" +
                        "45.\tKel m\u00fchl ya\u011fl\u0131 fil b\u00fctun\n" +
                        "46.\tKe \u011falyil hamiym\n" +
                        "47.\tHuzuh\u00fc fa'tiluh\u00fc ila sevail ceh\u0131ym\n" +
                        "48.\tS\u00fcmme subbu fevka ra'sih\u0131 min azabil hamiym\n" +
                        "49.\tZuk inneke entel aziyz\u00fcl keriym\n" +
                        "50.\t\u0130nne haza ma k\u00fcnt\u00fcm bih\u0131 temterun\n" +
                        "51.\t\u0130nnel m\u00fcttek\u0131yne f\u0131 mekamin emiyn\n" +
                        "52.\tFi cennativ ve uyun\n" +
                        "53.\tYelbesune min s\u00fcnd\u00fcsiv ve istebrak\u0131m m\u00fctekabiliyn\n" +
                        "54.\tKezali ve zevvecnah\u00fcm bi hurin \u0131yn\n" +
                        "55.\tYed'une fiha bi k\u00fclli fakihetin aminiyn\n" +
                        "56.\tLa yezukune fiyhel mevte illel mevtetel ula ve vekah\u00fcm azabel ceh\u0131ym\n" +
                        "57.\tFadlem mir rabbik zalike h\u00fcvel fevz\u00fcl az\u0131ym\n" +
                        "58.\tFe innema yessernah\u00fc bi lisanike lealleh\u00fcm yetezekkerun\n" +
                        "59.\tFertek\u0131b inneh\u00fcm mirtek");
                break;
            case R.id.mealduhan:
                // Hides the inline banner the same way and shows another numbered text in the same
                // view.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sureduhan.setText( "Rahman ve Rahim olan Allah\u0131n ad\u0131yla\n" +
                        "\n" +
                        " 1.\tH\u00e2 M\u00eem.\n" +
                        " 2, 3.\tApa\u00e7\u0131k olan Kitab'a andolsun ki, biz onu m\u00fcb\u00e2rek bir gecede indirdik. \u015e\u00fcphesiz biz insanlar\u0131 uyarmaktay\u0131z.\n" +
                        " 4, 5, 6, 7.\tKat\u0131m\u0131zdan bir emirle her hikmetli i\u015f o gecede ay\u0131rt edilir. E\u011fer kesin olarak inan\u0131yorsan\u0131z, Rabbinden; g\u00f6klerin, yerin ve bu ikisi aras\u0131ndakilerin Rabbinden bir rahmet olarak biz peygamberler g\u00f6ndermekteyiz. O hakk\u0131yla i\u015fitendir, hakk\u0131yla bilendir.\n" +
                        " 8.\tOndan ba\u015fka hi\u00e7bir il\u00e2h yoktur. Ya\u015fat\u0131r, \u00f6ld\u00fcr\u00fcr. O, sizin de Rabbiniz, \u00f6nceki atalar\u0131n\u0131z\u0131n da Rabbidir.\n" +
                        " 9.\tFakat onlar, \u015f\u00fcphe i\u00e7inde e\u011flenip duruyorlar.\n" +
                        "10.\tG\u00f6\u011f\u00fcn a\u00e7\u0131k bir duman getirece\u011fi g\u00fcn\u00fc bekle.\n" +
                        "11.\t(O duman) insanlar\u0131 b\u00fcr\u00fcr. Bu, elem dolu bir azapt\u0131r.\n" +
                        "12.\t\u0130nsanlar, \"Rabbimiz! Bu azab\u0131 bizden kald\u0131r, \u00e7\u00fcnk\u00fc biz art\u0131k inan\u0131yoruz\" derler.\n" +
                        "13.\tNerede onlarda \u00f6\u011f\u00fct almak?! Oysa kendilerine (ger\u00e7e\u011fi) a\u00e7\u0131klayan bir peygamber gelmi\u015fti.\n" +
                        "14.\tSonra ondan y\u00fcz \u00e7evirdiler ve \"Bu bir \u00f6\u011fretilmi\u015f, bu bir deli!\" dediler.\n" +
                        "15.\tBiz bu azab\u0131 k\u0131sa bir s\u00fcre kald\u0131raca\u011f\u0131z, siz de yine eski halinize d\u00f6neceksiniz.\n" +
                        "16.\tOnlar\u0131 o en \u015fiddetli yakalay\u0131\u015fla yakalayaca\u011f\u0131m\u0131z g\u00fcn\u00fc hat\u0131rla. \u015e\u00fcphesiz biz \u00f6c\u00fcm\u00fcz\u00fc al\u0131r\u0131z.\n" +
                        "17.\tAndolsun, onlardan \u00f6nce Firavun kavmini s\u0131nam\u0131\u015ft\u0131k. Onlara de\u011ferli bir peygamber (M\u00fbs\u00e2) gelmi\u015fti.\n" +
                        "18.\tO \u015f\u00f6yle demi\u015fti: \"Allah'\u0131n kullar\u0131n\u0131 (esaret alt\u0131ndaki \u0130srailo\u011fullar\u0131n\u0131) bana teslim edin. \u00c7\u00fcnk\u00fc ben g\u00fcvenilir bir peygamberim.\"\n" +
                        "19.\t\"Allah'a kar\u015f\u0131 ululuk taslamay\u0131n. \u00c7\u00fcnk\u00fc ben size apa\u00e7\u0131k bir delil (mucize) getiriyorum.\"\n" +
                        "20.\t\"\u015e\u00fcphesiz ki ben, beni ta\u015flaman\u0131zdan, benim de Rabbim, sizin de Rabbiniz olan Allah'a s\u0131\u011f\u0131nd\u0131m.\"\n" +
                        "21.\t\"Bana inanmad\u0131n\u0131zsa benden uzak durun.\"\n" +
                        "22.\tSonra M\u00fbs\u00e2 Rabbine, \"Bunlar g\u00fcnahk\u00e2r bir toplumdur\" diye seslendi.\n" +
                        "23.\tAllah da \u015f\u00f6yle dedi: \"O halde kullar\u0131m\u0131 geceleyin yola \u00e7\u0131kar, \u00e7\u00fcnk\u00fc takip edileceksiniz.\"\n" +
                        "24.\t\"Denizi a\u00e7\u0131k halde b\u0131rak.\" \u00c7\u00fcnk\u00fc onlar bo\u011fulacak bir ordudur.\n" +
                        "25.\tOnlar geride nice bah\u00e7eler, nice p\u0131narlar b\u0131rakt\u0131lar.\n" +
                        "26.\tNice ekinler, nice g\u00fczel konaklar!\n" +
                        "27.\tZevk ve sefas\u0131n\u0131 s\u00fcrd\u00fckleri nice nimetler!\n" +
                        "28.\t\u0130\u015fte b\u00f6yle! Onlar\u0131 ba\u015fka bir topluma miras b\u0131rakt\u0131k.\n" +
                        "29.\tG\u00f6k ve yer onlar\u0131n ard\u0131ndan a\u011flamad\u0131; onlara m\u00fchlet de verilmedi.\n" +
                        "30, 31.\tAndolsun, \u0130srailo\u011fullar\u0131n\u0131 o al\u00e7alt\u0131c\u0131 azaptan; Firavun'dan kurtard\u0131k. \u00c7\u00fcnk\u00fc o, haddi a\u015fanlardan bir zorba idi.\n" +
                        "32.\tAndolsun, onlar\u0131, bir bilgi \u00fczerine (d\u00f6nemlerinde) \u00e2lemlere \u00fcst\u00fcn k\u0131ld\u0131k.\n" +
                        "33.\tOnlara, i\u00e7inde a\u00e7\u0131k bir imtihan bulunan m\u00fbcizeler verdik.\n" +
                        "34, 35.\tBunlar (m\u00fc\u015frikler) diyorlar ki: \"\u0130lk \u00f6l\u00fcm\u00fcm\u00fczden ba\u015fka bir \u00f6l\u00fcm yoktur. Biz diriltilecek de\u011filiz.\"\n" +
                        "36.\t\"E\u011fer do\u011fru s\u00f6yleyenler iseniz atalar\u0131m\u0131z\u0131 getirin.\"\n" +
                        "37.\tBunlar m\u0131 daha hay\u0131rl\u0131, yoksa T\u00fcbba' kavmi ile onlardan \u00f6ncekiler mi? Onlar\u0131 hel\u00e2k ettik. \u00c7\u00fcnk\u00fc onlar su\u00e7lu kimselerdi.\n" +
                        "38.\tBiz, g\u00f6kleri, yeri ve bunlar aras\u0131nda bulunanlar\u0131, e\u011flenmek i\u00e7in yaratmad\u0131k.\n" +
                        "39.\tBiz onlar\u0131 ancak hak ve hikmete uygun olarak yaratt\u0131k. Ama onlar\u0131n \u00e7o\u011fu bilmiyorlar.\n" +
                        "40.\t\u015e\u00fcphesiz, h\u00fck\u00fcm g\u00fcn\u00fc, hepsinin bir arada bulu\u015faca\u011f\u0131 zamand\u0131r.\n" +
                        "41.\tO g\u00fcn dostun dosta hi\u00e7bir faydas\u0131 olmaz. Kendilerine yard\u0131m da edilmez.\n" +
                        "42.\tYaln\u0131z, Allah'\u0131n yard\u0131m etti\u011fi kimseler bunlar\u0131n d\u0131\u015f\u0131ndad\u0131r. \u015e\u00fcphesiz O mutlak g\u00fc\u00e7 sahibidir, \u00e7ok merhamet edendir.\n" +
                        "43, 44.\t\u015e\u00fcphesiz, zakkum a\u011fac\u0131, g\u00fcnahkarlar\u0131n yeme\u011fidir.\n" +
                        "45, 46.\tO, maden eriyi\u011fi gibidir. Kaynar suyun kaynamas\u0131 gibi kar\u0131nlarda kaynar.\n" +
                        "47.\t(Allah g\u00f6revli meleklere \u015f\u00f6yle der:) \"Tutun onu, cehennemin ortas\u0131na s\u00fcr\u00fckleyin.\"\n" +
                        "48.\t\"Sonra ba\u015f\u0131n\u0131n \u00fcst\u00fcne kaynar su azab\u0131ndan d\u00f6k\u00fcn.\"\n" +
                        "49.\t(Deyin ki:) \"Tat bakal\u0131m! Hani sen g\u00fc\u00e7l\u00fcyd\u00fcn, \u015ferefliydin!?\"\n" +
                        "50.\t\"\u0130\u015fte bu \u015f\u00fcphelenip durdu\u011funuz \u015feydir!\"\n" +
                        "51.\tAllah'a kar\u015f\u0131 gelmekten sak\u0131nanlar ise g\u00fcvenli bir yerdedirler.\n" +
                        "52.\tBah\u00e7elerde ve p\u0131nar ba\u015flar\u0131ndad\u0131rlar.\n" +
                        "53.\t\u0130nce ipekten ve parlak atlastan elbiseler giyinerek kar\u015f\u0131l\u0131kl\u0131 otururlar.\n" +
                        "54.\t\u0130\u015fte b\u00f6yle. Ayr\u0131ca onlar\u0131 iri siyah g\u00f6zl\u00fc hurilerle evlendirmi\u015fizdir.\n" +
                        "55.\tOrada g\u00fcven i\u00e7inde her t\u00fcrl\u00fc meyveyi isterler.\n" +
                        "56.\tOrada ilk \u00f6l\u00fcmden ba\u015fka bir \u00f6l\u00fcm tatmazlar. Allah onlar\u0131 cehennem azab\u0131ndan korumu\u015ftur.\n" +
                        "57.\tBunlar Rabbinden bir l\u00fctuf olarak verilmi\u015ftir. \u0130\u015fte bu b\u00fcy\u00fck ba\u015far\u0131d\u0131r.\n" +
                        "58.\t(Ey Muhammed!) Biz Onu (Kur'an'\u0131) senin dilinle kolayla\u015ft\u0131rd\u0131k ki, d\u00fc\u015f\u00fcn\u00fcp \u00f6\u011f\u00fct als\u0131nlar.\n" +
                        "59.\tArt\u0131k sen (onlar\u0131n ba\u015f\u0131na gelecekleri) bekle; onlar da beklemektedirler.");
                break;
            case R.id.kucult:
                // Each tap shrinks the text by 2 sp and saves the new size, for example 17 to 15
                // to 13. The size is kept above zero.
                if (boyut > 2) boyut-=2;
                dua_sureduhan.setTextSize(boyut);
                SharedPreferences.Editor ceditor = preferences.edit();
                ceditor.putInt("boyut_key",boyut);
                // commit writes the preference synchronously on the main thread before returning.
                ceditor.commit();
                break;
            case R.id.buyut:
                // Growth has no upper limit. Each tap adds 2 sp and saves it, for example 17 to 19
                // to 21.
                boyut+=2;
                dua_sureduhan.setTextSize(boyut);
                SharedPreferences.Editor beditor = preferences.edit();
                beditor.putInt("boyut_key",boyut);
                beditor.commit();
                break;



        }

    }

    /**
     * Called on each pause. The ad is shown only if one has loaded and has not been shown yet.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.


        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // Clearing the reference makes each loaded interstitial show once. No new one is
            // requested until onCreateView runs again.
            mInterstitialAd = null;
        }
    }

    /**
     * Sets the adaptive size computed from the screen width, then issues a fresh request for the
     * anchored banner.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the ad size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp, because the adaptive banner API takes its
     * width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates. For example, 1080 px at density 2.625 gives 411.4, which becomes 411
        // dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    /**
     * Works like loadBanner, but gives the inline AdView an inline adaptive size.
     */
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the ad size.
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Computes the same dp width as getAdSize. It then asks for an inline adaptive size, whose
     * height can grow with the ad, rather than an anchored one.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // onDestroyView normally sets the player to null first, so this branch runs only if the
        // player still exists and is still playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();


    }
}
