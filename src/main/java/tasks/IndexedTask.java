/*
 * Copies each setting of an IxleTraConfiguration into the presenter's ConfigurationQueries, one
 * setter a value, and returns Unit so the work can run as a Callable. The configuration field is
 * cast on each call, so it must hold an IxleTraConfiguration; kind is stored but never read. Money
 * values are passed as their amount, or null when absent. Vehicle details are written only when
 * present.
 */
package tasks;

import java.util.concurrent.Callable;

import app.evdafen.ConfigurationQueries;
import app.ixletra.IxleTraPresenter;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import kotlin.Unit;

/** Stores the presenter's configuration input in the order-ahead session row. */
public final class IndexedTask implements Callable<Unit> {
    public final Object configuration;
    public final IxleTraPresenter presenter;
    public final int kind;

    public IndexedTask(Object configuration, IxleTraPresenter presenter, int kind) {
        this.configuration = configuration;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Unit call() {
        // Throws ClassCastException when the stored object is not an IxleTraConfiguration.
        IxleTraConfiguration configuration = (IxleTraConfiguration) this.configuration;
        ConfigurationQueries queries = presenter.configurationQueries;
        queries.setFulfillmentType(configuration.getFulfillmentType());
        queries.setMenuUrl(configuration.getMenuUrl());
        queries.setUrl(configuration.getOrderCompletionUrl());
        queries.setReadyTime(configuration.getSelectedReadyTime());
        queries.setTimeZone(configuration.getTimeZone());
        queries.setSpecialInstructions(configuration.getSpecialInstructions());
        queries.setTipPercent(configuration.getTipPercent());
        // Tip dollars and, below, the delivery minimum go in as bare amounts through amountOf, so
        // a missing value is written as null.
        queries.setTipDollars(amountOf(configuration.getTipDollars()));
        queries.setAcceptsTipsOnDelivery(configuration.getTipAcceptedDelivery());
        queries.setAcceptsTipsOnPickup(configuration.getTipAcceptedPickup());
        queries.updateCurbsidePickup(configuration.getCurbsidePickupSelected());
        queries.setSupportsCurbsidePickup(configuration.getSupportsCurbsidePickup());
        queries.setDeliveryMinimumAmount(amountOf(configuration.getDeliveryMinimum()));
        OrderConveyance.VehicleDetails vehicle = configuration.getVehicleDetails();
        // With no vehicle details, updateVehicleDetails is not called at all.
        if (vehicle != null) {
            queries.updateVehicleDetails(vehicle.getColor(), vehicle.getMake(), vehicle.getModel());
        }
        return Unit.INSTANCE;
    }

    /**
     * Null in gives null out, so an absent MonetaryValue never reaches getAmount.
     */
    private static Long amountOf(MonetaryValue value) {
        return value == null ? null : value.getAmount();
    }
}
