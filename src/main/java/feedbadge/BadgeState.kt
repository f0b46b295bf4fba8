package feedbadge

/** Whether the content feed's rewards tab shows its badge. */
data class BadgeState(@JvmField val isVisible: Boolean)
