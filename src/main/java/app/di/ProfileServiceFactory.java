/*
 * Koin factory lambda that builds a RepositoryUseCase around the ClientRepository resolved from
 * the scope. CoreModuleDefinition2 registers ClientRepository as a Factory, so each
 * RepositoryUseCase built here gets its own ClientRepository rather than a shared one.
 */
package app.di;

import app.checkout.RepositoryUseCase;
import app.mapping.ClientRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class ProfileServiceFactory extends Lambda implements Function2 {

    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new RepositoryUseCase((ClientRepository) scope.get(
                Reflection.getOrCreateKotlinClass(ClientRepository.class), null, null));
    }
}
