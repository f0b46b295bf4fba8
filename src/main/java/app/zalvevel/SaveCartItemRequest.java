/*
 * Models the two requests a cart save accepts: an empty request, and a full item to save. The full
 * item carries price, description, menu item id, name, option quantities, quantity, instructions,
 * recipient name and upsell id. SaveCartItem is an immutable value whose equals compares all nine
 * fields in declaration order and whose hashCode folds them with a factor of 31. Two requests with
 * equal values therefore match as map keys or in duplicate checks.
 */
package app.zalvevel;

import ui.menu.MenuEnumsKt;

import java.util.Map;

import checks.Preconditions;

public abstract class SaveCartItemRequest {

    /**
     * Carries no data and keeps Object's identity equality, so two separate empty requests are
     * never equal.
     */
    public static final class EmptyRequest extends SaveCartItemRequest {
    }

    public static final class SaveCartItem extends SaveCartItemRequest {
        public final long price;
        public final String description;
        public final long menuItemId;
        public final String name;
        public final Map<Long, Integer> optionQuantities;
        public final int quantity;
        public final String instructions;
        public final String recipientName;
        public final Long upsellId;

        public SaveCartItem(
                long price,
                String description,
                long menuItemId,
                String name,
                Map<Long, Integer> optionQuantities,
                int quantity,
                String instructions,
                String recipientName,
                Long upsellId
        ) {
            super();
            // Only name is null-checked. description, instructions, recipientName and upsellId may
            // be null, while hashCode needs optionQuantities to be non-null.
            Preconditions.checkNotNullParameter(name, "name");
            this.price = price;
            this.description = description;
            this.menuItemId = menuItemId;
            this.name = name;
            this.optionQuantities = optionQuantities;
            this.quantity = quantity;
            this.instructions = instructions;
            this.recipientName = recipientName;
            this.upsellId = upsellId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveCartItem)) {
                return false;
            }
            SaveCartItem saveCartItem = (SaveCartItem) obj;
            // Primitive fields are compared with !=, and object fields through areEqual, in
            // declaration order.
            if (this.price != saveCartItem.price) {
                return false;
            }
            if (!Preconditions.areEqual(this.description, saveCartItem.description)) {
                return false;
            }
            if (this.menuItemId != saveCartItem.menuItemId) {
                return false;
            }
            if (!Preconditions.areEqual(this.name, saveCartItem.name)) {
                return false;
            }
            if (!Preconditions.areEqual(this.optionQuantities, saveCartItem.optionQuantities)) {
                return false;
            }
            if (this.quantity != saveCartItem.quantity) {
                return false;
            }
            if (!Preconditions.areEqual(this.instructions, saveCartItem.instructions)) {
                return false;
            }
            if (!Preconditions.areEqual(this.recipientName, saveCartItem.recipientName)) {
                return false;
            }
            if (!Preconditions.areEqual(this.upsellId, saveCartItem.upsellId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds price, description, menu item id, name, option quantities, quantity and
            // instructions in that order, multiplying by 31 at each step.
            int partial = MenuEnumsKt.combineHash(this.instructions, com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.quantity, (this.optionQuantities.hashCode() + MenuEnumsKt.combineHash(this.name, androidx.recyclerview.widget.f.a(this.menuItemId, MenuEnumsKt.combineHash(this.description, Long.hashCode(this.price) * 31, 31), 31), 31)) * 31, 31), 31);
            String recipient = this.recipientName;
            // A null recipient or upsell id contributes 0. For example, with partial 10, a null
            // recipient and upsellId 5L, the result is (10 + 0) * 31 + 5 = 315.
            int hashCode = (partial + (recipient == null ? 0 : recipient.hashCode())) * 31;
            Long upsell = this.upsellId;
            int upsellHash = 0;
            if (upsell != null) {
                upsellHash = upsell.hashCode();
            }
            return hashCode + upsellHash;
        }

        @Override
        public final String toString() {
            // Lists all nine fields by name, with nulls printed as null.
            return android.support.v4.media.a_2.f("SaveCartItem(price=").append(this.price).append(", description=").append(this.description)
                    .append(", menuItemId=").append(this.menuItemId).append(", name=").append(this.name).append(", optionQuantities=")
                    .append(this.optionQuantities).append(", quantity=").append(this.quantity).append(", instructions=").append(this.instructions)
                    .append(", recipientName=").append(this.recipientName).append(", upsellId=").append(this.upsellId).append(')').toString();
        }
    }
}
