/*
 * Koin factory lambda that builds a new NotificationRegistrationWorker on each resolution. It
 * combines the WorkerParameters passed in by the caller with a Context, a NotificationRegistrar
 * and a TokenRepository, each looked up in the scope by class with no qualifier.
 */
package app.push.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.mapping.NotificationRegistrar;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import messaging.token.TokenRepository;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

public final class NotificationRegistrationWorkerFactory extends Lambda implements Function2 {
    public static final NotificationRegistrationWorkerFactory instance = new NotificationRegistrationWorkerFactory();

    public NotificationRegistrationWorkerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The caller must pass the WorkerParameters as the first definition parameter, because
        // elementAt reads index 0 as that type.
        WorkerParameters workerParameters = (WorkerParameters) ((org.koin.core.parameter.DefinitionParameters) obj2).elementAt(0, Reflection.getOrCreateKotlinClass(WorkerParameters.class));
        // Constructor order is context, worker parameters, registrar, then token repository.
        return new NotificationRegistrationWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), workerParameters, (NotificationRegistrar) scope.get(Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, null), (TokenRepository) scope.get(Reflection.getOrCreateKotlinClass(TokenRepository.class), null, null));
    }
}
