package app.ixletra;

import android.content.Context;

import androidx.annotation.NonNull;

import app.checkout.LocationUseCase;
import app.checkout.UserStore;
import app.config.AppSchedulers;
import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;
import app.mapping.MenuHolder;
import app.mapping.IxleTraRepository;
import app.mapping.PaymentsApiHolder;

import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.UserApi;

import scheduling.SchedulerProvider;

import util.Preconditions;

/**
 * Module for all of the IxleTra flows.
 * @see IxleTraManager
 */
public final class IxleTraModule {
    /**
     * The {@link SchedulerProvider} under which to schedule jobs.
     */
    public final SchedulerProvider schedulers;
    public final Context appContext;
    public final String endpoint;

    public final IxleTraRepository orderRepository;
    public final MenuHolder menuRepository;
    public final UserStore cachedUserUseCase;
    public final LocationUseCase locationDetailsUseCase;
    public final PaymentsApiHolder paymentsApiHolder;
    /** {@link #orderRepository}, under the name the review order presenter reads. */
    public final IxleTraRepository orderDataSource;
    /** {@link #paymentsApiHolder} (the cards' source), under the name the review order presenter reads. */
    public final PaymentsApiHolder ixleTraService;
    /** The tip an order starts with and the tip percents offered (the review order's configuration). */
    public final tips.TipDefaults tipSettings;

    /**
     * Create a new instance of {@link IxleTraModule}.
     *
     * @param context The context from which to retrieve the app context to reference throughout.
     * @param cachedUserUseCase A cached instance of a {@link UserStore}.
     * @param locationDetailsUseCase {@link LocationUseCase} that can be used to retrieve location
     * details.
     * @param endpoint The endpoint to use.
     */
    public IxleTraModule(@NonNull final Context context,
                            @NonNull final UserStore cachedUserUseCase,
                            @NonNull final LocationUseCase locationDetailsUseCase,
                            @NonNull final String endpoint) {
        // Built from the context argument itself, whereas appContext keeps only the application
        // context.
        final DefaultApiClient ixleTraService = new DefaultApiClient(
                context,
                new ContextTokenProvider(
                        context,
                        new ApiCallback()
                )
        );

        // Always the app-wide default scheduler; no parameter supplies another.
        final SchedulerProvider scheduler = AppSchedulers.DEFAULT;
        Preconditions.checkNotNull(
                cachedUserUseCase,
                "cachedUserUseCase"
        );
        Preconditions.checkNotNull(
                locationDetailsUseCase,
                "locationDetailsUseCase"
        );

        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = scheduler;
        // Stored without a null check, unlike the two use cases above.
        this.endpoint = endpoint;
        // Holding the application context keeps the module from retaining the caller's possibly
        // shorter-lived context.
        appContext = context.getApplicationContext();

        // Both the payments holder and the repository receive the original context, not
        // appContext.
        paymentsApiHolder = new PaymentsApiHolder(context, ixleTraService);

        menuRepository = new MenuHolder();

        orderRepository = new IxleTraRepository(context);
        this.orderDataSource = orderRepository;
        this.ixleTraService = paymentsApiHolder;
        this.tipSettings = new tips.TipDefaults(context);

        final Context applicationContext = context.getApplicationContext();

        Preconditions.checkNotNullExpressionValue(
                applicationContext,
                "context.applicationContext"
        );

        final UserApi user = (UserApi) ixleTraService.create(UserApi.class);
        Preconditions.checkNotNullExpressionValue(
                user,
                "user(dataSource)"
        );
    }

    public final boolean getBooleanResource(final int resId) {
        // Android throws Resources.NotFoundException when resId names no existing resource.
        return appContext.getResources().getBoolean(resId);
    }
}
