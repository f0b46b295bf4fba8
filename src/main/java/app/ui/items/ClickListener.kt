/*
 * Routes clicks from many screens through one View.OnClickListener. The id given at construction
 * picks a branch, and that branch casts target and payload to the types it expects. It then
 * forwards the click as an event, a navigation call or an analytics log. The listener holds no
 * state beyond its three constructor values, so whoever creates it fixes which id goes with which
 * target and payload types. A mismatched pairing fails with a ClassCastException inside onClick,
 * not at construction.
 */
package app.ui.items

import android.view.View
import app.address.screen.AddressAction
import app.order.state.Analytics
import app.order.state.Product
import app.campaign.progress.CustomProgressAction
import app.checkout.AddressForm
import app.checkout.presenter.CheckoutPresenter
import app.checkout.state.CheckoutState
import app.editaddress.EditDeliveryAddressView
import app.editaddress.EditDeliveryAddressViewState
import app.flow3.ProcessingOrderFlow
import app.flow.type.FlowType
import app.integrations.CrashReporter
import app.locationmap.LocationRowHolder
import app.map5.MapEvent
import app.mapdetails.MapDetailsViewHolder
import app.mapdetails.buttons.Button3Data
import app.menuitem2.MenuItemEvent
import app.menuitem.MenuItemRow
import app.menuitem.ui.MenuItemViewHolder
import app.navigation.NavigationEvent
import app.revieworder.ReviewOrderEvent
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState
import app.verifyphone.VerifyPhonePresenter
import app.verifyphone.action.VerifyPhoneAction
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import navigation3.ActivityNavigator
import navigation.modules.navigatorFor
import progress.CustomProgressCampaignView
import ui.revieworder.ReviewOrderAdapter

