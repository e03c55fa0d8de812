/*
 * Checks the main activity's start-up dialogs, drawer, options menu and header buttons, and the
 * prayer request form, by driving the app through AppDriver. Start-up behaviour is steered by
 * stored SharedPreferences counters and by a JSON file whose path is published in the system
 * property firebase.database.file. The request-form test reads that file back to see what the app
 * wrote. Tests that need such state must set it before AppDriver.start(), and the @After hook
 * clears the property so the next test starts without a file.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit deletes the files it creates after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearDatabase() {
        // Without this, a later test would start with the previous test's database file.
        System.clearProperty("firebase.database.file");
    }

    /**
     * Must be called before the app starts or restarts, since the path is read from the system
     * property. Each call makes a fresh file.
     */
    private File database(String json) throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
        return file;
    }

    /**
     * The default preferences of the Robolectric application, where the start-up counters and the
     * first-launch flag are stored.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * getShownDialogs also keeps dismissed dialogs, so only those still showing are collected, in
     * the order they were shown.
     */
    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                titles.add(title(dialog));
            }
        }
        return titles;
    }

    /**
     * Presses a button on the newest dialog and then idles, so the click's posted work has run
     * before the next assertion.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        AppDriver.idle();
    }

    /**
     * Fails unless the intent is a chooser, then unwraps the intent the user would pick from.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void startDialogsFollowTheirStoredCounters() {
        // Counter values 2 and 1 are the states in which both start dialogs appear, the new-app
        // dialog first.
        prefs().edit().putInt("anahtarr", 2).putInt("appstore", 1).commit();
        AppDriver app = AppDriver.start();
        assertEquals(List.of("Yeni Uygulamamız Yayında!", "Uygulamamız App Store da yayında!"), shownTitles());

        press(DialogInterface.BUTTON_POSITIVE);
        // The positive button of the latest dialog, the store announcement, shares a text
        // containing a store link.
        Intent share = chosen(app.nextStartedActivity());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("apps.apple.com"));
        ((AlertDialog) ShadowDialog.getShownDialogs().get(0)).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.idle();
        assertEquals(3, prefs().getInt("anahtarr", 0));

        ShadowDialog.reset();
        // Restarting makes the stored counters decide again. With both at 3, no start dialog may
        // show.
        app.restart();
        assertEquals(3, prefs().getInt("appstore", 0));
        assertTrue(shownTitles().isEmpty());
    }

    @Test
    public void referrerIsQueriedOnFirstLaunchOnly() {
        AppDriver app = AppDriver.start();
        // The activity logs to stringBuilder, and a first launch must record a referrer
        // startConnection call.
        assertTrue(app.activity.stringBuilder.toString().contains("startConnection"));
        // key_ilkyukleme is stored as 1 after the first launch, which is what suppresses the query
        // on the restart below.
        assertEquals(1, prefs().getInt("key_ilkyukleme", 0));
        assertFalse(app.restart().activity.stringBuilder.toString().contains("startConnection"));
    }

    @Test
    public void dailyPictureComesFromAnaResimUnlessYok() throws Exception {
        // The value "yok" for anaResim keeps the bundled picture.
        database("{\"anaResim\": \"yok\"}");
        AppDriver app = AppDriver.start();
        ImageView resim = app.activity.findViewById(R.id.gunlukResim);
        assertEquals(R.drawable.gunluk_resim, shadowOf(resim.getDrawable()).getCreatedFromResId());

        // The relative path needs the test's working directory to be the module root.
        byte[] png = Files.readAllBytes(new File("src/main/res/drawable/ic_launcher.png").toPath());
        // Port 0 binds any free port, which is then read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/resim.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            database("{\"anaResim\": \"http://localhost:" + server.getAddress().getPort() + "/resim.png\"}");
            resim = app.restart().activity.findViewById(R.id.gunlukResim);
            // Picasso's dispatcher batches results on a delay of the (paused) Android clock.
            for (int i = 0; i < 200 && resim.getDrawable() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
            // Any drawable other than the bundled one counts as the downloaded picture.
            assertNotEquals(R.drawable.gunluk_resim, shadowOf(resim.getDrawable()).getCreatedFromResId());
        } finally {
            // Stops the server even when the wait or the assertion throws, with no grace period.
            server.stop(0);
        }
    }

    @Test
    public void everyDrawerItemOpensItsOwnScreen() {
        AppDriver app = AppDriver.start();
        List<MenuItem> items = new ArrayList<>();
        // Only the entries of each top-level item's submenu are collected. A top-level item
        // without a submenu would make getSubMenu() return null here.
        android.view.Menu menu = ((NavigationView) app.activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            for (int j = 0; j < menu.getItem(i).getSubMenu().size(); j++) {
                items.add(menu.getItem(i).getSubMenu().getItem(j));
            }
        }
        // Each pair is a menu item's resource entry name and the simple class name of the screen
        // it must open.
        String[] expected = ("gunlukdua:bir dua_ekle:Duaekle cumadua:cumadua imamgazali:imamgazali korku:korku is:is sekine:sekine"
                + " celclty:celclty asir:asir dualarim:dualarim iftar:iftar tovbe:iki nadiali:nadiali esma:esma salavat:salavat"
                + " namaz:namaz namazsure:namazsure sukur:uc sikinti:dort nazar:bes sifa:alti istihare:istihare"
                + " pygmbrdua:pygmbrdua rizik:yedi yolculuk:sekiz evlilik:dokuz zalim:on bela:onbir kenzul:knzlars"
                + " hamile:hamile hilye:hilye kasidei:kasideburde unutkanlik:oniki basari:onuc kayip:kayip kismet:ondort"
                + " hacet:onbes ashabibedir:ashabibedir irade:irade suhedauhud:suhedauhud about:about nav_share:paylas"
                + " hatim:hatim sure_kurandua:sure_kurandua sure_ayetelkursi:sure_ayetelkursi"
                + " sure_amenerrasulu:sure_amenerrasulu sure_cuma:surecuma sure_yasin:sure_yasin sure_duhan:sure_duhan"
                + " sure_fetih:sure_fetih sure_insrh:sure_insirah sure_mulk:sure_mulk sure_nebe:sure_nebe"
                + " sure_rahman:sure_rahman sure_secde:sure_secde sure_tin:sure_tin sure_sems:sure_sems"
                + " sure_vakia:sure_vakia sure_buruc:sure_buruc sure_hucurat:sure_hucurat sure_kehf:sure_kehf"
                + " sure_kymt:sure_kiyamet sure_duha:sure_duha sure_tekasur:sure_tekasur sure_zilzal:sure_zilzal"
                + " sure_adiyat:sure_adiyat sure_alak:sure_alak sure_kadr:sure_kadr sure_beyyine:sure_beyyine"
                + " sure_karia:sure_karia sure_asr:sure_asr sure_humeze:sure_humeze sure_fatiha:sure_fatiha"
                + " sure_fil:sure_fil sure_kureys:sure_kureys sure_maun:sure_maun sure_kevser:sure_kevser"
                + " sure_kafirun:sure_kafirun sure_nasr:sure_nasr sure_tebbet:sure_tebbet sure_ihlas:sure_ihlas"
                + " sure_felak:sure_felak sure_nas:sure_nas sure_yusuf:sure_yusuf sure_hakka:sure_hakka sure_5ayet:ayet5"
                + " sure_7ayet:ayet7 yemek:yemek doga:doga karinca:karinca cevsen:cevsen evradikudsiye:evradikudsiye"
                + " ismiazam:ismiazam tehlili_mahsus:tahlili_mahsus ia_tesbih:ia_tesbih ramazan:ramazan kandil:kandil"
                + " arefe:arefe asure:asuregunu ismirahman:ismirahman yagmur:yagmur sure_kalem:sure_kalem eerbain:eerbain").split(" ");
        List<String> opened = new ArrayList<>();
        List<String> wanted = new ArrayList<>();
        for (MenuItem item : items) {
            String name = app.activity.getResources().getResourceEntryName(item.getItemId());
            // dua_form starts a separate activity instead of swapping the screen, and it is
            // covered by the form tests below.
            if (name.equals("dua_form")) {
                continue;
            }
            app.drawer(item.getItemId());
            opened.add(name + ":" + app.screen().getClass().getSimpleName());
        }
        for (String pair : expected) {
            wanted.add(pair);
        }
        // Both lists are sorted, so menu order does not matter. Duplicates are kept, so every item
        // must appear exactly as often as expected.
        Collections.sort(wanted);
        Collections.sort(opened);
        assertEquals(wanted, opened);
    }

    @Test
    public void prayerRequestFormSendsFilledRequestsOnly() throws Exception {
        // An empty JSON object, so any duaIstekleri node found later was written by the form.
        File file = database("{}");
        AppDriver app = AppDriver.start();
        app.drawer(R.id.dua_form);
        Intent form = app.nextStartedActivity();
        assertEquals(duaform.class.getName(), form.getComponent().getClassName());

        // The form is built from the intent the drawer item produced, so it receives whatever
        // extras MainActivity put there.
        duaform activity = Robolectric.buildActivity(duaform.class, form).setup().get();
        ((EditText) activity.findViewById(R.id.isim)).setText("Ayşe");
        activity.findViewById(R.id.gonder).performClick();
        AppDriver.idle();
        assertEquals("Lütfen adınızı ve dua isteğinizi yazınız.", ShadowToast.getTextOfLatestToast());
        assertFalse(new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).has("duaIstekleri"));

        ((EditText) activity.findViewById(R.id.istek)).setText("Annem için şifa duası");
        activity.findViewById(R.id.gonder).performClick();
        AppDriver.idle();
        JSONObject requests = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getJSONObject("duaIstekleri");
        // The request key is generated, so the first key is taken; the file holds only this one
        // request.
        JSONObject request = requests.getJSONObject(requests.keys().next());
        assertEquals("Ayşe", request.getString("isim"));
        assertEquals("Annem için şifa duası", request.getString("istek"));
        // A successful send finishes the form.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void prayerRequestFormNeedsANetwork() {
        AppDriver app = AppDriver.start();
        AppDriver.offline();
        app.drawer(R.id.dua_form);
        // Offline, the drawer item starts no activity and only shows a toast.
        assertNull(app.nextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("internet bağlantısı gerekmektedir"));
    }

    @Test
    public void optionsMenuItemsDoTheirPart() {
        AppDriver app = AppDriver.start();
        shadowOf(app.activity).clickMenuItem(R.id.zmatik);
        AppDriver.idle();
        assertTrue(app.screen() instanceof zmatik);

        shadowOf(app.activity).clickMenuItem(R.id.pro);
        // The pro item goes through a chooser whose data URI ends with the pro package id.
        assertTrue(chosen(app.nextStartedActivity()).getDataString().endsWith("id=com.exampledev.duapro"));

        shadowOf(app.activity).clickMenuItem(R.id.action_other);
        assertEquals(app.activity.getString(R.string.diğer), ShadowToast.getTextOfLatestToast());
        // action_other shows a toast and also starts a view intent.
        assertEquals(Intent.ACTION_VIEW, app.nextStartedActivity().getAction());

        shadowOf(app.activity).clickMenuItem(R.id.action_exit);
        assertEquals("Çıkış", title(ShadowDialog.getLatestDialog()));
        // The exit dialog's negative button keeps the activity, and reopening it with the positive
        // button finishes it.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(app.activity.isFinishing());
        shadowOf(app.activity).clickMenuItem(R.id.action_exit);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void drawerHeaderButtonsDoTheirPart() {
        AppDriver app = AppDriver.start();
        // Header 0 of the navigation view holds the share, mail, store, follow and logo buttons.
        android.view.View header = ((NavigationView) app.activity.findViewById(R.id.nav_view)).getHeaderView(0);

        header.findViewById(R.id.fab).performClick();
        Intent share = chosen(app.nextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.exampledev.dua"));

        header.findViewById(R.id.fabi).performClick();
        assertArrayEquals(new String[]{"contact@mail.example"},
                chosen(app.nextStartedActivity()).getStringArrayExtra(Intent.EXTRA_EMAIL));

        header.findViewById(R.id.fabs).performClick();
        assertEquals(Intent.ACTION_VIEW, chosen(app.nextStartedActivity()).getAction());

        header.findViewById(R.id.fab_follow).performClick();
        assertEquals("Bizi Takip Edin!", title(ShadowDialog.getLatestDialog()));
        press(DialogInterface.BUTTON_POSITIVE);
        // The follow dialog's positive button opens a profile link through a view intent, not a
        // chooser.
        assertTrue(app.nextStartedActivity().getDataString().contains("instagram.com"));

        header.findViewById(R.id.logo).performClick();
        // The logo starts MainActivity again and finishes the current instance.
        assertEquals(MainActivity.class.getName(), app.nextStartedActivity().getComponent().getClassName());
        assertTrue(app.activity.isFinishing());
    }
}
