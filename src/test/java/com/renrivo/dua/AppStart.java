/*
 * Builds the launcher activity and lets the main looper run, then fills one StringBuilder with a
 * plain-text dump. It holds the component, toolbar title, visible texts and images, any showing
 * dialog, and the drawer menu. The texts and menu helpers recurse through their trees, appending
 * to that builder, which is printed once at the end.
 */
package com.renrivo.dua;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * Starts the app under Robolectric as the launcher does, with the database file from stubs/, and
 * prints what the screen shows. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set before any activity exists; the relative stubs path is resolved against the current
        // working directory.
        System.setProperty("firebase.database.file", new File("stubs/database.json").getAbsolutePath());
        // Android creates the manifest's content providers at process start; Robolectric doesn't.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Taking the launch intent from the package manager follows the manifest; with no launcher
        // activity it returns null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs messages posted to the main looper during setup, so the dump reflects them.
        ShadowLooper.idleMainLooper();

        StringBuilder out = new StringBuilder("\n== " + launch.getComponent().flattenToShortString() + "\n");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        out.append("Toolbar: ").append(toolbar.getTitle()).append("\nScreen:\n");
        texts(activity.findViewById(R.id.relativelayout_for_fragment), out);
        // The latest dialog may already be closed, so it is printed only while isShowing is true.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog on top:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        out.append("Drawer:\n");
        menu(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu(), "  ", out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // Returning here also skips every child, so a hidden container hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // The label is the id's entry name, so an image view with a drawable but no id would
            // make getResourceEntryName throw.
            out.append("  [").append(view.getResources().getResourceEntryName(view.getId())).append(": resim]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void menu(Menu menu, String indent, StringBuilder out) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each submenu level indents two more spaces, so items of a submenu under a top item
            // print at four spaces.
            out.append(indent).append(item.getTitle()).append('\n');
            if (item.hasSubMenu()) {
                menu(item.getSubMenu(), indent + "  ", out);
            }
        }
    }
}
