package com.meldelia.levelup.ui.fragment.tip;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A tip chosen as a percentage on a seek bar (0 to {@link #MAX_PERCENT}); the chosen percentage is
 * shown above the bar and handed to {@link #onTipAmountChanged(int)} as the user moves it.
 */
public abstract class AbstractSeekbarTipSelectorFragment extends AbstractGenericTipSelectorFragment {

    /** The highest percentage the bar offers. */
    public static final int MAX_PERCENT = 100;

    @Nullable
    private TextView amountView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        amountView = new TextView(requireContext());
        amountView.setGravity(Gravity.CENTER);
        root.addView(amountView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        SeekBar seekBar = new SeekBar(requireContext());
        seekBar.setMax(MAX_PERCENT);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onTipAmountChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.addView(seekBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showAmount(0);
        return root;
    }

    /**
     * Called with the percentage the user picked; subclasses pass it on (call super to keep the
     * shown percentage current).
     */
    @Override
    public void onTipAmountChanged(int amount) {
        showAmount(amount);
    }

    private void showAmount(int amount) {
        if (amountView != null) {
            amountView.setText(amount + "%");
        }
    }
}
