package app.ixletra;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkout.LocationUseCase;
import app.checkout.UserStore;
import app.data.DispatchAdapter;
import app.levelup.rules.CheckoutRule;
import app.mapping.MenuHolder;
import app.mapping.IxleTraRepository;
import app.menu.MenuItemFlattener;
import app.revieworder.IxleTraConfiguration;

import kotlin.collections.CollectionsKt;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import functions.Factory;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import operators.ReplayOperator;
import operators.ReplaySubscribeHandler;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

import scheduling.SchedulerProvider;

import util.Preconditions;

/**
 * A manager for IxleTra flows.
 */
public final class IxleTraManager {
    /**
     * The {@link SchedulerProvider} under which to schedule jobs.
     */
    @NonNull
    public final SchedulerProvider schedulers;

    /**
     * Repository for order-related data.
     */
    @NonNull
    public final IxleTraRepository ixleTraRepository;

    /** The same repository, under the name the merged order placement reads it by. */
    public final IxleTraRepository orderRepository;

    /**
     * An observable of the menu items.
     */
    @NonNull
    public final Observable<MenuItem> menuItems;

    /**
     * A use case for getting details about the currently selected location.
     */
    @NonNull
    public final LocationUseCase locationDetailsUseCase;

    /**
     * A use case for getting the details of the currently logged-in user.
     */
    @NonNull
    public final UserStore cachedUserUseCase;

    /**
     * Unlike the other dependencies this one is not checked, so it may be null.
     */
    public final IxleTraPresenter menuCache;

    /** {@link #menuCache}, the presenter that turns the order's update events into results. */
    public final IxleTraPresenter eventProcessor;

    /**
     * The most recently loaded order information.
     */
    @NonNull
    public jy.k_2<OrderResult.Success> orderInfo;

    /**
     * {@link #orderInfo} as an RxJava 1 stream (the review order's steps chain on it), read anew on
     * each subscription, so a replaced orderInfo is followed.
     */
    public final jy.k_2<OrderResult.Success> source = app.rx.Single.wrap(rx.Observable.defer(() -> this.orderInfo));

    /**
     * The IxleTra configuration.
     */
    public IxleTraConfiguration configuration;

    /**
     * Construct an instance of {@link IxleTraManager}.
     * @param ixleTraRepository used to manage order-related data
     * @param cachedUserUseCase used to get details about the currently logged-in user
     * @param locationDetailsUseCase used to get details about the currently selected location
     * @param schedulers the {@link SchedulerProvider} to use
     * @param menuRepository used to manage menu-related data
     */
    public IxleTraManager(
            @NonNull final IxleTraRepository ixleTraRepository,
            @NonNull final UserStore cachedUserUseCase,
            @NonNull final LocationUseCase locationDetailsUseCase,
            @NonNull final SchedulerProvider schedulers,
            @NonNull final MenuHolder menuRepository,
            final IxleTraPresenter menuCache) {
        super();

        Preconditions.checkNotNull(
                ixleTraRepository,
                "ixleTraRepository"
        );
        Preconditions.checkNotNull(
                cachedUserUseCase,
                "cachedUserUseCase"
        );
        Preconditions.checkNotNull(
                locationDetailsUseCase,
                "locationDetailsUseCase"
        );
        Preconditions.checkNotNull(
                schedulers,
                "schedulers"
        );
        Preconditions.checkNotNull(
                menuRepository,
                "menuRepository"
        );

        this.ixleTraRepository = ixleTraRepository;
        this.orderRepository = ixleTraRepository;
        this.cachedUserUseCase = cachedUserUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.schedulers = schedulers;
        this.menuCache = menuCache;
        this.eventProcessor = menuCache;

        // distinctUntilChanged skips identical menu emissions, and concatMap keeps item order.
        // toList emits a single list, and only after the upstream completes.
        final Observable menuSource = menuRepository.menu()
                .distinctUntilChanged()
                .concatMapIterable(menu -> (Iterable) new DispatchAdapter(this, 19).map(menu))
                .concatMapIterable(category -> (Iterable) CheckoutRule.RULE_15.call(category))
                .toList().toObservable();
        // Replay the loaded menu to every subscriber.
        final Factory bufferFactory = ReplayOperator.DEFAULT_BUFFER;
        // The replay shares one subscription. autoConnect subscribes to the menu source on the
        // first subscriber, and later subscribers receive the replayed list instead of reloading
        // it. flatMapIterable then emits the items one by one to each subscriber.
        final AtomicReference reference = new AtomicReference<>();
        final ReplaySubscribeHandler subscribeHandler = new ReplaySubscribeHandler(reference, bufferFactory);
        menuItems = new ReplayOperator<>(subscribeHandler, menuSource, reference, bufferFactory)
                .autoConnect()
                .flatMapIterable(MenuItemFlattener.INSTANCE);
        final Observable empty = Observable.empty();
        Preconditions.checkNotNullExpressionValue(
                empty,
                "empty()"
        );
        // Until orderInfo is replaced, subscribers complete at once without receiving any order
        // info.
        orderInfo = app.rx.Single.wrap(rx.Observable.<OrderResult.Success>empty());
    }

