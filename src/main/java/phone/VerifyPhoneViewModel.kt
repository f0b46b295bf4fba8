package phone

import transform.Reducer

/** The phone verification screen: its actions reduced to the navigation event each opens. */
class VerifyPhoneViewModel(@JvmField val reducer: Reducer<Any, Any>)
