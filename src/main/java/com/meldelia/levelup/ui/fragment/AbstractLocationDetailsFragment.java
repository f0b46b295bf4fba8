package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.ui.helpers.AppUtils;

/**
 * Shows a location: its name, address, phone and hours, with buttons to see it on a map and to get
 * directions to it. Subclasses bind whatever else they show in {@link #bindLocationDetails()}.
 */
public abstract class AbstractLocationDetailsFragment extends AbstractContentFragment {
    public static final String LOCATION_ARG =
            AppUtils.argKey(AbstractLocationDetailsFragment.class, "mLocation");

    public Location mLocation;

    /**
     * Called once the location's own details are bound to the view.
     */
    public abstract void bindLocationDetails();

    /**
     * Sets the arguments of this fragment and adds the location to them.
     *
     * @param args     additional arguments for the fragment.
     * @param location the location to show.
     */
    public final void setLocation(final @NonNull Bundle args, final @NonNull Location location) {
        super.setArguments(args);
        args.putParcelable(LOCATION_ARG, location);
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLocation = requireArguments().getParcelable(LOCATION_ARG);
        if (null == mLocation) {
            throw new IllegalStateException("ARG_PARCELABLE_LOCATION is required.");
        }
    }

    @Override
    public @NonNull View onCreateView(@NonNull final LayoutInflater inflater,
            final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_location_details, container, false);
    }

    @Override
    public void onViewCreated(final @NonNull View view, final @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final String name = null != mLocation.getName() ? mLocation.getName() : mLocation.getMerchantName();
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.title), name);
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.summary), formatAddress());
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.text1), mLocation.getPhone());
        setOptionalText((TextView) CampaignService.requireViewById(view, android.R.id.text2), mLocation.getHours());

        final LocationActionClickListener listener = new LocationActionClickListener(this, mLocation);
        CampaignService.requireViewById(view, android.R.id.button1).setOnClickListener(listener);
        CampaignService.requireViewById(view, android.R.id.button2).setOnClickListener(listener);

        bindLocationDetails();
    }

    /**
     * The street address, the extended address and the locality, region and postal code, one per
     * line; null when the location has none of them.
     */
    @Nullable
    public final String formatAddress() {
        final StringBuilder address = new StringBuilder();
        appendLine(address, mLocation.getStreetAddress());
        appendLine(address, mLocation.getExtendedAddress());

        final String locality = mLocation.getLocality();
        final String region = mLocation.getRegion();
        final String postalCode = mLocation.getPostalCode();
        if (null != locality && null != region && null != postalCode) {
            appendLine(address, getString(R.string.levelup_locations_details_address2_format, locality, region, postalCode));
        } else if (null != locality && null != region) {
            appendLine(address, getString(R.string.levelup_locations_details_address2_alternate_1_format, locality, region));
        } else if (null != region && null != postalCode) {
            appendLine(address, getString(R.string.levelup_locations_details_address2_alternate_2_format, region, postalCode));
        } else {
            appendLine(address, null != locality ? locality : region);
        }
        return address.length() == 0 ? null : address.toString();
    }

    private static void appendLine(final @NonNull StringBuilder builder, final @Nullable String line) {
        if (null == line || line.trim().isEmpty()) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(line);
    }

    private static void setOptionalText(final @NonNull TextView view, final @Nullable String text) {
        view.setText(text);
        view.setVisibility(null == text ? View.GONE : View.VISIBLE);
    }
}
