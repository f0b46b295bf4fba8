/*
 * A Koin factory definition that takes an AppCompatActivity from the caller's parameters and uses
 * it to resolve an AddressStore. The store is then wrapped in a new AddressViewModelFactory.
 */
package app.di.screen;

import androidx.appcompat.app.AppCompatActivity;

import factory.AddressViewModelFactory;

import app.ui.items.ItemViewHelpers;

import store.AddressStore;

public final class AddressViewModelFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressViewModelFactoryDefinition INSTANCE = new AddressViewModelFactoryDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The activity is obtained through ItemViewHelpers.resolveDependency with index 0, so
        // callers must supply it as the first definition parameter.
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope, "$this$factory",
                (org.koin.core.parameter.DefinitionParameters) parametersObject, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The activity is forwarded as the parameters of the AddressStore lookup, so a store
        // definition that needs an activity receives this one.
        AddressStore addressStore = (AddressStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressStore.class), null,
                () -> a0.a_2.L(activity));
        return new AddressViewModelFactory(addressStore);
    }

    public AddressViewModelFactoryDefinition() {
        super(2);
    }
}
