/*
 * Koin single callback that builds a UserStore from the current-user repository and the user
 * repository.
 */
package app.di;

import app.checkout.UserStore;
import app.mapping.CurrentUserRepo;
import app.mapping.UserRepository;

public final class PairedRepositoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final PairedRepositoryDefinition INSTANCE = new PairedRepositoryDefinition();

    public PairedRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$single");
        s6.f.n(parametersHolder, "it");
        // Both repositories come from the scope that runs this definition and are passed with the
        // current-user repo first and the user repo second.
        return new UserStore((CurrentUserRepo) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentUserRepo.class), null, null), (UserRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
