/*
 * A sura screen that switches between an Arabic picture and two texts a subclass supplies, resizes
 * the text, and streams a recitation. Starting the fragment subscribes it to an online database
 * node that supplies the audio URL. The play button prepares a MediaPlayer from that URL on a
 * background task and then starts it, and a handler then refreshes the seek bar every 100 ms. A
 * phone listener pauses playback during calls, and onStop and onDestroyView undo the subscription,
 * the listener, the pending updates, the player and the banner.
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.TimeUnit;

/**
 * A short sura screen, as sure_fil and sure_nas are: the Arabic picture, the transliteration
 * (okunuş) or the meaning (meal), the text size, and the recitation streamed from the URL in the
 * sura's database node.
 */
public abstract class SureEkrani extends Fragment implements View.OnClickListener {

    /**
     * Child of the database root whose String value is the recitation URL.
     */
    private final String node;
    private final int resim;
    private final String okunusMetni;
    private final String mealMetni;
    /**
     * Text size in sp; it stays 17 until onCreateView reads the stored "boyut_key" value, a key
     * the other text screens share.
     */
    private int boyut = 17;
    private SharedPreferences preferences;
    private LinearLayout gosterge;
    private TextView gecensure, toplamsure, dua_sure;
    private SeekBar seekBar;
    private Button dinle;
    private PhotoView photo_view;
    private MediaPlayer mediaPlayer;
    /**
     * Duration in ms, taken after a successful prepare; the seek and progress arithmetic divide by
     * it.
     */
    private int mediaFileLength;
    /**
     * Null until the first onDataChange, and null again if the node holds no value.
     */
    private String sureUrl;
    /**
     * Set only when a call paused playing audio, so the return to idle resumes that playback and
     * not a recitation the user paused.
     */
    private boolean ongoingCall = false;
    /**
     * True once the current player has its data source and is prepared; later taps skip
     * preparation, and a failed load clears it so a new source can be set.
     */
    private boolean hazirlandi;
    private final Handler handler = new Handler();
    private ValueEventListener sureDinleyici;
    private PhoneStateListener telefonDinleyici;
    private AdView adView;

    SureEkrani(String node, int resim, String okunusMetni, String mealMetni) {
        this.node = node;
        this.resim = resim;
        this.okunusMetni = okunusMetni;
        this.mealMetni = mealMetni;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the URL follows the node only while the
        // fragment is started; each change replaces sureUrl.
        sureDinleyici = FirebaseDatabase.getInstance().getReference().child(node).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                sureUrl = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sure, container, false);

        FrameLayout adContainerView = view.findViewById(R.id.ad_view_container);
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        // The adaptive banner width is the screen width in dp; for example, 1080 px at density 3
        // gives 360.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(),
                (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.Builder().build());

        callStateListener();

