/*
 * Koin factory callback that builds a PaymentPreferenceStore from four scope lookups: the
 * preference repository, Schedulers, and the remote and local payment token repositories.
 */
package app.di;

import app.payment.preference.PaymentPreferenceStore;
import app.mapping.PaymentPreferenceRepo;
import app.mapping.PaymentTokenRemoteRepository;
import app.mapping.PaymentTokenRepository;
import scheduling.Schedulers;

public final class DispatcherDefinition extends qw.i_2 implements pw.p_2 {
    public static final DispatcherDefinition INSTANCE = new DispatcherDefinition();

    public DispatcherDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // Lookups run left to right and the constructor order is preference repo, Schedulers,
        // remote token repo, local token repo. Reordering the constructor's parameters means
        // reordering these casts, because a mismatch shows up only as a ClassCastException at run
        // time.
        return new PaymentPreferenceStore((PaymentPreferenceRepo) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentPreferenceRepo.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null), (PaymentTokenRemoteRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRemoteRepository.class), null, null), (PaymentTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, null));
    }
}
