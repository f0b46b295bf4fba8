/*
 * Creates a PaymentTokenRepository on each invoke from the PaymentTokenQueries and Schedulers that
 * the receiving scope resolves.
 */
package app.di;

import app.mapping.PaymentTokenRepository;
import app.task.PaymentTokenQueries;
import scheduling.Schedulers;

public final class WalletFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final WalletFactoryDefinition INSTANCE = new WalletFactoryDefinition();

    public WalletFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Both lookups are unqualified and ignore the parameters. Where CoreDataModule's
        // Schedulers single is the binding in use, every repository built here shares that one
        // Schedulers object.
        return new PaymentTokenRepository((PaymentTokenQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenQueries.class), null, null), (Schedulers) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
