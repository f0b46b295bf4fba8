/*
 * Koin factory lambda that builds a new StartupState from five inputs, in constructor order: the
 * result of RxHelpers.y for the calling scope, the apiKey Koin property, and the
 * AppConstantsRepository, AppConstantsRemoteRepository and UserDataRepository resolved from that
 * scope by type.
 */
package app.di;

import bootstrap.RxHelpers;
import app.checkout.StartupState;
import app.mapping.AppConstantsRepository;
import app.mapping.AppConstantsRemoteRepository;
import app.mapping.UserDataRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class CheckoutFactory2 extends Lambda implements Function2 {

    public static final CheckoutFactory2 INSTANCE = new CheckoutFactory2();

    public CheckoutFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        // getProperty("apiKey") needs the property already loaded into Koin. A missing key makes
        // getProperty throw, which stops the whole StartupState build. The two repository keys
        // that CoreModuleDefinition2 registers are Factories, so each StartupState gets new
        // instances of them.
        return new StartupState(RxHelpers.y(scope),
                scope.getProperty("apiKey"),
                (AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (AppConstantsRemoteRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRemoteRepository.class), null, null),
                (UserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
