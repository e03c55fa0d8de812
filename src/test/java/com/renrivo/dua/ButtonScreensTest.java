/*
 * Walks the app through AppDriver onto screens whose buttons do one of four things: open a titled
 * dialog, swap the text in one TextView, start an Arabic-text viewer activity, or show a picture.
 * Each outcome is checked through Robolectric shadows. The media tests register fake media info
 * and run AsyncTask work inline, so a tapped recitation gets its source and starts during the
 * click. The paused main looper is then idled so delayed UI updates land. SCREENS is read by
 * index, so its column order is the contract between the table and the loop that walks it.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** namaz, namazsure, hatim and the button-switched text screens. */
@RunWith(RobolectricTestRunner.class)
public class ButtonScreensTest {
    /**
     * Data source the namazsure recitation buttons must hand to the media player. The tests
     * compare it for equality with the player's source and never fetch it.
     */
    private static final String RAHMAN = "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/dinle_rahman.mp3?alt=media&token=YOUR_DOWNLOAD_TOKEN";
    /**
     * The second track is derived by replacing every occurrence of "rahman", so the two constants
     * stay in step if the URL pattern changes.
     */
    private static final String HUMEZE = RAHMAN.replace("rahman", "humeze");
    /**
     * Set by the create listener in namazsurePlaysTheTappedTrackAndPausesIt to the shadow of the
     * newest MediaPlayer, so later assertions look at whichever player the screen created last.
     */
    private ShadowMediaPlayer player;

