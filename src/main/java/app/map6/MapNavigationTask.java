/*
 * Bundles one receiver and one captured value into a single object that can serve as an RxJava
 * Consumer, an RxJava Action or a Mapper. The int kind chooses a branch only inside apply. accept
 * casts the pair to SdkMapMenuNavigation and Location and starts a SelbeRenFlow on that navigator.
 * run casts the pair to PaymentPreferenceStore and PaymentToken and saves the token. apply treats
 * kind 1 as a menu item lookup for the cart store, kind 3 as building a review-order transform
 * from a successful order, and every other kind as processing an order result with a captured
 * date. Callers must match the constructor arguments to the method and kind they invoke, or the
 * casts throw ClassCastException.
 */
package app.map6;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import collections.CollectionUtils;
import app.flow3.SelbeRenFlow;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import mapping.Mapper;
import mappers.MenuItemMapper;
import navigation3.Navigator;
import app.zalvevel.MenuItemIdPredicate;
import app.zalvevel.IxleTraCartStore;
import app.ixletra.OrderResult;
import app.payment.preference.PaymentPreferenceStore;
import persistence.PreferenceHelper;
import app.revieworder.OrderTimeFunction;
import app.revieworder.ReviewOrderPresenter;
import io.reactivex.internal.operators.single.SingleJust;
import rx.internal.operators.OnSubscribeFromIterable;
import rx.Observable;
import transforms.ReviewOrderTransform;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.Preconditions;

/**
 * Callback shared by several call sites; {@link #kind} selects which captured pair is used.
 */
public final class MapNavigationTask implements Consumer, Mapper, Action {

    /**
     * Only apply reads this: 1 and 3 have their own branches and every other value falls to the
     * default branch. accept and run ignore it.
     */
    public final int kind;

    public final Object receiver;

    public final Object captured;

    /**
     * The first argument becomes receiver and the second becomes captured. Swapping them makes
     * every cast in the called method fail.
     */
    public MapNavigationTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    @Override
    public final void accept(Object obj) {
        SdkMapMenuNavigation sdkMapMenuNavigation = (SdkMapMenuNavigation) this.receiver;
        Location location = (Location) this.captured;
        // Both null checks run before navigation, so a missing value fails with the named
        // parameter instead of failing inside startFlow.
        Preconditions.checkNotNullParameter(sdkMapMenuNavigation, "this$0");
        Preconditions.checkNotNullParameter(location, "$location");
        Navigator.Defaults.startFlow(sdkMapMenuNavigation.getNavigator(), new SelbeRenFlow(location), null, 2, null);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                IxleTraCartStore ixleTraCartStore = (IxleTraCartStore) this.receiver;
                Menu menu = (Menu) this.captured;
                Long l = (Long) obj;
                Preconditions.checkNotNullParameter(ixleTraCartStore, "this$0");
                Preconditions.checkNotNullParameter(menu, "$menu");
                Preconditions.checkNotNullExpressionValue(l, "it");
                long longValue = l;
                List categories = menu.getCategories();
                List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                // Hidden categories are appended after the visible ones. A null hidden list is
                // replaced with an empty one, so plus always gets two lists.
                List plus = CollectionUtils.plus(categories, hiddenCategories == null ? new ArrayList<>() : hiddenCategories);
                // Flattens every category into its items through MenuItemMapper and keeps only
                // those that pass MenuItemIdPredicate for the id taken from obj. toList then
                // collects them into one list, which is empty when nothing matches.
                return Observable.unsafeCreate(new OnSubscribeFromIterable<>(plus)).flatMapIterable(MenuItemMapper.INSTANCE).filter(new MenuItemIdPredicate(longValue)).toList();
            }
            case 3: {
                CreditCard creditCard = (CreditCard) this.receiver;
                ReviewOrderPresenter reviewOrderPresenter = (ReviewOrderPresenter) this.captured;
                // obj must be an OrderResult.Success here; any other result type throws
                // ClassCastException.
                OrderResult.Success success = (OrderResult.Success) obj;
                Preconditions.checkNotNullParameter(creditCard, "$card");
                Preconditions.checkNotNullParameter(reviewOrderPresenter, "this$0");
                // Combines the card, the presenter's settings and the order from the success
                // payload, then wraps the result in an already-completed Single.
                ReviewOrderTransform zalraZo = new ReviewOrderTransform(creditCard, reviewOrderPresenter.settings, success.payload.order);
                return new SingleJust<>(zalraZo);
            }
            default: {
                ReviewOrderPresenter reviewOrderPresenter = (ReviewOrderPresenter) this.receiver;
                Date date = (Date) this.captured;
                // This branch is reached for every kind other than 1 and 3. obj must be a Pair
                // whose first element is the OrderResult.
                Pair pair = (Pair) obj;
                Preconditions.checkNotNullParameter(reviewOrderPresenter, "this$0");
                Preconditions.checkNotNullParameter(date, "$date");
                Object first = pair.getFirst();
                Preconditions.checkNotNullExpressionValue(first, "it.first");
                // Hands the result to processResult together with an OrderTimeFunction built from
                // the same presenter and the captured date.
                return reviewOrderPresenter.processResult((OrderResult) first, new OrderTimeFunction(reviewOrderPresenter, date));
            }
        }
    }

    @Override
    public final void run() {
        PaymentPreferenceStore paymentPreferenceStore = (PaymentPreferenceStore) this.receiver;
        PaymentToken paymentToken = (PaymentToken) this.captured;
        Preconditions.checkNotNullParameter(paymentPreferenceStore, "this$0");
        Preconditions.checkNotNullParameter(paymentToken, "$remoteToken");
        // Writes the remote token through the preferences held by the store's tokenStore.
        PreferenceHelper.saveToken(paymentPreferenceStore.tokenStore.preferences, paymentToken);
    }
}
