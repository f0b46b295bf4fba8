/*
 * Turns a payment-info result into a snackbar navigation event. A Loaded result shows the message
 * it already carries. An UpdateFailed result shows a fixed error string, chosen by the kind of
 * failure. Any other result type throws IllegalArgumentException, so callers must pass only these
 * two.
 */
package app.paymentcards;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import mappers.SnackbarDuration;

import messages.MessageViewState;

import zalrorex.ZalroRex;

import collections.ArrayUtilsKt;

import paymentstate.PaymentInfoResult;

import checks.Preconditions;

import payment2.PaymentNavigationEvent;

import transform.Converter;

public final class PaymentCardUpdateStateMapper implements Converter {
   @Override
   public final Object convert(Object o) {
      PaymentInfoResult domainState = (PaymentInfoResult)o;
      Preconditions.checkNotNull(domainState, "domainState");
      PaymentNavigationEvent.ShowSnackbar event;
      if(domainState instanceof PaymentInfoResult.Loaded) {
         ZalroRex message = ((PaymentInfoResult.Loaded)domainState).message;
         event = new PaymentNavigationEvent.ShowSnackbar(new MessageViewState(null, null, message, false, true, 3));
      } else {
         // Only UpdateFailed gets past this check, so the cast below cannot fail.
         if(!(domainState instanceof PaymentInfoResult.UpdateFailed)) {
            throw new IllegalArgumentException("Unexpected domain state " + domainState);
         }

         ZalroRex errorText;
         // An ApiException picks the card-update error text; any other throwable, or a null error
         // (instanceof is false for null), falls back to the generic error string.
         if(((PaymentInfoResult.UpdateFailed)domainState).error instanceof ApiException) {
            errorText = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_payment_info_payment_cards_update_error), ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         } else {
            errorText = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_generic_error), ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.DEFAULT, 3);
         }

         event = new PaymentNavigationEvent.ShowSnackbar(new MessageViewState(null, null, errorText, false, true, 3));
      }

      return event;
   }
}
