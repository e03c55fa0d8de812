/*
 * Shows one surah in a fragment: its text in two switchable forms with an adjustable, saved font
 * size, and streaming audio whose address comes from a realtime database node. onStart attaches a
 * value listener that fills sureUrl, and onStop detaches it. The play button hands sureUrl to a
 * background task that prepares the shared MediaPlayer once and then toggles play and pause. While
 * playing, updateSeekBar reschedules itself on the handler to move the seek bar and the time
 * labels, and a phone state listener pauses playback during calls and resumes it afterwards.
 * onCreateView loads the banner and interstitial ads, and onDestroyView releases the player, the
 * call listener and the banners.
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
 * Acts as the click listener for the two size buttons and the three top buttons; the play button
 * has its own anonymous listener.
 */
public class sure_buruc extends Fragment implements View.OnClickListener {

    static final String TAG="Dua";

    private static final String ADMOB_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Text size in sp, reloaded from the "boyut_key" preference in onCreateView and changed by 2
     * per tap in onClick; 17 is used when nothing is stored.
     */
    int boyut = 17;

    private Button buyut, kucult;

    private FrameLayout adContainerView;

    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;

    /**
     * Set only when a call pauses a playing player, so the idle state resumes playback only if a
     * call caused the pause; a pause by the user leaves it false.
     */
    private  boolean ongoingCall = false;

    private  String sureUrl;

    private MediaPlayer mediaPlayer;
    /**
     * True once setDataSource and prepare have succeeded on the current player, so the background
     * task does not set a source twice. It is cleared after a failed load (with reset) and when
     * onCreateView creates a new player.
     */
    private boolean hazir = false;
    /**
     * Duration in milliseconds, read after preparing; both the seek touch handler and
     * updateSeekBar compute with it.
     */
    private int mediaFileLength;
    private int totalTime;

    private int realtimeLength;

    /**
     * Runs the updateSeekBar loop; onDestroyView removes all of its queued callbacks.
     */
    final Handler handler = new Handler();
    private int playPosition;

    private double startTime = 0; //sesin gecen suresi
    private double finalTime = 0; //sesin toplam suresi

    private TextView gecensure;
    private TextView toplamsure;
    private SeekBar seekBar;
    private LinearLayout gosterge;
    private Button dinle;
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    Button arapca, okunus, meal;
    private FrameLayout fl_adplaceholder;
    private AdView adViewInline;
    private NativeAd nativeAd;
    TextView dua_sure;
    public static int oneTimeOnly = 0;
    private SharedPreferences preferences;


    //firebase
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * Node "buruc" under the database root; its single string value is taken as the audio address.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("buruc");
    private ValueEventListener sureListener;

    /**
     * Pairs with onStop, which removes the listener kept in sureListener, so each start and stop
     * cycle attaches and detaches one listener.
     */
    public void onStart(){  //basladığında aktif olacak method
        super.onStart();


        // A new listener is added on every onStart, also while offline, since the database
        // client delivers once connected; onStop removes it. Until its first callback arrives,
        // sureUrl stays null.
        mChildReferenceSure.addValueEventListener(sureListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // If the node holds no value this yields null, and Dinle then says the address
                // has not arrived yet.
                sureUrl = dataSnapshot.getValue(String.class);

            }

            // A cancelled read leaves sureUrl unchanged, so while it is null the play button keeps
            // showing the not-yet-received message.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Builds the view and wires it up in order: ads, the call listener, the seek bar, the text
     * controls and buttons, then the MediaPlayer. The player is created last, but its listeners
     * act only on taps or playback, which come after the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sure_buruc, container, false);


        //reklam
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // Loads one interstitial. showInterstitial shows it at most once and clears the field, and
        // nothing here loads another, so later pauses show no ad.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/1111111111",
                interstitialAdRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field stays null, so showInterstitial then does nothing.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        adContainerView = rootView.findViewById(R.id.ad_view_container);
        // The banner view is added to its container before loadBanner sets its adaptive size and
        // requests an ad.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);

        loadBanner();

        // Resetting these here means a recreated view starts from zero times, even though the
        // fields outlive the view in the fragment.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;
        // Registered on every view creation and unregistered in onDestroyView, so the call
        // listener lives as long as the view.
        callStateListener(); //telefonun hangi durumda oldugunu kontrol edicez fonksiyonla
        seekBar = rootView.findViewById(R.id.seekBar1);
        seekBar.setMax(99);

