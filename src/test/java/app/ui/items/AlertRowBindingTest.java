/*
 * Registers a single factory for alert items in an ItemTypeRegistry, hands it to an ItemAdapter,
 * and sets one alert item. It then creates and binds a holder through RecyclerView.Adapter's
 * public createViewHolder and bindViewHolder, which call the adapter's own create and bind
 * methods. The checks look up the row's text and icon views by id after binding.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.delegates.AlertInsetBannerAlertViewHolderFactory;
import com.meldelia.levelup.design.image.FlexImageView;
import com.portcityjava.portcityjava.android.app.R;
import images.ErrorBanner;
import images.ResourceImageFetcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import zalrorex.ZalroRex;

/**
 * An alert row goes through the app's own ItemAdapter and ItemTypeRegistry: the registry picks the
 * alert holder for the item's class, and binding puts the item's text and icon into the row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertRowBindingTest {

    @Test
    public void alertItemIsBoundIntoItsRow() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.Theme_AppCompat_Light);
        // The registry is a list of pairs from item class to holder factory; only the alert class
        // is registered, so no other item type has a factory here.
        List<Pair<Class<? extends ListItem>, ViewHolderFactory<?>>> factories = new ArrayList<>();
        // Taps go to the empty listener, and images come from a fetcher backed by a resource
        // drawable.
        factories.add(new Pair<>(AlertInsetBannerAlertItem.class, new AlertInsetBannerAlertViewHolderFactory(
                EmptyActionListener.INSTANCE, new ResourceImageFetcher(R.drawable.levelup_default_16))));
        ItemAdapter adapter = new ItemAdapter(new ItemTypeRegistry(factories));
        List<ListItem> items = new ArrayList<>();
        items.add(new AlertInsetBannerAlertItem(ZalroRex.Companion.ofText("Pickup is at the side door"),
                new ErrorBanner(null, R.drawable.levelup_default_16, null, null, 13)));
        // setItems has to run before getItemViewType(0), because the type is looked up from the
        // item at that position.
        adapter.setItems(items);

        FrameLayout parent = new FrameLayout(context);
        // The view type is whatever the registry assigns to the item's class, and createViewHolder
        // uses it to choose the alert factory.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);

        assertEquals(1, adapter.getItemCount());
        assertTrue(holder instanceof AlertInsetBannerAlertViewHolder);
        TextView text = holder.itemView.findViewById(R.id.alert_text);
        assertEquals("Pickup is at the side door", text.getText().toString());
        FlexImageView icon = holder.itemView.findViewById(R.id.icon);
        // Only the presence of a drawable is checked, not which drawable it is.
        assertNotNull(icon.getDrawable());
    }
}
