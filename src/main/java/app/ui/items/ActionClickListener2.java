/*
 * Routes a click to one of nine handlers picked by kind, so one listener class serves alert cards,
 * dialogs, FAQ contact rows, menu rows, option checkboxes, current-order rows, the rewards hub and
 * info rows. The creator passes a target and an argument. The target is the owning holder,
 * fragment, binder or activity, or the phone number for kind 2. The argument is the bound item,
 * state or string. onClick casts both to the types its case expects. Most cases null-check both
 * and then hand an action or event to the target's relay, router or dispatcher. Kind values
 * outside 0 to 8 fall to the info-row case.
 */
package app.ui.items;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import app.navigation7.NavigationEvent;
import app.order.state.Analytics;
import analytics.ItemEvent;
import analytics.TrackingInfo;
import checks.Preconditions;
import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;
import com.meldelia.levelup.ui.activity.ContactSupportFaqActivity;
import common.DialogActionEvent;
import currentorder.CurrentOrderItemViewHolder;
import dialogs.DialogAction;
import dialogs.DialogSpec;
import faqactions.FaqContactAction;
import faqcontact.FaqContactBinder;
import app.faq3.FaqContactViewState;
import holders.ActionViewHolder;
import info.InfoViewHolder;
import infoactions.InfoAction;
import locationlist.LocationList;
import locations.MenuAddLocationViewHolder;
import menu.MenuAction;
import multiselect.MultiSelectOptionViewHolder;
import options.OptionAction;
import options.OptionList;
import app.menu5.MenuAddOrderItem;
import app.menu5.MenuAddOrderItemViewHolder;
import orderitems.OrderItemTracking;
import orderstate.CurrentOrderState;
import rewards.ui.RewardsHubViewHolder2;

// Click listener shared by several screens; kind selects which target and argument types apply.
public final class ActionClickListener2 implements View.OnClickListener {
   /**
    * Chooses the branch in onClick and must agree with the runtime types of target and argument,
    * or the casts there throw ClassCastException. For example, CardContentFeedAlertViewHolder
    * passes kind 0 with itself and its CardContentFeedAlertItem.
    */
   public final int kind;
   public final Object target;
   /**
    * Captured when the listener is made and read on click, so a click acts on the item bound at
    * that time; for kind 2 it is the activity that starts the dialer.
    */
   public final Object argument;

