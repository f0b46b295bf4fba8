/*
 * Shared no-argument function that always returns null, which SnackbarPresenter reads as "no
 * anchor".
 */
package snackbar;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullAnchorViewFactory extends Lambda implements Function0 {
    public static final NullAnchorViewFactory instance = new NullAnchorViewFactory();

    public NullAnchorViewFactory() {
        // 0 is the function's arity.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
