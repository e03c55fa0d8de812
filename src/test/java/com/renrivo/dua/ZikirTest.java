/*
 * Tests the esma name dialog, the zikir counter and the share page, each reached through
 * AppDriver. The counter test counts three taps, picks prayer 56 and enlarges its text. It then
 * restarts the app and checks that the count, the prayer and the text size are all kept, before
 * the reset button sets the count to 0 and the prayer back to the default string. openCounter
 * opens the counter from the activity's options menu; it must be called again after a restart,
 * because the restarted app has a new activity.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class ZikirTest {
    private static AppDriver openCounter(AppDriver app) {
        shadowOf(app.activity).clickMenuItem(R.id.zmatik);
        // Idling runs the work the menu click posted, so the counter's views exist when this
        // returns.
        AppDriver.idle();
        return app;
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }

    @Test
    public void esmaButtonShowsItsNameAndMeaning() {
        AppDriver app = AppDriver.start().drawer(R.id.esma);
        assertTrue(((Button) app.view(R.id.Button99)).getText().toString().contains("SABUR"));
        app.click(R.id.Button99);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // alertTitle is the title view of the AppCompat alert dialog.
        assertEquals("99- Es SABUR ( c.c )",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Çok sabırlı olan"));
    }

    /** Entry 56 has its own title, so its own text shows and its position is kept, as is the text size. */
    @Test
    public void counterCountsKeepsCountAndPrayerAcrossRestartAndResets() {
        AppDriver app = openCounter(AppDriver.start());
        // click returns the driver, so taps chain; each tap raises the number on Button1.
        app.click(R.id.Button1).click(R.id.Button1).click(R.id.Button1);
        assertEquals("3", text(app, R.id.Button1));
        ((Spinner) app.view(R.id.spinner1)).setSelection(56);
        AppDriver.idle();
        String hasbunallah = app.activity.getString(R.string.duaellialti);
        assertEquals(hasbunallah, text(app, R.id.duatv));
        // buyut enlarges the prayer text; its new size is kept to compare after the restart.
        app.click(R.id.buyut);
        float size = ((TextView) app.view(R.id.duatv)).getTextSize();

        app = openCounter(app.restart());
        // Sizes are floats, so a 0.01 tolerance is allowed.
        assertEquals(size, ((TextView) app.view(R.id.duatv)).getTextSize(), 0.01);
        assertEquals("3", text(app, R.id.Button1));
        assertEquals(56, ((Spinner) app.view(R.id.spinner1)).getSelectedItemPosition());
        assertEquals(hasbunallah, text(app, R.id.duatv));

        // Button2 resets the count to 0 and the prayer to R.string.dua; the spinner position is
        // not checked after the reset.
        app.click(R.id.Button2);
        assertEquals("0", text(app, R.id.Button1));
        assertEquals(app.activity.getString(R.string.dua), text(app, R.id.duatv));
    }

    @Test
    public void sharePageSharesTheAppLink() {
        AppDriver app = AppDriver.start().drawer(R.id.nav_share).click(R.id.paylas);
        Intent chooser = app.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent it offers in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));
    }
}
