/*
 * When each paging request finishes, this loads the inherited next-page URI straight away, or
 * clears the controller's page URI once no pages remain.
 */
package com.meldelia.levelup.ui.callback;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import paging.CallbackController;
import app.refresh.WorkerTask;

public abstract class AbstractAutoNextPagingCallback<T extends Parcelable> extends PagingLevelUpWorkerWrapperCallback<T> {

    @Override
    public final void onRequestFinished(FragmentActivity activity) {
        super.onRequestFinished(activity);
        final CallbackController controller = getCallbackController();
        // A null next URI with more pages still expected leaves the page URI untouched.
        if (nextUri != null) {
            controller.setPageUri(nextUri);
            controller.loadPage(nextUri);
            advancePage();
        } else if (!hasMorePages) {
            controller.setPageUri(null);
        }
    }

    public abstract CallbackController getCallbackController();

    public abstract void advancePage();

    protected AbstractAutoNextPagingCallback() {
        // The cast picks the superclass constructor overload that takes a WorkerTask.
        super((WorkerTask) null);
    }
}
