/*
 * Turns the hosting activity's launching intent into a navigation. The resolver parses the intent,
 * the view model is created with that result, and each domain state it publishes goes to a router
 * looked up with the activity. The three lazies are chained: the first read of the view model in
 * onViewCreated also resolves the parser. onCreateView only inflates a fixed layout.
 */
package com.meldelia.levelup.ui.screen.deeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList
import app.deeplink.DeepLinkResolver
import app.deeplink2.DeepLinkViewModel
import navigation.AnyNavigationHandler as NavigationHandler

/**
 * Resolves the hosting activity's intent into a deep link and routes to it once the view model
 * publishes its state.
 */
@Injectable(moduleListClass = DeepLinkModuleList::class)
@Instrumented
class DeepLinkFragment : Fragment() {

    private val deepLinkParser: DeepLinkResolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The resolver is looked up with no qualifier and no parameters.
        e0.o0_2.V(this).a(DeepLinkResolver::class, null, null)
    }

    private val deepLinkRouter: NavigationHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The router binding is selected by navigationRouterKey and given the activity, so the
        // first read must happen while the fragment is attached.
        e0.o0_2.V(this).a(NavigationHandler::class, DeepLinkModuleList.navigationRouterKey) {
            a0.a_2.L(requireActivity())
        }
    }

    /**
     * The intent is resolved inside the factory lambda, so nothing is parsed until this lazy is
     * first read.
     */
    private val deepLinkViewModel: DeepLinkViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a1.g_2.z(this, DeepLinkViewModel::class) {
            a0.a_2.L(deepLinkParser.resolve(requireActivity().intent))
        }
    }

    /**
     * The fragment's screen navigator (DispatchingCallback kind 13 navigates to each resolved
     * destination with it).
     */
    @JvmField
    val `navigator$delegate`: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { navigation.modules.Navigators.of(this, 0) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because observation is bound to the view lifecycle, states stop reaching the router once
        // the view is destroyed.
        deepLinkViewModel.domainState.observe(viewLifecycleOwner) {
            deepLinkRouter.navigate(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching the inflated view to the fragment manager.
        return inflater.inflate(R.layout.levelup_fragment_deep_link, container, false)
    }
}
