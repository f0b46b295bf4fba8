/*
 * Closed set of Parcelable navigation targets. Each is a small value type whose identity is a
 * string tag and, for OrderFlow and ContentFeed, an optional Location. Subclasses call the
 * marker-taking base constructor, and the no-argument forms go through a defaults constructor that
 * fixes the tag, such as "home" or "pay". equals and hashCode use the same fields that
 * writeToParcel writes, and each nested Creator reads those fields back in the order they were
 * written, so a target survives a Parcel round trip as an equal value.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.meldelia.levelup.core.model.Location;

/**
 * Both constructors are empty. Subclasses pass null to the marker form, which leaves no state in
 * the base.
 */
public abstract class Destination implements Parcelable {
   public Destination() {
   }

   public Destination(DefaultConstructorMarker marker) {
   }

   public static final class HomeFlow extends Destination {
      public static final Parcelable.Creator<Destination.HomeFlow> CREATOR = new Creator();
      /**
       * The checked tag is the sole field compared, hashed and parcelled.
       */
      public final String value;

      public HomeFlow(String value) {
         super(null);
         Preconditions.checkNotNullParameter(value, "value");
         this.value = value;
      }

      // The arguments are ignored; the default value is always used.
      public HomeFlow(String value, int defaults, DefaultConstructorMarker marker) {
         super(null);
         this.value = "home";
      }

      /**
       * Delegates with defaults 1, so new HomeFlow() has the value "home" and equals any HomeFlow
       * built with "home" explicitly.
       */
      public HomeFlow() {
         this(null, 1, null);
      }

      @Override
      public String toString() {
         return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Home(value="), this.value, ')');
      }

      @Override
      public int hashCode() {
         // Same as the tag's hash, so HomeFlow("home") and HomeFlow() hash alike, matching equals.
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HomeFlow)) {
            return false;
         } else {
            HomeFlow flow = (HomeFlow) other;
            return Preconditions.areEqual(this.value, flow.value);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Preconditions.checkNotNullParameter(out, "out");
         // One string is the whole payload, and the Creator below reads exactly one string back.
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.HomeFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Rebuilds through the checked constructor rather than the defaults one, so the
            // parcelled tag is kept and not reset to "home".
            return new Destination.HomeFlow(parcel.readString());
         }

