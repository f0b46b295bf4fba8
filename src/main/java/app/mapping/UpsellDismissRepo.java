/*
 * Holds the upsell dismiss queries and schedulers, and defines the results that report whether a
 * text was dismissed. UpsellDismissEmpty is the one not-dismissed value, and NotDismissed exposes
 * that same instance under a second name. UpsellDismissSuccess carries the dismissed text, which
 * may be null, through its Dismissed base. DismissTextAction writes a dismissed text through this
 * repo's queries field.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.task.UpsellDismissQueries;
import scheduling.Schedulers;

public final class UpsellDismissRepo {

  @NotNull public final UpsellDismissQueries queries;
  @NotNull public final Schedulers schedulers;

  /**
   * A result is either the shared UpsellDismissEmpty or an UpsellDismissSuccess; Dismissed is the
   * common base that exposes text.
   */
  public abstract static class UpsellDismissResult {

    public static final class UpsellDismissEmpty extends UpsellDismissResult {

      public static final UpsellDismissEmpty INSTANCE = new UpsellDismissEmpty();
    }

    /** {@link UpsellDismissEmpty#INSTANCE} under the name the search banner's mapper compares with. */
    public static final class NotDismissed {
      /**
       * This is the same object as UpsellDismissEmpty.INSTANCE, so an identity comparison against
       * either name gives the same answer.
       */
      public static final UpsellDismissEmpty INSTANCE = UpsellDismissEmpty.INSTANCE;

      /**
       * Never instantiated; the class only carries the shared instance.
       */
      private NotDismissed() {
      }
    }

    /** A dismissed text ({@link UpsellDismissSuccess}) as the search banner's mapper reads it. */
    public abstract static class Dismissed extends UpsellDismissResult {

      /**
       * Set once by the subclass constructor; null is allowed.
       */
      @Nullable public final String text;

      Dismissed(@Nullable String text) {
        this.text = text;
      }
    }

    public static final class UpsellDismissSuccess extends Dismissed {

      @Nullable public final String dismissedText;

      public UpsellDismissSuccess(@Nullable String str) {
        super(str);
        // dismissedText and text hold the same string; equals and hashCode use dismissedText.
        this.dismissedText = str;
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof UpsellDismissSuccess)) {
          return false;
        }
        UpsellDismissSuccess upsellDismissSuccess = (UpsellDismissSuccess) obj;
        if (!Intrinsics.areEqual(dismissedText, upsellDismissSuccess.dismissedText)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        String str = dismissedText;
        // A null text hashes to 0, and equals treats two null texts as equal, so results with null
        // text compare equal.
        if (str == null) {
          return 0;
        }
        return str.hashCode();
      }

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Success(dismissedText=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, dismissedText, ')');
      }
    }
  }

  public UpsellDismissRepo(@NotNull UpsellDismissQueries queries, @NotNull Schedulers schedulers) {
    // Both arguments are checked for null before either is stored.
    Intrinsics.checkNotNullParameter(queries, "queries");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.queries = queries;
    this.schedulers = schedulers;
  }
}
