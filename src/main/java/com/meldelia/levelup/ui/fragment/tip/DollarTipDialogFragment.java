/*
 * Shows a numeric keypad dialog for entering a tip, keeping the typed digits in amountBuilder and
 * reading them back as a MonetaryValue through currentAmount. onCreate seeds the digits from the
 * INITIAL_VALUE_KEY argument and then from saved state, and onViewCreated wires the confirm,
 * backspace and digit buttons to onClick. Digit presses append to the buffer and are rolled back
 * if the amount passes the resource maximum. Confirm hands the amount to a target fragment or
 * activity that implements OnTipSelectedListener, then dismisses. amountDisplay is only set in
 * onViewCreated, so display updates must come after it.
 */
package com.meldelia.levelup.ui.fragment.tip;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.net.api.ViewUtils;

import app.ui.helpers.AppUtils;

@Instrumented
/**
 * Dialog for picking the dollar amount of a tip.
 */
public class DollarTipDialogFragment extends DialogFragment implements View.OnClickListener, TraceFieldInterface
{
    /*
     * Interfaces
     */

    public interface OnTipSelectedListener
    {
        void onTipSelected(@NonNull MonetaryValue tip);
    }

    /**
     * Bundle key under which onSaveInstanceState stores the typed digits and onCreate reads them
     * back.
     */
    public static final String ENTERED_TIP_KEY = AppUtils.stateKey(DollarTipDialogFragment.class,
            "enteredTip");

    /**
     * Argument containing the initial tip amount.
     */
    public static final String INITIAL_VALUE_KEY = AppUtils.argKey(DollarTipDialogFragment.class,
            "initialValue");

    /**
     * Null until onViewCreated runs; updateAmountDisplay dereferences it, so neither it nor
     * deleteLastDigit may run before the view exists.
     */
    public EditText amountDisplay;

    /**
     * The digits exactly as typed, e.g. "125", with no separator; an empty buffer means zero.
     */
    public final StringBuilder amountBuilder = new StringBuilder();

    @Override
    @NonNull
    public final Dialog onCreateDialog(final Bundle savedInstanceState)
    {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The slide animation is set on the window attributes of the dialog the superclass built,
        // so it takes effect when that dialog is shown.
        dialog.getWindow()
                .getAttributes().windowAnimations = R.style.levelup_slide_up_down_animation;

        return dialog;
    }

    @NonNull
    public final MonetaryValue currentAmount()
    {
        // An empty buffer yields zero instead of parsing "", which would throw
        // NumberFormatException; leading zeros parse away, so "0105" gives 105.
        if (amountBuilder.length() > 0)
        {
            return new MonetaryValue(Integer.valueOf(amountBuilder.toString()));
        }
        return new MonetaryValue(0L);
    }

    /**
     * Remove the last entered character from the display.
     */
    public final void deleteLastDigit()
    {
        if (amountBuilder.length() > 0)
        {
            // Removes only the final character, e.g. "125" becomes "12"; on an empty buffer
            // nothing happens and the display is not refreshed.
            amountBuilder.delete(amountBuilder.length() - 1, amountBuilder.length());
            updateAmountDisplay();
        }
    }

    /**
     * Update the tip amount display.
     */
    public final void updateAmountDisplay()
    {
        final MonetaryValue value = currentAmount();
        amountDisplay.setText(value.getFormattedAmountWithCurrencySymbol(requireContext()));

        // Set the color.
        final int color;
        // Any positive amount gets the positive colour, while zero or an empty buffer gets the
        // neutral one.
        if (value.getAmount() > 0L)
        {
            color = R.color.levelup_keypad_tip_selector_text_positive;
        } else
        {
            color = R.color.levelup_keypad_tip_selector_text_neutral;
        }
        amountDisplay.setTextColor(ContextCompat.getColor(requireActivity(), color));
    }

