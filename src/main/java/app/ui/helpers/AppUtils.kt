/*
 * Gathers many unrelated helpers in one companion object, and makes the class itself implement
 * several unrelated interfaces: Glide encoder and transcoder, a ZXing writer, a JSON parser, an
 * analytics event, a campaign-id provider, an item-action listener and more. The companion holds
 * separate AppUtils instances for these roles and styleable attribute id arrays. Its static
 * helpers cover array insert and remove, a packed five-int node table, a Poly1305 MAC and Koin
 * scope lookup. Others cover Compose remember and effect helpers, text-cursor slicing,
 * loyalty-card rows, key-string builders and SQLDelight query wrappers. The helpers keep no state
 * of their own between calls. The Compose helpers must run inside composition, with their start
 * and end group calls kept paired.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, org.koin.core.annotation.KoinInternalApi::class)

package app.ui.helpers

import app.order.state.AnalyticsEvent
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import org.koin.ext.getFullName
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.ComponentCallbacks
import android.content.res.ColorStateList
import android.os.Build
import android.text.Spanned
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderStatusJsonFactory
import com.meldelia.levelup.core.net.api.KoinContextHolder
import com.meldelia.levelup.di.CoreModuleList
import dates.DateParser
import environment.CampaignIdProvider
import environment.Environment
import io.reactivex.exceptions.ProtocolViolationException
import label.TextLabel
import loyalty.LoyaltyImage
import parser.JsonParser
import reward.PurchasableProgressRewardEntity
import service.CoreService
import status.StatusIcon
import status.StatusModel
import app.ui.items.ItemAction2
import app.ui.items.ItemActionListener
import app.ui.items.TableRowItemDetailed
import text.TextResource
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import m8.fa_2
import m8.k6_2

/**
 * AppUtils declares no instance fields, so every instance behaves the same; the overrides at the
 * end each answer for one of the implemented interfaces.
 */
class AppUtils : com.bumptech.glide.load.Encoder<ByteBuffer>, ItemActionListener, AnalyticsEvent, CampaignIdProvider, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, ByteArray>, com.google.zxing.Writer, JsonParser, v8.e2_2 {

    companion object {
        /**
         * Each of these AppUtils fields is a distinct instance. Since the class holds no state,
         * which one a caller uses matters only for identity comparisons.
         */
        @JvmField
        val campaignIdResolver = AppUtils()

        @JvmField
        val bufferTranscoder = AppUtils()

        @JvmField
        val fileWriter = AppUtils()

        @JvmField
        val emptyStateRecord: i0.EmptyStateRecord = i0.EmptyStateRecord()

        @JvmField
        val barcodeEncoder = AppUtils()

        /**
         * These are attribute id arrays. A TypedArray obtained with one of them indexes values by
         * position in the array, so reordering entries changes which index holds which attribute.
         */
        @JvmField
        val imageListAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.imageList)

