/*
 * Hosts the payment-method screen and picks its content fragment from a boolean resource: the
 * multi-card picker when enabled, the single detail fragment otherwise. The fragment is added only
 * on a fresh start. onLockStateChanged hides the content container while the screen is locked.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.view.View
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivityPaymentMethodDetailBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment

open class PaymentMethodDetailActivity : AbstractSecureLevelUpActivity() {
    lateinit var binding: LevelupActivityPaymentMethodDetailBinding

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityPaymentMethodDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.levelup_title_payment_method_detail)

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (null == savedInstanceState) {
            val multiCardSupported =
                    resources.getBoolean(R.bool.levelup_enable_multi_credit_card_picker)

            val pickerFragment: AbstractContentFragment =
                    if (multiCardSupported) {
                        PaymentMethodMultiCardFragment()
                    } else {
                        PaymentMethodDetailFragment()
                    }

            val transaction = supportFragmentManager.beginTransaction().apply {
                add(R.id.levelup_activity_content, pickerFragment, pickerFragment.javaClass.name)
            }

            transaction.commit()
        }
    }

    public final override fun onLockStateChanged(isLocked: Boolean) {
        // INVISIBLE keeps the container's layout space while locked, so the screen does not reflow
        // when it unlocks.
        binding.levelupActivityContent.visibility = if (isLocked) View.INVISIBLE else View.VISIBLE
    }
}
