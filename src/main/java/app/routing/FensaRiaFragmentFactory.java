package app.routing;

import java.util.Objects;

import app.screens.FensaRiaScreen;
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every call returns a new FensaRiaFragment, and the screen
 * argument is checked for null but otherwise unused.
 */
public final class FensaRiaFragmentFactory extends Lambda implements Function1 {
  public static final FensaRiaFragmentFactory INSTANCE = new FensaRiaFragmentFactory();

  public FensaRiaFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((FensaRiaScreen) obj, "it");
    return new FensaRiaFragment();
  }
}
