/*
 * Opens screens through the drawer and checks their text, sharing, favourites and text size, all
 * through the common text view dua_tv. favourites() navigates to dualarim as a side effect, so a
 * test that calls it is left on that screen. The saved entry format, title then a blank line then
 * text, is the one dualarim lists.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MissingScreensTest {

    @Test
    public void eachDrawerItemOpensItsScreenWithItsOwnText() {
        AppDriver app = AppDriver.start();
        // Each row is a drawer item, the screen class it must open, and a snippet its text must
        // contain.
        Object[][] ekranlar = {
                {R.id.sekine, sekine.class, "Hüvellezî enzele's-sekînete"},
                {R.id.celclty, celclty.class, "Bede'tü bi-bismillâhi"},
                {R.id.asir, asir.class, "Sadakallâhü'l-azîm"},
                {R.id.pygmbrdua, pygmbrdua.class, "peygamberlerin Rablerine"},
                {R.id.hamile, hamile.class, "hamilelik ve doğum"},
                {R.id.hilye, hilye.class, "nübüvvet mührü"},
                {R.id.kayip, kayip.class, "icma' aleyye dâlletî"},
                {R.id.cevsen, cevsen.class, "Yâ seyyide's-sâdât"},
                {R.id.evradikudsiye, evradikudsiye.class, "Evrad-ı Kudsiye"},
                {R.id.ismiazam, ismiazam.class, "el-Mennân"},
                {R.id.tehlili_mahsus, tahlili_mahsus.class, "ve ileyhi'l-masîr"},
                {R.id.eerbain, eerbain.class, "Esmaül Erbain"}};
        for (Object[] e : ekranlar) {
            app.drawer((Integer) e[0]);
            assertEquals(e[1], app.screen().getClass());
            // The snippet is the failure message, so a failing row names itself.
            assertTrue(e[2] + "", text(app).contains((String) e[2]));
        }
        app.drawer(R.id.about);
        String about = ((TextView) app.view(R.id.about_tv)).getText().toString();
        // The full about text becomes the message when any of the three checks fails.
        assertTrue(about, about.startsWith("Her Derde Deva Dua") && about.contains("Sürüm: 1.0")
                && about.contains("contact@mail.example"));
    }

    @Test
    public void fixedTextIsSharedAndSavedUnderItsDrawerTitle() {
        AppDriver app = AppDriver.start();
        // Share goes out before any button is tapped, so it must send the screen's initial text.
        app.drawer(R.id.kayip).click(R.id.paylas);
        assertEquals(text(app), shared(app));
        String metin = text(app);
        app.click(R.id.favbutton);
        // The favourite is stored under the drawer title, joined to the text by a blank line.
        assertTrue(favourites(app).contains("Kayıp Eşya Duası\n\n" + metin));
    }

    @Test
    public void spinnerHidesShareAtThePromptAndSavesThePickedPrayerUnderItsEntry() {
        AppDriver app = AppDriver.start();
        app.drawer(R.id.pygmbrdua);
        // At the spinner's prompt, share and favourite are invisible but still take up space.
        assertEquals(View.INVISIBLE, app.view(R.id.paylas).getVisibility());
        assertEquals(View.INVISIBLE, app.view(R.id.favbutton).getVisibility());
        ((Spinner) app.view(R.id.sp_dua)).setSelection(6);
        AppDriver.idle();
        String metin = text(app);
        assertTrue(metin.startsWith("Lâ ilâhe illâ ente sübhâneke"));
        app.click(R.id.paylas);
        assertEquals(metin, shared(app));
        app.click(R.id.favbutton);
        assertTrue(favourites(app).contains("Hz. Yunus'un Duası\n\n" + metin));
    }

    @Test
    public void buttonsSwitchTheTextThatShareSendsAndOfferNoFavourite() {
        AppDriver app = AppDriver.start();
        app.drawer(R.id.cevsen);
        // Button-switched screens hide the favourite button completely.
        assertEquals(View.GONE, app.view(R.id.favbutton).getVisibility());
        app.click(R.id.meal);
        assertTrue(text(app).startsWith("Cevşen Meali"));
        // The text is switched to fazilet before sharing, so the shared text follows the last
        // button tapped.
        app.click(R.id.fazilet).click(R.id.paylas);
        assertTrue(shared(app).startsWith("Cevşen'in Fazileti"));
    }

    @Test
    public void textSizeChosenOnOneScreenIsKeptForTheNext() {
        AppDriver app = AppDriver.start();
        app.drawer(R.id.hilye);
        float once = size(app);
        // Two enlargements and one reduction leave a net single step up.
        app.click(R.id.buyut).click(R.id.buyut).click(R.id.kucult);
        float sonra = size(app);
        assertTrue(sonra > once);
        app.drawer(R.id.hamile);
        assertEquals(sonra, size(app), 0.01);
        // Twelve reductions must still leave a positive size, so shrinking is bounded below.
        for (int i = 0; i < 12; i++) {
            app.click(R.id.kucult);
        }
        assertTrue(size(app) > 0);
    }

    private static String text(AppDriver app) {
        // All screens in this class are expected to use dua_tv for their text.
        return ((TextView) app.view(R.id.dua_tv)).getText().toString();
    }

    private static float size(AppDriver app) {
        return ((TextView) app.view(R.id.dua_tv)).getTextSize();
    }

    private static String shared(AppDriver app) {
        Intent chooser = app.nextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Leaves the app on the dualarim screen. Each item is cast to String.
     */
    private static List<String> favourites(AppDriver app) {
        app.drawer(R.id.dualarim);
        ListView lv = app.view(R.id.dualar_lv);
        List<String> dualar = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            dualar.add((String) lv.getAdapter().getItem(i));
        }
        return dualar;
    }
}
