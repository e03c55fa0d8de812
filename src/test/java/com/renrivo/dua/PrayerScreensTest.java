/*
 * Covers spinner screens, fixed-text screens, favourites and own prayers. The tests read and write
 * through the app's views and check saved rows straight from Database.VeriListele. SPINNER_SCREENS
 * lists each spinner screen as drawer item, spinner, text view and picture view (0 when none), and
 * two tests walk it. Several drawer items share one layout, so the same view ids repeat across
 * rows. select() idles the looper after every selection, so the listener's effects are visible
 * before anything is asserted.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PrayerScreensTest {
    /** Drawer item, spinner, prayer text, picture (0: none) of each spinner screen. */
    private static final int[][] SPINNER_SCREENS = {
            {R.id.gunlukdua, R.id.sp_gunlukdua, R.id.gunlukdua_tv, 0},
            {R.id.tovbe, R.id.sp_tovbe, R.id.tovbe_tv, 0},
            {R.id.sukur, R.id.sp_sukur, R.id.sukur_tv, R.id.sukur_iv},
            {R.id.sikinti, R.id.sp_sikinti, R.id.sikinti_tv, 0},
            {R.id.nazar, R.id.sp_nazar, R.id.nazar_tv, 0},
            {R.id.sifa, R.id.sp_sifa, R.id.sifa_tv, R.id.sifa_iv},
            {R.id.rizik, R.id.sp_rizik, R.id.rizik_tv, R.id.imageview},
            {R.id.yolculuk, R.id.sp_yol, R.id.yol_tv, R.id.yol_iv},
            {R.id.evlilik, R.id.sp_evlilik, R.id.evlilik_tv, 0},
            {R.id.zalim, R.id.sp_zalim, R.id.zalim_tv, R.id.zalim_iv},
            {R.id.unutkanlik, R.id.sp_unutkan, R.id.unutkan_tv, 0},
            {R.id.basari, R.id.sp_basari, R.id.basari_tv, 0},
            {R.id.hacet, R.id.sp_hacet, R.id.hacet_tv, R.id.hacet_iv},
            {R.id.arefe, R.id.sp_sifa, R.id.sifa_tv, 0},
            {R.id.cumadua, R.id.sp_cuma, R.id.cuma_tv, R.id.iv_cumadua},
            {R.id.doga, R.id.sp_evlilik, R.id.evlilik_tv, R.id.iv_doga},
            {R.id.iftar, R.id.sp_iftar, R.id.iftar_tv, R.id.iftar_iv},
            {R.id.is, R.id.sp_tovbe, R.id.tovbe_tv, 0},
            {R.id.korku, R.id.sp_korkudua, R.id.korku_tv, R.id.korku_iv},
            {R.id.yemek, R.id.sp_sifa, R.id.sifa_tv, 0},
            {R.id.salavat, R.id.sp_salavat, R.id.salavat_tv, 0},
            {R.id.imamgazali, R.id.sp_imamgazalidua, R.id.imamgazalidua_tv, 0},
            {R.id.kandil, R.id.sp_gunlukdua, R.id.dua_tv, R.id.photo_view},
    };

    @Test
    public void spinnerScreensShowSaveAndShareEachEntry_andKeepTheTextSize() {
        AppDriver app = AppDriver.start();
        // -1 means no size has been set yet, so the first screen skips the size check.
        float size = -1;
        for (int[] s : SPINNER_SCREENS) {
            app.drawer(s[0]);
            String screen = app.screen().getClass().getSimpleName();
            Spinner spinner = app.view(s[1]);
            TextView text = app.view(s[2]);
            // Each screen must open at the size set by the enlargement on the screen before.
            if (size > 0) assertEquals(screen, size, text.getTextSize(), 0.01);
            Set<String> texts = new HashSet<>();
            // Position 0 is the prompt, so entries start at 1.
            for (int i = 1; i < spinner.getCount(); i++) {
                select(spinner, i);
                String shown = text.getText().toString();
                // HashSet.add returns false for a repeat, so every entry on one screen must show a
                // non-empty text of its own.
                assertTrue(screen + " " + i + " shows its own text", !shown.isEmpty() && texts.add(shown));
                if (app.view(R.id.favbutton).getVisibility() == View.VISIBLE) {
                    app.click(R.id.favbutton);
                    // A saved row is the selected entry's label followed by the shown text.
                    assertArrayEquals(screen + " " + i, new String[]{spinner.getSelectedItem().toString(), shown}, lastSaved(app));
                }
                if (app.view(R.id.paylas).getVisibility() == View.VISIBLE) {
                    app.click(R.id.paylas);
                    assertEquals(screen + " " + i, shown, sharedText(app));
                }
            }
            // Back at the prompt, share and favourite must not be visible.
            select(spinner, 0);
            assertNotEquals(screen, View.VISIBLE, app.view(R.id.paylas).getVisibility());
            assertNotEquals(screen, View.VISIBLE, app.view(R.id.favbutton).getVisibility());
            // Screens without an enlarge button return null and leave the previous size in place.
            if (app.view(R.id.buyut) != null) {
                app.click(R.id.buyut);
                size = text.getTextSize();
            }
        }
    }

    @Test
    public void spinnerEntriesShowTheirOwnPictures() {
        AppDriver app = AppDriver.start();
        for (int[] s : SPINNER_SCREENS) {
            // Rows with picture 0 are skipped.
            if (s[3] == 0) continue;
            app.drawer(s[0]);
            Spinner spinner = app.view(s[1]);
            Set<Integer> pictures = new HashSet<>();
            for (int i = 1; i < spinner.getCount(); i++) {
                select(spinner, i);
                ImageView picture = app.view(s[3]);
                if (showsPicture(picture)) {
                    // Every entry that shows a picture must show a different one, and returning to
                    // the prompt must hide it.
                    assertTrue(i + "", pictures.add(pictureOf(picture)));
                    select(spinner, 0);
                    assertFalse(app.screen().getClass().getSimpleName() + " keeps picture " + i, showsPicture(picture));
                }
            }
            // Each listed screen must show a picture for at least one entry.
            assertFalse(app.screen().getClass().getSimpleName(), pictures.isEmpty());
        }
        app.drawer(R.id.salavat);
        Spinner spinner = app.view(R.id.sp_salavat);
        // Salavat entries 16 and 17 show their pictures only after arapca is tapped, and entry 1
        // clears the picture.
        select(spinner, 16);
        app.click(R.id.arapca);
        assertEquals(R.drawable.gayatul, pictureOf(app.view(R.id.photo_view)));
        select(spinner, 17);
        app.click(R.id.arapca);
        assertEquals(R.drawable.salavat_i_cevher, pictureOf(app.view(R.id.photo_view)));
        select(spinner, 1);
        assertFalse(showsPicture(app.view(R.id.photo_view)));
    }

    @Test
    public void promptAndNextEntryClearWhatTheLastEntryLeft() {
        AppDriver app = AppDriver.start();
        app.drawer(R.id.gunlukdua);
        Spinner spinner = app.view(R.id.sp_gunlukdua);
        select(spinner, 1);
        app.click(R.id.favbutton);
        // After saving, the favourite icon becomes ic_favorite_add. Selecting the next entry must
        // reset it to ic_fav.
        assertEquals(R.drawable.ic_favorite_add, backgroundOf(app.view(R.id.favbutton)));
        select(spinner, 2);
        assertEquals(R.drawable.ic_fav, backgroundOf(app.view(R.id.favbutton)));

        app.drawer(R.id.kandil);
        spinner = app.view(R.id.sp_gunlukdua);
        select(spinner, 3);
        // Going from an entry back to the prompt empties dua_tv and hides r_ll.
        select(spinner, 0);
        assertEquals("", ((TextView) app.view(R.id.dua_tv)).getText().toString());
        assertEquals(View.GONE, app.view(R.id.r_ll).getVisibility());
    }

    @Test
    public void fixedTextScreensShowSaveAndShareTheirTexts() {
        // drawer item, then (text, favourite, share) for each text that can be saved
        int[][] screens = {
                {R.id.bela, R.id.belaa_tv, R.id.favbutton, R.id.paylasa, R.id.belab_tv, R.id.favbuttonb, R.id.paylasb},
                {R.id.kismet, R.id.kismeta_tv, R.id.favbutton, R.id.paylasa, R.id.kismetb_tv, R.id.favbuttonb, R.id.paylasb},
                {R.id.irade, R.id.belaa_tv, R.id.favbutton, R.id.paylasa, R.id.belab_tv, R.id.favbuttonb, R.id.paylasb},
                {R.id.asure, R.id.kismeta_tv, R.id.favbutton, R.id.paylasa},
                {R.id.sure_5ayet, R.id.belab_tv, R.id.favbuttonb, R.id.paylasb},
                {R.id.sure_7ayet, R.id.belab_tv, R.id.favbuttonb, R.id.paylasb},
        };
        AppDriver app = AppDriver.start();
        Set<String> texts = new HashSet<>();
        for (int[] s : screens) {
            app.drawer(s[0]);
            // Steps of 3 walk the (text, favourite, share) triples after the drawer item.
            for (int k = 1; k < s.length; k += 3) {
                String shown = ((TextView) app.view(s[k])).getText().toString();
                // Each text must be longer than 40 characters and unique across all screens in the
                // table.
                assertTrue(shown, shown.length() > 40 && texts.add(shown));
                app.click(s[k + 2]);
                assertEquals(shown, sharedText(app));
                app.click(s[k + 1]);
                // Fixed texts are saved with an empty title.
                assertArrayEquals(new String[]{"", shown}, lastSaved(app));
                assertEquals(R.drawable.ic_favorite_add, backgroundOf(app.view(s[k + 1])));
            }
        }
    }

    @Test
    public void savedFavouritesAndOwnPrayersShowInDualarimAfterRestart() {
        AppDriver app = AppDriver.start();
        app.drawer(R.id.tovbe);
        // Entry 2 of the tövbe spinner is labelled "Peygamberimizin Tövbe Duası-1", the title
        // expected in dualarim.
        select(app.view(R.id.sp_tovbe), 2);
        String favourite = ((TextView) app.view(R.id.tovbe_tv)).getText().toString();
        app.click(R.id.favbutton);
        app.drawer(R.id.bela);
        app.click(R.id.favbuttonb);
        // A fixed text is saved with an empty title, so dualarim lists the bare text.
        String bela = ((TextView) app.view(R.id.belab_tv)).getText().toString();
        app.drawer(R.id.dua_ekle);
        ((EditText) app.view(R.id.dua_ad_et)).setText("Sabah duam");
        ((EditText) app.view(R.id.dua_et)).setText("Allah'ım, bu günü hayırlı eyle.");
        app.click(R.id.kaydet);
        // A successful save empties the name field.
        assertEquals("", ((EditText) app.view(R.id.dua_ad_et)).getText().toString());

        // Restarting shows that all three entries persist, listed in the order they were saved.
        app = app.restart().drawer(R.id.dualarim);
        assertEquals(List.of("Peygamberimizin Tövbe Duası-1\n\n" + favourite, bela,
                "Sabah duam\n\nAllah'ım, bu günü hayırlı eyle."), listed(app));
    }

    @Test
    public void duaekleSavesNothingWhenAFieldIsEmpty() {
        AppDriver app = AppDriver.start().drawer(R.id.dua_ekle);
        ((EditText) app.view(R.id.dua_ad_et)).setText("Adı olan dua");
        // A name without text is refused with a toast.
        app.click(R.id.kaydet);
        assertEquals("Lütfen duanın adını ve metnini yazınız.", ShadowToast.getTextOfLatestToast());
        ((EditText) app.view(R.id.dua_ad_et)).setText("  ");
        ((EditText) app.view(R.id.dua_et)).setText("Metni olan dua");
        app.click(R.id.kaydet);
        assertEquals("Metni olan dua", ((EditText) app.view(R.id.dua_et)).getText().toString());
        app.drawer(R.id.dualarim);
        assertEquals(List.of(), listed(app));
        // With nothing saved, dualarim shows its empty-list message.
        assertEquals(View.VISIBLE, app.view(R.id.bos_tv).getVisibility());
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        AppDriver.idle();
        // Confirms the selection took, so a position beyond the adapter fails here rather than in
        // later checks.
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    private static String[] lastSaved(AppDriver app) {
        List<String[]> saved = new Database(app.activity).VeriListele();
        // The last row is taken as the newest save; an empty table would throw here.
        return saved.get(saved.size() - 1);
    }

    private static String sharedText(AppDriver app) {
        Intent chooser = app.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static List<String> listed(AppDriver app) {
        ListView list = app.view(R.id.dualar_lv);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(list.getAdapter().getItem(i).toString());
        return items;
    }

    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** A picture shows when its view is visible with a picture other than the blank "bos". */
    private static boolean showsPicture(ImageView view) {
        // && binds tighter than ||, so a background only counts when it is not bos, while any
        // drawable counts.
        return view.getVisibility() == View.VISIBLE && (view.getDrawable() != null
                || view.getBackground() != null && pictureOf(view) != R.drawable.bos);
    }

    private static int pictureOf(ImageView view) {
        // Uses the drawable if set, else the background. If neither is set, shadowOf receives
        // null.
        return shadowOf(view.getDrawable() != null ? view.getDrawable() : view.getBackground()).getCreatedFromResId();
    }
}
