/*
 * View model with two MutableLiveData fields, counts and Unit events, and no logic.
 */
package app.allevex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class AlleVexViewModel extends ViewModel {

    public final MutableLiveData<Integer> counts = new MutableLiveData<>();

    public final MutableLiveData<Unit> domainEvents = new MutableLiveData<>();
}
