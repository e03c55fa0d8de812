/*
 * Streams one audio file whose URL comes from the "sems" node of the Firebase Realtime Database,
 * and shows two fixed texts in a text view whose size can be changed, along with banner and
 * interstitial ads. onStart attaches the listener that fills semsUrl. onCreateView wires the
 * views, ads and call listener. The play button prepares the MediaPlayer on a background task and
 * then toggles playback. While playing, updateSeekBar reposts itself on the shared Handler every
 * 100 ms to feed the seek bar and the two time labels. onStop, onDestroyView and onDestroy detach
 * the listeners, drop pending callbacks and release the player and ads.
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
 * Serves as the click listener for the five buttons handled in onClick; the play button gets its
 * own listener in onCreateView.
 */
public class sure_sems extends Fragment implements View.OnClickListener {

    /**
     * Set when the load started in onCreateView succeeds, and set back to null after a failed load
     * or after one show, so each view creation gives at most one interstitial.
     */
    private InterstitialAd mInterstitialAd;

    /*Banner Admob*/
    private AdView adView;
    private FrameLayout adContainerView;

    /*NativeAdd Admob*/
    private NativeAd nativeAd;

    /*Banner Admob*/
    private AdView adViewInline;
    private FrameLayout fl_adplaceholder;

    Button arapcasems, okunussems, mealsems;
    /**
     * Starts at 17 but is replaced in onCreateView by the value stored under "boyut_key", and then
     * changes in steps of 2.
     */
    int boyut = 17;

    private MediaPlayer mediaPlayer;
    private Button dinle, buyut, kucult;
    private TextView gecensure, toplamsure, dua_suresems;
    private String semsUrl;
    private LinearLayout gosterge;
    static final String TAG = "Dua";

    /**
     * Posts only the progress updater from updateSeekBar; onDestroyView and onDestroy remove
     * everything pending on it.
     */
    final Handler handler = new Handler();
    private SharedPreferences preferences;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneStateListener;
    /**
     * Set only when a call paused a playing player, so returning to idle resumes playback only in
     * that case and not after a user pause.
     */
    private boolean ongoingCall = false;
    private ValueEventListener semsListener;
    private ProgressDialog yukleniyorDialog;
    /**
     * True once setDataSource and prepare have succeeded, so later taps skip loading; cleared
     * together with mediaPlayer.reset() after a failure so the next tap can set the source again.
     */
    private boolean hazirlandi;
    /**
     * Duration in milliseconds, read after preparation; it stays 0 until the first successful
     * load.
     */
    private int mediaFileLength;
    public static int oneTimeOnly = 0;
    private int realtimeLength;
    private double startTime = 0;
    private double finalTime;
    private SeekBar seekBar;
    /**
     * Last seek target in milliseconds, computed from the touched seek bar progress.
     */
    private int playPosition;

    /*Admob Baglantısı*/
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";

    //Semsurl = Shems Bestenin Link Adresi
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    /**
     * These fields are initialised when the fragment object is constructed, before any lifecycle
     * call, so the reference exists by the time onStart attaches a listener.
     */
    private DatabaseReference mChildReferenceSure = mRootReference.child("sems");


