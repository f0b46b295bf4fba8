package checkout;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.items.ListItem;
import reviewOrder.ReviewOrderFields;

/**
 * The v2 checkout's domain state, what its sections are built from (OrderSectionFactory): the cart,
 * the menu's items by id, the order the server priced (null until it answers), the errors to show,
 * the review's form fields, the rows marked active for the confirmation, and the user.
 */
public abstract class CheckoutState {
    public final Cart cart;
    public final Map<Long, CheckoutMenuItem> menuItems;
    public final ViewableOrder order;
    public final List<CheckoutError> errors;
    public final ReviewOrderFields fields;
    public final List<ListItem> activeItems;
    public final User user;

    CheckoutState(Cart cart, Map<Long, ? extends CheckoutMenuItem> menuItems, ViewableOrder order,
            List<CheckoutError> errors, ReviewOrderFields fields, List<ListItem> activeItems, User user) {
        this.cart = cart;
        this.menuItems = menuItems == null ? null : Collections.unmodifiableMap(menuItems);
        this.order = order;
        this.errors = errors == null ? Collections.<CheckoutError>emptyList() : errors;
        this.fields = fields == null ? ReviewOrderFields.empty() : fields;
        this.activeItems = activeItems == null ? Collections.<ListItem>emptyList() : activeItems;
        this.user = user;
    }

    public Cart cart() {
        return cart;
    }

    /** The menu's items by id; null while the menu is not loaded. */
    public Map<Long, CheckoutMenuItem> menuItems() {
        return menuItems;
    }

    public ViewableOrder order() {
        return order;
    }

    public List<CheckoutError> errors() {
        return errors;
    }

    public ReviewOrderFields fields() {
        return fields;
    }

    public List<ListItem> activeItems() {
        return activeItems;
    }

    public User user() {
        return user;
    }

    /** The cart and the menu are in; the rest as the checkout has it. */
    public static final class Loaded extends CheckoutState {
        public Loaded(Cart cart, Map<Long, ? extends CheckoutMenuItem> menuItems) {
            this(cart, menuItems, null, null, null, null, null);
        }

        public Loaded(Cart cart, Map<Long, ? extends CheckoutMenuItem> menuItems, ViewableOrder order,
                List<CheckoutError> errors, ReviewOrderFields fields, List<ListItem> activeItems, User user) {
            super(cart, menuItems, order, errors, fields, activeItems, user);
        }
    }

    /** The order is being priced again; showPlaceholder puts a placeholder in place of the totals. */
    public static final class Loading extends CheckoutState {
        public final boolean showPlaceholder;

        public Loading(boolean showPlaceholder, Cart cart, Map<Long, ? extends CheckoutMenuItem> menuItems,
                ViewableOrder order, List<CheckoutError> errors, ReviewOrderFields fields, List<ListItem> activeItems,
                User user) {
            super(cart, menuItems, order, errors, fields, activeItems, user);
            this.showPlaceholder = showPlaceholder;
        }
    }

    /** The order is being placed: the cart rows show the cart's own amounts. */
    public static final class Submitting extends CheckoutState {
        public Submitting(Cart cart, Map<Long, ? extends CheckoutMenuItem> menuItems, ViewableOrder order,
                List<CheckoutError> errors, ReviewOrderFields fields, List<ListItem> activeItems, User user) {
            super(cart, menuItems, order, errors, fields, activeItems, user);
        }
    }
}
