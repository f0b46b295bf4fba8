package com.meldelia.levelup.ui.activity;

/**
 * A screen that needs the user's phone number first: when its stream says so
 * (TaggedDispatcher kind 12) it hands over to the require-phone-number screen in a new task and
 * closes.
 */
public abstract class b_2 extends LevelUpActivity {
}
