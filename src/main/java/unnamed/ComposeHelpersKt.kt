@file:JvmName("ComposeHelpersKt")

package unnamed

import kotlin.jvm.internal.Intrinsics
import android.app.LocaleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.util.Range
import android.view.KeyEvent
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.galnetix.boyfriendcamera.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Locale
import kotlin.math.ceil
/**
 * Short local aliases for types used in the signatures below; they only rename and add no
 * behaviour.
 */
private typealias xp0 = kotlin.coroutines.CoroutineContext
private typealias uo0 = kotlin.coroutines.Continuation<Any?>
private typealias jd1 = Action
private typealias ld1 = Callback
private typealias zd1 = Function2<Any?, Any?, Any?>
private typealias hk0 = Composer
private typealias ji0 = ComposableLambdaHolder
private typealias qy2 = ProvidableLocal
private typealias fe2 = StateHolder<Any?>
private typealias xi3 = State<Any?>
private typealias vb2 = Modifier2
private typealias z43 = Role
private typealias yj = Action
private typealias hp2 = ScrollState
private typealias t22 = SpecProvider
private typealias yz0 = DrawScope
private typealias d60 = LayerDrawScope
private typealias lt = LayoutNodeDrawScope
private typealias mb = ImageBitmap
private typealias m33 = CursorUnit
private typealias wp = Alignment
private typealias cs = kotlinx.coroutines.channels.BufferOverflow
private typealias v81 = kotlinx.coroutines.flow.Flow<Any?>
private typealias kp2 = CatalogStateFlow<Any?>
private typealias ca0 = CharsetHolder

@JvmField
var g: ImageVector? = null

@JvmField
var secondaryIconCache: ImageVector? = null

@JvmField
var tertiaryIconCache: ImageVector? = null

@JvmField
val singletonContent: ji0 = ji0(f6(6), false, -215196110)

/**
 * findSegment returns this object as soon as it reads it from a segment's next link, instead of
 * returning a segment.
 */
@JvmField
val CLOSED: bb1 = bb1("CLOSED", 7, false)

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

@JvmField
val emptyStackTraceElements: Array<StackTraceElement> = arrayOf()

// Returns a cached bitmap large enough for the given radius, with a black rounded corner drawn into it.
fun obtainMaskBitmap(scope: lt, radius: Float): mb {
    // Side length is twice the rounded-up radius: for radius 7.3, ceil gives 8, so the bitmap
    // needs 16 by 16 pixels.
    val size = ceil(radius).toInt() * 2
    var bitmap = pd4.i
    var canvas = pd4.j
    var drawScope = pd4.k
    // The cached bitmap is replaced only when missing or too small in either dimension; a larger
    // one is kept, so the returned bitmap can exceed size by size. The canvas is recreated
    // together with it so it always targets the current bitmap.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = nj.e(size, size, 1)
        pd4.i = bitmap
        canvas = n72.d(bitmap)
        pd4.j = canvas
    }
    // The draw scope is created once and then shared by every call, independent of bitmap
    // replacement.
    if (drawScope == null) {
        drawScope = d60()
        pd4.k = drawScope
    }
    val params = drawScope.V
    val layoutDirection = scope.V.layoutDirection
    val width = bitmap.a.width.toFloat()
    val height = bitmap.a.height.toFloat()
    // Width goes into the high 32 bits and height into the low 32 bits as raw float bits, the same
    // layout the Long-based helpers below decode.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The four fields of V are saved and restored after drawing because the draw scope is shared;
    // leaving this call's scope, direction, canvas or size behind would carry into the next use of
    // the same scope.
    val previousDensity = params.a
    val previousLayoutDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    params.a = scope
    params.b = layoutDirection
    params.c = canvas
    params.d = packedSize
    canvas.l()
    yz0.F(drawScope, ic0.b, 0L, drawScope.c(), 0.0F, 58)
    // The radius is packed into both halves of a Long, so for radius 8 the high and low words both
    // hold the bits of 8.0f.
    yz0.F(drawScope, p82.d(4278190080L), 0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0F, 120)
    yz0.D0(drawScope, p82.d(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0F, null, 120)
    canvas.i()
    params.a = previousDensity
    params.b = previousLayoutDirection
    params.c = previousCanvas
    params.d = previousSize
    return bitmap
}

fun runScoped(scope: ks0, block: zd1, continuation: uo0): Any? {
    // Wraps block in av2 with null and 1 and hands it, with the caller's continuation, to scope.n,
    // returning n's result unchanged.
    return scope.n(av2(block, null, 1), continuation)
}

// Walks the linked segments until one with an id of at least `id` that is not removed, creating missing ones.
fun findSegment(start: la3, id: Long, createNewSegment: zd1): Any {
    var segment = start
    // The walk continues while the segment's X is below id or d() reports true, so a returned
    // segment has X at least id and d() false, unless CLOSED is met first.
    while (segment.X < id || segment.d()) {
        // ml0.V is read and updated atomically as each segment's next link, so several walkers may
        // race to append at the same point.
        val updater = ml0.V
        val next = updater.get(segment)
        if (next === CLOSED) {
            return CLOSED
        }
        var nextSegment = next as la3?
        if (nextSegment == null) {
            nextSegment = createNewSegment.invoke(segment.X + 1L, segment) as la3
            var installed = false
            do {
                // Only the walker whose compareAndSet succeeds installs its segment; if d() has
                // become true for the current segment meanwhile, e() is called on it after the
                // link exists.
                if (updater.compareAndSet(segment, null, nextSegment)) {
                    if (segment.d()) {
                        segment.e()
                    }
                    installed = true
                    break
                }
            } while (updater.get(segment) == null)
            if (!installed) {
                continue
            }
        }
        // Example: with segments 0 and 1 and id 3, the walk reaches 1, creates 2, then creates 3,
        // and returns 3 if d() is false for it.
        segment = nextSegment
    }
    return segment
}

/**
 * Returns the range set read from the characteristics on API 33 and above, and v01.a when the API
 * is lower or the key has no value.
 */
