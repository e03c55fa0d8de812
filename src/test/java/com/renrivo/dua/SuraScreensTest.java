/*
 * Robolectric tests that open sura screens from the navigation drawer through AppDriver and check
 * the recitation, the error toasts, the response to phone calls, seeking, and that each sura
 * screen shows its own content. setUp parses stubs/database.json into the database field, which
 * holds the expected values. It also copies that file to a temp file and names the copy in the
 * system property firebase.database.file, so a test can rewrite the copy before the app starts. A
 * create listener keeps the shadow of the newest MediaPlayer in player, and every source reports a
 * three-minute length. The static helpers walk the visible view tree to press labelled buttons,
 * collect the shown text and find a shown picture.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Sura screens: Arabic, okunuş, meal and the recitation, from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class SuraScreensTest {
    /**
     * Expected node values, keyed as in the JSON file; the key loop at the end of
     * eachSuraScreenShowsItsOwnSura walks every key left here.
     */
    private JSONObject database;
    /**
     * Shadow of the most recently created MediaPlayer, replaced each time the app makes a new one.
     */
    private ShadowMediaPlayer player;
    /**
     * Temp copy of the database that the system property points at; tests may overwrite it before
     * AppDriver.start.
     */
    private File file;

    @Before
    public void setUp() throws Exception {
        // The path is relative to the working directory, so the tests must run from the project
        // root.
        database = new JSONObject(new String(Files.readAllBytes(new File("stubs/database.json").toPath()), StandardCharsets.UTF_8));
        file = File.createTempFile("database", ".json");
        Files.copy(new File("stubs/database.json").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // This must be set before AppDriver.start for the app to see this copy.
        System.setProperty("firebase.database.file", file.getAbsolutePath());
        // This removes the key only from the in-memory copy, after the file copy, so the app still
        // gets anaResim, but the final check of eachSuraScreenShowsItsOwnSura does not demand that
        // it be played.
        database.remove("anaResim");
        // AsyncTask work runs at once on the calling thread, so its results are there when execute
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every source lasts 180000 ms with no preparation delay, which gives the "3:00" label and
        // the 90000 ms midpoint asserted below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            player = shadow; // a device refuses calls in the wrong state
            // EMULATE makes a call in the wrong player state behave as it would on a device rather
            // than pass unnoticed.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
    }

    @Test
    public void dinlePlaysTheNodesUrlPausesAndMovesTheSeekBar() throws Exception {
        AppDriver app = AppDriver.start().drawer(R.id.sure_ihlas);
        app.click(R.id.dinle);
        assertEquals(DataSource.toDataSource(database.getString("sure_ihlas")), player.getDataSource());
        assertTrue(player.isReallyPlaying());

        // Advancing the main looper three seconds lets the app's progress updates run, so the
        // elapsed label reads 0:03.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("0:03", ((TextView) app.view(R.id.textView1)).getText().toString());
        assertEquals("3:00", ((TextView) app.view(R.id.textView2)).getText().toString());
        assertTrue(((SeekBar) app.view(R.id.seekBar1)).getProgress() > 0);

        // The same button pauses, so Dinle toggles between play and pause.
        app.click(R.id.dinle);
        assertFalse(player.isReallyPlaying());
    }

    @Test
    public void offlineDinleGivesAToastAndPlaysNothing() {
        AppDriver app = AppDriver.start();
        // The app goes offline only after start, so the first screen still loads online.
        AppDriver.offline();
        app.drawer(R.id.sure_fil).click(R.id.dinle);
        assertEquals("Lütfen İnternet bağlantınızı kontrol edin.", ShadowToast.getTextOfLatestToast());
        // No source was ever set, so the app did not even try to play.
        assertNull(player.getDataSource());
    }

    @Test
    public void aCallPausesTheRecitationAndResumesOnlyWhatWasPlaying() {
        AppDriver app = AppDriver.start().drawer(R.id.sure_fil);
        app.click(R.id.dinle);
        // setCallState on the shadow notifies the listeners registered with the telephony service,
        // as a real call would.
        ShadowTelephonyManager phone = shadowOf(app.activity.getSystemService(TelephonyManager.class));
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(player.isReallyPlaying());
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player.isReallyPlaying());

        // The user pauses here, so a call that comes now must not restart playback when it ends.
        app.click(R.id.dinle);
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(player.isReallyPlaying());
    }

    @Test
    public void aTapOnTheSeekBarSeeksToThatPlace() {
        AppDriver app = AppDriver.start().drawer(R.id.sure_yusuf);
        app.click(R.id.dinle);
        SeekBar bar = app.view(R.id.seekBar1);
        // Centre of the track between the paddings; for example, width 200 with paddings 10 and 10
        // gives 10 + 180 / 2 = 100.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        // The up event 50 ms later completes the tap at the same x.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, 5, 0));
        AppDriver.idle();
        // Half of 180000 ms is 90000; the 1800 ms (1%) tolerance absorbs the rounding of progress
        // to whole steps.
        assertEquals(90000, player.getCurrentPositionRaw(), 1800);
    }

    @Test
    public void aSuraOpenedOfflinePlaysOnceTheNetworkIsBack() throws Exception {
        AppDriver app = AppDriver.start();
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept while still online so it can be restored after going offline.
        NetworkInfo online = network.getActiveNetworkInfo();
        AppDriver.offline();
        app.drawer(R.id.sure_fil);
        // The network comes back after the screen opened offline; Dinle must then check
        // connectivity at the click, not at the opening.
        shadowOf(network).setActiveNetworkInfo(online);
        app.click(R.id.dinle);
        assertEquals(DataSource.toDataSource(database.getString("fil")), player.getDataSource());
        assertTrue(player.isReallyPlaying());
    }

    /** With no address in the database, or one that can't be loaded, Dinle says so and plays nothing. */
    @Test
    public void aRecitationThatCantBeHadGivesAMessage() throws Exception {
        database.remove("fil");
        // The file is rewritten before start, so the app loads a database with no fil node.
        Files.write(file.toPath(), database.toString().getBytes(StandardCharsets.UTF_8));
        AppDriver app = AppDriver.start().drawer(R.id.sure_fil);
        app.click(R.id.dinle);
        assertEquals("Sure adresi henüz alınamadı. Lütfen biraz sonra tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isReallyPlaying());

        String asr = database.getString("asr");
        // The shadow player throws this IOException when asked to load the asr address, which
        // makes the loading fail.
        ShadowMediaPlayer.addException(DataSource.toDataSource(asr), new IOException("unreachable"));
        app.drawer(R.id.sure_asr).click(R.id.dinle);
        assertEquals("Sure yüklenemedi. Lütfen tekrar deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertFalse(player.isReallyPlaying());
    }

    /** Each sura screen shows its own texts and Arabic, and plays its own node's recitation. */
    @Test
    public void eachSuraScreenShowsItsOwnSura() throws Exception {
        AppDriver app = AppDriver.start();
        Set<String> texts = new HashSet<>();
        Set<Object> arabic = new HashSet<>();
        Set<DataSource> played = new HashSet<>();
        int screens = 0;
        // Only drawer entries inside submenus whose id names start with sure_ are visited.
        for (MenuItem item : suraItems(app)) {
            app.drawer(item.getItemId());
            String name = app.screen().getClass().getSimpleName();
            // An entry can open a screen whose class name does not start with "sure"; those
            // entries are skipped and not counted.
            if (!name.startsWith("sure")) {
                continue;
            }
            screens++;
            View root = app.screen().requireView();
            tap(root, "Okunuş");
            String okunus = shownText(root);
            tap(root, "Meal");
            String meal = shownText(root);
            // Set.add returns false on a duplicate, so a reading or meal that repeats one from an
            // earlier screen fails with that screen's name.
            assertTrue(name, !okunus.isEmpty() && texts.add(okunus) && texts.add(meal));
            if (name.equals("sure_kehf")) {
                // The verses of the meal are split by newlines, so verse 89 must end its line and
                // be followed by 90.
                assertTrue(meal, meal.contains("\n89 - Sonra Zülkarneyn yine bir yol tuttu.\n90 - "));
            }

            tap(root, "Arapça");
            // Arapça either starts a viewer activity or shows a picture on the screen itself; the
            // viewer's class name, or else the picture's resource id, must differ between screens.
            Intent viewer = app.nextStartedActivity();
            ImageView picture = shownPicture(root);
            assertTrue(name, viewer != null || picture != null);
            assertTrue(name, arabic.add(viewer != null ? viewer.getComponent().getClassName()
                    : shadowOf(picture.getDrawable()).getCreatedFromResId()));

            tap(root, "Dinle");
            assertTrue(name, player.isReallyPlaying());
            // A repeated address fails the test, because add gives false for it.
            assertTrue(name, played.add(player.getDataSource()));
        }
        // Exactly 43 screens must have passed the name check.
        assertEquals(43, screens);
        // Every node left in the database must have been played by some screen.
        for (Iterator<String> nodes = database.keys(); nodes.hasNext(); ) {
            String node = nodes.next();
            assertTrue(node, played.contains(DataSource.toDataSource(database.getString(node))));
        }
    }

    private static List<MenuItem> suraItems(AppDriver app) {
        List<MenuItem> items = new ArrayList<>();
        Menu menu = ((NavigationView) app.activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).hasSubMenu()) {
                for (int j = 0; j < menu.getItem(i).getSubMenu().size(); j++) {
                    MenuItem item = menu.getItem(i).getSubMenu().getItem(j);
                    // getResourceEntryName gives the id's name, for example sure_fil for
                    // R.id.sure_fil.
                    if (app.activity.getResources().getResourceEntryName(item.getItemId()).startsWith("sure_")) {
                        items.add(item);
                    }
                }
            }
        }
        return items;
    }

    private static void tap(View root, String word) {
        Button button = find(root, Button.class, word);
        // Fails with the label if no visible button carries it.
        assertNotNull(word, button);
        button.performClick();
        // Idling runs the work that the click posted, so its results can be read next.
        AppDriver.idle();
    }

    /** The first visible view of this type (with this text, if given). */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // A hidden or gone view prunes its whole subtree, so a button inside an invisible layout
        // is never found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The TextView cast runs only when a text is given, so the type must then be a TextView;
        // with null text any view of the type matches, and the first match in depth-first order
        // wins.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String shownText(View view) {
        // Buttons are skipped so that labels such as Okunuş do not count as shown text.
        if (view.getVisibility() != View.VISIBLE || view instanceof Button) {
            return "";
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are joined in tree order with no separator.
                text += shownText(((ViewGroup) view).getChildAt(i));
            }
        }
        return text;
    }

    private static ImageView shownPicture(View root) {
        ImageView picture = find(root, ImageView.class, null);
        // Only the first visible ImageView is looked at; it counts only if it has a drawable.
        return picture != null && picture.getDrawable() != null ? picture : null;
    }
}
