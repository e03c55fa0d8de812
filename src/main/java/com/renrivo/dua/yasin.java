/*
 * Keeps the screen on and shows six pages in a ViewPager. Each page is a PlaceholderFragment that
 * switches a ViewFlipper to the child matching its section number and fills six zoomable
 * PhotoViews with page images. At startup the activity also loads an interstitial ad into a field.
 * It catches IllegalArgumentException from touch handling, and sends the home item back to
 * MainActivity. The two static helpers decode a bitmap at reduced resolution: they read only its
 * bounds first, then pick a power-of-two sample size.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class yasin extends AppCompatActivity {
    /**
     * Written only by the load callback: it holds the ad once loaded, or null after a failure.
     */
    private InterstitialAd mInterstitialAd;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    ViewFlipper vf1, vf2, vf3;
    static final String TAG = "Dua";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.yasin);
        // Keeps the display from timing out while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSupportActionBar().hide();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // ViewPager clamps an index past the end to count − 1, so 6 opens at position 5, the sixth
        // page.
        mViewPager.setCurrentItem(6);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading runs asynchronously; mInterstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failure message is logged at info level under the tag "Dua".
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An IllegalArgumentException from the default touch handling is printed and the event is
        // reported as unhandled, so it does not propagate out of the activity.
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.home) {
            Intent i = new Intent(this, MainActivity.class);
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task, so the
            // user lands back on it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Fixed at 6 pages, matching the six cases in getPageTitle and the range of section
            // numbers.
            return 6;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            switch (position + 1) {
                case 1:
                    return "SECTION 1";
                case 2:
                    return "SECTION 2";
                case 3:
                    return "SECTION 3";
                case 4:
                    return "SECTION 4";
                case 5:
                    return "SECTION 5";
                case 6:
                    return "SECTION 6";
            }
            // Reached only for positions outside 0–5, which the pager does not request while
            // getCount returns 6.
            return null;
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The framework needs this empty public constructor to recreate the fragment; the page's
         * data travels in the arguments bundle instead.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            // Kept in the arguments so the section number is still there when the framework
            // recreates the fragment.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_main, container, false);


            ViewFlipper z = rootView.findViewById(R.id.vf3);
            // The flipper child index equals the section number, so page position 0 shows child 1
            // and position 5 shows child 6; getArguments is non-null only for instances made by
            // newInstance.
            z.setDisplayedChild(getArguments().getInt(ARG_SECTION_NUMBER));

            PhotoView photoView6 = rootView.findViewById(R.id.photo_view6);
            photoView6.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            // The resource set here is what each view ends up showing; the views are filled in
            // reverse order, photo_view6 with yasin1 down to photo_view1 with yasin6.
            photoView6.setImageResource(R.drawable.yasin1);

            PhotoView photoView5 = rootView.findViewById(R.id.photo_view5);
            photoView5.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            photoView5.setImageResource(R.drawable.yasin2);

            PhotoView photoView4 = rootView.findViewById(R.id.photo_view4);
            photoView4.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            photoView4.setImageResource(R.drawable.yasin3);

            PhotoView photoView3 = rootView.findViewById(R.id.photo_view3);
            photoView3.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            photoView3.setImageResource(R.drawable.yasin4);

            PhotoView photoView2 = rootView.findViewById(R.id.photo_view2);
            photoView2.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            photoView2.setImageResource(R.drawable.yasin5);

            PhotoView photoView1 = rootView.findViewById(R.id.photo_view1);
            photoView1.setImageBitmap(decodeSampledBitmapFromResource(getResources(), R.id.main_content, 100, 100));
            photoView1.setImageResource(R.drawable.yasin6);
            return rootView;
        }
    }

    /**
     * Returns the largest power of two that still leaves both halved dimensions above the request.
     * Example: a 2000×1500 image with request 100×100 has halves 1000×750; the size doubles to 2,
     * 4 and 8, then stops because 750/8 = 93 is not above 100. The result is 8, which decodes to
     * 250×187, still at least the request.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image already within both bounds keeps 1, meaning full resolution.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // The flag has to be cleared, or the second decode would again return only bounds and no
        // bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

}
