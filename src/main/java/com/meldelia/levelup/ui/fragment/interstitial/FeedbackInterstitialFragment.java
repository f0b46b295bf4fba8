/*
 * Shows a feedback interstitial with a rating bar, an optional comment field and the question text
 * from the interstitial's FeedbackAction. The submit listener builds a Feedback, POSTs it to the
 * order's feedback endpoint through a LevelUpWorkerFragment, and adds that worker only if none is
 * already present. FeedbackSubmitCallback handles success by showing a toast and finishing the
 * activity.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.o2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Feedback;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.factory.json.FeedbackJsonFactory;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import listeners.CommentsFocusListener;

import java.util.Locale;

/**
 * Fragment to display a feedback request interstitial.
 */
public final class FeedbackInterstitialFragment extends AbstractInterstitialFragment {

    /**
     * Bound in onCreateView; mSubmitListener reads both on click.
     */
    public EditText mCommentField;
    public RatingBar mRatingBar;

    /**
     * Callback to handle the completion of the feedback submit request.
     */
    public static final class FeedbackSubmitCallback
            extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Parcelable CREATOR field built by creatorFor for this callback class.
         */
        @NonNull
        public static final Parcelable.Creator<FeedbackSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(FeedbackSubmitCallback.class);

        /**
         * Used by the submit listener when it creates each worker.
         */
        public FeedbackSubmitCallback() {}

        public FeedbackSubmitCallback(@NonNull final Parcel in) {
            super(in);
        }

        @Override
        public final void onSuccess(@NonNull final FragmentActivity activity,
                @Nullable final Parcelable parcelable) {
            // The toast uses the application context because the activity is finished right after
            // it is shown.
            final Context context = activity.getApplicationContext();
            Toast.makeText(context, activity.getString(R.string.levelup_feedback_success_toast),
                    Toast.LENGTH_LONG).show();

            activity.finish();
        }
    }

    public final View.OnClickListener mSubmitListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View v) {
            // The action must be a FeedbackAction; any other action type fails this cast.
            final Interstitial.FeedbackAction feedbackAction =
                    (Interstitial.FeedbackAction) getInterstitial().getAction();
            // Casting truncates a partial rating, so 3.5 stars is sent as 3.
            final int rating = (int) mRatingBar.getRating();
            final String comment = mCommentField.getText().toString();
            final String questionText = feedbackAction.getQuestionText();

            // An empty comment is sent as null; a whitespace-only comment is not empty and is sent
            // unchanged.
            final Feedback feedback =
                    new Feedback(TextUtils.isEmpty(comment) ? null : comment, questionText, rating);

            final Context context = requireContext();

            final ApiCallback callback = new ApiCallback();

            final Context applicationContext = context.getApplicationContext();

            // POST to API version "v15" at orders/<mOrderId>/feedback. Locale.US keeps the path
            // format independent of the device locale.
            final ApiRequest feedbackRequest = new ApiRequest(applicationContext,
                    HttpMethod.POST,
                    "v15",
                    String.format(Locale.US, "orders/%s/feedback", mOrderId),
                    null,
                    new FeedbackJsonFactory().toRequestSerializer(feedback),
                    callback);

            final LevelUpWorkerFragment fragment =
                    LevelUpWorkerFragment.newInstance(feedbackRequest, new FeedbackSubmitCallback());
            final FragmentManager fragmentManager = getParentFragmentManager();

            // The worker is added only when none is registered under its class-name tag, so
            // repeated taps while a submission is pending add no second request.
            if (fragmentManager.findFragmentByTag(LevelUpWorkerFragment.class.getName()) == null) {
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(fragment, LevelUpWorkerFragment.class.getName());
                transaction.commit();
            }
        }
    };

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view =
                inflater.inflate(R.layout.levelup_fragment_feedback_interstitial, container, false);
        final Interstitial interstitial = getInterstitial();
        mRatingBar = (RatingBar) CampaignService.requireViewById(view, R.id.levelup_rating_bar);
        mCommentField = (EditText) CampaignService.requireViewById(view, R.id.levelup_optional_comments);
        // The comment field's focus changes go to a CommentsFocusListener bound to this fragment.
        mCommentField.setOnFocusChangeListener(new CommentsFocusListener(this));

        // If an AssertionError is raised while the prompt is being set, it is swallowed and the
        // prompt keeps its inflated text.
        try {
            final Interstitial.FeedbackAction feedbackAction =
                    (Interstitial.FeedbackAction) interstitial.getAction();
            final TextView promptView =
                    (TextView) CampaignService.requireViewById(view, R.id.levelup_question_prompt);
            promptView.setText(feedbackAction.getQuestionText());
        } catch (AssertionError ignored) { //NOPMD
            // Ignored.
        }

        // The activity title comes from o2.z, given three string resources and the interstitial's
        // callout text.
        final String title = o2.z(requireContext(),
                new int[] {
                        R.string.levelup_title_feedback_interstitial,
                        R.string.levelup_callout_feedback_interstitial,
                        R.string.levelup_callout_generic_interstitial,
                },
                interstitial.getCalloutText());

        requireActivity().setTitle(title);

        // button1 is the submit button.
        CampaignService.requireViewById(view, android.R.id.button1).setOnClickListener(mSubmitListener);

        return view;
    }
}
