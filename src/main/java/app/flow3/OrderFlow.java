/*
 * Groups two forms of an order navigation step under one abstract type: Url, which carries a url
 * string and a fulfillment type, and CachedOrder, which carries a CompletedOrder. Each subclass
 * has its own CREATOR and parcel layout, and neither writes a marker of which form it is.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

/**
 * No members of its own; it only ties Url and CachedOrder to one type that extends BaseFlow.
 */
public abstract class OrderFlow extends BaseFlow {

	public static final class Url extends OrderFlow {

		@NotNull
		public static final Parcelable.Creator<Url> CREATOR = new Creator();

		@NotNull
		public final String url;

		@NotNull
		public final OrderConveyance.FulfillmentType fulfillmentType;

		public Url(@NotNull String url, @NotNull OrderConveyance.FulfillmentType fulfillmentType) {
			super();
			Preconditions.checkNotNullParameter(url, "url");
			Preconditions.checkNotNullParameter(fulfillmentType, "fulfillmentType");
			this.url = url;
			this.fulfillmentType = fulfillmentType;
		}

		@NotNull
		@Override
		public final String toString() {
			StringBuilder sb2 = android.support.v4.media.a_2.f("Url(url=");
			sb2.append(this.url);
			sb2.append(", fulfillmentType=");
			sb2.append(this.fulfillmentType);
			sb2.append(')');
			return sb2.toString();
		}

		@Override
		public final int hashCode() {
			int result = this.url.hashCode() * 31;
			// Mixes as 31 * url hash + fulfillment type hash; for an enum the latter is the
			// identity hash, so the value differs between processes and is only meaningful in
			// memory.
			return this.fulfillmentType.hashCode() + result;
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof Url)) {
					return false;
				}

				Url that = (Url) other;
				if (!Preconditions.areEqual(this.url, that.url)) {
					return false;
				}

				// Enum constants are singletons, so reference comparison is exact equality here.
				if (this.fulfillmentType != that.fulfillmentType) {
					return false;
				}
			}

			return true;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final void writeToParcel(@NotNull Parcel out, int flags) {
			Preconditions.checkNotNullParameter(out, "out");
			out.writeString(this.url);
			// The type goes in by constant name; the Creator's valueOf throws
			// IllegalArgumentException for a name with no matching constant, so the written name
			// must match a constant of the reading code.
			out.writeString(this.fulfillmentType.name());
		}

		public static final class Creator implements Parcelable.Creator {
			@NotNull
			@Override
			public final Url createFromParcel(@NotNull Parcel parcel) {
				Preconditions.checkNotNullParameter(parcel, "parcel");
				// url is read before the type name, matching the write order.
				return new Url(parcel.readString(), OrderConveyance.FulfillmentType.valueOf(parcel.readString()));
			}

			@NotNull
			@Override
			public final Url[] newArray(int size) {
				return new Url[size];
			}
		}
	}

	public static final class CachedOrder extends OrderFlow {

		@NotNull
		public static final Parcelable.Creator<CachedOrder> CREATOR = new Creator();

		@NotNull
		public final CompletedOrder completedOrder;

		public CachedOrder(@NotNull CompletedOrder completedOrder) {
			super();
			Preconditions.checkNotNullParameter(completedOrder, "completedOrder");
			this.completedOrder = completedOrder;
		}

		@NotNull
		@Override
		public final String toString() {
			return android.support.v4.media.a_2.f("CachedOrder(completedOrder=").append(this.completedOrder).append(')').toString();
		}

		@Override
		public final int hashCode() {
			// Delegates to completedOrder, the only field, keeping hashCode consistent with
			// equals.
			return this.completedOrder.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if (this != other) {
				if (!(other instanceof CachedOrder)) {
					return false;
				}

				CachedOrder that = (CachedOrder) other;
				if (!Preconditions.areEqual(this.completedOrder, that.completedOrder)) {
					return false;
				}
			}

			return true;
		}

		@Override
		public final int describeContents() {
			return 0;
		}

		@Override
		public final void writeToParcel(@NotNull Parcel out, int flags) {
			Preconditions.checkNotNullParameter(out, "out");
			// CompletedOrder is written as a nested Parcelable, so it is read back with
			// CachedOrder's class loader to locate its Creator.
			out.writeParcelable(this.completedOrder, flags);
		}

		public static final class Creator implements Parcelable.Creator {
			@NotNull
			@Override
			public final CachedOrder createFromParcel(@NotNull Parcel parcel) {
				Preconditions.checkNotNullParameter(parcel, "parcel");
				return new CachedOrder((CompletedOrder) parcel.readParcelable(CachedOrder.class.getClassLoader()));
			}

			@NotNull
			@Override
			public final CachedOrder[] newArray(int size) {
				return new CachedOrder[size];
			}
		}
	}
}
