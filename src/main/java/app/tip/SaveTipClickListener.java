/*
 * Handles a click by reading the tip input, converting it to cents, and navigating either to a
 * save or to an amount-too-high route. Text shorter than two characters counts as zero. Text that
 * does not parse falls back to the tip the screen opened with. Anything else is the text after its
 * first character times 100, rounded. The result is checked against a limit of 45000 before
 * navigating.
 */
package app.tip;

import android.view.View;

import checks.Preconditions;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import navigation.NavigationHandler;

import kotlin.ranges.IntRange;

import routes.TipNavigation;

import holders.ApplicationHolder;

public final class SaveTipClickListener implements View.OnClickListener {

    public final TipScreenViewHolder screen;
    public final MonetaryValue originalTip;
    public final NavigationHandler<TipNavigation> router;

    public SaveTipClickListener(
        TipScreenViewHolder screen,
        MonetaryValue originalTip,
        NavigationHandler<TipNavigation> router
    ) {
        this.screen = screen;
        this.originalTip = originalTip;
        this.router = router;
    }

    @Override
    public void onClick(View view) {
        TipScreenViewHolder screen = this.screen;
        MonetaryValue originalTip = this.originalTip;
        NavigationHandler<TipNavigation> router = this.router;

        Preconditions.checkParameterNotNull(screen, "this$0");
        Preconditions.checkParameterNotNull(originalTip, "$originalTip");
        Preconditions.checkParameterNotNull(router, "$router");

        CharSequence text = ((LevelupFragmentTipBinding) screen.binding).input.getInputField().getText();
        Preconditions.checkExpressionNotNull(text, "binding.input.inputField.text");
        Long l = null;
        // A single character, such as "$" on its own, means no amount was typed, so the tip is 0
        // cents.
        if (text.length() < 2) {
            l = 0L;
        } else {
            try {
                // Skip the leading currency symbol and read the rest as an amount in cents.
                IntRange range = kotlin.ranges.RangesKt.until(1, text.length());
                Preconditions.checkParameterNotNull(range, "range");
                // For example, "$12.50" gives 12.5 * 100 = 1250. The product is rounded to the
                // nearest whole cent.
                l = new Long(
                    Math.round(
                        Double.parseDouble(
                            text.subSequence(range.getFirst(), range.getEndInclusive().intValue() + 1).toString()
                        ) * 100
                    )
                );
            } catch (NumberFormatException unused) {
            }
        }
        // Fall back to the original tip when the text is not a number.
        MonetaryValue tipAmount = (l == null) ? originalTip : new MonetaryValue(
            l.longValue(),
            null,
            null,
            6,
            null
        );

        // For a typed value the limit is in cents. "$450.00" gives 45000 and is saved, while
        // "$450.01" gives 45001 and goes to AmountTooHigh.
        if (tipAmount.getAmount() > 45000) {
            router.navigate(TipNavigation.AmountTooHigh.instance);
        } else {
            router.navigate(new TipNavigation.Save(tipAmount));
        }
    }
}
