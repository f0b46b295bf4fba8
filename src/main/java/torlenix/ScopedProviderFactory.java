/*
 * Snackbar binder factory backed by a Koin scope. Each provide call looks up a SnackbarBinder
 * under UiModuleList's embeddedMessageViewBinderKey and passes the message through ProviderLambda
 * as a definition parameter. PaymentInfoViewBinderFactory creates it with its own scope.
 */
package torlenix;

import androidx.annotation.NonNull;

import com.meldelia.levelup.di.UiModuleList;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import messages.SnackbarParams;
import qw.Reflection;
import snackbar.SnackbarBinder;
import snackbar.SnackbarBinderFactory;

public final class ScopedProviderFactory implements SnackbarBinderFactory {
    public final Scope scope;

    public ScopedProviderFactory(Scope scope) {
        this.scope = scope;
    }

    @NonNull
    @Override
    public final SnackbarBinder<Object, ?> provide(@NonNull SnackbarParams message) {
        UiModuleList.Companion companion = UiModuleList.Companion;
        Qualifier moduleKey = UiModuleList.embeddedMessageViewBinderKey;
        ProviderLambda providerLambda = new ProviderLambda(message);
        // The lookup returns an untyped object, so the cast below is unchecked; because of
        // erasure, a mismatched type argument surfaces only when the binder is used.
        Object obj = scope.get(Reflection.getOrCreateKotlinClass(SnackbarBinder.class), moduleKey, providerLambda);
        //noinspection unchecked
        return (SnackbarBinder<Object, ?>) obj;
    }
}
