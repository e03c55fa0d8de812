/*
 * Shows a seven-verse text in three forms (an image, a transliteration and a translation) and
 * streams its audio from a URL kept in the Firebase Realtime Database. onStart registers a
 * database listener that fills sureUrl, and the play button uses that URL to run an AsyncTask that
 * prepares the MediaPlayer on a background thread. Once playback starts, updateSeekBar re-posts
 * itself on the handler every 100 ms while the player plays, moving the seek bar and the elapsed
 * and total time labels. A phone-state listener pauses playback for calls and resumes it
 * afterwards. Text size persists in default SharedPreferences, banner and interstitial ads load
 * with the view, and onDestroyView releases the player, listener and ads.
 */
package com.renrivo.dua;

import android.app.ProgressDialog;
import android.content.Context;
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

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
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

public class sure_maun extends Fragment implements View.OnClickListener {

    Button meal;
    PhotoView photo_view;
    Button dinle;
    Button arapca, okunus;
    TextView dua_sure;
    private TextView gecensure;
    private TextView toplamsure;
    private Button buyut, kucult;

    private int realtimeLength;

    /**
     * Text size passed to setTextSize. 17 is only the fallback; onCreateView replaces it with the
     * stored "boyut_key" value, and each resize tap saves it again.
     */
    int boyut = 17;
    /**
     * updateSeekBar posts its ticks here, and onDestroyView removes all pending ones, so no tick
     * reaches a released player.
     */
    final Handler handler = new Handler();
    /**
     * Set only when the phone listener itself paused a playing player, so a call that arrives
     * while paused does not start playback when it ends.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;


    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded on the current player. It keeps later
     * taps from setting the source a second time and lets playback go on without sureUrl. It
     * becomes false again after a failed prepare and whenever a new player is created.
     */
    private boolean hazirlandi;

    /**
     * Playback position and duration in milliseconds, refreshed by every updateSeekBar call and
     * formatted into the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private LinearLayout gosterge;
    public static int oneTimeOnly = 0;

    private SeekBar seekBar;
    /**
     * Target of the last seek-bar touch, in milliseconds.
     */
    private int playPosition;

    private MediaPlayer mediaPlayer;
    /**
     * Duration in milliseconds, read after a successful prepare. It is the divisor for the
     * progress percentage and the base for seek targets.
     */
    private int mediaFileLength;

    static final String TAG = "Dua";

    private AdView adView,adViewInline;
    private FrameLayout adContainerView;

    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;


    private SharedPreferences preferences;


    private static final String ADMOB_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Loaded once per onCreateView and cleared by showInterstitial, so each loaded ad is shown at
     * most once.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * These references are built when the fragment object is constructed, so the database instance
     * exists before onStart attaches its listener to the "sure_maun" child.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();


    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_maun");


