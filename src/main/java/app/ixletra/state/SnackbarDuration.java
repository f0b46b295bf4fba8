/*
 * Stateless helpers and interface callbacks that share one class and no mutable state, only static
 * constants. One group reads and sets flags on q change objects, computing deltas and bounds
 * checks from packed positions. Another walks n_2 trees for w_2 results, breadth-first or
 * depth-first. Address and checkout helpers build ZalroRex text whose resource arguments are later
 * turned into strings by RESOURCE_RESOLVER's resolveResourceArguments. The six-argument apply
 * folds cart, card, user, start-order and UI state into the single CheckoutScreen to show.
 */
package app.ixletra.state;

import app.checkout.PaymentCardManager;
import app.checkout.UserStore;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import checkout.CartEntry;
import checkout.CartWithEntries;
import checkout.CheckoutBanner;
import checkout.CheckoutScreen;
import checkout.PendingAddressActions;
import checkout.StartOrderUseCase;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import environment.Environment;
import environment.EnvironmentLabelProvider;

import zalrorex.ArgumentResolver;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import gw.i_2;
import kotlin.collections.CollectionsKt;

import items.ItemAction;
import items.ItemActionListener;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function6;

import j1.q;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.UndeliveredElementException;

import m8.fa_2;

import n1.n_2;
import n1.w_2;

import ixletra.IxleTraDraft;
import ixletra.PrepTimeProvider;

import revieworder.ReviewOrderUiState;
import reviewOrder.StartOrderState;

import s6.f;

import app.order.state.ScreenView;

import style.ScreenParams;

import tip.TipState;

import v8.e2_2;
import v8.f2_2;
import v8.g2_2;

import rx.plugins.RxJavaPlugins;

import z0.d0_2;
import z0.i0_2;
import z0.k0_2;
import z0.p0_2;

import kotlin.text.StringsKt;

/**
 * The class has no instance fields, so every instance, including each static constant below,
 * behaves the same for every interface method.
 */
public final class SnackbarDuration implements BiFunction, ScreenView, ItemActionListener, EnvironmentLabelProvider, Function6, ScreenParams, ArgumentResolver, e2_2, rx.functions.Func1 {
    /**
     * The five static instances are separate objects with identical behavior; which constant a
     * caller uses does not change any result.
     */
    public static final SnackbarDuration ADDRESS_FORMATTER = new SnackbarDuration();
    public static final SnackbarDuration ARGUMENT_RESOLVER = new SnackbarDuration();
    /**
     * A shared zero-length array, so callers that need an empty d_2 array need not allocate one.
     */
    public static final iw.d_2[] EMPTY_ARRAY = new iw.d_2[0];
    /**
     * Lowercase digits indexed by nibble value, 0 to 15; toHex reads them by index.
     */
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final SnackbarDuration ERROR_MAPPER = new SnackbarDuration();
    /**
     * The position of each attribute id in these arrays is its index, so reordering them changes
     * which index refers to which attribute.
     */
    public static final int[] DRAWER_ATTRS = {com.mparticle.R.attr.keylines, com.mparticle.R.attr.statusBarBackground};
    public static final int[] COORDINATOR_LAYOUT_PARAMS_ATTRS = {android.R.attr.layout_gravity, com.mparticle.R.attr.layout_anchor, com.mparticle.R.attr.layout_anchorGravity, com.mparticle.R.attr.layout_behavior, com.mparticle.R.attr.layout_dodgeInsetEdges, com.mparticle.R.attr.layout_insetEdge, com.mparticle.R.attr.layout_keyline};
    public static final SnackbarDuration RESOURCE_RESOLVER = new SnackbarDuration();
    public static final SnackbarDuration DEFAULT_INSTANCE = new SnackbarDuration();

    public SnackbarDuration() {
    }

    /**
     * Nothing from the context is stored; the instance is the same as one made with the
     * no-argument constructor.
     */
    public SnackbarDuration(Context context) {
        f.n(context, "context");
    }

    /**
     * Reports the h.a flag, which consumePositionIfMoved sets and which makes getSelectionOffset
     * return zero.
     */
    public static final boolean isPositionChangeConsumed(q change) {
        f.n(change, "<this>");
        return change.h.a;
    }

    /**
     * The delta is c minus f, both packed by y0.PackedOffset, so the subtraction has to go through
     * PackedOffset.minus and not plain long arithmetic.
     */
    public static final long getSelectionOffsetOrDefault(q change, boolean ignoreConsumed) {
        long previousPosition = change.f;
        long offset = y0.PackedOffset.minus(change.c, previousPosition);
        // A consumed position change reports the constant y0.PackedOffset.ZERO instead of the real delta
        // unless ignoreConsumed is set.
        if (!ignoreConsumed && change.h.a) {
            y0.PackedOffset.OffsetCompanion offsetCompanion = y0.PackedOffset.companion;
            offset = y0.PackedOffset.ZERO;
        }
        return offset;
    }

