package app.di.screen;

import levelup.config.FeatureConfig;

import app.delivery2.DeliveryTimeHelper;
import deliverytime.DeliveryTimeProvider;

import repository.ConfigRepository;

import viewstate.DeliveryViewState;

/**
 * Stateless, so the single INSTANCE can be shared; each invoke call constructs a fresh
 * DeliveryViewState.
 */
public final class DeliveryViewStateDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryViewStateDefinition INSTANCE = new DeliveryViewStateDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        fy.b_2 scope = (fy.b_2) scopeObject;
        // The four dependencies are cast as returned; a mismatched type fails here with
        // ClassCastException.
        return new DeliveryViewState((ConfigRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null),
                (DeliveryTimeHelper) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimeHelper.class), null, null),
                (DeliveryTimeProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTimeProvider.class), null, null),
                (FeatureConfig) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }

    public DeliveryViewStateDefinition() {
        super(2);
    }
}
