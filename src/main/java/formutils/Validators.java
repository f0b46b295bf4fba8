package formutils;

import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * The form checks under the name the card form imports: {@link uiutil.Validators}.
 */
public final class Validators {
    public static final Pattern pattern = uiutil.Validators.pattern;

    private Validators() {
    }

    public static boolean isValid(TextView field) {
        return uiutil.Validators.isValid(field);
    }
}
