/*
 * Koin view-binder lambda that obtains a LevelupLayoutEmbeddedMessageBinding through
 * ItemViewHelpers.resolveDependency and wraps it in a new EmbeddedMessageBinder on each call.
 */
package app.di;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import qw.Lambda;
import pw.Function2;
import app.ui.items.ItemViewHelpers;
import app.ui.binding.EmbeddedMessageBinder;

public final class EmbeddedMessageViewFactory extends Lambda implements Function2 {

    public static final EmbeddedMessageViewFactory INSTANCE = new EmbeddedMessageViewFactory();

    public EmbeddedMessageViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        DefinitionParameters params = (DefinitionParameters) parameters;
        // The lookup receives the scope, the definition parameters, the binding class and index 0.
        // Its result is cast to LevelupLayoutEmbeddedMessageBinding, so a value of any other type
        // fails here with ClassCastException.
        LevelupLayoutEmbeddedMessageBinding binding = (LevelupLayoutEmbeddedMessageBinding)
                ItemViewHelpers.resolveDependency(
                        (Scope) receiver, "$this$viewBinder", params,
                        "<name for destructuring parameter 0>",
                        LevelupLayoutEmbeddedMessageBinding.class, 0);
        return new EmbeddedMessageBinder(binding);
    }
}
