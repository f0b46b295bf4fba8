/*
 * Bundles the delivery screen's config repository, feature config and the two delivery-time
 * collaborators in one immutable holder. It has no equals of its own, so two instances holding the
 * same four objects are still unequal.
 */
package viewstate;

import app.delivery2.DeliveryTimeHelper;

import deliverytime.DeliveryTimeProvider;

import levelup.config.FeatureConfig;

import repository.ConfigRepository;

/** The delivery screen's state: the configuration and the delivery time helpers it is drawn with. */
public final class DeliveryViewState {
    public final ConfigRepository configRepository;
    public final DeliveryTimeHelper deliveryTimeHelper;
    public final DeliveryTimeProvider deliveryTimeProvider;
    public final FeatureConfig featureConfig;

    /**
     * Stores each argument as given; null is accepted, as nothing here checks it.
     */
    public DeliveryViewState(ConfigRepository configRepository, DeliveryTimeHelper deliveryTimeHelper,
            DeliveryTimeProvider deliveryTimeProvider, FeatureConfig featureConfig) {
        this.configRepository = configRepository;
        this.deliveryTimeHelper = deliveryTimeHelper;
        this.deliveryTimeProvider = deliveryTimeProvider;
        this.featureConfig = featureConfig;
    }
}
