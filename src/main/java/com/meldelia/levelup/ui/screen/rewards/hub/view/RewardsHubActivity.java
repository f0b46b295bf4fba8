package com.meldelia.levelup.ui.screen.rewards.hub.view;

import android.os.Bundle;

import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.activity.LevelUpActivity;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import app.di.ViewsKt;
import app.flow2.CallbackDispatcher;
import app.ui.helpers.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHandler;
import org.koin.core.parameter.DefinitionParametersKt;
import presenter.RewardsPresenter;

/**
 * The rewards hub's screen host (the rewards_hub rewards flow): its view model (RewardsModule's
 * RewardsPresenter) sets the hub up as the app constants load; its view binder shows the progress
 * meanwhile, and its navigation router (the activity's, over its content) shows the hub screen.
 */
@Injectable(moduleListClass = RewardsModuleList.class)
public final class RewardsHubActivity extends LevelUpActivity {
    /** Compose's stability flag for the class (nothing reads its value). */
    public static final int $stable = 0;

    public final kotlin.Lazy<NavigationHandler<Object>> navigationViewModel = kotlin.LazyKt.lazy(() ->
            (NavigationHandler<Object>) AppUtils.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                    RewardsModuleList.activityNavigationRouterKey, () -> DefinitionParametersKt.parametersOf(this)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardsPresenter presenter = (RewardsPresenter) viewmodels.ViewModels.getViewModel(this, Reflection.getOrCreateKotlinClass(RewardsPresenter.class), null);
        setContentView(ViewsKt.createActivityView(this, RewardsModuleList.activityViewBinderKey, new Object[0], binder -> {
            presenter.getViewState().observe(this, binder::bind);
            return Unit.INSTANCE;
        }));
        // the view model's navigation, carried out with the router (CallbackDispatcher's default kind)
        presenter.getNavigation().observe(this, new CallbackDispatcher(this, 18));
    }
}
