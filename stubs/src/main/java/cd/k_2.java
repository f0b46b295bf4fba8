/*
 * An RxJava 1 function (my.e_2) R8 merged from the app's lambdas, picked by kind: kind 2 is
 * onErrorReturn's resume function, the Kotlin function it wraps applied to the error
 * (SnackbarDuration.withResumeFunction); kind 15 turns the menu item screen's updates into its actions
 * (MultiDispatcher kind 16).
 */
package cd;

import kotlin.jvm.functions.Function1;

public final class k_2 implements my.e_2<Object, Object> {
    private final Object target;
    private final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object call_2(Object value) {
        if (kind == 2) {
            return ((Function1<Object, Object>) target).invoke(value);
        }
        if (kind == 15) {
            // The menu item screen's updates as its actions: a quantity set becomes QuantityChanged.
            if (value instanceof menuitem.UpdateQuantity) {
                return new menuitem.MenuItemAction.QuantityChanged(((menuitem.UpdateQuantity) value).quantity);
            }
            return value;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
