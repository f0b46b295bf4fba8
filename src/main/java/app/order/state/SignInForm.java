/*
 * Screen value named "sign in form" with no parameters, also used as an RxJava BiFunction whose
 * apply builds a VersionCheck.VersionInfo from two strings, first argument first. Non-string
 * arguments fail the casts, and zza casts its intermediate object to eb_2.
 */
package app.order.state;

import java.util.Map;

import m8.db_2;
import m8.eb_2;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

import versioning.VersionCheck;

public final class SignInForm implements ScreenView, io.reactivex.functions.BiFunction, e2_2 {
    public static final SignInForm INSTANCE = new SignInForm();
    public static final SignInForm SHARED_INSTANCE = new SignInForm();

    @Override
    public Map getParams() {
        return null;
    }

    @Override
    public String getName() {
        return "sign in form";
    }


    @Override
    public Object zza() {
        f2_2 current = g2_2.c;
        return ((eb_2) db_2.b.a.zza()).zza();
    }

    @Override
    public Object apply(Object t1, Object t2) {
        return new VersionCheck.VersionInfo((String) t1, (String) t2);
    }
}
