package paging;

import android.net.Uri;

/**
 * What a paging request callback drives when a page arrives: it remembers the URI of the next
 * page (null once there are no more) and loads a page.
 */
public interface CallbackController {
    void setPageUri(Uri pageUri);

    void loadPage(Uri pageUri);
}
