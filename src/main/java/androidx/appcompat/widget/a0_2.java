package androidx.appcompat.widget;

import org.koin.core.qualifier.StringQualifier;

/**
 * The app's own outlines (not part of appcompat): the Koin qualifiers of the screens' module lists
 * and an error text with a number.
 */
public final class a0_2 {

    private a0_2() {
    }

    /**
     * @return the qualifier named the module list's class name, {@code separator} and
     *         {@code suffix}, e.g. "com.meldelia.levelup.ui.screen.map2.di.MapModuleList_viewBinder".
     */
    public static StringQualifier d(Class<?> moduleList, StringBuilder builder, char separator, String suffix) {
        builder.append(moduleList.getName());
        builder.append(separator);
        builder.append(suffix);
        return new StringQualifier(builder.toString());
    }

    /**
     * @return {@code text} followed by {@code value}.
     */
    public static String e(String text, int value) {
        return text + value;
    }
}
