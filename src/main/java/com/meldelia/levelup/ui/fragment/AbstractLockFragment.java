package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import prefs.PreferenceLoader;

/**
 * A fragment that asks for the lock password. It loads the stored password, shows a prompt, a
 * subtitle and a password field, and hands each entered password to {@link #submitPassword}.
 * Subclasses decide what an entry means ({@link #checkPassword} or {@link #onPasswordEntered}).
 */
public abstract class AbstractLockFragment extends Fragment {

    /**
     * The preference key the lock password is stored under.
     */
    public static final String PREFERENCE_KEY_PASSWORD =
            "com.meldelia.levelup.ui.storage.preference.string_security_password";

    /**
     * The length of a lock password; an entry is submitted once it has this many digits.
     */
    public static final int PASSWORD_LENGTH = 4;

    public static final String STATE_PROMPT =
            AbstractLockFragment.class.getName() + ".STATE_PROMPT";

    public static final String STATE_SUBTITLE =
            AbstractLockFragment.class.getName() + ".STATE_SUBTITLE";

    /**
     * The loader id of the stored password, in this fragment's own loader manager.
     */
    public static final int PASSWORD_LOADER_ID = -1;

    /**
     * The stored password, "" when none is set, null until it has loaded.
     */
    @Nullable
    public String savedPassword;

    /**
     * The stored password, the same as {@link #savedPassword}.
     */
    @Nullable
    public String mPassword;

    /**
     * The prompt currently shown.
     */
    @Nullable
    public String currentPrompt;

    /**
     * The subtitle currently shown.
     */
    @Nullable
    public String mSubtitle;

    @Nullable
    public TextView promptView;

    @Nullable
    public TextView subtitleView;

    @Nullable
    public EditText passwordField;

    @Nullable
    public View contentView;

    @Nullable
    public ProgressBar progressView;

    /**
     * Called with each entered password by the default {@link #checkPassword(String)}.
     *
     * @param password the entered password.
     */
    public void onPasswordEntered(@NonNull final String password) {
    }

    /**
     * Checks an entered password. By default it is passed to {@link #onPasswordEntered(String)}.
     *
     * @param password the entered password.
     */
    public void checkPassword(@NonNull final String password) {
        onPasswordEntered(password);
    }

    /**
     * Clears the field and checks the entered password.
     *
     * @param password the entered password.
     */
    public void submitPassword(@NonNull final String password) {
        if (null != passwordField) {
            passwordField.setText(null);
        }

        checkPassword(password);
    }

    /**
     * Readies the field for a new entry: clears it and gives it focus.
     */
    public void lock() {
        if (null != passwordField) {
            passwordField.setText(null);
            passwordField.requestFocus();
        }
    }

    /**
     * Sets the prompt shown above the password field.
     *
     * @param prompt the prompt.
     */
    public void setPrompt(@Nullable final String prompt) {
        currentPrompt = prompt;

        if (null != promptView) {
            promptView.setText(prompt);
        }
    }

    /**
     * Sets the subtitle shown under the prompt.
     *
     * @param subtitle the subtitle.
     */
    public void setSubtitle(@Nullable final String subtitle) {
        mSubtitle = subtitle;

        if (null != subtitleView) {
            subtitleView.setText(subtitle);
        }
    }

    /**
     * Shows the prompt and field (true) or the progress indicator while the password loads
     * (false).
     *
     * @param visible whether the content is shown.
     */
    public void setContentVisible(final boolean visible) {
        if (null != contentView) {
            contentView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        if (null != progressView) {
            progressView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }

        if (visible) {
            lock();
        }
    }

    /**
     * Handles a key released in the hosting activity: digits are typed into the field, delete
     * removes the last one and enter submits.
     *
     * @return true if the key was consumed.
     */
    public boolean handleKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        final EditText field = passwordField;

        if (null == field || null == savedPassword || field.hasFocus()) {
            return false;
        }

        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            field.append(String.valueOf(keyCode - KeyEvent.KEYCODE_0));
            return true;
        }

        if (KeyEvent.KEYCODE_DEL == keyCode) {
            final CharSequence text = field.getText();

            if (text.length() > 0) {
                field.setText(text.subSequence(0, text.length() - 1));
                field.setSelection(text.length() - 1);
            }

            return true;
        }

        if (KeyEvent.KEYCODE_ENTER == keyCode) {
            submitPassword(field.getText().toString());
            return true;
        }

        return false;
    }

    /**
     * The same as {@link #handleKeyUp(int, KeyEvent)}.
     */
    public boolean onKeyUp(final int keyCode, @NonNull final KeyEvent event) {
        return handleKeyUp(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (null != savedInstanceState) {
            currentPrompt = savedInstanceState.getString(STATE_PROMPT);
            mSubtitle = savedInstanceState.getString(STATE_SUBTITLE);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        final LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        promptView = new TextView(inflater.getContext());
        promptView.setGravity(Gravity.CENTER);
        promptView.setText(currentPrompt);
        content.addView(promptView);

        subtitleView = new TextView(inflater.getContext());
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setText(mSubtitle);
        content.addView(subtitleView);

        passwordField = new EditText(inflater.getContext());
        passwordField.setGravity(Gravity.CENTER);
        passwordField.setInputType(
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        passwordField.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(PASSWORD_LENGTH) });
        passwordField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId,
                    final KeyEvent event) {
                submitPassword(v.getText().toString());
                return true;
            }
        });
        passwordField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                    final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                    final int count) {
            }

            @Override
            public void afterTextChanged(final android.text.Editable s) {
                if (PASSWORD_LENGTH == s.length()) {
                    submitPassword(s.toString());
                }
            }
        });
        content.addView(passwordField);

        contentView = content;
        root.addView(content);

        progressView = new ProgressBar(inflater.getContext());
        root.addView(progressView);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setContentVisible(null != savedPassword);

        LoaderManager.getInstance(this).initLoader(PASSWORD_LOADER_ID, null,
                new PasswordLoaderCallbacks());
    }

    @Override
    public void onDestroyView() {
        promptView = null;
        subtitleView = null;
        passwordField = null;
        contentView = null;
        progressView = null;

        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(STATE_PROMPT, currentPrompt);
        outState.putString(STATE_SUBTITLE, mSubtitle);
    }

    /**
     * Loads the stored password, then shows the content.
     */
    public final class PasswordLoaderCallbacks implements LoaderManager.LoaderCallbacks<String> {

        @NonNull
        @Override
        public Loader<String> onCreateLoader(final int id, @Nullable final Bundle args) {
            return new PreferenceLoader<>(requireContext(), PREFERENCE_KEY_PASSWORD,
                    String.class);
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<String> loader,
                @Nullable final String data) {
            // A missing password is an empty one.
            final String password = TextUtils.isEmpty(data) ? "" : data;
            savedPassword = password;
            mPassword = password;

            if (null != getView()) {
                setContentVisible(true);
            }
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<String> loader) {
            // Nothing to release.
        }
    }
}
