package messages;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

/** Makes the binder of a screen's embedded message. */
public interface MessageBinderFactory {
    MessageBinder<Object, Object> createBinder(LevelupLayoutEmbeddedMessageBinding binding);
}
