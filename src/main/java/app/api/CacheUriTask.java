package app.api;

import android.net.Uri;

import kotlin.Unit;

import java.util.concurrent.Callable;

import s6.f;

import storage.StorageLocator;

/** Removes the cached entry for the page key when the URI is null, otherwise stores the URI. */
public final class CacheUriTask implements Callable {
    /**
     * The URI is optional; a null value clears the entry for pageKey instead of being stored.
     */
    public final Uri $uri;
    public final String pageKey;

    @Override
    public final Object call() {
        Uri uri = this.$uri;
        String str = this.pageKey;
        f.n(str, "$pageKey");
        if (uri == null) {
            StorageLocator.get().pageUriCache().remove(str);
        } else {
            // The cache keeps the URI's string form, so readers get a String back, not a Uri.
            StorageLocator.get().pageUriCache().put(str, uri.toString());
        }
        return Unit.INSTANCE;
    }

    public CacheUriTask(Uri uri, String str) {
        this.$uri = uri;
        this.pageKey = str;
    }
}
