/*
 * Turns cart events from the review order screen into view events for actionHandler or into
 * navigation, and logs analytics for them. routeAction picks at most one action branch. It then
 * logs an event based only on the list item, whatever the action was. Until actionHandler is
 * assigned, NoOpActionHandler swallows every view event, but navigation and analytics still run.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.action

import app.order.state.AddPaymentMethodStarted
import app.order.state.AddUpsellSelected
import app.order.state.Analytics
import app.order.state.EditItemSelected
import app.order.state.OrderReviewState
import app.order.state.SubmitOrderStarted
import androidx.lifecycle.DefaultLifecycleObserver
import binding.Shape
import ixletra.cart.CartEvent
import app.flow3.ConfirmFlow
import app.flow3.ProcessingOrderFlow
import app.flow.NavigationAction
import app.ui.items.CardReviewOrderUpsellAnalytics
import app.ui.items.CardReviewOrderUpsellItem
import app.ui.items.DetailRowItem
import app.ui.items.LabelProvider
import app.ui.items.ListItem
import navigation.NavigationHandler
import reviewOrder.ReviewOrderViewEvent
import app.checkout.sections.CartItemAnalytics

class ReviewOrderActionRouter(
	private val navigationRouter: NavigationHandler<NavigationAction>
): DefaultLifecycleObserver {

	private object NoOpActionHandler : Shape<ReviewOrderViewEvent> {
		override fun accept(it: ReviewOrderViewEvent) {
		}
	}

	/**
	 * Mutable and public, so a handler can be set after construction; view events routed before
	 * then are dropped.
	 */
	@JvmField
	var actionHandler: Shape<ReviewOrderViewEvent> = NoOpActionHandler

	/** [routeAction] under the name the review order's secondary button hands its cart event on by. */
	fun route(action: CartEvent, item: ListItem?) = routeAction(action, item)

	/** [routeAction] under its shrunk name (TaggedDispatcher tag 16: the fragment's cart events). */
	fun f(action: CartEvent, item: ListItem?) = routeAction(action, item)

	fun routeAction(action: CartEvent, item: ListItem?) {
		// Only the first matching branch runs. An action that matches none dispatches nothing here
		// but still reaches the item analytics below.
		when {
			// Dismiss and Checkout are compared by equality with their single instances, not by
			// type.
			action == CartEvent.Dismiss.INSTANCE -> actionHandler.accept(ReviewOrderViewEvent.Load)
			action is CartEvent.Navigate -> {
				navigationRouter.navigate(action.navigationEvent)

				// Only ConfirmFlow and ProcessingOrderFlow log an event. Other flows and other
				// navigation actions only navigate.
				when (val navigationEvent = action.navigationEvent) {
					is NavigationAction.NavigateToFlow -> {
						when (navigationEvent.flow) {
							is ConfirmFlow -> {
								Analytics.logEvent(AddPaymentMethodStarted(OrderReviewState.INSTANCE))
							}
							is ProcessingOrderFlow -> {
								Analytics.logEvent(SubmitOrderStarted.INSTANCE)
							}
						}
					}

					else -> Unit
				}
			}

			action == CartEvent.Checkout.INSTANCE -> actionHandler.accept(ReviewOrderViewEvent.Refresh.INSTANCE)

			action is CartEvent.RemoveCartItem ->
				actionHandler.accept(ReviewOrderViewEvent.RemoveCartItem(action.cartItem))

			action is CartEvent.ToggleCurbside ->
				actionHandler.accept(ReviewOrderViewEvent.UpdateCurbsideShown(action.showCurbside))

			// These label branches read their text from the item; if item is null or not a
			// LabelProvider, nothing is dispatched. For example, a Pay event with a LabelProvider
			// item sends UpdateCurbsideMake carrying that item's label.
			action is CartEvent.Refresh ->
				(item as? LabelProvider)?.run {
					actionHandler.accept(ReviewOrderViewEvent.UpdateCurbsideColor(this.getLabel()))
				}

			action is CartEvent.Pay ->
				(item as? LabelProvider)?.run {
					actionHandler.accept(ReviewOrderViewEvent.UpdateCurbsideMake(this.getLabel()))
				}

			action is CartEvent.ViewCart ->
				(item as? LabelProvider)?.run {
					actionHandler.accept(ReviewOrderViewEvent.UpdateCurbsideModel(this.getLabel()))
				}

			action is CartEvent.Back ->
				(item as? LabelProvider)?.run {
					actionHandler.accept(ReviewOrderViewEvent.UpdatePhoneNumber(this.getLabel()))
				}

			action is CartEvent.Close ->
				(item as? LabelProvider)?.run {
					actionHandler.accept(ReviewOrderViewEvent.UpdateSpecialInstructions(this.getLabel()))
				}

			action is CartEvent.Retry ->
				actionHandler.accept(ReviewOrderViewEvent.PlaceOrder)

			action is CartEvent.UpdateTipDollars ->
				actionHandler.accept(ReviewOrderViewEvent.UpdateTipDollars(action.value))

			action is CartEvent.UpdateTipPercent ->
				actionHandler.accept(ReviewOrderViewEvent.UpdateTipPercent(action.value, action.calculatedTip))
		}

		// Runs on every call, so an upsell or detail row item logs its selection even when no
		// action branch matched. Analytics info of any other type logs nothing.
		when (item) {
			is CardReviewOrderUpsellItem -> {
				(item.analyticsInfo as? CardReviewOrderUpsellAnalytics)?.let {
					Analytics.logEvent(AddUpsellSelected(it.itemId, it.itemName))
				}
			}
			is DetailRowItem -> {
				(item.analyticsInfo as? CartItemAnalytics)?.let {
					Analytics.logEvent(EditItemSelected(it.itemName))
				}
			}
		}
	}
}
