/*
 * Wires up a fragment's toolbar views, found by id in its view. It makes the toolbar the
 * activity's support action bar, adds a back-navigating icon, attaches the developer-mode long
 * press and styles the divider and title. The two $default entry points decode bit flags in n (1
 * content description, 2 back arrow, 4 empty title), then call the smaller helpers.
 * Theme-dependent styling goes through AuthInterceptor.applyToolbarAttributes with a local
 * callback that receives ToolbarAttributes. A missing view or missing ids make a method do
 * nothing, but the helpers call requireContext and requireActivity, so the fragment must be
 * attached.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.o2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.portcityjava.portcityjava.android.app.R;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import kotlin.Unit;

import app.orders.AuthInterceptor;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Helpers that set up the (Material) toolbars used by LevelUp views.
 *
 * The bits of the trailing {@code n} argument select default values for the other arguments.
 */
public final class ToolbarSetupKt {

    /**
     * Sets up the navigation icon and its content description; clicking the icon goes back.
     */
    public static final void setupNavigationIcon(Fragment fragment, Toolbar toolbar, int i, int iconResId) {
        // The callback below captures this context, so it resolves the drawable and description
        // against the fragment's context from setup time.
        Context requireContext = fragment.requireContext();
        final class ApplyNavigationIcon extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ToolbarAttributes applyToolbarAttributes = (ToolbarAttributes) o;
                Drawable resolveDrawable = o2.f0(requireContext, iconResId, applyToolbarAttributes.tintColor);
                // A description id of 0 means none, so the content description is cleared to null.
                String string = i != 0 ? requireContext.getString(i) : null;
                toolbar.setNavigationIcon(resolveDrawable);
                toolbar.setNavigationContentDescription(string);
                return Unit.INSTANCE;
            }

