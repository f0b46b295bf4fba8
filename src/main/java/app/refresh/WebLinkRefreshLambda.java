/*
 * Transaction body that rewrites the web links stored under one link sequence. It deletes by
 * callback.mLinkSequence, then inserts each non-null link with that same sequence, its title, its
 * type id and its URL. No other sequence is passed to delete.
 */
package app.refresh;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.ui.callback.WebLinkRefreshCallback;

import app.evdafen.RecentOrderStore;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class WebLinkRefreshLambda implements Function1 {
    public final WebLinkRefreshCallback callback;
    public final RecentOrderStore sink;
    public final List links;

    public WebLinkRefreshLambda(WebLinkRefreshCallback webLinkRefreshCallback, RecentOrderStore recentOrderStore, List list) {
        this.callback = webLinkRefreshCallback;
        this.sink = recentOrderStore;
        this.links = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        WebLinkRefreshCallback callback = this.callback;
        RecentOrderStore sink = this.sink;
        List links2 = this.links;
        TransactionWithoutReturn scope = (TransactionWithoutReturn) obj;
        sink.delete(callback.mLinkSequence);
        Iterator it = links2.iterator();
        while (it.hasNext()) {
            WebLink webLink = (WebLink) it.next();
            // Null entries are skipped rather than failing. Example: sequence 5 with links [a,
            // null, b] gives delete(5) and then two inserts under 5.
            if (webLink != null) {
                sink.insert(callback.mLinkSequence, webLink.getTitle(), webLink.getWebLinkTypeId(), webLink.getWebUrl());
            }
        }
        return Unit.INSTANCE;
    }
}
