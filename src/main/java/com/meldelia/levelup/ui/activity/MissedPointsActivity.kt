/*
 * Collects a missed-points reason and description, then chains a location pick into a receipt scan
 * and reports success back to its caller. onCreate builds the reason picker dialog and the click
 * listeners. A result under locationRequestCode starts ScanReceiptFlow, and RESULT_OK under
 * submitRequestCode ends the activity.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqMissedPointsBinding
import app.flow3.BaseFlow
import app.flow3.MapFlow
import app.flow3.ScanReceiptFlow
import navigation.NavigatorProvider
import loaderids.LoaderIds

/**
 * This activity is used to facilitate scanning a missed-point-eligible receipt. Once the receipt
 * has been submitted, the result is passed back and this activity finishes.
 */
open class MissedPointsActivity : LevelUpActivity() {
    /**
     * This field is public and lateinit, and it is unset until onCreate builds the dialog.
     */
    lateinit var reasonDialog: AlertDialog
    private lateinit var binding: LevelupActivityFaqMissedPointsBinding


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == locationRequestCode && resultCode == RESULT_OK) {
            // The !! makes a result that lacks MapFlow.LOCATION_KEY throw instead of starting a
            // scan without a location.
            val location: Location = data?.getParcelableExtra(MapFlow.LOCATION_KEY)!!
            // The description is read when the location returns, so edits made after that point do
            // not reach the scan.
            val scanReceiptFlow: BaseFlow = ScanReceiptFlow(location, descriptionText.text.toString())
            NavigatorProvider.navigatorFor(this).startFlow(scanReceiptFlow, submitRequestCode)

        } else if (requestCode == submitRequestCode && resultCode == RESULT_OK) {
            // This passes RESULT_OK back with this activity's own launching intent rather than the
            // scan's data, then finishes.
            setResult(resultCode, intent)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /* START OF LIFECYCLE METHODS */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityFaqMissedPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val items = resources.getStringArray(R.array.levelup_faq_missed_points_reasons)
        val builder = AlertDialog.Builder(this).apply {
            // The picker listener is given the same items array the dialog shows, so the indices
            // it receives line up with that array.
            setItems(items, PickerDialogClickListener(this@MissedPointsActivity, items, 0))
        }
        reasonDialog = builder.create()

        supportActionBar?.let {
            it.apply {
                setTitle(null)
                elevation = 0f
            }
        }

        descriptionText.setOnClickListener(OrderAndMenuClickListener(this, 0))
        nextButton.setOnClickListener(ActivityActionClickListener(this, 0))
    }

    //view bindings
    val descriptionText: EditText get() = binding.levelupFaqMissedPointsText
    private val nextButton: View get() = binding.levelupFaqMissedPointsNextButton


    companion object {
        @Deprecated("")
        @JvmField
        val locationRequestCode = LoaderIds.next()
        @Deprecated("")
        @JvmField
        val submitRequestCode = LoaderIds.next()
    }
}