    // Breadth-first search for the first child node that has a wrapper.
    public static final w_2 findFirstWrapper(n_2 node, j0.e_2 queue) {
        f.n(node, "<this>");
        f.n(queue, "queue");
        j0.e_2 children = node.q();
        int size = children.c;
        if (size > 0) {
            Object[] content = children.a;
            int index = 0;
            // Direct children are checked first; the loop returns the first child whose O0(false)
            // is non-null and passes every other child to queue.b for the next level.
            do {
                n_2 child = (n_2) content[index];
                w_2 wrapper = child.B.f_3.O0(false);
                if (wrapper != null) {
                    return wrapper;
                }
                queue.b(child);
            } while (++index < size);
        }
        // The same queue is shared by every recursive call, so each call adds its own children
        // behind those already waiting, which keeps the level-by-level order; null is returned
        // only after queue.m() no longer holds.
        while (queue.m()) {
            w_2 wrapper = findFirstWrapper((n_2) queue.o(0), queue);
            if (wrapper != null) {
                return wrapper;
            }
        }
        return null;
    }

    public static w_2 findFirstWrapperInTree(n_2 node) {
        // Each call starts from a fresh queue whose initial array has 16 slots, so no entries
        // carry over between searches.
        return findFirstWrapper(node, new j0.e_2<>(new n_2[16]));
    }

    public static final String describeObject(Object obj) {
        f.n(obj, "obj");
        // Anonymous classes use the full getName, other classes the short getSimpleName.
        String name = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        // The identity hash is printed as lowercase hex padded with zeros to at least seven
        // digits, e.g. 0x1a2b becomes 0001a2b, giving names like Foo@0001a2b.
        String hash = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        f.m(hash, "format(format, *args)");
        return name + "@" + hash;
    }

    public static final IxleTraConfiguration toIxleTraConfiguration(IxleTraDraft ixleTraDraft, OrderConveyance.FulfillmentType ixleTraConfiguration$FulfillmentType0, PrepTimeProvider prepTimeProvider0) {
        f.n(ixleTraDraft, "<this>");
        f.n(ixleTraConfiguration$FulfillmentType0, "defaultFulfillment");
        // A draft fulfillment type of UNKNOWN is replaced by the caller's default; any other type
        // is kept.
        OrderConveyance.FulfillmentType orderConveyance$FulfillmentType0 = ixleTraDraft.fulfillmentType == OrderConveyance.FulfillmentType.UNKNOWN ? ixleTraConfiguration$FulfillmentType0 : ixleTraDraft.fulfillmentType;
        long v = ixleTraDraft.id;
        CartDeliveryAddress cartDeliveryAddress0 = new CartDeliveryAddress(ixleTraDraft.streetAddress, ixleTraDraft.extendedAddress);
        CartLocation cartLocation0 = new CartLocation(ixleTraDraft.latitude, ixleTraDraft.longitude);
        MonetaryValue monetaryValue0 = SnackbarDuration.toMonetaryValue(ixleTraDraft.amount);
        List<Long> list0 = ixleTraDraft.itemIds;
        Long long0 = ixleTraDraft.minTime;
        Long long1 = ixleTraDraft.maxTime;
        Long long2 = ixleTraDraft.cutoffTime;
        String s = ixleTraDraft.paymentNote;
        String s1 = ixleTraDraft.pickupNote;
        Long long3 = ixleTraDraft.feeAmount;
        String s2 = ixleTraDraft.contactName;
        String s3 = ixleTraDraft.contactPhone;
        boolean z = ixleTraDraft.curbside;
        boolean z1 = ixleTraDraft.contactless;
        MonetaryValue monetaryValue1 = SnackbarDuration.toMonetaryValue(ixleTraDraft.tipAmount);
        Integer integer0 = ixleTraDraft.prepMinutes;
        // When the draft has no prepMinutes, the provider is asked using the resolved fulfillment
        // type from above, so an UNKNOWN draft gets the default type's prep time, not one for
        // UNKNOWN.
        int v1 = integer0 != null ? integer0.intValue() : prepTimeProvider0.getPrepTime(orderConveyance$FulfillmentType0);
        boolean z2 = ixleTraDraft.scheduled;
        OrderConveyance.VehicleDetails orderConveyance$VehicleDetails0 = new OrderConveyance.VehicleDetails(ixleTraDraft.vehicleMake, ixleTraDraft.vehicleModel, ixleTraDraft.vehicleColor);
        boolean z3 = ixleTraDraft.taxExempt;
        // The constructor is positional and its order differs from the draft's field order (tip
        // comes before prep minutes, amount after them), so arguments must be matched to parameter
        // positions with care.
        return new IxleTraConfiguration(v, cartDeliveryAddress0, cartLocation0, list0, orderConveyance$FulfillmentType0, long0, long1, long2, s, s1, long3, s2, s3, z, z1, monetaryValue1, v1, monetaryValue0, z2, orderConveyance$VehicleDetails0, z3);
    }

