/*
 * Shows a connected app's request for permissions and lets the user accept or reject it. The
 * request arrives as a Parcelable argument and is kept in saved state across recreation. It drives
 * the buttons, description and bulleted permission list built in onViewCreated, which also starts
 * a GET for the requesting app's details. AppCallback hides the content while that GET runs, then
 * fills in the app's description, image and action bar title and starts a two-second countdown
 * animation. The accept and reject buttons PUT an "accept" or "reject" event, and
 * PermissionsRequestSubmitCallback stores the returned request, shows a toast and finishes the
 * host activity through the listener.
 */
package com.meldelia.levelup.ui.fragment.connectedapps;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.ui.helpers.AppUtils;

import tracking.TrackingListener;

import com.android.volley.toolbox.ImageLoader;
import com.google.gson.JsonParseException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.App;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.PermissionsRequest;
import com.meldelia.levelup.core.model.factory.json.AppJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PermissionsRequestJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.core.net.api.ViewUtils;
import com.meldelia.levelup.ui.activity.PermissionsRequestActivity.NoOpPermissionsRequestListener;
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;
import com.meldelia.levelup.ui.view.SecureButton;
import com.meldelia.levelup.ui.view.WebImageView;

import images.ImageLoaders;

import formatting.ModuleRegistry;

