/*
 * Wraps one ConfigProperty as an event value; ArrayOrderViewModel's subject and its tracked live
 * data are typed to it.
 */
package app.config.arrayorder;

import android.support.v4.media.a_2;

import checks.Preconditions;

import configuration.ConfigProperty;

public final class ArrayOrderDialogDismissEvent {
   public final ConfigProperty property;

   public ArrayOrderDialogDismissEvent(ConfigProperty property) {
      this.property = property;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayOrderDialogDismissEvent)) {
         return false;
      } else {
         ArrayOrderDialogDismissEvent event = (ArrayOrderDialogDismissEvent)other;
         return Preconditions.areEqual(this.property, event.property);
      }
   }

   @Override
   public int hashCode() {
      // Events with equal properties share a hash, matching equals; the property must be non-null
      // for hashing.
      return this.property.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = a_2.f("ArrayOrderDialogDismissEvent(property=");
      builder.append(this.property);
      builder.append(')');
      return builder.toString();
   }
}
