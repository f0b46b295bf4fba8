package requests;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.net.AbstractRequest;

/**
 * Builds a list screen's requests: the first page's, and the one for a next page's link.
 */
public abstract class RequestFactory {

    /**
     * @return the first page's request, or null when it can't be built yet.
     */
    @Nullable
    public abstract AbstractRequest create();

    /**
     * @return the request for the page at {@code pageUri}.
     */
    @Nullable
    public abstract AbstractRequest create(@NonNull Uri pageUri);
}
