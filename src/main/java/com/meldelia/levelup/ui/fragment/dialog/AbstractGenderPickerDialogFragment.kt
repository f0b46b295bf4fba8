package com.meldelia.levelup.ui.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.PickerDialogClickListener
import ui.dialog.listeners.GenderItemClickListener
import ui.dialog.listeners.GenderPickerOkListener
import app.ui.helpers.AppUtils

/**
 * Fragment which handles displays and selection of Gender options via a {@link ListView}.
 */
abstract class AbstractGenderPickerDialogFragment : DialogFragment() {

    lateinit var list: ListView

    @JvmField var allowCustomGender: Boolean = false

    /** [allowCustomGender] (a field: the OK button's listener reads it from Java). */
    private var customGenderEnabled: Boolean
        get() = allowCustomGender
        set(value) {
            allowCustomGender = value
        }

    abstract fun onGenderPicked(gender: String)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must be set before genderLabels is read below, because the getter picks its labels
        // from this flag.
        customGenderEnabled = resources.getBoolean(R.bool.levelup_enable_custom_gender_selection)

        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(R.layout.levelup_fragment_gender_picker, null)

        val customGenderEntry = view.findViewById<EditText>(R.id.levelup_custom_gender_entry)
        list = view.findViewById(R.id.levelup_gender_list)
        // This looks up the same id as customGenderEntry, so both names refer to one EditText.
        val genderEntry: EditText = view.findViewById(R.id.levelup_custom_gender_entry)

        // This is read once into a local, because each getter call reloads the resource array.
        val genderLabels = genderLabels

        // Adds a standard layout list view to the Dialog which allows users to select choices
        // made by genderLabels based on their respective label.
        val listViewAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, genderLabels)

        list.adapter = listViewAdapter
        list.onItemClickListener = GenderItemClickListener(genderLabels, this, genderEntry)

        val userGenderSelection = arguments?.getString(genderLabelArg)

        if (userGenderSelection != null) {
            val selectionIndex = genderLabels.indexOf(userGenderSelection)

            // An exact label match checks that row. Otherwise non-blank text, when custom gender
            // is enabled, checks the last row and shows the text. Anything else leaves no row
            // checked.
            if (selectionIndex >= 0) {
                list.setItemChecked(selectionIndex, true)
            }

            else if (!userGenderSelection.isBlank() && customGenderEnabled) {
                // The last label is taken to be the custom entry.
                list.setItemChecked(list.adapter.count - 1, true)
                genderEntry.visibility = View.VISIBLE
                genderEntry.setText(userGenderSelection)
            }

            // update the adapter to draw the initial gender selection
            listViewAdapter.notifyDataSetChanged()
        }

        with(builder) {
            setView(view)
            setTitle(R.string.levelup_gender_picker_dialog_title)
            setPositiveButton(R.string.levelup_gender_picker_dialog_button_positive,
                    GenderPickerOkListener(this@AbstractGenderPickerDialogFragment, customGenderEntry, view))

            setNegativeButton(R.string.levelup_gender_picker_dialog_button_negative,
                    PickerDialogClickListener(this@AbstractGenderPickerDialogFragment, view, 1))
        }

        return builder.create()
    }

    fun putGenderLabel(arguments: Bundle, label: String?) {
        // As in putPermissionArguments, the bundle is stored first and filled after.
        super.setArguments(arguments)
        arguments.putString(genderLabelArg, label)
    }

    /**
     * @return The labels visible in the Gender List. (based on customGenderEnabled)
     */
    val genderLabels: Array<String>
        get() {
            val labels = resources.getStringArray(R.array.levelup_gender_labels)

            return when (customGenderEnabled) {
                true -> labels
                // passed labels just contains options up to custom
                false -> labels.copyOfRange(0, MAX_GENDER_WITHOUT_CUSTOM)
            }
        }

    companion object {
        @JvmField val genderLabelArg = AppUtils.argKey(AbstractGenderPickerDialogFragment::class.java, "genderLabel")

        /** The argument key the chosen gender label is stored under (Java listeners read it). */
        @JvmField
        val ARG_GENDER: String = genderLabelArg

        // number of gender labels to use when not using custom gender
        private const val MAX_GENDER_WITHOUT_CUSTOM = 2
    }
}