import ui.callbacks.CountdownCallback;
import ui.callbacks.PermissionsRequestCallback;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class PermissionsRequestFragment extends AbstractContentFragment {
    /**
     * Argument key for the incoming request; onAttach refuses to continue without it.
     */
    public static final String ARG_REQUEST = AppUtils.argKey(PermissionsRequestFragment.class, "mRequest");
    /**
     * Saved-state key, separate from the argument key, so a request updated after submission is
     * restored instead of the original argument.
     */
    public static final String STATE_REQUEST = AppUtils.stateKey(PermissionsRequestFragment.class, "mRequest");
    /**
     * Created in onCreate and used by AppCallback to load the app's image.
     */
    public ImageLoader imageLoader;
    /**
     * Set from outside this class. The submit callback casts it to NoOpPermissionsRequestListener
     * and uses its activity to set a result and finish. It is cleared in onDestroy.
     */
    public ResultListener listener;
    /**
     * Current request; replaced by the server's copy once it has been accepted or rejected.
     */
    public PermissionsRequest request;
    /**
     * Shared by both buttons, which it tells apart by view id; each click submits the request as
     * it stands at click time.
     */
    public final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
            switch (view.getId()) {
                default: {
                    // Only the two dialog button ids are given this listener, so any other id
                    // means the wiring is wrong.
                    throw new AssertionError("Unhandled click");
                }
                case android.R.id.button1: {
                    PermissionsRequestSubmitCallback.submitState(PermissionsRequestFragment.this, PermissionsRequestFragment.this.request, PermissionsRequest.State.ACCEPTED);
                    break;
                }
                case android.R.id.button2: {
                    PermissionsRequestSubmitCallback.submitState(PermissionsRequestFragment.this, PermissionsRequestFragment.this.request, PermissionsRequest.State.REJECTED);
                    break;
                }
            }
        }
    };

    /**
     * Looks up by tag in the activity's support fragment manager. Returns null unless the fragment
     * was added with its class name as tag and is still there. Both callbacks depend on this
     * lookup.
     */
    public static PermissionsRequestFragment findFragment(final FragmentActivity activity) {
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        return (PermissionsRequestFragment)supportFragmentManager.findFragmentByTag(PermissionsRequestFragment.class.getName());
    }

    /**
     * Sets the bundle as arguments and then puts the request into that same bundle, so onAttach
     * can read it back under ARG_REQUEST; call before the fragment is attached.
     */
    public final void setRequest(final Bundle bundle, final PermissionsRequest permissionsRequest) {
        super.setArguments(bundle);
        bundle.putParcelable(ARG_REQUEST, (Parcelable)permissionsRequest);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Runs before onCreate, so a request restored there from saved state replaces this
        // argument copy.
        final Bundle arguments = this.getArguments();
        PermissionsRequest request = null;
        if (arguments != null) {
            request = (PermissionsRequest)arguments.getParcelable(ARG_REQUEST);
        }
        if (request != null) {
            this.request = request;
            return;
        }
        // Missing arguments and a missing request both throw, so later steps need no null check on
        // request.
        throw new IllegalArgumentException(ModuleRegistry.format("Argument %s required", ARG_REQUEST));
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on first creation, and then the argument request read in onAttach
        // stays.
        if (bundle != null) {
            final PermissionsRequest request = (PermissionsRequest)bundle.getParcelable(STATE_REQUEST);
            if (request != null) {
                this.request = request;
            }
        }
        this.imageLoader = ImageLoaders.create(this.requireContext());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once the listener is dropped, a submit result arriving after destruction cannot set a
        // result through this instance.
        this.listener = null;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_connected_apps_permissions, viewGroup, false);
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the current request, which after a successful submit is the server's updated copy.
        bundle.putParcelable(STATE_REQUEST, (Parcelable)this.request);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final PermissionsRequest request = this.request;
        final View view2 = this.getView();
        final SecureButton secureButton = (SecureButton) ViewUtils.findRequiredView(view2, android.R.id.button1);
        secureButton.setText(request.getAcceptText());
        secureButton.setOnClickListener(this.buttonClickListener);
        // Only the accept button gets a suspicious-touch listener; the reject button has just the
        // click listener.
        secureButton.setOnSuspiciousTouchListener(new PermissionsRequestCallback(this));
        final SecureButton secureButton2 = (SecureButton) ViewUtils.findRequiredView(view2, android.R.id.button2);
        secureButton2.setText(request.getRejectText());
        secureButton2.setOnClickListener(this.buttonClickListener);
        ((TextView) ViewUtils.findRequiredView(view2, R.id.levelup_connected_apps_permissions_description)).setText((CharSequence)this.getString(R.string.levelup_connected_apps_permissions_description_format, new Object[] { request.getDescription() }));
        final ViewGroup permissionsList = (ViewGroup) ViewUtils.findRequiredView(view2, R.id.levelup_connected_apps_permissions_list);
        final LayoutInflater from = LayoutInflater.from(this.getActivity());
        // Removes any children the layout brought, then adds one row per permission; an empty
        // permission list leaves the container empty.
        permissionsList.removeAllViews();
        for (final Permission permission : request.getPermissions()) {
            final View itemView = from.inflate(R.layout.levelup_list_item_permissions_request_permission, permissionsList, false);
            final TextView textView = (TextView) ViewUtils.findRequiredView(itemView, R.id.levelup_connected_apps_permissions_permission_item);
            final SpannableString spannableString = new SpannableString((CharSequence)permission.getDescription());
            // A bullet with an 8-pixel gap spans the whole description, from index 0 to its
            // length.
            spannableString.setSpan(new BulletSpan(8), 0, spannableString.length(), 0);
            textView.setText((CharSequence)spannableString);
            // Each row is inflated with attachToRoot false so it takes the list's layout params,
            // then added explicitly.
            permissionsList.addView(itemView);
        }
        final long appId = this.request.getAppId();
        final String name = AppCallback.class.getName();
        final FragmentManager parentFragmentManager = this.getParentFragmentManager();
        // Load the requesting app's details unless that request is already running.
        if (parentFragmentManager.findFragmentByTag(name) == null) {
            final Context applicationContext = this.requireContext().getApplicationContext();
            final HttpMethod get = HttpMethod.GET;
            // The path is built from the app id; for example, app 42 gives "apps/42". The GET
            // carries no query and no body, and AppCallback handles the result.
            LevelUpWorkerFragment.addWorker(parentFragmentManager, new ApiRequest(applicationContext, get, "v15", ModuleRegistry.format("%s/%d", "apps", Long.valueOf(appId)), null, null), new AppCallback());
        }
    }

    /**
     * Marker with no methods. Its only use is a cast to NoOpPermissionsRequestListener in the
     * submit callback, so any other implementation set as listener throws ClassCastException when
     * a result arrives.
     */
    public interface ResultListener
    {
    }

    /**
     * Worker callback for the accept or reject PUT. It is Parcelable through CREATOR and the
     * Parcel constructor, holds no fragment reference and finds the fragment again on each result.
     */
    public static final class PermissionsRequestSubmitCallback extends AbstractSubmitRequestCallback
    {
        public static final Parcelable.Creator<PermissionsRequestSubmitCallback> CREATOR;

        static {
            CREATOR = AbstractParcelableLevelUpWorkerCallback.creatorFor(PermissionsRequestSubmitCallback.class);
        }

        public PermissionsRequestSubmitCallback() {
        }

        public PermissionsRequestSubmitCallback(final Parcel parcel) {
            super(parcel);
        }

        /**
         * Sends the chosen state as a PUT to permissions_requests/<id>, with body
         * {"event":"accept"} or {"event":"reject"}; for example, id 7 gives
         * "permissions_requests/7". Only ACCEPTED and REJECTED are allowed, and any other state
         * throws IllegalArgumentException before a request is made.
         */
        public static void submitState(final Fragment fragment, final PermissionsRequest permissionsRequest, final PermissionsRequest.State state) {
            final Context requireContext = fragment.requireContext();
            final ApiCallback apiCallback = new ApiCallback();
            final Context applicationContext = requireContext.getApplicationContext();
            final long id = permissionsRequest.getId();
            final HttpMethod put = HttpMethod.PUT;
            final JSONObject jsonObject = new JSONObject();
            String obj = "";
            switch (state) {
                default: {
                    throw new IllegalArgumentException(ModuleRegistry.format("Cannot set state to %s", state));
                }
                case REJECTED: {
                    obj = "reject";
                    break;
                }
                case ACCEPTED: {
                    obj = "accept";
                    break;
                }
            }
            try {
                jsonObject.put("event", (Object)obj);
                LevelUpWorkerFragment.addWorker(fragment.getParentFragmentManager(), new ApiRequest(applicationContext, put, "v15", ModuleRegistry.format("%s/%d", "permissions_requests", Long.valueOf(id)), null, new JsonPayload(jsonObject), apiCallback), new PermissionsRequestSubmitCallback());
            }
            catch (final JSONException ex) {
                // Any JSONException from building the body is rethrown unchecked.
                throw new RuntimeException((Throwable)ex);
            }
        }

        @Override
        public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
            final PermissionsRequest permissionsRequest = (PermissionsRequest)parcelable;
            // A null result, which parseSuccessfulResponse gives for a null or empty body, leaves
            // everything unchanged.
            if (permissionsRequest != null) {
                final PermissionsRequestFragment fragment = findFragment(activity);
                // The fragment may be gone by the time the result arrives, and then the result is
                // dropped.
                if (fragment == null) {
                    return;
                }
                switch (permissionsRequest.getState()) {
                    case ACCEPTED: {
                        // Storing the server copy lets onSaveInstanceState persist the new state.
                        fragment.request = permissionsRequest;
                        // Toast duration 1 is LENGTH_LONG.
                        Toast.makeText(fragment.requireContext(), R.string.levelup_connected_apps_permissions_request_accepted_toast, 1).show();
                        final ResultListener listener = fragment.listener;
                        if (listener != null) {
                            final NoOpPermissionsRequestListener noOpPermissionsRequestListener = (NoOpPermissionsRequestListener)listener;
                            // -1 is RESULT_OK for an accepted request; the rejected branch below
                            // uses 0, RESULT_CANCELED.
                            noOpPermissionsRequestListener.activity.setResult(-1);
                            noOpPermissionsRequestListener.activity.finish();
                        }
                        break;
                    }
                    case REJECTED: {
                        fragment.request = permissionsRequest;
                        Toast.makeText(fragment.requireContext(), R.string.levelup_connected_apps_permissions_request_rejected_toast, 1).show();
                        final ResultListener listener2 = fragment.listener;
                        if (listener2 != null) {
                            final NoOpPermissionsRequestListener noOpPermissionsRequestListener2 = (NoOpPermissionsRequestListener)listener2;
                            noOpPermissionsRequestListener2.activity.setResult(0);
                            noOpPermissionsRequestListener2.activity.finish();
                        }
                        break;
                    }
                    // Any other state from the server is ignored, and the stored request is not
                    // replaced.
                    default: {
                        break;
                    }
                }
            }
        }

        @Override
        public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse apiResponse) throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
            try {
                final String body = apiResponse.body;
                // Null and empty bodies both give null. Malformed JSON is wrapped, together with
                // the response, in UnProcessableResponseException.
                if (body != null && !TextUtils.isEmpty(body)) {
                    return (PermissionsRequest)new PermissionsRequestJsonFactory().from(body);
                }
                return null;
            }
            catch (final JsonParseException ex) {
                throw new LevelUpWorkerFragment.UnProcessableResponseException(apiResponse, (Exception)ex);
            }
        }

        @Override
        public final BasicDialogFragment createErrorDialog(final FragmentActivity activity, final ApiResponse apiResponse) {
            // Status 409 (Conflict) gets its own title and message; every other status uses the
            // superclass dialog.
            if (apiResponse.statusCode == 409) {
                return BasicDialogFragment.newInstance(activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_title), activity.getText(R.string.levelup_connected_apps_permissions_error_dialog_conflict_message), true);
            }
            return super.createErrorDialog(activity, apiResponse);
        }
    }

    /**
     * Worker callback for the app details GET. It hides the content when the request starts, shows
     * it and starts the countdown when the request completes, and fills in the app details on
     * success. Like the submit callback, it finds the fragment again each time and does nothing if
     * the fragment is gone.
     */
    public static class AppCallback extends AbstractErrorHandlingCallback
    {
        public static final Parcelable.Creator<AppCallback> CREATOR;

        static {
            CREATOR = AbstractParcelableLevelUpWorkerCallback.creatorFor(AppCallback.class);
        }

        public AppCallback() {
        }

        public AppCallback(final Parcel parcel) {
            super(parcel);
        }

        @Override
        public final void onRequestComplete(final FragmentActivity activity) {
            final PermissionsRequestFragment fragment = findFragment(activity);
            if (fragment == null) {
                return;
            }
            // Shows again the content hidden in onRequestStart.
            fragment.setContentVisible(true);
            final View view = fragment.getView();
            final CountdownProgressView countdownView = (CountdownProgressView) ViewUtils.findRequiredView(view, R.id.levelup_connected_apps_permissions_timeout);
            final FragmentActivity fragmentActivity = fragment.getActivity();
            final CountdownCallback countdownCallback = new CountdownCallback(view, fragmentActivity);
            Objects.requireNonNull(countdownView);
            TrackingListener.track();
            // The countdown callback, built from the fragment's view and activity, is set as the
            // view's listener before the animation starts.
            countdownView.countdownListener = countdownCallback;
            final long n = 2;
            // The ring spins continuously while the value counts down from 2 to 0 over two seconds.
            final ObjectAnimator ofInt = ObjectAnimator.ofInt((Object)countdownView, "angle", new int[] { 0, 720 });
            ofInt.setDuration(2000L);
            // Repeat mode 1 is RESTART and count -1 is INFINITE, so the angle keeps going from 0
            // to 720 every 2000 ms.
            ofInt.setRepeatMode(1);
            ofInt.setRepeatCount(-1);
            ofInt.setInterpolator(new LinearInterpolator());
            final ObjectAnimator ofInt2 = ObjectAnimator.ofInt((Object)countdownView, "countdownValue", new int[] { (int)n, 0 });
            // Two seconds become 2000 ms, the same length as one turn of the spin.
            final long millis = TimeUnit.SECONDS.toMillis(n);
            ofInt2.setDuration(millis);
            ofInt2.setInterpolator(new LinearInterpolator());
            final AnimatorSet set = new AnimatorSet();
            // AnimatorSet.setDuration applies 2000 ms to both child animators, overriding their
            // own durations.
            set.setDuration(millis);
            set.addListener(new com.meldelia.levelup.ui.view.CountdownAnimationListener(countdownView));
            // The value animator's listener holds the set and the set's listener holds the view;
            // both animators start together.
            ofInt2.addListener(new com.meldelia.levelup.ui.view.CountdownValueListener(set));
            set.playTogether(ofInt, ofInt2);
            set.start();
        }

        @Override
        public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
            final App app = (App)parcelable;
            // A null app result changes nothing on screen.
            if (app != null) {
                final PermissionsRequestFragment fragment = findFragment(activity);
                if (fragment == null) {
                    return;
                }
                final View view = fragment.getView();
                fragment.getResources();
                ((TextView) ViewUtils.findRequiredView(view, R.id.levelup_connected_apps_permissions_app_description)).setText((CharSequence)app.getDescription());
                final WebImageView webImageView = (WebImageView) ViewUtils.findRequiredView(view, R.id.levelup_connected_apps_permissions_app_image);
                final String imageUrl = app.getImageUrl();
                // Without an image URL, the image view keeps whatever it already showed.
                if (imageUrl != null) {
                    webImageView.setImageUrl(imageUrl, fragment.imageLoader);
                }
                // The title format receives the application name first and the connected app's
                // name second.
                final String string = fragment.getString(R.string.levelup_connected_apps_permissions_title_format, new Object[] { fragment.getString(R.string.app_name), app.getName() });
                ((AppCompatActivity)fragment.requireActivity()).getSupportActionBar().setTitle(string);
            }
        }

        @Override
        public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse apiResponse) throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
            final String body;
            // Only a null body gives null here; an empty body still goes to the JSON factory,
            // unlike in the submit callback.
            if ((body = apiResponse.body) != null) {
                return (App)new AppJsonFactory().from(body);
            }
            return null;
        }

        @Override
        public final void onRequestStart(final FragmentActivity activity) {
            final AbstractContentFragment fragment = findFragment(activity);
            if (fragment == null) {
                return;
            }
            // Hides the content while the app request runs; onRequestComplete shows it again.
            fragment.setContentVisible(false);
        }
    }
}
