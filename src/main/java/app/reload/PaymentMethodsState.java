/*
 * Models the states of a payment methods screen as nested subclasses: a loading singleton, an
 * error carrying a Throwable, PaymentMethodsSuccess carrying cards, settings and a summary, and
 * Success carrying a token-based load outcome. PaymentMethodsSuccess acts as a value type: equals
 * and hashCode cover all seven fields, and its main constructor checks only cards and updatedTime
 * for null. Its mask constructor and its static copy pick each field value from one bit of an int
 * mask.
 */
package app.reload;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import checks.Preconditions;
import kotlin.collections.EmptyList;
import text.MessageFormatter;

import java.util.List;
import java.util.Map;

/**
 * Represents the different states of the payment methods.
 */
public abstract class PaymentMethodsState {

  /**
   * Represents the loading state.
   */
  public static final class PaymentMethodsLoading extends PaymentMethodsState {
    /**
     * Shared singleton compared by identity.
     */
    public static final PaymentMethodsState.PaymentMethodsLoading INSTANCE = new PaymentMethodsState.PaymentMethodsLoading();
  }

  /**
   * Represents the error state.
   *
   * @property error The error that occurred.
   */
  public static final class PaymentMethodsError extends PaymentMethodsState {
    public final Throwable error;

    public PaymentMethodsError(Throwable error) {
      Preconditions.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override
    public final String toString() {
      return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(error="), error, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PaymentMethodsState.PaymentMethodsError)) {
        return false;
      }
      PaymentMethodsState.PaymentMethodsError other = (PaymentMethodsState.PaymentMethodsError) o;
      if (!Preconditions.areEqual(error, other.error)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return error.hashCode();
    }
  }

  /**
   * Represents the success state.
   *
   * @property allowMultipleCreditCards Whether multiple credit cards are allowed.
   * @property cards The list of credit cards.
   * @property customAttributes The custom attributes.
   * @property deletedCard The deleted credit card.
   * @property paymentMethod The payment method.
   * @property summary The payment options summary.
   * @property updatedTime The update time.
   */
  public static final class PaymentMethodsSuccess extends PaymentMethodsState {
    /**
     * Boxed, so it may be null; the mask constructor sets null when bit 1 is set.
     */
    public final Boolean allowMultipleCreditCards;
    public final List<CreditCard> cards;
    public final Map<String, String> customAttributes;
    /**
     * The mask constructor always passes null here; only the seven-argument constructor and copy
     * supply a card.
     */
    public final CreditCard deletedCard;
    public final AbstractPaymentMethod paymentMethod;
    public final PaymentOptionsSummary summary;
    /**
     * Must pass the main constructor's null check; it is kept as text and not parsed here.
     */
    public final String updatedTime;

    public PaymentMethodsSuccess(Boolean allowMultipleCreditCards, List<CreditCard> cards,
        Map<String, String> customAttributes, CreditCard deletedCard, AbstractPaymentMethod paymentMethod,
        PaymentOptionsSummary summary, String updatedTime) {
      // Only these two parameters are checked; the other five may be null.
      Preconditions.checkNotNullParameter(cards, "cards");
      Preconditions.checkNotNullParameter(updatedTime, "updatedTime");
      this.allowMultipleCreditCards = allowMultipleCreditCards;
      this.cards = cards;
      this.customAttributes = customAttributes;
      this.deletedCard = deletedCard;
      this.paymentMethod = paymentMethod;
      this.summary = summary;
      this.updatedTime = updatedTime;
    }

    @Override
    public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps and using 0 for
      // each null; cards goes through DataClassSteps.hashStep, and updatedTime, which the
      // constructor requires, is added last without a null branch.
      Boolean allow = allowMultipleCreditCards;
      int i = (allow == null ? 0 : allow.hashCode()) * 31;
      int withCards = com.meldelia.levelup.core.model.DataClassSteps.hashStep(cards, i, 31);
      Map<String, String> attributes = customAttributes;
      int withAttributes = (withCards + (attributes == null ? 0 : attributes.hashCode())) * 31;
      CreditCard card = deletedCard;
      int withCard = (withAttributes + (card == null ? 0 : card.hashCode())) * 31;
      AbstractPaymentMethod method = paymentMethod;
      int withMethod = (withCard + (method == null ? 0 : method.hashCode())) * 31;
      PaymentOptionsSummary optionsSummary = summary;
      int withSummary = (withMethod + (optionsSummary != null ? optionsSummary.hashCode() : 0)) * 31;
      return updatedTime.hashCode() + withSummary;
    }

    @Override
    public final String toString() {
      return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Success(allowMultipleCreditCards=").append(allowMultipleCreditCards)
          .append(", cards=").append(cards).append(", customAttributes=").append(customAttributes)
          .append(", deletedCard=").append(deletedCard).append(", paymentMethod=").append(paymentMethod)
          .append(", summary=").append(summary).append(", updatedTime="), updatedTime, ')');
    }

    // Bits of mask select which values fall back to their defaults.
    public PaymentMethodsSuccess(Boolean allowMultipleCreditCards, Map customAttributes,
        AbstractPaymentMethod paymentMethod, PaymentOptionsSummary summary, int mask) {
      // A set bit 1, 4, 0x10 or 0x20 forces allowMultipleCreditCards, customAttributes,
      // paymentMethod or summary to null; bit 2 supplies an empty list for cards and bit 0x40 an
      // empty string for updatedTime, while deletedCard is null for every mask.
      this((mask & 1) != 0 ? null : allowMultipleCreditCards, (mask & 2) != 0 ? EmptyList.INSTANCE : null,
          (mask & 4) != 0 ? null : customAttributes, null, (mask & 0x10) != 0 ? null : paymentMethod,
          (mask & 0x20) != 0 ? null : summary, (mask & 0x40) != 0 ? "" : null);
    }

    public PaymentMethodsSuccess() {
      // 127 sets all seven bits, so every field is null except cards, an empty list, and
      // updatedTime, an empty string.
      this(null, null, null, null, 127);
    }

    /**
     * Builds a new instance from success: a set mask bit keeps that field from success, while a
     * clear bit takes list for cards, card for deletedCard and null for any other field. With mask
     * 0x75 (bits 1, 4, 0x10, 0x20 and 0x40) the copy keeps every field except cards and
     * deletedCard, which come from list and card.
     */
    public static PaymentMethodsState.PaymentMethodsSuccess copy(PaymentMethodsState.PaymentMethodsSuccess success,
        List list, CreditCard card, int mask) {
      Boolean allow = (mask & 1) != 0 ? success.allowMultipleCreditCards : null;
      List newCards = (mask & 2) != 0 ? success.cards : list;
      Map attributes = (mask & 4) != 0 ? success.customAttributes : null;
      CreditCard newDeletedCard = (mask & 8) != 0 ? success.deletedCard : card;
      AbstractPaymentMethod method = (mask & 0x10) != 0 ? success.paymentMethod : null;
      PaymentOptionsSummary newSummary = (mask & 0x20) != 0 ? success.summary : null;
      String time = (mask & 0x40) != 0 ? success.updatedTime : null;
      // The two fields the main constructor checks are checked here too, on the chosen values,
      // before construction.
      Preconditions.checkNotNullParameter(newCards, "cards");
      Preconditions.checkNotNullParameter(time, "updatedTime");
      return new PaymentMethodsState.PaymentMethodsSuccess(allow, newCards, attributes, newDeletedCard, method,
          newSummary, time);
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof PaymentMethodsState.PaymentMethodsSuccess)) {
        return false;
      }
      PaymentMethodsState.PaymentMethodsSuccess other = (PaymentMethodsState.PaymentMethodsSuccess) o;
      // Compares all seven fields in declaration order through Preconditions.areEqual; the first
      // difference ends the check.
      if (!Preconditions.areEqual(allowMultipleCreditCards, other.allowMultipleCreditCards)) {
        return false;
      }
      if (!Preconditions.areEqual(cards, other.cards)) {
        return false;
      }
      if (!Preconditions.areEqual(customAttributes, other.customAttributes)) {
        return false;
      }
      if (!Preconditions.areEqual(deletedCard, other.deletedCard)) {
        return false;
      }
      if (!Preconditions.areEqual(paymentMethod, other.paymentMethod)) {
        return false;
      }
      if (!Preconditions.areEqual(summary, other.summary)) {
        return false;
      }
      if (!Preconditions.areEqual(updatedTime, other.updatedTime)) {
        return false;
      }
      return true;
    }
  }

  /**
   * The payment methods loaded for a payment token: result is what the load gave (null when it
   * failed), error the failure kept beside it, and flags the view state flags the screen was in.
   */
  public static final class Success extends PaymentMethodsState {
    public final Object result;
    public final boolean loading;
    public final Throwable error;
    public final com.meldelia.levelup.core.model.PaymentToken token;
    public final int flags;

    /**
     * Stores all five values without checks, so result, error and token may each be null and flags
     * stays a raw int; with no equals override, two Success objects compare by identity.
     */
    public Success(Object result, boolean loading, Throwable error,
        com.meldelia.levelup.core.model.PaymentToken token, int flags) {
      this.result = result;
      this.loading = loading;
      this.error = error;
      this.token = token;
      this.flags = flags;
    }
  }
}
