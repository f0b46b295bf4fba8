/*
 * Drives a NavigationRouter built over a FaqConfig backed by CoreServices storage, handing it the
 * action argument of each row that FaqItemsProvider builds from four topics, in row order. A
 * recording Navigator collects every flow and screen the router passes it. The browser case shows
 * up instead as an activity started on the application, read back through Robolectric's shadow.
 * The external-browser setting is stored before any row is handled.
 */
package router;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.faq4.FaqConfig;
import app.flow3.ExternalEmailFlow;
import app.flow3.NavigationFlow;
import app.flow3.WebViewFlow;
import app.screens.FaqContactScreen;
import app.screens.Screen;
import app.screens.ScreenTransitionOptions;
import app.support.FaqItemsProvider;
import app.ui.items.ListItem;
import app.ui.items.TableRowItem;
import com.meldelia.levelup.core.model.SupportFaq;
import dialogs.Dialog2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navigation3.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import results.Result;

/**
 * A tapped FAQ topic row leads where its topic says: an email to the topic's address about its
 * question, a support page under the configured prefix in the app's web view, any other page in
 * the browser (external pages allowed), and a support ticket on the contact screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqNavigationRouterTest {
    @Test
    public void topicRowsLeadWhereTheirTopicsSay() {
        Application app = RuntimeEnvironment.getApplication();
        CoreServices storage = new CoreServices(new ContextHelper(app), new ContextStorage(app));
        // Stored as the string "true"; the test's browser expectation for the partners page rests
        // on this setting.
        storage.setValue(FaqConfig.FaqConfigKeys.allowExternalBrowserUrlsKey, "true");
        RecordingNavigator navigator = new RecordingNavigator();
        NavigationRouter router = new NavigationRouter(new FaqConfig(storage), app, navigator);

        // Kept in its own variable so the contact-screen assertion compares against this same
        // topic object.
        SupportFaq ticket = new SupportFaq(4, "Something else", "", "levelup", null);
        List<SupportFaq> topics = Arrays.asList(
                new SupportFaq(1, "Where is my order?", "", "email", "help@example.com"),
                new SupportFaq(2, "Rewards", "", "url", "https://www.example.com/support/rewards"),
                new SupportFaq(3, "Partners", "", "url", "https://partners.example.org/faq"),
                ticket);
        // Each row is cast to TableRowItem, so any other ListItem kind from the provider fails the
        // test with a ClassCastException.
        for (ListItem row : new FaqItemsProvider(topics).items()) {
            router.handle(((TableRowItem) row).actionArgument);
        }

        // Flows are recorded in handling order, so index 0 is the email topic and index 1 the
        // support page.
        assertEquals(new ExternalEmailFlow("help@example.com", "Where is my order?"), navigator.flows.get(0));
        assertEquals("https://www.example.com/support/rewards", ((WebViewFlow) navigator.flows.get(1)).url);
        // Exactly two flows: the partners page and the ticket must not add any.
        assertEquals(2, navigator.flows.size());
        // The partners page never reaches the navigator; it appears as an activity intent started
        // on the application.
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://partners.example.org/faq", browser.getDataString());
        // Relies on FaqContactScreen equality, since the router builds its own screen instance.
        assertEquals(Arrays.<Screen>asList(new FaqContactScreen(ticket)), navigator.screens);
    }

    /**
     * Records flows and screens only; every other Navigator call does nothing, and
     * createRootIntent returns an empty Intent.
     */
    static final class RecordingNavigator implements Navigator {
        final List<NavigationFlow> flows = new ArrayList<>();
        final List<Screen> screens = new ArrayList<>();

        @Override public void startFlow(NavigationFlow flow, Integer requestCode) { flows.add(flow); }
        @Override public void showScreenDefault(Screen screen) { screens.add(screen); }
        /**
         * Both screen calls feed one list, so the test holds whichever the router uses.
         */
        @Override public void showScreen(Screen screen, ScreenTransitionOptions options) { screens.add(screen); }
        @Override public void startFlows(NavigationFlow... started) { flows.addAll(Arrays.asList(started)); }
        @Override public void setResultAndFinish(Intent resultIntent, int requestCode) { }
        @Override public void popBackStack(ScreenTransitionOptions options) { }
        @Override public void showDialog(Dialog2 dialog) { }
        @Override public void finishActivity2(Integer requestCode) { }
        @Override public void finishWithResult(Result result, int requestCode) { }
        @Override public Intent createRootIntent() { return new Intent(); }
    }
}
