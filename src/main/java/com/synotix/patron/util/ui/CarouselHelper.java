/*
 * Sets up an auto-advancing image carousel on a ViewPager. An adapter builds one fragment per
 * image name, and each fragment loads its bitmap from the app's assets under HomePageImages. When
 * an indicator container is given, one indicator view per image is inflated into it and recoloured
 * as the pager scrolls. With more than one image, a Timer advances the pager every CAROUSEL_DELAY
 * milliseconds, posts the page change to the UI thread, and cancels itself once the activity is
 * destroyed; otherwise the indicators are hidden.
 */
package com.synotix.patron.util.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.synotix.patron.R;
import com.synotix.patron.theme.LunchboxTheme;
import com.synotix.patron.util.PushNotificationUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

public class CarouselHelper {
    /**
     * Milliseconds both before the first automatic page change and between later ones.
     */
    public static final int CAROUSEL_DELAY = 3000;
    SectionsPagerAdapter mSectionsPagerAdapter;

    public CarouselHelper(Activity activity, FragmentManager fm, ViewPager mViewPager, LinearLayout vIndicatorContainer, String[] images) {
        this.mSectionsPagerAdapter = new SectionsPagerAdapter(fm, images);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        if (vIndicatorContainer != null) {
            // Set up indicators
            LayoutInflater inflater = LayoutInflater.from(mViewPager.getContext());
            // Indexed by page position so the scroll listener can pick the indicator for the
            // current page.
            View[] indicators = new View[images.length];
            for (int i = 0; i < images.length; i++) {
                // attachToRoot is false and the view is added right after, so indicator order
                // matches page order.
                View v = inflater.inflate(R.layout.carousel_indicator, vIndicatorContainer, false);
                vIndicatorContainer.addView(v);
                indicators[i] = v;
            }

            // Set up indicators color changing
            LunchboxTheme theme = LunchboxTheme.getMainTheme();
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    for (int p = 0; p < indicators.length; p++) {
                        View indicator = indicators[p];
                        if (p == i) {
                            // MULTIPLY tints the indicator's background drawable: the page at
                            // position i (the leftmost page in view during a swipe) gets the
                            // notification colour and every other page the theme's baseWhite
                            // colour.
                            indicator.getBackground().setColorFilter(PushNotificationUtil.getNotificationColor(), PorterDuff.Mode.MULTIPLY);
                        } else {
                            indicator.getBackground().setColorFilter(theme.colors.get("baseWhite"), PorterDuff.Mode.MULTIPLY);
                        }
                    }
                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        Timer timer = new Timer();
        // Only a carousel with at least two pages rotates, which also keeps getCount() above zero
        // for the modulo below.
        if (images.length > 1) {
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // Once the host activity is destroyed the timer stops, so its thread no longer
                    // holds the activity and the view pager.
                    if (activity.isDestroyed()) {
                        timer.cancel();
                        return;
                    }
                    // Wraps back to the first page: with 3 images and current item 2, (2 + 1) % 3
                    // gives 0.
                    int i = (mViewPager.getCurrentItem() + 1) % mSectionsPagerAdapter.getCount();
                    // The timer runs on its own thread, so the page change is posted to the UI
                    // thread, where views must be touched.
                    activity.runOnUiThread(() -> {
                        mViewPager.setCurrentItem(i, true);
                        mViewPager.invalidate();
                    });
                }
            }, CAROUSEL_DELAY, CAROUSEL_DELAY);
        } else {
            // A single page needs no indicators, so the container is removed from layout.
            if (vIndicatorContainer != null)
                vIndicatorContainer.setVisibility(View.GONE);
        }
        mViewPager.invalidate();
    }

    public static class CarouselFragment extends Fragment {
        private static final String ARG_IMAGE_PATH = "section_number";
        private static final String PATH_HOME_IMAGES = "HomePageImages";


        public CarouselFragment() {
        }

        public static CarouselFragment newInstance(String path) {
            CarouselFragment fragment = new CarouselFragment();
            Bundle args = new Bundle();
            args.putString(ARG_IMAGE_PATH, path);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.item_home_carousel, container, false);
            ImageView imageView = rootView.findViewById(R.id.image);
            String path = getArguments().getString(ARG_IMAGE_PATH);

            // Image names are resolved relative to the HomePageImages assets folder, and
            // try-with-resources closes the stream.
            try (InputStream is = getActivity().getAssets().open(new File(PATH_HOME_IMAGES, path).getPath())) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                imageView.setImageBitmap(bitmap);
                int screenWidth = rootView.getWidth();
                int width = bitmap.getWidth();
                int minimumHeight = bitmap.getHeight();
                // The minimum height is the bitmap's pixel height, so the page is at least as tall
                // as the image.
                imageView.setMinimumHeight(minimumHeight);
            } catch (IOException e) {
                Log.e(getClass().getName(), "Error loading image", e);
            }
            catch (OutOfMemoryError e){
                Log.e(getClass().getName(), "Error loading image", e);
            }
            return rootView;
        }
    }


    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        private String[] images;

        public SectionsPagerAdapter(FragmentManager fm, String[] images) {
            super(fm);
            this.images = images;
        }

        @Override
        public Fragment getItem(int position) {
            // A fragment is created when the adapter asks for a position; the name array is kept
            // as the caller passed it.
            return CarouselFragment.newInstance(images[position]);
        }

        @Override
        public int getCount() {
            return images.length;
        }
    }
}
