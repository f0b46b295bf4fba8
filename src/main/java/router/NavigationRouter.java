package router;

import android.app.Application;

import app.contact.ContactNavigation;
import app.faq4.FaqConfig;
import app.flow3.ExternalEmailFlow;
import app.flow3.ExternalPhoneFlow;
import app.flow3.WebViewFlow;
import app.screens.FaqContactScreen;
import app.screens.FaqFeedbackScreen;
import app.screens.FaqTopicScreen;
import checks.Preconditions;
import com.meldelia.levelup.core.model.SupportFaq;
import faq.FaqDestination;
import navigation.Destination;
import navigation.NavigationHandler;
import navigation3.Navigator;

/**
 * The FAQ's router (the activity's and each FAQ fragment's): the activity's first screen, a topic
 * row's destination (missed points, a support ticket, an email or the topic's page), the
 * contact screen's email and call buttons and the feedback form's outcome dialog.
 */
public final class NavigationRouter implements NavigationHandler<Object> {
    static final String MISSED_POINTS_ACTIVITY = "com.meldelia.levelup.ui.activity.MissedPointsActivity";

    public final FaqConfig faqConfig;
    public final Application application;
    public final Navigator navigator;

    public NavigationRouter(FaqConfig faqConfig, Application application, Navigator navigator) {
        Preconditions.checkNotNullParameter(faqConfig, "faqConfig");
        Preconditions.checkNotNullParameter(application, "application");
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.faqConfig = faqConfig;
        this.application = application;
        this.navigator = navigator;
    }

    /**
     * A router with the navigator only (the rewards status tab's): it shows the screens and starts
     * the flows its events name; the FAQ's destinations need the FAQ configuration and application.
     */
    public NavigationRouter(Navigator navigator) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        this.faqConfig = null;
        this.application = null;
        this.navigator = navigator;
    }

    @Override
    public final void handle(Object event) {
        if (event == Destination.Topics.INSTANCE) {
            navigator.showScreenDefault(FaqTopicScreen.INSTANCE);
        } else if (event == Destination.Feedback.INSTANCE) {
            navigator.showScreenDefault(new FaqFeedbackScreen("", true));
        } else if (event instanceof FaqDestination.MissedPointsDestination) {
            android.content.Intent intent = new android.content.Intent().setClassName(application, MISSED_POINTS_ACTIVITY);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else if (event instanceof FaqDestination.LevelUpDestination) {
            navigator.showScreenDefault(new FaqContactScreen(((FaqDestination.LevelUpDestination) event).topic));
        } else if (event instanceof FaqDestination.EmailDestination) {
            SupportFaq topic = ((FaqDestination.EmailDestination) event).topic;
            navigator.startFlow(new ExternalEmailFlow(topic.getDestination(), topic.getQuestion()));
        } else if (event instanceof FaqDestination.UrlDestination) {
            openUrl(((FaqDestination.UrlDestination) event).topic.getDestinationUrl());
        } else if (event instanceof ContactNavigation.EmailNavigation) {
            ContactNavigation.EmailNavigation email = (ContactNavigation.EmailNavigation) event;
            navigator.startFlow(new ExternalEmailFlow(email.email, email.question));
        } else if (event instanceof ContactNavigation.PhoneNavigation) {
            navigator.startFlow(new ExternalPhoneFlow(((ContactNavigation.PhoneNavigation) event).phoneNumber));
        } else if (event instanceof app.faqevents.FaqEvent.ShowDialog) {
            // The outcome dialog: header, body and one button, which hands back the event's action.
            app.faqevents.FaqEvent.ShowDialog shown = (app.faqevents.FaqEvent.ShowDialog) event;
            navigator.showDialog(new dialog.PlaceRequest(shown.header.resolve(application).toString(),
                    shown.body.resolve(application).toString(), shown.positiveButton.resolve(application).toString(),
                    shown.action, null, null, null, null, true));
        } else if (event instanceof app.screens.Screen) {
            navigator.showScreenDefault((app.screens.Screen) event);
        } else if (event instanceof app.flow3.NavigationFlow) {
            navigator.startFlow((app.flow3.NavigationFlow) event);
        }
    }

    /**
     * A page under the configured internal prefix opens in the app's web view; any other page opens
     * in the browser when external pages are allowed, else in the web view too.
     */
    public final void openUrl(String url) {
        String prefix = faqConfig.internalUrlPrefix;
        boolean internal = prefix != null && url.startsWith(prefix);
        if (!internal && faqConfig.allowExternalBrowserUrls) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            navigator.startFlow(new WebViewFlow(false, null, url, null, null, null));
        }
    }
}
