package app.parsers;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/** Reads a completed order, as its completion url serves it (under "completed_order"), from a response body. */
public final class CompletedOrderParser implements parsing.ResponseParser<CompletedOrder> {
    @Override
    public CompletedOrder parse(String responseBody) {
        return new GsonModelFactory<>("completed_order", CompletedOrder.class, false).from(responseBody);
    }
}
