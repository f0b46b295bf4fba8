package app.wallet.ui;

/**
 * The add funds screen's router definition (AddFundsModuleDefinition registers it under the router
 * key): {@link NavigationRouterDefinition}'s router.
 */
public final class NavigationHandlerDefinition extends qw.i_2 implements pw.p_2 {
    public static final NavigationHandlerDefinition INSTANCE = new NavigationHandlerDefinition();

    public NavigationHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return NavigationRouterDefinition.INSTANCE.invoke(scope, parameters);
    }
}
