/*
 * Holds the ServiceApi used for menu calls and defines MenuResult, the outcome of a menu fetch:
 * SuccessResult carrying a Menu, built by ModelMapper.MENU_SUCCESS, or ErrorResult carrying a
 * Throwable, built by MenuErrorMapper. Both cases check at construction that their value is not
 * null, and compare and hash only that single value.
 */
package app.callbacks;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.net.api.ServiceApi;

import util.Preconditions;

public final class MenuRepository implements data.Repository {
    public final ServiceApi api;

    public static abstract class MenuResult {

        public static final class ErrorResult extends MenuResult {
            public final Throwable exception;
            /** {@link #exception}, under the name the menu state step reads it by. */
            public final Throwable error;

            /**
             * Both fields get the same Throwable, so equals and hashCode, which read only
             * exception, cover error as well.
             */
            public ErrorResult(Throwable th) {
                super();
                Preconditions.checkNotNullParameter(th, "exception");
                this.exception = th;
                this.error = th;
            }

            @Override
            public String toString() {
                return MessageFormatter.appendWithSuffix(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorResult)) {
                    return false;
                }
                // Two ErrorResults are equal when areEqual holds for their exceptions; error is
                // not read here, since it is always set from the same constructor argument.
                if (!Preconditions.areEqual(this.exception, ((ErrorResult) obj).exception)) {
                    return false;
                }
                return true;
            }
        }

        public static final class SuccessResult extends MenuResult {
            public final Menu menu;

            public SuccessResult(Menu menu2) {
                super();
                Preconditions.checkNotNullParameter(menu2, "menu");
                this.menu = menu2;
            }

            @Override
            public String toString() {
                StringBuilder f = android.support.v4.media.a_2.f("Success(menu=");
                f.append(this.menu);
                f.append(')');
                return f.toString();
            }

            @Override
            public int hashCode() {
                return this.menu.hashCode();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessResult)) {
                    return false;
                }
                // A SuccessResult equals another only when areEqual holds for their Menu values,
                // matching hashCode's use of menu alone.
                if (!Preconditions.areEqual(this.menu, ((SuccessResult) obj).menu)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Checks that the ServiceApi is not null, reporting the parameter as menuApi; the public final
     * api field cannot change after this.
     */
    public MenuRepository(ServiceApi serviceApi) {
        Preconditions.checkNotNullParameter(serviceApi, "menuApi");
        this.api = serviceApi;
    }

    /** The menu endpoints, under the name the menu store reads. */
    public final ServiceApi getMenuApi() {
        return api;
    }
}
