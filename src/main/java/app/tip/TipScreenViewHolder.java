/*
 * Sets up the tip entry screen once, in the constructor, from a TipScreen. It labels the save
 * button and gives it a SaveTipClickListener that reads this holder's input field at click time.
 * It prefills that field with the currency symbol or the formatted current tip, and limits it to
 * decimal number input. It also attaches a CurrencyPrefixWatcher, so clearing the field restores
 * the symbol. When showTotal is set, it adds one table row with the cart total, using zero for a
 * non-positive total. bindState binds nothing.
 */
package app.tip;

import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import app.screens.TipScreen;

import app.ui.items.DiffItemAdapter;
import app.ui.items.TableRowItem7;

import arrays.ArrayUtilsKt;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import input.InputLimiter;

import app.levelup.rules.ListBuilder;

import navigation.NavigationHandler;

import kotlin.jvm.internal.Reflection;

import routes.TipNavigation;

import mappers.SnackbarDuration;

import ui.inputfield.CharCountInputField;

import viewholder.BaseViewHolder;

public final class TipScreenViewHolder extends BaseViewHolder {

    public TipScreenViewHolder(
        LayoutInflater inflater,
        ViewGroup parent,
        DiffItemAdapter adapter,
        NavigationHandler<TipNavigation> navigationRouter,
        TipScreen screen,
        InputFilter[] inputFilters
    ) {
        // The super call must come first, so the binding is inflated before the parameter checks
        // below run.
        super(ModuleRegistry.inflateBinding(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentTipBinding.class)));

        Preconditions.checkParameterNotNull(inflater, "inflater");
        Preconditions.checkParameterNotNull(navigationRouter, "navigationRouter");

        ButtonOverlay buttonOverlay = ((LevelupFragmentTipBinding) binding).buttonOverlay;
        Preconditions.checkExpressionNotNull(buttonOverlay, "binding.buttonOverlay");
        MonetaryValue tipAmount = screen.tipAmount;
        TextBinder.bind(
            buttonOverlay.getPrimaryButton(),
            new ZalroRex(
                null,
                null,
                Integer.valueOf(R.string.levelup_tip_save),
                ArrayUtilsKt.toList(new Object[0]),
                SnackbarDuration.DEFAULT,
                3
            )
        );
        // The listener receives this holder and the opening tip, so a click reads the live input
        // and falls back to that tip when parsing fails.
        buttonOverlay.getPrimaryButton().setOnClickListener(
            new SaveTipClickListener(
                this,
                tipAmount,
                navigationRouter
            )
        );

        CharCountInputField input = ((LevelupFragmentTipBinding) binding).input;
        Preconditions.checkExpressionNotNull(input, "binding.input");
        MonetaryValue tipAmount2 = screen.tipAmount;
        String currencySymbol = tipAmount2.getCurrencySymbol();
        EditText inputField = input.getInputField();
        EditText editText = inputField;

        // Show only the currency symbol while no tip is set yet.
        String defaultTipText = (tipAmount2.getAmount() == 0L)
            ? currencySymbol
            : tipAmount2.getFormattedAmountWithCurrencySymbol(context);

        editText.setText(defaultTipText);
        // Moving the cursor to the end means typing continues after the symbol or the prefilled
        // amount.
        editText.setSelection(defaultTipText.length());
        // The number class with the decimal flag allows digits and a decimal point, which matches
        // the Double parse in SaveTipClickListener.
        editText.setInputType(
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        );

        InputLimiter.attach(editText, 100L);
        // These filters are set after setText, so the prefilled text did not pass through them.
        editText.setFilters(inputFilters);
        // The watcher is added after the prefill, so setting the initial text does not trigger it.
        editText.addTextChangedListener(
            new CurrencyPrefixWatcher(editText, currencySymbol)
        );

        if (screen.showTotal) {
            MonetaryValue cartTotal = screen.cartTotal;
            // A zero or negative cart total is replaced by a new MonetaryValue with amount 0.
            if (cartTotal.getAmount() <= 0) {
                cartTotal = new MonetaryValue(
                    0L,
                    null,
                    null,
                    6,
                    null
                );
            }

            ((LevelupFragmentTipBinding) binding).recyclerView.setAdapter(adapter);

            // The adapter is attached only when showTotal is set, and it receives only this one
            // row.
            adapter.submitItems(
                ListBuilder.listOf(
                    new TableRowItem7(
                        new ZalroRex(
                            null,
                            null,
                            Integer.valueOf(R.string.levelup_tip_total),
                            ArrayUtilsKt.toList(new Object[0]),
                            SnackbarDuration.DEFAULT,
                            3
                        ),
                        null,
                        null,
                        false,
                        new ZalroRex(
                            cartTotal,
                            null,
                            null,
                            null,
                            null,
                            30
                        ),
                        true,
                        null,
                        157
                    )
                ),
                DiffItemAdapter.EmptyUpdateCallback.instance
            );

        }

    }

    @Override
    public void bindState(Object state) {
        // Binds nothing, because all setup happens in the constructor; the state is only checked.
        Preconditions.checkParameterNotNull((Void) state, "state");
    }
}
