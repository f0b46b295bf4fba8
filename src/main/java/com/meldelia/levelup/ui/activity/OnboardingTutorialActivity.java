package com.meldelia.levelup.ui.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import storage.SharedPrefs;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.view.ViewPagerIndicator;

/**
 * Onboarding Tutorial displays pages to the user to educate them about key features of the app.
 *
 * <p>This class uses two views (a {@link androidx.viewpager.widget.ViewPager} and a {@link
 * android.widget.Button}) to control activity flow. The ViewPager contains each page and the button
 * skips or finishes the tutorial.
 *
 * <p>The ViewPager uses a fragment pager adapter to manage each individual page. Each page
 * (Fragment) is managed by {@link
 * com.meldelia.levelup.ui.activity.OnboardingTutorialActivity.TutorialFragment}.
 *
 * <p>Content for all pages (header, sub text, image, background, and layout) is loaded into static
 * arrays indexed by page position.
 */
public class OnboardingTutorialActivity extends LevelUpActivity {

    /** Static strings for header of each tutorial page. */
    public static String[] headers;

    /** Static strings for sub text of each tutorial page. */
    public static String[] subtexts;

    /** Static resources of background colors for each tutorial page. */
    public static int[] backgroundColors;

    /** Static resources of images for each tutorial page. */
    public static int[] imageResIds;

    /** Static resources of layouts for each tutorial page. */
    public static int[] layoutResIds;

    /** Button used to skip or finish the tutorial. */
    public Button nextButton;

    /** View pager used to manage pages of the tutorial. */
    public ViewPager viewPager;

    /**
     * Fills the static content arrays, then wires the skip/done button and the pager. Every page
     * reads the arrays by position, so they must be loaded before the adapter is set.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_onboarding_tutorial);

        final ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        /*
         * Initialize page header, sub text, images, and layout lists. All these lists should
         * have the same length.
         */
        headers = getResources().getStringArray(R.array.levelup_tutorial_headers);
        // The page count comes from headers alone, so every other content array needs at least
        // headers.length entries. With 4 headers and 3 subtexts, page 3 throws
        // ArrayIndexOutOfBoundsException when it is built.
        subtexts = getResources().getStringArray(R.array.levelup_tutorial_subtext);
        backgroundColors = getResources().getIntArray(R.array.levelup_tutorial_background_colors);

        final TypedArray imgs =
                getResources().obtainTypedArray(R.array.levelup_tutorial_images);
        // Entries are copied into a plain int[] because a TypedArray must not be read after
        // recycle(). An entry that is not a resource reference is stored as 0.
        imageResIds = new int[imgs.length()];
        for (int i = 0; i < imgs.length(); i++) {
            imageResIds[i] = imgs.getResourceId(i, 0);
        }
        // Recycle once the IDs are copied so the TypedArray goes back to the shared pool.
        imgs.recycle();

        final TypedArray layouts =
                getResources().obtainTypedArray(R.array.levelup_tutorial_layouts);
        layoutResIds = new int[layouts.length()];
        for (int i = 0; i < layouts.length(); i++) {
            layoutResIds[i] = layouts.getResourceId(i, 0);
        }
        layouts.recycle();

        nextButton =
                (Button) ViewUtils.findActivityView(this, R.id.levelup_activity_onboarding_tutorial_button);
        nextButton.setOnClickListener(
                new View.OnClickListener() {
                    // Skip and done share this one button, so both paths mark the tutorial as seen
                    // before finishing.
                    @Override
                    public final void onClick(final View v) {
                        // Record that the tutorial was seen and finish the activity.
                        SharedPrefs.putBoolean(
                                OnboardingTutorialActivity.this,
                                LoggedOutLandingActivity.ONBOARDING_TUTORIAL_EXTRA,
                                true);
                        finish();
                    }
                });

        viewPager =
                (ViewPager) ViewUtils.findActivityView(
                        this, R.id.levelup_activity_onboarding_tutorial_viewpager);

