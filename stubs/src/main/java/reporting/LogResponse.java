// Stand-in for Google's datatransport CCT backend (on Google's Maven only), its LogResponse: how long
// the server asks the client to wait before the next upload.
package reporting;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
