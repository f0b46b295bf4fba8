package app.rewards7;

import android.content.Context;

import checks.Preconditions;

import strings.StringHelpers;

/**
 * Holds the context whose resources supply the spoken reward strings.
 */
public final class TalkbackHelper {
   public final Context context;

   public TalkbackHelper(Context context) {
      Preconditions.checkNotNull(context, "context");
      this.context = context;
   }

   // Drops everything from the first occurrence of the delimiter to the end.
   public final String truncateAt(String text, String delimiter) {
      return StringHelpers.removeRange(text, StringHelpers.indexOf(text, delimiter, 0, false, 6), text.length()).toString();
   }
}
