/*
 * Koin factory callback that builds a SuggestedOrderCartReplacer over the CartRepository from the
 * calling scope; CoreDataModule2 files it under SuggestedOrderCartReplacer.
 */
package app.di;

import app.checkout.SuggestedOrderCartReplacer;
import app.mapping.CartRepository;

public final class ProfileHandlerDefinition extends qw.i_2 implements pw.p_2 {
    public static final ProfileHandlerDefinition INSTANCE = new ProfileHandlerDefinition();

    public ProfileHandlerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(parametersHolder, "it");
        // CartRepository is looked up by class with no qualifier or parameters, then passed as the
        // only constructor argument.
        return new SuggestedOrderCartReplacer((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
