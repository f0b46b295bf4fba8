/*
 * Builds one PaymentCardItem per saved credit card for a payment info list. For each card, items
 * derives a label, a brand icon, an expiration color, an expiration line, an optional nickname
 * line and a promoted flag. It passes these, together with the card itself, to the item. The
 * promotionsEnabled setting is the same for every card and only affects the promoted flag.
 */
package paymentinfo;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import images.ErrorBanner;
import checks.Preconditions;
import collections.ArrayUtilsKt;
import collections.CachedAppConstantsUseCase;
import cards.CreditCardExpiry;
import app.data.feed.FeedSource;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.ui.items.ListItem;
import payment.PaymentCardItem;
import mappers.SnackbarDuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentCardItems implements FeedSource {
   public final boolean promotionsEnabled;
   public final List<CreditCard> cards;

   public PaymentCardItems(boolean promotionsEnabled, List<CreditCard> cardList) {
      Preconditions.checkParameterNotNull(cardList, "cardList");
      this.promotionsEnabled = promotionsEnabled;
      this.cards = cardList;
   }

   @Override
   public List<ListItem> items() {
      List<CreditCard> cardList = this.cards;
      ArrayList<ListItem> items = new ArrayList<>(CachedAppConstantsUseCase.collectionSizeOrDefault(cardList));
      Iterator<CreditCard> iterator = cardList.iterator();

      while(iterator.hasNext()) {
         CreditCard card = iterator.next();
         boolean promotionsEnabled = this.promotionsEnabled;
         Preconditions.checkParameterNotNull(card, "card");
         ZalroRex cardLabel;
         String last4 = card.getLast4();
         // A card with last four digits gets the formatted last-4 string resource. Otherwise the
         // description is shown, and a null description becomes the text "null" through
         // String.valueOf.
         if(last4 != null) {
            cardLabel = new ZalroRex(null, null, R.string.levelup_payment_info_last_4_format, ArrayUtilsKt.asList(new Object[]{last4}), SnackbarDuration.DEFAULT, 3);
         } else {
            cardLabel = new ZalroRex(null, String.valueOf(card.getDescription()), null, null, null, 29);
         }

         String type = card.getType();
         ErrorBanner cardIcon;
         // The card type string is matched against the AMEX, Discover, Mastercard and Visa values
         // in turn; any other type, or a null one, gets the generic card icon.
         if(Preconditions.areEqual(type, CreditCard.Types.AMEX.getValue())) {
            cardIcon = new ErrorBanner(null, R.drawable.levelup_payment_info_amex, null, null, 13);
         } else if(Preconditions.areEqual(type, CreditCard.Types.DISCOVER.getValue())) {
            cardIcon = new ErrorBanner(null, R.drawable.levelup_payment_info_discover, null, null, 13);
         } else if(Preconditions.areEqual(type, CreditCard.Types.MASTERCARD.getValue())) {
            cardIcon = new ErrorBanner(null, R.drawable.levelup_payment_info_mastercard, null, null, 13);
         } else if(Preconditions.areEqual(type, CreditCard.Types.VISA.getValue())) {
            cardIcon = new ErrorBanner(null, R.drawable.levelup_payment_info_visa, null, null, 13);
         } else {
            cardIcon = new ErrorBanner(null, R.drawable.levelup_payment_info_credit_card_generic, null, null, 13);
         }

         CreditCardExpiry expiry = CreditCardExpiry.INSTANCE;
         int expiryIssue;
         // expiryIssue is 1 when the card is expired or expiring soon, and 0 otherwise.
         if(!CreditCardExpiry.isExpired(card) && !CreditCardExpiry.isExpiringSoon(card)) {
            expiryIssue = 0;
         } else {
            expiryIssue = 1;
         }

         int expirationColor;
         // The expired color is used only for a promoted card with an expiry issue; a card that is
         // not promoted keeps the normal expiration text color even when expired.
         if(card.isPromoted() && expiryIssue != 0) {
            expirationColor = R.color.levelup_payment_info_expired_card_color;
         } else {
            expirationColor = R.color.levelup_multicard_item_expiration_text;
         }

         Object[] expirationArgs = new Object[3];
         ZalroRex expirationState;
         // Expiring soon is checked first, so a card that counts as both expiring soon and expired
         // gets the expires-soon label.
         if(CreditCardExpiry.isExpiringSoon(card)) {
            expirationState = new ZalroRex(null, null, R.string.levelup_multicard_item_label_expires_soon, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         } else if(CreditCardExpiry.isExpired(card)) {
            expirationState = new ZalroRex(null, null, R.string.levelup_multicard_item_label_expired, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         } else {
            expirationState = new ZalroRex(null, null, R.string.levelup_multicard_item_label_expires, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         }

         // The three arguments fill the expiration date format in order: the state label, the
         // month, then the year.
         expirationArgs[0] = expirationState;
         // Example: month "7" becomes "07", while "07" or "12" stays as it is. Integer.parseInt
         // throws NumberFormatException on a month that is not numeric.
         String expirationMonth = card.getExpirationMonth();
         // Pad single-digit months with a leading zero.
         if(Integer.parseInt(expirationMonth) < 10 && expirationMonth.length() == 1) {
            expirationMonth = "0" + expirationMonth;
         }

         expirationArgs[1] = expirationMonth;
         expirationArgs[2] = card.getExpirationYear();
         ZalroRex expirationText = new ZalroRex(null, null, R.string.levelup_multicard_item_label_expiration_date_format, ArrayUtilsKt.asList(expirationArgs), SnackbarDuration.DEFAULT, 3);
         String nickname = card.getNickname();
         ZalroRex nicknameText;
         // A card without a nickname gets TextBinder.EMPTY instead of a formatted nickname line.
         if(nickname != null) {
            nicknameText = new ZalroRex(null, null, R.string.levelup_multicard_item_label_nickname_format, ArrayUtilsKt.asList(new Object[]{nickname}), SnackbarDuration.DEFAULT, 3);
         } else {
            nicknameText = TextBinder.EMPTY;
         }

         boolean showPromoted;
         // The promoted badge needs both a promoted card and promotions enabled for the whole
         // list.
         if(card.isPromoted() && promotionsEnabled) {
            showPromoted = true;
         } else {
            showPromoted = false;
         }

         items.add(new PaymentCardItem(card, cardLabel, cardIcon, expirationColor, expirationText, nicknameText, showPromoted));
      }

      return items;
   }
}
