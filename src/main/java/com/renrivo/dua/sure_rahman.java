/*
 * Shows a Quran sura's Turkish meaning or Latin-letter transliteration in one text view, and
 * streams its recitation from an address held in a Firebase Realtime Database node, alongside two
 * banner ads and an interstitial ad. onStart registers a listener that stores the address in
 * sureUrl, and onStop removes it. The play button checks connectivity and the address, prepares
 * the single MediaPlayer once on an AsyncTask (tracked by hazirlandi), and then starts or pauses
 * it. While audio plays, updateSeekBar reposts itself through the shared handler to move the seek
 * bar and the time labels, and a phone-state listener pauses and resumes around calls.
 * onDestroyView tears down the handler, the phone listener, the player and the ads before the view
 * goes.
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
 * Besides hosting the screen, the fragment is the click listener for five buttons: the meaning and
 * transliteration switches, the Arabic-page button and the two font-size buttons. The play button
 * has its own listener.
 */
public class sure_rahman extends Fragment implements View.OnClickListener{

    /**
     * Used in this class only to log why an interstitial failed to load.
     */
    static final String TAG = "Dua";
    //Sesin Süresi
    private int realtimeLength;
    // Neresindeyiz ?
    private int playPosition;
    // SeekBar Süresi
    private SeekBar seekBar;
    /**
     * Created in onCreateView, then released and set to null in onDestroyView. Callbacks that can
     * run after that, such as onPostExecute, the call-state listener and onDestroy, check it for
     * null first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Track duration in milliseconds, read from getDuration after a successful prepare. Both the
     * seek-bar drawing and touch seeking compute their percentages from it.
     */
    private int mediaFileLength;
    private int totalTime;
    /**
     * Set only when a ringing or off-hook state actually paused playback, so the later idle state
     * resumes only playback that a call interrupted.
     */
    private boolean ongoingCall = false;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Container of the two time labels, hidden until a play tap passes the connection and address
     * checks.
     */
    private LinearLayout gosterge;
    private TextView gecensure;
    private TextView toplamsure;
    /**
     * startTime and finalTime hold the current position and the duration in milliseconds.
     * updateSeekBar refreshes them, and its runnable formats them as m:ss.
     */
    private double startTime = 0;
    private double finalTime = 0;
    private Button buyut;
    private Button kucult;
    Button dinle;
    TextView dua_surerhmn;
    Button arapcarhmn ;
    Button okunusrhmn ;
    Button mealrhmn ;
    /**
     * Text size in sp, loaded from the shared preference "boyut_key" and written back after each
     * size change.
     */
    int boyut=17;
    private SharedPreferences preferences;
    /**
     * Shared by every update that updateSeekBar posts, so onDestroyView can cancel them all in one
     * call.
     */
    final Handler handler = new Handler();
    /**
     * Stream address taken from the database node, null until the first snapshot arrives.
     */
    private String sureUrl;
    /**
     * Registration handle kept so that onStop removes exactly the listener onStart added.
     */
    private ValueEventListener sureListener;
    /**
     * True once setDataSource and prepare have both succeeded on the current player. It stops
     * setDataSource from running again on a prepared player, and it is cleared when loading fails
     * or a new player is made.
     */
    private boolean hazirlandi;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Child "sure_rahman" of the database root, read as a single string value.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_rahman");

    private FrameLayout fl_adplaceholder;
    private NativeAd nativeAd;
    public static int oneTimeOnly = 0;

    private AdView adView;
    /**
     * Set by the load callback and cleared by showInterstitial, so each loaded ad is shown at most
     * once. A new load only happens when onCreateView runs again.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Second banner, sized as an inline adaptive ad, placed in fl_adplaceholder. That container is
     * hidden when either text button swaps the content.
     */
    private AdView adViewInline;