        final ViewPagerIndicator viewPagerIndicator =
                (ViewPagerIndicator) ViewUtils.findActivityView(this, R.id.view_pager_indicator);
        viewPager.addOnPageChangeListener(new OnboardingPageChangeListener());
        viewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));
        viewPager.addOnAdapterChangeListener(viewPagerIndicator);
        // Called after setAdapter, so the indicator is attached to a pager that already has its
        // pages.
        viewPagerIndicator.setViewPager(viewPager);
    }

    /** Keeps the title bar hidden whatever is requested. */
    @Override
    public final void setTitleBarVisible(final boolean animate, final boolean visible) {
        // The requested values are ignored, so the title bar stays hidden on this screen.
        super.setTitleBarVisible(false, false);
    }

    /** Pager adapter that places {@link TutorialFragment} into pages of the view pager. */
    public final class TutorialPagerAdapter extends FragmentPagerAdapter {

        /**
         * Class that provides pager adapter fragments with initialization arguments.
         *
         * @param fragmentManager Fragment Manager
         */
        public TutorialPagerAdapter(final FragmentManager fragmentManager) {
            super(fragmentManager, 1);
        }

        /**
         * Page count is headers.length. The other content arrays are not checked against it.
         */
        @Override
        public final int getCount() {
            return headers.length;
        }

        /**
         * Returns a new fragment for each call. The position is set as a field and passed through
         * arguments, so a restored fragment keeps its page.
         */
        @Override
        public final Fragment getItem(final int position) {
            final TutorialFragment fragment = new TutorialFragment();
            fragment.position = position;
            final Bundle args = new Bundle();
            args.putInt("position", position);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /** Fragment associated with each page of the tutorial view pager. */
    @Instrumented
    public static class TutorialFragment extends Fragment
            implements TraceFieldInterface {

        /** The position of this fragment as it moves onto and off screen. */
        public int position;

        @Override
        public final View onCreateView(
                final LayoutInflater inflater,
                final ViewGroup container,
                final Bundle savedInstanceState) {
            // Calls enterMethod once. The loop is left after that call, whether or not it throws
            // NoSuchFieldError.
            while (true) {
                try {
                    TraceMachine.enterMethod(null, "OnboardingTutorialActivity$TutorialFragment#onCreateView", null);
                    break;
                } catch (final NoSuchFieldError e) {
                    // Continue without entering the trace.
                    break;
                }
            }
            if (null != getArguments()) {
                position = getArguments().getInt("position", position);
            }
            // Inflate layout based on position of the fragment in the pager.
            final View rootView = inflater.inflate(layoutResIds[position], container, false);
            /*
             * Populate header, sub text, images, and layout. REQUIREMENT: All content arrays
             * must have the same length.
             */
            final TextView header =
                    (TextView) ViewUtils.findView(rootView, R.id.levelup_fragment_onboarding_tutorial_header);
            header.setText(headers[position]);

            final TextView subText =
                    (TextView) ViewUtils.findView(
                            rootView, R.id.levelup_fragment_onboarding_tutorial_subtext);
            subText.setText(subtexts[position]);

            final View background =
                    ViewUtils.findView(
                            rootView, R.id.levelup_fragment_onboarding_tutorial_background);
            background.setBackgroundColor(backgroundColors[position]);

            final ImageView image =
                    (ImageView) ViewUtils.findView(
                            rootView, R.id.levelup_fragment_onboarding_tutorial_image);
            image.setImageResource(imageResIds[position]);
            // Pairs with the enterMethod above and runs only when every step before it completed.
            TraceMachine.exitMethod();
            return rootView;
        }
    }

    /**
     * Manages how the view pager interacts with the button: it reads "done" on the last page and
     * "skip" on all others.
     */
    public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public final void onPageScrollStateChanged(final int state) {
            // Do nothing
        }

        @Override
        public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // Do nothing
        }

        /**
         * The last page has index count - 1. With 4 pages, position 3 shows "done" and positions 0
         * to 2 show "skip".
         */
        @Override
        public final void onPageSelected(final int position) {
            if (position == viewPager.getAdapter().getCount() - 1) {
                nextButton.setText(R.string.levelup_tutorial_done);
            } else {
                nextButton.setText(R.string.levelup_tutorial_skip);
            }
        }
    }
}
