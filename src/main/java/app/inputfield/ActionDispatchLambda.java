/*
 * Receives each new text value from the field and passes it to the stored callback together with a
 * fresh ActionLambda bound to the same listener and item. The callback thus gets both the text and
 * a function it may call to emit an item action.
 */
package app.inputfield;

import app.ui.items.InputField2Item;
import app.ui.items.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import checks.Preconditions;

public final class ActionDispatchLambda extends Lambda implements Function1 {

  public final Function2<String, Function1<? super String, Unit>, Unit> $callback;

  public final ItemActionListener $listener;

  public final InputField2Item $state;

  public ActionDispatchLambda(Function2<? super String, ? super Function1<? super String, Unit>, Unit> $callback2, ItemActionListener $listener2, InputField2Item $state2) {
    super(1);
    // The double cast narrows the wildcard type to the stored type and is unchecked at runtime.
    this.$callback = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) $callback2;
    this.$listener = $listener2;
    this.$state = $state2;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Preconditions.checkNotNull(str, "it");

    // Whether the action is ever sent is up to the callback, since it alone decides to call the
    // ActionLambda.
    this.$callback.invoke(str, new ActionLambda(this.$listener, this.$state));
    return Unit.INSTANCE;
  }
}