/** Shared click listener; [id] selects which handler runs. */
internal class ClickListener(val target: Any, val payload: Any, val id: Int) :
  View.OnClickListener {

  override fun onClick(v: View) {
    // Each branch casts target and payload with as, so they must match the types that branch
    // names; for example, id 5 needs a LocationRowHolder target and a Location payload.
    when (id) {
      0 -> {
        val holder = target as Card1ViewHolder
        val item = payload as Card1Item
        holder.dispatchAction(item, item.firstPositiveActionArgument)
      }
      1 -> {
        val holder = target as RewardCardViewHolder
        val item = payload as CardRewardItem
        holder.dispatchAction(item, CardRewardAction.Click(item.actionArgument))
      }
      2 -> {
        val holder = target as TableRow6ViewHolder
        val item = payload as IconRowItem
        holder.dispatchAction(item, item.actionArgument)
      }
      3 -> {
        val viewEvent = target as CustomProgressAction
        with(payload as CustomProgressCampaignView) {
          // Only the four listed action types do anything; any other CustomProgressAction matches
          // no branch and the click is ignored. Refresh and Retry go back to the view as events,
          // while Open and CampaignDetailsClick become navigation events.
          when {
            viewEvent is CustomProgressAction.CustomProgressRefresh ||
              viewEvent is CustomProgressAction.CustomProgressRetry -> sendEvent(viewEvent)
            viewEvent is CustomProgressAction.CustomProgressOpen ->
              navigationRouter.navigate(NavigationEvent.Home.INSTANCE)
            viewEvent is CustomProgressAction.CampaignDetailsClick ->
              navigationRouter.navigate(NavigationEvent.Dismiss.INSTANCE)
          }
        }
      }
      4 -> {
        val state = target as EditDeliveryAddressViewState
        with(payload as EditDeliveryAddressView) {
          // In edit mode state.address must be non-null, or the !! throws.
          if (state.editing) {
            // copy keeps the stored street, locality, region and postal code and takes only the
            // four free-text fields from the screen.
            val address = state.address!!.copy(
              extendedAddress = suiteField.text.toString(),
              nickname = nicknameField.text.toString(),
              businessInformation = businessInformationField.text.toString(),
              deliveryInstructions = deliveryInstructionsField.text.toString()
            )
            // Nullable optional values become empty strings via orEmpty before going into the
            // AddressForm; the other address values are passed as they stand.
            sendEvent(
              AddressAction.UpdateAddress(
                address,
                AddressForm(
                  address.locality,
                  address.nickname.orEmpty(),
                  address.businessInformation.orEmpty(),
                  address.deliveryInstructions.orEmpty(),
                  address.region,
                  address.streetAddress,
                  address.extendedAddress.orEmpty(),
                  address.postalCode
                )
              )
            )
          } else {
            // All four validations run before the combined check, so when several fields fail,
            // each gets its error rather than only the first.
            val addressValid = validator.isValid(addressField)
            val cityValid = validator.isValid(cityField)
            val stateValid = validator.isValid(stateField)
            val zipValid = validator.isValid(zipCodeField)
            if (addressValid && cityValid && stateValid && zipValid) {
              // Each checked field passes through formatter together with the state's text for
              // that field, optional fields are sent as typed, and the state's coordinates go
              // along with the form.
              sendEvent(
                AddressAction.CreateAddress(
                  AddressForm(
                    streetAddress = formatter.format(state.addressFieldText, addressField.text),
                    locality = formatter.format(state.cityFieldText, cityField.text),
                    region = formatter.format(state.stateFieldText, stateField.text),
                    postalCode = formatter.format(state.zipCodeFieldText, zipCodeField.text),
                    nickname = nicknameField.text.toString(),
                    businessInformation = businessInformationField.text.toString(),
                    deliveryInstructions = deliveryInstructionsField.text.toString(),
                    extendedAddress = suiteField.text.toString()
                  ),
                  state.latitude,
                  state.longitude
                )
              )
            } else {
              if (!addressValid) addressField.error = errorMessage
              if (!cityValid) cityField.error = errorMessage
              if (!stateValid) stateField.error = errorMessage
              if (!zipValid) zipCodeField.error = errorMessage
            }
          }
        }
      }
      5 -> {
        val holder = target as LocationRowHolder
        val location = payload as Location
        holder.callback(MapEvent.DirectionsClicked(location))
      }
      6 -> {
        val holder = target as MapDetailsViewHolder
        val button3Data = payload as Button3Data
        holder.buttonClickRouter.navigate(button3Data.destination)
      }
      7 -> {
        val presenter = target as CheckoutPresenter
        val state = payload as CheckoutState
        // Navigation runs first, so a failure in the analytics calls below cannot stop the
        // checkout event from being sent.
        presenter.router.navigate(state.checkoutEvent)
        // The checkout-started log is skipped when Analytics.kit is null, and any Throwable it
        // raises goes to CrashReporter so the product log below still runs.
        try {
          val kit = Analytics.kit
          if (kit != null) {
            kit.log(
              "checkout started",
              2,
              Analytics.toStringParams(null)
            )
          }
        } catch (e: Throwable) {
          CrashReporter.logException(e)
        }
        // This call sits outside the try, so an exception from it is not caught here.
        Analytics.logSingleProduct(
          Product(
            "Cart",
            0L,
            state.total.amount,
            1
          ),
          3
        )
      }
      8 -> {
        val holder = target as MenuItemViewHolder
        val item = payload as MenuItemRow.SelectableOptionItem
        holder.sendEvent(MenuItemEvent.SelectableOptionClicked(item.optionId))
      }
      9 -> {
        val binding = target as LevelupFragmentVerifyPhoneBinding
        val presenter = payload as VerifyPhonePresenter
        presenter.sendEvent(VerifyPhoneAction.Submit(binding.phoneInput.text.toString()))
      }
      10 -> {
        val activity = target as ReviewOrderActivity
        val viewState = payload as ReviewOrderState
        // The navigator found for the activity's content view is cast to ActivityNavigator, so
        // navigatorFor must return that type for this branch to work.
        val navigator = navigatorFor(activity, android.R.id.content)
        (navigator as ActivityNavigator).startFlow(
          ProcessingOrderFlow(viewState.phoneNumber, 2),
          FlowType.PROCESS_ORDER.requestCode
        )
      }
      else -> {
        // Any id not matched above, including negative ids or ids above 10, lands here and must
        // come with a ReviewOrderAdapter and a ReviewOrderItem.Entry.
        val adapter = target as ReviewOrderAdapter
        val item = payload as ReviewOrderItem.Entry
        adapter.onEvent(ReviewOrderEvent.ItemSelected(item.entryId))
      }
    }
  }
}
