package app.linkrouting

import transform.Reducer

/** Routes a handled deep link: its state reduced to the navigation event it opens. */
class LinkRoutingViewModel(@JvmField val reducer: Reducer<Any, Any>)
