/*
 * Hosts the external ordering flow in one ExternalSelvoTecFragment, which is added on first
 * creation and found again by its class-name tag. openUrl points that fragment at a new address
 * and shows its content.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ExternalSelvoTecFragment;
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import selvotec.SelvoTecBaseActivity;

/**
 * Activity for the external Online Ordering flow.
 */
@Injectable(moduleListClass = SelvoTecModuleList.class)
public class ExternalSelvoTecActivity extends SelvoTecBaseActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_external_online_ordering);

        // Skipped on recreation, because the fragment manager restores the fragment itself.
        if (null == savedInstanceState) {
            final ExternalSelvoTecFragment fragment = new ExternalSelvoTecFragment();
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content, fragment,
                    ExternalSelvoTecFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public final void openUrl(final String url, final String title) {
        final ExternalSelvoTecFragment fragment =
                (ExternalSelvoTecFragment) getSupportFragmentManager().findFragmentByTag(ExternalSelvoTecFragment.class
                        .getName());
        // Relies on the fragment from onCreate being attached under that tag. The URL is set
        // before the content is made visible.
        fragment.externalUrl = url;
        fragment.setContentVisible(true);
    }
}
