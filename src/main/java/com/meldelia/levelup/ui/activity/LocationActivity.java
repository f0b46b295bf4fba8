/*
 * Base activity for screens that load a request and follow location status. Subclasses supply the
 * request factory and the request handler, and RequestLoaderCallbacks wires them together. The
 * loader it creates runs the subclass's factory, and a finished, non-null result goes to
 * handleRequest. Each time fragments resume, a fresh location status subscription is added to
 * disposables; pausing clears it, and destroying disposes the container for good.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.core.net.AbstractRequest;

import ixletra.cart.Injector;
import loading.BackgroundLoader;
import loadmanager.LoadManager;
import app.checkout.LocationProvider;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionChecker;
import locationapi.FusedLocationClient;
import locationstatus.LocationStatusObservable;
import requestloaders.RequestLoader;
import requests.RequestFactory;
import io.reactivex.disposables.CompositeDisposable;
import uiutils.RequestCodes;

public abstract class LocationActivity extends LevelUpActivity {
    /**
     * Taken from RequestCodes.next once, when the class is initialized.
     */
    public static final int REQUEST_CODE = RequestCodes.next();
    public Location location;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final RequestLoaderCallbacks requestCallbacks = new RequestLoaderCallbacks();
    /** {@link #requestCallbacks}, under the name the locations list restarts its loader with. */
    public final RequestLoaderCallbacks mRequestCallbacks = requestCallbacks;

    public final class RequestLoaderCallbacks implements LoadManager.Callbacks {
        @Override
        public final void onLoadFinished(BackgroundLoader loader, Object obj) {
            AbstractRequest abstractRequest = (AbstractRequest) obj;
            // A null result is ignored, so handleRequest is never called with null from here.
            if (abstractRequest != null) {
                LocationActivity.this.handleRequest(abstractRequest);
            }
        }

        @Override
        public final BackgroundLoader onCreateLoader(Bundle bundle) {
            Context applicationContext = LocationActivity.this.getApplicationContext();
            return new RequestLoader(applicationContext, LocationActivity.this.createRequestFactory(applicationContext));
        }

        @Override
        public final void onLoaderReset(BackgroundLoader loader) {
        }
    }

    public abstract RequestFactory createRequestFactory(Context context);

    public abstract void handleRequest(AbstractRequest abstractRequest);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // dispose, unlike clear, also makes the container discard any later additions, so it is
        // kept for the final teardown.
        this.disposables.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing disposes the current subscriptions but leaves the container usable for the next
        // onResumeFragments.
        this.disposables.clear();
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        LocationStatusSource statusSource = (LocationStatusSource) Injector.get(LocationStatusSource.class);
        CompositeDisposable disposables = this.disposables;
        Context applicationContext = getApplicationContext();
        PermissionChecker permissionChecker = new PermissionChecker(applicationContext);
        FusedLocationClient locationClient = new FusedLocationClient(applicationContext);
        LocationProvider locationProvider = new LocationProvider(permissionChecker, locationClient);
        // The permission checker, location client and provider are rebuilt from the application
        // context on every resume, and the new subscription joins disposables so the next pause
        // ends it.
        disposables.add(new LocationStatusObservable(statusSource, locationProvider).observe().subscribe(new com.google.firebase.crashlytics.b_2(this, 4)));
    }

    public Runnable getRetryAction() {
        // Returns null unless a subclass overrides it.
        return null;
    }
}
