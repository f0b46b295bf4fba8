package checkout;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

/** A menu item's timescopes (when it can be ordered), as the checkout state keeps them by item id. */
public final class TimescopeHolder {
    public final List<Timescope> timescopes;

    public TimescopeHolder(List<Timescope> timescopes) {
        this.timescopes = timescopes;
    }
}
