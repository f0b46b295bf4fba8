package wallet

/** The auto reload screen's navigation, under the name the wallet's callbacks use. */
typealias AutoReloadNavigation = routes.AutoReloadNavigation
