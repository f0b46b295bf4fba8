/*
 * Fetches the user's credit cards and promotes one card through CreditCardApi. Each request's
 * Single is composed with the same transformer, and both methods declare a Single of
 * CreditCardResult as their return type. CreditCardResult has two shapes: CreditCardError carries
 * a Throwable and CreditCardSuccess carries a value. Each shape also exposes its content under a
 * second field for readers that use that name. Equality and hashing of each shape go only by the
 * carried value, so two errors wrapping the same exception object are equal.
 */
package app.mapping;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ToStringHelper;
import com.meldelia.levelup.core.net.api.CreditCardApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import strings.ExtensionUtils;

public final class CreditCardRepo {

  @NotNull public final CreditCardApi api;

  /**
   * Only the two nested shapes extend this, so callers branch with instanceof on CreditCardError
   * or CreditCardSuccess.
   */
  public abstract static sealed class CreditCardResult<T> {

    public static final class CreditCardError<T> extends CreditCardResult<T> {

      @NotNull public final Throwable exception;

      public CreditCardError(@NotNull Throwable exception) {
        super();
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        // error and exception hold the same reference, so a reader gets the same Throwable
        // whichever field it uses.
        this.error = exception;
      }

      /** The same exception, under the name the card-list mappers read. */
      @NotNull public final Throwable error;

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof CreditCardError)) {
          return false;
        }
        CreditCardError creditCardError = (CreditCardError) obj;
        // Only exception is compared, which is enough because error always equals it.
        if (!Intrinsics.areEqual(exception, creditCardError.exception)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        return exception.hashCode();
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Error(exception=");
        return ExtensionUtils.appendAndBuild(sb, exception, ')');
      }
    }

    public static final class CreditCardSuccess<T> extends CreditCardResult<T> {

      public final T value;

      public CreditCardSuccess(T obj) {
        super();
        this.value = obj;
        // cards and value are one reference, so the card-list mappers and equals see the same
        // list.
        this.cards = obj;
      }

      /** The same value (the card list), under the name the card-list mappers read. */
      public final T cards;

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof CreditCardSuccess)) {
          return false;
        }
        CreditCardSuccess creditCardSuccess = (CreditCardSuccess) obj;
        if (!Intrinsics.areEqual(value, creditCardSuccess.value)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        T obj = value;
        // A null value is allowed here and hashes to 0, which matches equals treating two null
        // values as equal.
        if (obj == null) {
          return 0;
        }
        return obj.hashCode();
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Success(value=");
        return ToStringHelper.appendAndBuild(sb, value, ')');
      }
    }
  }

  public CreditCardRepo(@NotNull CreditCardApi api) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  @NotNull
  public final io.reactivex.Single<CreditCardResult<List<CreditCard>>> fetchCards() {
    // Nothing is sent until the returned Single is subscribed.
    io.reactivex.Single request = api.cards();
    io.reactivex.Single single = request.compose(androidx.viewpager2.adapter.a_2.a);
    // Throws at once if compose returned null, rather than handing a null Single to the caller.
    Intrinsics.checkNotNullExpressionValue(single, "api.cards().compose(toResult())");
    return single;
  }

  @NotNull
  public final io.reactivex.Single<CreditCardResult<CreditCard>> promoteCard(@NotNull CreditCard creditCard) {
    Intrinsics.checkNotNullParameter(creditCard, "card");
    // Only the card id is supplied; the null and the 2 leave the API's second parameter at its
    // default.
    io.reactivex.Single request = CreditCardApi.DefaultImpls.promoteCard$default(api, creditCard.getId(), null, 2, null);
    io.reactivex.Single single = request.compose(androidx.viewpager2.adapter.a_2.a);
    Intrinsics.checkNotNullExpressionValue(single, "api.promoteCard(card.id).compose(toResult())");
    return single;
  }
}
