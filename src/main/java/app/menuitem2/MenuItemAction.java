package app.menuitem2;

/**
 * What the menu item screen's refresh stream reports: an error to show (its message) or the
 * error cleared.
 */
public abstract class MenuItemAction {

  public static final class Error extends MenuItemAction {
    public final int messageResId;

    public Error(int messageResId) {
      this.messageResId = messageResId;
    }
  }

  public static final class Cleared extends MenuItemAction {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {}
  }
}
