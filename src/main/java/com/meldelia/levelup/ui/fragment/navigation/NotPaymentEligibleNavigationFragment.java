/*
 * Supplies the three resource arrays that NavigationFragment's list navigation reads, for users
 * who are not payment eligible.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import com.portcityjava.portcityjava.android.app.R;

/**
 * List navigation for users who are not payment eligible.
 */
public final class NotPaymentEligibleNavigationFragment extends NavigationFragment {

    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getIconArrayResId() {
        return R.array.navigation_payment_eligible_activity_icons;
    }

    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getLabelArrayResId() {
        return R.array.navigation_payment_eligible_activity_labels;
    }

    /**
     * Only this name array differs from PaymentEligibleNavigationFragment; the icons and labels
     * are shared, so they must line up by index with these names.
     */
    @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment
    public final int getNameArrayResId() {
        return R.array.navigation_not_payment_eligible_activity_names;
    }
}
