package campaign;

import androidx.viewbinding.ViewBinding;

import events.EventSender;
import viewholder.BaseViewHolder;

/**
 * A screen view binder with a status campaign header: {@link #events} takes what the header's click
 * asks for (the status campaign to open).
 */
public abstract class CampaignPresenter<VS, B extends ViewBinding> extends BaseViewHolder<VS, Object, B> {
    public final EventSender<Object> events;

    protected CampaignPresenter(B binding, EventSender<Object> events) {
        super(binding);
        this.events = events;
    }
}
