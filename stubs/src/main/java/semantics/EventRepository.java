/*
 * Stands for Compose 1.0's SemanticsWrapper (the wrapper layer of a node that carries semantics;
 * mergeDescendants when it speaks for its subtree), under the renamed name the app's merged code uses.
 */
package semantics;

import nodes.LayoutNode;
import nodes.NodeWrapper;

public class EventRepository extends NodeWrapper {
    public final boolean mergeDescendants;

    public EventRepository(LayoutNode layoutNode, boolean mergeDescendants) {
        super(layoutNode);
        this.mergeDescendants = mergeDescendants;
    }
}
