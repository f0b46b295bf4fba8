/*
 * Shows the details of one location, which is passed as a required extra. onCreate fails fast when
 * the extra is absent. Then, on first creation only, it places a LocationDetailsFragment holding
 * that location in the content container.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.helpers.AppUtils;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.AbstractLocationDetailsFragment;

/**
 * The LocationDetailsActivity manages the {@link LocationDetailsFragment}.
 */
public class LocationDetailsActivity extends BaseActivity {

    /**
     * This fragment is a thin subclass of AbstractLocationDetailsFragment.
     */
    public static final class LocationDetailsFragment extends AbstractLocationDetailsFragment {

        /**
         * This empty override means the subclass adds no binding of its own.
         */
        @Override
        public final void bindLocationDetails() {}
    }

    /**
     * The key used to retrieve the {@link com.meldelia.levelup.core.model.Location} from the
     * {@link android.content.Intent#getExtras()}. The extra's value must be of type
     * {@link com.meldelia.levelup.core.model.Location}.
     */
    public static final String locationKey = AppUtils.extraKey(LocationDetailsActivity.class, "location");

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_location_details);
        setTitle(R.string.levelup_title_location_details);

        // This check runs on every creation, restored ones included, and before the saved-state
        // test. A missing extra throws IllegalArgumentException instead of showing an empty
        // screen.
        if (!getIntent().hasExtra(locationKey)) {
            throw new IllegalArgumentException("location cannot be null");
        }

        if (null == savedInstanceState) {
            final Location location = (Location) getIntent().getParcelableExtra(locationKey);

            final AbstractLocationDetailsFragment locationDetailsFragment = new LocationDetailsFragment();
            locationDetailsFragment.setLocation(new Bundle(), location);

            final FragmentManager fragmentManager = getSupportFragmentManager();

            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes any fragment the container already holds before adding this one.
            transaction.replace(R.id.levelup_activity_content, locationDetailsFragment,
                    LocationDetailsFragment.class.getName());
            transaction.commit();
        }
    }
}
