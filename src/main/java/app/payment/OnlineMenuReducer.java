/*
 * Reduces an online-menu domain state to its view state, carrying over only the app constants and
 * the content-feed web-view flag; input of any other type fails the cast.
 */
package app.payment;

import app.onlinemenu.OnlineMenuDomainState;
import app.onlinemenu.OnlineMenuViewState;

import s6.f;

import transform.Reducer;

public final class OnlineMenuReducer implements Reducer {
    @Override // transform.Reducer
    public final Object reduce(Object obj) {
        OnlineMenuDomainState onlineMenuDomainState2 = (OnlineMenuDomainState) obj;
        f.n(onlineMenuDomainState2, "state");
        return new OnlineMenuViewState(onlineMenuDomainState2.appConstants, onlineMenuDomainState2.isContentFeedWebViewMenu);
    }
}
