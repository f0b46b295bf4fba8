// Compose ui's ComposeUiNode constructor (a Function0) under the renamed name the app's layouts use.
package nodes;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    private final Function0<?> constructor;

    public NodeFactory(Function0<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
