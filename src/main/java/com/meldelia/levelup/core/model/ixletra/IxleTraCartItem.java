/*
 * A cart line: a menu item with a price, a quantity, the chosen option ids with their counts, and
 * an optional recipient, instructions and upsell link, read from JSON and sent as a Parcelable.
 * The Companion instance builds items either from explicit selections or from a past order's item,
 * folding that item's option list into id counts. Cart.getTotalPrice multiplies this item's amount
 * by its quantity.
 */
package com.meldelia.levelup.core.model.ixletra;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.meldelia.levelup.core.model.MonetaryValue;
import java.util.Map;
import java.util.Objects;

public final class IxleTraCartItem implements Parcelable {
    @SerializedName("id")
    private final Long id;
    @SerializedName("amount")
    private final MonetaryValue amount;
    @SerializedName("description")
    private final String description;
    @SerializedName("menu_item_id")
    private final long menuItemId;
    @SerializedName("name")
    private final String name;
    /**
     * Maps each option id to how many times it was chosen; map equality ignores entry order.
     */
    @SerializedName("option_ids_to_quantities")
    private final Map<Long, Integer> optionIdsToQuantities;
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("recipient_name")
    private final String recipientName;
    @SerializedName("special_instructions")
    private final String specialInstructions;
    @SerializedName("upsell_id")
    private final Long upsellId;

    public IxleTraCartItem(Long id, MonetaryValue amount, String description, long menuItemId, String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName, String specialInstructions, Long upsellId) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.menuItemId = menuItemId;
        this.name = name;
        this.optionIdsToQuantities = optionIdsToQuantities;
        this.quantity = quantity;
        this.recipientName = recipientName;
        this.specialInstructions = specialInstructions;
        this.upsellId = upsellId;
    }

    public Long getId() {
        return id;
    }

    public MonetaryValue getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public long getMenuItemId() {
        return menuItemId;
    }

    public String getName() {
        return name;
    }

    public Map<Long, Integer> getOptionIdsToQuantities() {
        return optionIdsToQuantities;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public Long getUpsellId() {
        return upsellId;
    }

    /** Builds cart items. */
    public static final class Companion {
        /**
         * Private, so the single static Companion field below is the only instance.
         */
        private Companion() {
        }

        /** An item of menu item {@code menuItemId} with the options chosen, priced {@code price} cents each. */
        public IxleTraCartItem withSelections(long price, Long id, String description, long menuItemId,
                String name, Map<Long, Integer> optionIdsToQuantities, int quantity, String recipientName,
                String specialInstructions, Long upsellId) {
            // The price is wrapped in a new MonetaryValue and takes the amount's place. The other
            // arguments go into the constructor in its own order.
            return new IxleTraCartItem(id, new MonetaryValue(price), description, menuItemId, name,
                    optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId);
        }

        /**
         * A new cart item (no cart id) re-ordering a past order's item: same menu item, name,
         * quantity, options description and price with options; each selected option counts once
         * per time it is listed.
         */
        public IxleTraCartItem fromSuggestedOrderItem(com.meldelia.levelup.core.model.OrderItem orderItem) {
            // The LinkedHashMap keeps options in the order they are first seen. For example,
            // selected option ids 7, 9, 7 give {7=2, 9=1}: an id not yet in the map gets 1, and
            // one already there gets its count plus one.
            Map<Long, Integer> optionIdsToQuantities = new java.util.LinkedHashMap<>();
            for (com.meldelia.levelup.core.model.OrderOption option : orderItem.getSelectedOptions()) {
                Integer count = optionIdsToQuantities.get(option.getId());
                optionIdsToQuantities.put(option.getId(), count == null ? 1 : count + 1);
            }
            // The menu item id comes from the order item's own id. Recipient, instructions and
            // upsell are left null.
            return new IxleTraCartItem(null, orderItem.getPriceWithSelectedOptionsAmount(),
                    orderItem.getSelectedOptionsDescription(), orderItem.getId(), orderItem.getName(),
                    optionIdsToQuantities, orderItem.getQuantity(), null, null, null);
        }
    }

    /**
     * The builder methods are reached through this instance, as in
     * IxleTraCartItem.Companion.fromSuggestedOrderItem(item).
     */
    public static final Companion Companion = new Companion();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IxleTraCartItem that = (IxleTraCartItem) o;
        // Every field takes part, the cart id included, so the same menu item with the same
        // options compares unequal when one copy has an id and the other has none.
        return Objects.equals(id, that.id)
                && Objects.equals(amount, that.amount)
                && Objects.equals(description, that.description)
                && menuItemId == that.menuItemId
                && Objects.equals(name, that.name)
                && Objects.equals(optionIdsToQuantities, that.optionIdsToQuantities)
                && quantity == that.quantity
                && Objects.equals(recipientName, that.recipientName)
                && Objects.equals(specialInstructions, that.specialInstructions)
                && Objects.equals(upsellId, that.upsellId);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal items get equal hashes.
        return Objects.hash(id, amount, description, menuItemId, name, optionIdsToQuantities, quantity, recipientName, specialInstructions, upsellId);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nullable Longs and the option map go through writeValue, which tags each with its
        // type and handles null; primitives use writeLong and writeInt. CREATOR must read in this
        // same order.
        dest.writeValue(this.id);
        dest.writeParcelable(this.amount, flags);
        dest.writeString(this.description);
        dest.writeLong(this.menuItemId);
        dest.writeString(this.name);
        dest.writeValue(this.optionIdsToQuantities);
        dest.writeInt(this.quantity);
        dest.writeString(this.recipientName);
        dest.writeString(this.specialInstructions);
        dest.writeValue(this.upsellId);
    }

    public static final Parcelable.Creator<IxleTraCartItem> CREATOR = new Parcelable.Creator<IxleTraCartItem>() {
        @Override
        public IxleTraCartItem createFromParcel(Parcel in) {
            // The option map comes back as a map that Parcel creates, cast unchecked to Map<Long,
            // Integer>.
            return new IxleTraCartItem((Long) in.readValue(Long.class.getClassLoader()),
                    (MonetaryValue) in.readParcelable(MonetaryValue.class.getClassLoader()),
                    in.readString(),
                    in.readLong(),
                    in.readString(),
                    (Map<Long, Integer>) in.readValue(IxleTraCartItem.class.getClassLoader()),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    (Long) in.readValue(Long.class.getClassLoader()));
        }

        @Override
        public IxleTraCartItem[] newArray(int size) {
            return new IxleTraCartItem[size];
        }
    };
}
