package developermodules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.settings.items.BooleanConfigItem
import app.settings.items.IntConfigItem
import app.settings.items.LongConfigItem
import app.settings.items.SpinnerConfigItem
import app.settings.items.StringConfigItem
import app.ui.items.DiffItemAdapter
import app.ui.items.EmptyActionListener
import app.ui.items.ItemTypeRegistry
import app.ui.items.ItemViewHolder
import app.ui.items.ListItem
import app.ui.items.ViewHolderFactory
import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding
import configuration.BooleanConfig
import configuration.SpinnerConfig
import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexOptionBinding
import garnemex.GarneMexHeaderItem
import garnemex.GarneMexHeaderViewHolder
import itemsview.ItemsViewState
import viewholder.BaseViewHolder
import zalrorex.TextBinder

/**
 * The configuration editor's view (ConfigurationEditorFragment's binder, under configurationEditorViewBinderKey):
 * the remote config's settings as its view model's ItemsMapper gives them (each group's header, then each
 * setting) in the developer menu's list; a setting's row shows its name and the value in force. A choice's row
 * offers its options (a picked one is sent to the callbacks as the setting with that value), an on/off row turns
 * over when tapped; number and text rows are read-only (their fields are not in the tree).
 */
internal class ConfigurationEditorView(inflater: LayoutInflater, parent: ViewGroup?) :
    BaseViewHolder<ItemsViewState, Any?, LevelupFragmentGarneMexBinding>(LevelupFragmentGarneMexBinding.inflate(inflater, parent, false)) {

    val adapter = DiffItemAdapter(ItemTypeRegistry(listOf<Pair<Class<out ListItem>, ViewHolderFactory<*>>>(
        GarneMexHeaderItem::class.java to ViewHolderFactory<GarneMexHeaderItem> { GarneMexHeaderViewHolder(it) as ItemViewHolder<GarneMexHeaderItem, *> }
    ) + listOf(BooleanConfigItem::class.java, IntConfigItem::class.java, LongConfigItem::class.java, SpinnerConfigItem::class.java,
        StringConfigItem::class.java).map { it to ViewHolderFactory<ListItem> { parent -> SettingRow(parent) { listener?.a(it) } } }))

    init {
        binding.b.adapter = adapter
    }

    override fun bindState(state: ItemsViewState) {
        adapter.submitItems(state.items) {}
    }

    /** A setting's row: its name and, after it, its value. */
    class SettingRow(parent: ViewGroup, val send: (Any) -> Unit) : ItemViewHolder<ListItem, LevelupItemGarneMexOptionBinding>(
        LevelupItemGarneMexOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false), EmptyActionListener.INSTANCE) {

        override fun bind(item: ListItem) {
            binding.levelupItemGarneMexOptionSelected.visibility = View.GONE
            val title = binding.levelupItemGarneMexOptionTitle
            val value = when (item) {
                is BooleanConfigItem -> { TextBinder.bind(title, item.name); item.value.toString() }
                is SpinnerConfigItem -> { TextBinder.bind(title, item.name); item.options.getOrNull(item.itemSelectedPosition).orEmpty() }
                is IntConfigItem -> { title.text = item.name; item.value }
                is LongConfigItem -> { title.text = item.name; item.value }
                is StringConfigItem -> { title.text = item.name; item.value }
                else -> ""
            }
            title.append(": $value")
            val row = binding.levelupItemGarneMexOptionClick
            when (item) {
                is BooleanConfigItem -> row.setOnClickListener { send(BooleanConfig(item.config.property, !item.value)) }
                is SpinnerConfigItem -> row.setOnClickListener {
                    val setting = item.configProperty as SpinnerConfig
                    AlertDialog.Builder(context).setTitle(setting.property.name)
                        .setSingleChoiceItems(item.options.toTypedArray(), item.itemSelectedPosition) { dialog, which ->
                            dialog.dismiss()
                            send(SpinnerConfig(setting.property, item.options[which]))
                        }.show()
                }
                else -> row.setOnClickListener(null)
            }
        }
    }
}