fun fromCameraCharacteristics(characteristics: zz): jw0? {
    val sdk = Build.VERSION.SDK_INT
    var ranges: jw0? = null
    if (sdk >= 33) {
        val key: CameraCharacteristics.Key<DynamicRangeProfiles> =
            CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
        // The characteristics are cast to su before reading, so any other zz implementation fails
        // here with ClassCastException.
        val profiles = (characteristics as su).c(key) as DynamicRangeProfiles?
        if (profiles != null) {
            if (sdk < 33) {
                Intrinsics.throwIllegalState(qi1.h(sdk,
                    "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                    " (requires API 33)"))
                return null
            }
            ranges = jw0(6, u01(profiles))
        }
    }
    if (ranges == null) {
        return v01.a
    }
    return ranges
}

/**
 * Turns an activity's declared parent into an Intent, or null when none is declared. A parent that
 * itself declares no parent gets Intent.makeMainActivity; otherwise a plain Intent carrying only
 * the component is returned.
 */
fun getParentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentActivityName = getParentActivityName(context, componentName) ?: return null
    val parentComponent = ComponentName(componentName.packageName, parentActivityName)
    if (getParentActivityName(context, parentComponent) == null) {
        return Intent.makeMainActivity(parentComponent)
    }
    return Intent().setComponent(parentComponent)
}

fun getParentActivityName(context: Context, componentName: ComponentName): String? {
    // The flags are passed to getActivityInfo as they are; a component the package manager does
    // not know makes this call throw PackageManager.NameNotFoundException, which is not caught
    // here.
    val activityInfo = context.packageManager.getActivityInfo(componentName, 269222528)
    val parentActivityName = activityInfo.parentActivityName
    // The manifest attribute wins; the metadata key is read only when it is absent.
    if (parentActivityName != null) {
        return parentActivityName
    }
    val metaData = activityInfo.metaData ?: return null
    val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A name starting with a dot is relative to the app package: with package a.b and value .Main
    // the result is a.b.Main.
    if (string[0] == '.') {
        return context.packageName + string
    }
    return string
}

fun requiresExtraCroppingQuirk(): Boolean {
    // When neither manufacturer nor brand matches the checked name, ignoring case, false is
    // returned without consulting the model table.
    if (!Build.MANUFACTURER.equals("Samsung", ignoreCase = true)) {
        if (!Build.BRAND.equals("Samsung", ignoreCase = true)) {
            return false
        }
    }
    val models = ExtraCroppingQuirk.a
    val model = Build.MODEL
    val locale = Locale.ROOT
    // Models are upper-cased with Locale.ROOT so the lookup does not depend on the device locale.
    // A listed model with no range applies on every SDK level; with a range only when SDK_INT lies
    // inside it, so a range 24..29 accepts 28 and rejects 30.
    if (models.containsKey(model.uppercase(locale))) {
        val range = models[model.uppercase(locale)] as Range<Int>?
        if (range != null) {
            return range.contains(Build.VERSION.SDK_INT)
        }
        return true
    }
    return false
}

/**
 * Adds an integer offset to a float offset, both with x in the high 32 bits and y in the low 32;
 * the float parts are raw float bits, the integer parts plain ints. Example: (1.5f, 2.0f) plus (3,
 * -1) gives (4.5f, 1.0f).
 */
fun plusIntOffset(offset: Long, intOffset: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
    // Masking the low word before toInt keeps the sign of y: a low word of 0xFFFFFFFF becomes -1.
    val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
    // y is masked to 32 bits before the OR so the sign extension of its Long cannot overwrite x in
    // the high word.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Finds the emoji metadata ("meta" table, "Emji"/"emji" entry) in an OpenType font buffer.
@Throws(IOException::class)
fun readMetadata(mappedBuffer: MappedByteBuffer): ha2? {
    // Works on a duplicate so the caller's position and byte order stay as they were; the table
    // directory is read in big-endian order as OpenType lays it out.
    val buffer: ByteBuffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xffff
    // A count above 100 is treated as unreadable before anything else is parsed.
    if (tableCount <= 100) {
        (buffer as Buffer).position(buffer.position() + 6)
        var metaOffset = -1L
        // Each 16-byte record holds tag, checksum, offset and length; only tag and offset are
        // kept, and the first record whose tag equals the constant ends the search.
        for (tableIndex in 0 until tableCount) {
            val tag = buffer.int
            (buffer as Buffer).position(buffer.position() + 4)
            val offset = buffer.int.toLong() and 0xffffffffL
            (buffer as Buffer).position(buffer.position() + 4)
            if (1835365473 == tag) {
                metaOffset = offset
                break
            }
        }
        if (metaOffset != -1L) {
            // Moves forward from the current position to the meta table; this relative skip
            // assumes the table lies after the directory.
            val skip = (metaOffset - buffer.position()).toInt()
            (buffer as Buffer).position(buffer.position() + skip)
            (buffer as Buffer).position(buffer.position() + 12)
            val dataMapCount = buffer.int.toLong() and 0xffffffffL
            var mapIndex = 0
            while (mapIndex < dataMapCount) {
                val tag = buffer.int
                val dataOffset = buffer.int.toLong() and 0xffffffffL
                // The third word of each data map is its length, read only to advance to the next
                // map.
                buffer.int
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++
                    continue
                }
                (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = ha2()
                // The payload uses little-endian offsets: the first int is the root table's
                // distance from here, and the int stored at that table is subtracted to find its
                // vtable, whose first short goes into X.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = buffer.getInt(buffer.position())
                val tablePosition = buffer.position() + rootOffset
                metadata.Y = buffer
                metadata.V = tablePosition
                val vtablePosition = tablePosition - buffer.getInt(tablePosition)
                metadata.W = vtablePosition
                metadata.X = buffer.getShort(vtablePosition).toInt()
                return metadata
            }
        }
        // Reached when no meta table or no matching data map exists; Failures.ioError is called
        // before null is returned.
        Failures.ioError("Cannot read metadata.")
        return null
    }
    Failures.ioError("Cannot read metadata.")
    return null
}

/**
 * Math.round rounds halves upward, so x 1.5f becomes 2 and -1.5f becomes -1; the results are
 * stored as plain ints, not float bits.
 */
fun roundToIntOffset(offset: Long): Long {
    val x = Math.round(Float.fromBits((offset shr 32).toInt()))
    // y is masked to 32 bits so y = -1 gives a low word of 0xFFFFFFFF and leaves the x word
    // intact.
    return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Multiplies matching halves: size (100f, 40f) scaled by (2f, 0.5f) becomes (200f, 20f), packed
 * again as raw float bits with width high.
 */
fun timesScaleFactor(size: Long, scale: Long): Long {
    val width = Float.fromBits((scale shr 32).toInt()) * Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits((scale and 0xffffffffL).toInt()) * Float.fromBits((size and 0xffffffffL).toInt())
    val packedWidth = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
}

fun withContextUndispatched(context: xp0, value: Any?, countOrElement: Any?, block: zd1?, continuation: uo0): Any? {
    // kf4.R is called with the context and countOrElement before block runs, and its result is
    // passed to kf4.H in finally, so H runs even when block throws.
    val oldValue = kf4.R(context, countOrElement)
    try {
        // block receives value and a ji3 built from the caller's continuation and context, and its
        // result is returned straight to the caller.
        val stackFrame = ji3(continuation, context)
        if (block == null) {
            return kf4.S(block, value, stackFrame)
        } else {
            n4.o(2, block)
            return block.invoke(value, stackFrame)
        }
    } finally {
        kf4.H(context, oldValue)
    }
}

/**
 * Only CaptureRequest.Key instances are applied; null or any other key type is ignored without a
 * log.
 */
fun setCaptureRequestOption(builder: CaptureRequest.Builder, key: Any?, value: Any?) {
    if (key != null && key is CaptureRequest.Key<*>) {
        try {
            builder.set(key as CaptureRequest.Key<Any?>, value)
        } catch (e: IllegalArgumentException) {
            Log.w("CXCP", "Failed to set [" + key.name + ": " + value + "] on CaptureRequest.Builder", e)
        }
    }
}

fun setCaptureRequestOptions(builder: CaptureRequest.Builder, options: Map<*, *>) {
    // Each entry goes through setCaptureRequestOption, so rejected entries are skipped and the
    // rest still reach the builder.
    for ((key, value) in options) {
        setCaptureRequestOption(builder, key, value)
    }
}

fun AboutScreen(onNavigate: ld1, onBack: yj, composer: hk0, changed: Int) {
    composer.Z(-451597557)
    // Each parameter gets a 3-bit slot above bit 0, holding 4 when i reports a change and 2
    // otherwise. For unchanged callbacks 2 | 16 = 18 and 18 and 0x13 = 18, so P's second argument
    // is false; a changed onNavigate gives 4 | 16 = 20, masked to 16, so it is true.
    val dirty = (if (composer.i(onNavigate)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // The Context from the composition local is handed to the cr lambda together with
        // onNavigate.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // (dirty and 0x70) forwards onBack's slot unchanged, because onBack is also the second
        // argument of ln0.a.
        ln0.a(wl.b0(R.string.settings_about_pralo, composer), onBack, null, 0.0F, 0L, null,
            h70.i0(-500409076, cr(17, onNavigate, context), composer), composer, (dirty and 0x70) or 0x180000, 60)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        // The hd3 stored in scope.d captures both callbacks and the incoming changed; the last
        // argument 0 distinguishes it from the hd3 built by LegalFeedbackScreen with 1.
        scope.d = hd3(onNavigate, onBack, changed, 0)
    }
}

fun LegalFeedbackScreen(onNavigate: ld1, onBack: yj, composer: hk0, changed: Int) {
    composer.Z(1926490901)
    val dirty = (if (composer.i(onNavigate)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // Same mask and run condition as AboutScreen; the content lambda gets only onNavigate and
        // no Context.
        ln0.a(wl.b0(R.string.activation_legal_feedback_app_updates, composer), onBack, null, 0.0F, 0L, null,
            h70.i0(2130268118, ue0(2, onNavigate), composer), composer, (dirty and 0x70) or 0x180000, 60)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = hd3(onNavigate, onBack, changed, 1)
    }
}

fun gridItemSpan(span: Int): Long {
    // A span of zero or less is passed to wq1.a with a message before the conversion; a positive
    // span such as 3 becomes 3L.
    if (span <= 0) {
        wq1.a("The span value should be higher than 0")
    }
    return span.toLong()
}

fun StateContent(state: xi3, modifier: vb2, composer: hk0, changed: Int) {
    composer.Z(892979488)
    val dirty = (if (composer.g(state)) 4 else 2) or changed or (if (composer.g(modifier)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        // The semantics object is created only when M() returns the ak0.a marker, so it is never
        // rebuilt for a new state or modifier.
        var semantics = composer.M()
        val empty = ak0.a
        if (semantics === empty) {
            semantics = if1(7)
            composer.i0(semantics)
        }
        val semanticModifier = hb3.a(modifier, semantics as ld1)
        // A state slot of 4 means the composer reported state as changed, which forces fx(state,
        // 9) to be rebuilt.
        val stateChanged = (dirty and 0xe) == 4
        var content = composer.M()
        if (stateChanged || content === empty) {
            content = fx(state, 9)
            composer.i0(content)
        }
        p82.a(0, composer, content as ld1, semanticModifier)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cr(changed, 11, state, modifier)
    }
}

fun AnchoredPopup(state: lj2, alignment: Alignment, content: ji0, composer: hk0, changed: Int) {
    composer.Z(-1090171650)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 3 of changed selects the comparison for state: g when clear, i when set. A slot
        // already nonzero in changed is taken as it is, without asking the composer.
        dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The position provider is rebuilt when alignment's slot is 32, state's slot is 4, or bit
        // 3 is set and g(state) reports true; otherwise the stored qk1 is reused.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.g(state)))
        var positionProvider = composer.M()
        if (invalid || positionProvider === ak0.a) {
            positionProvider = qk1(alignment, state)
            composer.i0(positionProvider)
        }
        // Shifting dirty left by 3 and masking 0x1c00 moves content's slot from bits 7-9 to bits
        // 10-12 for ed.a, where content is the fourth argument.
        ed.a(positionProvider as qk1, null, hu2(false, ba3.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = kd(state, alignment, content, changed, 0)
    }
}

fun LegalDocumentScreen(document: LegalDocument, onBack: yj, composer: hk0, changed: Int) {
    composer.Z(226989257)
    // document is compared by its ordinal, so the same enum constant always counts as unchanged.
    val dirty = (if (composer.e(document.ordinal)) 4 else 2) or changed or (if (composer.i(onBack)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // A document slot of 4 recreates the text, loading flag and scroll state, so switching
        // documents starts from null text, false loading and scroll position 0.
        val documentChanged = (dirty and 0xe) == 4
        var textState = composer.M()
        val empty = ak0.a
        if (documentChanged || textState === empty) {
            textState = nj.R(null)
            composer.i0(textState)
        }
        val text = textState as fe2
        var loadingState = composer.M()
        if (documentChanged || loadingState === empty) {
            loadingState = nj.R(false)
            composer.i0(loadingState)
        }
        val loading = loadingState as fe2
        var scrollState = composer.M()
        if (documentChanged || scrollState === empty) {
            scrollState = hp2(0)
            composer.i0(scrollState)
        }
        val scroll = scrollState as hp2
        val scrollValue = scroll.g()
        // The loader from mf is rebuilt when loading, text or context report a change or the
        // document changed; it gets loading, context, document and text but not the scroll state.
        val invalid = composer.g(loading) or composer.g(text) or composer.i(context) or documentChanged
        var loader = composer.M()
        if (invalid || loader === empty) {
            loader = mf(loading, context, document, text, null)
            composer.i0(loader)
        }
        // wl.i receives the document, the scroll value read above and the loader.
        wl.i(document, scrollValue, loader as zd1, composer)
        // The title comes from document.W, and the content lambda reads text, loading and scroll
        // together.
        ln0.a(wl.b0(document.W, composer), onBack, null, 0.0F, 0L, null,
            h70.i0(-1511600822, kx(text, loading, scroll, 12), composer), composer,
            (dirty and 0x70) or 0x180000, 60)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cr(changed, 18, document, onBack)
    }
}

fun OnLifecycleEvent(owner: t22?, onEvent: ld1, composer: hk0, changed: Int) {
    var currentOwner = owner
    composer.Z(1220373486)
    // Bits 0x10 are set unconditionally and cleared after the defaults step with 0x70.inv(), so no
    // owner comparison feeds the mask; onEvent sits in bits 7-9.
    val dirty = changed or 0x10 or (if (composer.i(onEvent)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        composer.U()
        // The owner argument survives only when bit 0 of changed is set and z() returns false;
        // otherwise it is replaced by the value of composition local q52.a.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
        } else {
            currentOwner = composer.k(q52.a) as t22
        }
        val dirtyAfterDefaults = dirty and 0x70.inv()
        composer.r()
        val invalid = composer.g(Unit) or composer.g(currentOwner)
        var observerHolder = composer.M()
        if (invalid || observerHolder === ak0.a) {
            // The holder wraps currentOwner.g() and is rebuilt when g reports the owner changed;
            // the !! means a null owner here throws NullPointerException.
            observerHolder = x22(currentOwner!!.g())
            composer.i0(observerHolder)
        }
        // Masking 0x380 forwards onEvent's slot in bits 7-9, which is also onEvent's position as
        // third parameter of OnLifecycleEventContent.
        OnLifecycleEventContent(currentOwner, observerHolder as x22, onEvent, composer, dirtyAfterDefaults and 0x380)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = cr(changed, 14, currentOwner, onEvent)
    }
}

fun OnLifecycleEventContent(owner: t22?, observerHolder: x22, onEvent: ld1, composer: hk0, changed: Int) {
    composer.Z(912823238)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(owner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(observerHolder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The e6 object is rebuilt when i reports the holder or owner changed, or onEvent's slot
        // is 256; wl.e then receives it with owner and holder.
        val invalid = composer.i(observerHolder) or ((dirty and 0x380) == 256) or composer.i(owner)
        var effect = composer.M()
        if (invalid || effect === ak0.a) {
            effect = e6(owner, observerHolder, onEvent, 17)
            composer.i0(effect)
        }
        wl.e(owner, observerHolder, effect as ld1, composer)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = kd(owner, observerHolder, onEvent, changed, 11)
    }
}

fun FullScreenLoading(modifier: vb2, composer: hk0, changed: Int) {
    composer.Z(-1459010797)
    // ORing 6 fixes bits 1 and 2, so (dirty and 3) is 3 when bit 0 of changed is set and 2
    // otherwise; P's second argument is true only in the first case.
    val dirty = changed or 6
    val resultModifier: vb2
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        val fill: FillElement = androidx.compose.foundation.layout.d.c
        val measurePolicy = xq.d(o4.b0, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = kt0.D(composer, fill)
        val constructor = wj0.b
        // Between b0() and q(true) the node receives, in order, the measure policy, the local map,
        // the composite key hash when S is set or the stored hash differs, and the modifier
        // materialized from the fill element; ky2.a is emitted between them.
        composer.b0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.l0()
        }
        ky3.c(composer, wj0.f, measurePolicy)
        ky3.c(composer, wj0.e, localMap)
        val setCompositeKeyHash = wj0.g
        if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
            tp0.u(hashCode, composer, hashCode, setCompositeKeyHash)
        }
        ky3.c(composer, wj0.d, materialized)
        ky2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31)
        composer.q(true)
        // When the body ran, the restart object captures sb2.a instead of the passed modifier.
        resultModifier = sb2.a
    } else {
        composer.S()
        resultModifier = modifier
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = lc(resultModifier, changed, 19)
    }
}

fun ProvidedContainer(modifier: vb2, provider: qy2, content: ji0, composer: hk0, changed: Int) {
    // defaultContent is always ui0.a, yet its slot is still computed in bits 7-9 so
    // rememberContainerState can be told whether it changed.
    val defaultContent = ui0.a
    composer.Z(-714464401)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(provider)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(defaultContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        var state = composer.M()
        // The kp2 state is created once from null and o4.N0 and is not rebuilt when provider or
        // content change.
        if (state === ak0.a) {
            val alignment = o4.N0
            val newState = kp2(null, alignment)
            composer.i0(newState)
            state = newState
        }
        val stateHolder = state as fe2
        // (dirty shr 6) and 0xe moves defaultContent's slot from bits 7-9 down to bits 1-3, where
        // rememberContainerState reads it: 256 becomes 4.
        val container = rememberContainerState(defaultContent, composer, (dirty shr 6) and 0xe)
        // provider.a receives the container, and the content lambda gets modifier, the kp2 state,
        // content and container.
        wu1.a(provider.a(container), h70.i0(274270255, dp(modifier, stateHolder, content, container), composer),
            composer, 56)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = kd(modifier, provider, content, changed)
    }
}

fun SelectionHandle(
    state: lj2,
    isStartHandle: Boolean,
    direction: m33,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: vb2,
    composer: hk0,
    changed: Int
) {
    composer.Z(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // minTouchTargetSize's slot is always set to 0x2000 and later cleared with 0xe000.inv();
        // lineHeight has no slot at all and only reaches the restart object.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    val resultSize: Long
    if (composer.P(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.U()
        var size = minTouchTargetSize
        val dirtyAfterDefaults: Int
        // The caller's size is kept only when bit 0 of changed is set and z() is false; otherwise
        // the fixed packed constant replaces it.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            dirtyAfterDefaults = dirty and 0xe000.inv()
        } else {
            dirtyAfterDefaults = dirty and 0xe000.inv()
            size = 9205357640488583168L
        }
        composer.r()
        val rtl = m33.Rtl
        val ltr = m33.Ltr
        val isLeft: Boolean
        if (isStartHandle) {
            // A start handle is on the left in Ltr when handles are not crossed, or in Rtl when
            // they are; an end handle takes the opposite. Example: end handle, Ltr, not crossed
            // gives false, so anchor u9.a_2 is used.
            isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        val anchor: wp = if (isLeft) u9.b else u9.a_2
        val stateBits = dirtyAfterDefaults and 0xe
        // The ld semantics object is rebuilt when state's slot signals a change, isStartHandle's
        // slot is 32, or h reports isLeft changed.
        val invalid = (stateBits == 4 || ((dirtyAfterDefaults and 8) != 0 && composer.i(state))) or
            ((dirtyAfterDefaults and 0x70) == 32) or composer.h(isLeft)
        var semantics = composer.M()
        if (invalid || semantics === ak0.a) {
            semantics = ld(state, isStartHandle, isLeft)
            composer.i0(semantics)
        }
        val semanticModifier = hb3.b(modifier, false, semantics as ld1)
        val viewConfiguration = composer.k(fl0.s) as h84
        resultSize = size
        // stateBits or 0x180 passes state's slot and a fixed content slot to AnchoredPopup; the qd
        // lambda carries view configuration, size, side, semantics modifier and state.
        AnchoredPopup(state, anchor,
            h70.i0(1365123137, qd(viewConfiguration, size, isLeft, semanticModifier, state), composer), composer,
            stateBits or 0x180)
    } else {
        composer.S()
        resultSize = minTouchTargetSize
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = md(state, isStartHandle, direction, handlesCrossed, resultSize, lineHeight, modifier, changed)
    }
}

fun SelectionHandleIcon(modifier: vb2, iconVisible: jd1, isLeft: Boolean, composer: hk0, changed: Int) {
    composer.Z(2111672474)
    // Only modifier's slot honours a value already in changed; iconVisible and isLeft are always
    // compared again.
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        (if (composer.i(iconVisible)) 32 else 16) or (if (composer.h(isLeft)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The modifier is sized 25 by 25 and drawing is handed to td with iconVisible and isLeft.
        m72.f(composer, kt0.n(androidx.compose.foundation.layout.d.l(modifier, 25.0F, 25.0F), td(iconVisible, isLeft)))
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = nd(changed, iconVisible, modifier, isLeft)
    }
}

fun SelectableSettingsRow(
    icon: ImageVector,
    title: String,
    selected: Boolean,
    onSelect: ld1,
    subtitle: String?,
    composer: hk0,
    changed: Int,
    defaults: Int
) {
    composer.Z(-1392272336)
    val dirtyBase = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
        (if (composer.h(selected)) 256 else 128) or (if (composer.i(onSelect)) 2048 else 1024)
    // Bit 0x10 of defaults marks subtitle as defaulted: its slot is set to 0x6000 without a
    // comparison and null is used inside the body.
    val subtitleDefaulted = defaults and 0x10
    var currentSubtitle: String?
    val dirty: Int
    if (subtitleDefaulted != 0) {
        dirty = dirtyBase or 0x6000
        currentSubtitle = subtitle
    } else {
        currentSubtitle = subtitle
        dirty = dirtyBase or (if (composer.g(subtitle)) 16384 else 8192)
    }
    if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        currentSubtitle = if (subtitleDefaulted != 0) null else currentSubtitle
        // z43(2) is the role given to the selectable modifier built from sb2.a, together with
        // selected and onSelect.
        val role = z43(2)
        // The changed word for SettingsRow keeps icon and title slots, marks trailing with 0x6000
        // and shifts subtitle from bits 13-15 down to bits 10-12; defaults 32 makes onClick
        // default to null, so clicks come only from the selectable modifier.
        SettingsRow(icon, title,
            androidx.compose.foundation.selection.b.b(sb2.a, selected, false, role, onSelect, 10), currentSubtitle,
            h70.i0(1362852457, rf1(3, selected), composer), null, composer,
            (dirty and 0xe) or 0x6000 or (dirty and 0x70) or ((dirty shr 3) and 0x1c00), 32)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = id3(icon, title, selected, onSelect, currentSubtitle, changed, defaults)
    }
}

fun SettingsSectionHeader(title: String, composer: hk0, changed: Int) {
    composer.Z(1051668952)
    val dirty = changed or (if (composer.g(title)) 4 else 2)
    if (composer.P(dirty and 1, (dirty and 3) != 2)) {
        // Text style m comes from w24.a and color a from pc0.a; the padding values are 16, 16, 16
        // and 8, and the q73 semantics object is created only once.
        val style = (composer.k(w24.a) as TextStyles).m
        val color = (composer.k(pc0.a) as ColorScheme).a
        val padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.a, 16.0F, 16.0F, 16.0F,
            8.0F)
        var semantics = composer.M()
        if (semantics === ak0.a) {
            semantics = q73(23)
            composer.i0(semantics)
        }
        // Only title's slot, dirty and 0xe, is forwarded to mx3.b; the other arguments are given
        // as fixed values.
        mx3.b(title, hb3.b(padded, false, semantics as ld1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, dirty and 0xe, 0, 65528)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = fk(title, changed)
    }
}

fun SettingsRow(
    icon: ImageVector,
    title: String,
    modifier: vb2?,
    subtitle: String?,
    trailing: zd1?,
    onClick: jd1?,
    composer: hk0,
    changed: Int,
    defaults: Int
) {
    composer.Z(-804828277)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    // Each optional parameter has a defaults bit: 4 modifier, 8 subtitle, 0x10 trailing, 0x20
    // onClick. A set bit fixes its slot and the parameter is replaced by its default in the body;
    // modifier may be null only when bit 4 is set, since it is dereferenced with !! below.
    val modifierDefaulted = defaults and 4
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val subtitleDefaulted = defaults and 8
    var currentSubtitle = subtitle
    if (subtitleDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 2048 else 1024)
    }
    val trailingDefaulted = defaults and 0x10
    var currentTrailing = trailing
    if (trailingDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(trailing)) 16384 else 8192)
    }
    val onClickDefaulted = defaults and 0x20
    var currentOnClick = onClick
    if (onClickDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 131072 else 65536)
    }
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        val empty = sb2.a
        if (modifierDefaulted != 0) {
            currentModifier = empty
        }
        var supporting: ji0? = null
        if (subtitleDefaulted != 0) {
            currentSubtitle = null
        }
        if (trailingDefaulted != 0) {
            currentTrailing = null
        }
        if (onClickDefaulted != 0) {
            currentOnClick = null
        }
        // Y gets a different key in each branch, and the supporting lambda is built only when a
        // subtitle exists.
        if (currentSubtitle == null) {
            composer.Y(-2131424862)
        } else {
            composer.Y(-2131424861)
            supporting = h70.i0(-1826046619, fk(currentSubtitle, 9, 0.toByte()), composer)
        }
        composer.q(false)
        val colors = wl.z(ic0.i, composer, 510)
        // The row is tagged settings-row, and a clickable modifier is appended only when onClick
        // is non-null; otherwise sb2.a is combined unchanged.
        val rowModifier = androidx.compose.ui.platform.a.a(currentModifier!!, "settings-row")
            .f(if (currentOnClick != null) androidx.compose.foundation.a.c(empty, false, null, null, currentOnClick, 15) else empty)
        // Shifting dirty left by 3 and masking 0x70000 moves trailing's slot from bits 13-15 to
        // bits 16-18 for sw.c.
        sw.c(h70.i0(1185679725, fk(title, 10, 0.toByte()), composer), rowModifier, supporting,
            h70.i0(-660655127, lc(20, icon), composer), currentTrailing, colors, composer,
            ((dirty shl 3) and 0x70000) or 0x6006, 388)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart object gets the resolved values, so defaulted parameters go back as their
        // defaults together with the original defaults mask.
        scope.d = gf1(icon, title, currentModifier, currentSubtitle, currentTrailing, currentOnClick, changed, defaults)
    }
}

fun LanguageSettingsRow(changed: Int, composer: hk0) {
    composer.Z(511253556)
    // P's second argument is true whenever changed is nonzero.
    if (composer.P(changed and 1, changed != 0)) {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val sdk = Build.VERSION.SDK_INT
        var language = AppLanguage.SIMPLIFIED
        var languageTag: String? = null
        // From API 33 on, the first application locale from LocaleManager decides and an empty
        // list counts as none; below that, the tag stored under pref.language in the app_locale
        // preferences is used. Either way, a tag bb4.u maps to null leaves SIMPLIFIED.
        if (sdk >= 33) {
            val localeManager = context.getSystemService(LocaleManager::class.java)
            var applicationLocales: LocaleList? = localeManager?.applicationLocales
            if (applicationLocales != null) {
                if (applicationLocales.isEmpty) {
                    applicationLocales = null
                }
                if (applicationLocales != null) {
                    val locale = applicationLocales[0]
                    if (locale != null) {
                        languageTag = locale.toLanguageTag()
                    }
                }
            }
            val parsed = bb4.u(languageTag)
            if (parsed != null) {
                language = parsed
            }
        } else {
            val parsed = bb4.u(context.getSharedPreferences("app_locale", 0).getString("pref.language", null))
            if (parsed != null) {
                language = parsed
            }
        }
        // The dialog flag starts false and is kept across recompositions; the open and dismiss
        // callbacks built from it are each created only once.
        var dialogState = composer.M()
        val empty = ak0.a
        if (dialogState === empty) {
            dialogState = nj.R(false)
            composer.i0(dialogState)
        }
        val showDialog = dialogState as fe2
        val measurePolicy = xq.d(o4.X, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val localMap = composer.m()
        val materialized = kt0.D(composer, sb2.a)
        val constructor = wj0.b
        composer.b0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.l0()
        }
        ky3.c(composer, wj0.f, measurePolicy)
        ky3.c(composer, wj0.e, localMap)
        val setCompositeKeyHash = wj0.g
        if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
            tp0.u(hashCode, composer, hashCode, setCompositeKeyHash)
        }
        ky3.c(composer, wj0.d, materialized)
        // The Translate icon is built on first use and stored in h14.a, so later calls reuse the
        // same vector.
        var icon = h14.a
        if (icon == null) {
            val builder = IconSpec("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fill = SolidColor(ic0.b)
            val path = PathBuilder(1)
            path.k(12.87F, 15.07F)
            path.j(-2.54F, -2.51F)
            path.j(0.03F, -0.03F)
            path.f(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F)
            path.i(17.0F, 6.0F)
            path.i(17.0F, 4.0F)
            path.h(-7.0F)
            path.i(10.0F, 2.0F)
            path.i(8.0F, 2.0F)
            path.o(2.0F)
            path.i(1.0F, 4.0F)
            path.o(1.99F)
            path.h(11.17F)
            path.e(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F)
            path.e(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F)
            path.h(-2.0F)
            path.f(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F)
            path.j(-5.09F, 5.02F)
            path.i(4.0F, 19.0F)
            path.j(5.0F, -5.0F)
            path.j(3.11F, 3.11F)
            path.j(0.76F, -2.04F)
            path.d()
            path.k(18.5F, 10.0F)
            path.h(-2.0F)
            path.i(12.0F, 22.0F)
            path.h(2.0F)
            path.j(1.12F, -3.0F)
            path.h(4.75F)
            path.i(21.0F, 22.0F)
            path.h(2.0F)
            path.j(-4.5F, -12.0F)
            path.d()
            path.k(15.88F, 17.0F)
            path.j(1.62F, -4.33F)
            path.i(19.12F, 17.0F)
            path.h(-3.24F)
            path.d()
            ko1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F)
            icon = builder.b()
            h14.a = icon
        }
        val title = wl.b0(R.string.settings_language, composer)
        val currentValue = h70.i0(-1498840217, gd3(language, 0), composer)
        var openDialog = composer.M()
        if (openDialog === empty) {
            openDialog = x2(21, showDialog)
            composer.i0(openDialog)
        }
        // changed 221184 is 0x36000, marking the trailing and onClick slots as given; defaults 12
        // makes SettingsRow replace the null modifier with sb2.a and the subtitle with null.
        SettingsRow(icon, title, null, null, currentValue, openDialog as jd1, composer, 221184, 12)
        val dialogVisible = showDialog.value as Boolean
        var dismissDialog = composer.M()
        if (dismissDialog === empty) {
            dismissDialog = x2(22, showDialog)
            composer.i0(dismissDialog)
        }
        // The dialog's visibility comes from the flag, dismissal runs the x2 callback, and its
        // content gets context, current language and the flag.
        ec.a(dialogVisible, dismissDialog as jd1, null, 0L, null, null, null, 0L, 0.0F,
            h70.i0(1145602089, es(context, language, showDialog, 5), composer), composer, 48)
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = o73(changed, 27)
    }
}

fun CameraSettingsScreen(settings: PlayerHandle, onNavigate: ld1, onBack: yj, composer: hk0, changed: Int) {
    composer.Z(150058945)
    val dirty = changed or (if (composer.i(settings)) 4 else 2) or (if (composer.i(onNavigate)) 32 else 16) or
        (if (composer.i(onBack)) 256 else 128)
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // Five flows of settings are turned into state here, so the content lambda reads current
        // values instead of the flows.
        val sState = p82.x(settings.s, composer, 0)
        val pState = p82.x(settings.p, composer, 0)
        val qState = p82.x(settings.q, composer, 0)
        val rState = p82.x(settings.r, composer, 0)
        val hState = p82.x(settings.h, composer, 0)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val contextChanged = composer.g(context)
        var repository = composer.M()
        val empty = ak0.a
        // The repository from o4.u0.n is recreated only when g reports a different Context; its k
        // flow is turned into state too.
        if (contextChanged || repository === empty) {
            repository = o4.u0.n(context)
            composer.i0(repository)
        }
        val repositoryState = p82.x((repository as SettingsRepository).k, composer, 0)
        var selection = composer.M()
        // The selection state starts null and is never reset by this function.
        if (selection === empty) {
            selection = nj.R(null)
            composer.i0(selection)
        }
        val selectionState = selection as fe2
        // (dirty shr 3) and 0x70 moves onBack's slot from bits 7-9 to bits 4-6, matching its
        // position as second argument of ln0.a.
        ln0.a(wl.b0(R.string.camera_settings, composer), onBack, null, 0.0F, 0L, null,
            h70.i0(1980680130,
                SettingsScreenLambda(settings, onNavigate, context, sState, pState, qState, repositoryState, selectionState, rState, hState),
                composer), composer,
            ((dirty shr 3) and 0x70) or 0x180000, 60)
    } else {
        composer.S()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = kx(settings, onNavigate, onBack, changed, 13)
    }
}

// Scale that fits the source size inside the destination size.
fun fitScaleFactor(srcSize: Long, dstSize: Long): Float {
    // Example: source 200 by 100 into 100 by 100 gives min(0.5, 1.0) = 0.5. A zero source side
    // gives an infinite ratio, so the other ratio wins; 0 over 0 gives NaN, which Math.min
    // returns.
    return Math.min(Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()))
}

