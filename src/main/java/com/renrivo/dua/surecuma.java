/*
 * A fragment that shows fixed text in a selectable TextView with a font size the user can change
 * and that is saved, and streams one audio file whose address it reads from the database node
 * "sure_cuma". onStart registers a value listener that keeps sureUrl current, and onStop removes
 * it. The play button prepares a single MediaPlayer on a background task the first time, and
 * afterwards only toggles start and pause. While audio plays, updateSeekBar reposts itself on the
 * shared handler to move the SeekBar and the elapsed and total time labels, and a phone-state
 * listener pauses playback during calls and resumes it afterwards. onDestroyView clears pending
 * handler work, unregisters the call listener and releases the player, which is why the player
 * callbacks check mediaPlayer for null.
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
 * Serves as the click listener for the text-switch and font-size buttons through onClick; the play
 * button has its own anonymous listener.
 */
public class surecuma extends Fragment implements View.OnClickListener {
    static final String TAG = "Dua";
    Button arapcacm, okunuscm, mealcm;
    private Button buyut, kucult;
    TextView dua_cumasure;
    /**
     * Text size in sp for dua_cumasure; 17 is used when nothing is stored under boyut_key, and
     * every change is written back there.
     */
    int boyut = 17;
    private SharedPreferences preferences;
    Button dinle;
    /**
     * Duration of the prepared audio in milliseconds, set in onPostExecute; seek touches and
     * updateSeekBar scale by it.
     */
    private int mediaFileLength;
    private int realtimeLength;
    private int totalTime;
    /**
     * Bound to the Looper of the thread that constructs the fragment; carries the repeating seek
     * bar updates and is cleared in onDestroyView.
     */
    final Handler handler = new Handler();
    private MediaPlayer mediaPlayer;
    /**
     * Elapsed and total time labels, filled by the Runnable that updateSeekBar posts.
     */
    private TextView gecensure, toplamsure;
    private SeekBar seekBar;
    private InterstitialAd mInterstitialAd;
    private int playPosition;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when the call listener paused running audio, so an idle state resumes playback only
     * in that case and not after a pause by the user.
     */
    private boolean ongoingCall = false;
    /**
     * Current position and duration in milliseconds, refreshed by updateSeekBar and formatted into
     * the two time labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    public static int oneTimeOnly = 0;
    private FrameLayout fl_adplaceholder;
    private LinearLayout gosterge;


    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Node read by the listener registered in onStart; its value is read as a String.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_cuma");
    /**
     * Audio address from the database; null until the first value arrives, or while the node holds
     * no value.
     */
    private String sureUrl;
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have succeeded on mediaPlayer; cleared again when
     * loading fails, so the next press retries from an idle player.
     */
    private boolean hazirlandi;
    //adaptif reklam objesi
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private FrameLayout adContainerView;
    private AdView adView;
    private AdView adViewInline;
    private NativeAd nativeAd;

    @Override
    public void onStart() {
        super.onStart();
        // Keeps listening after the first read, so sureUrl follows every change under
        // "sure_cuma". It is registered also when offline at onStart, since the database client
        // delivers once the network is back, and removed again in onStop.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when the node is absent, which the play button then
                // reports as an address not yet received.
                sureUrl = snapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    @SuppressLint("MissingInflatedId")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_surecuma, container, false);


        // The interstitial is loaded once per view creation, and showInterstitial consumes it, so
        // after one showing no other interstitial appears until the view is created again.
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

        // The anchored banner is built in code, added to ad_view_container and sized from the
        // screen width before it loads.
        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        //ADAPTIVE
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Inline adaptive banner placed in fl_adplaceholder; the okunuscm and mealcm buttons hide
        // this container.
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Resets timing state for this view; oneTimeOnly is static, so it is shared by every
        // instance of the class.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Needs the fragment attached to its activity, since the telephony service is taken from
        // getActivity().
        callStateListener();
        seekBar = view.findViewById(R.id.seekBar1);
        // Progress runs from 0 to 99 and is treated as a percentage of the audio length by the
        // touch handler and by updateSeekBar.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
// The SeekBar takes the touch first, so getProgress() below holds the
// position of this touch.
boolean handled = ((SeekBar) v).onTouchEvent(event);

