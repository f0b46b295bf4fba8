package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.annotation.StyleRes;

/**
 * A context that applies a style over its base context's theme, for views built in code.
 */
public class StyledContext extends ContextThemeWrapper {

    public StyledContext(Context base, @StyleRes int style) {
        super(base, style);
    }
}
