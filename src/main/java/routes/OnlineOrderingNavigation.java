package routes;

import java.util.Objects;

/**
 * Where the web ordering screen goes once its URL is known: the ordering site, with the prefix
 * of the URLs that stay inside the screen.
 */
public final class OnlineOrderingNavigation implements onlineorderingui.SelvoTecViewState {
    public final String url;
    public final String internalUrlsPrefix;

    public OnlineOrderingNavigation(String url, String internalUrlsPrefix) {
        this.url = url;
        this.internalUrlsPrefix = internalUrlsPrefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineOrderingNavigation)) {
            return false;
        }
        OnlineOrderingNavigation that = (OnlineOrderingNavigation) other;
        return Objects.equals(url, that.url) && Objects.equals(internalUrlsPrefix, that.internalUrlsPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, internalUrlsPrefix);
    }

    @Override
    public String toString() {
        return "OnlineOrderingNavigation(url=" + url + ", internalUrlsPrefix=" + internalUrlsPrefix + ')';
    }
}
