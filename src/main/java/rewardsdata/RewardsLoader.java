package rewardsdata;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;
import app.checkout.LoginStateProvider;
import app.checkout.RewardsStore;
import app.checkout.UserStore;
import app.home.rewards.HomeViewModel;
import app.mapping.UserDataRepository;
import app.rewards8.RewardsPreferences;

/**
 * The home screen's rewards loader under the name the home dispatchers use for it (its states are
 * {@code RewardsLoader.State}).
 */
public class RewardsLoader extends HomeViewModel {

    public RewardsLoader(ConstantsRepository constantsRepository, UserStore userStore, LocationProvider locationProvider,
            RewardsPreferences rewardsPreferences, RewardsStore rewardsStore, LoginStateProvider loginStateProvider,
            UserDataRepository userDataRepository) {
        super(constantsRepository, userStore, locationProvider, rewardsPreferences, rewardsStore, loginStateProvider,
                userDataRepository);
    }
}
