/*
 * A Koin definition that builds a new DeliveryViewState on each invoke from four lookups in the
 * scope, ignoring the parameters. The DeliveryTimeHelper and DeliveryTimeProvider types it needs
 * are the ones AddressStoreDefinition and AddressSelectionStoreDefinition build.
 */
package app.di.screen;

import levelup.config.FeatureConfig;

import app.delivery2.DeliveryTimeHelper;
import deliverytime.DeliveryTimeProvider;

import repository.ConfigRepository;

import viewstate.DeliveryViewState;

public final class DeliveryViewStateDefinition extends qw.i_2 implements pw.p_2 {
    public static final DeliveryViewStateDefinition INSTANCE = new DeliveryViewStateDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // All four lookups are unqualified and take no parameters, and they run in constructor
        // order; the first one with no binding makes Koin throw.
        return new DeliveryViewState((ConfigRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null),
                (DeliveryTimeHelper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimeHelper.class), null, null),
                (DeliveryTimeProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimeProvider.class), null, null),
                (FeatureConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }

    public DeliveryViewStateDefinition() {
        super(2);
    }
}
