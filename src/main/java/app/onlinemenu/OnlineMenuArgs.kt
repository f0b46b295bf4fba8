package app.onlinemenu

/** What the online menu screen was opened for: [selection] is the content feed's web view menu. */
data class OnlineMenuArgs(@JvmField val selection: Boolean)
