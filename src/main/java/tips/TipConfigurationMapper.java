package tips;

import checkout.CheckoutSettings;

import java.util.Date;

/**
 * Maps each order configuration to the checkout state; keeps the last ready time and time zone a
 * configuration gave, for the configurations that give none.
 */
public final class TipConfigurationMapper {
    public final CheckoutSettings settings;
    public Date readyTime;
    public String timeZone;

    public TipConfigurationMapper(CheckoutSettings settings) {
        this.settings = settings;
    }
}
