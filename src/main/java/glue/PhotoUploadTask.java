package glue;

import app.glue.UploadRequest;
import app.network2.ResultCallback;

/**
 * A receipt photo to upload to the URL the server gave for it; its listener hears whether the
 * upload finished well.
 */
public final class PhotoUploadTask extends UploadRequest {

    public PhotoUploadTask(byte[] photo, String uploadUrl, Listener listener) {
        super(photo, uploadUrl, listener);
    }

    /**
     * Told once, possibly off the main thread, whether the photo was uploaded.
     */
    public abstract static class Listener implements ResultCallback {
        public abstract void onUploadFinished(boolean success);

        @Override
        public final void onResult(boolean success) {
            onUploadFinished(success);
        }
    }
}
