/*
 * Koin factory callback that builds a FragmentPresenter for the FragmentActivity obtained from the
 * definition parameters at index 0.
 */
package app.di;

import app.fragment.FragmentPresenter;
import app.ui.items.ItemViewHelpers;

public final class FragmentPresenterDefinition extends qw.i_2 implements pw.p_2 {
    public static final FragmentPresenterDefinition INSTANCE = new FragmentPresenterDefinition();

    public FragmentPresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        // Nothing is resolved from the scope; the presenter depends only on the host, which is
        // cast from the resolveDependency result.
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) ItemViewHelpers.resolveDependency((org.koin.core.scope.Scope) receiver, "$this$factory", (org.koin.core.parameter.DefinitionParameters) params, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        return new FragmentPresenter(host);
    }
}
