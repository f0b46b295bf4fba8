/*
 * Maps each payment-info result to a PaymentInfoViewState for the payment-cards screen. Loaded,
 * Loading, Updated and UpdateFailed all carry cards and build their list the same way, through
 * buildItems. buildItems joins card rows with preference rows. Refreshing yields only a refreshing
 * flag, and Failed yields an error message with a retry label. The preferences injected in the
 * constructor are shared by every list built, and any result subtype not handled here throws.
 */
package app.paymentcards;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.items.ListItem;

import mappers.SnackbarDuration;

import zalrorex.ZalroRex;

import messages.MessageViewState;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;

import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;

import app.paymentinfo.PaymentInfoViewState;

import app.data.feed.FeedSource;

import payment.preferences.PaymentPreferences;

import paymentinfo.PaymentCardItems;
import paymentinfo.PaymentPreferenceItems;

import paymentstate.PaymentInfoResult;

import checks.Preconditions;

import transform.ViewStateConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentCardsStateMapper implements ViewStateConverter {
   /**
    * Handed to each PaymentPreferenceItems built, so every list reads the same preferences object.
    */
   public final PaymentPreferences configuration;

   public PaymentCardsStateMapper(PaymentPreferences configuration) {
      Preconditions.checkNotNull(configuration, "configuration");
      this.configuration = configuration;
   }

   public final List<ListItem> buildItems(boolean promotionsEnabled, List<CreditCard> cards, AbstractPaymentMethod paymentMethod) {
      // Card rows come before preference rows because the sources are listed in this order and
      // walked in turn. Both sources receive the same promotions flag and card list.
      Iterable sources = ListBuilder.listOf(new FeedSource[]{new PaymentCardItems(promotionsEnabled, cards), new PaymentPreferenceItems(promotionsEnabled, cards, this.configuration, paymentMethod)});
      ArrayList<ListItem> items = new ArrayList<>();

      for(FeedSource source : (Iterable<FeedSource>)sources) {
         // Each source's items are appended whole, so the result is the plain concatenation of the
         // two sources with nothing inserted between them.
         CollectionsKt.addAll(items, source.items());
      }

      return items;
   }

   @Override
   public final Object toViewState(Object o) {
      PaymentInfoResult domainState = (PaymentInfoResult)o;
      Preconditions.checkNotNull(domainState, "domainState");
      PaymentInfoViewState viewState;
      if(domainState instanceof PaymentInfoResult.Loaded) {
         PaymentInfoResult.Loaded loaded = (PaymentInfoResult.Loaded)domainState;
         // A loaded result shows its list, with the refreshing flag off and no message.
         viewState = new PaymentInfoViewState(this.buildItems(loaded.promotionsEnabled, loaded.cards, loaded.paymentMethod), false, null, 6);
      } else if(domainState instanceof PaymentInfoResult.Failed) {
         PaymentInfoResult.Failed failed = (PaymentInfoResult.Failed)domainState;
         // The retry label uses the generic retry string; it goes into the message below, next to
         // the error text.
         ZalroRex retryText = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_generic_retry), ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         Throwable throwable = failed.error;
         com.meldelia.levelup.core.model.Error error = ApiException.c.a(throwable);
         String message;
         ZalroRex errorText;
         // A message taken from the error is shown verbatim. If no error object comes back, or its
         // message is null, the fixed refresh-error string is used instead.
         if(error != null && (message = error.getMessage()) != null) {
            errorText = new ZalroRex(null, message, null, null, null, 29);
         } else {
            errorText = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_payment_info_payment_cards_refresh_error), ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         }

         // Failure builds no list here, only the message with retry text and error text.
         viewState = new PaymentInfoViewState(null, false, new MessageViewState(null, retryText, errorText, true, true, 33), 3);
      } else if(domainState instanceof PaymentInfoResult.Refreshing) {
         // Refreshing sets only the refreshing flag and passes no list or message.
         viewState = new PaymentInfoViewState(null, true, null, 5);
      } else if(domainState instanceof PaymentInfoResult.UpdateFailed) {
         PaymentInfoResult.UpdateFailed updateFailed = (PaymentInfoResult.UpdateFailed)domainState;
         // An update failure still shows the cards it carries; the failure itself is surfaced as a
         // snackbar by PaymentCardUpdateStateMapper.
         viewState = new PaymentInfoViewState(this.buildItems(updateFailed.promotionsEnabled, updateFailed.cards, updateFailed.paymentMethod), false, null, 6);
      } else if(domainState instanceof PaymentInfoResult.Updated) {
         PaymentInfoResult.Updated updated = (PaymentInfoResult.Updated)domainState;
         viewState = new PaymentInfoViewState(this.buildItems(updated.promotionsEnabled, updated.cards, updated.paymentMethod), false, null, 6);
      } else {
         if(!(domainState instanceof PaymentInfoResult.Loading)) {
            // Any result type not matched by the branches above ends here and throws.
            throw new NoWhenBranchMatchedException();
         }

         PaymentInfoResult.Loading loading = (PaymentInfoResult.Loading)domainState;
         viewState = new PaymentInfoViewState(this.buildItems(loading.promotionsEnabled, loading.cards, loading.paymentMethod), false, null, 6);
      }

      return viewState;
   }
}
