/*
 * Passes the reducer a result holding one menu item, then the no-results singleton, and checks
 * each view state it returns. The checks cover the flags, the query, the rows and the message.
 * Titles and messages are text holders that are resolved against the Robolectric application
 * context before their strings are compared.
 */
package menusearchdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.menu6.CompactMenuItemData;
import app.menusearch.MenuSearchViewState;
import app.searchdomain.MenuSearchResult;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The menu search shows the items found under a title naming the query, and says when none matched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuSearchViewStateReducerTest {

    @Test
    public void foundItemsBecomeRowsAndNoneFoundShowsTheMessage() {
        // The context is used only to resolve text holders into strings.
        Context context = RuntimeEnvironment.getApplication();
        MenuItem soup = new MenuItem(7L, "Tomato soup", "", null, false, new MonetaryValue(450L),
                Collections.emptyList(), Collections.emptyList(), null);
        MenuSearchViewStateReducer reducer = new MenuSearchViewStateReducer();

        // The query goes in with the list, and the title resolved below quotes it.
        MenuSearchViewState found = reducer.reduce(new MenuSearchResult.ShowResults(Collections.singletonList(soup), "soup"));
        assertTrue(found.showResults);
        assertEquals("soup", found.query);
        assertEquals("Results for \"soup\"", found.title.resolve(context).toString());
        // The list's element type is wider than CompactMenuItemData, so the row is cast. The
        // single item found becomes row 0, and that row keeps the same MenuItem instance.
        CompactMenuItemData row = (CompactMenuItemData) found.menuItems.get(0);
        assertEquals(soup, row.menuItem);
        assertEquals("Tomato soup", row.title.resolve(context).toString());
        assertFalse(found.messageViewState.showMessage);

        // NoResults carries neither items nor a query, so the state must clear the rows and show
        // the message on its own.
        MenuSearchViewState none = reducer.reduce(MenuSearchResult.NoResults.INSTANCE);
        assertFalse(none.showResults);
        assertTrue(none.menuItems.isEmpty());
        assertTrue(none.messageViewState.showMessage);
        // The message comes from the context's resources, just like the title above.
        assertEquals("No menu items match your search.", none.messageViewState.message.resolve(context).toString());
    }
}
