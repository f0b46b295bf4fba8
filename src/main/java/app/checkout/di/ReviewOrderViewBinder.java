/*
 * Koin factory body that builds a ReviewOrderViewHolder from values passed at lookup time plus an
 * adapter from the scope. It reads a LayoutInflater, the parent ViewGroup at position 2 and a
 * ReviewOrderActionRouter at position 3 from the parameters. It then sets up swipe options with a
 * trash-can icon drawable and an error background colour. Finally it resolves the DiffItemAdapter
 * under the adapter qualifier and gives it the router through ReviewOrderRouterProvider.
 */
package app.checkout.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ResolveHandler;
import app.ui.review.ReviewOrderViewHolder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import swipe.ItemSwipeOptions;
import swipe.SwipeCallback;
import swipe.SwipeViewType;

public final class ReviewOrderViewBinder extends Lambda implements Function2 {
    public static final ReviewOrderViewBinder INSTANCE = new ReviewOrderViewBinder();
    public ReviewOrderViewBinder() {
        super(2);
    }
    @Override
    public Object invoke(Object params, Object p2) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters it = (DefinitionParameters)p2;
        LayoutInflater layoutInflater = (LayoutInflater)ResolveHandler.resolveParameter(receiver$0, "$this$viewBinder", it, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // elementAt reads by position, so callers must pass at least four values, with the
        // ViewGroup third and the router fourth.
        ViewGroup view = (ViewGroup)it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        Qualifier adapterKey = ReviewOrderModuleList.adapterKey;
        ReviewOrderActionRouter router = (ReviewOrderActionRouter)it.elementAt(3, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class));
        SwipeViewType.Icon icon = new SwipeViewType.Icon(com.portcityjava.portcityjava.android.app.R.drawable.levelup_ic_trashcan);
        ItemSwipeOptions swipeOptions = new ItemSwipeOptions(false, icon, com.portcityjava.portcityjava.android.app.R.color.error_background);
        // The adapter lookup receives the same router object the holder gets, wrapped by
        // ReviewOrderRouterProvider as the adapter definition's parameters.
        DiffItemAdapter diffItemAdapter = (DiffItemAdapter)receiver$0.get(Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), adapterKey, new ReviewOrderRouterProvider(router));
        return new ReviewOrderViewHolder(layoutInflater, view, diffItemAdapter, router, new SwipeCallback(swipeOptions));
    }
}
