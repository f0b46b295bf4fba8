/*
 * Koin view-model definition that resolves four dependencies from the calling scope and builds a
 * QRCodeViewModel; the definition parameters are only null-checked.
 */
package qrcode;

import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList;

import app.checkout.CachedAppConstantsUseCase;
import app.checkout.LoginStateProvider;

import app.payment.preference.PaymentPreferenceStore;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

import pw.Function2;

import qw.Lambda;
import qw.Reflection;

import rr.QRCodeViewModel;

import s6.Preconditions;

import transform.Reducer;

public final class QRCodeViewModelFactory extends Lambda implements Function2 {
    public final static QRCodeViewModelFactory instance = new QRCodeViewModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(scope, "$this$viewModel");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // PaymentPreferenceStore, CachedAppConstantsUseCase and LoginStateProvider are resolved
        // without a qualifier. The Reducer is resolved by viewStateReducerKey, which QRCodeModule
        // binds to QRCodeReducerFactory. The arguments go to the constructor in this order.
        return new QRCodeViewModel((PaymentPreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class), (Qualifier) null, null), (CachedAppConstantsUseCase) scope.get(Reflection.getOrCreateKotlinClass(CachedAppConstantsUseCase.class), (Qualifier) null, null), (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), (Qualifier) null, null), (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), QRCodeModuleList.viewStateReducerKey, null));
    }

    public QRCodeViewModelFactory() {
        super(2);
    }
}
