/*
 * Koin definition body that builds the NavigationHandler registered under navigationRouterKey. It
 * expects parameters holding a Fragment and then a View, in the order FragmentViewProvider
 * supplies them. It returns a NavigationEffect that joins a fragment-scoped view model with a
 * SnackbarPresenter.
 */
package app.checkout.picker;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation11.NavigationEffect;

import snackbar.SnackbarPresenter;

import navigation.modules.ViewModelExtensionsKt;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        Fragment fragment = (Fragment) ItemViewHelpers.resolveDependency(scope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The View is read directly from index 1, so callers must pass it second.
        View view = (View) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        // The ViewProvider hands that same view to the SnackbarPresenter whenever it is asked.
        return new NavigationEffect(ViewModelExtensionsKt.scopedFragmentViewModel(scope, fragment, 0), new SnackbarPresenter(new ViewProvider(view), null, 12));
    }
}
