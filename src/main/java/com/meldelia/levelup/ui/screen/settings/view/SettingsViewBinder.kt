package com.meldelia.levelup.ui.screen.settings.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.items.DiffItemAdapter
import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding
import framework.DelegatingViewHolder
import settingsstate.SettingsViewState

/**
 * The settings screen's view: the rows of the settings list, shown through [adapter] (whose
 * rows route their taps through the settings router).
 */
class SettingsViewBinder(
    inflater: LayoutInflater,
    container: ViewGroup?,
    private val adapter: DiffItemAdapter
) : DelegatingViewHolder(LevelupFragmentSettingsBinding.inflate(inflater, container, false)) {

    init {
        val list = (binding as LevelupFragmentSettingsBinding).levelupSettingsList
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    override fun bindState(state: Any?) {
        adapter.submitItems((state as SettingsViewState).items, DiffItemAdapter.UpdateMode.DEFAULT)
    }
}