        @JvmField
        val sweepAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.sweepColor, com.portcityjava.portcityjava.android.app.R.attr.sweepSize)

        @JvmField
        val navigationDrawerAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.levelup_navigationDrawerShadow, com.portcityjava.portcityjava.android.app.R.attr.levelup_navigationMode)

        @JvmField
        val lottieAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.loadingAnimationType, com.portcityjava.portcityjava.android.app.R.attr.lottieAnimation, com.portcityjava.portcityjava.android.app.R.attr.lottieAnimationColor, com.portcityjava.portcityjava.android.app.R.attr.lottieAnimationSpeed, com.portcityjava.portcityjava.android.app.R.attr.lottieRepeatMode)

        @JvmField
        val activityAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.activityTitle, com.portcityjava.portcityjava.android.app.R.attr.destination, com.portcityjava.portcityjava.android.app.R.attr.destinationPrefix)

        @JvmField
        val progressRingAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.barThickness, com.portcityjava.portcityjava.android.app.R.attr.dot, com.portcityjava.portcityjava.android.app.R.attr.dotColor, com.portcityjava.portcityjava.android.app.R.attr.dotThickness, com.portcityjava.portcityjava.android.app.R.attr.progressColor, com.portcityjava.portcityjava.android.app.R.attr.startAngle, com.portcityjava.portcityjava.android.app.R.attr.sweepAngle, com.portcityjava.portcityjava.android.app.R.attr.textColor, com.portcityjava.portcityjava.android.app.R.attr.unfilledColor)

        @JvmField
        val pageIndicatorAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.pageIndicatorDotStyle, com.portcityjava.portcityjava.android.app.R.attr.pageIndicatorSelected, com.portcityjava.portcityjava.android.app.R.attr.pageIndicatorUnselected)

        /**
         * These two use framework attribute ids rather than app ones. Both start with name, so
         * index 0 means the same in each, while tag sits at index 2 in the first and at index 1 in
         * the second.
         */
        @JvmField
        val nameIdTagAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        @JvmField
        val nameTagAttrs: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tag)

        @JvmField
        val dialogButtonAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.primaryButtonText, com.portcityjava.portcityjava.android.app.R.attr.primaryButtonVisible, com.portcityjava.portcityjava.android.app.R.attr.secondaryButtonText, com.portcityjava.portcityjava.android.app.R.attr.secondaryButtonVisible, com.portcityjava.portcityjava.android.app.R.attr.shadowVisible)

        @JvmField
        val textFieldAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.charCounterVisible, com.portcityjava.portcityjava.android.app.R.attr.defaultText, com.portcityjava.portcityjava.android.app.R.attr.hintText, com.portcityjava.portcityjava.android.app.R.attr.labelText, com.portcityjava.portcityjava.android.app.R.attr.labelTextVisible, com.portcityjava.portcityjava.android.app.R.attr.supportText, com.portcityjava.portcityjava.android.app.R.attr.supportTextVisible)

        @JvmField
        val snackbarAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.actionTextAppearance, com.portcityjava.portcityjava.android.app.R.attr.backgroundColor, com.portcityjava.portcityjava.android.app.R.attr.bodyTextAppearance, com.portcityjava.portcityjava.android.app.R.attr.maxLines, com.portcityjava.portcityjava.android.app.R.attr.snackbarButtonStyle, com.portcityjava.portcityjava.android.app.R.attr.snackbarStyle, com.portcityjava.portcityjava.android.app.R.attr.snackbarTextViewStyle)

        @JvmField
        val toolbarAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.toolbarDividerEnabled, com.portcityjava.portcityjava.android.app.R.attr.toolbarDividerTint, com.portcityjava.portcityjava.android.app.R.attr.toolbarIconTint)

        @JvmField
        val animationAttrs: IntArray = intArrayOf(com.portcityjava.portcityjava.android.app.R.attr.animationDuration, com.portcityjava.portcityjava.android.app.R.attr.progressIconVisible)

        @JvmField
        val serviceLocator = AppUtils()

        /**
         * Returns a new array without the two elements at index and index + 1, leaving the input
         * unchanged. index must lie within 0..size-2 or copyInto throws, and fewer than two
         * elements fail with a negative array size. Example: [a, b, c, d] with index 1 gives [a,
         * d].
         */
        @JvmStatic
        fun removeTwoAt(objects: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(objects.size - 2)
            objects.copyInto(result, 0, 0, index)
            objects.copyInto(result, index, index + 2, objects.size)
            return result
        }

        /**
         * One-element form of removeTwoAt: [a, b, c] with index 1 gives [a, c], and an empty input
         * fails with a negative array size.
         */
        @JvmStatic
        fun removeAt(objects: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(objects.size - 1)
            objects.copyInto(result, 0, 0, index)
            objects.copyInto(result, index, index + 1, objects.size)
            return result
        }

        // Nodes are packed as five ints per entry.
        @JvmStatic
        fun getNodeStart(nodes: IntArray, index: Int): Int {
            // Slot 1 of a node keeps flag bits from bit 28 up, above a 27-bit value. Shifting by
            // 28 leaves only the flag bits, decodeNodeType turns them into a count, and the slot-4
            // offset is added. Example: flags at bits 28 and 30 give 5, decoded to 2, so an offset
            // of 10 yields 12.
            return (nodes.get(index * 5 + 1) shr 28).decodeNodeType() + nodes.get(index * 5 + 4)
        }

        @JvmStatic
        fun setNodeLength(nodes: IntArray, index: Int, length: Int) {
            // Slot 3 holds the length; a negative length is rejected with IllegalArgumentException
            // before anything is written.
            require(length >= 0)
            nodes.set(index * 5 + 3, length)
        }

        @JvmStatic
        fun setNodeStartIndex(nodes: IntArray, index: Int, startIndex: Int) {
            // The start index lives in the low 27 bits of slot 1, so it must stay below 134217727.
            // A larger value would spill into the flag bits.
            require(startIndex >= 0 && startIndex < 134217727)
            // -134217728 has only the top five bits set. ANDing with it clears the old 27-bit
            // value while keeping the flags, and the new index is then ORed in.
            nodes.set(index * 5 + 1, (nodes.get(index * 5 + 1) and -134217728) or startIndex)
        }

        /**
         * Compares byte by byte. The same reference, including both null, counts as equal; exactly
         * one null, or a different length, does not.
         */
        @JvmStatic
        fun bytesEqual(a: ByteArray?, b: ByteArray?): Boolean {
            if (a === b) {
                return true
            }

            if (a == null || b == null) {
                return false
            }

            if (a.size != b.size) {
                return false
            }

            for (i in a.indices) {
                if (a.get(i) != b.get(i)) {
                    return false
                }
            }

            return true
        }

        /**
         * Appends a background of the given color and shape after the existing modifier chain, so
         * modifier order decides where it draws. color goes through Compose's Color(Long) factory.
         */
        @JvmStatic
        fun backgroundWithShape(background: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
            return background.then(
                androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(color), shape)
            )
        }

        /**
         * Computes a 16-byte Poly1305 tag of input under a 32-byte one-time key: the first 16 key
         * bytes give r, and the last 16 give the pad added at the end. The accumulator h is kept
         * as five 26-bit limbs in Longs, so every product and sum fits without overflow. Example:
         * empty input skips the loop and h stays 0, so the tag equals the last 16 key bytes.
         */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, input: ByteArray): ByteArray {
            // Any key length other than 32 is rejected before a byte is read, since the reads
            // below reach offset 31.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }

            // clamped r, split into 26-bit limbs
            val r0 = (key.readUInt32LE(0) shr 0) and 0x3ffffffL and 0x3ffffffL
            // Each limb reads four bytes starting at the byte that holds its low bit, then shifts
            // off the bits that belong to the previous limb. The second mask then applies the
            // Poly1305 clamp to that limb.
            val r1 = (key.readUInt32LE(3) shr 2) and 0x3ffffffL and 0x3ffff03L
            val r2 = (key.readUInt32LE(6) shr 4) and 0x3ffffffL and 0x3ffc0ffL
            val r3 = (key.readUInt32LE(9) shr 6) and 0x3ffffffL and 0x3f03fffL
            val r4 = (key.readUInt32LE(12) shr 8) and 0x3ffffffL and 0x00fffffL

            // Multiplying by 5 precomputes the wraparound: modulo 2^130 - 5, a term at 2^130 or
            // above equals 5 times its excess.
            val s1 = r1 * 5
            val s2 = r2 * 5
            val s3 = r3 * 5
            val s4 = r4 * 5

            // buf holds one 16-byte block plus a marker byte at index 16, hence 17 bytes.
            val buf = ByteArray(17)
            var h0: Long = 0
            var h1: Long = 0
            var h2: Long = 0
            var h3: Long = 0
            var h4: Long = 0

            var offset = 0
            while (offset < input.size) {
                // The last block may be shorter than 16 bytes, and len takes the remainder; 20
                // input bytes give blocks of 16 and 4.
                val len = Math.min(16, input.size - offset)
                System.arraycopy(input, offset, buf, 0, len)
                // A 1 byte is placed right after the message bytes of each block, as Poly1305
                // requires. For a full block it sits at index 16 and becomes bit 128 through t4.
                buf[len] = 1
                // A short block needs zeros after its marker. buf is reused across blocks, so
                // without this fill, bytes left from the previous block would enter the sum.
                if (len != 16) {
                    Arrays.fill(buf, len + 1, 17, 0.toByte())
                }

                val t0 = h0 + (buf.readUInt32LE(0) and 0x3ffffffL)
                val t1 = h1 + ((buf.readUInt32LE(3) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((buf.readUInt32LE(6) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((buf.readUInt32LE(9) shr 6) and 0x3ffffffL)
                // buf[16] shifted by 24 inside the fifth limb lands at bit 128 of the block
                // number. It is 1 only for full blocks, because short blocks put their marker
                // lower and zero index 16.
                val t4 = h4 + (((buf.readUInt32LE(12) shr 8) and 0x3ffffffL) or (buf[16].toInt() shl 24).toLong())

                // Multiplies (h + block) by r limb by limb, using the precomputed s values for
                // terms that would pass 2^130. Each d then takes the carry of the one before.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)

                h4 = d4 and 0x3ffffffL
                // The carry out of the top limb is worth 2^130 per unit, so it re-enters at limb 0
                // multiplied by 5.
                val carry = (d4 shr 26) * 5 + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                // The limb-0 carry is pushed into limb 1 only. The full carry pass after the loop
                // finishes normalising the limbs.
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }

            // fully carry h
            val carry2 = h2 + (h1 shr 26)
            h2 = carry2 and 0x3ffffffL
            val carry3 = h3 + (carry2 shr 26)
            h3 = carry3 and 0x3ffffffL
            val carry4 = h4 + (carry3 shr 26)
            h4 = carry4 and 0x3ffffffL
            // As in the block loop, the top carry wraps into limb 0 multiplied by 5.
            val carry0 = (carry4 shr 26) * 5 + h0
            h0 = carry0 and 0x3ffffffL
            h1 = (h1 and 0x3ffffffL) + (carry0 shr 26)

            // compute h + -p
            val g0 = h0 + 5
            val g1 = h1 + (g0 shr 26)
            val g2 = h2 + (g1 shr 26)
            val g3 = h3 + (g2 shr 26)
            // The +5 at the bottom and the subtraction of 2^26 from the top limb together subtract
            // 2^130 - 5. g therefore holds h - p, and g4 turns negative exactly when h < p.
            val g4 = h4 + (g3 shr 26) - 67108864L

            // select h if h < p, or h + -p if h >= p
            val mask = g4 shr 63
            // An arithmetic shift by 63 spreads the sign bit of g4 across the Long, giving all
            // ones or zero, so the choice below needs no branch.
            val notMask = mask.inv()
            val w0 = (h0 and mask) or (g0 and 0x3ffffffL and notMask)
            val w1 = (h1 and mask) or (g1 and 0x3ffffffL and notMask)
            val w2 = (h2 and mask) or (g2 and 0x3ffffffL and notMask)
            val w3 = (g3 and 0x3ffffffL and notMask) or (h3 and mask)
            val w4 = (g4 and notMask) or (h4 and mask)

            // mac = (h + pad) mod 2^128
            val f0 = key.readUInt32LE(16) + ((w0 or (w1 shl 26)) and 0xffffffffL)
            // The 26-bit limbs are repacked into four 32-bit words covering bits 0-31, 32-63,
            // 64-95 and 96-127. The pad words from key bytes 16..31 are added, with each word's
            // overflow (shr 32) carried into the next.
            val f1 = key.readUInt32LE(20) + (((w1 shr 6) or (w2 shl 20)) and 0xffffffffL) + (f0 shr 32)
            val f2 = key.readUInt32LE(24) + (((w2 shr 12) or (w3 shl 14)) and 0xffffffffL) + (f1 shr 32)
            // Only the last word is masked here, dropping the carry past bit 128; the other three
            // words are masked as they are written.
            val f3 = (key.readUInt32LE(28) + (((w3 shr 18) or (w4 shl 8)) and 0xffffffffL) + (f2 shr 32)) and 0xffffffffL

            val mac = ByteArray(16)
            // Each word is written little-endian at its four-byte offset, producing the 16-byte
            // tag.
            mac.writeLittleEndianInt(f0 and 0xffffffffL, 0)
            mac.writeLittleEndianInt(f1 and 0xffffffffL, 4)
            mac.writeLittleEndianInt(f2 and 0xffffffffL, 8)
            mac.writeLittleEndianInt(f3, 12)
            return mac
        }

        /**
         * Resolves, from the given scope, the definition registered for RemoteConfig under
         * CoreModuleList.configurationStorageKey, then casts it to CoreService. If the resolved
         * object is not a CoreService, the cast throws ClassCastException.
         */
        @JvmStatic
        fun getCoreService(scope: org.koin.core.scope.Scope): CoreService {
            val qualifier = CoreModuleList.configurationStorageKey
            return scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(remoteconfig.RemoteConfig::class.java),
                qualifier,
                null
            ) as CoreService
        }

        /**
         * The new Job is a child of the Job in the composer's applyCoroutineContext, or a root Job
         * if there is none. Cancelling that parent cancels this scope, while cancelling this scope
         * leaves the parent running. Nothing is remembered, so each call creates another child
         * Job.
         */
        @JvmStatic
        fun rememberCoroutineScope(composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope {
            val emptyContext = kotlin.coroutines.EmptyCoroutineContext
            val jobKey = kotlinx.coroutines.Job
            val context = composer.applyCoroutineContext
            val job = context.get(jobKey)
            return kotlinx.coroutines.CoroutineScope(context.plus(kotlinx.coroutines.Job(job)).plus(emptyContext))
        }

        /**
         * Returns the index of the first '\n' strictly after index, or the length when there is
         * none. Example: in "ab\ncd", index 0 gives 2 and index 2 gives 5.
         */
        @JvmStatic
        fun indexOfNewlineAfter(sequence: CharSequence, index: Int): Int {
            val length = sequence.length
            var i = index + 1
            while (i < length) {
                val idx = i++
                if (sequence[idx] == '\n') {
                    return idx
                }
            }
            return sequence.length
        }

        /**
         * Uses an AndroidScopeComponent's own scope first, then a KoinScopeComponent's scope. Only
         * other callbacks fall back to the root scope of the Koin instance from
         * getKoinApplication.
         */
        @JvmStatic
        fun getKoinScope(callbacks: ComponentCallbacks): org.koin.core.scope.Scope {
            if (callbacks is org.koin.android.scope.AndroidScopeComponent) {
                return callbacks.scope
            }

            return if (callbacks !is org.koin.core.component.KoinScopeComponent) {
                getKoinApplication(callbacks).getRootScope()
            } else callbacks.scope
        }

        /**
         * A KoinComponent supplies its own Koin, and any other callbacks use
         * KoinContextHolder.koin. When that is null an IllegalStateException is thrown, so Koin
         * must be started before this runs.
         */
        @JvmStatic
        fun getKoinApplication(callbacks: ComponentCallbacks): org.koin.core.Koin {
            return if (callbacks !is org.koin.core.component.KoinComponent) KoinContextHolder.koin
                ?: throw IllegalStateException(
                    "KoinApplication has not been started"
                ) else callbacks.getKoin()
        }

        /**
         * Using selection.min and max means a backwards selection, whose end is before its start,
         * still yields the selected span. A collapsed selection gives an empty string.
         */
        @JvmStatic
        fun getSelectedText(editable: TextFieldValue): AnnotatedString {
            return editable.annotatedString.subSequence(
                editable.selection.min,
                editable.selection.max
            )
        }

        /**
         * Takes up to maxChars after the selection end, clamped at the end of the text. Example:
         * "hello world" with the cursor at 5 and maxChars 3 gives " wo".
         */
        @JvmStatic
        fun getTextAfterCursor(editable: TextFieldValue, maxChars: Int): AnnotatedString {
            return editable.annotatedString.subSequence(
                editable.selection.max,
                Math.min(
                    editable.selection.max + maxChars,
                    editable.annotatedString.text.length
                )
            )
        }

        /**
         * Takes up to maxChars before the selection start, clamped at 0. Example: "hello world"
         * with the cursor at 5 gives "llo" for maxChars 3 and "hello" for maxChars 10.
         */
        @JvmStatic
        fun getTextBeforeCursor(editable: TextFieldValue, maxChars: Int): AnnotatedString {
            return editable.annotatedString.subSequence(
                Math.max(
                    0,
                    editable.selection.min - maxChars
                ), editable.selection.min
            )
        }

        /**
         * A CoroutineExceptionHandler found in the context gets the exception first; if it returns
         * normally, nothing else happens.
         */
        @JvmStatic
        fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val handler = context.get(kotlinx.coroutines.CoroutineExceptionHandler)
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (handlerError: Throwable) {
                // If the handler rethrows the very same exception it is not wrapped again. Both
                // the failing-handler path and the missing-handler path end in the same bx.UncaughtCoroutineExceptions.handle
                // call.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    // Attaching the original as suppressed keeps it in the stack trace of the
                    // wrapper passed on.
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                bx.UncaughtCoroutineExceptions.handle(context, error)
                return
            }
            bx.UncaughtCoroutineExceptions.handle(context, error)
        }

        /**
         * Null hashes to 0 and an empty array to 1. Other arrays start from size + 1 and fold
         * bytes from last to first as hash * 257 xor byte, using the signed byte value, with Int
         * overflow wrapping. Example: [1] gives 2 * 257 xor 1 = 515.
         */
        @JvmStatic
        fun hashBytes(input: ByteArray?): Int {
            if (input == null) {
                return 0
            }
            var hash = input.size + 1
            for (i in input.size - 1 downTo 0) {
                hash = hash * 257 xor input[i].toInt()
            }
            return hash
        }

        /**
         * Builds a loyalty row for the two supported campaign kinds, spend amounts in one branch
         * and visit counts in the other. A non-null currency switches the secondary text to the
         * custom string that shows that label instead of the earn amount. Any other campaign type
         * throws IllegalStateException naming its type.
         */
        @JvmStatic
        fun createLoyaltyCardData(campaign: CampaignRepresentation, currency: String?): TableRowItemDetailed {
            return when (campaign) {
                is CampaignRepresentationSpendBasedLoyaltyV1 -> {
                    val primaryText = TextResource.of(
                        com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_spend_based_primary_text,
                        arrayOf<Any>(monetaryToText(campaign.requiredSpendAmount.minus(campaign.progressAmount)))
                    )
                    val primaryLabel = TextLabel(primaryText, true)

                    val secondaryText = if (currency != null) {
                        TextResource.of(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_spend_based_secondary_text_custom,
                            arrayOf<Any>(
                                monetaryToText(campaign.requiredSpendAmount),
                                currency
                            )
                        )
                    } else {
                        TextResource.of(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_spend_based_secondary_text,
                            arrayOf<Any>(
                                monetaryToText(campaign.requiredSpendAmount),
                                monetaryToText(campaign.earnAmount)
                            )
                        )
                    }

                    val secondaryLabel = TextLabel(secondaryText, true)
                    val tertiaryLabel = createResetsAtLabel(
                        campaign.progressPeriodResetsAt,
                        com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_spend_based_tertiary_text,
                        com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_spend_based_tertiary_text_singular
                    )
                    // Progress is converted with toInt(). A negative value gives both the alert
                    // status and the campaign image; zero or positive gives a default status and
                    // no image.
                    val progressStatus = createProgressStatus(campaign.progressAmount.amount.toInt())
                    val image = if (campaign.progressAmount.amount.toInt() < 0) LoyaltyImage.FromCampaign(campaign) else null

                    TableRowItemDetailed(
                        image = image, primaryLabel = primaryLabel, secondaryLabel = secondaryLabel,
                        status = progressStatus, hasBottomDivider = false,
                        tertiaryLabel = tertiaryLabel,
                    )
                }
                is CampaignRepresentationVisitBasedLoyaltyV1 -> {
                    // remainingVisits is a Long, so the single-order string is chosen only when
                    // exactly one visit remains, for example 10 required and 9 done.
                    val remainingVisits = campaign.requiredVisitCount - campaign.progressVisitCount
                    val primaryText = TextResource.of(
                        if (remainingVisits == 1L) {
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_primary_text_single_order
                        } else {
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_primary_text
                        }, arrayOf<Any>(remainingVisits)
                    )
                    val primaryLabel = TextLabel(primaryText, true)
                    val secondaryText = if (currency != null) {
                        TextResource.of(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_secondary_text_custom,
                            arrayOf<Any>(
                                campaign.requiredVisitCount,
                                currency
                            )
                        )
                    } else {
                        TextResource.of(
                            com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_secondary_text,
                            arrayOf<Any>(
                                campaign.requiredVisitCount,
                                monetaryToText(campaign.earnAmount)
                            )
                        )
                    }
                    val secondaryLabel = TextLabel(secondaryText, true)
                    val tertiaryLabel = createResetsAtLabel(
                        campaign.progressPeriodResetsAt,
                        com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_tertiary_text,
                        com.portcityjava.portcityjava.android.app.R.string.levelup_loyalty_details_visit_based_tertiary_text_singular
                    )
                    val progressStatus = createProgressStatus(campaign.progressVisitCount.toInt())
                    // As in the spend branch, a negative visit count gives both the image and the
                    // alert status.
                    val image = if (campaign.progressVisitCount < 0) LoyaltyImage.FromCampaign(campaign) else null

                    TableRowItemDetailed(
                        image = image, primaryLabel = primaryLabel, secondaryLabel = secondaryLabel,
                        status = progressStatus, hasBottomDivider = false,
                        tertiaryLabel = tertiaryLabel
                    )
                }
                else -> {
                    throw IllegalStateException("Invalid loyalty campaign type " + campaign.type.name)
                }
            }
        }

        /**
         * Negative progress yields a status carrying the login-alert drawable with the flag set to
         * true. Zero or positive progress gets a default StatusModel.
         */
        @JvmStatic
        fun createProgressStatus(i: Int): StatusModel {
            return if (i < 0) {
                StatusModel(
                    StatusIcon(
                        icon = com.portcityjava.portcityjava.android.app.R.drawable.levelup_ic_login_alert
                    ), true
                )
            } else {
                StatusModel()
            }
        }

        /**
         * Appends the qualifier value after "::" when present, so class a.B with qualifier value
         * "x" gives "a.B::x". A null qualifier, or a null value, gives just the class name.
         */
        @JvmStatic
        fun getQualifiedName(clazz: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?): String {
            return if ((qualifier?.value) != null) clazz.getFullName() + "::" + qualifier.value else (
                clazz.getFullName()
            )
        }

        /**
         * Returns false only for the PackedOffset.UNSPECIFIED value. Any other packed value
         * returns true whatever its coordinates, which hasFiniteCoordinates checks instead.
         */
        @JvmStatic
        fun isFinite(offset: Long): Boolean {
            return offset != y0.PackedOffset.UNSPECIFIED
        }

        /**
         * Stores a new i0.DisposableEffectImpl only when key1 changed since the last composition
         * or the slot is still empty; otherwise the stored one stays. changed() reads a slot
         * before rememberedValue does, so both must run in this order on every composition. The
         * group keys are fixed constants that must stay the same between compositions.
         */
        @JvmStatic
        fun rememberLatestEffect(key1: Any?, effect: kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, composer: androidx.compose.runtime.Composer) {
            composer.startReplaceableGroup(592131046)
            composer.startReplaceableGroup(-3686930)
            val changed = composer.changed(key1)
            val value = composer.rememberedValue()
            if (changed || value === androidx.compose.runtime.Composer.Empty) {
                composer.updateRememberedValue(i0.DisposableEffectImpl(effect))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        /**
         * Picks the error or normal colour set, recolours the action and message views inside the
         * snackbar, and tints its background. The casts assume the snackbar view is a ViewGroup
         * whose first child is a SnackbarContentLayout; otherwise they throw ClassCastException.
         */
        @JvmStatic
        fun createSnackbar(view: View, text: CharSequence, duration: Int, isError: Boolean): Snackbar {
            val actionColorRes: Int
            val textColorRes: Int
            val backgroundColorRes: Int
            if (isError) {
                actionColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_error_header_text_color
                textColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_snackbar_error_text_color
                backgroundColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_snackbar_error_background_color
            } else {
                actionColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_snackbar_action_color
                textColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_snackbar_text_color
                backgroundColorRes = com.portcityjava.portcityjava.android.app.R.color.levelup_snackbar_background_color
            }
            val snackbar = Snackbar.make(view, text, duration)
            val actionColor = snackbar.context.getColor(actionColorRes)
            ((snackbar.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
            val textColor = snackbar.context.getColor(textColorRes)
            ((snackbar.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)
            val backgroundColors = ColorStateList.valueOf(snackbar.context.getColor(backgroundColorRes))
            snackbar.view.backgroundTintList = backgroundColors
            return snackbar
        }

        /**
         * Works like rememberLatestEffect but stores an i0.LaunchedEffectImpl built from the
         * composer's applyCoroutineContext and block. It is replaced when any of the three keys
         * changed.
         */
        @JvmStatic
        fun rememberEffectWithThreeKeys(
            key1: Any?,
            key2: Any?,
            key3: Any?,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            composer: androidx.compose.runtime.Composer
        ) {
            composer.startReplaceableGroup(1036444259)
            val context = composer.applyCoroutineContext
            composer.startReplaceableGroup(-3686095)
            // The non-short-circuit or runs every changed() call each time, so each key keeps its
            // own slot. With || a changed first key would skip the other calls and shift slot
            // positions on the next composition.
            val changed = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
            val value = composer.rememberedValue()
            if (changed || value === androidx.compose.runtime.Composer.Empty) {
                composer.updateRememberedValue(i0.LaunchedEffectImpl(context, block))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        /**
         * Two-key form of rememberEffectWithThreeKeys; its non-short-circuit or keeps both
         * changed() calls running, for the same slot reason.
         */
        @JvmStatic
        fun rememberEffectWithTwoKeys(
            key1: Any?,
            key2: Any?,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            composer: androidx.compose.runtime.Composer
        ) {
            composer.startReplaceableGroup(1036443237)
            val context = composer.applyCoroutineContext
            composer.startReplaceableGroup(-3686552)
            val changed = composer.changed(key1) or composer.changed(key2)
            val value = composer.rememberedValue()
            if (changed || value === androidx.compose.runtime.Composer.Empty) {
                composer.updateRememberedValue(i0.LaunchedEffectImpl(context, block))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        /**
         * Calendar.getInstance uses the default time zone and locale, and the result is set to the
         * current moment.
         */
        @JvmStatic
        fun getCurrentCalendar(): Calendar {
            return Calendar.getInstance().apply { time = Date() }
        }

        /**
         * One-key form of the launched-effect helpers, with its own group key.
         */
        @JvmStatic
        fun rememberEffectWithKey(
            key1: Any?,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            composer: androidx.compose.runtime.Composer
        ) {
            composer.startReplaceableGroup(1036442245)
            val context = composer.applyCoroutineContext
            composer.startReplaceableGroup(-3686930)
            val changed = composer.changed(key1)
            val value = composer.rememberedValue()
            if (changed || value === androidx.compose.runtime.Composer.Empty) {
                composer.updateRememberedValue(i0.LaunchedEffectImpl(context, block))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        // Adds an empty animator spanning the whole set so its total duration is explicit.
        @JvmStatic
        fun playTogetherWithDuration(set: AnimatorSet, animators: MutableList<Animator>) {
            // totalDuration is the latest end time among the animators, counting start delays.
            // Example: 300 ms after a 100 ms delay and 200 ms with no delay give 400. The new
            // animator goes in at index 0 of the caller's own list, which is changed. An empty
            // list yields a set holding only a zero-length animator.
            var totalDuration = 0L
            for (i in 0 until animators.size) {
                val current = animators[i]
                totalDuration = Math.max(totalDuration, current.duration + current.startDelay)
            }
            val animator: Animator = ValueAnimator.ofInt(0, 0)
            animator.duration = totalDuration
            animators.add(0, animator)
            set.playTogether(animators)
        }

        @JvmStatic
        fun rememberEffectWithKeys(
            keys: Array<Any?>,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
            composer: androidx.compose.runtime.Composer
        ) {
            // The keys are copied before the loop, and each key's changed() runs inside the loop
            // with a non-short-circuit or, so every key is checked on each composition.
            composer.startReplaceableGroup(1036445312)
            val context = composer.applyCoroutineContext
            val copyOf = Arrays.copyOf(keys, keys.size)
            composer.startReplaceableGroup(-3685570)
            var changed = false
            for (key in copyOf) {
                changed = changed or composer.changed(key)
            }
            val value = composer.rememberedValue()
            if (changed || value === androidx.compose.runtime.Composer.Empty) {
                composer.updateRememberedValue(i0.LaunchedEffectImpl(context, block))
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // first goes into the high 32 bits and second into the low 32. Masking second stops
            // sign extension from overwriting the high half. Example: 1.0f (bits 0x3F800000) and
            // 0.0f give 0x3F80000000000000.
            val firstAsBits = first.toBits().toLong()
            val secondAsBits = second.toBits().toLong()

            return (secondAsBits and 0xffffffffL) or (firstAsBits shl 32)
        }

        @JvmStatic
        fun rememberStateHolder(composer: androidx.compose.runtime.Composer): a0.SaveableStateHolder {
            composer.startReplaceableGroup(-1458691983)
            composer.startReplaceableGroup(-3687241)
            var value = composer.rememberedValue()
            // A new a0.SaveableStateHolder is created only when the read value is the androidx.compose.runtime.Composer.Empty marker;
            // otherwise the stored one is returned.
            if (value === androidx.compose.runtime.Composer.Empty) {
                value = a0.SaveableStateHolder()
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            // The cast assumes this slot holds only what this method stored there; anything else
            // throws ClassCastException.
            val stateHolder = value as a0.SaveableStateHolder
            composer.endReplaceableGroup()
            return stateHolder
        }

        /**
         * Does not throw itself: the ProtocolViolationException goes to RxJavaPlugins.onError, and
         * what follows depends on the Rx error handler in place.
         */
        @JvmStatic
        fun throwAlreadySubscribed(observerClass: Class<*>) {
            val observerClassName = observerClass.name
            io.reactivex.plugins.RxJavaPlugins.onError(
                ProtocolViolationException(
                    "It is not allowed to subscribe with a(n) " + observerClassName + " multiple times." +
                            " Please create a fresh instance of " + observerClassName + " and subscribe that to" +
                            " the target source instead."
                )
            )
        }

        /**
         * Binary search over points sorted by effective offset, where a is used as-is when
         * non-negative and has length added when negative; with length 10, a = -3 counts as 7. A
         * match returns its index, and a miss returns -(insertion point + 1), so a miss before
         * every point returns -1.
         */
        @JvmStatic
        fun binarySearchOffset(
            points: ArrayList<i0.Anchor>,
            offset: Int,
            length: Int
        ): Int {
            var low = 0
            var high = points.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val midValue = points[mid]
                val midOffset =
                    if (midValue.a >= 0) midValue.a else midValue.a + length
                val comparison = midOffset.compareTo(offset)
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // not found: encodes the insertion point
            return -(low + 1)
        }

        /**
         * Null or empty resetAt gives an empty TextLabel. Otherwise whole days until the reset are
         * counted with integer division, dropping partial days, and past dates become 0. Example:
         * 36 hours ahead is 1 day and uses the singular string with no arguments. 50 hours gives 2
         * with the plural string, and a past date gives the plural string with 0.
         */
        @JvmStatic
        fun createResetsAtLabel(
            resetAt: String?,
            labelResId: Int,
            singularLabelResId: Int
        ): TextLabel {
            val label: TextLabel
            if (resetAt == null || resetAt.length == 0) {
                label = TextLabel()
            } else {
                val seconds = (DateParser.parse(resetAt).time - getCurrentCalendar().timeInMillis) / 1000
                var days = seconds / 60 / 60 / 24
                if (days <= 0L) {
                    days = 0L
                }
                val text = if (days == 1L) {
                    TextResource.of(singularLabelResId, arrayOf<Any>())
                } else {
                    TextResource.of(labelResId, arrayOf<Any>(days))
                }
                label = TextLabel(text, true)
            }
            return label
        }

        @JvmStatic
        fun getLocale(locale: androidx.compose.ui.text.intl.Locale): Locale {
            return locale.platformLocale
        }

        /**
         * Returns a copy two longer, with o1 and o2 at index and index + 1 and the former elements
         * from index onward shifted right. index may equal size to append. Example: [a, b] with
         * index 1 gives [a, o1, o2, b].
         */
        @JvmStatic
        fun insertTwoAt(the: Array<Any?>, index: Int, o1: Any?, o2: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(the.size + 2)
            the.copyInto(result, 0, 0, index)
            the.copyInto(result, index + 2, index, the.size)
            result[index] = o1
            result[index + 1] = o2
            return result
        }

        /**
         * Passes the entity fields by position. The order must match the constructor's parameters,
         * since several may share a type and a swap would still compile.
         */
        @JvmStatic
        fun toPurchasableProgressReward(receiver: PurchasableProgressRewardEntity): PurchasableProgressReward {
            return PurchasableProgressReward(
                receiver.title,
                receiver.subtitle,
                receiver.description,
                receiver.id,
                receiver.imageUrl,
                receiver.termsText,
                receiver.redemptionText,
                receiver.expiresAt,
                receiver.requiredProgress
            )
        }

        /**
         * Escapes each input.b(i) for i below input.e(). Quotes, backslash and common control
         * bytes get letter escapes, and bytes 0x20..0x7e are copied as characters. Any other byte,
         * negative ones included, becomes a backslash and three octal digits.
         */
        @JvmStatic
        fun escapeBytes(input: k6_2): String {
            val builder = StringBuilder(input.e())
            for (i in 0 until input.e()) {
                val b = input.b(i)
                when (b.toInt()) {
                    '\''.code -> builder.append("\\'")
                    '\"'.code -> builder.append("\\\"")
                    '\\'.code -> builder.append("\\\\")
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\u000c'.code -> builder.append("\\f")
                    '\n'.code -> builder.append("\\n")
                    '\r'.code -> builder.append("\\r")
                    '\t'.code -> builder.append("\\t")
                    // Vertical tab has no Kotlin character escape, so it is matched by its number.
                    0x0b -> builder.append("\\v")
                    else -> {
                        if (b >= 0x20 && b <= 0x7e) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // The three digits come from bits 6-7, 3-5 and 0-2, with 48 being the
                            // code of '0'. Example: byte -1 gives "\377" and byte 1 gives "\001".
                            builder.append((48 + (b.toInt().ushr(6) and 3)).toChar())
                            builder.append((48 + (b.toInt().ushr(3) and 7)).toChar())
                            builder.append((48 + (b.toInt() and 7)).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Reads the low 27 bits of slot 1, the same bits setNodeStartIndex writes, without the
         * flag bits.
         */
        @JvmStatic
        fun getNodeSize(nodes: IntArray, index: Int): Int {
            return nodes.get(index * 5 + 1) and 0x7FFFFFF
        }

        @JvmStatic
        fun getNodeLeft(nodes: IntArray, index: Int): Int {
            return nodes.get(index * 5 + 2)
        }

        @JvmStatic
        fun setNodeOffset(nodes: IntArray, index: Int, offset: Int) {
            nodes.set(index * 5 + 4, offset)
        }

        @JvmStatic
        fun setNodeLeft(nodes: IntArray, index: Int, left: Int) {
            nodes.set(index * 5 + 2, left)
        }

        /**
         * Builds "<class name>.arg.<key>" with Locale.US, so the result does not vary with the
         * device locale. Class.name keeps the $ of nested classes, e.g. pkg.Outer$Inner.arg.id.
         */
        @JvmStatic
        fun argKey(of: Class<*>, key: String): String {
            val format = String.format(Locale.US, "%s.arg.%s", of.name, key)
            return format
        }

        @JvmStatic
        fun clipWithShape(f: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier {
            return f.clip(shape)
        }

        /**
         * For inputs 0..7 the result is the number of set bits, i.e. how many of the flags at bits
         * 28, 29 and 30 are on. Any other input, such as a negative value from bit 31, maps to 3.
         */
        @JvmStatic
        fun Int.decodeNodeType(): Int {
            return when (this) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        /**
         * Same pattern as argKey with ".extra." between class name and key.
         */
        @JvmStatic
        fun extraKey(of: Class<*>, key: String): String {
            val format = String.format(Locale.US, "%s.extra.%s", of.name, key)
            return format
        }

        /**
         * Walks back looking for a '\n' and returns the position just after it, starting with the
         * character two before index. It returns 0 when none is found or index is 1 or less.
         * Example: in "ab\ncd", index 4 gives 3.
         */
        @JvmStatic
        fun findLineStart(sequence: CharSequence, index: Int): Int {
            var i = index - 1
            while (i >= 1) {
                if (sequence[i - 1] == '\n') {
                    return i
                }
                i--
            }
            return 0
        }

        /**
         * Formats the amount with NumberFormatType.DROP_CENTS_IF_ZERO through copy and returns its
         * currencyFormatAmount.
         */
        @JvmStatic
        fun monetaryToText(value: MonetaryValue): String {
            return value.copy(value.amount, NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
        }

        /**
         * nextSpanTransition from -1 returns the first boundary of a span of that type, or the
         * limit when there is none. Any span of the type that starts or ends before the end
         * therefore makes the result differ from length. An empty Spanned gives false.
         */
        @JvmStatic
        fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
            return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
        }

        /**
         * Requires both unpacked coordinates to be neither infinite nor NaN; y is only unpacked
         * once x has passed.
         */
        @JvmStatic
        fun hasFiniteCoordinates(offset: Long): Boolean {
            val x = y0.PackedOffset.x(offset)
            if (!x.isInfinite() && !x.isNaN()) {
                val y = y0.PackedOffset.y(offset)
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isApi28OrHigher(): Boolean {
            return Build.VERSION.SDK_INT >= 28
        }

        /**
         * Assembles four bytes little-endian. The final mask keeps the result unsigned when the
         * top byte's high bit is set, so bytes 01 00 00 80 give 2147483649 rather than a negative
         * number. offset + 3 must be in range.
         */
        @JvmStatic
        fun ByteArray.readUInt32LE(offset: Int): Long {
            val low = (this[offset].toInt() and 0xff) or
                    ((this[offset + 1].toInt() and 0xff) shl 8) or
                    ((this[offset + 2].toInt() and 0xff) shl 16)
            return (((this[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        /**
         * first fills the high 32 bits and second the low 32, masked so a negative second does not
         * sign-extend. Example: (1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun packIntWithZero(value: Int): Long {
            // value is moved into the high 32 bits with zeros below, so 3 gives 12884901888; the
            // or with 0L adds nothing.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun <T : Any> mapToList(observable: io.reactivex.Observable<com.squareup.sqldelight.Query<T>>): io.reactivex.Observable<List<T>> {
            // Each emitted Query runs executeAsList on the thread that delivers it, so after
            // observeQuery the rows are read on that scheduler.
            return observable.map { it.executeAsList() }
        }

        @JvmStatic
        fun createLocal(defaultFactory: () -> Any?): androidx.compose.runtime.ProvidableCompositionLocal<Any?> {
            // With staticCompositionLocalOf, the factory supplies the value where no provider
            // exists. Changing a provided value recomposes everything under that provider, not
            // only its readers.
            return androidx.compose.runtime.staticCompositionLocalOf<Any?>(defaultFactory)
        }

        /**
         * Same pattern as argKey with ".preference." between class name and key.
         */
        @JvmStatic
        fun preferenceKey(of: Class<*>, key: String): String {
            val format = String.format(Locale.US, "%s.preference.%s", of.name, key)
            return format
        }

        @JvmStatic
        fun <T : Any> createQuery(
            identifier: Int,
            queries: MutableList<com.squareup.sqldelight.Query<*>>,
            driver: com.squareup.sqldelight.db.SqlDriver,
            fileName: String,
            label: String,
            query: String,
            mapper: (com.squareup.sqldelight.db.SqlCursor) -> T
        ): com.squareup.sqldelight.Query<T> {
            // Passes every argument to the Query constructor unchanged; mapper turns each cursor
            // row into T when the query is executed.
            return com.squareup.sqldelight.Query<T>(identifier, queries, driver, fileName, label, query, mapper)
        }

        @JvmStatic
        fun sideEffect(effect: () -> Unit, composer: androidx.compose.runtime.Composer) {
            composer.startReplaceableGroup(-2102467972)
            // The effect is recorded to run after the current composition is applied, not during
            // composition.
            composer.recordSideEffect(effect)
            composer.endReplaceableGroup()
        }

        /**
         * Same pattern as argKey with ".state." between class name and key.
         */
        @JvmStatic
        fun stateKey(of: Class<*>, key: String): String {
            val format = String.format(Locale.US, "%s.state.%s", of.name, key)
            return format
        }

        @JvmStatic
        fun getNodeOffset(nodes: IntArray, index: Int): Int {
            return nodes.get(index * 5 + 4)
        }

        @JvmStatic
        fun getNodeLength(nodes: IntArray, index: Int): Int {
            return nodes.get(index * 5 + 3)
        }

        /**
         * Bits 28, 29 and 30 of slot 1 are the flags that decodeNodeType counts; each hasNodeFlag
         * method tests one of them.
         */
        @JvmStatic
        fun hasNodeFlag28(nodes: IntArray, index: Int): Boolean {
            return (nodes.get(index * 5 + 1) and (1 shl 28)) != 0
        }

        /**
         * Writes only the low 32 bits as four little-endian bytes, dropping higher bits;
         * 0x100000002 writes 02 00 00 00.
         */
        @JvmStatic
        fun ByteArray.writeLittleEndianInt(value: Long, offset: Int) {
            var value = value
            for (i in 0 until 4) {
                this[offset + i] = (value and 0xFF).toByte()
                value = value shr 8
            }
        }

        @JvmStatic
        fun hasNodeFlag29(nodes: IntArray, index: Int): Boolean {
            return (nodes.get(index * 5 + 1) and (1 shl 29)) != 0
        }

        @JvmStatic
        fun <T : Any> observeQuery(
            receiver: com.squareup.sqldelight.Query<T>,
            scheduler: io.reactivex.Scheduler
        ): io.reactivex.Observable<com.squareup.sqldelight.Query<T>> {
            // The query is wrapped by cv.QueryOnSubscribe, and observeOn moves delivery of each
            // emission onto scheduler.
            val observeOn =
                fv.l_2.create(
                    cv.QueryOnSubscribe(
                        receiver
                    )
                ).observeOn(scheduler)
            return observeOn
        }

        @JvmStatic
        fun hasNodeFlag30(nodes: IntArray, index: Int): Boolean {
            return (nodes.get(index * 5 + 1) and (1 shl 30)) != 0
        }

        // The names some callers use for the key helpers, the Koin scope lookup, the query list
        // mapping and the disposable effect above.
        @JvmStatic
        fun extra(of: Class<*>, key: String): String = extraKey(of, key)

        /**
         * keyFor and extra both build ".extra." keys, while key builds an ".arg." key, so these
         * names do not match the helpers they call.
         */
        @JvmStatic
        fun keyFor(of: Class<*>, key: String): String = extraKey(of, key)

        @JvmStatic
        fun key(of: Class<*>, key: String): String = argKey(of, key)

        @JvmStatic
        fun state(of: Class<*>, key: String): String = stateKey(of, key)

        @JvmStatic
        fun scopeOf(callbacks: ComponentCallbacks): org.koin.core.scope.Scope = getKoinScope(callbacks)

        @JvmStatic
        fun getScope(callbacks: ComponentCallbacks): org.koin.core.scope.Scope = getKoinScope(callbacks)

        /**
         * An intent that starts the activity whose class name the string resource [classNameResId]
         * holds (the navigation items name their activity in their layout this way).
         */
        @JvmStatic
        fun getActivityIntent(context: android.content.Context, classNameResId: Int): android.content.Intent =
            android.content.Intent().setClassName(context, context.getString(classNameResId))

        @JvmStatic
        fun <T : Any> mapToExecuteAsList(observable: io.reactivex.Observable<com.squareup.sqldelight.Query<T>>): io.reactivex.Observable<List<T>> =
            mapToList(observable)

        @JvmStatic
        fun disposableEffect(key1: Any?, effect: kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>, composer: androidx.compose.runtime.Composer) =
            rememberLatestEffect(key1, effect, composer)

        @JvmStatic
        fun binarySearchInsertionPoint(
            points: ArrayList<i0.Anchor>,
            offset: Int,
            length: Int
        ): Int {
            // Turns a miss back into its insertion point, so -3 becomes 2, and returns a found
            // index unchanged. Either way the result is where offset belongs.
            val index = binarySearchOffset(points, offset, length)
            if (index < 0) {
                return (-index) - 1
            }
            return index
        }
    }

    override fun getCampaignIdRes(environment: Environment): Int {
        // Maps by enum ordinal, so the first four Environment constants must stay in this order;
        // any later constant throws NoWhenBranchMatchedException.
        return when (environment.ordinal) {
            0 -> com.portcityjava.portcityjava.android.app.R.integer.levelup_assimilation_campaign_id
            1 -> com.portcityjava.portcityjava.android.app.R.integer.levelup_assimilation_campaign_id_qa
            2 -> com.portcityjava.portcityjava.android.app.R.integer.levelup_assimilation_campaign_id_sandbox
            3 -> com.portcityjava.portcityjava.android.app.R.integer.levelup_assimilation_campaign_id_staging
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun transcode(resource: com.bumptech.glide.load.engine.Resource<com.bumptech.glide.load.resource.gif.GifDrawable>, options: com.bumptech.glide.load.Options): com.bumptech.glide.load.engine.Resource<ByteArray> {
        // Returns the GIF drawable's buffer as a byte array inside BytesResource. When a copy is
        // made, it covers positions 0 up to the limit of a read-only view, whatever the original
        // buffer's position.
        val buffer = resource.get().buffer.asReadOnlyBuffer()
        // Glide's own reusable array (ByteBufferUtil's BUFFER_REF) is private to it; the copy below needs none.
        val safeArray = if (!buffer.isReadOnly && buffer.hasArray()) {
            Triple(buffer.arrayOffset(), buffer.limit(), buffer.array())
        } else {
            null
        }
        val bytes: ByteArray
        if (safeArray != null && safeArray.first == 0 && safeArray.second == safeArray.third.size) {
            bytes = buffer.array()
        } else {
            val readOnlyBuffer = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnlyBuffer.limit())
            (readOnlyBuffer as Buffer).position(0)
            readOnlyBuffer.get(bytes)
        }
        return com.bumptech.glide.load.resource.bytes.BytesResource(bytes)
    }

    override fun encode(data: ByteBuffer, file: File, options: com.bumptech.glide.load.Options): Boolean {
        // Writes the buffer to file through Glide's ByteBufferUtil. An IOException turns into a
        // false result, while other exceptions still propagate.
        return try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(data, file)
            true
        } catch (e: IOException) {
            Log.isLoggable("ByteBufferEncoder", Log.DEBUG)
            false
        }
    }

    override fun zza(): Any {
        val holder = v8.g2_2.c
        return fa_2.b.zza().zzs()
    }

    override fun encode(
        contents: String,
        format: com.google.zxing.BarcodeFormat,
        width: Int,
        height: Int
    ): com.google.zxing.common.BitMatrix {
        // Throws IllegalArgumentException on every call, whatever the contents or format.
        throw IllegalArgumentException("Can only encode AZTEC, but got " + com.google.zxing.BarcodeFormat.QR_CODE)
    }

    override fun encode(
        contents: String,
        format: com.google.zxing.BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<com.google.zxing.EncodeHintType, *>?
    ): com.google.zxing.common.BitMatrix {
        // Delegates to the four-argument encode, so hints change nothing.
        return encode(contents, format, width, height)
    }

    override fun getVersion(): Int {
        return 1
    }

    override fun parse(json: String): Any {
        // Creates a new OrderStatusJsonFactory per call and returns what it builds from json.
        return OrderStatusJsonFactory().from(json)
    }

    override fun getParams(): Map<String, *>? {
        // The event carries no parameters and returns null rather than an empty map, so readers
        // must handle null.
        return null
    }

    override fun getName(): String {
        return "add payment method completed"
    }

    override fun onItemAction(item: ItemAction2) {
    }

}
