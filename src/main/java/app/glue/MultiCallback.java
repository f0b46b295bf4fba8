/*
 * Bundles many small callbacks into one class: each instance holds a kind number and a target
 * object, and each interface method switches on kind, casts target and the incoming value to the
 * types that branch expects, then acts on them. One instance can be reached through more than one
 * interface: kind 18 reaches call through accept, and kind 17 reaches transform through apply. A
 * kind a method does not list falls into that method's default branch, so the kind chosen at
 * construction decides the branch in every method. A target of the wrong type for its kind fails
 * with a ClassCastException on first use.
 */
package app.glue;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import android.location.Location;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.api.ApiResponseWrapper;
import app.callback.DispatchingCallback;
import app.checkout.LambdaDispatcher;
import app.data.DispatchAdapter;
import app.data.MenuItemUseCase;
import app.data.Resource;
import app.destination.Destination;
import app.dispatch.DispatchFunction;
import app.events.Event;
import app.favoritelocations.ErrorToFailed;
import app.favoritelocations.FavoriteLocationsRepository;
import app.favoritelocations.UserFavoritesMapper;
import app.flow3.LandingFlow;
import app.flow3.NavigationFlow;
import app.functions.ResultMapper;
import app.functions.SharedFunctions;
import app.list.ListCommitCallback;
import app.locationflow.LocationDestination;
import app.locationflow.LocationEffect;
import app.locationmap.DismissFinishListener;
import app.mapping.IxleTraRepository;
import app.mapping.PermissionList;
import app.mapping.UserDataRepository;
import app.menudata.MenuItemLoader;
import app.menudata.MenuRequestFactory;
import app.menuitem2.LoadStatus;
import app.menuitem2.MenuItemEvent;
import app.menuitem.MenuItemRow;
import app.menuitem2.MenuItemState;
import app.menuitem2.MenuItemViewModel;
import app.ixletra.IxleTraInput;
import app.ixletra.IxleTraManager;
import app.ixletra.OrderResult;
import app.ixletra.UpdateEvent;
import app.orders.OrderStatusLoader;
import app.orders.ViewableOrderLoader;
import app.results.InputTagger;
import app.rx.ObservableExtensions;

import claim.ClaimState;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.ActionDialogClickListener;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;
import com.meldelia.levelup.ui.activity.ScanReceiptActivity;
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment;
import com.meldelia.levelup.ui.fragment.rewards.MerchantRewardsFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.logout.view.LogOutFragment;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment;

import fv.v_2;
import fv.x_2;

import messaging.token.TokenRepository;

import navigation.modules.Navigators;

import navigation3.FragmentNavigator;
import navigation3.Navigator;

import quarotec.QuaroTecNavigationEvent;

import rewards2.TransferState;

import ui.menu.AlertDialogEvent;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} is the object the callback acts on.
 */
public final class MultiCallback implements io.reactivex.functions.Consumer, my.e_2, x_2, rx.functions.Action1, io.reactivex.functions.BiPredicate, Observer, io.reactivex.functions.Predicate,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Function {
    /**
     * Picks the branch in every method; it is final, so an instance keeps the same behaviour for
     * its whole life.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on, such as a provider, repository, fragment or
     * activity; its type must match the cast in that kind's branch.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The form map2's MapActivity builds for its events observer: kind 16 (the only kind whose
     * target is that screen).
     */
    public MultiCallback(Object target) {
        this(target, 16);
    }

