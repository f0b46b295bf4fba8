/*
 * Shows the loyalty screen in a fragment whose view, bindings and router come from Koin
 * definitions keyed by BriviBexModuleList. onCreateView builds the view under viewBinderKey,
 * attaches the screen binding, subscribes the binder to the LoyaltyViewModel state and enables the
 * options menu; onViewCreated then resolves the navigation router. The info menu item sends
 * loyaltyUrl and loyaltyName to that router, and onPrepareOptionsMenu restyles the icon of each
 * menu item that has one before display.
 */
package com.meldelia.levelup.ui.screen.brivibex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.checkout.CompositeHandler
import app.common.createDefinitionParameters
import app.di.createFragmentView
import app.helpers.CommonUtils
import app.injection.getKoinApp
import app.loyalty2.LoyaltyViewModel
import navigation.NavigationHandler
import app.routes.LoyaltyRoute
import app.toolbar.MenuIconUpdater
import app.viewmodel.viewModelFactory
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList

@Instrumented
@Injectable(moduleListClass = BriviBexModuleList::class)
class BriviBexFragment : Fragment(), TraceFieldInterface {

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationRouter: NavigationHandler<LoyaltyRoute>

    /**
     * Created on the first read of value, which happens inside the injection block of
     * onCreateView, with this fragment as owner.
     */
    val lazyViewModel = lazy {
        viewModelFactory<LoyaltyViewModel>(this, LoyaltyViewModel::class, null)
    }

    @JvmField
    var optionsMenu: Menu? = null

    /**
     * Neither field is assigned within this class; the info item does nothing while loyaltyUrl is
     * null, and loyaltyName may stay null.
     */
    @JvmField
    var loyaltyName: String? = null
    @JvmField
    var loyaltyUrl: String? = null

    // No trace is kept
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_rewards_loyalty_menu, menu)
        optionsMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.levelup_rewards_info -> {
                loyaltyUrl?.let {
                    navigationRouter.navigate(LoyaltyRoute.Info(it, loyaltyName))
                }
                // The click counts as handled even when no navigation happened.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Manually update the icons here
        for (i in 0 until menu.size()) {
            menu.getItem(i).let { item ->
                val context = requireContext()
                // Items without an icon are left unchanged.
                item.icon?.let { drawable ->
                    CommonUtils.runWithContext(context, MenuIconUpdater(context, drawable, item))
                }
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        TraceMachine.enterMethod(null, "BriviBexFragment#onCreateView", null)
        val viewBinderKey = BriviBexModuleList.viewBinderKey
        // The state observer is tied to viewLifecycleOwner, so updates stop when the view is
        // destroyed even if the fragment lives on.
        val view = createFragmentView(
            viewHolderKey = viewBinderKey,
            inflater = inflater,
            container = container,
            injectParameters = { binder ->
                binder.viewBinder = BriviBexScreenBinding(this@BriviBexFragment)

                lazyViewModel.value.viewState.observe(
                    viewLifecycleOwner,
                    CompositeHandler(this@BriviBexFragment, binder, 2),
                )
                setHasOptionsMenu(true)
            },
        )
        TraceMachine.exitMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navigationRouterKey = BriviBexModuleList.navigationRouterKey

        // The router receives this fragment as its lifecycle owner through the definition
        // parameters.
        navigationRouter = getKoinApp().get(
            classType = NavigationHandler::class,
            qualifier = navigationRouterKey,
            parameters = { createDefinitionParameters(lifecycleOwner = this) },
        )
    }
}