    @Override
    public void onStart() {
        super.onStart();
        // The listener replaces sureUrl on every change to the "sure_maun" node. It is added at
        // every start, also without a connection, and removed again in onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_sure_maun, container, false);

        // The braces form a plain block. A new interstitial request is made every time the view is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();{

            InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            // A failed load leaves no ad, so showInterstitial does nothing until
                            // the next view creation.
                            mInterstitialAd = null;
                        }
                    });}

        // The banner is created in code and sized by getAdSize before loading, because an AdView
        // needs a size before loadAd.
        adContainerView = v.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();


        // These values start fresh for each new view, even when the fragment instance is reused.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Needs an attached activity for the telephony service. The listener is removed in
        // onDestroyView, so every registration here has a matching removal.
        callStateListener();


        seekBar = v.findViewById(R.id.seekBar1);
        seekBar.setMax(99); // 100% (0~99)

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                SeekBar sb = (SeekBar) v;
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Integer division first: a 123456 ms file gives 1234 ms per step, so progress
                    // 50 seeks to 61700 ms. Seeking happens only while playing.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;

            }

        });


        gosterge = v.findViewById(R.id.gosterge);
        // The time indicator stays hidden until the first play attempt that passes the connection
        // and URL checks.
        gosterge.setVisibility(View.GONE);
        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = v.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        arapca = v.findViewById(R.id.arapca);

        arapca.setOnClickListener(this);
        okunus = v.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = v.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        // Kullanıcının önceki yazı boyutunu tercihlerden çekiyoruz.

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the size saved by the resize buttons, falling back to 17 when no value has been
        // stored.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);

        photo_view = v.findViewById(R.id.photo_view);

        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);

        // The inline banner is sized with the inline adaptive size, unlike the anchored one above.
        // Any of the three content buttons hides its container.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        dinle = v.findViewById(R.id.dinle);

        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A tap while playing pauses without needing a connection.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // Playback is refused only when no URL has arrived and the player is not yet
                    // prepared. A prepared player can replay without the URL.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog is made per tap, and every branch of onPostExecute dismisses
                    // it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... params) {

                            // Runs off the UI thread because prepare() blocks until the stream is
                            // ready. The player is prepared once; a failure is reported to
                            // onPostExecute as null.
                            try {
                                if (!hazirlandi) {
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
                        protected void onPostExecute(String result) {
                            // onDestroyView may have released and nulled the player while prepare
                            // was running, so nothing but the dialog is touched in that case.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (result == null) {
                                // reset returns the player to its idle state so the next tap can
                                // call setDataSource again, which is why hazirlandi is cleared
                                // with it.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The duration is read only after a successful prepare, so the seek
                            // and progress math uses the real length.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;


                            // Normally the player is not playing here, so this starts it, shows
                            // the pause icon and begins the tick chain.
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

                    // sureUrl is set only after the database listener registered in onStart has
                    // fired; a null one was refused above unless the player is already prepared,
                    // and then it is not used.
                    mp3Play.execute("" + sureUrl);


                }

                else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });


        // One player per view, created after the click listener is set up but before the view is
        // returned, so no tap can reach a null player. A new player is idle, hence hazirlandi is
        // reset.
        mediaPlayer=new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {

                // Buffering percent runs 0 to 100 and is shown as secondary progress on the same
                // 0–99 bar.
                seekBar.setSecondaryProgress(percent);

            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // After completion isPlaying is false, so the tick chain stops and the next tap
                // takes the prepared-player path without needing the URL.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });



        return v;
    }

    /**
     * Registers one listener with the telephony service that pauses and resumes the shared
     * mediaPlayer field. It reads the field at each call, so after onDestroyView nulls it the null
     * checks skip all work.
     */
    private void callStateListener() {

        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Both ringing and an active call pause a playing player and set ongoingCall. On
                // returning to idle, the flag makes playback resume exactly once.
                switch (state) {

                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:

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

        // Call-state events arrive until onDestroyView replaces this registration with
        // LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

    }


    @Override
    public void onStop() {
        super.onStop();
        // Only the listener is removed. sureUrl keeps its last value, and onStart adds a new
        // listener next time.
        mChildReferenceSure.removeEventListener(sureListener);



    }


    @Override
    public void onDestroyView() {
        // Order matters here. Ticks are cancelled and the phone listener removed before the player
        // is released. Nulling the field afterwards lets a pending onPostExecute and the phone
        // listener detect the release.
        handler.removeCallbacksAndMessages(null);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        mediaPlayer.release();
        mediaPlayer = null;
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();
    }

    /**
     * Progress is position over duration times 100. The float cast keeps 30000 of 120000 ms from
     * dividing to 0, giving 0.25 × 100 = 25, and a value of 100 at the very end is held at the
     * bar's maximum of 99. While playing, it posts a tick 100 ms later that calls it again, so the
     * chain continues until playback pauses or completes.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();

                    realtimeLength = realtimeLength - 1000;
                    // The label uses startTime just refreshed by the nested call. For 125000 ms,
                    // toMinutes gives 2 and toSeconds gives 125 − 120 = 5, so it shows "2:05".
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
            handler.postDelayed(notification, 100);

        }
    }


    /**
     * Returns false when there is no active network at all, and true when one is connected or
     * still connecting.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            return true;
        } else return false;
    }

    @Override

    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buyut:
                // Enlarging has no upper limit. commit writes the new size synchronously, so it
                // survives even if the fragment is torn down right after.
                boyut = boyut + 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();

                break;

            case R.id.kucult:
                // Mirrors the enlarge case with -2 (only above size 2), using the same key.
                if (boyut > 2) boyut = boyut - 2;
                dua_sure.setTextSize(boyut);

                // yazı boyutunu kaydediyoruz.
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();
                break;

            // The image view replaces the text. The inline ad container is hidden in this case and
            // in both text cases.
            case R.id.arapca:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.maun);
                break;

            // Text content is set on each tap rather than once, since the image case hides the
            // same TextView.
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim" +
                        " \n 1-\tEraeytellezî yukezzibu bi’d-dîn. " +
                        "\n 2-\tFezâlike’l-lezî yedu’ul-yetîm. " +
                        "\n 3-\tVe lâ yehuddu alâ ta’âmi’l-miskîn. " +
                        "\n 4-\tFeveylun lil-musallîn. " +
                        "\n 5-\tEllezînehum an salâtihim sâhûn. " +
                        "\n 6-\tEllezînehum yurâûn. " +
                        "\n 7-\tVe yemne’ûne’l-mâ’ûn.");
                break;

            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla" +
                        "\n 1. Din gününü (İslam’ı, ahirette ceza ve mükâfatı) yalanlayanı gördün mü? " +
                        "\n 2. İşte o, yetimi itip kakar. " +
                        "\n 3. Yoksulu doyurmayı teşvik etmez (önayak olmaz). " +
                        "\n 4. Şu namaz kılanların vay haline! " +
                        "\n 5. Onlar namazlarından gafildirler (önem vermezler). " +
                        "\n 6. Onlar gösteriş (için ibadet) yaparlar. " +
                        "\n 7. Ve onlar en küçük bir yardımı (zekâtı) da engellerler.");


                break;


        }
    }


    /**
     * Does nothing when no ad was loaded or it was already shown. Clearing the field makes each
     * loaded ad appear once.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner API takes its width in dp, so pixels are divided by density. For
     * example, 1080 px at density 3.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width calculation as getAdSize, but it requests an inline adaptive size for the inline
     * banner.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }


    /**
     * onDestroyView runs before this and has normally nulled the player already, so the null check
     * makes this a no-op in that case.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();
    }
}
