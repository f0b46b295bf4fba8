/*
 * Returns a new VerifyPhoneFragment for every VerifyPhoneScreen through the shared INSTANCE. A
 * null argument throws NullPointerException with message "it" before the fragment is built.
 */
package app.routing;

import java.util.Objects;

import app.screens.VerifyPhoneScreen;
import com.meldelia.levelup.ui.screen.phoneverification.view.VerifyPhoneFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerifyPhoneFragmentFactory extends Lambda implements Function1 {
  public static final VerifyPhoneFragmentFactory INSTANCE = new VerifyPhoneFragmentFactory();

  public VerifyPhoneFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((VerifyPhoneScreen) obj, "it");
    return new VerifyPhoneFragment();
  }
}
