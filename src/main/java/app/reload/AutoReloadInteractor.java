package app.reload;

import app.callbacks.StateMapper;
import app.mapping.ModelMapper;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;

import io.reactivex.Observable;

/**
 * The auto reload use case over {@link AutoReloadViewModel} (its repositories and value lists):
 * loading reads the payment options summary, turning on asks to confirm the reload amount,
 * submitting saves the picked threshold and amount as the payment preference (preload on),
 * dismissing goes back to idle; each result becomes the screen's intents.
 */
public final class AutoReloadInteractor implements AutoReloadUseCase {
    public final AutoReloadViewModel viewModel;

    public AutoReloadInteractor(AutoReloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<AutoReloadIntent> perform(Action action) {
        Object a = action.action;
        Observable<Object> results;
        if (a instanceof AutoReloadViewModel.AutoReloadAction.AutoReloadLoad) {
            results = viewModel.optionsRepository.fetchSummary().map(ModelMapper.MAPPER_12).toObservable();
        } else if (a instanceof AutoReloadViewModel.AutoReloadAction.AutoReloadTurnOn) {
            long reload = viewModel.reloadValues.get(((AutoReloadViewModel.AutoReloadAction.AutoReloadTurnOn) a).balanceIndex);
            results = Observable.just(new AutoReloadViewModel.AutoReloadResult.AutoReloadConfirmation(new MonetaryValue(reload)));
        } else if (a instanceof AutoReloadViewModel.AutoReloadAction.AutoReloadSubmitted) {
            AutoReloadViewModel.AutoReloadAction.AutoReloadSubmitted submitted = (AutoReloadViewModel.AutoReloadAction.AutoReloadSubmitted) a;
            PaymentPreference preference = new PaymentPreference(false, true,
                    new MonetaryValue(viewModel.thresholdValues.get(submitted.thresholdIndex)),
                    new MonetaryValue(viewModel.reloadValues.get(submitted.balanceIndex)));
            results = viewModel.observePreference(preference).cast(Object.class);
        } else {
            results = Observable.just(AutoReloadViewModel.AutoReloadResult.AutoReloadIdle.INSTANCE);
        }
        return results.flatMap(StateMapper.AUTO_RELOAD_INTENT);
    }
}
