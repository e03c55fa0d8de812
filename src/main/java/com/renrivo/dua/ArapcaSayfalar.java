/*
 * Shows a subclass's Arabic page pictures in a swipeable pager, one zoomable PhotoView fragment
 * per page. The adapter reads the constructor's picture list back to front, and the pager opens on
 * its last item, which holds the first picture.
 */
package com.renrivo.dua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Pages through the Arabic page pictures a subclass names in reading order. As in yasin and
 * yusuf, the first page is the last pager item (the pages turn right to left) and opens first.
 */
public abstract class ArapcaSayfalar extends AppCompatActivity {
    /**
     * Picture resource ids in reading order, first page first; set once by the constructor.
     */
    private final int[] sayfalar;

    protected ArapcaSayfalar(int... sayfalar) {
        this.sayfalar = sayfalar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.arapca_sayfalar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getSupportActionBar().hide();

        ViewPager mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Reverses the order so the pages run right to left: with three pictures, position
                // 0 shows sayfalar[2] and position 2 shows sayfalar[0].
                return Sayfa.newInstance(sayfalar[sayfalar.length - 1 - position]);
            }

            @Override
            public int getCount() {
                return sayfalar.length;
            }
        });
        // The last position holds the first picture, so the reader opens on page one, and each
        // next page sits at the position to its left.
        mViewPager.setCurrentItem(sayfalar.length - 1);
    }

    public static class Sayfa extends Fragment {
        private static final String ARG_RESIM = "resim";

        static Sayfa newInstance(int resim) {
            Sayfa fragment = new Sayfa();
            Bundle args = new Bundle();
            // The picture id travels in the arguments bundle, so a fragment the framework
            // recreates still knows its page.
            args.putInt(ARG_RESIM, resim);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            PhotoView photoView = (PhotoView) inflater.inflate(R.layout.arapca_sayfa, container, false);
            photoView.setImageResource(getArguments().getInt(ARG_RESIM));
            return photoView;
        }
    }
}
