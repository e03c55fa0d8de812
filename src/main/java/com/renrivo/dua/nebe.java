/*
 * Shows a full-screen, two-page swipeable pager and keeps the display awake, while an interstitial
 * ad loads in the background. In onCreate, SectionsPagerAdapter is attached to the ViewPager. The
 * adapter creates one PlaceholderFragment per page and hands it a 1-based section number through
 * its arguments bundle. Each fragment inflates a ViewFlipper layout, picks the flipper child from
 * that number, and fills two zoomable PhotoView images. The loaded interstitial is kept in
 * mInterstitialAd once its asynchronous load succeeds.
 */
package com.renrivo.dua;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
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

public class nebe extends AppCompatActivity {
    static final String TAG = "Dua";
    private InterstitialAd mInterstitialAd;
    ViewFlipper vf1, vf2, vf3;
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nebe);
        // The window flag keeps the display from dimming or sleeping while this activity's window
        // is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getSupportActionBar().hide();
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The support fragment manager owns the page fragments, so the pager reuses them instead
        // of rebuilding every page on each swipe.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setCurrentItem(2);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: onCreate returns at once, and mInterstitialAd is only filled
        // later, on the main thread, by one of the two callbacks.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the reference on failure keeps the rule that a non-null field
                        // always holds a ready ad.
                        mInterstitialAd = null;
                    }
                });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, if a MainActivity is already in the back stack, the activities above
            // it are finished and it is brought forward instead of a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pager positions are 0-based while section numbers are 1-based, so page 0 becomes
            // section 1 and page 1 becomes section 2.
            return PlaceholderFragment.newInstance(position + 1);
        }
        @Override
        public int getCount() {
            // The page count is fixed at two, matching the two titles in getPageTitle; any other
            // position gets a null title.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "SECTION 1";
                case 1:
                    return "SECTION 2";
            }
            return null;
        }
    }


    /**
     * Static nested so the framework can recreate it through its no-argument constructor; the
     * section number survives recreation because it travels in the arguments bundle.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_mainnebe, container, false);
            ViewFlipper vf = rootView.findViewById(R.id.vf3);
            int position = getArguments().getInt(ARG_SECTION_NUMBER);
            // The 1-based section number is used directly as the child index, so page 0 asks for
            // child 1 and page 1 for child 2.
            vf.setDisplayedChild(position);
            PhotoView photoView1 = rootView.findViewById(R.id.photo_view1);
            // Both pages get the same two images; PhotoView adds pinch-zoom and pan to each.
            photoView1.setImageResource(R.drawable.nebe2);
            PhotoView photoView2 = rootView.findViewById(R.id.photo_view2);
            photoView2.setImageResource(R.drawable.nebe1);
            return rootView;
        }
    }


}
