/*
 * Single-argument function that maps an `OrderOption` to its name; the shared `INSTANCE` serves as
 * the transform when joining a lone item's selected options into a description.
 */
package favorites2;

import com.meldelia.levelup.core.model.OrderOption;

import functions.Function1;

import runtime.Lambda;

public final class OrderOptionNameExtractor extends Lambda implements Function1 {
    public static final OrderOptionNameExtractor INSTANCE = new OrderOptionNameExtractor();

    public OrderOptionNameExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object orderOption) {
        OrderOption option = (OrderOption) orderOption;
        return option.getName();
    }
}