    @Override
    public final void onClick(@NonNull final View v)
    {
        final int id = v.getId();
        // The target fragment is preferred over the activity; if neither implements the listener,
        // no amount is delivered but the dialog still dismisses.
        if (id == android.R.id.button1)
        {
            final Fragment targetFragment = getTargetFragment();
            final FragmentActivity activity = getActivity();

            if (targetFragment != null && targetFragment instanceof OnTipSelectedListener)
            {
                ((OnTipSelectedListener) targetFragment).onTipSelected(currentAmount());
            } else if (activity != null && activity instanceof OnTipSelectedListener)
            {
                ((OnTipSelectedListener) activity).onTipSelected(currentAmount());
            }
            dismiss();
        } else if (id == R.id.levelup_keypad_key_backspace)
        {
            deleteLastDigit();
        } else
        {
            // If it's not a special button, each button's tag is the numerical value it represents.
            if (v.getTag() != null)
            {
                // Append the number to the main total and display it.
                amountBuilder.append(Integer.valueOf(v.getTag().toString()));

                // The digit is appended first and checked afterwards: with a maximum of 5000,
                // "500" plus a 1 gives 5001, so deleteLastDigit restores "500" and also refreshes
                // the display.
                if (currentAmount().getAmount() > getResources().getInteger(
                        R.integer.levelup_tip_us_cents_maximum_value))
                {
                    // Remove the last digit if the amount entered exceeds the maximum allowable tip
                    // amount.
                    deleteLastDigit();
                } else
                {
                    updateAmountDisplay();
                }
            }
        }

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        // enterMethod is retried for as long as it throws NoSuchFieldError; the loop ends only
        // when it returns normally, and exitMethod at the end pairs with it.
        TraceMachine.startTracing("DollarTipDialogFragment");
        // Retry until the trace method has been entered.
        while (true)
        {
            try
            {
                TraceMachine.enterMethod(null, "DollarTipDialogFragment#onCreate", null);
            } catch (NoSuchFieldError e)
            {
                continue;
            }
            break;
        }
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // The initial argument replaces the buffer with the amount's digits, e.g. an amount of 250
        // becomes "250".
        if (args != null && args.getParcelable(INITIAL_VALUE_KEY) != null)
        {
            final MonetaryValue amount = args.getParcelable(INITIAL_VALUE_KEY);
            amountBuilder.delete(0, amountBuilder.length());
            amountBuilder.append(Long.toString(amount.getAmount()));

        }
        // Saved state is applied after the argument, so digits typed before a recreation win over
        // the initial value.
        if (savedInstanceState != null)
        {
            amountBuilder.delete(0, amountBuilder.length());
            amountBuilder.append(savedInstanceState.getCharSequence(ENTERED_TIP_KEY));
        }
        TraceMachine.exitMethod();
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The builder itself is stored as the CharSequence.
        outState.putCharSequence(ENTERED_TIP_KEY, amountBuilder);
    }

    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
                                   @NonNull final ViewGroup container, final Bundle savedInstanceState)
    {
        // Retry until the trace method has been entered.
        while (true)
        {
            try
            {
                // Same retry as in onCreate, paired with the exitMethod call after inflation.
                TraceMachine.enterMethod(null, "DollarTipDialogFragment#onCreateView", null);
            } catch (NoSuchFieldError e)
            {
                continue;
            }
            break;
        }
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        final View root = inflater.inflate(R.layout.levelup_fragment_keypad_tip_selector, container,
                false);
        TraceMachine.exitMethod();
        return root;
    }

    @Override
    public final void onViewCreated(@NonNull final View root, Bundle savedInstanceState)
    {

        super.onViewCreated(root, savedInstanceState);

        // Show the keypad.
        final View amountDisplayContainer =
                ViewUtils.findViewById(root, R.id.levelup_keypad_container);
        amountDisplayContainer.setVisibility(View.VISIBLE);

        amountDisplay = (EditText) ViewUtils.findViewById(root, android.R.id.text1);

        // Confirm.
        ViewUtils.findViewById(root, android.R.id.button1).setOnClickListener(this);

        // Configure the number buttons.
        for (int buttonCounter = 0; buttonCounter < 10; buttonCounter++)
        {
            // Digits 0 to 9 are found by their tags "0" to "9", the same tags onClick parses, so
            // the layout must contain all ten or button is null here.
            final Button button = root.findViewWithTag(Integer.toString(buttonCounter));
            button.setOnClickListener(this);
        }

        // Once the backspace is wired, updateAmountDisplay can safely show the seeded value, since
        // amountDisplay has just been assigned.
        ViewUtils.findViewById(root, R.id.levelup_keypad_key_backspace)
                .setOnClickListener(this);

        // Update the display.
        updateAmountDisplay();
    }
}