    /**
     * Filters for end states: kind 19 matches a ClaimState that is Completed, Failed or Cancelled,
     * and every other kind matches a TransferState that is UpdateError, TransferError or
     * TransferSuccess. Any other state gives false.
     */
    @Override
    public final boolean test(Object o) {
        int kind = this.kind;
        boolean matches = false;
        switch (kind) {
            case 19: {
                ClaimState state = (ClaimState) o;
                if (state instanceof ClaimState.Completed || state instanceof ClaimState.Failed
                        || state instanceof ClaimState.Cancelled) {
                    matches = true;
                }

                return matches;
            }
            default: {
                // Every kind except 19 lands here, so those instances must only receive
                // TransferState values or the cast throws.
                TransferState state = (TransferState) o;
                if (state instanceof TransferState.UpdateError || state instanceof TransferState.TransferError
                        || state instanceof TransferState.TransferSuccess) {
                    matches = true;
                }

                return matches;
            }
        }
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // Stays null; the default branch passes it on when the result is not Available.
        Location location = null;
        switch (kind) {
            // Clearing the cached token makes CachedTokenProvider.getAccessToken load a fresh one
            // on its next call; the emitted value is ignored.
            case 0: {
                CachedTokenProvider provider = (CachedTokenProvider) this.target;
                provider.tokenRef.set(null);
                return;
            }
            // Hands the emitted Boolean, together with the activity held as target, to
            // LevelUpCodeActivityB.onStateChanged.
            case 5:
                LevelUpCodeActivityB.onStateChanged((LevelUpCodeActivityB) this.target, (Boolean) o);
                return;
            case 8:
                // The profile form's loaded user (AbstractUserInfoFragment.loadUser's doOnSuccess, before the
                // form binds it) is kept as the signed-in user, as the settings' refresh keeps it.
                bootstrap.RxHelpers.storeUser(data.KitchenSingleton.getInstance().getUserStore(), (com.meldelia.levelup.core.model.User) o);
                return;
            case 18:
                // MenuItemActivity subscribes its RxJava 2 state stream with kind 18: the state
                // render of call's default branch.
                call(o);
                return;
            // An Available result gives the fragment its location; any other result clears it by
            // passing null.
            case 9: {
                MerchantRewardsFragment fragment = (MerchantRewardsFragment) this.target;
                PermissionList.LocationResult result = (PermissionList.LocationResult) o;
                if (result instanceof PermissionList.LocationResult.Available) {
                    fragment.updateLocation(((PermissionList.LocationResult.Available) result).location);
                } else {
                    fragment.updateLocation(null);
                }
                return;
            }
            // Same as kind 9 for the modular fragment: because location is still null, a result
            // that is not Available passes null.
            default: {
                ModularMerchantRewardsFragment fragment = (ModularMerchantRewardsFragment) this.target;
                PermissionList.LocationResult result = (PermissionList.LocationResult) o;
                fragment.updateLocation(result instanceof PermissionList.LocationResult.Available
                        ? ((PermissionList.LocationResult.Available) result).location
                        : location);
                return;
            }
        }
    }

    /**
     * Ignores kind: the target must be a TokenRepository. The method calls a() on its
     * instanceTokenProvider and passes c() a DispatchingCallback of kind 5 built around the
     * emitter.
     */
    @Override
    public final void b(v_2 emitter) {
        TokenRepository repository = (TokenRepository) this.target;
        repository.instanceTokenProvider.a().c(new DispatchingCallback(emitter, 5));
    }

    /**
     * Ignores kind and target. Returns true only when the two carts have equal items and equal tip
     * dollars; for example, the same items with tips of 2 and 3 give false. Objects.equals treats
     * two null item lists as equal.
     */
    @Override
    public final boolean test(Object o, Object o1) {
        Cart previous = (Cart) o;
        Cart current = (Cart) o1;
        return !(!Objects.equals(previous.getItems(), current.getItems())
                || !Objects.equals(previous.getConfiguration().getTipDollars(), current.getConfiguration().getTipDollars()));
    }

