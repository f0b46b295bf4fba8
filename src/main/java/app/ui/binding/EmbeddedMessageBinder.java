/*
 * Binds an embedded message layout from a BinderState. The container, the button and the message
 * text each take their visibility or text from the state, and the button click goes to a
 * ClickHandler built from this binder and the state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.ui.items.ClickHandler;
import app.ui.message.BaseBinder;
import app.ui.message.BinderState;
import app.util.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import zalrorex.TextBinder;

public final class EmbeddedMessageBinder extends embeddedmessage.EmbeddedMessageBinder {
    public EmbeddedMessageBinder(LevelupLayoutEmbeddedMessageBinding binding) {
        super(binding);
        Preconditions.checkNotNullParameter(binding, "binding");
    }

    @Override
    public final void bind(Object o) {
        // A MessageViewState is converted first, so callers may pass either type; any other value
        // that is not a BinderState fails the cast below.
        if (o instanceof messages.MessageViewState) o = BinderState.of((messages.MessageViewState) o);
        BinderState binderState = (BinderState) o;
        Preconditions.checkNotNullParameter(binderState, "state");
        LevelupLayoutEmbeddedMessageBinding binding = (LevelupLayoutEmbeddedMessageBinding) this.binding;

        int visibility;
        binding.levelupEmbeddedMessageContainer.setVisibility(binderState.visible ? View.VISIBLE : View.GONE);
        Button btnEmbedded = binding.levelupEmbeddedMessageButton;
        Preconditions.checkNotNullExpressionValue(btnEmbedded, "");

        TextBinder.bind(btnEmbedded, binderState.buttonLabel);

        if(binderState.buttonVisible){
            visibility = View.VISIBLE;
        }else {
            visibility = View.GONE;
        }

        btnEmbedded.setVisibility(visibility);
        // A new handler is set on each bind, so a click always carries the state that was bound
        // last.
        btnEmbedded.setOnClickListener(new ClickHandler( this, binderState,  3));
        TextView messageText = binding.levelupEmbeddedMessageText;
        Preconditions.checkNotNullExpressionValue(messageText, "levelupEmbeddedMessageText");
        TextBinder.bind(messageText, binderState.message);
    }
}
