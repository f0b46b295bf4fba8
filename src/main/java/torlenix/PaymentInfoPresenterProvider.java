/*
 * Deferred parameter supplier that holds a presenter and returns definition parameters built from
 * it when invoked. PaymentInfoViewBinderFactory passes it when requesting the adapter, so
 * PaymentInfoStoreFactory reads this presenter at position 0.
 */
package torlenix;

import androidx.annotation.NonNull;

import org.koin.core.parameter.DefinitionParameters;
import presentation.PaymentInfoPresenter;
import kotlin.jvm.functions.Function0;
import qw.Lambda;

/**
 * Provides the definition parameters holding the [PaymentInfoPresenter].
 */
public final class PaymentInfoPresenterProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    @NonNull public final PaymentInfoPresenter presenter;

    public PaymentInfoPresenterProvider(@NonNull final PaymentInfoPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    @NonNull
    public final DefinitionParameters invoke() {
        return a0.a_2.L(presenter);
    }
}
