/*
 * Turns a Throwable into a MenuRepository ErrorResult that holds it, through one shared INSTANCE;
 * the success counterpart for menus is ModelMapper.MENU_SUCCESS.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Preconditions;

public final class MenuErrorMapper extends Lambda implements Function1 {
    public static final MenuErrorMapper INSTANCE = new MenuErrorMapper();

    public MenuErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParameter(th, "it");
        return new MenuRepository.MenuResult.ErrorResult(th);
    }
}
