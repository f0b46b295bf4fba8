/*
 * Runs on the loader's background thread and asks the Koin-held AppConstantsRepository for the
 * constants kept on the device. It hands back the first result it gets.
 */
package content;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;

import app.mapping.AppConstantsRepository;

/**
 * Loads the app's constants kept on the device (AppConstantsRepository); null while none are kept.
 */
public final class ConstantsLoader extends w3.b_2<AppConstants> {

    public ConstantsLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        // Nothing is cached here, so each start loads again.
        forceLoad();
    }

    @Override
    public AppConstants loadInBackground() {
        AppConstantsRepository repository = org.koin.java.KoinJavaComponent.get(AppConstantsRepository.class);
        // blockingFirst blocks the background thread until the first result comes; any result but
        // Success yields null.
        AppConstantsRepository.ConstantsResult result = repository.getAppConstants().blockingFirst();
        return result instanceof AppConstantsRepository.ConstantsResult.Success
                ? ((AppConstantsRepository.ConstantsResult.Success) result).appConstants : null;
    }
}
