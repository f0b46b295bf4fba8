package app.di;

import com.meldelia.levelup.ui.activity.SessionCleaner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scheduling.Schedulers;
import app.session.SessionViewModel;

/**
 * Builds SessionViewModel from the requested SessionCleaner and Schedulers.
 */
public final class ViewModelFactory extends Lambda implements Function2<fy.b_2, cy.a_2, SessionViewModel> {

    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public SessionViewModel invoke(fy.b_2 viewModel, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // UiServicesModule registers ActivityFactory for SessionCleaner. That registration must
        // exist for this lambda to succeed.
        return new SessionViewModel((SessionCleaner) viewModel.a(Reflection.getOrCreateKotlinClass(SessionCleaner.class),
                null, null),
                (Schedulers) viewModel.a(Reflection.getOrCreateKotlinClass(Schedulers.class), null,
                        null));
    }
}
