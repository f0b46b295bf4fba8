/*
 * Merges the latest app constants, downgraded access token and device location into one
 * OrderUrlResult. When all three have succeeded, the constants' online-order URL template is
 * filled with the token and the coordinates. The result is then split into the full URL and its
 * scheme-plus-authority prefix. Otherwise the constants' error takes priority, then the token
 * failure's cause, and any other mix gives an Error with no cause.
 */
package app.selvotec;

import android.location.Location;

import app.checkout.ConstantsRepository;
import app.checkout.LocationProvider;

import app.integrations.CrashReporter;

import checks.Preconditions;

import combiners.TripleCombiner;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Objects;

import text.StringUtils;

import tokens.DowngradeAccessTokenUseCase;

public final class OnlineOrderUrlMapper<T1, T2, T3, R> implements TripleCombiner<T1, T2, T3, R> {
    public final SelvoTecViewModel viewModel;

    public OnlineOrderUrlMapper(SelvoTecViewModel selvoTecViewModel) {
        this.viewModel = selvoTecViewModel;
    }

    @Override
    public final R combine(T1 constantsResult, T2 downgradeTokenResult, T3 localesResult) {
        Preconditions.checkNotNull(constantsResult, "t1");
        Preconditions.checkNotNull(downgradeTokenResult, "t2");
        Preconditions.checkNotNull(localesResult, "t3");
        ConstantsRepository.ConstantsResult appConstants = (ConstantsRepository.ConstantsResult) constantsResult;
        DowngradeAccessTokenUseCase.DowngradeResult token = (DowngradeAccessTokenUseCase.DowngradeResult) downgradeTokenResult;
        LocationProvider.LocationState location = (LocationProvider.LocationState) localesResult;
        SelvoTecViewModel selvoTecViewModel = this.viewModel;
        // Fails with NullPointerException if the mapper was built without a view model.
        Objects.requireNonNull(selvoTecViewModel);
        // All three inputs must be in their success state. For example, constants Success and
        // token Success with a location that is not Found fall through to the last branch and
        // yield Error(null).
        if ((appConstants instanceof ConstantsRepository.ConstantsResult.Success) && (token instanceof DowngradeAccessTokenUseCase.DowngradeResult.Success) && (location instanceof LocationProvider.LocationState.Found)) {
            String url = ((ConstantsRepository.ConstantsResult.Success) appConstants).constants.getOnlineOrderUrl();
            // A missing template is not treated as an error: it gives Empty.
            if (url != null) {
                // turn "$@" / "%@" placeholders into Java format specifiers
                String formatUrl = StringUtils.replace(StringUtils.replace(url, "$@", "$s", false), "%@", "%s", false);
                String accessToken = ((DowngradeAccessTokenUseCase.DowngradeResult.Success) token).token.getAccessToken();
                Location location2 = ((LocationProvider.LocationState.Found) location).location;
                // The arguments fill the %s slots in the order token, latitude, longitude, so a
                // template with three "%@" places them in that order. A "%2$@" becomes "%2$s" and
                // selects the latitude. Any other % sequence in the template is read as a format
                // specifier too.
                String format = String.format(formatUrl, Arrays.copyOf(new Object[]{accessToken, String.valueOf(location2.getLatitude()), String.valueOf(location2.getLongitude())}, 3));
                Preconditions.checkNotNullExpressionValue(format, "format(format, *args)");
                try {
                    Objects.requireNonNull(selvoTecViewModel.urlUtil);
                    URL url2 = new URL(format);
                    // The prefix keeps only the scheme, "://" and the host with any port, dropping
                    // the path and query.
                    return (R) new OrderUrlResult.Success(format, url2.getProtocol() + "://" + url2.getAuthority());
                } catch (MalformedURLException e) {
                    // A malformed URL is reported and mapped to Empty rather than Error, so
                    // callers cannot tell it apart from a missing template.
                    CrashReporter.logException(e);
                    return (R) OrderUrlResult.Empty.INSTANCE;
                }
            } else {
                return (R) OrderUrlResult.Empty.INSTANCE;
            }
        } else if (appConstants instanceof ConstantsRepository.ConstantsResult.Error) {
            return (R) new OrderUrlResult.Error(((ConstantsRepository.ConstantsResult.Error) appConstants).exception);
        } else {
            if (!(token instanceof DowngradeAccessTokenUseCase.DowngradeResult.Failure)) {
                return (R) new OrderUrlResult.Error(null);
            }
            return (R) new OrderUrlResult.Error(((DowngradeAccessTokenUseCase.DowngradeResult.Failure) token).cause);
        }
    }
}
