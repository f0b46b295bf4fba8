package embeddedmessage;

import androidx.viewbinding.ViewBinding;

import app.ui.message.BaseBinder;
import viewholder.EventCallback;

/**
 * The embedded message's view binder (app.ui.binding.EmbeddedMessageBinder) as the screens that
 * hold one see it: the screen sets {@link #ctaListener} to act on the message's call-to-action.
 */
public abstract class EmbeddedMessageBinder<VS, VE> extends BaseBinder {
    public EventCallback<Object> ctaListener;

    public EmbeddedMessageBinder(ViewBinding binding) {
        super(binding);
    }

    /**
     * The call-to-action button's click: hands the state's call-to-action to {@link #ctaListener},
     * or to the binder's listener while the screen has set none.
     */
    @Override
    public void bindState(Object cta) {
        EventCallback<Object> target = ctaListener;
        if (target != null) {
            target.onEvent(cta);
        } else {
            super.bindState(cta);
        }
    }
}