    @Override
    public void onStart() {
        super.onStart();
        // The listener is added on every onStart, also offline, and removed in onStop. sureUrl
        // stays null until the first onDataChange arrives.
        sureListener = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                 // Each change of the node replaces the address, but a tap only uses it while the
                 // player is not yet prepared.
                 sureUrl = dataSnapshot.getValue(String.class);}

            // Cancellation is ignored, so sureUrl keeps its last value, possibly null, and the
            // play button's null check handles that case.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
            });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View myView = inflater.inflate(R.layout.fragment_sure_rahman, container, false);



        // This request is used only for the interstitial; each banner loader builds its own.
        AdRequest adRequest =new AdRequest.Builder().build();
        // Load interstitial

        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept for showInterstitial, which shows it on the next pause or
                        // Arabic-page tap.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // With no ad held, showInterstitial does nothing.
                        mInterstitialAd = null;
                    }
                });





        // The anchored banner is created in code, attached to its container, then sized from the
        // screen width and loaded by loadBanner.
        adContainerView = myView.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        fl_adplaceholder = myView.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Timing values and the static counter are reset each time the view is rebuilt.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Paired with the unregistration in onDestroyView, so each created view has one active
        // phone-state listener.
        callStateListener();
        seekBar = myView.findViewById(R.id.seekBar1);

