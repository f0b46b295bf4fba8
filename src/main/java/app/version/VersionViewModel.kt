package app.version

import transform.Reducer

/** The version check screen: its state reduced to what it shows. */
class VersionViewModel(@JvmField val reducer: Reducer<Any, Any>)
