package menutext;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.portcityjava.portcityjava.android.app.R;

import nutrition.CalorieCalculator;

import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The texts a menu item row shows.
 */
public final class MenuItemKt {

    private MenuItemKt() {
    }

    /**
     * The calorie line ("250 cal"): the calculated calories when those are to be shown, else the
     * item's own; empty when neither is to be shown or the menu gives no calories.
     */
    public static ZalroRex calories(Context context, MenuItem menuItem, CalorieCalculator calculator, boolean showBase,
            boolean showCalculated) {
        Integer calories = showCalculated ? calculator.calculatedCalories() : showBase ? calculator.baseCalories() : null;
        if (calories == null) {
            return TextBinder.EMPTY;
        }
        return ZalroRex.Companion.ofText(context.getString(R.string.levelup_review_order_upsell_calorie_display, String.valueOf(calories)));
    }
}
