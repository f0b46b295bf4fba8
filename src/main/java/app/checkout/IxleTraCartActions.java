/*
 * Holds the cart repository and defines the cart actions as value objects: AddItems, which carries
 * no fields, and RemoveItem, which carries one cart item. SingletonHolder exposes a single object
 * under two field names.
 */
package app.checkout;

import app.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.Objects;

/**
 * The repository is required at construction and stored unchanged.
 */
public final class IxleTraCartActions {
    public final app.mapping.CartRepository cartRepository;

    public IxleTraCartActions(app.mapping.CartRepository cartRepository) {
        Preconditions.checkNotNullParameter(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    /**
     * Base type for the actions; each subtype defines its own equality.
     */
    public static abstract class CartAction {

        public static final class AddItems extends CartAction {

            /**
             * Any two AddItems objects compare equal, since the class holds no fields to compare.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AddItems)) {
                    return false;
                }
                AddItems addItems = (AddItems) other;

                Objects.requireNonNull(addItems);
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            /**
             * A constant hash keeps all AddItems objects, which are all equal, hashing alike.
             */
            public final int hashCode() {
                return 0;
            }

            public final String toString() {
                // Fixed text, because there are no fields to print.
                return "AddItems(items=null)";
            }
        }

        public static final class RemoveItem extends CartAction {

            public final IxleTraCartItem item;

            public RemoveItem(IxleTraCartItem ixleTraCartItem) {
                Preconditions.checkNotNullParameter(ixleTraCartItem, "item");
                this.item = ixleTraCartItem;
            }

            public final String toString() {
                StringBuilder sb = android.support.v4.media.a_2.f("RemoveItem(item=");

                sb.append(this.item);
                sb.append(')');
                return sb.toString();
            }

            /**
             * RemoveItem objects are equal when their items are equal, whatever their identity.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RemoveItem)) {
                    return false;
                }
                RemoveItem removeItem = (RemoveItem) obj;

                if (!Preconditions.areEqual(this.item, removeItem.item)) {
                    return false;
                }
                return true;
            }

            /**
             * The item's hash matches the item-based equals.
             */
            public final int hashCode() {
                return this.item.hashCode();
            }
        }
    }

    public static final class SingletonHolder {
        /**
         * Created when the class is first initialized; instance below holds this same object.
         */
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        /** The same shared instance, under the name other callers use. */
        public static final SingletonHolder instance = INSTANCE;
    }
}
