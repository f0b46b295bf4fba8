/*
 * Folds the home domain states for the view model's scan. Each new state replaces the previous
 * one, and an Empty state keeps the previous one. An Initial state re-emits the previous state
 * with its banner command switched to Hide. The owning HomeViewModel is kept only so its
 * domainStateReducer can be required non-null on every fold.
 */
package app.campaign.state2;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.SearchBannerStore;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Objects;

import s6.f;

public final class HomeStateReducer implements BiFunction {
    public final HomeViewModel owner;

    public HomeStateReducer(HomeViewModel homeViewModel) {
        this.owner = homeViewModel;
    }

    @Override
    public final Object apply(Object lastObject, Object currentObject) {
        AppState last = (AppState) lastObject;
        AppState current = (AppState) currentObject;
        f.n(this.owner, "this$0");
        f.n(last, "last");
        f.n(current, "current");
        // Throws NullPointerException before any state logic runs when the owner's
        // domainStateReducer is null, although that reducer is not otherwise read here.
        Objects.requireNonNull(this.owner.domainStateReducer);
        // Initial carries no data of its own, so the previous state is rebuilt field by field with
        // only the banner command replaced by Hide; for example, a Success holding three campaigns
        // and a user stays a Success with the same three campaigns and user.
        if (f.f(current, AppState.Initial.instance)) {
            if (last instanceof AppState.InProgress) {
                AppState.InProgress inProgress = (AppState.InProgress) last;
                SearchBannerStore.BannerCommand bannerCommand = SearchBannerStore.BannerCommand.Hide.INSTANCE;
                AppConstants appConstants = inProgress.appConstants;
                boolean loggedIn = inProgress.loggedIn;
                last = new AppState.InProgress(appConstants, loggedIn, bannerCommand);
            } else if (last instanceof AppState.InProgressSwipeRefresh) {
                AppState.InProgressSwipeRefresh inProgressSwipeRefresh = (AppState.InProgressSwipeRefresh) last;
                SearchBannerStore.BannerCommand bannerCommand2 = SearchBannerStore.BannerCommand.Hide.INSTANCE;
                AppConstants appConstants2 = inProgressSwipeRefresh.appConstants;
                boolean loggedIn2 = inProgressSwipeRefresh.loggedIn;
                last = new AppState.InProgressSwipeRefresh(appConstants2, loggedIn2, bannerCommand2);
            } else if (last instanceof AppState.Success) {
                AppState.Success success = (AppState.Success) last;
                SearchBannerStore.BannerCommand bannerCommand3 = SearchBannerStore.BannerCommand.Hide.INSTANCE;
                AppConstants appConstants3 = success.appConstants;
                List<CustomProgressCampaign> list = success.velteTo;
                CampaignRepresentation campaignRepresentation = success.loyalty;
                RecentlyCompletedOrder recentlyCompletedOrder = success.order;
                AppState.CampaignStatus campaignStatus = success.status;
                User user = success.user;
                boolean loggedIn3 = success.loggedIn;
                f.n(list, "velteTo");
                last = new AppState.Success(appConstants3, list, campaignRepresentation, recentlyCompletedOrder, campaignStatus, user, loggedIn3, bannerCommand3);
            } else {
                // Only the two progress variants and Success can have their banner hidden, so an
                // Initial arriving after any other kind of state fails the stream with
                // IllegalStateException.
                throw new IllegalStateException((last + " is not valid").toString());
            }
        } else if (!f.f(current, AppState.Empty.instance)) {
            last = current;
        }
        return last;
    }
}
