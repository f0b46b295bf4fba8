/*
 * Builds the toolbar by hand in Compose. ToolbarContent picks a title text from the context and
 * passes it to AppToolbar. BaseToolbar emits one row layout node whose modifier stacks the toolbar
 * modifier, full width and a rectangular background, then calls ToolbarTitle inside it. Each
 * composable opens a restart group with a fixed key and closes it. If the composer returns a
 * scope, the composable registers a lambda holding its own arguments, so a later recomposition can
 * rerun just that function with the same inputs.
 */
package ui.toolbar;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.portcityjava.portcityjava.android.app.R;

import java.util.List;

import app.ui.helpers.AppUtils;
import bootstrap.RxHelpers;
import composables.ComposableContentImpl;
import frameclock.NodeUpdater;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.RowLayout;
import layout.SizeModifiers;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ComposeNode;
import kotlin.jvm.functions.Function0;
import t1.q;
import textviews.TextViews;
import androidx.compose.ui.Alignment;
import ui.menu.MenuEnumsKt;
import androidx.compose.foundation.lazy.LazyListState;
import zalrorex.ZalroRex;

/**
 * The app bar's composables (AppToolbar and the recompose lambdas TitledLambda and ContextLambda
 * call them): a bar across the width in the bar colour, tagged "Toolbar" and sized by the scroll
 * indicator when a list state is given, holding the title.
 */
public final class BaseToolbarKt {
    private BaseToolbarKt() {
    }

    /**
     * The bar. backgroundColor is a colour resource id. The app's one bar (AppToolbar) passes no
     * navigation icon and no actions, so only the title is drawn.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void BaseToolbar(Object navigationIcon, ZalroRex title, int backgroundColor, List<?> actions,
            LazyListState toolbarState, Composer composer, int changed, int defaults) {
        // The group key must stay the same across compositions so the composer matches this group.
        // The composer returned here is the one used for every later call in the body.
        Composer p = composer.startRestartGroup(-1190417624);
        // composed defers building ToolbarModifier until the modifier is materialized in a
        // composition, where it receives toolbarState.
        Modifier bar = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                new ToolbarModifier(Modifier.Companion, null, toolbarState));
        // fillMaxWidth comes before the background, so the colour covers the full width.
        // colorResource resolves the resource id through the current composer.
        bar = AppUtils.backgroundWithShape(SizeModifiers.fillMaxWidth(bar), ColorResources_androidKt.colorResource(backgroundColor, p, 0),
                RectangleShapeKt.getRectangleShape());
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.START, Alignment.Companion.getTop(), p);
        // Density, layout direction and view configuration are read from composition locals here
        // so they can be written into the node below.
        Density density = (Density) p.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) p.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) p.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 constructor = ComposeNode.Companion.CONSTRUCTOR;
        Function3<NodeUpdater<ComposeNode>, Composer, Integer, Unit> materializer = LayoutMaterializer.materializerOf(bar);
        if (!(p.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        p.startReusableNode();
        // On the first composition the node is created with the constructor. On recomposition the
        // existing node is reused, so it keeps its state.
        if (p.getInserting()) {
            p.createNode(constructor);
        } else {
            p.useNode();
        }
        p.disableReusing();
        RxHelpers.updateNode(p, measurePolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
        RxHelpers.updateNode(p, density, ComposeNode.Companion.SET_DENSITY);
        RxHelpers.updateNode(p, layoutDirection, ComposeNode.Companion.SET_LAYOUT_DIRECTION);
        NodeUpdater node = MenuEnumsKt.updateViewConfiguration(p, viewConfiguration, ComposeNode.Companion.SET_VIEW_CONFIGURATION, p);
        ((ComposableContentImpl) (Object) materializer).invoke(node, p, 0);
        // The title is emitted between the materializer and endNode, so it becomes the row's
        // child.
        p.startReplaceableGroup(2058660585);
        // The title colour is always on_primary, whatever backgroundColor is passed.
        ToolbarTitle(title, R.color.on_primary, new q(androidx.compose.ui.text.TextStyle.Companion.getDefault()), p, 0);
        p.endReplaceableGroup();
        p.endNode();
        // endRestartGroup returns null when nothing in the body can trigger recomposition of this
        // group; then no replay lambda is registered.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarLambda(navigationIcon, title, backgroundColor, actions, toolbarState, changed, defaults));
        }
    }

    /** The bar's title, one line, in colour resource {@code color}. */
    public static final void ToolbarTitle(ZalroRex title, int color, q style, Composer composer, int changed) {
        Composer p = composer.startRestartGroup(1483712530);
        TextViews.text(Modifier.Companion, title, color, style, 2, 1, p, 0, 0);
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledLambda(title, color, style, changed));
        }
    }

    /** The bar of a screen: titled with the activity's title, or the app's name for another context. */
    public static final void ToolbarContent(Context context, Composer composer, int changed) {
        Composer p = composer.startRestartGroup(-402331337);
        // Inside an Activity the bar shows its getTitle(). Given an application or other
        // non-activity context, it shows the app label loaded through the package manager.
        CharSequence text = context instanceof Activity ? ((Activity) context).getTitle()
                : context.getApplicationInfo().loadLabel(context.getPackageManager());
        // Mask 29: every argument but the text keeps its default.
        ToolbarKt.AppToolbar(new ZalroRex(null, text, null, null, null, 29), null, p, 0, 2);
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextLambda(context, changed));
        }
    }

    /** Replays BaseToolbar with the captured arguments. */
    private static final class BarLambda extends Lambda implements Function2 {
        /**
         * Every argument is captured, navigationIcon and actions included, so a replay repeats
         * exactly the original call.
         */
        private final Object navigationIcon;
        private final ZalroRex title;
        private final int backgroundColor;
        private final List<?> actions;
        private final LazyListState toolbarState;
        private final int changed;
        private final int defaults;

        BarLambda(Object navigationIcon, ZalroRex title, int backgroundColor, List<?> actions, LazyListState toolbarState,
                int changed, int defaults) {
            // Arity 2: the runtime calls it with the composer and an int, and only the composer is
            // used.
            super(2);
            this.navigationIcon = navigationIcon;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.actions = actions;
            this.toolbarState = toolbarState;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object o, Object o2) {
            // changed is passed back with its lowest bit set; defaults is passed back unchanged.
            BaseToolbar(navigationIcon, title, backgroundColor, actions, toolbarState, (Composer) o, changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }
}
