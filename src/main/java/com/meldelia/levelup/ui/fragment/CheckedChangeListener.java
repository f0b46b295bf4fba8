/*
 * Reacts to a compound button's checked change for one of two fragments, chosen by kind. Kind 0
 * drives the auto-reload switch and its settings container. Any other kind swaps a tip selector's
 * preset options for a custom amount input. The fragment given to the constructor must match its
 * kind, because each branch casts it to its own type and a mismatch throws ClassCastException.
 */
package com.meldelia.levelup.ui.fragment;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment;

import java.util.Objects;
import java.util.regex.Pattern;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector: 0 means the auto-reload fragment, every other value the custom tip
     * fragment.
     */
    public final int kind;
    public final Fragment fragment;

    public CheckedChangeListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final int kind = this.kind;
        int visibleValue = 0;
        switch (kind) {
            default: {
                final CustomTipSelectorFragment customTipSelectorFragment = (CustomTipSelectorFragment) this.fragment;
                final Pattern pattern = CustomTipSelectorFragment.INPUT_PATTERN;
                Objects.requireNonNull(customTipSelectorFragment);
                // Unchecking does nothing in this branch, so the custom input stays shown once it
                // has been chosen.
                if (isChecked) {
                    final int integer = customTipSelectorFragment.getResources().getInteger(R.integer.levelup_tip_custom_default_value);
                    customTipSelectorFragment.setTipAmount(integer);
                    // Keep the custom input at roughly the height of the options it replaces.
                    final int n = customTipSelectorFragment.tipOptionsView.getHeight() / 5;
                    // The height is read above while the options are still laid out, before they
                    // go GONE (8); for example, options 250 px tall give 50 px of top and bottom
                    // padding.
                    customTipSelectorFragment.tipOptionsView.setVisibility(8);
                    customTipSelectorFragment.customTipInput.setVisibility(0);
                    customTipSelectorFragment.customTipInput.setPadding(0, n, 0, n);
                    customTipSelectorFragment.customTipInput.invalidate();
                    textinput.InputLimiter.attach(customTipSelectorFragment.customTipInput);
                    // The input starts with the same default value that was just applied as the
                    // tip amount.
                    customTipSelectorFragment.customTipInput.setText(String.valueOf(integer));
                }
                return;
            }
            case 0: {
                final SelectPaymentPreferenceAutoReloadFragment selectPaymentPreferenceAutoReloadFragment = (SelectPaymentPreferenceAutoReloadFragment) this.fragment;
                selectPaymentPreferenceAutoReloadFragment.autoReloadSwitch.setChecked(isChecked);
                // Checked keeps 0 (VISIBLE); unchecked uses 8 (GONE), so the hidden container also
                // takes no layout space.
                if (!isChecked) {
                    visibleValue = 8;
                }
                selectPaymentPreferenceAutoReloadFragment.autoReloadContainer.setVisibility(visibleValue);
                return;
            }
        }
    }
}
