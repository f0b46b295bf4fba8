/*
 * Shows the FAQ feedback screen, driven by the FaqFeedbackArgs stored in the fragment arguments
 * under navigationArgsKey. Those args are read twice: once to build the FeedbackViewModel through
 * Koin, and once as the view parameter for createFragmentView, so both throw missingNavigationArgs
 * when the args are absent. Inside the view-setup block the binder gets a tracker, and the
 * presenter's view states and navigation effects are observed. onViewCreated then sets the toolbar
 * title and observes add-item events from the activity-scoped MenuViewModel.
 */
package com.meldelia.levelup.ui.screen.faq.view.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.callbacks.DispatchingCallback
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import events.DispatchEvent
import app.feedback.FeedbackViewModel
import zalrorex.ZalroRex
import fragmentviews.createFragmentView
import ui.menu.MenuViewModel
import navigation.AnyNavigationHandler as NavigationHandler
import navigation.navigationHandler
import observers.ViewStateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screens.FaqFeedbackArgs
import app.screens.FaqFeedbackScreen
import screens.missingNavigationArgs
import screens.navigationArgsKey
import textformat.TextFormat
import toolbar.setupToolbarWithTitle
import viewholders.BaseViewHolder

@Injectable(moduleListClass = FaqModuleList::class)
class FaqFeedbackFragment : Fragment() {
    
    // The handler is resolved with this fragment as its parameter.
    val service: NavigationHandler by navigationHandler(FaqModuleList.fragmentNavigationRouterKey) {
        parametersOf(this@FaqFeedbackFragment)
    }
    /**
     * Resolved lazily on first access, which happens inside the view-setup block, so the arguments
     * must be set before the view is created.
     */
    val presenter: FeedbackViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<FaqFeedbackArgs>(navigationArgsKey)
                ?: throw missingNavigationArgs(FaqFeedbackScreen::class.java),
        )
    }
    
    /**
     * activityViewModels returns the instance owned by the host activity, so it is shared with
     * other fragments there and outlives this fragment.
     */
    private val viewModel: MenuViewModel by activityViewModels()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createFragmentView(
        viewBinderReducerKey = FaqModuleList.feedbackViewBinderReducerKey,
        inflater = inflater,
        container = container,
        parameters = arrayOf<Any>(
            arguments?.getParcelable<FaqFeedbackArgs>(navigationArgsKey)
                ?: throw missingNavigationArgs(FaqFeedbackScreen::class.java),
        ),
    ) { binder: BaseViewHolder ->
        
        binder.tracker = FaqFeedbackTracker(this@FaqFeedbackFragment)
        
        // Observing with viewLifecycleOwner ties delivery to the current view, so a destroyed
        // binder gets no updates and each recreated view registers its own observers.
        presenter
            .viewStates
            .observe(viewLifecycleOwner, ViewStateObserver(binder, 1))
        
        presenter.navigationEffects
            .observe(
                viewLifecycleOwner,
                DispatchingCallback(this@FaqFeedbackFragment, 13),
            )
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        
        super.onViewCreated(view, savedInstanceState)
        
        setupToolbarWithTitle(
            title = ZalroRex(
                resId = R.string.levelup_faq_title,
                formatArgs = arrayOf<Any>().toList(),
                format = TextFormat.PLAIN,
            ),
        )
        
        // These events come from the activity-scoped model but are observed with this fragment's
        // view lifecycle, so observation stops when the view is destroyed.
        viewModel
            .addItemEvents
            .observe(
                viewLifecycleOwner,
                DispatchEvent(this, 10),
            )
    }
    
}
