package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.meldelia.levelup.ui.databinding.LevelupActivityScanReceiptConfirmationBinding

/**
 * The [LevelUpActivity] that confirms a scanned receipt to the user.
 */
open class ScanReceiptConfirmationActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = LevelupActivityScanReceiptConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            hide()
        }

        binding.levelupScanReceiptConfirmationButton.setOnClickListener(ConfirmationClickListener(this, 2))
    }

    /**
     * Leaving out super.onBackPressed() swallows the back press, so only the confirmation button
     * leaves this screen.
     */
    override fun onBackPressed() {
        /*
         * Back navigation is disabled on this screen.
         */
    }

    companion object {

        const val INITIAL_VALUE = 0

        /** The request code the scan screen starts this confirmation with. */
        const val REQUEST_CODE = 7301
    }
}