   public ActionClickListener2(Object target, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      // Stays null unless kind 6 finds an OrderItemTracking on the item.
      OrderItemTracking tracking = null;
      switch (kind) {
      case 0: {
         ItemViewHolder holder = (CardContentFeedAlertViewHolder) this.target;
         CardContentFeedAlertItem item = (CardContentFeedAlertItem) this.argument;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(item, "$item");
         holder.dispatchAction(item, null);
         return;
      }
      case 1: {
         AlertDialogFragment1 fragment = (AlertDialogFragment1) this.target;
         DialogSpec dialog = (DialogSpec) this.argument;
         int stability = AlertDialogFragment1.STABILITY;
         Preconditions.checkParameterNotNull(fragment, "this$0");
         Preconditions.checkParameterNotNull(dialog, "$dialog");
         DialogAction dismissAction = dialog.dismissAction;
         // The spec's dismiss action goes to the view model's dialog events before the dialog
         // closes.
         fragment.getViewModel().dialogEvents.onNext(new DialogActionEvent(dismissAction));
         fragment.dismissDialog(false, false);
         return;
      }
      case 2: {
         String phoneNumber = (String) this.target;
         Context activity = (ContactSupportFaqActivity) this.argument;
         ContactSupportFaqActivity.Companion companion = ContactSupportFaqActivity.Companion;
         Preconditions.checkParameterNotNull(phoneNumber, "$phoneNumber");
         Preconditions.checkParameterNotNull(activity, "this$0");
         // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
         // no call permission is needed.
         Intent intent = new Intent("android.intent.action.DIAL");
         intent.setData(Uri.parse("tel:" + phoneNumber));
         activity.startActivity(intent);
         return;
      }
      case 3: {
         FaqContactBinder binder = (FaqContactBinder) this.target;
         FaqContactViewState state = (FaqContactViewState) this.argument;
         Preconditions.checkParameterNotNull(binder, "this$0");
         Preconditions.checkParameterNotNull(state, "$state");
         FaqContactAction contactAction = state.contactAction;
         // A state with no contact action makes the click a no-op.
         if (contactAction != null) {
            binder.actionRelay.accept(contactAction);
         }
         return;
      }
      case 4: {
         ActionViewHolder holder = (MenuAddLocationViewHolder) this.target;
         LocationList.LocationItem item = (LocationList.LocationItem) this.argument;
         int stability = MenuAddLocationViewHolder.STABILITY;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(item, "$item");
         holder.sendAction(new MenuAction.LocationSelected(item.location));
         return;
      }
      case 5: {
         MultiSelectOptionViewHolder holder = (MultiSelectOptionViewHolder) this.target;
         OptionList.OptionItem item = (OptionList.OptionItem) this.argument;
         int stability = MultiSelectOptionViewHolder.STABILITY;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(item, "$item");
         long optionId = item.optionId;
         CompoundButton checkBox = holder.checkBox;
         // A holder whose checkBox was never set fails here, before any toggle or action.
         if (checkBox == null) {
            Preconditions.throwUninitialized("checkBox");
            throw null;
         }
         // The box is toggled locally first so it shows the click at once; the action sent after
         // carries only the option id, not the new checked value.
         checkBox.toggle();
         holder.sendAction(new OptionAction.Toggle(optionId));
         return;
      }
      case 6: {
         ItemViewHolder holder = (MenuAddOrderItemViewHolder) this.target;
         MenuAddOrderItem item = (MenuAddOrderItem) this.argument;
         int stability = MenuAddOrderItemViewHolder.STABILITY;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(item, "$item");
         // The add action is dispatched before tracking, so it goes out even when the item has no
         // tracking.
         holder.dispatchAction(item, null);
         TrackingInfo trackingInfo = item.tracking;
         // Any other TrackingInfo type, or none, leaves tracking null and skips the analytics
         // event; the event carries the source enum's name and the label.
         if (trackingInfo instanceof OrderItemTracking) {
            tracking = (OrderItemTracking) trackingInfo;
         }
         if (tracking != null) {
            Analytics.track(new ItemEvent(tracking.source.name(), tracking.label));
         }
         return;
      }
      case 7: {
         // Kind 7 is shared by two holder types, so the target's type is tested before the
         // current-order casts below.
         if (this.target instanceof app.menu.landing.SelbeRenViewHolder) {
            // the menu landing's "Change": the state's destination, as its location row (the address or the map)
            ((app.menu.landing.SelbeRenViewHolder) this.target).handleEffect((app.menu.landing.model.SelbeRenState) this.argument);
            return;
         }
         CurrentOrderItemViewHolder holder = (CurrentOrderItemViewHolder) this.target;
         CurrentOrderState state = (CurrentOrderState) this.argument;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(state, "$state");
         holder.onItemClicked(state);
         return;
      }
      case 8: {
         // The rewards hub's info icon: opens the hub's info link in the web flow.
         RewardsHubViewHolder2 holder = (RewardsHubViewHolder2) this.target;
         String info = (String) this.argument;
         holder.navigationRouter.handle(new NavigationEvent.Web(info));
         return;
      }
      default: {
         // Any kind not matched above lands here, so an unknown kind paired with other types
         // throws ClassCastException.
         InfoViewHolder holder = (InfoViewHolder) this.target;
         String infoUrl = (String) this.argument;
         Preconditions.checkParameterNotNull(holder, "this$0");
         Preconditions.checkParameterNotNull(infoUrl, "$infoUrl");
         // The URL is wrapped in an OpenUrl info action and pushed on the holder's relay.
         holder.actionRelay.accept(new InfoAction.OpenUrl(infoUrl));
         return;
      }
      }
   }
}
