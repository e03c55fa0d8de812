/*
 * Plays a streamed audio recording next to a text that can be switched between two versions, with
 * a font size that is adjustable and saved, and with banner and interstitial ads. The stream URL
 * comes from a Realtime Database listener that is added in onStart and removed in onStop. The
 * first tap on the play button prepares a MediaPlayer on a background task; later taps toggle it,
 * while updateSeekBar reposts itself on a Handler to keep the seek bar and time labels current. A
 * telephony listener pauses playback for a call and resumes it afterwards. onDestroyView
 * unregisters that listener, drops pending Handler callbacks and releases the player and both
 * banners.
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
 * Receives clicks from the two size buttons, the two text buttons and the button that opens the
 * duha activity; the play button has its own listener.
 */
public class sure_duha extends Fragment implements View.OnClickListener {

    Button arapcadh, okunusdh, mealdh;
    private Button kucult, buyut;
    TextView dua_suredh;
    /**
     * Font size in sp, read from the "boyut_key" preference in onCreateView; 17 is both the
     * field's start value and the fallback when the key is absent.
     */
    int boyut = 17;
    private LinearLayout gosterge;
    private SharedPreferences preferences;
    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true only after setDataSource and prepare both succeed, so the data source is never
     * set twice; a failed load and each new view set it back to false.
     */
    private boolean hazir = false;
    /**
     * Duration in milliseconds, read after preparing; both the touch-to-seek mapping and the
     * progress calculation divide by it.
     */
    private int mediaFileLength;
    private int realtimeLength;
    private TextView gecensure;
    private TextView toplamsure;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the runnables posted by
     * updateSeekBar update views on that thread.
     */
    final Handler handler = new Handler();
    Button dinle;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call interrupted playback that was running, so the idle state resumes only
     * what the call paused and leaves a user's pause alone.
     */
    private boolean ongoingCall = false;
    private int playPosition;
    private double startTime = 0;
    private double finalTime = 0;
    static final String TAG = "Dua";
    /**
     * Null until a load succeeds and again after it is shown, so each loaded ad is shown at most
     * once.
     */
    private InterstitialAd mInterstitialAd;
    public static int oneTimeOnly = 0;
    private AdView adView;
    private FrameLayout adContainerView;
    private NativeAd nativeAd;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private String sureUrl;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Built when the fragment is constructed; the "duha" child holds the audio URL as a string.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("duha");
    private ValueEventListener sureUrlListener;


    @Override
    public void onStart() {
        super.onStart();

        // The audio URL of the sura is read from the database
        // The listener keeps firing, so every change to the "duha" value replaces sureUrl. It is
        // registered on every start, also while offline, since the database client delivers once
        // connected; sureUrl stays null until then.
        sureUrlListener = mChildReferenceSure.addValueEventListener(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        sureUrl = dataSnapshot.getValue(String.class);
                    }
                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
    }

