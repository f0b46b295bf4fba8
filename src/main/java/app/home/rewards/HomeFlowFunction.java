/*
 * Holds two unrelated RxJava mapping steps in one class, picked by the kind passed last to the
 * constructor. Kind 0 is the last step of the home load. Given the AppState of constants and user,
 * it decides whether the merchant rewards can be requested, then returns an Observable of
 * HomeViewModel.State: either from the rewards request through ActionResultMapper, or built
 * directly with no rewards. Any other kind searches the visible items of a Menu for the query and
 * returns a MenuSearch.Result.Success of the matches. All fields are final and set once, so one
 * instance can be applied to many emissions.
 */
package app.home.rewards;

import app.callback.DispatchingCallback;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;
import com.meldelia.levelup.core.net.api.CampaignService;

import app.checkout.LocationProvider;
import app.checkout.RewardsStore;

import app.rewards8.RewardsPreferences;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Pair;

import gw.i_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import s6.f;

import remoteconfig.RemoteConfig;

import options.MenuItemOptions;

import menu.DescriptionComparator;
import menu.MenuSearch;
import menu.MenuSearchMatch;
import menu.NameComparator;
import menu.OptionComparator;
import fv.l_2;

/**
 * One function object serving two unrelated flows, chosen by kind. Kind 0 expects owner
 * HomeViewModel, input Action, secondary LocationState, and an AppState argument to apply. Any
 * other kind expects MenuSearch, Menu, String query and a Pair argument. Wrong field types fail
 * with ClassCastException at the casts.
 */
public final class HomeFlowFunction implements Function {
    /**
     * Selects the branch in apply: exactly 0 is the home step, and every other value is the menu
     * search.
     */
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object secondary;

