package checkout;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

/** What the v2 checkout keeps of a menu item: the timescopes it is offered in (null for always). */
public class CheckoutMenuItem {
    public final List<Timescope> options;

    public CheckoutMenuItem(List<Timescope> options) {
        this.options = options;
    }
}
