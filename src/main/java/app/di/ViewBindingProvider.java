/*
 * Builds a SnackbarBinder around the ViewBinding that DefinitionParameters.checkedComponent takes
 * from the call's parameters at index 0. Nothing is looked up in the scope.
 */
package app.di;

import app.ui.binding.SnackbarBinder;
import app.ui.items.DefinitionParameters;

public final class ViewBindingProvider extends qw.i_2 implements pw.p_2 {
    public static final ViewBindingProvider INSTANCE = new ViewBindingProvider();

    public ViewBindingProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        androidx.viewbinding.ViewBinding viewBinding = (androidx.viewbinding.ViewBinding) DefinitionParameters.checkedComponent((org.koin.core.scope.Scope) receiver, "$this$viewBinder", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", androidx.viewbinding.ViewBinding.class, 0);
        // The binder's type argument is inferred, and the value was cast only to ViewBinding, so
        // any ViewBinding subtype gets through.
        return new SnackbarBinder<>(viewBinding);
    }
}
