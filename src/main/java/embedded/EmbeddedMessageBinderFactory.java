/*
 * Builds a generic message binder over an inflated embedded message layout binding, serving as a
 * messages.MessageBinderFactory.
 */
package embedded;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import messages.MessageBinder;
import messages.MessageBinderFactory;

/** Makes the binder of the embedded message layout. */
public class EmbeddedMessageBinderFactory implements MessageBinderFactory {
    @Override
    public MessageBinder<Object, Object> createBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        // Each call returns a new binder, with both type arguments inferred as Object.
        return new MessageBinder<>(binding);
    }
}
