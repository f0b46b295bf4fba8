package app.contentfeed.di;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import rewards.home.HomeViewModel;

/**
 * Supplies parameters lazily as fragment then view model, two positions only.
 * LazyContentFeedViewModel inserts a listener between them.
 */
public final class LazyFragmentViewModel extends Lambda implements Function0<ParametersHolder> {

    public final Fragment fragment;

    public final HomeViewModel params;

    public LazyFragmentViewModel(Fragment fragment, HomeViewModel homeViewModel) {
        super(0);
        this.fragment = fragment;
        this.params = homeViewModel;
    }

    @Override
    public final ParametersHolder invoke() {
        return DefinitionParametersKt.parametersOf(fragment, params);
    }

}