        //cihaz baslangic durumundayken. sureyi denetleme
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer math: for a 180,000 ms file and progress 50, this gives 180,000 /
                    // 100 = 1,800, and 1,800 × 50 = 90,000 ms.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });
        //gecen sure gosterge
        gosterge = rootView.findViewById(R.id.gosterge);
        // The time labels stay hidden until the first tap of the play button that has a network
        // and either an address or a prepared player.
        gosterge.setVisibility(View.GONE);
        gecensure = rootView.findViewById(R.id.textView1);
        toplamsure = rootView.findViewById(R.id.textView2);

        //yazi aralarını buyutme ve kucultme
        buyut = rootView.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);
        kucult = rootView.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        //Arttırma, azaltma ayarları
        dua_sure=rootView.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reads the size that onClick saved, so the chosen size carries over to later launches.
        boyut = preferences.getInt("boyut_key",17);
        dua_sure.setTextSize(boyut);

        //üst kısımda ki butonlar
        arapca = rootView.findViewById(R.id.arapca);
        arapca.setOnClickListener(this);
        okunus = rootView.findViewById(R.id.okunus);
        okunus.setOnClickListener(this);
        meal = rootView.findViewById(R.id.meal);
        meal.setOnClickListener(this);

        //inline reklam
        fl_adplaceholder = rootView.findViewById(R.id.fl_adplaceholder);
        // The inline banner sits with the text; choosing either text form hides its placeholder.
        adViewInline = new com.google.android.gms.ads.AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        // Start loading the ad in the background.
        loadBannerInline();
        dinle = rootView.findViewById(R.id.dinle);
        dinle.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                // Pausing needs no network, so a playing player is paused here even offline.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);

                    // A pause by the user is one of the two places that may show the interstitial.
                    showInterstitial();
                    return;
                }
                if(internetKontrol()) {
                    // A null address is accepted once the player is prepared, because the task
                    // then skips setDataSource; only an unprepared player with no address is
                    // refused.
                    if (sureUrl == null && !hazir) {
                        Toast.makeText(getContext(),"Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.",Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // The dialog covers the screen while prepare runs in the background, and both
                    // paths of onPostExecute dismiss it.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    AsyncTask<String, String, String> mTask = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... params) {
                            try {
                                // The source is set only while the player is not yet prepared, so
                                // on later taps onPostExecute acts as a play/pause toggle on the
                                // already prepared source.
                                if (!hazir) {
                                    mediaPlayer.setDataSource(params[0]);
                                    // prepare blocks until the stream is ready to play, which is
                                    // why it runs in doInBackground and not on the UI thread.
                                    mediaPlayer.prepare();
                                    hazir = true;
                                }

                            } catch (Exception ex) {
                                Log.e(TAG, "prepare", ex);
                                // A failed load returns null, which onPostExecute reports.
                                return null;
                            }

                            return "";
                        }

                        @Override
                        protected void onPostExecute(String text) {
                            // mediaPlayer is null if onDestroyView released it while the task was
                            // running; in that case only the dialog is dismissed.
                            if (mediaPlayer == null || text == null) {
                                mDialog.dismiss();
                                if (mediaPlayer != null) {
                                    // reset returns the player to its idle state, and clearing
                                    // hazir makes the next tap set the source and prepare again.
                                    mediaPlayer.reset();
                                    hazir = false;
                                    Toast.makeText(getContext(),"Sure yüklenemedi. Lütfen tekrar deneyiniz.",Toast.LENGTH_LONG).show();
                                }
                                return;
                            }
                            // Duration and position are read only after a successful prepare;
                            // updateSeekBar divides the current position by this length.
                            mediaFileLength = mediaPlayer.getDuration(); //dosya uzunlugu

                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;

                            // The click handler returns early while the player is playing, so the
                            // task starts with the player not playing and this branch starts
                            // playback.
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

                    // The URL goes in as params[0]. Concatenating with "" turns a null sureUrl
                    // into "null", which is only passed once the player is already prepared and
                    // so is not used.
                    mTask.execute(sureUrl + "");

                }
                else{
                    Toast.makeText(getContext(),"Lütfen İnternet bağlantınızı kontrol edin.",Toast.LENGTH_LONG).show();
                }

            }//onclick son
        });

        //ses yüklendiğinde
        mediaPlayer = new MediaPlayer();
        hazir = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // percent runs from 0 to 100 and shows how much of the stream has buffered, drawn
                // as the bar's secondary progress.
                seekBar.setSecondaryProgress(percent);
            }
        });
        //ses bitince
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                //dur dugmesi yerine play dugmesi
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }

        });


        return rootView;


    } // onCreateView bitiş süslü parantezi

    //telefondakı durumları kontrol edicez cihaz sesi acıkken cagri gelirse pause yapmak icin
    // cihaz sesi kapalı oldugunda veya baslamamış oldugunda aktif olamyacak cunku orada mediaplayer null oluyor
    private void callStateListener(){
        //kontrolun turunu belirle
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // OFFHOOK and RINGING share one branch: a playing player is paused, and ongoingCall
        // records that the call caused the pause.
        phoneStateListener = new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String incomingNumber)
            {
                switch (state) //telefon aramada mi degil mi bunu olceceğiz
                {
                    case TelephonyManager.CALL_STATE_OFFHOOK: //aramadaysa
                    case TelephonyManager.CALL_STATE_RINGING: // arama geliorsa
                        if (mediaPlayer != null && mediaPlayer.isPlaying())
                        {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                    break;

                    case TelephonyManager.CALL_STATE_IDLE: //arama yoksa;
                        if (mediaPlayer != null){
                            // Returning to idle resumes only playback that a call paused; neither
                            // branch changes the play button image.
                            if (ongoingCall){
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;

                }
            }
        };
        //baslasın
        telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
    }

    //durdurma işlemi
    public void onStop() {
        // Removing the listener stops database updates while the fragment is stopped; onStart adds
        // a new one.
        if (sureListener != null) {
            mChildReferenceSure.removeEventListener(sureListener);
            sureListener = null;
        }
        super.onStop();
    }

    public void onDestroyView() {
        // Clearing the handler first ends the updateSeekBar loop before the player is released.
        handler.removeCallbacksAndMessages(null);
        // LISTEN_NONE unregisters the call listener added in callStateListener.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        if (mediaPlayer != null) {
            // After release the field is set to null, which is the state that the task, the call
            // listener and updateSeekBar check for.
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
        super.onDestroyView();
    }


    //seekbar güncelleme
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        // For a position of 45,000 ms in a 180,000 ms file, this gives 0.25 × 100 = 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();



        if (mediaPlayer.isPlaying()) {
            Runnable notification = new Runnable() {
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000;

                    // Seconds are whole seconds minus whole minutes × 60, padded to two digits.
                    // For example, 65,000 ms shows as "1:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))));
                    //toplam süre
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))));
                }
            };
            // Posting through the handler keeps the label updates on the thread that created it,
            // the same thread that sets up the views.
            handler.postDelayed(notification, 100);
        }

    }

    //internet varmı yokmu?
    protected boolean internetKontrol(){
        // Only the active network is checked, and a network that is still connecting counts as
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    //üst panel butonlar ve yazı tipi
    @Override
    public void onClick(View v) {

        // Switches on view IDs for the size buttons and the three top buttons; any other ID falls
        // through with no effect.
        switch (v.getId()){
            case R.id.buyut:
                // Growing has no upper bound; each tap adds 2 and saves the result.
                boyut+=2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key",boyut);
                // commit writes to storage synchronously before it returns.
                editor.commit();
                break;
            case R.id.kucult:
                // Shrinking goes 17, 15, 13, and so on, only while the size is above 2.
                if (boyut > 2) boyut-=2;
                dua_sure.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key",boyut);
                editor1.commit();
                break;
            case R.id.arapca:
                // Opens the buruc activity; CLEAR_TOP removes the activities above an existing
                // instance of it in the task instead of stacking another copy.
                Intent intent = new Intent(getActivity(), buruc.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.okunus:
                // Both text buttons hide the inline ad placeholder before they replace the text,
                // and nothing here shows it again.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("Bismillahirrahmanirrahim\n" +
                        "\n" +
                        "1.\tVessemai zatilbüruci.\n" +
                        "2.\tVelyevmilmev'udi.\n" +
                        "3.\tVe şahidin ve meşhudin.\n" +
                        "4.\tKutile ashabül'uhdudi.\n" +
                        "5.\tEn nari zatelvekudi.\n" +
                        "6.\tİz hüm 'aleyha ku'udün.\n" +
                        "7.\tVe hüm 'ala ma yef'alune bilmü'miniyne şühudün.\n" +
                        "8.\tVe ma nekamu minhüm illa en yü'minu billahil'aziyzilhamiydi.\n" +
                        "9.\tElleziy lehu mülküssemavati vel'ardı vallahü 'ala külli şey'in şehiydün.\n" +
                        "10.\tİnnelleziyne fetenülmü'miniyne velmü'minati sümme lem yetubu felehüm 'azabü cehenneme ve lehüm 'azabülhariykı.\n" +
                        "11.\tİnnelleziyne amenu ve 'amilussalihati lehüm cennatün tecriy min tahtihel'enharü zalikelfevzülkebiyrü.\n" +
                        "12.\tİnne batşe rabbike leşediydün.\n" +
                        "13.\tİnnehu hüve yübdiü ve yü'ıydü.\n" +
                        "14.\tVe hüvelğafurülvedudü.\n" +
                        "15.\tZül'arşilmeciydü.\n" +
                        "16.\tFa''alün lima yüriydü.\n" +
                        "17.\tHel etake hadiysülcünudi.\n" +
                        "18.\tFir'avne ve semude.\n" +
                        "19.\tBelilleziyne keferu fiy tekziybin.\n" +
                        "20.\tVallahü min veraihim muhıytun.\n" +
                        "21.\tBel hüve kur'anün meciydün.\n" +
                        "22.\tFiy levhın mahfuzın.");
                break;

            case R.id.meal:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_sure.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        "\n" +
                        " 1 - Burçlar sahibi gökyüzüne,\n" +
                        " 2 - Vaad olunan o güne,\n" +
                        " 3 - Şahitlik edene ve edilene andolsun ki,\n" +
                        " 4 - Kahroldu o hendeğin sahipleri,\n" +
                        " 5 - O çıralı ateşin,\n" +
                        " 6 - Hani o ateşin başına oturmuşlar,\n" +
                        " 7 - Müminlere yaptıklarını seyrediyorlardı.\n" +
                        " 8 - Müminlere kızmalarının sebebi de, onların yalnız çok güçlü ve övgüye lâyık olan Allah'a iman etmeleri idi.\n" +
                        " 9 - O Allah ki, göklerin ve yerin hükümranlığı O'nundur ve Allah her şeye şahittir.\n" +
                        "10 - İnanan erkek ve kadınlara işkence yapıp sonra da tevbe etmeyenlere cehennem azabı ve yangın azabı vardır.\n" +
                        "11 - İnanan ve iyi amel yapanlar için de altından ırmaklar akan cennetler vardır. İşte büyük kurtuluş odur.\n" +
                        "12 - Kuşkusuz Rabbinin yakalaması serttir.\n" +
                        "13 - Yoktan o yaratır ve tekrar o diriltir.\n" +
                        "14 - Bununla beraber çok bağışlayandır, çok sevendir.\n" +
                        "15 - Arş'ın sahibidir, yücedir.\n" +
                        "16 - Dilediğini yapandır.\n" +
                        "17 - O orduların kıssası sana geldi mi?\n" +
                        "18 - Yani Firavun ve Semud'un?\n" +
                        "19 - Fakat o inkarcılar hâlâ bir yalanlama içinde.\n" +
                        "20 - Oysa Allah onları arkalarından kuşatmıştır.\n" +
                        "21 - Hayır o şerefli bir Kur'ân'dır.\n" +
                        "22 - Levh-i Mahfuz'dadır.");
                break;

        }

    }
    /**
     * Shows the loaded interstitial once and then drops it, so each loaded ad is shown at most one
     * time.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    //adaptive banner reklam
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Width in dp is pixels divided by density; for example, 1080 px at density 2.75 gives 392.7,
     * which is truncated to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    //inline adaptive banner
    private void loadBannerInline() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSizeInline();
        // Set the adaptive ad size to the ad view.
        adViewInline.setAdSize(adSize);
        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);
    }
    /**
     * Uses the same width calculation as getAdSize but asks for an inline adaptive size, whose
     * height can vary with the ad, instead of an anchored one.
     */
    private AdSize getAdSizeInline() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }
    /**
     * Runs after onDestroyView, which has already released the player and set it to null, so this
     * block acts only if the player is still present and playing.
     */
    public void onDestroy(){

        if (mediaPlayer != null && mediaPlayer.isPlaying())
        {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }
}