    // Runs the handler and wraps or attaches any exception it throws.
    public static final UndeliveredElementException runUndeliveredElementHandler(pw.l_2 handler, Object element, UndeliveredElementException previous) {
        // On success the previous exception is returned unchanged, possibly null, so a caller can
        // run this over many elements and carry one accumulated exception.
        try {
            handler.invoke(element);
        } catch (Throwable error) {
            // A new wrapper is made when there is nothing to attach to, or when the error is
            // already previous's cause; attaching it then would suppress an exception onto its own
            // wrapper.
            if (previous == null || previous.getCause() == error) {
                return new UndeliveredElementException(f.z("Exception in undelivered element handler for ", element), error);
            }
            // Later failures are kept as suppressed exceptions on the first wrapper, which is the
            // one returned.
            kotlin.ExceptionsKt.addSuppressed(previous, error);
        }
        return previous;
    }

    public static final boolean isUnconsumedPress(q change) {
        f.n(change, "<this>");
        // True only when d is set, g is not, and h.b has not been set; isPress is the same test
        // without the h.b check.
        return !change.h.b && !change.g && change.d;
    }

    public static final boolean isPress(q change) {
        f.n(change, "<this>");
        return !change.g && change.d;
    }

    public static final boolean isUnconsumedRelease(q change) {
        f.n(change, "<this>");
        // Mirror of isUnconsumedPress: g set, d clear, h.b not set.
        return !change.h.b && change.g && !change.d;
    }

    public static final boolean isRelease(q change) {
        f.n(change, "<this>");
        return change.g && !change.d;
    }