        seekBar = view.findViewById(R.id.seekBar1);
        seekBar.setMax(99); // 100% (0~99)
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    // Seeks to the touched percentage: for a 125,000 ms recitation, 125,000 / 100
                    // = 1250, and progress 40 gives 50,000 ms. While paused, a touch moves only
                    // the bar.
                    mediaPlayer.seekTo((mediaFileLength / 100) * ((SeekBar) v).getProgress());
                }
                return handled;
            }
        });
        gosterge = view.findViewById(R.id.gosterge);
        gosterge.setVisibility(LinearLayout.GONE);
        gecensure = view.findViewById(R.id.textView1);
        toplamsure = view.findViewById(R.id.textView2);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boyut = preferences.getInt("boyut_key", 17);
        dua_sure = view.findViewById(R.id.dua_sure);
        dua_sure.setTextIsSelectable(true);
        dua_sure.setTextSize(boyut);
        photo_view = view.findViewById(R.id.photo_view);
        for (int id : new int[]{R.id.buyut, R.id.kucult, R.id.arapca, R.id.okunus, R.id.meal}) {
            view.findViewById(id).setOnClickListener(this);
        }

        dinle = view.findViewById(R.id.dinle);
        dinle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing only pauses, which needs no network.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    dinle.setBackgroundResource(R.drawable.ic_play);
                    return;
                }
                if (internetKontrol()) {
                    // Without a URL only an already prepared player can play; an unprepared one
                    // has nothing to load.
                    if (sureUrl == null && !hazirlandi) {
                        Toast.makeText(getContext(), "Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    gosterge.setVisibility(LinearLayout.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // The URL is the task argument; a prepared player skips it, so a null URL
                    // passed as the text "null" is never used.
                    new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                if (!hazirlandi) {
                                    mediaPlayer.setDataSource(strings[0]);
                                    // prepare() blocks until the stream is ready to play, which is
                                    // why it runs off the main thread.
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
                            mDialog.dismiss();
                            // The view may have been destroyed during loading, which releases the
                            // player and sets it to null.
                            if (mediaPlayer == null) {
                                return;
                            }
                            if (s == null) {
                                // reset() returns the player to its idle state so the next tap can
                                // set the data source again.
                                mediaPlayer.reset();
                                hazirlandi = false;
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                dinle.setBackgroundResource(R.drawable.ic_pause);
                            } else {
                                mediaPlayer.pause();
                                dinle.setBackgroundResource(R.drawable.ic_play);
                            }
                            updateSeekBar();
                        }
                    }.execute(sureUrl + "");
                } else {
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Each new view gets a fresh player, so the prepared flag is cleared with it.
        mediaPlayer = new MediaPlayer();
        hazirlandi = false;
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                seekBar.setSecondaryProgress(percent);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player stays prepared, so the next tap calls start() again without loading.
                dinle.setBackgroundResource(R.drawable.ic_sound);
            }
        });
        return view;
    }

    /**
     * Pauses playing audio while a call rings or is active, and resumes it when the line returns
     * to idle. It is registered from onCreateView and removed in onDestroyView.
     */
    private void callStateListener() {
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(telefonDinleyici = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                if (mediaPlayer == null) {
                    return;
                }
                if (state == TelephonyManager.CALL_STATE_IDLE) {
                    if (ongoingCall) {
                        ongoingCall = false;
                        mediaPlayer.start();
                    }
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    ongoingCall = true;
                }
            }
        }, PhoneStateListener.LISTEN_CALL_STATE);
    }

    private void updateSeekBar() {
        // Progress is the played share in percent: 50,000 ms of 125,000 gives 0.4, so 40. The
        // float cast keeps the quotient from truncating to 0.
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLength) * 100));
        if (mediaPlayer.isPlaying()) {
            // Reschedules itself every 100 ms only while playing, so a pause ends the loop until
            // the next play tap restarts it.
            handler.postDelayed(new Runnable() {
                public void run() {
                    updateSeekBar();
                    // The time labels change only in these posted runs, so they first update 100
                    // ms after playback starts.
                    gecensure.setText(sure(mediaPlayer.getCurrentPosition()));
                    toplamsure.setText(sure(mediaPlayer.getDuration()));
                }
            }, 100);
        }
    }

    /**
     * Formats milliseconds as minutes and two-digit seconds: 125,000 ms is 2 minutes and 125 - 120
     * = 5 seconds, so "2:05".
     */
    private static String sure(long ms) {
        return String.format("%d:%02d", TimeUnit.MILLISECONDS.toMinutes(ms),
                TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms)));
    }

    /**
     * True when the system reports an active network that is connected or connecting; it does not
     * test that the URL can be reached.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyut:
            case R.id.kucult:
                // Enlarging always adds 2; shrinking subtracts 2 only above 2, so from the default
                // 17 the smallest size is 1.
                if (v.getId() == R.id.buyut || boyut > 2) {
                    boyut += v.getId() == R.id.buyut ? 2 : -2;
                }
                dua_sure.setTextSize(boyut);
                // commit() writes synchronously, so the new size is stored before another screen
                // reads the key.
                preferences.edit().putInt("boyut_key", boyut).commit();
                break;
            case R.id.arapca:
                dua_sure.setVisibility(View.GONE);
                photo_view.setVisibility(View.VISIBLE);
                photo_view.setImageResource(resim);
                break;
            case R.id.okunus:
            case R.id.meal:
                dua_sure.setVisibility(View.VISIBLE);
                photo_view.setVisibility(View.GONE);
                dua_sure.setText(v.getId() == R.id.okunus ? okunusMetni : mealMetni);
                break;
        }
    }

    @Override
    public void onStop() {
        // Matches the subscription made in onStart; clearing the reference makes a second onStop
        // do nothing.
        if (sureDinleyici != null) {
            FirebaseDatabase.getInstance().getReference().child(node).removeEventListener(sureDinleyici);
            sureDinleyici = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (telefonDinleyici != null) {
            ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(telefonDinleyici, PhoneStateListener.LISTEN_NONE);
            telefonDinleyici = null;
        }
        // Pending progress runs are dropped before release, since they would read the released
        // player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
        // Cleared so the load task and the phone listener can see that the player is gone.
        mediaPlayer = null;
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroyView();
    }
}
