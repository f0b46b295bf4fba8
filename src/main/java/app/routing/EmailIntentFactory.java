/*
 * Builds a compose-email intent for an ExternalEmailFlow that carries the flow's address and
 * subject.
 */
package app.routing;

import android.content.Intent;
import android.net.Uri;

import app.flow3.ExternalEmailFlow;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailIntentFactory extends Lambda implements Function1 {
    public final ScreenRouter owner;

    public EmailIntentFactory(ScreenRouter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        ExternalEmailFlow it = (ExternalEmailFlow) o;
        Intrinsics.checkNotNullParameter(it, "it");
        AppIntentFactory appIntentFactory = this.owner.appIntentFactory;
        // Both fields are read before the null checks below, which then reject a null address or a
        // null subject before any intent exists.
        String emailAddress = it.emailAddress;
        String subject = it.subject;
        Objects.requireNonNull(appIntentFactory);
        Intrinsics.checkNotNullParameter(emailAddress, "email");
        Intrinsics.checkNotNullParameter(subject, "subject");
        // SENDTO with a bare "mailto:" URI lets only apps that handle mailto: links resolve the
        // intent. The recipient travels in the EXTRA_EMAIL array, not in the URI, as a one-element
        // array.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        return intent;
    }
}
