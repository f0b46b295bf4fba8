/*
 * Callback that holds an owner and one bound argument and implements several callback interfaces,
 * each with its own method. Each method casts the owner and the argument to the types its caller
 * expects, then passes them on with the incoming value. Which method runs depends only on the
 * interface the caller uses. An instance therefore has to be built with the owner and argument
 * that its method casts to, or the casts throw ClassCastException.
 */
package app.callback2;

import android.content.Context;

import androidx.lifecycle.Observer;

import bo.app.i4_2;

import com.mparticle.internal.KitsLoadedCallback;
import com.mparticle.internal.d_2;
import com.mparticle.j0_2;
import com.meldelia.levelup.core.net.api.ApiErrorMapper;
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import viewholder.BaseViewHolder;
import app.checkout.CartStateProvider;
import app.navigation.NavigationEvent;
import app.rewards.RewardsViewState;

import java.util.List;

import my.e_2;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class BoundCallback implements z8.g_2, j0_2, e_2, io.reactivex.functions.Consumer, Observer {
    public final Object owner;
    public final Object argument;

    public BoundCallback(Object target, Object argument) {
        this.owner = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object owner0 = owner;
        d_2.a((d_2) owner0, (KitsLoadedCallback) argument);
    }

    @Override
    public final Object call_2(Object response) {
        Object owner0 = owner;
        Response obj0 = (Response) response;
        // A successful response is wrapped as it is in ry.k_2. Any other response is turned into
        // an error by the owning ApiErrorMapper, using the bound Retrofit instance, and the error
        // is passed to jy.k_2.k.
        return !obj0.isSuccessful() ? jy.k_2.k(((ApiErrorMapper) owner0).toError(obj0, (Retrofit) argument)) : new ry.k_2<>(obj0);
    }

    @Override
    public final void accept(Object response) {
        Object owner0 = owner;
        SelbeRenClearCartDialogActionRouter actionRouter = (SelbeRenClearCartDialogActionRouter) owner0;
        NavigationEvent nextEvent = (NavigationEvent) argument;
        CartStateProvider.CartIdle cartStateIdle = (CartStateProvider.CartIdle) response;
        s6.f.n(actionRouter, "this$0");
        s6.f.n(nextEvent, "$nextEvent");
        // The incoming idle cart state is cast but never read: its arrival alone sends the bound
        // navigation event through the router.
        actionRouter.navigationRouter.navigate(nextEvent);
    }

    @Override
    public final void onChanged(Object response) {
        Object owner0 = owner;
        RewardsAvailableFragment rewardsAvailableFragment = (RewardsAvailableFragment) owner0;
        BaseViewHolder binder = (BaseViewHolder) argument;
        RewardsViewState state = (RewardsViewState) response;
        s6.f.n(rewardsAvailableFragment, "this$0");
        s6.f.n(binder, "$binder");
        // The fragment's settings flag is updated from the new state before the bound view holder
        // renders that same state.
        rewardsAvailableFragment.showSettings = state.showSettings;
        binder.bind(state);
    }

    @Override
    public final void onSuccess(Object response) {
        Context context = (Context) owner;
        List dynamicShortcutInfoCompats = (List) argument;
        // The response is cast to Void and carries no data; only the context and the shortcut list
        // reach i4_2.a.
        i4_2.a(context, dynamicShortcutInfoCompats, (Void) response);
    }
}
