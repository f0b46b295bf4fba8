/*
 * Builds a new MessageBinder over an embedded message layout binding on each call, through either
 * of two entry points.
 */
package app.menuui;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.message.MessageBinder;
import app.message.MessageBinderFactory;

/** Makes the menu pager's embedded message binder. */
public class MenuMessageBinderFactory implements MessageBinderFactory {

    public MessageBinder<Object, Object> create(LevelupLayoutEmbeddedMessageBinding binding) {
        return new MessageBinder<>(binding);
    }

    /**
     * The interface method only delegates to create, so both names give the same kind of binder.
     */
    @Override
    public MessageBinder<Object, Object> createBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        return create(binding);
    }
}
