/*
 * Checks FieldValidator on an EditText holding a street, then saves an address through
 * UserAddressApi against a local ApiServer and reads the user's addresses back. The validator both
 * returns its answer and sets the field's error. Only the street comes from the field; the other
 * address parts go straight into UserAddressPostBody.
 */
package app.deliveryaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.UserAddressApi;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;
import viewutil.FieldValidator;

/**
 * A delivery address: the form's check refuses an empty street and marks the field; a filled-in
 * address is saved through the app's UserAddressApi and is among the user's addresses afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryAddressTest {

    @Test
    public void emptyStreetIsRefusedAndAnEnteredAddressIsKept() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // A freshly signed-up user is used, and the count of exactly one below depends on the
            // list holding only the address saved here.
            ApiSession.signUpAndSignIn(context, server, "eat@example.com");
            UserAddressApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(UserAddressApi.class);

            EditText street = new EditText(context);
            street.setText("");
            assertFalse(FieldValidator.isValid(street));
            // A failed check leaves an error on the view, not just a false result.
            assertNotNull(street.getError());

            street.setText("12 Dock Street");
            // The same field passes once it holds text.
            assertTrue(FieldValidator.isValid(street));
            // The street is the last argument, read back from the field; blockingGet waits for the
            // Single's result.
            UserAddress saved = api.createUserAddress(new UserAddressPostBody(null, "Apt 3", "Springfield", "Home",
                    null, "Ring twice", "28401", "PA", street.getText().toString())).blockingGet();

            List<UserAddress> kept = api.getUserAddresses().blockingGet();
            assertEquals(1, kept.size());
            // The listed address is matched to the saved one by the id the server returned.
            assertEquals(saved.getId(), kept.get(0).getId());
            assertEquals("12 Dock Street", kept.get(0).getStreetAddress());
            assertEquals("Home", kept.get(0).getNickname());
        }
    }
}