            public ApplyNavigationIcon() {
                super(1);
            }
        }
        AuthInterceptor.applyToolbarAttributes(requireContext, new ApplyNavigationIcon());
        // Action id 0 makes a click on the icon press back on the fragment's activity.
        toolbar.setNavigationOnClickListener(new ActionClickListener(fragment, 0));
    }

    /**
     * Sets up a collapsing toolbar with an optional navigation icon and a title.
     */
    public static void setupToolbar$default(Fragment $this$setupToolbar, Integer navigationIcon, int n) {
        // Example: n = 7 applies all three defaults (content description, back arrow, empty
        // title). With n = 0 the passed icon is kept, there is no description and no title is set.
        int i = (n & 0x1) != 0x0 ? R.string.levelup_toolbar_navigation_content_description : 0;
        if ((n & 0x2) != 0x0) {
            // Bit 2 overrides whatever icon was passed in.
            navigationIcon = R.drawable.levelup_toolbar_back_arrow;
        }
        AppCompatActivity appCompatActivity = null;
        ZalroRex title;
        if ((n & 0x4) != 0x0) {
            // The title can only come from bit 4. Without it, the collapsing layout's title is
            // left as it is.
            title = TextBinder.EMPTY;
        } else {
            title = null;
        }
        final View view = $this$setupToolbar.getView();
        CollapsingToolbarLayout collapsingToolbarLayout;
        if (view != null) {
            collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.toolbar_container);
        } else {
            collapsingToolbarLayout = null;
        }
        final View view2 = $this$setupToolbar.getView();
        Toolbar toolbar;
        if (view2 != null) {
            toolbar = (Toolbar) view2.findViewById(R.id.toolbar);
        } else {
            toolbar = null;
        }
        // Both the container and the toolbar must be present. If either is missing, nothing is
        // done: no action bar, no icon and no long-press handler.
        if (collapsingToolbarLayout != null && toolbar != null) {
            final FragmentActivity requireActivity = $this$setupToolbar.requireActivity();
            if (requireActivity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) requireActivity;
            }
            if (appCompatActivity != null) {
                // Activities that are not AppCompat skip this step but still get the icon, the
                // long press and the divider.
                appCompatActivity.setSupportActionBar(toolbar);
            }
            if (navigationIcon != null) {
                setupNavigationIcon($this$setupToolbar, toolbar, i, navigationIcon.intValue());
            }
            // Both the toolbar and its collapsing container get the developer-mode long press, so
            // a long press on either one opens it.
            attachDeveloperModeAccess($this$setupToolbar, toolbar);
            attachDeveloperModeAccess($this$setupToolbar, collapsingToolbarLayout);
            setupToolbarDivider($this$setupToolbar);
            final Context requireContext = $this$setupToolbar.requireContext();
            if (title != null) {
                collapsingToolbarLayout.setTitle(title.resolve(requireContext));
            }
        }
    }

    /** setupToolbarWithTitle$default under its plain name (the custom progress campaign screen's title). */
    public static void setupToolbarWithTitle(Fragment fragment, ZalroRex title, int n) {
        setupToolbarWithTitle$default(fragment, title, n);
    }

    /** setupToolbarWithTitle$default with a ResourceText title (the pay screen's). */
    public static void setupToolbarWithTitle(Fragment fragment, text.ResourceText title, int n) {
        setupToolbarWithTitle$default(fragment, title.value, n);
    }

    /**
     * Sets up a plain toolbar with an optional navigation icon and a collapsed-style title.
     */
    public static void setupToolbarWithTitle$default(Fragment $this$setupToolbarWithTitle, ZalroRex valueOf, int n) {
        // Uses the same flag bits as setupToolbar$default, but there is no icon parameter, so the
        // back arrow appears only when bit 2 is set.
        int i = (n & 0x1) != 0x0 ? R.string.levelup_toolbar_navigation_content_description : 0;
        AppCompatActivity appCompatActivity = null;
        Number value;
        if ((n & 0x2) != 0x0) {
            value = R.drawable.levelup_toolbar_back_arrow;
        } else {
            value = null;
        }
        if ((n & 0x4) != 0x0) {
            // Bit 4 discards any passed title. Without it, valueOf must be non-null because it is
            // resolved below.
            valueOf = TextBinder.EMPTY;
        }
        final View view = $this$setupToolbarWithTitle.getView();
        Toolbar toolbar;
        if (view != null) {
            toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        } else {
            toolbar = null;
        }
        if (toolbar != null) {
            if (value != null) {
                setupNavigationIcon($this$setupToolbarWithTitle, toolbar, i, value.intValue());
            }
            attachDeveloperModeAccess($this$setupToolbarWithTitle, toolbar);
            setupToolbarDivider($this$setupToolbarWithTitle);
            final Context requireContext = $this$setupToolbarWithTitle.requireContext();
            // Unlike setupToolbar$default, the title goes on the toolbar itself and always gets
            // the collapsed text appearance.
            toolbar.setTitle(valueOf.resolve(requireContext));
            toolbar.setTitleTextAppearance($this$setupToolbarWithTitle.getContext(), R.style.LevelUp_Design_Component_Toolbar_TextCollapsed);
            final FragmentActivity requireActivity = $this$setupToolbarWithTitle.requireActivity();
            if (requireActivity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) requireActivity;
            }
            if (appCompatActivity != null) {
                // Here the toolbar is configured before it becomes the support action bar.
                // Activities that are not AppCompat skip this step.
                appCompatActivity.setSupportActionBar(toolbar);
            }
        }
    }

    /**
     * Sets up the (bottom) divider for a toolbar.
     */
    public static final void setupToolbarDivider(Fragment fragment) {
        final View view = fragment.getView();
        View viewById;
        if (view != null) {
            viewById = view.findViewById(R.id.toolbar_divider);
        } else {
            viewById = null;
        }
        // A layout with no divider view leaves the method before any context is required.
        if (viewById == null) {
            return;
        }
        final Context requireContext = fragment.requireContext();
        final View divider = viewById;
        final class ApplyDividerAttributes extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ToolbarAttributes applyToolbarAttributes = (ToolbarAttributes) o;
                divider.setBackgroundColor(applyToolbarAttributes.backgroundColor);
                divider.setVisibility(applyToolbarAttributes.visible ? 0 : 8);
                return Unit.INSTANCE;
            }

            public ApplyDividerAttributes() {
                super(1);
            }
        }
        // The callback receives ToolbarAttributes and applies the same color and visibility rule
        // as DividerAttributesUpdater.
        AuthInterceptor.applyToolbarAttributes(requireContext, new ApplyDividerAttributes());
    }

    /**
     * Connects the developer mode {@link View.OnLongClickListener}.
     */
    public static final void attachDeveloperModeAccess(Fragment fragment, View view) {
        // Replaces any long-click listener already set on the view.
        view.setOnLongClickListener(new DeveloperModeLongClickListener(fragment));
    }
}
