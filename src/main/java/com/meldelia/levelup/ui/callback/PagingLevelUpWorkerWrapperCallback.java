package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.refresh.WorkerTask;

/**
 * Wraps the callback of one page of a paged list: parsing and delivery go to the wrapped callback,
 * and the response's Link header tells the next page. {@link #pageUri} (and {@link #nextUri}) is
 * the next page to load, null when the last page came; {@link #mDone} is set then, or when a page
 * failed.
 *
 * @param <T> the type of one parsed page.
 */
public abstract class PagingLevelUpWorkerWrapperCallback<T extends Parcelable> implements WorkerTask<Parcelable> {

    /**
     * The callback of each page; null when the subclass handles the pages itself.
     */
    @Nullable
    public final WorkerTask<T> mWrapped;

    /**
     * The next page to load, null when there is none (yet).
     */
    @Nullable
    public Uri pageUri;

    /**
     * The next page named by the last response, null when it named none.
     */
    @Nullable
    public Uri nextUri;

    /**
     * Whether the last response named a next page.
     */
    public boolean hasMorePages;

    /**
     * Whether paging is over: the last page came, or a page failed.
     */
    public boolean mDone;

    public PagingLevelUpWorkerWrapperCallback(@Nullable final WorkerTask<T> wrapped) {
        mWrapped = wrapped;
    }

    @SuppressWarnings("unchecked")
    public PagingLevelUpWorkerWrapperCallback(@NonNull final Parcel in) {
        mWrapped = (WorkerTask<T>) in.readParcelable(PagingLevelUpWorkerWrapperCallback.class.getClassLoader());
        pageUri = in.readParcelable(Uri.class.getClassLoader());
        nextUri = in.readParcelable(Uri.class.getClassLoader());
        hasMorePages = in.readInt() != 0;
        mDone = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(mWrapped, flags);
        dest.writeParcelable(pageUri, flags);
        dest.writeParcelable(nextUri, flags);
        dest.writeInt(hasMorePages ? 1 : 0);
        dest.writeInt(mDone ? 1 : 0);
    }

    @Override
    @Nullable
    public T parseResponse(final Context context, final ApiResponse apiResponse)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        return mWrapped == null ? null : mWrapped.parseResponse(context, apiResponse);
    }

    /**
     * The worker is about to send the page's request.
     */
    @Override
    public void onFinish(final FragmentActivity activity) {
        if (mWrapped != null) {
            mWrapped.onFinish(activity);
        }
        onLoadStarted(activity);
    }

    /**
     * The page's response is about to be delivered.
     */
    @Override
    public void onStart(final FragmentActivity activity) {
        if (mWrapped != null) {
            mWrapped.onStart(activity);
        }
    }

    /**
     * A page came: the next page is read from the response, the page goes to the wrapped
     * callback, then {@link #onRequestFinished} and {@link #onLoadFinished} run.
     */
    @Override
    public void onSuccess(final FragmentActivity activity, final ApiResponse response, @Nullable final Parcelable result) {
        final String next = response.isSuccessful() ? response.getNextPageUrl() : null;
        nextUri = next == null ? null : Uri.parse(next);
        hasMorePages = nextUri != null;
        pageUri = nextUri;
        mDone = !hasMorePages;
        if (mWrapped != null) {
            mWrapped.onSuccess(activity, response, result);
        }
        onRequestFinished(activity);
        onLoadFinished(activity);
    }

    /**
     * A page's request is being sent.
     */
    public void onLoadStarted(final FragmentActivity activity) {
    }

    /**
     * A page's response was handled.
     */
    public void onRequestFinished(final FragmentActivity activity) {
    }

    /**
     * Loading a page is over.
     */
    public void onLoadFinished(final FragmentActivity activity) {
    }
}
