/*
 * Deferred parameter supplier for snackbar binders. ScopedProviderFactory creates one per message,
 * and invoke returns definition parameters built from that message when the scope lookup runs it.
 */
package torlenix;

import androidx.annotation.NonNull;

import org.koin.core.parameter.DefinitionParameters;
import messages.SnackbarParams;
import kotlin.jvm.functions.Function0;
import qw.Lambda;

public final class ProviderLambda extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    public final SnackbarParams params;

    public ProviderLambda(SnackbarParams params) {
        super(0);
        this.params = params;
    }

    @NonNull
    @Override
    public final DefinitionParameters invoke() {
        return a0.a_2.L(this.params);
    }
}
