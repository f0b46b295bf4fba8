/*
 * Keeps the auto-reload activity's selected payment preference type in step with the page shown in
 * its view pager.
 */
package com.meldelia.levelup.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

public final class PaymentTypePageListener implements ViewPager.OnPageChangeListener {
    public final SelectPaymentPreferenceAutoReloadActivity activity;

    public PaymentTypePageListener(SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity) {
        this.activity = selectPaymentPreferenceAutoReloadActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int position) {
        SelectPaymentPreferenceAutoReloadActivity selectPaymentPreferenceAutoReloadActivity = this.activity;
        // The page index is used directly as an index into the options list, so pages and options
        // must be in the same order. For example, page 1 selects getOptions().get(1).
        selectPaymentPreferenceAutoReloadActivity.mSelectedPaymentPreferenceType = (PaymentPreferenceType) selectPaymentPreferenceAutoReloadActivity.mPaymentOptionsSummary.getOptions().get(position);
        // Runs after the new type is stored, so button states are computed from the new selection.
        this.activity.updateButtonStates();
    }

    @Override
    public final void onPageScrolled(int i, float f, int positionOffsetPixels) {
    }
}
