/*
 * Maps a VerifyPhoneCodeScreen to a freshly built VerifyPhoneCodeFragment. The singleton INSTANCE
 * is stateless and the screen passes no data, so each call simply builds a new fragment.
 */
package app.routing;

import java.util.Objects;

import app.screens.VerifyPhoneCodeScreen;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneCodeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneCodeFragmentFactory extends Lambda implements Function1 {
  public static final VerifyPhoneCodeFragmentFactory INSTANCE = new VerifyPhoneCodeFragmentFactory();

  public VerifyPhoneCodeFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((VerifyPhoneCodeScreen) obj, "it");
    return new VerifyPhoneCodeFragment();
  }
}
