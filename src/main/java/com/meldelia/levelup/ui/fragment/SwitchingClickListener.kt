/*
 * Routes a view click to one of eight handlers, chosen by the integer kind fixed at construction,
 * and casts the stored instance to the type that handler needs. Kind 0 sends a PUT of a payment
 * preference through a worker fragment. Kinds 1 and 2 show information dialogs. Kinds 3 to 6 pass
 * actions or events to a feed holder, menu item screen, review order screen or submit item. Any
 * other value toggles a checkbox.
 */
package com.meldelia.levelup.ui.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.glue.ApiRequest
import app.glue.HttpMethod
import api.TokenProvider
import app.campaign.feed.VelteToAction
import checkbox.CheckBoxItemView
import checkboxevent.CheckBoxEvent
import com.google.android.material.checkbox.MaterialCheckBox
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.PaymentPreference
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import feed.CampaignFeedViewHolder
import app.menuitem2.MenuItemEvent
import reviewitems.ReviewOrderSubmitItem
import app.revieworder.ReviewOrderEvent

/**
 * Click listener shared by several screens; [kind] selects which handler runs for [inst].
 */
public class SwitchingClickListener(
  private val inst: Any,
  private val kind: Int,
) : View.OnClickListener {

  /**
   * Each branch casts inst without checking it, so if a kind is paired with the wrong object, a
   * ClassCastException is thrown at click time; v is read only in the else branch.
   */
  override fun onClick(v: View?) {
    when(kind) {
      0 -> {
        val fragment = inst as SelectPaymentPreferenceDetailsFragment

        // Only a PRELOAD type sets forceApproval to true; every other type sends false.
        val forceApproval = fragment.preferenceType == PaymentPreferenceType.PRELOAD
        val preference = PaymentPreference(
          false,
          forceApproval,
          null,
          null
        )
        fragment.parentFragmentManager.let { fm ->
          LevelUpWorkerFragment.addWorker(
            fm,
            ApiRequest(
              fragment.requireContext().applicationContext, HttpMethod.PUT, "v15", "apps/payment_preference",
              null,
              PaymentPreferenceJsonFactory().toRequestSerializer(preference),
              TokenProvider()
            ),
            SelectPaymentPreferenceDetailsFragment.SubmitPaymentPreferenceWorkerCallback()
          )
        }

      }
      1 -> {
        val fragment = inst as PurchaseRewardDetailsFragment
        // A null listener on the OK button means tapping it just dismisses the dialog.
        AlertDialog.Builder(fragment.requireActivity())
          .setTitle(R.string.levelup_purchase_reward_details_info_dialog_header)
          .setMessage(R.string.levelup_purchase_reward_details_info_dialog_message)
          .setPositiveButton(R.string.levelup_generic_ok, null)
          .show()
      }
      2 -> {
        val fragment = inst as TransferRewardDetailsFragment
        AlertDialog.Builder(fragment.requireActivity())
          .setTitle(R.string.levelup_transfer_reward_details_info_dialog_title)
          .setMessage(R.string.levelup_transfer_reward_details_info_dialog_message)
          .setPositiveButton(R.string.levelup_generic_ok, null)
          .show()
      }
      3 -> {
          val vh = inst as CampaignFeedViewHolder;
          // showsHelp is read on each click, so the action sent follows the holder's state at that
          // moment.
          if (vh.showsHelp) {
            vh.actions.dispatch(VelteToAction.OpenHelp);
          } else {
            vh.actions.dispatch(VelteToAction.ShowLoyaltyInfo)
          }
      }
      4 -> {
        val vh = inst as MenuItemActivity
        vh.sendEvent(MenuItemEvent.Back())
      }
      5 -> {
        val activity = inst as ReviewOrderActivity
        // The message is dispatched first and the list then jumps to its first item; the cast
        // requires the recycler view to use a LinearLayoutManager.
        activity.reviewOrderViewModel.dispatchEvent(ReviewOrderEvent.ShowMessage(activity.getString(R.string.levelup_order_ahead_review_order_select_payment_card)))
        (activity.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(0, 0)
      }
      6 -> {
        val vh = inst as ReviewOrderSubmitItem
        vh.onLevelUpClick(ReviewOrderEvent.LevelUpClicked)
      }
      else -> {
        val vh = inst as CheckBoxItemView
        // The event carries the negation of the box's current isChecked, so if the box reads
        // checked, CheckedChanged(false) is sent; v must be a MaterialCheckBox.
        val isChecked = !(v as MaterialCheckBox).isChecked
        vh.onEvent(CheckBoxEvent.CheckedChanged(isChecked))
      }
    }
  }
}
