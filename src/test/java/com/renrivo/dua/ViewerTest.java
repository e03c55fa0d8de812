/*
 * Opens each of the 26 viewer activities in VIEWERS with a CLEAR_TOP intent and checks its
 * ViewPager: the page count, that it opens on the last index, and that this index shows picture
 * <name>1 while index 0 shows picture <name><count>, so the pages run right to left. The shadow
 * DecodeAsOnADevice takes the place of Robolectric's BitmapFactory shadow for the whole class. The
 * helper shown finds the current page's fragment by the tag FragmentPagerAdapter gives it and
 * reads the resource its PhotoView was made from.
 */
package com.renrivo.dua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/** Arabic page viewers: started as their screens start them, they open on page 1. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewerTest.DecodeAsOnADevice.class)
public class ViewerTest {
    /** Viewer, its page pictures' name, its page count. */
    private static final Object[][] VIEWERS = {
            {nebe.class, "nebe", 2}, {yasin.class, "yasin", 6}, {yusuf.class, "yusuf", 14},
            {alak.class, "alak", 2}, {buruc.class, "buruc", 2}, {duha.class, "duha", 1},
            {duhan.class, "duhan", 3}, {fetih.class, "fetih", 5}, {hakka.class, "hakka", 3},
            {hucurat.class, "hucurat", 3}, {kalem.class, "kalem", 2}, {kehf.class, "kehf", 12},
            {kiyamet.class, "kiyamet", 2}, {kurandua.class, "kurandua", 4},
            {tebareke.class, "tebareke", 3}, {rahman.class, "rahman", 4}, {secde.class, "secde", 3},
            {sems.class, "sems", 1}, {tin.class, "tin", 1}, {vakia.class, "vakia", 4},
            {surecumaarapca.class, "cuma", 2}, {htmaarpc.class, "hatim", 4},
            {kasideburdearapca.class, "kasideburde", 10}, {knzlarsarpc.class, "knzlars", 3},
            {ramazan_dua.class, "ramazandua", 2}, {ismirahmanarapca.class, "ismirahman", 2},
    };

    @Test
    public void eachViewerPagesFromPageOneOnTheRight() {
        for (Object[] v : VIEWERS) {
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> cls = (Class<? extends AppCompatActivity>) v[0];
            String name = (String) v[1];
            int pages = (Integer) v[2];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setup runs create, start and resume, so the pager is filled before it is checked.
            AppCompatActivity viewer = Robolectric.buildActivity(cls, intent).setup().get();
            ViewPager pager = viewer.findViewById(R.id.container);

            assertEquals(name, pages, pager.getAdapter().getCount());
            // For example, yusuf has 14 pages and must open on item 13.
            assertEquals(name, pages - 1, pager.getCurrentItem());
            // For yusuf this is the drawable named yusuf1.
            assertEquals(name, picture(viewer, name + 1), shown(viewer, pager));
            // Passing false skips the smooth scroll, so the page changes before the next check.
            pager.setCurrentItem(0, false);
            assertEquals(name, picture(viewer, name + pages), shown(viewer, pager));
        }
    }

    private static int picture(AppCompatActivity viewer, String drawable) {
        // Gives 0 when no drawable has that name.
        return viewer.getResources().getIdentifier(drawable, "drawable", viewer.getPackageName());
    }

    /** The drawable the current page's PhotoView was made from. */
    private static int shown(AppCompatActivity viewer, ViewPager pager) {
        View page = viewer.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + pager.getCurrentItem())
                .requireView();
        if (page instanceof ViewFlipper) {
            // Some pages wrap their PhotoView in a ViewFlipper; the child it shows now is the
            // page.
            page = ((ViewFlipper) page).getCurrentView();
        }
        return shadowOf(((PhotoView) page).getDrawable()).getCreatedFromResId();
    }

    /**
     * On a device decodeResource returns null for a resource that is no picture (yasin decodes
     * R.id.main_content before it sets its pages); Robolectric's shadow throws instead.
     */
    @Implements(BitmapFactory.class)
    public static class DecodeAsOnADevice extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options options) {
            try {
                return ShadowBitmapFactory.decodeResource(res, id, options);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
