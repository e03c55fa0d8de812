/*
 * Shows one text screen as a fragment. Buttons swap the text view between two fixed texts or open
 * another activity, and two buttons step the text size and save it in shared preferences. A play
 * button streams audio from a URL read from the Firebase node "alak". The URL listener lives from
 * onStart to onStop, while the player, call listener, progress loop and ad views are built in
 * onCreateView and torn down in onDestroyView. Audio is prepared once on a background task, the
 * seek bar follows it through a 100 ms handler loop, calls pause and resume it, and pausing shows
 * an interstitial if one has loaded.
 */
package com.renrivo.dua;

import android.app.ProgressDialog;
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
 * Acts as the click listener for the text and size buttons; the play button and the seek bar have
 * their own listeners set in onCreateView.
 */
public class sure_alak extends Fragment implements View.OnClickListener {
    //-------------------------------------------------------------------AdMob-------------------------------------------------------------------//
    private AdView mAdView;


    /**
     * Anchored adaptive banner placed in adContainerView; it is created and loaded in onCreateView
     * and destroyed in onDestroyView.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Inline adaptive banner inside fl_adplaceholder, which both text buttons hide when they
     * replace the text.
     */
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;

    private NativeAd nativeAd;
    /**
     * Null until the load callback delivers an ad, and null again after a failed load or after
     * showInterstitial shows it, so every use must check it first.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    //-------------------------------------------------------------------AdMob-------------------------------------------------------------------//
    private SharedPreferences preferences;
    /**
     * Text size in sp for dua_sure. It starts at 17, is replaced by the value saved under
     * "boyut_key" and changes in steps of 2.
     */
    int boyut=17;
    Button dinle, okunus, arapca, meal;
    TextView dua_sure;

    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure;

    private MediaPlayer mediaPlayer;
    private Button kucult,buyut;
    /**
     * Current position and total duration in milliseconds, refreshed by updateSeekBar and
     * formatted into the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;

    public static int oneTimeOnly;
    private int totalTime;
    private int playPosition;
    /**
     * Duration in ms, read only after a successful prepare; it is the base for both the seek
     * target and the progress value.
     */
    private int mediaFileLength;
    private int realtimeLength;
    /**
     * Created with the fragment, so its posts run on that thread's looper; the progress loop uses
     * it and onDestroyView clears it.
     */
    final Handler handler = new Handler();
    /**
     * Audio URL taken from the "alak" node; null until the first snapshot arrives or while the
     * node holds no value.
     */
    private String sureUrl;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("alak");
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded on the current player. It stops the task
     * from setting the source twice, and it is reset after a failed load and for each new player.
     */
    private boolean hazir;


