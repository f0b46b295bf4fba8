/*
 * Builds the tip screen's view holder directly, with a NavigationHandler that only records routes.
 * It types two amounts into the field and presses the primary button after each one, then checks
 * the recorded routes in order. The TipScreen receives two MonetaryValue amounts in cents and a
 * false flag.
 */
package app.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.screens.TipScreen;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;
import com.portcityjava.portcityjava.android.app.R;
import java.util.ArrayList;
import java.util.List;
import navigation.NavigationHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import routes.TipNavigation;

/**
 * The tip screen through the app's own TipScreenViewHolder and SaveTipClickListener: the field
 * starts with the currency symbol, an amount typed after it is saved in cents, and an amount above
 * the largest tip goes to the too-high message instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TipScreenSaveTest {

    @Test
    public void savesTheTypedTipOrRefusesOneTooHigh() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_AppCompat_Light);
        List<TipNavigation> routes = new ArrayList<>();
        // Each route the holder sends is appended in order, and nothing actually navigates.
        NavigationHandler<TipNavigation> router = routes::add;
        TipScreenViewHolder holder = new TipScreenViewHolder(LayoutInflater.from(context), new FrameLayout(context),
                null, router, new TipScreen(new MonetaryValue(0L), new MonetaryValue(2000L), false), new InputFilter[0]);
        LevelupFragmentTipBinding binding = (LevelupFragmentTipBinding) holder.binding;
        EditText field = binding.input.getInputField();
        // Before any typing, the field holds nothing but the currency symbol.
        assertEquals("$", field.getText().toString());

        // The typed text keeps the symbol; "$12.50" is expected to be saved as 1250 cents.
        field.setText("$12.50");
        binding.buttonOverlay.getPrimaryButton().performClick();
        field.setText("$451");
        binding.buttonOverlay.getPrimaryButton().performClick();

        // Each click sends exactly one route, and the second click is refused rather than saved.
        assertEquals(2, routes.size());
        assertEquals(new TipNavigation.Save(new MonetaryValue(1250L)), routes.get(0));
        assertSame(TipNavigation.AmountTooHigh.instance, routes.get(1));
    }
}
