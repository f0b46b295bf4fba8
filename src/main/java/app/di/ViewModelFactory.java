/*
 * Koin definition lambda, with its receiver labelled for the viewModel DSL, that builds a
 * SessionViewModel from a SessionCleaner and a Schedulers object.
 */
package app.di;

import com.meldelia.levelup.ui.activity.SessionCleaner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scheduling.Schedulers;
import app.session.SessionViewModel;

public final class ViewModelFactory extends Lambda<SessionViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SessionViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public SessionViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(viewModel, "$this$viewModel");
        s6.f.n(it, "it");
        // SessionCleaner is a Factory definition in UiServicesModule. Each view model built here
        // therefore gets a cleaner that ActivityFactory creates at that moment, while Schedulers
        // is resolved by class.
        return new SessionViewModel((SessionCleaner) viewModel.get(Reflection.getOrCreateKotlinClass(SessionCleaner.class),
                null, null),
                (Schedulers) viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null,
                        null));
    }
}
