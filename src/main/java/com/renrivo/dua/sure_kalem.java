/*
 * Shows one surah as selectable text in a reading form or a meaning form, with a text size kept in
 * shared preferences, and streams its recitation with a seek bar and elapsed and total time
 * labels, alongside banner, inline and interstitial ads. The audio address comes from a Firebase
 * value listener that onStart registers and that fills sureUrl. A tap on the play button checks
 * the connection. An AsyncTask then prepares the MediaPlayer once, tracked by sesHazir, and starts
 * it. updateSeekBar then reposts itself on the handler every 100 ms while playback runs. Playback
 * also pauses while a phone call rings or is active. onDestroyView releases the player and sets
 * the field to null, so callbacks that can run afterwards check it for null first.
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
 * Acts as the click listener for the reading, meaning, other-page and text size buttons. The play
 * button and the seek bar get their own listeners in onCreateView.
 */
public class sure_kalem extends Fragment implements View.OnClickListener {

    Button arapcamlk, okunusmlk, mealmlk, dinle;
    private Button kucult, buyut;
    /**
     * Text size in sp, passed to setTextSize. onCreateView overwrites it from the preference
     * "boyut_key", whose fallback is the same 17.
     */
    int boyut = 17;
    TextView dua_suremlk;
    private SharedPreferences preferences;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    private LinearLayout gosterge;
    /**
     * Log tag, used when the interstitial fails to load.
     */
    static final String TAG = "Dua";
    private InterstitialAd mInterstitialAd;
    /**
     * Runs the progress-update runnables posted by updateSeekBar. onDestroyView removes all of its
     * pending callbacks.
     */
    final Handler handler = new Handler();
    private SeekBar seekBar;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    private AdView adView;
    private FrameLayout adContainerView;
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private AdView adViewInline;

    private MediaPlayer mediaPlayer;
    /**
     * playPosition is the millisecond target of the last seek. mediaFileLength is the track
     * duration in milliseconds, read after prepare and used as the divisor in both the seek and
     * the progress arithmetic.
     */
    private int playPosition, mediaFileLength, realtimeLength, totalTime;
    private TextView gecensure, toplamsure;
    /**
     * Current playback position in milliseconds, refreshed by each updateSeekBar call and
     * formatted as the elapsed time label.
     */
    private double startTime = 0;
    /**
     * Track duration in milliseconds, formatted as the total time label.
     */
    private double finalTime = 0;
    /**
     * Static, so every instance of the fragment shares it. onCreateView resets it to 0.
     */
    public static int oneTimeOnly = 0;
    /**
     * Audio address read from the database. It stays null until the first onDataChange delivers a
     * value.
     */
    private String sureUrl;
    private ValueEventListener sureUrlDinleyici;
    /**
     * Becomes true once setDataSource and prepare succeed, so later taps skip loading. It is
     * written on the AsyncTask's background thread and read on the main thread, which is why it is
     * volatile.
     */
    private volatile boolean sesHazir;


