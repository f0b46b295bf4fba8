package welcomeview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentWelcomeBinding;

import checks.Preconditions;
import levelup.config.FeatureConfig;
import navigation.NavigationHandler;
import viewholder.BaseViewHolder;

/**
 * The welcome (logged-out landing) screen's view binder: sign up, sign in, and, where the app lets
 * logged-out users order, ordering without an account; each button hands its navigation to the
 * welcome router.
 */
public class WelcomeViewBinding extends BaseViewHolder<Object, Object, LevelupFragmentWelcomeBinding> {

    /** Where a welcome screen button leads. */
    public enum Navigation {
        SIGN_UP,
        SIGN_IN,
        ORDER
    }

    public final FeatureConfig featureConfig;
    public final NavigationHandler navigationHandler;

    public WelcomeViewBinding(LayoutInflater inflater, ViewGroup container, FeatureConfig featureConfig,
            NavigationHandler navigationHandler) {
        super(LevelupFragmentWelcomeBinding.inflate(inflater, container, false));
        Preconditions.checkNotNullParameter(featureConfig, "featureConfig");
        Preconditions.checkNotNullParameter(navigationHandler, "navigationHandler");
        this.featureConfig = featureConfig;
        this.navigationHandler = navigationHandler;
        binding.signUpButton.setOnClickListener(v -> navigate(Navigation.SIGN_UP));
        binding.signInButton.setOnClickListener(v -> navigate(Navigation.SIGN_IN));
        binding.orderButton.setVisibility(featureConfig.isLoggedOutOrderingAvailable() ? View.VISIBLE : View.GONE);
        binding.orderButton.setOnClickListener(v -> navigate(Navigation.ORDER));
    }

    @SuppressWarnings("unchecked")
    final void navigate(Navigation navigation) {
        navigationHandler.navigate(navigation);
    }
}
