package app.glue;

import app.network2.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bytes to PUT to a URL (HttpPutTask sends them) and the callback told whether the upload
 * succeeded.
 */
public class UploadRequest {
    public final byte[] body;
    public final String url;
    public final ResultCallback callback;

    public UploadRequest(byte[] body, String url, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.body = body;
        this.url = url;
        this.callback = callback;
    }
}