                // Seeking happens only while playing; when paused, the thumb moves but the
                // playback position stays.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division comes first: a 250000 ms file gives 2500 ms per step, so
                    // progress 40 seeks to 100000 ms. Any remainder below 100 ms is dropped, and
                    // progress tops out at 99.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });


        gosterge = view.findViewById(R.id.gosterge);
        // The time display stays hidden until the first play press that passes the network and
        // address checks.
        gosterge.setVisibility(view.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        dua_cumasure = view.findViewById(R.id.dua_surecuma);
        dua_cumasure.setTextIsSelectable(true);

        arapcacm = view.findViewById(R.id.arapcacm);
        arapcacm.setOnClickListener(this);
        okunuscm = view.findViewById(R.id.okunuscm);
        okunuscm.setOnClickListener(this);
        mealcm = view.findViewById(R.id.mealcm);
        mealcm.setOnClickListener(this);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        // Reading the stored size here keeps the size chosen with buyut and kucult across view
        // recreation and app restarts.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_cumasure.setTextSize(boyut);

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    showInterstitial();
                    return;
                }
                // The network is checked before every start, even when the file is already
                // prepared.
                if (internetKontrol()) {
                    // With no address and no prepared player there is nothing to play, so the
                    // press ends with a message.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(view.VISIBLE);
                    @SuppressLint("StaticFieldLeak")
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    @SuppressLint("StaticFieldLeak")
                    AsyncTask<String, String, String> mp3Play = new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... arg0) {


                            // Only a press that finds the player not yet prepared sets the URL and
                            // prepares it. Later presses skip this, and onPostExecute just toggles
                            // play and pause on the existing playback. A failure returns null.
                            try {

                                if (!hazirlandi) {
                                    // Android Media Player Class
                                    mediaPlayer.setDataSource(arg0[0]);
                                    // prepare blocks until the stream is ready to play, which is
                                    // why it runs in doInBackground and not on the main thread.
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }

                            } catch (final Exception e) {
                                // Any exception, such as an address that cannot be opened, reaches
                                // onPostExecute as null.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String result) {
                            /** Once the audio file is ready the media player starts or pauses the audio */
                            if (result == null || mediaPlayer == null) {
                                // mediaPlayer is null when the view was destroyed while loading;
                                // then only the dialog is dismissed.
                                if (mediaPlayer != null) {
                                    // reset returns the player to the idle state, where
                                    // setDataSource is allowed again; clearing hazirlandi makes
                                    // the next press take that path.
                                    mediaPlayer.reset();
                                    hazirlandi = false;
                                    Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                }
                                mDialog.dismiss();
                                return;
                            }
                            // Read after each press, since only a prepared player reports a
                            // duration.
                            mediaFileLength = mediaPlayer.getDuration();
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
                    };
                    // sureUrl is null here only when the player is already prepared, and then
                    // doInBackground does not read it.
                    mp3Play.execute("" + sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // One player per view, created before any press can reach it and released in
        // onDestroyView.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Buffered share of the stream in percent, drawn as the SeekBar's secondary
                // progress.
                seekBar.setSecondaryProgress(percent);
            }

        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After completion the player is not playing, so the next press goes through the
                // task again, and start on a completed player restarts from the beginning.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;

    }

    /**
     * Needs an attached activity to get the system service; the listener is unregistered in
     * onDestroyView.
     */
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Resumes only audio that this listener paused, as tracked by ongoingCall.
                    case TelephonyManager.CALL_STATE_IDLE: // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;

