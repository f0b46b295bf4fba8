package app.wallet.ui;

import app.reload.LoadFundsState;
import routes.AddFundsClosed;
import routes.AddFundsDone;
import transform.Converter;

/**
 * The add funds screen's navigation converter (AddFundsModuleDefinition registers it under the
 * navigation key): added funds close the screen with success (in the onboarding flow, after its auto
 * reload step), a dismissal or a failed request closes it, other states
 * lead nowhere.
 */
public final class NavigationReducerDefinition extends qw.i_2 implements pw.p_2 {
    public static final NavigationReducerDefinition INSTANCE = new NavigationReducerDefinition();

    public NavigationReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return (Converter<Object, Object>) state -> {
            if (state instanceof LoadFundsState.LoadFundsSuccess) {
                // the onboarding flow's auto reload step follows, with the value added (routes.AddFundsAdded)
                return new routes.AddFundsAdded(((LoadFundsState.LoadFundsSuccess) state).value);
            }
            if (state instanceof LoadFundsState.LoadFundsDismissed || state instanceof LoadFundsState.LoadFundsError) {
                return AddFundsClosed.INSTANCE;
            }
            return null;
        };
    }
}