    /**
     * Marks that playback was paused by an incoming or active call, so only that pause is undone
     * when the call ends.
     */
    private boolean ongoingCall = false;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Node under the database root whose string value is the audio address.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kalem");


    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered even with no connection, so the value arrives once a
        // network is available. It is removed in onStop.
        mChildReferenceSure.addValueEventListener(sureUrlDinleyici = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Each change replaces the address. A new address has no effect once sesHazir is
                // true, because the player is loaded only once per view.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,

                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_sure_kalem, container, false);


        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is requested once per view creation and kept in mInterstitialAd until
        // showInterstitial displays it.
        InterstitialAd.load(this.getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;

            }
        });

        // The anchored banner is built in code and added to its container before loadBanner sizes
        // and loads it.
        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView((adView));
        loadBanner();

        // The inline banner sits in its own placeholder. Choosing the reading or meaning text
        // hides that placeholder.
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();


        // Timing values start from zero for each new view, so labels from a previous view do not
        // carry over.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Needs an attached activity to reach the telephony service. The listener is removed in
        // onDestroyView.
        callStateListener();
        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs from 0 to 99. updateSeekBar computes a percentage, so at the very end its
        // value of 100 is held at the maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking happens only while audio plays. Dragging while paused or before loading
                // moves only the bar.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division first: a 125000 ms track gives 1250 ms per step, so
                    // progress 40 seeks to 50000 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal drag handling.
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        // The player controls stay hidden until the first tap that passes the connection and
        // address checks.
        gosterge.setVisibility(View.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);
        dua_suremlk = view.findViewById(R.id.dua_suremlk);
        dua_suremlk.setTextIsSelectable(true);
        arapcamlk = view.findViewById(R.id.arapcamlk);
        arapcamlk.setOnClickListener(this);
        okunusmlk = view.findViewById(R.id.okunusmlk);
        okunusmlk.setOnClickListener(this);
        mealmlk = view.findViewById(R.id.mealmlk);
        mealmlk.setOnClickListener(this);
        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Restores the last saved size, so changes made with the size buttons survive restarts.
        boyut = preferences.getInt("boyut_key", 17);
        dua_suremlk.setTextSize(boyut);
        dinle = view.findViewById(R.id.dinle);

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
                // Otherwise, without a connection, only the toast is shown and the player is not
                // touched.
                if (internetKontrol()) {
                    // Nothing to load and no address yet, so only a message is shown. If a track
                    // is already prepared, a null address is harmless, because doInBackground
                    // returns before using it.
                    if (sureUrl == null && !sesHazir) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Reveals the seek bar and time labels from the first load on.
                    gosterge.setVisibility(View.VISIBLE);

                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // prepare() blocks while the stream is fetched, so it runs in doInBackground.
                    // The pre- and post-execute steps run on the main thread and may touch the
                    // views.
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }


                        @Override
                        protected String doInBackground(String... strings) {
                            // Already prepared, so a replay or resume starts at once without
                            // fetching again.
                            if (sesHazir) {
                                return "";
                            }
                            try {
                                // A failure returns null, so onPostExecute resets the player and
                                // reports it instead of using the player.
                                mediaPlayer.setDataSource(strings[0]);
                                mediaPlayer.prepare();
                                // Set only after prepare returns without an exception, so a failed
                                // load leaves it false.
                                sesHazir = true;

                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view was destroyed while loading and the player was released, so
                            // only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state, so the next tap can
                                // call setDataSource again.
                                mediaPlayer.reset();
                                sesHazir = false;
                                mDialog.dismiss();
                                Toast.makeText(mDialog.getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }


                            // Duration in milliseconds, for example 180000 for a three-minute
                            // track. Both the seek and the progress arithmetic depend on it.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;


                            // Here the player is normally not playing, so this branch starts it
                            // and begins the progress loop. The else branch pauses a player that
                            // is already running.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);

                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }

                            // Refreshes the bar and labels once more before the dialog closes.
                            updateSeekBar();
                            mDialog.dismiss();


                        }
                    }.execute(sureUrl);

                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }

            }
        });

        // A fresh player for each view. sesHazir is cleared with it, because nothing has been
        // loaded into this instance.
        mediaPlayer = new MediaPlayer();
        sesHazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent is the buffered share of the stream, from 0 to 100, shown as secondary
                // progress behind the playback position.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the track the icon changes. The next updateSeekBar tick sees
                // isPlaying false and does not repost itself.
                dinle.setBackgroundResource(R.drawable.ic_sound);

            }
        });

        return view;

    }

    // Pauses playback during a call and resumes it once the call ends.
    private void callStateListener() {
        // Needs an attached activity to reach the telephony service.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Ringing and off-hook both pause playback, and set the flag only when a
                    // player is playing.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mediaPlayer != null) {
                            // Resumes only a player that this listener paused, so audio the user
                            // paused before a call stays paused.
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Registers for call state changes. onDestroyView unregisters the same listener with
        // LISTEN_NONE.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops database updates while the fragment is not visible. sureUrl keeps its last value,
        // and onStart registers a new listener.
        if (sureUrlDinleyici != null) {
            mChildReferenceSure.removeEventListener(sureUrlDinleyici);
            sureUrlDinleyici = null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending update runnables are removed before the player is released and set to null, so
        // none of them calls updateSeekBar on a null player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        mediaPlayer = null;
        // Both banners are destroyed and their fields cleared along with the view that holds them.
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
     * Sets the bar from position over duration. For example, 45000 / 180000 = 0.25 gives progress
     * 25; the float cast keeps the quotient from truncating to 0. It then posts a runnable that
     * calls it again, forming a loop that ends on the first tick when the player is no longer
     * playing.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        // Only a playing player schedules another tick, so pausing, completion or a call ends the
        // loop without extra bookkeeping.
        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;

                    // Minutes, then the leftover seconds. Seconds are zero-padded, so 65000 ms
                    // shows as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));

                    // Same format as the elapsed label. For example, 180000 ms gives 3 minutes and
                    // 0 leftover seconds, shown as "3:00".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));

                }
            };
            // Ticks every 100 ms, so the labels move smoothly even though they show whole seconds.
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * Returns true when an active network is connected or still connecting, and false when there
     * is no active network. Needs an attached activity.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;

    }

    @Override
    public void onClick(View v) {

        // Dispatches by the id of the tapped view. Ids not listed here do nothing.
        switch (v.getId()) {

            case R.id.arapcamlk:
                // Opens the other page with CLEAR_TOP, so an existing instance of it in the back
                // stack is brought forward and the activities above it are closed. An interstitial
                // is then shown if one is loaded.
                Intent intent = new Intent(getActivity(), kalem.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                showInterstitial();

                break;

            case R.id.okunusmlk:
                // Hides the inline ad before replacing the text with the Latin-letter reading,
                // verses 1 to 52, under a heading line.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suremlk.setText("Bismillahirrahmanirrahim\n\n" +

                        "1.    Nun velkalemi ve ma yesturune.\n" +
                        "2.    Ma ente binı'meti rabbike bimecnunin.\n" +
                        "3.    Ve inne leke leecren ğayre memnunin.\n" +
                        "4.    Ve inneke le'ala hulukın 'azıymin.\n" +
                        "5.    Fesetubsıru ve yubsırune.\n" +
                        "6.    Bieyyikumulmeftunu.\n" +
                        "7.    İnne rabbeke huve a'lemu bimen dalle'an sebiylihi ve huve a'lemu bilmuhtediyne.\n" +
                        "8.    Fela tutı'ılmukezzibiyne\n" +
                        "9.    Veddu lev tudhinu feyudhinune.\n" +
                        "10.    Ve la tutı' kulle hallafin mehiyni.\n" +
                        "11.    Hemmazin meşşain binemiymin.\n" +
                        "12.    Menna'ın lilhayri mu'tedin esiymin.\n" +
                        "13.    'utullin ba'de zalike zeniymen.\n" +
                        "14.    En kane za malin ve beniyne.\n" +
                        "15.    İza tutla 'aleyhi ayatuna kale esatıyrulevveliyne.\n" +
                        "16.    Senesimuhu 'alelhurtumi.\n" +
                        "17.    İnna belevnahum kema belevna ashabelcenneti iz aksemu leyasri munneha musbihıyne.\n" +
                        "18.    Ve la yestesnune.\n" +
                        "19.    Fetafe 'aleyha taifun min rabbike ve hum naimune.\n" +
                        "20.    Feasbehat kessariymi.\n" +
                        "21.    Fetenadev musbihıyne.\n" +
                        "22.    Eniğdu 'ala harsikum in kuntum sarimiyne.\n" +
                        "23.    Fentaleku ve hum yetehafetune.\n" +
                        "24.    En la yedhulennehelyevme 'aleykum miskiynun.\n" +
                        "25.    Ve ğadev 'ala hardin kadiriyne.\n" +
                        "26.    Felemma reevha kalu inna ledallune.\n" +
                        "27.    Bel nahnu mahrumune.\n" +
                        "28.    Kale evsetuhum elem ekul lekum levha tusebbihune.\n" +
                        "29.    Kalu subhane rabbina inna kunna zalimiyne.\n" +
                        "30.    Feakbele ba'duhum 'ala ba'dın yetelavemune.\n" +
                        "31.    Kalu ya veylena inna kunna tağıyne.\n" +
                        "32.    'asa rabbuna en yubdilena hayren minha inna ila rabbina rağıbune.\n" +
                        "33.    Kezalikel'azabu ve le'azabul'ahıreti ekberu lev kanu ya'lemune.\n" +
                        "34.    İnne lilmuttekıyne 'ınde rabbihim cennatin ne'ıymi.\n" +
                        "35.    Efenec'alulmuslimiyne kelmucrimiyne.\n" +
                        "36.    Ma lekum keyfe tahkumune.\n" +
                        "37.    Emlekum kitabun fiyhi tedrusune.\n" +
                        "38.    İnne lekum fiyhu lema tehayyerune.\n" +
                        "39.    Em lekum eymanun 'aleyna baliğatun ila yevmilkıyameti inne lekum lema tahkumune.\n" +
                        "40.    Selhum eyyuhum bizalike ze'ıymun.\n" +
                        "41.    Emlehum şureka'u felye'tu bişurekaihim in kanu sadikıyne.\n" +
                        "42.    Yevme yukşefu 'an sakın ve yud'avne ilessucudi fela yestetıy'une.\n" +
                        "43.    Haşi'aten ebsaruhum terhekuhum zillefun ve kad kanu yud'avne ilessucudi ve lum salimune.\n" +
                        "44.    Fezerniy ve men yukezzibu bihazelhadiysi senestedricuhum min haysu la ya'lemune.\n" +
                        "45.    Ve umliy lehum inne keydiy metiynun.\n" +
                        "46.    Em tes'eluhum ecren fehum min mağremin muskalune.\n" +
                        "47.    Em 'ındehumulğaybu fehum yektubune.\n" +
                        "48.    Fasbir lihukmi rabbike ve la tekun kesahıbilhuti iz nada ve huve mekzumun.\n" +
                        "49.    Levla en tedarekehu nı'metun min rabbihi lenubize bil'arai ve huve mezmumun.\n" +
                        "50.    Fectebahu rabbuhu fece'alehu minessalihıyne.\n" +
                        "51.    Ve in yekadulleziyne keferu leyuzlikuneke biebsarihim lemma semi'uzzikre ve yekulune innehu lemecnunun.\n" +
                        "52.    Ve ma huve illa zikrun lil'alemiyne.");
                break;
            case R.id.mealmlk:
                // Hides the inline ad before replacing the text with the meaning. Some lines cover
                // several verses, such as "1,2." and "10,11,12,13,14.".
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suremlk.setText("Rahman ve Rahim olan Allah'ın adıyla\n\n" +
                        "1,2. Nûn. (Ey Muhammed) Andolsun kaleme ve satır satır yazdıklarına ki, sen Rabbinin nimeti sayesinde, bir deli değilsin.\n" +
                        "3. Şüphesiz sana tükenmez bir mükâfat vardır.\n" +
                        "4. Sen elbette yüce bir ahlâk üzeresin.\n" +
                        "5,6. Hanginizin deli olduğunu yakında sen de göreceksin, onlar da görecekler.\n" +
                        "7. Şüphesiz senin Rabbin, kendi yolundan sapan kişiyi daha iyi bilir. O, hidayete erenleri de daha iyi bilir.\n" +
                        "8. O hâlde yalanlayanlara boyun eğme.\n" +
                        "9. İstediler ki, yumuşak davranasın, böylece onlar da yumuşak davransınlar.\n" +
                        "10,11,12,13,14. Yemin edip duran, aşağılık, daima kusur arayıp kınayan, durmadan söz taşıyan, iyiliği hep engelleyen, saldırgan, günaha dadanmış, kaba saba; bütün bunların ötesinde bir de soysuz olan kimseye mal ve oğulları vardır diye, sakın boyun eğme.\n" +
                        "15. Âyetlerimiz kendisine okunduğu zaman, ''Öncekilerin masalları!'' der.\n" +
                        "16. Yakında biz onun burnunu damgalayacağız.\n" +
                        "17. Şüphesiz biz, vaktiyle ''bahçe sahipleri''ne belâ verdiğimiz gibi, onlara (Mekkeli inkârcılara) da belâ verdik. Hani o bahçe sahipleri, sabah erkenden (fakirler gelmeden) bahçenin ürünlerini devşirmeye yemin etmişlerdi.\n" +
                        "18. (Bunu tasarlarken) istisna da yapmıyorlardı. (''İnşaallah'' demiyorlardı.)\n" +
                        "19. Nihayet onlar uykuda iken Rabbinden bir afet (ateş) bahçeyi sardı.\n" +
                        "20. Böylece bahçe, (anızı) yakılmış toprağa döndü.\n" +
                        "21,22. Derken, sabahleyin birbirlerine, ''Haydi, eğer ürününüzü devşirecekseniz erkenden gidin'' diye seslendiler.\n" +
                        "23,24. Bunun üzerine, ''Sakın, bugün orada hiçbir yoksul yanınıza sokulmasın'' diye fısıldaşarak yola koyuldular.\n" +
                        "25. (Yoksullara yardım etmeğe) güçleri yettiği hâlde (böyle söyleyerek) erkenden yola çıktılar.\n" +
                        "26. Fakat bahçeyi o hâlde gördüklerinde, ''Biz mutlaka yolumuzu şaşırmış olmalıyız!'' dediler.\n" +
                        "27. (Gerçeği anlayınca da), ''Hayır, meğer biz mahrum bırakılmışız!'' dediler.\n" +
                        "28. Onların en akl-ı selim sahibi olanı, ''Ben size 'Rabbinizi tespih etseydiniz ya! dememiş miydim?'' dedi.\n" +
                        "29. Onlar, ''Rabbimizi tesbih ederiz (yüceltiriz). Şüphesiz biz zalim kimseler imişiz'' dediler.\n" +
                        "30. Bunun üzerine birbirlerini kınamaya başladılar.\n" +
                        "31. Şöyle dediler: ''Yazıklar olsun bize! Gerçekten biz azgın kişilermişiz!''\n" +
                        "32. ''Umulur ki, Rabbimiz bize bunun yerine daha iyisini verir. Çünkü biz artık Rabbimizi arzulayanlarız.''\n" +
                        "33. İşte böyledir azap! Ahiret azabı ise elbette daha büyüktür; ah bir bilselerdi!\n" +
                        "34. Şüphesiz Allah'a karşı gelmekten sakınanlar için Rableri katında Naîm cennetleri vardır.\n" +
                        "35. Biz müslümanları suçlular gibi kılar mıyız?\n" +
                        "36. Size ne oluyor, nasıl hüküm veriyorsunuz?\n" +
                        "37. Yoksa size ait bir kitabınız var da (bu batıl hükümleri) ondan mı okuyorsunuz?\n" +
                        "38. Onda, ''Seçip beğendiğiniz her şey mutlaka sizindir'' (diye mi yazılı?)\n" +
                        "39. Yahut bizden, her ne hükmederseniz mutlaka öyle olacağına dair Kıyamete kadar sürecek kesin sözler mi aldınız?\n" +
                        "40. Sor onlara: ''Onların hangisi bu (iddianın doğruluğu)na kefildir?''\n" +
                        "41. Yoksa onların ortakları mı var? Doğru söyleyenler iseler, haydi getirsinler ortaklarını!\n" +
                        "42,43. Baldırların açılacağı (işlerin zorlaşacağı) ve kâfirlerin secdeye çağrılıp da gözleri düşmüş ve kendilerini zillet kaplamış bir hâlde buna güç yetiremeyecekleri günü (Kıyamet gününü) düşün. Hâlbuki onlar sağlıklarında secde etmeye çağrılıyorlar (ve buna yanaşmıyorlar)dı.\n" +
                        "44. (Ey Muhammed!) Bu sözü (Kur'an'ı) yalanlayanlarla beni baş başa bırak. Biz onları bilemeyecekleri biçimde adım adım helâka yaklaştıracağız.\n" +
                        "45. Onlara mühlet veriyorum. Şüphesiz benim tuzağım sağlamdır.\n" +
                        "46. Yoksa sen onlardan bir ücret istiyorsun da onlar bu yüzden ağır bir borç yükü altına mı girmişlerdir?\n" +
                        "47. Yahut gayb (Levh-i Mahfuz) kendi yanlarında da onlar mı (bundan aktarıp) yazıyorlar?\n" +
                        "48. Sen, Rabbinin hükmüne sabret. Balık sahibi (Yûnus) gibi olma. Hani o, (balığın karnında) kederli bir hâlde Rabbine yakarmıştı.\n" +
                        "49. Şayet Rabbinden ona bir nimet yetişmemiş olsaydı, o mutlaka kınanmış bir hâlde ıssız bir yere atılacaktı.\n" +
                        "50. (Fakat böyle olmadı.) Rabbi onu (peygamber olarak) seçti ve salih kimselerden kıldı.\n" +
                        "51. Şüphesiz inkâr edenler Zikr'i (Kur'an'ı) duydukları zaman neredeyse seni gözleriyle devirecekler. (Senin için,) ''Hiç şüphe yok o bir delidir'' diyorlar.\n" +
                        "52. Hâlbuki o (Kur'an), âlemler için ancak bir öğüttür.");

                break;

            case R.id.buyut:

                // Has no upper bound. Each tap adds 2 sp, applies the size and saves it at once.
                boyut = boyut + 2;
                dua_suremlk.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                // commit writes synchronously, so the new size is stored before the click handler
                // returns.
                editor1.commit();

                break;

            case R.id.kucult:

                // Has a lower floor. From 17 the steps go 15, 13, and so on down to 3, then 1. At
                // 1 the check fails, so further taps leave it at 1 and save it again.
                if (boyut > 2) {
                    boyut = boyut - 2;
                }
                dua_suremlk.setTextSize(boyut);
                SharedPreferences.Editor editor2 = preferences.edit();
                editor2.putInt("boyut_key", boyut);
                editor2.commit();

                break;


        }


    }

    /**
     * Called after each pause and after opening the other page. Does nothing if no interstitial
     * has loaded or the loaded one was already shown.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // An interstitial can be shown only once, so the shown ad is dropped.
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is set before loadAd, as AdView needs its size before the first load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Width in dp is the pixel width divided by density. For example, 1080 px at density 2.75
     * gives 392.7, truncated to 392, and an anchored adaptive size is requested for that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Same order as loadBanner: size the inline view first, then load it.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    /**
     * Same width arithmetic as getAdSize. It asks for an inline adaptive size instead, for the
     * banner placed in the text area.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Runs after onDestroyView, where the player is released and set to null, so the check finds a
     * player only if that step did not run.
     */
    @Override
    public void onDestroy() {
        // Only a playing player is stopped and reset; a paused or unprepared one is left as it is.
        // The player is normally released in onDestroyView already.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
