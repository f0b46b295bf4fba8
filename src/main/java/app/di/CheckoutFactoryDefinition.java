/*
 * Creates a new LocationLookup for each invoke. Its first argument is the value a1.g_2.y returns
 * for the scope, and the other four are collaborators looked up by type alone.
 */
package app.di;

import app.callbacks.LocationRepository;
import app.checkout.LocationLookup;
import app.checkout.LocationProvider;
import app.evvevo.DistanceCalculator;
import menu.MenuConfiguration;

public final class CheckoutFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final CheckoutFactoryDefinition INSTANCE = new CheckoutFactoryDefinition();

    public CheckoutFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // Java evaluates the arguments left to right in constructor order: the a1.g_2.y value,
        // then LocationRepository, LocationProvider, DistanceCalculator and MenuConfiguration. A
        // missing unqualified binding for any of the four makes get throw before the
        // LocationLookup constructor runs. Adding or reordering a constructor parameter needs a
        // matching change here.
        return new LocationLookup(a1.g_2.y(scope), (LocationRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (LocationProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null), (DistanceCalculator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (MenuConfiguration) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuConfiguration.class), null, null));
    }
}
