package app.contentfeed.di;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import rewards.home.HomeViewModel;

/**
 * Koin calls invoke only when the definition is resolved. The parameters are fragment,
 * EmptyEventListener and view model, and are read by position in that order.
 */
public final class LazyContentFeedViewModel extends Lambda implements Function0<ParametersHolder> {
    public final HomeViewModel params;
    public final Fragment fragment;

    public LazyContentFeedViewModel(Fragment fragment, HomeViewModel homeViewModel) {
        super(0);
        this.fragment = fragment;
        this.params = homeViewModel;
    }

    @Override
    public final ParametersHolder invoke() {
        return DefinitionParametersKt.parametersOf(fragment, EmptyEventListener.INSTANCE, params);
    }
}
