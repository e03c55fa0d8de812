/*
 * Shows one long text in two switchable forms, streams its recitation audio and places a banner,
 * an inline banner and an interstitial ad. The audio address comes from a Firebase Realtime
 * Database node that is watched from onStart to onStop. The play button hands that address to one
 * MediaPlayer on a background AsyncTask on the first tap, and later taps pause or resume the same
 * player. While the player runs, a Handler re-posts updateSeekBar every 100 ms to move the seek
 * bar and the elapsed and total time labels. A phone-state listener pauses playback during a
 * ringing or answered call and resumes it when the line is idle. The text size is stored in the
 * default SharedPreferences under "boyut_key", and every view, listener, player and ad view made
 * in onCreateView is released in onDestroyView.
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
import android.view.Gravity;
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
 * Fragment that is its own click listener for the text-size and text-switch buttons. The play
 * button has a separate anonymous listener inside onCreateView.
 */
public class sure_yusuf extends Fragment implements View.OnClickListener {
    /**
     * The one player for the current view. It is created in onCreateView, released and set to null
     * in onDestroyView. onPostExecute and updateSeekBar check it for null because they can run
     * after the view is gone.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Duration in milliseconds, read in onPostExecute after a successful prepare. Both the
     * seek-bar touch handler and updateSeekBar divide by it to convert between a position and a
     * percentage.
     */
    private int mediaFileLength;
    /**
     * Set to the duration in onPostExecute and lowered by 1000 on each handler tick in
     * updateSeekBar.
     */
    private int realtimeLength;

    /**
     * Progress is a percentage of the playback position, with a maximum of 99 set in onCreateView.
     * Secondary progress shows the buffering percentage reported by the player.
     */
    private SeekBar seekBar;
    private Button buyut, kucult;
    Button dinle;
    TextView dua_sure;
    Button okunus, arapca, meal;
    private TextView gecensure;
    private TextView toplamsure;
    private LinearLayout gosterge;
    /**
     * Text size in sp for dua_sure. It starts at 17, is replaced by the stored preference in
     * onCreateView and changes in steps of 2 through the buyut and kucult buttons.
     */
    int boyut = 17;
    /**
     * Every updateSeekBar tick is posted through this one handler. That is why
     * handler.removeCallbacksAndMessages(null) in onDestroyView ends the refresh loop.
     */
    final Handler handler = new Handler();
    /**
     * Static, so one value is shared by every instance of this class. onCreateView resets it to 0
     * each time a view is built.
     */
    public static int oneTimeOnly;
    /**
     * Default SharedPreferences of the app, fetched in onCreateView. It holds the text size under
     * "boyut_key".
     */
    private SharedPreferences preferences;


    /**
     * Registered in callStateListener with LISTEN_CALL_STATE and unregistered in onDestroyView
     * with LISTEN_NONE. Both calls must use this same listener object.
     */
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * True only while a call has paused a player that was playing. The idle state therefore
     * resumes only playback that a call stopped, and never playback the user paused.
     */
    private boolean ongoingCall = false;

    /**
     * Playback position and duration in milliseconds, held as doubles. updateSeekBar refreshes
     * them and its runnable formats them as minutes and seconds.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int totalTime;
    /**
     * Target position in milliseconds, computed from the seek bar's progress when the user touches
     * the bar during playback.
     */
    private int playPosition;

    /**
     * Null until the load callback delivers an ad, and null again after showInterstitial displays
     * it. Each loaded ad is therefore shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
    private NativeAd nativeAd;
    /**
     * Anchored banner, created in code and added to adContainerView. It is destroyed in
     * onDestroyView.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /*Firebase değişkenler*/
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * Field initializers run when the fragment object is constructed, so the database instance and
     * both references exist before onStart attaches the listener.
     */
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * The node is read as a single String that is passed to MediaPlayer.setDataSource.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_yusuf");
    /**
     * Null until the first onDataChange arrives. A node that holds no data also yields null, which
     * the play button treats the same as a value that has not arrived yet.
     */
    private String sureUrl;
    /**
     * Kept so that onStop can remove exactly the listener that onStart added.
     */
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have both succeeded on the current player. False for a
     * new player and again after a failed load resets the player.
     */
    private boolean hazirlandi;

    /**
     * Container for the inline banner. It is hidden whenever one of the two text forms is shown.
     */
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;

    /**
     * Log tag, used here for interstitial load failures.
     */
    static final String TAG = "Dua";


    @Override
    public void onStart() {
        super.onStart();
        // addValueEventListener keeps listening, so sureUrl follows every later change of the
        // node. It is registered at every onStart, also offline, and removed in onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change of the node overwrites the address. A tap that comes later loads the
                // new value only if the player has not been prepared yet, because a prepared
                // player skips setDataSource.
                sureUrl = snapshot.getValue(String.class);
            }

