/*
 * Bundles several unrelated callbacks in one class that implements four callback interfaces, so
 * one object can be passed where an RxJava 2 Consumer, an RxJava 1 Action1, a LiveData Observer or
 * the interface declaring call_2 is expected. Each interface method reads first and second as
 * different types. accept handles a startup result in the registration flow, call adds favorites
 * for locations not yet favorited, onChanged binds view state to fragments, and call_2 either
 * converts an error or saves a cart item. Only onChanged and call_2 read type; the caller must
 * pass the pair that the target method casts to.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;

import viewholder.BaseViewHolder;
import app.campaign.progress.CustomProgressCampaignViewState;
import app.zalvevel.CartItemSaver;
import app.zalvevel.SaveCartItemRequest;
import app.checkout.StartupState;
import app.favoritelocations.FavoriteLocationsRepository;
import app.favoritelocations.LocationResult;
import app.data.SwitchFunction;
import app.jalnerio.IxleTraFunction;
import orderprocessing.OrderProcessingViewState;
import app.mapping.OrderActionCallable;
import rewardshub.RewardsTabResult;
import rewardsstate.RewardsHubState;
import rewardsstate.RewardsHubViewState;
import tasks.TaskWrapper;
import app.toolbar.ToolbarSetupKt;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class DispatchingObserver implements my.e_2, Consumer, Observer,
        rx.functions.Action1 {
    // Selects which callback body runs; first and second hold the values it works on.
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (first, second, selector), the same order as the mapper classes in this
     * package.
     */
    public DispatchingObserver(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        RegistrationFlowActivity.SignUpFragmentImpl signUpFragmentImpl = (RegistrationFlowActivity.SignUpFragmentImpl) this.first;
        RegistrationFlowActivity registrationFlowActivity = (RegistrationFlowActivity) this.second;
        StartupState.StartupResult startupResult = (StartupState.StartupResult) obj;
        int i = RegistrationFlowActivity.SignUpFragmentImpl.DEFAULT_REQUEST_CODE;
        // Success opens the retry dialog with the payment-type request code and the grandfathered
        // flag when phone verification is requested, and otherwise goes straight to payment
        // selection. Error shows the error dialog, and any other result is ignored.
        if (startupResult instanceof StartupState.StartupResult.Success) {
            StartupState.StartupResult.Success cast = (StartupState.StartupResult.Success) startupResult;
            if (cast.showPhoneVerification) {
                registrationFlowActivity.showRetryDialog(RegistrationFlowActivity.REQUEST_CODE_PAYMENT_TYPE, cast.userGrandfathered);
            } else {
                int i2 = RegistrationFlowActivity.REQUEST_CODE_OPTIONAL_INFO;
                registrationFlowActivity.navigateToPaymentSelection();
            }
        } else if (startupResult instanceof StartupState.StartupResult.Error) {
            registrationFlowActivity.showErrorDialog((StartupState.StartupResult.Error) startupResult);
        }
    }

    @Override
    public final void call(Object obj) {
        FavoriteLocationsRepository favoriteLocationsRepository = (FavoriteLocationsRepository) this.first;
        User user = (User) this.second;
        Iterable iterable = (List) obj;
        // Only locations without a favorite yet are added.
        ArrayList list = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LocationResult) next).favoriteId == null) {
                list.add(next);
            }
        }
        // Presized from the filtered list's size; ids are gathered as boxed Longs before being
        // unpacked into the primitive array addFavorites takes.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LocationResult locationResult : (ArrayList<LocationResult>) list) {
            arrayList.add(Long.valueOf(locationResult.locationId));
        }
        // With no unfavorited locations nothing is sent. For example, three results of which one
        // already has a favoriteId produce a two-element id array.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            long[] ids = new long[size];
            Iterator it2 = arrayList.iterator();
            for (int i = 0; it2.hasNext(); i++) {
                ids[i] = ((Number) it2.next()).longValue();
            }
            // subscribe() starts the request, and its result is not observed here.
            favoriteLocationsRepository.addFavorites(user, Arrays.copyOf(ids, size)).subscribe();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2:
                OrderProcessingFragment orderProcessingFragment = (OrderProcessingFragment) this.first;
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.second;
                OrderProcessingViewState orderProcessingViewState = (OrderProcessingViewState) obj;
                // isCancellable is copied onto the fragment before binding, so the fragment's flag
                // matches the state being shown.
                orderProcessingFragment.isCancellable = orderProcessingViewState.isCancellable;
                baseViewHolder.bind(orderProcessingViewState);
                return;
            case 3:
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) this.first;
                CustomProgressCampaignFragment customProgressCampaignFragment = (CustomProgressCampaignFragment) this.second;
                CustomProgressCampaignViewState customProgressCampaignViewState = (CustomProgressCampaignViewState) obj;
                baseViewHolder2.bind(customProgressCampaignViewState);
                // The toolbar title follows the campaign state, so it is set again for every new
                // state.
                ToolbarSetupKt.setupToolbarWithTitle(customProgressCampaignFragment, customProgressCampaignViewState.title, 3);
                return;
            default:
                // Any selector other than 2 or 3, including 0 and 1, lands here.
                MyRewardsTabFragment myRewardsTabFragment = (MyRewardsTabFragment) this.first;
                BaseViewHolder baseViewHolder3 = (BaseViewHolder) this.second;
                RewardsTabResult rewardsTabResult = (RewardsTabResult) obj;
                RewardsHubState viewModel = (RewardsHubState) myRewardsTabFragment.viewModel.getValue();
                // Only rewards and menu items come from the tab result; the other view-state
                // fields get null or false. The state is pushed into the view model's LiveData
                // before the tab itself is bound.
                RewardsHubViewState rewardsHubViewState = new RewardsHubViewState(rewardsTabResult.rewards, null, false, null, null, rewardsTabResult.menuItems, 30);
                viewModel.liveData.setValue(rewardsHubViewState);
                baseViewHolder3.bind(rewardsTabResult);
                return;
        }
    }

    @Override
    public final Object call_2(Object obj) {
        switch (this.type) {
            case 0:
                ApiErrorHandler apiErrorHandler = (ApiErrorHandler) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                ApiException fromThrowable = apiErrorHandler.fromThrowable((Throwable) obj, retrofit);
                // Same error conversion as selector 0 of CheckoutStepMapper, but returned as an
                // RxJava 1 Single error.
                return rx.Single.error(fromThrowable);
            default:
                CartItemSaver cartItemSaver = (CartItemSaver) this.first;
                SaveCartItemRequest.SaveCartItem saveCartItem = (SaveCartItemRequest.SaveCartItem) this.second;
                List list = (List) obj;
                boolean containsItem = false;
                // The scan stops at the first cart item whose id equals the saver's restaurantId;
                // an empty list leaves containsItem false.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((IxleTraCartItem) it.next()).getId(), cartItemSaver.restaurantId)) {
                            containsItem = true;
                            break;
                        }
                    }
                }
                jy.k_2 deferred;
                // A match builds on a TaskWrapper over the saver and request followed by
                // SwitchFunction.loginFilter. Otherwise the request becomes a one-item cart list
                // saved through an OrderActionCallable.
                if (containsItem) {
                    deferred = jy.k_2.q(new TaskWrapper(cartItemSaver, saveCartItem, 1)).s(SwitchFunction.loginFilter);
                } else {
                    List listOf = ListBuilder.listOf(cartItemSaver.toCartItem(saveCartItem, null));
                    deferred = jy.k_2.q(new OrderActionCallable(cartItemSaver, listOf, 1)).s(IxleTraFunction.saveResult);
                }
                return deferred;
        }
    }
}
