package app.zalvevel;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.net.api.SaveCartItemStep;

import app.mapping.IxleTraRepository;

import app.ui.click.MultiDispatchListener;

import rx.Observable;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

public final class CartItemSaver {

    public final Long restaurantId;

    /**
     * Data access interface
     */
    public final IxleTraRepository repository;

    /** The id of the cart item an empty request removes ({@link #restaurantId}, as built). */
    public final Long cartItemId;

    /** The cart store an empty request clears or removes from (the one Koin provides, if any). */
    public final app.mapping.CartRepository cartRepository;

    public CartItemSaver(Long restaurantId, IxleTraRepository repository) {
        Preconditions.checkNotNullParameter(repository, "repository");
        this.restaurantId = restaurantId;
        this.repository = repository;
        this.cartItemId = restaurantId;
        // Looked up without failing: a saver made where Koin has no cart store (or no Koin) still saves.
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        this.cartRepository = koin == null ? null
                : koin.getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.mapping.CartRepository.class), null, null);
    }

    /**
     * Reads the current cart items once, then saves the item or handles the empty request against
     * that snapshot.
     */
    public final Observable<SaveCartOutcome> saveCartItem(SaveCartItemRequest saveCartItemRequest) {
        Observable result;
        if (saveCartItemRequest instanceof SaveCartItemRequest.SaveCartItem) {
            result = repository
                    .fetchCartItems()
                    .first()
                    .flatMap(new SaveCartItemStep(this, (SaveCartItemRequest.SaveCartItem) saveCartItemRequest, 5));
        } else if (saveCartItemRequest instanceof SaveCartItemRequest.EmptyRequest) {
            result = repository
                    .fetchCartItems()
                    .first()
                    .map(new MultiDispatchListener(this, 15)::map);
        } else {
            // Any other request type throws at call time, before a stream is returned.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Creates a cart item from the given request.
     *
     * @return an IxleTraCartItem
     */
    public final IxleTraCartItem toCartItem(SaveCartItemRequest.SaveCartItem saveCartItemRequest, Long cartItemId) {
        long price = saveCartItemRequest.price;
        String description = saveCartItemRequest.description;
        long menuItemId = saveCartItemRequest.menuItemId;
        String name = saveCartItemRequest.name;
        Map<Long, Integer> optionQuantities = saveCartItemRequest.optionQuantities;
        // The option map is copied into a new HashMap, so later changes to the request's map do
        // not reach the cart item. A null map throws NullPointerException here.
        return IxleTraCartItem.Companion.withSelections(price, cartItemId, description, menuItemId, name, new HashMap<Long, Integer>(optionQuantities), saveCartItemRequest.quantity, saveCartItemRequest.recipientName, saveCartItemRequest.instructions, saveCartItemRequest.upsellId);
    }
}
