/*
 * Helpers that build a screen's view holder through Koin. Each looks up a BaseViewHolder by
 * qualifier in the Koin scope tied to an Activity or Fragment, passing the host and any extra
 * arguments as definition parameters. It then hands the holder to the caller's callback and
 * returns its rootView. The parameters are wrapped in a Function0, so the list is built only when
 * Koin calls it.
 */
package app.di;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import org.koin.core.parameter.DefinitionParametersKt;
import app.ui.helpers.AppUtils;
import kotlin.jvm.internal.SpreadBuilder;
import checks.Preconditions;
import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import org.koin.core.qualifier.Qualifier;
import runtime.Lambda;
import runtime.Reflection;
import viewholder.BaseViewHolder;

public final class ViewsKt {
    /**
     * function1 is invoked unconditionally, so it must not be null here.
     */
    public static final <VS, VE> View createActivityView(final Activity activity, Qualifier qualifier, final Object[] objArr, Function1<? super BaseViewHolder<VS, VE, ?>, Unit> function1) {
        Preconditions.checkNotNullParameter(activity, "<this>");
        Preconditions.checkNotNullParameter(qualifier, "name");
        final class ActivityViewParams extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Capacity 2 is only a starting size; the final array holds the activity followed
                // by every element of objArr, so objArr {id, flag} gives (activity, id, flag).
                SpreadBuilder args = new SpreadBuilder(2);
                args.add(activity);
                args.addSpread(objArr);
                return DefinitionParametersKt.parametersOf(args.toArray(new Object[args.size()]));
            }

            public ActivityViewParams() {
                super(0);
            }
        }
        ActivityViewParams viewParams = new ActivityViewParams();
        // Holders are resolved by the BaseViewHolder class plus qualifier, so different screens
        // are told apart only by the qualifier.
        BaseViewHolder<VS, VE, ?> view = (BaseViewHolder) AppUtils.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier, viewParams);
        function1.invoke(view);
        return view.rootView;
    }

    public static final <VS, VE> View createFragmentView(final Fragment fragment, Qualifier qualifier, final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Object[] objArr, Function1<? super BaseViewHolder<VS, VE, ?>, Unit> function1) {
        Preconditions.checkNotNullParameter(fragment, "<this>");
        Preconditions.checkNotNullParameter(qualifier, "name");
        Preconditions.checkNotNullParameter(layoutInflater, "layoutInflater");
        final class FragmentViewParams extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The definition receives fragment, inflater, container, then objArr, so objArr
                // {42} becomes (fragment, inflater, viewGroup, 42); viewGroup is not checked and
                // may be null.
                SpreadBuilder args = new SpreadBuilder(4);
                args.add(fragment);
                args.add(layoutInflater);
                args.add(viewGroup);
                args.addSpread(objArr);
                return DefinitionParametersKt.parametersOf(args.toArray(new Object[args.size()]));
            }

            public FragmentViewParams() {
                super(0);
            }
        }
        FragmentViewParams viewParams = new FragmentViewParams();
        BaseViewHolder<VS, VE, ?> view = (BaseViewHolder) AppUtils.getKoinScope(fragment).get(Reflection.getOrCreateKotlinClass(BaseViewHolder.class), qualifier, viewParams);
        // Unlike createActivityView, a null callback is allowed here and is skipped.
        if (function1 != null) {
            function1.invoke(view);
        }
        return view.rootView;
    }
}