    /**
     * Builds the stream for an incoming value. When reached through apply, the result is cast to
     * rx.Observable before conversion.
     */
    @Override
    public final Object transform(Object o) {
        switch (this.kind) {
            // Asks the IxleTraRepository target to refresh the incoming user and returns that
            // result unchanged.
            case 1:
                return ((IxleTraRepository) this.target).refreshUser((User) o);
            // A successful response wraps the order's completion URL in ry.k_2; a failed one is
            // passed, with its error, to the loader's handleError.
            case 2: {
                OrderStatusLoader loader = (OrderStatusLoader) this.target;
                ApiResponseWrapper response = (ApiResponseWrapper) o;
                jy.k_2 observable;
                if (response.isSuccessful) {
                    String orderCompletionUrl = ((ViewableOrder) response.data).getOrderCompletionUrl();
                    observable = new ry.k_2<>(orderCompletionUrl);
                } else {
                    observable = loader.handleError(response.error);
                }
                return observable;
            }
            // On success the order status goes to the status repository's refresh and then through
            // the loader's callbacks of kinds 3, 3 and 4. On failure a new ApiResponseWrapper
            // built from the error alone is wrapped in ry.k_2, so the failure reaches the caller
            // as a value.
            case 3: {
                ViewableOrderLoader loader = (ViewableOrderLoader) this.target;
                ApiResponseWrapper response = (ApiResponseWrapper) o;
                jy.k_2 observable;
                if (response.isSuccessful) {
                    observable = loader.statusRepository.refresh((OrderStatus) response.data)
                            .y(new DispatchingCallback(loader, 3))
                            .K(new ResultMapper(loader, 3))
                            .l(new DispatchAdapter(loader, 4));
                } else {
                    ApiResponseWrapper failure = new ApiResponseWrapper<>(response.error);
                    observable = new ry.k_2<>(failure);
                }
                return observable;
            }
            // Ignores the incoming value and returns a new load from the fragment's userLoader, so
            // each emission starts another load.
            case 8: {
                AbstractUserInfoFragment fragment = (AbstractUserInfoFragment) this.target;
                return fragment.userLoader.load().m();
            }
            // The target is a FavoriteLocationsRepository. The user update goes through the user
            // service, is converted by CampaignService.toObservable, flat-mapped by
            // UserFavoritesMapper kind 1 and mapped by LambdaDispatcher kind 17. mapErrors then
            // applies ErrorToFailed to errors.
            case 14: {
                FavoriteLocationsRepository viewModel = (FavoriteLocationsRepository) this.target;
                User user = (User) o;
                UserDataRepository repository = viewModel.userDataRepository;
                return ObservableExtensions.mapErrors(
                        CampaignService.toObservable(repository.userService.updateUser(user))
                                .flatMap(new UserFavoritesMapper(viewModel, 1))
                                .map(new LambdaDispatcher(viewModel, 17)),
                        ErrorToFailed.INSTANCE);
            }
            // Builds the menu item load. Each cart emission becomes a request through
            // MenuRequestFactory, using the event's forceRefresh flag. The use case transformer
            // runs on those requests. Its results then pass through RESULT_FILTER, the loader's
            // DispatchFunction kind 19 and the view model's DispatchAdapter kind 16, and are
            // finished with B applied to MenuItemState(null, 31).
            case 17: {
                MenuItemViewModel viewModel = (MenuItemViewModel) this.target;
                MenuItemEvent.Started event = (MenuItemEvent.Started) o;
                MenuItemLoader loader = viewModel.loader;
                boolean forceRefresh = event.forceRefresh;
                jy.k_2 requests = loader.cartSource.observe().m().s(new MenuRequestFactory(loader, forceRefresh));
                io.reactivex.ObservableTransformer<MenuItemUseCase.Action, MenuItemUseCase.Result> transformer = loader.useCaseProvider.transformer();
                // BackpressureStrategy.BUFFER, passed to dv.d_2.a with the transformed stream,
                // buffers all values instead of dropping any.
                io.reactivex.BackpressureStrategy strategy = io.reactivex.BackpressureStrategy.BUFFER;
                // The requests built above are RxJava 1, but the use case transformer takes RxJava
                // 2 types, so the requests are converted first.
                io.reactivex.Observable flowable = RxJavaInterop.toV2Observable(requests);
                return dv.d_2.a(transformer.apply(flowable), strategy)
                        .l(SharedFunctions.RESULT_FILTER)
                        .m()
                        .H(new DispatchFunction(loader, 19))
                        .H((my.e_2) new DispatchAdapter(viewModel, 16))
                        .B(new MenuItemState(null, 31));
            }
            // An OrderLoaded input sends the event processor a CurbsideSupportChanged event. The
            // event is true only if the order has a conveyance that supports curbside pickup, so
            // an order with a null conveyance reports false. Any other input gives
            // OrderResult.NoChange. Either way the output is tagged with the input through
            // InputTagger kind 18.
            default: {
                IxleTraManager manager = (IxleTraManager) this.target;
                IxleTraInput input = (IxleTraInput) o;
                jy.k_2 observable;
                if (input instanceof IxleTraInput.OrderLoaded) {
                    OrderConveyance conveyance;
                    observable = manager.eventProcessor.process(new UpdateEvent.CurbsideSupportChanged(
                            (conveyance = ((IxleTraInput.OrderLoaded) input).order.conveyance) != null
                                    ? conveyance.getSupportsCurbsidePickup() : false));
                } else {
                    OrderResult.NoChange noChange = OrderResult.NoChange.INSTANCE;
                    observable = new ry.k_2<>(noChange);
                }
                return observable.H(new InputTagger(input, 18));
            }
        }
    }

