/*
 * A shared, stateless function that turns each AutoReloadScreen into a fresh AutoReloadFragment.
 * No data from the screen is used here; it is only cast and checked for null.
 */
package app.routing;

import java.util.Objects;

import app.screens.AutoReloadScreen;
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadFragmentFactory extends Lambda implements Function1 {
  public static final AutoReloadFragmentFactory INSTANCE = new AutoReloadFragmentFactory();

  public AutoReloadFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((AutoReloadScreen) obj, "it");
    return new AutoReloadFragment();
  }
}
