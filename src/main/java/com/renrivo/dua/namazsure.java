/*
 * Shows a screen whose buttons either open text dialogs, stream one of two audio tracks or open an
 * external store page. onCreateView wires every button, creates one shared MediaPlayer and
 * registers a call-state listener. Each audio button loads its address on an AsyncTask unless that
 * address is already the prepared source, tracked in loadedUrl, and then starts or pauses on the
 * main thread. Starting playback calls updateSeekBar, which reposts itself every 100 ms while
 * playing to move the SeekBar and the two time labels, and the SeekBar's touch handler seeks the
 * same player. onDestroyView cancels pending ticks, unregisters the call listener, releases the
 * player and sets it to null, and the later callbacks check for that null.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

/**
 * Fragment that is also the shared click listener for the text buttons and the store button. The
 * two audio buttons get their own anonymous listeners instead, because they run a load-then-play
 * sequence rather than showing a dialog.
 */
public class namazsure extends Fragment implements View.OnClickListener {
    /**
     * Shared tag string, package-visible and static so other classes in the package can use the
     * same value.
     */
    static final String TAG="Dua";

    /**
     * Buttons without the d suffix open text dialogs through onClick. Button30d and Button29d
     * control playback, and nmz opens the store page. The playback buttons are fields because each
     * one's handlers reset the other one's icon.
     */
    private Button Button30,Button29,Button28,Button27,Button26,Button25,Button24,Button23,Button22,
            Button21,Button20,Button30d,Button29d,Button28d,Button27d,Button26d,Button25d,Button24d,
            Button23d,Button22d,Button21d,Button20d,nmz;

    /**
     * Playback position as a percentage: max is 99, primary progress follows the current position
     * and secondary progress follows the buffering percent.
     */
    private SeekBar seekBar;
    /**
     * Hidden in onCreateView and made visible the first time an audio button passes the network
     * check. Nothing in this class hides it again.
     */
    private LinearLayout gosterge;
    /**
     * Labels filled by the updateSeekBar ticks: gecensure shows the elapsed position and
     * toplamsure the total length, both as minutes:seconds.
     */
    private TextView gecensure, toplamsure;
    /**
     * Single player shared by both tracks, so starting one track always replaces the other. It is
     * created in onCreateView and set to null after release in onDestroyView, and handlers that
     * may run later test it for null first.
     */
    private MediaPlayer mediaPlayer;
    // Source currently prepared in mediaPlayer, null when none is.
    private String loadedUrl;
    /**
     * Obtained in callStateListener and kept so onDestroyView can unregister the same listener
     * from it.
     */
    private TelephonyManager telephonyManager;
    /**
     * Current call-state listener, or null once onDestroyView has unregistered it.
     * callStateListener unregisters any earlier one before replacing it, so at most one is
     * registered from this fragment.
     */
    private PhoneStateListener phoneStateListener;
    /**
     * mediaFileLength is the track duration in milliseconds, read after preparation. The touch
     * handler uses it to turn a SeekBar percentage into a seek target, and updateSeekBar uses it
     * to turn a position into a percentage.
     */
    private int playPosition,mediaFileLength,realtimeLength; // present position in the file
    /**
     * Created on the thread that builds the fragment, the main thread, so the posted updater
     * runnables touch views on the UI thread. onDestroyView drops everything still queued on it.
     */
    final Handler handler = new Handler();
    /**
     * Set only when a ringing or active call paused a playing track. The idle callback resumes the
     * track only when this flag is set, so a track the user paused stays paused after a call.
     */
    private boolean ongoingCall=false;
    //For interstitial ad
    private InterstitialAd mInterstitialAd;
    /**
     * Positions in milliseconds as doubles. updateSeekBar refreshes both on every tick, and the
     * updater formats them into the two labels.
     */
    private double startTime=0, finalTime=0;
    private int totalTime;
    //For banner ad
    private FrameLayout adContainerView;
    /**
     * Banner view used by loadBanner. It has to be assigned before loadBanner runs, since that
     * method calls it directly.
     */
    private AdView adView;
    /**
     * Static, so one value is shared by every instance of this fragment. It is reset to zero each
     * time a view is created.
     */
    public static int oneTimeOnly;

