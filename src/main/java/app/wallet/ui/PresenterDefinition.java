/*
 * Koin factory lambda that wraps the NavigationHandler passed at parameter index 0 in a new
 * Presenter. Because PresenterModuleDefinition registers it, each Presenter lookup must supply
 * that handler.
 */
package app.wallet.ui;

import app.ui.items.UiApiUtils;
import presentation.Presenter;
import navigation.NavigationHandler;

public final class PresenterDefinition extends qw.i_2 implements pw.p_2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigationHandler navigationHandler = (NavigationHandler) UiApiUtils.checkedParameter((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>",
                NavigationHandler.class, 0);
        return new Presenter(navigationHandler);
    }
}
