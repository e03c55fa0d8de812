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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

public class  sure_kafirun extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    Button dinle;
    private Button buyut,kucult;
    private TextView gecensure, toplamsure;
    private LinearLayout gosterge;
    private int totalTime;
    private double startTime = 0;
    private double finalTime = 0;
    private MediaPlayer mediaPlayer;
    private boolean hazirlandi;
    private SeekBar seekBar;
    public static int oneTimeOnly = 0;
    private int mediaFileLength;
    private int realtimeLength;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    private boolean ongoingCall = false;
    final Handler handler = new Handler();
    private int playPosition;
    private String sureUrl;
    private ValueEventListener sureListener;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kafirun");
    public void onStart(){
        super.onStart();
        // A new listener is added on each onStart call and removed in onStop.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The listener fires on every change to the node, so sureUrl always holds the
                // latest value. It is registered even when starting offline, so the value
                // arrives once a network is available.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError e) {

            }
        });
    }
    Button arapca,okunus,meal;
    int boyut=17;
    TextView dua_sure;
    private SharedPreferences preferences;
    PhotoView photo_view;
    private InterstitialAd mInterstitialAd;

    private AdView adView;
    private FrameLayout adContainerView;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        final View rootView = inflater.inflate(R.layout.fragment_sure_kafirun, container, false);
        //region interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000002", adRequest, new InterstitialAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the reference makes showInterstitial a no-op when no ad has
                        // loaded.
                        mInterstitialAd = null;
                    }
                });
        //endregion
        //region Banner Ad
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this.getContext());

        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();
        //endregion
        startTime = 0;
        finalTime = 0;
        // oneTimeOnly is static and shared by every instance of this fragment, so each new view
        // resets it for all of them.
        oneTimeOnly=0;
        callStateListener();
        seekBar = rootView.findViewById(R.id.seekBar1);
        // Progress runs 0–99. Both the seek math and the progress math treat it as a percentage.
        seekBar.setMax(99); // 100% (0~99)
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division comes first, so the seek target is 1% steps of the track,
                    // rounded down. For example, 185,500 ms gives 1855 per step, and progress 50
                    // gives 92,750 ms. Seeking only happens while playing.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = rootView.findViewById(R.id.gosterge);
        // The time indicator stays hidden until the first listen tap while online.
        gosterge.setVisibility(View.GONE);

        gecensure = rootView.findViewById(R.id.textView1);
        toplamsure = rootView.findViewById(R.id.textView2);

        buyut=rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult=rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure=rootView.findViewById(R.id.dua_sure);

        dua_sure.setTextIsSelectable(true);

        arapca=rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus=rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal=rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        preferences=PreferenceManager.getDefaultSharedPreferences(getContext());
        // The default of 17 matches the field's initial value. It is used until a size is first
        // saved.
        boyut=preferences.getInt("boyut_key",17);
        dua_sure.setTextSize(boyut);
        //Resimleri görsel olarak artırıp azaltmamızı sağlıyor.
        photo_view=rootView.findViewById(R.id.photo_view);

        //AD BANNER INLINE
        fl_adplaceholder =rootView.findViewById(R.id.fl_adplaceholder);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adViewInline = new AdView(this.getContext());

        adViewInline .setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        //AD BANNER INLINE BİTİŞ

        dinle = rootView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    //Sesi durdurup interstitial reklam gösterme.
                    showInterstitial();
                    return;
                }
                if(internetKontrol()) {
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(),"Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.",Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... s) {
                            try {
                                // The URL is loaded only until the player is prepared; a failure
                                // returns null.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(s[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(),"Sure yüklenemedi. Lütfen tekrar deneyiniz.",Toast.LENGTH_LONG).show();
                                return;
                            }
                            // The duration read here becomes mediaFileLength, which both the seek
                            // math and the progress math divide by.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // The first tap prepares the player and it is not playing yet, so it
                            // starts. Later taps skip loading because the player is already
                            // prepared. The state check here is what turns the button into a
                            // play/pause toggle.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                //Sesi durdurup interstitial reklam gösterme.
                                showInterstitial();
                            } else {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }

                    };
                    // sureUrl is not null here unless the player is already prepared, since the
                    // first tap is refused above until the database snapshot has arrived.
                    mp3Play.execute(sureUrl + "");
                }else {
                    Toast.makeText(getContext(),"Lütfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                }
            }
        });
        // The player is created after the click and touch listeners that use it are set. That
        // works because those listeners can only run once this view is returned.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
                // The buffering callback reports a 0–100 percentage, shown as secondary progress
                // on the same scale as playback.
                seekBar.setSecondaryProgress(i);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return rootView;
    }
    //region telefon dinleme
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // if at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    // OFFHOOK falls through to RINGING, so both an active call and a ringing phone
                    // pause playback.
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // The flag records that this pause came from a call. The IDLE case
                            // only restarts playback when it is set, then clears it, so one call
                            // resumes playback at most once.
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone idle. start playing.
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
        // Register the listener with the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);
    }
    //endregion

    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    @Override
    public void onStop() {
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }
    @Override
    public void onDestroyView() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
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
    private void updateSeekBar() {
        // The float cast keeps the ratio from truncating to 0 before scaling. For example, 30,000
        // of 120,000 ms gives progress 25 on the 0–99 scale.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()){
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;
                    // Seconds are the remainder after whole minutes, padded to two digits, so
                    // 65,000 ms shows as "1:05".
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

            // The runnable calls updateSeekBar again, so the bar and labels refresh every 100 ms.
            // The chain ends on the first tick that finds the player not playing.
            handler.postDelayed(notification,100);
        }
    }

    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A connecting network counts as online, so a later load can still fail if the connection
        // never completes.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.buyut:
                // Each tap grows the text by 2 sp from the current value, e.g. 17 → 19. commit()
                // writes the value synchronously so the next opening starts at this size.
                boyut=boyut+2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                editor.commit();
                break;
            case R.id.kucult:
                // This mirrors the enlarge case, e.g. 17 → 15, and is persisted the same way. The
                // size only shrinks while it is above 2.
                if (boyut > 2) boyut=boyut-2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                editor1.commit();
                break;
            case R.id.arapca:
                // Choosing any content view hides the inline ad placeholder. Only the Arabic view
                // swaps the text for the zoomable image.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(R.drawable.kafirun);
                break;
            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim \n " +
                        "1-\tGul yâ eyyuhe’l-kâfirûn. \n " +
                        "2-\tLâ a’budu mâ ta’budûn. \n " +
                        "3-\tVe lâ entum âbidûne mâ a’bud. \n " +
                        "4-\tVelâ ene âbidun mâ abettum. \n " +
                        "5-\tVelâ entum âbidûne mâ a’bud. \n " +
                        "6-\tLekum dînukum veliye dîn.");
                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n " +
                        "1. De ki: Ey kâfirler. 2- Ben sizin taptıklarınıza tapmam. \n " +
                        "3. Siz de benim ibadet ettiğime ibadet edecek değilsiniz. \n " +
                        "4. Ben de sizin taptıklarınıza tapacak değilim. \n " +
                        "5. Siz de benim ibadet ettiğime, ibadet edecek değilsiniz. \n " +
                        "6. Sizin dininiz size, benim dinim bana.");
                break;
        }
    }

    //region interstitial bitiş
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown only once the load callback has stored it.
            mInterstitialAd.show(getActivity());
            // An interstitial can be shown only once, so the shown ad is dropped.
            mInterstitialAd = null;
        }
    }
    //endregion

    //region AD Banner
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Gets an adaptive ad size based on the app screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The pixel width is converted to dp, which the adaptive size calls expect. For example,
        // 1080 px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depending on the orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }
    //endregion

    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adaptive ad size.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // This uses the same px to dp conversion as the anchored banner, but the inline adaptive
        // size picks a height suited to in-content placement.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depending on the orientation.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // Stop and reset only run when playback is active at destruction time.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
