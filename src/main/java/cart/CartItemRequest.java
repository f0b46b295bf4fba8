package cart;

import app.zalvevel.SaveCartItemRequest;

/**
 * The cart item requests under the name the order-ahead presenter gives them
 * ({@code CartItemRequest.SaveCartItem} is {@link SaveCartItemRequest.SaveCartItem}).
 */
public abstract class CartItemRequest extends SaveCartItemRequest {
    private CartItemRequest() {
    }
}
