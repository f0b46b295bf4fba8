/*
 * Carries the arguments for editing a delivery address: an optional place id and a UserAddress,
 * passed between Android components as a Parcelable. Instances are built directly, through the
 * defaults mask, or rebuilt from a Parcel by ArgumentsCreator. writeToParcel and createFromParcel
 * must keep the same field order, place id first and address second. Equality and hashing use both
 * fields.
 */
package app.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.UserAddress;

import s6.f;

public final class EditDeliveryAddressArguments implements Parcelable {
   /**
    * Android finds this creator by the field name CREATOR when it unparcels the class, so the name
    * and static modifier must stay.
    */
   public static final Parcelable.Creator<EditDeliveryAddressArguments> CREATOR = new ArgumentsCreator();
   public final String placeId;
   public final UserAddress userAddress;

   public EditDeliveryAddressArguments(String placeId, UserAddress userAddress) {
      this.placeId = placeId;
      this.userAddress = userAddress;
   }

   // Bit 1 of the mask leaves the place id null, bit 2 uses an empty address.
   public EditDeliveryAddressArguments(String placeId, UserAddress userAddress, int defaultsMask) {
      UserAddress address;
      if ((defaultsMask & 2) != 0) {
         address = new UserAddress(null, null, 0L, 0.0D, null, 0.0D, null, null, null, null, null, null, 4095, null);
      } else {
         address = userAddress;
      }

      String id;
      // The two bits are checked on their own, so mask 3 applies both defaults and mask 0 keeps
      // both arguments as given.
      if ((defaultsMask & 1) != 0) {
         id = null;
      } else {
         id = placeId;
      }

      this.placeId = id;
      this.userAddress = address;
   }

   public EditDeliveryAddressArguments() {
      // Mask 3 sets both defaults, so the no-argument form yields a null place id and the empty
      // address, and ignores the two nulls passed here.
      this(null, null, 3);
   }

   public int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditDeliveryAddressArguments)) {
         return false;
      } else {
         EditDeliveryAddressArguments arguments = (EditDeliveryAddressArguments)other;
         if (!f.f(this.placeId, arguments.placeId)) {
            return false;
         } else if (!f.f(this.userAddress, arguments.userAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      String id = this.placeId;
      int result;
      // A null place id counts as 0. For example, placeId null and an address hash of 7 give 0 *
      // 31 + 7 = 7.
      if (id != null) {
         result = id.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      // The address is dereferenced without a null check, so hashCode throws NullPointerException
      // when userAddress is null.
      return result + this.userAddress.hashCode();
   }

   public String toString() {
      return android.support.v4.media.a_2.f("EditDeliveryAddressArguments(placeId=").append(this.placeId).append(", userAddress=").append(this.userAddress).append(')').toString();
   }

   public void writeToParcel(Parcel out, int flags) {
      out.writeString(this.placeId);
      // Writing order must match createFromParcel: the string first, then the address.
      out.writeParcelable(this.userAddress, flags);
   }

   public static final class ArgumentsCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel parcel) {
         String placeId = parcel.readString();
         // This class's loader is used so readParcelable can find the UserAddress class when the
         // parcel is read in another component.
         ClassLoader loader = EditDeliveryAddressArguments.class.getClassLoader();
         Parcelable address = parcel.readParcelable(loader);
         // This uses the two-argument constructor, so a null read from the parcel stays null and
         // no default is filled in.
         return new EditDeliveryAddressArguments(placeId, (UserAddress)address);
      }

      @Override
      public Object[] newArray(int size) {
         return new EditDeliveryAddressArguments[size];
      }
   }
}