    /**
     * The RxJava 2 form of transform: MenuItemViewModel switchMaps its Started events with kind 17,
     * whose stream transform builds with RxJava 1.
     */
    @Override
    public final Object apply(Object o) {
        // A branch whose result is not an rx.Observable fails here with a ClassCastException.
        return RxJavaInterop.toV2Observable((rx.Observable) transform(o));
    }

    /**
     * Kind 22 (the rewards hub's pager tabs, RewardsHubViewHolder2): the hub's pages come in the
     * order of the rewards hub tab setting (its campaign configuration, the holder's state source),
     * and each tab shows the title of its page.
     */
    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // The kind is not consulted; the tab's position picks the page from the holder's current
        // state.
        rewardsflows.RewardsFlows pages = (rewardsflows.RewardsFlows) ((rewards.ui.RewardsHubViewHolder2) this.target).stateSource;
        tab.setText(pages.getFlow(pages.state, position).title);
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            // Any change, whatever its value, sets the activity's restartRequested flag.
            case 12: {
                GarneMexActivity activity = (GarneMexActivity) this.target;
                activity.restartRequested = true;
                return;
            }
            // Any change makes the fragment's navigator start a flow list holding only
            // LandingFlow.
            case 13: {
                LogOutFragment fragment = (LogOutFragment) this.target;
                FragmentNavigator navigator = Navigators.of(fragment, 0);
                NavigationFlow[] flows = {LandingFlow.INSTANCE};
                ((Navigator) navigator).startFlows(flows);
                return;
            }
            // Only a dialog event whose argument is LocationDestination.Finished closes the screen
            // through the view model; any other argument, including null, does nothing.
            case 16: {
                MapActivity activity = (MapActivity) this.target;
                AlertDialogEvent event = (AlertDialogEvent) o;
                Destination destination = event.argument;
                if (destination != null && destination instanceof LocationDestination.Finished) {
                    activity.getViewModel().onEffect(LocationEffect.CloseScreen.INSTANCE);
                }
                return;
            }
            // Reports the selected ready time and its label to a listening parent fragment or
            // activity. The sheet closes even when neither listens.
            default: {
                QuaroTecBottomSheetDialogFragment fragment = (QuaroTecBottomSheetDialogFragment) this.target;
                QuaroTecNavigationEvent event = (QuaroTecNavigationEvent) o;
                Fragment parentFragment = fragment.getParentFragment();
                boolean parentIsListener = parentFragment instanceof QuaroTecBottomSheetDialogFragment.Listener;
                QuaroTecBottomSheetDialogFragment.Listener listener = null;
                QuaroTecBottomSheetDialogFragment.Listener parentListener;
                if (parentIsListener) {
                    parentListener = (QuaroTecBottomSheetDialogFragment.Listener) parentFragment;
                } else {
                    parentListener = null;
                }
                // Fall back to the hosting activity when the parent fragment does not listen.
                if (parentListener == null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity instanceof QuaroTecBottomSheetDialogFragment.Listener) {
                        listener = (QuaroTecBottomSheetDialogFragment.Listener) activity;
                    }
                } else {
                    listener = parentListener;
                }
                if (listener != null) {
                    listener.onReadyTimeSelected(event.readyTime, event.readyTimeLabel);
                }
                fragment.close();
                return;
            }
        }
    }

    /**
     * The RxJava 1 entry point; accept also forwards kind 18 here, and it lands in the default
     * branch.
     */
    @Override
    public final void call(Object o) {
        switch (this.kind) {
            // Success stores the campaign and refreshes the campaign views. Error shows its
            // message in a toast of duration 1, Toast.LENGTH_LONG. Any other Resource is ignored.
            case 6: {
                ModularRewardsActivity activity = (ModularRewardsActivity) this.target;
                Resource result = (Resource) o;
                if (result instanceof Resource.Success) {
                    activity.campaign = ((Resource.Success) result).value;
                    activity.updateCampaignViews();
                } else if (result instanceof Resource.Error) {
                    Toast.makeText(activity, ((Resource.Error) result).message, 1).show();
                }
                return;
            }
            // Adds up to two campaign ids from the config's custom attributes, the loyalty id
            // first and then the status id; a missing key is skipped. Integer.parseInt turns "12"
            // into 12 but throws NumberFormatException on a non-numeric value.
            case 7: {
                ScanReceiptActivity activity = (ScanReceiptActivity) this.target;
                app.checkout.ConfigResult result = (app.checkout.ConfigResult) o;
                if (result instanceof app.checkout.ConfigResult.Success) {
                    Map<String, String> customAttributes = ((app.checkout.ConfigResult.Success) result).appConstants.getCustomAttributes();
                    if (customAttributes != null) {
                        String loyaltyCampaignId = customAttributes.get("loyalty_campaign_id");
                        if (loyaltyCampaignId != null) {
                            activity.campaignIds.add(Integer.parseInt(loyaltyCampaignId));
                        }
                        String statusCampaignId = customAttributes.get("status_campaign_id");
                        if (statusCampaignId != null) {
                            activity.campaignIds.add(Integer.parseInt(statusCampaignId));
                        }
                    }
                }
                return;
            }
            // The emitted Integer is a string resource id. The dialog shows that string with an OK
            // button wired to ActionDialogClickListener kind 1, and a DismissFinishListener is
            // attached for dismissal.
            case 15: {
                com.meldelia.levelup.ui.screen.map.view.MapActivity activity = (com.meldelia.levelup.ui.screen.map.view.MapActivity) this.target;
                Integer integer = (Integer) o;
                int intValue = integer;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String string = activity.getString(intValue);
                builder.setMessage(string);
                builder.setPositiveButton(com.portcityjava.portcityjava.android.app.R.string.levelup_generic_ok,
                        new ActionDialogClickListener(activity, 1));
                DismissFinishListener dismissListener = new DismissFinishListener(activity);
                builder.setOnDismissListener(dismissListener);
                builder.show();
                return;
            }
            // Renders a MenuItemState. Visibility 0 is View.VISIBLE and 8 is View.GONE, so Loading
            // shows only the loading view, Error hides both views, and any other status shows the
            // content, submits the rows and sets the button texts.
            default: {
                MenuItemActivity activity = (MenuItemActivity) this.target;
                MenuItemState state = (MenuItemState) o;
                LoadStatus status = state.status;
                if (Objects.equals(status, LoadStatus.Loading.INSTANCE)) {
                    activity.getLoadingView().setVisibility(0);
                    activity.getContentView().setVisibility(8);
                } else if (Objects.equals(status, LoadStatus.Error.INSTANCE)) {
                    activity.getLoadingView().setVisibility(8);
                    activity.getContentView().setVisibility(8);
                } else {
                    List<MenuItemRow> items = state.items;
                    activity.getLoadingView().setVisibility(8);
                    activity.getContentView().setVisibility(0);
                    activity.getAdapter().d(items, ListCommitCallback.INSTANCE);
                    // The total as a long amount; both the add and update buttons format it.
                    long total = state.total.getAmount();
                    activity.refreshQuantity(activity);
                    TextView view = activity.getAddButton();
                    String string;
                    // The add button has four texts. If the item is available and the total is
                    // positive, it shows the priced add text. If available with a total of 0 or
                    // less, it shows the unpriced add text. If unavailable, it shows the priced
                    // unavailable text when the total is positive and the unpriced one otherwise.
                    // For example, available with total 0 gives the no-value add text.
                    if (activity.isAvailable() && total > 0L) {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(activity);
                        string = activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_menu_item_add_button_text,
                                formatArgs);
                    } else {
                        string = activity.isAvailable()
                                ? activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_menu_item_add_button_text_no_value)
                                : total > 0L
                                ? activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_menu_item_add_button_unavailable_text,
                                new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(activity))
                                : activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_menu_item_add_button_unavailable_text_no_value);
                    }
                    view.setText(string);
                    Number number = activity.getUpdateItemId();
                    // The update button's text is set only when getUpdateItemId returns a number;
                    // it uses the same total, formatted with its currency symbol.
                    if (number != null) {
                        number.longValue();
                        LevelupActivityMenuItemBinding binding = activity.binding;
                        TextView updateButton = binding.levelupMenuItemDetailUpdate;
                        String updateText = activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_menu_item_update_button_text,
                                new MonetaryValue(total, null, null, 6, null).getFormattedAmountWithCurrencySymbol(activity));
                        updateButton.setText(updateText);
                    }
                }
                // Runs for every status, including Loading and Error, so the title always follows
                // the latest state.
                activity.setTitle(state.title);
                return;
            }
        }
    }
}
