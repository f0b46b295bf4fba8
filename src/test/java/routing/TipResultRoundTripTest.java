package routing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import navigation3.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.IntentParcels;
import result.TipResult;
import routes.TipNavigation;

/**
 * The tip screen's save route closes it with the tip as its result, and the screen that asked for
 * the tip (review order, pay screen) reads that amount back from the result intent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TipResultRoundTripTest {

    @Test
    public void savedTipReachesTheRequester() {
        List<Object[]> finished = new ArrayList<>();
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[] {Navigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setResultAndFinish")) {
                        finished.add(args);
                    }
                    return null;
                });
        new NavigationRouter<TipNavigation>(RuntimeEnvironment.getApplication(), navigator)
                .handle(new TipNavigation.Save(new MonetaryValue(1250L)));

        assertEquals(1, finished.size());
        assertEquals(Activity.RESULT_OK, finished.get(0)[1]);
        TipResult tip = IntentParcels.read((Intent) finished.get(0)[0], TipResult.class);
        assertEquals(new MonetaryValue(1250L), tip.getTipAmount());
    }
}
