/*
 * Shows one sura in three switchable forms (an Arabic image, a transliteration and a translation)
 * with a text size kept in shared preferences, and streams its recitation. While the fragment is
 * started, the audio address is read from a Firebase Realtime Database node. The play button
 * prepares a MediaPlayer on a background task the first time, then toggles between start and
 * pause. While audio plays, a Handler re-posts a progress update every 100 ms, and touches on the
 * SeekBar seek within the audio. A phone-state listener pauses playback during calls and resumes
 * it afterwards, and banner, inline banner and interstitial ads are loaded around the content.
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
import androidx.annotation.Nullable;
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

/**
 * Handles the clicks of the size and view buttons through onClick, while the play button and the
 * SeekBar have their own listeners.
 */
public class sure_karia extends Fragment implements View.OnClickListener {
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Static, so one value is shared by every instance; onCreateView sets it back to 0 each time
     * the view is created.
     */
    public static int oneTimeOnly;
    /**
     * Duration in milliseconds of the prepared audio, set in onPostExecute; it is the divisor for
     * SeekBar progress and the base for seek positions.
     */
    private int mediaFileLength;
    /**
     * Set to the duration after preparing and lowered by 1000 on each progress tick.
     */
    private int realtimeLength;
    /**
     * Handler() binds to the Looper of the thread that creates the fragment; it runs the progress
     * updaters, and onDestroyView clears all of them.
     */
    final Handler handler= new Handler();
    /**
     * True only while a call has paused audio that was playing, so the end of a call resumes only
     * playback that the call interrupted.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    private int playPosition;
    /**
     * Current position and total duration in milliseconds, which the progress updater formats into
     * the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private int totalTime;
    private NativeAd nativeAd;
    // banner reklamlar için
    private FrameLayout adContainerView;
    private AdView adViewInline;
    TextView dua_sure;
    static final String TAG = "Dua";
    private com.google.firebase.database.FirebaseDatabase firebaseDatabase =
            com.google.firebase.database.FirebaseDatabase.getInstance();
    private com.google.firebase.database.DatabaseReference mRootReference =
            firebaseDatabase.getReference();
    /**
     * The "sure_karia" child is expected to hold the audio address as a single string value.
     */
    private com.google.firebase.database.DatabaseReference mChildReferenceSure =
            mRootReference.child("sure_karia");
    /**
     * Null until the first onDataChange arrives, and null again if the node is absent or not a
     * string.
     */
    private String sureUrl;
    /**
     * Kept so onStop removes the same listener that onStart registered.
     */
    private com.google.firebase.database.ValueEventListener sureUrlListener;
    /**
     * True once setDataSource and prepare have succeeded on the current player, so later play taps
     * skip preparing; it is cleared when preparing fails and when a new player is created.
     */
    private boolean sesHazir;

