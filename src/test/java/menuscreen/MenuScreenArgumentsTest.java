/*
 * Builds a category page with MenuScreenFactory, stores it in a Bundle, writes that Bundle into a
 * Parcel and reads it back, as the platform does with fragment arguments. It then checks that the
 * restored object is still a category page with the same title and id, and that its banner is
 * visible with the no-items text.
 */
package menuscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.portcityjava.portcityjava.android.app.R;

import java.util.Collections;

import menuconfig.RootMenuConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A menu pager page travels to its fragment in the arguments bundle: the page of an unavailable category comes back
 * from a parcel with its title, category and no-items banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuScreenArgumentsTest {

    @Test
    public void categoryPageSurvivesFragmentArguments() {
        Context context = RuntimeEnvironment.getApplication();
        MenuScreenFactory factory = new MenuScreenFactory(context, new RootMenuConfig("pager", 0, false, 0, 0, true));
        MenuCategory category = new MenuCategory(41, "Sandwiches", null, false, null,
                Collections.emptyList(), Collections.emptyList());
        Bundle arguments = new Bundle();
        // The key used here is the same one used to read the page back after the round trip.
        arguments.putParcelable("menuScreen", factory.createScreenItem(category, "menu/1", false, null));

        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // The write leaves the position at the end of the data, so it is rewound before reading;
        // otherwise readBundle would start past everything written.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the Bundle can find the app's Parcelable classes
        // when it unparcels the page.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        MenuScreen screen = restored.getParcelable("menuScreen");

        assertTrue(screen instanceof MenuScreen.Category);
        assertEquals("Sandwiches", screen.getTitle());
        // The cast is needed because categoryId is only on the Category subtype.
        assertEquals(41, ((MenuScreen.Category) screen).categoryId);
        assertTrue(screen.banner().visible);
        assertEquals(Integer.valueOf(R.string.levelup_menu_banner_no_items_available), screen.banner().textResId);
    }
}