fun isKey(keyCode: Int, event: KeyEvent): Boolean {
    // Compares keyCode with the high 32 bits of wu1.y(event).
    return (wu1.y(event) shr 32).toInt() == keyCode
}

// Runs every collected action; failures are combined into the first one and rethrown at the end.
suspend fun runCollected(list: List<*>, source: ns0): Any {
    val collected = ArrayList<Any?>()
    // source.a receives a wb built from the list and the output list, and whatever ends up in
    // collected is then run in order.
    source.a(wb(list, collected, null, 4))
    var error: Throwable? = null
    for (item in collected) {
        // Each action runs even after an earlier one failed; the first failure is kept and every
        // later one is passed to q7.j together with it.
        try {
            (item as suspend () -> Any?).invoke()
        } catch (e: Throwable) {
            val previous = error
            if (previous == null) {
                error = e
            } else {
                q7.j(previous, e)
            }
        }
    }
    // With no failure, including an empty collection, Unit is returned.
    if (error != null) {
        throw error
    }
    return Unit
}

fun activationErrorMessage(code: String?): Int {
    // INVALID_TRANSFER_CHALLENGE, TRANSFER_EXPIRED, CHALLENGE_EXPIRED and TRANSFER_STALE fall out
    // of the when to the confirmation-expired message; null and any unlisted code, matched
    // case-sensitively, give the service-unavailable message.
    if (code != null) {
        when (code) {
            "INVALID_TRANSFER_CHALLENGE" -> {}
            "INVALID_CODE" -> return R.string.activation_code_valid_check_what
            "UNSUPPORTED_PRODUCT" -> return R.string.activation_package_not_accepted
            "TRANSFER_EXPIRED" -> {}
            "CHALLENGE_EXPIRED" -> {}
            "INVALID_RENEWAL_TOKEN" -> return R.string.activation_renewal_lease_unusable_enter
            "BINDING_TRANSFERRED" -> return R.string.activation_code_moved_another_device
            "LICENSE_REVOKED" -> return R.string.activation_entitlement_revoked
            "RATE_LIMITED" -> return R.string.activation_too_many_attempts_try_2
            "TRANSFER_STALE" -> {}
            else -> return R.string.activation_activation_service_unavailable_try
        }
        return R.string.activation_confirmation_expired_enter_original
    }
    return R.string.activation_activation_service_unavailable_try
}

