/*
 * Shows one text in three switchable forms (an image, a transliteration and a translation) and can
 * stream its audio. The text size is kept in default SharedPreferences. Audio goes through one
 * MediaPlayer that an AsyncTask prepares off the main thread. A Handler loop then keeps the seek
 * bar and the time labels in step with playback. A phone-state listener pauses playback during
 * calls and resumes it afterwards. An interstitial ad is loaded when the view is created and shown
 * after a pause, next to two adaptive banners.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.TimeUnit;

public class sure_ayetelkursi extends Fragment implements View.OnClickListener {
    /**
     * Log tag, used only when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private LinearLayout gosterge;
    private TextView toplamsure, gecensure;
    TextView dua_sureak;
    Button arapcaak, okunusak, mealak;
    private PhotoView photo_view;
    /**
     * Text size for dua_sureak, in sp, since TextView.setTextSize(float) uses sp; the stored
     * "boyut_key" value replaces the default of 17.
     */
    int boyut = 17;
    private Button buyut;
    private Button kucult;
    private MediaPlayer mediaPlayer;
    Button dinle;
    private SeekBar seekBar;
    /**
     * Track duration in ms, read after prepare; it maps seek bar positions to playback positions
     * and back.
     */
    private int mediaFileLength;
    private int realtimeLength;
    /**
     * True once the data source is set and prepared, so later plays skip setDataSource, which a
     * prepared MediaPlayer rejects with IllegalStateException.
     */
    private boolean hazir;
    final Handler handler = new Handler();
    private int playPosition;
    private SharedPreferences preferences;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * Marks a pause caused by a call, so only such a pause is undone when the phone goes idle.
     */
    private boolean ongoingCall = false;
    /**
     * Current and total positions in ms, read by the label runnable in updateSeekBar.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    public static int oneTimeOnly = 0;
    /**
     * Cleared after it is shown and loaded only in onCreateView, so it appears at most once per
     * created view.
     */
    private InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    private FrameLayout fl_adplaceholder, adContainerView;
    private AdView adView, adViewInline;

    public sure_ayetelkursi() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = layoutInflater.inflate(R.layout.fragment_sure_ayetelkursi, viewGroup, false);

        // Loaded up front so that an ad may be ready by the first pause.
        AdRequest adRequest = new AdRequest.Builder().build();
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
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // The banner is added in code because loadBanner must set its size before loadAd.
        adContainerView = v.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Needs getActivity(), so it must run while the fragment is attached, as it is during
        // onCreateView.
        callStateListener();
        seekBar = v.findViewById(R.id.seekBar1);
        // updateSeekBar computes a 0–100 ratio, and a progress of 100 at the end clamps to this
        // maximum of 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeks only while playing.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    SeekBar sb = (SeekBar) v;
                    // The division runs first and is integer division: a length of 185099 ms gives
                    // 1850, so progress 50 seeks to 92500 ms.
                    playPosition = (mediaFileLength/100) *sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        photo_view =  v.findViewById(R.id.photo_view);
        gosterge =  v.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);

        gecensure=v.findViewById(R.id.textView1);
        toplamsure=v.findViewById(R.id.textView2);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult =  v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sureak = v.findViewById(R.id.dua_sureak);
        dua_sureak.setTextIsSelectable(true);

        // Reading the size here makes a size set on an earlier visit apply at once.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_sureak.setTextSize(boyut);

        arapcaak =  v.findViewById(R.id.arapcaak);
        arapcaak.setOnClickListener(this);

        okunusak =  v.findViewById(R.id.okunusak);
        okunusak.setOnClickListener(this);

        mealak =  v.findViewById(R.id.mealak);
        mealak.setOnClickListener(this);

        dinle = v.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Only checks for an active network; an unreachable URL still fails and is handled
                // in onPostExecute.
                if (internetKontrol()) {
                    gosterge.setVisibility(View.VISIBLE);

                    ProgressDialog mDialog = new ProgressDialog(getContext());
                    // prepare() blocks while fetching the stream, so it runs in the background and
                    // the UI waits behind the dialog.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // Skipped after a pause or completion; the prepared player is then
                                // started again from its current state.
                                if (!hazir) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }
                            } catch (Exception ex) {
                                // A null result tells onPostExecute that loading failed; an empty
                                // string means success.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView nulls the player, so a load that finishes after the
                            // view is gone only closes the dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to the idle state, and clearing hazir
                                // lets the next tap call setDataSource again.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Normally not playing here; if it is, this branch pauses and offers
                            // the interstitial, as the tap-to-pause path does.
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
                    }.execute("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/Ayetelkursi.mp3?alt=media&token=YOUR_TOKEN_HERE");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Created fresh with hazir false, so the first tap sets the data source.
        mediaPlayer = new MediaPlayer();
        hazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener()
        {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent){
                // percent runs from 0 to 100, the same scale as the main progress.
                seekBar.setSecondaryProgress(percent);
            }
        });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // A distinct icon after the end; the next tap takes the not-playing path and
                    // starts playback again.
                    dinle.setBackgroundResource(R.drawable.ic_sound);
                }
            });

            return v;

    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops call-state callbacks once the view and its player are gone.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Drops pending updateSeekBar runnables, which would otherwise call mediaPlayer after it
        // is released and set to null.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Setting the player to null is how onPostExecute and the call listener detect the
            // teardown.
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

    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        //Starting listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // ongoingCall is set only when the player is playing. On return to idle,
                        // playback restarts only after such a call-triggered pause.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            // A pause made with the play button leaves ongoingCall false, so
                            // ending a call does not restart it.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);
    }


    /**
     * Each call sets the progress and, while playing, posts the next call 100 ms later; the loop
     * ends at the first tick after playback stops. The float cast avoids integer division: 30000
     * of 120000 ms gives 0.25 * 100 = 25.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if(mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Minutes plus leftover seconds, padded to two digits. 65000 ms shows as
                    // "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)) ));
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                }
            };
            // A 100 ms period, so the labels lag playback by at most about one tick.
            handler.postDelayed(notification,100);
        }
    }

    /**
     * Treats a network that is still connecting as available.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Handles the text-size and view-switch buttons; dinle has its own listener.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.arapcaak:
                // Any content choice hides the inline banner area.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sureak.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.ayetelkursi);
                break;
            case R.id.buyut: {
                // No upper limit; each step adds 2 sp and commit() saves it synchronously.
                boyut += 2;
                dua_sureak.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            }
            case R.id.kucult: {
                // Stops shrinking at 2 or below: starting from 17 the size goes down to 1, and
                // from an even size it stops at 2.
                if (boyut <= 2) {
                    break;
                }
                boyut -= 2;
                dua_sureak.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            }
            // Shows the transliteration as selectable text and hides the image.
            case R.id.okunusak:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sureak.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sureak.setText("Bismillahirrahmanirrahim \n\nAllâhu lâ ilâhe illâ huvel hayyul kayyûm(kayyûmu), lâ te’huzuhu sinetun ve lâ nevm(nevmun), lehu mâ fîes semâvâti ve mâ fil ard(ardı), menzellezî yeşffeu indehû illâ bi iznih(iznihî) ya’lemu mâ beyne eydîhim ve mâ halfehum, ve lâ yuhîtûne bi şey’in min ilmihî illâ bi mâ şâe, vesia kursiyyuhus semâvâti vel ard(arda), ve lâ yeûduhu hıfzuhumâ ve huvel aliyyul azîm(azîmu).");
                break;
            // Same layout as the transliteration, with the translation text.
            case R.id.mealak:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sureak.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sureak.setText("Rahman ve Rahim olan Allahın adıyla\n\nAllah, kendisinden başka hiçbir ilâh olmayandır. Diridir, kayyumdur. O’nu ne bir uyuklama tutabilir, ne de bir uyku. Göklerdeki her şey, yerdeki her şey O’nundur. İzni olmaksızın O’nun katında şefaatte bulunacak kimdir? O, kulların önlerindekileri ve arkalarındakileri (yaptıklarını ve yapacaklarını) bilir. Onlar O’nun ilminden, kendisinin dilediği kadarından başka bir şey kavrayamazlar. O’nun kürsüsü, bütün gökleri ve yeri kaplayıp kuşatmıştır. (O, göklere, yere, bütün evrene hükmetmektedir.) Gökleri ve yeri koruyup gözetmek O’na güç gelmez. O, yücedir, büyüktür.");
                break;
        }
    }
    /**
     * Clearing the reference after show() keeps the same ad from being shown twice.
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
        adView.loadAd(adRequest);
    }
    /**
     * Width in dp is pixels divided by density: 1080 px at density 2.75 gives 392, truncated by
     * the int cast.
     */
    private AdSize getAdSize() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    private void loadBannerInline() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSizeInline = getAdSizeInline();
        adViewInline.setAdSize(adSizeInline);
        adViewInline.loadAd(adRequest);
    }
    /**
     * Same width calculation as getAdSize, but asks for an inline adaptive size for the in-content
     * placeholder.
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
    /**
     * Usually onDestroyView has already released the player and set it to null, so this runs only
     * if it is still playing.
     */
    @Override
    public void onDestroy() {
        //Stop media player
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
