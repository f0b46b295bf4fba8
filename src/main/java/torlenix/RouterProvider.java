/*
 * Deferred parameter supplier used by PaymentInfoViewBinderFactory when asking for the presenter.
 * Invoke returns parameters built from the held navigator, which PaymentInfoPresenterFactory then
 * reads at position 0.
 */
package torlenix;

import androidx.annotation.NonNull;

import org.koin.core.parameter.DefinitionParameters;
import payment2.PaymentNavigator;
import kotlin.jvm.functions.Function0;
import qw.Lambda;

/**
 * Provides the definition parameters holding the [PaymentNavigator].
 */
public final class RouterProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    @NonNull public final PaymentNavigator router;

    public RouterProvider(@NonNull final PaymentNavigator router) {
        super(0);
        this.router = router;
    }

    @Override
    @NonNull
    public final DefinitionParameters invoke() {
        return a0.a_2.L(router);
    }
}
