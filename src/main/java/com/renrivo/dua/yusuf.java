/*
 * Shows fourteen image pages in a swipeable pager that opens on its last page. onCreate builds a
 * SectionsPagerAdapter, which asks PlaceholderFragment.newInstance for each page with a 1-based
 * section number. Each fragment inflates the same layout, loads every image into its PhotoViews
 * and flips its ViewFlipper to the child for that number.
 */
package com.renrivo.dua;

import android.os.Bundle;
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

public class yusuf extends AppCompatActivity {

    ViewFlipper vf3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yusuf);
        // The flag holds only while this window is shown, so the screen stays awake while pages
        // are open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getSupportActionBar().hide();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter and pager fields are declared further down but assigned here; the adapter
        // must be set before setCurrentItem, which depends on its count.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // getCount returns 14, so valid indices run 0 to 13; ViewPager clamps 14 down to 13,
        // opening on the page with section number 14.
        mViewPager.setCurrentItem(14);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An IllegalArgumentException from touch handling is logged and the event reported as
        // unhandled, so the activity keeps running.
        try {
            return super.onTouchEvent( event );
        } catch ( IllegalArgumentException ex ) {
            ex.printStackTrace();
        }
        return false;
    }


    private SectionsPagerAdapter mSectionsPagerAdapter;


    private ViewPager mViewPager;

    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * The number travels in the arguments Bundle, so it survives when the system recreates the
         * fragment through the empty constructor.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_mainyusuf, container, false);


            ViewFlipper vf3 = rootView.findViewById(R.id.vf3);
            // ViewAnimator wraps an index past its last child to 0, so if the layout holds
            // fourteen children, section 14 shows child 0 and sections 1 to 13 show children 1 to
            // 13.
            vf3.setDisplayedChild(getArguments().getInt(ARG_SECTION_NUMBER));

            ((PhotoView)rootView.findViewById(R.id.photo_view1)).setImageResource(R.drawable.yusuf14);
            ((PhotoView)rootView.findViewById(R.id.photo_view2)).setImageResource(R.drawable.yusuf13);
            ((PhotoView)rootView.findViewById(R.id.photo_view3)).setImageResource(R.drawable.yusuf12);
            ((PhotoView)rootView.findViewById(R.id.photo_view4)).setImageResource(R.drawable.yusuf11);
            ((PhotoView)rootView.findViewById(R.id.photo_view5)).setImageResource(R.drawable.yusuf10);
            ((PhotoView)rootView.findViewById(R.id.photo_view6)).setImageResource(R.drawable.yusuf9);
            ((PhotoView)rootView.findViewById(R.id.photo_view7)).setImageResource(R.drawable.yusuf8);
            ((PhotoView)rootView.findViewById(R.id.photo_view8)).setImageResource(R.drawable.yusuf7);
            ((PhotoView)rootView.findViewById(R.id.photo_view9)).setImageResource(R.drawable.yusuf6);
            ((PhotoView)rootView.findViewById(R.id.photo_view10)).setImageResource(R.drawable.yusuf5);
            ((PhotoView)rootView.findViewById(R.id.photo_view11)).setImageResource(R.drawable.yusuf4);
            ((PhotoView)rootView.findViewById(R.id.photo_view12)).setImageResource(R.drawable.yusuf3);
            ((PhotoView)rootView.findViewById(R.id.photo_view13)).setImageResource(R.drawable.yusuf2);
            ((PhotoView)rootView.findViewById(R.id.photo_view14)).setImageResource(R.drawable.yusuf1);

            return rootView;
        }
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the FragmentManager, so getItem runs only
     * when a page's fragment does not exist yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Position 0 gives section 1 and position 13 gives section 14.
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {

            return 14;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are keyed on the 1-based section number, as getItem numbers the sections.
            switch (position + 1) {
                case 14:
                    return "SECTION 14";
                case 13:
                    return "SECTION 13";
                case 12:
                    return "SECTION 12";
                case 11:
                    return "SECTION 11";
                case 10:
                    return "SECTION 10";
                case 9:
                    return "SECTION 9";
                case 8:
                    return "SECTION 8";
                case 7:
                    return "SECTION 7";
                case 6:
                    return "SECTION 6";
                case 5:
                    return "SECTION 5";
                case 4:
                    return "SECTION 4";
                case 3:
                    return "SECTION 3";
                case 2:
                    return "SECTION 2";
                case 1:
                    return "SECTION 1";
            }
            // Reached only for positions outside 0 to 13, which getCount keeps the pager from
            // requesting.
            return null;
        }
    }
}