    @Override
    public void onStart (){

        super.onStart();
        // addValueEventListener keeps listening, so semsUrl follows later changes to the
        // "sems" node. It is registered at every onStart, also offline, since the database
        // client delivers once connected, and removed in onStop. semsUrl is null until then.
        mChildReferenceSure.addValueEventListener(semsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue returns null when the node is missing, so semsUrl can go back to null;
                // the play button then refuses to load unless the player is already prepared.
                semsUrl = dataSnapshot.getValue(String.class);
            }

            // A cancelled read leaves semsUrl at whatever value it last held.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.fragment_sure_sems, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so any showInterstitial call before onAdLoaded finds a null ad
        // and shows nothing.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {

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


        //Şerhin altında banner reklamları eklendi

        /*Banner Admob*/
        adContainerView = v.findViewById(R.id.ad_view_container);
        // The banner view is placed in its container here, and loadBanner sets its size before
        // loading, since an AdView needs a size before loadAd.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        /*InlineBanner*/
        fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // These fields outlive onDestroyView while the fragment object lives, so they are reset
        // for each new view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Registered once per view and unregistered with LISTEN_NONE in onDestroyView.
        callStateListener();

        seekBar = v.findViewById(R.id.seekBar1);
        // Progress is read as a percentage. updateSeekBar can compute 100 at the very end, and
        // SeekBar clamps that to this max.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division happens first: a 185,000 ms file gives 1850 ms per step, so
                    // a progress of 40 seeks to 74,000 ms. When the player is paused, a touch
                    // moves only the bar.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                return handled;
            }
        });

        gosterge = v.findViewById(R.id.gosterge);
        // The time display stays hidden until the first play tap that passes the network and URL
        // checks.
        gosterge.setVisibility(View.GONE);

        gecensure = v.findViewById(R.id.textView1);
        toplamsure = v.findViewById(R.id.textView2);

        buyut = v.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = v.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_suresems = v.findViewById(R.id.dua_suresems);
        dua_suresems.setTextIsSelectable(true);

        arapcasems = v.findViewById(R.id.arapcasems);
        arapcasems.setOnClickListener(this);

        okunussems = v.findViewById(R.id.okunussems);
        okunussems.setOnClickListener(this);

        mealsems = v.findViewById(R.id.mealsems);
        mealsems.setOnClickListener(this);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_suresems.setTextSize(boyut);

        dinle = v.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Pausing needs no network, so a tap while playing pauses at once.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    // Each pause is also a point where the one loaded interstitial may appear.
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // A missing URL blocks the load only while nothing is prepared; a player that
                    // is already prepared can resume without it.
                    if (semsUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);
                    // Kept in a field so onDestroyView can dismiss it if the view goes away while
                    // the task is still running.
                    final ProgressDialog mDialog = yukleniyorDialog = new ProgressDialog(getContext());
                    // prepare() on a network source blocks until enough data is buffered, so it
                    // runs in doInBackground and the UI changes run in onPreExecute and
                    // onPostExecute.
                    new AsyncTask<String, String, String>() {

                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {

                            // The source is set only until the player is prepared, so later taps
                            // toggle playback. A failure is reported to onPostExecute as null.
                            try {

                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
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
                            // A null view means the view was destroyed during loading, so the
                            // result is dropped before any view is touched.
                            if (getView() == null) {
                                return;
                            }
                            if (s == null) {
                                // reset returns the player to its idle state; without it, the next
                                // setDataSource call would be made on a player that is not idle.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position are valid only after a successful prepare,
                            // which is why they are read here rather than at creation.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // Toggles: a player that is playing is paused with the play icon and
                            // may show the interstitial; otherwise it starts with the pause icon
                            // and begins the update loop.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                                showInterstitial();
                            } else {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }

                    }.execute("" + semsUrl); //direct link mp3 file
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A fresh player is created for each view, and hazirlandi is cleared with it so the first
        // tap sets the source.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // The percent value uses the same 0–100 scale as the bar, so the secondary
                // progress shows how much has been buffered.
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Once playback completes, isPlaying is false, so the next updateSeekBar run posts
                // nothing more and the loop ends.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return v;
    }


    /**
     * Pauses playback while a call is ringing or off hook, and resumes at idle only if a call
     * caused the pause. It must run while the fragment is attached, because getActivity supplies
     * the system service.
     */
    private void callStateListener() {
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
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
                            if (ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };

        // The listener is stored in a field so onDestroyView can unregister this same object.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        // The check and the reset to null pair each removal with the registration made in the
        // preceding onStart, so a second onStop removes nothing.
        if (semsListener != null) {
            mChildReferenceSure.removeEventListener(semsListener);
            semsListener = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The call listener and pending updates are stopped before the player is released, so
        // neither runs against a released player.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        if (yukleniyorDialog != null) {
            yukleniyorDialog.dismiss();
        }
        // Setting the field to null after release lets onDestroy and the callbacks that check for
        // null skip the player.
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
     * Example: position 60,000 of 180,000 ms gives (60000/180000)*100 = 33.3, cast to 33. With a
     * duration of 0, the float division gives NaN or infinity, and the cast turns these into 0 or
     * the largest int, which the bar clamps.
     */
    private void updateSeekBar() {
        if (mediaPlayer == null) {
            return;
        }
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();
        if (mediaPlayer.isPlaying()) {

            // Each run calls updateSeekBar again, which posts the next run only while playing, so
            // the chain stops on its own after a pause or completion.
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    updateSeekBar();
                    realtimeLength -= 1000; // declared as global variable
                    // Minutes, then the leftover seconds: 125,000 ms gives 2 minutes and 125 − 120
                    // = 5 seconds, shown as "2:05".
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
            // A 100 ms delay makes the bar and labels refresh about ten times a second.
            handler.postDelayed(updater, 100);
        }
    }

    /**
     * Returns true only if an active network exists and is connected or connecting.
     * getActiveNetworkInfo returns null when there is no network, which the first test covers.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.arapcasems:
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of
                // the target in the task, instead of stacking a second copy.
                final Intent intent = new Intent(getActivity(), sems.class);// Yönlendirilicek intente tanımlama yapıyor.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);// istenilmeyen sayfalar için kayıt silme işlemi yapılıorlar.
                startActivity(intent);// intent e yönlendiriliyor.
                showInterstitial();
                break;

            case R.id.okunussems:
                // Both text buttons hide the inline banner and replace the text; the text size
                // stays at the current boyut.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suresems.setBackgroundResource(R.drawable.but);
                dua_suresems.setText("Bismillahirrahmanirrahim\n\n" +
                        " (1) Veş şemsi ve duhâhâ.\n" +
                        " (2) Vel kameri izâ telâhâ.\n" +
                        " (3) Ven nehâri izâ cellâhâ.\n" +
                        " (4) Vel leyli izâ yagşâhâ.\n" +
                        " (5) Ves semâi ve mâ benâhâ.\n" +
                        " (6) Vel ardı ve mâ tahâhâ.\n" +
                        " (7) Ve nefsin ve mâ sevvâhâ.\n" +
                        " (8) Fe elhemehâ fucûrahâ ve takvâhâ.\n" +
                        " (9) Kad efleha men zekkâhâ.\n" +
                        "(10) Ve kad hâbe men dessâhâ.\n" +
                        "(11) Kezzebet semûdu bi tagvâhâ.\n" +
                        "(12) İzinbease eşkâhâ.\n" +
                        "(13) Fe kâle lehum resûlullâhi nâkatallâhi ve sukyâhâ.\n" +
                        "(14) Fe kezzebûhu fe akarûhâ fe demdeme aleyhim rabbuhum bi zenbihim fe sevvâhâ.\n" +
                        "(15) Ve lâ yehâfu ukbâhâ.");
                break;

            case R.id.mealsems:
                fl_adplaceholder.setVisibility(View.GONE);
                dua_suresems.setBackgroundResource(R.drawable.but);
                dua_suresems.setText("Rahman ve Rahim olan Allahın adıyla\n" +
                        "\n" +
                        " 1. Güneşe ve onun aydınlığına andolsun,\n" +
                        " 2. Onu izlediğinde Ay’a andolsun,\n" +
                        " 3. Onu ortaya çıkardığında gündüze andolsun, \n" +
                        " 4. Onu bürüdüğünde geceye andolsun,\n" +
                        " 5. Göğe ve onu bina edene andolsun,\n" +
                        " 6. Yere ve onu yayıp döşeyene andolsun,\n" +
                        "7-9. Nefse ve onu düzgün bir biçimde şekillendirip ona kötülük duygusunu ve takvasını (kötülükten sakınma yeteneğini) ilham edene andolsun ki, nefsini arındıran kurtuluşa ermiştir.\n" +
                        "10. Onu kötülüklere gömüp kirleten kimse de ziyana uğramıştır.\n" +
                        "11. Semûd kavmi, azgınlığı sebebiyle yalanladı.\n" +
                        "12. Hani onların en bedbaht olanı (fesat çıkarmak için) ileri atılmıştı.\n" +
                        "13. Allah’ın Resûlü de onlara şöyle demişti: “Allah’ın devesini ve onun su içme hakkını koruyun.”\n" +
                        "14. Fakat onlar, onu yalanladılar ve deveyi boğazladılar. Bunun üzerine Rableri, suçlarından dolayı onları helâk etti ve kendilerini yerle bir etti.\n" +
                        "15. Allah, bunun sonucundan çekinmez de!");
                break;

            case R.id.buyut:
                // Each tap changes the size by 2, and no upper bound is applied. commit() writes
                // synchronously before the click returns.
                boyut += 2;
                dua_suresems.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // The same 2-step change applies here, but only while the size is above 2.
                if (boyut > 2) {
                    boyut -= 2;
                }
                dua_suresems.setTextSize(boyut);
                SharedPreferences.Editor kediter = preferences.edit();
                kediter.putInt("boyut_key", boyut);
                kediter.commit();
                break;
        }

    }


    /**
     * Tam ekran geçiş reklamı yayınlayın.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // An interstitial object can be shown only once, so the reference is dropped. Nothing
            // reloads it here, so later calls do nothing until the view is created again.
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {

        // The screen width is converted to density-independent units, which the adaptive size call
        // expects. For example, 1080 px at a density of 2.625 gives 411.4, truncated to 411.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // The anchored adaptive size picks a height that fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize (getContext(), adWidth);
    }


    /*InlineBanner*/

    private void loadBannerInline() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();

        adViewInline.setAdSize(adSize);

        adViewInline.loadAd(adRequest);
    }

    private AdSize getAdSizeInline() {

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // The inline adaptive size lets the ad choose its height for the given width, unlike the
        // anchored size used for the bottom banner.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize (getContext(), adWidth);
    }

    @Override
    public void onDestroy(){
        // After onDestroyView the player field is already null, so this block releases the player
        // only if that step did not run.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
