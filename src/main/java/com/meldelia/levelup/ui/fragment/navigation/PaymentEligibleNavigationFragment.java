/*
 * Supplies the icon, label and activity class name arrays that ListNavigationMode and
 * NavigationSpinnerAdapter read for payment eligible users.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import com.portcityjava.portcityjava.android.app.R;

/**
 * List navigation for payment eligible users.
 */
public final class PaymentEligibleNavigationFragment extends NavigationFragment {

    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getIconArrayResId() {
        return R.array.navigation_payment_eligible_activity_icons;
    }

    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getLabelArrayResId() {
        return R.array.navigation_payment_eligible_activity_labels;
    }

    /**
     * ListNavigationMode.setUp throws an AssertionError unless the host activity's class name is
     * in this array, and the adapter indexes icons and labels by the same position.
     */
    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getNameArrayResId() {
        return R.array.navigation_payment_eligible_activity_names;
    }
}
