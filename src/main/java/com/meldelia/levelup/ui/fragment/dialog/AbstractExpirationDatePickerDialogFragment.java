/*
 * Builds an alert dialog with a month picker and a year picker and passes the choice to
 * onDateSelected when OK is pressed. onCreate loads the preset month and year from saved state or
 * from the arguments into mSelectedMonth and mSelectedYear. onCreateDialog uses those fields to
 * position the pickers. onSaveInstanceState copies the picker positions back into them so that a
 * recreated dialog keeps its place. The month picker reports one-based months, 1 to 12.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.ui.helpers.AppUtils;

public abstract class AbstractExpirationDatePickerDialogFragment extends
        AbstractExpirationDateDialogFragment {

    public static final String STATE_MONTH =
            AppUtils.stateKey(AbstractExpirationDatePickerDialogFragment.class, "mMonth");

    public static final String STATE_YEAR =
            AppUtils.stateKey(AbstractExpirationDatePickerDialogFragment.class, "mYear");

    public NumberPicker mMonthPicker;

    /**
     * Stays 0 after a fresh create with no arguments and becomes -1 when the arguments lack the
     * key; only values above 0 are applied to the picker.
     */
    public int mSelectedMonth;

    public int mSelectedYear;

    public NumberPicker mYearPicker;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle pSavedInstanceState) {
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View content =
                LayoutInflater.from(activity).inflate(
                        R.layout.levelup_fragment_expiration_date_picker, null);

        builder.setView(content);
        builder.setTitle(R.string.levelup_cc_add_expiration_date_dialog_title);
        builder.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pWhich) {
                        pDialog.cancel();
                    }
                });
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pWhich) {
                        // The month comes from the picker value, so it runs from 1 to 12 and is
                        // not a Calendar month index.
                        onDateSelected(mYearPicker.getValue(), mMonthPicker.getValue());
                        dismiss();
                    }
                });

        mMonthPicker = (NumberPicker) CampaignService.findView(content, R.id.levelup_expiration_date_picker_month);

        // One label is built per month index, starting at 0. NumberPicker shows
        // displayedValues[value - min], so with min 1, value 1 shows the label for index 0 and
        // value 12 shows the label for index 11.
        final String[] monthDisplayValues = new String[MONTH_COUNT];
        for (int i = 0; i < monthDisplayValues.length; ++i) {
            monthDisplayValues[i] =
                    new ExpirationDateLabel(CURRENT_YEAR, i, requireContext()).mLabel;
        }

        mMonthPicker.setDisplayedValues(monthDisplayValues);
        mMonthPicker.setMinValue(1);
        mMonthPicker.setMaxValue(12);

        // Both unset markers, -1 and 0, fall back to the first month.
        if (mSelectedMonth > 0) {
            mMonthPicker.setValue(mSelectedMonth);
        } else {
            mMonthPicker.setValue(mMonthPicker.getMinValue());
        }

        mYearPicker = (NumberPicker) CampaignService.findView(content, R.id.levelup_expiration_date_picker_year);

        mYearPicker.setMinValue(CURRENT_YEAR);
        final Time now = new Time();
        now.set(System.currentTimeMillis());
        // CURRENT_YEAR is fixed at class load, so taking the larger of it and the live year keeps
        // the range current if the process outlives a change of year; with load year Y and current
        // year Y+1, the range is Y to Y+21.
        mYearPicker.setMaxValue(Math.max(now.year, CURRENT_YEAR)
                + 20);

        if (mSelectedYear > 0) {
            mYearPicker.setValue(mSelectedYear);
        } else {
            mYearPicker.setValue(mYearPicker.getMinValue());
        }

        return builder.create();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);

        // Saved state takes precedence over the arguments, so a recreated dialog shows where the
        // user had scrolled rather than the original preset.
        if (pSavedInstanceState != null) {
            mSelectedMonth = pSavedInstanceState.getInt(STATE_MONTH);
            mSelectedYear = pSavedInstanceState.getInt(STATE_YEAR);
        } else if (getArguments() != null) {
            // A missing key yields -1 rather than getInt's default of 0; onCreateDialog treats
            // both as unset.
            mSelectedMonth =
                    (getArguments() != null && getArguments().containsKey(ARG_MONTH))
                            ? getArguments().getInt(ARG_MONTH) : -1;
            mSelectedYear =
                    (getArguments() != null && getArguments().containsKey(ARG_YEAR))
                            ? getArguments().getInt(ARG_YEAR) : -1;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle pOutState) {
        super.onSaveInstanceState(pOutState);

        // Stores the pickers' current positions when they exist, else the values loaded in onCreate.
        if (mMonthPicker != null) {
            mSelectedMonth = mMonthPicker.getValue();
        }
        if (mYearPicker != null) {
            mSelectedYear = mYearPicker.getValue();
        }
        pOutState.putInt(STATE_MONTH, mSelectedMonth);
        pOutState.putInt(STATE_YEAR, mSelectedYear);
    }
}
