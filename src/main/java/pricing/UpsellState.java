package pricing;

import java.util.ArrayList;
import java.util.List;

/** The upsell items shown on the review order (their ids), as the upsell use case keeps them. */
public final class UpsellState {
    public final List<Long> shownUpsellIds = new ArrayList<>();
}
