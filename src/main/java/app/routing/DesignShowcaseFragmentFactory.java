/*
 * Creates a new DesignShowcaseFragment for each DesignShowcaseScreen passed in. The single shared
 * INSTANCE holds no state, so it can serve every call.
 */
package app.routing;

import java.util.Objects;

import app.screens.DesignShowcaseScreen;
import com.meldelia.levelup.design.showcase.view.DesignShowcaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DesignShowcaseFragmentFactory extends Lambda implements Function1 {
  public static final DesignShowcaseFragmentFactory INSTANCE = new DesignShowcaseFragmentFactory();

  public DesignShowcaseFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((DesignShowcaseScreen) obj, "it");
    return new DesignShowcaseFragment();
  }
}
