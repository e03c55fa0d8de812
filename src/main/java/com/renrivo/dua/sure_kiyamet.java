/*
 * Shows one fixed text whose content and font size the user can switch, plays one audio stream
 * whose address comes from a Firebase database node, and hosts two banner ads and one interstitial
 * ad. onStart registers a listener that copies the node's string into sureUrl. The dinle button
 * hands that address to a background task, which prepares the shared MediaPlayer once and then
 * starts or pauses it on the UI thread. While audio plays, updateSeekBar reposts itself on the
 * handler to move the seek bar and the two time labels, and touches on the bar seek the player. A
 * call-state listener pauses playback during a phone call and resumes it afterwards. onDestroyView
 * and onDestroy clear the handler, the call listener and the player, and destroy the banner views.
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
 * Besides being a fragment, the class is the click listener for the two size buttons and the three
 * text-choice buttons; the play button and the seek bar have their own anonymous listeners.
 */
public class sure_kiyamet extends Fragment implements View.OnClickListener {


    /**
     * Progress runs from 0 to 99. Primary progress shows playback as a percentage of
     * mediaFileLength, and secondary progress shows the buffered percentage that MediaPlayer
     * reports.
     */
    private SeekBar seekBar;
    private LinearLayout gosterge;
    private TextView gecensure;
    private TextView toplamsure;
    private String sureUrl;
    /**
     * Set to the duration once preparation succeeds, then lowered by 1000 on each tick of the
     * updateSeekBar loop.
     */
    private int realtimeLength;
    private int totalTime;
    private Button buyut;
    private Button kucult;
    TextView dua_surekymt;
    Button arapcakymt;
    Button okunuskymt;
    Button mealkymt;
    private SharedPreferences preferences;
    /**
     * Font size passed to setTextSize for dua_surekymt. It starts at 17, is replaced in
     * onCreateView by the stored "boyut_key" value, and changes in steps of 2.
     */
    int boyut = 17;
    /**
     * Bound to the looper of the thread that constructs the fragment, so the runnables that
     * updateSeekBar posts run there and can touch views. Both destroy methods clear every pending
     * message.
     */
    final Handler handler = new Handler();

    static final String TAG = "Dua";
    /**
     * A new player is created in each onCreateView, then released and set to null in
     * onDestroyView. Callbacks that can arrive later check it for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Becomes true only after setDataSource and prepare succeed, so later presses reuse the
     * prepared player instead of setting a source a second time. It goes back to false after a
     * failed preparation, together with reset().
     */
    private boolean hazirlandi;
    private TelephonyManager telephonyManager; //Telefon aramalarını denetlemek
    private PhoneStateListener phoneStateListener; // Bu dinleyiciyi etkinleştirilmesi gerekiyor.
    /**
     * Set only when a call interrupts audio that was playing, so the idle state resumes that audio
     * and leaves audio the user paused alone.
     */
    private boolean ongoingCall = false;
    /**
     * Duration in milliseconds, read after preparation. It divides the position for seek-bar
     * progress and is the base for touch seeks.
     */
    private int mediaFileLength;
    private int playPosition;
    /**
     * Current position and duration in milliseconds, refreshed by updateSeekBar and formatted into
     * the two labels.
     */
    private double startTime = 0;
    private double finalTime = 0;
    Button dinle;

    /**
     * These are field initializers, so the database instance and the "sure_kiyamet" child
     * reference exist before any lifecycle method runs.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceSure = mRootReference.child("sure_kiyamet");
    /**
     * Holds the instance returned by addValueEventListener, so onStop removes exactly the listener
     * that onStart added.
     */
    private ValueEventListener sureDinleyici;

    @Override
    public void onStart() {
        super.onStart();
        // The listener is registered on every start, also while offline, and removed in onStop. It
        // keeps sureUrl in sync with later changes to the node.
        sureDinleyici = mChildReferenceSure.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node yields null, which the play button treats as no address yet as
                // long as the player is not prepared.
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_sure_kiyamet, container, false);

        AdRequest adRequest = new AdRequest.Builder().build();

