/*
 * Plays one audio recitation and shows its text in a fragment, with banner and interstitial ads
 * around it. onStart subscribes to a Firebase node that supplies the audio URL. A tap on the play
 * button prepares the shared MediaPlayer once on a background AsyncTask, then switches between
 * play and pause. While playing, updateSeekBar reposts itself through the handler to move the seek
 * bar and time labels, and touches on the seek bar seek the player. A phone-state listener pauses
 * playback during calls and resumes it afterwards, and the text-size and text buttons change the
 * shown text and store the size in default shared preferences.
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
 * The fragment is its own click listener for the size and text buttons. The play button, seek bar
 * and player callbacks get anonymous listeners in onCreateView.
 */
public class sure_tin extends Fragment implements View.OnClickListener {

    /**
     * Text size in sp for dua_suretin. It starts at 17, is replaced by the stored "boyut_key"
     * value in onCreateView, and moves in steps of 2.
     */
    int boyut=17;
    private SharedPreferences preferences;
    /**
     * Created with the fragment, so its posted runnables run on the looper of the thread that
     * built the fragment. onDestroyView removes every pending callback from it.
     */
    final Handler handler = new Handler();
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private boolean ongoingCall = false;
    static final String TAG="Dua";
    private SeekBar seekBar;
    public static int oneTimeOnly = 0;
    private double startTime = 0;
    private double finalTime = 0;
    private TextView gecensure, toplamsure;
    private Button buyut, kucult;
    Button dinle;
    TextView dua_suretin;
    Button okunustin, mealtin, arapcatin;
    private int totalTime;
    private int realtimeLength;
    /**
     * mediaFileLength holds the track duration in ms once onPostExecute has run after preparation,
     * and stays 0 before that.
     */
    private int playPosition;
    private int mediaFileLength;
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * Set true only after setDataSource and prepare both succeed. Once set, later taps skip
     * preparation and are accepted even while sureUrl is still null.
     */
    private boolean hazirlandi;
    private LinearLayout gosterge;
    private MediaPlayer mediaPlayer;

    private InterstitialAd mInterstitialAd;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private NativeAd nativeAd;
    private FrameLayout fl_adplaceholder;

