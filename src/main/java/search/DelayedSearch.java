package search;

import scheduling.Schedulers;

/** A search whose queries are let through after a short delay, on {@link #schedulers}' computation scheduler. */
public final class DelayedSearch {
    public final Schedulers schedulers;

    public DelayedSearch(Schedulers schedulers) {
        this.schedulers = schedulers;
    }
}
