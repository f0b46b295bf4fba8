package cart;

/**
 * The menu landing's state as the landing's click handlers take it (the location row hands the whole
 * state to SelbeRenViewHolder.handleEffect): app.cart.ErrorHandler, and so the landing's
 * SelbeRenState, extends this.
 */
public abstract class CartState {
}
