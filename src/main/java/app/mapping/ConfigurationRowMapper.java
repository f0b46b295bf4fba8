package app.mapping;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.List;

import app.evdafen.Configuration;
import io.reactivex.functions.Function;
import tips.TipDefaults;

/**
 * Reads the cart's configuration from its stored row (the session keeps one). With no row yet, the
 * cart has no location, address or times, and the tip its fulfillment type starts with.
 */
public final class ConfigurationRowMapper implements Function<List<Configuration>, IxleTraConfiguration> {
    public final TipDefaults tipDefaults;

    public ConfigurationRowMapper(TipDefaults tipDefaults) {
        this.tipDefaults = tipDefaults;
    }

    @Override
    public IxleTraConfiguration apply(List<Configuration> rows) {
        if (rows.isEmpty()) {
            return new IxleTraConfiguration(null, null, null, null, null, null, null, null, null, null,
                    tipDefaults.getDefaultTip(null), false, false, false, false, null, null, null);
        }
        Configuration row = rows.get(0);
        OrderConveyance.FulfillmentType type = row.getFulfillment_type();
        boolean delivery = type == OrderConveyance.FulfillmentType.DELIVERY;
        Long locationId = delivery ? row.getDelivery_location_id() : row.getPickup_location_id();
        if (locationId == null) {
            locationId = row.getLocation_id();
        }
        CartLocation location = locationId == null && row.getLocation_address() == null
                ? null : new CartLocation(locationId, row.getLocation_address());
        CartDeliveryAddress address = row.getDelivery_address_id() == null && row.getDelivery_address() == null
                ? null : new CartDeliveryAddress(row.getDelivery_address_id(), row.getDelivery_address());
        Long tipAmount = row.getTip_amount();
        MonetaryValue tip = tipAmount == null ? null : new MonetaryValue(tipAmount);
        Long minimum = row.getDelivery_minimum_amount();
        OrderConveyance.VehicleDetails vehicle = row.getVehicle_make() == null && row.getVehicle_model() == null
                && row.getVehicle_color() == null
                ? null : new OrderConveyance.VehicleDetails(row.getVehicle_make(), row.getVehicle_model(), row.getVehicle_color());
        int tipPercent = (int) row.getTip_percent();
        return new IxleTraConfiguration(type, location, address, row.getPickup_location_id(), row.getMenu_url(),
                row.getUrl(), row.getReady_time(), row.getTime_zone(), row.getSpecial_instructions(), tip, tipPercent,
                row.getAccepts_tips_on_delivery(), row.getAccepts_tips_on_pickup(), row.getCurbside_pickup_selected(),
                row.getSupports_curbside_pickup(), minimum == null ? null : new MonetaryValue(minimum), vehicle,
                // a percent's tip: the amount kept with it (checkout v2), else the calculated tip the legacy review keeps
                // apart from the amount (ItemBasedLoyaltySender: campaign_id, as the first commit's setter names it)
                tipPercent > 0 && tip != null ? tip : row.getCampaign_id() == null ? null : new MonetaryValue(row.getCampaign_id()));
    }
}
