package errors;

import app.menuitem.MenuItemRow;
import app.menuitem2.LoadStatus;
import app.menuitem2.MenuItemState;

import com.meldelia.levelup.core.model.MonetaryValue;

import io.reactivex.functions.Function;

import java.util.Collections;

/** States a stream ends on when its load fails. */
public final class ErrorStates {

  /** The menu item screen's failed load: no rows, no total. */
  public static final Function<Throwable, MenuItemState> FALLBACK = new Function<Throwable, MenuItemState>() {
    @Override
    public MenuItemState apply(Throwable error) {
      return new MenuItemState(LoadStatus.Error.INSTANCE, Collections.<MenuItemRow>emptyList(), new MonetaryValue(0L));
    }
  };

  private ErrorStates() {}
}
