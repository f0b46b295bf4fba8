@file:JvmName("ReviewOrderPresenterForms")

package app.revieworder

import app.ixletra.IxleTraModule
import app.mapping.IxleTraRepository
import levelup.config.FeatureConfig

/**
 * The review order screen's form of [ReviewOrderPresenter]: the ordering module (whose schedulers
 * the presenter runs on), the ordering repository, the ordering settings, the list's callbacks
 * (the screen's list reads them, the presenter does not), whether the new ready time picker is on
 * and the feature configuration.
 */
fun ReviewOrderPresenter(
    _storeModule: IxleTraModule,
    dependencyLoader: IxleTraRepository,
    venueDetailLoader: app.mapping.OrderSettings,
    listCallbacks: Any?,
    isQuaroTecVersion2Enabled: Boolean,
    featureConfig: FeatureConfig
): ReviewOrderPresenter = ReviewOrderPresenter(
    _storeModule,
    dependencyLoader,
    venueDetailLoader,
    _storeModule.schedulers,
    isQuaroTecVersion2Enabled,
    featureConfig
)
