/*
 * Applies one CheckoutAction to a ConfigurationQueries receiver as a one-argument Kotlin function,
 * then returns Unit. It picks a branch by the action's runtime type and writes the fields that
 * action covers. UpdateConfiguration hands the receiver to the action's own block. The location
 * branch writes address, delivery minimum, curbside, time zone and tip settings, then the menu URL
 * and location id for the chosen fulfillment type. The owner supplies addressInfoRenderer and
 * tipDefaults. An action matching no branch writes nothing.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.evdafen.ConfigurationQueries;
import kotlin.Unit;
import app.util.Preconditions;
import com.meldelia.levelup.core.model.AddressInfo;
import com.meldelia.levelup.core.model.MonetaryValue;

public final class IxleTraConfigUpdater extends Lambda implements Function1 {
    /**
     * The action to apply, fixed at construction; invoke reads it each time it runs.
     */
    public final CheckoutReducer.CheckoutAction action;
    public final CheckoutReducer owner;

    @Override
    public final Object invoke(Object o) {
        ConfigurationQueries configurationQueries = (ConfigurationQueries) o;

        Preconditions.checkNotNullParameter(configurationQueries, "$this$updateConfiguration");
        CheckoutReducer.CheckoutAction checkoutAction = action;

        // The checks are tried in a fixed order and the first match wins. If no type matches, the
        // receiver is left untouched and Unit is still returned.
        if (checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdateConfiguration) {
            ((CheckoutReducer.CheckoutAction.UpdateConfiguration) checkoutAction).block.invoke(configurationQueries);
        } else {
            if (!(checkoutAction instanceof CheckoutReducer.CheckoutAction.ApplyDefaultTip)) {
                if (!(checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdateDeliveryAddress)) {
                    if (!(checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdateFulfillmentType)) {
                        if (!(checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdateLocation)) {
                            if (!(checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdatePickupLocationId)) {
                                if (checkoutAction instanceof CheckoutReducer.CheckoutAction.UpdateReadyTime) {
                                    configurationQueries.setReadyTime(((CheckoutReducer.CheckoutAction.UpdateReadyTime) checkoutAction).readyTime);
                                }
                            } else {
                                configurationQueries.setPickupLocationId(((CheckoutReducer.CheckoutAction.UpdatePickupLocationId) checkoutAction).locationId);
                            }
                        } else {
                            Long deliveryMinimum;

                            // An id of 0 skips setLocationId, but the rest of this branch still
                            // runs. Example: a location with id 0 and type DELIVERY keeps the old
                            // location id, yet setDeliveryLocationId(0) is still written below.
                            if (((CheckoutReducer.CheckoutAction.UpdateLocation) checkoutAction).location.getId() != 0L) {
                                configurationQueries.setLocationId(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getId());
                            }
                            // The location's address is rendered by the owner's
                            // addressInfoRenderer before it is stored.
                            AddressInfo fromLocation = AddressInfo.Companion.fromLocation(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location);

                            configurationQueries.setLocationAddress(owner.addressInfoRenderer.render(fromLocation));
                            MonetaryValue deliveryMinimumAmount = ((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getDeliveryMinimumAmount();

                            // A location with no delivery minimum passes null to the setter rather
                            // than skipping it.
                            if (deliveryMinimumAmount != null) {
                                deliveryMinimum = Long.valueOf(deliveryMinimumAmount.getAmount());
                            } else {
                                deliveryMinimum = null;
                            }
                            configurationQueries.setDeliveryMinimumAmount(deliveryMinimum);
                            configurationQueries.setSupportsCurbsidePickup(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getSupportsCurbsidePickup());
                            configurationQueries.setTimeZone(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getTimeZone());
                            configurationQueries.setAcceptsTipsOnDelivery(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.acceptsTipsOnDelivery());
                            configurationQueries.setAcceptsTipsOnPickup(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.acceptsTipsOnPickup());
                            // DELIVERY writes the delivery menu URL and delivery location id, and
                            // PICKUP writes the pickup ones. In each case a null menu URL leaves
                            // the current one unchanged.
                            switch (((CheckoutReducer.CheckoutAction.UpdateLocation) action).fulfillmentType) {
                                case DELIVERY: {
                                    String deliveryMenuUrl = ((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getDeliveryMenuUrl();

                                    if (deliveryMenuUrl != null) {
                                        configurationQueries.setMenuUrl(deliveryMenuUrl);
                                    }
                                    configurationQueries.setDeliveryLocationId(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getId());
                                    break;
                                }
                                case PICKUP: {
                                    String pickupMenuUrl = ((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getPickupMenuUrl();

                                    if (pickupMenuUrl != null) {
                                        configurationQueries.setMenuUrl(pickupMenuUrl);
                                    }
                                    configurationQueries.setPickupLocationId(((CheckoutReducer.CheckoutAction.UpdateLocation) action).location.getId());
                                    break;
                                }
                                // Any other fulfillment type stops after the common location
                                // fields.
                                default:
                                    break;
                            }
                        }
                    } else {
                        // Changing the fulfillment type also sets the tip percent to the owner's
                        // default for the new type, replacing any percent set earlier.
                        configurationQueries.setFulfillmentType(((CheckoutReducer.CheckoutAction.UpdateFulfillmentType) checkoutAction).fulfillmentType);
                        configurationQueries.setTipPercent(owner.tipDefaults.defaultTipFor(((CheckoutReducer.CheckoutAction.UpdateFulfillmentType) action).fulfillmentType));
                    }
                } else {
                    // The delivery address is stored both by id and as text rendered by the
                    // owner's addressInfoRenderer.
                    AddressInfo fromUserAddress = AddressInfo.Companion.fromUserAddress(((CheckoutReducer.CheckoutAction.UpdateDeliveryAddress) checkoutAction).address);

                    configurationQueries.setDeliveryAddressId(((CheckoutReducer.CheckoutAction.UpdateDeliveryAddress) action).address.getId());
                    configurationQueries.setDeliveryAddress(owner.addressInfoRenderer.render(fromUserAddress));
                }
            } else {
                // Both tip dollars and tip percent come from the action, so both are overwritten
                // together.
                configurationQueries.setTipDollars(((CheckoutReducer.CheckoutAction.ApplyDefaultTip) checkoutAction).tipDollars);
                configurationQueries.setTipPercent(((CheckoutReducer.CheckoutAction.ApplyDefaultTip) action).tipPercent);
            }
        }
        // Unit is the return value for every path, as Function1 callers expect from a block with
        // no result.
        return Unit.INSTANCE;
    }

    public IxleTraConfigUpdater(CheckoutReducer.CheckoutAction action, CheckoutReducer checkoutReducer) {
        // Passes an arity of 1, matching the single receiver that invoke takes.
        super(1);
        this.action = action;
        this.owner = checkoutReducer;
    }
}
