/*
 * Builds the transaction history list. The adapter maps each of three item classes to the view
 * holder that draws it, and init attaches that adapter to the inflated layout's list. bindState
 * then hands each new view state's items to the adapter. Order rows report taps through one shared
 * listener, which passes the row's uuid argument to the delegate as an event.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.transactionhistory.ErrorItem
import app.transactionhistory.ErrorViewHolder
import app.transactionhistory.LoadingItem
import app.transactionhistory.LoadingViewHolder
import app.transactionhistory.TransactionHistoryItem
import app.transactionhistory.TransactionHistoryViewHolder
import app.ui.items.DiffItemAdapter
import app.ui.items.ItemActionListener
import app.ui.items.ItemListHolder
import app.ui.items.ItemViewHolder
import app.ui.items.ViewHolderFactory
import bootstrap.RxHelpers
import com.meldelia.levelup.ui.databinding.LevelupFragmentTransactionHistoryBinding
import framework.DelegatingViewHolder
import transactionhistorystate.TransactionHistoryEvent
import transactionhistorystate.TransactionHistoryViewState

/**
 * The transaction history screen's view: a list with a row per order (or the loading / error
 * row). A tapped order row is reported to the delegate as [TransactionHistoryEvent.OrderSelected].
 */
class TransactionHistoryViewBinder(inflater: LayoutInflater, container: ViewGroup?) :
    DelegatingViewHolder(LevelupFragmentTransactionHistoryBinding.inflate(inflater, container, false)) {

    /**
     * Shared by every order row; an action whose argument is not a String, null included, is
     * dropped.
     */
    private val rowListener = ItemActionListener { action ->
        val uuid = action.actionArgument
        if (uuid is String) {
            dispatch(TransactionHistoryEvent.OrderSelected(uuid))
        }
    }

    /**
     * Fills the registry's untyped list with pairs of item class and holder factory, hence the
     * unchecked casts to raw list and holder types.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = DiffItemAdapter(RxHelpers.buildFactory { registry: ItemListHolder ->
        val rows = registry.items as MutableList<Any>
        rows.add(Pair(TransactionHistoryItem::class.java, ViewHolderFactory<TransactionHistoryItem> { parent ->
            TransactionHistoryViewHolder(parent, rowListener) as ItemViewHolder<TransactionHistoryItem, *>
        }))
        rows.add(Pair(LoadingItem::class.java, ViewHolderFactory<LoadingItem> { parent ->
            LoadingViewHolder(parent) as ItemViewHolder<LoadingItem, *>
        }))
        rows.add(Pair(ErrorItem::class.java, ViewHolderFactory<ErrorItem> { parent ->
            ErrorViewHolder(parent) as ItemViewHolder<ErrorItem, *>
        }))
        // An explicit Unit, so the lambda's result is not the Boolean of the last add.
        Unit
    })

    init {
        val list = (binding as LevelupFragmentTransactionHistoryBinding).levelupTransactionHistoryList
        // A vertical linear layout manager, since a RecyclerView lays out no rows without one.
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun bindState(state: Any?) {
        // A state of any other type, null included, throws ClassCastException.
        adapter.submitItems((state as TransactionHistoryViewState).items, DiffItemAdapter.UpdateMode.DEFAULT)
    }
}
