package wallet

import events.NavigationEvent

/** What the wallet screens show, with the one-off [event] (a navigation) that goes with it, if any. */
data class WalletViewState(@JvmField val event: NavigationEvent? = null)
