/*
 * PaymentMethodLoader is run against a local ApiServer as a freshly signed-in user, with its API
 * and repository registered by hand in Koin's global context. The steps depend on order: start the
 * server, sign in, build CreditCardApi on that session, start Koin, load (none yet), post a card,
 * load again. The @After hook stops Koin, so each test starts with an empty global context.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.di.LocationFactory;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.mapping.CreditCardRepo;

import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.CreditCardApi;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.api.ApiServer;
import testsupport.ApiSession;

/**
 * The payment method loader (the payment type screen's) reads the signed-in user's payment method
 * from the API stand-in: none before a card is added, then the card, billed per payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentMethodLoaderTest {

    /**
     * GlobalContext lives beyond a single test, so stopping it here keeps the next startKoin from
     * meeting an already running context.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void loadsTheUsersPaymentMethod() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            ApiSession.signUpAndSignIn(context, server, "method@example.com");
            CreditCardApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(CreditCardApi.class);
            // Definitions are built with BeanDefinition directly because Koin's reified inline DSL
            // functions can't be called from Java; the two false flags turn off created-at-start
            // and override.
            GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(org.koin.dsl.ModuleKt.module(false, false, module -> {
                // A Single that returns the api built above, so every lookup gets the client tied
                // to the signed-in user's token provider.
                ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(),
                        JvmClassMappingKt.getKotlinClass(CreditCardApi.class), null, (scope, params) -> api, Kind.Single,
                        CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
                // A Factory definition, so each lookup of CreditCardRepo runs
                // LocationFactory.INSTANCE again rather than reusing one instance.
                ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(),
                        JvmClassMappingKt.getKotlinClass(CreditCardRepo.class), null, LocationFactory.INSTANCE, Kind.Factory,
                        CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
                // The module body is a Kotlin function returning Unit, so Java has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            })));

            // With no card on the account yet, the loader returns null.
            assertNull(new PaymentMethodLoader(context).loadInBackground());

            JSONObject card = new JSONObject().put("number", "4111111111111111")
                    .put("expiration_month", "12").put("expiration_year", "2030");
            // The card is sent as a POST to credit_cards on the v15 path, wrapped under a
            // credit_card key, before loading again.
            NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", "credit_cards", null,
                    new JsonPayload(new JSONObject().put("credit_card", card)), new ApiCallback()));
            // The expected "Card ending 1111" uses the last four digits of the number posted
            // above.
            AbstractPaymentMethod method = new PaymentMethodLoader(context).loadInBackground();
            assertEquals("Card ending 1111", method.getDescription());
            assertEquals(PaymentPreferenceType.INSTANT_BILLING, method.getPaymentPreferenceType());
        }
    }
}