         @Override
         public Destination.HomeFlow[] newArray(int size) {
            return new Destination.HomeFlow[size];
         }
      }
   }

   public static final class PayFlow extends Destination {
      public static final Parcelable.Creator<Destination.PayFlow> CREATOR = new Creator();
      /**
       * The tag is compared, hashed and parcelled as in HomeFlow. A default-built PayFlow carries
       * "pay".
       */
      public final String value;

      public PayFlow(String value) {
         super(null);
         Preconditions.checkNotNullParameter(value, "value");
         this.value = value;
      }

      // The arguments are ignored; the default value is always used.
      public PayFlow(String value, int defaults, DefaultConstructorMarker marker) {
         super(null);
         this.value = "pay";
      }

      /**
       * Defaults 1 selects the fixed tag, so new PayFlow() equals new PayFlow("pay").
       */
      public PayFlow() {
         this(null, 1, null);
      }

      @Override
      public String toString() {
         return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Pay(value="), this.value, ')');
      }

      @Override
      public int hashCode() {
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PayFlow)) {
            return false;
         } else {
            PayFlow flow = (PayFlow) other;
            return Preconditions.areEqual(this.value, flow.value);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Preconditions.checkNotNullParameter(out, "out");
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.PayFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Uses the checked constructor, so a tag other than "pay" read from the Parcel is
            // preserved.
            return new Destination.PayFlow(parcel.readString());
         }

         @Override
         public Destination.PayFlow[] newArray(int size) {
            return new Destination.PayFlow[size];
         }
      }
   }

   public static final class RewardsFlow extends Destination {
      public static final Parcelable.Creator<Destination.RewardsFlow> CREATOR = new Creator();
      /**
       * Sole state. A RewardsFlow() instance holds "rewards".
       */
      public final String value;

      public RewardsFlow(String value) {
         super(null);
         Preconditions.checkNotNullParameter(value, "value");
         this.value = value;
      }

      // The arguments are ignored; the default value is always used.
      public RewardsFlow(String value, int defaults, DefaultConstructorMarker marker) {
         super(null);
         this.value = "rewards";
      }

      public RewardsFlow() {
         this(null, 1, null);
      }

      @Override
      public String toString() {
         return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Rewards(value="), this.value, ')');
      }

      @Override
      public int hashCode() {
         // Hash of the tag alone, so two RewardsFlow objects with equal tags are equal and share
         // this hash.
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RewardsFlow)) {
            return false;
         } else {
            RewardsFlow flow = (RewardsFlow) other;
            return Preconditions.areEqual(this.value, flow.value);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Preconditions.checkNotNullParameter(out, "out");
         // The Creator reads this single string back from the same position.
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.RewardsFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            return new Destination.RewardsFlow(parcel.readString());
         }

         @Override
         public Destination.RewardsFlow[] newArray(int size) {
            return new Destination.RewardsFlow[size];
         }
      }
   }

   public static final class OrderFlow extends Destination {
      public static final Parcelable.Creator<Destination.OrderFlow> CREATOR = new Creator();
      /**
       * Optional. A null location contributes 0 to hashCode and is written to the Parcel as a null
       * parcelable.
       */
      public final Location location;
      /**
       * Non-null tag. OrderFlow() sets it to "order".
       */
      public final String value;

      // Bit 1 of defaults clears the location, bit 2 selects the default value.
      public OrderFlow(Location location, int defaults) {
         super(null);
         if ((defaults & 1) != 0) {
            location = null;
         }

         String value;
         if ((defaults & 2) != 0) {
            value = "order";
         } else {
            value = null;
         }

         // The check runs after the bits have been applied, so it sees the final value they chose.
         Preconditions.checkNotNullParameter(value, "value");
         this.location = location;
         this.value = value;
      }

      @Override
      public String toString() {
         return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Order(location=").append(this.location)
               .append(", value="), this.value, ')');
      }

      /**
       * Direct constructor used by the Creator. The location may be null, and the value goes
       * through the check.
       */
      public OrderFlow(Location location, String value) {
         super(null);
         Preconditions.checkNotNullParameter(value, "value");
         this.location = location;
         this.value = value;
      }

      public OrderFlow() {
         // Defaults 3 sets both bits, giving a null location and the value "order".
         this(null, 3);
      }

      @Override
      public int hashCode() {
         Location location = this.location;
         // The location hash (0 when null) is scaled by 31 before the tag hash is added. For
         // example, with no location the result is just value.hashCode().
         int result = (location == null ? 0 : location.hashCode()) * 31;
         return this.value.hashCode() + result;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OrderFlow)) {
            return false;
         } else {
            OrderFlow flow = (OrderFlow) other;
            // The location is compared first, with null handled. The value is compared only when
            // the locations match.
            return !Preconditions.areEqual(this.location, flow.location) ? false : Preconditions.areEqual(this.value, flow.value);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Preconditions.checkNotNullParameter(out, "out");
         // Location goes first, then the tag. createFromParcel reads them in this same order, so
         // reordering either side corrupts both fields.
         out.writeParcelable(this.location, flags);
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.OrderFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // The OrderFlow class loader is passed so readParcelable can resolve the Location
            // class.
            return new Destination.OrderFlow((Location) parcel.readParcelable(Destination.OrderFlow.class.getClassLoader()), parcel.readString());
         }

         @Override
         public Destination.OrderFlow[] newArray(int size) {
            return new Destination.OrderFlow[size];
         }
      }
   }

   public static final class WebViewMenuFlow extends Destination {
      public static final Parcelable.Creator<Destination.WebViewMenuFlow> CREATOR = new Creator();
      /**
       * Sole state. WebViewMenuFlow() sets it to "webviewmenu".
       */
      public final String value;

      public WebViewMenuFlow(String value) {
         super(null);
         Preconditions.checkNotNullParameter(value, "value");
         this.value = value;
      }

      // The arguments are ignored; the default value is always used.
      public WebViewMenuFlow(String value, int defaults, DefaultConstructorMarker marker) {
         super(null);
         this.value = "webviewmenu";
      }

      public WebViewMenuFlow() {
         this(null, 1, null);
      }

      @Override
      public String toString() {
         return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("WebViewMenu(value="), this.value, ')');
      }

      @Override
      public int hashCode() {
         // Hash of the tag alone, consistent with equals.
         return this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WebViewMenuFlow)) {
            return false;
         } else {
            WebViewMenuFlow flow = (WebViewMenuFlow) other;
            return Preconditions.areEqual(this.value, flow.value);
         }
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Preconditions.checkNotNullParameter(out, "out");
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.WebViewMenuFlow createFromParcel(Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // Reads the one string that writeToParcel wrote and keeps it as-is through the checked
            // constructor.
            return new Destination.WebViewMenuFlow(parcel.readString());
         }

         @Override
         public Destination.WebViewMenuFlow[] newArray(int size) {
            return new Destination.WebViewMenuFlow[size];
         }
      }
   }

   /**
    * The content feed tab; it carries the location the feed is for (may be null) and the value
    * "content_feed".
    */
   public static final class ContentFeed extends Destination {
      public static final Parcelable.Creator<Destination.ContentFeed> CREATOR = new Creator();
      public final Location location;
      public final String value;

      // Bit 1 of defaults clears the location, bit 2 selects the default value, as OrderFlow.
      public ContentFeed(Location location, int defaults) {
         // Resolves both arguments from the bits before delegating, so the null check in the
         // two-argument constructor sees the chosen value. With defaults 3 the result has no
         // location and the "content_feed" tag.
         this((defaults & 1) != 0 ? null : location, (defaults & 2) != 0 ? "content_feed" : null);
      }

      public ContentFeed(Location location, String value) {
         super(null);
         // Kotlin's Intrinsics throws for a null value before either field is set.
         Intrinsics.checkNotNullParameter(value, "value");
         this.location = location;
         this.value = value;
      }

      @Override
      public String toString() {
         return "ContentFeed(location=" + this.location + ", value=" + this.value + ')';
      }

      @Override
      public int hashCode() {
         // Same formula as OrderFlow: the location hash or 0, times 31, plus the tag hash.
         return (this.location == null ? 0 : this.location.hashCode()) * 31 + this.value.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ContentFeed)) {
            return false;
         }
         ContentFeed feed = (ContentFeed) other;
         // Compares both fields with null handled. The && skips the value check once the locations
         // differ.
         return Intrinsics.areEqual(this.location, feed.location) && Intrinsics.areEqual(this.value, feed.value);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Location then tag. The Creator reads them in the same order, using the ContentFeed
         // class loader to resolve Location.
         out.writeParcelable(this.location, flags);
         out.writeString(this.value);
      }

      public static final class Creator implements Parcelable.Creator {
         @Override
         public Destination.ContentFeed createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Destination.ContentFeed((Location) parcel.readParcelable(Destination.ContentFeed.class.getClassLoader()), parcel.readString());
         }

         @Override
         public Destination.ContentFeed[] newArray(int size) {
            return new Destination.ContentFeed[size];
         }
      }
   }
}
