/*
 * Hosts a barcode scanner that asks for the camera permission, decodes a code, gives beep and
 * vibration feedback, and then moves on to the claim screen. The activity itself only handles the
 * permission request and its outcome. The nested ScanFragment creates its BeepManager in
 * onViewCreated, releases the media player in onDestroyView, and handles results in between,
 * letting only the first one through via mScanHandled. A camera error shows
 * CameraBasicDialogFragment, and any dismissal of that dialog finishes the activity. A handled
 * scan starts the claim activity and finishes this one.
 */
package com.meldelia.levelup.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.o2;
import androidx.fragment.app.DialogFragment;

import app.camera.BeepManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.app.scan.ui.fragment.AbstractScanFragment;
import com.meldelia.levelup.core.net.api.CampaignService;

import intents.ApplicationHolder;

import com.google.zxing.client.result.ParsedResult;

import appcontext.AppContext;

import com.google.zxing.Result;

import parser.ResultParser;
import com.google.zxing.client.result.TextParsedResult;

import requestcodes.RequestCodes;

public class ScanActivity extends LevelUpActivity {
    /**
     * Compared against requestCode in onRequestPermissionsResult so that only the answer to the
     * camera request is acted on.
     */
    public static final int CAMERA_PERMISSION_REQUEST_CODE = RequestCodes.next();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_scan);
        setTitle(R.string.levelup_title_scan);

        // The permission is requested only when it is missing. The user's answer then arrives in
        // onRequestPermissionsResult; if the permission is already granted, nothing further
        // happens here.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                new String[]{Manifest.permission.CAMERA},
                CAMERA_PERMISSION_REQUEST_CODE
            );
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Android delivers empty result arrays when the request is interrupted, so an empty
            // array counts as a denial. A granted result falls through and the activity keeps
            // running.
            if (grantResults.length <= 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                /*
                shouldShowRequestPermissionRationale returns false when:
                   1. User has previously checked "Never ask again" for the corresponding permission.
                   2. A device policy admin prohibits the user to grant the corresponding permission.
                */
                if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
                    // No rationale can be shown, so asking again would not help: the user gets a
                    // long toast and the activity is left open rather than finished.
                    Toast.makeText(
                        getApplicationContext(),
                        R.string.levelup_camera_permission_prompt,
                        Toast.LENGTH_LONG
                    ).show();
                } else {
                    // Reached when a rationale could still be shown or no permission names came
                    // back; in either case the scanner closes.
                    finish();
                }
            }
        }
    }

    /**
     * This dialog is shown when there is a camera error.
     */
    @Instrumented
    public static final class CameraBasicDialogFragment extends DialogFragment implements TraceFieldInterface {
        /**
         * Set only through _nr_setTrace from the TraceFieldInterface contract; nothing in this
         * class reads it.
         */
        public Trace _nr_trace;

        @Override
        public void _nr_setTrace(final Trace trace) {
            _nr_trace = trace;
        }

        @NonNull
        @Override
        public final Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
            // requireActivity throws if the fragment is not attached, so the dialog is only built
            // while it has a host.
            final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.levelup_error_dialog_msg_camera_framework_bug);
            // A null listener means OK simply dismisses the dialog, which leads to onDismiss
            // below.
            builder.setPositiveButton(R.string.levelup_generic_ok, null);

            return builder.create();
        }

        @Override
        public final void onDismiss(@NonNull final DialogInterface dialog) {
            super.onDismiss(dialog);
            // getActivity can be null once the fragment is detached, so finishing is skipped then.
            // Otherwise any dismissal, whether by OK or by cancelling, closes the scanning
            // activity.
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }


    /**
     * The scan fragment for {@link ScanActivity}.
     * <p>
     * @see AbstractScanFragment
     */
    public static class ScanFragment extends AbstractScanFragment {
        /**
         * Once a scan result is handled using {@link #handleScanResult(Result)}, this flag flips
         * and prevents multiple handling of the same barcode.
         */
        public boolean mScanHandled;

        /**
         * Used to provide audio and vibration feedback when a scan result has been determined.
         */
        @Nullable
        public BeepManager mFeedback;

        @Override
        public final void showCameraErrorDialog() {
            // The tag lookup stops repeated camera errors from stacking dialogs: while one with
            // this tag exists, further calls do nothing.
            if (getParentFragmentManager().findFragmentByTag(CameraBasicDialogFragment.class.getName()) == null) {
                new CameraBasicDialogFragment().show(getParentFragmentManager(), CameraBasicDialogFragment.class.getName());
            }
        }

        @Override
        public final void handleScanResult(@NonNull final Result result) {
            // @formatter:off
            if (mScanHandled) {
                return; //already_handled
            }
            // Set before any feedback or navigation, so a second decode that arrives while this
            // one is being handled returns at once. The fragment never resets the flag, so an
            // instance handles at most one result.
            mScanHandled = true;

            // beep and vibrate to tell the user that the code has been decoded, as far as the ringer mode allows
            if (mFeedback != null) {
                // Beep and vibration depend separately on the ringer mode. Normal mode gives both,
                // vibrate mode gives only the vibration, and silent mode or a missing AudioManager
                // gives neither.
                if (mFeedback.mediaPlayer != null) {
                    final AudioManager audioManager = mFeedback.audioManager;
                    if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                        mFeedback.mediaPlayer.start();
                    }
                }
                if (mFeedback.vibrator != null) {
                    final AudioManager audioManager = mFeedback.audioManager;
                    boolean canVibrate = false;
                    if (audioManager != null) {
                        final int ringerMode = audioManager.getRingerMode();
                        canVibrate = ringerMode == AudioManager.RINGER_MODE_NORMAL
                                || ringerMode == AudioManager.RINGER_MODE_VIBRATE;
                    }
                    if (canVibrate) {
                        // 200L is the vibration length in milliseconds.
                        mFeedback.vibrator.vibrate(200L);
                    }
                }
            }

            // use the first parser that recognizes the result, else fall back to plain text
            ParsedResult parsed = null;
            // ResultParser.PARSERS is tried in order and the first non-null result wins, so the
            // order of that array decides how an ambiguous code is read.
            for (final ResultParser parser : ResultParser.PARSERS) {
                parsed = parser.parse(result);
                if (parsed != null) {
                    break;
                }
            }
            if (parsed == null) {
                // No parser claimed the code, so the raw decoded text becomes a plain text result
                // with no language; parsed is therefore never null after this point.
                parsed = new TextParsedResult(result.getText(), null);
            }
            // getDisplayResult gives the human-readable form of whichever result type was chosen.
            final String recentScanTitle = parsed.getDisplayResult();

            o2.Y(AppContext.getInstance().getClipboard(), recentScanTitle);
            // The claim activity starts before this one finishes. Finishing keeps the scanner out
            // of the back stack once the code has been used.
            startActivity(ApplicationHolder.createActivityIntent(requireContext(), R.string.levelup_activity_claim));
            requireActivity().finish();
            // @formatter:on
        }

        @Override
        public final void onDestroyView() {
            super.onDestroyView();

            // release the media player used for the beep sound
            if (mFeedback != null) {
                final MediaPlayer mediaPlayer = mFeedback.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Clearing the field makes any later handleScanResult skip feedback instead of
                // starting a released player. onViewCreated builds a fresh BeepManager if the view
                // is created again.
                mFeedback = null;
            }
        }

        /** {@inheritDoc} */
        @Override
        public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // Created once per view so that it pairs with the release in onDestroyView.
            mFeedback = new BeepManager(requireContext());
        }

        /** {@inheritDoc} */
        @NonNull
        @Override
        public final FrameLayout getContentContainer() {
            // Looks up the content container inside the fragment's layout. getView is only
            // non-null between onCreateView and onDestroyView, so call this only in that window.
            return (FrameLayout) CampaignService.findRequiredView(getView(), R.id.levelup_fragment_content);
        }

        @NonNull
        @Override
        public final View onCreateView(@NonNull final LayoutInflater inflater,
                                       @Nullable final ViewGroup container,
                                       @Nullable final Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.levelup_fragment_scan, container, false);
        }
    }
}
