/*
 * Shows a confirmation screen after an assimilation succeeds, hosting one fragment that states the
 * credit amount. The activity copies the credit amount string from its launch intent into the
 * fragment's arguments under the same key. The fragment stores that value in setArguments and
 * formats it into the body text once its view exists. The user leaves either through the toolbar
 * close action, which returns RESULT_OK, or through the fragment's done button. The done button
 * finishes without setting a result, so the caller receives the default RESULT_CANCELED.
 */
package com.meldelia.levelup.ui.activity

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivityAssimilationSuccessBinding
import com.meldelia.levelup.ui.databinding.LevelupFragmentAssimilationSuccessBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver

open class AssimilationSuccessActivity : LevelUpActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LevelupActivityAssimilationSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_assimilation_success_title)

        // Up navigation is turned off, so the close menu action is the toolbar's way out.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // After recreation the fragment manager restores the existing fragment under this tag. A
        // new fragment is therefore added only on first creation, which keeps two copies from
        // stacking in the container.
        if (null == supportFragmentManager.findFragmentByTag(AssimilationSuccessFragment::class.java.name)) {
            val fragment = AssimilationSuccessFragment()
            val args = Bundle()
            // ARG_STRING_CREDIT_AMOUNT serves as both the intent extra key and the fragment
            // argument key.
            args.putString(
                AssimilationSuccessFragment.ARG_STRING_CREDIT_AMOUNT,
                intent.getStringExtra(AssimilationSuccessFragment.ARG_STRING_CREDIT_AMOUNT)
            )
            fragment.arguments = args

            val ft = supportFragmentManager.beginTransaction()
            ft.add(
                R.id.assimilation_fragment_container, fragment,
                AssimilationSuccessFragment::class.java.name
            )
            ft.commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_assimilation_success_close, menu)
        val drawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.levelup_ic_x)
        if (null != drawable) {
            // Tint the close icon.
            drawable.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.levelup_ic_x_color), PorterDuff.Mode.SRC_IN)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the close item is handled here; any other item returns false without calling super.
        return when (item.itemId) {
            R.id.action_close -> {
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            else -> false
        }
    }

    @Instrumented
    open class AssimilationSuccessFragment : Fragment() {

        private var creditAmount: String? = null
        private val bindingDelegate = viewLifecycleObserver<LevelupFragmentAssimilationSuccessBinding>()
        private var binding: LevelupFragmentAssimilationSuccessBinding by bindingDelegate

        /**
         * Reading the value here fills creditAmount as soon as the activity assigns arguments,
         * which happens before the fragment's view is created.
         */
        override fun setArguments(args: Bundle?) {
            super.setArguments(args)
            creditAmount = args?.getString(ARG_STRING_CREDIT_AMOUNT)
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // The binding must be assigned here, because onViewCreated reads it through the
            // delegate.
            binding = LevelupFragmentAssimilationSuccessBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            binding.doneButton.setOnClickListener { requireActivity().finish() }
            // The format string receives the credit amount first and the app name second.
            binding.bodyText.text = getString(
                R.string.levelup_assimilation_success_body_format,
                creditAmount, resources.getString(R.string.app_name)
            )
        }

        companion object {
            /**
             * Key of the credit amount passed in the arguments and the intent.
             */
            const val ARG_STRING_CREDIT_AMOUNT =
                "credit_amount"
        }
    }
}
