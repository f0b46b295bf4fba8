package readytime

/** The ready time picker: the chosen day and its label. */
class ReadyTimeViewModel(@JvmField val date: Any?, @JvmField val label: String?)
