/*
 * Renders the transaction history page. It inflates a view through the binder bound under
 * TransactionHistoryModuleList.viewBinderKey, attaches a TransactionHistoryViewAdapter as its
 * delegate and observes the view model's state with a binder observer. The view model is resolved
 * lazily on first access inside that setup.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList
import framework.createFragmentView
import historyobservers.TransactionHistoryBinderObserver
import transactionhistorystate.TransactionHistoryViewModel
import viewmodels.getViewModel

/**
 * The view for the transaction history page.
 */
@Injectable(TransactionHistoryModuleList::class)
class TransactionHistoryFragment : Fragment() {

    // region Private Properties

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(this, TransactionHistoryViewModel::class, null)
    }

    // endregion Private Properties

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createFragmentView(TransactionHistoryModuleList.viewBinderKey, inflater, container) {
            delegate = TransactionHistoryViewAdapter(this@TransactionHistoryFragment)
            // Uses viewLifecycleOwner, so updates stop when the view is destroyed, and each new
            // call to onCreateView registers a fresh observer for the new view.
            viewModel.viewState.observe(
                viewLifecycleOwner,
                TransactionHistoryBinderObserver(this, 2)
            )
        }

    // endregion Lifecycle
}