    /**
     * Set only when a call pauses running playback, so the end of a call resumes only what the
     * call paused.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    static final String TAG = "Dua";

    @Override
    public void onStart() {
        super.onStart();
        // The listener is added at every start, also without a connection, and it stays
        // registered until onStop. Every later change to the "alak" node overwrites sureUrl.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node gives null here, which the play button treats as "not yet
                // received" unless the player is already prepared.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Builds the view and all playback state: it starts the ad loads, resets the timing fields,
     * registers the call listener, wires the seek bar and buttons, then creates a fresh
     * MediaPlayer. The listeners that use the player only run on later events, so creating it last
     * is enough.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sure_alak, container, false);

        //-------------------------------------------------------------------AdMob-------------------------------------------------------------------//
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The load is asynchronous; mInterstitialAd is filled or cleared only from this callback.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest1,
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
        adContainerView = view.findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new AdView(getContext());
        // Unit and size must both be set on the view before loadAd, which loadBanner does after
        // setting the size.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        loadBanner();

        startTime = 0;
        finalTime = 0;

        oneTimeOnly = 0;

        // Registered for the lifetime of the view; onDestroyView unregisters the same listener.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs 0 to 99 and is used as a percentage of the duration.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer math: with mediaFileLength 185,030 ms and progress 40, 185,030 / 100
                    // = 1,850 and 1,850 * 40 = 74,000 ms. The seek happens only while playing, so
                    // dragging while paused moves the bar but not the player.
                    playPosition = mediaFileLength / 100 * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);

                }
                // Returning the SeekBar's own result keeps its normal drag handling.
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The timing row stays hidden until a play request passes the network and URL checks.
        gosterge.setVisibility(View.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);
        //-------------------------------------------------------------------text sayfaları ayarı-----------------------------------------------------//
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_sure = view.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Same key and default as the writes in onClick, so the chosen size carries over to later
        // views.
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure.setTextSize(boyut);

        arapca = view.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus = view.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal = view.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        //-------------------------------------------------------------------AdMob-------------------------------------------------------------------//

        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Create a new ad view.
        adViewInline = new AdView(getContext());
        // The inline banner gets its own unit resource and is sized by getAdSizeInline.
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        // Start loading the ad in the background.
        loadBannerInline();

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Connectivity is checked before the URL; without a connection the tap only shows
                // a message.
                if (internetKontrol()) {
                    // Goes on when a URL has arrived or the player is already prepared; in the
                    // second case the task loads nothing and only starts playback.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Created here on the main thread and shown and dismissed in onPreExecute and
                    // onPostExecute, which run on the same thread.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // prepare on a network source blocks until enough data is buffered, so it runs
                    // in doInBackground, off the main thread.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... at) {
                            try {
                                if (!hazir) {
                                // setDataSource is only valid on a new or reset player, and hazir
                                // keeps it from running a second time.
                                mediaPlayer.setDataSource(at[0]);
                                mediaPlayer.prepare();
                                hazir = true;
                                }
                            } catch (Exception e) {
                                // Any failure, such as a bad URL or a network error, returns null;
                                // onPostExecute then resets the player.
                                return null;
                            }
                            // An empty string marks success, also when nothing had to be loaded
                            // because hazir was already true.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // This runs on the main thread after doInBackground finishes. It reads
                            // duration and position from the player once prepare has
                            // succeeded.
                            if (mediaPlayer == null) {
                                // mediaPlayer is null once onDestroyView has released it, so the
                                // callback only closes the dialog.
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset puts the player back into its idle state, and clearing
                                // hazir lets the next tap set the source again.
                                mediaPlayer.reset();
                                hazir = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Not playing in the usual case, because the tap handler returns early
                            // while playing; if it is playing, this acts like a second tap and
                            // pauses.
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
        // A new player for each view; hazir starts false so the first tap loads the source.
        mediaPlayer = new MediaPlayer();//yeni nesne oluşturulur
        hazir = false;
        //Mediaplayer classının bir nesnesi oluşturulur ve media player a kaynak olarak ses dosyamızın uri adresini veriyoruz.
        // Daha sonra mediaplayerın prepare metodunu kullanarak ses dosyasını hazır hale getiriyoruz.
        //hazır hale geldiğinde de start metodunu kullanarak mediaplayeri çalıştırıyoruz.

        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percent, 0 to 100, drives the secondary progress and shows how much
                // of the stream has loaded.
                seekBar.setSecondaryProgress(percent);
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // hazir stays true after completion, so the next tap calls start on the prepared
                // player, which plays again from the beginning without loading.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });


        return view;
    }

    /**
     * Pauses playback while a call rings or is active and resumes it when the phone goes idle,
     * using ongoingCall to remember whether the call caused the pause.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(android.content.Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // No break here, so answering or dialling takes the same path as ringing.
                    case TelephonyManager.CALL_STATE_OFFHOOK:

                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // Set only when something was playing, so a player the user paused
                            // stays paused after the call.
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
        // LISTEN_CALL_STATE delivers onCallStateChanged for each change until onDestroyView passes
        // LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

    }

    @Override
    public void onStop() {
        // Removes the listener added in onStart, so the next onStart registers exactly one again.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Dropping all pending posts ends the updateSeekBar loop before the player is released,
        // because that loop calls methods on mediaPlayer.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // The null lets the play task's callback and the call listener see that the player is
        // gone.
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

    @Override
    public void onDestroy() {
        // After onDestroyView the field is already null, so this only acts if the player still
        // exists.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }

    private void updateSeekBar() {
        // Float division before the cast: 74,000 ms of 185,000 ms gives 0.4 * 100 = 40.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // The loop reschedules itself only while playing; after a pause or the end of the audio,
        // the next tick posts nothing and the chain stops.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;
                    // Seconds are the remainder after whole minutes, padded to two digits. For
                    // example, 65,000 ms shows as "1:05".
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
            // Each tick refreshes the bar and both labels about ten times a second.
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Returns true when an active network exists and is connected or still connecting; no active
     * network gives false.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    //----------------------------------------------------------------------------------------------------------------ONCLİCK---------------------------------//
    @Override
    public void onClick(View view) {

        // Each button id gets one case; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.arapca: //arapça
                Intent m_alak = new Intent(getActivity(), alak.class);
                // If an instance of that activity is already in the task, the activities above it
                // are cleared instead of stacking a new one.
                m_alak.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(m_alak);
                break;
            case R.id.buyut:
                // Growth has no upper limit; each change is applied and saved at once.
                boyut += 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editorb = preferences.edit();
                editorb.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the next view
                // reads it.
                editorb.commit();
                break;
            case R.id.kucult:
                // Shrinks only while above 2, so from the default 17 the sizes run 15, 13 ... 3, 1
                // and then stay at 1.
                if (boyut > 2) boyut -= 2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editork = preferences.edit();
                editork.putInt("boyut_key", boyut);
                editork.commit();
                break;
            case R.id.meal:
                // The inline ad is hidden when the text is replaced, and neither text button shows
                // it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla" + "\n" +
                        " 1. Yaratan Rabbinin İsmi ile oku." + "\n" +
                        " 2. İnsanı bir alaktan (embriyodan) yarattı." + "\n" +
                        " 3. Oku ve senin Rabbin, sonsuz kerem sahibidir." + "\n" +
                        " 4. Ki O, kalem ile öğretti." + "\n" +
                        " 5. İnsana bilmediği şeyleri öğretti." + "\n" +
                        " 6. Hayır, muhakkak ki insan gerçekten azgınlık yapar." + "\n" +
                        " 7. Kendini müstağni görmesi (Allah’a ve hiçbir şeye ihtiyacı olmadığını sanması) sebebiyle." + "\n" +
                        " 8. Muhakkak ki dönüş Rabbinedir." + "\n" +
                        " 9. Nehyedeni (men edeni) gördün mü?" + "\n" +
                        "10. Bir kulu namaz kıldığı zaman." + "\n" +
                        "11. Sen gördün mü? Eğer o (kul), hidayet üzere ise." + "\n" +
                        "12. Veya takvayı emretti ise." + "\n" +
                        "13. Sen gördün mü, eğer yalanladı ve yüz çevirdi ise?" + "\n" +
                        "14. Allah’ın (onu) gördüğünü bilmiyor mu?" + "\n" +
                        "15. Hayır, eğer o gerçekten vazgeçmezse, mutlaka Biz, onu perçeminden (alnından) yakalarız (sürükleriz)." + "\n" +
                        "16. Yalancı günahkâr alın." + "\n" +
                        "17. Haydi, meclisini (yardımcılarını) çağırsın." + "\n" +
                        "18. Biz yakında zebanileri çağıracağız." + "\n" + "\n" +
                        "19. Hayır! Ona itaat etme ve secde et ve (Allah’a) yakın ol!");
                break;
            case R.id.okunus:
                // Same pattern as the other text button: the ad is hidden and the text is
                // replaced, with the current size kept.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim" + " \n" +
                        " 1- Ikra’ bismi rabbikellezî halak(halaka)." + "\n" +
                        " 2- Halakal insâne min alak(alakın)." + "\n" +
                        " 3- Ikra’ ve rabbukel ekrem(ekremu)." + "\n" +
                        " 4- Ellezî alleme bil kalem(kalemi)." + "\n" +
                        " 5- Allemel insâne mâ lem ya’lem." + "\n" +
                        " 6- Kellâ innel insâne le yatgâ. " + "\n" +
                        " 7- En raâhustagnâ." + "\n" +
                        " 8- İnne ilâ rabbiker ruc’â. " + "\n" +
                        " 9- E raeytellezî yenhâ." + "\n" +
                        "10- Abden izâ sallâ." + "\n" +
                        "11- E raeyte in kâne alâl hudâ. " + "\n" +
                        "12- Ev emera bit takvâ." + "\n" +
                        "13- E raeyte in kezzebe ve tevellâ." + "\n" +
                        "14- E lem ya’lem bi ennellâhe yerâ." + "\n" +
                        "15- Kellâ le in lem yentehi le nesfean bin nâsıyeti." + "\n" +
                        "16- Nâsiyetin kâzibetin hâtıetin." + "\n" +
                        "17- Felyed’u nâdiyehu." + "\n" +
                        "18- Se ned’uz zebâniyete." + "\n" +
                        "19- Kellâ, lâ tutı’hu vescud vakterib. (SECDE ÂYETİ)");
                break;
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------ADMOB BANNER-----------------------------------------------------------------------------------

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // show needs the hosting activity. The reference is cleared right away, so one loaded
            // ad is shown at most once, and the only load call is in onCreateView.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // The size is worked out from the current screen width just before loading, so it matches
        // the orientation at that moment.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest2);
    }

    /**
     * Converts the display width from pixels to dp and asks for an anchored adaptive size of that
     * width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncating cast: 1080 px at density 2.625 gives 411.43, so the ad width is 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    //---------------------------------------------------------------------ADMOB BANNER-----------------------------------------------------------------------------------
    //---------------------------------------------------------------------ADMOB BANNERinline-----------------------------------------------------------------------------------

    private void loadBannerInline() {

        // Create an ad request.
        AdRequest adRequest2 = new AdRequest.Builder().build();

        // Same steps as loadBanner, applied to the inline banner with its own size.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest2);
    }

    /**
     * Same width computation as getAdSize, but requests an inline adaptive size, whose height may
     * change with the ad, for the placeholder inside the content.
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
    //---------------------------------------------------------------------ADMOB BANNERinline-----------------------------------------------------------------------------------
}
