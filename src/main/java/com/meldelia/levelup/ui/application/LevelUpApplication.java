/*
 * Wires up app-wide services once per process. It loads the saved environment, starts dependency
 * injection with the app id, API key and device id, installs navigation and Rx hooks, starts
 * login-state subscriptions, creates the default notification channel, checks the required
 * configuration and enqueues two one-time start-up work requests. Many steps write static fields
 * or singletons that later code reads, so their order in onCreate matters; for example, the
 * environment is set before the API key is resolved. getStorage builds one shared PathBuilder
 * lazily with double-checked locking. The ProcessPhoenix restart process skips onCreate's setup.
 */
package com.meldelia.levelup.ui.application;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import base.BaseApplication;

import bootstrap.RxHelpers;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import config.PrimaryNavigationHook;
import config.SecondaryNavigationHook;
import app.di3.StorageProvider;
import config.TertiaryNavigationHook;

import app.data.DispatchAdapter;

import database.DatabaseProvider;

import device.DeviceIdProvider;

import ixletra.cart.AppModules;
import app.di.FragmentCallbacksRegistrar;
import app.di.ModuleInjectionTracker;
import app.di.ProviderRegistry;

import environment.ApiKeyResource;
import environment.Environment;
import environment.EnvironmentConfig;

import ev.UndeliverableErrorLogger;
import ev.PassThroughScheduleHandler;
import ev.DefaultIoSchedulerHandler;
import ev.DefaultNewThreadSchedulerHandler;
import ev.DefaultSingleSchedulerHandler;
import ev.RxHooksGuard;

import features.FirebaseSettings;

import flownav.FlowNavigator;

import io.reactivex.android.plugins.RxAndroidPlugins;

import app.mapping.DispatchingMapper;
import app.mapping.StateMapper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.helpers.LevelUpUtils;

import app.mapping.ValueMapper;


import pathfactory.PathBuilderFactory;

import paths.PathBuilder;

import storage.SharedPrefs;

import profile.ProfileService;

import registry.ModuleRegistry;

import reporting.Reporter;

import app.ordering.CheckoutViewModel;
import app.ordering.MenuService;

import work.WorkScheduler;

import wy.m_2;

public class LevelUpApplication extends BaseApplication implements StorageProvider {

    /**
     * The value the app.di3 service providers read from the application class when they build
     * their services.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Volatile, so the unlocked read in getStorage sees a fully built component written by another
     * thread.
     */
    public volatile PathBuilder appComponent;
    /**
     * Monitor that guards creation of appComponent; the zero-length array serves only as a lock
     * object.
     */
    public final Object[] lock = new Object[0];


    public static void assertResourceConfigured(Context context,
                                                final int resId) {
        String value = context.getString(resId);
        String name = context.getResources().getResourceName(resId);
        if (TextUtils.isEmpty(value) || "TODO".equals(value)) {
            // Fail fast
            throw new AssertionError(String
                    .format(Locale.US, "%s is missing.  Please configure this resource.", name));
        }
    }

    /**
     * Returns the shared {@link PathBuilder}, creating it on first use.
     *
     * @return a {@link PathBuilder} object.
     */
    @Override
    public final PathBuilder getStorage() {
        // The first null check skips locking once the component is built; the second check, under
        // the lock, keeps two threads from both calling PathBuilderFactory.create.
        if (appComponent == null) {
            synchronized (lock) {
                if (appComponent == null) {
                    appComponent = PathBuilderFactory.create(this);
                }
            }
        }
        return appComponent;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Skip initialization inside the ProcessPhoenix restart process.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return;
        }

        // The app database is opened once, before anything started below reads it
        // (DatabaseProvider.get).
        DatabaseProvider.init(this);

        // Set the last accessed environment.
        String lastEnvironment = SharedPrefs.getAppString(this,
                "com.meldelia.levelup.core.storage.preference.string_last_environment", null);
        // The saved name is looked up in Environment.BY_NAME; a null or unknown name leaves
        // EnvironmentConfig.environment as it was. This must run before EnvironmentConfig.resolve
        // reads the API key below.
        if (lastEnvironment != null) {
            Environment environment = Environment.BY_NAME.get(lastEnvironment);
            if (environment != null) {
                EnvironmentConfig.environment = environment;
            }
        }

        List list = Collections.emptyList();

        RxHelpers rxHelpers = new RxHelpers();
        // Because list is empty, modules holds just AppModules.modules.
        List modules = CollectionsKt.plus(
                AppModules.modules,
                list);
        String appId = String.valueOf(ModuleRegistry.getAppId(this));
        String apiKey = EnvironmentConfig.resolve(this, new ApiKeyResource());
        String deviceId = DeviceIdProvider.getDeviceId(this);
        // Injection starts with three string properties; a null device id is stored as an empty
        // string.
        rxHelpers.initialize(this, modules,
                MapsKt.mapOf(
                        new Pair<>("appId", appId),
                        new Pair<>(
                                "apiKey",
                                apiKey),
                        new Pair<>(
                                "deviceId",
                                deviceId == null ? "" : deviceId)));

        // The registry is handed to the tracker inside the lifecycle callbacks registered for
        // every activity.
        ProviderRegistry registry = new ProviderRegistry();
        registerActivityLifecycleCallbacks(
                new FragmentCallbacksRegistrar(new ModuleInjectionTracker(registry)));

        ((Boolean) ((FirebaseSettings) org.koin.java.KoinJavaComponent.get(FirebaseSettings.class, null, null))
                .enableFirebase.getValue()).booleanValue();

        Reporter.current = new Reporter.Default();

        // The navigation hooks are static and are set here, in Application.onCreate, which runs
        // before any activity is created.
        FlowNavigator.primaryHook = PrimaryNavigationHook.INSTANCE;
        FlowNavigator.secondaryHook = SecondaryNavigationHook.INSTANCE;
        FlowNavigator.tertiaryHook = TertiaryNavigationHook.INSTANCE;

