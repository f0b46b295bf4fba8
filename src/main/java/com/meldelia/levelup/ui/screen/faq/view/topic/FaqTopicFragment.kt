/*
 * Shows the FAQ topic screen, which needs no navigation arguments. The view is built through
 * createFragmentView with an empty parameter array, and the binder gets a FaqTopicTracker. The
 * binder also receives the view model's state through TopicViewStateObserver. Once the view
 * exists, the toolbar title is set from the same FAQ title resource that the feedback screen uses.
 */
package com.meldelia.levelup.ui.screen.faq.view.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import faq3.FaqTopicViewModel
import zalrorex.ZalroRex
import fragmentviews.createFragmentView
import org.koin.androidx.viewmodel.ext.android.viewModel
import textformat.TextFormat
import toolbar.setupToolbarWithTitle
import topicobservers.TopicViewStateObserver
import viewholders.BaseViewHolder

@Injectable(moduleListClass = FaqModuleList::class)
class FaqTopicFragment : Fragment() {
    
    /**
     * Koin resolves this lazily with no parameters, scoped to this fragment.
     */
    private val viewModel: FaqTopicViewModel by viewModel()
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = createFragmentView(
        viewBinderReducerKey = FaqModuleList.topicViewBinderKey,
        inflater = inflater,
        container = container,
        parameters = arrayOf<Any>(),
    ) { binder: BaseViewHolder ->
        
        binder.tracker = FaqTopicTracker(this@FaqTopicFragment)
        
        // Bound to viewLifecycleOwner, so each recreated view registers a fresh observer.
        viewModel
            .viewState
            .observe(viewLifecycleOwner, TopicViewStateObserver(binder, 1))
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        
        super.onViewCreated(view, savedInstanceState)
        
        // The title takes an empty formatArgs list with plain format, so the string resource is
        // used without substitution.
        setupToolbarWithTitle(
            title = ZalroRex(
                resId = R.string.levelup_faq_title,
                formatArgs = arrayOf<Any>().toList(),
                format = TextFormat.PLAIN,
            ),
        )
    }
    
}
