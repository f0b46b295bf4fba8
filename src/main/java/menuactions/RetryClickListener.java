package menuactions;

import android.content.DialogInterface;

import app.menuitem2.MenuItemEvent;

import viewmodel.ViewModelActivity;

/**
 * The menu item screen's error dialog "Retry" (DispatchAdapter's dialog kind builds it with kind 0,
 * the only kind): the screen asks its view model to load the item again, forced past the cache, as
 * a new {@link MenuItemEvent.Started} does.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public RetryClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(DialogInterface dialog, int which) {
        ((ViewModelActivity) this.target).sendEvent(new MenuItemEvent.Started(true));
    }
}