        // These assignments and the Rx handlers below are installed only when the package name
        // does not end in .app.
        if (!getPackageName().endsWith(".app")) {
            m_2.b = new wy.f();
            m_2.c = new wy.g_2();
            m_2.d = new wy.h_2();

            AtomicBoolean assemblyLock = RxHooksGuard.installing;
            // The compare-and-set lets only one caller at a time install the RxJava handlers; the
            // flag is reset afterwards, so a later call may install them again.
            if (assemblyLock.compareAndSet(false, true)) {
                io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new UndeliverableErrorLogger());
                io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(new PassThroughScheduleHandler());
                io.reactivex.plugins.RxJavaPlugins.setInitComputationSchedulerHandler(new ev.DefaultComputationSchedulerHandler());
                io.reactivex.plugins.RxJavaPlugins.setInitIoSchedulerHandler(new DefaultIoSchedulerHandler());
                io.reactivex.plugins.RxJavaPlugins.setInitNewThreadSchedulerHandler(new DefaultNewThreadSchedulerHandler());
                io.reactivex.plugins.RxJavaPlugins.setInitSingleSchedulerHandler(new DefaultSingleSchedulerHandler());
                assemblyLock.set(false);
            }
        }

        // The main-thread scheduler handler is set for every package name, outside the check
        // above.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(app.callbacks.StateMapper.MAIN_THREAD_SCHEDULER);
        ProfileService profileService = (ProfileService) org.koin.java.KoinJavaComponent.get(ProfileService.class, null, null);
        // Any earlier subscription is disposed before a new one is made, so repeating this does
        // not leave two listeners; distinctUntilChanged passes on only changes in login state.
        io.reactivex.disposables.Disposable profileSubscription = profileService.subscription;
        if (profileSubscription != null) {
            profileSubscription.dispose();
        }
        profileService.subscription = profileService.source.observeLoginState().distinctUntilChanged()
                .subscribe(new DispatchAdapter(profileService, 4));

        // The menu session pipeline runs only when the enable_shortcuts resource is true.
        if (getResources().getBoolean(R.bool.enable_shortcuts)) {
            MenuService menuService = (MenuService) org.koin.java.KoinJavaComponent.get(MenuService.class, null, null);
            io.reactivex.disposables.Disposable menuSubscription = menuService.subscription;
            if (menuSubscription != null) {
                menuSubscription.dispose();
            }
            CheckoutViewModel viewModel = menuService.viewModel;
            // Each login-state value is mapped, then switchMap drops the inner stream of the
            // previous value when a new one arrives.
            io.reactivex.Observable sessionResults = viewModel.sessionStatusUseCase.observeLoginState()
                    .map(new StateMapper(viewModel, 7))
                    .switchMap(new DispatchingMapper(viewModel, 5))
                    .map(ValueMapper.MAPPER_1);
            // Subscribed with no callbacks; the Disposable is kept only so that the next run can
            // dispose it.
            menuService.subscription = sessionResults.subscribe();
        }

        // Create default notification channel (Android 8+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationChannel ch =
                    new NotificationChannel(
                            getString(R.string.levelup_notification_channel_default_id),
                            getString(R.string.levelup_notification_channel_default_name),
                            NotificationManager.IMPORTANCE_DEFAULT);

            // getSystemService can return null, and then no channel is created.
            if (nm != null) {
                nm.createNotificationChannel(ch);
            }
        }

        Context applicationContext = getApplicationContext();
        LevelUpUtils.initialized = true;
        CharSequence applicationLabel = applicationContext.getPackageManager()
                .getApplicationLabel(applicationContext.getApplicationInfo());
        String packageName;
        // The app label is used as the name, with the package name as the fallback when the label
        // is empty.
        if (applicationLabel.length() == 0) {
            packageName = applicationContext.getPackageName();
        } else {
            packageName = applicationLabel.toString();
        }
        packageName.replace(" ", "");

        // Start-up fails while the application id still starts with the template prefix checked
        // here.
        if (getPackageName().startsWith("com.example.levelup.whitelabel.app")) {
            throw new AssertionError(
                    "Please change the application ID to be of the format com.YOURCOMPANY.android.app");
        }

        final ApiKeyResource apiKeyResource = new ApiKeyResource();

        // Resolved against the environment chosen earlier in onCreate; an empty key stops
        // start-up.
        if (TextUtils.isEmpty(EnvironmentConfig.resolve(getApplicationContext(), apiKeyResource))) {
            throw new AssertionError(apiKeyResource + " is missing for selected environment");
        }

        // Each of these three resources must hold a real value; see assertResourceConfigured.
        assertResourceConfigured(getApplicationContext(), R.string.google_app_id);
        assertResourceConfigured(getApplicationContext(), R.string.google_api_key);
        assertResourceConfigured(getApplicationContext(), R.string.levelup_app_url_scheme);

        getPackageName().endsWith(".app");

        final WorkScheduler workScheduler = (WorkScheduler) org.koin.java.KoinJavaComponent.get(WorkScheduler.class, null, null);

        // Enqueue the ServiceInitializer work.
        workScheduler.enqueuer.enqueueUniqueWork(WorkScheduler.SERVICE_INITIALIZE_WORK,
                ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(ServiceInitializeWorker.class)
                        .build());

        // Both requests use KEEP: if work with the same unique name is already enqueued or
        // running, the new request is ignored, so each process start adds at most one of each.
        workScheduler.enqueuer.enqueueUniqueWork(WorkScheduler.MPARTICLE_INITIALIZE_WORK,
                ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(MParticleInitializeWorker.class)
                        .build());
    }
}