    @Override
    public final Object apply(Object obj) {
        Observable just;
        int i = this.kind;
        if (i == 0) {
            HomeViewModel homeViewModel = (HomeViewModel) this.owner;
            HomeViewModel.Action action = (HomeViewModel.Action) this.input;
            LocationProvider.LocationState locationState = (LocationProvider.LocationState) this.secondary;
            HomeViewModel.AppState appState = (HomeViewModel.AppState) obj;
            f.n(homeViewModel, "this$0");
            f.n(action, "$action");
            f.n(locationState, "$geoLocationResult");
            f.n(appState, "<name for destructuring parameter 0>");
            AppConstants appConstants = appState.appConstants;
            User user = appState.user;
            int[] displayMerchantIds;
            Long merchantId;
            // The merchant id stays null unless the constants and their display merchant ids are
            // both present. A null id later blocks the rewards request.
            if (appConstants != null && (displayMerchantIds = appConstants.getDisplayMerchantIds()) != null) {
                merchantId = (long) i_2.u0(displayMerchantIds);
            } else {
                merchantId = null;
            }
            RemoteConfig remoteConfig = homeViewModel.homeConfiguration.storage;
            boolean loadRewards = true;
            Objects.requireNonNull(RewardsPreferences.RewardsBadgeSetting.INSTANCE);
            // All five must hold to request rewards: the remote-config badge flag is on (read with
            // default false, so a missing key means off), the constants are non-null, the location
            // is Found, a merchant id exists and the user is non-null. Example: with the flag on
            // but a location that is not Found, the fallback state is sent with a null rewards
            // list.
            if (!remoteConfig.getBoolean(RewardsPreferences.RewardsBadgeSetting.rewardsBadgeEnabled, false) || appConstants == null || !(locationState instanceof LocationProvider.LocationState.Found) || merchantId == null || user == null) {
                loadRewards = false;
            }
            if (loadRewards) {
                // The constants, the Found type and the merchant id were all checked just above,
                // so the cast and unboxing below cannot fail.
                f.k(appConstants);
                LocationProvider.LocationState.Found found = (LocationProvider.LocationState.Found) locationState;
                f.k(merchantId);
                long longValue = merchantId.longValue();
                // Wrapping the query in a Single lets the request run inside flatMap on
                // subscription. InitialLoadMapper reaches this step through switchMap, so a newer
                // AppState disposes a request still in flight.
                Single just2 = Single.just(new RewardsStore.RewardsQuery(longValue, found.location, Boolean.FALSE));
                RewardsStore rewardsStore = homeViewModel.merchantRewardsUseCase;
                Objects.requireNonNull(rewardsStore);
                f.n(just2, "source");
                Single rewardsSingle = just2.flatMap(new DispatchingCallback(rewardsStore, 3));
                Objects.requireNonNull(rewardsSingle, "source is null");
                // RxJavaPlugins.onAssembly applies any assembly hook registered with RxJava's
                // plugins; with none set, it returns the Single unchanged.
                Single assembledSingle = io.reactivex.plugins.RxJavaPlugins.onAssembly(rewardsSingle);
                Objects.requireNonNull(assembledSingle);
                // Each RewardsState becomes a State through ActionResultMapper. toObservable gives
                // this branch the same Observable type as the fallback.
                just = assembledSingle.map(new ActionResultMapper(homeViewModel, action, appConstants, user)).toObservable();
            } else {
                // Without a request, the state is built at once with a null rewards list, and
                // stateFor still picks the success type from the action.
                just = l_2.just(homeViewModel.stateFor(action, appConstants, null, user));
            }
            return just;
        } else {
            MenuSearch menuSearch = (MenuSearch) this.owner;
            Menu menu = (Menu) this.input;
            String query = (String) this.secondary;
            Pair pair = (Pair) obj;
            f.n(menuSearch, "this$0");
            f.n(menu, "$menu");
            f.n(query, "$query");
            f.n(pair, "it");
            // pair.getFirst() must be a Number and pair.getSecond() a String; both are passed to every availability
            // check below.
            long longValue2 = ((Number) pair.getFirst()).longValue();
            Object second = pair.getSecond();
            f.m(second, "it.second");
            String str = (String) second;
            // The three buckets hold name matches, description matches and option matches. Each
            // visible item lands in at most one, the first rule it meets in that order.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Hidden categories are dropped first, so none of their items can match, visible or
            // not.
            Iterable sequence = menu.getCategories();
            ArrayList arrayList4 = new ArrayList();
            Iterator it = sequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((MenuCategory) next).isHidden()) {
                    arrayList4.add(next);
                }
            }
            Iterator it2 = arrayList4.iterator();
            while (it2.hasNext()) {
                MenuCategory menuCategory = (MenuCategory) it2.next();
                Iterator<MenuItem> it3 = menuCategory.getItems().iterator();
                while (it3.hasNext()) {
                    MenuItem next2 = it3.next();
                    // A visible item outside its timescopes is still listed, but with available
                    // false. Available is true only when both the item's and the category's
                    // timescope checks pass.
                    if (!next2.isHidden()) {
                        boolean available;
                        if (CampaignService.isAvailable(menuSearch.settings.context, longValue2, next2.getTimescopes(), str) && CampaignService.isAvailable(menuSearch.settings.context, longValue2, menuCategory.getTimescopes(), str)) {
                            available = true;
                        } else {
                            available = false;
                        }
                        if (menuSearch.matches(query, next2.getName())) {
                            arrayList.add(new MenuSearchMatch(available, next2));
                        } else if (!(!menuSearch.settings.matchDescriptions || !menuSearch.matches(query, next2.getDescription()))) {
                            arrayList2.add(new MenuSearchMatch(available, next2));
                        } else if (menuSearch.settings.matchOptions) {
                            Iterable groups = new MenuItemOptions(next2).groups();
                            ArrayList optionNames = new ArrayList();
                            Iterator it4 = groups.iterator();
                            while (it4.hasNext()) {
                                Iterable options = ((MenuOptionGroup) it4.next()).getOptions();
                                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                                Iterator it5 = options.iterator();
                                while (it5.hasNext()) {
                                    arrayList5.add(((MenuOption) it5.next()).getName());
                                }
                                kotlin.collections.CollectionsKt.addAll(optionNames, arrayList5);
                            }
                            boolean optionMatched = false;
                            // The loop stops at the first matching option name. An item with no
                            // options never matches here.
                            if (!optionNames.isEmpty()) {
                                Iterator it6 = optionNames.iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        break;
                                    } else if (menuSearch.matches(query, (String) it6.next())) {
                                        optionMatched = true;
                                        break;
                                    }
                                }
                            }
                            if (optionMatched) {
                                arrayList3.add(new MenuSearchMatch(available, next2));
                            }
                        }
                    }
                }
            }
            // Each bucket is sorted by its own comparator. Sorting is skipped for zero or one
            // element, where the order is already fixed.
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new NameComparator<>());
            }
            if (arrayList2.size() > 1) {
                CollectionsKt.sortWith(arrayList2, new DescriptionComparator<>());
            }
            if (arrayList3.size() > 1) {
                CollectionsKt.sortWith(arrayList3, new OptionComparator<>());
            }
            // Buckets are passed to CollectionsKt.plus in name, description, option order. With no matches the
            // result is still Success, built from empty buckets.
            return new MenuSearch.Result.Success(CollectionsKt.plus(CollectionsKt.plus(arrayList, arrayList2), arrayList3));
        }
    }

    /**
     * The argument order differs from the field order: kind comes last. Example: InitialLoadMapper
     * passes (viewModel, action, locationState, 0), giving owner, input, secondary, then kind 0.
     */
    public HomeFlowFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.input = obj2;
        this.secondary = obj3;
    }
}
