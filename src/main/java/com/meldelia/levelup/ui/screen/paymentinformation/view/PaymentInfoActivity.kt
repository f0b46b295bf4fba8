/*
 * Hosts the payment information flow. It reads the skip flag and the finish-after-add-card flag
 * from the flow carried by the launching intent, and shows a PaymentInfoScreen built from them in
 * the content container. A skip menu item appears only when the flow allows it. Choosing skip ends
 * the activity with RESULT_OK, and the content is hidden while the secure base activity reports a
 * lock.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.isGone
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentInfoBinding
import app.flow3.PaymentInfoFlow
import flow.requireFlow
import navigation.navigatorFor
import app.screens.PaymentInfoScreen

class PaymentInfoActivity : AbstractSecureLevelUpActivity() {

    lateinit var binding: LevelupActivityPaymentInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityPaymentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_payment_info_title)

        // The screen is pushed only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            val shouldShowSkip = requireFlow(intent, PaymentInfoFlow::class.java).shouldShowSkip
            val shouldFinishAfterAddCard =
                requireFlow(intent, PaymentInfoFlow::class.java).shouldFinishAfterAddCard

            navigatorFor(this, R.id.levelup_payment_info_content).showScreen(
                PaymentInfoScreen(
                    shouldShowSkip,
                    shouldFinishAfterAddCard
                )
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.levelup_optional_user_info_skip -> {
                // The launching intent itself goes back as the result data, and the activity
                // finishes with no transition animation.
                setResult(Activity.RESULT_OK, intent)
                finish()
                overridePendingTransition(0, 0)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The flow is read again each time the menu is prepared. The ?. call does nothing when the
        // menu has no skip item.
        val shouldShowSkip = requireFlow(intent, PaymentInfoFlow::class.java).shouldShowSkip

        menu.findItem(R.id.levelup_optional_user_info_skip)?.isVisible = shouldShowSkip

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        binding.levelupPaymentInfoContent.isGone = isLocked
    }
}
