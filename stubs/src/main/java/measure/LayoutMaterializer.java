// Compose ui's materializerOf under the renamed name the app's layouts use: the block that resolves a
// layout's modifier in composition and sets it on the node being built.
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import composables.ComposableContentImpl;

import frameclock.NodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import nodes.ComposeNode;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3<NodeUpdater<ComposeNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
        Function3 block = new Function3<NodeUpdater<ComposeNode>, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(NodeUpdater<ComposeNode> node, Composer composer, Integer changed) {
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                bootstrap.RxHelpers.updateNode(node.composer, materialized, ComposeNode.Companion.SET_MODIFIER);
                return Unit.INSTANCE;
            }
        };
        return (Function3) new ComposableContentImpl(block);
    }
}
