/*
 * Koin view model factory lambda that builds an IxleTraViewModel from a CartStateProvider, an
 * IxleTraUpdateUseCase, an IxleTraRepository and a UserAddressStore resolved in the calling scope.
 * ViewModelModule registers it as a Factory definition flagged as a view model, so each resolution
 * through Koin constructs a new view model.
 */
package app.ui.di;

import app.checkout.CartStateProvider;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import app.mapping.IxleTraRepository;
import app.viewmodel.IxleTraViewModel;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory instance = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The receiver is labelled $this$viewModel here, unlike the $this$factory label the other
        // factory lambdas use.
        f.n(scope, "$this$viewModel");
        // Parameters are checked but unused, so the view model needs no values from the caller.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        // All four dependencies are looked up by class alone, and the argument order must match
        // the IxleTraViewModel constructor.
        return new IxleTraViewModel((CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null), (IxleTraUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(IxleTraUpdateUseCase.class), null, null), (IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null), (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null));
    }
}
