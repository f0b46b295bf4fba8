package xr;

import quarotec.QuaroTecViewEvent;
import wg.BaseFragment;

/**
 * The ready time picker screen: its day and time pickers' choice goes to its view model.
 */
public abstract class QuaroTecFragment extends BaseFragment<QuaroTecViewEvent> {
}
