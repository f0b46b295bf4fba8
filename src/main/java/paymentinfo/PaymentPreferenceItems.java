/*
 * Builds the entries shown with the saved cards on a payment info screen. There is always an
 * add-card entry. When there is a card, payment selection is enabled and a payment method is
 * known, a spacer comes before it and a payment preference entry after it. items picks one of the
 * two layouts on each call from the final fields.
 */
package paymentinfo;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import checks.Preconditions;
import collections.ArrayUtilsKt;
import app.data.feed.FeedSource;
import zalrorex.ZalroRex;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import payment.AddPaymentCardItem;
import payment.PaymentPreferenceItem;
import payment.preferences.PaymentPreferences;
import mappers.SnackbarDuration;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentPreferenceItems implements FeedSource {
   public final boolean promotionsEnabled;
   public final List<CreditCard> cards;
   public final PaymentPreferences paymentInfoConfiguration;
   public final AbstractPaymentMethod paymentMethod;

   public PaymentPreferenceItems(boolean promotionsEnabled, List<CreditCard> cardList, PaymentPreferences paymentInfoConfiguration, AbstractPaymentMethod paymentMethod) {
      Preconditions.checkParameterNotNull(cardList, "cardList");
      Preconditions.checkParameterNotNull(paymentInfoConfiguration, "paymentInfoConfiguration");
      this.promotionsEnabled = promotionsEnabled;
      this.cards = cardList;
      this.paymentInfoConfiguration = paymentInfoConfiguration;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public List<ListItem> items() {
      List<ListItem> result;
      boolean showPreference;
      // All three conditions must hold to show the preference. An empty card list, disabled
      // selection or a null payment method each fall back to the single add-card item.
      if(!this.cards.isEmpty() && this.paymentInfoConfiguration.paymentSelectionEnabled && this.paymentMethod != null) {
         showPreference = true;
      } else {
         showPreference = false;
      }

      if(showPreference) {
         ListItem[] entries = new ListItem[3];
         entries[0] = new SpacerItem(R.dimen.margin_3);
         boolean promotionsEnabled = this.promotionsEnabled;
         boolean hasCards;
         // Inside this branch the card list is already known to be non-empty, so hasCards is true
         // here.
         if(!this.cards.isEmpty()) {
            hasCards = true;
         } else {
            hasCards = false;
         }

         entries[1] = new AddPaymentCardItem(promotionsEnabled, hasCards);
         AbstractPaymentMethod paymentMethod = this.paymentMethod;
         // showPreference has already required a non-null payment method before this point.
         Preconditions.checkNotNull(paymentMethod);
         PaymentPreferenceType preferenceType = paymentMethod.getPaymentPreferenceType();
         ZalroRex preferenceLabel;
         // Each of the three preference types maps to its own label resource, and any other enum
         // value throws NoWhenBranchMatchedException.
         switch(preferenceType) {
         case INSTANT_BILLING:
            preferenceLabel = new ZalroRex(null, null, R.string.levelup_payment_method_label_preference_type_instant_billing, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
            break;
         case MONTHLY_BILLING:
            preferenceLabel = new ZalroRex(null, null, R.string.levelup_payment_method_label_preference_type_monthly_billing, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
            break;
         case PRELOAD:
            preferenceLabel = new ZalroRex(null, null, R.string.levelup_payment_method_label_preference_type_preload, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // The item carries both the label and the raw preference type.
         entries[2] = new PaymentPreferenceItem(preferenceLabel, paymentMethod.getPaymentPreferenceType());
         // The entries are, in order, the spacer, the add-card item and the preference item.
         result = ListBuilder.listOf(entries);
      } else {
         boolean promotionsEnabled = this.promotionsEnabled;
         boolean hasCards;
         if(!this.cards.isEmpty()) {
            hasCards = true;
         } else {
            hasCards = false;
         }

         // Here hasCards follows the list: it is false for an empty card list, and true when cards
         // exist but disabled selection or a missing payment method rules out the preference.
         result = CollectionsKt.listOf(new AddPaymentCardItem(promotionsEnabled, hasCards));
      }

      return result;
   }
}
