/*
 * Shows one short surah in three forms and plays its recitation from a URL read from Firebase
 * Realtime Database. The three forms are an Arabic page image, a transliteration and a Turkish
 * meaning. onStart registers a listener that fills sureUrl, and onStop removes it. onCreateView
 * builds the views, loads the ads, starts call-state listening and creates a fresh MediaPlayer.
 * The play button prepares that player once on a background task and afterwards only toggles play
 * and pause. While playing, updateSeekBar reposts itself every 100 ms to move the SeekBar and time
 * labels, and onDestroyView cancels those posts before releasing the player.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

/**
 * The fields are shared state between the click handlers, the background load task, the
 * self-reposting seek-bar updater and the call listener, all of which read or replace mediaPlayer
 * and its timing values.
 */
public class sure_humeze extends Fragment implements View.OnClickListener {
/**
 * Text size in sp passed to setTextSize; 17 is only the start value, replaced in onCreateView by
 * the saved "boyut_key" and then changed in steps of 2.
 */
int boyut=17;
TextView dua_sure;
Button arapca;
Button okunus;
Button meal;
PhotoView photo_view;
    private FrameLayout fl_adplaceholder;

    /**
     * Runs the repeating seek-bar updates; onDestroyView clears every pending callback on it so no
     * update touches a released player.
     */
    final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    private SharedPreferences preferences;
    /**
     * Total duration in milliseconds, read after a successful prepare; both the touch seek and
     * updateSeekBar divide by it to convert between milliseconds and the 0–99 progress range.
     */
    private int mediaFileLength;
    private int realtimeLength;
    private TelephonyManager telephonyManager;
   private PhoneStateListener phoneStateListener;
    Button dinle;
    /**
     * Set only when a ringing or answered call paused a playing player, so the idle state resumes
     * playback only in that case and a pause made by the user stays paused.
     */
    private boolean ongoingCall = false;
private SeekBar seekBar;
    /**
     * Millisecond position last requested by a touch on the SeekBar.
     */
    private int playPosition;
    private  LinearLayout gosterge;
    private  TextView gecensure;
    private  TextView toplamsure;
    private  Button buyut;
    private  Button kucult;
    
    //Firebase
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * The "humeze" node under the database root; its String value is the audio address used for
     * setDataSource.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("humeze");
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded on the current player; a failed load and
     * each new onCreateView set it back to false so the next tap loads again.
     */
    private boolean hazir = false;
    /**
     * Stays null until the first onDataChange, and is also null when the node holds no value.
     */
    private String sureUrl;
    
    /**
     * Current position and duration in milliseconds, refreshed by updateSeekBar and formatted into
     * the two time labels.
     */
    private  double startTime = 0;
    private  double finalTime = 0;
    static final String TAG = "Dua";
    /**
     * Static, so one value is shared by every instance of this fragment; onCreateView sets it back
     * to 0.
     */
    public static int oneTimeOnly = 0;

