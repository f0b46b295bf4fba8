package messages;

import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import viewholder.BaseViewHolder;
import zalrorex.TextBinder;

/**
 * Binds a {@link MessageViewState} into the embedded message layout: the container shows while there is a message or
 * a retry button, the button carries the retry text, and a tap on it is dispatched to the listener (the state's
 * retry action, or the state itself when it has none).
 */
public class MessageBinder<S, E> extends BaseViewHolder<S, E, LevelupLayoutEmbeddedMessageBinding> {

    public MessageBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        super(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(S state) {
        MessageViewState message = (MessageViewState) state;
        binding.levelupEmbeddedMessageContainer.setVisibility(
                message.showMessage || message.showRetry ? View.VISIBLE : View.GONE);
        binding.levelupEmbeddedMessageText.setVisibility(message.showMessage ? View.VISIBLE : View.GONE);
        if (message.message != null) {
            TextBinder.bind(binding.levelupEmbeddedMessageText, message.message);
        }
        binding.levelupEmbeddedMessageButton.setVisibility(message.showRetry ? View.VISIBLE : View.GONE);
        if (message.retryText != null) {
            TextBinder.bind(binding.levelupEmbeddedMessageButton, message.retryText);
        }
        Object event = message.retryAction != null ? message.retryAction : message;
        binding.levelupEmbeddedMessageButton.setOnClickListener(view -> dispatch((E) event));
    }
}
