package app.di;

import app.ui.binding.SnackbarBinder;
import app.ui.items.DefinitionParameters;

public final class ViewBindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewBindingProvider INSTANCE = new ViewBindingProvider();

    public ViewBindingProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        p4.a_2 viewBinding = (p4.a_2) DefinitionParameters.checkedComponent((org.koin.core.scope.Scope) receiver, "$this$viewBinder", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", p4.a_2.class, 0);
        // Wraps the binding at parameter position 0 in a new SnackbarBinder. UiModuleRegistration
        // registers this under snackbarMessageViewBinderKey.
        return new SnackbarBinder<>(viewBinding);
    }
}