            // On cancellation the listener is dropped and sureUrl keeps whatever value it last
            // received, possibly null.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Builds the view in a fixed order: ads, timers and the call listener, then the seek bar,
     * buttons and stored text size, then the play button, and finally the MediaPlayer and its
     * callbacks. The play listener reads mediaPlayer only when tapped, so creating the player
     * after the listener is registered works: no tap can reach it before this method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sure_yusuf, container, false);
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        // The load runs asynchronously. Until onAdLoaded runs, mInterstitialAd stays null and
        // showInterstitial does nothing.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/2222222222", adRequestInterstitial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load is only logged. The field is cleared so that showInterstitial
                // skips it.
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

        adContainerView = v.findViewById(R.id.ad_view_container);
        // The AdView is built in code and must get its unit ID and size before loadAd. The ID is
        // set here and loadBanner sets the size right before loading.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // Second AdView for the inline placeholder. It follows the same rule that the ID and size
        // are set before loadAd, which loadBannerInline handles.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);

        loadBannerInline();

        // Every new view starts with zeroed timers, even if the fragment instance is reused after
        // onDestroyView.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Starts watching call state as soon as the view exists. The listener checks mediaPlayer
        // for null because the player is created further down in this method.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // With a maximum of 99, a progress of 0 to 99 covers the percentage of the track.
        // updateSeekBar can compute 100 at the very end, and the SeekBar clamps that to its
        // maximum.
        seekBar.setMax(99);

        seekBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while the player is running. A touch while paused moves
                // only the bar, and the next updateSeekBar after resuming puts the bar back at the
                // player's real position.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // The duration is first divided by 100 in int arithmetic. Example: a duration
                    // of 183,456 ms gives 1,834, and progress 50 then seeks to 91,700 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returns the SeekBar's own result, so the bar still moves as usual under the
                // finger.
                return handled;
            }


        });

        gosterge = v.findViewById(R.id.gosterge);
        // The player controls stay hidden until the first load or resume tap makes them visible.
        // Nothing in this class hides them again for the life of this view.
        gosterge.setVisibility(View.GONE);

        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = v.findViewById(R.id.dua_sure);
        // Lets the user select and copy the displayed text.
        dua_sure.setTextIsSelectable(true);

        arapca = v.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus = v.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal = v.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing key gives the default of 17 sp. A size saved by buyut or kucult is restored on
        // every new view.
        boyut = preferences.getInt("boyut_key",17);

        dua_sure.setTextSize(boyut);

        dinle = v.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // Each pause tap offers the interstitial, which shows at most once per loaded
                    // ad.
                    showInterstitial();
                    return;
                }
                // Loading and resuming both pass through the connectivity check, even when the
                // player is already prepared and needs no download.
                if (internetKontrol()){
                    // Once hazirlandi is true the address is not used again, so a null sureUrl no
                    // longer blocks a resume.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Made visible before loading begins, so the seek bar and time labels appear
                    // together with the progress dialog.
                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog is created for every tap that loads or resumes. Pause taps
                    // returned above without one.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // A sureUrl that is still null because the Firebase value has not arrived
                    // was refused above, unless the player is already prepared.
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            // Runs on the main thread before doInBackground, so the dialog covers
                            // the whole prepare call.
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... arg0) {

                            try {
                                // On the first tap the player is idle and accepts the source. On
                                // later taps it already holds one, so this is skipped. That is
                                // what lets onPostExecute use the same button as a play/pause
                                // toggle. A failure is reported to onPostExecute as null.
                                if (!hazirlandi) {
                                    // Setting the source is valid only in the idle state. The
                                    // hazirlandi guard keeps a prepared player from receiving a
                                    // second source.
                                    mediaPlayer.setDataSource(arg0[0]);

                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception e) {
                                // Any failure in setting the source or preparing, for example a
                                // bad address or a network error, ends here. The player is then
                                // left for onPostExecute to reset.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String result) {
                            // The view was destroyed while loading and onDestroyView released the
                            // player. Only the dialog is cleaned up here.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (result == null) {
                                // Reset returns the player to the idle state, and clearing
                                // hazirlandi lets the next tap call setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position are read only after a successful or skipped
                            // prepare. Both calls need a prepared player.
                            mediaFileLength = mediaPlayer.getDuration();

                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // A prepared player that is not running is started, and the button
                            // switches to the pause icon. Otherwise it is paused and the
                            // interstitial is offered.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();

                                // Starts the 100 ms refresh loop. The loop keeps going only while
                                // isPlaying() stays true.
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }

                            updateSeekBar();

                            // The dialog is dismissed on every exit path of onPostExecute: when
                            // the player is gone, when loading failed, and here on success.
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);
                }else {
                    // With no active network the player is not touched.
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // One player is created per view and reused by every tap. hazirlandi tells the background
        // step the first tap from later ones.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The percentage runs from 0 to 100, measured against the same 0 to 99 scale as
                // the playback progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After completion isPlaying() is false, so the next updateSeekBar tick posts no
                // further runnable and the refresh loop ends.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;
    }

    /**
     * Must run while the fragment is attached, since it uses getActivity(). It is called from
     * onCreateView and the listener is removed in onDestroyView.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                switch (state) {
                    // Both a ringing and an answered call pause playback, if it is playing, and
                    // mark the pause as caused by a call.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // A call that comes while the player is paused or idle leaves ongoingCall
                        // false, so the end of that call does not start playback.
                        if(mediaPlayer != null && mediaPlayer.isPlaying()){
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // The null check covers call events that arrive before the player is
                        // created or after it is released.
                        if(mediaPlayer != null){
                            if(ongoingCall){
                                ongoingCall = false;
                                // Playback resumes from the position where the call paused it. The
                                // button icon and the refresh loop are not touched here.
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };

        // From here on the listener receives call-state changes until onDestroyView passes
        // LISTEN_NONE for the same object.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Matches the registration in onStart, so each start and stop cycle adds exactly one
        // listener and removes it again.
        mChildReferenceSure.removeEventListener(sureListener);
    }

    /**
     * Order matters. Pending updateSeekBar ticks are removed first and call events are stopped, so
     * no callback touches the player after release. Setting mediaPlayer to null lets a
     * still-running onPostExecute detect the release. The ad views are then destroyed before
     * super.onDestroyView.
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
     * Refreshes the bar from the player, stores the current position and duration, and, only while
     * playing, posts a runnable 100 ms later. That runnable calls this method again before it
     * writes the labels. The loop therefore continues exactly as long as the player keeps playing.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // The float cast keeps the division from rounding to 0 in int arithmetic. Example: 45,000
        // ms of 180,000 ms gives 0.25, then 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        // These values are read here, and the runnable formats them after its own updateSeekBar
        // call has refreshed them. The labels therefore show values taken about 100 ms after this
        // call.
        finalTime = mediaPlayer.getDuration();

        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Whole minutes of startTime, then the leftover seconds. Example: 125,400 ms
                    // gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05" because %02d adds
                    // a leading zero.
                    gecensure.setText(String.format("%d:%02d", TimeUnit.MILLISECONDS.
                                    toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                            toMinutes((long) startTime))));

                    // Same minutes-and-seconds split for the duration. Minutes are not folded into
                    // hours: 3,723,000 ms gives 62 minutes and 3,723 − 3,720 = 3 seconds, shown as
                    // "62:03".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.
                                            toMinutes((long) finalTime))));

                }
            };

            // A pause, a call or completion makes isPlaying() false at the next tick, so the chain
            // stops within about 100 ms. A later start in onPostExecute begins a new chain.
            handler.postDelayed(notification, 100);
        }

    }

    /**
     * True when a default network exists and is connected or still connecting. If a tap during
     * connecting makes prepare fail, onPostExecute shows the load-failure toast.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Handles five buttons: opening another screen, making the text larger or smaller, and
     * switching the text between its two forms. The play button is handled separately.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.arapca:
                Intent intent = new Intent(getActivity(), yusuf.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if that activity is already in the task, the
                // activities above it are finished instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.buyut:
                // Each tap adds 2 sp with no upper limit in this code. From 17, three taps give
                // 23.
                boyut += 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                // commit() writes synchronously on the main thread, so the new size is stored
                // before the next view reads it.
                editor1.commit();
                break;
            case R.id.kucult:
                // Each tap removes 2 sp while the size is above 2. From 17, eight taps reach 1 and
                // further taps keep it there.
                if (boyut > 2) boyut -= 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key",boyut);
                editor2.commit();
                break;
            case R.id.meal:
                // The inline ad placeholder is hidden for either text form. This class never makes
                // it visible again for this view.
                fl_adplaceholder.setVisibility(View.GONE);
                // Numbered lines read better left-aligned than with the layout's own gravity.
                dua_sure.setGravity(Gravity.LEFT);
                // The .replace call binds tighter than +, so it runs only on the single literal it
                // is attached to, before that literal joins the rest of the text.
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n\n" +
                        " 1. Elif Lâm Râ. Bunlar, apaçık Kitab'ın âyetleridir.\n" +
                        " 2. Biz onu, akıl erdiresiniz diye Arapça bir Kur'an olarak indirdik.\n" +
                        " 3. Sana bu Kur'an'ı vahyetmekle kıssaların en güzelini anlatıyoruz. Hâlbuki daha önce sen bunlardan habersiz idin.\n" +
                        " 4. Hani Yûsuf, babasına \"Babacığım! Gerçekten ben (rüyada) on bir yıldız, güneşi ve ayı gördüm. Gördüm ki onlar bana boyun eğiyorlardı\" demişti.\n" +
                        " 5. Babası, şöyle dedi: \"Yavrucuğum! Rüyanı kardeşlerine anlatma. Yoksa, sana tuzak kurarlar. Çünkü şeytan, insanın apaçık düşmanıdır.\"\n" +
                        " 6. \"İşte Rabbin seni böylece seçecek, sana (rüyada görülen) olayların yorumunu öğretecek ve daha önce ataların İbrahim ve İshak'a nimetlerini tamamladığı gibi sana ve Yakub soyuna da tamamlayacaktır. Şüphesiz Rabbin hakkıyla bilendir, hüküm ve hikmet sahibidir.\"\n" +
                        " 7. Andolsun, Yûsuf ve kardeşlerinde (hakikati arayıp) soranlar için ibretler vardır.\n" +
                        " 8. Kardeşleri dediler ki: \"Biz güçlü bir topluluk olduğumuz hâlde, Yûsuf ve kardeşi (Bünyamin) babamıza bizden daha sevgilidir. Doğrusu babamız açık bir yanılgı içindedir.\"\n" +
                        " 9. \"Yûsuf'u öldürün veya onu bir yere atın ki babanız sadece size yönelsin. Ondan sonra (tövbe edip) salih kimseler olursunuz.\"\n" +
                        "10. Onlardan bir sözcü, \"Yûsuf'u öldürmeyin, onu bir kuyunun dibine bırakın ki geçen kervanlardan biri onu bulup alsın. Eğer yapacaksanız böyle yapın\" dedi.\n" +
                        "11. Babalarına şöyle dediler: \"Ey babamız! Yûsuf hakkında bize neden güvenmiyorsun? Hâlbuki biz onun iyiliğini isteyen kişileriz.\"\n" +
                        "12. \"Yarın onu bizimle beraber gönder de gezip oynasın. Şüphesiz biz onu koruruz.\"\n" +
                        "13. Babaları, \"Doğrusu onu götürmeniz beni üzer, siz ondan habersiz iken onu kurt yer, diye korkuyorum.\"\n" +
                        "14. Onlar da, \"Andolsun biz kuvvetli bir topluluk iken onu kurt yerse (o takdirde) biz gerçekten hüsrana uğramış oluruz\" dediler.\n" +
                        "15. Yûsuf'u götürüp kuyunun dibine bırakmaya karar verdikleri zaman biz de ona, \"Andolsun, (senin Yûsuf olduğunun) farkında değillerken onların bu işlerini sen kendilerine haber vereceksin\" diye vahyettik.\n" +
                        "16. (Yûsuf'u kuyuya bırakıp) akşamleyin ağlayarak babalarına geldiler.\n" +
                        "17. \"Ey babamız! Biz yarışa girmiştik. Yûsuf'u da eşyamızın yanında bırakmıştık. (Bir de ne görelim) onu kurt yemiş. Her ne kadar doğru söylesek de sen bize inanmazsın\" dediler.\n" +
                        "18. Bir de üzerine, sahte bir kan bulaştırılmış gömleğini getirdiler. Yakub dedi ki: \"Hayır! Nefisleriniz sizi aldatıp böyle bir işe sürükledi. Artık bana düşen, güzel bir sabırdır. Anlattıklarınıza karşı yardımı istenilecek de ancak Allah'tır.\"\n" +
                        "19. Bir kervan gelmiş, sucularını suya göndermişlerdi. Sucu kovasını kuyuya salınca, \"Müjde! Müjde! İşte bir oğlan!\" dedi. Onu alıp bir ticaret malı olarak sakladılar. Oysa Allah, onların yaptıklarını biliyordu.\n" +
                        "20. Onu ucuz bir fiyata, birkaç dirheme sattılar. Zaten ona değer vermiyorlardı.\n" +
                        "21. Onu satın alan Mısırlı kişi, hanımına dedi ki: \"Ona iyi bak. Belki bize yararı dokunur veya onu evlat ediniriz.\" İşte böylece biz Yûsuf'u o yere (Mısır'a) yerleştirdik ve ona (rüyadaki) olayların yorumunu öğretelim diye böyle yaptık. Allah, işinde galiptir, fakat insanların çoğu bunu bilmezler.\n" +
                        "22. Olgunluk çağına erişince, ona hikmet ve ilim verdik. İşte biz, iyi davrananları böyle mükâfatlandırırız.\n" +
                        "23. Evinde bulunduğu kadın (gönlünü ona kaptırıp) ondan arzuladığı şeyi elde etmek istedi ve kapıları kilitleyerek, \"Haydi gelsene!\" dedi. O ise, \"Allah'a sığınırım, çünkü o (kocan) benim efendimdir, bana iyi baktı. Şüphesiz zalimler kurtuluşa eremezler\" dedi.\n" +
                        "24. Andolsun, kadın ona (göz koyup) istek duymuştu. Eğer Rabbinin delilini görmemiş olsaydı, Yûsuf da ona istek duyacaktı. Biz, ondan kötülüğü ve fuhşu uzaklaştırmak için işte böyle yaptık. Çünkü o, ihlâsa erdirilmiş kullarımızdandı.\n" +
                        "25. İkisi de kapıya koştular. Kadın, Yûsuf'un gömleğini arkadan yırttı. Kapının yanında hanımın efendisine rastladılar. Kadın dedi ki: \"Senin ailene kötülük yapmak isteyenin cezası, ancak zindana atılmak veya can yakıcı bir azaptır.\"\n" +
                        "26. Yûsuf, \"O, benden arzusunu elde etmek istedi\" dedi. Kadının ailesinden bir şahit de şöyle şahitlik etti: \"Eğer onun gömleği önden yırtılmışsa, kadın doğru söylemiştir, o (Yûsuf) yalancılardandır.\"\n" +
                        "27. \"Eğer gömleği arkadan yırtılmışsa, kadın yalan söylemiştir. O (Yûsuf) ise, doğru söyleyenlerdendir.\"\n" +
                        "28. Kadının kocası Yûsuf'un gömleğinin arkadan yırtıldığını görünce, dedi ki: \"Şüphesiz bu, siz kadınların tuzağıdır. Şüphesiz sizin tuzağınız çok büyüktür.\"\n" +
                        "29. \"Ey Yûsuf! Sen bundan sakın kimseye bahsetme. (Ey Kadın,) sen de günahının bağışlanmasını dile. Çünkü sen günah işleyenlerdensin.\"\n" +
                        "30. Şehirde birtakım kadınlar, \"Aziz'in karısı, (hizmetçisi olan) delikanlısından murad almak istemiş. Ona olan aşkı yüreğine işlemiş. Şüphesiz biz onu açık bir sapıklık içinde görüyoruz\" dediler.\n" +
                        "31. Kadın, bunların dedikodularını işitince haber gönderip onları çağırdı. (Ziyafet düzenleyip) onlar için oturup yaslanacakları yer hazırladı. Her birine birer de bıçak verdi ve Yûsuf'a, \"Çık karşılarına\" dedi. Kadınlar Yûsuf'u görünce, onu pek büyüttüler ve şaşkınlıkla ellerini kestiler. \"Hâşâ! Allah için, bu bir insan değil, ancak şerefli bir melektir\" dediler.\n" +
                        "32. Bunun üzerine kadın onlara dedi ki: \"İşte bu, beni hakkında kınadığınız kimsedir. Andolsun, ben ondan murad almak istedim. Fakat o, iffetinden dolayı bundan kaçındı. Andolsun, eğer emrettiğimi yapmazsa, mutlaka zindana atılacak ve zillete uğrayanlardan olacak.\"\n" +
                        "33. Yûsuf, \"Ey Rabbim! Zindan bana, bunların beni dâvet ettiği şeyden daha sevimlidir. Onların tuzaklarını benden uzaklaştırmazsan, onlara meyleder ve cahillerden olurum\" dedi.\n" +
                        "34. Rabbi, onun duasını kabul etti ve kadınların tuzaklarını ondan uzaklaştırdı. Şüphesiz ki O, hakkıyla işitendir, hakkıyla bilendir.\n" +
                        "35. Sonra onlar, Yûsuf'un suçsuzluğunu ortaya koyan delilleri gördükten sonra yine de mutlaka onu bir süre zindana atmayı uygun buldular.\n" +
                        "36. Onunla beraber zindana iki delikanlı daha girdi. Biri, \"Ben rüyamda şaraplık üzüm sıktığımı gördüm\" dedi. Diğeri, \"Ben de rüyamda başımın üzerinde, kuşların yediği bir ekmek taşıdığımı gördüm. Bize bunun yorumunu haber ver. Şüphesiz biz seni iyilik yapanlardan görüyoruz\" dedi.\n" +
                        "37. Yûsuf dedi ki: \"Sizin yiyeceğiniz yemek size gelmeden önce, onun ne olduğunu bildiririm. Bu, bana Rabbimin öğrettiklerindendir. Ben, Allah'a inanmayan ve ahireti inkâr eden bir milletin dinini bıraktım.\"\n" +
                        "38. \"Atalarım İbrahim, İshak ve Yakub'un dinine uydum. Bizim, Allah'a herhangi bir şeyi ortak koşmamız (söz konusu) olamaz. Bu, bize ve insanlara Allah'ın bir lütfudur, fakat insanların çoğu şükretmezler.\"\n" +
                        "39. \"Ey zindan arkadaşlarım! Ayrı ayrı ilâhlar mı daha iyidir, yoksa mutlak hâkimiyet sahibi olan tek Allah mı?\"\n" +
                        "40. \"Siz Allah'ı bırakıp; sadece sizin ve atalarınızın taktığı birtakım isimlere (düzmece ilâhlara) tapıyorsunuz. Allah, onlar hakkında hiçbir delil indirmemiştir. Hüküm ancak Allah'a aittir. O, kendisinden başka hiçbir şeye tapmamanızı emretmiştir. İşte en doğru din budur. Fakat insanların çoğu bilmezler.\"\n" +
                        "41. \"Ey zindan arkadaşlarım! (Rüyanızın yorumuna gelince,) biriniz efendisine şarap sunacak, diğeri ise asılacak ve kuşlar başından yiyecektir. Yorumunu sorduğunuz iş böylece kesinleşmiştir.\"\n" +
                        "42. Yûsuf, onlardan kurtulacağını düşündüğü kişiye, \"Efendinin yanında beni an\", dedi. Fakat şeytan onu efendisine hatırlatmayı unutturdu de bu yüzden o, birkaç yıl daha zindanda kaldı.\n".replace("unutturdu de", "unutturdu da") +
                        "43. Kral, \"Ben rüyamda yedi semiz ineği, yedi zayıf ineğin yediğini; ayrıca yedi yeşil başak ve yedi de kuru başak görüyorum. Ey ileri gelenler! Eğer rüya yorumluyorsanız, rüyamı bana yorumlayın\" dedi.\n" +
                        "44. Dediler ki: \"Bunlar karma karışık düşlerdir. Biz böyle düşlerin yorumunu bilmiyoruz.\"\n" +
                        "45. Zindandaki iki kişiden kurtulmuş olanı, nice zamandan sonra (Yûsuf'u) hatırladı ve, \"Ben size onun yorumunu haber veririm, hemen beni (zindana) gönderin\" dedi.\n" +
                        "46. (Zindana varınca), \"Yûsuf! Ey doğru sözlü! Rüyada yedi semiz ineği yedi zayıf ineğin yemesi, bir de yedi yeşil başakla diğer yedi kuru başak hakkında bize yorum yap. Ümid ederim ki (vereceğin bilgi ile) insanlara dönerim de onlar da (senin değerini) bilirler\" dedi.\n" +
                        "47. Yûsuf dedi ki: \"Yedi yıl âdetiniz üzere ekin ekeceksiniz. Yiyeceğiniz az bir miktar hariç, biçtiklerinizi başağında bırakın.\"\n" +
                        "48. \"Sonra bunun ardından yedi kurak yıl gelecek, saklayacağınız az bir miktar hariç bu yıllar için biriktirdiklerinizi yiyip bitirecek.\"\n" +
                        "49. \"Sonra bunun ardından insanların yağmura kavuşacağı bir yıl gelecek. O zaman (bol rızka kavuşup) şıra ve yağ sıkacaklar.\"\n" +
                        "50. Kral, \"Onu bana getirin\" dedi. Elçi, Yûsuf'a gelince (Yûsuf) dedi ki: \"Efendine dön de, ellerini kesen o kadınların derdi ne idi, diye sor. Şüphesiz Rabbim onların hilesini hakkıyla bilendir.\"\n" +
                        "51. Kral, kadınlara, \"Yûsuf'tan murad almak istediğiniz zaman derdiniz ne idi?\" dedi. Kadınlar, \"Hâşâ! Allah için, biz onun bir kötülüğünü bilmiyoruz\" dediler. Aziz'in karısı ise, \"Şimdi gerçek ortaya çıktı. Ondan ben murad almak istedim. Şüphesiz Yûsuf doğru söyleyenlerdendir\" dedi.\n" +
                        "52. (Yûsuf), \"Benim böyle yapmam, Aziz'in; yokluğunda, benim kendisine hainlik etmediğimi ve Allah'ın, hainlerin tuzaklarını başarıya ulaştırmayacağını bilmesi içindi\" dedi.\n" +
                        "53. \"Ben nefsimi temize çıkarmam, çünkü Rabbimin merhamet ettiği hariç, nefis aşırı derecede kötülüğü emreder. Şüphesiz Rabbim çok bağışlayandır, çok merhamet edendir\" dedi.\n" +
                        "54. Kral, \"Onu bana getirin, onu özel olarak yanıma alayım\", dedi. Onunla konuşunca dedi ki: \"Şüphesiz bugün sen yanımızda yüksek makam sahibi ve güvenilir bir kişisin.\"\n" +
                        "55. Yûsuf, \"Beni ülkenin hazinelerine bakmakla görevlendir. Çünkü ben iyi koruyucu ve bilgili bir kişiyim\" dedi.\n" +
                        "56. Böylece Yûsuf'a, dilediği yerde oturmak üzere ülkede imkân ve iktidar verdik. Biz rahmetimizi istediğimize veririz ve iyi davrananların mükâfatını zayi etmeyiz.\n" +
                        "57. Elbette ki, ahiret mükâfatı, inananlar ve Allah'a karşı gelmekten sakınanlar için daha iyidir.\n" +
                        "58. (Derken) Yûsuf'un kardeşleri çıkageldiler ve yanına girdiler. Yûsuf onları tanıdı, onlar ise Yûsuf'u tanımıyorlardı.\n" +
                        "59. Yûsuf, onların yüklerini hazırlatınca dedi ki: \"Sizin baba bir kardeşinizi de bana getirin. Görmüyor musunuz, ölçeği tam dolduruyorum ve ben misafir ağırlayanların en iyisiyim.\"\n" +
                        "60. \"Eğer onu bana getirmezseniz, artık benim yanımda size verilecek tek ölçek (zahire) bile yoktur ve bir daha da bana yaklaşmayın.\"\n" +
                        "61. Dediler ki: \"Onu babasından isteyeceğiz ve muhakkak bunu yaparız.\"\n" +
                        "62. Yûsuf, adamlarına dedi ki: \"Onların ödedikleri zahire bedellerini yüklerinin içine koyun. Umulur ki ailelerine varınca onu anlarlar da belki yine dönüp gelirler.\"\n" +
                        "63. Onlar, babalarına döndüklerinde, \"Ey babamız! Bize artık zahire verilmeyecek. Kardeşimizi (Bünyamin'i) bizimle gönder ki zahire alalım. Onu biz elbette koruruz\" dediler.\n" +
                        "64. Yakub onlara, \"Onun hakkında size ancak, daha önce kardeşi hakkında güvendiğim kadar güvenebilirim! Allah en iyi koruyandır ve O, merhametlilerin en merhametlisidir\" dedi.\n" +
                        "65. Yüklerini açıp zahire bedellerinin kendilerine geri verildiğini gördüler. \"Ey babamız! Daha ne isteriz? İşte ödediğimiz bedeller de bize geri verilmiş. Onunla yine ailemize yiyecek getirir, kardeşimizi korur ve bir deve yükü zahire de fazladan alırız. Çünkü bu getirdiğimiz az bir zahiredir\" dediler.\n" +
                        "66. Babaları, \"Kuşatılıp çaresiz durumda kalmanız hariç, onu bana geri getireceğinize dair Allah adına sağlam bir söz vermedikçe, onu sizinle göndermeyeceğim\" dedi. Ona güvencelerini verdiklerinde, \"Allah söylediklerimize vekildir\" dedi.\n" +
                        "67. Sonra da, \"Ey oğullarım! Bir kapıdan girmeyin, ayrı ayrı kapılardan girin. Ama Allah'tan gelecek hiçbir şeyi sizden uzaklaştıramam. Hüküm ancak Allah'ındır. Ben O'na tevekkül ettim. Tevekkül edenler de yalnız O'na tevekkül etsinler\" dedi.\n" +
                        "68. Babalarının emrettiği şekilde (ayrı kapılardan) girdiklerinde (bile) bu, Allah'tan gelecek hiçbir şeyi onlardan uzaklaştıracak değildi. Sadece Yakub, içindeki bir dileği ortaya koymuş oldu. Şüphesiz o, biz kendisine öğrettiğimiz için bilgi sahibidir. Fakat insanların çoğu bilmezler.\n" +
                        "69. Yûsuf'un huzuruna girdiklerinde; o, kardeşi Bünyamin'i yanına bağrına bastı ve (gizlice) \"Haberin olsun ben senin kardeşinim, artık onların yaptıklarına üzülme\" dedi.\n" +
                        "70. Yûsuf, onların yüklerini hazırlatırken su kabını kardeşinin yüküne koydurdu. Sonra da bir çağırıcı şöyle seslendi: \"Ey kervancılar! Siz hırsızsınız.\"\n" +
                        "71. Yûsuf'un kardeşleri onlara dönerek, \"Ne yitirdiniz?\" dediler.\n" +
                        "72. Onlar, \"Hükümdar'ın su kabını yitirdik. Onu getirene bir deve yükü ödül var. Ben buna kefilim\" dediler.\n" +
                        "73. Dediler ki: \"Allah'a andolsun, siz de biliyorsunuz ki biz bu ülkede fesat çıkarmaya gelmedik, hırsız da değiliz.\"\n" +
                        "74. Onlar, \"Eğer yalancı iseniz, hırsızlığın cezası nedir?\" dediler.\n" +
                        "75. Onlar da: \"Cezası, su kabı kimin yükünde bulunursa, o kimsenin kendisi(nin alıkonması) onun cezasıdır. Biz zalimleri böyle cezalandırırız\" dediler.\n" +
                        "76. Bunun üzerine Yûsuf, kardeşinin yükünden önce onların yüklerini aramaya başladı. Sonra su kabını kardeşinin yükünden çıkardı. İşte biz Yûsuf'a böyle bir plan öğrettik. Yoksa kralın kanunlarına göre kardeşini alıkoyamazdı. Ancak Allah'ın dilemesi başka. Biz dilediğimiz kimsenin derecelerini yükseltiriz. Her ilim sahibinin üstünde daha iyi bir bilen vardır.\n" +
                        "77. Dediler ki: \"Eğer o çalmışsa, daha önce onun bir kardeşi de çalmıştı.\" Yûsuf, bunu içinde sakladı ve onlara belli etmedi. İçinden, \"Siz kötü bir durumdasınız; anlattığınızı Allah çok daha iyi biliyor\" dedi.\n" +
                        "78. Onlar, Yûsuf'a: \"Ey güçlü vezir! Bunun çok yaşlı bir babası var. Onun yerine bizden birini alıkoy. Şüphesiz biz senin iyilik edenlerden olduğunu görüyoruz\" dediler.\n" +
                        "79. Yûsuf, \"Malımızı yanında bulduğumuz kimseden başkasını tutmaktan Allah'a sığınırız. Şüphesiz biz o takdirde zulmetmiş oluruz\" dedi.\n" +
                        "80. Ondan ümitlerini kesince, kendi aralarında konuşmak üzere bir kenara çekildiler. Büyükleri dedi ki: \"Babanızın Allah adına sizden söz aldığını, daha önce de Yûsuf hakkında işlediğiniz kusuru bilmiyor musunuz? Artık babam bana izin verinceye veya Allah, hakkımda hükmedinceye kadar buradan asla ayrılmayacağım. O, hükmedenlerin en hayırlısıdır.\"\n" +
                        "81. \"Siz babanıza dönün ve deyin ki: \"Ey babamız! Şüphesiz oğlun hırsızlık etti, biz ancak bildiğimize şahitlik ettik. (Sana söz verdiğimiz zaman) gaybı (oğlunun hırsızlık edeceğini) bilemezdik.\"\n" +
                        "82. \"Bulunduğumuz kent halkına ve aralarında olduğumuz kervana da sor. Şüphesiz biz doğru söyleyenleriz.\"\n" +
                        "83. Yakub, \"Nefisleriniz sizi bir iş yapmağa sürükledi. Artık bana düşen, güzel bir sabırdır. Umulur ki, Allah onların hepsini bana getirir. Çünkü O, hakkıyla bilendir, hüküm ve hikmet sahibidir\" dedi.\n" +
                        "84. Onlardan yüz çevirdi ve, \"Vah! Yûsuf'a vah!\" dedi ve üzüntüden iki gözüne ak düştü. O artık acısını içinde saklıyordu.\n" +
                        "85. Oğulları, \"Allah'a yemin ederiz ki, sen hâlâ Yusuf'u anıp duruyorsun. Sonunda üzüntüden eriyip gideceksin veya helâk olacaksın\" dediler.\n" +
                        "86. Yakub, \"Ben tasa ve üzüntümü ancak Allah'a arz ederim. Ben, Allah tarafından sizin bilmediğiniz şeyleri bilirim\" dedi.\n" +
                        "87. \"Ey oğullarım! Gidin Yûsuf'u ve kardeşini araştırın. Allah'ın rahmetinden ümit kesmeyin. Çünkü kâfirler topluluğundan başkası Allah'ın rahmetinden ümidini kesmez.\"\n" +
                        "88. Bunun üzerine (Mısır'a dönüp) Yûsuf'un yanına girdiklerinde, \"Ey güçlü vezir! Bize ve ailemize darlık ve sıkıntı dokundu. Değersiz bir sermaye ile geldik. Zahiremizi tam ölç, ayrıca bize sadaka ver. Şüphesiz Allah, sadaka verenleri mükâfatlandırır\" dediler.\n" +
                        "89. Yûsuf dedi ki: \"Siz (henüz) cahil kimseler iken Yûsuf ve kardeşine neler yaptığınızı biliyor musunuz?\"\n" +
                        "90. Kardeşleri, \"Yoksa sen, sen Yûsuf musun?\" dediler. O da, \"Ben Yûsuf'um, bu da kardeşim. Allah, bize iyilikte bulundu. Çünkü, kim kötülükten sakınır ve sabrederse, şüphesiz Allah iyilik yapanların mükâfatını zayi etmez\" dedi.\n" +
                        "91. Dediler ki: \"Allah'a andolsun, gerçekten Allah seni bize üstün kıldı. Gerçekten biz suç işlemiştik.\"\n" +
                        "92. Yûsuf dedi ki: \"Bugün size kınama yok. Allah sizi bağışlasın. O, merhametlilerin en merhametlisidir.\n" +
                        "93. Bu gömleğimi götürün de babamın yüzüne koyun ki, gözleri açılsın ve bütün ailenizi bana getirin\" dedi.\n" +
                        "94. Kervan (Mısır'dan) ayrılınca babaları, \"Bana bunak demezseniz, şüphesiz ben Yûsuf'un kokusunu alıyorum\" dedi.\n" +
                        "95. Onlar da, \"Allah'a yemin ederiz ki sen hâlâ eski şaşkınlığındasın\" dediler.\n" +
                        "96. Müjdeci gelip gömleği Yakub'un yüzüne koyunca gözleri açılıverdi. Yakub, \"Ben size, Allah tarafından, sizin bilemeyeceğiniz şeyleri bilirim demedim mi?\" dedi.\n" +
                        "97. Oğulları, \"Ey babamız! Allah'tan suçlarımızın bağışlanmasını dile. Biz gerçekten suçlu idik\" dediler.\n" +
                        "98. Yakub, \"Rabbimden sizin bağışlanmanızı dileyeceğim. Şüphesiz O, çok bağışlayandır, çok merhamet edendir\" dedi.\n" +
                        "99. (Mısır'a gidip) Yûsuf'un huzuruna girdiklerinde; Yûsuf ana babasını bağrına bastı ve \"Allah'ın iradesi ile güven içinde Mısır'a girin\" dedi.\n" +
                        "100. Ana babasını tahtın üzerine çıkardı. Hepsi ona (Yûsuf'a) saygı ile eğildiler. Yûsuf dedi ki: \"Babacığım! İşte bu, daha önce gördüğüm rüyanın yorumudur. Rabbim onu gerçekleştirdi. Şeytan benimle kardeşlerimin arasını bozduktan sonra; Rabbim beni zindandan çıkararak ve sizi çölden getirerek bana çok iyilikte bulundu. Şüphesiz Rabbim, dilediği şeyde nice incelikler sergileyendir. Şüphesiz O, hakkıyla bilendir, hüküm ve hikmet sahibidir.\"\n" +
                        "101. Rabbim! Gerçekten bana mülk verdin ve bana sözlerin yorumunu öğrettin. Ey gökleri ve yeri yaratan! Dünyada ve ahirette sen benim velimsin. Benim canımı müslüman olarak al ve beni iyilere kat.\"\n" +
                        "102. İşte bu (kıssa), gayb haberlerindendir. Onu sana biz vahiy yolu ile bildiriyoruz. Yoksa onlar tuzak kurarak işlerine karar verdikleri zaman sen onların yanında değildin.\n" +
                        "103. Sen ne kadar şiddetle arzu etsen de insanların çoğu inanacak değillerdir.\n" +
                        "104. Hâlbuki sen buna karşılık onlardan bir ücret de istemiyorsun. O (Kur'an) âlemler içinde ancak bir öğüttür.\n" +
                        "105. Göklerde ve yerde nice deliller vardır ki yanlarına uğrarlar da onlardan yüzlerini çevirerek geçerler.\n" +
                        "106. Onların çoğu Allah'a ancak ortak koşarak inanırlar.\n" +
                        "107. Yoksa Allah tarafından kendilerini kuşatacak bir azabın gelmeyeceğinden veya onlar farkında olmadan kıyametin ansızın gelip çatmayacağından emin mi oldular?\n" +
                        "108. De ki: \"İşte bu benim yolumdur. Ben ve bana uyanlar bilerek Allah'a çağırırız. Allah'ın şanı yücedir. Ben, Allah'a ortak koşanlardan değilim.\"\n" +
                        "109. Biz senden önce de, memleketler halkından ancak kendilerine vahyettiğimiz birtakım erkekleri peygamber olarak gönderdik. Yeryüzünde dolaşıp da, kendilerinden önce gelenlerin akıbetlerinin nasıl olduğuna bakmadılar mı? Elbette ahiret yurdu Allah'a karşı gelmekten sakınanlar için daha iyidir. Hâlâ aklınızı kullanmıyor musunuz?\n" +
                        "110. Nihayet peygamberler ümitlerini kesecek hâle gelip yalanlandıklarını düşündükleri sırada, onlara yardımımız geldi de, böylece dilediğimiz kimseler kurtuluşa erdirildi. Azabımız ise, suçlular topluluğundan geri çevrilemez.\n" +
                        "111. Andolsun ki, onların kıssalarında akıl sahipleri için ibret vardır. Kur'an, uydurulabilecek bir söz değildir. Fakat kendinden öncekileri tasdik eden, her şeyi ayrı ayrı açıklayan ve inanan bir toplum için de bir yol gösterici ve bir rahmettir.");
                break;

            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setGravity(Gravity.LEFT);
                // Same layout handling as the other text form. Here each verse number is followed
                // by a tab character instead of a space.
                dua_sure.setText("Bismillahirrahmanirrahim\n\n" +
                        " 1.\tElif lam ra tilke ayatül kitabil mübin\n" +
                        " 2.\tİnna enzelnahü kur'anen arabiyyel lealleküm ta'kılun\n" +
                        " 3.\tNahnü nekussu aleyke ahsenel kasası bima evhayna ileyke hazel kur'ane ve in künte min kablihı le minel ğafilın\n" +
                        " 4.\tİz kale yusüfü li ebıhi ya ebeti innı raeytü ehade aşera kevkebev veş şemse vel kamera raeytühüm li sacidın\n" +
                        " 5.\tKale ya büneyye la taksus rü'yake ala ıhvetike fe yekıdu leke keyda inneş şeytane lil insani adüvvüm mübın\n" +
                        " 6.\tVe kezalike yectebıke rabbüke ve yüallimüke min te'vilil ehadısi ve yütimmü nı'metehu aleyke ve ala ali ya'kube kema etemmeha ala ebeveyke min kablü ibrahıme ishak inne rabbeke alımün hakım\n" +
                        " 7.\tLe kad kane fı yusüfe ıhvetihı ayatül lis sailın\n" +
                        " 8.\tİz kalu le yusüfü ve ehuhü ehabbü ila ebına minna ve nahnü usbeh inne ebana le fı dalalim mübın\n" +
                        " 9.\tUktülu yusüfe evitrahuhü erday yahlü leküm vechü ebıküm ve tekunu mim ba'dihı kavmen salihıyn\n" +
                        "10.\tKale kailüm minhüm la taktülu yusüfe ve elkuhü fı ğayabetil cübbi yeltekıthü ba'düs seyyarati in küntüm faılın\n" +
                        "11.\tKalu ya ebana ma leke la te'menna ala yusüfe inna lehu lenasihun\n" +
                        "12.\tErsilhü meana ğadey yerta' ve yel'ab ve inna lehu lehafizun\n" +
                        "13.\tKale innı le yahzününı en tezhebu bihı ve ehafü ey ye'külehüz zi'bü ve entüm anhü ğafilun\n" +
                        "14.\tKalu le in ekelehüz zi'bü ve nahnü usbetün inna izel le hasirun\n" +
                        "15.\tFe lemma zehebu bihı ve ecmeu ey yec'aluhü fı ğayabetil cübb ve evhayna ileyhi le tünebbiennehüm bi emrihim haza ve hüm la yeş'urun\n" +
                        "16.\tVe cau ebahüm ışaey yebkun\n" +
                        "17.\tKalu ya ebana inna zehebna nestebiku ve terakna yusüfe ınde metaına fe ekelehüz zi'b ve ma ente bi mü'minil lena ve lev künna sadikıyn\n" +
                        "18.\tVe cau ala kamısıhı bi demin kezib kale bel sevvelet leküm enfüsüküm emra fe sabrun cemıl vallahül müsteanü ala ma tesıfun\n" +
                        "19.\tVe caet seyyaratün fe erselu varidehüm fe edla delveh kale ya büşra haza ğulam ve eserruhü bidaah vallahü alımün bi ma ya'melun\n" +
                        "20.\tVe şeravhü bi semenim bahsin derahime ma'dudeh ve kanu fıhi minez zahidın\n" +
                        "21.\tVe kalellezişterahü mim mısra limraetihı ekrimı mesvahü asa ey yenfeana ev nettehızehu veleda ve kezalike mekkenna li yusüfe fil erdı ve li nuallimehu min te'vılil ehdıs vallahü ğalibün ala emrihı ve lakinne ekseran nasi la ya'lemun\n" +
                        "22.\tVe lemma beleğa eşüddehu ateynahü hukmev ve ılma ve kezalike neczil muhsinın\n" +
                        "23.\tVe ravedethülletı hüve fı beytiha an nefsihı ve ğallekatil ebvabe ve kalet heyte lek kale meazellahi innehu rabbı ahsene mesvay innehu la yüflihuz zalimun\n" +
                        "24.\tVe le kad hemmet bihı ve hemme biha lev la er raa bürhane rabbih kezalike li nasrife anhüs sue vel fahşa' innehu min ıbadinel muhlesıyn\n" +
                        "25.\tVestebekal babe ve kaddet kamısahu min dübüriv ve elfeya seyyideha ledel bab kalet ma ceazü men erade bi ehlike suen illa ey yüscene ev azabün elım\n" +
                        "26.\tKale hiye ravedetnı an nefsı ve şehide şahidüm min ehliha in kane kamısuhu kudde min kubulin fe sadekat ve hüve minel kazibın\n" +
                        "27.\tVe in kane kamısuhu kudde min dübürin fe kezebet ve hüve mines sadikıyn\n" +
                        "28.\tFelemma raaa kamısahu kudde min dübürin kale innehu min keydikünn inne keydekünne azıym\n" +
                        "29.\tYusüfü a'rıd an haza vestağfirı li zembik inneki künti minel hatıın\n" +
                        "30.\tVe kale nisvetün fil medınetimraetül azızi türavidü fetaha an nefsih kad şeğafeha hubba inna leneraha fı dalalim mübın\n" +
                        "31.\tFelemma semiat bi mekrihinne erselet ileyhinne ve a'tedet lehünne müttekeev ve atet külla vahıdetim minhünne sikkınev ve kaletıhruc aleyhinn felemma raeynehu ekbernehu ve katta'ne eydiyehünne ve kulne haşe lillahi ma haza beşera in haza illa melekün kerım\n" +
                        "32.\tKalet fe zalikünnellezı lümtünnenı fıh ve le kad ravedtühu an nefsihı festa'sam ve leil lem yef'al ma amürruhu le yüscenenne ve leyekunem mines sağırın\n" +
                        "33.\tKale rabbis sicnü ehabbü ileyye mimma yed'unenı ileyh ve illa tasrif annı keydehünne asbü ileyhinne ve eküm minel cahilın\n" +
                        "34.\tFestecabe lehu rabbühu fe sarafe anhü keydehünn innehu hüves semıul alım\n" +
                        "35.\tSümme beda lehüm mim ba'di ma raevül ayati le yescününnehu hatta hıyn\n" +
                        "36.\tVe dehale meahüs sicne feteyan kale ehadühüma innı eranı a'sıru hamra ve kalel aharu innı eranı ahmilü fevka ra'sı hubzen te'külüt tayru minh nebbi'na bi te'vılih inna nerake minel muhsinın\n" +
                        "37.\tKale la ye'tiküma taamün türzekanihı illa nebbe'tüküma bi te'vılihı kable ey ye'tiyeküma zaliküma mimma alemenı rabbı innı teraktü millete kavmil la yü'minune billahi ve hüm bil ahırati hüm bil ahırati hüm kafirun\n" +
                        "38.\tVetteba'tü millete abai ibrahıme ve ishaka ve ya'kub ma kane lena en nüşrike billahi min şey' zalike min fadlillahi aleyna ve alen nasi ve lakinne ekseran nasi la yeşkürun\n" +
                        "39.\tYa sahıbeyis sicni e erbabüm müteferrikune hayrun emillahül vahıdül kahhar\n" +
                        "40.\tMa ta'büdune min dunihı illa esmaen semmeytümuha entüm ve abaüküm ma enzelellahü biha min sültan inil hukmü illa lillah emera ella ta'büdu illa iyyah zaliked dınül kayyimü ve lakinne ekseran nasi la ya'lemun\n" +
                        "41.\tYa sahıbeyis sicni emma ehadüküma fe yeskıy rabbehu hamra ve emmel aharu fe yuslebü fe te'külüt tayru mir ra'sih kudıyel emrullezı fıhi testeftiyan\n" +
                        "42.\tVe kale lillezı zanne ennehu nacim minhümezkürnı ınde rabbike fe ensahüş şeytanü zikra rabbihı fe lebise fis sicni bid'a sinın\n" +
                        "43.\tVe kalel melikü innı era seb'a bekaratin simaniy ye'külühünne seb'un ıcafüv ve seb'a sümbülatin hudriv ve uhara yabisat ya eyyühel meleü eftunı fı rü'yaye in küntüm lir rü'ya ta'bürun\n" +
                        "44.\tKalu adğasü ahlam ve ma nahnü bi te'vılil ahlami bi alimın\n" +
                        "45.\tVe kalellezı neca minhüma veddekera ba'de ümmetin ene ünebbiüküm bi te'vılihı fe ersilun\n" +
                        "46.\tYusüfü eyyühes sıddıku eftina fı seb'ı bekaratin simaniy ye'külününne seb'un ıcafüv ve seb'ı sümbülatin hudriv ve ühara yabisatil leallı erciu ilen nasi leallehüm ya'lemun\n" +
                        "47.\tKale tezraune seb'a sinıne deeba fe ma hasadtüm fezeruhü fı sümbülihı illa kalılem mimma te'külun\n" +
                        "48.\tSümme ye'tı mim ba'di zalike seb'un şidadüy ye'külne ma kaddemtüm lehünne illa kalılem mimma tuhsınun\n" +
                        "49.\tSümme ye'tı mim ba'di zalike amün fıhi yüğasün nasü ve fıhi ya'sırun\n" +
                        "50.\tVe kalel melikü'tunı bih fe lemma caehür rasulü kalercı'ila rabbike fes'elhü ma balün nisvetillatı katta'ne eydiyehünn inne rabbı bi keydihinne alım\n" +
                        "51.\tKale ma hatbükünne iz ravedtünne yusüfe an nefsih kulne haşe lillahi ma alimna aleyhi min su' kaletimraetül azızil ane hashasal hakku ene ravedtühu an nefsihı ve innehu le mines sadikıyn\n" +
                        "52.\tZalike li ya'leme ennı lem ehunhü bil ğaybi ve ennellahe la yehdı keydel hainın\n" +
                        "53.\tVe ma überriü nefsı innen nefse le emmaratüm bis sui illa ma rahıme rabbı inne rabbı ğafurur rahıym\n" +
                        "54.\tVe kalel melikü'tunı bihı estahlıshü li nefsı fe lemma kellemehu kale innekel yevme ledeyna mekınün emın\n" +
                        "55.\tKalec'alnı ala hazainil ard innı hafıyzun alım\n" +
                        "56.\tVe kezalike mekkenna li yusüfe fil ard yetebevveü minha haysü yeşa' nüsıybü bi rahmetina men neşaü ve la nüdıy'u ecral muhsinın\n" +
                        "57.\tVe le ecrul ahırati hayrul lillezıne amenu ve kanu yettekun\n" +
                        "58.\tVe cae ıhvetü yusüfe fe dehalu aleyhi fe arafehüm ve hüm lehu münkirun\n" +
                        "59.\tVe lemma cehhezehüm bi cehazihim kale'tunı bi ehıl leküm min ebıküm ela teravne ennı ufil keyle ve ene hayrul münzilın\n" +
                        "60.\tFe il lem te'tunı bihı fe la keyle leküm ındı ve la takrabun\n" +
                        "61.\tKalu senüravidü anhü ebahü ve inne le faılun\n" +
                        "62.\tVe kaleli fityanihic'alu bidaatehüm fı rihalihim leallehüm ya'rifuneha izenkalebu ila ehlihim leallehüm yarciun\n" +
                        "63.\tFe lemma raceu ila ebıhim kalu ya ebana münia minnel keylü fe ersil meana ehana nektel ve inna lehu lehafizun\n" +
                        "64.\tKale hel amenüküm aleyhi illa kema emintüküm ala ehıyhi min kabl fellahü hayrun hafizav ve hüve erhamür rahımın\n" +
                        "65.\tVe lemma fetehu metaahüm vecedu bidaatehüm ruddet ileyhim kalu ya ebana ma nebğıy hazihı bidaatüna ruddet ileyna ve nemıru ehlena ve nahfezu ehana ve nezdadü keyle beıyr zalike keylüy yesır\n" +
                        "66.\tKale len ürsilehu meaküm hatta tü'tuni mevsikam minellahi lete'tünnenı bihı illa ey yühata biküm fe lemma atevhü mevsikahüm kalellahü ala ma nekulü vekıl\n" +
                        "67.\tVe kale ya beniyye la tedhulu mim babiv vahıdiv vedhulu min ebvabim müteferrikah ve ma uğnı anküm minellahi min şey' inil hukmü illa lillah aleyhi tevekkelt ve aleyhi fel yetevekkelil mütevekkilun\n" +
                        "68.\tVe lemma dehalu min haysü emerahüm ebuhüm ma kane yuğnı anhüm minellahi min şey'in illa laceten fı nefsi ya'kube kadaha ve innehu le zu ılmil lima allemnahü ve lakinne ekseran nasi la ya'lemun\n" +
                        "69.\tVe lemma dehalu ala yusüfe ave ileyhi ehahü kale innı ene ehuke fe la tebteis bima kanu ya'melun\n" +
                        "70.\tFe lemma cehhezehüm bi cehazihim ceales sikayete fı rahli ehıyhi sümme ezzene müezzinün eyyetühel ıyru inneküm le sarikun\n" +
                        "71.\tKalu ve akbelu aleyhim maza tefkıdun\n" +
                        "72.\tKalu nefkıdü suvaal meliki ve li men cae bihı hımlü beıyriv ve ene bihı zeıym\n" +
                        "73.\tKalu tellahi le kad alimtüm ma ci'na li nüfside fil erdı ve ma künna sarikıyn\n" +
                        "74.\tKalu fe ma cezaühu in küntüm kazibın\n" +
                        "75.\tKalu cezaühu mev vücide fı rahlihı fe hüve cezaüh kezalike necziz zalimın\n" +
                        "76.\tFe bedee bi ev'ıyetihim kable viai ehıyhi sümmestahraceha min viai ehıyh kezalike kidna li yusüf ma kane li ye'huze ehahü fı dınil melikı illa ey yeşaellah nerfeu deracatim men neşa' ve fevka külli zı ılmin alım\n" +
                        "77.\tKalu iy yesrık fe kad seraka ehul lehu min kabl fe eserraha yusüfü fı nefsihı ve lem yübdiha lehüm kale entüm şerrum mekana vallahü a'lemü bima tesıfun\n" +
                        "78.\tKalu ya eyyühel azızü inne lehu eben şeyhan kebıran fe huz ehadena mekaneh inna nerake minel muhsinın\n" +
                        "79.\tKale meazellahi en ne'huze illa mev vecedna metaana ındehu inna izel le zalimun\n" +
                        "80.\tFe lemmestey'esu minhü halesu neciyya kale kebıruhüm e lem ta'lemu enne ebaküm kad ehaze aleyküm mevsikam minellahi ve min kablü ma ferrattüm fı yusüf fe len ebrahal erda hatta ye'zene lı ebı ev yahkümellahü lı ve hüve hayrul hakimın\n" +
                        "81.\tİrciu illa ebıküm fe kulu ya ebana innebneke serak ve ma şehidna illa bima alimna ve ma künna lilğaybi hafizıyn\n" +
                        "82.\tVes'elil karyetelletı künna fıha vel ıyralletı akbelna fıha ve inna lesadikun\n" +
                        "83.\tKale bel sevvelet leküm enfüsüküm emra fe sabrun cemıl asellahü ey ye'tiyenı bihim cemıa innehu hüvel alımül hakım\n" +
                        "84.\tVe tevella anhüm ve kale ya esefa ala yusüfe vebyaddat aynahü minel huzni fe hüve kezıym\n" +
                        "85.\tKalu tellahi tefteü tezküru yusüfe hatta tekune haradan ev teküru yusüfe hatta tekune haradan ev tekune minel halikın\n" +
                        "86.\tKale innema eşku bessı ve huznı ilellahi ve a'lemü minellahi ma la ta'lemun\n" +
                        "87.\tYa beniyyezhebu fe tehassesu miy yusüfe ve ehıyhi ve la tey'esu mir ravhıllahi illel kavmül kafirun\n" +
                        "88.\tFe lemma dehalu aleyhi kalu ya eyyühel azızü messena ve ehlened durru ve ci'na bi bidaatim müzcatin fe evfi lenel keyle ve tesaddak aleynav innellahe yeczil mütesaddikıyn\n" +
                        "89.\tKale hel alimtüm ma fealtüm bi yusüfe ve ehıyhi iz entüm cahilun\n" +
                        "90.\tKalu einneke le ente yusüf kale ene yusüfü ve haza ehıy kad mennellahü aleyna innehu mey yettekı ve yasbir fe innellahe la yüdıy'u ecral muhsinın\n" +
                        "91.\tKalu tellahi le kad aserakellahü aleyna ve in künna le hatıın\n" +
                        "92.\tKale la tesrıbe aleykümül yevm yağfirullahü leküm ve hüve erhamür rahımın\n" +
                        "93.\tİzhebu bi kamısıy haza fe elkuhü ala vechi ebı ye'ti besıyra ve'tunı bi ehliküm ecmeıyn\n" +
                        "94.\tVe lemma fesaletil ıyru kale ebuhüm innı le ecidü rıha yusüfe lev la en tüfennidun\n" +
                        "95.\tKalu tellahi inneke le fı dalalikel kadım\n" +
                        "96.\tFe lemma en cael beşıru elkahü ala vechihı fertedde besıyra kale elem ekul leküm innı a'lemü minellahi ma la ta'lemun\n" +
                        "97.\tKalu ya ebanestağfir lena zünubena inna künna hatıın\n" +
                        "98.\tKale sevfe estağfiru leküm rabbı innehu hüvel ğafurur rahıym\n" +
                        "99.\tFe lemma dehalu ala yusüfe ava ileyhi ebeveyhi ve kaledhulu mısra in şaellahü aminın\n" +
                        "100.\tVe rafea ebeveyhi alel arşi ve harru lehu sücceda ve kale ya ebeti haza te'vılü rü'yaye min kablü kad cealeha ribbı hakka ve kad ahsene bı iz ahracenı mines sicni ve cae biküm minel bedvi mim ba'di en nezeğaş şeytanü beynı ve beyne ıhvetı inne rabbı latıyfül lima yeşa' innehu hüvel alımül hakım\n" +
                        "101.\tRabbi kad ateytenı minel mülki ve allemtenı min te'vılil ehadıs fatıras semavati vel erdı ente veliyyı fid dünya vel ahırah teveffenı müslimev ve elhıknı bis salihıyn\n" +
                        "102.\tZalike min embail ğaybi nuhıyhi ileyk ve ma künte ledeyhim iz ecmeu emrahüm ve hüm yemkürun\n" +
                        "103.\tVe ma ekserun nasi ve lev haraste bi mü'minın\n" +
                        "104.\tVe ma tes'elühüm aleyhi min ecr in hüve illa zikrul lil alemın\n" +
                        "105.\tVe keeyyim min ayetin fis semavati vel erdı yemürrune aleyha ve hüm anhü mu'ridun\n" +
                        "106.\tVe ma yü'minü ekseruhüm billahi illa ve hüm müşrikun\n" +
                        "107.\tE fe eminu en te'tiyehüm ğaşiyetüm min azabillahi ev te'tiyehümüs saatü bağtetev ve hüm la yeş'urun\n" +
                        "108.\tKul hazihı sebılı ed'u ilellahi ala besıyratin ene ve menittebeanı ve sübhanellahi ve ma ene minel müşrikın\n" +
                        "109.\tVe ma erselna min kablike illa ricalen nuhıy ileyhim min ehlil kura e fe lem yesıru fil erdı fe yenzuru keyfe kane akıbetüllezıne min kablihim ve la darul ahırati hayrul lillezınettekav e fe la ta'kılun\n" +
                        "110.\tHatta izestey'eser rusülü ve zannu ennehüm kad küzibu caehüm nasruna fe nüccciye men neşa' ve la yüraddü be'süna anil kavmil mücrimın\n" +
                        "111.\tLe kad kane fı kasasıhum ıbratül li ülil elbab ma kane hadısey yüftera ve lakin tasdıkallezı beyne yedeyhi ve tefsıyle külli şey'iv ve hüdev ve rahmetel li kavmiy yü'minun");

                break;

        }
    }

    /**
     * Uses the one ad loaded in onCreateView. After it has been shown, later calls do nothing
     * until a new view loads another ad.
     */
    public void showInterstitial() {
        // Display the interstitial ad if it is loaded.
        if (mInterstitialAd != null) {
            // Showing the ad needs the hosting activity, so this is meant to run while the
            // fragment is attached.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner(){

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, since the adaptive size API takes its width in dp. Example: 1080
        // px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size fixes the height for the given width and the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    /**
     * Inline counterpart of loadBanner. The size is set before loadAd, as the AdView requires.
     */
    private void loadBannerInline(){
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Computes the same dp width as getAdSize. The difference is the inline adaptive size, whose
     * height can vary with the ad that is served.
     */
    private AdSize getAdSizeInline(){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        // Example: 720 px at density 2.0 gives a width of 360 dp.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    @Override
    public void onDestroy() {

        // In the usual order onDestroyView has already released the player and set it to null, and
        // the null check keeps this block from touching a released player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            // Reset after stop returns a player that still exists to the idle state before the
            // fragment finishes.
            mediaPlayer.reset();

        }
        super.onDestroy();
    }
}
