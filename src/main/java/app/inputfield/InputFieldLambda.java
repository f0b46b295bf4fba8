/*
 * Restart callback registered by TextField. When Compose recomposes that scope, it calls TextField
 * again with the captured info, item, keyboard controller, listener and value-change handler.
 */
package app.inputfield;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.items.InputField2Item;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class InputFieldLambda extends Lambda implements Function2 {

  public final int $$changed;

  public final InputFieldInfo $info;

  public final InputField2Item $item;

  public final SoftwareKeyboardController $handler;

  public final ItemActionListener $listener;

  public final Function2<String, Function1<? super String, Unit>, Unit> $onValueChange;

  public InputFieldLambda(InputFieldInfo $info2, InputField2Item $item2, SoftwareKeyboardController $handler2, ItemActionListener $listener2,
                   Function2<? super String, ? super Function1<? super String, Unit>, Unit> $onValueChange2, int $changed) {
    super(2);
    this.$info = $info2;
    this.$item = $item2;
    this.$handler = $handler2;
    this.$listener = $listener2;

    // The narrowing cast is unchecked, so the handler must accept a String and a one-argument
    // function.
    this.$onValueChange = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) $onValueChange2;
    this.$$changed = $changed;

  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    // The captured mask is ORed with 1, the force bit Compose uses so that the restarted call is
    // not skipped.
    InputFields.TextField(this.$info, this.$item, this.$handler, this.$listener, this.$onValueChange, (Composer) obj, this.$$changed | 1);
    return Unit.INSTANCE;
  }
}
