package app.home.result;

import java.util.Collections;
import java.util.List;

import com.meldelia.levelup.core.model.User;

import app.checkout.SearchBannerStore;
import app.home3.HomeViewState;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.ListItem;
import checks.Preconditions;
import feedback.ViewStateCache;
import greeting.DaypartGreetingHelper;
import images.IconDefaults;
import transform.Reducer;
import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The home screen's view state for each HomeResult: a loaded home gives the greeting, the status
 * header and the app banner's row while one shows; the status, the banner and loading change only their part of the last view state, which {@link #cache} keeps.
 */
public final class ViewStateReducer implements Reducer<HomeResult, HomeViewState> {
    public final ViewStateCache cache;
    public final DaypartGreetingHelper greetingHelper = new DaypartGreetingHelper();

    public ViewStateReducer(ViewStateCache cache) {
        Preconditions.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    @Override
    public HomeViewState reduce(HomeResult result) {
        Preconditions.checkNotNullParameter(result, "result");
        HomeViewState last = cache.viewState;
        HomeViewState next;
        if (result instanceof HomeResult.Success) {
            HomeResult.Success success = (HomeResult.Success) result;
            User user = success.user;
            HomeResult.RewardStatus status = success.status;
            next = new HomeViewState(user == null ? null : user.getCustomAttributes(), status.isEmpty, status.loading,
                    items(), status.isFinalStatus, user != null, user == null ? null : user.getFirstName(), status.campaign,
                    status.statusLabelText, status.statusText, statusTitle(status), false,
                    greetingHelper.getGreeting(user, true), 0);
        } else if (result instanceof HomeResult.RewardStatus) {
            HomeResult.RewardStatus status = (HomeResult.RewardStatus) result;
            next = new HomeViewState(last.customAttributes, status.isEmpty, status.loading, last.items, status.isFinalStatus,
                    last.loggedIn, last.name, status.campaign, status.statusLabelText, status.statusText,
                    statusTitle(status), last.swipeRefreshLoading, last.title, 0);
        } else if (result instanceof HomeResult.AppBanner) {
            SearchBannerStore.BannerCommand command = ((HomeResult.AppBanner) result).appAnnouncementResult;
            cache.banner = command instanceof SearchBannerStore.BannerCommand.ShowBanner
                    ? new AlertInsetBannerAlertItem(ZalroRex.Companion.ofText(((SearchBannerStore.BannerCommand.ShowBanner) command).text), IconDefaults.NONE)
                    : null;
            next = copy(last, items(), last.swipeRefreshLoading);
        } else {
            // Loading shows the refresh indicator over what is shown; Empty, Error and Hidden end it.
            next = copy(last, last.items, result instanceof HomeResult.Loading);
        }
        cache.viewState = next;
        return next;
    }

    private List<ListItem> items() {
        return cache.banner == null ? Collections.<ListItem>emptyList() : Collections.singletonList(cache.banner);
    }

    private static HomeViewState copy(HomeViewState state, List<ListItem> items, boolean refreshing) {
        return new HomeViewState(state.customAttributes, state.hideStatusLayout, state.hideStatus, items, state.isFinalStatus,
                state.loggedIn, state.name, state.status, state.statusListTitle, state.statusText, state.statusTitle, refreshing,
                state.title, 0);
    }

    /** The status header's title: the status's kind (its concept type); none while it has no status. */
    private static ZalroRex statusTitle(HomeResult.RewardStatus status) {
        return status.statusLabelText.isEmpty() ? TextBinder.EMPTY : ZalroRex.Companion.ofText(status.statusLabelText);
    }
}
