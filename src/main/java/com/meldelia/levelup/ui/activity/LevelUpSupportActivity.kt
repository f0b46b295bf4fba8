package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding
import com.meldelia.levelup.ui.databinding.LevelupFaqSupportBottomDialogConfirmationBinding
import com.meldelia.levelup.ui.activity.ConfirmationClickListener
import app.helpers.extra

/** This activity is used to comprise a new support ticket. */
open class LevelUpSupportActivity : LevelUpActivity() {
    /**
     * This is the spinner position. Position 0 is the hidden default entry.
     */
    @JvmField var selectedPosition: Int = 0

    /* START OF LIFECYCLE METHODS */
    lateinit var binding: LevelupActivityLevelupSupportBinding
    private lateinit var bottomConfirmationDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityLevelupSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.let {
            it.apply {
                setTitle(R.string.levelup_title_faq_levelup_support)
                elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
            }
        }
        // The FAQ extra is optional. The header is changed only when one was passed.
        val faqObj: SupportFaq? = intent?.extras?.getParcelable(faqExtraKey)
        faqObj?.let {
            binding.levelupFaqHeaderTitle.text = it.question
            binding.levelupFaqHeaderText.setText(R.string.levelup_faq_support_header_text)
        }
        val categories = resources.getStringArray(R.array.levelup_ticket_category_key_values).toList()
        // The string array is handed over as a CharSequence list to match the adapter's type.
        val categoryListAdapter = CategoryAdapter(this, categories as List<CharSequence>)
        categoryListAdapter.setDropDownViewResource(R.layout.levelup_ticket_category_item)
        // apply the adapter to the spinner
        categorySpinner.adapter = categoryListAdapter

        categorySpinner.onItemSelectedListener = categorySelectedListener
        binding.levelupFaqSupportSubmitButton.setOnClickListener(SupportAndNavigationClickListener(this, 0))
        // construct a confirmation dialog to be displayed once the ticket has been successfully
        // submitted
        bottomConfirmationDialog = BottomSheetDialog(this, 0)
        val confirmationBinding = LevelupFaqSupportBottomDialogConfirmationBinding.inflate(layoutInflater, null, false)
        confirmationBinding.levelupFaqSupportConfirmationButton.setOnClickListener(ConfirmationClickListener(this, 2))
        confirmationDialog.setContentView(confirmationBinding.root)
        // Not cancelable, so back and outside taps cannot dismiss it. Only its button acts.
        confirmationDialog.setCancelable(false)
    }

    val categorySpinner: Spinner get() = binding.levelupCategorySpinner
    private val confirmationDialog get() = bottomConfirmationDialog

    /** The confirmation dialog, as the confirmation button's click listener dismisses it. */
    val dialog: BottomSheetDialog get() = bottomConfirmationDialog

    private val categorySelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                selectedPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // No-op.
            }
        }

    /**
     * This callback handles all the heavy lifting once we're ready to show the user a confirmation of
     * their submitted support ticket.
     */
    open class SupportTicketSubmitCallback : AbstractSubmitRequestCallback<Parcelable>() {
        /**
         * This casts without a check, so the callback works only with a LevelUpSupportActivity.
         * Any other activity throws ClassCastException.
         */
        override fun onSuccess(activity: FragmentActivity, result: Parcelable?) {
            (activity as LevelUpSupportActivity).confirmationDialog.show()
        }

        override fun describeContents(): Int { return 0}

        /**
         * A single marker int is written so that createFromParcel has something fixed to read
         * back. No state is carried.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SupportTicketSubmitCallback> = ParcelCreator()
        }

        class ParcelCreator:Parcelable.Creator<SupportTicketSubmitCallback> {
            override fun createFromParcel(parcel: Parcel): SupportTicketSubmitCallback {
                // The marker is read and discarded to keep the parcel position in step with
                // writeToParcel.
                parcel.readInt()
                return SupportTicketSubmitCallback()
            }
            override fun newArray(size: Int): Array<SupportTicketSubmitCallback?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** This class overrides the base adapter to never show a first "default" option. */
    class CategoryAdapter(context: Context, objects: List<CharSequence>) :
        ArrayAdapter<CharSequence>(
            context,
            R.layout.levelup_ticket_category_item,
            R.id.category_text,
            objects
        ) {

        /**
         * This method hides the first item in the list.
         *
         * @param position this is the position in the list (starting from 0)
         * @param convertView ignored; a new view is always created
         * @param parent this will be used to inflate a new view, if necessary
         * @return The filled in view
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Position 0 becomes an empty View. Passing null as convertView makes super inflate a
            // fresh view, so a recycled empty View never ends up holding a real category.
            return if (position == 0)
            // Never actually show that first "default" item.
                View(context)
            else super.getDropDownView(position, null, parent)
        }
    }

    companion object {
        /**
         * The same key is used by FaqLandingActivity when it passes the selected FAQ.
         */
        @JvmField
        val faqExtraKey = extra(LevelUpSupportActivity::class.java, "faq")
    }
}
