/*
 * Stands for Compose 1.0's LayoutNodeWrapper (one layer of a layout node's modifiers, the chain
 * running from the outer layer to the node's inner one), under the renamed name the app's merged
 * code uses; the Compose on the class path has no such class.
 */
package nodes;

public class NodeWrapper {
    public final LayoutNode layoutNode;
    public NodeWrapper wrapped;

    public NodeWrapper(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
