/*
 * Loads a menu through ServiceApi.linkedMenu from a local ApiServer and builds two lists of rows
 * from it. CategoryItems gives the category names, and ItemsInCategory with an ItemScreen gives
 * the item names; both are checked in order. MenuSearchUseCase is then run on the same menu with a
 * padded, upper-case query and with a query that matches nothing.
 */
package app.menu2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.menu6.MenuCategoryItem;
import app.menu6.MenuItemViewState;
import app.searchdomain.MenuSearchUseCase;
import app.ui.items.ListItem;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.ServiceApi;

import environment.EnvironmentConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import screens.MenuScreen;
import storage.SharedPrefs;
import stubs.api.ApiServer;
import yp.SearchResultState;

/**
 * A location's menu from the API stand-in: its categories page and one category's items page as the
 * app's feed sources build them, and a search that finds an item by part of its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuBrowseTest {

    @Test
    public void menuShowsCategoriesItemsAndSearchFindsByName() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            ServiceApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(ServiceApi.class);
            Menu menu = api.linkedMenu("v15/order_ahead/locations/11/menu").blockingGet();

            List<String> categories = new ArrayList<>();
            // Every row is cast to MenuCategoryItem, so a row of any other type fails the test.
            // The empty list and null arguments are passed as they are.
            for (ListItem row : new CategoryItems(Collections.emptyList(), menu,
                    new MenuScreen.CategoryScreen(context, null, null), null).items()) {
                categories.add(((MenuCategoryItem) row).menuCategory.getName());
            }
            // Order counts: Coffee must come before Breakfast.
            assertEquals(Arrays.asList("Coffee", "Breakfast"), categories);

            List<String> coffee = new ArrayList<>();
            // The ItemScreen's numeric arguments are passed as they are. The rows must name
            // exactly these two items, in this order.
            for (ListItem row : new ItemsInCategory(menu, new MenuScreen.ItemScreen(context, null, 41, 1, true),
                    null, false, false).items()) {
                coffee.add(((MenuItemViewState) row).menuItem.getName());
            }
            assertEquals(Arrays.asList("Drip coffee", "Latte"), coffee);

            MenuSearchUseCase search = new MenuSearchUseCase();
            // " LAT " carries spaces and upper case, so finding Latte requires the search to trim
            // the query and ignore case before matching part of a name.
            SearchResultState.Results found = search.search(new MenuSearchUseCase.Results(menu, " LAT "));
            assertEquals("Latte", ((SearchResultState.Results.Found) found).results.get(0).getName());
            // Exactly one match means Drip coffee does not match the query.
            assertEquals(1, ((SearchResultState.Results.Found) found).results.size());
            // A query with no match must give the Empty state, not a Found state holding an empty
            // list.
            assertTrue(search.search(new MenuSearchUseCase.Results(menu, "tea")) instanceof SearchResultState.Results.Empty);
        }
    }
}
