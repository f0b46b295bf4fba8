package reducers;

import app.home.result.HomeResult;
import app.navigation2.RewardNavigation;
import checks.Preconditions;
import transform.Converter;

/**
 * The home's navigation: a home hidden because the session needs a login again sends the user to
 * log in. Only Hidden navigates (HomeStateProvider filters the others out).
 */
public final class NavigationEventReducer implements Converter<HomeResult, RewardNavigation> {
    @Override
    public final RewardNavigation convert(HomeResult result) {
        Preconditions.checkNotNullParameter(result, "domainState");
        if (result instanceof HomeResult.Hidden) {
            return RewardNavigation.LoginRequired.INSTANCE;
        }
        throw new IllegalStateException("No navigation event for " + result);
    }
}
