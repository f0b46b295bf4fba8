/*
 * Compose ui's LayoutNodeWrapper under R8's name: one link of a layout node's wrapper chain
 * (wrapped the next one in). O0 finds the next focus wrapper down the chain, leaving out
 * deactivated ones when asked.
 */
package n1;

public class w_2 {
    public w_2 wrapped;
    public boolean focusNode;
    public boolean deactivated;

    public w_2 O0(boolean excludeDeactivated) {
        for (w_2 wrapper = wrapped; wrapper != null; wrapper = wrapper.wrapped) {
            if (wrapper.focusNode && !(excludeDeactivated && wrapper.deactivated)) {
                return wrapper;
            }
        }
        return null;
    }
}
