package merchant

import checkout.CheckoutStep
import transform.Reducer

/** The merchant preference screen: each checkout step reduced to what it shows. */
class MerchantPreferenceViewModel(@JvmField val stateMapper: Reducer<CheckoutStep, Any>)