    public static void assertMainThread() {
        // On a thread without a looper, myLooper returns null, which also differs from the main
        // looper and throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AssertionError("Must be on main thread");
        }
    }

    public static final void consumeAll(q change) {
        f.n(change, "<this>");
        // consumeDownIfChanged touches only h.b and consumePositionIfMoved reads and writes only
        // h.a, so neither call affects the other.
        consumeDownIfChanged(change);
        consumePositionIfMoved(change);
    }

    public static final void consumeDownIfChanged(q change) {
        f.n(change, "<this>");
        // h.b is set only when d and g differ; an unchanged pair leaves the flag as it was, and it
        // is never cleared here.
        if (change.d != change.g) {
            change.h.b = true;
        }
    }

    public static final void consumePositionIfMoved(q change) {
        f.n(change, "<this>");
        // getSelectionOffset already returns zero once h.a is set, so a second call finds a zero
        // delta and leaves the flag set.
        long offset = getSelectionOffset(change);
        y0.PackedOffset.OffsetCompanion offsetCompanion = y0.PackedOffset.companion;
        if (!y0.PackedOffset.areEqual(offset, y0.PackedOffset.ZERO)) {
            change.h.a = true;
        }
    }

    public static String toHex(byte[] bytes) {
        int length = bytes.length;
        // Each byte becomes exactly two characters, so the output length is twice the input; an
        // empty array gives an empty string.
        char[] chars = new char[length * 2];
        for (int index = 0; index < length; index++) {
            int position = index * 2;
            char[] digits = HEX_DIGITS;
            // Masking before the unsigned shift keeps negative bytes in range: byte 0xAF (-81)
            // gives (0xAF & 0xf0) >>> 4 = 10, which is a, and 0xAF & 0xf = 15, which is f, so the
            // result is af.
            chars[position] = digits[(bytes[index] & 0xf0) >>> 4];
            chars[position + 1] = digits[bytes[index] & 0xf];
        }
        return String.valueOf(chars);
    }

    public static final void collectWrappers(n_2 node, List list, boolean z) {
        f.n(node, "<this>");
        // Depth-first: a node whose O0(z) is non-null is added and its subtree is skipped, so only
        // the topmost match on each branch is collected, in child order; the list must accept add.
        w_2 wrapper = node.B.f_3.O0(z);
        if (wrapper != null) {
            list.add(wrapper);
        } else {
            j0.e_2.a_2 children = (j0.e_2.a_2) node.l();
            int size = children.a.c;
            for (int index = 0; index < size; index++) {
                collectWrappers((n_2) children.get(index), list, z);
            }
        }
    }

    // Looks up the owner tag on the view and then on its parents.
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // setViewModelStoreOwner writes under this same tag id, so the two must keep using one
        // key.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) view.getTag(com.google.android.libraries.places.R.id.view_tree_view_model_store_owner);
        if (owner != null) {
            return owner;
        }
        ViewParent parent = view.getParent();
        // The climb stops at the first parent that is not a View, such as the root of the
        // hierarchy, and null is returned when no view on the path has the tag.
        while (owner == null && parent instanceof View) {
            View parentView = (View) parent;
            owner = (ViewModelStoreOwner) parentView.getTag(com.google.android.libraries.places.R.id.view_tree_view_model_store_owner);
            parent = parentView.getParent();
        }
        return owner;
    }

    public static String digestHex(String text, int digestAlgorithm) {
        try {
            // The int is passed to androidx.recyclerview.widget.f.i and its result is handed to
            // MessageDigest.getInstance as the algorithm name; the text is hashed as UTF-8 and the
            // digest rendered by toHex.
            return toHex(MessageDigest.getInstance(androidx.recyclerview.widget.f.i(digestAlgorithm)).digest(text.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Both checked exceptions are rethrown unchecked, so callers need no throws clause but
            // an unsupported algorithm fails at runtime.
            throw new RuntimeException(e);
        }
    }

    public static final ZalroRex formatAddress(UserAddress address) {
        String streetAddress = address.getStreetAddress();
        String extendedAddress = address.getExtendedAddress();
        String businessInformation = address.getBusinessInformation();
        // The street is tested with isBlank directly and is never null-checked, while extended and
        // business values may be null; a blank value counts as absent in all three flags.
        boolean hasStreet = !StringsKt.isBlank(address.getStreetAddress());
        String extendedAddress1 = address.getExtendedAddress();
        boolean hasExtended = extendedAddress1 != null && !StringsKt.isBlank(extendedAddress1);
        String businessInformation1 = address.getBusinessInformation();
        boolean hasBusiness = businessInformation1 != null && !StringsKt.isBlank(businessInformation1);
        ZalroRex text;
        // The all-three case is tested first because each two-field branch below would also match
        // it; for example, street 12 Main St, blank extended and business Acme reaches the
        // street-with-business template with two arguments.
        if (hasStreet && hasExtended && hasBusiness) {
            Object[] args = new Object[3];
            args[0] = streetAddress;
            f.k(extendedAddress);
            args[1] = extendedAddress;
            f.k(businessInformation);
            args[2] = businessInformation;
            // Template arguments go with RESOURCE_RESOLVER, whose resolveResourceArguments turns
            // MonetaryValue and nested ZalroRex into strings when the text is resolved.
            SnackbarDuration resolver = RESOURCE_RESOLVER;
            text = new ZalroRex(null, null,
                    Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_delivery_selection_address_address_with_extended_with_business_info),
                    i_2.A0(args), resolver, 3);
        } else if (hasStreet && hasExtended) {
            Object[] args = new Object[2];
            args[0] = streetAddress;
            f.k(extendedAddress);
            args[1] = extendedAddress;
            SnackbarDuration resolver = RESOURCE_RESOLVER;
            text = new ZalroRex(null, null,
                    Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_delivery_selection_address_address_with_extended_without_business_info),
                    i_2.A0(args), resolver, 3);
        } else if (hasStreet && hasBusiness) {
            Object[] args = new Object[2];
            args[0] = streetAddress;
            f.k(businessInformation);
            args[1] = businessInformation;
            SnackbarDuration resolver = RESOURCE_RESOLVER;
            text = new ZalroRex(null, null,
                    Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_delivery_selection_address_address_without_extended_with_business_info),
                    i_2.A0(args), resolver, 3);
        } else if (hasExtended && hasBusiness) {
            Object[] args = new Object[2];
            f.k(extendedAddress);
            args[0] = extendedAddress;
            f.k(businessInformation);
            args[1] = businessInformation;
            SnackbarDuration resolver = RESOURCE_RESOLVER;
            text = new ZalroRex(null, null,
                    Integer.valueOf(com.portcityjava.portcityjava.android.app.R.string.levelup_delivery_selection_address_without_street_with_extended_with_business_info),
                    i_2.A0(args), resolver, 3);
        } else if (hasStreet) {
            f.n(streetAddress, "text");
            // With only one field present, no template is used and the raw value becomes the text.
            text = new ZalroRex(null, streetAddress, null, null, null, 29);
        } else if (hasExtended) {
            f.k(extendedAddress);
            text = new ZalroRex(null, extendedAddress, null, null, null, 29);
        } else if (hasBusiness) {
            f.k(businessInformation);
            text = new ZalroRex(null, businessInformation, null, null, null, 29);
        } else {
            // With no street, extended or business value, the shared empty text is returned
            // instead of a new object.
            text = TextBinder.EMPTY;
        }
        return text;
    }

    public static androidx.compose.ui.Modifier applyGraphicsLayer(androidx.compose.ui.Modifier modifier, float f2, float f3, float f4, i0_2 shape, boolean z2, int i2) {
        long l1;
        i0_2 layerShape;
        // Bits of i2 pick defaults: bits 1, 2 and 4 reset f2, f3 and f4 to 1.0, and other
        // parameters come from the caller unless their bit is set below.
        if ((i2 & 1) != 0) {
            f2 = 1.0f;
        }
        if ((i2 & 2) != 0) {
            f3 = 1.0f;
        }
        if ((i2 & 4) != 0) {
            f4 = 1.0f;
        }
        // f5 and l1 never come from a parameter: f5 is 8.0 with bit 512 and 0.0 otherwise, and l1
        // is p0_2.b with bit 1024 and 0 otherwise.
        float f5 = (i2 & 512) != 0 ? 8.0f : 0.0f;
        if ((i2 & 1024) != 0) {
            p0_2.a_2 originCompanion = p0_2.a;
            long l0 = p0_2.b;
            l1 = l0;
        } else {
            l1 = 0L;
        }
        if ((i2 & 0x800) != 0) {
            layerShape = d0_2.a;
        } else {
            layerShape = shape;
        }
        // Bit 0x1000 forces z1 to false; without it the caller's z2 is used. For example, i2 =
        // 0x801 sets f2 to 1.0, replaces the shape with d0_2.a, and keeps f3, f4 and z2.
        boolean z1 = (i2 & 0x1000) == 0 ? z2 : false;
        f.n(modifier, "$this$graphicsLayer");
        f.n(layerShape, "shape");
        // The six zero floats are fixed; only the three leading floats, f5, l1, the shape and the
        // flag vary per call.
        return modifier.then(new k0_2(f2, f3, f4, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f5, l1, layerShape, z1));
    }

    public static boolean isMediaUri(Uri uri) {
        // Both scheme and authority must match exactly, and a null uri gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final boolean isOutside(q change, long size) {
        long position = change.c;
        float x = y0.PackedOffset.x(position);
        float y = y0.PackedOffset.y(position);
        int height = f2.i_2.b(size);
        // Width is the upper 32 bits of size and the bounds are inclusive: with width 100, x = 100
        // is inside and x = 100.5 is outside; negative coordinates are always outside.
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > height;
    }

    // Pointers of type 1 are checked against the bounds extended by the padding.
    public static final boolean isOutsideWithPadding(q change, long size, long padding) {
        // Any pointer type other than 1 ignores the padding entirely.
        if (change.i != 1) {
            return isOutside(change, size);
        }
        long position = change.c;
        float x = y0.PackedOffset.x(position);
        float y = y0.PackedOffset.y(position);
        float left = -y0.f.d(padding);
        // Padding widens each side: with width 100 and d(padding) 8, x from -8 through 108 counts
        // as inside, and the vertical range widens the same way using b(padding).
        float right = y0.f.d(padding) + (int) (size >> 32);
        float top = -y0.f.b(padding);
        float height = f2.i_2.b(size);
        float bottom = y0.f.b(padding) + height;
        return x < left || x > right || y < top || y > bottom;
    }

    @Override
    public int getEnvironmentLabelRes(Environment environment) {
        f.n(environment, "environment");
        // The switch keys on ordinal, so the labels depend on Environment's declaration order;
        // reordering or inserting constants changes the mapping, and any ordinal past 3 throws
        // NoWhenBranchMatchedException.
        switch (environment.ordinal()) {
            case 0: {
                return com.portcityjava.portcityjava.android.app.R.string.levelup_status_campaign_representation_production;
            }
            case 1: {
                return com.portcityjava.portcityjava.android.app.R.string.levelup_status_campaign_representation_qa;
            }
            case 2: {
                return com.portcityjava.portcityjava.android.app.R.string.levelup_status_campaign_representation_sandbox;
            }
            case 3: {
                return com.portcityjava.portcityjava.android.app.R.string.levelup_status_campaign_representation_staging;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    // Combines the checkout inputs into the screen state to show.
    @Override
    public Object apply(Object object0, Object object1, Object object2, Object object3, Object object4, Object object5) {
        f.o(object0, "t1");
        f.o(object1, "t2");
        f.o(object2, "t3");
        f.o(object3, "t4");
        f.o(object4, "t5");
        f.o(object5, "t6");
        CartWithEntries.Data cartWithEntries$Data0 = (CartWithEntries.Data) object5;
        UserStore.UserResult userStore$UserResult0 = (UserStore.UserResult) object4;
        StartOrderState reviewOrderUseCase$StartOrderState0 = (StartOrderState) object3;
        PaymentCardManager.CardListResult paymentCardManager$CardListResult0 = (PaymentCardManager.CardListResult) object2;
        ReviewOrderUiState reviewOrderUiState0 = (ReviewOrderUiState) object1;
        kotlin.Unit unit0 = (kotlin.Unit) object0;
        StartOrderUseCase.Result startOrderUseCase$Result0 = reviewOrderUseCase$StartOrderState0.startOrderResult;
        PendingAddressActions.Result pendingAddressActions$Result0 = reviewOrderUseCase$StartOrderState0.updateAddressResult;
        TipState tipState0 = reviewOrderUseCase$StartOrderState0.tipState;
        Cart cart0 = cartWithEntries$Data0.cart;
        Map<Long, CartEntry> map0 = cartWithEntries$Data0.entries;
        f.n(cart0, "cart");
        f.n(startOrderUseCase$Result0, "startOrderResult");
        f.n(pendingAddressActions$Result0, "updatePendingAddressResult");
        boolean orderStarted = startOrderUseCase$Result0 instanceof StartOrderUseCase.Result.Success;
        ZalroRex zalroRex0 = null;
        CheckoutBanner checkoutBanner1 = null;
        StartOrderUseCase.Result.Success startOrderUseCase$Result$Success0 = orderStarted ? (StartOrderUseCase.Result.Success) startOrderUseCase$Result0 : null;
        ViewableOrder viewableOrder0 = startOrderUseCase$Result$Success0 == null ? null : startOrderUseCase$Result$Success0.order;
        Date date0 = cart0.getConfiguration().getSelectedReadyDate();
        List<Date> availableAtDates;
        boolean dateAvailable;
        // The date counts as available unless a selected date, a started order and its available
        // dates are all present and the list lacks that date, so a missing piece never blocks
        // checkout.
        if (date0 != null && viewableOrder0 != null && (availableAtDates = viewableOrder0.getAvailableAtDates()) != null) {
            dateAvailable = availableAtDates.contains(date0);
        } else {
            dateAvailable = true;
        }
        StartOrderUseCase.Result.Success startOrderUseCase$Result$Success1 = orderStarted ? (StartOrderUseCase.Result.Success) startOrderUseCase$Result0 : null;
        ViewableOrder viewableOrder1 = startOrderUseCase$Result$Success1 == null ? null : startOrderUseCase$Result$Success1.order;
        UserStore.UserResult.Success userStore$UserResult$Success0 = userStore$UserResult0 instanceof UserStore.UserResult.Success ? (UserStore.UserResult.Success) userStore$UserResult0 : null;
        User user0 = userStore$UserResult$Success0 == null ? null : userStore$UserResult$Success0.user;
        String orderCompletionUrl = cart0.getConfiguration().getOrderCompletionUrl();
        CheckoutScreen checkoutScreen0;
        // Screens are chosen in priority order: a completion URL wins over everything, then an
        // empty cart or Idle start result, then any error, then the ready state, and Loading is
        // the fallback.
        if (orderCompletionUrl != null) {
            checkoutScreen0 = CheckoutScreen.Completed.INSTANCE;
        } else if (cart0.isEmpty() || startOrderUseCase$Result0 instanceof StartOrderUseCase.Result.Idle) {
            checkoutScreen0 = CheckoutScreen.Empty.INSTANCE;
        } else if (!dateAvailable
                || paymentCardManager$CardListResult0 instanceof PaymentCardManager.CardListResult.RefreshErrorResult
                || startOrderUseCase$Result0 instanceof StartOrderUseCase.Result.Failure
                || pendingAddressActions$Result0 instanceof PendingAddressActions.Result.Failure) {
            // Each of the four slots holds null when its error kind is absent, NoBanner when the
            // error has no message, and a specific banner otherwise; the array is then passed to
            // i_2.t0.
            CheckoutBanner[] arr_checkoutBanner = new CheckoutBanner[4];
            PaymentCardManager.CardListResult.RefreshErrorResult paymentCardManager$CardListResult$RefreshErrorResult0 = paymentCardManager$CardListResult0 instanceof PaymentCardManager.CardListResult.RefreshErrorResult ? (PaymentCardManager.CardListResult.RefreshErrorResult) paymentCardManager$CardListResult0 : null;
            CheckoutBanner cartBanner;
            if (paymentCardManager$CardListResult$RefreshErrorResult0 == null) {
                cartBanner = null;
            } else {
                Throwable throwable0 = paymentCardManager$CardListResult$RefreshErrorResult0.exception;
                // A card-list refresh error yields CartRefreshError carrying the exception and the
                // message from ApiException.Companion.toError.
                com.meldelia.levelup.core.model.Error error0 = ApiException.Companion.toError(throwable0);
                String s;
                ZalroRex cartErrorText;
                if (error0 != null && (s = error0.getMessage()) != null) {
                    cartErrorText = ZalroRex.Companion.ofText(s);
                } else {
                    cartErrorText = null;
                }
                cartBanner = cartErrorText != null ? new CheckoutBanner.CartRefreshError(paymentCardManager$CardListResult$RefreshErrorResult0.exception, cartErrorText) : CheckoutBanner.NoBanner.INSTANCE;
            }
            arr_checkoutBanner[0] = cartBanner;
            // DateUnavailable carries no cause and appears whenever the selected date is missing
            // from the order's available dates.
            arr_checkoutBanner[1] = !dateAvailable ? CheckoutBanner.DateUnavailable.INSTANCE : null;
            PendingAddressActions.Result.Failure pendingAddressActions$Result$Failure0 = pendingAddressActions$Result0 instanceof PendingAddressActions.Result.Failure ? (PendingAddressActions.Result.Failure) pendingAddressActions$Result0 : null;
            CheckoutBanner addressBanner;
            if (pendingAddressActions$Result$Failure0 == null) {
                addressBanner = null;
            } else {
                Throwable throwable1 = pendingAddressActions$Result$Failure0.cause;
                com.meldelia.levelup.core.model.Error error1 = ApiException.Companion.toError(throwable1);
                String s1;
                ZalroRex addressErrorText;
                if (error1 != null && (s1 = error1.getMessage()) != null) {
                    addressErrorText = ZalroRex.Companion.ofText(s1);
                } else {
                    addressErrorText = null;
                }
                addressBanner = addressErrorText != null ? new CheckoutBanner.AddressError(pendingAddressActions$Result$Failure0.cause, addressErrorText) : CheckoutBanner.NoBanner.INSTANCE;
            }
            arr_checkoutBanner[2] = addressBanner;
            StartOrderUseCase.Result.Failure startOrderUseCase$Result$Failure0 = startOrderUseCase$Result0 instanceof StartOrderUseCase.Result.Failure ? (StartOrderUseCase.Result.Failure) startOrderUseCase$Result0 : null;
            // When the start result is not a Failure, checkoutBanner1 stays null, so the last slot
            // is null.
            if (startOrderUseCase$Result$Failure0 != null) {
                Throwable throwable2 = startOrderUseCase$Result$Failure0.cause;
                com.meldelia.levelup.core.model.Error error2 = ApiException.Companion.toError(throwable2);
                if (error2 != null) {
                    String s2 = error2.getMessage();
                    if (s2 != null) {
                        zalroRex0 = ZalroRex.Companion.ofText(s2);
                    }
                }
                if (zalroRex0 != null) {
                    checkoutBanner1 = new CheckoutBanner.StartOrderError(startOrderUseCase$Result$Failure0.cause, zalroRex0);
                } else {
                    checkoutBanner1 = CheckoutBanner.NoBanner.INSTANCE;
                }
            }
            arr_checkoutBanner[3] = checkoutBanner1;
            List list0 = i_2.t0(arr_checkoutBanner);
            // Content receives the card list even when that list failed to refresh, along with the
            // user and the started order, either of which may be null.
            checkoutScreen0 = new CheckoutScreen.Content(cart0, list0, reviewOrderUiState0, paymentCardManager$CardListResult0.getCards(), user0, viewableOrder1);
        } else if (paymentCardManager$CardListResult0 instanceof PaymentCardManager.CardListResult.SuccessResult && orderStarted
                && pendingAddressActions$Result0 instanceof PendingAddressActions.Result.Done) {
            // checkoutBanner1 is always null on this branch, since only the error branch assigns
            // it, so the second slot is either TipNotice or null.
            List list0 = i_2.t0(new CheckoutBanner[]{((Boolean) reviewOrderUiState0.savedCardEnabled.getValue()).booleanValue() ? CheckoutBanner.SavedCardNotice.INSTANCE : null,
                    ((Boolean) reviewOrderUiState0.tipEnabled.getValue()).booleanValue() ? CheckoutBanner.TipNotice.INSTANCE : checkoutBanner1});
            // An enabled tip gives ContentWithSavedCard with the tip amount; otherwise
            // ContentWithCards gets the custom flag, which is false when there is no tip state.
            if (tipState0 != null && tipState0.enabled) {
                List<CreditCard> cards = paymentCardManager$CardListResult0.getCards();
                long amount = tipState0.amount;
                checkoutScreen0 = new CheckoutScreen.ContentWithSavedCard(cart0, list0, reviewOrderUiState0, map0, cards, user0, viewableOrder1, amount);
            } else {
                boolean z = tipState0 != null ? tipState0.custom : false;
                List<CreditCard> cards = paymentCardManager$CardListResult0.getCards();
                checkoutScreen0 = new CheckoutScreen.ContentWithCards(cart0, list0, reviewOrderUiState0, map0, cards, user0, viewableOrder1, z);
            }
        } else {
            // The Loading flag is true only while the card list is updating or empty; a started
            // order still waiting on address actions also lands here.
            boolean z = paymentCardManager$CardListResult0 instanceof PaymentCardManager.CardListResult.UpdatingResult || paymentCardManager$CardListResult0 instanceof PaymentCardManager.CardListResult.EmptyListResult;
            List<CreditCard> cards = paymentCardManager$CardListResult0.getCards();
            checkoutScreen0 = new CheckoutScreen.Loading(cart0, reviewOrderUiState0, cards, user0, z, 16);
        }
        return checkoutScreen0;
    }

    @Override
    public List resolveResourceArguments(Context context0, List list0) {
        f.n(context0, "context");
        f.n(list0, "resourceArguments");
        // Order and size are kept and a new list is returned, leaving the input untouched. Money
        // becomes its currency-formatted text, ZalroRex is resolved with the context, and anything
        // else passes through unchanged.
        List list1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list0, 10));
        for (Object object0 : list0) {
            if (object0 instanceof MonetaryValue) {
                object0 = ((MonetaryValue) object0).getCurrencyFormatAmount();
            } else if (object0 instanceof ZalroRex) {
                object0 = ((ZalroRex) object0).resolve(context0);
            }
            ((ArrayList) list1).add(object0);
        }
        return list1;
    }

    @Override
    public Object call(Object object0) {
        Throwable throwable0 = (Throwable) object0;
        // If getErrorHandler returns null, requireNonNull throws a NullPointerException; otherwise
        // the throwable is returned as is.
        Objects.requireNonNull(RxJavaPlugins.getInstance().getErrorHandler());
        return throwable0;
    }

    @Override
    public Object apply(Object object0, Object object1) {
        f.o(object0, "t1");
        f.o(object1, "t2");
        // The pair keeps argument order: t1 is first and t2 second.
        return new kotlin.Pair<>(object0, object1);
    }

    @Override
    public Object zza() {
        f2_2 flags = g2_2.c;
        // The g2_2.c value is only read into a local; the result is whatever fa_2.b.zza().j()
        // returns.
        return fa_2.b.zza().j();
    }

    public static final float lerp(float start, float stop, float fraction) {
        // fraction 0 gives start and 1 gives stop, e.g. lerp(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10
        // = 12.5; fractions outside 0 to 1 extrapolate.
        return fraction * stop + (1 - fraction) * start;
    }

    public static final MonetaryValue toMonetaryValue(Long long0) {
        MonetaryValue monetaryValue0;
        // A null amount stays null and is not turned into zero, so toIxleTraConfiguration passes
        // missing amount and tip through as null.
        if (long0 == null) {
            monetaryValue0 = null;
        } else {
            long0.longValue();
            monetaryValue0 = new MonetaryValue(((long) long0), null, null, 6, null);
        }
        return monetaryValue0;
    }

    public static final Object javaClassOf(Object obj) {
        f.n(obj, "<this>");
        // Returns the runtime class typed as Object, so callers must cast it.
        return obj.getClass();
    }

    public static final jy.k_2 withResumeFunction(jy.k_2 source, pw.l_2 resumeFunction) {
        f.n(resumeFunction, "resumeFunction");
        // The resume function is wrapped in cd.k_2 with the argument 2 and passed to source.x; the
        // returned k_2 comes from that call.
        return source.x(new cd.k_2(resumeFunction, 2));
    }

    public static final long getSelectionOffset(q q) {
        f.n(q, "<this>");
        // With ignoreConsumed false, a change whose h.a is already set reports ZERO; this is the
        // value consumePositionIfMoved tests.
        return SnackbarDuration.getSelectionOffsetOrDefault(q, false);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        // Setting null removes this view's own owner, and findViewModelStoreOwner then falls
        // through to the parents.
        view.setTag(com.google.android.libraries.places.R.id.view_tree_view_model_store_owner, owner);
    }

    public static final boolean isEnabled(Context context) {
        f.n(context, "<this>");
        return a1.g_2.D(context);
    }

    @Override
    public Map getParams() {
        // Callers get null, not an empty map, and must check for it.
        return null;
    }

    @Override
    public String getName() {
        // The same fixed name is returned from every instance.
        return "add payment method prompt";
    }

    /**
     * Every action is ignored; nothing is recorded or forwarded.
     */
    @Override
    public void onItemAction(ItemAction action) {
    }
}
