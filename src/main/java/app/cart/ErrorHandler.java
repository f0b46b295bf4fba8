package app.cart;

/**
 * The menu landing's view state under the name the ordering view model holds it by: the landing's state
 * (app.menu.landing.model.SelbeRenState) extends this.
 */
public abstract class ErrorHandler extends cart.CartState {
}
