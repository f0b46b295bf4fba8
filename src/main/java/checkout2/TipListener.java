/*
 * Callback interface that receives the Tip a user selects.
 */
package checkout2;

import com.meldelia.levelup.core.model.tip.Tip;

public interface TipListener {
    void onTipSelected(Tip<?> tip);
}
