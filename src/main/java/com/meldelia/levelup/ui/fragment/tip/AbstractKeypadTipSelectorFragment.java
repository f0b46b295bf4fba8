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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

/**
 * A tip typed on the number keypad as a dollar amount; each change is handed to
 * {@link #onTipAmountChanged(int)} in cents (an empty or unreadable entry is 0).
 */
public abstract class AbstractKeypadTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setGravity(Gravity.CENTER);
        input.setHint("0.00");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTipAmountChanged(toCents(s.toString()));
            }
        });
        return input;
    }

    /** Called with the typed amount in cents; subclasses pass it on. */
    @Override
    public void onTipAmountChanged(int amount) {
    }

    /** "2.5" is 250 cents; fractions of a cent are dropped. */
    static int toCents(String dollars) {
        if (dollars.trim().isEmpty()) {
            return 0;
        }
        try {
            return new BigDecimal(dollars.trim()).movePointRight(2).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