    /**
     * Null until the interstitial load succeeds and again after it has been shown or failed to
     * load.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private AdView adViewInline;
    private FrameLayout adContainerView;



    /**
     * A new listener is created on each start because onStop removes and clears the previous one,
     * so the value is read again when the fragment returns.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The listener keeps sureUrl in step with the "humeze" value whenever that value
        // changes. It is registered even when offline at onStart, so the value arrives once a
        // network is available.
        sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            // A cancelled read is ignored, so sureUrl keeps whatever value it last had.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        mChildReferenceSure.addValueEventListener(sureListener);
    }




    /**
     * Order matters at the end: the MediaPlayer and its listeners are created last, after the play
     * button's handler, which only reads mediaPlayer when tapped.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_sure_humeze, container, false);

        // InterstitialAdd(Geçiş Reklamı)
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading is asynchronous; until the callback runs, showInterstitial finds mInterstitialAd
        // null and shows nothing.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });



        // The banner view is added to its container before loadBanner sizes it from the screen
        // width and requests an ad.
        adContainerView = v.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();




        



        // Timing values are reset each time the view is created, because the fragment instance can
        // outlive an earlier view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Needs getActivity() for the telephony service; the listener stays registered until
        // onDestroyView.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // With a max of 99, progress stays in 0–99. The touch-seek math below depends on that
        // range.
        seekBar.setMax(99);
        // Returning the SeekBar's own result keeps its normal drag behaviour while this listener
        // adds the seek.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division runs first, so the step is whole milliseconds per percent.
                    // For example, 185,000 ms / 100 = 1,850, and progress 40 gives 74,000 ms.
                    // Seeking happens only while playing.
                    playPosition = ((mediaFileLength / 100) * sb.getProgress());
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });


        gosterge = v.findViewById(R.id.gosterge);
        // The seek bar and time labels stay hidden until the first tap on the play button.
        gosterge.setVisibility(View.GONE);
        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);
        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this); 
        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dua_sure=v.findViewById(R.id.dua_sure);

        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last saved size, or 17 when nothing has been saved yet.
        boyut=preferences.getInt( "boyut_key",17);
        dua_sure.setTextSize(boyut);
        arapca = v.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus=v.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = v.findViewById(R.id.meal);
        meal.setOnClickListener(this);
        photo_view = v.findViewById(R.id.photo_view);

        //Banner_inline
        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        // The inline banner sits in fl_adplaceholder, which each of the arapca, okunus and meal
        // buttons hides.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();
        
        dinle = v.findViewById(R.id.dinle);
        // A tap pauses if playing; otherwise it checks the network, then runs a background task
        // that prepares the player if needed and starts playback.
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                // The address is needed only for the first load, so once hazir is true playback
                // can resume even if sureUrl is null.
                if (sureUrl == null && !hazir) {
                    Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                    return;
                }
                gosterge.setVisibility(View.VISIBLE);
// The dialog is dismissed on every path of onPostExecute, including failure and a destroyed
// player.
final ProgressDialog mDialog = new ProgressDialog(getContext());
                // doInBackground runs off the main thread, while onPreExecute and onPostExecute
                // run on it, which is why all view and Toast work sits in those two.
                new AsyncTask<String, String, String>() {
                    @Override
                    protected void onPreExecute() {

                        mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                        mDialog.show();
                    }

                    @Override
                    protected String doInBackground(String... strings) {

                        try {
                            // The URL is loaded only until the player is prepared; later taps
                            // skip straight to the play/pause toggle.
                            if (!hazir) {
                                mediaPlayer.setDataSource(strings[0]);
                                // prepare() blocks until the stream is ready, which is why it
                                // runs in doInBackground. Any failure here makes the task return
                                // null.
                                mediaPlayer.prepare();
                                hazir = true;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                        // An empty string marks success and null marks failure; onPostExecute
                        // branches on that.
                        return "";
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        // mediaPlayer is null when the view was destroyed during the load, since
                        // onDestroyView releases and clears it.
                        if (mediaPlayer == null) {
                            mDialog.dismiss();
                            return;
                        }
                        if (s == null) {
                            // reset returns the player to its idle state so a later setDataSource
                            // is allowed, and hazir is cleared so the next tap retries the load.
                            mediaPlayer.reset();
                            hazir = false;
                            mDialog.dismiss();
                            Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Duration is valid only after prepare, which is why it is read here and
                        // not when the player is created.
                        mediaFileLength = mediaPlayer.getDuration(); // dosyanın toplam süresi
                        startTime = mediaPlayer.getCurrentPosition();
                        realtimeLength = mediaFileLength;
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

                }.execute("" + sureUrl);
            } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }


            }
        });

        hazir = false;
        // Each new view gets its own player, matching the release in onDestroyView; hazir was
        // cleared just above so its data source is set on the first tap.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage, 0–100, is shown as secondary progress on the same 0–99
                // scale as playback.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Completion sets the sound icon, and the updater chain ends because isPlaying is
                // now false.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return v;
    }

    /**
     * Call-state events arrive through phoneStateListener; onDestroyView unregisters it with
     * LISTEN_NONE.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // start listening for different events
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // OFFHOOK has no break and falls through into RINGING, so an answered call and a
                // ringing call both pause a playing player and mark ongoingCall.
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
                            // Resumes only a player this listener paused, then clears the flag so
                            // a later idle event does nothing.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };

        // register the listener wit the telephony manager
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }
    /**
     * Removing the listener while stopped stops further database updates; clearing the field lets
     * onStart register a new one.
     */
    public void onStop() {
        super.onStop();
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }

    }

    /**
     * Call listening and pending handler posts are stopped before release, and mediaPlayer is set
     * to null so onPostExecute and onDestroy can see that the player is gone.
     */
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

    /**
     * Progress is position over duration times 100 as a float, so 74,000 of 185,000 ms gives 0.4 ×
     * 100 = 40. At the very end the result is 100, above max 99, and the SeekBar clamps it to 99.
     * While playing, this method posts a runnable that calls it again after 100 ms, so the chain
     * continues until a pause or completion.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();

        startTime = mediaPlayer.getCurrentPosition();



        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    // realtimeLength drops by 1000 on each run of this runnable.
                    realtimeLength -= 1000;

                    // Shows whole minutes, then the seconds left over. For example, 74,000 ms
                    // gives "1:14". Seconds are zero-padded, so 65,000 ms gives "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );
                    // Total length uses the same minutes and zero-padded seconds format, so
                    // 185,000 ms gives "3:05".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );
                }
            };

            handler.postDelayed(notification, 100);
        }


    }


    /**
     * A network that is still connecting already counts as online, and no active network counts as
     * offline.
     */
    protected boolean internetKontrol() {
        ConnectivityManager conn=(ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=conn.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * The size buttons change boyut and save it; the three content buttons switch between the
     * image and the text view and hide the inline banner.
     */
    public void onClick(View v) {

        switch (v.getId()) {
          case R.id.buyut:
              // Each tap adds 2 sp with no upper limit; commit() writes the new size synchronously
              // so it survives the next onCreateView.
              boyut+=2;
              dua_sure.setTextSize(boyut);
              SharedPreferences.Editor edit=preferences.edit();
              edit.putInt("boyut_key",boyut);
              edit.commit();
              break;

          case R.id.kucult:
              // Shrinks only while the size is above 2, so the text never reaches 0.
              if (boyut > 2) boyut-=2;
              dua_sure.setTextSize(boyut);
              SharedPreferences.Editor edit2=preferences.edit();
              edit2.putInt("boyut_key", boyut);
              edit2.commit();
              break;

          case R.id.arapca:
              // The Arabic form is an image in the zoomable PhotoView, so the text view is hidden
              // instead of filled.
              fl_adplaceholder.setVisibility(View.GONE);
              dua_sure.setVisibility(View.GONE);
              photo_view.setVisibility(View.VISIBLE);
              photo_view.setImageResource(R.drawable.humeze);
            break;

            case R.id.okunus:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                // Replaces the text with the transliteration, shown at the current boyut size.
                dua_sure.setText("Bismillahirrahmanirrahim \n" +
                        " 1-\tVeylun li kulli humezetin lumezetin.\n" +
                        " 2-\tEllezî cemea mâlen ve addedehu.\n" +
                        " 3-\tYahsebu enne mâlehû ahledehu.\n" +
                        " 4-\tKellâ le yunbezenne fîl hutameti.\n" +
                        " 5-\tVe mâ edrâke mâl hutametu.\n" +
                        " 6-\tNârullâhil mûkadetu.\n" +
                        " 7-\tElletî tettaliu alâl ef’ideti.\n" +
                        " 8-\tİnnehâ aleyhim mu’sadetun.\n" +
                        " 9-\tFî amedin mumeddedetin.");

                break;
            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
               // Replaces the text with the Turkish meaning, shown at the same size.
               dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                       "1. Arkadan çekiştirmeyi ve kaş-gözle alay etmeyi alışkanlık haline getirenlerin hepsinin vay haline!\n" +
                       "2. O ki, malı toplardı ve onu, tekrar tekrar sayardı.\n" +
                       "3. Malının onu ebedî kılacağını sanıyor.\n" +
                       "4. Hayır, o mutlaka hutameye (tutuşturulmuş ateşe) atılacak.\n" +
                       "5. Ve hutamenin ne olduğunu sana bildiren nedir?\n" +
                       "6- (O), Allah’ın tutuşturulmuş ateşidir.\n" +
                       "7- Ki o (hutame) yüreklerin üstüne çıkar (yükselir).\n" +
                       "8- Muhakkak ki o, onların (kâfirlerin) üzerine kapatılmıştır.\n" +
                       "9- Uzatılmış yüksek sütunlarda olacaklar (bağlanacaklar).");
                break;

        }
    }
    // InterstitialAdd (Geçiş Reklamı)
    public void showInterstitial () {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // show needs the hosting activity.
            mInterstitialAd.show(getActivity());
            // An interstitial can be shown only once, so the shown ad is dropped.
            mInterstitialAd = null;
        }
    }

    /**
     * Uses an anchored adaptive size derived from the screen width, set before loadAd so the
     * request matches the view.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        // Converts pixels to dp; for example, 1080 px at density 2.625 gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    //Inline
    private void loadBannerInline() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        // Same width as the top banner, but inline adaptive sizing lets this banner's height vary
        // with the ad.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * After onDestroyView has run, mediaPlayer is null and the guard skips this; it stops and
     * resets only a player that is still playing.
     */
    public void onDestroy() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