fun rememberContainerState(defaultContent: ji0, composer: hk0, changed: Int): cp {
    // Recreated when the slot is 4, or when g reports a change while the slot is unsettled.
    // Tracing (changed and 0xe) xor 6: slot 0 gives 6, so g is asked; 2 gives 4 and 6 gives 0, so
    // neither asks; 4 gives 2 but the second clause matches.
    val invalid = (((changed and 0xe) xor 6) > 4 && composer.g(defaultContent)) || (changed and 6) == 4
    var state = composer.M()
    val empty = ak0.a
    if (invalid || state === empty) {
        state = cp(defaultContent)
        composer.i0(state)
    }
    val container = state as cp
    val containerChanged = composer.g(container)
    var effect = composer.M()
    // The p(4, container) object handed to wl.d is rebuilt when g reports the container changed.
    if (containerChanged || effect === empty) {
        effect = p(4, container)
        composer.i0(effect)
    }
    wl.d(container, effect as ld1, composer)
    return container
}

@Throws(IOException::class)
fun buildMultipartBody(fields: List<*>, photo: ByteArray?, boundaryId: String): MultipartBody {
    // The boundary is bfc. followed by boundaryId and appears in every delimiter and in the
    // content type; parts are one per name-value pair, then an optional JPEG part named photo with
    // filename photo.jpg.
    val boundary = "bfc." + boundaryId
    val stream = ByteArrayOutputStream()
    for (item in fields) {
        // Each element must be a Pair of two Strings; anything else throws ClassCastException at
        // these casts.
        val field = item as Pair<*, *>
        val name = field.first as String
        val value = field.second as String
        writeText(stream, "--" + boundary + "\r\n")
        writeText(stream, "Content-Disposition: form-data; name=\"" + name + "\"\r\n\r\n")
        writeText(stream, value)
        writeText(stream, "\r\n")
    }
    if (photo != null) {
        writeText(stream, "--" + boundary + "\r\n")
        writeText(stream, "Content-Disposition: form-data; name=\"photo\"; filename=\"photo.jpg\"\r\n")
        writeText(stream, "Content-Type: image/jpeg\r\n\r\n")
        // The photo bytes are written raw between the part headers and the trailing CRLF.
        stream.write(photo)
        writeText(stream, "\r\n")
    }
    // With no fields and no photo the body holds only this closing line, for boundaryId x the text
    // --bfc.x-- followed by CRLF.
    writeText(stream, "--" + boundary + "--\r\n")
    val body = stream.toByteArray()
    val contentType = "multipart/form-data; boundary=" + boundary
    return MultipartBody(contentType, body)
}