    /**
     * Inflates the layout, starts both ad loads, resets the timing state, hooks up the call
     * listener, the seek bar, the text and size controls and the play button, and creates the
     * player last; none of these handlers can fire before the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_sure_duha, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; if it fails the field stays null and showInterstitial does
        // nothing.
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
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

        adContainerView = fragmentView.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Reset on every new view, since the player created below starts from the beginning.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        callStateListener();

        seekBar = fragmentView.findViewById(R.id.seekBar1);
        // updateSeekBar can compute 100, which the bar clamps to this maximum of 99.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) view).onTouchEvent(event);
                // Map the seek bar percentage to a position in the audio
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) view;
                    // The length is divided by 100 before multiplying, so the remainder is dropped:
                    // 185000 ms at progress 50 gives 1850 * 50 = 92500 ms. Seeking happens only
                    // while playing.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = fragmentView.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        gecensure = fragmentView.findViewById(R.id.textView1);
        toplamsure = fragmentView.findViewById(R.id.textView2);

        buyut = fragmentView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = fragmentView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_suredh = fragmentView.findViewById(R.id.dua_suredh);
        dua_suredh.setTextIsSelectable(true);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The saved size is applied before any size button can be pressed, so the text keeps the
        // size chosen last time.
        boyut = preferences.getInt("boyut_key", 17);
        dua_suredh.setTextSize(boyut);

        arapcadh = fragmentView.findViewById(R.id.arapcadh);
        arapcadh.setOnClickListener(this);
        okunusdh = fragmentView.findViewById(R.id.okunusdh);
        okunusdh.setOnClickListener(this);
        mealdh = fragmentView.findViewById(R.id.mealdh);
        mealdh.setOnClickListener(this);

        fl_adplaceholder = fragmentView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        dinle = fragmentView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (!internetKontrol()) {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                } else {
                    // A null URL is let through once the player is prepared, because
                    // doInBackground then skips setDataSource and the "null" string passed to
                    // execute never reaches the player.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Shown on the first start attempt and never hidden again by this fragment.
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // Prepares the stream in the background, then toggles play/pause
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... strings) {
                            // The player is prepared only once; a failure returns null so
                            // onPostExecute reports it instead of toggling play/pause.
                            try {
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
                            // onDestroyView sets the player to null, so a task that finishes after
                            // the view is gone only closes its dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state, so the next tap can
                                // call setDataSource again.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // The top of the click handler has already paused a playing player, so
                            // this branch normally starts playback and begins the seek bar
                            // updates.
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

                }
            }
        });
        // A new player for each view; hazir is cleared with it so that the first tap prepares this
        // player.
        mediaPlayer = new MediaPlayer();
        hazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffering percentage, 0 to 100, uses the same scale as the primary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion isPlaying is false, so the next tap skips preparing and start
                // plays the stream again from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return fragmentView;
    }

    // Pauses playback during a call and resumes it afterwards
    private void callStateListener() {
        // Needs an attached activity.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // RINGING and OFFHOOK pause only a player that is running; IDLE restarts it only when
        // ongoingCall shows that a call caused the pause.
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
        // Stays registered until onDestroyView passes LISTEN_NONE for the same listener.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The listener is removed so no updates arrive while stopped; sureUrl keeps its last
        // value, and onStart registers a new listener.
        if (sureUrlListener != null) {
            mChildReferenceSure.removeEventListener(sureUrlListener);
            sureUrlListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the listener and manager set up in onCreateView, so that setup must have run before
        // this call.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Removing every callback ends the updateSeekBar chain before the player is released.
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
    }

    /**
     * Sets progress to position divided by duration times 100: 46250 ms of 185000 ms gives 25.
     * While playing it posts a runnable 100 ms later that calls this method again, so the chain
     * stops on the first pass that finds the player paused or null.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        // The runnable calls this method before formatting, so both labels show the values just
        // read here.
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Minutes and the leftover seconds, padded to two digits: 125000 ms becomes
                    // "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // The total length is formatted the same way: 185000 ms shows as "3:05".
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
     * True only when an active network exists and is connected or connecting; no active network
     * gives false. Needs an attached activity.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyut:
                // Each tap changes the size by 2, with no upper bound; shrinking stops once it is 2 or less.
                // commit() writes the preference synchronously.
                boyut = boyut + 2;
                dua_suredh.setTextSize(boyut);
                SharedPreferences.Editor buyutedit = preferences.edit();
                buyutedit.putInt("boyut_key", boyut);
                buyutedit.commit();
                break;
            case R.id.kucult:
                if (boyut > 2) boyut = boyut - 2;
                dua_suredh.setTextSize(boyut);
                SharedPreferences.Editor kucultedit = preferences.edit();
                kucultedit.putInt("boyut_key", boyut);
                kucultedit.commit();
                break;
            // Replaces the text from the layout with this version and hides the inline banner; the
            // size buttons keep working on whichever text is shown.
            case R.id.okunusdh:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suredh.setText("Bismillahirrahmanirrahim \n 1- Vedduha\n 2- Velleyli iza seca\n 3- Ma vedde'ake rabbüke ve ma kala\n 4- Ve lel'ahıretü hayrün leke minel'ula\n 5- Ve lesevfe yu'tıyke rabbüke feterda\n 6- Elem yecidke yetiymen feava\n 7- Ve vecedeke dallen feheda\n 8- Ve vecedeke 'ailen fea\u011fna\n 9- Femmel yetiyme fela takher\n10- Ve emmessaile fela tenher\n11- Ve emma binı'meti rabbike fehaddis");
                break;
            case R.id.mealdh:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suredh.setText("Rahman ve Rahim olan Allahın adıyla\n 1. Kuşluk vaktine andolsun,\n 2. Karanlığı çöktüğü vakit geceye andolsun ki,\n 3. Rabbin seni terk etmedi, sana darılmadı da.\n 4. Muhakkak ki âhiret senin için dünyadan daha hayırlıdır.\n 5. Şüphesiz, Rabbin sana verecek ve sen de hoşnut olacaksın.\n 6. Seni yetim bulup da barındırmadı mı?\n 7. Seni yolunu kaybetmiş olarak bulup da yola iletmedi mi?\n 8. Seni ihtiyaç içinde bulup da zengin etmedi mi?\n 9. Öyleyse sakın yetimi ezme!\n10. Sakın isteyeni azarlama! \n11. Rabbinin nimetine gelince; işte onu anlat.");
                break;
            case R.id.arapcadh:
                // CLEAR_TOP reuses a duha instance already in the task and finishes the activities
                // above it.
                Intent duhayla = new Intent(getActivity(), duha.class);
                duhayla.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(duhayla);
                // Called after startActivity, so a loaded interstitial appears over the newly
                // opened screen.
                showInterstitial();
                break;
        }
    }

    /**
     * Clearing the field after showing means a new ad loads only when a new view is created.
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
     * Converts the screen width from pixels to dp for the adaptive size: 1080 px at density 2.75
     * gives 392 dp, since the cast drops the fraction.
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
     * Uses the same dp width as getAdSize but asks for an inline adaptive size, for the banner
     * placed within the content.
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
     * onDestroyView runs before this and sets the player to null, so the stop and reset here only
     * run if the player is still set and playing.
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
