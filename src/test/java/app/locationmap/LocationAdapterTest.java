/*
 * Fetches the nearby locations for the point 40, -75 from a local ApiServer through
 * LocationRepository and places the first one in a LocationAdapter between a header row and a
 * spacer row. It then checks which view holder each position creates, what text the location row
 * binds, and what event a click on that row sends. ImmediateSchedulers and toBlocking make the
 * load finish before the adapter is built, so nothing in the test has to wait.
 */
package app.locationmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import app.evvevo.LocationMode;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.locations2.LocationRepository;
import app.map5.MapEvent;
import app.mapping.LegacyServiceHolder;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lists.ItemViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The map's list rows: a stand-in location found nearby is drawn as a location row (its name) and a
 * tap on it sends ListItemClicked with that row; header and spacer rows get their own holders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationAdapterTest {

    @Test
    public void locationRowShowsTheLocationAndSendsItsTap() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // Sets an AppCompat theme on the context before any holder views are inflated from it,
            // so layouts that use AppCompat theme attributes can resolve them.
            context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            // Stores the server's URL under the API base URL key before any client is created, so
            // the repository's requests go to this local server.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            LocationRepository repository = new LocationRepository(1, LocationMode.Default.INSTANCE, new LegacyServiceHolder(context,
                    new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))), new testsupport.ImmediateSchedulers());
            android.location.Location point = new android.location.Location("test");
            point.setLatitude(40.00);
            point.setLongitude(-75.00);
            // The cast expects a SuccessResult. Any other result fails the test with a
            // ClassCastException, and get(0) needs at least one location in the response.
            Location nearest = ((LocationRepository.LocationResult.SuccessResult) repository
                    .load(new LocationRepository.LocationRequest.Nearby(point)).toBlocking().first()).locations.get(0);

            List<MapEvent> sent = new ArrayList<>();
            // The listener is a Kotlin function, so it has to return Unit. It records every
            // MapEvent, which lets the test count the clicks afterwards.
            LocationAdapter adapter = new LocationAdapter(event -> {
                sent.add(event);
                return kotlin.Unit.INSTANCE;
            });
            // The distance text is passed in as a ready string, so the row does not depend on any
            // distance calculation.
            ListItem.LocationItem row = new ListItem.LocationItem(nearest, false, true, "0.1 mi", false);
            // Positions 0, 1 and 2 are the header, the location and the spacer, which is the order
            // the view-type checks below rely on.
            adapter.setItems(Arrays.asList(new ListItem.HeaderItem(android.R.string.ok, null), row, ListItem.SpacerItem.INSTANCE));
            FrameLayout parent = new FrameLayout(context);

            assertEquals(3, adapter.adapter.getItemCount());
            assertTrue(adapter.adapter.createViewHolder(parent, adapter.adapter.getItemViewType(0)) instanceof viewholders.HeaderViewHolder);
            assertTrue(adapter.adapter.createViewHolder(parent, adapter.adapter.getItemViewType(2)) instanceof viewholders.SpacerViewHolder);
            // Only the location row is bound. The header and spacer holders are checked by type
            // alone.
            ItemViewHolder<ListItem, MapEvent> holder = adapter.adapter.createViewHolder(parent, adapter.adapter.getItemViewType(1));
            adapter.adapter.bindViewHolder(holder, 1);
            viewholders.LocationViewHolder locationHolder = (viewholders.LocationViewHolder) holder;
            // Compares against the location's own name rather than a literal, so the check holds
            // whatever name the server returns.
            assertEquals(nearest.getName(), locationHolder.binding.f.getText().toString());
            // performClick runs the holder's click listener synchronously, so sent is already
            // filled when the assertions below run.
            locationHolder.itemView.performClick();

            assertEquals(1, sent.size());
            // The event must carry the same LocationItem that was given to setItems, not just any
            // location row.
            assertEquals(row, ((MapEvent.ListItemClicked) sent.get(0)).listItem);
        }
    }
}