                    // Both ringing and an active call pause running audio; a player that is
                    // already paused is left alone, and ongoingCall stays false.
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:// Phone ringing. Pause if playing.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        mChildReferenceSure.removeEventListener(sureListener);
        sureListener = null;
    }

    @Override
    public void onDestroyView() {
        // Removing pending updates first keeps the posted Runnable from reaching the player after
        // release.
        handler.removeCallbacksAndMessages(null);
        // LISTEN_NONE stops call-state callbacks, which would otherwise keep reaching this
        // fragment's player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // A released player cannot be reused; setting it to null lets updateSeekBar, onPostExecute
        // and the call listener detect this.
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
     * Refreshes progress and timing from the player, and while it plays posts itself again after
     * 100 ms. The updates form a chain that ends on the first call that finds the player paused,
     * stopped or null.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // Progress is the played fraction times 100, e.g. 30000 ms of 120000 ms gives 0.25 × 100 =
        // 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;
                    // Elapsed time as minutes and zero-padded leftover seconds, e.g. 125000 ms
                    // gives 2 minutes and 125 − 120 = 5 seconds, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    // Total time uses the same split into minutes and seconds, e.g. 185000 ms
                    // shows as 3:05.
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
     * Returns true when an active network exists and is connected or connecting; it requires an
     * attached activity.
     */
    protected boolean internetKontrol() {
        ConnectivityManager manager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }


    /**
     * Handles the buttons registered with this in onCreateView; ids that are not listed fall
     * through with no effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.arapcacm:
                Intent arapca = new Intent(getActivity(), surecumaarapca.class);
                // With CLEAR_TOP, an instance of that activity already in the task is brought
                // forward, and the activities above it are finished instead of a second copy being
                // added.
                arapca.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(arapca);
                break;
            case R.id.okunuscm:
                // Switching the shown text also hides the inline banner, and no branch of this
                // method shows it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_cumasure.setText("Bismillâhirrahmânirrahîm \n\n 1- Yesebbihu lillahi ma fiyssemavati ve ma fiyl’ardıl elmelikilkuddusil-’aziyzilhakiymi\n\n 2- Huvelleziy be’ase fiyl’ummiyyiyne resulen minhum yetlu ‘aleyhim ayatihi ve yuzekkiyhim ve yu’allimuhumulkitabe velhıkmete ve inkanu min kablu lefiy dalalin mubiynin\n\n 3- Ve ahariyne minhum lemma yelhaku bihim ve huvel’aziyzulhakiymu\n\n 4- Zalike fadlullahi yu’tiyhi men yeşa’u vallahu zulfadlil’azıymi\n\n 5- Meselulleziyne hummiluttevrate summe lem yahmiluha kemeselilhımari yahmilu esfaren bi’se meselulkavmilleziyne kezzebu biayatillahi vallahu la yehdiylkavmezzalimiyne\n\n 6- Kul ya eyyuhelleziyne hadu in ze’amtum ennekum evliyau lillahi min duninnasi fetemennevulmevte in kuntum sadikıyne\n\n 7- Ve la yetemennevnehu ebeden bima kaddemet eydiyhim vallahu ‘aliymun bizzalimiyne\n\n 8- Kul innelmevtelleziy tefirrune minhu feinnehu mulakıykum summe tureddune ila ‘alimilğaybi veşşehadeti feyunebiiukum bima kuntum ta’melune\n\n 9- Ya eyyuhelleziyne amenu iza nudiye lissalati min yevmilcumu’ati fes’av ila zikrillahi ve zerulbey’a zalikum hayrun lekum in kuntum ta’lemune\n\n10- Feiza kudıyetissalatu fenteşiru fiyl’ardı vebteğu min fadlillahi vezkurullahe kesiyren le’allekum tuflihune\n\n11- Ve iza reev ticareten ev lehveninfaddu ileyha ve terekuke kaimen kul ma ‘ındallahi hayrun millehvi ve minetticareti vallahu hayrurrazikıyne");
                break;
            case R.id.mealcm:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_cumasure.setText("Rahman Rahim olan Allah’ın adıyla\n\n 1- Göklerde ve yerde olanların tümü, Melik; Kuddüs; Aziz; Hakim olan Allah’ı tesbih eder.\n\n 2- O, ümmîler içinde, kendilerinden olan ve onlara ayetlerini okuyan, onları arındırıp-temizleyen ve onlara kitap ve hikmeti öğreten bir elçi gönderendir. Oysa onlar, bundan önce gerçekten açıkça bir sapıklık içinde idiler.\n\n 3- Ve henüz kendilerine ulaşıp-katılmamış olan diğerlerine de (peygamber gönderilmiştir); O (Allah), üstün ve güçlüdür, hüküm ve hikmet sahibidir.\n\n 4- Bu, Allah’ın dilediğine verdiği fazl (lütuf ve ihsan)ıdır. Allah, büyük fazl sahibidir.\n\n 5- Kendilerine Tevrat yükletilip de sonra onu (içindeki derin anlamları, hikmet ve hükümleriyle gereği gibi) yüklenmemiş olanların durumu, koskoca kitap yükü taşıyan eşeğin durumu gibidir. Allah’ın ayetlerini yalanlayan kavmin durumu ne kötüdür. Allah, zalim bir kavmi hidayete erdirmez.\n\n 6- De ki: “Ey Yahudi olanlar, eğer siz, (bütün) insanlardan ayrı olarak yalnızca sizlerin gerçekten Allah’ın velileri (dost ve sevgili kulları) olduğunuzu öne sürüyorsanız, şu halde ölümü temenni edin; eğer doğru sözlü iseniz (bunu çekinmeden yapın).”\n\n 7- Oysa onlar, ellerinin öne takdim ettikleri dolayısıyla bunu hiçbir zaman temenni edemezler. Allah, zalimleri bilendir.\n\n 8- De ki: “Elbette sizin kendisinden kaçtığınız ölüm, şüphesiz sizinle karşılaşıp-buluşacaktır. Sonra gaybı da, müşahede edilebileni de bilen (Allah)a döndürüleceksiniz; O da size yaptıklarınızı haber verecektir.”\n\n 9- Ey iman edenler, cuma günü namaz için çağrı yapıldığı zaman, hemen Allah’ı zikretmeye koşun ve alış-verişi bırakın. Eğer bilirseniz, bu sizin için daha hayırlıdır.\n\n10- Artık namazı kılınca, yeryüzünde dağılın. Allah’ın fazlını isteyip-arayın ve Allah’ı çokça zikredin; umulur ki felaha (kurtuluşa ve umduklarınıza) kavuşmuş olursunuz.\n\n11- Oysa onlar (kendilerini tümüyle Allah’a ve İslam’a teslim etmeyenler) bir ticaret ya da bir eğlence gördükleri zaman, (hemen) ona sökün ettiler ve seni ayakta bıraktılar. De ki: “Allah’ın Katında bulunan, eğlenceden ve ticaretten daha hayırlıdır. Allah, rızık verenlerin en hayırlısıdır.”");
                break;
            case R.id.buyut:
                // There is no upper bound: each press adds 2 sp, e.g. 17 becomes 19, and the value
                // is stored at once.
                boyut = boyut + 2;
                dua_cumasure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                // commit writes synchronously, so the stored size is current when it returns.
                editor.commit();

                break;
            case R.id.kucult:
                // Only sizes above 2 shrink, so from the default 17 the odd sequence ends at 1,
                // which is then kept; the unchanged value is still stored.
                if (boyut > 2) boyut = boyut - 2;
                dua_cumasure.setTextSize(boyut);
                SharedPreferences.Editor editorkucult = preferences.edit();
                editorkucult.putInt("boyut_key", boyut);
                editorkucult.commit();
                break;
        }

    }

    /**
     * Shows the loaded interstitial once and drops the reference, so later pauses do not show it
     * again; with no loaded ad it does nothing.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * The anchored adaptive size must be set before loadAd, and computing it needs the attached
     * activity for the display width.
     */
    private void loadBanner() {
        // Request banner ads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Banner ads require the ad size, and a configured adUnitId.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Request the banner ad.
        adView.loadAd(adRequest);
    }


    // Determine the screen width (less decorations) to use for the
    // adaptive ad size.
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density, e.g. 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // Return a good adaptive size based on device's screen size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same flow as loadBanner, but with the inline adaptive size for the banner in
     * fl_adplaceholder.
     */
    private void loadBannerInline() {
        // Request banner ads.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Banner ads require the ad size, and a configured adUnitId.
        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);

        // Request the banner ad.
        adViewInline.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the
    // adaptive ad size.
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Same conversion as getAdSize, e.g. 720 px at density 2.0 gives 360 dp; only the kind of
        // size requested differs.
        int adWidth = (int) (widthPixels / density);

        // Return a good adaptive size based on device's screen size.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // When onDestroyView has already run, mediaPlayer is null and this step does nothing; it
        // acts only on a player that is still playing at this point.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }

        super.onDestroy();
    }
}
