package callbacks;

import host.ActivityHost;

/** Makes the rewards screen's empty-state binder for the layout it is to fill. */
public interface CallbackProviderFactory {
    CallbackProvider<Object, ?> create(ActivityHost activity);
}
