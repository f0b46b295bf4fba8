package source;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.HashMap;
import java.util.Map;

import app.checkout.CartStateSource;
import app.mapping.MenuHolder;
import app.mapping.OrderMapper;
import checkout.CheckoutState;
import checkout.StartOrderUseCase;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import domain.MenuInfoUseCase;
import checkout.TimescopeHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import review.ReviewOrderFields.Instructions;
import reviewOrder.ReviewField;
import reviewOrder.ReviewOrderFields;
import reviewOrder.ReviewOrderViewEvent;
import zalrorex.TextBinder;

/**
 * The v2 review order's sources (R8 merged them), by kind: 5, the entered fields as the screen's
 * events change them (curbside car, special instructions, phone), from an empty form; 9, a cart
 * with the current menu's items by id (their timescopes) and its order as the server prices it, as the
 * checkout state the sections read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceLambda implements ObservableTransformer, Function {
    public final Object target;
    public final int kind;

    public SourceLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable events) {
        return events.scan(ReviewOrderFields.empty(), (fields, event) -> withEvent((ReviewOrderFields) fields, event))
                .distinctUntilChanged();
    }

    static ReviewOrderFields withEvent(ReviewOrderFields fields, Object event) {
        ReviewField make = fields.carMake;
        ReviewField model = fields.carModel;
        ReviewField color = fields.carColor;
        Instructions instructions = fields.instructions;
        ReviewOrderFields.Details details = fields.details;
        if (event instanceof ReviewOrderViewEvent.UpdateCurbsideMake) {
            make = new ReviewField(((ReviewOrderViewEvent.UpdateCurbsideMake) event).make, true, TextBinder.EMPTY);
        } else if (event instanceof ReviewOrderViewEvent.UpdateCurbsideModel) {
            model = new ReviewField(((ReviewOrderViewEvent.UpdateCurbsideModel) event).model, true, TextBinder.EMPTY);
        } else if (event instanceof ReviewOrderViewEvent.UpdateCurbsideColor) {
            color = new ReviewField(((ReviewOrderViewEvent.UpdateCurbsideColor) event).color, true, TextBinder.EMPTY);
        } else if (event instanceof ReviewOrderViewEvent.UpdateSpecialInstructions) {
            instructions = new Instructions(TextBinder.EMPTY, ((ReviewOrderViewEvent.UpdateSpecialInstructions) event).instructions, false);
        } else if (event instanceof ReviewOrderViewEvent.UpdatePhoneNumber) {
            details = new ReviewOrderFields.Details(TextBinder.EMPTY, ((ReviewOrderViewEvent.UpdatePhoneNumber) event).phoneNumber, false);
        } else {
            return fields;
        }
        return new ReviewOrderFields(make, model, color, instructions, details);
    }

    @Override
    public Object apply(Object cartState) {
        Cart cart = cartState instanceof CartStateSource.CartState ? ((CartStateSource.CartState) cartState).getCart()
                : cartState instanceof app.mapping.CartRepository.CartResult ? ((app.mapping.CartRepository.CartResult) cartState).cart
                : (Cart) cartState;
        // the menu's items (NO_MENU until the menu is in) beside the cart's order as the start order use case prices it
        // (the first commit's steps: OrderMapper.cartWrap makes the cart a Started action, SwitchingRxFunction kind 8
        // starts the cart's order without its ready time; Loading first, then the priced order or the failure)
        Observable<Object> menuItems = MenuHolder.shared.menu().take(1).map(menu -> (Object) itemsOf(menu)).startWith(NO_MENU);
        Observable<Object> priced = Observable.just((Object) cart).map(OrderMapper.cartWrap)
                .switchMap(new SwitchingRxFunction(((MenuInfoUseCase) target).startOrderUseCase, 8));
        return Observable.combineLatest(menuItems, priced, (items, result) -> withOrder(cart,
                items == NO_MENU ? null : (Map<Long, TimescopeHolder>) items, (StartOrderUseCase.Result) result));
    }

    static final Object NO_MENU = new Object();

    /**
     * The checkout state of the cart while its order is priced: loading (the totals' placeholder shown), then loaded
     * with the priced order, or with the failure as the error to show (nothing to start: no order).
     */
    static CheckoutState withOrder(Cart cart, Map<Long, TimescopeHolder> items, StartOrderUseCase.Result result) {
        if (result instanceof StartOrderUseCase.Result.Loading) {
            return new CheckoutState.Loading(true, cart, items, null, null, null, null, null);
        }
        if (result instanceof StartOrderUseCase.Result.Success) {
            return new CheckoutState.Loaded(cart, items, ((StartOrderUseCase.Result.Success) result).order, null, null, null, null);
        }
        if (result instanceof StartOrderUseCase.Result.Failure) {
            return new CheckoutState.Loaded(cart, items, null, java.util.Collections.<checkout.CheckoutError>singletonList(
                    new checkout.CheckoutError.Failure(((StartOrderUseCase.Result.Failure) result).cause)), null, null, null);
        }
        return new CheckoutState.Loaded(cart, items);
    }

    static Map<Long, TimescopeHolder> itemsOf(Menu menu) {
        Map<Long, TimescopeHolder> items = new HashMap<>();
        for (MenuCategory category : menu.getCategories()) {
            for (MenuItem item : category.getItems()) {
                items.put(item.getId(), new TimescopeHolder(item.getTimescopes()));
            }
        }
        return items;
    }
}
