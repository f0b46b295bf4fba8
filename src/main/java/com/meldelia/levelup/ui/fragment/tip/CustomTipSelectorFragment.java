package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.CheckedChangeListener;
import com.portcityjava.portcityjava.android.app.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.items.ActionClickListener;

/**
 * A tip picked from the preset amounts ({@code levelup_tip_dollars}) or, after "Custom" is
 * checked, typed as a whole number: the amount goes to {@link #onTipAmountChanged(int)} (a subclass
 * reads it as a percentage or as US cents) and a subclass may write a corrected amount back into
 * the entry with {@link #updateTipAmount(int)}.
 */
public abstract class CustomTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /** What the custom entry accepts: digits only. */
    public static final Pattern INPUT_PATTERN = Pattern.compile("[0-9]*");

    /** A whole tip amount in the entry. */
    public static final Pattern TIP_PATTERN = Pattern.compile("[0-9]+");

    /** The preset amounts and the "Custom" choice; hidden once the custom entry is shown. */
    public RadioGroup tipOptionsView;

    /** The custom amount entry; hidden until "Custom" is checked. */
    public EditText customTipInput;

    /** True while {@link #updateTipAmount(int)} writes the entry, so the write is not reported again. */
    private boolean updating;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        tipOptionsView = new RadioGroup(requireContext());
        tipOptionsView.setOrientation(RadioGroup.HORIZONTAL);
        tipOptionsView.setGravity(Gravity.CENTER_HORIZONTAL);
        for (final int amount : getResources().getIntArray(R.array.levelup_tip_dollars)) {
            RadioButton option = new RadioButton(requireContext());
            option.setText(String.valueOf(amount));
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTipAmount(amount);
                }
            });
            tipOptionsView.addView(option);
        }
        RadioButton custom = new RadioButton(requireContext());
        custom.setText(R.string.levelup_tip_custom);
        custom.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        tipOptionsView.addView(custom);
        root.addView(tipOptionsView);

        customTipInput = new EditText(requireContext());
        customTipInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        customTipInput.setGravity(Gravity.CENTER);
        customTipInput.setVisibility(View.GONE);
        customTipInput.setOnClickListener(new ActionClickListener(customTipInput, 4));
        customTipInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (updating) {
                    return;
                }
                Matcher matcher = TIP_PATTERN.matcher(s);
                setTipAmount(matcher.matches() ? parse(s.toString()) : 0);
            }
        });
        root.addView(customTipInput);
        return root;
    }

    /** Takes {@code amount} as the chosen tip. */
    public void setTipAmount(int amount) {
        onTipAmountChanged(amount);
    }

    /** Shows {@code amount} in the custom entry without reporting it again. */
    public void updateTipAmount(int amount) {
        if (customTipInput == null) {
            return;
        }
        updating = true;
        try {
            customTipInput.setText(String.valueOf(amount));
            customTipInput.setSelection(customTipInput.getText().length());
        } finally {
            updating = false;
        }
    }

    private static int parse(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException tooLong) {
            return Integer.MAX_VALUE;
        }
    }
}