        // A new interstitial is requested on every view creation. Until the callback fires,
        // mInterstitialAd is null and showInterstitial does nothing.
        InterstitialAd.load(getContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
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
                        // Clearing the reference on failure means a later pause skips the
                        // interstitial instead of showing an older ad.
                        mInterstitialAd = null;
                    }
                });




        // The top banner is created in code and added to its container. loadBanner then sets its
        // size, which has to happen before loadAd.
        adContainerView = view.findViewById(R.id.ad_view_container);

        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // The inline banner follows the same pattern in a second container. The text-choice
        // buttons hide this container.
        fl_adplaceholder = view.findViewById(R.id.fl_adplaceholder);

        adViewInline = new AdView(getContext());
        adViewInline.setAdUnitId(getString(R.string.bannerInline_id));
        fl_adplaceholder.addView(adViewInline);
        loadBannerInline();

        // Reset the timing fields for this new view.
        startTime = 0;
        finalTime = 0;
        oneTimeOnly = 0;

        // Needs getActivity() for the system service, which is available by the time onCreateView
        // runs.
        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        // updateSeekBar computes progress as a percentage that can reach 100 at the end of
        // playback, and SeekBar clamps that value to this maximum.
        seekBar.setMax(99);
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    SeekBar sb = (SeekBar) v;
                    // Integer division happens first, so the step size is truncated. For example,
                    // 245000 ms / 100 = 2450, and progress 40 seeks to 98000 ms. Seeking only
                    // happens while audio is playing.
                    playPosition = (mediaFileLength / 100) * sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returning the SeekBar's own result keeps its normal dragging and thumb drawing
                // working.
                return handled;
            }
        });

        gosterge = view.findViewById(R.id.gosterge);
        // The indicator stays hidden until the first play press with a network connection.
        gosterge.setVisibility(View.GONE);

        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        buyut = view.findViewById(R.id.buyut);
        buyut.setOnClickListener(this);

        kucult = view.findViewById(R.id.kucult);
        kucult.setOnClickListener(this);

        dua_surekymt = view.findViewById(R.id.dua_surekymt);
        dua_surekymt.setTextIsSelectable(true);
        arapcakymt = view.findViewById(R.id.arapcakymt);
        arapcakymt.setOnClickListener(this);
        okunuskymt = view.findViewById(R.id.okunuskymt);
        okunuskymt.setOnClickListener(this);
        mealkymt = view.findViewById(R.id.mealkymt);
        mealkymt.setOnClickListener(this);

        // Applying the stored size here means a size chosen earlier carries over to each new view.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_surekymt.setTextSize(boyut);


        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A press during playback pauses, shows the play icon and may show the
                // interstitial. It then returns without checking the network or starting the task.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);

                    //////Reklam göster
                    showInterstitial();
                    return;
                }
                if (internetKontrol()) {
                    // The press is refused only when there is no address and the player is not yet
                    // prepared. Once prepared, the task skips setDataSource, so sureUrl is no
                    // longer read.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(View.VISIBLE);

                    // The dialog is created on the UI thread and captured by the task. It is shown
                    // in onPreExecute and dismissed in every branch of onPostExecute.
                    ProgressDialog mDialog = new ProgressDialog(getContext());

                    // pass arguments to AsyncTask
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {

                                // prepare() blocks until the stream is ready, so it runs off the
                                // UI thread. A failure returns null, which onPostExecute reports.
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    mediaPlayer.prepare();
                                    hazirlandi = true;
                                }

                            } catch (Exception e) {
                                return null;
                            }
                            // An empty string marks success and null marks failure; onPostExecute
                            // tells them apart by null alone.
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView sets the player to null, so a result that arrives
                            // after the view is gone only closes the dialog.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state, so the next press
                                // can call setDataSource again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration and position are read only after a successful preparation,
                            // when the player can report them.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime = mediaPlayer.getCurrentPosition();
                            realtimeLength = mediaFileLength;
                            // If the player is not playing, it starts, the update loop begins and
                            // the pause icon appears. Otherwise it pauses and may show the
                            // interstitial.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);

                                //////Reklam göster
                                showInterstitial();

                            }

                            // Refreshes the bar once more from the current position before the
                            // dialog closes.
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    }.execute("" + sureUrl);
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The player exists before onCreateView returns, and clicks on dinle can arrive only after
        // that.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;

        // İnternetten ses akacak ve ilerleme çubuğu bunu gösterilecek
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {

                // percent runs from 0 to 100 and covers the part of the stream already buffered;
                // with a maximum of 99 the bar shows it as full once it reaches 99.
                seekBar.setSecondaryProgress(percent);
            }
        });

        //Dersse sonu olursa..
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of playback the button shows a third icon, distinct from the play and
                // pause icons.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });

        return view;
    }


    // mediaPlayer kesme yöntemi  olsun Telefonu arama veya duraklama durdurabilir..
    private void callStateListener() {

        // The call-state listener is registered once per view and removed in onDestroyView with
        // LISTEN_NONE.
        telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        phoneStateListener = new PhoneStateListener() {

            @Override
            public void onCallStateChanged(int state, String incomingNumber) {

                switch (state) {

                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Ringing or off-hook pauses audio that is playing and records that a call
                        // interrupted it.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;

                    // When the call ends, audio resumes only if the ringing or off-hook branch
                    // paused it. The flag is cleared first, so a second idle event does nothing.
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

        // With LISTEN_CALL_STATE, the system calls onCallStateChanged on each call-state change.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // While the fragment is stopped, sureUrl gets no updates. onStart registers a fresh
        // listener, and Firebase then delivers the node's current value again.
        mChildReferenceSure.removeEventListener(sureDinleyici);
    }

    @Override
    public void onDestroyView() {
        // The call listener and the pending update runnables are shut off before the player is
        // released and set to null. Later callbacks that check for null then skip it.
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        mediaPlayer = null;
        // The ad views are destroyed and set to null, so onDestroy and later code do not reach
        // them.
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
     * Each call sets the progress and timing fields. While the player is playing, it also posts a
     * runnable that runs after 100 ms and calls updateSeekBar again, so the loop continues until a
     * check finds playback stopped. The labels are then set from the values of that nested call.
     */
    private void updateSeekBar() {
        // The float cast avoids integer division, which would give 0 before the end. For example,
        // 61500 ms out of 245000 ms gives 0.251, times 100, which truncates to 25.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));

        //Zaman çubuğunu güncelle
        finalTime = mediaPlayer.getDuration();
        startTime = mediaPlayer.getCurrentPosition();

        if (mediaPlayer.isPlaying()) {

            Runnable notification = new Runnable() {
                @Override
                public void run() {

                    updateSeekBar();
                    realtimeLength = realtimeLength - 1000;
                    long min = TimeUnit.MILLISECONDS.toMinutes((long) startTime);
                    // Seconds left over after whole minutes. For example, 125000 ms is 2 min and
                    // 125 - 120 = 5 s. "%d:%02d" prints this as "2:05", with zero padding.
                    long sec = TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime));

                    // Same split for the total. For example, 245000 ms is 4 minutes and 245 - 240
                    // = 5 seconds, shown as "4:05".
                    long totalMin = TimeUnit.MILLISECONDS.toMinutes((long) finalTime);
                    long totalSec = TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime));
                    gecensure.setText(String.format("%d:%02d", min, sec));
                    toplamsure.setText(String.format("%d:%02d", totalMin, totalSec));
                }
            };
            handler.postDelayed(notification, 100);
        }
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which gives false here. A
     * network that is still connecting counts as available.
     */
    protected boolean internetKontrol() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(getContext().CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {

        // Dispatch on the clicked view's id. Each size branch applies the new size first and then
        // stores it.
        switch (v.getId()) {

            case R.id.buyut:
                // Growth has no upper bound here. commit() writes the value synchronously before
                // the branch ends.
                boyut = boyut + 2;
                dua_surekymt.setTextSize(boyut);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("boyut_key", boyut);
                editor.commit();
                break;

            case R.id.kucult:
                // Shrinking stops once boyut is 2 or less. Starting from 17, the steps are 15, 13
                // and so on down to 3, then 1.
                if (boyut <= 2) break;
                boyut = boyut - 2;
                dua_surekymt.setTextSize(boyut);
                SharedPreferences.Editor editor1 = preferences.edit();
                editor1.putInt("boyut_key", boyut);
                editor1.commit();
                break;

            case R.id.arapcakymt:
                // With FLAG_ACTIVITY_CLEAR_TOP, if a kiyamet activity is already in the task, the
                // activities above it are finished and that instance is brought forward instead of
                // a new one being stacked.
                Intent intent = new Intent(getActivity(), kiyamet.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.okunuskymt:
                // The inline ad container is hidden before the text is replaced, and no code in
                // this class makes it visible again.
                fl_adplaceholder.setVisibility(View.GONE);
                // Replaces the whole text with a heading line followed by lines numbered 1 to 40,
                // each ending in a newline.
                dua_surekymt.setText("Bismillahirrahmanirrahim \n" +
                        " 1. La uksimu biyevmilkıyameti. \n" +
                        " 2. Ve la uksimu binnefsillevvameti. \n" +
                        " 3. Eyahsebul'insanu ellen necme'a 'ızamehu. \n" +
                        " 4. Bela kadiriyne 'ala en nusevviye benanehu. \n" +
                        " 5. Bel yuriydul'insanu liyefcure emamehu. \n" +
                        " 6. Yes'elu eyyane yevmulkıyameti. \n" +
                        " 7. Feiza berikalbesaru. \n" +
                        " 8. Ve hasefelkameru. \n" +
                        " 9. Ve cumi'aşşemsu velkameru. \n" +
                        "10. Yekulul'insanu yevmeizin eynelmeferru. \n" +
                        "11. Kella la vezere. \n" +
                        "12. İla rabbike yevmeizinilmustekarru. \n" +
                        "13. Yunebbeul'insanu yevmeizin bima kaddeme ve ahha re. \n" +
                        "14. Belil'insanu 'ala nefsihi besıyretun. \n" +
                        "15. Ve lev elka me'aziyrehu. \n" +
                        "16. La tuharrik bihi lisaneke lita'cele bihi. \n" +
                        "17. İnne'aleyna cem'ahu ve kur'anehu. \n" +
                        "18. Feiza kare'nahu fettebı'kur'anehu. \n" +
                        "19. Summe inne 'aleyna beyanehu. \n" +
                        "20. Kella bel tuhıbbunel'acilete. \n" +
                        "21. Ve tezerunel'ahırete. \n" +
                        "22. Vucuhun yevmeizin nadıretun. \n" +
                        "23. İla rabbiha nazıretun. \n" +
                        "24. Ve vucuhun yevmeizin basire'un. \n" +
                        "25. Tezunnu en yuf'ale biha fakıretun. \n" +
                        "26. Kella iza beleğatitterakıye. \n" +
                        "27. Ve kıyle men rakın. \n" +
                        "28. Ve zanne ennehulfraku. \n" +
                        "29. Velteffetissaku bissakı. \n" +
                        "30. İla rabbike yevmeizinilmesaku. \n" +
                        "31. Fela saddeka ve la salla. \n" +
                        "32. Ve lakin kezzebe ve tevella. \n" +
                        "33. Summe zehebe ila ehlihi yetemetta. \n" +
                        "34. Evla leke feevla. \n" +
                        "35. Summe evlaleke feevla. \n" +
                        "36. Eyahsebul'insanu en yutreke suden. \n" +
                        "37. Elem yeku nutfeten min meniyyin yumna. \n" +
                        "38. Summe kane 'alekaten fehaleka fesevva. \n" +
                        "39. Fece'ale minhuzzeyceynizzekere vel'unsa. \n" +
                        "40. E leyse zâlike bi kâdirin alâ en yuhyiyel mevtâ.");
                break;

            case R.id.mealkymt:
                // Same steps as the branch above, with another fixed text of a heading and 40
                // numbered lines.
                fl_adplaceholder.setVisibility(View.GONE);
                dua_surekymt.setText("Rahman ve Rahim olan Allahın adıyla\n\n" +
                        " 1- Hayır, kalkış (kıyamet) gününe and ederim.\n" +
                        " 2- Ve yine hayır; kendini kınayıp duran nefse de and ederim.\n" +
                        " 3- İnsan, onun kemiklerini Bizim kesin olarak biraraya getirmeyeceğimizi mi sanıyor?\n" +
                        " 4- Evet; onun parmak uçlarını dahi derleyip-(yeniden) düzene koymaya güç yetirenleriz.\n" +
                        " 5- Ancak insan, önündeki (sonsuz geleceği)ni de ‘fücurla sürdürmek ister.’\n" +
                        " 6- “Kıyamet günü ne zamanmış” diye sorar.\n" +
                        " 7- Ama göz ‘kamaşıp da kaydığı,’\n" +
                        " 8- Ay karardığı,\n" +
                        " 9- Güneş ve ay birleştirildiği zaman;\n" +
                        "10- İnsan o gün: “Kaçış nereye?” der.\n" +
                        "11- Hayır, sığınacak herhangi bir yer yok.\n" +
                        "12- O gün, ‘sonunda varılıp karar kılınacak yer (müstakar)’ yalnızca Rabbinin katıdır.\n" +
                        "13- İnsana o gün, önceden takdim ettikleri ve erteledikleri şeylerle haber verilir.\n" +
                        "14- Hayır; insan, kendi nefsine karşı bir basirettir.\n" +
                        "15- Kendi mazeretlerini ortaya atsa bile.\n" +
                        "16- Onu (Kur’an’ı, kavrayıp belletmek için) aceleye kapılıp dilini onunla hareket ettirip-durma.\n" +
                        "17- Şüphesiz, onu (kalbinde) toplamak ve onu (sana) okutmak Bize ait (bir iş)tir.\n" +
                        "18- Şu halde, Biz onu okuduğumuz zaman, sen de onun okunuşunu izle.\n" +
                        "19- Sonra muhakkak onu açıklamak Bize ait (bir iş)tir.\n" +
                        "20- Hayır; siz çarçabuk geçmekte olanı (dünyayı) seviyorsunuz.\n" +
                        "21- Ve ahireti terk edip-bırakıyorsunuz.\n" +
                        "22- O gün yüzler ışıl ışıl parlar.\n" +
                        "23- Rablerine bakıp-durur.\n" +
                        "24- O gün, öyle yüzler vardır ki kararmış-ekşimiştir.\n" +
                        "25- Kendisine, beli büken işlerin yapılacağını anlamaktadır.\n" +
                        "26- Hayır; can, köprücük kemiğine gelip dayandığı zaman,\n" +
                        "27- “Son müdahaleyi yapacak kim” denir.\n" +
                        "28- Artık gerçekten, kendisi de bir ayrılık olduğunu anlamıştır.\n" +
                        "29- (Ölüm korkusundan) Ayaklar birbirine dolaştığında;\n" +
                        "30- O gün sevk, yalnızca Rabbinedir.\n" +
                        "31- Fakat o, ne doğrulamış ne de namaz kılmıştı.\n" +
                        "32- Ancak o, yalanlamış ve yüz çevirmişti.\n" +
                        "33- Sonra çalım satarak yakınlarına gitmişti.\n" +
                        "34- Sen buna müstahaksın, dahasına müstahaksın.\n" +
                        "35- Yine müstahaksın, dahasına da müstahaksın.\n" +
                        "36- İnsan, ‘kendi başına ve sorumsuz’ bırakılacağını mı sanıyor?\n" +
                        "37- Kendisi, akıtılan meniden bir damla su değil miydi?\n" +
                        "38- Sonra bir alak (embriyo) oldu, derken (Allah, onu) yarattı ve bir ‘düzen içinde biçim verdi.’\n" +
                        "39- Böylece ondan, erkek ve dişi olmak üzere çift kıldı.\n" +
                        "40- (Öyleyse Allah,) Ölüleri diriltmeye güç yetiren değil midir?");


                break;

        }
    }

    /**
     * Field declarations may follow the methods; Java resolves them regardless of their order in
     * the class.
     */
    private FrameLayout fl_adplaceholder;
    private FrameLayout adContainerView;
    /**
     * Holds a loaded interstitial from the load callback until showInterstitial uses it.
     */
    private InterstitialAd mInterstitialAd;
    private static final String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    /**
     * Static, so the value is shared by every instance of this fragment. onCreateView sets it to
     * 0.
     */
    public static int oneTimeOnly = 0;
    private NativeAd nativeAd;
    /**
     * Both banners are created in onCreateView and destroyed in onDestroyView.
     */
    private AdView adView;
    private AdView adViewInline;

    /**
     * Called from both pause paths. Without a loaded ad it does nothing.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            // An interstitial can be shown only once, so the shown ad is dropped.
            mInterstitialAd = null;
        }
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The adaptive size depends on the current screen width, so it is computed on each load.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the display width from pixels into density-independent pixels for the adaptive size.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Same steps as loadBanner, applied to the inline banner with its own size.
     */
    private void loadBannerInline() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSizeInline();
        adViewInline.setAdSize(adSize);

        // Start loading the ad in the background.
        adViewInline.loadAd(adRequest);

    }

    /**
     * Same width calculation as getAdSize. The only difference is that it asks for an inline
     * adaptive size.
     */
    private AdSize getAdSizeInline() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Inline adaptive sizes also keep the given width, with a height chosen for the current
        // orientation.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onDestroy() {
        // The player is normally released in onDestroyView already; one still present is stopped
        // and reset if it is playing, then released.
        handler.removeCallbacksAndMessages(null);
        // When onDestroyView has already run, mediaPlayer is null here and this block is skipped.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The superclass call comes last, after the handler and the player have been cleaned up.
        super.onDestroy();
    }
}
