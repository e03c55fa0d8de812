/*
 * Runs the app's single main screen: a toolbar, a navigation drawer whose items swap content
 * fragments into one container, and a header image whose URL comes from a realtime database.
 * onCreate restores counters from shared preferences, shows promotion dialogs tied to dates and
 * view counts, starts loading an interstitial ad, and draws one random number from 0 to 7 that
 * decides which drawer items show that ad during this launch. Dialog handlers mostly change
 * counter fields in memory, and onPause writes them back; a few handlers also save their counter
 * at once. onStart attaches the image listener and onStop removes it. On the first launch only,
 * the install-referrer client is connected, and its callbacks append a step-by-step trace to a
 * shared StringBuilder.
 */
package com.renrivo.dua;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

/**
 * Registers itself both as the drawer's item listener and as the install-referrer state listener.
 * The drawer and the referrer client therefore call back into methods of this same instance, which
 * share its fields: the random ad draw, the loaded ad and the trace builder.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, InstallReferrerStateListener {

    /**
     * Log tag used when an interstitial ad fails to load.
     */
    static final String TAG = "Dua";

    /**
     * Receives one newline-prefixed entry per referrer step. It is created in onCreate before
     * startConnection is called, so the referrer callbacks, which can only follow that call,
     * always find it non-null.
     */
    StringBuilder stringBuilder;
    /**
     * Built in every onCreate but connected only when the first-launch flag is still 0; its
     * callbacks end the connection once setup finishes or after the retry limit is reached.
     */
    InstallReferrerClient referrerClient;


    /**
     * Default shared preferences of the application context. It is assigned partway through
     * onCreate and is then read by the countdown timer, the dialog handlers and onPause.
     */
    private SharedPreferences preferences;
    private MediaPlayer mediaPlayer;
    private TextView txtBody;

    private ImageView reklam;
    private RelativeLayout rl_reklam;
    private Button reklamkapat;

    /**
     * Holds the interstitial that is ready to show; it is null while a load is pending, after a
     * failed load, and straight after a show, until the next load succeeds.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Value from 0 to 7, drawn again in each onCreate. Drawer branches compare it to a fixed
     * number to decide whether to show the interstitial.
     */
    int rastgeleSayi = 0;
    /**
     * Target view for the remote image that Picasso loads in the database listener.
     */
    private ImageView gunlukResim;
    /**
     * Holds the last value read from the database child; the text "yok" is treated as "no image to
     * load".
     */
    String resimUrl;

    String bitisTarihi = "21-09-2018";
    /**
     * Today's date as text, formatted as dd.MM.yyyy in onCreate and compared verbatim with the
     * date strings that gate the holiday dialogs.
     */
    String bugun;
    TextView tvBugun;

    /**
     * Read from the "cikis_key" preference in onCreate, then set to 0 and saved by the countdown
     * timer five seconds later.
     */
    private int cikis = 0;
    private int reklamcount = 0;
    /**
     * Counts answers to the new-app promotion dialog; the dialog stops appearing once the stored
     * count reaches 3.
     */
    private int say = 0;
    /**
     * Counts answers to the store-promotion dialog: the close button adds 1 and the recommend
     * button jumps to 3, so the dialog appears only while the value is below 2.
     */
    private int appstore = 0;

    /**
     * This and the following holiday counters share one rule: a dialog appears only while its
     * counter is below 2, close adds 1, and the positive button sets 3. Each is loaded under its
     * own preference key in onCreate and written back in onPause.
     */
    private int reklamhicri;
    private int reklamasure;
    private int reklammevlid;
    private int reklambayram;
    private int reklamkurban;
    private int reklamramazan;
    private int reklammirac;
    private int reklamkadir;
    private int reklamberat;
    private int reklamregaip;
    private int beta = 0;

    /**
     * Both database references are created when the activity object is constructed, before
     * onCreate runs; the "anaResim" child is expected to hold a single string value.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference mRootReference = firebaseDatabase.getReference();
    private DatabaseReference mChildReferenceResim = mRootReference.child("anaResim");
    /**
     * Kept as a field so onStop can detach exactly the listener that onStart attached; null means
     * nothing is attached.
     */
    private ValueEventListener resimListener;

    /**
     * Number of reconnects already made after the referrer service disconnected; the disconnect
     * handler stops retrying when it reaches 3.
     */
    private int attemps = 0;
    /**
     * First-launch flag: 0 means the install referrer has not yet been queried, and it is set to 1
     * and saved as soon as the query is started.
     */
    private int ilk_yukleme = 0;


    /**
     * Writes every counter the dialogs may have changed, so increments made in memory by the click
     * handlers survive the process ending. Each key here must match the key read in onCreate, or
     * the value returns to its default of 0 on the next launch.
     */
    @Override
    protected void onPause() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("anahtarr", say);
        editor.putInt("reklam_key", reklamcount);

        editor.putInt("reklamasure2022",reklamasure);
        editor.putInt("reklamhicri2022",reklamhicri);
        editor.putInt("reklammevlid2022",reklammevlid);
        editor.putInt("reklambayram2022",reklambayram);
        editor.putInt("reklamramazan2022",reklamramazan);
        editor.putInt("reklammirac2022", reklammirac);
        editor.putInt("reklamkadir2022", reklamkadir);
        editor.putInt("reklamberat2022", reklamberat);
        editor.putInt("reklamregaip2022",reklamregaip);
        editor.putInt("reklamkurban2022", reklamkurban);

        editor.putInt("appstore",appstore);
        editor.putInt("beta",beta);


        // commit() writes synchronously and blocks until the values are stored, so they are on
        // disk before super.onPause() runs.
        editor.commit();
        super.onPause();

    }

    /**
     * Sets up the whole screen in a fixed order: layout and toolbar, ad SDK start and first ad
     * load, the reset timer, reading preferences, date-gated dialogs, count-gated dialogs, the
     * random ad draw, drawer and header buttons, and finally the first-launch referrer query.
     * Every dialog is created here, so they are re-evaluated each time the activity is created,
     * including the restart triggered from the header logo.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Keeps the display awake for as long as this window is visible, so long texts can be read
        // without the screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Starts the mobile ads SDK asynchronously; the callback only logs each adapter's
        // description and latency and does not gate ad loading.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // The first ad load starts here, before any dialog is built, so an ad may already be
        // loaded when the user first picks a drawer item.
        loadInterstitial();

        // A five-second timer with one-second ticks; only onFinish has a body, and it resets the
        // exit counter to 0 and saves it at once.
        CountDownTimer mCountDownTimer = new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                cikis = 0;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("cikis_key", cikis);
                editor.commit();

            }
        };

        // The timer starts before preferences is assigned a few lines below. onFinish still finds
        // it set, because the callback runs at least five seconds later on the main thread, after
        // onCreate has returned.
        mCountDownTimer.start();

        // Every counter below reads with a default of 0, so on a fresh install all dialogs and the
        // first-launch referrer query are enabled.
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        cikis = preferences.getInt("cikis_key", 0);
        ilk_yukleme = preferences.getInt("key_ilkyukleme", 0);
        gunlukResim = findViewById(R.id.gunlukResim);
        // Reset to the "no image" marker so that nothing is loaded until the database listener
        // delivers a real value.
        resimUrl = "yok";
        tvBugun = findViewById(R.id.tvBugun);
        reklamhicri = preferences.getInt("reklamhicri2022", 0);
        reklamasure = preferences.getInt("reklamasure2022", 0);
        reklammevlid = preferences.getInt("reklammevlid2022", 0);
        reklambayram = preferences.getInt("reklambayram2022", 0);
        reklamramazan = preferences.getInt("reklamramazan2022", 0);
        reklammirac = preferences.getInt("reklammirac2022", 0);
        reklamkadir = preferences.getInt("reklamkadir2022", 0);
        reklamberat = preferences.getInt("reklamberat2022", 0);
        reklamregaip = preferences.getInt("reklamregaip2022", 0);
        reklamkurban = preferences.getInt("reklamkurban2022", 0);
        beta = preferences.getInt("beta", 0);
        appstore = preferences.getInt("appstore",0);

        // The date is formatted with the device's default time zone. For example, a device clock
        // set to the second day of a month yields "02" for the day part, because dd pads single
        // digits to two places.
        Date d = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        bugun = sdf.format(d);


        // The view stays hidden; bugun is only compared against the gate dates and is not
        // displayed.
        tvBugun.setVisibility(View.INVISIBLE);

         /* REGAIP KANDILI */

        if (((bugun.equals("02.02.2022")) || (bugun.equals("2.02.2022")) || (bugun.equals("03.02.2022")))) {


            // With the counter at 0 the dialog shows. Close makes it 1, so it shows again on the
            // next creation on a matching date; a second close makes it 2 and it stops. Pressing
            // the positive button at any point sets 3 and ends it at once.
            if (reklamregaip < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Regaib Kandiliniz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_regaip);
                builder6.setMessage("Regaib Kandili Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Changes only the field; the new value reaches preferences in onPause, so
                        // a process killed before onPause would show the dialog again.
                        reklamregaip += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Setting 3 rather than adding 1 retires the dialog after one positive
                        // answer, because the gate is "below 2".
                        reklamregaip = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.regaibkandili");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Opens the store link through whatever app handles ACTION_VIEW for that
                        // URL; no chooser is used here, unlike the header rating button.
                        startActivity(intent);

                    }
                });
                // show() does not block, so onCreate continues; when several gates pass on the
                // same creation, each dialog is shown in turn and they stack.
                builder6.show();

            }

        }

        /* MIRAÇ KANDILI */

        if ((bugun.equals("26.02.2022")) || (bugun.equals("27.02.2022"))) {


            // Same gate-and-counter scheme as the previous dialog, using its own counter and
            // preference key, so answering one holiday dialog does not affect the others.
            if (reklammirac < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Miraç Kandiliniz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_mirac);
                builder6.setMessage("Miraç Kandili Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklammirac += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklammirac = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.mirac");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }

        }

        /* BERAT KANDILI */

        if ((bugun.equals("16.03.2022")) || (bugun.equals("17.03.2022"))) {


            // Separate counter again; the close and positive handlers differ only in the counter
            // and link they use.
            if (reklamberat < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Berat Kandiliniz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_berat);
                builder6.setMessage("Berat Kandili Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamberat += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamberat = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.beratkandili");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }
        }

        /* KADİR GECESİ */

        if ((bugun.equals("26.04.2022")) || (bugun.equals("27.04.2022"))) {


            // Dialogs that are still open when the activity is recreated are not restored; the
            // gate is simply checked again in the new onCreate.
            if (reklamkadir < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Kadir Geceniz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_kadir);
                builder6.setMessage("Kadir Geceniz Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamkadir += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamkadir = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.kadirgecesi");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }

        }

        /* RAMAZAN BAYRAMI */

        if ((bugun.equals("01.05.2022")) || (bugun.equals("1.05.2022")) || (bugun.equals("02.05.2022"))) {


            // Both bayram dialogs link to the same store page but keep separate counters, so
            // answering this one does not retire the later one.
            if (reklambayram < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Ramazan Bayramınız Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_bayram);
                builder6.setMessage("Bayram Mesajları uygulamamızı yükleyerek sevdiklerinize kolayca bayram mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklambayram += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklambayram = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.bayrammesaji");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }


        }
        /* KURBAN BAYRAMI */

        if ((bugun.equals("08.07.2022")) || (bugun.equals("8.07.2022")) || (bugun.equals("09.07.2022"))) {


            // Shares the icon, message and link with the previous dialog but gates on its own
            // counter, loaded from its own preference key.
            if (reklamkurban < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Kurban Bayramınız Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_bayram);
                builder6.setMessage("Bayram Mesajları uygulamamızı yükleyerek sevdiklerinize kolayca bayram mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamkurban += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamkurban = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.bayrammesaji");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }


        }

        /* HICRI YILBASI */

        if (bugun.equals("30.07.2022")) {


            // Gated on a single date string only, unlike most other dialogs, which accept two or
            // three variants.
            if (reklamhicri < 2) {
                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Hicri Yılbaşınız Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_mesajlar);
                builder6.setMessage("Dini Günler Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamhicri += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamhicri = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.mesajlar");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }


        }
        /* Aşure Günü */

        if ((bugun.equals("08.08.2022")) || (bugun.equals("8.08.2022"))) {

            // Uses the same message target as the previous dialog, with its own counter, so each
            // of the two can be shown up to twice.
            if (reklamasure < 2) {

                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Aşure Gününüz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_mesajlar);
                builder6.setMessage("Dini Günler Mesajları uygulamamızı yükleyerek bu mübarek günde sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamasure += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklamasure = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.mesajlar");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }
        }

        /* Mevlid Kandili */
        if ((bugun.equals("06.10.2022")) || (bugun.equals("6.10.2022")) || (bugun.equals("07.10.2022")) ) {

            // Last of the date-gated dialogs; the count-gated promotions below are checked
            // whatever today's date is.
            if (reklammevlid < 2) {

                AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
                builder6.setTitle("Mevlid Kandiliniz Mübarek Olsun.");
                builder6.setIcon(R.drawable.ic_mevlid);
                builder6.setMessage("Mevlid Kandili Mesajları uygulamamızı yükleyerek bu mübarek gecede sevdiklerinize kolayca mesaj gönderebilirsiniz.");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklammevlid += 1;
                        dialog.dismiss();


                    }
                });
                builder6.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        reklammevlid = 3;
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.mevlidkandili");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }
                });
                builder6.show();

            }
        }


        // The assignment inside the condition is the only place say is loaded from preferences;
        // onPause writes say back, so moving this load into the branch would make onPause save 0
        // once the limit is reached.
        if ((say = preferences.getInt("anahtarr", 0)) < (3)) {
            AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
            builder5.setTitle("Yeni Uygulamamız Yayında!");
            builder5.setIcon(R.drawable.sifa_icon);
            builder5.setMessage("Şifalı bitkiler, şifalı yağlar ve hastalıklara göre bitkisel çözümler bu uygulamada!");
            builder5.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Unlike the holiday dialogs, both buttons add 1 and save immediately. The
                    // dialog therefore appears on up to three creations whichever button is
                    // pressed: 0, 1 and 2 pass the "below 3" check, while 3 does not.
                    say = say + 1;
                    dialog.dismiss();
                    SharedPreferences.Editor editor4 = preferences.edit();
                    editor4.putInt("anahtarr", say);
                    // Writes reklamcount alongside say under its own key; onPause writes the same
                    // pair again later.
                    editor4.putInt("reklam_key", reklamcount);
                    editor4.commit();

                }
            });
            // The positive button counts exactly like close here, so opening the store does not
            // retire the dialog early.
            builder5.setPositiveButton("Uygulamayı Gör", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    say = say + 1;
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.sifalibitkiler");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    SharedPreferences.Editor editor4 = preferences.edit();
                    editor4.putInt("anahtarr", say);
                    editor4.putInt("reklam_key", reklamcount);
                    editor4.commit();

                }
            });
            builder5.show();
        }


        // Shown whatever the date, on top of any holiday or promotion dialogs built earlier in
        // this onCreate.
        if (appstore < 2) {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);

            builder6.setTitle("Uygulamamız App Store da yayında!");

            builder6.setIcon(R.drawable.ic_launcher);
            builder6.setMessage("Uygulamayı Iphone kullanan tanıdıklarınıza tavsiye ederek destek olabilir ve onlarında dualara ulaşmasına vesile olabilirsiniz. Dualarda buluşmak dileğiyle...");
            builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Stored only by onPause, like the holiday counters; two closes make the value
                    // 2 and end the dialog.
                    appstore = appstore + 1;
                    dialog.dismiss();

                }
            });
            builder6.setPositiveButton("Tavsiye Et", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    appstore = 3;
                    // Delegates to shareMyMessage, which wraps the text in a plain-text send
                    // intent and shows a chooser.
                    shareMyMessage("Kullandığım Her Derde Deva Dua uygulaması artık App Store da, göz atmanı tavsiye ederim.\n\nhttps://apps.apple.com/tr/app/her-derde-deva-dua/id1000000000?l=tr");
                }
            });
            builder6.show();
        }

        // nextInt(8) returns 0 to 7 with equal chance. A drawer item gated on, say, 3 shows an ad
        // only in launches whose draw is 3, about one launch in eight, and then on every visit, as
        // long as an ad is loaded.
        rastgeleSayi = new Random().nextInt(8);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's navigation icon to the drawer; the two string resources
        // are accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState() makes the toolbar icon match the drawer's current open or closed state once
        // the toggle is attached.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer taps go to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        /***********************************/
        View header = navigationView.getHeaderView(0);
        // Header index 0 is the navigation view's first header; all the header buttons below are
        // looked up inside it rather than in the activity layout.
        ImageView logo = header.findViewById(R.id.logo);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a fresh instance of this activity and finishes the current one, so
                // onCreate runs again: a new random draw, a new ad load, and every dialog gate is
                // checked again.
                Intent in = new Intent(MainActivity.this, MainActivity.class);
                startActivity(in);
                finish();
            }
        });

        ImageView fabzamani = header.findViewById(R.id.fab);
        fabzamani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain text joining a prompt with two store links, sent through a chooser so the
                // user picks the target app.
                String shareBody = "Her derde deva Dualar için bu uygulamayı indirebilirsiniz...\n" +
                        "\nGoogle Play" +
                        "\nhttps://play.google.com/store/apps/details?id=com.exampledev.dua" +
                        "\n\nHuawei App Gallery" +
                        "\nhttps://appgallery.cloud.huawei.com/marketshare/app/C100000000";
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                shareIntent.setType("text/plain");
                shareIntent.setAction(Intent.ACTION_SEND);
                startActivity(Intent.createChooser(shareIntent, "Uygulamayı paylaş!"));


            }
        });


        ImageView fabi = header.findViewById(R.id.fabi);
        fabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sets the recipient, subject and greeting text as extras; which apps appear in
                // the chooser depends on the declared type.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Her Derde Deva Dua");
                intent.putExtra(Intent.EXTRA_TEXT, "Sayın Geliştirici,");
                startActivity(Intent.createChooser(intent, "İletişim için e-posta gönderebilirsiniz."));

            }
        });

        ImageView fabs = header.findViewById(R.id.fabs);
        fabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens this app's own store page, through a chooser.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.exampledev.dua");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(Intent.createChooser(intent, "Uygulamaya puan ver!"));

            }
        });

        ImageView fabFollow = header.findViewById(R.id.fab_follow);
        fabFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Has no counter or preference, so it appears on every tap of the header follow
                // button.
                AlertDialog.Builder builder6 = new AlertDialog.Builder(MainActivity.this);

                builder6.setTitle("Bizi Takip Edin!");
                builder6.setMessage("İnstagram Sayfamızı takip ederek hem uygulamalarımızdan haberdar olabilir hem de bize destek olabilirsiniz...");
                builder6.setNegativeButton("Kapat", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });
                builder6.setPositiveButton("Takip Et", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Uri uri = Uri.parse("https://www.instagram.com/exampledev_apps/");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
                builder6.show();

            }
        });


        // The trace starts with an onCreate entry; later entries come from this method and from
        // both referrer callbacks.
        stringBuilder = new StringBuilder();
        String tempString = ("\nonCreate");
        stringBuilder.append(tempString);

        // [Initialization]
        referrerClient = InstallReferrerClient.newBuilder(this).build();
        // Records the ready state before any connection is attempted.
        String tempReady = ("\n1. onCreate.isReady == " + referrerClient.isReady());
        stringBuilder.append(tempReady);
        // Query the install referrer only on the first launch
        if(ilk_yukleme == 0) {
            // Connects asynchronously; the result arrives later in onInstallReferrerSetupFinished
            // or onInstallReferrerServiceDisconnected on this activity.
            referrerClient.startConnection(this);
            String tempStart = ("\nstartConnection");
            stringBuilder.append(tempStart);
            tempReady = ("\n2. onCreate.isReady == " + referrerClient.isReady());
            stringBuilder.append(tempReady);
            // The flag is saved as soon as the connection is started, before any result arrives,
            // so a failed or lost connection is never tried again on later launches; only the
            // in-process retries in the disconnect handler remain.
            ilk_yukleme = 1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("key_ilkyukleme", ilk_yukleme);
            editor.commit();
        }

    }
    /**
     * Used by the store-promotion dialog; the message passes through unchanged as EXTRA_TEXT.
     */
    protected void shareMyMessage(String message){
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Add data to the intent, the receiving app will decide what to do with it.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(intent, "Uygulamayı paylaş!"));
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The image listener is attached only when a network is reported at start time. An offline
        // start leaves the layout's default image. The listener is removed again in onStop.
        if (internetKontrol()) {

            // Called with the current value as soon as it is attached, then again on each change
            // while attached, so a new image URL shows without restarting the screen.
            resimListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // Read as a String; the value stored under the child is expected to be text.
                    resimUrl = dataSnapshot.getValue(String.class);

                    // Only values other than the "yok" marker reach Picasso; storing "yok" in the
                    // database keeps the layout's own image.
                    if (!"yok".equals(resimUrl)) {

                        // Picasso loads the URL in the background and sets the image on the view
                        // when it arrives; a later change replaces the earlier request for the
                        // same view.
                        Picasso.get().load(resimUrl).into(gunlukResim);

                    }
                }

                // Errors such as a permission denial are ignored; the image simply stays as it
                // was.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            };
            mChildReferenceResim.addValueEventListener(resimListener);

        }
    }

    /**
     * Detaching here pairs with onStart; clearing the field lets the next onStart build a fresh
     * listener and stops a second removal.
     */
    @Override
    protected void onStop() {
        if (resimListener != null) {
            mChildReferenceResim.removeEventListener(resimListener);
            resimListener = null;
        }
        super.onStop();
    }

    /**
     * Back first closes an open drawer; otherwise the default handling finishes the activity,
     * because no fragment transaction is added to the back stack.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true makes the action-bar menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    /**
     * Handles the toolbar menu: one fragment, two store links, and an exit confirmation. Unhandled
     * ids fall through to the superclass, which also covers the drawer toggle's home button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.zmatik) {

            // getTag() on a fragment that was just created returns null, so every fragment in this
            // file is added without a tag; replace() removes whatever fragment the container held
            // before.
            zmatik sadeFragment = new zmatik();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sadeFragment, sadeFragment.getTag())
                    .commit();
            return true;

        }
        if (id == R.id.pro) {

            // Opens the store page for the paid edition through a chooser.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.exampledev.duapro");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(Intent.createChooser(goToMarket, "Pro Sürüme Geç!"));
            return true;

        }

        if (id == R.id.action_exit) {

            // Only the positive button acts; the negative button's empty handler lets the dialog
            // dismiss itself and nothing else happens.
            AlertDialog.Builder builder3 = new AlertDialog.Builder(this);

            builder3.setIcon(R.drawable.exit);

            builder3.setTitle("Çıkış");
            builder3.setMessage("Uygulamadan çıkmak istiyor musunuz?");
            builder3.setPositiveButton("Evet",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            finish();

                        }

                    });

            builder3.setNegativeButton("Hayır",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                        }
                    });

            builder3.show();

            return true;
        }


        if (id == R.id.action_other) {

            // The toast shows a string resource while the store link opens.
            Toast.makeText(this,
                    getResources().getString(R.string.diğer),
                    Toast.LENGTH_LONG).show();

            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=exampledev");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Each branch replaces the single content container with a new fragment instance and, for most
     * items, may show an interstitial; a new instance is created on every tap, so a fragment's
     * state is not kept between visits. The drawer is closed and true returned for every id,
     * including ids with no branch.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.gunlukdua) {

            bir gunlukdua = new bir();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            gunlukdua, gunlukdua.getTag())
                    .commit();

            // Ad gate 0: in a launch whose draw was 0, this item and the other items gated on 0
            // try to show an ad on each visit.
            if (rastgeleSayi == 0) {
                showInterstitial();
            }

        } else if (id == R.id.dua_form) {

            // Opens a separate activity instead of a fragment and, when a network is reported,
            // requests an ad on every tap with no random gate; without a network only a toast
            // appears.
            if (internetKontrol()) {
                startActivity(new Intent(MainActivity.this, duaform.class));
                showInterstitial();
            } else {
                Toast.makeText(getApplicationContext(), "Bu sayfa için internet bağlantısı gerekmektedir. Lütfen İnternet bağlantınızı kontrol edin.", Toast.LENGTH_LONG).show();
            }

        } else if (id == R.id.dua_ekle) {

            // This branch never requests an ad.
            Duaekle duaekle = new Duaekle();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            duaekle, duaekle.getTag())
                    .commit();

        } else if (id == R.id.cumadua) {


            cumadua cumadua = new cumadua();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            cumadua, cumadua.getTag())
                    .commit();

            // Gate 1. Across the drawer, the items that use a random gate cycle through 0 to 7 in
            // menu order, so each draw value enables a different set of items.
            if (rastgeleSayi == 1) {
                showInterstitial();
            }
        } else if (id == R.id.imamgazali) {


            imamgazali imamgazali = new imamgazali();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            imamgazali, imamgazali.getTag())
                    .commit();

            // Gate 2; with the ad shown, mInterstitialAd becomes null and a new load starts, so an
            // item visited again straight away may find no ad ready yet.
            if (rastgeleSayi == 2) {
                showInterstitial();
            }
        } else if (id == R.id.korku) {


            korku korku = new korku();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            korku, korku.getTag())
                    .commit();

            // Gate 3.
            if (rastgeleSayi == 3) {
                showInterstitial();
            }
        } else if (id == R.id.is) {


            is jobdua = new is();

            // Same replace pattern; the local variable name differs from its type here.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            jobdua, jobdua.getTag())
                    .commit();

            // Gate 4.
            if (rastgeleSayi == 4) {
                showInterstitial();
            }
        } else if (id == R.id.sekine) {


            sekine sekine = new sekine();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sekine, sekine.getTag())
                    .commit();

            // Gate 5.
            if (rastgeleSayi == 5) {
                showInterstitial();
            }
        } else if (id == R.id.celclty) {


            celclty celclty = new celclty();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            celclty, celclty.getTag())
                    .commit();

            // Gate 6.
            if (rastgeleSayi == 6) {
                showInterstitial();
            }
        } else if (id == R.id.asir) {


            asir asir = new asir();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            asir, asir.getTag())
                    .commit();

            // Gate 7, the highest value nextInt(8) can return.
            if (rastgeleSayi == 7) {
                showInterstitial();
            }
        } else if (id == R.id.dualarim) {


            dualarim dualarim = new dualarim();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            dualarim, dualarim.getTag())
                    .commit();

            // Gate 0 again, the cycle restarting with this item.
            if (rastgeleSayi == 0) {
                showInterstitial();
            }
        } else if (id == R.id.iftar) {

            iftar iftar = new iftar();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            iftar, iftar.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.tovbe) {


            iki iki = new iki();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            iki, iki.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.nadiali) {


            nadiali nadiali = new nadiali();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            nadiali, nadiali.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();

            }
        } else if (id == R.id.esma) {


            esma esma = new esma();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            esma, esma.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();

            }
        } else if (id == R.id.salavat) {


            salavat salavat = new salavat();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            salavat, salavat.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.namaz) {


            namaz namaz = new namaz();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            namaz, namaz.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.namazsure) {

            // No ad branch; the gate sequence continues with 7 on the next item instead of
            // skipping a value.
            namazsure namazsure = new namazsure();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            namazsure, namazsure.getTag())
                    .commit();

        } else if (id == R.id.sukur) {

            uc sukur = new uc();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sukur, sukur.getTag())
                    .commit();

            // Gate 7.
            if (rastgeleSayi == 7) {
                showInterstitial();
            }
        } else if (id == R.id.sikinti) {



            dort dort = new dort();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            dort, dort.getTag())
                    .commit();

            // Gate 0.
            if (rastgeleSayi == 0) {
                showInterstitial();
            }
        } else if (id == R.id.nazar) {


            bes nazar = new bes();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            nazar, nazar.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sifa) {



            alti alti = new alti();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            alti, alti.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.istihare) {


            istihare istihare = new istihare();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            istihare, istihare.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.pygmbrdua) {


            pygmbrdua pdua = new pygmbrdua();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            pdua, pdua.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.rizik) {


            yedi yedi = new yedi();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            yedi, yedi.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.yolculuk) {


            sekiz sekiz = new sekiz();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sekiz, sekiz.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.evlilik) {


            dokuz dokuz = new dokuz();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            dokuz, dokuz.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.zalim) {

            on zalim = new on();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            zalim, zalim.getTag())
                    .commit();

            // Gate 0.
            if (rastgeleSayi == 0) {
                showInterstitial();
            }
        } else if (id == R.id.bela) {


            onbir onbir = new onbir();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            onbir, onbir.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.kenzul) {


            knzlars kenzul = new knzlars();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            kenzul, kenzul.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.hamile) {


            hamile hamile = new hamile();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hamile, hamile.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.hilye) {


            hilye hilye = new hilye();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hilye, hilye.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.kasidei) {


            kasideburde kasidei = new kasideburde();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            kasidei, kasidei.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();

            }
        } else if (id == R.id.unutkanlik) {


            oniki oniki = new oniki();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            oniki, oniki.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.basari) {


            // This item never requests an ad.
            onuc onuc = new onuc();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            onuc, onuc.getTag())
                    .commit();

        } else if (id == R.id.kayip) {


            kayip kayip = new kayip();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            kayip, kayip.getTag())
                    .commit();

            // Gate 7.
            if (rastgeleSayi == 7) {
                showInterstitial();
            }
        } else if (id == R.id.kismet) {


            ondort kismet = new ondort();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            kismet, kismet.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.hacet) {


            onbes hacet = new onbes();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hacet, hacet.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.ashabibedir) {


            ashabibedir ashabibedir = new ashabibedir();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            ashabibedir, ashabibedir.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.irade) {


            irade irade = new irade();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            irade, irade.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.suhedauhud) {


            suhedauhud suhedauhud = new suhedauhud();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            suhedauhud, suhedauhud.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.about) {

            about about = new about();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            about, about.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5; even the about page takes part in the ad rotation.
                showInterstitial();
            }
        } else if (id == R.id.nav_share) {



            paylas paylas = new paylas();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            paylas, paylas.getTag())
                    .commit();

            // Gate 6.
            if (rastgeleSayi == 6) {
                showInterstitial();
            }

        } else if (id == R.id.hatim) {



            hatim hatim = new hatim();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hatim, hatim.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_kurandua) {


            // The surah items continue the same gate cycle from 0.
            sure_kurandua sure_kuran = new sure_kurandua();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kuran, sure_kuran.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                showInterstitial();
            }
        } else if (id == R.id.sure_ayetelkursi) {


            sure_ayetelkursi sure_ayetelkursi = new sure_ayetelkursi();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_ayetelkursi, sure_ayetelkursi.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sure_amenerrasulu) {


            sure_amenerrasulu sure_amenerrasulu = new sure_amenerrasulu();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_amenerrasulu, sure_amenerrasulu.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.sure_cuma) {


            surecuma surecuma = new surecuma();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            surecuma, surecuma.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.sure_yasin) {



            sure_yasin sure_yasin = new sure_yasin();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_yasin, sure_yasin.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.sure_duhan) {


            sure_duhan sure_duhan = new sure_duhan();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_duhan, sure_duhan.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.sure_fetih) {


            sure_fetih sure_fetih = new sure_fetih();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_fetih, sure_fetih.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.sure_insrh) {


            sure_insirah sure_insirah = new sure_insirah();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_insirah, sure_insirah.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_mulk) {


            sure_mulk sure_mulk = new sure_mulk();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_mulk, sure_mulk.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.sure_nebe) {


            sure_nebe sure_nebe = new sure_nebe();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_nebe, sure_nebe.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sure_rahman) {


            sure_rahman sure_rahman = new sure_rahman();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_rahman, sure_rahman.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.sure_secde) {


            sure_secde sure_secde = new sure_secde();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_secde, sure_secde.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.sure_tin) {


            sure_tin sure_tin = new sure_tin();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_tin, sure_tin.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.sure_sems) {


            sure_sems sure_sems = new sure_sems();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_sems, sure_sems.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.sure_vakia) {


            sure_vakia sure_vakia = new sure_vakia();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_vakia, sure_vakia.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.sure_buruc) {


            sure_buruc sure_buruc = new sure_buruc();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_buruc, sure_buruc.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_hucurat) {


            sure_hucurat sure_hucurat = new sure_hucurat();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_hucurat, sure_hucurat.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.sure_kehf) {


            sure_kehf sure_kehf = new sure_kehf();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kehf, sure_kehf.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sure_kymt) {


            sure_kiyamet sure_kiyamet = new sure_kiyamet();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kiyamet, sure_kiyamet.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.sure_duha) {


            sure_duha sure_duha = new sure_duha();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_duha, sure_duha.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();
            }
        } else if (id == R.id.sure_tekasur) {


            sure_tekasur sure_tekasur = new sure_tekasur();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_tekasur, sure_tekasur.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.sure_zilzal) {


            sure_zilzal sure_zilzal = new sure_zilzal();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_zilzal, sure_zilzal.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.sure_adiyat) {


            sure_adiyat sure_adiyat = new sure_adiyat();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_adiyat, sure_adiyat.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.sure_alak) {


            sure_alak sure_alak = new sure_alak();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_alak, sure_alak.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_kadr) {


            sure_kadr sure_kadr = new sure_kadr();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kadr, sure_kadr.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.sure_beyyine) {


            sure_beyyine sure_beyyine = new sure_beyyine();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_beyyine, sure_beyyine.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sure_karia) {


            sure_karia sure_karia = new sure_karia();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_karia, sure_karia.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.sure_asr) {


            sure_asr sure_asr = new sure_asr();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_asr, sure_asr.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();

            }
        } else if (id == R.id.sure_humeze) {


            sure_humeze sure_humeze = new sure_humeze();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_humeze, sure_humeze.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.sure_fatiha) {



            sure_fatiha sure_fatiha = new sure_fatiha();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_fatiha, sure_fatiha.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.sure_fil) {


            sure_fil sure_fil = new sure_fil();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_fil, sure_fil.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.sure_kureys) {


            sure_kureys sure_kureys = new sure_kureys();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kureys, sure_kureys.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_maun) {



            sure_maun sure_maun = new sure_maun();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_maun, sure_maun.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.sure_kevser) {


            sure_kevser sure_kevser = new sure_kevser();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kevser, sure_kevser.getTag())
                    .commit();

            if (rastgeleSayi == 1) {
                // Gate 1.
                showInterstitial();
            }
        } else if (id == R.id.sure_kafirun) {


            sure_kafirun sure_kafirun = new sure_kafirun();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kafirun, sure_kafirun.getTag())
                    .commit();

            if (rastgeleSayi == 2) {
                // Gate 2.
                showInterstitial();
            }
        } else if (id == R.id.sure_nasr) {


            sure_nasr sure_nasr = new sure_nasr();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_nasr, sure_nasr.getTag())
                    .commit();

            if (rastgeleSayi == 3) {
                // Gate 3.
                showInterstitial();

            }
        } else if (id == R.id.sure_tebbet) {


            sure_tebbet sure_tebbet = new sure_tebbet();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_tebbet, sure_tebbet.getTag())
                    .commit();

            if (rastgeleSayi == 4) {
                // Gate 4.
                showInterstitial();
            }
        } else if (id == R.id.sure_ihlas) {



            sure_ihlas sure_ihlas = new sure_ihlas();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_ihlas, sure_ihlas.getTag())
                    .commit();

            if (rastgeleSayi == 5) {
                // Gate 5.
                showInterstitial();
            }
        } else if (id == R.id.sure_felak) {



            sure_felak sure_felak = new sure_felak();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_felak, sure_felak.getTag())
                    .commit();

            if (rastgeleSayi == 6) {
                // Gate 6.
                showInterstitial();
            }
        } else if (id == R.id.sure_nas) {



            sure_nas sure_nas = new sure_nas();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_nas, sure_nas.getTag())
                    .commit();

            if (rastgeleSayi == 7) {
                // Gate 7.
                showInterstitial();
            }
        } else if (id == R.id.sure_yusuf) {



            sure_yusuf sure_yusuf = new sure_yusuf();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_yusuf, sure_yusuf.getTag())
                    .commit();

            if (rastgeleSayi == 0) {
                // Gate 0.
                showInterstitial();
            }
        } else if (id == R.id.sure_hakka) {


            sure_hakka sure_hakka = new sure_hakka();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_hakka, sure_hakka.getTag())
                    .commit();

            // Also gate 0, like the previous item, so the cycle does not step here; in a launch
            // whose draw was 0, both items show an ad.
            if (rastgeleSayi == 0) {
                showInterstitial();
            }
        } else if (id == R.id.sure_5ayet) {


            ayet5 hashrubuFragment = new ayet5();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hashrubuFragment, hashrubuFragment.getTag())
                    .commit();

            // Gate 1.
            if (rastgeleSayi == 1) {
                showInterstitial();
            }
        } else if (id == R.id.sure_7ayet) {


            ayet7 hacay7 = new ayet7();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            hacay7, hacay7.getTag())
                    .commit();

            // Gate 2.
            if (rastgeleSayi == 2) {
                showInterstitial();
            }
        } else if (id == R.id.yemek) {


            yemek yemek = new yemek();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            yemek, yemek.getTag())
                    .commit();

            // Gate 3.
            if (rastgeleSayi == 3) {
                showInterstitial();
            }
        } else if (id == R.id.doga) {


            doga doga = new doga();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            doga, doga.getTag())
                    .commit();

            // Gate 4.
            if (rastgeleSayi == 4) {
                showInterstitial();
            }
        } else if (id == R.id.karinca) {


            karinca karinca = new karinca();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            karinca, karinca.getTag())
                    .commit();

            // Gate 5.
            if (rastgeleSayi == 5) {
                showInterstitial();
            }
        } else if (id == R.id.cevsen) {


            cevsen cevsen = new cevsen();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            cevsen, cevsen.getTag())
                    .commit();

            // No random gate: this item requests an ad on every visit, and the ad appears whenever
            // one is loaded.
            showInterstitial();
        } else if (id == R.id.evradikudsiye) {


            evradikudsiye evradikudsiye = new evradikudsiye();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            evradikudsiye, evradikudsiye.getTag())
                    .commit();

            // Ungated like the previous item; an ad appears on each visit when one is ready.
            showInterstitial();
        } else if (id == R.id.ismiazam) {


            ismiazam ismiazam = new ismiazam();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            ismiazam, ismiazam.getTag())
                    .commit();

            // Ungated.
            showInterstitial();
        } else if (id == R.id.tehlili_mahsus) {


            tahlili_mahsus tahlili_mahsus = new tahlili_mahsus();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            tahlili_mahsus, tahlili_mahsus.getTag())
                    .commit();

            // Ungated.
            showInterstitial();
        } else if (id == R.id.ia_tesbih) {


            ia_tesbih ia_tesbih = new ia_tesbih();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            ia_tesbih, ia_tesbih.getTag())
                    .commit();

            // Random gate 1, breaking the run of ungated items around it.
            if (rastgeleSayi == 1) {
                showInterstitial();
            }
        } else if (id == R.id.ramazan) {


            // This item never requests an ad.
            ramazan ramazan = new ramazan();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            ramazan, ramazan.getTag())
                    .commit();

        } else if (id == R.id.kandil) {


            kandil kandil = new kandil();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            kandil, kandil.getTag())
                    .commit();

            // Ungated; together with the items after it, these always request an ad.
            showInterstitial();
        } else if (id == R.id.arefe) {


            arefe arefe = new arefe();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            arefe, arefe.getTag())
                    .commit();

            // Ungated.
            showInterstitial();
        } else if (id == R.id.asure) {


            asuregunu asuregunu = new asuregunu();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            asuregunu, asuregunu.getTag())
                    .commit();

            // Ungated.
            showInterstitial();
        } else if (id == R.id.ismirahman) {

            // This item never requests an ad.
            ismirahman ismirahman = new ismirahman();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            ismirahman, ismirahman.getTag())
                    .commit();

        } else if (id == R.id.yagmur) {

            yagmur yagmur = new yagmur();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            yagmur, yagmur.getTag())
                    .commit();

            // Ungated.
            showInterstitial();

        } else if (id == R.id.sure_kalem) {


            // This item never requests an ad.
            sure_kalem sure_kalem = new sure_kalem();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            sure_kalem, sure_kalem.getTag())
                    .commit();

        } else if (id == R.id.eerbain) {


            // This item never requests an ad.
            eerbain eerbain = new eerbain();

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.relativelayout_for_fragment,
                            eerbain, eerbain.getTag())
                    .commit();

        }

        // Reached after every branch, including ids with no matching branch, so the drawer always
        // closes and the item is marked selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reports true when the active network is connected or still connecting, and false when there
     * is none. A network that is still connecting already counts, so the database listener and the
     * form screen can start before traffic is possible.
     */
    protected boolean internetKontrol() {
        ConnectivityManager baglanti = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo aktifAg = baglanti.getActiveNetworkInfo();
        if (aktifAg != null && aktifAg.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends a trace entry for the result code and then ends the connection whatever the outcome,
     * so each successful startConnection produces one query at most. Only the OK case reads the
     * referrer details; the other cases record the code and the ready state.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        String tempString = ("\nonInstallReferrerSetupFinished");
        stringBuilder.append(tempString);


        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established
                tempString = ("\nonInstallReferrerSetupFinished. InstallReferrer conneceted. Success");
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);
                try {
                    // Asks the connected service for the referrer details; a RemoteException is
                    // recorded in the trace and printed, and the method then goes on to end the
                    // connection.
                    ReferrerDetails installReferrerDetails = referrerClient.getInstallReferrer();
                    if (installReferrerDetails == null) {
                        tempString = ("\ninstallReferrerDetails == NULL");
                        stringBuilder.append(tempString);
                    }
                    if (installReferrerDetails != null) {
                        // Referrer URL
                        tempString = ("\ngetInstallReferrer = " + installReferrerDetails.getInstallReferrer());
                        // The referrer text, followed by the two timestamps below, each of them in
                        // seconds.
                        stringBuilder.append(tempString);
                        // App install time in seconds
                        tempString = ("\ngetInstallBeginTimestampSeconds = " + installReferrerDetails.getInstallBeginTimestampSeconds());
                        stringBuilder.append(tempString);
                        // Click time in seconds
                        tempString = ("\ngetReferrerClickTimestampSeconds = " + installReferrerDetails.getReferrerClickTimestampSeconds());
                        stringBuilder.append(tempString);
                    }

                } catch (RemoteException e) {
                    tempString = ("\nonInstallReferrerSetupFinished. exception: " + e.getMessage());
                    stringBuilder.append(tempString);
                    e.printStackTrace();
                }
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available in the current Play Store app
                tempString = ("\nonInstallReferrerSetupFinished. Install Referrer API not supported by the installed Play Store app.");
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);

                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection couldn't be established
                tempString = ("\nonInstallReferrerSetupFinished. Could not initiate connection to the Install Referrer service.");
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);

                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED:
                // Play Store service is not connected now - potentially transient state.
                tempString = ("\nonInstallReferrerSetupFinished. Play Store service is not connected now - potentially transient state");
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);

                break;
            case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR:
                // Indicates that general errors caused by incorrect usage.
                tempString = ("\nonInstallReferrerSetupFinished. General errors caused by incorrect usage.");
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);

                break;
            default:
                tempString = ("\nonInstallReferrerSetupFinished. responseCode not found. code = " + responseCode);
                stringBuilder.append(tempString);
                tempString = ("\nisReady == " + referrerClient.isReady());
                stringBuilder.append(tempString);

                break;
        }
        // Ready state before and after endConnection is recorded; after endConnection the client
        // needs a new startConnection before it can be queried again.
        tempString = ("\nisReady == " + referrerClient.isReady());
        stringBuilder.append(tempString);
        referrerClient.endConnection();
        tempString = ("\nendConnection");
        stringBuilder.append(tempString);
        tempString = ("\nisReady == " + referrerClient.isReady());
        stringBuilder.append(tempString);
    }

    /**
     * Shows the ad only when one has already loaded; otherwise the call does nothing. After a show
     * the reference is dropped, so one ad is never shown twice, and a new load starts for the next
     * chance.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd = null;
            loadInterstitial();
        }
    }

    /**
     * Starts an asynchronous load; the callback below fills mInterstitialAd. It is called from
     * onCreate and after each show; a failed load is not retried here, so until the next of those
     * calls showInterstitial finds nothing to show.
     */
    private void loadInterstitial() {
        InterstitialAd.load(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // Logs the SDK's error message under TAG and keeps the reference null.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Reconnects up to three times. With attemps at 0, 1 and 2, each disconnect adds 1 and calls
     * startConnection again; at the fourth disconnect attemps is 3, so the connection is ended
     * instead. The counter is a field, so a new activity instance starts again from 0.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
        stringBuilder.append("\nonInstallReferrerServiceDisconnected" + ". attemptCount = " + attemps);
        // Try to restart the connection on the next request to
        // Google Play by calling the startConnection() method.
        String tempString = ("\nisReady == " + referrerClient.isReady());
        stringBuilder.append(tempString);
        int maxAttempts = 3;
        if (attemps < maxAttempts) {
            attemps ++;
            tempString = ("\nonInstallReferrerServiceDisconnected. RE-startConnection");
            stringBuilder.append(tempString);
            referrerClient.startConnection(this);
        }
        else {
            tempString = ("\nonInstallReferrerServiceDisconnected. endConnection");
            stringBuilder.append(tempString);
            tempString = ("\nisReady == " + referrerClient.isReady());
            stringBuilder.append(tempString);
            referrerClient.endConnection();
            tempString = ("\nendConnection");
            stringBuilder.append(tempString);
            tempString = ("\nisReady == " + referrerClient.isReady());
            stringBuilder.append(tempString);
        }
    }
}
