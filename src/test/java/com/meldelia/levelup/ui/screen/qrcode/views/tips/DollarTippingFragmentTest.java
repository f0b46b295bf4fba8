/*
 * Hosts DollarTippingFragment as a child of a HostFragment that implements TipListener and records
 * every tip it receives. The test then types into the child's root view and checks the last
 * recorded tip. It therefore expects the child to report typed amounts to its parent fragment.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import checkout2.TipListener;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.portcityjava.portcityjava.android.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The QR code screen's dollar tip selector: a dollar amount typed on its keypad reaches the screen
 * hosting it (its TipListener) as a tip in US cents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DollarTippingFragmentTest {

    /** Stands in for the QR code screen: hosts the selector and keeps the tips it is given. */
    public static class HostFragment extends Fragment implements TipListener {
        /**
         * Tips are kept in arrival order; only the last is checked, so any earlier reports made
         * while the view was set up do not matter.
         */
        final List<Tip<?>> tips = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(requireContext());
            // A container for child fragments must have an id, because add(containerId, …) finds
            // the container by id; a frame with no id could not host the child.
            frame.setId(View.generateViewId());
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // commitNow here means the child already exists when the host's own commitNow returns,
            // so the test can fetch it at once.
            getChildFragmentManager().beginTransaction().add(view.getId(), new DollarTippingFragment()).commitNow();
        }

        @Override
        public void onTipSelected(Tip<?> tip) {
            tips.add(tip);
        }
    }

    @Test
    public void typedDollarsReachTheScreenInCents() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_AppCompat_Light);
        HostFragment host = new HostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();

        // The host has exactly one child, so index 0 is the tipping fragment; the cast relies on
        // its root view being the EditText.
        EditText keypad = (EditText) host.getChildFragmentManager().getFragments().get(0).requireView();
        keypad.setText("2.50");

        // "2.50" dollars becomes 250 cents; tips.size() - 1 picks the report made for the last
        // text.
        assertEquals(new USCentTip(250), host.tips.get(host.tips.size() - 1));
    }
}
