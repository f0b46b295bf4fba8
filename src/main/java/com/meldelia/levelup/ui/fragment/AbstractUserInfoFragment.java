/*
 * Shows an editable profile form for the current user, loads the user into it and saves the edits.
 * onCreate starts loadUser, which resolves a UserDataRepository through Koin on the first call and
 * subscribes to its user request, or restores mUser from saved state. bindUser copies a User into
 * whichever form views the layout contains, and records it in both mUser and user. On save,
 * FormClickListener validates the required fields, builds the request with buildUserUpdateParams,
 * and commits the subclass's worker fragment to send it. onStop clears the load subscription and
 * onStart restarts a load that had not finished; an OK result for USER_UPDATE_REQUEST_CODE also
 * triggers a reload.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentManager;

import appconfig.ConfigurationHolder;
import attributes.CustomAttributesView;
import callbacks.ResultHandler;
import concurrency.SchedulerProvider;
import config.AppConfiguration;
import dates.DateParser;
import app.callback.DispatchingCallback;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.glue.MultiCallback;
import app.ui.helpers.AppUtils;
import mode.Mode;
import navigation.ApplicationHolder;
import storage.SharedPrefs;
import registry.ModuleRegistry;
import schedule.SchedulerHolder;
import status.StatusHolder;
import io.reactivex.disposables.CompositeDisposable;
import textwatchers.DateTextWatcher;
import uiutil.InputLimiter;
import uiutil.RequestCodes;
import loaderids.LoaderIds;
import uiutil.Validators;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.mapping.UserDataRepository;
import userparams.UserParamsBuilder;
import io.reactivex.schedulers.Schedulers;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Base class for fragments responsible for collecting optional user information.
 */
public abstract class AbstractUserInfoFragment extends AbstractContentFragment {

    /**
     * Key used to store the current {@link User} in the saved data bundle.
     */
    public static final String USER_EXTRA_KEY =
            AppUtils.stateKey(AbstractUserInfoFragment.class, "mUser"); //$NON-NLS-1$

    /** Request code reserved by this fragment. */
    public static final int RESERVED_REQUEST_CODE = RequestCodes.next();

    /** {@link Activity} request code for updating user data. */
    public static final int USER_UPDATE_REQUEST_CODE = LoaderIds.next();

    /** Id of the loader that fetches the user's extra info once the user is shown. */
    public static final int LOADER_ID = LoaderIds.next();

    /**
     * Request code of the phone verification the phone field starts. A verified phone number
     * changes the user, so its result reloads the user as an update's does.
     */
    public static final int PHONE_VERIFICATION_REQUEST_CODE = USER_UPDATE_REQUEST_CODE;

    /**
     * Layout inflated by onCreateView. Because every form view is looked up by id and skipped when
     * absent, a layout may leave out any field.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called on save with the request built from the form. The fragment it returns is committed
     * without a view to the parent fragment manager.
     */
    @VisibleForTesting
    public abstract LevelUpWorkerFragment createWorkerFragment(
            @NonNull final AbstractRequest request);

    /**
     * Gender labels corresponding to the order of the {@link User.Gender} enum.
     */
    public String[] mGenderLabels;

    /** IDs of the fields that are validated before saving. */
    public final ArrayList<Integer> mRequiredFieldIds = new ArrayList<>();

    /**
     * Defaults to false, and only when true is the phone field's text put into the update. Whether
     * the field is visible is decided separately in onViewCreated, from a resource boolean.
     */
    public boolean phoneFieldEnabled;

    /**
     * The save button checks these ids in list order. Date of birth has its own date check, while
     * the other fields go through Validators.isValid. Ids the layout lacks are skipped.
     */
    public AbstractUserInfoFragment() {

        mRequiredFieldIds.add(R.id.levelup_user_date_of_birth);
        mRequiredFieldIds.add(R.id.levelup_user_email);
        mRequiredFieldIds.add(R.id.levelup_user_last_name);
        mRequiredFieldIds.add(R.id.levelup_user_first_name);
    }

