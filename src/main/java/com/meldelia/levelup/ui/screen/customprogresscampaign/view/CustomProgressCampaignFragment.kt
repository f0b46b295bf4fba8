/*
 * Shows the custom progress campaign. A view model, created for the screen's campaign id, feeds
 * two observed streams: view states, which the binder renders, and navigation events, which go to
 * an observer holding a lazily looked-up router. The view comes from createFragmentView with the
 * view-binder qualifier, and both observers are tied to the view lifecycle.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList
import app.di.createFragmentView
import progress.NavigationObserver
import app.campaign.progress.CustomProgressCampaignViewModel
import navigation.AnyNavigationHandler as NavigationHandler
import app.screens.CustomProgressCampaignScreen
import app.screens.requireScreen

@Injectable(moduleListClass = CustomProgressCampaignModuleList::class)
@Instrumented
class CustomProgressCampaignFragment : Fragment() {

    /**
     * The campaign id is read from the screen only when the view model is first accessed, not when
     * the fragment is constructed. SYNCHRONIZED makes concurrent first reads share one instance.
     */
    private val viewModel: CustomProgressCampaignViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a1.g_2.z(this, CustomProgressCampaignViewModel::class) {
            a0.a_2.L(
                requireScreen<CustomProgressCampaignScreen>().campaignId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lambda gets the binder after inflation and sets its fragment holder before either
        // observer can call bind.
        return createFragmentView(
            CustomProgressCampaignModuleList.viewBinderQualifier,
            inflater,
            container
        ) { binder ->
            binder.fragmentHolder = FragmentHolder(this)

            // Resolved only when the first navigation event arrives.
            val router = lazy(LazyThreadSafetyMode.NONE) {
                // The handler is looked up with the router qualifier and given the activity.
                // requireActivity throws if the fragment is detached when the first event arrives.
                e0.o0_2.V(this).a(
                    NavigationHandler::class,
                    CustomProgressCampaignModuleList.navigationRouterQualifier
                ) { a0.a_2.L(requireActivity()) }
            }

            // The observers are bound to viewLifecycleOwner, so each recreated view registers
            // fresh ones and the old ones end with the old view.
            viewModel.navigationEvents.observe(
                viewLifecycleOwner,
                NavigationObserver(router)
            )

            // bind receives this fragment and each emitted view state.
            viewModel.viewStates.observe(viewLifecycleOwner) {
                binder.bind(this, it)
            }
        }
    }
}
