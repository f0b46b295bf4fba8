/*
 * Stands for Compose 1.0's NodeLocationHolder (a child of a subtree, sorted by where it is placed),
 * under the renamed name the app's merged semantics code uses. comparisonStrategy 1 sorts by rows
 * (top, then left), 2 by location (left, then top).
 */
package semantics;

import nodes.LayoutNode;

public final class NodeSortEntry implements Comparable<NodeSortEntry> {
    public static int comparisonStrategy = 1;

    public final LayoutNode subtreeRoot;
    public final LayoutNode node;

    public NodeSortEntry(LayoutNode subtreeRoot, LayoutNode node) {
        this.subtreeRoot = subtreeRoot;
        this.node = node;
    }

    @Override
    public int compareTo(NodeSortEntry other) {
        if (comparisonStrategy == 1) {
            int byTop = Integer.compare(node.top, other.node.top);
            return byTop != 0 ? byTop : Integer.compare(node.left, other.node.left);
        }
        int byLeft = Integer.compare(node.left, other.node.left);
        return byLeft != 0 ? byLeft : Integer.compare(node.top, other.node.top);
    }
}
