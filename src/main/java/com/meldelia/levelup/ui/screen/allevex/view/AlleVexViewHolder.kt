package com.meldelia.levelup.ui.screen.allevex.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.allevex.AlleVexViewState
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding
import viewholder.BaseViewHolder

/**
 * The favourite orders sheet's view binder (AlleVexModuleList.viewBinderKey): the rows of the view state in a
 * list (the adapter under adapterKey), and the progress while they load.
 */
class AlleVexViewHolder(inflater: LayoutInflater, parent: ViewGroup?, private val itemsAdapter: DiffItemAdapter) :
    BaseViewHolder<AlleVexViewState, Any?, LevelupFragmentAlleVexBinding>(
        LevelupFragmentAlleVexBinding.inflate(inflater, parent, false)) {

    init {
        binding.alleVexRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.alleVexRecyclerView.adapter = itemsAdapter
    }

    override fun render(state: AlleVexViewState) {
        itemsAdapter.submitItems(state.items) {}
        binding.alleVexProgress.visibility = if (state.loading) View.VISIBLE else View.GONE
    }
}
