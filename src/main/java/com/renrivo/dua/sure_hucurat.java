/*
 * Shows one sura's text as transliteration or translation, with a text size that is kept between
 * sessions, and streams its recitation from a URL that is read from Firebase Realtime Database.
 * onStart attaches the database listener that fills sureUrl, and onStop detaches it. onCreateView
 * builds the ads, the views and the MediaPlayer. A tap on the play button prepares the player once
 * on a background task, then toggles play and pause. While audio plays, a Handler loop moves the
 * SeekBar and the time labels, and a phone-state listener pauses playback during calls and resumes
 * it afterwards. onDestroyView stops the loop, unregisters the call listener and releases the
 * player, and the null checks elsewhere rely on that.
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

public class sure_hucurat extends Fragment implements View.OnClickListener{


    Button dinle,okunus,meal,arapca;
    /**
     * Text size in sp for the sura text. It starts at 17, is replaced in onCreateView by the value
     * saved under "boyut_key", and is saved again after every change.
     */
    int boyut = 17;
    private Button buyut,kucult;
    private SeekBar seekBar;
    private MediaPlayer mediaPlayer;
    private TextView gecensure,toplamsure;
    TextView dua_sure;
    private LinearLayout gosterge;
    /**
     * Set to the duration in onPostExecute, then lowered by 1000 on each progress tick.
     */
    private int realtimeLength;
    /**
     * Last seek target in milliseconds, derived from the SeekBar position in the touch listener.
     */
    private int playPosition;
    /**
     * Created with the fragment, so its posts run on the main thread. It carries the repeating
     * updateSeekBar ticks, and onDestroyView clears them.
     */
    final Handler handler = new Handler();
    private SharedPreferences preferences;
    /**
     * True only when a call paused audio that was playing. The IDLE state then resumes that
     * playback alone and leaves a user pause untouched.
     */
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;
    /**
     * Current position and duration in milliseconds, kept as doubles and cast to long when they
     * are formatted for the labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    /**
     * Duration in milliseconds from getDuration after a successful prepare. It divides the
     * position for the progress value and scales the SeekBar value back into a seek target.
     */
    private int mediaFileLength;
    private int totalTime;
    /**
     * True once setDataSource and prepare have succeeded on the current player. It is false for
     * each new player and is cleared again when a load fails, so the next tap loads the URL again.
     */
    private boolean hazirlandi;

    /**
     * Audio address delivered by the database listener. It stays null until the first value
     * arrives or when the node holds no string.
     */
    private String sureUrl;

    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Field initializers run when the fragment object is constructed, so the database instance and
     * the "hucurat" child reference exist before onStart uses them.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("hucurat");
    /**
     * The exact listener instance is kept so onStop can remove it. Clearing it there keeps a
     * second onStop from removing it again.
     */
    private ValueEventListener sureListener;

    static final String TAG = "Dua";

    @Override
    public void onStart() {
        super.onStart();
        // Reads the audio URL stored under "hucurat" as a String into sureUrl. The listener
        // stays attached until onStop, so later changes to that value replace sureUrl. A missing value
        // yields null. When offline at start, the value arrives once a network is available.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Static, so one value is shared by every instance of this fragment. Each onCreateView sets it
     * back to 0.
     */
    public static int oneTimeOnly = 0;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState){
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        final View rootView = inflater.inflate(R.layout.fragment_sure_hucurat,container, false);

        // Admob
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. mInterstitialAd stays null until onAdLoaded runs, and
        // showInterstitial shows nothing while it is null.
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/1111111111", adRequest, new InterstitialAdLoadCallback() {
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

        // Banner Adaptive Ad
        // Gets a reference to the FrameLayout in the layout.
        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // Creates an instance of the AdView.
        adView = new AdView(getContext());
        // The ad unit comes from string resources. The adaptive size is set in loadBanner before
        // loadAd, after the view is in the container.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Inline adaptive banner
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Reset on each view creation, so labels computed from a previous view's player do not
        // carry over.
        startTime = 0;
        finalTime = 0;

        oneTimeOnly = 0;

        // Cagri geldiginde muzigi durdur
        callStateListener();

        seekBar = rootView.findViewById(R.id.seekBar1);
        seekBar.setMax(99); // 100% Tamamlanma efektini gosterecek max 99 deger
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(motionEvent);
                // Seeking happens only while audio plays. A drag while paused or before loading
                // moves the bar but leaves the player where it was.
                if(mediaPlayer != null && mediaPlayer.isPlaying())
                {
                    SeekBar seekBar = (SeekBar)v;
                    // The duration is divided by 100 in integer arithmetic first. With 185000 ms
                    // and progress 40, 185000/100 = 1850 and 1850 * 40 = 74000 ms.
                    playPosition =  (mediaFileLength/100) * seekBar.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        // The playback panel stays hidden until the first tap on the play button that passes the
        // network and URL checks.
        gosterge = rootView.findViewById(R.id.gosterge);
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
        // The default of 17 applies only before any size has been saved through the size buttons.
        boyut = preferences.getInt("boyut_key",17);
        dua_sure.setTextSize(boyut);

        arapca = rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);

        okunus = rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);

        meal = rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        dinle = rootView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing needs no network, so a tap while playing pauses even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // Loading needs a network, as reported by internetKontrol. Without one only a
                // toast is shown.
                if(internetKontrol())
                {
                    // When the player is already prepared, the URL is not needed, so a null
                    // sureUrl blocks only the first load.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // The task receives "" + sureUrl as strings[0]. A null URL becomes the text
                    // "null" here, but that only happens when hazirlandi is true, and then
                    // doInBackground skips setDataSource.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }
                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // The URL is loaded only until the player is prepared. Later
                                // clicks skip loading, and only the play/pause toggle in
                                // onPostExecute takes effect. A failure returns null.
                                if (!hazirlandi) {
                                    // prepare() blocks while the stream is fetched and buffered,
                                    // which is why this runs in doInBackground and not on the main
                                    // thread.
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }
                            }
                            catch (Exception e){
                                return null;
                            }
                            return "";
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            // The view was destroyed during loading and the player was released
                            // and set to null, so only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns a player that failed to prepare to its idle
                                // state, so setDataSource can be called again on the next tap.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(),"Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Read only after a successful prepare. These values feed the progress
                            // arithmetic in updateSeekBar and the seek touch handler.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // Starts the audio and begins the progress loop when idle or paused.
                            // Otherwise it pauses and offers the interstitial, the same result as
                            // the early pause branch in the click handler.
                            if(!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            }
                            else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);

                }else Toast.makeText(getContext(),"Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
            }
        });

        // A new player is created for each view, so the prepared flag is reset with it. The click
        // and seek handlers run only after this method returns the view, so they see this player.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int i) {
                // The buffering percentage runs from 0 to 100 and is shown as secondary progress
                // on a bar whose maximum is 99.
                seekBar.setSecondaryProgress(i);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // After completion isPlaying() is false, so the next updateSeekBar tick posts
                // nothing further and the loop ends.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return rootView;
    }

    /**
     * Needs an attached activity for the system service. The listener registered here stays active
     * until onDestroyView passes LISTEN_NONE.
     */
    private void callStateListener() {
        // get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // if at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Pauses only audio that is playing. A ringing phone while paused leaves
                        // ongoingCall false, so the end of the call does not start playback.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // phone idle, start playing
                        if (mediaPlayer != null) {
                            // The flag is cleared before start(), so repeated IDLE events resume
                            // playback only once per pause caused by a call.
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
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }



    @Override
    public void onStop() {
        super.onStop();
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered first, so a call event after this point cannot reach a player that is about
        // to be released.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // Removing the pending tick before release() keeps the runnable from calling
        // getCurrentPosition on a released player. Passing null removes every callback and message
        // of this handler.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // Set to null so onPostExecute, the seek handler, the call listener and onDestroy see that
        // no player is left.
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
     * With 37000 ms played of 185000, the progress is 37000/185000 * 100 = 20. Each call also
     * records the position and duration, and while playing it posts the next call.
     */
    private void updateSeekBar()
    {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100.0f));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        // The loop continues only while playing. A pause, completion or call ends it, and the next
        // start calls updateSeekBar again.
        if(mediaPlayer.isPlaying())
        {
            Runnable notification = new Runnable() {
                @Override
                public void run()
                {
                    updateSeekBar();
                    realtimeLength = realtimeLength -1000;

                    // Minutes plus leftover seconds. The seconds are zero-padded, so 65000 ms
                    // shows as "1:05".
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
            // Each tick first calls updateSeekBar, which posts the next tick, then writes the
            // labels. The cycle repeats about every 100 ms.
            handler.postDelayed(notification,100);
        }
    }

    /**
     * True when an active network exists and is connected or still connecting. A null active
     * network means offline and gives false.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connect = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connect.getActiveNetworkInfo() != null
                && connect.getActiveNetworkInfo().isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View w){
        Intent i;
        switch(w.getId()){
            case R.id.buyut :
                // There is no upper limit, each tap adds 2 sp. The new size is applied at once and
                // saved.
                boyut +=2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit() writes synchronously on the main thread, so the saved size is stored
                // before the method returns.
                editor.commit();
                break;
            case R.id.kucult :
                // Same step in the other direction, but only while the size is above 2; the value
                // read back at startup is whatever was last saved here.
                if (boyut > 2) boyut -=2;
                dua_sure.setTextSize(boyut);

                SharedPreferences.Editor edit = preferences.edit();
                edit.putInt("boyut_key", boyut);
                edit.commit();
                break;
            case R.id.arapca :
                // CLEAR_TOP brings an existing hucurat instance forward and finishes the
                // activities above it in the task, instead of stacking a new copy.
                i = new Intent(getActivity(), hucurat.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.okunus :
                // Banner
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        " 1.\tYa eyyühellezıne amenu la tükaddimu beyne yedeyillahi ve rasulihı vettekullah innellahe semıun alım\n" +
                        " 2.\tYa eyyühellezıne amenu la terfeu asvateküm fevka savtin nebiyyi ve la techeru lehu bil kavli ke cehri ba'dıküm li ba'dın en tahbeta a'malüküm ve entüm la teş'urun\n" +
                        " 3.\tİnnellezıne yeğuddune asvatehüm ınde rasulillahi ülaikel lezınemtehanellahü kulubehüm lit takva lehüm mağfiratüv ve ecrun azıym\n" +
                        " 4.\tİnnellezıne yünaduneke miv verail hucürati ekseruhüm la ya'kılun\n" +
                        " 5.\tVe lev ennehüm saberu hatta tahruce ileyhim le kane hayral lehüm vallahü ğafurur rahıym\n" +
                        " 6.\tYa eyyühellezine amenu in caeküm fazikum bi nebein fe tebeyyenu en tüsıybu kavmem bi cehaletin fe tusbihu ala ma fealtüm nadimın\n" +
                        " 7.\tVa'lemu enne fıküm rasulellah lev yütıy'uküm fı kesırim minel emri le anittüm ve lakınnellahe habbebe ileykümül ımane ve zeyyenehu fı kulubiküm ve kerrahe ileykümül küfra vel füsuka vel ısyan ülaike hümür raşidun\n" +
                        " 8.\tFadlem minellahi ve nı'meh vallahü alımün hakım\n" +
                        " 9.\tVe in taifetani minel mü'minınaktetelu fe aslihu beynehüma fe im beğat ıhdalüma alel uhra fe katilületı tebğıy hatta tefıe ila emrillah fe in faet fe aslihu beynehüma bil adli ve aksitu innellahe yühıbbül müksitıyn\n" +
                        "10.\tİnnemel mü'minune ıhvetün fe aslihu beyne ehaveyküm vettekullahe lealleküm türhamun\n" +
                        "11.\tYa eyyühellezıne amenu la yeshar kavmün min kavmin asa ey yekunu hayram minhüm ve la nisaüm min nisain asa ey yekünne hayram minhünn ve la telmizu enfüseküm ve la tenabezu bil elkab bi'sel ismül füsuku ba'del iman ve mel lem yetüb fe ülaike hümüz zalimun\n" +
                        "12.\tYa eyyühellezıne amenütenibu kesıram minez zanni inne ba'daz zanni ismüv ve la tecessesu ve la yağteb ba'duküm ba'da e yühıbbü ehadüküm ey ye'küle lahme ehıyhi meyten fe kerihtümuh vettekullah innellahe tevvabür rahıym\n" +
                        "13.\tYa eyyühen nasü inna halaknaküm min zekeriv ve ünsa ve cealnaküm şüubev ve kabaile li tearafu inne ekrameküm ındellahi etkaküm innellahe alımün habır\n" +
                        "14.\tKaletil a'rabü amenna kul lem tü'minu ve lakin kulu eslemna ve lemma yedhulil imanü fi kulubiküm ve in tütıy'ulahe ve rasulehu la yelitküm min a'maliküm şey'a innellahe ğafurur rahıym\n" +
                        "15.\tİnnemel mü'minunellezıne amenu billahi ve rasulihı sümme lem yertabu ve cahedu bi emvalihim ve enfüsihim fı sebılillah ülaike hümüs sadikun\n" +
                        "16.\tKul etüallimunellahe bi dıniküm vallahü ya'lemü ma fis semavati ve ma fil ard vallahü bi külli şey'in alım\n" +
                        "17.\tYemünnune aleyke en eslemu kul la temünnu aleyye islameküm belillahü yemünnü aleyküm en hedaküm lil ımani in küntüm sadikıyn\n" +
                        "18.\tİnnellahe ya'lemü ğaybes semavati vel ard vallahü basıyrum bima ta'melun");
        break;
            case R.id.meal :
                // Banner
                fl_adplaceholder.setVisibility(View.GONE);
                // The translation replaces whatever text is currently shown, and the text size
                // already set on the view is kept.
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        "\n" +
                        " 1 - Ey iman edenler! Allah'ın ve Resulünün huzurunda öne geçmeyin. Allah'tan korkun. Şüphesiz Allah işitendir, bilendir.\n" +
                        " 2 - Ey iman edenler!Seslerinizi Peygamber'in sesinden fazla yükseltmeyin. Birbirinize bağırdığınız gibi, Peygamber'e yüksek sesle bağırmayın. Öyle yaparsanız, siz farkına varmadan amelleriniz boşa gider.\n" +
                        " 3 - Allah'ın elçisinin huzurunda seslerini kısanlar, şüphesiz Allah'ın kalplerini takva ile imtihan ettiği kimselerdir. Onlara mağfiret ve büyük bir mükâfat vardır.\n" +
                        " 4 - (Resülüm!) Sana odaların arkasından bağıranların çokları, aklı ermez kimselerdir.\n" +
                        " 5 - Eğer onlar, sen yanlarına çıkıncaya kadar sabretselerdi, elbette kendileri için daha iyi olurdu. Bununla beraber Allah çok bağışlayan, çok merhamet edendir.\n" +
                        " 6 - Ey iman edenler! Eğer fasıkın biri size bir haber getirirsen onun doğruluğunu araştırın. Yoksa bilmeden bir topluluğa sataşırsınız da sonra yaptığınızdan pişman olursunuz.\n" +
                        " 7 - Hem bilin ki, içinizde Allah'ın elçisi vardır. Şayet o, birçok işlerde size uysaydı, sıkıntıya düşerdiniz. Fakat Allah size imanı sevdirmiş ve onu kalplerinize zinet yapmıştır. Küfrü, fasıklığı ve isyanı da size çirkin göstermiştir. İşte doğru yolda olanlar bunlardır.\n" +
                        " 8 - Bu, Allah'tan bir lütuf ve nimettir. Allah herşeyi bilir, hüküm ve hikmet sahibidir.\n" +
                        " 9 - Eğer müminlerden iki grup birbirleriyle vuruşurlarsa aralarını düzeltin. Şayet biri ötekine saldırırsa, Allah'ın buyruğuna dönünceye kadar saldıran tarafla savaşın. Eğer dönerse aralarını adaletle düzeltin ve (her işte) adaletli davranın. Şüphesiz ki Allah, adil davrananları sever.\n" +
                        "10 - Müminler ancak kardeştirler. Öyleyse kardeşlerinizin arasını düzeltin ve Allah'tan korkun ki rahmete eresiniz.\n" +
                        "11 - Ey iman edenler! Bir topluluk diğer bir toplulukla alay etmesin. Belki de onlar, kendilerinden daha iyidirler. Kadınlar da kadınları alaya almasınlar. Belki onlar kendilerinden daha iyidirler. Kendi kendinizi ayıplamayın, birbirinizi kötü lakaplarla çağırmayın. İmandan sora fâsıklık ne kötü bir isimdir! Kim de tevbe etmezse işte bu kimseler zalimlerdir.\n" +
                        "12 - Ey iman edenler! Zannın bir çoğundan kaçının. Çünkü zannın bir kısmı günahtır. Birbirinizin kusurunu araştırmayın. Biriniz diğerini arkasından çekiştirmesin. Biriniz, ölmüş kardeşinin etini yemekten hoşlanır mı? İşte bundan tiksindiniz. O halde Allah'tan korkun. Şüphesiz Allah, tevbeyi çok kabul edendir, çok merhamet edendir.\n" +
                        "13 - Ey insanlar! Doğrusu biz sizi bir erkekle bir dişiden yarattık. Ve birbirinizle tanışmanız için sizi milletlere ve kabilelere ayırdık. Muhakkak ki Allah yanında en değerli ve en üstününüz O'ndan en çok korkanınızdır. Şüphesiz Allah bilendir, herşeyden haberdar olandır.\n" +
                        "14 - Bedevîler \"inandık\" dediler. De ki: Siz iman etmediniz ama \"İslâm olduk.\" deyin. Henüz iman kalplerinize yerleşmedi. Eğer Allah'a ve Resulüne itaat ederseniz, Allah işlerinizden hiçbir şeyi eksiltmez. Çünkü Allah çok bağışlayan, çok merhamet edendir.\n" +
                        "15 - Gerçek müminler ancak Allah'a ve Resulüne iman eden, ondan sonra asla şüpheye düşmeyen, Allah yolunda mallarıyla ve canlarıyla savaşanlardır. İşte doğrular ancak onlardır.\n" +
                        "16 - De ki: Siz dininizi Allah'a mı öğretiyorsunuz? Oysa Allah göklerde olanları da bilir, yerde olanları da. Allah herşeyi hakkıyla bilendir.\n" +
                        "17 - Onlar İslâm'a girdikleri için sana minnet ediyorlar. De ki: Müslümanlığınızı benim başıma kakmayın. Bilakis sizi imana erdirdiği için Allah sizin başınıza kakar. Eğer doğrulardan iseniz (Allah'a minnettar olmanız gerekir.)\n" +
                        "18 - Şüphesiz Allah, göklerin ve yerin görülmeyen esrarını bilir. Allah yaptıklarınızı görür.");
                break;
        }
    }

    /**
     * Called on every pause from the play button. It shows an ad only when one has finished
     * loading and has not been shown yet.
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
        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // The width in dp is pixels divided by density. For example, 1080 px at density 2.75 gives
        // (int) 392.7 = 392 dp.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive banner for orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same steps as loadBanner, but with the inline adaptive size and the adViewInline placed
     * inside fl_adplaceholder.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the inline adaptive ad size.
        AdSize adSize = getAdSizeInline();
        // Set the inline adaptive ad size on the ad view.
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSizeInline(){
        // Uses the same dp width calculation as getAdSize. Only the adaptive size type requested
        // from AdSize differs.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /** Called before the fragment is destroyed */
    @Override
    public void onDestroy() {
        // Stop and reset happen only if the player is playing; a paused or completed player is
        // left as is. The player is normally released in onDestroyView already.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
