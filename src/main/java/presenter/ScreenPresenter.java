package presenter;

import levelup.config.FeatureConfig;
import locale.LocaleProvider;
import session.SessionRepository;

/** What a screen is presented with: the session, the feature settings and the locale. */
public final class ScreenPresenter {
    public final SessionRepository sessionRepository;
    public final FeatureConfig featureConfig;
    public final LocaleProvider localeProvider;

    public ScreenPresenter(SessionRepository sessionRepository, FeatureConfig featureConfig, LocaleProvider localeProvider) {
        this.sessionRepository = sessionRepository;
        this.featureConfig = featureConfig;
        this.localeProvider = localeProvider;
    }
}
