package com.meldelia.levelup.ui.activity;

/**
 * The base of the screens that need no lock check: a plain {@link LevelUpActivity}.
 */
public abstract class BaseActivity extends LevelUpActivity {

    /** The log tag of the app's activities. */
    public static final String tag = "BaseActivity";

}
