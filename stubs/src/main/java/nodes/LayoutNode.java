/*
 * Stands for Compose 1.0's LayoutNode as the app's merged semantics code reads it (its children,
 * whether it is placed, its position and its wrapper chain), under the renamed name that code uses.
 */
package nodes;

import java.util.List;

import vectors.MutableVector;

public class LayoutNode {
    public final MutableVector<LayoutNode> children = new MutableVector<>();
    public final NodeWrapper innerWrapper = new NodeWrapper(this);
    public NodeWrapper outerWrapper = innerWrapper;
    public boolean placed;
    public int left;
    public int top;

    public List<LayoutNode> getChildren() {
        return children.asList();
    }

    public boolean isPlaced() {
        return placed;
    }

    public void addChild(LayoutNode child) {
        children.add(child);
    }

    /** Puts a wrapper outside the current outer one. */
    public void wrapWith(NodeWrapper wrapper) {
        wrapper.wrapped = outerWrapper;
        outerWrapper = wrapper;
    }
}