    /**
     * Throws ClassCastException if the id does not belong to a TextView.
     */
    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    /** Taps every button and expects a dialog titled with the button's word and a text of its own. */
    private static void eachButtonOpensItsDialog(AppDriver app, int... buttons) {
        // Starts empty, so the first message only has to be non-empty. Each later message is
        // compared only with the one just before it, so labels giving texts A, B, A would still
        // pass.
        String last = "";
        for (int id : buttons) {
            app.click(id);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The title must equal the tapped button's own label, read after the click. alertTitle
            // is the AppCompat dialog's title view, so this only works for AppCompat AlertDialogs.
            assertEquals(text(app, id), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            assertNotEquals(last, message);
            last = message;
        }
    }

    @Test
    public void namazAndNamazsureOpenTheirPrayersAndPlayARecitation() {
        AppDriver app = AppDriver.start().drawer(R.id.namaz);
        // namaz has fifteen prayer buttons, tapped in this order; the order matters only for the
        // neighbour-difference check.
        eachButtonOpensItsDialog(app, R.id.Button31, R.id.Button30, R.id.Button29, R.id.Button28, R.id.Button27,
                R.id.Button26, R.id.Button25, R.id.Button21, R.id.Button22, R.id.Button23, R.id.Button24,
                R.id.Button19, R.id.Button18, R.id.Button17, R.id.Button20);
        // Switching the drawer to namazsure reuses the same driver, so ShadowDialog still holds
        // the dialogs opened on namaz.
        app.drawer(R.id.namazsure);
        eachButtonOpensItsDialog(app, R.id.Button30, R.id.Button29, R.id.Button28, R.id.Button27, R.id.Button26,
                R.id.Button25, R.id.Button24, R.id.Button23, R.id.Button22, R.id.Button21, R.id.Button20);

        // The media player shadow needs info for a source, here 125000 ms. That is 125 s, or 2 min
        // 5 s, which is the "2:05" expected below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RAHMAN), new ShadowMediaPlayer.MediaInfo(125000, 0));
        // Runs AsyncTask bodies on the calling thread, so the click finishes its background work
        // before returning.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app.click(R.id.Button30d);
        // Moves the paused main looper on 150 ms so posted and delayed UI updates run before
        // visibility and duration are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(View.VISIBLE, app.view(R.id.gosterge).getVisibility());
        // The tapped button's background must switch to the pause icon while playing.
        assertEquals(R.drawable.ic_pause_circle_outline_black, shadowOf(app.view(R.id.Button30d).getBackground()).getCreatedFromResId());
        assertEquals("2:05", text(app, R.id.textView2));
        // The last prayer dialog opened by the loop above must no longer be showing once the
        // recitation is running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Each of namazsure's two recitations plays its own track and pauses it on the next tap. */
    @Test
    public void namazsurePlaysTheTappedTrackAndPausesIt() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every source gets the same 125 s info, so both tracks can be prepared. EMULATE makes
        // calls in a wrong state behave as on a real player instead of being silently accepted.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
            player = shadow;
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        });
        AppDriver app = AppDriver.start().drawer(R.id.namazsure);
        app.click(R.id.Button30d);
        assertEquals(DataSource.toDataSource(RAHMAN), player.getDataSource());
        // Tapping the other recitation must load its own source into the newest player rather than
        // keep the first one.
        app.click(R.id.Button29d);
        assertEquals(DataSource.toDataSource(HUMEZE), player.getDataSource());
        assertTrue(player.isReallyPlaying());
        // A second tap on the track that is playing pauses it instead of restarting it.
        app.click(R.id.Button29d);
        assertFalse(player.isReallyPlaying());
        // Tapping the other button after the pause switches back to its track and plays it.
        app.click(R.id.Button30d);
        assertEquals(DataSource.toDataSource(RAHMAN), player.getDataSource());
        assertTrue(player.isReallyPlaying());
    }

    @Test
    public void namazsureOfflineOnlyAsksForTheNetwork() {
        AppDriver app = AppDriver.start().drawer(R.id.namazsure);
        // Going offline only after the screen is open means the screen itself loaded while the
        // network was up.
        AppDriver.offline();
        app.click(R.id.Button29d);
        assertEquals("Lütfen İnternet bağlantınızı kontrol edin.", ShadowToast.getTextOfLatestToast());
        // The progress indicator must stay hidden when nothing was started.
        assertEquals(View.GONE, app.view(R.id.gosterge).getVisibility());
    }

    @Test
    public void hatimButtonsSwitchTextsAndArapcaOpensItsViewer() {
        AppDriver app = AppDriver.start().drawer(R.id.hatim);
        app.click(R.id.okunus1);
        // okunus1 shows the transliteration, which starts with the basmala.
        assertTrue(text(app, R.id.hatim_tv1).startsWith("Bismillâhirrahmanirrahim"));
        String okunus = text(app, R.id.hatim_tv1);
        app.click(R.id.meal1);
        assertNotEquals(okunus, text(app, R.id.hatim_tv1));
        // "\\n" is the two characters backslash and n, so escaped line breaks must not survive
        // into the shown text.
        assertFalse(text(app, R.id.hatim_tv1).contains("\\n"));
        for (int id : new int[] {R.id.htm2, R.id.htm3, R.id.htm4}) {
            String before = text(app, R.id.hatim_tv2);
            app.click(id);
            // Each htm button empties hatim_tv1 and puts a different text into hatim_tv2. The
            // comparison is only with the text shown before that tap.
            assertEquals("", text(app, R.id.hatim_tv1));
            assertNotEquals(before, text(app, R.id.hatim_tv2));
            assertFalse(text(app, R.id.hatim_tv2).contains("\\n"));
        }
        app.click(R.id.arapca1);
        Intent viewer = app.nextStartedActivity();
        assertEquals(htmaarpc.class.getName(), viewer.getComponent().getClassName());
        // The viewer intent must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((viewer.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /** Drawer item, text view, share button (0: none), Arabic button, viewer or picture view, text buttons, picture. */
    private static final Object[][] SCREENS = {
            {R.id.nadiali, R.id.dua, R.id.paylas, 0, null, new int[] {R.id.arapca, R.id.okunus, R.id.meal}},
            {R.id.istihare, R.id.dua_sureisthr, R.id.paylas, R.id.arapcaisthr, R.id.dua_sureisthr,
                    new int[] {R.id.inamaz, R.id.okunusisthr, R.id.mealisthr}, R.drawable.istiharedua},
            {R.id.yagmur, R.id.dua_c, R.id.paylas, R.id.arapcac, R.id.dua_c, new int[] {R.id.okunusc, R.id.mealc}, R.drawable.yagmur_duasi},
            {R.id.kasidei, R.id.dua_kasideburde, R.id.paylas, R.id.arapca1, kasideburdearapca.class,
                    new int[] {R.id.maksat, R.id.okunus1, R.id.meal1}},
            {R.id.ramazan, R.id.dua_kasideburde, R.id.paylas, R.id.arapca1, ramazan_dua.class, new int[] {R.id.okunus1, R.id.meal1}},
            {R.id.kenzul, R.id.dua_knzlars, R.id.paylas, R.id.arapca1, knzlarsarpc.class, new int[] {R.id.okunus1, R.id.meal1}},
            {R.id.ismirahman, R.id.tv_dua, 0, R.id.dua, ismirahmanarapca.class, new int[] {R.id.okunus, R.id.fazilet}},
            {R.id.suhedauhud, R.id.tv_ab, 0, 0, null, new int[] {R.id.fazilet, R.id.dua}},
            {R.id.ashabibedir, R.id.tv_ab, 0, 0, null, new int[] {R.id.dua, R.id.fazilet}},
            {R.id.ia_tesbih, R.id.dua_kasideburde, R.id.paylas, R.id.arapca1, R.id.iv_arapca, new int[] {R.id.okunus1, R.id.meal1},
                    R.drawable.ia_tesbih_dua},
            {R.id.karinca, R.id.dua_kasideburde, R.id.paylas, R.id.arapca1, R.id.karincadua, new int[] {R.id.okunus1, R.id.meal1},
                    R.drawable.karincadua},
    };

    @Test
    public void eachButtonSwitchedScreenShowsItsTextsSharesThemAndItsArabic() {
        AppDriver app = AppDriver.start();
        for (Object[] s : SCREENS) {
            app.drawer((Integer) s[0]);
            // A share id of 0 marks screens without a share button. The Arabic id is only read
            // when s[4] is not null, so 0 is harmless there.
            int tv = (Integer) s[1], share = (Integer) s[2], arabic = (Integer) s[3];
            // The screen's initial text is the baseline, so the first listed button must already
            // change it.
            String shown = text(app, tv);
            for (int id : (int[]) s[5]) {
                app.click(id);
                // The tapped button's label is the failure message. Each tap must replace the
                // previous text, so the order in s[5] matters.
                assertNotEquals(text(app, id), shown, text(app, tv));
                shown = text(app, tv);
                assertFalse(shown.isEmpty());
                if (share != 0) {
                    assertEquals(text(app, id), View.VISIBLE, app.view(share).getVisibility());
                    app.click(share);
                    Intent chooser = app.nextStartedActivity();
                    // The share button must start a chooser whose wrapped intent carries exactly
                    // the text now shown.
                    assertEquals(shown, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
                }
            }
            // s[4] selects the Arabic check: a Class means a viewer activity is started, an
            // Integer is a picture view on this screen, and null skips the check.
            if (s[4] instanceof Class) {
                app.click(arabic);
                assertEquals(((Class<?>) s[4]).getName(), app.nextStartedActivity().getComponent().getClassName());
            } else if (s[4] != null) {
                app.click(arabic);
                View picture = app.view((Integer) s[4]);
                // An ImageView that has a drawable is checked by that drawable. Other views, or an
                // ImageView without one, are checked by their background.
                Drawable drawn = picture instanceof ImageView && ((ImageView) picture).getDrawable() != null
                        ? ((ImageView) picture).getDrawable() : picture.getBackground();
                assertEquals(View.VISIBLE, picture.getVisibility());
                // s[6] is only read on this branch, so rows without a picture may stop at s[5].
                assertEquals(s[6], shadowOf(drawn).getCreatedFromResId());
                // Showing the picture either empties the text or hides its view; either one
                // passes.
                assertTrue(text(app, tv).isEmpty() || app.view(tv).getVisibility() == View.GONE);
                // The share button must not stay visible while the picture is shown.
                assertNotEquals(View.VISIBLE, app.view(share).getVisibility());
            }
        }
    }

    @Test
    public void suhedauhudAndAshabibedirStartWithTheTextTheirOtherButtonBringsBack() {
        AppDriver app = AppDriver.start();
        // Each row is the drawer item, then the button that leaves the starting text, then the
        // button that must bring it back.
        int[][] screens = {{R.id.suhedauhud, R.id.fazilet, R.id.dua}, {R.id.ashabibedir, R.id.dua, R.id.fazilet}};
        for (int[] s : screens) {
            app.drawer(s[0]);
            String start = text(app, R.id.tv_ab);
            app.click(s[1]);
            assertNotEquals(start, text(app, R.id.tv_ab));
            app.click(s[2]);
            assertEquals(start, text(app, R.id.tv_ab));
        }
    }
}
