package ordersummary

import summaryview.OrderSummaryViewState
import transform.Reducer

/** The order summary screen's view model. */
class OrderSummaryViewModel(@JvmField val viewStateMapper: Reducer<OrderSummaryState, OrderSummaryViewState>)
