package beldefen

/** What the ready time picker shows. */
data class ReadyTimeState(@JvmField val options: List<Any>, @JvmField val date: Any?, @JvmField val label: String?)
