/*
 * Builds the review-order navigation router around a FragmentPresenter. The parameters this lookup
 * received are forwarded to the presenter's own lookup so the caller's arguments reach it.
 */
package app.di;

import app.revieworder.ReviewOrderNavigationRouter;
import presentation.FragmentPresenter;

public final class NavigationRouterFactory extends qw.i_2 implements pw.p_2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$navigationRouter");
        s6.f.n(parametersHolder, "it");
        // Wrapping the parameters as a ParametersProvider gives them the no-argument function form
        // that get accepts. Passing null instead would drop the caller's arguments.
        ParametersProvider parametersProvider = new ParametersProvider(parametersHolder);
        return new ReviewOrderNavigationRouter((FragmentPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentPresenter.class), null, parametersProvider));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
