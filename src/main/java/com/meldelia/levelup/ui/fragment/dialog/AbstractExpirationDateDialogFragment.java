/*
 * Holds the shared pieces of an expiration-date dialog: argument keys, the current year, the month
 * count, a month label type and a static entry point that builds an
 * ExpirationDatePickerDialogFragment. showDialog puts the preset year and month into one bundle
 * through putYearAndMonth, adds the tag of the fragment waiting for the result, and shows the
 * dialog under a fixed tag. Because of that fixed tag, a second call while a dialog is already
 * showing does nothing. Subclasses get the chosen date through onDateSelected.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

import java.util.Calendar;
import java.util.Locale;

@Instrumented
public abstract class AbstractExpirationDateDialogFragment extends DialogFragment implements
        TraceFieldInterface {

    public static final String ARG_MONTH = AppUtils.argKey(AbstractExpirationDateDialogFragment.class, "month");
    public static final String ARG_YEAR = AppUtils.argKey(AbstractExpirationDateDialogFragment.class, "year");
    /**
     * Computed once when the class loads, so it stays fixed for the life of the process.
     */
    public static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR); /* current year */
    /**
     * In a Gregorian calendar the highest month index is 11, so this gives 12.
     */
    public static final int MONTH_COUNT = Calendar.getInstance().getMaximum(Calendar.MONTH) + 1; /* number of months */

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    public static final class ExpirationDateLabel {
        public final String mLabel;

        public ExpirationDateLabel(final int pYear, final int pMonth, final Context pContext) {
            final Calendar cal = Calendar.getInstance();
            // The day is set to 1 before the month so the date cannot roll over; on the 31st,
            // setting February would otherwise move the date into March.
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, pMonth);
            // The label pairs the one-based month number with the short month name in the default
            // locale, e.g. index 0 gives 1 and January's short name.
            mLabel = pContext.getString(R.string.levelup_cc_add_expiration_date_label_format,
                    pMonth + 1, cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        }

        @Override
        public String toString() {
            return mLabel;
        }
    }

    public abstract void onDateSelected(int pYear, int pMonth);

    /**
     * The bundle is attached to the fragment first and then filled; a null year or month leaves
     * that key out, which the picker treats as no preset.
     */
    public final void putYearAndMonth(Bundle args, Integer pYear, Integer pMonth) {
        super.setArguments(args);

        if (pYear != null) {
            args.putInt(ARG_YEAR, pYear);
        }
        if (pMonth != null) {
            args.putInt(ARG_MONTH, pMonth);
        }
    }

    public static void showDialog(FragmentManager pFragmentManager, String pFragmentTag, int pYear, int pMonth) {
        String sExpirationDateFragmentKey = AbstractExpirationDateDialogFragment.class.getName();

        // The lookup and the show call use the same class-name tag, and that shared tag is what
        // blocks duplicate dialogs.
        if (pFragmentManager.findFragmentByTag(sExpirationDateFragmentKey) == null) {
            final ExpirationDatePickerDialogFragment dialogFragment =
                    new ExpirationDatePickerDialogFragment();
            final Bundle args = new Bundle();

            dialogFragment.putYearAndMonth(args, pYear, pMonth);
            args.putString(ExpirationDatePickerDialogFragment.ARG_FRAGMENT_TAG, pFragmentTag);

            dialogFragment.show(pFragmentManager, sExpirationDateFragmentKey);
        }
    }
}
