/*
 * Hosts the delivery address flow: it inflates the screen layout and, on first creation only, asks
 * the navigation handler to show address selection.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import app.deliveryaddress.DeliveryAddressNavigationEvent
import navigation.AnyNavigationHandler as NavigationHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class DeliveryAddressActivity : LevelUpActivity() {

    /**
     * Resolved on first use with the navigation router key and this activity as the Koin
     * parameter. NONE skips locking, so it must only be read on the main thread.
     */
    private val viewModel: NavigationHandler by lazy(LazyThreadSafetyMode.NONE) {
        val koin = getKoin()
        return@lazy koin.get<NavigationHandler>(DeliveryAddressModuleList.navigationRouterKey) {
            parametersOf(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_delivery_address_v2)
        // A restored activity skips this, so the SelectAddress event is not sent a second time.
        if (savedInstanceState == null) {
            viewModel.handle(DeliveryAddressNavigationEvent.SelectAddress(false))
        }
    }
}
