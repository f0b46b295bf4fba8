/*
 * Kotlin one-argument lambda that, given a WorkManager Constraints.Builder, requires a connected
 * network. Its single shared INSTANCE is what NotificationWorkScheduler passes to
 * ConstraintsFactory.build.
 */
package push.scheduling;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

public final class ConnectedNetworkConstraints extends Lambda implements Function1 {
    public static final ConnectedNetworkConstraints INSTANCE = new ConnectedNetworkConstraints();

    @Override
    public final Object invoke(Object obj) {
        Constraints.Builder builder = (Constraints.Builder) obj;
        f.n(builder, "$this$build");
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return Unit.INSTANCE;
    }

    public ConnectedNetworkConstraints() {
        // The 1 passed to Lambda is the arity, matching the single builder argument that invoke
        // receives.
        super(1);
    }
}