// We have scaled the progress to 100 to hold the progress as a percentage
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeking applies only while playing; when paused the thumb moves but the playback
                // position does not. The target divides before multiplying: for a 245000 ms track
                // at progress 40, 245000 / 100 = 2450, and times 40 gives 98000 ms.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }

                return handled;
            }
        });

        // Get reference of our status bar
        gosterge = myView.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
    // Get reference of our current time and total time TextView to format them later
        gecensure = myView.findViewById(R.id.textView1);
        toplamsure = myView.findViewById(R.id.textView2);


        dua_surerhmn= myView.findViewById(R.id.dua_surerhmn);
        // Lets the user select and copy the displayed text.
        dua_surerhmn.setTextIsSelectable(true);
        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // 17 is used until a size has been saved by one of the size buttons.
        boyut = preferences.getInt("boyut_key",17);
        dua_surerhmn.setTextSize(boyut);



        arapcarhmn = myView.findViewById(R.id.arapcarhmn);
        // These five buttons are handled by onClick(View) at the end of the class.
        arapcarhmn.setOnClickListener(this);
        okunusrhmn = myView.findViewById(R.id.okunusrhmn);
        okunusrhmn.setOnClickListener(this);
        mealrhmn = myView.findViewById(R.id.mealrhmn);
        mealrhmn.setOnClickListener(this);

        buyut= myView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult= myView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);
        dinle= myView.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing pauses at once; pausing needs no connection.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);

                    // Each pause may also show the interstitial if one is loaded.
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // The tap is blocked only when there is neither an address nor a prepared
                    // player. When sureUrl is null past this check, the player is already
                    // prepared, so the "null" text passed to execute is never read.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // A new dialog is made for each tap; onPreExecute shows it and every return
                    // path of onPostExecute dismisses it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());

                    // AsyncTask runs doInBackground on a worker thread and the pre- and post-steps
                    // on the main thread, so only the blocking preparation happens off the UI
                    // thread.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                // The first tap finds the player idle, so the source is set and
                                // prepared here, off the main thread, because prepare() blocks
                                // until the stream is ready. Later taps skip this and fall
                                // through to the play/pause toggle in onPostExecute.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }

                            } catch (Exception ex) {
                                // Any exception from setDataSource or prepare becomes a null
                                // result, which onPostExecute treats as a failed load.
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // The view may have been destroyed while preparing; onDestroyView has
                            // then nulled the player, so only the dialog is closed.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to the idle state, where setDataSource
                                // is allowed again. This matches clearing hazirlandi, so the next
                                // tap retries from scratch.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }

                            // The duration is read here because it is only valid after
                            // preparation, and the seek bar uses it from now on.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // The player is started if it is stopped and paused if it is playing;
                            // only starting also swaps the button to the pause icon and begins the
                            // update loop.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);

                                showInterstitial();
                            }
                            // Refreshes the bar after either branch. A follow-up update is posted
                            // only while the player is playing, so after a pause nothing more is
                            // scheduled.
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);
                } else {
                    // With no connection, nothing is loaded or started and only a toast is shown.
                    Toast.makeText(getContext(),"Lütfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                }
            }
        });

        mediaPlayer = new MediaPlayer();
        // A new player is idle, so it must be prepared again before playing.
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The buffered percentage is drawn as secondary progress on the same bar that
                // shows the play position.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the icon changes; hazirlandi stays true, so the next tap calls start on the
                // completed player, which plays again from the beginning without another prepare.
                // The update loop ends because isPlaying is now false.
                dinle.setBackgroundResource(R.drawable.ic_sound);

            }
        });

        return myView;
    }

    /**
     * Registers a listener that pauses playback during a ringing or active call and resumes it
     * once the phone is idle again. The listener reaches the player through the field, so it sees
     * the null set in onDestroyView.
     */
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Start listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // If at least one call exists or the phone is ringing
                    // pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            // Set only when this listener did the pausing; a user pause before the
                            // call leaves it false, so the idle state will not restart that
                            // playback.
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                // Resumes from the paused position. The play icon is not changed
                                // here.
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener,
                PhoneStateListener.LISTEN_CALL_STATE);
    }
    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onStart, so only a started fragment receives address
        // updates.
        mChildReferenceSure.removeEventListener(sureListener);
    }
    @Override
    public void onDestroyView() {
        // Queued seek-bar updates are cancelled first, so none runs against the player after it is
        // released and nulled below.
        handler.removeCallbacksAndMessages(null);
        // LISTEN_NONE stops phone-state callbacks for this listener.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // release frees the player's resources. Setting the field to null marks it gone for
        // onPostExecute, the call listener and onDestroy.
        mediaPlayer.release();
        mediaPlayer = null;
        adView.destroy();
        adViewInline.destroy();
        super.onDestroyView();

    }

    /**
     * Sets the progress as a percentage of the track and, while playing, posts a runnable that
     * calls this method again and then refreshes the labels. This keeps a loop running every 100
     * ms until playback stops. For example, at 30000 ms of a 120000 ms track the float division
     * gives 0.25, so the progress is 25. Without the float cast, integer division would give 0.
     */
    private void updateSeekBar() {
        //We know the total media length in beforehand. So we scaled
        // the progress to 100 to hold it as a percentage
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying())
        {
            // updateSeekBar runs first, so startTime and finalTime are fresh before formatting.
            // For 125000 ms, toMinutes gives 2 and toSeconds gives 125; subtracting 120 leaves 5,
            // which prints as "2:05".
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;
                    //Update text fields
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );
                }
            };

            // The loop stops on its own once isPlaying is false, for example after a pause,
            // completion or a call.
            handler.postDelayed(notification, 100);
        }
    }
    /**
     * Returns false when there is no active network (getActiveNetworkInfo returns null) and counts
     * a connection still being set up as connected.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mealrhmn:
                // The inline ad container is hidden whenever the text is swapped to the meaning.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the whole text with the 78-verse Turkish meaning; the size set by the
                // size buttons carries over.
                dua_surerhmn.setText("Rahman ve Rahim olan Allahın adıyla\n\n" +
                        " 1- Rahman (olan Allah)\n" +
                        " 2- Kur’an’ı öğretti.\n" +
                        " 3- İnsanı yarattı.\n" +
                        " 4- Ona beyanı öğretti.\n" +
                        " 5- Güneş ve ay (belli) bir hesap iledir.\n" +
                        " 6- Bitki ve ağaç (O’na) secde etmektedirler.\n" +
                        " 7- Gökyüzü, Onu da yükseltti ve mizanı koydu.\n" +
                        " 8- Sakın mizanda ‘haksızlık ve taşkınlık yapmayın.’\n" +
                        " 9- Tartıyı adaletle tutup-doğrultun ve tartıyı noksan tutmayın.\n" +
                        "10- Yere gelince, onu da (yaratılmış bütün) varlıklar için alçalttı-koydu.\n" +
                        "11- Onda meyveler ve salkımlı hurmalıklar var.\n" +
                        "12- Yapraklı taneler ve güzel kokulu bitkiler.\n" +
                        "13- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "14- İnsanı, ateşte pişmiş gibi kuru bir çamurdan yarattı.\n" +
                        "15- Cann’ı (cinni) da ‘yalın-dumansız bir ateşten’ yarattı.\n" +
                        "16- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "17- O, iki doğunun da Rabbidir, iki batının da Rabbidir.\n" +
                        "18- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "19- Birbirleriyle kavuşmak üzere iki denizi salıverdi.\n" +
                        "20- İkisi arasında bir engel (berzah) vardır; birbirlerinin sınırını geçmezler.\n" +
                        "21- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "22- İkisinden de inci ve mercan çıkar.\n" +
                        "23- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "24- Denizde koca dağlar gibi yükselen gemiler O’nundur.\n" +
                        "25- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "26- (Yer) Üzerindeki herşey yok olucudur;\n" +
                        "27- Celal ve ikram sahibi olan Rabbinin yüzü (Kendisi) baki kalacaktır.\n" +
                        "28- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "29- Göklerde ve yerde olan ne varsa O’ndan ister. O, her gün bir iştedir.\n" +
                        "30- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "31- Ey (yeryüzüne yükletilmiş) iki ağırlık (olan ins ve cin), yakında (ahirette hesabınızı görmek üzere) sizin için de vakit bulacağız.\n" +
                        "32- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "33- Ey cin ve ins toplulukları, eğer göklerin ve yerin bucaklarından aşıp-geçmeye güç yetirebilirseniz, hemen aşın; ancak ‘üstün bir güç (sultan)’ olmaksızın aşamazsınız.\n" +
                        "34- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "35- İkinizin de üzerine ateşten yalın bir alev ve (bakır gibi erimiş) kıpkızıl bir duman salıverilir de ‘kurtulup-başaramazsınız.’\n" +
                        "36- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "37- Sonra gök yarılıp yağ gibi erimiş olarak kıpkırmızı bir gül olduğu zaman;\n" +
                        "38- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "39- İşte o gün, ne insana, ne cinne günahından sorulmaz.\n" +
                        "40- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "41- (Çünkü o gün) Suçlu-günahkarlar, simalarından tanınır da alınlarından ve ayaklarından yakalanırlar.\n" +
                        "42- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "43- İşte bu, suçlu-günahkarların kendisini yalanladıkları cehennemdir.\n" +
                        "44- Onlar, kendisiyle alabildiğine kaynar hale getirilmiş su arasında dönüp-dolaşırlar.\n" +
                        "45-Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "46- Rabbin makamından korkan kimse için ise iki cennet vardır.\n" +
                        "47-Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "48- Çeşit çeşit ‘inceliklere ve güzelliklere’ (veya her türden sık ağaçlara) sahiptirler.\n" +
                        "49- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "50- İkisinde de akmakta olan iki pınar vardır.\n" +
                        "51- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "52- İkisinde de her meyveden iki çift vardır.\n" +
                        "53- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "54- Astarları, ağır işlenmiş atlastan yataklar üzerinde yaslanırlar. İki cennetin de meyve-devşirmesi (ordakilere) yakın (kolay)dır.\n" +
                        "55- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "56- Orada bakışlarını yalnızca eşlerine çevirmiş kadınlar vardır ki, bunlardan önce kendilerine ne bir insan, ne bir cin dokunmuştur.\n" +
                        "57- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "58- Sanki onlar yakut ve mercan gibidirler.\n" +
                        "59- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "60- İhsanın karşılığı ihsandan başkası mıdır?\n" +
                        "61- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "62- Bu-ikisinin ötesinde iki cennet daha var.\n" +
                        "63- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "64- Alabildiğine yemyeşildirler.\n" +
                        "65- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "66- İçlerinde durmaksızın fışkırıp-akan iki pınar vardır.\n" +
                        "67- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "68- İçlerinde (her türden) meyve, eşsiz-hurma ve eşsiz-nar vardır.\n" +
                        "69- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "70- Orada huyları güzel, yüzleri güzel kadınlar vardır.\n" +
                        "71- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "72- Otağlar içinde korunmuş huri kadınlar.\n" +
                        "73- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "74- Bunlardan önce kendilerine ne bir insan, ne bir cin dokunmuştur.\n" +
                        "75- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "76- Yeşil yastıklara ve çarpıcı güzellikteki döşeklere yaslanırlar.\n" +
                        "77- Şu halde Rabbinizin hangi nimetlerini yalanlayabilirsiniz?\n" +
                        "78- Celal ve ikram sahibi olan Rabbinin adı ne Yücedir.");
                break;
            case R.id.okunusrhmn:
                // Hidden here as well, matching the meaning button.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the whole text with the 78-verse transliteration.
                dua_surerhmn.setText("Bismillahirrahmanirrahim \n\n" +
                        " 1. Er rahman. \n" +
                        " 2. Alleme lkur'ane. \n" +
                        " 3. Halekal insane. \n" +
                        " 4. Allemehul beyan. \n" +
                        " 5. Eş şemsu vel kameru bi husban. \n" +
                        " 6. Ven necmu veş şeceru yescudan. \n" +
                        " 7. Ves semae rafeaha ve vedaal mizan. \n" +
                        " 8. Ella tatğav fil mizan. \n" +
                        " 9. Ve ekıymul vezne bil kıstı ve la tuhsirul mizan. \n" +
                        "10. Vel erda vedaaha lil enam. \n" +
                        "11. Fiha fakihetuv ven nahlu zatul ekmani. \n" +
                        "12. Vel habbu zul asfi ver rayhan. \n" +
                        "13. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "14. Halekal'insane min salsalin kelfahhari. \n" +
                        "15. Ve hale kalcanne min maricin min narin. \n" +
                        "16. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "17. Rabbulmeşrikayni ve rabbulmağribeyni. \n" +
                        "18. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "19. Mereclbahreyni yeltekıyani. \n" +
                        "20. Beynehuma berzahun la yebğıyani. \n" +
                        "21. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "22. Yahrucu minhumellu'lu velmercanu. \n" +
                        "23. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "24. Ve lehulcevarilmunşeatu fiylbahri kela'lami. \n" +
                        "25. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "26. Kullu men 'aleyha famin \n" +
                        "27. Ve yebka vechu rabbike zulcelali vel'ikrami. \n" +
                        "28. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "29. Yes'eluhu men fiyssemavativel'ardı kulle yevmin huve fiy şe'nin. \n" +
                        "30. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "31. Senefruğu lekum eyyuhessekaleni. \n" +
                        "32. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "33. Ya ma'şerelcinni vel'insi inisteta'tum en tenfusu min aktarissemavati vel'ardı fenfuzula tenfizune illa bisultanin. \n" +
                        "34. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "35. Yurselu 'aleykuma şuvazun min narin ve nuhasun fela tentesırani. \n" +
                        "36. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "37. Feizenşakkatesissemau fekanet verdeten keddihani. \n" +
                        "38. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "39. Feyevmeizin la yus'elu 'an zenbihi insun vela cannun. \n" +
                        "40. Febieyyi alai rabbikuma tukezzibani \n" +
                        "41. Yu'refulmucrimune bisiymahum feyu'hazu binnevasıy vel'akdami. \n" +
                        "42. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "43. Hazihi cehennemulletiy yukezzibu bihelmucrimune. \n" +
                        "44. Yetufune beyneha ve beyne hamiymin anin. \n" +
                        "45. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "46. Ve limen hafe mekame rabbihi cennetani. \n" +
                        "47. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "48. Zevata efnanin. \n" +
                        "49. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "50. Fiyhima 'aynani tecriyani. \n" +
                        "51. Febieyyi alai rabbikuma tukezzibani. \n" +
                        "52. Fiyhima min kulli fakihetin zevcani. \n" +
                        "53. Febieyyi alai rabbikuma tukezziban. \n" +
                        "54. Muttekiiyne ala furuşimbetainuha min istebrak ve cenel cenneteyni dan. \n" +
                        "55. Fe bi eyyi alai rabbikuma tukezziban. \n" +
                        "56. Fihinne kasıratut tarfi lem yatmishunne insun kablehum ve la can. \n" +
                        "57. Fe bi eyyi alai rabbikuma tukezziban. \n" +
                        "58. Ke ennehunnel yakıtı vel mercan. \n" +
                        "59. Fe be eyyi alai rabbikuma tukezziban. \n" +
                        "60. Hel cezaul ıhsani illel ihsan. \n" +
                        "61. Fe bi eyyi alai rabbikuma tukezziban. \n" +
                        "62. Ve min dunihima cennetan. \n" +
                        "63. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "64. Mudhammetan \n" +
                        "65. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "66. Fihima aynani neddahatan. \n" +
                        "67. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "68. Fihima fakihetuv ve nahluv ve rumman \n" +
                        "69. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "70. Fihinne hayratun hısan \n" +
                        "71. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "72. Hurum maksuratun fil hıyam \n" +
                        "73. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "74. Lem yatmishunne insun kablehum ve la can \n" +
                        "75. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "76. Muttekiiyne ala rafrafin hudriv ve abkariyyin hısan \n" +
                        "77. Fe bi eyyi alai rabbikuma tukezziban \n" +
                        "78. Tebarakesmu rabbike zil celali vel ikram");
                break;
            case R.id.arapcarhmn:

                // Opens the rahman activity. With FLAG_ACTIVITY_CLEAR_TOP, if that activity is
                // already in the task, the activities above it are closed and it is brought
                // forward instead of stacked again.
                Intent i = new Intent(getActivity(), rahman.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                // Shown after the activity start has been requested, and only if an interstitial
                // is loaded.
                showInterstitial();


                break;
            case R.id.buyut:
                // There is no upper limit. commit writes the preference synchronously, and its
                // result is not checked.
                boyut=boyut + 2;
                dua_surerhmn.setTextSize(boyut);
                SharedPreferences.Editor IcreaseEdit = preferences.edit();
                IcreaseEdit.putInt("boyut_key", boyut);
                IcreaseEdit.commit();

                break;
            case R.id.kucult:
                // From the default 17 the sizes go 15, 13, …, 3, 1. At 1 the check 1 > 2 fails, so
                // the size stays 1 but is still saved again.
                if (boyut > 2) boyut=boyut - 2;
                dua_surerhmn.setTextSize(boyut);
                SharedPreferences.Editor DecreaseEdit = preferences.edit();
                DecreaseEdit.putInt("boyut_key", boyut);
                DecreaseEdit.commit();

                break;

        }
    }


    /**
     * Shows the held ad at most once, then drops the reference, so later calls do nothing until
     * onCreateView loads a new one.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Sizes the anchored banner from getAdSize before loading it, because the ad size must be set
     * before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive size
     * expects. For example, 1080 px at density 2.75 gives (int) 392.7, so the width is 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
    /**
     * Same steps as loadBanner, applied to the inline banner with an inline adaptive size.
     */
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }
    /**
     * Same width calculation as getAdSize, but it asks for an inline adaptive size, whose height
     * can vary, instead of an anchored one.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
    @Override
    public void onDestroy() {
        // After onDestroyView the player is normally null already, so this only acts if a playing
        // player is still held.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();

    }
}
