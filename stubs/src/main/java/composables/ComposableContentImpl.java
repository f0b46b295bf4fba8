// Compose runtime's ComposableLambdaImpl under the renamed name the app's composables use: hands each
// call on to the block it holds (a real ComposableLambda, or a materializer).
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContentImpl implements ComposableContent, Function2, Function3, kotlin.jvm.functions.Function4 {
    private final Object block;

    public ComposableContentImpl(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, c, d);
    }
}
