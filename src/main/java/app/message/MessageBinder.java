package app.message;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

/** The embedded message binder under the name the menu pager holds it by (see messages.MessageBinder). */
public class MessageBinder<S, E> extends messages.MessageBinder<S, E> {
    public MessageBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        super(binding);
    }
}
