package pricing;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import options.MenuItemOptions;

/**
 * Prices a menu item with the options chosen for it: the item's price (with its default options)
 * plus each chosen option's price times its quantity, all times the item quantity.
 */
public final class PriceCalculator {
    public final MenuItem menuItem;
    public final MenuItemOptions options;

    public PriceCalculator(MenuItem menuItem, MenuItemOptions options) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(options, "options");
        this.menuItem = menuItem;
        this.options = options;
    }

    /** The price of quantity items with these option quantities (option id to quantity). */
    public final MonetaryValue calculate(Map<Long, Integer> optionIdsToQuantities, int quantity) {
        Intrinsics.checkNotNullParameter(optionIdsToQuantities, "optionIdsToQuantities");
        MonetaryValue base = menuItem.getPriceWithDefaultsAmount();
        long each = base == null ? 0L : base.getAmount();
        for (MenuOptionGroup group : options.groups()) {
            for (MenuOption option : group.getOptions()) {
                Integer chosen = optionIdsToQuantities.get(option.getId());
                if (chosen != null && option.getPriceAmount() != null) {
                    each += option.getPriceAmount().getAmount() * chosen;
                }
            }
        }
        return base == null ? new MonetaryValue(each * quantity)
                : new MonetaryValue(each * quantity, base.getNumberFormatType(), base.getCurrencyCode());
    }
}
