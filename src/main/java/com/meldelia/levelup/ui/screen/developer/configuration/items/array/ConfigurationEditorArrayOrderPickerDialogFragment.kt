/*
 * A bottom sheet that shows a list of (title, checked) pairs from its dialog arguments and lets
 * the user toggle and drag them. onCreate copies the arguments into items. onCreateView turns
 * items into adapter rows and attaches the drag helper. The adapter and drag callback call back
 * through ArrayOrderItemActionListener. On dismiss, items is posted with the configuration to the
 * activity-scoped view model.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldelia.levelup.ui.databinding.LevelupConfigurationEditorArrayOrderPickerBinding
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import app.ui.items.DiffItemAdapter
import app.config.arrayorder.ArrayOrderItem
import app.config.arrayorder.ArrayOrderItemActionListener
import app.config.arrayorder.ArrayOrderPickerDragCallback
import app.config.arrayorder.ArrayOrderViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import sf.ArrayOrderArgs
import sf.requireDialogArgs
import tc.ArrayOrderResult

class ConfigurationEditorArrayOrderPickerDialogFragment :
    BottomSheetDialogFragment(),
    ArrayOrderItemActionListener {

    /**
     * Activity-scoped, so the result outlives this dialog and reaches observers elsewhere in the
     * same activity.
     */
    private val viewModel: ArrayOrderViewModel by activityViewModels()

    /**
     * Resolved lazily from Koin by key, with this fragment passed as the parameter; first use
     * happens in onCreateView.
     */
    val adapter: DiffItemAdapter by inject(
        DeveloperModuleList.configurationEditorArrayOrderAdapterKey
    ) { parametersOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LevelupConfigurationEditorArrayOrderPickerBinding.inflate(
            inflater,
            container,
            false
        )

        binding.recyclerView.adapter = adapter

        // Assigned only here, so startDrag before the view exists would hit an uninitialized
        // lateinit.
        itemTouchHelper = ItemTouchHelper(ArrayOrderPickerDragCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        // Rows are built from items rather than the arguments, so a recreated view keeps the
        // toggles already made in this fragment instance.
        val itemList = items.map { ArrayOrderItem(title = it.first, isChecked = it.second) }
        adapter.submitItems(itemList, DiffItemAdapter.UpdateMode.DEFAULT)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends items as they stand at dismissal: args [("a",true),("b",false)] with position 1
        // toggled on yield [("a",true),("b",true)].
        viewModel.dismissWithResult(
            ArrayOrderResult(requireDialogArgs<ArrayOrderArgs>().configuration, items)
        )
        super.onDismiss(dialog)
    }

    override fun selectionChanged(isChecked: Boolean, position: Int) {
        // Pair is immutable, so the element is replaced with a copy; position outside items throws
        // IndexOutOfBoundsException.
        val item: Pair<String, Boolean> = items[position].copy(second = isChecked)
        items[position] = item
    }

    lateinit var itemTouchHelper: ItemTouchHelper

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    lateinit var items: ArrayList<Pair<String, Boolean>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireDialogArgs<ArrayOrderArgs>()
        // Copying into an ArrayList gives a mutable list for selectionChanged without editing the
        // argument list.
        items = ArrayList(args.items)
    }
}
