/*
 * Runs the online ordering screen. onCreate builds the view from the binder under
 * SelvoTecModuleList.viewBinderKey and wires the listener and view model data. loadOrderingUrl
 * then shows a web view screen for a given URL in the activity content.
 */
package com.meldelia.levelup.ui.screen.selvotec.view

import android.os.Bundle
import base.BaseActivity
import binders.BaseViewHolder
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList
import injection.createActivityView
import navigation.navigatorFor
import observers.ObserverWithKind
import app.screens.WebViewScreen

@Injectable(moduleListClass = SelvoTecModuleList::class)
open class SelvoTecActivity : BaseActivity() {

    /**
     * The web view keeps JavaScript enabled and shows a toolbar titled for online ordering.
     * internalPrefixUrl is passed on as the internal URLs prefix.
     */
    final override fun loadOrderingUrl(url: String, internalPrefixUrl: String) {
        navigatorFor(this, R.id.levelup_activity_content).showScreen(
            WebViewScreen(
                internalUrlsPrefix = internalPrefixUrl,
                isJavascriptEnabled = true,
                url = url,
                showToolbar = true,
                title = getString(R.string.levelup_title_online_ordering)
            )
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            createActivityView<BaseViewHolder>(
                SelvoTecModuleList.viewBinderKey
            ) { binder ->
                binder.listener = SelvoTecEventListener(this@SelvoTecActivity)
                // The activity is the lifecycle owner, so updates stop when it is destroyed.
                viewModel().liveData.observe(this@SelvoTecActivity, ObserverWithKind(binder, 2))
            }
        )
    }
}