    @Override
    public void onStart() {
        super.onStart();
        // While the fragment is started the listener stays registered, so sureUrl follows any
        // later change to the "sure_karia" node, including once a network becomes available.
        sureUrlListener = mChildReferenceSure.addValueEventListener(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(@androidx.annotation.NonNull com.google.firebase.database.DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@androidx.annotation.NonNull com.google.firebase.database.DatabaseError databaseError) {

            }
        });
    }

    /**
     * Null until a load succeeds; showInterstitial clears it after showing, so each loaded ad is
     * shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_sure_karia, container, false);
        //interstitial ad unit id sabit
        String interstitialAdUnitId = "ca-app-pub-0000000000000000/1111111111";
        AdRequest adRequestInter = new AdRequest.Builder().build();
        // Loading is asynchronous, so mInterstitialAd is set later by the callback and may still
        // be null when the first pause happens.
        InterstitialAd.load(
                this.getContext(),
                interstitialAdUnitId,
                adRequestInter,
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
        // The banner view is added to its container first, and loadBanner then sizes it to the
        // screen width before requesting an ad.
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        startTime=0;
        finalTime=0;
        oneTimeOnly = 0;
        // Needs getActivity(), which is available here because the fragment is attached while its
        // view is created.
        callStateListener();
        seekBar = rootView.findViewById(R.id.seekBar1);
        // Progress therefore runs from 0 to 99 and is treated as a percentage of the audio length.
        seekBar.setMax(99); // 100% (0~99)
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while audio is playing.
                if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar)v;
                    // Integer division comes first: with a 200,000 ms file and progress 50, the
                    // result is (200000/100)*50 = 100,000 ms.
                    playPosition = (mediaFileLength/100)*sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });
        // Hidden until the first play tap that passes the network check makes the time labels
        // visible.
        gosterge=rootView.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        gecensure= rootView.findViewById(R.id.textView1);
        toplamsure= rootView.findViewById(R.id.textView2);

        buyut=rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sure = rootView.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        arapca=rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus=rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal=rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        // The "boyut_key" size is shared with the buyut and kucult handlers, which write it back,
        // and it defaults to 17 on first run.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);
        photo_view=rootView.findViewById(R.id.photo_view);
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        // The inline banner goes into the same placeholder that the three view buttons hide.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        dinle=rootView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial(); //interstitial ad reklam gösterme
                    return;
                }
                if (internetKontrol()) {
                    // With no address yet and no prepared player, there is nothing to stream, so
                    // the tap only shows a message.
                    if (sureUrl == null && !sesHazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // sureUrl was checked above unless the player is already prepared, in which
                    // case the address is not used.
                    String streamURL = "" + sureUrl;
                    // prepare() blocks until enough of the stream has loaded, so it runs on a
                    // background thread while the dialog shows on the main thread.
                    AsyncTask<String, String, String> mp = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... strings) {
                            // A failure in setting the source or preparing returns null, and
                            // onPostExecute then resets the player and reports it.
                            if (sesHazir) {
                                // An already prepared player needs no new data source, and setting
                                // one again would not be allowed in that state.
                                return "";
                            }
                            try {
                                mediaPlayer.setDataSource(strings[0]);
                                mediaPlayer.prepare();
                                sesHazir = true;
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView sets the player to null, so a view destroyed during
                            // preparing ends here without touching the released player.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            // Resetting sets the player back to its idle state, so the next tap
                            // can set the data source and prepare again.
                            if (s == null) {
                                mediaPlayer.reset();
                                sesHazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The duration is read only after a successful prepare, because it is
                            // undefined before that.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // A paused or completed player reports not playing, so this branch
                            // starts or resumes playback and begins the progress chain.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial(); //interstitial ad reklam gösterme
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };
                    // The address is passed as strings[0] for doInBackground.
                    mp.execute(streamURL);
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // A new player is created with each view, so sesHazir is cleared to force a fresh prepare.
        mediaPlayer = new MediaPlayer();
        sesHazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // The buffering percent runs from 0 to 100 and is shown as secondary progress on
                // the same percentage scale.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion the player stays prepared, so the next tap calls start() again
                // and playback restarts from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return rootView;
    }
    /**
     * Registers a listener for call state changes so audio does not play over a call.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // start listening for the different phone states
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Both an incoming ring and an active call pause playback, and the flag is set
                    // only when something was actually playing.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    // A call ending resumes only playback that the call paused, and clearing the
                    // flag first stops a second idle event from restarting it.
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone idle, resume playing after a call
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
        // Pairs with the registration in onStart, so address updates arrive only while the
        // fragment is started.
        mChildReferenceSure.removeEventListener(sureUrlListener);
        super.onStop();
    }
    @Override
    public void onDestroyView() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // The null token removes every pending updater, so none runs against the player released
        // below.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // Setting the field to null is what lets onPostExecute and the call listener detect that
        // the player has been released.
        mediaPlayer = null;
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
     * This starting value is replaced by the stored size in onCreateView.
     */
    int boyut=17;
    // Süre göstergesi
    private LinearLayout gosterge;
    private TextView gecensure;
    private TextView toplamsure;
    // Arapça metin için resim gösterimi
    PhotoView photo_view;
    // satır içi reklam alanı
    private FrameLayout fl_adplaceholder;
    // Sureyi dinle
    Button dinle;
    // Fontsize buyut
    private Button buyut;

    // Fontsize kucult
    private Button kucult;

    // Ses ilerleme çubuğu
    private SeekBar seekBar;

    // Shared preferences tanımlandı
    private SharedPreferences preferences;

    // Arapça metni göstermek için
    Button arapca;

    // Metnin okunuşu
    Button okunus;

    // Metnin meali
    Button meal;

    // MediaPlayer sınıfı kuruldu
    private MediaPlayer mediaPlayer;

    private void updateSeekBar() {
        // Position over length, scaled to percent: 30,000 ms into a 120,000 ms file gives 0.25 *
        // 100 = progress 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // The updater is posted again only while audio is playing, so the chain stops by itself on
        // pause or completion.
        if (mediaPlayer.isPlaying()) {
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                // Shows minutes and remaining seconds, seconds padded to two digits: 74,000 ms
                // gives "1:14" and 65,000 ms gives "1:05".
                gecensure.setText(String.format("%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                ));
                  toplamsure.setText(String.format("%d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
                ));
                }
            };
            // Each tick runs 100 ms after the previous one, so the labels and bar refresh about
            // ten times a second.
            handler.postDelayed(updater,100);
        }
    }
    /**
     * Returns true when there is an active network that is connected or connecting, and false when
     * there is none.
     */
    protected boolean internetKontrol() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buyut:
                // Each tap adds 2 with no upper limit, and the new size is saved straight away so
                // it persists across views.
                boyut = boyut + 2;
                dua_sure.setTextSize(boyut);
                android.content.SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit() writes synchronously and returns only after the change is stored.
                editor.commit();
                break;

            case R.id.kucult:
                // Shrinks only while the size is above 2, so the text never reaches 0.
                if (boyut > 2) boyut = boyut - 2;
                dua_sure.setTextSize(boyut);
                android.content.SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.arapca:
                // The Arabic form replaces the text with a zoomable image and hides the inline ad
                // area.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.karia);
                break;

            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // The transliteration and translation share the text view, so switching forms only
                // swaps its content and visibility.
                dua_sure.setText("Bismillahirrahmanirrahim \n" +
                        " 1-\tEl kâriatu.\n" +
                        " 2-\tMâl kâriatu.\n" +
                        " 3-\tVe mâ edrâke mâl kâriatu.\n" +
                        " 4-\tYevme yekûnun nâsu kel ferâşil mebsûs(mebsûsi).\n" +
                        " 5-\tVe tekûnul cibâlu kel ıhnil menfûş(menfuşi).\n" +
                        " 6-\tFe emmâ men sekulet mevâzînuhu.\n" +
                        " 7-\tFe huve fî îşetin râdiyetin.\n" +
                        " 8-\tVe emmâ men haffet mevâzînuhu.\n" +
                        " 9-\tFe ummuhu hâviyetun.\n" +
                        "10-\tVe mâ edrâke mâ hiyeh.\n" +
                        "11-\tNârun hâmiyetun.");

                break;

            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        " 1. Kâria.\n" +
                        " 2. Kâria nedir?\n" +
                        " 3. Kâria’nın ne olduğunu sana bildiren nedir?\n" +
                        " 4. O gün insanlar dağılmış kelebekler gibi olurlar.\n" +
                        " 5. Ve dağlar (atılmış rengârenk yünler) gibi olur.\n" +
                        " 6- Fakat, artık kimin tartıları ağır gelirse(pozitif dereceleri negatif derecelerinden daha çok olursa).\n" +
                        " 7- İşte o, razı olduğu bir yaşayış içindedir.\n" +
                        " 8- Ve amma, kimin tartıları hafif gelirse (pozitif dereceleri negatif derecelerinden daha az olursa).\n" +
                        " 9- Artık onun anası (onu saracak olan), haviyedir (cehennem ateşidir).\n" +
                        "10- Ve onun (haviyenin) ne olduğunu sana bildiren nedir?\n" +
                        "11- (O) kızgın, yakıcı bir ateştir.");
                break;
        }
    }

    // AdMob reklamı için
    private AdView adView;

    /**
     * mInterstitialAd stays null until a load succeeds and is set back to null on failure or once
     * shown, so nothing is shown in those cases.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Builds a request and sizes the anchored banner before loading, since the ad size must be set
     * before loadAd.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        //AdSize olarak ekran boyutu alınır
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Converts the pixel width to dp: 1080 px at density 2.75 gives 392.7, truncated to 392.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        // The anchored adaptive size depends on the current orientation and on this width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), (int) dpWidth);
    }
    //inline banner ad
    private void loadBannerInline() {
        AdRequest adRequestInline =
                new AdRequest.Builder().build();
        AdSize adSizeInline = getAdSizeInline();
        adViewInline.setAdSize(adSizeInline);
        adViewInline.loadAd(adRequestInline);
    }

    private AdSize getAdSizeInline() {
        //AdSize olarak ekran boyutu alınır
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        // The inline adaptive size uses the full screen width in dp, so the ad fits the width of
        // the content area.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), (int) dpWidth);
    }
    /**
     * Stops and resets the player if it is still playing when the fragment is destroyed.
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