    /**
     * These references are built when the fragment object is constructed. The "sure_tin" child is
     * expected to hold the audio URL as a single string.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_tin");

    @Override
    public void onStart() {
        super.onStart();

        // The listener is attached at every onStart, also without a network, and removed in
        // onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Each change on the node replaces sureUrl. If the node holds no value, this
                // stores null, and the play button then refuses taps until the player is prepared.
                sureUrl= dataSnapshot.getValue(String.class);
            }

            // On cancellation sureUrl keeps whatever value it last received.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_sure_tin, container, false);

        // One interstitial is requested per view creation. showInterstitial can show it only after
        // onAdLoaded has stored it.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest, new InterstitialAdLoadCallback() {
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
                // Leaving the field null makes showInterstitial do nothing until a later view
                // creation loads a new ad.
                mInterstitialAd = null;
            }
        });

        // The anchored banner is built in code and attached to the container before loadBanner
        // sizes and loads it.
        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        // A second, inline banner goes into fl_adplaceholder, which the two text buttons in
        // onClick hide.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // The times and the static counter are reset on each view creation, so a recreated view
        // starts from zero.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // The call-state listener is registered here and unregistered in onDestroyView, so it is
        // active only while the view exists.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);

        // With a max of 99, progress runs from 0 to 99 and is treated as a percentage of the track
        // in both the touch handler and updateSeekBar.
        seekBar.setMax(99);

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                SeekBar sb = (SeekBar) v;

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // The seek target is ms per percent times progress. For example, a 65,432 ms
                    // track gives 654 ms per percent, so progress 50 seeks to 32,700 ms. Touches
                    // while paused move the bar but do not seek.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();

                    mediaPlayer.seekTo(playPosition);

                }

                return handled;
            }
        });

        gosterge = view.findViewById(R.id.gosterge);
        // The player controls stay hidden until the first accepted tap on the play button.
        gosterge.setVisibility(View.GONE);

        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_suretin = view.findViewById(R.id.dua_suretin);
        dua_suretin.setTextIsSelectable(true);

        arapcatin = view.findViewById(R.id.arapcatin);
        arapcatin.setOnClickListener(this);
        okunustin = view.findViewById(R.id.okunustin);
        okunustin.setOnClickListener(this);
        mealtin = view.findViewById(R.id.mealtin);
        mealtin.setOnClickListener(this);

        // Restore the saved text size
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // 17 is used when no size has been stored yet.
        boyut = preferences.getInt("boyut_key",17);
        dua_suretin.setTextSize(boyut);

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()){
                    // Without a URL and without a prepared player there is nothing to play, so a
                    // toast asks the user to retry later.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }

                    gosterge.setVisibility(View.VISIBLE);

                    // A new progress dialog is created for every tap and dismissed on every path
                    // of onPostExecute.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // Declared inside the click handler so it can use mDialog.
                    // MediaPlayer.prepare() blocks, so it runs in doInBackground instead of the
                    // main thread.
                    class SurePlayer extends AsyncTask<String, String, String> {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {

                            try {
                                // On later taps the player is already prepared, so this is
                                // skipped and onPostExecute only toggles between play and pause.
                                if (!hazirlandi) {
                                    // strings[0] is the text passed to execute below, built from
                                    // sureUrl.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }

                            } catch (Exception e) {
                                // Any failure in setDataSource or prepare is reported to
                                // onPostExecute as null, and hazirlandi stays false.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // mediaPlayer is null when onDestroyView ran while preparation was in
                            // progress. Only the dialog is closed then.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state, so the next tap
                                // can call setDataSource again instead of failing on a player that
                                // already has a source.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The duration is needed before updateSeekBar divides by
                            // mediaFileLength.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // The click handler returns early while playing, so this task normally
                            // finds the player stopped and takes the start branch.
                            if (mediaPlayer.isPlaying()) {
                                // Pause
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);

                                showInterstitial();
                            } else {
                                // Play
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);

                            }

                            // Refreshes the bar once more on both branches. While playing, the
                            // repeating update continues from updateSeekBar itself.
                            updateSeekBar();
                            mDialog.dismiss();
                        }

                    }

                    // onclick olunca aşağıda sürepleyarı çaqştırıyoruz.
                    SurePlayer surePlayer = new SurePlayer();
                    // sureUrl is filled asynchronously in onStart. If it had not arrived yet, the
                    // tap was refused above, unless the player was already prepared.
                    surePlayer.execute("" + sureUrl);

                }
                else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        // The player exists before any tap, and hazirlandi false marks it as having no data source
        // yet.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage, from 0 to 100, is drawn as the seek bar's secondary
                // progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion hazirlandi stays true, so the next tap calls start() on the
                // same prepared player without loading again.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;
    }

    /**
     * Uses getActivity(), so the fragment must be attached when onCreateView calls this.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Offhook and ringing share one branch, so both an active call and an incoming
                // ring pause playback.
                switch (state) {
                    // if at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // This flag is set only when the call paused playback, so the next
                            // idle state resumes only what the call interrupted.
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone idle. start playing.
                        if (mediaPlayer != null) {
                            // Playback resumes only when a call paused it. A user pause before the
                            // call stays paused.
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
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the addValueEventListener in onStart, so sureUrl stops updating while the
        // fragment is stopped.
        mChildReferenceSure.removeEventListener(sureListener);

    }

    @Override
    public void onDestroyView() {
        // Pending seek-bar runnables are dropped first, then the call listener is removed, and
        // then the player is released and set to null. Code that runs later checks mediaPlayer for
        // null.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        mediaPlayer = null;
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();

    }

    /**
     * Updates the bar from the player position and, while playing, schedules a runnable that calls
     * this method again. That runnable then updates the time labels, so the loop keeps itself
     * going until playback stops or the view is destroyed.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // The position ratio is turned into a percentage. For example, 30,000 ms of a 120,000 ms
        // track gives 0.25, so progress is 25. At the very end the value is 100, which the SeekBar
        // clamps to its max of 99.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        // No new runnable is posted once the player is paused or finished, so the chain ends there
        // and restarts on the next start.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();

                    realtimeLength -= 1000; // declared as global

                    // Shows minutes and the remaining seconds padded to two digits. For example,
                    // 65,000 ms is shown as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // The total time label uses the same minutes:seconds format and is filled from
                    // finalTime, which is the track duration.
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                }
            };

            // The next update runs about 100 ms later. The labels are therefore refreshed several
            // times per second while playing.
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Reports a network as present when the active network is connected or still connecting. A
     * null active network counts as offline.
     */
    protected boolean internetKontrol(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void onClick(View view) {

        // The play button is not handled here; it has its own listener.
        switch (view.getId()) {

            case R.id.arapcatin:
                // CLEAR_TOP reuses an existing tin activity already in the back stack by closing
                // the activities above it.
                Intent tinArapcaIntent = new Intent(getActivity(), tin.class);
                tinArapcaIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(tinArapcaIntent);
                break;

            case R.id.buyut:
                // Each tap enlarges the text by 2 sp with no upper limit, and the new size is
                // stored at once.
                boyut+=2;
                dua_suretin.setTextSize(boyut);
                SharedPreferences.Editor editor=preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit() writes synchronously, so the size read back in onCreateView under "boyut_key" is
                // the latest value.
                editor.commit();
                break;

            case R.id.kucult:
                // Shrinking stops once the size is 2 or less. For example, starting from 17, the
                // size goes 15, 13 and so on down to 1, then stays at 1.
                if (boyut > 2) boyut-=2;
                dua_suretin.setTextSize(boyut);
                SharedPreferences.Editor editor1=preferences.edit();
                editor1.putInt("boyut_key",boyut);
                editor1.commit();
                break;

            case R.id.mealtin:
                // Both text buttons hide the inline ad placeholder and give the text view the same
                // background before replacing its text.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suretin.setBackgroundResource(R.drawable.but);
                // Sets a numbered Turkish text of eight verses, preceded by an opening line.
                dua_suretin.setText("Rahman ve Rahim olan Allah\u0131n ad\u0131yla\n" +
                        "\n" +
                        " 1. \u0130ncire ve zeytine andolsun.\n" +
                        " 2. Sina Da\u011f\u0131'na andolsun.\n" +
                        " 3. Ve bu emin beldeye (Mekke \u015eehri\u2019ne) (andolsun).\n" +
                        " 4. Andolsun ki Biz, insan\u0131 (nefsini), ahseni takvim i\u00e7inde (nefs tezkiyesi ve tasfiyesi yaparak en g\u00fczele ula\u015fabilecek \u00f6zellikte) yaratt\u0131k.\n" +
                        " 5. Sonra onu, esfeli safiline (en sefil hale, nefsinin karanl\u0131klar\u0131na) iade ettik (\u00e7evirdik).\n" +
                        " 6. \u00c2men\u00fb olanlar (Allah\u2019a ula\u015fmay\u0131 dileyenler) ve amil\u00fcssalihat (nefsi tezkiye edici amel) i\u015fleyenler hari\u00e7.\u0130\u015fte onlar i\u00e7in kesintisiz ecir (m\u00fck\u00e2fat) vard\u0131r.\n" +
                        " 7. (Ey insan!) \u00d6yleyse bundan sonra sana d\u00eeni tekzip ettiren (yalanlatan) nedir?\n" +
                        " 8. Allah, hakimlerin en g\u00fczel h\u00fck\u00fcm vereni de\u011fil mi?\n");
                break;

            case R.id.okunustin:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suretin.setBackgroundResource(R.drawable.but);
                // Sets a Latin-letter reading of the same eight verses, numbered in parentheses.
                dua_suretin.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " (1) Vet t\u00eeni vez zeytuni.\n" +
                        " (2) Ve t\u00fbri s\u00een\u00een(s\u00een\u00eene).\n" +
                        " (3) Ve h\u00e2z\u00e2l beledil em\u00een(em\u00eeni).\n" +
                        " (4) Lekad halakn\u00e2l ins\u00e2ne f\u00ee ahseni takv\u00eem(takv\u00eemin).\n" +
                        " (5) Summe radedn\u00e2hu esfele s\u00e2fil\u00een(s\u00e2fil\u00eene).\n" +
                        " (6) \u0130ll\u00e2llez\u00eene \u00e2men\u00fb ve amil\u00fbs s\u00e2lih\u00e2ti fe lehum ecrun gayru memn\u00fbn(memn\u00fbnin).\n" +
                        " (7) Fe m\u00e2 yukezzibuke ba\u2019du bid d\u00een(d\u00eeni).\n" +
                        " (8) E leysall\u00e2hu bi ahkemil h\u00e2kim\u00een(h\u00e2kim\u00eene).\n");
                break;
            default:
                break;

        }

    }

    /**
     * Called when playback is paused by the user. Clearing the reference after show() means each
     * loaded ad is shown at most once.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private FrameLayout adContainerView;
    private AdView adView;
    private AdView adViewInline;

    /**
     * The size must be set on the AdView before loadAd, which loads in the background.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the screen width to dp, because the adaptive size API takes dp. For example, 1080
     * px at density 2.625 gives 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, so a width of 411.4 dp becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same steps as loadBanner, but for the inline banner, which uses an inline adaptive size.
     */
    private void loadBannerInline() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Computes the width in dp in the same way as getAdSize, but returns an inline adaptive size
     * instead of an anchored one.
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
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // In the fragment lifecycle onDestroyView runs before onDestroy and sets mediaPlayer to
        // null, so this branch is usually skipped. The null check keeps it from failing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();
    }
}
