/*
 * Callback that, given ToolbarAttributes, asks a helper for a drawable built from the stored icon
 * resource id and the attributes' tint color. It then sets that drawable as the action bar's
 * home-as-up indicator. A new drawable is requested on each call, unlike MenuIconUpdater, which
 * reuses one.
 */
package app.toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.o2;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Update the navigation icon for an [ActionBar]
 */
public final class NavigationIconUpdater extends Lambda implements Function1 {
    public final AppCompatActivity activity;
    public final int iconResId;
    public final ActionBar actionBar;

    @Override
    public final Object invoke(Object obj) {
        ToolbarAttributes attributes = (ToolbarAttributes) obj;
        Drawable drawable = o2.f0(activity, iconResId, attributes.tintColor);
        // This changes the indicator image only. It does not enable display of the home button.
        actionBar.setHomeAsUpIndicator(drawable);
        return Unit.INSTANCE;
    }

    public NavigationIconUpdater(AppCompatActivity appCompatActivity, int i, ActionBar actionBar) {
        super(1);
        this.activity = appCompatActivity;
        this.iconResId = i;
        this.actionBar = actionBar;
    }
}
