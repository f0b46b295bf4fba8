/*
 * Hosts transaction history by inflating a fixed layout and setting the window title from a string
 * resource, with no saved-state handling of its own.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList

/**
 * Activity for displaying transactions to the user.
 */
@Injectable(TransactionHistoryModuleList::class)
class TransactionHistoryActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike SettingsActivity, this runs on every creation, because the layout must be set
        // again whenever the activity is recreated.
        setContentView(R.layout.levelup_activity_transaction_history)
        setTitle(R.string.levelup_title_transaction_history)
    }
}
