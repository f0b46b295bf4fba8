package androidx.appcompat.widget;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * The app's own string helpers that R8 placed in this package.
 */
public final class a0_2 {

    private a0_2() {
    }

    /**
     * @return the Koin key named after the owning class and the key's name, e.g.
     *         "com.example.UiModuleList_imageFetcher".
     */
    public static Qualifier d(Class<?> owner, StringBuilder builder, char separator, String name) {
        return QualifierKt.named(builder.append(owner.getName()).append(separator).append(name).toString());
    }

    /**
     * @return the message with the number after it.
     */
    public static String e(String message, int number) {
        return message + number;
    }
}
