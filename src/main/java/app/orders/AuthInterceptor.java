/*
 * Gathers static helpers used across the app, along with small implementations of four interfaces
 * on one class. The layout-node helpers walk a LayoutNode tree depth-first. collectLeafNodes sorts
 * each level through NodeSortEntry, and its static comparisonStrategy is the only state it changes
 * outside its arguments. Other helpers build display text for addresses and auto-reload rows,
 * apply text spans, pack two floats into one long (the layout scaleOffset reads back), and run
 * Compose reads inside balanced replaceable groups. The interface methods answer per environment,
 * per bundle or per flag without fields of their own, and the rest are argument and index checks
 * that throw on bad input.
 */
package app.orders;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.o2;
import androidx.fragment.app.Fragment;

import app.order.state.ScreenView;

import androidx.compose.animation.core.Animatable;
import animation.AnimationStateDisposer;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import animation.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import autoreload.DropDownType;

import checks.Preconditions;

import collections.ArrayUtilsKt;
import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.mparticle.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.design.image.FlexImageView;

import config.AppIdProvider;
import environment.Environment;

import core.AppComponents;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlin.math.MathKt;

import data.Repository;

import dates.DateFormats;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import geometry.Sizes;

import androidx.compose.ui.graphics.AndroidPath;
import graphics.ColorValue;

import app.ui.helpers.AppUtils;

import input.InputEventModifier;

import items.DropDownItem;
import app.ui.items.ItemViewHelpers;
import app.ui.items.TableRowControlItem;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.FloatCompanionObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import layout.ListItemBinder;

import kotlinx.coroutines.internal.Symbol;

import measurement.FlagSupplier;

import androidx.compose.ui.Modifier;

import navigation.FragmentNavigator;
import navigation.Navigator;
import app.screens.Screen;
import navigation.ScreenArguments;

import nodes.LayoutNode;
import nodes.NodeWrapper;

import registry.ModuleRegistry;

import results.Results;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import semantics.EventRepository;
import semantics.NodeSortEntry;

import kotlin.text.StringsKt;

import suppliers.MeasurementFlags;
import suppliers.MemoizingSupplier;
import suppliers.SerializableMemoizingSupplier;
import suppliers.Supplier;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.Tasks;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import theme.Colors;
import theme.ContentColors;
import theme.ThemeColors;

import app.toolbar.ToolbarAttributes;

import app.ixletra.state.SnackbarDuration;

import units.Density;
import units.TextUnitTypes;
import units.TextUnits;

import app.helpers.LevelUpUtils;

import vectors.MutableVector;

public final class AuthInterceptor implements ScreenView, AppIdProvider, SuccessContinuation, FlagSupplier {
    public static final AuthInterceptor STATE_SELECTED = new AuthInterceptor();
    public static final AuthInterceptor STATE_UNKNOWN = new AuthInterceptor();

    public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    /**
     * Pre-order search: the node itself is tested before any child, and children are tried in
     * index order, so the first match in that order wins. It returns null when nothing in the
     * subtree matches, and recursion depth equals tree depth.
     */
    public static final LayoutNode findDescendant(LayoutNode node, Function1 predicate) {
		
		Preconditions.checkNotNullParameter(node, "<this>");

        if (((Boolean) predicate.invoke(node)).booleanValue()) {
            return node;
        }
        // The child count is read once before the loop starts.
        MutableVector.VectorList children = (MutableVector.VectorList) node.getChildren();
        int childCount = children.vector.size;
        for (int index = 0; index < childCount; index++) {

            LayoutNode found = findDescendant((LayoutNode) children.get(index), predicate);
            if (found != null) {
                return found;
            }
        }

        return null;
    }


