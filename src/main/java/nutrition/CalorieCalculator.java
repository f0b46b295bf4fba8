package nutrition;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Nutrition;

/**
 * The calories of a menu item: its own (the nutrition the menu gives it), or null when the menu
 * gives none. The menu's options carry no nutrition, so an item with its chosen options counts
 * the item's calories.
 */
public final class CalorieCalculator {
    public final MenuItem menuItem;

    public CalorieCalculator(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public Integer baseCalories() {
        Nutrition nutrition = menuItem.getNutrition();
        return nutrition == null ? null : nutrition.getCalories();
    }

    public Integer calculatedCalories() {
        return baseCalories();
    }
}
