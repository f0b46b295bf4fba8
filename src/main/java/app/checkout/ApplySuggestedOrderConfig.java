/*
 * A one-argument function that, when invoked on a ConfigurationQueries, stamps it with the current
 * time and copies the suggested order's location id and special instructions into it, then returns
 * Unit.
 */
package app.checkout;

import app.evdafen.ConfigurationQueries;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.Date;

public final class ApplySuggestedOrderConfig extends qw.i_2 implements pw.l_2 {
    public final SuggestedOrder $suggestedOrder;

    public ApplySuggestedOrderConfig(SuggestedOrder suggestedOrder) {
        super(1);
        this.$suggestedOrder = suggestedOrder;
    }

    @Override
    public final Object invoke(Object o) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) o;
        s6.f.n(configurationQueries, "$this$updateConfiguration");
        // The clock is read each time invoke runs, not when this object is built.
        configurationQueries.setLastUpdated(new Date().getTime());
        configurationQueries.setLocationId(this.$suggestedOrder.getLocationId());
        configurationQueries.setSpecialInstructions(this.$suggestedOrder.getSpecialInstructions());
        return kotlin.Unit.INSTANCE;
    }
}
