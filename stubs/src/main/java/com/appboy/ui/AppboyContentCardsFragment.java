package com.appboy.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/*
 * Stand-in for Braze's (Appboy SDK) com.appboy.ui.AppboyContentCardsFragment, which is not served:
 * a fragment that shows no content cards. Only the member the app calls.
 */
public class AppboyContentCardsFragment extends Fragment {

    /** Braze restores the cards' state from the bundle; the stand-in has none to restore. */
    public static void F(AppboyContentCardsFragment fragment, Bundle savedState) {
    }
}
