/*
 * Signs up a user on a local ApiServer and builds a CampaignApi client and a
 * CampaignStatusLocalRepository from the same context. It then runs a status key through
 * CampaignStatusStore and a loyalty query through CampaignSerializer. Both transformers share the
 * one repository, which the assertions then read directly. So each check after a fetch shows what
 * was written on the device, not only what the stream returned.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.evdafen.CampaignStatusQueries;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.CampaignStatusLocalRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.net.api.CampaignApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The modular rewards screen's status and loyalty use cases fetch the signed-in user's spend-based status
 * and loyalty progress from the stand-in and keep them on the device, where the pages read them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampaignStatusStoreTest {

    @Test
    public void fetchesAndKeepsTheStatus() throws Exception {
        // Try-with-resources closes the server even when an assertion throws, so no server
        // outlives the test.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "status@example.com");
            // The client is built from the same context the sign-in above used, after that
            // sign-in.
            CampaignApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CampaignApi.class);
            // A null database name gives AndroidSqliteDriver an in-memory database, so the
            // repository starts empty on every run.
            CampaignStatusLocalRepository repository = new CampaignStatusLocalRepository(api,
                    CampaignStatusQueries.Companion.invoke(new AndroidSqliteDriver(
                            CampaignStatusQueries.Companion.getSchema(), context, null)));

            // The Object cast gives the stream the element type the transformer accepts, and
            // single() fails unless exactly one item comes out.
            CampaignRepresentationSpendBasedStatusV1 fetched = (CampaignRepresentationSpendBasedStatusV1) rx.Observable
                    .just((Object) new CampaignRepresentationKey(51L, CampaignRepresentationType.SPEND_BASED_STATUS_V1))
                    .compose(new CampaignStatusStore(repository)).toBlocking().single();
            assertEquals(0L, fetched.getProgressAmount().getAmount());
            assertFalse(fetched.getSpendBasedGoals().get(0).accomplished());
            assertEquals(Integer.valueOf(2500), fetched.getRequiredProgressToMaintainStatusAmount());

            // This reads the repository without the API, so the title and both goals must have
            // been written by the store.
            CampaignRepresentationSpendBasedStatusV1 kept = repository.get(51L).toBlocking().value();
            assertEquals("Harbour Club", kept.getTitle());
            assertEquals(2, kept.getSpendBasedGoals().size());

            CampaignRepresentationSpendBasedLoyaltyV1 loyalty = (CampaignRepresentationSpendBasedLoyaltyV1) rx.Observable
                    .just((Object) new RepresentationQuery(52L, CampaignRepresentationType.SPEND_BASED_LOYALTY_V1))
                    .compose(new CampaignSerializer(repository)).toBlocking().single();
            assertEquals(5000L, loyalty.getRequiredSpendAmount().getAmount());
            // The loyalty entry is looked up by id plus its type string and holds raw JSON. The
            // check therefore searches the text for the earn amount instead of a parsed field.
            assertTrue(repository.get(52L, "spend_based_loyalty_v1").toBlocking().value().getJson().contains("\"earn_amount\":500"));
        }
    }
}
