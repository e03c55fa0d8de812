package com.renrivo.dua;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: MainActivity from its start, the drawer, taps. */
class AppDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts MainActivity as the launcher does. */
    static AppDriver start() {
        // Android creates the manifest's content providers when the process starts; Robolectric
        // doesn't, and Picasso.get() needs its provider's context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
        idle();
        return app;
    }

    /** Leaves the app (pause, stop, destroy) and starts it again; stored data stays. */
    AppDriver restart() {
        controller.pause().stop().destroy();
        return start();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Opens the drawer and taps the item with this id. */
    AppDriver drawer(int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
        return this;
    }

    /** The screen that the drawer put into the main area. */
    Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.relativelayout_for_fragment);
    }

    <T extends View> T view(int id) {
        return screen().requireView().findViewById(id);
    }

    AppDriver click(int id) {
        view(id).performClick();
        idle();
        return this;
    }

    /** The Intent that the last startActivity sent. */
    Intent nextStartedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
