/*
 * Turns an option pair of name and shown flag into its summary label: the name when the option is
 * shown, otherwise the name followed by "(H)".
 */
package app.config.arrayorder;

import checks.Preconditions;

import functions.Function1;

import kotlin.Pair;

import runtime.Lambda;

public final class ArrayOrderLabelFunction extends Lambda implements Function1 {
   public static final ArrayOrderLabelFunction INSTANCE = new ArrayOrderLabelFunction();

   public ArrayOrderLabelFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object argument) {
      Pair item = (Pair)argument;
      Preconditions.checkNotNullParameter(item, "it");
      Object label;
      // Example: ("Pickup", true) gives "Pickup", and ("Pickup", false) gives "Pickup(H)"; a
      // non-Boolean second value fails the cast.
      if (((Boolean)item.getSecond()).booleanValue()) {
         label = item.getFirst();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append((String)item.getFirst());
         builder.append("(H)");
         label = builder.toString();
      }

      return (CharSequence)label;
   }
}
