package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.ApiResponse;

import registry.ModuleRegistry;

import ixletra.cart.DiApplication;
import app.glue.HttpMethod;
import app.glue.ResponseStatus;
import app.refresh.WorkerTask;
import app.ui.click.MultiDispatchListener;
import app.ui.helpers.AppUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Headless {@link androidx.fragment.app.Fragment} that performs an {@link AbstractRequest} in the
 * background and delivers the result to a {@link WorkerTask}.
 * <p>
 * Note that {@link #addWorker(FragmentManager, AbstractRequest, WorkerTask)} uses the full class
 * name of the callback as the tag for this {@link Fragment}. Only one {@link LevelUpWorkerFragment}
 * for a specific worker class can be attached at a time.
 */
@Instrumented
public final class LevelUpWorkerFragment extends Fragment implements TraceFieldInterface {

    /**
     * Error statuses that are unexpected. If we encounter these statuses, they are reported to
     * the application.
     */
    @NonNull
    public static final List<ResponseStatus> UNEXPECTED_ERROR_STATUSES;

    /**
     * The key used to store the request in the arguments {@link Bundle}.
     */
    public static final String REQUEST_ARG = AppUtils.argKey(LevelUpWorkerFragment.class,
            "request");

    /**
     * The key used to store the callback instance in the arguments {@link Bundle}.
     */
    public static final String CALLBACK_ARG = AppUtils.argKey(LevelUpWorkerFragment.class,
            "mCallback");

    /**
     * Key used to store the response in the saved instance state {@link Bundle}.
     */
    @NonNull
    public static final String RESPONSE_KEY = AppUtils.stateKey(LevelUpWorkerFragment.class,
            "mResponse");

    /**
     * Key used to store the parsed response object in the saved instance state {@link Bundle}.
     */
    @NonNull
    public static final String RESULT_KEY = AppUtils.stateKey(LevelUpWorkerFragment.class,
            "mResult");

    static {
        AppUtils.stateKey(LevelUpWorkerFragment.class, "mCacheHelper");
        // Only these statuses are logged and recorded as errors in deliverResponse. Every other
        // status reaches the callback without being reported.
        UNEXPECTED_ERROR_STATUSES = Arrays.asList(
                ResponseStatus.ERROR_PARSING, ResponseStatus.ERROR_RESPONSE_TOO_LARGE,
                ResponseStatus.ERROR_UNKNOWN);
    }

    /**
     * Subscriptions of the requests started by this fragment.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The callback associated with the request. This will be the object passed to
     * {@link #addWorker}.
     */
    @Nullable
    public WorkerTask<Parcelable> callback;

    /**
     * The {@link HttpMethod} used for this request.
     */
    @Nullable
    public HttpMethod requestMethod;

    /**
     * The URL of the request, or null if it could not be built.
     */
    @Nullable
    public String requestUrl;

    /**
     * Saved API response.
     * <p>
     * Will be delivered immediately when the worker resumes, and saved in the instance state.
     */
    public SavedResponse<Parcelable> savedResponse;

    /**
     * Tracing is entered with a null trace in {@link #onCreate}.
     *
     * @param trace the trace.
     */
    public void _nr_setTrace(final Trace trace) {
    }

    /**
     * Persists a {@link LevelUpWorkerFragment} in the activity's {@link FragmentManager}. If an
     * instance representing the {@link WorkerTask} is already running, then do nothing.
     *
     * @param manager the {@link FragmentManager}.
     * @param request the request to perform.
     * @param callback the callback that will be used on the activity when the request is
     *            complete.
     */
    public static void addWorker(@NonNull final FragmentManager manager,
            @NonNull final AbstractRequest request, @NonNull final WorkerTask<?> callback) {
        // The tag is the callback's class name, so all callbacks of one class share a single
        // worker slot. A second request with that class is silently dropped while the first worker
        // is still attached.
        final String tag = callback.getClass().getName();

        if (null == manager.findFragmentByTag(tag)) {
            final Bundle args = LevelUpWorkerFragment.createArguments(request, callback);

            final Fragment workerFragment = new LevelUpWorkerFragment();
            workerFragment.setArguments(args);

            final androidx.fragment.app.FragmentTransaction transaction =
                    manager.beginTransaction();
            transaction.add(0, workerFragment, tag);
            transaction.commit();
        }
    }

    /**
     * Starts the request in a worker, as {@link #addWorker} does.
     */
    public static void start(@NonNull final FragmentManager manager,
            @NonNull final AbstractRequest request, @NonNull final WorkerTask<?> callback) {
        addWorker(manager, request, callback);
    }

    /**
     * Like {@link #addWorker}, but commits the transaction allowing state loss.
     *
     * @param manager the {@link FragmentManager}.
     * @param request the request to perform.
     * @param callback the callback that will be used on the activity when the request is
     *            complete.
     */
    public static void addWorkerAllowingStateLoss(@NonNull final FragmentManager manager,
            @NonNull final AbstractRequest request, @NonNull final WorkerTask<?> callback) {
        // Same single-worker-per-callback-class rule as addWorker; only the final commit call
        // differs.
        final String tag = callback.getClass().getName();

        if (null == manager.findFragmentByTag(tag)) {
            final Bundle args = LevelUpWorkerFragment.createArguments(request, callback);

            final Fragment workerFragment = new LevelUpWorkerFragment();
            workerFragment.setArguments(args);

            final androidx.fragment.app.FragmentTransaction transaction =
                    manager.beginTransaction();
            transaction.add(0, workerFragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Creates a {@link Bundle} that can be used to create a {@link LevelUpWorkerFragment}.
     * <p>
     * The callback must not be an anonymous or local class; otherwise an
     * {@link IllegalArgumentException} is thrown.
     *
     * @param request the request.
     * @param callback the callback.
     * @return the arguments bundle.
     */
    @NonNull
    public static <Q extends Parcelable> Bundle createArguments(@NonNull final AbstractRequest request,
            @NonNull final WorkerTask<Q> callback) {

        // The check is on the runtime class. Anonymous and local classes can capture their
        // enclosing instance, such as an Activity, which would then be kept in the arguments. Both
        // are rejected before anything is stored.
        final Class<?> callbackClass = callback.getClass();
        if (callbackClass.isAnonymousClass() || callbackClass.isLocalClass()) {
            throw new IllegalArgumentException("callback must be a static class");
        }

        final Bundle args = new Bundle();
        args.putParcelable(REQUEST_ARG, request);
        args.putParcelable(CALLBACK_ARG, callback);
        return args;
    }

    /**
     * Creates a new {@link LevelUpWorkerFragment}.
     *
     * @param request the request.
     * @param callback the callback.
     * @return the new instance with its arguments set.
     */
    @NonNull
    public static LevelUpWorkerFragment newInstance(@NonNull final AbstractRequest request,
            @SuppressWarnings("rawtypes")
            @NonNull final WorkerTask callback) {
        // Unlike addWorker, this does not look for an existing worker with the same tag; the
        // caller adds the fragment itself.
        final Bundle args = LevelUpWorkerFragment.createArguments(request, callback);

        final LevelUpWorkerFragment workerFragment = new LevelUpWorkerFragment();
        workerFragment.setArguments(args);

        return workerFragment;
    }

    /**
     * Delivers the saved response to the callback and finally removes this fragment from the
     * {@link FragmentManager}.
     *
     * @param response A saved response to deliver.
     */
    public final void deliverResponse(@NonNull final SavedResponse<Parcelable> response) {
        // onStart runs before onSuccess on every delivery, including a response restored after
        // recreation.
        getCallback().onStart(requireActivity());

        final ApiResponse apiResponse = response.response;

        // Reporting happens only when the application is a DiApplication; otherwise the response
        // is delivered without logging.
        if (requireContext().getApplicationContext() instanceof DiApplication) {
            final DiApplication main = ((DiApplication) requireContext().getApplicationContext());

            ModuleRegistry.format(
                    "Delivering response from LevelUpWorkerFragment for %s to %s",
                    requestMethod, requestUrl);
            main.recordLog();

            // Failures with any other status are delivered normally and not recorded as errors.
            if (UNEXPECTED_ERROR_STATUSES.contains(apiResponse.status)) {
                ModuleRegistry.format(
                        "Unexpected error with LevelUp API request/response in %s; status %s",
                        requireActivity().getClass().getName(), apiResponse.status.toString());
                main.recordLog();

                apiResponse.toString();
                main.recordLog();

                if (apiResponse.getException() == null) {
                    new UnknownError("LevelUpResponse error with no underlying errror traceback available.");
                    main.recordError();
                } else {
                    main.recordError();
                }
            }
        }

        // result can be null when a response was restored from state that held no parsed result.
        getCallback().onSuccess(requireActivity(), response.response, response.result);

        // After the callback, remove this fragment from its FragmentManager.
        final FragmentManager activityFragmentManager = getParentFragmentManager();
        final androidx.fragment.app.FragmentTransaction transaction =
                activityFragmentManager.beginTransaction();
        // Once this worker is removed, its tag is free, and addWorker with the same callback class
        // starts a new request.
        transaction.remove(this);
        transaction.commit();
    }

    /**
     * @return the callback associated with the request.
     * @throws AssertionError if there is no callback.
     */
    @NonNull
    public final WorkerTask<Parcelable> getCallback() {
        // Read once into a local so the null check and the returned value see the same reference.
        final WorkerTask<Parcelable> result = callback;
        if (result == null) {
            throw new AssertionError("cannot be null");
        }
        return result;
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        // Arguments are validated at attach because onCreate and onResume read them without
        // further checks.
        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalArgumentException("Fragment is missing required arguments");
        }

        if (!(arguments.getParcelable(REQUEST_ARG) instanceof AbstractRequest)) {
            throw new IllegalArgumentException("Fragment arguments must contain a AbstractRequest");
        }

        if (!(arguments.getParcelable(CALLBACK_ARG) instanceof WorkerTask)) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain a LevelUpWorkerCallback");
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        TraceMachine.startTracing("LevelUpWorkerFragment");
        try { TraceMachine.enterMethod(null, "LevelUpWorkerFragment#onCreate", null); }
        catch (NoSuchFieldError e) { TraceMachine.enterMethod(null, "LevelUpWorkerFragment#onCreate", null); }
        super.onCreate(savedInstanceState);

        // The instance is retained across configuration changes, so the in-flight subscription and
        // savedResponse survive rotation.
        setRetainInstance(true);

        // This is guaranteed by the check in onAttach.
        @SuppressWarnings("unchecked")
        final WorkerTask<Parcelable> wc =
                (WorkerTask<Parcelable>) getArguments().getParcelable(CALLBACK_ARG);
        callback = wc;

        // If we have some kind of saved instance state, then (attempt to) restore the response.
        if (null != savedInstanceState) {

            // The result is read only when a response was saved, since onSaveInstanceState writes
            // both keys together.
            if (savedInstanceState.containsKey(RESPONSE_KEY)) {
                final ApiResponse response = savedInstanceState.getParcelable(RESPONSE_KEY);

                final Parcelable responseValue = savedInstanceState.getParcelable(RESULT_KEY);

                savedResponse = new SavedResponse<Parcelable>(response, responseValue);
            }
        }

        TraceMachine.exitMethod();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Ending the subscriptions here keeps a late result from being delivered to a destroyed
        // fragment.
        disposables.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Deliver a response that is already available.
        if (null != savedResponse) {
            // Returning here prevents a second request once a response is ready.
            deliverResponse(savedResponse);
            return;
        }

        // If we don't have any in flight requests and we don't have a response to send, start
        // the request.
        if (0 == disposables.size()) {
            getCallback().onFinish(requireActivity());

            // This is guaranteed by the check in onAttach.
            final AbstractRequest request = getArguments().getParcelable(REQUEST_ARG);
            requestMethod = request.method;
            try {
                requireContext();
                // requestUrl is used only for the delivery log. It is null when the URL cannot be
                // built, and the request still runs.
                requestUrl = request.getUrl().toString();
            } catch (AbstractRequest.BadRequestException e) {
                requestUrl = null;
                /* Ignore. */
            }

            // grab the application context so we can use it safely in the callback.
            final Context applicationContext = requireContext().getApplicationContext();

            // Run the request in the background.
            final io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.fromCallable(new WorkerRequestCallable(this, applicationContext, request))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new MultiDispatchListener(this, 7));

            disposables.add(disposable);
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Nothing is saved before a response exists, so a recreated worker starts the request
        // again in onResume.
        if (null != savedResponse) {
            outState.putParcelable(RESPONSE_KEY, savedResponse.response);
            outState.putParcelable(RESULT_KEY, savedResponse.result);
        }
    }

    /**
     * Exception for a response that could not be processed.
     */
    public static final class UnProcessableResponseException extends IOException {

        /**
         * Response that could not be processed.
         */
        public final ApiResponse response;

        /**
         * Constructor.
         *
         * @param r the response that could not be processed.
         * @param e the error.
         */
        public UnProcessableResponseException(@NonNull final ApiResponse r,
                @Nullable final Exception e) {
            // The original error is kept as the cause alongside the response that failed.
            super(e);
            this.response = r;
        }
    }

    /**
     * A class used to hold an API response and its parsed result.
     * <p>
     * Those are passed back to the {@link WorkerTask#onSuccess} method.
     */
    public static final class SavedResponse<T extends Parcelable> {

        /**
         * The received {@link ApiResponse}.
         */
        public final ApiResponse response;

        /**
         * The parsed value.
         */
        public final T result;

        /**
         * Constructor.
         *
         * @param r the response.
         * @param p the parsed value.
         */
        public SavedResponse(@NonNull final ApiResponse r,
                @NonNull final T p) {
            this.response = r;
            this.result = p;
        }
    }
}
