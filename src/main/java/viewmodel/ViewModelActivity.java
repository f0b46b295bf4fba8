/*
 * A base activity that builds a new view model on every onStart through createViewModel, then
 * calls initView. View events go through sendEvent into the view model's relay. getViewModel
 * throws until the first onStart has run. onStop clears the shared disposables, which stay usable
 * for the next start.
 */
package viewmodel;

import checks.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import com.meldelia.levelup.ui.activity.LevelUpActivity;

import defaults.SchedulerDefaults;

import io.reactivex.Scheduler;

/**
 * Base activity that creates its view model when started and forwards view events to it.
 */
public abstract class ViewModelActivity<E, VM extends SubjectViewModel<E>> extends LevelUpActivity {
    public VM viewModel;
    /**
     * clear disposes what it holds but leaves the container reusable, unlike dispose.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Scheduler scheduler = SchedulerDefaults.scheduler;


    public final VM getViewModel() {
        VM viewModel = this.viewModel;
        // Before the first onStart the field is still null, so any access through here throws.
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    public final void sendEvent(E e) {
        getViewModel().subject.onNext(e);
    }

    /** sendEvent, under the name the activities' click handlers use. */
    public final void onViewEvent(E e) {
        sendEvent(e);
    }

    public abstract VM createViewModel();

    public abstract void initView();

    @Override
    public void onStart() {
        super.onStart();
        // Each start replaces the previous view model with a fresh one. It is stored before
        // initView so initView can call getViewModel.
        VM createdViewModel = createViewModel();
        Preconditions.checkNotNullParameter(createdViewModel, "<set-?>");
        this.viewModel = createdViewModel;
        initView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Subscriptions added while started are disposed here, and later additions keep working
        // because the container was only cleared.
        this.disposables.clear();
    }
}
