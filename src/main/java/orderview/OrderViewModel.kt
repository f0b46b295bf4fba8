package orderview

import orderstate.OrderState
import transform.Reducer

/** The order screen's view model. */
class OrderViewModel(@JvmField val viewStateMapper: Reducer<OrderState, OrderViewState>)
