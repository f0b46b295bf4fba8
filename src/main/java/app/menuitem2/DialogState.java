/*
 * Closed set of dialog requests that the menu item view model pushes through its dialog relay onto
 * the main thread: a cancel or a dismiss with a shared instance each, or an error dialog carrying
 * a throwable.
 */
package app.menuitem2;

import java.util.Objects;

public abstract class DialogState {

  public static final class CancelDialog extends DialogState {

    public static final CancelDialog INSTANCE = new CancelDialog();
  }

  public static final class ErrorDialog extends DialogState {

    /**
     * This is the same reference as error, and equality, hash and toString read only this field,
     * so two error dialogs are equal exactly when their throwables' equals says so.
     */
    public final Throwable exception;

    /** The exception, under the name the menu item screen reads it by. */
    public final Throwable error;

    public ErrorDialog(Throwable exception) {
      this.exception = exception;
      this.error = exception;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ErrorDialog)) return false;
      ErrorDialog errorDialog = (ErrorDialog) obj;
      return Objects.equals(exception, errorDialog.exception);
    }

    @Override
    public String toString() {
      return "ErrorDialog(exception=" + exception + ')';
    }

    @Override
    public int hashCode() {
      return exception.hashCode();
    }
  }

  public static final class DismissDialog extends DialogState {

    public static final DismissDialog INSTANCE = new DismissDialog();
  }
}
