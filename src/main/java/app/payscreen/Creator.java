/*
 * UiModuleProvider hands this no-argument function to scope.get as the parameter source; invoke
 * passes the stored BindingParent to a0.a_2.L and returns that result.
 */
package app.payscreen;

import app.ui.parent.BindingParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Creator extends Lambda implements Function0 {
    public final BindingParent $forParent;

    public Creator(BindingParent forParent) {
        super(0);
        this.$forParent = forParent;
    }

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.$forParent);
    }
}