    /** Current data model. */
    @Nullable
    public User mUser;

    /** {@link #mUser} under the name the phone verification callback reads; set with it. */
    @Nullable
    public User user;

    /**
     * Null until the first loadUser resolves it. Later loads reuse the same instance.
     */
    public UserDataRepository userApiDiRequestFragment;

    /** {@link #userApiDiRequestFragment} under the name the reload reads it by; set with it. */
    public UserDataRepository userLoader;

    /**
     * Holds the subscription made in loadUser. onStop calls clear() rather than dispose(), so the
     * composite stays usable and the next loadUser can add to it.
     */
    @NonNull
    public CompositeDisposable mSubscriptions = new CompositeDisposable();

    /** Whether onStop cleared a user load that had not completed, so onStart restarts it. */
    private boolean mReloadOnStart;

    public SchedulerProvider mSchedulers = SchedulerHolder.DEFAULT;

    /**
     * Read by onPrepareOptionsMenu to decide whether the developer menu item is shown.
     */
    public final AppConfiguration mConfiguration =
            (AppConfiguration) ConfigurationHolder.CONFIGURATION.getValue();

    /**
     * @return The parameters for updating the user, built from the current contents of the form.
     */
    @NonNull
    public UserParamsBuilder buildUserUpdateParams() {

        // requireContext() throws when the fragment is not attached, so this runs only while
        // attached.
        final UserParamsBuilder paramsBuilder =
                new UserParamsBuilder(requireContext(), new ApiCallback());

        // The user's stored custom attributes are put first. The form's custom attribute values
        // are put after them, further down.
        if (null != mUser) {
            final Map<String, String> customAttributes = mUser.getCustomAttributes();
            if (null != customAttributes) {
                for (final String key : customAttributes.keySet()) {
                    paramsBuilder.putCustomAttribute(key, customAttributes.get(key));
                }
            }
        }

        // The field shows only MM/dd. The text is completed with StatusHolder.normalizeBirthDate,
        // parsed as MM/dd/yyyy in the default locale, then written as ISO yyyy-MM-dd with
        // Locale.US. For example, "07/04/1990" becomes "1990-07-04".
        final TextView birthDateEditText = getView().findViewById(R.id.levelup_user_date_of_birth);
        String newIsoDateOfBirth = null;
        if (null != birthDateEditText) {

            final String dateTwoDigitMonthOneDigitDayYearExpanded = birthDateEditText.getText().toString();
            // Adapt MM/DD to MM/DD/YYYY
            if (!TextUtils.isEmpty(dateTwoDigitMonthOneDigitDayYearExpanded)) {
                final String dateTwoDigitMonthTwoDigitDay =  StatusHolder.normalizeBirthDate(mUser, dateTwoDigitMonthOneDigitDayYearExpanded);

                if (!TextUtils.isEmpty(dateTwoDigitMonthTwoDigitDay)) {
                    try {
                        // SimpleDateFormat is lenient by default, so this parse accepts dates that
                        // the save button's strict check rejects. A ParseException is rethrown
                        // unchecked.
                        final Date date =
                                new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse( //$NON-NLS-1$
                                        dateTwoDigitMonthTwoDigitDay);
                        if (null != date) {
                            newIsoDateOfBirth =
                                    new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date); //$NON-NLS-1$

                        }
                    } catch (final ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        // born_at is sent only when there is no user or the ISO date differs from the stored
        // string. An emptied field on a user who had a birthday sends "", which clears it. An
        // empty field on a user with no birthday compares null to null, so nothing is sent.
        if ((null == mUser)
                || (!android.text.TextUtils.equals(newIsoDateOfBirth, mUser.getBornAt()))) {

            final boolean clearBirthday =
                    (newIsoDateOfBirth == null) && (mUser != null)
                            && (mUser.getBornAt() != null);

            if (clearBirthday) {
                paramsBuilder.put("born_at", ""); //$NON-NLS-1$
            } else if (newIsoDateOfBirth != null) {
                paramsBuilder.put("born_at", newIsoDateOfBirth);
            }
        }

        final TextView emailTextView = getView().findViewById(R.id.levelup_user_email);
        if (null != emailTextView) {
            paramsBuilder.put(
                    "email",
                    emailTextView.getText().toString());
        }

        final TextView firstNameTextView = getView().findViewById(R.id.levelup_user_first_name);
        if (null != firstNameTextView) {
            paramsBuilder.put(
                    "first_name",
                    firstNameTextView.getText().toString());
        }

        // The text is looked up in mGenderLabels. Indexes 0 to 2 map to User.Gender by ordinal and
        // are sent as gender. Any other text, whether not found (-1) or at a later index, goes out
        // as custom_gender with gender null. Empty text nulls both.
        User.Gender gender = null;
        String customGender = getGenderText();
        if (!TextUtils.isEmpty(customGender)) {
            final int location =
                    Arrays.asList(mGenderLabels).indexOf(customGender);

            if ((location == 0)
                    || (location == 1)
                    || (location == 2)) {

                gender = User.Gender.values()[location];
                customGender = null;
            } else {
                gender = null;
            }
        } else {
            customGender = null;
        }
        paramsBuilder.putNullable(
                "gender",
                gender == null ? null : gender.name().toLowerCase(Locale.US));
        paramsBuilder.putNullable("custom_gender", customGender);

        final TextView lastNameTextView = getView().findViewById(R.id.levelup_user_last_name);
        if (null != lastNameTextView) {
            paramsBuilder.put(
                    "last_name",
                    lastNameTextView.getText().toString());
        }

        // The phone is sent only when phoneFieldEnabled is set, even if the field is on screen.
        if (phoneFieldEnabled) {
            final TextView phoneTextView = getView().findViewById(R.id.levelup_user_phone);
            if (null != phoneTextView) {
                paramsBuilder.setPhone(phoneTextView.getText().toString());
            }
        }

        // When the user already has custom attributes, a key whose form value is null is skipped,
        // so the stored value put earlier remains. Without prior attributes, null values are put
        // as well.
        final CustomAttributesView customAttributesView =
                getView().findViewById(R.id.levelup_user_custom_attributes);
        if (null != customAttributesView) {

            final Map<String, String> values = customAttributesView.getValues();
            final Map<String, String> priorValues;

            if (null != mUser) {
                priorValues = mUser.getCustomAttributes();
            } else {
                priorValues = null;
            }

            if (null != values) {
                for (final String key : values.keySet()) {

                    if ((null != priorValues) && (null == values.get(key))) {
                        continue;
                    }

                    paramsBuilder.putCustomAttribute(key, values.get(key));
                }
            }
        }

        // An empty new password field is omitted, so saving never sends a blank password.
        final TextView newPasswordTextView = getView().findViewById(R.id.levelup_user_new_password);
        if (null != newPasswordTextView) {
            final String newPassword = newPasswordTextView.getText().toString();
            if (!TextUtils.isEmpty(newPassword)) {
                paramsBuilder.put("new_password", newPassword);
            }
        }

        return paramsBuilder;
    }

    /**
     * @return The gender text currently selected by the user
     */
    @Nullable
    public final String getGenderText() {
        // Returns null when the layout has no gender view, and "" when nothing is chosen.
        // buildUserUpdateParams treats both as no gender.
        final TextView genderTextView = getView().findViewById(R.id.levelup_user_gender);
        if (null != genderTextView) {
            return genderTextView.getText().toString();
        } else {
            return null;
        }
    }

    /**
     * A null user is ignored, and the form and mUser stay as they were. mGenderLabels must already
     * be loaded, because the enum ordinal indexes it.
     */
    public void bindUser(@Nullable final User user) {
        if (null == user) {
            return;
        }

        mUser = user;
        this.user = user;

        final String birthDate = user.getBornAt();
        if (!TextUtils.isEmpty(birthDate)) {
            try {
                // The stored date is shown without its year (MM/dd). This is why saving has to
                // normalize it back to MM/dd/yyyy. A parse failure is rethrown unchecked.
                final Date date = DateParser.parse(birthDate);
                final TextView birthdayTextView =
                        getView().findViewById(R.id.levelup_user_date_of_birth);
                if (birthdayTextView != null) {
                    if (date != null) {
                        final String dateString =
                                new SimpleDateFormat(
                                        "MM/dd", Locale.getDefault()).format(date); //$NON-NLS-1$

                        birthdayTextView.setText(dateString);
                    } else {
                        birthdayTextView.setText(null);
                    }
                }
            } catch (final ParseException e) {
                throw new RuntimeException(e);
            }
        }

        final String email = user.getEmail();
        final TextView emailTextView = getView().findViewById(R.id.levelup_user_email);
        if (emailTextView != null) {
            emailTextView.setText(email);
        }

        final String firstName = user.getFirstName();
        final TextView firstNameTextView = getView().findViewById(R.id.levelup_user_first_name);
        if (firstNameTextView != null) {
            firstNameTextView.setText(firstName);
        }

        final User.Gender gender = user.getGender();
        // If the user has neither an enum gender nor a custom gender, the gender text is left as
        // it was.
        if (gender != null) {
            setGenderText(mGenderLabels[gender.ordinal()]);
        } else if (user.getCustomGender() != null) {
            setGenderText(user.getCustomGender());
        }

        final String lastName = user.getLastName();
        final TextView lastNameTextView = getView().findViewById(R.id.levelup_user_last_name);
        if (lastNameTextView != null) {
            lastNameTextView.setText(lastName);
        }

        final String phone = user.getPhone();
        final TextView phoneTextView = getView().findViewById(R.id.levelup_user_phone);
        if (phoneTextView != null) {
            phoneTextView.setText(phone);
        }

        final CustomAttributesView customAttributesView =
                getView().findViewById(R.id.levelup_user_custom_attributes);
        if (null != customAttributesView) {
            final Map<String, String> values = user.getCustomAttributes();
            customAttributesView.refresh(values);
        }

        // Rebuilds the options menu, so onPrepareOptionsMenu re-checks developer access against
        // the newly bound mUser.
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Load the initial user data.
     */
    public final void loadUser() {

        // A new token provider and API client are built on each call, but only the first call
        // hands them to Koin's factory.
        final Context context = requireContext();
        final ContextTokenProvider tokenProvider = new ContextTokenProvider(requireContext(), new ApiCallback());

        final DefaultApiClient listItemBinder =
                new DefaultApiClient(context, tokenProvider);

        // Resolve the repository lazily, on the first load.
        if (userApiDiRequestFragment == null) {
            userApiDiRequestFragment = (UserDataRepository) org.koin.java.KoinJavaComponent.get(
                    UserDataRepository.class,
                    null,
                    new UserRepositoryFactory(this, listItemBinder));
        }
        userLoader = userApiDiRequestFragment;

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // after the calling method returns. Adding it to mSubscriptions lets onStop cancel it.
        mSubscriptions
               .add(userApiDiRequestFragment
                    .getUserFromApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(new ResultHandler<>(new MultiCallback(this, 8)))
                    .subscribe(new DispatchingCallback(this, 8)));
    }

    /** Shows the form once the user is loaded ({@code true}), or the progress while it loads. */
    public final void setLoaded(final boolean loaded) {
        setContentVisible(loaded);
    }

    /**
     * @param genderText The gender text to display
     */
    public final void setGenderText(@NonNull final String genderText) {
        final TextView genderTextView = getView().findViewById(R.id.levelup_user_gender);
        if (null != genderTextView) {
            genderTextView.setText(genderText);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode,
            final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PHONE_VERIFICATION_REQUEST_CODE has the same value, so a successful phone verification
        // also hides the form and reloads the user.
        if ((requestCode == USER_UPDATE_REQUEST_CODE)
                && (resultCode == Activity.RESULT_OK)) {
            setContentVisible(false);
            loadUser();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // With saved state, mUser is restored (it may be null if it never loaded) and no load
        // starts here; onViewCreated handles a missing user. Without saved state, the load starts
        // at once.
        if (null != savedInstanceState) {
            mUser = savedInstanceState.getParcelable(USER_EXTRA_KEY);
            user = mUser;
        } else {
            loadUser();
        }

        // This is set after loadUser, but the result is delivered later on the main thread, so the
        // labels exist before bindUser can run.
        mGenderLabels = getResources().getStringArray(R.array.levelup_gender_labels);
    }

    @Override
    public final void onCreateOptionsMenu(
            @NonNull final Menu menu, @NonNull final MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.levelup_user_info_menu, menu);
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        // The skip item is consumed even when the host is not a RegistrationFlowActivity, in which
        // case it does nothing.
        if (item.getItemId() == R.id.levelup_user_info_developer_menu) {
            startActivity(ApplicationHolder.createGarneMexIntent(requireActivity(), R.string.levelup_activity_developer_menu));
            return true;
        }
        if (item.getItemId() == R.id.levelup_optional_user_info_skip) {
            if (getActivity() instanceof RegistrationFlowActivity) {
                ((RegistrationFlowActivity) getActivity()).skipOptionalUserInfo();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPrepareOptionsMenu(@NonNull final Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Skip is shown only in the registration flow's subclass. The developer item is only ever
        // made visible here, never hidden.
        menu.findItem(R.id.levelup_optional_user_info_skip).setVisible(
                this instanceof RegistrationFlowActivity.UserInfoFragmentImpl);

        if (ModuleRegistry.isDeveloperAccessible(mConfiguration, requireContext(), mUser, Mode.Developer.INSTANCE)) {
            menu.findItem(R.id.levelup_user_info_developer_menu).setVisible(true);
        }
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // mUser is null when no load has finished. After restore, onViewCreated treats that as a
        // reason to load again.
        outState.putParcelable(USER_EXTRA_KEY, mUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mReloadOnStart is false on the first start, so the load begun in onCreate is not
        // repeated. It is reset before loading so the reload happens once.
        if (mReloadOnStart) {
            mReloadOnStart = false;
            setContentVisible(false);
            loadUser();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Releases subscriptions made in loadUser when the fragment stops; onStart restarts an
        // unfinished load.
        mReloadOnStart = null == mUser;
        mSubscriptions.clear();
    }

    @CallSuper
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The form stays hidden until setLoaded(true) or a loader callback shows it.
        setContentVisible(false);

        final FormClickListener clickListener = new FormClickListener();

        final EditText birthdate = view.findViewById(R.id.levelup_user_date_of_birth);
        if (null != birthdate) {
            birthdate.addTextChangedListener(new DateTextWatcher());
        }

        final View gender = view.findViewById(R.id.levelup_user_gender);
        if (null != gender) {
            gender.setOnClickListener(clickListener);
        }

        final EditText phone = view.findViewById(R.id.levelup_user_phone);
        if (null != phone) {
            // The phone field and its formatter depend on this resource boolean. When it is false
            // the field is GONE but can still be read.
            final boolean isIxleTraEnabled =
                    getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled);
            if (isIxleTraEnabled) {
                phone.setVisibility(View.VISIBLE);
                phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
            } else {
                phone.setVisibility(View.GONE);
            }
        }

        final View update = view.findViewById(android.R.id.button1);
        if (null != update) {
            update.setOnClickListener(clickListener);
        }

        // Without saved state the load is already running from onCreate. A restored user is bound
        // straight away. A restored null user needs a fresh load, which onCreate skipped.
        if (null != savedInstanceState) {
            if (null != mUser) {
                bindUser(mUser);
                setLoaded(true);
            } else {
                loadUser();
            }
        }
    }

    /** Click listener for the gender field and the save button. */
    public final class FormClickListener implements View.OnClickListener {

        @Override
        public final void onClick(final View view) {

            // ignore the click if it occurs during a state where we can't show dialogs or
            // make requests
            if (!isResumed()) {
                return;
            }

            // The tag lookup stops a second picker from stacking on one already showing.
            final int viewId = view.getId();
            if (R.id.levelup_user_gender == viewId) {
                final String dialogTag =
                        GenderPickerDialogFragmentImpl.class.getName();

                final FragmentManager fm = getChildFragmentManager();
                if (null == fm.findFragmentByTag(dialogTag)) {
                    final GenderPickerDialogFragmentImpl dialog =
                            new GenderPickerDialogFragmentImpl();
                    dialog.putGenderLabel(new Bundle(), getGenderText());
                    dialog.show(fm, dialogTag);
                }
            } else if (android.R.id.button1 == viewId) {
                InputLimiter.hideKeyboard(getView());

                // The loop checks every field instead of stopping at the first failure, so each
                // invalid field shows its own error.
                boolean isDataValid = true;
                final Iterator<Integer> requiredFieldIterator = mRequiredFieldIds.iterator();
                while (requiredFieldIterator.hasNext()) {
                    final int nextFieldId = requiredFieldIterator.next();

                    final EditText nextField = getView().findViewById(nextFieldId);

                    if (null == nextField) {
                        continue;
                    }

                    // Adapt MM/DD to MM/DD/YYYY
                    if (nextFieldId == R.id.levelup_user_date_of_birth) {
                        final String dateTwoDigitMonthOneDigitDayYearExpanded = nextField.getText().toString();
                        final String dateTwoDigitMonthTwoDigitDay =  StatusHolder.normalizeBirthDate(mUser, dateTwoDigitMonthOneDigitDayYearExpanded);

                        // An empty date is allowed; otherwise it must be a complete, strict date.
                        boolean isValidBirthday;
                        // MM/dd/yyyy is 10 characters, so any shorter normalized text is rejected
                        // without parsing. Strict parsing then rejects impossible dates such as
                        // "02/30/1990".
                        if (dateTwoDigitMonthTwoDigitDay.length() != 0) {
                            if (dateTwoDigitMonthTwoDigitDay.length() < 10) {
                                Validators.showError(nextField, R.string.levelup_global_error_field_invalid_date);
                                isValidBirthday = false;
                            } else {
                                final DateFormat format =
                                        new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()); //$NON-NLS-1$
                                format.setLenient(false);
                                try {
                                    format.parse(dateTwoDigitMonthTwoDigitDay);
                                    isValidBirthday = true;
                                } catch (final ParseException e) {
                                    Validators.showError(nextField, R.string.levelup_global_error_field_invalid_date);
                                    isValidBirthday = false;
                                }
                            }
                        } else {
                            isValidBirthday = true;
                        }

                        if (!isValidBirthday) {
                            isDataValid = false;
                        }
                    } else if (!Validators.isValid(nextField)) {
                        isDataValid = false;
                    }
                }

                // The request is built only when every present required field passed.
                if (isDataValid) {
                    final AbstractRequest userUpdateRequest = buildUserUpdateParams().build();

                    final LevelUpWorkerFragment updateFragment =
                            createWorkerFragment(userUpdateRequest);

                    final FragmentManager fm = getParentFragmentManager();
                    if (fm.findFragmentByTag(updateFragment.getClass().getName()) == null) {
                        // Added with container id 0, so the worker has no view and only runs the
                        // request.
                        fm.beginTransaction()
                                .add(0, updateFragment, LevelUpWorkerFragment.class.getName())
                                .commit();

                    }

                    // Register that the fragment has been shown.
                    SharedPrefs.putAppBoolean(
                            requireActivity(),
                            "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed",
                            true);
                }
            }
        }

    }

    /**
     * Fragment used to display the gender picker dialog.
     */
    public static final class GenderPickerDialogFragmentImpl
            extends AbstractGenderPickerDialogFragment {

        /**
         * The picker is shown on this fragment's child fragment manager, so its parent is the user
         * info fragment. Only the view is updated; saving reads the value from it.
         */
        @Override
        public final void onGenderPicked(final String label) {
            final AbstractUserInfoFragment f =
                    (AbstractUserInfoFragment) getParentFragment();
            f.setGenderText(label);
        }
    }
}
