package screenstate

import transform.Reducer

/** A screen whose events are reduced to what it shows. */
class ScreenViewModel(@JvmField val stateMapper: Reducer<ScreenEvent, Any>)
