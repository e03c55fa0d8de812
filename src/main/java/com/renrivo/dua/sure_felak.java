/*
 * Shows one short text in three forms (two hard-coded Turkish texts or a zoomable image) and
 * streams its recitation audio from a URL read from Firebase Realtime Database under the "felak"
 * key. onStart registers the listener that fills sureUrl, and onStop removes it. onCreateView
 * wires the views, starts loading an interstitial and two adaptive banners, creates the
 * MediaPlayer and starts call-state listening. The play button prepares the player once on a
 * background task and then toggles start and pause, while updateSeekBar re-posts itself every 100
 * ms during playback to move the seek bar and the time labels. onDestroyView releases the player,
 * the pending ticks and the banners.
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

public class sure_felak extends Fragment implements View.OnClickListener {
    Button arapca;
    Button dinle;
    Button meal;
    PhotoView photo_view;
    private Button buyut;
    private Button kucult;
    TextView dua_sure;
    Button okunus;
    /**
     * Text size in sp passed to setTextSize; starts at 17 and is replaced in onCreateView by the
     * stored "boyut_key" value, which the two size buttons change in steps of 2.
     */
    int boyut = 17;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;
    /**
     * playPosition is the last millisecond position the seek bar sent to seekTo.
     */
    private int totalTime, playPosition;
    /**
     * Set to the duration after each successful play press and lowered by 1000 on every update
     * tick.
     */
    private int realtimeLength;
    /**
     * Duration in ms read after prepare; the seek bar maps its 0–99 progress against this value in
     * both directions.
     */
    private int mediaFileLength;
    /**
     * Holds the chain of 100 ms update ticks; removeCallbacksAndMessages(null) in onDestroyView
     * drops every pending one.
     */
    final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * True only when a call paused audio that was playing, so the idle state resumes only playback
     * this listener itself paused.
     */
    private boolean ongoingCall = false;
    /**
     * startTime and finalTime hold the current position and the duration in ms, refreshed in
     * updateSeekBar and formatted as m:ss by each tick.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Static, so the value is shared by every instance; onCreateView sets it back to 0.
     */
    public static int oneTimeOnly = 0;
    static final String TAG = "Dua";
    /**
     * Null until the first onDataChange arrives; the play button checks it before preparing.
     */
    private String sureUrl;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Field initializers run when the fragment is constructed, so the database instance and this
     * "felak" child reference exist before onStart adds the listener.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("felak");
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded; volatile because doInBackground writes
     * it on a worker thread and the main thread reads it. It is set back to false on a failed load
     * and when a new player is created.
     */
    private volatile boolean hazir = false;
    private SharedPreferences preferences;
    /**
     * Null until the load callback succeeds and set back to null after each show, so one loaded ad
     * is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;
    private FrameLayout adContainerView;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";
    private NativeAd nativeAd;

    @Override
    public void onStart() {
        super.onStart();
            // The listener keeps sureUrl in step with the "felak" value; it is registered on each
            // start, whether or not a network is available, and removed on stop.
            sureListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // getValue returns null when no value is stored at the path, so sureUrl can
                    // become null again after having been set.
                    sureUrl = dataSnapshot.getValue(String.class);


                }
                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value

                }
            };
            mChildReferenceSure.addValueEventListener(sureListener);
    }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState){
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            View rootView = inflater.inflate(R.layout.fragment_sure_felak, container, false);

            AdRequest adRequest = new AdRequest.Builder().build();

            // Loading is asynchronous; until onAdLoaded fires, showInterstitial finds a null field
            // and shows nothing.
            InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000002",
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });

            //banner
            adContainerView = rootView.findViewById(R.id.ad_view_container);
            // The view is created in code and added to its container before loadBanner, which
            // needs it to set the size and start the request.
            adView = new AdView(getContext());
            adView.setAdUnitId(getString(R.string.banner_id));
            adContainerView.addView(adView);
            loadBanner();


            // Reset on every view creation so a recreated view starts from zero rather than from
            // values left by the previous view.
            startTime = 0;
            finalTime = 0;
            oneTimeOnly = 0;
            //telefonu dinleme
            callStateListener();
            //Seekbar
            seekBar = rootView.findViewById(R.id.seekBar1);
            seekBar.setMax(99); // 100% (0~99)
            seekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The SeekBar takes the touch first, so getProgress() below holds the
                    // position of this touch.
                    boolean handled = ((SeekBar) v).onTouchEvent(event);
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        SeekBar sb = (SeekBar) v;
                        // Integer division comes first, e.g. mediaFileLength 65050 gives 650 ms
                        // per step, so progress 40 seeks to 26000 ms; the seek is skipped while
                        // paused, so touching then only moves the bar.
                        playPosition = (mediaFileLength / 100) * sb.getProgress();
                        mediaPlayer.seekTo(playPosition);
                    }
                    // Returning the SeekBar's own result keeps its normal drag handling.
                    return handled;
                }
            });

            gosterge = rootView.findViewById(R.id.gosterge);
            // Kept hidden until the first play press makes it visible.
            gosterge.setVisibility(View.GONE);
            gecensure = rootView.findViewById(R.id.textView1);
            toplamsure = rootView.findViewById(R.id.textView2);

            buyut = rootView.findViewById(R.id.buyut);
            buyut.setOnClickListener(this);
            kucult = rootView.findViewById(R.id.kucult);
            kucult.setOnClickListener(this);

            //burayaa dikkat textsize ayari
            dua_sure = rootView.findViewById(R.id.dua_sure);
            dua_sure.setTextIsSelectable(true);
            preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            // Falls back to 17 when the key has never been written; onClick writes the same key.
            boyut = preferences.getInt("boyut_key", 17);
            dua_sure.setTextSize(boyut);
            arapca = rootView.findViewById(R.id.arapca);
            arapca.setOnClickListener(this);
            okunus = rootView.findViewById(R.id.okunus);
            okunus.setOnClickListener(this);
            meal = rootView.findViewById(R.id.meal);
            meal.setOnClickListener(this);
            photo_view = rootView.findViewById(R.id.photo_view);
            fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
            // The inline banner sits in fl_adplaceholder, which each of the three content buttons
            // hides.
            adViewInline = new AdView(getContext());
            adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
            fl_adplaceholder.addView(adViewInline);
            loadBannerInline();

            dinle = rootView.findViewById(R.id.dinle);
            dinle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pausing needs no network, so a playing player is paused here even offline.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        dinle.setBackgroundResource(R.drawable.ic_play);
                        // Each pause offers the interstitial, but it appears only if one has
                        // loaded and not yet been shown.
                        showInterstitial();
                        return;
                    }
                    if (internetKontrol()) {
                        // The message appears only when no URL has arrived and the player is not
                        // yet prepared; once hazir is true the prepared player is reused and the
                        // URL is not needed.
                        if (sureUrl == null && !hazir) {
                            Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        gosterge.setVisibility(View.VISIBLE);

                        // The dialog is shown in onPreExecute and dismissed on each return path of
                        // onPostExecute.
                        final ProgressDialog mDialog = new ProgressDialog(getContext());
                        //ses çalar
                        new AsyncTask<String, String, String>() {
                            @Override
                            protected void onPreExecute() {
                                mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                                mDialog.show();
                            }

                            @Override
                            protected String doInBackground(String... params) {
                                try {
                                    // Preparing happens once per player; later presses skip to
                                    // returning "", so the task only resumes playback.
                                    if (!hazir) {
                                        mediaPlayer.setDataSource(params[0]);
                                        // prepare blocks until the stream is ready, which is why
                                        // it runs in doInBackground and not on the main thread.
                                        mediaPlayer.prepare(); // you must call this method after setup the datasource in setDataSource method and before call start()
                                        hazir = true;
                                    }
                                } catch (Exception e) {
                                    // A null result tells onPostExecute that setDataSource or
                                    // prepare threw.
                                    return null;
                                }
                                return "";
                            }

                            @Override
                            protected void onPostExecute(String s) {
                                // The view may have been destroyed while the task ran, in which
                                // case onDestroyView has already released and nulled the player.
                                if (mediaPlayer == null) {
                                    mDialog.dismiss();
                                    return;
                                }
                                if (s == null) {
                                    // reset returns the player to its idle state, and clearing
                                    // hazir makes the next press call setDataSource and prepare
                                    // again.
                                    mediaPlayer.reset();
                                    hazir = false;
                                    mDialog.dismiss();
                                    Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // The duration is only valid after a successful prepare.
                                mediaFileLength = mediaPlayer.getDuration();
                                startTime = mediaPlayer.getCurrentPosition();
                                realtimeLength = mediaFileLength;

                                // The pause at the top of the click handler returns early, so a
                                // press normally reaches the start branch; the else branch handles
                                // a player that is already playing when the task finishes.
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
            // A new player per view; clearing hazir makes the first play press prepare it.
            mediaPlayer = new MediaPlayer();
            hazir = false;
            mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    // The buffered share arrives as 0–100 and is shown as the bar's secondary
                    // progress on its 0–99 scale.
                    seekBar.setSecondaryProgress(percent);
                }
            });
            //sürenin sonu
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Playback has stopped here, so updateSeekBar stops re-posting itself and the
                    // button switches to a third icon.
                    dinle.setBackgroundResource(R.drawable.ic_sound);

                }
            });
            return rootView;
        }
        //telefon çalarken sesi durdurma
        private void callStateListener () {
            // Called from onCreateView, where getActivity is available for the system service
            // lookup.
            telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    switch (state) {
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                        case TelephonyManager.CALL_STATE_RINGING:
                            // Pausing only while playing leaves ongoingCall false if the audio was
                            // already paused, so the idle state will not start it.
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
            // This subscription is undone with LISTEN_NONE in onDestroyView.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        @Override
        public void onStop () {
            super.onStop();
            // Pairs with the add in onStart, so each start leaves exactly one listener registered.
            mChildReferenceSure.removeEventListener(sureListener);

        }

        @Override
        public void onDestroyView () {
            super.onDestroyView();
            // Pending ticks are dropped before the player is released, and updateSeekBar also
            // returns early once mediaPlayer is null.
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

        }


        private void updateSeekBar () {
            if (mediaPlayer == null) {
                return;
            }
            // Float division gives the percentage, e.g. 32500 / 65000 * 100 = 50. With
            // mediaFileLength 0 the division gives NaN or infinity, which the int cast turns into
            // 0 or Integer.MAX_VALUE.
            seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
            finalTime = mediaPlayer.getDuration();
            startTime = mediaPlayer.getCurrentPosition();
            // A new tick is scheduled only while playing, so pausing, completion or a call ends
            // the chain.
            if (mediaPlayer.isPlaying()) {
                Runnable notification = new Runnable() {
                    public void run() {
                        updateSeekBar();
                        realtimeLength -= 1000; // declared as global
                        // Seconds are the remainder after whole minutes, padded to two digits,
                        // e.g. 65000 ms shows as "1:05".
                        gecensure.setText(String.format("%d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                        // Same minute and second split for the total length, e.g. 125000 ms shows
                        // as "2:05".
                        toplamsure.setText(String.format("%d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                    }
                };

                // Each run calls updateSeekBar, which posts the next run, giving a refresh about
                // every 100 ms.
                handler.postDelayed(notification, 100);
            }
        }

        protected boolean internetKontrol () {
            ConnectivityManager baglantiYoneticisi = (ConnectivityManager) getActivity().
                    getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo aktifAg = baglantiYoneticisi.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still connecting as available.
            return aktifAg != null && aktifAg.isConnectedOrConnecting();
        }

        @Override
        public void onClick (View v){
            switch (v.getId()) {

                case R.id.buyut:


                    // There is no upper bound; each press adds 2 sp and stores the result at once.
                    boyut = boyut + 2;
                    dua_sure.setTextSize(boyut);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("boyut_key", boyut);
                    // commit writes synchronously on the main thread; its boolean result is not
                    // checked.
                    editor.commit();


                    break;
                case R.id.kucult:

                    // The floor keeps the size positive: 3 becomes 1, while 2 stays 2.
                    if (boyut > 2) boyut = boyut - 2;
                    dua_sure.setTextSize(boyut);
                    SharedPreferences.Editor editor1 = preferences.edit();
                    editor1.putInt("boyut_key", boyut);
                    editor1.commit();

                    break;
                case R.id.meal:


                    // All three content buttons hide the inline banner container, and this class
                    // never makes it visible again.
                    fl_adplaceholder.setVisibility(View.GONE);
                    dua_sure.setVisibility(View.VISIBLE);
                    photo_view.setVisibility(View.GONE);
                    dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                            " 1. De ki: ben, karanlığı yarıp sabahı ortaya çıkaran Rabbe sığınırım, \n" +
                            " 2. Yarattığı şeylerin şerrinden, \n" +
                            " 3. Karanlığı çöktüğü zaman gecenin şerrinden, \n" +
                            " 4. Düğümlere üfleyenlerin şerrinden, \n" +
                            " 5. Ve hased ettiği zaman hasedçinin şerrinden. (Allah’a sığınırım).");
                    break;
                case R.id.okunus:

                    fl_adplaceholder.setVisibility(View.GONE);
                    dua_sure.setVisibility(View.VISIBLE);
                    photo_view.setVisibility(View.GONE);
                    dua_sure.setText("Bismillahirrahmanirrahim \n"
                            + " 1-\tKul eûzu bi rabbil felak(felakı). \n"
                            + " 2-\tMin şerri mâ halak.\n"
                            + " 3-\tVe min şerri ğâsikın izâ vekab. \n"
                            + " 4-\tVe min şerri’n-neffâsâti fi’l-ukad. \n"
                            + " 5-\tVe min şerri hâsidin izâ hased.");
                    break;
                case R.id.arapca:
                    fl_adplaceholder.setVisibility(View.GONE);
                    dua_sure.setVisibility(View.GONE);
                    // The image takes the place of the text view, which is hidden so only one form
                    // shows at a time.
                    photo_view.setVisibility(View.VISIBLE);
                    photo_view.setImageResource(R.drawable.felak);

                    break;


            }
        }

        public void showInterstitial () {
            if (mInterstitialAd != null) {
                // The field is cleared after showing, and a new interstitial is requested only in
                // onCreateView, so at most one appears per view creation.
                mInterstitialAd.show(getActivity());
                mInterstitialAd = null;
            }
        }

        private void loadBanner () {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // The size must be set on the view before loadAd is called.
            AdSize adSize = getAdSize();
            // Set the adaptive ad size on the ad view.
            adView.setAdSize(adSize);

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

        private AdSize getAdSize () {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // The width is converted from pixels to dp, e.g. 1080 px at density 2.75 gives 392 dp.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    getContext(), adWidth);
        }

        private void loadBannerInline () {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Same width calculation as the top banner, but getAdSizeInline asks for an inline
            // adaptive size for the placeholder.
            AdSize adSize = getAdSizeInline();
            // Set the adaptive ad size on the ad view.
            adViewInline.setAdSize(adSize);

            // Start loading the ad in the background.
            adViewInline.loadAd(adRequest);
        }

        private AdSize getAdSizeInline () {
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

        //her yerde uyguanman gereken ekleri durdurman gerek
        @Override
        public void onDestroy () {
            // onDestroyView runs before onDestroy and usually has already released and nulled the
            // player, so this stop and reset only apply when a player is still playing.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }


            super.onDestroy();
        }

    
}
