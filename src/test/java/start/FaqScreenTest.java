package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.routing.AppIntentFactory;
import app.routing.ScreenRouter;
import java.util.List;
import levelup.config.FlowConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.api.ApiServer;

/**
 * The FAQ screen opened as the app opens it (the router's intent for FaqFlow), through the manifest's
 * Application, with a user signed in against the API stand-in: it shows the stand-in's support topics.
 */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    private ApiServer server;

    @After
    public void stop() throws Exception {
        server.close();
        new AppStartTest().endProcess();
    }

    @Test
    public void faqShowsTheSupportTopics() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = ApiServer.start();
        testsupport.ApiSession.signUpAndSignIn(application, server, "faq@example.com");
        FlowConfig flows = new FlowConfig(new CoreServices(new ContextHelper(application), new ContextStorage(application)));
        Intent intent = new ScreenRouter(flows, new AppIntentFactory(application)).createIntent(app.flow3.FaqFlow.INSTANCE);
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = AppStartTest.texts(activity.getWindow().getDecorView());
        assertEquals("FaqActivity", activity.getClass().getSimpleName());
        assertTrue(texts.toString(), texts.contains("My order was wrong"));
    }
}
