/*
 * Parses photo-template JSON into a TemplateDocument, reads ZIP and binary AndroidManifest data,
 * and holds Compose switch, text-overlay and text-selection helpers, all as static methods on an
 * abstract class whose only abstract member is update(). parseTemplate drives the template path:
 * it checks the raw string, then calls the parseX methods, which read fields through MathUtils.
 * The strict checks (checkUnitRange, checkAspectRatio, checkColorFormat and the inline range
 * tests) report to Logger.fail, while parseRect and parseCaptureTargets drop bad input by
 * returning null. One ResultProcessorState is shared by parseAspectLayouts and parseElements so
 * the element and point counts span the whole template. The switch renderers call down from
 * renderToggleSwitch to renderSelectableItem to renderSwitchThumb, and each registers a restart
 * block that re-invokes it with its own arguments.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.MinimumInteractiveModifier;

import com.galnetix.boyfriendcamera.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TemplateUtils implements Updatable, Configurable {
    /**
     * The content of IconContentLambda's plain button (its kind 1). What it shows is not in the files and
     * nothing in the build makes a kind 1 (the screen frame's back button is kind 0); it is the empty content.
     */
    public static final ComposableLambdaHolder buttonContent = ui0.a;
    public static ImageVector fallbackIconCache;

    /**
     * Filled by getDeleteIcon on its first call and returned afterwards; it is read and written
     * without synchronization, so concurrent first calls may each build an identical icon and the
     * last write stays.
     */
    public static ImageVector deleteIconCache;

    public static final SharedLock sharedLock = new SharedLock();

    /**
     * Static holders for fixed composable bodies, each built once at class load with its own
     * integer key and shared by all callers; the second constructor argument is false here,
     * whereas rememberState passes true.
     */
    public static final ComposableLambdaHolder selectionStateA = new ComposableLambdaHolder(new UiContentLambda(9), false, 1362670680);

    public static final ComposableLambdaHolder selectionStateB = new ComposableLambdaHolder(new UiContentLambda(10), false, 1629844502);

    public static final ComposableLambdaHolder selectionStateC = new ComposableLambdaHolder(new UiContentLambda(11), false, 1708877248);

    public static final ComposableLambdaHolder selectionStateD = new ComposableLambdaHolder(new UiContentLambda(12), false, -2098042942);

    public static final ComposableLambdaHolder selectionStateE = new ComposableLambdaHolder(new BorderStyle(23), false, -265299641);

    public static final ComposableLambdaHolder selectionStateF = new ComposableLambdaHolder(new BorderStyle(24), false, -2078154782);

    public static final TaggedLogger removedTaskSentinel = new TaggedLogger("REMOVED_TASK", 7, false);

    public static final TaggedLogger closedEmptySentinel = new TaggedLogger("CLOSED_EMPTY", 7, false);

    // ASCII version tags ("015", "010", ...) terminated by a zero byte
    public static final byte[] VERSION_015 = new byte[]{48, 49, 53, 0};

    public static final byte[] VERSION_010 = new byte[]{48, 49, 48, 0};

    public static final byte[] VERSION_009 = new byte[]{48, 48, 57, 0};

    public static final byte[] VERSION_005 = new byte[]{48, 48, 53, 0};

    public static final byte[] VERSION_001 = new byte[]{48, 48, 49, 0};

    /**
     * Holds the same bytes as VERSION_001 but is a separate array, so an == comparison between the
     * two is false while Arrays.equals is true.
     */
    public static final byte[] SECONDARY_VERSION_001 = new byte[]{48, 48, 49, 0};

    public static final byte[] SECONDARY_VERSION_002 = new byte[]{48, 48, 50, 0};

    public static final FactoryPair converterPair = new FactoryPair(new ConverterLambda(5), new ConverterLambda(6));

    /**
     * Locates the ZIP End of Central Directory record, checks that the central directory it
     * describes lies wholly before it, and returns the directory's offset, size, entry count, the
     * record's own offset and its bytes.
     */
    public static ZipDirectoryInfo readZipCentralDirectory(ZipSource zipSource) throws IOException, ZipFormatException {
        ObjectPair pair;
        // 22 bytes is the size of an EOCD record with an empty comment, so anything shorter cannot
        // hold one and goes straight to the not-found error.
        if (zipSource.size() < 22L) {
            pair = null;
        } else {
            // The search runs first with 0 and, only if that finds nothing, with 65535, the
            // largest value a ZIP comment-length field can hold; an archive without a comment is
            // found by the first attempt.
            pair = ZipUtils.findEndOfCentralDirectory(zipSource, 0);
            if (pair == null) {
                pair = ZipUtils.findEndOfCentralDirectory(zipSource, 65535);
            }
        }
        if (pair == null) {
            throw new ZipFormatException("ZIP End of Central Directory record not found");
        }
        // pair.first is the EOCD bytes and pair.second the record's start offset in the archive,
        // the bound that every later check compares against.
        ByteBuffer eocd = (ByteBuffer) pair.first;
        long eocdOffset = (Long) pair.second;
        // ZIP header fields are little-endian; checkLittleEndian is called again before each read
        // below, so the byte order has to be set here first.
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        ZipUtils.checkLittleEndian(eocd);
        // Offset 16 of the EOCD holds the central directory's start as an unsigned 32-bit value;
        // the mask turns a raw int of -1 into 4294967295 instead of a negative long.
        long centralDirectoryOffset = eocd.getInt(eocd.position() + 16) & 0xffffffffL;
        // The central directory may start at the EOCD offset itself, which is what an empty
        // directory of size 0 gives; only a start past the EOCD is rejected.
        if (centralDirectoryOffset > eocdOffset) {
            throw new ZipFormatException(TextJoiner.appendAround(centralDirectoryOffset,
                    "ZIP Central Directory start offset out of range: ",
                    ". ZIP End of Central Directory offset: ").append(eocdOffset).toString());
        }
        ZipUtils.checkLittleEndian(eocd);
        // Offset 12 holds the central directory size, masked to unsigned in the same way.
        long centralDirectorySize = eocd.getInt(eocd.position() + 12) & 0xffffffffL;
        long centralDirectoryEnd = centralDirectoryOffset + centralDirectorySize;
        // Example: offset 100 and size 50 end at 150, so an EOCD starting at 140 is rejected as an
        // overlap, while one starting at 150 passes.
        if (centralDirectoryEnd > eocdOffset) {
            throw new ZipFormatException(TextJoiner.appendAround(centralDirectoryEnd,
                    "ZIP Central Directory overlaps with End of Central Directory. CD end: ",
                    ", EoCD start: ").append(eocdOffset).toString());
        }
        ZipUtils.checkLittleEndian(eocd);
        // Offset 10 is the total entry count, an unsigned 16-bit field, so the result lies in
        // 0..65535.
        int totalEntryCount = eocd.getShort(eocd.position() + 10) & 0xffff;
        // The EOCD buffer itself goes into the result, still with little-endian order set.
        return new ZipDirectoryInfo(centralDirectoryOffset, centralDirectorySize, totalEntryCount, eocdOffset, eocd);
    }

    /**
     * Linear scan over ResourceType.all returning the first type whose id matches, or null when
     * none does; with duplicate ids the earliest in iteration order wins.
     */
    public static ResourceType findResourceTypeById(int typeId) {
        Iterator iterator = ResourceType.all.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ResourceType) next).id == typeId) {
                return (ResourceType) next;
            }
        }
        return null;
    }

    /**
     * Returns the integer value of attribute resource id i on the first element named str in a
     * binary manifest. The parser loop stops at event 2, only event-3 elements are compared by
     * name, and only the first attribute with a matching id is examined: if its value kind is
     * unsupported the method throws at once instead of looking at later elements. Every message
     * shows the id as eight hex digits, so 255 prints as 0x000000FF, and a MalformedXmlException
     * is wrapped as the cause.
     */
    public static int readManifestAttributeValue(ByteBuffer byteBuffer, String str, int i) throws ManifestParseException {
        try {
            ManifestValue parser = new ManifestValue(byteBuffer);
            for (int eventType = parser.eventType; eventType != 2; eventType = parser.next()) {
                // valueKind starts at 3, which raw type 1 keeps; raw type 3 maps to 1, types 16
                // and 17 to 2, type 18 to 4, and any other type to 0.
                int valueKind = 3;
                if (eventType == 3) {
                    int currentEvent = parser.eventType;
                    // elementName is read only for events 3 and 4; for any other event the
                    // comparison sees null and never matches.
                    if (str.equals(currentEvent != 3 && currentEvent != 4 ? null : parser.elementName)) {
                        // attributeCount is used only on event 3; otherwise the bound is -1 and
                        // the loop body never runs.
                        for (int index = 0; index < (parser.eventType != 3 ? -1 : parser.attributeCount); index++) {
                            if (parser.getAttributeNameResId(index) == i) {
                                int valueType = parser.getAttribute(index).valueType;
                                if (valueType != 1) {
                                    if (valueType != 3) {
                                        switch (valueType) {
                                            case 16:
                                            case 17:
                                                valueKind = 2;
                                                break;
                                            case 18:
                                                valueKind = 4;
                                                break;
                                            default:
                                                valueKind = 0;
                                                break;
                                        }
                                    } else {
                                        valueKind = 1;
                                    }
                                }
                                // Only kinds 1 and 2 are accepted, and both are returned through
                                // getAttributeIntValue; kinds 0, 3 and 4 throw with the kind
                                // number in the message.
                                if (valueKind != 1 && valueKind != 2) {
                                    throw new ManifestParseException("Unsupported value type, " + valueKind + ", for attribute "
                                            + String.format("0x%08X", Integer.valueOf(i)) + " under element " + str);
                                }
                                return parser.getAttributeIntValue(index);
                            }
                        }
                    }
                }
            }
            // Reached when the document ends without any element named str carrying attribute i.
            throw new ManifestParseException("Failed to determine APK's " + str + " attribute " + String.format("0x%08X", Integer.valueOf(i)) + " value");
        } catch (MalformedXmlException e) {
            throw new ManifestParseException("Unable to determine value for attribute " + String.format("0x%08X", Integer.valueOf(i)) + " under element " + str + "; malformed binary resource: AndroidManifest.xml", e);
        }
    }

    /**
     * Builds the outlined delete icon on first use and serves the cached ImageVector afterwards;
     * both sub-paths share one node list and one solid fill.
     */
    public static final ImageVector getDeleteIcon() {
        ImageVector cachedIcon = deleteIconCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // Size and viewport are both 24 by 24, so every path coordinate below is in icon units.
        IconSpec iconBuilder = new IconSpec("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = IconSize.defaultValue;
        SolidColor fill = new SolidColor(ColorValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(1);
        // First sub-path: the square inner outline of the can from (8, 9) to (16, 19), ending back
        // at (16, 9) before the lid is drawn.
        pathBuilder.moveTo(16.0f, 9.0f);
        pathBuilder.verticalLineRelative(10.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineRelative(8.0f);
        // This node is appended straight to the builder's node list between two builder calls, so
        // it keeps its place in the path order; the lineRelative(-1, -1) before close returns to
        // where it leaves the pen, (14.5, 3) when it offsets (16, 9) by its two values.
        HorizontalStepNode moveNode = new HorizontalStepNode(-1.5f, -6.0f);
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(moveNode);
        pathBuilder.horizontalLineRelative(-5.0f);
        pathBuilder.lineRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineRelative(2.0f);
        pathBuilder.horizontalLineRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineRelative(-3.5f);
        pathBuilder.lineRelative(-1.0f, -1.0f);
        pathBuilder.close();
        // Second sub-path: the can body from (6, 7) down to y 19, two relative curves rounding the
        // bottom corners to y 21, then up the right side to (18, 7).
        pathBuilder.moveTo(18.0f, 7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineRelative(12.0f);
        pathBuilder.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineRelative(8.0f);
        pathBuilder.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.close();
        // Both sub-paths travel in the single node list handed over here, since the builder was
        // never reset between them.
        IconSpec.addPath(iconBuilder, nodes, fill, null, 1.0f, 0, 2, 1.0f);
        // Assigns and returns in one expression, so the cache holds exactly the instance returned.
        return deleteIconCache = iconBuilder.build();
    }

    /**
     * Works only for KClass instances that are kotlin.jvm.internal.ClassReference; any other
     * implementation raises ClassCastException at the cast.
     */
    public static final Class toJavaClass(kotlin.reflect.KClass xa) {
        Class c1 = ((kotlin.jvm.internal.ClassReference) xa).getJClass();
        return c1;
    }

    /**
     * Unwraps like toJavaClass, then swaps primitive classes for their boxed counterparts, e.g.
     * int becomes Integer and void becomes Void; reference types such as String come back
     * unchanged.
     */
    public static final Class toWrapperClass(kotlin.reflect.KClass xa) {
        Class c1 = ((kotlin.jvm.internal.ClassReference) xa).getJClass();
        if (c1.isPrimitive()) {
            String str = c1.getName();
            switch (str) {
                case "boolean":
                    return Boolean.class;
                case "char":
                    return Character.class;
                case "byte":
                    return Byte.class;
                case "short":
                    return Short.class;
                case "int":
                    return Integer.class;
                case "float":
                    return Float.class;
                case "long":
                    return Long.class;
                case "double":
                    return Double.class;
                case "void":
                    return Void.class;
                default:
                    break;
            }
        }
        return c1;
    }

    /**
     * Turns a platform codename from minSdkVersion into an API level using the sorted
     * Logger2.codenameTable, looked up by the codename's first letter only.
     */
    public static int getMinSdkFromCodename(String minSdkCodename) throws CodenameException {
        char charAt;
        // An empty codename becomes a space, which fails the A to Z test below, so it throws just
        // like a lowercase or digit start.
        if (minSdkCodename.isEmpty()) {
            charAt = ' ';
        } else {
            charAt = minSdkCodename.charAt(0);
        }
        if (charAt < 'A' || charAt > 'Z') {
            throw new CodenameException(TextJoiner.join("Unable to determine APK's minimum supported Android platform version : Unsupported codename in AndroidManifest.xml's minSdkVersion: \"",
                    minSdkCodename, "\""));
        }
        ObjectPair[] pairArr = Logger2.codenameTable;
        Character character = charAt;
        // binarySearch gives the matching index, or -(insertion point) - 1 when the letter is
        // absent; the table must be sorted by the same codenameComparator for the result to hold.
        int binarySearch = Arrays.binarySearch(pairArr, new ObjectPair(character, null), Logger2.codenameComparator);
        if (binarySearch >= 0) {
            return (Integer) pairArr[binarySearch].second;
        }
        // Insertion point 0 means the letter sorts before every table entry; such codenames map to
        // 1.
        if (-1 - binarySearch == 0) {
            return 1;
        }
        // -2 - binarySearch is the insertion point minus one, the nearest entry below the letter.
        // Example: a search result of -3 gives insertion point 2 and previous index 1; if that
        // entry is (C, n) and the codename starts with E, the level is n + 2.
        ObjectPair previous = pairArr[-2 - binarySearch];
        return charAt - ((Character) previous.first).charValue() + ((Integer) previous.second).intValue();
    }

    /**
     * Scans a binary AndroidManifest for uses-sdk elements and returns the largest minSdkVersion
     * found, starting from 1. A uses-sdk without the attribute counts as 1; integer kinds are read
     * directly and string kinds go through getMinSdkFromCodename. Example: two uses-sdk elements
     * with 21 and 24 give 24, and a manifest with none gives 1.
     */
    public static int getMinSdkVersion(ByteBuffer byteBuffer) throws SdkVersionException {
        try {
            ManifestValue parser = new ManifestValue(byteBuffer);
            int eventType = parser.eventType;
            int maxVersion = 1;
            for (; eventType != 2; eventType = parser.next()) {
                int valueKind = 3;
                // Depth 2 limits the match to direct children of the root element; a uses-sdk
                // nested deeper is ignored.
                if (eventType == 3 && parser.depth == 2) {
                    int currentEvent = parser.eventType;
                    String namespace = null;
                    if ("uses-sdk".equals(currentEvent != 3 && currentEvent != 4 ? null : parser.elementName)) {
                        int namespaceEvent = parser.eventType;
                        if (namespaceEvent == 3 || namespaceEvent == 4) {
                            namespace = parser.namespace;
                        }
                        // Only a uses-sdk with an empty namespace qualifies.
                        if (namespace.isEmpty()) {
                            int index = 0;
                            // The loop walks attributes until the first whose resource id is
                            // android.R.attr.minSdkVersion; running past the count yields 1, and
                            // either way the trailing break leaves after one value.
                            while (true) {
                                int version;
                                if (index < (parser.eventType != 3 ? -1 : parser.attributeCount)) {
                                    if (parser.getAttributeNameResId(index) != android.R.attr.minSdkVersion) {
                                        index++;
                                        continue;
                                    }
                                    int valueType = parser.getAttribute(index).valueType;
                                    if (valueType != 1) {
                                        if (valueType != 3) {
                                            switch (valueType) {
                                                case 16:
                                                case 17:
                                                    valueKind = 2;
                                                    break;
                                                case 18:
                                                    valueKind = 4;
                                                    break;
                                                default:
                                                    valueKind = 0;
                                                    break;
                                            }
                                        } else {
                                            valueKind = 1;
                                        }
                                    }
                                    // Kind 1 values are strings handed to getMinSdkFromCodename
                                    // and kind 2 values are integers; any other kind throws
                                    // because it cannot be read as a level.
                                    if (valueKind != 1) {
                                        if (valueKind != 2) {
                                            throw new SdkVersionException("Unable to determine APK's minimum supported Android: unsupported value type in AndroidManifest.xml's minSdkVersion. Only integer values supported.");
                                        }
                                        version = parser.getAttributeIntValue(index);
                                    } else {
                                        version = getMinSdkFromCodename(parser.getAttributeStringValue(index));
                                    }
                                } else {
                                    version = 1;
                                }
                                maxVersion = Math.max(maxVersion, version);
                                break;
                            }
                        }
                    }
                }
            }
            return maxVersion;
        } catch (MalformedXmlException e) {
            throw new SdkVersionException("Unable to determine APK's minimum supported Android platform version: malformed binary resource: AndroidManifest.xml", e);
        }
    }

    /**
     * Combines a destination and a source rotation in degrees: opposite-facing subtracts the
     * destination, same-facing adds it, and both reduce modulo 360. Example: source 90 and
     * destination 270 give 180 when opposite-facing and 0 otherwise. With both inputs in 0..359
     * the result stays in 0..359; the +360 only lifts differences down to -359, so inputs outside
     * that range can give a negative result.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int relativeRotation;
        if (isOppositeFacing) {
            relativeRotation = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            relativeRotation = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The debug string is only built when Logger2 reports level 2 loggable for this tag,
        // avoiding the concatenation otherwise.
        if (Logger2.isLoggable("CameraOrientationUtil", 2)) {
            Logger2.debug("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + relativeRotation);
        }
        return relativeRotation;
    }

    /**
     * Lenient rectangle reader: returns null instead of failing when obj is not a JSONObject, when
     * left, top, right or bottom is missing, non-numeric or not finite, or when the implied width
     * or height is 1e-4 or less. Example: left 0.1, top 0.2, right 0.5, bottom 0.9 give a box at
     * (0.1, 0.2) sized 0.4 by 0.7, while right equal to left gives null.
     */
    public static BoundingBox parseRect(Object obj) {
        JSONObject safeJsonObj;
        if (obj instanceof JSONObject) {
            safeJsonObj = (JSONObject) obj;
        } else {
            safeJsonObj = null;
        }
        if (safeJsonObj == null) {
            return null;
        }
        Double nv = optNumberAsDouble("left", safeJsonObj);
        if (nv != null) {
            double doubleValue = nv.doubleValue();
            Double nv2 = optNumberAsDouble("top", safeJsonObj);
            if (nv2 != null) {
                double doubleValue2 = nv2.doubleValue();
                Double nv3 = optNumberAsDouble("right", safeJsonObj);
                if (nv3 != null) {
                    double doubleValue3 = nv3.doubleValue();
                    Double nv4 = optNumberAsDouble("bottom", safeJsonObj);
                    if (nv4 != null) {
                        double doubleValue4 = nv4.doubleValue();
                        double width = doubleValue3 - doubleValue;
                        if (!(width <= 1.0E-4d)) {
                            double height = doubleValue4 - doubleValue2;
                            if (!(height <= 1.0E-4d)) {
                                return new BoundingBox(doubleValue, doubleValue2, width, height);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the value under key as a Double only when it is already a JSON Number; a numeric
     * string such as "0.5" is not converted and yields null, as does a missing key.
     */
    public static final Double optNumberAsDouble(String key, JSONObject jsonObject) {
        Object opt = jsonObject.opt(key);
        Number number = null;
        if (opt instanceof Number) {
            number = (Number) opt;
        }
        if (number == null) {
            return null;
        }
        double doubleValue = number.doubleValue();
        Double value = doubleValue;
        // rejects infinite values
        if (Math.abs(doubleValue) <= Double.MAX_VALUE) {
            return value;
        }
        // Reached for infinities and also for NaN, since Math.abs(NaN) <= Double.MAX_VALUE is
        // false.
        return null;
    }

    /**
     * Picks a PhotoCategory from the library category first and falls back to the subject type,
     * which must be non-null because a string switch calls hashCode on it; parseTemplate always
     * supplies one, defaulting to solo_portrait. Example: category people wins over any subject
     * type, category null with group_photo gives PEOPLE, and unknown values in both give UNKNOWN.
     */
    public static PhotoCategory parsePhotoCategory(String category, String subjectType) {
        if (category != null) {
            // Switching on hashCode and then calling equals keeps a different string with the same
            // hash from matching; such a string falls through to the subject-type switch.
            switch (category.hashCode()) {
                case -1774891213:
                    if (category.equals("still_life")) {
                        return PhotoCategory.STILL_LIFE;
                    }
                    break;
                case -991808881:
                    if (category.equals("people")) {
                        return PhotoCategory.PEOPLE;
                    }
                    break;
                case 1430647483:
                    if (category.equals("landscape")) {
                        return PhotoCategory.LANDSCAPE;
                    }
                    break;
            }
        }
        switch (subjectType) {
            case "solo_portrait":
            case "group_photo":
            case "pose_guide":
                return PhotoCategory.PEOPLE;
            case "landscape_scene":
            case "landscape_scenery":
            case "landscape":
                return PhotoCategory.LANDSCAPE;
            case "flatlay_object":
                return PhotoCategory.STILL_LIFE;
            default:
                return PhotoCategory.UNKNOWN;
        }
    }

    /**
     * Wraps zd in a LambdaHolder and pairs it with ld in a Saver; ld first goes through
     * CoroutineUtil.ensureArity with an expected arity of 1.
     */
    public static final Saver createSlotContent(kotlin.jvm.functions.Function2 zd, Callback ld) {
        LambdaHolder lc1 = new LambdaHolder(13, zd);
        CoroutineUtil.ensureArity(1, ld);
        return new Saver(9, lc1, ld);
    }

    /**
     * Reads a resource id stored under key in manifest metadata and resolves it to a string array
     * of class names. Three cases give an empty array: the key is absent, the value is not an int
     * (Bundle.getInt then returns the -1 default), or no string array exists for the id; the last
     * two are logged as warnings.
     */
    public static String[] loadQuirkClassNames(Context context, Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            return new String[0];
        }
        int classValue = bundle.getInt(key, -1);
        if (classValue == -1) {
            Logger2.warn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(classValue);
        } catch (Resources.NotFoundException e) {
            Logger2.warnWithCause("QuirkSettingsLoader", "Quirk class names resource not found: " + classValue, e);
            return new String[0];
        }
    }

    /**
     * Maps the LutLoadError ordinal to a localized message, so reordering that enum's constants
     * changes which message each error shows; ordinals past 3 go to Failures.noWhenBranchMatched.
     */
    public static final String getFilterImportErrorMessage(LutLoadError xq, Context context) {
        switch (xq.ordinal()) {
            case 0:
                return context.getString(R.string.filter_import_not_cube);
            case 1:
                return context.getString(R.string.filter_import_too_large);
            case 2:
                return context.getString(R.string.filter_import_limit);
            case 3:
                return context.getString(R.string.filter_import_damaged);
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds an insertion-ordered map from aspect-ratio key to AspectLayout, or EmptyMap when the
     * block is absent. Each key must pass checkAspectRatio; sourceCrop and protectedRegions are
     * optional but validated when present, and each layout's elements are parsed with the shared
     * state, so they count toward the template-wide limits in parseElements.
     */
    public static Map parseAspectLayouts(JSONObject jsonObject, ResultProcessorState state) {
        if (jsonObject == null) {
            return EmptyMap.INSTANCE;
        }
        Iterable iterable = ListUtils.toList(MathUtils.keys(jsonObject));
        int capacity;
        // The map is sized from the key count through MapUtils.mapCapacity but never below 16; the
        // LinkedHashMap keeps the JSON key order for later iteration.
        Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            String str = (String) obj;
            checkAspectRatio(str);
            JSONObject layoutJson = MathUtils.requireObject(str, jsonObject);
            JSONObject cropJson = MathUtils.optObject("sourceCrop", layoutJson);
            NormalizedCropRect sourceCrop;
            if (cropJson != null) {
                double x = MathUtils.requireDouble("x", cropJson);
                double y = MathUtils.requireDouble("y", cropJson);
                double width = MathUtils.requirePositive("width", cropJson);
                double height = MathUtils.requirePositive("height", cropJson);
                sourceCrop = new NormalizedCropRect(x, y, width, height);
                checkUnitRange(x, "sourceCrop.x");
                checkUnitRange(y, "sourceCrop.y");
                // Crop edges may reach 1 with a 1e-6 tolerance. Example: x 0.5 with width
                // 0.5000005 ends at 1.0000005 and passes, while width 0.6 ends at 1.1 and fails.
                // Only x and y are range-checked on their own; width and height need only be
                // positive.
                if (!(x + width <= 1.000001d) || !(y + height <= 1.000001d)) {
                    Logger.fail("sourceCrop must stay inside normalized source", null);
                    return null;
                }
            } else {
                sourceCrop = null;
            }
            Boolean isNative = MathUtils.readBoolean("isNative", layoutJson, false);
            JSONArray protectedRegionsArray = MathUtils.optArray("protectedRegions", layoutJson);
            List list;
            if (protectedRegionsArray != null) {
                int length = protectedRegionsArray.length();
                ArrayList arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    // The four edges are gathered only so one loop can range-check them; the array
                    // is discarded afterwards.
                    Double[] edges = new Double[4];
                    JSONObject regionJson = MathUtils.requireObjectAt(protectedRegionsArray, i);
                    double left;
                    double top;
                    double right;
                    double bottom;
                    ProtectedRegion region = new ProtectedRegion(MathUtils.requireString("id", regionJson), MathUtils.requireString("role", regionJson),
                            left = MathUtils.requireDouble("left", regionJson), top = MathUtils.requireDouble("top", regionJson),
                            right = MathUtils.requireDouble("right", regionJson), bottom = MathUtils.requireDouble("bottom", regionJson));
                    edges[0] = left;
                    edges[1] = top;
                    edges[2] = right;
                    edges[3] = bottom;
                    Iterator it = CollectionUtils2.listOf(edges).iterator();
                    while (it.hasNext()) {
                        checkUnitRange(((Number) it.next()).doubleValue(), "protectedRegion edge");
                    }
                    // Equal edges pass, so a zero-width or zero-height region is allowed; only
                    // left > right or top > bottom is rejected.
                    if (!(region.left <= region.right) || !(region.top <= region.bottom)) {
                        Logger.fail("protectedRegion edges are reversed", null);
                        return null;
                    }
                    arrayList.add(region);
                }
                list = arrayList;
            } else {
                list = null;
            }
            // A missing protectedRegions array becomes an empty list, so AspectLayout never
            // receives null for it.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            JSONArray elements = MathUtils.optArray("elements", layoutJson);
            // Missing elements become an empty array, so parseElements still runs but adds nothing
            // to the counts.
            if (elements == null) {
                elements = new JSONArray();
            }
            ArrayList parsedElements = parseElements(elements, state);
            map.put(obj, new AspectLayout(sourceCrop, isNative, list, parsedElements));
        }
        return map;
    }

    /**
     * Validates and copies a cameraViewpoint block. The pitch range must satisfy min <= target <=
     * max and is checked before any other field is read, so an inconsistent range is reported even
     * when later required fields are missing; min 10, target 5, max 20 fails. subjectRelative,
     * worldCamera and review are optional sub-objects whose own required fields apply only when
     * present, and every confidence must lie in 0..1.
     */
    public static CameraViewpoint parseCameraViewpoint(JSONObject jsonObject) {
        String cameraHeight = MathUtils.requireString("cameraHeight", jsonObject);
        String pitch = MathUtils.requireString("pitch", jsonObject);
        JSONObject pitchRangeJson = MathUtils.requireObject("pitchRange", jsonObject);
        double pitchMin = MathUtils.requireDouble("min", pitchRangeJson);
        double pitchTarget = MathUtils.requireDouble("target", pitchRangeJson);
        double pitchMax = MathUtils.requireDouble("max", pitchRangeJson);
        if (pitchMin <= pitchTarget && pitchTarget <= pitchMax) {
            PitchRange pitchRange = new PitchRange(pitchMin, pitchTarget, pitchMax);
            String horizontalView = MathUtils.requireString("horizontalView", jsonObject);
            String roll = MathUtils.requireString("roll", jsonObject);
            double rollDegrees = MathUtils.requireDouble("rollDegrees", jsonObject);
            String perspective = MathUtils.requireString("perspective", jsonObject);
            String instruction = MathUtils.requireString("instruction", jsonObject);
            String evidence = MathUtils.requireString("evidence", jsonObject);
            double confidence = MathUtils.requireDouble("confidence", jsonObject);
            checkUnitRange(confidence, "viewpoint confidence");
            String valueSource = MathUtils.optString("valueSource", jsonObject);
            JSONObject subjectRelativeJson = MathUtils.optObject("subjectRelative", jsonObject);
            SubjectRelative subjectRelative;
            if (subjectRelativeJson != null) {
                String elevation = MathUtils.requireString("elevation", subjectRelativeJson);
                String headPose = MathUtils.requireString("headPose", subjectRelativeJson);
                String bodyPosture = MathUtils.requireString("bodyPosture", subjectRelativeJson);
                String subjectEvidence = MathUtils.requireString("evidence", subjectRelativeJson);
                double subjectConfidence = MathUtils.requireDouble("confidence", subjectRelativeJson);
                checkUnitRange(subjectConfidence, "subject confidence");
                subjectRelative = new SubjectRelative(elevation, headPose, bodyPosture, subjectEvidence, subjectConfidence);
            } else {
                subjectRelative = null;
            }
            JSONObject worldCameraJson = MathUtils.optObject("worldCamera", jsonObject);
            WorldCamera worldCamera;
            if (worldCameraJson != null) {
                String model = MathUtils.requireString("model", worldCameraJson);
                String status = MathUtils.requireString("status", worldCameraJson);
                // Pitch and roll are read with the false flag and may stay null, unlike
                // confidence, which is required.
                Double worldPitch = MathUtils.readDouble("pitchDegrees", worldCameraJson, false);
                Double uncertainty = MathUtils.optNonNegativeDouble("pitchUncertaintyDegrees", worldCameraJson);
                Double worldRoll = MathUtils.readDouble("rollDegrees", worldCameraJson, false);
                Double fieldOfView = MathUtils.optPositiveDouble("verticalFieldOfViewDegrees", worldCameraJson);
                double cameraConfidence = MathUtils.requireDouble("confidence", worldCameraJson);
                checkUnitRange(cameraConfidence, "world camera confidence");
                String convention = MathUtils.optString("coordinateConvention", worldCameraJson);
                worldCamera = new WorldCamera(model, status, worldPitch, uncertainty, worldRoll, fieldOfView, cameraConfidence, convention);
            } else {
                worldCamera = null;
            }
            JSONObject reviewJson = MathUtils.optObject("review", jsonObject);
            CameraViewpointReview review;
            if (reviewJson != null) {
                String status = MathUtils.requireString("status", reviewJson);
                // Both review flags are unboxed straight away, so readBoolean with true must
                // return a value; a null here would raise NullPointerException on unboxing.
                Boolean conflict = MathUtils.readBoolean("directionConflict", reviewJson, true);
                boolean directionConflict = conflict;
                Boolean override = MathUtils.readBoolean("manualOverride", reviewJson, true);
                boolean manualOverride = override;
                String reason = MathUtils.requireString("reason", reviewJson);
                review = new CameraViewpointReview(status, directionConflict, manualOverride, reason);
            } else {
                review = null;
            }
            Map localized = MathUtils.optLocalized("instructionLocalized", jsonObject);
            return new CameraViewpoint(cameraHeight, pitch, pitchRange, horizontalView, roll, rollDegrees, perspective, instruction, evidence, confidence, valueSource, subjectRelative, worldCamera, review, localized);
        }
        Logger.fail("camera pitch range is inconsistent", null);
        return null;
    }

    /**
     * Accepts only coordinateSpace normalized; its referenceAspectRatio must then pass
     * checkAspectRatio and later serves parseTemplate as the default for supportedAspectRatios.
     */
    public static CanvasSpec parseCanvas(JSONObject jsonObject) {
        String coordinateSpace = MathUtils.requireString("coordinateSpace", jsonObject);
        if (coordinateSpace.equals("normalized")) {
            String aspectRatio = MathUtils.requireString("referenceAspectRatio", jsonObject);
            checkAspectRatio(aspectRatio);
            return new CanvasSpec(coordinateSpace, aspectRatio);
        }
        Logger.fail("only normalized canvas coordinates are supported", null);
        return null;
    }

    /**
     * displayMode and quickHint are required strings; the guide-only roles list and the localized
     * hint are read as given.
     */
    public static CaptureOverlay parseCaptureOverlay(JSONObject jsonObject) {
        return new CaptureOverlay(MathUtils.requireString("displayMode", jsonObject), MathUtils.requireString("quickHint", jsonObject), MathUtils.stringList("guideOnlyRoles", jsonObject), MathUtils.optLocalized("quickHintLocalized", jsonObject));
    }

    /**
     * Builds an insertion-ordered map from aspect-ratio key to CaptureRecommendation, or EmptyMap
     * when the block is absent. recommendedZoom must be positive, the optional zoom range and EV
     * range must not be reversed, every fallback zoom must exceed 0 (so [1, 0.5, 0] fails at the
     * third value), and lighting confidence must lie in 0..1 when present.
     */
    public static Map parseCaptureRecommendations(JSONObject jsonObject) {
        if (jsonObject == null) {
            return EmptyMap.INSTANCE;
        }
        Iterable iterable = ListUtils.toList(MathUtils.keys(jsonObject));
        int capacity;
        Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
        for (Object next : iterable) {
            String str = (String) next;
            checkAspectRatio(str);
            JSONObject recommendationJson = MathUtils.requireObject(str, jsonObject);
            double recommendedZoom = MathUtils.requirePositive("recommendedZoom", recommendationJson);
            String reason = MathUtils.optString("reason", recommendationJson);
            JSONObject rangeJson = MathUtils.optObject("recommendedRange", recommendationJson);
            RecommendedZoomRange zoomRange;
            if (rangeJson != null) {
                double min = MathUtils.requirePositive("min", rangeJson);
                double max = MathUtils.requirePositive("max", rangeJson);
                // Equal bounds pass; only a min above max is rejected.
                if (!(min <= max)) {
                    Logger.fail("recommended zoom range is reversed", null);
                    return null;
                }
                zoomRange = new RecommendedZoomRange(min, max);
            } else {
                zoomRange = null;
            }
            JSONObject occupancyJson = MathUtils.optObject("targetOccupancy", recommendationJson);
            TargetOccupancy occupancy = occupancyJson != null ? new TargetOccupancy(MathUtils.requirePositive("width", occupancyJson), MathUtils.requirePositive("height", occupancyJson)) : null;
            String distanceAdjustment = MathUtils.optString("distanceAdjustment", recommendationJson);
            String zoomBasis = MathUtils.optString("zoomBasis", recommendationJson);
            ArrayList fallbackZooms = MathUtils.optNumberList("fallbackZooms", recommendationJson);
            if (fallbackZooms != null) {
                int size = fallbackZooms.size();
                int index = 0;
                while (index < size) {
                    Object zoom = fallbackZooms.get(index);
                    index++;
                    // The negated test fails zero, negative values and NaN alike.
                    if (!(((Number) zoom).doubleValue() > 0.0d)) {
                        Logger.fail("fallback zoom must be positive", null);
                        return null;
                    }
                }
            }
            JSONObject lightingJson = MathUtils.optObject("lighting", recommendationJson);
            LightingSettings lighting;
            if (lightingJson != null) {
                String style = MathUtils.optString("style", lightingJson);
                double exposureBiasEV = MathUtils.requireDouble("exposureBiasEV", lightingJson);
                JSONObject acceptableEVRangeJson = MathUtils.optObject("acceptableEVRange", lightingJson);
                ExposureRange evRange = null;
                ShootingAdvice advice = null;
                if (acceptableEVRangeJson != null) {
                    double evMin = MathUtils.requireDouble("min", acceptableEVRangeJson);
                    double evMax = MathUtils.requireDouble("max", acceptableEVRangeJson);
                    if (!(evMin <= evMax)) {
                        Logger.fail("EV range is reversed", null);
                        return null;
                    }
                    evRange = new ExposureRange(evMin, evMax);
                }
                String meteringTarget = MathUtils.optString("meteringTarget", lightingJson);
                Boolean highlightProtection = MathUtils.readBoolean("highlightProtection", lightingJson, false);
                String rationale = MathUtils.optString("rationale", lightingJson);
                Double confidence = MathUtils.readDouble("confidence", lightingJson, false);
                if (confidence != null) {
                    checkUnitRange(confidence.doubleValue(), "lighting confidence");
                }
                String valueSource = MathUtils.optString("valueSource", lightingJson);
                JSONObject postProcessingJson = MathUtils.optObject("postProcessing", lightingJson);
                // postProcessing fields are read with the false flag and get no range check here;
                // any of them may be null.
                PostProcessing postProcessing = postProcessingJson != null
                        ? new PostProcessing(MathUtils.readDouble("brightness", postProcessingJson, false), MathUtils.readDouble("highlights", postProcessingJson, false),
                        MathUtils.readDouble("shadows", postProcessingJson, false), MathUtils.readDouble("contrast", postProcessingJson, false),
                        MathUtils.readDouble("temperature", postProcessingJson, false), MathUtils.readDouble("saturation", postProcessingJson, false),
                        MathUtils.readDouble("vibrance", postProcessingJson, false), MathUtils.readDouble("clarity", postProcessingJson, false),
                        MathUtils.readDouble("sharpness", postProcessingJson, false)) : null;
                String guidanceMode = MathUtils.optString("guidanceMode", lightingJson);
                JSONObject shootingAdviceJson = MathUtils.optObject("shootingAdvice", lightingJson);
                if (shootingAdviceJson != null) {
                    advice = new ShootingAdvice(MathUtils.optString("setup", shootingAdviceJson), MathUtils.optString("check", shootingAdviceJson), MathUtils.optLocalized("setupLocalized", shootingAdviceJson), MathUtils.optLocalized("checkLocalized", shootingAdviceJson));
                }
                lighting = new LightingSettings(style, exposureBiasEV, evRange, meteringTarget, highlightProtection, rationale, confidence, valueSource, postProcessing, guidanceMode, advice);
            } else {
                lighting = null;
            }
            map.put(next, new CaptureRecommendation(recommendedZoom, reason, zoomRange, occupancy, distanceAdjustment, fallbackZooms, lighting, zoomBasis));
        }
        return map;
    }

    /**
     * Lenient reader for the optional captureTargets block: it returns null instead of failing
     * when the block is absent, its version is not numerically 1, layouts is missing, or no layout
     * survives. Layouts whose key Logger2.parseAspectRatio rejects, or whose value is not an
     * object, are dropped silently.
     */
    public static CaptureTargets parseCaptureTargets(JSONObject jSONObject) {
        Object captureTargetsValue = jSONObject.opt("captureTargets");
        JSONObject captureTargetsJson;
        if (captureTargetsValue instanceof JSONObject) {
            captureTargetsJson = (JSONObject) captureTargetsValue;
        } else {
            captureTargetsJson = null;
        }
        if (captureTargetsJson != null) {
            Object versionValue = captureTargetsJson.opt("version");
            Number number = null;
            if (versionValue instanceof Number) {
                number = (Number) versionValue;
            }
            // The comparison is on the double value, so version 1 and 1.0 both pass, while the
            // string "1" is not a Number and fails.
            if (Intrinsics.areEqual(number != null ? Double.valueOf(number.doubleValue()) : null, 1.0)) {
                Object layoutsValue = captureTargetsJson.opt("layouts");
                JSONObject layoutsJson;
                if (layoutsValue instanceof JSONObject) {
                    layoutsJson = (JSONObject) layoutsValue;
                } else {
                    layoutsJson = null;
                }
                if (layoutsJson != null) {
                    Iterator<String> keys = layoutsJson.keys();
                    Iterable iterable = ListUtils.toList(SequenceUtils.asIterable(SequenceUtils.asSequence(keys)));
                    ArrayList arrayList = new ArrayList<>();
                    for (String aspect : (Iterable<String>) iterable) {
                        Pair payload;
                        if (Logger2.parseAspectRatio(aspect) != null) {
                            Object layoutValue = layoutsJson.opt(aspect);
                            JSONObject layoutJson;
                            if (layoutValue instanceof JSONObject) {
                                layoutJson = (JSONObject) layoutValue;
                            } else {
                                layoutJson = null;
                            }
                            if (layoutJson != null) {
                                Object subjectsValue = layoutJson.opt("subjects");
                                JSONArray subjectsArray;
                                if (subjectsValue instanceof JSONArray) {
                                    subjectsArray = (JSONArray) subjectsValue;
                                } else {
                                    subjectsArray = null;
                                }
                                List subjects;
                                if (subjectsArray != null) {
                                    kotlin.ranges.IntRange range = RangesKt.until(0, subjectsArray.length());
                                    ArrayList subjectList = new ArrayList<>();
                                    subjects = subjectList;
                                    Iterator rangeIterator = range.iterator();
                                    while (rangeIterator.hasNext()) {
                                        // The index comes from the range iterator on each pass, so
                                        // the index++ below only changes the local used for naming
                                        // and never skips an entry.
                                        int index = ((kotlin.collections.IntIterator) rangeIterator).nextInt();
                                        Object subjectValue = subjectsArray.opt(index);
                                        JSONObject subjectJson;
                                        if (subjectValue instanceof JSONObject) {
                                            subjectJson = (JSONObject) subjectValue;
                                        } else {
                                            subjectJson = null;
                                        }
                                        CaptureSubjectTarget target;
                                        // Non-object entries in subjects are skipped rather than
                                        // failing the layout.
                                        if (subjectJson == null) {
                                            target = null;
                                        } else {
                                            BoundingBox faceBounds = parseRect(subjectJson.opt("faceBounds"));
                                            Object subjectIdValue = subjectJson.opt("subjectId");
                                            String subjectId;
                                            if (subjectIdValue instanceof String) {
                                                subjectId = (String) subjectIdValue;
                                            } else {
                                                subjectId = null;
                                            }
                                            // A missing, non-string or blank subjectId is replaced
                                            // by a 1-based name from the array position, counting
                                            // skipped entries: the entry at index 2 becomes
                                            // person_3.
                                            if (subjectId != null) {
                                                if (StringChecks.isBlank(subjectId)) {
                                                    subjectId = null;
                                                }
                                                if (subjectId == null) {
                                                    index++;
                                                    subjectId = TextJoiner.joinNumber("person_", index);
                                                }
                                            } else {
                                                index++;
                                                subjectId = TextJoiner.joinNumber("person_", index);
                                            }
                                            Object faceVisibleValue = subjectJson.opt("faceVisible");
                                            Boolean faceVisibleFlag;
                                            if (faceVisibleValue instanceof Boolean) {
                                                faceVisibleFlag = (Boolean) faceVisibleValue;
                                            } else {
                                                faceVisibleFlag = null;
                                            }
                                            // Without an explicit boolean, faceVisible follows
                                            // whether faceBounds parsed to a rectangle.
                                            boolean faceVisible = faceVisibleFlag != null ? faceVisibleFlag.booleanValue() : faceBounds != null;
                                            BoundingBox frameBounds = parseRect(subjectJson.opt("frameBounds"));
                                            BoundingBox visibleBounds = parseRect(subjectJson.opt("visibleBounds"));
                                            target = new CaptureSubjectTarget(subjectId, faceVisible, faceBounds, frameBounds, visibleBounds);
                                        }
                                        if (target != null) {
                                            subjectList.add(target);
                                        }
                                    }
                                } else {
                                    subjects = null;
                                }
                                if (subjects == null) {
                                    subjects = EmptyList.INSTANCE;
                                }
                                GroupLayout groupLayout = new GroupLayout(subjects, parseRect(layoutJson.opt("groupBounds")));
                                payload = new Pair(aspect, groupLayout);
                            } else {
                                payload = null;
                            }
                        } else {
                            payload = null;
                        }
                        if (payload != null) {
                            arrayList.add(payload);
                        }
                    }
                    Map map = MapUtils.toMap(arrayList);
                    CaptureTargets targets = new CaptureTargets(map);
                    // An empty result map collapses to null, so callers see null rather than an
                    // empty CaptureTargets.
                    if (!map.isEmpty()) {
                        return targets;
                    }
                }
            }
        }
        return null;
    }

    /**
     * taxonomyVersion is read with the false flag and may be null; primary, secondary and tags are
     * optional too.
     */
    public static Classification parseClassification(JSONObject jsonObject) {
        return new Classification(MathUtils.readInt("taxonomyVersion", jsonObject, false), MathUtils.optString("primary", jsonObject), MathUtils.optString("secondary", jsonObject), MathUtils.stringList("tags", jsonObject));
    }

    public static CompositionInfo parseComposition(JSONObject jsonObject) {
        return new CompositionInfo(MathUtils.requireString("type", jsonObject), MathUtils.requireString("name", jsonObject), MathUtils.optLocalized("nameLocalized", jsonObject));
    }

    /**
     * Reads guide-card positions per aspect ratio plus an optional card-count range. Every
     * position needs an integer priority and x, y within 0..1; the range passes when either bound
     * is absent or minimum <= maximum, so 3 and 2 fail while 2 and 2 pass.
     */
    public static CompositionGuideInfo parseCompositionGuide(JSONObject jsonObject) {
        JSONObject positionsJson = MathUtils.optObject("cardPositionsByAspect", jsonObject);
        Map map;
        if (positionsJson != null) {
            Iterable iterable = ListUtils.toList(MathUtils.keys(positionsJson));
            int capacity;
            map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                String str = (String) obj;
                checkAspectRatio(str);
                JSONArray positionsArray = MathUtils.requireArray(str, positionsJson);
                int length = positionsArray.length();
                ArrayList arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    JSONObject positionJson = MathUtils.requireObjectAt(positionsArray, i);
                    // priority is unboxed at once, so readInt with true must return a value here.
                    Integer priority = MathUtils.readInt("priority", positionJson, true);
                    int priorityValue = priority;
                    double x = MathUtils.requireDouble("x", positionJson);
                    checkUnitRange(x, "guide position x");
                    double y = MathUtils.requireDouble("y", positionJson);
                    checkUnitRange(y, "guide position y");
                    arrayList.add(new GuideCardPosition(priorityValue, x, y));
                }
                map.put(obj, arrayList);
            }
        } else {
            map = null;
        }
        // A missing cardPositionsByAspect block yields an empty map rather than null.
        Map positions = map == null ? EmptyMap.INSTANCE : map;
        Integer minimum = MathUtils.optInt("inImageCardMinimum", jsonObject);
        Integer maximum = MathUtils.optInt("inImageCardMaximum", jsonObject);
        if (minimum != null && maximum != null && minimum.intValue() > maximum.intValue()) {
            Logger.fail("guide card range is reversed", null);
            return null;
        }
        return new CompositionGuideInfo(MathUtils.requireString("referenceDisplayMode", jsonObject), minimum, maximum,
                MathUtils.optString("remainingGuideDisplay", jsonObject), MathUtils.readBoolean("highlightOnSelection", jsonObject, false), positions);
    }

    /**
     * Parses drawing elements. Unknown types become ShapeMarker instead of failing. state
     * carries its counts across calls, allowing at most 1000 elements and 20000 line points per
     * template.
     */
    public static ArrayList parseElements(JSONArray array, ResultProcessorState state) {
        int length = array.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // The count is raised before the element is read and the state persists across calls,
            // so the 1001st element of the whole template fails even when aspect layouts held most
            // of the earlier ones.
            if (++state.elementCount > 1000) {
                Logger.fail("element budget exceeded (1000)", null);
                return null;
            }
            JSONObject json = MathUtils.requireObjectAt(array, i);
            String id = MathUtils.requireString("id", json);
            String type = MathUtils.requireString("type", json);
            String role = MathUtils.optString("role", json);
            String label = MathUtils.optString("label", json);
            JSONObject styleJson = MathUtils.optObject("style", json);
            ElementStyle elementStyle;
            // Style is optional; when present, each colour string given must match
            // checkColorFormat and opacity must lie in 0..1.
            if (styleJson != null) {
                String stroke = MathUtils.optString("strokeColor", styleJson);
                if (stroke != null) {
                    checkColorFormat(stroke);
                }
                String fill = MathUtils.optString("fillColor", styleJson);
                if (fill != null) {
                    checkColorFormat(fill);
                }
                String color = MathUtils.optString("color", styleJson);
                if (color != null) {
                    checkColorFormat(color);
                }
                String background = MathUtils.optString("background", styleJson);
                if (background != null) {
                    checkColorFormat(background);
                }
                Double opacity = MathUtils.readDouble("opacity", styleJson, false);
                if (opacity != null) {
                    checkUnitRange(opacity.doubleValue(), "style.opacity");
                }
                Double lineWidth = MathUtils.optPositiveDouble("lineWidth", styleJson);
                ArrayList dashPattern = MathUtils.optNumberList("dashPattern", styleJson);
                if (dashPattern != null) {
                    int size = dashPattern.size();
                    int index = 0;
                    while (index < size) {
                        Object dash = dashPattern.get(index);
                        index++;
                        // The negated comparison fails zero, negative and NaN dash lengths.
                        if (!(((Number) dash).doubleValue() > 0.0d)) {
                            Logger.fail("dash values must be positive", null);
                            return null;
                        }
                    }
                }
                Double radius = MathUtils.optPositiveDouble("radius", styleJson);
                Double fontSize = MathUtils.optPositiveDouble("fontSize", styleJson);
                String alignment = MathUtils.optString("alignment", styleJson);
                Boolean pulse = MathUtils.readBoolean("pulse", styleJson, false);
                Boolean filled = MathUtils.readBoolean("filled", styleJson, false);
                Boolean smooth = MathUtils.readBoolean("smooth", styleJson, false);
                String markerEnd = MathUtils.optString("markerEnd", styleJson);
                Double cornerRadius = MathUtils.optNonNegativeDouble("cornerRadius", styleJson);
                elementStyle = new ElementStyle(stroke, fill, color, background, opacity, lineWidth, dashPattern, radius, fontSize, alignment, pulse, filled, smooth, markerEnd, cornerRadius);
            } else {
                elementStyle = null;
            }
            Object element;
            switch (type) {
                case "ellipse": {
                    Point2 position = parsePoint(MathUtils.requireObject("position", json));
                    double width = MathUtils.requirePositive("width", json);
                    double height = MathUtils.requirePositive("height", json);
                    Double rotation = MathUtils.readDouble("rotation", json, false);
                    element = new CircleItem(id, role, label, position, width, height, rotation, elementStyle);
                    break;
                }
                case "box": {
                    Point2 position = parsePoint(MathUtils.requireObject("position", json));
                    double width = MathUtils.requirePositive("width", json);
                    double height = MathUtils.requirePositive("height", json);
                    Double rotation = MathUtils.readDouble("rotation", json, false);
                    element = new BoxElement(id, role, label, position, width, height, rotation, elementStyle);
                    break;
                }
                case "dot": {
                    String joint = MathUtils.optString("joint", json);
                    String group = MathUtils.optString("group", json);
                    Point2 position = parsePoint(MathUtils.requireObject("position", json));
                    element = new DotElement(id, role, label, joint, group, position, elementStyle);
                    break;
                }
                case "line": {
                    JSONArray pointsArray = MathUtils.requireArray("points", json);
                    // A line needs two points. The running total is stored before the comparison
                    // and stays raised when the check fails: with 19999 points already counted, a
                    // 2-point line brings it to 20001 and fails.
                    if (pointsArray.length() >= 2) {
                        int previousPoints = state.pointCount;
                        if ((state.pointCount = pointsArray.length() + previousPoints) <= 20000) {
                            int pointCount = pointsArray.length();
                            ArrayList points = new ArrayList<>(pointCount);
                            for (int j = 0; j < pointCount; j++) {
                                points.add(parsePoint(MathUtils.requireObjectAt(pointsArray, j)));
                            }
                            element = new PathElement(id, role, label, points, elementStyle);
                            break;
                        }
                        Logger.fail("line point budget exceeded (20000)", null);
                        return null;
                    }
                    Logger.fail(TextJoiner.join("line ", id, " must contain at least two points"), null);
                    return null;
                }
                case "text": {
                    Point2 position = parsePoint(MathUtils.requireObject("position", json));
                    Map content = MathUtils.requireLocalized("content", json);
                    element = new TextElement(id, role, label, position, content, elementStyle);
                    break;
                }
                case "image": {
                    String assetURL = MathUtils.requireString("assetURL", json);
                    JSONObject boxJson = MathUtils.requireObject("boundingBox", json);
                    double x = MathUtils.requireDouble("x", boxJson);
                    double y = MathUtils.requireDouble("y", boxJson);
                    // Only the box origin is range-checked; width and height need only be
                    // positive, so the box may reach past 1.
                    checkUnitRange(x, "boundingBox.x");
                    checkUnitRange(y, "boundingBox.y");
                    double width = MathUtils.requirePositive("width", boxJson);
                    double height = MathUtils.requirePositive("height", boxJson);
                    BoundingBox boundingBox = new BoundingBox(x, y, width, height);
                    Double rotation = MathUtils.readDouble("rotation", json, false);
                    element = new ImageElement(id, role, label, assetURL, boundingBox, rotation, elementStyle);
                    break;
                }
                default:
                    // An unknown type keeps its id, type string, role and label in the
                    // ShapeMarker; any geometry and the parsed style are dropped.
                    element = new ShapeMarker(id, type, role, label);
                    break;
            }
            arrayList.add(element);
        }
        return arrayList;
    }

    /**
     * The declared ratio must agree with the ratio parsed from aspectRatio within 0.01. Example:
     * if aspectRatio parses to 1.7778, ratio 1.78 passes with a difference of 0.0022 and 1.8 fails
     * with 0.0222.
     */
    public static NativeFrame parseNativeFrame(JSONObject jsonObject) {
        String aspectRatio = MathUtils.requireString("aspectRatio", jsonObject);
        checkAspectRatio(aspectRatio);
        double ratio = MathUtils.requirePositive("ratio", jsonObject);
        Double expected = Logger2.parseAspectRatio(aspectRatio);
        if (Math.abs(ratio - expected.doubleValue()) <= 0.01d) {
            return new NativeFrame(MathUtils.optPositiveInt("pixelWidth", jsonObject), MathUtils.optPositiveInt("pixelHeight", jsonObject), aspectRatio, ratio);
        }
        Logger.fail("nativeFrame ratio disagrees with aspectRatio", null);
        return null;
    }

    /**
     * Composable two-state switch: maps checked to SwitchState On or Off, wraps onCheckedChange in
     * a remembered click action, and delegates drawing to renderSelectableItem. A null
     * onCheckedChange passes a null action, which leaves the item without a selectable modifier.
     */
    public static final void renderToggleSwitch(boolean checked, Callback onCheckedChange, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.beginRestartGroup(-1406741137);
        // Change bits for checked and enabled are computed here and merged with the caller's
        // changed flags, each parameter owning its own bit slot; the body is skipped only when the
        // mask test below matches and the composer reports that it is skipping.
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 2048 : 1024) | 0x32000;
        ToggleColors resolvedColors;
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        } else {
            composer.beginDefaults();
            // Outside a restart with still-valid defaults, colors is replaced by
            // ImmutableSets.defaultColors(composer); on such a restart the value from the previous
            // pass is kept.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                colors = ImmutableSets.defaultColors(composer);
            }
            // colors' change bits are cleared because its value may just have been replaced by the
            // default.
            int dirtyWithoutColors = dirty & ~0xe000;
            resolvedColors = colors;
            composer.endDefaults();
            SwitchState state = checked ? SwitchState.On : SwitchState.Off;
            // The replace group brackets the conditional remember, keeping the slot table aligned
            // whether or not onCheckedChange is null.
            composer.beginReplaceGroup(1046936362);
            Action onClick;
            if (onCheckedChange != null) {
                boolean checkedChanged = (dirtyWithoutColors & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                // The remembered ToggleCallback is rebuilt when checked's change bits report a
                // change or the slot is still empty.
                if (checkedChanged || remembered == ComposerSentinels.Empty) {
                    remembered = new ToggleCallback(onCheckedChange, checked, 1);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Action) remembered;
            } else {
                onClick = null;
            }
            composer.endReplaceGroup(false);
            // The 0x7ff80 mask clears the first two slots, because renderSelectableItem receives
            // state and onClick derived here rather than the caller's checked and onCheckedChange;
            // modifier and enabled keep their slots.
            renderSelectableItem(state, onClick, modifier, enabled, resolvedColors, composer, dirtyWithoutColors & 0x7ff80);
        }
        // When the composer returns a restart scope, the stored block re-runs this function with
        // the same arguments and the original changed flags on invalidation.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(checked, onCheckedChange, modifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Reads x and y as required doubles and holds both to 0..1, the normalized canvas space used
     * by every element position.
     */
    public static Point2 parsePoint(JSONObject jsonObject) {
        double x = MathUtils.requireDouble("x", jsonObject);
        double y = MathUtils.requireDouble("y", jsonObject);
        checkUnitRange(x, "point.x");
        checkUnitRange(y, "point.y");
        return new Point2(x, y);
    }

    /**
     * Animates a checkbox-like mark from SwitchState. A transition on state drives two float
     * progresses: check progress is 1 for ordinals 0 and 2 and 0 for ordinal 1, while centre
     * progress is 1 only for ordinal 2. Box, border and mark colours come from colors; box and
     * border animate only when enabled and are held through rememberUpdated when disabled. The
     * draw block is remembered until one of the five animated states changes.
     */
    public static final void renderSwitchThumb(boolean enabled, SwitchState state, Modifier2 modifier, ToggleColors colors, Composer composer, int changed) {
        composer.beginRestartGroup(2007131616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves state's change bits from the second slot into the first,
            // where updateTransition expects its first argument's bits.
            SwitchTransition transition = TransitionHelper.updateTransition(state, null, composer, dirty >> 3 & 0xe, 2);
            CatalogStateFlow targetState = transition.targetState;
            TransitionCurrentState currentState = transition.currentState;
            FactoryPair converter = ConverterLambda.FLOAT;
            SwitchState current = (SwitchState) currentState.read();
            composer.beginReplaceGroup(1800065638);
            int ordinal = current.ordinal();
            float full = 1.0f;
            float checkStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkStart = 0.0f;
                } else {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    checkStart = 1.0f;
                }
            } else {
                checkStart = 1.0f;
            }
            composer.endReplaceGroup(false);
            Float checkStartValue = checkStart;
            SwitchState target = (SwitchState) targetState.getValue();
            composer.beginReplaceGroup(1800065638);
            int targetOrdinal = target.ordinal();
            float checkEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkEnd = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    checkEnd = 1.0f;
                }
            } else {
                checkEnd = 1.0f;
            }
            composer.endReplaceGroup(false);
            Float checkEndValue = checkEnd;
            ValuePair segment = transition.segment();
            composer.beginReplaceGroup(1373301606);
            Object initial = segment.initialState();
            SwitchState off = SwitchState.Off;
            // Leaving Off uses tweenSpec(100, ...), entering Off a SnapSpec(100), and every other
            // change a spring, so checking and unchecking animate differently.
            SpecBase checkSpec = initial == off ? FlowBuilder.tweenSpec(100, 0, null, 6) : segment.targetState() == off ? new SnapSpec(100) : FlowBuilder.springSpec(0.0f, 0.0f, null, 7);
            composer.endReplaceGroup(false);
            TransitionValue checkProgress = TransitionHelper.animateFloat(transition, checkStartValue, checkEndValue, checkSpec, converter, composer, 0);
            SwitchState currentForCenter = (SwitchState) currentState.read();
            composer.beginReplaceGroup(-1426969489);
            int centerOrdinal = currentForCenter.ordinal();
            float centerStart;
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                centerStart = 1.0f;
            } else {
                centerStart = 0.0f;
            }
            composer.endReplaceGroup(false);
            Float centerStartValue = centerStart;
            SwitchState targetForCenter = (SwitchState) targetState.getValue();
            composer.beginReplaceGroup(-1426969489);
            int centerTargetOrdinal = targetForCenter.ordinal();
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    Failures.noWhenBranchMatched();
                    return;
                }
            } else {
                full = 0.0f;
            }
            composer.endReplaceGroup(false);
            Float centerEndValue = full;
            ValuePair centerSegment = transition.segment();
            composer.beginReplaceGroup(-1324481169);
            // The centre progress uses the same branches with a SnapSpec(0) when leaving Off and a
            // tween for other changes.
            SpecBase centerSpec = centerSegment.initialState() == off ? new SnapSpec(0) : centerSegment.targetState() == off ? new SnapSpec(100) : FlowBuilder.tweenSpec(100, 0, null, 6);
            composer.endReplaceGroup(false);
            TransitionValue centerProgress = TransitionHelper.animateFloat(transition, centerStartValue, centerEndValue, centerSpec, converter, composer, 0);
            // ThumbState is remembered once per call site and handed to every rebuilt draw block,
            // so it outlives the colour and progress states.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (remembered == empty) {
                remembered = new ThumbState();
                composer.updateRememberedValue(remembered);
            }
            ThumbState thumbState = (ThumbState) remembered;
            // The mark colour tween runs 100 when the target state is Off and 50 otherwise; box
            // and border use the same durations below.
            State markColor = AnimationUtils.animateColor(state == off ? colors.uncheckedMarkColor : colors.checkedMarkColor, FlowBuilder.tweenSpec(state == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
            long boxColor;
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        boxColor = colors.checkedBoxColor;
                    }
                } else {
                    boxColor = colors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        boxColor = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colors.disabledCheckedBoxColor;
                }
            }
            State boxColorState;
            if (enabled) {
                composer.beginReplaceGroup(-392211906);
                boxColorState = AnimationUtils.animateColor(boxColor, FlowBuilder.tweenSpec(state == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-392031362);
                boxColorState = TabRowHelper.rememberUpdated(new ColorValue(boxColor), composer);
                composer.endReplaceGroup(false);
            }
            long borderColor;
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledBorderColor;
                }
            }
            State borderColorState;
            if (enabled) {
                composer.beginReplaceGroup(-1725816497);
                borderColorState = AnimationUtils.animateColor(borderColor, FlowBuilder.tweenSpec(state == off ? 100 : 50, 0, null, 6), null, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1725635953);
                borderColorState = TabRowHelper.rememberUpdated(new ColorValue(borderColor), composer);
                composer.endReplaceGroup(false);
            }
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.r(modifier));
            // Bitwise | rather than || makes every changed call run, so each state is recorded in
            // the composer even after the first change is found.
            boolean inputsChanged = composer.changed(boxColorState) | composer.changed(borderColorState) | composer.changed(markColor) | composer.changed(checkProgress) | composer.changed(centerProgress);
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new SwitchThumbBody(boxColorState, borderColorState, markColor, checkProgress, centerProgress, thumbState, 0);
                composer.updateRememberedValue(drawBlock);
            }
            ComposableLambdas.draw(0, composer, (Callback) drawBlock, sizedModifier);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchThumbCall(enabled, state, modifier, colors, changed);
        }
    }

    public static PortraitGuideData parsePortraitGuide(JSONObject jsonObject) {
        return new PortraitGuideData(MathUtils.optString("captureMode", jsonObject), MathUtils.optString("recommendedCameraFacing", jsonObject),
                MathUtils.optString("referenceMirroring", jsonObject), MathUtils.optString("reviewStatus", jsonObject));
    }

    /**
     * Puts the same float bits into both 32-bit halves. Example: 1.0f has raw bits 0x3F800000, so
     * the result is 0x3F8000003F800000; reading the high and low halves as placeChild does gives f
     * twice.
     */
    public static long packFloatBits(float f) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * steps is required but may be empty; each step needs type, title and detail, while priority
     * is read with the false flag and may be null.
     */
    public static ShootingGuideData parseShootingGuide(JSONObject jsonObject) {
        JSONArray stepsArray = MathUtils.requireArray("steps", jsonObject);
        int length = stepsArray.length();
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            JSONObject json = MathUtils.requireObjectAt(stepsArray, i);
            arrayList.add(new ShootingStep(MathUtils.requireString("type", json), MathUtils.requireString("title", json), MathUtils.requireString("detail", json),
                    MathUtils.readInt("priority", json, false), MathUtils.stringList("relatedRoles", json), MathUtils.optLocalized("titleLocalized", json),
                    MathUtils.optLocalized("detailLocalized", json)));
        }
        String tip = MathUtils.requireString("tip", jsonObject);
        Map tipLocalized = MathUtils.optLocalized("tipLocalized", jsonObject);
        return new ShootingGuideData(arrayList, tip, tipLocalized);
    }

    /**
     * Bit 0 holds z, bit 1 holds z2, and the high 32 bits hold the raw float bits; the cast to
     * long happens before the shift, so any sign extension is shifted out. Example: 1.0f, true,
     * false gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float f, boolean z, boolean z2) {
        return ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(f) << 32;
    }

    /**
     * Runs JsonValidator.validate on the raw string with fixed limits before any JSONObject is
     * built; a RuntimeException from it is handed to TemplateException.fail with an invalid
     * template JSON prefix and the original as cause.
     */
    public static void validateTemplateJson(String str) {
        try {
            JsonLimits limits = JsonValidator.limits;
            JsonValidator.validate(2097152, 64, 16384, str);
        } catch (RuntimeException e) {
            TemplateException.fail(Intrinsics.stringPlus("invalid template JSON: ", e.getMessage()), e);
        }
    }

    /**
     * Keeps a PinnableItem per obj and binding across recompositions, updates its position to
     * index, links it to the parent item read from LocalHolder.localParent, and provides itself as
     * that local to content, so nested calls see it as their parent.
     */
    public static final void bindCompositionValue(Object obj, int index, PinnedItems binding, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.beginRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(binding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A change to obj or binding builds a fresh PinnableItem instead of reusing the
            // remembered one.
            boolean keyChanged = composer.changed(obj) | composer.changed(binding);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (keyChanged || remembered == empty) {
                remembered = new PinnableItem(obj, binding);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem contextState = (PinnableItem) remembered;
            contextState.position = index;
            CatalogStateFlow parentState = contextState.parentState;
            ProvidableLocal localKey = LocalHolder.localParent;
            PinnableItem parent = (PinnableItem) composer.consume(localKey);
            SnapshotHandle previousSnapshot = SnapshotUtils.current();
            Callback readObserver = previousSnapshot != null ? previousSnapshot.readObserver() : null;
            // The parent read and update run inside a snapshot made current here; the finally
            // restores the previous snapshot and its read observer even when the block throws.
            SnapshotHandle snapshot = SnapshotUtils.makeCurrent(previousSnapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // While this item is pinned, its pin on the parent follows the change: the old
                    // parent is released and the new one pinned, keeping each parent's count
                    // matched.
                    if (contextState.pinCount > 0) {
                        PinnableItem pinnedParent = contextState.pinnedParent;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        contextState.pinnedParent = parent;
                    }
                }
            } finally {
                SnapshotUtils.restore(previousSnapshot, snapshot, readObserver);
            }
            boolean stateChanged = composer.changed(contextState);
            Object disposeBlock = composer.rememberedValue();
            if (stateChanged || disposeBlock == empty) {
                disposeBlock = new CallbackWrapper(20, contextState);
                composer.updateRememberedValue(disposeBlock);
            }
            // The disposable effect is keyed on the item, with a CallbackWrapper body rebuilt
            // whenever the item instance changes.
            Resources2.disposableEffect(contextState, (Callback) disposeBlock, composer);
            // dirty >> 6 & 0x70 moves content's change bits from the fourth slot into the second,
            // where provide expects them.
            CubeFileTransfer.provide(localKey.provides(contextState), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BindingCall(obj, index, binding, content, changed);
        }
    }

    /**
     * Fills a new array of exactly i bytes, looping because one read may return fewer bytes than
     * asked; i of 0 returns an empty array without reading. A negative read count, which marks end
     * of stream, goes to Failures.ioError with the requested size in the message.
     */
    public static byte[] readFully(InputStream inputStream, int i) throws IOException {
        byte[] bArr = new byte[i];
        int read;
        for (int offset = 0; offset < i; offset += read) {
            read = inputStream.read(bArr, offset, i - offset);
            if (read < 0) {
                Failures.ioError(TextJoiner.joinNumber("Not enough bytes to read: ", i));
                return null;
            }
        }
        return bArr;
    }

    /**
     * Applies a selectable modifier with a ripple when onClick is given and draws through
     * renderSwitchThumb; with a null onClick neither the selectable modifier nor
     * MinimumInteractiveModifier.a is added. Change bits are built per parameter, including a
     * sixth slot compared against the constant null.
     */
    public static final void renderSelectableItem(SwitchState state, Action onClick, Modifier2 modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.beginRestartGroup(-1608358065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.beginReplaceGroup(-97239746);
            Modifier2 touchTarget = EmptyModifier.INSTANCE;
            // The ripple radius is half of ButtonDimens.size; onClick, state and enabled all feed
            // the selectable modifier.
            Modifier2 selectable = onClick != null
                    ? androidx.compose.foundation.selection.b.c(onClick, RippleFactory.rememberRipple(false, ButtonDimens.size / 2.0f, 0L, composer, 54, 4),
                    new RippleLambda(1), state, enabled) : touchTarget;
            composer.endReplaceGroup(false);
            if (onClick != null) {
                LocalKey local = ConfigHolder.defaultConfig;
                touchTarget = MinimumInteractiveModifier.a;
            }
            // Modifier order is the caller's modifier, then touchTarget, then selectable. The
            // change bits are regrouped for the callee: enabled's slot moves to the first, state's
            // to the second and colors' to the fourth, while the third stays clear because the
            // modifier is built here.
            renderSwitchThumb(enabled, state, androidx.compose.foundation.layout.a.k(modifier.then(touchTarget).then(selectable), 2.0f), colors, composer,
                    dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableBody(state, onClick, modifier, enabled, colors, changed);
        }
    }

    /**
     * Decompresses zlib data (the default Inflater expects the zlib header) into an array of
     * exactly i2 bytes, expecting to consume i compressed bytes. Input arrives in 2048-byte
     * chunks, each inflated into the space still free in the output. The loop ends when the
     * inflater finishes, needs a dictionary, or i bytes have been read; the total must then equal
     * i exactly and the inflater must have finished, or IllegalStateException is thrown. If fewer
     * than i2 bytes come out, the rest of the returned array stays zero.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        byte[] bArr2;
        try {
            bArr2 = new byte[i2];
            byte[] bArr3 = new byte[2048];
            int totalBytesRead = 0;
            int inflatedBytes = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < i) {
                int read = fileInputStream.read(bArr3);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr3, 0, read);
                try {
                    inflatedBytes += inflater.inflate(bArr2, inflatedBytes, i2 - inflatedBytes);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalBytesRead != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the exceptions
            // above.
            inflater.end();
        }
        return bArr2;
    }

    /**
     * Lays out a text overlay whose TextOverlayBody receives the offsets, the expanded flag, the
     * remembered request and job states, a remembered coroutine scope and the latest ld. The
     * request state is recreated when str changes, so new text starts from a fresh GestureState;
     * the job state and scope persist for as long as this call site stays in composition.
     */
    public static final void renderTextOverlay(String str, float offsetX, float offsetY, boolean expanded, Callback ld, ComposableLambdaHolder ji, Composer composer, int changed) {
        composer.beginRestartGroup(902914972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(offsetX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(offsetY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(ld) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(ji) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.Empty;
            if (textChanged || remembered == empty) {
                remembered = TabRowHelper.mutableStateOf(new GestureState());
                composer.updateRememberedValue(remembered);
            }
            StateHolder requestState = (StateHolder) remembered;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = TabRowHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            StateHolder jobState = (StateHolder) rememberedJob;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Resources2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // rememberUpdated keeps the newest ld reachable from the body without rebuilding it
            // when only the callback instance changes.
            StateHolder callbackState = TabRowHelper.rememberUpdated(ld, composer);
            // rememberState keeps one ComposableLambdaHolder under its key and installs the new
            // TextOverlayBody each pass, invalidating readers only when the body differs.
            Logger2.layoutBox(Logger2.wrapModifier(androidx.compose.foundation.layout.d.c), null,
                    rememberState(-2016139406, new TextOverlayBody(offsetX, offsetY, expanded, requestState, callbackState, scope, str, jobState, ji), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextOverlayCall(str, offsetX, offsetY, expanded, ld, ji, changed);
        }
    }

    /**
     * Reads i bytes through readFully and assembles them least significant first. Example: bytes
     * 01 02 give 0x0201, which is 513. Each byte is masked to 0..255 before shifting so sign
     * extension cannot leak in; i must be at most 8, because Java takes long shift distances
     * modulo 64.
     */
    public static long readLittleEndianLong(InputStream inputStream, int i) throws IOException {
        byte[] readFully = readFully(inputStream, i);
        long j = 0L;
        for (int i2 = 0; i2 < i; i2++) {
            j += ((long) (readFully[i2] & 0xff)) << (i2 * 8);
        }
        return j;
    }

    /**
     * Cancels the job held in fe, if any, then launches a new coroutine in o from the gesture
     * currently in fe2 and the new request, and stores its Job back in fe so the next call can
     * cancel it.
     */
    public static final void relaunchJob(CoroutineScope o, StateHolder fe, StateHolder fe2, GestureState request) {
        kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) fe.getValue();
        if (value != null) {
            value.cancel(null);
        }
        GestureState previous = (GestureState) fe2.getValue();
        fe.setValue(CloseHelper.launch(o, null, null, new AurallyHandicappedProvider(previous, request, fe2, null, 25), 3));
    }

    /**
     * Reads the nine adjustment values with getDouble, so a missing or non-numeric one throws
     * JSONException. lut is optional, but once present it needs id, version and hash; ColorLut
     * takes version first. lutAmount defaults to 1.0 when absent.
     */
    public static RenderRecipe parseColorAdjustments(JSONObject jSONObject) throws JSONException {
        float brightness = (float) jSONObject.getDouble("brightness");
        float contrast = (float) jSONObject.getDouble("contrast");
        float saturation = (float) jSONObject.getDouble("saturation");
        float highlights = (float) jSONObject.getDouble("highlights");
        float shadows = (float) jSONObject.getDouble("shadows");
        float vibrance = (float) jSONObject.getDouble("vibrance");
        float temperature = (float) jSONObject.getDouble("temperature");
        float clarity = (float) jSONObject.getDouble("clarity");
        float sharpness = (float) jSONObject.getDouble("sharpness");
        JSONObject optJSONObject = jSONObject.optJSONObject("lut");
        ColorLut lut;
        if (optJSONObject != null) {
            Object companion = ColorLut.Companion;
            String str = optJSONObject.getString("id");
            int version = optJSONObject.getInt("version");
            String str2 = optJSONObject.getString("hash");
            lut = new ColorLut(version, str, str2);
        } else {
            lut = null;
        }
        float lutAmount = (float) jSONObject.optDouble("lutAmount", 1.0d);
        return new RenderRecipe(brightness, contrast, saturation, highlights, shadows, vibrance, temperature, clarity, sharpness, lut, lutAmount);
    }

    /**
     * Returns the ComposableLambdaHolder remembered at this call site, created on first use with
     * key i, and installs vd as its block whenever it differs from the stored one.
     */
    public static final ComposableLambdaHolder rememberState(int i, Object vd, Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.Empty;
        if (remembered == empty) {
            remembered = new ComposableLambdaHolder(vd, true, i);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaHolder ji = (ComposableLambdaHolder) remembered;
        if (!CloseHelper.areEqual(ji.block, vd)) {
            // A first assignment, when no block was set, invalidates nothing; the invalidation
            // below also needs the holder to be tracked.
            boolean hadBlock = ji.block != null;
            ji.block = vd;
            // an existing block was replaced: invalidate everything that read it
            if (hadBlock && ji.tracked) {
                RestartScope scope = ji.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // Invalidated scopes are dropped, the single one nulled and the list cleared,
                    // so each is invalidated only once for this change.
                    ji.scope = null;
                }
                ArrayList list = ji.scopes;
                if (list != null) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        RestartScope listedScope = (RestartScope) list.get(i3);
                        ScopeOwner owner = listedScope.owner;
                        if (owner != null) {
                            owner.invalidate(listedScope, null);
                        }
                    }
                    list.clear();
                }
            }
        }
        return ji;
    }

    /**
     * Starts a job with a fresh GestureState as the request, cancelling any job fe already holds.
     */
    public static final void launchJob(CoroutineScope o, StateHolder fe, StateHolder fe2) {
        relaunchJob(o, fe, fe2, new GestureState());
    }

    /**
     * Passes when Logger2.parseAspectRatio can parse str; otherwise the message names the rejected
     * value.
     */
    public static void checkAspectRatio(String str) {
        if (Logger2.parseAspectRatio(str) != null) {
            return;
        }
        Logger.fail("invalid aspect ratio: ".concat(str), null);
    }

    /**
     * Builds a SelectionState whose start and end anchors both come from computeTextOffset, using
     * whether pb1 reports the handles as crossed.
     */
    public static final SelectionState computeCrossedBounds(WindowParams pb1, AdjustmentKind adjustment) {
        CrossingState crossing = pb1.crossStatus();
        SelectableInfo info = (SelectableInfo) pb1.info;
        boolean crossed = crossing == CrossingState.CROSSED;
        return new SelectionState(computeTextOffset(info, crossed, true, adjustment), computeTextOffset(info, crossed, false, adjustment), crossed);
    }

    /**
     * Accepts # followed by exactly six or eight hex digits in either case: #FF0000 and #ff000080
     * pass, #fff and FF0000 fail. The pattern is compiled on every call.
     */
    public static void checkColorFormat(String str) {
        Pattern pattern = Pattern.compile("^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$");
        if (pattern.matcher(str).matches()) {
            return;
        }
        Logger.fail("colors must use #RRGGBB or #RRGGBBAA", null);
    }

    /**
     * NaN counts as near zero; otherwise the bound is strict, so 0.49 passes while 0.5 and -0.5 do
     * not.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Inclusive at both ends, so 0 and 1 pass; NaN fails because every comparison with it is
     * false.
     */
    public static void checkUnitRange(double d, String str) {
        if (0.0d <= d && d <= 1.0d) {
            return;
        }
        Logger.fail(str.concat(" must be in 0..1"), null);
    }

    /**
     * localToRoot(0L) returns the node's origin in root coordinates packed as two floats, x in the
     * high 32 bits and y in the low; each is rounded, e.g. 10.6 becomes 11, and the view is laid
     * out there at its measured size.
     */
    public static final void placeChild(android.view.View view, LayoutNode scope) {
        long position = ((NodeCoordinator) scope.nodes.outerCoordinator).localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Resolves each name with Class.forName, which also initializes the class, keeping only
     * classes assignable to QuirkMarker; missing and non-matching classes are logged and skipped,
     * and repeated names collapse in the set.
     */
    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet hashSet = new HashSet<>();
        for (String str : classNames) {
            Class cls;
            try {
                Class<QuirkMarker> quirkType = QuirkMarker.class;
                cls = Class.forName(str);
                if (!quirkType.isAssignableFrom(cls)) {
                    Logger2.warn("QuirkSettingsLoader", str + " does not implement the Quirk interface.");
                    cls = null;
                }
            } catch (ClassNotFoundException e) {
                Logger2.warnWithCause("QuirkSettingsLoader", "Class not found: " + str, e);
                cls = null;
            }
            if (cls != null) {
                hashSet.add(cls);
            }
        }
        return hashSet;
    }

    /**
     * Chooses where the moving handle's anchor lands during a drag, either at a character offset
     * or at a word-snapped anchor. The current offset is the start when the start handle moves and
     * the end otherwise; the line lookup and word anchor are lazy without synchronization, so each
     * is computed at most once and only on the paths that use it.
     */
    public static final SelectionAnchor adjustTextSelection(WindowParams pb1, SelectableInfo info, SelectionAnchor anchor) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean isStartHandle = pb1.isStartHandle;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        TextLayoutInfo layout = (TextLayoutInfo) info.layoutResult;
        int previousOffset = info.previousOffset;
        LazyLambda lineLambda = new LazyLambda(info, currentOffset);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(mode, lineLambda);
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy wordAnchor = LazyKt.lazy(mode, new LazyRecompute(info, currentOffset, otherOffset, pb1, currentLine));
        // An anchor whose selectable id is not 1 always takes the word anchor.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        // No movement keeps the anchor unchanged.
        if (currentOffset == previousOffset) {
            return anchor;
        }
        int previousLine = layout.paragraphs.lineForOffset(previousOffset);
        // Moving onto another line snaps to the word anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        int anchorOffset = anchor.offset;
        long wordRange = layout.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (currentOffset == previousOffset) {
                return info.anchorAt(currentOffset);
            }
            CrossingState crossed = CrossingState.CROSSED;
            CrossingState crossing = startOffset < endOffset ? CrossingState.NOT_CROSSED : startOffset > endOffset ? crossed : CrossingState.COLLAPSED;
            // handle moved back towards the inside of the selection
            if (((crossing == crossed) ^ isStartHandle) ? currentOffset >= previousOffset : currentOffset <= previousOffset) {
                return info.anchorAt(currentOffset);
            }
        }
        int zero = PackedRange.zero;
        // Within the same line, an anchor at neither edge of its word (start packed high, end low)
        // moves by character, while one on a word edge keeps snapping by word. Example: with the
        // word spanning 4..9, anchor 6 gives a character anchor and anchor 9 the word anchor.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
            return info.anchorAt(currentOffset);
        }
        return (SelectionAnchor) wordAnchor.getValue();
    }

    /**
     * Maps surface rotation 0..3 to degrees in steps of 90, e.g. 2 gives 180; any other value goes
     * to Intrinsics.throwIllegalArgument with the value in the message.
     */
    public static int rotationFromSurface(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                Intrinsics.throwIllegalArgument(TextJoiner.joinNumber("Unsupported surface rotation: ", rotation));
                return 0;
        }
    }

    /**
     * Registers gi with a ValueObserver wrapping ld, so ld is called through the observer rather
     * than directly.
     */
    public static void addListener(ListenerRegistry wj, Object gi, Callback ld) {
        wj.register(gi, new ValueObserver(ld));
    }

    /**
     * Requires major.minor digits with major exactly 2: 2.0 and 2.15 pass, 3.1 fails as an
     * unsupported major, and 2 or v2.0 fail the format. A major too large for an int makes
     * Integer.parseInt throw NumberFormatException, an IllegalArgumentException that parseTemplate
     * reports as an invalid template.
     */
    public static void checkSchemaVersion(String str) {
        Pattern pattern = Pattern.compile("^(\\d+)\\.(\\d+)$");
        Matcher matcher = pattern.matcher(str);
        RegexMatch result;
        if (!matcher.matches()) {
            result = null;
        } else {
            result = new RegexMatch(matcher, str);
        }
        if (result != null) {
            if (Integer.parseInt((String) ((MatchGroupList) result.groupValues()).get(1)) == 2) {
                return;
            }
            Logger.fail("unsupported schema major: ".concat(str), null);
            return;
        }
        Logger.fail("schemaVersion must be major.minor", null);
    }

    /**
     * Finds the boundary range around the handle's offset and returns an anchor at one of its
     * edges. Kind 15 uses FlowBuilder.boundaryBefore and boundaryAfter on the raw text; every
     * other kind uses the layout's word boundary. The range packs its start in the high 32 bits
     * and its end in the low.
     */
    public static final SelectionAnchor computeTextOffset(SelectableInfo info, boolean crossed, boolean isStart, AdjustmentKind adjustment) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        switch (adjustment.kind) {
            case 15: {
                String text = ((TextLayoutInfo) info.layoutResult).input.text.value;
                range = PackUtils.pack(FlowBuilder.boundaryBefore(text, offset), FlowBuilder.boundaryAfter(text, offset));
                break;
            }
            default:
                range = ((TextLayoutInfo) info.layoutResult).wordBoundary(offset);
                break;
        }
        long edge;
        // crossed XOR isStart picks the start edge: an uncrossed start handle snaps to the range
        // start and an uncrossed end handle to its end, and crossing swaps both. Example: range
        // 4..9 gives 4 for the start handle and 9 for the end handle when not crossed.
        if (crossed ^ isStart) {
            int zero = PackedRange.zero;
            edge = range >> 32;
        } else {
            int zero = PackedRange.zero;
            edge = 0xffffffffL & range;
        }
        return info.anchorAt((int) edge);
    }

    /**
     * Allows 1 to 256 characters from letters, digits, underscore and hyphen; an empty id, one
     * with a slash or dot, or one of 257 characters fails.
     */
    public static void checkTemplateId(String str) {
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_-]{1,256}$");
        if (pattern.matcher(str).matches()) {
            return;
        }
        Logger.fail("unsafe templateId", null);
    }

    /**
     * A non-null ld transforms obj and its result is appended; otherwise null and CharSequence
     * values go in directly (StringBuilder writes null as the text null), a Character is appended
     * as one char, and anything else through toString.
     */
    public static void appendValue(StringBuilder sb, Object obj, Callback ld) throws IOException {
        if (ld != null) {
            ((Appendable) sb).append((CharSequence) ld.invoke(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
            return;
        }
        ((Appendable) sb).append((CharSequence) obj.toString());
    }

    /**
     * Writes the low i bytes of j, least significant first. Example: j 513 with i 2 writes 01 then
     * 02. For i above 8 the shift distance wraps modulo 64 and the bytes repeat.
     */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int index = 0; index < i; index++) {
            bArr[index] = (byte) (int) (j >> index * 8 & 0xffL);
        }
        byteArrayOutputStream.write(bArr);
    }

    /**
     * By operator precedence the shift distance is (step % 10) * 3 + 1, so it cycles every 10
     * steps: step 2 shifts by 7, turning 1 into 128, and step 12 does the same. Distances of 28
     * and up push bits off the top of the int.
     */
    public static final int shiftLeftByMod(int value, int step) {
        return value << step % 10 * 3 + 1;
    }

    /**
     * Only the low 16 bits are written, so -1 comes out as FF FF and 65536 as 00 00.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    /**
     * Reads CameraX quirk overrides from manifest metadata: the default-enabled flag, true when
     * absent, plus the force-enabled and force-disabled class lists, each resolved through
     * loadQuirkClasses and copied into a new set before QuirkSettings is built.
     */
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        boolean z = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] loadedQuirkNames = loadQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] nameQuirkDisabled = loadQuirkClassNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED");
        Logger2.debug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        Logger2.debug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + z);
        Logger2.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(loadedQuirkNames));
        Logger2.debug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(nameQuirkDisabled));
        HashSet hashSet = loadQuirkClasses(loadedQuirkNames);
        HashSet hashSet3 = new HashSet<>(hashSet);
        HashSet hashSet4 = loadQuirkClasses(nameQuirkDisabled);
        HashSet hashSet5 = new HashSet<>(hashSet4);
        return new QuirkSettings(z, hashSet3, hashSet5);
    }

    /**
     * Keeps the anchor's selectable id but takes the new offset and the text direction the layout
     * reports at that offset.
     */
    public static final SelectionAnchor moveCursor(SelectionAnchor anchor, SelectableInfo info, int offset) {
        CursorUnit direction = ((TextLayoutInfo) info.layoutResult).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Runs ld directly when the database is open, in a transaction and in compat mode, and also
     * when the coroutine context carries no TRANSACTION element. Otherwise the block is wrapped in
     * a TransactionBlock and moved to the ElementWrapper's dispatcher when the context has one, or
     * else posted to the transaction executor while the caller waits on a CancellableResume.
     */
    public static final Object withTransaction(DatabaseHandle f, Callback ld, kotlin.coroutines.Continuation continuation) {
        if (f.isOpen() && f.inTransaction() && f.isCompatMode()) {
            return ld.invoke(continuation);
        }
        if (continuation.getContext().get(ContinuationKey.TRANSACTION) == null) {
            return ld.invoke(continuation);
        }
        TransactionBlock block = new TransactionBlock(ld, null, 27);
        ElementWrapper wrapper = (ElementWrapper) continuation.getContext().get(ElementWrapper.KEY);
        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        if (wrapper != null) {
            dispatcher = wrapper.dispatcher;
        } else {
            dispatcher = null;
        }
        if (dispatcher != null) {
            return CloseHelper.withContext(dispatcher, block, continuation);
        }
        CancellableResume resume = new CancellableResume(1, FlowBuilder.intercepted(continuation));
        resume.initCancellability();
        try {
            java.util.concurrent.Executor executor = f.transactionExecutor;
            if (executor == null) {
                // An unset transactionExecutor raises the uninitialized-property error naming
                // internalTransactionExecutor.
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionTask(resume, f, block, 2));
        } catch (RejectedExecutionException e) {
            // A rejected task does not leave the caller waiting: it is resumed with an
            // IllegalStateException that carries the rejection as cause.
            resume.resumeWithError(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return resume.getResult();
    }

    /**
     * Compresses at level 1, the fastest setting, into zlib format, which the default Deflater
     * produces. Closing the stream in try-with-resources finishes compression before toByteArray
     * reads the buffer; since DeflaterOutputStream.close does not end a Deflater passed in by the
     * caller, the finally ends it to free native memory.
     */
    public static byte[] deflate(byte[] bArr) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds a font resolver whose weight adjustment is read from the context only on API 31 and
     * above and is 0 on earlier versions.
     */
    public static final FontFamilyResolverImpl createPreviewState(Context context) {
        PlatformFontLoader sentinel = new PlatformFontLoader(7);
        context.getApplicationContext();
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightProvider.INSTANCE.read(context) : 0;
        FontWeightArgs args = new FontWeightArgs(adjustment);
        return new FontFamilyResolverImpl(sentinel, args);
    }

    /**
     * Parses a template JSON string into a TemplateDocument in a fixed order: raw-string
     * validation, then templateId, schemaVersion and canvas, then the optional blocks. The element
     * and point counts live in one fresh ResultProcessorState, filled first by aspect layouts and
     * then by top-level elements. TemplateException passes through untouched, while JSONException
     * and IllegalArgumentException go to TemplateException.fail with an invalid template JSON or
     * invalid template prefix.
     */
    public static TemplateDocument parseTemplate(String str) {
        try {
            validateTemplateJson(str);
            JSONObject jO = new JSONObject(str);
            ResultProcessorState f = new ResultProcessorState();
            f.elementCount = 0;
            f.pointCount = 0;
            String s = MathUtils.requireString("templateId", jO);
            checkTemplateId(s);
            String s2 = MathUtils.requireString("schemaVersion", jO);
            checkSchemaVersion(s2);
            CanvasSpec canvas = parseCanvas(MathUtils.requireObject("canvas", jO));
            List list = MathUtils.stringList("supportedAspectRatios", jO);
            // An empty supportedAspectRatios list falls back to the canvas reference ratio alone;
            // every listed ratio must then parse.
            List list2 = list.isEmpty() ? CollectionUtils2.listOfOne(canvas.referenceAspectRatio) : list;
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                checkAspectRatio((String) iterator.next());
            }
            String s3 = MathUtils.optString("category", jO);
            // A missing category becomes solo_portrait, which is also the subject type handed to
            // parsePhotoCategory below.
            String s4 = s3 == null ? "solo_portrait" : s3;
            String s5 = MathUtils.optString("libraryCategory", jO);
            // Aspect layouts are parsed before the top-level elements, and both draw on f, so
            // together they share one element count and one point count.
            Map aspectLayouts = parseAspectLayouts(MathUtils.optObject("aspectLayouts", jO), f);
            JSONArray elementsArray = MathUtils.optArray("elements", jO);
            ArrayList elements = parseElements(elementsArray == null ? new JSONArray() : elementsArray, f);
            int version = MathUtils.readVersionNumber(jO);
            PhotoCategory photoCategory = parsePhotoCategory(s5, s4);
            String subCategory = MathUtils.optString("subCategory", jO);
            Map name = MathUtils.requireLocalized("name", jO);
            Iterable orientations = MathUtils.stringList("supportedOrientations", jO);
            ArrayList supportedOrientations = new ArrayList<>();
            for (Object o : orientations) {
                String orientation = (String) o;
                // Orientation values other than portrait and landscape are dropped silently
                // instead of failing.
                if (!CloseHelper.areEqual(orientation, "portrait") && !CloseHelper.areEqual(orientation, "landscape")) {
                    continue;
                }
                supportedOrientations.add(o);
            }
            String orientationReason = MathUtils.optString("orientationReason", jO);
            Boolean bool = MathUtils.readBoolean("isLocked", jO, false);
            // isLocked is false unless the JSON holds true.
            boolean isLocked = bool != null ? bool.booleanValue() : false;
            String entitlementSku = MathUtils.optString("entitlementSku", jO);
            String status = MathUtils.optString("status", jO);
            String displayMode = MathUtils.optString("displayMode", jO);
            Integer sortOrder = MathUtils.readInt("sortOrder", jO, false);
            String recommendedCameraFacing = MathUtils.optString("recommendedCameraFacing", jO);
            JSONObject classificationJson = MathUtils.optObject("classification", jO);
            Classification classification = classificationJson != null ? parseClassification(classificationJson) : null;
            JSONObject portraitGuideJson = MathUtils.optObject("portraitGuide", jO);
            PortraitGuideData portraitGuide = portraitGuideJson != null ? parsePortraitGuide(portraitGuideJson) : null;
            JSONObject compositionJson = MathUtils.optObject("composition", jO);
            CompositionInfo composition = compositionJson != null ? parseComposition(compositionJson) : null;
            JSONObject cameraJson = MathUtils.optObject("cameraViewpoint", jO);
            CameraViewpoint cameraViewpoint = cameraJson != null ? parseCameraViewpoint(cameraJson) : null;
            JSONObject nativeFrameJson = MathUtils.optObject("nativeFrame", jO);
            NativeFrame nativeFrame = nativeFrameJson != null ? parseNativeFrame(nativeFrameJson) : null;
            JSONObject overlayJson = MathUtils.optObject("captureOverlay", jO);
            CaptureOverlay captureOverlay = overlayJson != null ? parseCaptureOverlay(overlayJson) : null;
            JSONObject guideJson = MathUtils.optObject("compositionGuide", jO);
            CompositionGuideInfo compositionGuide = guideJson != null ? parseCompositionGuide(guideJson) : null;
            Map captureRecommendations = parseCaptureRecommendations(MathUtils.optObject("captureRecommendations", jO));
            String refImgUrl = MathUtils.optString("referenceImageURL", jO);
            String thumbnailUrl = MathUtils.optString("thumbnailURL", jO);
            String refImgHash = MathUtils.optString("referenceImageHash", jO);
            Integer refImgPixelLimit = MathUtils.optPositiveInt("referenceImagePixelLimit", jO);
            JSONObject shootingGuideJson = MathUtils.optObject("shootingGuide", jO);
            ShootingGuideData shootingGuide = shootingGuideJson != null ? parseShootingGuide(shootingGuideJson) : null;
            Map description = MathUtils.requireLocalized("description", jO);
            // captureTargets is read leniently from the root object and may be null even when the
            // block exists in the JSON.
            CaptureTargets captureTargets = parseCaptureTargets(jO);
            String source = MathUtils.optString("source", jO);
            String firstPublishedAt = MathUtils.optString("firstPublishedAt", jO);
            String publishedAt = MathUtils.optString("publishedAt", jO);
            String ghostImgUrl = MathUtils.optString("ghostImageURL", jO);
            String ghostImgHash = MathUtils.optString("ghostImageHash", jO);
            return new TemplateDocument(s, s2, version, s4, photoCategory, subCategory, name, list2, supportedOrientations, orientationReason, isLocked, entitlementSku, status, displayMode, sortOrder, recommendedCameraFacing, classification, portraitGuide, canvas,
                    elements, aspectLayouts, composition, cameraViewpoint, nativeFrame, captureOverlay, compositionGuide, captureRecommendations, refImgUrl, thumbnailUrl, refImgHash, refImgPixelLimit, shootingGuide, description, captureTargets, source, firstPublishedAt, publishedAt, ghostImgUrl, ghostImgHash);
        } catch (TemplateException e) {
            throw e;
        } catch (JSONException e2) {
            TemplateException.fail(Intrinsics.stringPlus("invalid template JSON: ", e2.getMessage()), e2);
            return null;
        } catch (IllegalArgumentException e3) {
            TemplateException.fail(Intrinsics.stringPlus("invalid template: ", e3.getMessage()), e3);
            return null;
        }
    }

    /**
     * Adjusts a selection during a handle drag so it does not collapse. A selection inside one
     * selectable with distinct start and end offsets, or one across selectables that does not span
     * from offset 0 to the text length, comes back unchanged. Otherwise, when a previous selection
     * exists and the text is not empty, the moving handle is shifted to a neighbouring break found
     * by CameraIdentifierFactory.
     */
    public static final SelectionState updateSelection(SelectionState selection, WindowParams pb1) {
        SelectableInfo info = (SelectableInfo) pb1.info;
        if (selection != null) {
            SelectionAnchor start = selection.start;
            long startId = start.selectableId;
            SelectionAnchor end = selection.end;
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean handlesCrossed = selection.handlesCrossed;
                if ((handlesCrossed ? start : end).offset != 0) {
                    return selection;
                }
                SelectionAnchor other = handlesCrossed ? end : start;
                if (((TextLayoutInfo) info.layoutResult).input.text.value.length() != other.offset) {
                    return selection;
                }
            }
        }
        SelectionState previous = (SelectionState) pb1.previousSelection;
        String s = ((TextLayoutInfo) info.layoutResult).input.text.value;
        if (previous != null && s.length() != 0) {
            boolean isStartHandle = pb1.isStartHandle;
            String text = ((TextLayoutInfo) info.layoutResult).input.text.value;
            int startOffset = info.startOffset;
            int length = text.length();
            boolean crossed = false;
            // At offset 0 the handle moves forward to the following break; the crossed flag passed
            // to copy is true for the start handle and false for the end handle.
            if (startOffset == 0) {
                int following = CameraIdentifierFactory.followingBreak(text, 0);
                if (isStartHandle) {
                    return SelectionState.copy(selection, moveCursor(selection.start, info, following), null, true, 2);
                }
                return SelectionState.copy(selection, null, moveCursor(selection.end, info, following), false, 1);
            }
            // At the text end the handle moves back to the preceding break with the crossed flags
            // reversed. Example: in a 5-character text with startOffset 5, the start handle goes
            // to the break before 5 with crossed false.
            if (startOffset == length) {
                int preceding = CameraIdentifierFactory.precedingBreak(text, length);
                if (isStartHandle) {
                    return SelectionState.copy(selection, moveCursor(selection.start, info, preceding), null, false, 2);
                }
                return SelectionState.copy(selection, null, moveCursor(selection.end, info, preceding), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int boundary;
            // Elsewhere the previous selection's crossed state picks the direction: an uncrossed
            // start handle or a crossed end handle moves to the preceding break, and the other two
            // cases to the following break.
            if (isStartHandle ^ crossed) {
                boundary = CameraIdentifierFactory.precedingBreak(text, startOffset);
            } else {
                boundary = CameraIdentifierFactory.followingBreak(text, startOffset);
            }
            if (isStartHandle) {
                return SelectionState.copy(selection, moveCursor(selection.start, info, boundary), null, crossed, 2);
            }
            selection = SelectionState.copy(selection, null, moveCursor(selection.end, info, boundary), crossed, 1);
        }
        return selection;
    }

    public abstract void update();
}
