package checkout;

import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.util.List;

/** A menu item's timescopes as the checkout's menu map holds them (RewardFlowMapper kind 2). */
public final class TimescopeHolder extends CheckoutMenuItem {
    public TimescopeHolder(List<Timescope> timescopes) {
        super(timescopes);
    }
}