@Throws(IOException::class)
fun writeText(stream: ByteArrayOutputStream, text: String) {
    // Encodes the text with the charset in ca0.a before appending the bytes.
    val bytes = text.toByteArray(ca0.a)
    stream.write(bytes)
}

fun asChannelFlow(flow: v81): jc {
    val defaultCapacity = n90.b
    // The default capacity is max(1, n90.b) minus 1: n90.b of 64 gives 63, and 0 or 1 gives 0.
    var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
    val suspend = cs.SUSPEND
    if (flow is q90) {
        val overflow = flow.X
        val upstream = flow.f()
        if (upstream != null) {
            val flowCapacity = flow.W
            // A q90 with a non-null upstream keeps its own capacity unless it is -3, -2 or 0; for
            // those, capacity becomes 0 when its overflow is not SUSPEND or the capacity is 0, and
            // otherwise keeps the default. Example: W of 16 gives 16, W of -2 with SUSPEND keeps
            // the default.
            if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                capacity = flowCapacity
            } else if (overflow != suspend || flowCapacity == 0) {
                capacity = 0
            }
            val context = flow.V
            // The upstream, not the q90 itself, is passed on, with the q90's overflow and context
            // V.
            return jc(capacity, overflow, context, upstream)
        }
    }
    // Any other flow is wrapped as it is, with SUSPEND and g21.V.
    val emptyContext = g21.V
    return jc(capacity, suspend, emptyContext, flow)
}

fun createComboCallback(vararg callbacks: bw): bw {
    // No callbacks give a new dw, a single one is returned itself without wrapping, and two or
    // more are wrapped in a cw over the list.
    val list = Arrays.asList(*callbacks)
    if (list.isEmpty()) {
        return dw()
    }
    if (list.size == 1) {
        return list[0]
    }
    return cw(list)
}

// The names the Java callers use for the settings composables above (SettingsScreenLambda).
fun SectionHeader(title: String, composer: hk0, changed: Int) = SettingsSectionHeader(title, composer, changed)

/**
 * Passes every argument, including changed and defaults, to SelectableSettingsRow unchanged.
 */
fun SettingsToggleRow(icon: ImageVector, title: String, selected: Boolean, onSelect: ld1, subtitle: String?, composer: hk0, changed: Int, defaults: Int) = SelectableSettingsRow(icon, title, selected, onSelect, subtitle, composer, changed, defaults)

/**
 * Keeps LanguageSettingsRow's order of changed before composer.
 */
fun LanguageSettingsSection(changed: Int, composer: hk0) = LanguageSettingsRow(changed, composer)
