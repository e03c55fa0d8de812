/*
 * Shows one text in three forms, two text passages and an image, and streams its audio from a URL
 * read from the database. onStart subscribes to the "fatiha" node to keep sureUrl current. A tap
 * on dinle prepares the MediaPlayer once on a background task, then plays or pauses it. While
 * audio plays, a Handler loop refreshes the SeekBar and the time labels, and phone calls pause and
 * resume it. Text size is stored in default shared preferences under "boyut_key". onDestroyView
 * releases the player, handler callbacks, call listener and banners.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

public class sure_fatiha extends Fragment implements View.OnClickListener {
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * Set only when a call paused audio that was playing, so the idle state after a call resumes
     * only a player this listener paused.
     */
    private boolean ongoingCall = false;
    private MediaPlayer mediaPlayer;
    /**
     * Duration in ms of the prepared source, set in onPostExecute. The seek and progress
     * percentages are computed from it.
     */
    private int mediaFileLength;
    private int realtimeLength;
    private SeekBar seekBar;
    /**
     * Runs the repeating seek bar refresh. onDestroyView clears all its pending callbacks so the
     * loop cannot touch a released player.
     */
    final Handler handler = new Handler();
    /**
     * Last seek target in ms, derived from the touched progress percentage.
     */
    private int playPosition;
    private TextView gecensure, toplamsure;
    static final String TAG = "Dua";
    private LinearLayout gosterge;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    Button dinle;
    PhotoView photo_view;
    Button arapca;
    Button meal;
    Button okunus;
    TextView dua_sure;
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private Button buyut;
    private Button kucult;
    /**
     * Text size in sp passed to setTextSize. The 17 here matches the default used when reading the
     * preference.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    public static int oneTimeOnly = 0;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Child "fatiha" of the database root. Its value is read as a String and used as the audio
     * source.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("fatiha");
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded, so later taps skip loading. It is
     * cleared on a load failure and when a new player is created.
     */
    private boolean sureHazir = false;

    private static final String ADMOB_AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
    private AdView adViewInline;

    /**
     * Current position and duration in ms, refreshed by updateSeekBar and formatted into the two
     * time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;

    @Override
    public void onStart() {
        super.onStart();
        // While the fragment is started, the listener rewrites sureUrl each time the "fatiha"
        // node changes. Playback uses whatever value is there at tap time. It is added on every
        // start, also while offline, since the database client delivers once connected.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // With no value at the node this yields null, which the dinle handler treats as an
                // address not yet received.
                sureUrl = snapshot.getValue(String.class);
            }

            // Errors are ignored, so sureUrl keeps whatever value it last had.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        mChildReferenceSure.addValueEventListener(sureListener);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_sure_fatiha, container, false);

        //region INTERSTITIAL
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously. mInterstitialAd stays null until loading succeeds, and again after
        // a failure, in which case showInterstitial does nothing.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
        //endregion
        //region BANNER
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The unit id is set before loadBanner, because an AdView cannot load without one.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        //endregion
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Registered here and unregistered in onDestroyView, so the two calls stay paired per
        // view.
        callStateListener();
        seekBar = rootView.findViewById(R.id.seekBar1);
        // Progress is a percentage of the duration, so 0 to 99 covers the track.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while playing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division by 100 comes first, so a 185000 ms track touched at 40
                    // seeks to 1850 * 40 = 74000 ms.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });


        // Second banner, placed inside the content area and hidden whenever one of the three view
        // buttons is tapped.
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        gosterge = rootView.findViewById(R.id.gosterge);
        // The player controls stay hidden until the first play tap.
        gosterge.setVisibility(View.GONE);
        gecensure = rootView.findViewById(R.id.textView1);
        toplamsure = rootView.findViewById(R.id.textView2);
        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = rootView.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reading the saved size back keeps changes from buyut and kucult across view recreation.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);

        arapca = rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        photo_view = rootView.findViewById(R.id.photo_view);

        //region DİNLE
        dinle = rootView.findViewById(R.id.dinle);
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
                if (internetKontrol()) {
                    // Loading goes ahead when the address has arrived or when the source is
                    // already prepared, since a prepared player needs no address.
                    if (sureUrl == null && !sureHazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Shown in onPreExecute on the main thread and dismissed in every branch of
                    // onPostExecute.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            // The source is loaded once. A failure resets the player and
                            // returns null, which onPostExecute reports without playing.
                            if (sureHazir) {
                                return "";
                            }
                            try {
                                // prepare is synchronous and blocks this background thread until
                                // enough of the stream is available.
                                mediaPlayer.setDataSource(strings[0]);
                                mediaPlayer.prepare();
                                sureHazir = true;
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view was destroyed during loading, so the player was released
                            // and set to null; only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state so the next tap can
                                // call setDataSource again.
                                mediaPlayer.reset();
                                sureHazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // The else branch handles a player that is already playing when the
                            // task finishes.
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
        //endregion

        mediaPlayer = new MediaPlayer();
        sureHazir = false;

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                // Buffering arrives as a 0 to 100 percentage, so it lines up with the primary
                // progress scale.
                seekBar.setSecondaryProgress(i);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The prepared source is kept, so the next tap skips loading and start plays again
                // from the beginning of the completed track.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return rootView;
    }

    /**
     * OFFHOOK and RINGING both pause active playback. IDLE restarts it only if one of those states
     * paused it.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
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

        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // Removing here, paired with the add in onStart, means each started period has exactly one
        // listener.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Call events stop before the player goes away, and clearing the handler ends the refresh
        // loop.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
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
        super.onDestroyView();
    }

    /**
     * Sets progress as position / duration * 100, so 30000 ms of 120000 ms gives 25. While
     * playing, it posts a runnable that calls it again after 100 ms, so the loop ends at the first
     * call that finds the player paused.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    // The recursive call runs first and refreshes startTime and finalTime, so the
                    // labels below show the values it just read.
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Minutes and leftover seconds, padded to two digits, so 65000 ms shows as
                    // "1:05".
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
     * Counts the device as online when an active network exists and is connected or still
     * connecting.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        if (isConnected) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        // The three view buttons switch between the text view and the image. The two size buttons
        // change and save the text size.
        switch (view.getId()) {
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        " 1. Rahmân ve Rahîm olan Allah’ın adıyla. \n" +
                        " 2. Hamd; Âlemlerin Rabbi olan Allah’a aittir.\n" +
                        " 3. (O Allah) Rahmân ve Rahîm’dir. \n" +
                        " 4. Din (ödül ve ceza) gününün sahibidir.\n" +
                        "  5. (Ey Allah’ım) Biz yalnızca Sana ibadet eder ve yalnızca Sen’den yardım dileriz. \n" +
                        " 6. Bizi dosdoğru yola ilet.\n" +
                        "  7. Kendilerine nimet verdiğin kimselerin yoluna ilet, gazaba uğrayanların ve sapıkların yoluna değil.");
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim \n" +
                        " 1-\tBismillâhi’r-Rahmâni’r-Rahîm. \n" +
                        " 2-\tElhamdulillâhi Rabbi’l-âlemîn. \n" +
                        " 3-\tEr-Rahmâni’r-Rahîm. \n" +
                        " 4-\tMâliki yevmi’d-dîn. \n" +
                        " 5-\tİyyâke na’budu ve iyyâke neste’în. \n" +
                        " 6-\tİhdine’s-sırâta’l-mustekîm. \n" +
                        " 7-\tSırâta’l-lezîne en’amte aleyhim. Ğayri’l-meğdûbi aleyhim ve le’d-dâllîn.");
                break;
            case R.id.arapca:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.fatiha);
                break;
            case R.id.buyut:
                // There is no upper limit. Each tap adds 2, and commit writes the preference
                // synchronously.
                boyut = boyut + 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // The size never drops to zero or below. Starting from 17, taps go 15, 13, and so
                // on down to 1, after which the next tap is refused.
                if (boyut - 2 <= 0) {
                    break;
                }
                boyut = boyut - 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;
        }
    }

    /**
     * Each loaded ad is shown at most once. The ad is cleared after showing, and this class loads
     * one only in onCreateView.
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
     * Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px at
     * density 2.75 gives 392 dp.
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
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);
        adViewInline.loadAd(adRequest);
    }

    /**
     * Uses the same dp width as getAdSize but asks for an inline adaptive size instead of an
     * anchored one.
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
        // The player is stopped and reset only if it is still playing at this point.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
