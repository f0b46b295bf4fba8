package app.menuitem2;

/** Where the menu item screen's load stands: loading, loaded (the rows show) or failed. */
public abstract class LoadStatus {

  public static final class Loading extends LoadStatus {
    public static final Loading INSTANCE = new Loading();

    private Loading() {}
  }

  public static final class Loaded extends LoadStatus {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {}
  }

  public static final class Error extends LoadStatus {
    public static final Error INSTANCE = new Error();

    private Error() {}
  }
}
