package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A field for an amount of dollars, typed as "12.34" (a "$" and grouping commas are allowed); the
 * amount is read in cents.
 */
public class DollarAmountEditText extends AppCompatEditText {

    public DollarAmountEditText(@NonNull final Context context) {
        super(context);
    }

    public DollarAmountEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public DollarAmountEditText(@NonNull final Context context, @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return the amount typed, in cents (0 when the field holds no amount).
     */
    @NonNull
    public MonetaryValue getPriceAmount() {
        return new MonetaryValue(getCents());
    }

    /**
     * @return the amount typed, in cents, as an int (0 when the field holds no amount).
     */
    public int getDigits() {
        return (int) getCents();
    }

    private long getCents() {
        final CharSequence text = getText();
        if (text == null) {
            return 0;
        }
        final String amount = text.toString().replace("$", "").replace(",", "").trim();
        if (amount.isEmpty()) {
            return 0;
        }
        try {
            return new BigDecimal(amount).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0;
        }
    }
}