    /**
     * If these arrays are passed to obtainStyledAttributes, the TypedArray index of each value is
     * its position in the array.
     */
    public static final int[] OPTIONS_STACK_M = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
    public static final int[] OPTIONS_STACK_L = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};

    /**
     * Appends to list the nearest descendants of leaves that have an event wrapper, level by level
     * in sorted order. A placed child with a wrapper contributes that wrapper and is not searched
     * further; one without a wrapper is searched recursively. An unplaced root adds nothing, and
     * unplaced children are skipped. The same list is returned. Example: children A (wrapper) and
     * B (no wrapper, with child C that has a wrapper) sorted as B, A give [wrapper of C, wrapper
     * of A].
     */
    public static final List collectLeafNodes(LayoutNode leaves, List list) {
        Preconditions.checkNotNullParameter(leaves, "<this>");
        Preconditions.checkNotNullParameter(list, "list");
        if (!leaves.isPlaced()) {

            return list;
        }

        ArrayList arrayList = new ArrayList();

        MutableVector.VectorList children = (MutableVector.VectorList) leaves.getChildren();
        int childCount = children.vector.size;
        for (int index = 0; index < childCount; index++) {
            LayoutNode child = (LayoutNode) children.get(index);
            if (child.isPlaced()) {
                arrayList.add(new NodeSortEntry(leaves, child));
            }
        }

        List sorted;
        try {
            // comparisonStrategy is a static field read by NodeSortEntry comparisons, so it must
            // be set before each sort. After a fallback it stays at 2 until the next call sets it
            // back to 1.
            NodeSortEntry.comparisonStrategy = 1;
            sorted = CollectionUtils.toMutableList(arrayList);
            CollectionsKt.sort(sorted);
        } catch (IllegalArgumentException e) {
            // the first ordering was rejected, so sort again with the fallback strategy
            NodeSortEntry.comparisonStrategy = 2;
            sorted = CollectionUtils.toMutableList(arrayList);
            CollectionsKt.sort(sorted);
        }

        // Unwraps each sorted entry back to its child node, keeping the sorted order.
        ArrayList arrayList2 = new ArrayList(sorted.size());
        int size = sorted.size();
        for (int index = 0; index < size; index++) {
            arrayList2.add(((NodeSortEntry) sorted.get(index)).node);


        }

        int sortedCount = arrayList2.size();
        for (int index = 0; index < sortedCount; index++) {
            LayoutNode node = (LayoutNode) arrayList2.get(index);
            // A node with an event wrapper ends the descent at that node; only nodes without one
            // are searched further.
            EventRepository repository = ModuleRegistry.findEventWrapper(node);
            if (repository != null) {
                list.add(repository);
            } else {
                collectLeafNodes(node, list);
            }
        }
        
        return list;
    }

    /**
     * Picks a node's wrapper by precedence: its outer wrapper from ModuleRegistry, else its event
     * wrapper, else its innerWrapper field.
     */
    public static final NodeWrapper resolveNodeRole(LayoutNode node) {
        Preconditions.checkNotNullParameter(node, "<this>");
        NodeWrapper wrapper = ModuleRegistry.findOuterWrapper(node);
        if (wrapper == null) {
            wrapper = ModuleRegistry.findEventWrapper(node);
            if (wrapper == null) {
                return node.innerWrapper;
            }
        }
        return wrapper;
    }


    /** The locality line (locality, region, postal code) of a location: {@link #formatAddress}. */
    public static final ZalroRex formatLocality(Location location) {
        return formatAddress(location);
    }

    /**
     * Chooses the second address line from which of locality, region and postal code are
     * non-blank; null and whitespace-only values count as missing. Three parts use the full format
     * resource, two parts use one of two alternate resources, and a single part becomes plain
     * text. Example: locality "Springfield", a blank region and postal code "12345" take the
     * second branch with arguments [Springfield, 12345]. With all three blank, the result is
     * TextBinder.EMPTY.
     */
    public static final ZalroRex formatAddress(Location rs) {
        String locality = rs.getLocality();
        if (locality == null) {
            locality = "";
        }
        String region = rs.getRegion();
        if (region == null) {
            region = "";
        }
        String postalCode = rs.getPostalCode();
        if (postalCode == null) {
            postalCode = "";
        }
        boolean hasLocality = !StringsKt.isBlank(locality);
        boolean hasRegion = !StringsKt.isBlank(region);
        boolean hasPostalCode = !StringsKt.isBlank(postalCode);
		ZalroRex zalroRex;
		
        if (hasLocality && hasRegion && hasPostalCode) {

            zalroRex = new ZalroRex(null, null, Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_locations_details_address2_format), ArrayUtilsKt.asList(new Object[] {locality, region, postalCode}), SnackbarDuration.RESOURCE_RESOLVER, 3);
        } else if (hasLocality && (hasRegion || hasPostalCode)) {

            // With locality plus exactly one other part, the second argument is the postal code
            // when the region is missing and the region otherwise. When both are present, the
            // first branch has already matched.
            zalroRex = new ZalroRex(null, null, Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_locations_details_address2_alternate_1_format), ArrayUtilsKt.asList(new Object[] {locality, !hasRegion ? postalCode : region}), SnackbarDuration.RESOURCE_RESOLVER, 3);
        } else if (hasRegion && hasPostalCode) {

            zalroRex = new ZalroRex(null, null, Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_locations_details_address2_alternate_2_format), ArrayUtilsKt.asList(new Object[] {region, postalCode}), SnackbarDuration.RESOURCE_RESOLVER, 3);
        } else if (hasLocality) {
            // A lone part is passed as the text itself rather than as a resource with arguments.
            zalroRex = new ZalroRex(null, locality, null, null, null, 29);
        } else if (hasRegion) {
            zalroRex = new ZalroRex(null, region, null, null, null, 29);
        } else {
			zalroRex = hasPostalCode
				? new ZalroRex(null, postalCode, null, null, null, 29)
				: TextBinder.EMPTY;
		}
		
        return zalroRex;
    }


    /**
     * Looks up a string resource by index: 0 navigation menu, 1 close drawer, 2 close sheet, 3
     * default error message, 4 dropdown menu. Any other index returns an empty string. The checks
     * are separate ifs, but their indices differ, so at most one string is loaded.
     */
    public static final String getDrawerContentDescription(int index, Composer composer) {
        // This start call is matched by the endReplaceableGroup before the return; Compose
        // requires every replaceable group to be closed in the same call.
        composer.startReplaceableGroup(-845575816);

        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        
        // Resources come from the composition's local Context rather than from a parameter.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
		
        Resources resources = context.getResources();
		String _string2 = "";
		final boolean is_device = (index == 0);
		if(is_device) {
			 _string2 = resources.getString(com.portcityjava.portcityjava.android.app.R.string.navigation_menu);
			Preconditions.checkNotNullExpressionValue(_string2, "resources.getString(R.string.navigation_menu)");
		}
	
		final boolean is_if = (index == 1);
		if(is_if) {
			 _string2 = resources.getString(com.portcityjava.portcityjava.android.app.R.string.close_drawer);
			Preconditions.checkNotNullExpressionValue(_string2, "resources.getString(R.string.close_drawer)");
		}
		 final boolean is_userdocumentphoto = (index == 2);
		if(is_userdocumentphoto) {
			 _string2 = resources.getString(com.portcityjava.portcityjava.android.app.R.string.close_sheet);
			Preconditions.checkNotNullExpressionValue(_string2, "resources.getString(R.string.close_sheet)");
		}
		
		 final boolean is_notauthorized = (index == 3);
		if(is_notauthorized) {
			 _string2 = resources.getString(com.portcityjava.portcityjava.android.app.R.string.default_error_message);
			Preconditions.checkNotNullExpressionValue(_string2, "resources.getString(R.st\u2026ng.default_error_message)");
		}
	
		final boolean is_sub = (index == 4);
		if(is_sub) {
			 _string2 = resources.getString(com.portcityjava.portcityjava.android.app.R.string.dropdown_menu);
			Preconditions.checkNotNullExpressionValue(_string2, "resources.getString(R.string.dropdown_menu)");
		}
		
        composer.endReplaceableGroup();

        return _string2;
    }

    /**
     * Reads versionName for the app's own package. A NameNotFoundException for that package is
     * rethrown as AssertionError rather than declared. The value is returned as read, with no null
     * check.
     */
    public static final String getVersionName(Context context) {
		
        Preconditions.checkNotNullParameter(context, "context");

        PackageInfo packageInfo;
		
        try {
        
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        String versionName = packageInfo.versionName;
        return versionName;
    }

    /** The Koin module of a module body (the screens' module lists: OnlineMenu, MenuSearch, ComposeShowcase). */
    public static Module declare(Function1 moduleDeclaration) {
        return buildModule(moduleDeclaration);
    }

    /**
     * Creates an empty Koin Module, lets moduleDeclaration register definitions on it, and returns
     * that same instance; nothing is loaded into Koin here.
     */
    public static Module buildModule(Function1 moduleDeclaration) {

        Preconditions.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");

        Module bindingModuleBuilder = new Module(false, false);
		
        moduleDeclaration.invoke(bindingModuleBuilder);
		
        return bindingModuleBuilder;
    }

      /**
       * Appends an InputEventModifier built from block after the existing chain, so it comes after
       * every modifier already in modifier.
       */
      public static final Modifier composeWithBlock(Modifier modifier, Function1 block) {
        Preconditions.checkNotNullParameter(modifier, "<this>");

        return modifier.then(new InputEventModifier(block, null));
    }

    // Splits the two-byte value into three base-40 digits.
    public static void splitIntoCycles(int firstByte, int secondByte, int[] outList) {
        // Worked example: bytes 1 and 0 give 256 - 1 = 255; then 255 / 1600 = 0, 255 / 40 = 6 and
        // 255 - 240 = 15, so outList becomes [0, 6, 15]. Bytes 0 and 0 give -1, which yields [0,
        // 0, -1]. The first digit exceeds 39 once the combined value minus one reaches 64000.
        // outList needs at least three slots.
        int days = ((firstByte << 8) + secondByte) - 1;
        int first = days / 1600;
        int second = (days - (first * 1600)) / 40;
        outList[0] =  first;
        outList[1] =  second;
        outList[2] = days - ((first * 1600) + (second * 40));
    }



    /**
     * For a CompletedExceptionally, returns the result of o2.x applied to its cause. Any other
     * object, including a CompletedWithCancellation, is returned unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof CompletedExceptionally
            ? o2.x(((CompletedExceptionally)obj).cause)
            : obj;
    }

    /**
     * A color equal to ColorValue.UNSPECIFIED leaves the text untouched; any other value is
     * converted by o2.h0 and applied over start..end.
     */
    public static final void setBackgroundColorSpan(Spannable spannable, long color, int start, int end) {
        ColorValue.Companion companion = ColorValue.COMPANION;
        if (color != ColorValue.UNSPECIFIED) {
            applySpan(spannable, new BackgroundColorSpan(o2.h0(color)), start, end);
        }
    }

    /**
     * Follows the same rule as the background helper, but adds a foreground span.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        ColorValue.Companion companion = ColorValue.COMPANION;
        if (color != ColorValue.UNSPECIFIED) {
            applySpan(spannable, new ForegroundColorSpan(o2.h0(color)), start, end);
        }
    }

    /**
     * Adds a size span only for the two unit types it checks. The first type is turned into pixels
     * through density and rounded to an int; the second passes its raw number as a relative
     * multiplier. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        Preconditions.checkNotNullParameter(density, "density");
        long unitType = TextUnits.getType(fontSize);
        if (TextUnitTypes.isSameType(unitType, 4294967296L)) {
            applySpan(spannable, new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end);
        } else if (TextUnitTypes.isSameType(unitType, 8589934592L)) {
            applySpan(spannable, new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end);
        }
    }

    public static final void storeLastViewedDate() {
        // Each call overwrites the previous value under this key, using the current time formatted
        // by DateFormats.
        AppComponents.get().preferences().putString("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE", DateFormats.format(new Date()));
    }

    /**
     * A successful status sets obj as the result; any other status sets an ApiException that
     * carries the status.
     */
    public static void completeWithStatus(Status status, Object obj, TaskCompletionSource completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(obj);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }

    /**
     * Scales a packed size by a packed factor: the high 32 bits of scaleFactor hold the x factor
     * and the low 32 bits the y factor, the layout packFloatPair produces. Example: width 10,
     * height 20 and packFloatPair(2f, 0.5f) give an offset of (20, 10). An unspecified factor
     * throws IllegalStateException before any unpacking.
     */
    public static final long scaleOffset(long size, long scaleFactor) {
        float width = Sizes.getWidth(size);
        if (scaleFactor == ListItemBinder.UNSPECIFIED) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }

        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Sizes.getHeight(size);
        if (scaleFactor == ListItemBinder.UNSPECIFIED) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }

        return LevelUpUtils.offset(width * scaleX, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * A failed result becomes CompletedExceptionally with its exception and false. A success with
     * onSuccess becomes a CompletedWithCancellation pairing value and callback. A success without
     * a callback is returned as the plain value.
     */
    public static final Object runCatchingResult(Object value, Function1 onSuccess) {
        
		Throwable exception = Results.exceptionOrNull(value);
        if (exception == null) {
            return onSuccess != null ? new CompletedWithCancellation(value, onSuccess) : value;
        }
        return new CompletedExceptionally(exception, false);
    }

    /**
     * Obtains the theme's values for AppUtils.toolbarAttrs with no attribute set and zero default
     * style attribute and resource. It hands them to block wrapped in ToolbarAttributes, then
     * recycles the array. The block must finish reading before it returns, because the array is
     * recycled right after.
     */
    public static final void withStyledAttributes(Context context, Function1 block) {
        Preconditions.checkNotNullParameter(context, "context");
        

        TypedArray typedArray = context.obtainStyledAttributes(null, AppUtils.toolbarAttrs, 0, 0);
        
		Preconditions.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)");
        
		block.invoke(new ToolbarAttributes(typedArray));

        typedArray.recycle();
    }

    /**
     * Builds a float Animatable whose value starts at targetValue, using the float vector
     * converter and 0.01 as its visibility threshold.
     */
    public static Animatable createFloatAnimationSpec(float targetValue) {
        return new Animatable<>(targetValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.01F), "Animatable");
    }

    /**
     * Stores the first float's bits in the high 32 bits and the second's in the low 32. The mask
     * stops a negative second value from sign-extending over the first. Example: (1f, 0f) gives
     * 0x3F80000000000000, because 1f has bits 0x3F800000.
     */
    public static final long packFloatPair(float firstValue, float secondValue) {
        long firstBits = (long)Float.floatToIntBits(firstValue);
        return (Float.floatToIntBits(secondValue) & 4294967295L) | (firstBits << 32);
    }



    /**
     * Memoizing suppliers are returned as they are, so a supplier is never wrapped twice.
     * Otherwise a Serializable supplier gets the serializable memoizing wrapper, and any other
     * supplier gets the plain one.
     */
    public static Supplier wrapSerializable(Supplier arg) {
        if (arg instanceof MemoizingSupplier || arg instanceof SerializableMemoizingSupplier) {
            return arg;
        }
        return arg instanceof Serializable ? new SerializableMemoizingSupplier(arg) : new MemoizingSupplier(arg);
    }

    /**
     * Uses the same bit layout as packFloatPair: first value high, second value low.
     */
    public static final long packFloatPairUnit(float firstValue, float secondValue) {
        long firstBits = (long)Float.floatToIntBits(firstValue);
        return (Float.floatToIntBits(secondValue) & 4294967295L) | (firstBits << 32);
    }

    /**
     * Wraps a new, empty platform Path in the Compose AndroidPath adapter.
     */
    public static final androidx.compose.ui.graphics.Path createPath() {
        return new AndroidPath(new Path());
    }

    /**
     * Uses the same bit layout as packFloatPair: first value high, second value low.
     */
    public static final long packFloatPairInt(float firstValue, float secondValue) {
        long firstBits = (long)Float.floatToIntBits(firstValue);
        return (Float.floatToIntBits(secondValue) & 4294967295L) | (firstBits << 32);
    }
    
    /**
     * Records id under the flex image tag before loading, so both view kinds carry the tag. A
     * FlexImageView loads the id as a tinted resource; any other ImageView loads it through
     * setImageResource.
     */
    public static final void setFlexImageResource(ImageView imageView, int id) {
        Preconditions.checkNotNullParameter(imageView, "<this>");
        imageView.setTag(com.portcityjava.portcityjava.android.app.R.id.levelup_flex_image_tag, Integer.valueOf(id));
        if (imageView instanceof FlexImageView) {

            ((FlexImageView)imageView).setTintedResource(id);
            return;
        } else {
            imageView.setImageResource(id);
            return;
        }
        
    }

    /** Shows the drawable resource {@code id} in a FlexImageView, as setFlexImageResource does. */
    public static final void applyIcon(FlexImageView imageView, int id) {
        setFlexImageResource(imageView, id);
    }

    /**
     * The screen's fragment from the navigators' composite factory (which puts the screen in the
     * fragment's arguments).
     */
    public static final Fragment createFragment(app.screens.CompositeFragmentFactory factory, Screen screen) {
        Preconditions.checkNotNullParameter(factory, "<this>");
        Preconditions.checkNotNullParameter(screen, "screen");
        return factory.createFragment(screen);
    }

    /**
     * navigator must be a FragmentNavigator, or the cast throws ClassCastException. The screen is
     * stored under ScreenArguments.KEY_SCREEN in a new Bundle, and setArguments installs that
     * bundle in place of any arguments the fragment already had.
     */
    public static final Fragment createScreenFragment(Navigator navigator, Screen screen) {
        Preconditions.checkNotNullParameter(navigator, "<this>");
        Preconditions.checkNotNullParameter(screen, "screen");
        Fragment fragment = ((FragmentNavigator) navigator).createFragment(screen);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ScreenArguments.KEY_SCREEN, screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Keeps one remembered AnimationState per transition and keeps its target in step with
     * targetValue. The state is rebuilt only when transition changes or nothing is remembered yet;
     * a new state starts from a copied vector of targetValue. The state is then registered through
     * AppUtils.disposableEffect with an AnimationStateDisposer for this transition.
     */
    public static final State createTransitionAnimation(Transition transition, Object initialValue,
            Object targetValue, FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter, String label,
            Composer composer) {
        Preconditions.checkNotNullParameter(animationSpec, "animationSpec");
        Preconditions.checkNotNullParameter(typeConverter, "typeConverter");
        // Two nested groups open here and close in reverse order: the inner one right after the
        // remember block, the outer one just before the return.
        composer.startReplaceableGroup(460682138);
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = transition.new AnimationState<>(initialValue,
                    LevelUpUtils.copyVector((AnimationVector) typeConverter.getConvertToVector().invoke(targetValue)),
                    typeConverter, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Transition.AnimationState state = (Transition.AnimationState) remembered;
        // While seeking, target and spec are written on every pass. The animation is rebuilt from
        // initialValue only when its stored start or end differs from the arguments.
        if (transition.isSeeking()) {
            state.targetValueState.setValue(targetValue);
            state.animationSpecState.setValue(animationSpec);
            if (!Preconditions.areEqual(state.getAnimation().initialValue, initialValue)
                    || !Preconditions.areEqual(state.getAnimation().targetValue, targetValue)) {
                Transition.AnimationState.updateAnimation(state, initialValue, false, 2);
            }
        } else {
            // Outside seeking, nothing changes unless the target moved or a reset was requested.
            // In that case the animation is rebuilt with a null initial value, passing
            // !state.isFinished() as its flag. The state is then marked unfinished, its time
            // offset is set to the transition's current play time, and the reset flag is cleared.
            if (!Preconditions.areEqual(state.targetValueState.getValue(), targetValue) || (Boolean) state.needsResetState.getValue()) {
                state.targetValueState.setValue(targetValue);
                state.animationSpecState.setValue(animationSpec);
                Transition.AnimationState.updateAnimation(state, null, !state.isFinished(), 1);
                MutableState finishedState = state.isFinishedState;
                Boolean notSet = Boolean.FALSE;
                finishedState.setValue(notSet);
                long playTimeNanos = transition.getPlayTimeNanos();
                state.offsetTimeNanosState.setValue(playTimeNanos);
                state.needsResetState.setValue(notSet);
            }
        }
        AppUtils.disposableEffect(state, new AnimationStateDisposer(transition, state), composer);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Each string in list becomes an option text, in order, and disabledItems is passed through as
     * given. list must hold only Strings or the cast throws ClassCastException.
     * collectionSizeOrDefault presizes the options from list's size, using 10 when list is not a
     * Collection.
     */
    public DropDownItem createBalanceDropDownItem(int selectedIndex, List disabledItems, List list) {
        Preconditions.checkNotNullParameter(disabledItems, "disabledItems");
        DropDownType type = DropDownType.BALANCE;
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            options.add(TextBinder.fromString((String) iterator.next()));
        }
        Object[] formatArgs = new Object[0];
        SnackbarDuration resolver = SnackbarDuration.RESOURCE_RESOLVER;
        ZalroRex title = new ZalroRex(null, null,
                Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_auto_reload_drop_down_item_balance_title),
                ArrayUtilsKt.asList(formatArgs), resolver, 3);
        return new DropDownItem("balanceDropDownItem", type, null, selectedIndex, disabledItems, null, false, options, null, false, title, 5836);
    }

    /**
     * Built the same way as the balance row, but with the threshold type and no disabled items.
     */
    public DropDownItem createThresholdDropDownItem(int selectedIndex, List list) {
        DropDownType type = DropDownType.THRESHOLD;
        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            options.add(TextBinder.fromString((String) iterator.next()));
        }
        Object[] formatArgs = new Object[0];
        SnackbarDuration resolver = SnackbarDuration.RESOURCE_RESOLVER;
        ZalroRex title = new ZalroRex(null, null,
                Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_auto_reload_drop_down_item_threshold_title),
                ArrayUtilsKt.asList(formatArgs), resolver, 3);
        return new DropDownItem("thresholdDropDownItem", type, null, selectedIndex, null, null, false, options, null, false, title, 5868);
    }

    /**
     * Builds a switch row labelled by the auto-reload body resource, with its switch state set
     * from checked.
     */
    public TableRowControlItem createSwitchRowItem(boolean checked) {
        Object[] formatArgs = new Object[0];
        SnackbarDuration resolver = SnackbarDuration.RESOURCE_RESOLVER;
        Integer body = com.portcityjava.portcityjava.android.app.R.string.levelup_auto_reload_switch_item_body;
        List args = ArrayUtilsKt.asList(formatArgs);
        ZalroRex text = new ZalroRex(null, null, body, args, resolver, 3);
        return new TableRowControlItem("switchRowItem", text, checked, 17);
    }

	/**
	 * Maps Environment by ordinal: 0 to the production app-id resource, 1 to qa, 2 to sandbox and
	 * 3 to staging. Any other ordinal throws NoWhenBranchMatchedException. Because the mapping
	 * depends on declaration order, reordering or inserting Environment constants changes which
	 * resource each value gets.
	 */
	@Override
	public int getAppIdResource(Environment environment) {
		Preconditions.checkNotNullParameter(environment, "environment");
		final int ordinal = environment.ordinal();
		final int get_id_for_app_env;
		if(ordinal == 0) {
			 get_id_for_app_env = com.portcityjava.portcityjava.android.app.R.integer.levelup_app_id_production;
		} else if(ordinal == 1) {
			 get_id_for_app_env = com.portcityjava.portcityjava.android.app.R.integer.levelup_app_id_qa;
		} else if(ordinal == 2) {
			 get_id_for_app_env = com.portcityjava.portcityjava.android.app.R.integer.levelup_app_id_sandbox;
		} else if(ordinal == 3) {
			 get_id_for_app_env = com.portcityjava.portcityjava.android.app.R.integer.levelup_app_id_staging;
		} else {
			throw new NoWhenBranchMatchedException();
		}
		return get_id_for_app_env;
	}
	
	public AuthInterceptor() {
		
	}

	public AuthInterceptor(Repository repository) {
		Preconditions.checkNotNullParameter(repository, "repository");
	}

	/**
	 * Returns null rather than an empty map, so callers must check for null before reading extras.
	 */
	@Override
	public Map getExtras() {
		return null;
	}

	/**
	 * Searches an array sorted in ascending order. It returns the index of a match, or -(insertion
	 * point + 1) when the key is absent. Example: {1, 3, 5} with key 4: mid 1 holds 3 so low
	 * becomes 2; mid 2 holds 5 so high becomes 1; the result is -(2 + 1) = -3. The unsigned shift
	 * keeps the midpoint correct even if low + high overflows. With duplicates, any one matching
	 * index may be returned.
	 */
	public static final int binarySearchIndex(int[] array, int key) {

        int low = 0;
        int high = array.length - 1;
		
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
			
            if (key > midValue) {
                low = mid + 1;
            } else {
                if (key >= midValue) {
				
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

	/**
	 * Valid indices run from 0 to size - 1, so size 0 rejects every index.
	 */
	public static void checkElementIndex(int index, int size) {

		if (index < 0 || index >= size) {

			throw new IndexOutOfBoundsException(ItemViewHelpers.concat("index: ", index, ", size: ", size));

		}
		
	}

	/**
	 * Unlike checkElementIndex, index == size passes; for example, size 3 accepts 0 through 3.
	 */
	public static void checkPositionIndex(int index, int size) {

		if (index < 0 || index > size) {

			throw new IndexOutOfBoundsException(ItemViewHelpers.concat("index: ", index, ", size: ", size));

		}
		
	}

	/**
	 * Bounds are checked before order. So fromIndex -1 with toIndex 0 throws
	 * IndexOutOfBoundsException, while fromIndex 2 with toIndex 1 and size 3 throws
	 * IllegalArgumentException. Equal indices pass as an empty range.
	 */
	public static void checkRangeIndex(int fromIndex, int toIndex, int size) {

		if (fromIndex < 0 || toIndex > size) {

			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);

		}
			
		if (fromIndex > toIndex) {
			
			throw new IllegalArgumentException(ItemViewHelpers.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
			
        }

	}

	/**
	 * Chooses between two values using the theme and the current content color. In a light theme
	 * the low-contrast value is used unless o2.T of the color exceeds 0.5; in a dark theme it is
	 * used unless that value is below 0.5. A value of exactly 0.5 gives the low-contrast choice in
	 * both themes.
	 */
	public static final float pickByContrast(float highContrast, float lowContrast, Composer composer) {
		
		composer.startReplaceableGroup(-1499253717);
		
		long contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
		boolean useLowContrast = ((Colors) composer.consume(ThemeColors.LOCAL_COLORS)).isLight()
			? !(o2.T(contentColor) > 0.5) : !(o2.T(contentColor) < 0.5);
		float result = useLowContrast ? lowContrast : highContrast;

		composer.endReplaceableGroup();
		
		return result;
		
	}

	/**
	 * Both choices are 0.38, so the result does not depend on theme or content color, although
	 * both composition locals are still read.
	 */
	public static final float getIconAlphaDisabled(Composer composer) {

        composer.startReplaceableGroup(-651892877);

        float pickByContrast = pickByContrast(0.38f, 0.38f, composer);

        composer.endReplaceableGroup();

        return pickByContrast;

    }

	/**
	 * Returns 1.0 for high contrast and 0.87 for low contrast, as chosen by pickByContrast.
	 */
	public static final float getIconAlphaEnabled(Composer composer) {

        composer.startReplaceableGroup(-1305244065);

        Float pickByContrast = pickByContrast(1.0f, 0.87f, composer);

        composer.endReplaceableGroup();

        return pickByContrast;

    }

	/**
	 * Returns 0.74 for high contrast and 0.6 for low contrast.
	 */
	public static final float getIconAlphaMuted(Composer composer) {

        composer.startReplaceableGroup(575700177);

		Float pickByContrast = pickByContrast(0.74f, 0.6f, composer);

        composer.endReplaceableGroup();

        return pickByContrast;

    }



    /**
     * Returns an iterator over the elements in index order; a null array is rejected first.
     */
    public static final Iterator iteratorOf(Object[] array) {

        Preconditions.checkNotNullParameter(array, "array");

        

            return ArrayIteratorKt.iterator(array);

        }



    public static final int[] OPTIONS_STACK_XL = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static final int[] OPTIONS_STACK_S = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] OPTIONS_STACK_XS = {android.R.attr.color, android.R.attr.offset};

    public static final AuthInterceptor BOX_STACK_M = new AuthInterceptor();

    public static final AuthInterceptor BOX_STACK_L = new AuthInterceptor();

    public static final int[] FADE_COLOR_ATTRS = {com.portcityjava.portcityjava.android.app.R.attr.colorize,
            com.portcityjava.portcityjava.android.app.R.attr.fade_colors};

    /**
     * Holds forty entries: three '*' placeholders, a space, ten digits and twenty-six uppercase
     * letters, so valid indices are 0 to 39.
     */
    public static final char[] UPPERCASE_BASIC_CHARS = {'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
            'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
            'Y', 'Z'};

    public static final char[] SHIFT2_CHARS = {'!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':',
            ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};

    /**
     * Has the same forty-entry layout as the uppercase table, with lowercase letters.
     */
    public static final char[] LOWERCASE_BASIC_CHARS = {'*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
            'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            'y', 'z'};

    /**
     * Refers to the same array object as SHIFT2_CHARS, so a write through either name shows in
     * both.
     */
    public static final char[] TEXT_SHIFT2_CHARS = AuthInterceptor.SHIFT2_CHARS;

    /**
     * Holds thirty-two entries, so valid indices are 0 to 31.
     */
    public static final char[] TEXT_SHIFT3_CHARS = {'`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f'};

    /**
     * Example: start 10, stop 20, fraction 0.25 gives 20 * 0.25 + 0.75 * 10 = 12.5. Fraction 0
     * gives start and 1 gives stop; fractions outside 0..1 are not clamped and extrapolate.
     */
    public static float lerpFloat(float start, float stop, float fraction) {

        return (stop * fraction) + ((1.0f - fraction) * start);

    }

    /**
     * Every span added by the helpers here goes through this method, so all of them share flag
     * value 33.
     */
    public static final void applySpan(Spannable spannable, Object span, int start, int end) {
        Preconditions.checkNotNullParameter(spannable, "<this>");
        Preconditions.checkNotNullParameter(span, "span");
        spannable.setSpan(span, start, end, 33);
    }

	@Override public String getName() { return "account verification prompt"; }

    /**
     * Subtracts (position * 149) mod 255 and then one, adding 256 when the result is negative.
     * Example: value 10, position 1 gives 10 - 149 - 1 = -140, and adding 256 gives 116. For value
     * in 0..255 and a non-negative position whose product with 149 fits in an int, the result
     * stays in 0..255.
     */
    public static int wrapHueIndex(int value, int position) {

        int result = (value - ((position * 149) % 255)) - 1;

        return result < 0 ? result + 256 : result;

    }

    /**
     * Counts trailing zero bits by skipping 32, 16, 8 and then 4 bits while the low part is zero;
     * the last nibble's lowest set bit then adds 0 to 3. Example: for 0x100 the low 16 bits are
     * non-zero, the low 8 are zero (add 8, shift to 0x1), and bit 0 is set, giving 8. A value of 0
     * returns -1 rather than 64.
     */
    public static final int trailingZeroCount(long value) {
		
		int count = 0;

        long lowBits = value & 4294967295L;

        if (lowBits == 0) {

            count = 32;

            value >>= 32;

        }

        if ((value & 65535) == 0) {

            count += 16;

            value >>= 16;

        }

        if ((value & 255) == 0) {

            count += 8;

            value >>= 8;

        }

        if ((value & 15) == 0) {

            count += 4;

            value >>= 4;

        }

        if ((value & 1) == 0) {

            if ((value & 2) != 0) {
                count += 1;
            } else if ((value & 4) != 0) {
                count += 2;
            } else if ((value & 8) != 0) {
                count += 3;
            } else {
                count = -1;
            }

        }

        return count;

    }



    /**
     * An alpha of exactly 1 returns the same modifier with no graphics layer; any other alpha adds
     * a layer with that alpha.
     */
    public static final Modifier applyAlphaModifier(Modifier modifier, float alpha) {

        Preconditions.checkNotNullParameter(modifier, "<this>");

        return alpha == 1.0f ? modifier : SnackbarDuration.applyGraphicsLayer(modifier, 0.0f, 0.0f, alpha, null, true, 12283);

    }

    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgumentMessage(boolean b, String errorMessage) {
        if (!b) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Zero passes; the exception thrown for a negative value carries no message.
     */
    public static int requireNonNegative(int n) {
        if (n < 0) {
            throw new IllegalArgumentException();
        }
        return n;
    }

    public static int requireNonNegativeMessage(int n, String message) {
        if (n < 0) {
            throw new IllegalArgumentException(message);
        }
        return n;
    }

    /**
     * String.valueOf turns a null message into the text "null".
     */
    public static Object requireNonNullMessage(Object obj, Object errorMessage) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return obj;
    }

    /**
     * Objects.requireNonNull throws NullPointerException with this fixed message.
     */
    public static Object requireNonNullValue(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        return obj;
    }

    public static void checkState(boolean b, String errorMessage) {
        if (!b) {
            throw new IllegalStateException(errorMessage);
        }
    }

	/**
	 * A bundle that carries the "google.messenger" key completes the task with null. Any other
	 * bundle, or a null one, becomes the task's result. A target that is not a Bundle makes the
	 * cast throw ClassCastException.
	 */
	@Override
	public Task then(Object target) {
		BaseBundle lastPushedProperty = (Bundle) target;
        return (lastPushedProperty != null && lastPushedProperty.containsKey("google.messenger")) ? Tasks.forResult(null) : Tasks.forResult(lastPushedProperty);
	}

    /**
     * Math.hypot avoids overflow in the squared terms; for example, (0, 0) to (3, 4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

	/**
	 * Reads the current value from the MeasurementFlags singleton on every call; nothing is cached
	 * here.
	 */
	@Override
	public Object get() {
		return MeasurementFlags.INSTANCE.get().readValue();
	}


    /** Runs block with the theme's toolbar attributes (withStyledAttributes, ToolbarSetupKt's name). */
    public static final void applyToolbarAttributes(Context context, Function1 block) {
        withStyledAttributes(context, block);
    }

    /** Removes the stored access token (the signed-in user's authorization). */
    public static void clearAuthorization() {
        // The Context comes from the Koin container, so Koin must already be started with a
        // Context definition when this runs.
        app.glue.ApiCallback.store(org.koin.java.KoinJavaComponent.get(Context.class), null);
    }

}
