/*
 * Turns an action value into an ItemAction2 and hands it to the listener. The action is resolved
 * by InputField2Item.resolveAction from the held item and that value, and paired with the item's
 * actionArgument.
 */
package app.inputfield;

import app.ui.items.InputField2Item;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import kotlin.Unit;

import checks.Preconditions;

public final class ActionLambda extends Lambda implements Function1 {

  public final ItemActionListener $listener;

  public final InputField2Item $state;

  public ActionLambda(ItemActionListener itemActionListener, InputField2Item field2Item) {
    super(1);
    this.$listener = itemActionListener;
    this.$state = field2Item;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Preconditions.checkNotNull(str, "actionValue");
    // One call sends one action, built from the item's state as it stands at call time.
    this.$listener.onItemAction(new ItemAction2(InputField2Item.resolveAction(this.$state, str), this.$state.actionArgument));
    return Unit.INSTANCE;
  }
}
