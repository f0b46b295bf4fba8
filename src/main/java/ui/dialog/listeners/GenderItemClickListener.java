/*
 * Item-click handler for a gender list dialog. Picking the row whose label equals the localized
 * custom-gender string reveals the free-text field and requests the keyboard. Any other row is
 * reported to the fragment as the chosen gender, and the dialog closes.
 */
package ui.dialog.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import s6.f;

import input.InputLimiter;

public final class GenderItemClickListener implements AdapterView.OnItemClickListener {
    public final String[] genderLabels;
    public final AbstractGenderPickerDialogFragment fragment;
    public final EditText customEntry;

    public GenderItemClickListener(String[] genderLabels, AbstractGenderPickerDialogFragment fragment, EditText customEntry) {
        this.genderLabels = genderLabels;
        this.fragment = fragment;
        this.customEntry = customEntry;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int i, long id) {
        String[] labels = this.genderLabels;
        AbstractGenderPickerDialogFragment fragment = this.fragment;
        View view2 = this.customEntry;
        String genderLabelArg = AbstractGenderPickerDialogFragment.ARG_GENDER;

        f.n(labels, "$genderLabels");
        f.n(fragment, "this$0");
        f.n(view2, "$customEntry");

        // Position i indexes genderLabels directly, so the list must show the labels in array
        // order. The custom row is found by its text, so the array must contain that exact
        // localized string.
        if (f.f(labels[i], fragment.getString(R.string.levelup_gender_label_custom))) {
            // 0 is View.VISIBLE; the field stays open for typing and the dialog stays up.
            view2.setVisibility(0);
            InputLimiter.showKeyboard(view2, 100L);
        } else {
            // 8 is View.GONE, which hides the custom field again if it was shown by an earlier
            // click.
            view2.setVisibility(8);
            fragment.onGenderPicked(labels[i]);
            fragment.dismiss();
        }

    }
}
