/*
 * Keyboard action handler that hides the software keyboard through the controller captured when it
 * was built.
 */
package app.inputfield;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import kotlin.Unit;

import checks.Preconditions;

public final class FocusClearLambda extends Lambda implements Function1 {

  public final SoftwareKeyboardController $handler;

  public FocusClearLambda(SoftwareKeyboardController controller) {
    super(1);
    this.$handler = controller;
  }

  @Override
  public final Object invoke(Object obj) {
    Preconditions.checkNotNull((KeyboardActionScope) obj, "$this$$receiver");
    SoftwareKeyboardController controller = this.$handler;
    // The controller is null when neither a keyboard controller nor a text input service was
    // found, and then the action does nothing.
    if (controller != null) {
      controller.hide();
    }
    return Unit.INSTANCE;
  }
}
