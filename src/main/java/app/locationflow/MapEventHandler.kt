/*
 * Turns each LocationEffect from the map into Navigator calls, a permission request on the
 * activity, or a snackbar through the optional presenter. flowType picks between two behaviours:
 * when it equals 2, the details screen can replace the current flow and a chosen location opens
 * nearby feed items. For any other value, the chosen location is returned to the caller as an
 * activity result.
 */
package app.locationflow

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.flow3.ExternalMapFlow
import app.flow3.ExternalPhoneFlow
import app.flow3.MapFlow
import app.flows.RetryFlow
import app.mapping.PermissionList
import app.routing.FeedItemProvider
import app.screens.EmptyStateScreen
import app.screens.MapDetailsScreen
import dialogs.PlaceRequest
import zalrorex.TextBinder
import navigation.NavigationHandler
import navigation3.Navigator
import permissions.PermissionRequester
import permissions.RetryRequest
import snackbar.SnackbarEvent
import snackbar.SnackbarPresenter

/** Handles navigation events from the map. */
class MapEventHandler(
    private val presenter: SnackbarPresenter?,
    private val activity: AppCompatActivity,
    private val navigator: Navigator,
    private val flowType: Int,
    private val flowStacks: FeedItemProvider,
) : NavigationHandler<LocationEffect> {

    override fun handle(navigationEvent: LocationEffect) {
        when (navigationEvent) {
            is LocationEffect.ShowLocationDetails -> {
                // The current flow is finished only when flowType is 2 and the effect asks to pop;
                // in every other case the details screen is started on top.
                if (flowType == 2 && navigationEvent.popBackStack) {
                    navigator.finishFlow()
                }
                navigator.startFlow(MapDetailsScreen(navigationEvent.location))
            }

            is LocationEffect.Dismiss -> navigator.showScreenDefault(EmptyStateScreen.INSTANCE)

            is LocationEffect.CloseScreen -> navigator.finishFlow()

            is LocationEffect.ShowDirections -> {
                navigator.startFlow(
                    ExternalMapFlow(navigationEvent.lat, navigationEvent.lng),
                    requestCode = null,
                )
            }

            is LocationEffect.IxleTra -> {
                // With flowType 2 the chosen location is passed to getNearbyFeedItems and all
                // returned items are started together; any other flowType ends with RESULT_OK and
                // the location stored under MapFlow.LOCATION_RESULT.
                if (flowType == 2) {
                    val feedItems = flowStacks.getNearbyFeedItems(navigationEvent.location).toTypedArray()
                    navigator.startFlows(*feedItems)
                } else {
                    navigator.setResultAndFinish(
                        Intent().putExtra(MapFlow.LOCATION_RESULT, navigationEvent.location),
                        Activity.RESULT_OK,
                    )
                }
            }

            is LocationEffect.CallPhone -> {
                navigator.startFlow(ExternalPhoneFlow(navigationEvent.phoneNumber), requestCode = null)
            }

            is LocationEffect.OpenLocationSettings -> {
                // Requests every permission in PermissionList with PermissionRequester's request
                // code, so the outcome comes back through the activity's permission result
                // callback under that code.
                activity.requestPermissions(PermissionList.permissions.toTypedArray(), PermissionRequester.REQUEST_CODE)
            }

            is LocationEffect.Retry -> {
                // RetryFlow is started with RetryRequest's request code so its result can be
                // matched when it returns.
                navigator.startFlow(RetryFlow, RetryRequest.REQUEST_CODE)
            }

            is LocationEffect.ShowLocationServicesDialog -> {
                // The four texts are resolved against the application context rather than the
                // activity and turned into plain strings before being handed to PlaceRequest.
                val appContext = activity.applicationContext
                val headerText = navigationEvent.headerText.resolve(appContext).toString()
                val bodyText = navigationEvent.bodyText.resolve(appContext).toString()
                val constructiveText = navigationEvent.constructiveText.resolve(appContext).toString()
                val destructiveText = navigationEvent.destructiveText.resolve(appContext).toString()

                navigator.showDialog(
                    PlaceRequest(
                        headerText,
                        bodyText,
                        constructiveText,
                        navigationEvent.constructiveDialogArgument,
                        destructiveText,
                    ),
                )
            }

            is LocationEffect.ShowLocationPermissionSnackbar -> {
                // When no presenter was supplied, the snackbar is skipped.
                presenter?.show(
                    SnackbarEvent(
                        actionText = TextBinder.bind(navigationEvent.actionText),
                        bodyText = TextBinder.bind(navigationEvent.message),
                        showAction = true,
                    ),
                )
            }
        }
    }
}
