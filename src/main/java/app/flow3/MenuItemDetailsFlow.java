/*
 * Flow object for one menu item, holding its id, an availability flag and an int-coded mode.
 * equals, hashCode and the Parcel format all cover the three fields. The Parcel stores the mode as
 * a string produced by MenuEnumsKt, and the Creator parses that string back to an int.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import app.checks.Preconditions;
import enums.ModeHasher;
import ui.menu.MenuEnumsKt;

public final class MenuItemDetailsFlow extends BaseFlow {
   public final boolean isAvailable;
   public final long itemId;
   /**
    * Int-coded mode. MenuEnumsKt converts it to and from a string for display and for the Parcel.
    */
   public final int mode;
   public static final Parcelable.Creator<MenuItemDetailsFlow> CREATOR = new Creator();

   public MenuItemDetailsFlow(boolean isAvailable, long itemId, int mode) {
      super();
      androidx.viewpager2.adapter.a_2.k(mode, "mode");
      this.isAvailable = isAvailable;
      this.itemId = itemId;
      this.mode = mode;
   }

   @Override
   public int hashCode() {
      int available = this.isAvailable ? 1 : 0;
      // The flag contributes 1 or 0, scaled by 31. itemId is folded in next, and the mode's hash
      // from ModeHasher is added last.
      int result = (available != 0 ? 1 : available) * 31;
      result = androidx.recyclerview.widget.f.a(this.itemId, result, 31);
      return ModeHasher.hashMode(this.mode) + result;
   }

   @Override
   public String toString() {
      return android.support.v4.media.a_2.f("MenuItemDetailsFlow(isAvailable=").append(this.isAvailable).append(", itemId=")
            .append(this.itemId).append(", mode=").append(MenuEnumsKt.itemFlowModeToString(this.mode)).append(')').toString();
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuItemDetailsFlow)) {
         return false;
      } else {
         MenuItemDetailsFlow flow = (MenuItemDetailsFlow) other;
         // Fields are compared in the order flag, id, mode, returning at the first mismatch.
         if (this.isAvailable != flow.isAvailable) {
            return false;
         } else if (this.itemId != flow.itemId) {
            return false;
         } else {
            return this.mode == flow.mode;
         }
      }
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Preconditions.checkNotNullParameter(out, "out");
      // Write order is the flag as int 1 or 0, then the id, then the mode string. createFromParcel
      // reads in the same order, so any new field must go in the same position on both sides.
      out.writeInt(this.isAvailable ? 1 : 0);
      out.writeLong(this.itemId);
      out.writeString(MenuEnumsKt.menuItemFlowModeToString(this.mode));
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public MenuItemDetailsFlow createFromParcel(Parcel parcel) {
         Preconditions.checkNotNullParameter(parcel, "parcel");
         return new MenuItemDetailsFlow(parcel.readInt() != 0, parcel.readLong(), MenuEnumsKt.parseMenuItemFlowMode(parcel.readString()));
      }

      @Override
      public MenuItemDetailsFlow[] newArray(int size) {
         return new MenuItemDetailsFlow[size];
      }
   }
}
