package com.meldelia.levelup.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.ui.helpers.AppUtils;

/**
 * Displays content for a Location's external online ordering URL (e.g., externally hosted web
 * ordering site).
 */
public class ExternalSelvoTecFragment extends AbstractContentFragment {

    /**
     * Key under which externalUrl survives recreation: onSaveInstanceState writes it and onCreate
     * reads it back.
     */
    public static final String EXTERNAL_URL_KEY = AppUtils.stateKey(
            ExternalSelvoTecFragment.class, "mExternalUrl");

    /**
     * The external online ordering URL.
     */
    public String externalUrl;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first creation there is no saved state, so externalUrl keeps whatever was assigned
        // before the fragment was created.
        if (savedInstanceState != null) {
            externalUrl = savedInstanceState.getString(EXTERNAL_URL_KEY);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_external_online_ordering, container,
                false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTERNAL_URL_KEY, externalUrl);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final View orderNowButton = CampaignService.findView(view, R.id.levelup_order_button);

        orderNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The URL is read when the button is tapped, so a value set after the view was
                // built is still used.
                final Intent payIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl));
                // A failed launch is swallowed and no message is shown.
                try {
                    startActivity(payIntent);
                } catch (final ActivityNotFoundException e) {
                    // No suitable activity was found to view the link. It is
                    // not going to be able to launch.
                } catch (final SecurityException e) {
                    // The user has lacking permissions for the link.
                }
            }
        });

        // Content is shown only when a URL is present.
        setContentVisible(externalUrl != null);
    }

}
