/*
 * Pairs an order configuration with the cart's items and turns them into an Order. getOrder pulls
 * location, delivery address, curbside and vehicle choices, tip, ready time and completion URL
 * from the configuration, and getOrderWithoutReadyTime reuses that result with the ready time
 * cleared. getTotalPrice works from the items alone, so tips and fees play no part in it.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.List;
import java.util.Objects;

public final class Cart implements Parcelable {
    @SerializedName("configuration")
    private final IxleTraConfiguration configuration;
    @SerializedName("items")
    private final List<IxleTraCartItem> items;

    public Cart(IxleTraConfiguration configuration, List<IxleTraCartItem> items) {
        this.configuration = configuration;
        this.items = items;
    }

    public IxleTraConfiguration getConfiguration() {
        return configuration;
    }

    public List<IxleTraCartItem> getItems() {
        return items;
    }

    /** Whether the cart holds no items. */
    public boolean isEmpty() {
        // A null list and an empty list both count as empty, so getOrderWithoutReadyTime returns
        // null for either.
        return items == null || items.isEmpty();
    }

    /** The sum of the items' prices times their quantities. */
    public MonetaryValue getTotalPrice() {
        long total = 0L;
        if (items != null) {
            for (IxleTraCartItem item : items) {
                // Each line adds price times quantity: for example, items of 350 × 2 and 125 × 1
                // give 825. A null list gives 0.
                total += item.getAmount().getAmount() * item.getQuantity();
            }
        }
        return new MonetaryValue(total);
    }

    /** The order this cart places. */
    public Order getOrder() {
        // Dereferences configuration without a check, so the cart must have one. A missing
        // delivery address or location becomes a null id rather than an exception.
        OrderConveyance conveyance = new OrderConveyance(configuration.getFulfillmentType(),
                configuration.getCartDeliveryAddress() == null ? null : configuration.getCartDeliveryAddress().getId(),
                configuration.getCurbsidePickupSelected(), configuration.getSupportsCurbsidePickup(),
                configuration.getVehicleDetails());
        Long locationId = configuration.getCartLocation() == null ? null : configuration.getCartLocation().getId();
        return new Order(locationId, configuration.getSpecialInstructions(), conveyance, items,
                // the tip amount, or with none a percent's calculated tip (the legacy review's)
                configuration.getTipDollars() != null ? configuration.getTipDollars() : configuration.getCalculatedTip(),
                configuration.getSelectedReadyTime(), configuration.getOrderCompletionUrl());
    }

    /**
     * The order this cart places with no ready time set (the start-order step's form), or null when
     * the cart holds no items.
     */
    public Order getOrderWithoutReadyTime() {
        if (isEmpty()) {
            return null;
        }
        // Builds the full order first, then copies every value except the ready time, which it
        // passes as null, so both methods stay in step when getOrder changes.
        Order order = getOrder();
        return new Order(order.getLocationId(), order.getSpecialInstructions(), order.getConveyance(), items,
                order.getTipAmount(), null, order.getOrderCompletionUrl());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Cart that = (Cart) o;
        return Objects.equals(configuration, that.configuration)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(configuration, items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads the configuration and then the item list in this same order. A null item
        // list comes back as null.
        dest.writeParcelable(this.configuration, flags);
        dest.writeTypedList(this.items);
    }

    public static final Parcelable.Creator<Cart> CREATOR = new Parcelable.Creator<Cart>() {
        @Override
        public Cart createFromParcel(Parcel in) {
            return new Cart((IxleTraConfiguration) in.readParcelable(IxleTraConfiguration.class.getClassLoader()),
                    in.createTypedArrayList(IxleTraCartItem.CREATOR));
        }

        @Override
        public Cart[] newArray(int size) {
            return new Cart[size];
        }
    };
}
