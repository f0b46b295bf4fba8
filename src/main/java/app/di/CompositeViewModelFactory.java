/*
 * Despite the class name, invoke produces only a HomeViewModel. It builds a fresh one per call
 * from seven collaborators, each fetched from the receiving scope by type with no qualifier and no
 * parameters.
 */
package app.di;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;
import app.checkout.LoginStateProvider;
import app.checkout.RewardsStore;
import app.checkout.UserStore;
import app.home.rewards.HomeViewModel;
import app.mapping.UserDataRepository;
import app.rewards8.RewardsPreferences;

public final class CompositeViewModelFactory extends qw.i_2 implements pw.p_2 {
    public static final CompositeViewModelFactory INSTANCE = new CompositeViewModelFactory();

    public CompositeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // The lookups must follow HomeViewModel's parameter order: ConstantsRepository, UserStore,
        // LocationProvider, RewardsPreferences, RewardsStore, LoginStateProvider,
        // UserDataRepository. Each collaborator comes from however its own type is bound, as a
        // shared single or a new factory product, so only the view model itself is guaranteed to
        // be new on every call.
        return new HomeViewModel((ConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (UserStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserStore.class), null, null), (LocationProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null), (RewardsPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsPreferences.class), null, null), (RewardsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsStore.class), null, null), (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null), (UserDataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null));
    }
}