    /**
     * Inflates the layout, resets the timing fields, registers the call listener, binds all
     * buttons and then creates the player and its listeners. The audio listeners read mediaPlayer
     * only when tapped, so it can be created after they are attached. callStateListener needs
     * getActivity(), so the fragment must be attached when this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_namazsure, container, false);
        //Initialize variables
        startTime=0;
        finalTime=0;
        // Resetting a static here affects every instance of this fragment, not just the one whose
        // view is being created.
        oneTimeOnly = 0;
        //For play situations
        callStateListener();

        //For varying medias
        seekBar=view.findViewById(R.id.seekBar1);
        seekBar.setMax(99); // 100% (0~99)
        // Seeking happens on touch rather than in an OnSeekBarChangeListener. Because of that, the
        // updateSeekBar ticks can move the bar without causing a seek.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The SeekBar takes the touch first, so getProgress() below holds the
                // position of this touch.
                boolean handled = ((SeekBar) v).onTouchEvent(event);
                // Seeks only while playing. A touch on a paused or never-loaded player only moves
                // the bar, and the bar's position is not carried into the paused track.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    SeekBar sb = (SeekBar)v;
                    // The integer division runs first, so the target is a multiple of one
                    // hundredth of the track: a 125400 ms track gives 1254 ms per step, and
                    // progress 50 gives 62700 ms. The remaining tail of up to 99 ms cannot be
                    // reached from the bar.
                    playPosition = (mediaFileLength/100)*sb.getProgress();
                    mediaPlayer.seekTo(playPosition);
                }
                // Returns the SeekBar's own result so its normal drag handling is kept.
                return handled;
            }
        });
        // The control strip stays hidden until an audio button gets past the network check.
        gosterge=view.findViewById(R.id.gosterge);
        gosterge.setVisibility(View.GONE);
        // Time labels written only by the updater runnable in updateSeekBar.
        gecensure=view.findViewById(R.id.textView1);
        toplamsure=view.findViewById(R.id.textView2);

        //Declaring buttons
        Button30 = view.findViewById(R.id.Button30);
        // Each text button and the store button routes to this fragment's onClick, which tells
        // them apart by view id.
        Button30.setOnClickListener(this);
        Button29 = view.findViewById(R.id.Button29);
        Button29.setOnClickListener(this);
        Button28 = view.findViewById(R.id.Button28);
        Button28.setOnClickListener(this);
        Button27 = view.findViewById(R.id.Button27);
        Button27.setOnClickListener(this);
        Button26 = view.findViewById(R.id.Button26);
        Button26.setOnClickListener(this);
        Button25 = view.findViewById(R.id.Button25);
        Button25.setOnClickListener(this);
        Button21 = view.findViewById(R.id.Button21);
        Button21.setOnClickListener(this);
        Button20 = view.findViewById(R.id.Button20);
        Button20.setOnClickListener(this);
        Button24 = view.findViewById(R.id.Button24);
        Button24.setOnClickListener(this);
        Button23 = view.findViewById(R.id.Button23);
        Button23.setOnClickListener(this);
        Button22 = view.findViewById(R.id.Button22);
        Button22.setOnClickListener(this);
        // Store-link button, handled by the last case of onClick.
        nmz = view.findViewById(R.id.nmz);
        nmz.setOnClickListener(this);
        Button30d = view.findViewById(R.id.Button30d);
        //Surelerin player komutları
        Button30d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address identifies this track in two ways: it is compared with loadedUrl to
                // tell whether this track is the one prepared, and it is passed to the background
                // load.
                final String sureAdresi = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dinle_rahman.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                // A tap on the track that is playing only pauses it, which needs no network.
                if (mediaPlayer.isPlaying() && sureAdresi.equals(loadedUrl)) {
                    // Pauses without losing the prepared source. The next tap on this button takes
                    // the network path, doInBackground skips reloading because loadedUrl still
                    // matches, and playback resumes from the paused position.
                    mediaPlayer.pause();
                    Button30d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                    showInterstitial();
                    return;
                }
                // Any other tap needs a network check first, even when this track is already
                // prepared, because the same load-then-play path is reused. Without a network the
                // user only gets a toast.
                if (internetKontrol()) {
                    // Reveals the SeekBar and labels from the first playback request onward.
                    gosterge.setVisibility(View.VISIBLE);
                    // Blocking progress dialog, shown for the duration of the background load and
                    // dismissed on every path through onPostExecute.
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    // The anonymous task holds references to this fragment while it runs.
                    // onPostExecute guards against the player having been released in the
                    // meantime.
                    @SuppressLint("StaticFieldLeak")
                    AsyncTask<String, String, String> mp3play = new AsyncTask<String, String, String>() {

                        // Runs on the main thread before doInBackground, so the dialog is visible
                        // while a new source is being prepared.
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        // Prepares the player on a worker thread because prepare() on a network
                        // source blocks until enough data is available. It returns "" on success
                        // and null on any exception, and onPostExecute uses that value to choose
                        // between playing and showing an error.
                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                String mFile=(strings[0]);
                                // Skips the reload when this address is already the prepared
                                // source, which keeps the position of a paused track. Tapping the
                                // other track's button changes the address and forces a full
                                // reload.
                                if (!mFile.equals(loadedUrl)) {
                                    // loadedUrl is cleared before reset so that, if setDataSource
                                    // or prepare throws, it cannot still name a source the player
                                    // no longer holds.
                                    loadedUrl = null;
                                    // Puts the player back into its idle state. setDataSource is
                                    // only accepted from that state, including when a different
                                    // track was playing or paused.
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(mFile);
                                    mediaPlayer.prepare();
                                    // Set only after prepare returns, so a non-null loadedUrl
                                    // always means a source that finished preparing.
                                    loadedUrl = mFile;
                                }
                            } catch (Exception ex) {
                                // Any failure, from network errors to a player in the wrong state,
                                // is reported only through this null result.
                                return null;
                            }
                            return "";
                        }

                        // Runs on the main thread after doInBackground and decides, from the
                        // result and the player's state, whether to play, pause or report an
                        // error.
                        @Override
                        protected void onPostExecute(String s) {
                            // onDestroyView may have released and cleared the player while the
                            // load ran. In that case only the dialog is closed and nothing touches
                            // the player.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            // Failed load: the player is reset so it does not stay in an error
                            // state, loadedUrl is cleared so the next tap retries the full load,
                            // and a toast reports the failure.
                            if (s == null) {
                                mediaPlayer.reset();
                                loadedUrl = null;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Duration in milliseconds of the prepared track. It feeds the touch
                            // handler's seek math and the percentage in updateSeekBar.
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime=mediaPlayer.getCurrentPosition();
                            realtimeLength=mediaFileLength;
                            // Starts the track when the player is idle after a load or paused by
                            // the early-return path. If it is already running when loading
                            // finishes, this tap pauses it instead.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                // Shows the pause icon on this button and the play icon on the
                                // other one, because the shared player can only be playing this
                                // track now.
                                Button30d.setBackgroundResource(R.drawable.ic_pause_circle_outline_black);
                                Button29d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                            } else {
                                // Pausing here also offers the interstitial, the same as the early
                                // pause path at the top of the listener.
                                mediaPlayer.pause();
                                Button30d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                                showInterstitial();
                            }
                            // Sets the bar and time fields once more after start or pause, which
                            // matters when paused because the updater only reschedules itself
                            // while playing.
                            updateSeekBar();
                            // Dismissed last, after the player state and icons are settled.
                            mDialog.dismiss();
                        }
                    };
                    // AsyncTask.execute passes this address as strings[0] to doInBackground.
                    mp3play.execute(sureAdresi);
                } else
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
            }
        });
        // Second audio button. Its listener follows the same load-then-play sequence as
        // Button30d's, with its own address and the icon roles swapped.
        Button29d =  view.findViewById(R.id.Button29d);
        Button29d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address compared with loadedUrl to decide between a plain pause and a full
                // reload.
                final String sureAdresi = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dinle_humeze.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
                // A tap on the track that is playing only pauses it, which needs no network.
                if (mediaPlayer.isPlaying() && sureAdresi.equals(loadedUrl)) {
                    // Plain pause of the current track. The prepared source is kept, so the next
                    // tap resumes from here after the network check.
                    mediaPlayer.pause();
                    Button29d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                    showInterstitial();
                    return;
                }
                // The network check guards the loading path only, not the pause path above it.
                if (internetKontrol()) {
                    gosterge.setVisibility(View.VISIBLE);
                    final ProgressDialog mDialog = new ProgressDialog(getContext());
                    @SuppressLint("StaticFieldLeak")
                    AsyncTask<String, String, String> mp3play = new AsyncTask<String, String, String>() {
                        @Override
                        protected void onPreExecute() {
                            mDialog.setMessage("Sure Yükleniyor. Lütfen bekleyiniz...");
                            mDialog.show();
                        }

                        @Override
                        protected String doInBackground(String... strings) {
                            try {
                                String mFile=(strings[0]);
                                // Reloads only when the other track, or nothing, is currently
                                // prepared.
                                if (!mFile.equals(loadedUrl)) {
                                    loadedUrl = null;
                                    mediaPlayer.reset();
                                    mediaPlayer.setDataSource(mFile);
                                    mediaPlayer.prepare();
                                    loadedUrl = mFile;
                                }
                            } catch (Exception ex) {
                                return null;
                            }
                            return "";
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            // Same guard as in the first track's task: the player may have been
                            // released during the load.
                            if (mediaPlayer == null) {
                                mDialog.dismiss();
                                return;
                            }
                            // A failed load clears loadedUrl so the next tap retries from scratch.
                            if (s == null) {
                                mediaPlayer.reset();
                                loadedUrl = null;
                                mDialog.dismiss();
                                Toast.makeText(getContext(), "Sure yüklenemedi. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
                                return;
                            }
                            mediaFileLength = mediaPlayer.getDuration();
                            startTime=mediaPlayer.getCurrentPosition();
                            realtimeLength=mediaFileLength;
                            // Starts when idle, pauses when already running. Only the icons set in
                            // each branch differ from the first track's task.
                            if (!mediaPlayer.isPlaying()) {
                                mediaPlayer.start();
                                updateSeekBar();
                                // This button gets the pause icon and Button30d is set back to
                                // play, since the shared player has just switched to this track.
                                Button29d.setBackgroundResource(R.drawable.ic_pause_circle_outline_black);
                                Button30d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                            } else {
                                mediaPlayer.pause();
                                Button29d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                                showInterstitial();
                            }
                            updateSeekBar();
                            mDialog.dismiss();
                        }
                    };
                    // Starts the background preparation of this track's address.
                    mp3play.execute(sureAdresi);
                } else
                    Toast.makeText(getContext(), "Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
            }
        });
        // One player for the whole fragment. loadedUrl starts at null, so the first tap on either
        // audio button always goes through a full load.
        mediaPlayer = new MediaPlayer();
        loadedUrl = null;
        // The percent passed to this callback runs from 0 to 100, and the SeekBar's max is 99, so
        // a fully buffered track fills the secondary bar.
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                seekBar.setSecondaryProgress(percent);
            }
        });

        // When a track ends, both buttons show play again. Since loadedUrl stays set, a later tap
        // on the same button skips the reload and starts the same prepared source again.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Button30d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
                Button29d.setBackgroundResource(R.drawable.ic_play_circle_outline_black);
            }
        });
        // The inflated view becomes this fragment's view. It is torn down in onDestroyView.
        return view;
    }

    /**
     * Handles the text buttons and the store button. Each text case builds a fresh AlertDialog
     * with a title, a long fixed message and a single dismiss button, so opening a dialog never
     * touches playback.
     */
    @Override
    public void onClick(View v) {
        // Cases are matched by view id. An id with no case falls through the switch with no
        // effect.
        switch (v.getId()) {
            case (R.id.Button30):
                //Fatiha Suresi
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Fatiha Sûresi");
                // The message is one literal built by string concatenation, with line breaks
                // separating its blocks, and it is shown as plain dialog text.
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0661\ufd3e \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u06ea\u064a\u0646\u064e\u06d9 \ufd3f\u0662\ufd3e \u0627\u064e\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\u06d9 \ufd3f\u0663\ufd3e \u0645\u064e\u0627\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u06ea\u064a\u0646\u0650\u06dc \ufd3f\u0664\ufd3e \u0627\u0650\u064a\u064e\u0651\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0627\u0650\u064a\u064e\u0651\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u06ea\u064a\u0646\u064f\u06dc \ufd3f\u0665\ufd3e \u0627\u0650\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0650\u0651\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u06ea\u064a\u0645\u064e\u06d9 \ufd3f\u0666\ufd3e \u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u064e\u0651\u0630\u06ea\u064a\u0646\u064e \u0627\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652\u06d9 \u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0627\u0644\u0636\u064e\u0651\u0653\u0627\u0644\u0651\u06ea\u064a\u0646\u064e \ufd3f\u0667\n" +
                                "\n" +
                                "\"1- Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 2- Elhamdulill\u00e2hi Rabbi\u2019l-\u00e2lem\u00een. 3- Er-Rahm\u00e2ni\u2019r-Rah\u00eem. 4- M\u00e2liki yevmi\u2019d-d\u00een. 5- \u0130yy\u00e2ke na\u2019budu ve iyy\u00e2ke neste\u2019\u00een. 6- \u0130hdine\u2019s-s\u0131r\u00e2ta\u2019l-mustek\u00eem. 7- S\u0131r\u00e2ta\u2019l-lez\u00eene en\u2019amte aleyhim. \u011eayri\u2019l-me\u011fd\u00fbbi aleyhim ve le\u2019d-d\u00e2ll\u00een.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"1- Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 2- Hamd; \u00c2lemlerin Rabbi olan Allah\u2019a aittir. 3- (O Allah) Rahm\u00e2n ve Rah\u00eem\u2019dir. 4- Din (\u00f6d\u00fcl ve ceza) g\u00fcn\u00fcn\u00fcn sahibidir. 5- (Ey Allah\u2019\u0131m) Biz yaln\u0131zca Sana ibadet eder ve yaln\u0131zca Sen\u2019den yard\u0131m dileriz. 6- Bizi dosdo\u011fru yola ilet. 7- Kendilerine nimet verdi\u011fin kimselerin yoluna ilet, gazaba u\u011frayanlar\u0131n ve sap\u0131klar\u0131n yoluna de\u011fil.\"\n"

                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    // The only button closes the dialog. Nothing else happens when it is tapped.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                AlertDialog alertDialog = alertDialogBuilder.create();
                // create() builds the dialog from the builder and show() displays it. The builder
                // and dialog variables are reused by the later cases.
                alertDialog.show();
                break;
            case (R.id.Button29):
                //Fil Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Fil Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0627\u064e\u0644\u064e\u0645\u0652 \u062a\u064e\u0631\u064e \u0643\u064e\u064a\u0652\u0641\u064e \u0641\u064e\u0639\u064e\u0644\u064e \u0631\u064e\u0628\u064f\u0651\u0643\u064e \u0628\u0650\u0627\u064e\u0635\u0652\u062d\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u0641\u06ea\u064a\u0644\u0650\u06dc \ufd3f\u0661\ufd3e \u0627\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u0652 \u0643\u064e\u064a\u0652\u062f\u064e\u0647\u064f\u0645\u0652 \u0641\u06ea\u064a \u062a\u064e\u0636\u0652\u0644\u06ea\u064a\u0644\u064d\u06d9 \ufd3f\u0662\ufd3e \u0648\u064e\u0627\u064e\u0631\u0652\u0633\u064e\u0644\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0637\u064e\u064a\u0652\u0631\u0627\u064b \u0627\u064e\u0628\u064e\u0627\u0628\u06ea\u064a\u0644\u064e\u06d9 \ufd3f\u0663\ufd3e \u062a\u064e\u0631\u0652\u0645\u06ea\u064a\u0647\u0650\u0645\u0652 \u0628\u0650\u062d\u0650\u062c\u064e\u0627\u0631\u064e\u0629\u064d \u0645\u0650\u0646\u0652 \u0633\u0650\u062c\u0651\u06ea\u064a\u0644\u064d\u06d6\u06d9 \ufd3f\u0664\ufd3e \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e\u0647\u064f\u0645\u0652 \u0643\u064e\u0639\u064e\u0635\u0652\u0641\u064d \u0645\u064e\u0623\u0652\u0643\u064f\u0648\u0644\u064d \ufd3f\u0665\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Elemtera keyfe fe\u2019ale Rabbuke bi-ash\u00e2bi\u2019l-f\u00eel. 2- Elem yec\u2019al keydehum f\u00ee tadl\u00eel. 3- Ve ersele \u2019aleyhim tayran eb\u00e2b\u00eel. 4- Term\u00eehim bi-h\u0131c\u00e2ratin min sicc\u00eel. 5- Fece\u2019alehum ke\u2019asfin me\u2019k\u00fbl.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- Rabbin fil sahiplerine neler etti, g\u00f6rmedin mi? 2- Onlar\u0131n k\u00f6t\u00fc planlar\u0131n\u0131 bo\u015fa \u00e7\u0131karmad\u0131 m\u0131? 3- Onlar\u0131n \u00fcst\u00fcne ebabil ku\u015flar\u0131 g\u00f6nderdi. 4- O ku\u015flar, onlar\u0131n \u00fczerlerine pi\u015fkin tu\u011fladan yap\u0131lm\u0131\u015f ta\u015flar at\u0131yordu. 5- B\u00f6ylece Allah onlar\u0131 yenilip \u00e7i\u011fnenmi\u015f ekine \u00e7evirdi.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button28): {
                //Kuraiş Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Kurayş Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0644\u0650\u0627\u06ea\u064a\u0644\u064e\u0627\u0641\u0650 \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d\u06d9 \ufd3f\u0661\ufd3e \u0627\u06ea\u064a\u0644\u064e\u0627\u0641\u0650\u0647\u0650\u0645\u0652 \u0631\u0650\u062d\u0652\u0644\u064e\u0629\u064e \u0627\u0644\u0634\u0650\u0651\u062a\u064e\u0653\u0627\u0621\u0650 \u0648\u064e\u0627\u0644\u0635\u064e\u0651\u064a\u0652\u0641\u0650\u06da \ufd3f\u0662\ufd3e \u0641\u064e\u0644\u0652\u064a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0627 \u0631\u064e\u0628\u064e\u0651 \u0647\u0670\u0630\u064e\u0627 \u0627\u0644\u0652\u0628\u064e\u064a\u0652\u062a\u0650\u06d9 \ufd3f\u0663\ufd3e \u0627\u064e\u0644\u064e\u0651\u0630\u06ea\u0653\u064a \u0627\u064e\u0637\u0652\u0639\u064e\u0645\u064e\u0647\u064f\u0645\u0652 \u0645\u0650\u0646\u0652 \u062c\u064f\u0648\u0639\u064d \u0648\u064e\u0627\u0670\u0645\u064e\u0646\u064e\u0647\u064f\u0645\u0652 \u0645\u0650\u0646\u0652 \u062e\u064e\u0648\u0652\u0641\u064d \ufd3f\u0664\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Li \u00eel\u00e2fi kuray\u015f. 2- \u00cel\u00e2fihim rihlete\u2019\u015f-\u015fit\u00e2i ve\u2019s-sayf. 3- Felya\u2019bud\u00fb Rabbe h\u00e2ze\u2019l-beyt. 4- Ellez\u00ee et\u2019amehum min c\u00fb\u2019\u0131n ve \u00e2menehum min havf.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- Kurey\u015f\u2019in emniyetini sa\u011flad\u0131\u011f\u0131, 2- Yaz ve k\u0131\u015f yolculu\u011funda onlar\u0131 (g\u00fcvenli\u011fe ula\u015ft\u0131r\u0131p ba\u015fkalar\u0131yla) \u0131s\u0131nd\u0131r\u0131p yak\u0131nla\u015ft\u0131rd\u0131\u011f\u0131 i\u00e7in onlar, 3- Bu evin (mabed\u2019in, K\u00e2be\u2019nin) Rabbine kulluk etsinler. 4- Ki O (Allah) kendilerini a\u00e7l\u0131ktan (kurtar\u0131p) doyuran ve her \u00e7e\u015fit korkudan g\u00fcvenli\u011fe kavu\u015fturand\u0131r.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            }
            case (R.id.Button27): {
                //Maun Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Mâun Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0627\u064e\u0631\u064e\u0627\u064e\u064a\u0652\u062a\u064e \u0627\u0644\u064e\u0651\u0630\u06ea\u064a \u064a\u064f\u0643\u064e\u0630\u0650\u0651\u0628\u064f \u0628\u0650\u0627\u0644\u062f\u0651\u06ea\u064a\u0646\u0650\u06dc \ufd3f\u0661\ufd3e \u0641\u064e\u0630\u0670\u0644\u0650\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u06ea\u064a \u064a\u064e\u062f\u064f\u0639\u064f\u0651 \u0627\u0644\u0652\u064a\u064e\u062a\u06ea\u064a\u0645\u064e\u06d9 \ufd3f\u0662\ufd3e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u062d\u064f\u0636\u064f\u0651 \u0639\u064e\u0644\u0670\u0649 \u0637\u064e\u0639\u064e\u0627\u0645\u0650 \u0627\u0644\u0652\u0645\u0650\u0633\u0652\u0643\u06ea\u064a\u0646\u0650\u06dc \ufd3f\u0663\ufd3e \u0641\u064e\u0648\u064e\u064a\u0652\u0644\u064c \u0644\u0650\u0644\u0652\u0645\u064f\u0635\u064e\u0644\u0651\u06ea\u064a\u0646\u064e\u06d9 \ufd3f\u0664\ufd3e \u0627\u064e\u0644\u064e\u0651\u0630\u06ea\u064a\u0646\u064e \u0647\u064f\u0645\u0652 \u0639\u064e\u0646\u0652 \u0635\u064e\u0644\u064e\u0627\u062a\u0650\u0647\u0650\u0645\u0652 \u0633\u064e\u0627\u0647\u064f\u0648\u0646\u064e\u06d9 \ufd3f\u0665\ufd3e \u0627\u064e\u0644\u064e\u0651\u0630\u06ea\u064a\u0646\u064e \u0647\u064f\u0645\u0652 \u064a\u064f\u0631\u064e\u0653\u0627\u0624\u064f\u06eb\u0646\u064e\u06d9 \ufd3f\u0666\ufd3e \u0648\u064e\u064a\u064e\u0645\u0652\u0646\u064e\u0639\u064f\u0648\u0646\u064e \u0627\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0646\u064e \ufd3f\u0667\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Eraeytellez\u00ee yukezzibu bi\u2019d-d\u00een. 2- Fez\u00e2like\u2019l-lez\u00ee yedu\u2019ul-yet\u00eem. 3- Ve l\u00e2 yehuddu al\u00e2 ta\u2019\u00e2mi\u2019l-misk\u00een. 4- Feveylun lil-musall\u00een. 5- Ellez\u00eenehum an sal\u00e2tihim s\u00e2h\u00fbn. 6- Ellez\u00eenehum yur\u00e2\u00fbn. 7- Ve yemne\u2019\u00fbne\u2019l-m\u00e2\u2019\u00fbn.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- Din g\u00fcn\u00fcn\u00fc (\u0130slam\u2019\u0131, ahirette ceza ve m\u00fck\u00e2fat\u0131) yalanlayan\u0131 g\u00f6rd\u00fcn m\u00fc? 2- \u0130\u015fte o, yetimi itip kakar. 3- Yoksulu doyurmay\u0131 te\u015fvik etmez (\u00f6nayak olmaz). 4- \u015eu namaz k\u0131lanlar\u0131n vay haline! 5- Onlar namazlar\u0131ndan gafildirler (\u00f6nem vermezler). 6- Onlar g\u00f6steri\u015f (i\u00e7in ibadet) yaparlar. 7- Ve onlar en k\u00fc\u00e7\u00fck bir yard\u0131m\u0131 (zek\u00e2t\u0131) da engellerler.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            }
            case (R.id.Button26):
                //Kevser Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Kevser Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0627\u0650\u0646\u064e\u0651\u0653\u0627 \u0627\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u0646\u064e\u0627\u0643\u064e \u0627\u0644\u0652\u0640\u0643\u064e\u0648\u0652\u062b\u064e\u0631\u064e\u06dc \ufd3f\u0661\ufd3e \u0641\u064e\u0635\u064e\u0644\u0650\u0651 \u0644\u0650\u0631\u064e\u0628\u0650\u0651\u0643\u064e \u0648\u064e\u0627\u0646\u0652\u062d\u064e\u0631\u0652\u06dc \ufd3f\u0662\ufd3e \u0627\u0650\u0646\u064e\u0651 \u0634\u064e\u0627\u0646\u0650\u0626\u064e\u0643\u064e \u0647\u064f\u0648\u064e \u0627\u0644\u0652\u0627\u064e\u0628\u0652\u062a\u064e\u0631\u064f \ufd3f\u0663\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- \u0130nn\u00e2 a\u2019tayn\u00e2 ke\u2019l-kevser. 2- Fesalli li-Rabbike ve\u2019nhar. 3- \u0130nne \u015f\u00e2ni\u2019eke huve\u2019l-ebter.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- \u015e\u00fcphesiz biz sana Kevser\u2019i verdik. 2- \u00d6yleyse Rabbin i\u00e7in namaz k\u0131l ve kurban kes. 3- As\u0131l sonu kesik olan, senin d\u00fc\u015fman\u0131n (sana bu\u011fzeden)dir.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button25): {
                //Kafirun Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Kâfirûn Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0642\u064f\u0644\u0652 \u064a\u064e\u0653\u0627 \u0627\u064e\u064a\u064f\u0651\u0647\u064e\u0627 \u0627\u0644\u0652\u0640\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646\u064e\u06d9 \ufd3f\u0661\ufd3e \u0644\u064e\u0653\u0627 \u0627\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0645\u064e\u0627 \u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u0648\u0646\u064e\u06d9 \ufd3f\u0662\ufd3e \u0648\u064e\u0644\u064e\u0653\u0627 \u0627\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0653\u0627 \u0627\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u06da \ufd3f\u0663\ufd3e \u0648\u064e\u0644\u064e\u0653\u0627 \u0627\u064e\u0646\u064e\u0627\u06ec \u0639\u064e\u0627\u0628\u0650\u062f\u064c \u0645\u064e\u0627 \u0639\u064e\u0628\u064e\u062f\u0652\u062a\u064f\u0645\u0652\u06d9 \ufd3f\u0664\ufd3e \u0648\u064e\u0644\u064e\u0653\u0627 \u0627\u064e\u0646\u0652\u062a\u064f\u0645\u0652 \u0639\u064e\u0627\u0628\u0650\u062f\u064f\u0648\u0646\u064e \u0645\u064e\u0653\u0627 \u0627\u064e\u0639\u0652\u0628\u064f\u062f\u064f\u06dc \ufd3f\u0665\ufd3e \u0644\u064e\u0640\u0643\u064f\u0645\u0652 \u062f\u06ea\u064a\u0646\u064f\u0643\u064f\u0645\u0652 \u0648\u064e\u0644\u0650\u064a\u064e \u062f\u06ea\u064a\u0646\u0650 \ufd3f\u0666\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Gul y\u00e2 eyyuhe\u2019l-k\u00e2fir\u00fbn. 2- L\u00e2 a\u2019budu m\u00e2 ta\u2019bud\u00fbn. 3- Ve l\u00e2 entum \u00e2bid\u00fbne m\u00e2 a\u2019bud. 4- Vel\u00e2 ene \u00e2bidun m\u00e2 abettum. 5- Vel\u00e2 entum \u00e2bid\u00fbne m\u00e2 a\u2019bud. 6- Lekum d\u00eenukum veliye d\u00een.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- De ki: Ey k\u00e2firler. 2- Ben sizin tapt\u0131klar\u0131n\u0131za tapmam. 3- Siz de benim ibadet etti\u011fime ibadet edecek de\u011filsiniz. 4- Ben de sizin tapt\u0131klar\u0131n\u0131za tapacak de\u011filim. 5- Siz de benim ibadet etti\u011fime, ibadet edecek de\u011filsiniz. 6- Sizin dininiz size, benim dinim bana.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            }
            case (R.id.Button24):
                //Nasr Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Nasr Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0627\u0650\u0630\u064e\u0627 \u062c\u064e\u0653\u0627\u0621\u064e \u0646\u064e\u0635\u0652\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0627\u0644\u0652\u0641\u064e\u062a\u0652\u062d\u064f\u06d9 \ufd3f\u0661\ufd3e \u0648\u064e\u0631\u064e\u0627\u064e\u064a\u0652\u062a\u064e \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u064e \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064f\u0648\u0646\u064e \u0641\u06ea\u064a \u062f\u06ea\u064a\u0646\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u064e\u0641\u0652\u0648\u064e\u0627\u062c\u0627\u064b\u06d9 \ufd3f\u0662\ufd3e \u0641\u064e\u0633\u064e\u0628\u0650\u0651\u062d\u0652 \u0628\u0650\u062d\u064e\u0645\u0652\u062f\u0650 \u0631\u064e\u0628\u0650\u0651\u0643\u064e \u0648\u064e\u0627\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652\u0647\u064f\u06dc \u0627\u0650\u0646\u064e\u0651\u0647\u064f \u0643\u064e\u0627\u0646\u064e \u062a\u064e\u0648\u064e\u0651\u0627\u0628\u0627\u064b \ufd3f\u0663\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- \u0130z\u00e2 c\u00e2e nasrull\u00e2hi ve\u2019l-fethu. 2- Ve raeyte\u2019n-n\u00e2se yedhul\u00fbne f\u00ee d\u00eenill\u00e2hi efv\u00e2c\u00e2. 3- Fe sebbih bi-hamdi Rabbike vesta\u011ffirhu inneh\u00fb k\u00e2ne tevv\u00e2b\u00e2.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- Allah\u2019\u0131n yard\u0131m\u0131 ve fetih geldi\u011fi zaman, 2- Ve insanlar\u0131n, Allah\u2019\u0131n dinine dalga dalga girdiklerini g\u00f6rd\u00fc\u011f\u00fcn zaman, 3- Hemen Rabbini \u00f6verek tesbih et ve O\u2019ndan ma\u011ffiret dile. \u00c7\u00fcnk\u00fc O, tevbeleri \u00e7ok kabul edendir.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button23):
                //Tebbet Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Tebbet Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u062a\u064e\u0628\u064e\u0651\u062a\u0652 \u064a\u064e\u062f\u064e\u0653\u0627 \u0627\u064e\u0628\u06ea\u064a \u0644\u064e\u0647\u064e\u0628\u064d \u0648\u064e\u062a\u064e\u0628\u064e\u0651\u06dc \ufd3f\u0661\ufd3e \u0645\u064e\u0653\u0627 \u0627\u064e\u063a\u0652\u0646\u0670\u0649 \u0639\u064e\u0646\u0652\u0647\u064f \u0645\u064e\u0627\u0644\u064f\u0647\u064f \u0648\u064e\u0645\u064e\u0627 \u0643\u064e\u0633\u064e\u0628\u064e\u06dc \ufd3f\u0662\ufd3e \u0633\u064e\u064a\u064e\u0635\u0652\u0644\u0670\u0649 \u0646\u064e\u0627\u0631\u0627\u064b \u0630\u064e\u0627\u062a\u064e \u0644\u064e\u0647\u064e\u0628\u064d\u06da \ufd3f\u0663\ufd3e \u0648\u064e\u0627\u0645\u0652\u0631\u064e\u0627\u064e\u062a\u064f\u0647\u064f\u06dc \u062d\u064e\u0645\u064e\u0651\u0627\u0644\u064e\u0629\u064e \u0627\u0644\u0652\u062d\u064e\u0637\u064e\u0628\u0650\u06da \ufd3f\u0664\ufd3e \u0641\u06ea\u064a \u062c\u06ea\u064a\u062f\u0650\u0647\u064e\u0627 \u062d\u064e\u0628\u0652\u0644\u064c \u0645\u0650\u0646\u0652 \u0645\u064e\u0633\u064e\u062f\u064d \ufd3f\u0665\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Tebbet yed\u00e2 eb\u00ee lehebin ve tebb. 2- M\u00e2 a\u011fn\u00e2 \u2018anhu m\u00e2luh\u00fb ve m\u00e2 keseb. 3- Seyasl\u00e2 n\u00e2ran z\u00e2te leheb. 4- Vemraetuh\u00fb hamm\u00e2lete\u2019l-hatab. 5- F\u00ee c\u00eedih\u00e2 hablun min mesed.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- Ebu Leheb\u2019in elleri kurusun, (yok olsun) zaten yok oldu ya. 2- Mal\u0131 da, kazand\u0131klar\u0131 da kendisine bir yarar sa\u011flamad\u0131. (kurtarmad\u0131) 3- (O) alevli bir ate\u015fe girecektir. 4- Kar\u0131s\u0131 da, odun hamal\u0131 (ve), 5- Boynunda b\u00fck\u00fclm\u00fc\u015f bir ip olarak (ate\u015fe girecektir).\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button22):
                //Ihlas Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("İhlas Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u064e\u062d\u064e\u062f\u064c\u06da \ufd3f\u0661\ufd3e \u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u0644\u0635\u064e\u0651\u0645\u064e\u062f\u064f\u06da \ufd3f\u0662\ufd3e \u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652\u06d9 \ufd3f\u0663\ufd3e \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646\u0652 \u0644\u064e\u0647\u064f \u0643\u064f\u0641\u064f\u0648\u0627\u064b \u0627\u064e\u062d\u064e\u062f\u064c \ufd3f\u0664\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem.1- Gul huvall\u00e2hu ehad. 2- All\u00e2hu\u2019s-samed. 3- Lem yelid ve lem y\u00fbled. 4- Ve lem yekun leh\u00fb kufuven ahad.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- De ki: O Allah birdir. 2- Allah samed (her \u015fey O\u2019na muhta\u00e7, O kimseye muhta\u00e7 de\u011fil)\u2019dir. 3- O do\u011furmam\u0131\u015ft\u0131r ve do\u011furulmam\u0131\u015ft\u0131r. 4- Ve hi\u00e7bir \u015fey O\u2019nun dengi de\u011fildir.\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button21):
                //Falak Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Felak Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0642\u064f\u0644\u0652 \u0627\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650\u06d9 \ufd3f\u0661\ufd3e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e\u06d9 \ufd3f\u0662\ufd3e \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0627\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e\u06d9 \ufd3f\u0663\ufd3e \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0641\u064e\u0651\u0627\u062b\u064e\u0627\u062a\u0650 \u0641\u0650\u064a \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650\u06d9 \ufd3f\u0664\ufd3e \u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0627\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e \ufd3f\u0665\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Gul e\u2019\u00fbzu bi-Rabbi\u2019l-felak. 2- Min \u015ferri m\u00e2 halak. 3- Ve min \u015ferri \u011f\u00e2sik\u0131n iz\u00e2 vekab. 4- Ve min \u015ferri\u2019n-neff\u00e2s\u00e2ti fi\u2019l-ukad. 5- Ve min \u015ferri h\u00e2sidin iz\u00e2 hased.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- De ki: ben, karanl\u0131\u011f\u0131 yar\u0131p sabah\u0131 ortaya \u00e7\u0131karan Rabbe s\u0131\u011f\u0131n\u0131r\u0131m, 2- Yaratt\u0131\u011f\u0131 \u015feylerin \u015ferrinden, 3- Karanl\u0131\u011f\u0131 \u00e7\u00f6kt\u00fc\u011f\u00fc zaman gecenin \u015ferrinden, 4- D\u00fc\u011f\u00fcmlere \u00fcfleyenlerin \u015ferrinden, 5- Ve hased etti\u011fi zaman hased\u00e7inin \u015ferrinden. (Allah\u2019a s\u0131\u011f\u0131n\u0131r\u0131m).\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            case (R.id.Button20):
                //Nas Suresi
                alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder.setTitle("Nâs Sûresi");
                alertDialogBuilder.setMessage(
                        "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u06ea\u064a\u0645\u0650\n" +
                                "\u0642\u064f\u0644\u0652 \u0627\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650\u06d9 \ufd3f\u0661\ufd3e \u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650\u06d9 \ufd3f\u0662\ufd3e \u0627\u0650\u0644\u0670\u0647\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650\u06d9 \ufd3f\u0663\ufd3e \u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u064e\u0651\u0627\u0633\u0650\u06d9 \ufd3f\u0664\ufd3e \u0627\u064e\u0644\u064e\u0651\u0630\u06ea\u064a \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u06ea\u064a \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650\u06d9 \ufd3f\u0665\ufd3e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u064e\u0651\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650 \ufd3f\u0666\n" +
                                "\n" +
                                "\"Bismill\u00e2hi\u2019r-Rahm\u00e2ni\u2019r-Rah\u00eem. 1- Gul e\u2019\u00fbzu bi-Rabbi\u2019n-n\u00e2s. 2- Meliki\u2019n-n\u00e2s. 3- \u0130l\u00e2hi\u2019n-n\u00e2s. 4- Min \u015ferri\u2019l-vesv\u00e2si\u2019l-h\u00e2nn\u00e2s. 5- Ellez\u00ee yuvesvisu f\u00ee sud\u00fbri\u2019n-n\u00e2s. 6- Mine\u2019l-cinneti ve\u2019n-n\u00e2s.\"\n" +
                                "\n" +
                                "M\u00e2n\u00e2s\u0131:\"Rahm\u00e2n ve Rah\u00eem olan Allah\u2019\u0131n ad\u0131yla. 1- \u201cDe ki: \u0130nsanlar\u0131n Rabbine s\u0131\u011f\u0131n\u0131r\u0131m. 2- \u0130nsanlar\u0131n malikine, 3- \u0130nsanlar\u0131n (ger\u00e7ek) ilah\u0131na; 4- \u0130nsanlara k\u00f6t\u00fc \u015feyler f\u0131s\u0131ldayan o sinsi vesvesecinin \u015ferrinden. 5- O ki, insanlar\u0131n g\u00f6\u011f\u00fcslerine (k\u00f6t\u00fc d\u00fc\u015f\u00fcnce, \u015f\u00fcphe) vesvese verir. 6- Gerek cin, gerekse insanlardan (olan vesvesecilerin \u015ferrinden Allah\u2019a s\u0131\u011f\u0131n\u0131r\u0131m).\"\n"
                );
                // alert dialog negative button
                alertDialogBuilder.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // show alert
                alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                break;
            // Last case in the switch, so it needs no break. It sends an ACTION_VIEW intent for a
            // store address, which the system hands to whichever installed app handles that link.
            case (R.id.nmz):
                //Google Play içinden namaz uygulamasına yönlendir
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.namaz");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Only passes through to the superclass. Playback keeps going while the fragment is stopped
     * and ends when the view is destroyed.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Tears down in an order that matters: pending updater runnables are removed first so none can
     * call the player after release, the call listener is unregistered so it stops resuming
     * playback, and only then is the player released.
     */
    @Override
    public void onDestroyView() {
        // The null token removes every runnable and message on this handler, including the
        // self-reposting updater chain.
        handler.removeCallbacksAndMessages(null);
        //unregister phone state listener
        if (telephonyManager != null && phoneStateListener != null) {
            // LISTEN_NONE unregisters the listener so the telephony service stops calling back
            // into a fragment whose view is gone.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            // Cleared so callStateListener knows there is nothing left to unregister if it runs
            // again.
            phoneStateListener = null;
        }
        // Releases the player's native resources. After this the player must not be used, which is
        // why the field is set to null immediately after.
        mediaPlayer.release();
        // This null is what onPostExecute and the call listener test for, so work that finishes
        // after teardown leaves the player alone.
        mediaPlayer = null;
        // Calls the superclass last, after this fragment's own cleanup is done.
        super.onDestroyView();
    }

    /**
     * Requires an attached activity. The listener it registers stays active until the next call
     * replaces it or onDestroyView unregisters it.
     */
    private void callStateListener(){
        //get the telephony manager
        telephonyManager = (TelephonyManager)getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        // Unregisters a listener left from an earlier call so two listeners never pause and resume
        // the same player.
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        //start listening for PhoneState changes
        phoneStateListener=new PhoneStateListener(){
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Maps the three call states to pause on a ringing or active call and resume when
                // the line goes idle. Any other state value is ignored.
                switch(state){
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        // Pauses only a track that is actually playing, and records that fact so
                        // only this pause is undone later.
                        if(mediaPlayer!=null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        //phone idle. start playing.
                        if(mediaPlayer!=null) {
                            // Resumes only when a call caused the pause. The flag is cleared
                            // first, so a second idle callback cannot restart the track.
                            if(ongoingCall) {
                                ongoingCall = false;
                                mediaPlayer.start();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        // Listen for changes to the device call state.
        telephonyManager.listen(phoneStateListener,PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Runs after onDestroyView in the normal lifecycle, so the null check usually skips the block.
     */
    @Override
    public void onDestroy() {
        // Stop, then reset, returns the shared player to its idle state before the fragment goes
        // away. onDestroyView has normally released it already.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
        }
        super.onDestroy();
    }

    /**
     * Sets the bar to position divided by duration as a percentage, refreshes the timing fields,
     * and schedules itself again while playing. For example, position 62700 ms of 125400 gives
     * 0.5, times 100 is 50. With a duration of 0 the float division gives NaN or Infinity, and the
     * cast and setProgress bring that back into the 0 to 99 range.
     */
    private void updateSeekBar() {
        seekBar.setProgress((int) (((float) mediaPlayer.getCurrentPosition()/ mediaFileLength)*100)); //current position/total length, //diving by integer, converting to float
        // diving float, converting to int, **hint= 1/3=0, 1/3.0f=0.3333333f
        finalTime=mediaPlayer.getDuration();
        startTime=mediaPlayer.getCurrentPosition();
        //For seek bar
        if(mediaPlayer.isPlaying()){
            // Each runnable first calls updateSeekBar, which reads fresh positions and may post
            // the next runnable, and then writes the labels from the values it just read.
            Runnable updater = new Runnable() {
                public void run() {
                    updateSeekBar(); //recursive calling
                    // Counts down by 1000 for each tick, even though ticks are 100 ms apart.
                    realtimeLength=realtimeLength-1000;
                    // The label shows minutes, then the seconds left over, padded to two digits,
                    // so 125400 ms becomes 2 min and 125 - 120 = 5 s, shown as "2:05".
                    gecensure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)))
                    );
                    // Total length in the same minutes:seconds form as the elapsed label: a
                    // duration of 61000 ms gives 1 minute and 61 - 60 = 1 second, shown as "1:01".
                    toplamsure.setText(String.format("%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)))
                    );
                }
            };
            // Queued on the main-thread handler, so the labels and bar are updated on the UI
            // thread about ten times a second.
            handler.postDelayed(updater, 100); // 0.1 second
        }
    }

    /**
     * Reports whether the device has an active network that is connected or still connecting. It
     * needs an attached activity to reach the connectivity service.
     */
    protected boolean internetKontrol() {
        // Get Connectivity Manager
        ConnectivityManager connManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no default network, and the check below treats that as
        // offline.
        NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
        // Check for network connections
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        } else
            // not connected to the internet
            return false;
    }

    /**
     * Shows the held interstitial at most once and then drops the reference, so later calls do
     * nothing until another ad object is stored in the field.
     */
    public void showInterstitial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
            mInterstitialAd = null;
        }
    }

    /**
     * Builds a plain ad request, sets the banner size computed from the screen width and starts
     * loading into adView. The size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        AdSize mAdSize = getAdSize();
        // The size comes from getAdSize, so the banner matches the current screen width in dp.
        adView.setAdSize(mAdSize);
        adView.loadAd(adRequest);
    }

    /**
     * Turns the display width from pixels into dp and asks for an anchored adaptive banner of that
     * width in the current orientation. It needs an attached activity and context.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's size and density, which are used below.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated by the cast: 1080 px at density 2.625
        // gives 411.4, and the request uses 411.
        int adWidth = (int) (widthPixels / density);

        // The library picks a banner height that suits this width and orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
