package listeners;

import android.os.Bundle;
import android.view.View;

import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The auto reload screen's threshold row: opens the amount picker on the threshold amounts (kind 2,
 * the only one the screen uses), starting on the current threshold. The picked amount comes back
 * through SelectPaymentPreferenceAutoReloadFragment.onAutoReloadValueSelected.
 */
public final class ThresholdClickListener implements View.OnClickListener {

    /** The selection type the threshold picker reports with (see ClickActionListener). */
    private static final int THRESHOLD_SELECTION = 2;

    public final SelectPaymentPreferenceAutoReloadFragment fragment;
    public final int kind;

    public ThresholdClickListener(SelectPaymentPreferenceAutoReloadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment selectionFragment =
                new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
        selectionFragment.putArguments(new Bundle(), fragment.mThresholdAmount,
                R.array.levelup_select_payment_preference_auto_reload_threshold_amounts,
                R.string.levelup_select_payment_preference_preload_amount_format,
                R.string.levelup_select_payment_preference_preload_auto_reload_positive_button,
                fragment.mSelectedAmountIndex, THRESHOLD_SELECTION);
        selectionFragment.show(fragment.getParentFragmentManager(),
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
    }
}
