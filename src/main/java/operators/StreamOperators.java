package operators;

import app.menuitem2.MenuItemState;

import io.reactivex.functions.Function;

/** Functions the view models' streams apply between their steps. */
public final class StreamOperators {

  /** A load's result taken as the menu item screen's state. */
  public enum Mapping implements Function<Object, MenuItemState> {
    INSTANCE;

    @Override
    public MenuItemState apply(Object result) {
      return (MenuItemState) result;
    }
  }

  private StreamOperators() {}
}