    /**
     * Map networking errors to a {@link StartOrderResult.StartOrderError}, so that we can
     * show an inline error message to the user.
     *
     * @param response The response from the server.
     * @return {@link StartOrderResult.StartOrderError} object, suitable for display.
     */
    @NonNull
    public final StartOrderResult mapStartOrderError(@NonNull com.meldelia.levelup.core.net.AbstractApiResponse response) {
        Preconditions.checkNotNull(
                response,
                "response"
        );

        Error cartInvalidError = null;
        // A cart-invalid error wins over every other error, even when it is not first in the list.
        for (final Error error : (List<Error>) response.f) {
            if ("order".equals(error.getObject()) && "cart_invalid".equals(error.getCode())) {
                cartInvalidError = error;
                break;
            }
        }

        final List<Error> serverErrors = response.f;
        // Null when the list is empty, which passes the decision on to the attached throwable.
        final Error firstServerError = CollectionsKt.firstOrNull(serverErrors);

        StartOrderResult result;
        if (cartInvalidError != null) {
            // The title comes from the server message and the body from the cart-invalid string
            // resource. Mask 2 clears the message argument, which is already null.
            result = new StartOrderResult.StartOrderError(
                    cartInvalidError.getMessage(), null, R.string.levelup_order_ahead_cart_invalid_message,
                    2);
        } else if (firstServerError != null) {
            // Fixed title with the server's own message; mask 4 clears the resource id.
            result = new StartOrderResult.StartOrderError(
                    "Something went wrong", firstServerError.getMessage(), null,
                    4);
        } else if (response.d() instanceof IOException) {
            // I/O failures carry no text. Mask 7 clears all three fields, matching the no-argument
            // constructor.
            result = new StartOrderResult.StartOrderError(null, null, null,
                    7);
        } else {
            final Throwable error = response.d();
            if (error != null) {
                final String message = error.getMessage();
                if (message != null) {
                    // Mask 5 (1 + 4) clears title and resource id, leaving only the throwable's
                    // message.
                    return new StartOrderResult.StartOrderError(null, message, null,
                            5);
                }
            }
            // With no server error and no throwable message, this is the same all-null result as
            // an I/O failure.
            result = new StartOrderResult.StartOrderError(null, null, null,
                    7);
        }

        return result;
    }

    /**
     * Result of starting an order, shown here as StartOrderSuccess or StartOrderError. Both
     * compare by value.
     */
    public abstract static class StartOrderResult {
        /**
         * Used for successful start order result.
         */
        public static final class StartOrderSuccess extends StartOrderResult {
            /**
             * The viewable item.
             */
            @NonNull
            public final ViewableOrder viewableOrder;

            /**
             * Constructor.
             *
             * @param viewableOrder See {@link #viewableOrder}
             */
            public StartOrderSuccess(@NonNull ViewableOrder viewableOrder) {
                super();
                // Stored without a null check. hashCode dereferences viewableOrder, so null makes
                // hashing throw.
                this.viewableOrder = viewableOrder;
            }

            @Override
            @NotNull
            public String toString() {
                return "StartOrderSuccess(viewableOrder=" + this.viewableOrder + ')';
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IxleTraManager.StartOrderResult.StartOrderSuccess)) {
                    return false;
                }

                IxleTraManager.StartOrderResult.StartOrderSuccess that = (IxleTraManager.StartOrderResult.StartOrderSuccess)other;

                if (!Preconditions.areEqual(this.viewableOrder, that.viewableOrder)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                return this.viewableOrder.hashCode();
            }
        }

        /**
         * Used when displaying an inline error when ordering.
         */
        public static final class StartOrderError extends StartOrderResult {
            /**
             * Error title.
             */
            @Nullable
            public final String errorTitle;

            /**
             * Error message. This property is also used to pass in server error messages.
             */
            @Nullable
            public final String errorMessage;

            /**
             * Error message ID to display.
             */
            @Nullable
            public final Integer errorMessageId;

            /**
             * @param errorTitle     See {@link #errorTitle}
             * @param errorMessage   See {@link #errorMessage}
             * @param errorMessageId See {@link #errorMessageId}
             * @param defaults       Bit mask of the arguments to replace with {@code null}: 1 for
             *                       the title, 2 for the message, 4 for the message id.
             */
            public StartOrderError(
                    @Nullable final String errorTitle,
                    @Nullable final String errorMessage,
                    @Nullable final Integer errorMessageId,
                    final int defaults) {
                // A set bit overrides whatever value was passed. Example: defaults 6 (2 + 4) keeps
                // only the title.
                this.errorTitle = (defaults & 1) != 0 ? null : errorTitle;
                this.errorMessage = (defaults & 2) != 0 ? null : errorMessage;
                this.errorMessageId = (defaults & 4) != 0 ? null : errorMessageId;
            }

            @Override
            @NotNull
            public String toString() {
                return "StartOrderError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorMessageId=" + this.errorMessageId + ')';
            }

            public StartOrderError() {
                // All fields are null, so every instance built this way equals the others and
                // hashes to 0.
                this(null, null, null, 7);
            }

            @Override
            @Contract(value = "null -> false", pure = true)
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IxleTraManager.StartOrderResult.StartOrderError)) {
                    return false;
                }

                IxleTraManager.StartOrderResult.StartOrderError that = (IxleTraManager.StartOrderResult.StartOrderError)other;

                if (!Preconditions.areEqual(this.errorTitle, that.errorTitle)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.errorMessage, that.errorMessage)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.errorMessageId, that.errorMessageId)) {
                    return false;
                }

                return true;
            }

            @Override
            @Contract(pure = true)
            public int hashCode() {
                // Null fields add 0. Example: no title, message hash 4 and id hash 9 give 31 * (31
                // * 0 + 4) + 9 = 133.
                int result = this.errorTitle == null ? 0 : this.errorTitle.hashCode();
                result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
                return 31 * result + (this.errorMessageId == null ? 0 : this.errorMessageId.hashCode());
            }
        }
    }
}
