/*
 * Gathers static helpers for the app's screens and data: a reflective ASN.1 BER decoder, Compose
 * UI pieces, bridges from Compose semantics to Android autofill and accessibility, a render-node
 * layer drawing routine, and small numeric, stream and Bundle utilities. Decoding starts at
 * decodeTopLevel, which reads one data value and hands it to decodeContainer. decodeContainer
 * dispatches on the class's Asn1Class type to decodeChoice or decodeSequence; both list fields
 * through getAnnotatedFields and let each AnnotatedField convert its own value, and
 * decodeSequenceOf builds lists of elements the same way. The composable functions open a group on
 * the Composer, cache helper objects with rememberedValue/updateRememberedValue keyed on their
 * parameters' change bits, and close the group before returning; those that open a restart group
 * register a restart block. setCollectionInfo calls isSpacingWithinLimit to choose a row or column
 * layout, and filterByIndexRange sorts with the shared indexComparator.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galnetix.boyfriendcamera.R;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AppUtils {
    /**
     * Declared volatile, so a handler assigned on one thread is seen by readers on other threads
     * without further locking.
     */
    public static volatile Handler mainHandler;
    public static ImageVector imageVectorF;
    public static ImageVector imageVectorG;
    public static final SlotMarker emptyMarker = new SlotMarker(18);
    public static final ComposableLambdaHolder composableContent;
    /** The post form's notice while posting is not ready: "posting is paused" (UiContentLambda's default kind). */
    public static final ComposableLambdaHolder protoConfig = new ComposableLambdaHolder(new UiContentLambda(29), false, -1092463466);
    /**
     * The ordering applied by filterByIndexRange to its result list.
     */
    public static final ItemComparator indexComparator;
    /**
     * A shared zero-length array, so callers that need an empty long[] do not have to allocate
     * one.
     */
    public static final long[] EMPTY_LONGS;

    static {
        AppContentLambda contentLambda = new AppContentLambda(29);
        composableContent = new ComposableLambdaHolder(contentLambda, false, 1804457059);
        indexComparator = new ItemComparator(8);
        EMPTY_LONGS = new long[0];
    }

    /**
     * Returns true when the node carries a semantics modifier and either its parent has none (or
     * there is no parent) or the node's attach state is active. A node without a semantics
     * modifier gives false, whatever its parent holds.
     */
    public static final boolean hasAutofillNode(LayoutNode node) {
        if (node.semanticsModifier != null) {
            LayoutNode parent = node.parentNode();
            if ((parent != null ? parent.semanticsModifier : null) == null || node.attachState.active) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidEmailAddress(String email) {
        String trimmed = StringExtensions.trim(email).toString();
        if (trimmed.length() != 0 && !StringExtensions.containsChar(trimmed, ' ') && trimmed.length() <= 254) {
            String[] patterns = {"@"};
            String separator = patterns[0];
            List parts;
            if (separator.length() == 0) {
                List patternList = Arrays.asList(patterns);
                DelimitedRanges splitSequence = new DelimitedRanges(trimmed, new DelimiterSearch(patternList));
                RangeSequence indices = new RangeSequence(1, splitSequence);
                ArrayList extracted = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
                parts = extracted;
                Iterator iterator = indices.iterator();
                while (true) {
                    SplitRangeIterator rangeIterator = (SplitRangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    IntSpan entry = (IntSpanRange) rangeIterator.next();
                    extracted.add(trimmed.subSequence(entry.first, entry.last + 1).toString());
                }
            } else {
                parts = StringExtensions.split(trimmed, separator);
            }
            // Exactly two parts are required, so an address with no '@' or with several fails
            // here; an empty domain part then fails the dot test that follows.
            if (parts.size() == 2 && ((CharSequence) parts.get(0)).length() != 0) {
                String domain = (String) parts.get(1);
                if (StringExtensions.containsChar(domain, '.')
                        && (domain.length() <= 0 || !CommonUtils.equalsChar(domain.charAt(0), '.', false))
                        && (domain.length() <= 0
                                || !CommonUtils.equalsChar(domain.charAt(domain.length() - 1), '.', false))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear interpolation from f to f2 by the fraction f3. f3 = 0 gives f and f3 = 1 gives f2,
     * and lerp(10, 20, 0.25) = 0.75·10 + 0.25·20 = 12.5. Nothing clamps f3, so fractions outside
     * 0..1 extrapolate.
     */
    public static final float lerp(float f, float f2, float f3) {
        return f3 * f2 + (1.0F - f3) * f;
    }

    /**
     * Integer interpolation from i to i2 by the fraction f, with Math.round applied to the step.
     * From 0 to 3 at f = 0.5 this gives 0 + round(1.5) = 2. From 3 to 0 it gives 3 + round(-1.5) =
     * 3 + (-1) = 2, because Math.round rounds halves upward.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Decodes one BER data value into a new instance of clazz, which must carry an Asn1Class
     * annotation. A missing annotation, or any type outside the three handled below, raises
     * Asn1DecodingException before any field is touched.
     */
    public static Object decodeContainer(Asn1DataValue element, Class clazz) throws Asn1DecodingException {
        int tagNumber = element.tagNumber;
        int tagClass = element.tagClass;
        Asn1Class containerAnnotation = (Asn1Class) clazz.getDeclaredAnnotation(Asn1Class.class);
        if (containerAnnotation == null) {
            throw new Asn1DecodingException(clazz.getName() + " is not annotated with " + Asn1Class.class.getName());
        }
        int annotationTypeOrdinal = containerAnnotation.type().ordinal();
        // Ordinal 1 is decoded as a CHOICE, 5 as a container whose tag is checked first, and 12 as
        // a container whose first field receives the whole element. The switch below handles the
        // same three ordinals, so the two lists have to change together.
        if (annotationTypeOrdinal != 1 && annotationTypeOrdinal != 5 && annotationTypeOrdinal != 12) {
            throw new Asn1DecodingException(
                    "Unsupported ASN.1 container annotation type: " + containerAnnotation.type());
        }
        Asn1Type containerType = containerAnnotation.type();
        switch (containerType.ordinal()) {
            case 1:
                return decodeChoice(element, clazz);
            case 5: {
                // Requires tag class 0 and the tag number that CommonUtils.tagNumberOf gives for
                // the container type. Any other tag raises Asn1UnexpectedTagException, which
                // decodeChoice and the optional-field path in decodeSequence treat as "this option
                // does not match" rather than as a hard failure.
                int expectedTag = CommonUtils.tagNumberOf(containerType);
                if (tagClass != 0 || tagNumber != expectedTag) {
                    throw new Asn1UnexpectedTagException("Unexpected data value read as " + clazz.getName()
                            + ". Expected " + CommonUtils.describeTag(0, expectedTag) + ", but read: "
                            + CommonUtils.describeTag(tagClass, tagNumber));
                }
                return decodeSequence(element, clazz, false);
            }
            // The element itself, not its first child, is offered to the first field, so no tag is
            // checked here; that check is left to the field.
            case 12:
                return decodeSequence(element, clazz, true);
            default:
                throw new Asn1DecodingException("Parsing container " + containerType + " not supported");
        }
    }

    /**
     * Entry point for decoding a buffer: reads one data value and decodes it as targetClass. Any
     * bytes after that first value are not examined. A BER format error is wrapped as
     * Asn1DecodingException, and input that yields no value at all raises "Empty input".
     */
    public static Object decodeTopLevel(ByteBuffer buffer, Class targetClass) throws Asn1DecodingException {
        Asn1DataValue headerData;
        try {
            headerData = new Asn1DataReader(buffer, 0).readDataValue();
        } catch (BerFormatException ex) {
            throw new Asn1DecodingException("Failed to decode top-level data value", ex);
        }
        if (headerData == null) {
            throw new Asn1DecodingException("Empty input");
        }
        return decodeContainer(headerData, targetClass);
    }

    /**
     * Decodes a CHOICE by offering the whole element to each annotated field in turn and keeping
     * the first field that accepts it. Options can be told apart only by their tags, so the class
     * is rejected up front if two fields share a tag class and number. The class also needs a
     * public no-argument constructor, because getConstructor finds only public ones.
     */
    public static Object decodeChoice(Asn1DataValue element, Class clazz) throws Asn1DecodingException {
        ArrayList fields = getAnnotatedFields(clazz);
        if (fields.isEmpty()) {
            throw new Asn1DecodingException("No fields annotated with " + Asn1Field.class.getName()
                    + " in CHOICE class " + clazz.getName());
        }
        int i = 0;
        // Compares every field with each later one; n fields take n(n-1)/2 comparisons, for
        // example 3 for three options.
        while (i < fields.size() - 1) {
            AnnotatedField current = (AnnotatedField) fields.get(i);
            int currentTagClass = current.tagClass;
            int currentTagNumber = current.tagNumber;
            i++;
            for (int j = i; j < fields.size(); j++) {
                AnnotatedField other = (AnnotatedField) fields.get(j);
                if (currentTagClass == other.tagClass && currentTagNumber == other.tagNumber) {
                    throw new Asn1DecodingException(
                            "CHOICE fields are indistinguishable because they have the same tag class and number: "
                                    + clazz.getName() + "." + current.field.getName()
                                    + " and ." + other.field.getName());
                }
            }
        }
        Object instance;
        try {
            instance = clazz.getConstructor().newInstance();
        } catch (IllegalArgumentException | ReflectiveOperationException ex) {
            throw new Asn1DecodingException("Failed to instantiate ".concat(clazz.getName()), ex);
        }
        int size = fields.size();
        // Fields are tried in the order getDeclaredFields returned them. An
        // Asn1UnexpectedTagException moves on to the next option, while any other decoding error
        // ends the loop and propagates. When no option accepts the element, the error names the
        // class.
        for (int k = 0; k < size; k++) {
            AnnotatedField option = (AnnotatedField) fields.get(k);
            try {
                option.setValueFrom(element, instance);
                return instance;
            } catch (Asn1UnexpectedTagException ignored) {
                // try the next option
            }
        }
        throw new Asn1DecodingException("No options of CHOICE " + clazz.getName() + " matched");
    }

    /**
     * Decodes a SEQUENCE-like container. Fields are sorted, checked for duplicate indexes, and
     * then matched in order against the data values read from the element's contents. With
     * decodeExplicitWrapper set, the element itself serves as the first value, as decodeContainer
     * requests for its third handled type. The instance is returned even when the data ends early;
     * fields that received nothing keep whatever the constructor gave them.
     */
    public static Object decodeSequence(Asn1DataValue element, Class clazz, boolean decodeExplicitWrapper)
            throws Asn1DecodingException {
        ArrayList fields = getAnnotatedFields(clazz);
        Collections.sort(fields, new ItemComparator(2));
        // Duplicates are found by comparing neighbours after the sort, so this check relies on the
        // comparator placing equal indexes side by side. Two fields with the same index raise an
        // error that names both.
        if (fields.size() > 1) {
            AnnotatedField last = null;
            for (int i = 0; i < fields.size(); i++) {
                AnnotatedField current = (AnnotatedField) fields.get(i);
                if (last != null && last.annotation.index() == current.annotation.index()) {
                    throw new Asn1DecodingException("Fields have the same index: " + clazz.getName()
                            + "." + last.field.getName() + " and ." + current.field.getName());
                }
                last = current;
            }
        }
        Object instance;
        try {
            instance = clazz.getConstructor().newInstance();
        } catch (IllegalArgumentException | ReflectiveOperationException ex) {
            throw new Asn1DecodingException("Failed to instantiate ".concat(clazz.getName()), ex);
        }
        // slice() gives a view whose position is independent, so reading through it does not move
        // the element's own contents buffer, and the same element can be decoded again.
        Asn1DataReader decoder = new Asn1DataReader(((ByteBuffer) element.encodedContents).slice(), 0);
        int idx = 0;
        while (idx < fields.size()) {
            Asn1DataValue current;
            if (decodeExplicitWrapper && idx == 0) {
                current = element;
            } else {
                try {
                    current = decoder.readDataValue();
                } catch (BerFormatException ex) {
                    throw new Asn1DecodingException("Malformed data value", ex);
                }
            }
            // A null value means the contents are exhausted. The loop stops, and the fields not
            // yet matched stay unset.
            if (current == null) {
                break;
            }
            int fieldIdx = idx;
            // Finds the field for the current value. Starting at idx, optional fields whose tag
            // does not match are skipped, and the first field that accepts the value consumes it.
            // Example with fields A, optional B and C, and values x and y: x fills A; y is
            // rejected by B and accepted by C, so B stays unset.
            while (fieldIdx < fields.size()) {
                AnnotatedField candidate = (AnnotatedField) fields.get(fieldIdx);
                try {
                    // A mandatory field gets no second chance. Any error it raises ends the whole
                    // decode, and an Asn1DecodingException is rewrapped with the class and field
                    // name.
                    if (!candidate.optional) {
                        candidate.setValueFrom(current, instance);
                    } else {
                        try {
                            candidate.setValueFrom(current, instance);
                        } catch (Asn1UnexpectedTagException e) {
                            // optional field absent, try the next one
                            fieldIdx++;
                            continue;
                        }
                    }
                } catch (Asn1DecodingException ex) {
                    throw new Asn1DecodingException(
                            "Failed to parse " + clazz.getName() + "." + candidate.field.getName(), ex);
                }
                // Matching for the next value starts at the field after the one just filled, so no
                // field is filled twice. Values beyond the last field are never read, because the
                // outer loop ends once idx reaches the field count.
                fieldIdx++;
                idx = fieldIdx;
                break;
            }
        }
        return instance;
    }

    /**
     * Decodes every child value in the element's contents into a list, keeping their order. For
     * ByteBuffer the list holds each child's contents, for Asn1OpaqueObject each child's full
     * encoding, and for any other class the result of decodeContainer, so that class must carry
     * Asn1Class. An element with no children gives an empty list.
     */
    public static ArrayList decodeSequenceOf(Asn1DataValue element, Class clazz) throws Asn1DecodingException {
        ArrayList results = new ArrayList<>();
        Asn1DataReader decoder = new Asn1DataReader(((ByteBuffer) element.encodedContents).slice(), 0);
        while (true) {
            Asn1DataValue item;
            try {
                item = decoder.readDataValue();
            } catch (BerFormatException ex) {
                throw new Asn1DecodingException("Malformed data value", ex);
            }
            if (item == null) {
                return results;
            }
            Object decoded;
            if (ByteBuffer.class.equals(clazz)) {
                decoded = ((ByteBuffer) item.encodedContents).slice();
            } else if (Asn1OpaqueObject.class.equals(clazz)) {
                decoded = new Asn1OpaqueObject(((ByteBuffer) item.encoded).slice());
            } else {
                decoded = decodeContainer(item, clazz);
            }
            results.add(decoded);
        }
    }

    /**
     * Fills an autofill ViewStructure from one layout node's semantics. The node's own properties
     * supply description, focus, click and long-click flags, editability, role, toggle and
     * selection state, hints and max length. When the node merges its descendants, a merged copy
     * also supplies the enabled state and the visible text. The collected values then set id,
     * autofill type, hints, checked state, sensitivity, visibility, class name, text and input
     * details, and later class-name assignments override earlier ones.
     */
    public static final void populateAutofillStructure(ViewStructure structure, LayoutNode semanticsNode,
            AutofillId autofillId, String id, AutofillRegistry autofillState) {
        // The autofill type starts as 1, the platform's text type. It is kept when the node
        // declares a content data type or a setText action. Otherwise it becomes 2, the toggle
        // type, for toggleable nodes, and is dropped for all other nodes.
        Integer typeSuggestion = 1;
        ContentDataType autofillType = null;
        boolean isEditable = false;
        SwitchState toggleState = null;
        ContentTypeHint autofillHints = null;
        Boolean isSelected = null;
        Role role = null;
        boolean isPassword = false;
        Integer maxTextLength = null;
        StyledText autofillValue = null;

        Scoped config = semanticsNode.semanticsConfig();
        if (config != null) {
            PropertyMap props = config.props;
            if (props != null) {
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] meta = props.metadata;
                // The property map stores its slots in groups of eight, with one control byte per
                // slot packed into each long of metadata; len is the index of the last group
                // scanned. With metadata of length 3, len is 1, so groups 0 and 1 are read and the
                // loop ends at slot == len.
                int len = meta.length - 2;
                if (len >= 0) {
                    int slot = 0;
                    while (true) {
                        long metaValue = meta[slot];
                        // Skips a whole group when every one of its eight control bytes has its
                        // top bit set and its lowest bit clear; the mask expression tests all
                        // eight bytes at once. The right-hand constant is 0x8080808080808080
                        // written as a signed long.
                        if ((~metaValue << 7 & metaValue & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last read 8 slots and the group at index len reads
                            // 7. For slot < len, slot - len is negative, its complement is
                            // non-negative, and the shift yields 0. For slot == len, the
                            // complement is -1 and the shift yields 1.
                            int slotLen = 8 - (~(slot - len) >>> 31);
                            for (int slotIdx = 0; slotIdx < slotLen; slotIdx++) {
                                // A control byte below 128 marks an occupied slot, whose key and
                                // value are read; every other byte is passed over.
                                if ((metaValue & 0xffL) < 128L) {
                                    int idx = (slot << 3) + slotIdx;
                                    SemanticsKey key = (SemanticsKey) keys[idx];
                                    Object val = values[idx];
                                    // Keys are compared one at a time, and a key that matches none
                                    // of them is ignored. Some properties go to the structure at
                                    // once; others are only recorded here because they are
                                    // combined further down.
                                    if (Equality.areEqual(key, SemanticsProps.contentDataType)) {
                                        autofillType = (ContentDataType) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.contentDescription)) {
                                        String description = (String) ListExtensions.firstOrNull((List) val);
                                        if (description != null) {
                                            structure.setContentDescription(description);
                                        }
                                    } else if (Equality.areEqual(key, SemanticsProps.contentType)) {
                                        autofillHints = (ContentTypeHint) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.editableText)) {
                                        autofillValue = (StyledText) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.focused)) {
                                        structure.setFocused((Boolean) val);
                                    } else if (Equality.areEqual(key, SemanticsProps.maxTextLength)) {
                                        maxTextLength = (Integer) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.password)) {
                                        // The presence of the password key alone marks the node as
                                        // a password; its value is not read.
                                        isPassword = true;
                                    } else if (Equality.areEqual(key, SemanticsProps.role)) {
                                        role = (Role) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.selected)) {
                                        isSelected = (Boolean) val;
                                    } else if (Equality.areEqual(key, SemanticsProps.toggleableState)) {
                                        toggleState = (SwitchState) val;
                                    } else if (Equality.areEqual(key, SemanticsActionKeys.onClick)) {
                                        structure.setClickable(true);
                                    } else if (Equality.areEqual(key, SemanticsActionKeys.onLongClick)) {
                                        structure.setLongClickable(true);
                                    } else if (Equality.areEqual(key, SemanticsActionKeys.requestFocus)) {
                                        structure.setFocusable(true);
                                    } else if (Equality.areEqual(key, SemanticsActionKeys.setText)) {
                                        isEditable = true;
                                    }
                                }
                                // Brings the next slot's control byte into the low eight bits for
                                // the occupancy test above.
                                metaValue >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // here once that group has been read.
                            if (slotLen != 8) {
                                break;
                            }
                        }
                        if (slot == len) {
                            break;
                        }
                        slot++;
                    }
                }
            }
        }

        Scoped mergedConfig = semanticsNode.semanticsConfig();
        // Descendants are merged only when the node merges them and does not clear semantics.
        // Otherwise mergedConfig stays the node's own config object, unmodified.
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            mergedConfig = mergedConfig.copy();
            // Depth-first walk with an explicit stack, seeded with all children and popping from
            // the end. A child with no config, or one that merges its own descendants, is skipped
            // together with its subtree. A child that clears semantics is merged, but its children
            // are not pushed.
            NodeVector stack = new NodeVector(((NodeVector) ((ChildList) semanticsNode.children()).vector).size);
            stack.pushAll(semanticsNode.children());
            while (stack.isNotEmpty()) {
                LayoutNode child = (LayoutNode) stack.removeAt(stack.size - 1);
                Scoped childConfig = child.semanticsConfig();
                if (childConfig != null && !childConfig.mergeDescendants) {
                    mergedConfig.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.pushAll(child.children());
                    }
                }
            }
        }

        // Reads the merged map with the same group scan as above but takes only the disabled flag
        // and the text list, so text from merged descendants reaches the structure.
        List textList = null;
        if (mergedConfig != null) {
            PropertyMap props = mergedConfig.props;
            if (props != null) {
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] meta = props.metadata;
                int len = meta.length - 2;
                if (len >= 0) {
                    int slot = 0;
                    while (true) {
                        long metaValue = meta[slot];
                        if ((~metaValue << 7 & metaValue & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotLen = 8 - (~(slot - len) >>> 31);
                            for (int slotIdx = 0; slotIdx < slotLen; slotIdx++) {
                                if ((metaValue & 0xffL) < 128L) {
                                    int idx = (slot << 3) + slotIdx;
                                    SemanticsKey key = (SemanticsKey) keys[idx];
                                    Object val = values[idx];
                                    if (Equality.areEqual(key, SemanticsProps.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (Equality.areEqual(key, SemanticsProps.text)) {
                                        textList = (List) val;
                                    }
                                }
                                metaValue >>= 8;
                            }
                            if (slotLen != 8) {
                                break;
                            }
                        }
                        if (slot == len) {
                            break;
                        }
                        slot++;
                    }
                }
            }
        }

        Integer virtualId = semanticsNode.semanticsId;
        // The root node gets -1 as its virtual id. Every other node uses its semantics id, which
        // also feeds the setId call.
        if (semanticsNode.parentNode() == null) {
            virtualId = null;
        }
        int id2 = virtualId != null ? virtualId : -1;
        structure.setAutofillId(autofillId, id2);
        structure.setId(id2, id, null, null);

        // Example: a checkbox with toggleable state but no setText action ends with type 2, while
        // a plain label with neither ends with no type, so setAutofillType is not called for it.
        if (autofillType == null && !isEditable) {
            if (toggleState != null) {
                typeSuggestion = 2;
            } else {
                typeSuggestion = null;
            }
        }
        if (typeSuggestion != null) {
            structure.setAutofillType(typeSuggestion);
        }

        if (autofillHints != null) {
            String[] hints = AutofillHints.hintsOf(autofillHints);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }

        // Runs AutofillStructureUpdater on this node's registry entry, found under its semantics
        // id, when such an entry exists.
        autofillState.entries.applyIfPresent(semanticsNode.semanticsId, new AutofillStructureUpdater(structure));

        if (isSelected != null) {
            structure.setSelected(isSelected);
        }

        // Toggleable state takes precedence for checkability: the node reports checked only when
        // the state is On. Without toggle state, a selected property makes the node checkable
        // unless its role value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == SwitchState.On);
        } else if (isSelected != null && (role == null || role.value != 4)) {
            structure.setCheckable(true);
            structure.setChecked(isSelected);
        }

        // Takes the first hint string that the password content type maps to. The data is marked
        // sensitive when the node's own hints contain that string or the node has the password
        // property.
        String passwordHint = (String) ArrayExtensions.firstOrNull(AutofillHints.hintsOf(ContentTypes.password));
        String[] hints;
        boolean hasPasswordHint = autofillHints != null && (hints = AutofillHints.hintsOf(autofillHints)) != null
                && ArrayExtensions.contains(hints, passwordHint);
        boolean isSensitive = isPassword || hasPasswordHint;
        if (isSensitive) {
            structure.setDataIsSensitive(true);
        }

        // 0 and 4 are View.VISIBLE and View.INVISIBLE. A node whose outer coordinator reports
        // transparent is marked invisible but is still described in the structure.
        int visibility = !((NodeCoordinator) semanticsNode.nodeChain.outerCoordinator).isTransparent() ? 0 : 4;
        structure.setVisibility(visibility);

        if (textList != null) {
            int size = textList.size();
            // Joins all text entries through appendWithSeparator with a newline as separator, then
            // reports the node as a TextView.
            String combined = "";
            for (int ci = 0; ci < size; ci++) {
                StyledText text = (StyledText) textList.get(ci);
                combined = InlineHelpers.appendWithSeparator(new StringBuilder().append(combined), text.text, '\n');
            }
            structure.setText(combined);
            structure.setClassName("android.widget.TextView");
        }

        // Only leaf nodes with a role get a role-based class name, which replaces TextView. A role
        // that maps to no class name leaves the previous name in place.
        if (((ChildList) semanticsNode.children()).isEmpty() && role != null) {
            String className = ShapeOutline.roleClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }

        // Editable nodes are always reported as EditText, overriding any class name set above.
        // They also carry the max length and current text when these are known.
        if (isEditable) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength);
            }
            if (autofillValue != null) {
                structure.setAutofillValue(AutofillValue.forText(autofillValue.text));
            }
            if (isSensitive) {
                // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, so sensitive
                // editable fields are presented as password inputs.
                structure.setInputType(129);
            }
        }
    }

    /**
     * Looks the key up in the map and falls back to the key's default holder when the map has no
     * entry. The holder then produces the value, with the whole map passed to it.
     */
    public static final Object getCompositionLocal(CompositionLocalMap localMap, LocalKey key) {
        Object entry = localMap.get(key);
        return ((LocalValueHolder) (entry == null ? key.defaultHolder() : entry)).readValue(localMap);
    }

    /**
     * Returns a SaveableStateHolder kept through rememberSaveable with SaveableStateHolder.SAVER,
     * wrapped in its own replace group.
     */
    public static final SaveableStateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceGroup(1967008021);
        Object[] inputs = new Object[0];
        Object cachedFn = composer.rememberedValue();
        // The factory is created once per call site and then reused from the slot table, so
        // rememberSaveable always receives the same initializer.
        if (cachedFn == ComposerConstants.EMPTY) {
            cachedFn = new StateHolderFactory(15);
            composer.updateRememberedValue(cachedFn);
        }
        Action initializer = (Action) cachedFn;
        SaveableStateHolder stateHolder = (SaveableStateHolder) SaveableHelpers.rememberSaveable(inputs, SaveableStateHolder.SAVER,
                initializer, composer, 384);
        // Reassigned on every call, so the holder always uses the registry from the current
        // composition locals rather than the one present when it was created.
        stateHolder.registry = (StateRegistry) composer.consume(StateRegistryLocals.LOCAL_REGISTRY);
        composer.endGroup(false);
        return stateHolder;
    }

    /**
     * Sets collection info on the accessibility node. An explicit collection-info property takes
     * precedence and is copied with its row and column counts, not hierarchical and with selection
     * mode 0. Otherwise, when the node is a selectable group, its children that carry a selected
     * property form a single row or a single column. A group with no such children gets no
     * collection info.
     */
    public static final void setCollectionInfo(NodeInfoWrapper wrapper, SemanticsNode semNode) {
        AccessibilityNodeInfo info = wrapper.info;
        Scoped cfg = semNode.config();
        SemanticsKey key = SemanticsProps.collectionInfo;
        CollectionInfoValue gridInfo = (CollectionInfoValue) cfg.props.get(key);
        if (gridInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(gridInfo.rowCount,
                    gridInfo.columnCount, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        Scoped cfg2 = semNode.config();
        SemanticsKey groupKey = SemanticsProps.selectableGroup;
        Object groupMarker = cfg2.props.get(groupKey);
        if (groupMarker != null) {
            List children = SemanticsNode.childrenOf(4, semNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                Scoped childCfg = child.config();
                SemanticsKey selectedKey = SemanticsProps.selected;
                if (childCfg.props.containsKey(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            // isSpacingWithinLimit is true when the children spread more horizontally than
            // vertically, which gives 1 row and n columns; otherwise the result is n rows and 1
            // column. For example, three chips placed side by side give a 1×3 collection.
            boolean alternateLayout = isSpacingWithinLimit(selectableChildren);
            int rows = alternateLayout ? 1 : selectableChildren.size();
            int cols = alternateLayout ? selectableChildren.size() : 1;
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, cols, false, 0));
        }
    }

    /**
     * Byte-by-byte prefix test. A null prefix, or one longer than data, returns false; an empty
     * prefix returns true.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a composition local map that holds only the provided values, starting from an empty
     * builder rather than from currentMap. A value that cannot override is dropped when currentMap
     * already has its key. Each kept value gets a holder from key.updatedHolder, which is also
     * given the holder previousValues had for that key, or null when there was none.
     */
    public static final CompositionLocalMap mergeProvidedValues(ProvidedValue[] valueUpdates, CompositionLocalMap currentMap,
            CompositionLocalMap previousValues) {
        LocalValueMapBuilder builder = new LocalValueMapBuilder(CompositionLocalMap.EMPTY);
        for (ProvidedValue update : valueUpdates) {
            LocalKey key = update.local;
            if (!update.canOverride && currentMap.containsKey(key)) {
                continue;
            }
            LocalValueHolder previous = (LocalValueHolder) previousValues.get(key);
            builder.put(key, key.updatedHolder(update, previous));
        }
        return builder.build();
    }

    /**
     * Returns a copy of mutableList with the indexed items whose index lies in minIndex..maxIndex
     * inclusive appended, sorted with indexComparator. When indexedItems is empty, the shared
     * empty list is returned and mutableList is not copied at all. Example: bounds 2 and 4 with
     * item indices 1, 3 and 5 add only the item at 3.
     */
    public static final List filterByIndexRange(int minIndex, int maxIndex, ArrayList indexedItems,
            List mutableList) {
        if (indexedItems.isEmpty()) {
            return EmptyListInstance.INSTANCE;
        }
        ArrayList filtered = new ArrayList<>(mutableList);
        int size = indexedItems.size();
        for (int i = 0; i < size; ++i) {
            IndexedItem item = (IndexedItem) indexedItems.get(i);
            int idx = item.getIndex();
            if (minIndex <= idx && idx <= maxIndex) {
                filtered.add(item);
            }
        }
        SortHelpers.sortWith(filtered, indexComparator);
        return filtered;
    }

    /**
     * Runs a reflective check and reports its outcome. A false result is logged under the tag. A
     * missing class, method or field is logged with a matching prefix and treated as false. Any
     * other exception propagates to the caller.
     */
    public static final boolean guardReflection(String tag, Action checker) {
        try {
            // These branches never run; they only let the try block name the three checked
            // exceptions, so Java accepts the catch clauses below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean result = (Boolean) checker.invoke();
            if (!result) {
                Log.e("ReflectionGuard", tag);
            }
            return result;
        } catch (ClassNotFoundException cnf) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(tag));
        } catch (NoSuchMethodException nsm) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(tag));
        } catch (NoSuchFieldException nsf) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(tag));
        }
        return false;
    }

    /**
     * Builds a Density from the context's display density and font scale. Font scaling uses the
     * nonlinear converter that ScaleConverters returns for that scale when there is one, and
     * otherwise a linear converter with the same factor; for example, a scale of 1.3 with no
     * registered converter becomes a linear factor of 1.3.
     */
    public static final DensityWithConverter createDensity(Context context) {
        float scalePx = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        ScaleConverter pxSp = ScaleConverters.forScale(scalePx);
        ScaleConverter fallback;
        if (pxSp == null) {
            fallback = new LinearScaleConverter(scalePx);
        } else {
            fallback = pxSp;
        }
        return new DensityWithConverter(density, scalePx, fallback);
    }

    /**
     * Draws a canvas box filled by ColoredBoxDraw with the given alpha and colour, following
     * Compose's restart-group protocol. changedFlags holds three bits per parameter. In
     * defaultFlags, bit value 1 requests the default modifier and bit value 4 requests the default
     * colour.
     */
    public static final void drawColoredBox(Modifier2 modifier, float alpha, long color, Composer composer,
            int changedFlags, int defaultFlags) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaultFlags & 1;
        int changed;
        Modifier2 boxModifier;
        // When the modifier default applies, its slot is forced to 6 without asking the composer.
        // Otherwise the slot is filled from composer.changed, unless the caller already supplied
        // it.
        if (modifierDefault != 0) {
            changed = changedFlags | 6;
            boxModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            boxModifier = modifier;
            changed = changedFlags | (composer.changed(modifier) ? 4 : 2);
        } else {
            boxModifier = modifier;
            changed = changedFlags;
        }
        // The colour slot gets 256 when the colour changed and no default is requested, and 128
        // otherwise.
        int invalidate = changed | 0x30 | ((defaultFlags & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        // 0x93 selects bit 0 and the "unchanged" bit of the first three slots. A result of 146
        // means all three are unchanged and nothing forces recomposition, so the body can be
        // skipped when the composer allows it.
        if ((invalidate & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the composer's defaults are still valid, the
            // default block is skipped. Otherwise defaults are applied here, with the colour taken
            // from ThemeColors.colorAt(25) when the colour default is requested.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    invalidate &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    boxModifier = EmptyModifier.INSTANCE;
                }
                alpha = 1.0F;
                if ((defaultFlags & 4) != 0) {
                    color = ThemeColors.colorAt(25, composer);
                    invalidate &= ~0x380;
                }
            }
            composer.endDefaults();
            Modifier2 frame = androidx.compose.foundation.layout.d.c(
                    boxModifier.then(androidx.compose.foundation.layout.d.a), alpha);
            // The draw callback is rebuilt when the colour slot reports a change, or when the slot
            // leaves the question open and changedLong finds a new colour, and on first
            // composition; otherwise the cached ColoredBoxDraw is reused.
            boolean colorChanged = ((invalidate & 0x380 ^ 0x180) > 256 && composer.changedLong(color))
                    || (invalidate & 0x180) == 256;
            Object cached = composer.rememberedValue();
            if (colorChanged || cached == ComposerConstants.EMPTY) {
                cached = new ColoredBoxDraw(alpha, color);
                composer.updateRememberedValue(cached);
            }
            LayoutHelpers.canvasBox(0, composer, (Callback) cached, frame);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this function with the current arguments and the
            // caller's original flags when this scope alone recomposes.
            recomposeScope.updateBlock = new ColoredBoxRestart(boxModifier, alpha, color, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders one reorderable filter chip. The chip sits in a box that lifts and scales while
     * dragged or while its menu is open, offers rename and delete as accessibility actions,
     * handles drag gestures through FilterDragHandler, and shows a dropdown menu when the
     * open-menu id equals the item id. The state lives in the CatalogViewModel passed as
     * controllerState, which this function reads and passes to its remembered helpers.
     */
    public static final void renderFilterItem(
            CatalogItem item,
            PlayerHandle controller,
            boolean enabled,
            CatalogViewModel controllerState,
            ListScrollState items,
            ArrayList sources,
            Callback onRename,
            Callback onDelete,
            Modifier2 modifier,
            Composer composer,
            int flags) {
        StateHolder menuState = controllerState.menuOpenId;
        String key = item.id;
        composer.startRestartGroup(51325061);
        // Builds the change mask with one three-bit slot per parameter, using the slot's 4 bit for
        // changed and its 2 bit for unchanged. controllerState gets no slot of its own here, so
        // its bits come only from flags.
        int changed = flags | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(controller) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changed(items) ? 16384 : 8192)
                | (composer.changedInstance(sources) ? 131072 : 65536)
                | (composer.changedInstance(onRename) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);

        // 38347922 is 0x2492492, the mask with only the "unchanged" bit of each slot set. The body
        // therefore runs unless every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x2492493) != 38347922)) {
            SeekCallback haptics = (SeekCallback) composer.consume(UiLocals.haptics);
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeHolder == empty) {
                // The coroutine scope is created on first composition of this call site and reused
                // on later ones.
                scopeHolder = ResourceHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            float touchSlop = ((ViewConfig) composer.consume(UiLocals.viewConfiguration)).touchSlop();
            // 56 dp converted to pixels for the current density, for example 112 px at density 2.
            // This value and the haptics handle are both inputs of the selection effect below.
            float minWidth = ((Density) composer.consume(UiLocals.density)).toPx(56.0F);
            State sharedState = StateHelpers.rememberUpdatedState(sources, composer);
            // The chip counts as lifted while its id is the lifted id or the id whose menu is
            // open. Lifting animates its scale to 1.06 with a 150 ms tween.
            boolean lifted = Equality.areEqual((String) controllerState.liftedId.getValue(), key)
                    || Equality.areEqual((String) menuState.getValue(), key);
            float fullElevation = 1.0F;
            float cardScale = lifted ? 1.06F : 1.0F;
            State cardScaleAnim = AnimationHelpers.animateFloatAsState(cardScale,
                    AnimationSpecs.tween(150, 0, null, 6), "lift", null, composer, 3120, 20);
            String renameTitle = ResourceHelpers.stringResource(R.string.filter_rename, composer);
            String deleteText = ResourceHelpers.stringResource(R.string.filter_delete, composer);
            Boolean selected = Equality.areEqual(controllerState.selectedId(), key);
            int itemFlags = changed & 0xe;
            int itemsFlags = changed & 0xe000;
            // itemFlags == 4 and itemsFlags == 16384 mean the item or the list state changed.
            // Together with a new pixel value or a new haptics handle, they force a fresh
            // FilterSelectionEffect, which is handed to launchedEffect with the selected flag.
            boolean effectChanged = itemFlags == 4 | itemsFlags == 16384 | composer.changedFloat(minWidth)
                    | composer.changedInstance(haptics);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FilterSelectionEffect(controllerState, item, items, minWidth, haptics, null);
                composer.updateRememberedValue(effect);
            }
            ResourceHelpers.launchedEffect(composer, (Function2) effect, selected);

            // A z index of 1 keeps a lifted or dragged chip drawn above its neighbours; every
            // other chip stays at 0.
            float cardElevation = !lifted && !Equality.areEqual((String) controllerState.draggingId.getValue(), key)
                    ? 0.0F : fullElevation;
            Modifier2 elev = modifier.then(new ZIndexElement(cardElevation));

            // The lift layer is compared by its animated state object rather than by the animated
            // value, so it is recreated when that object changes, not on every animation frame.
            boolean changedCard = itemsFlags == 16384 | itemFlags == 4 | composer.changed(cardScaleAnim);
            Object cardAnimState = composer.rememberedValue();
            if (changedCard || cardAnimState == empty) {
                cardAnimState = new FilterLiftLayer(item, controllerState, items, cardScaleAnim, 7);
                composer.updateRememberedValue(cardAnimState);
            }
            Modifier2 scaled = androidx.compose.ui.graphics.a.a(elev, (Callback) cardAnimState);

            // Rename and delete accessibility actions
            boolean menuChanged = composer.changed(renameTitle) | (changed & 0x380000) == 1048576 | itemFlags == 4
                    | composer.changed(deleteText) | (changed & 0x1c00000) == 8388608;
            // The semantics block is rebuilt when either label, either callback or the item
            // changes. The tests on 0x380000 and 0x1c00000 read the onRename and onDelete slots.
            Object menuSemantics = composer.rememberedValue();
            if (menuChanged || menuSemantics == empty) {
                menuSemantics = new FilterMenuSemantics(renameTitle, deleteText, onRename, item, onDelete);
                composer.updateRememberedValue(menuSemantics);
            }
            Modifier2 withSemantics = SemanticsModifiers.semantics(scaled, false, (Callback) menuSemantics);

            // Drag-to-reorder pointer handling
            boolean dragChanged = composer.changedInstance(controller) | itemFlags == 4 | itemsFlags == 16384
                    | composer.changedInstance(haptics) | composer.changedFloat(touchSlop)
                    | composer.changed(sharedState) | composer.changedInstance(coroutineScope);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new FilterDragHandler(controllerState, controller, item, haptics, touchSlop, items,
                        sharedState, coroutineScope);
                composer.updateRememberedValue(dragHandler);
            }
            Modifier2 draggable = PointerModifiers.pointerInput(withSemantics, key,
                    (PointerInputEventHandler) dragHandler);

            // Emits the box node inline. The measure policy centres its content, and the node is
            // created on first insertion and reused afterwards. It then receives its policy,
            // composition locals, compound key hash and modifier, in that order.
            MeasurePolicy boxAlignment = BoxLayout.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compCtx = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, draggable);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setPolicy, boxAlignment);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, compCtx);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                InlineHelpers.updateCompoundKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);

            String name = item.name;
            boolean tapChanged = composer.changedInstance(controller) | itemFlags == 4;
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new FilterTapHandler(0, controller, item);
                composer.updateRememberedValue(tapHandler);
            }
            Callback tapSemantics = (Callback) tapHandler;
            // The chip's click semantics come from the remembered FilterTapHandler, and its
            // content lambda is remembered under its own key. The flag argument shifts the enabled
            // slot down by three bits, into the second-parameter position that filterChip reads.
            FilterChips.filterChip(name, enabled,
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, tapSemantics), 108.0F,
                    ComposableLambdas.rememberLambda(727888761, new ComposeLambda(7, controller, item), composer),
                    composer, changed >> 3 & 0x70 | 0x6c00, 0);

            // The dropdown is open exactly when the open-menu id is this item's id. The dismiss
            // action is created once and never rebuilt.
            boolean menuOpen = Equality.areEqual((String) menuState.getValue(), key);
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new DismissMenu(25, controllerState);
                composer.updateRememberedValue(dismissHolder);
            }
            MenuLayout.dropdownMenu(menuOpen, (Action) dismissHolder, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-824227536, new FilterMenuContent(controllerState, onRename,
                            item, onDelete, renameTitle, deleteText), composer), composer, 0);
            // Closes the reusable node group opened by startReusableNode, so the chip and the menu
            // emitted above become children of the box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new FilterItemRestart(item, controller, enabled, controllerState, items,
                    sources, onRename, onDelete, modifier, flags);
        }
    }

    /**
     * Returns the layout offset of the first visible item whose key equals the item's id, or null
     * when that item lies outside the visible window.
     */
    public static final Integer findItemOffset(ListScrollState items, CatalogItem item) {
        Iterator iterator = items.layoutInfo().visibleItems.iterator();
        VisibleItem result = null;
        while (iterator.hasNext()) {
            VisibleItem current = (VisibleItem) iterator.next();
            if (current.key.equals(item.id)) {
                result = current;
                break;
            }
        }
        if (result != null) {
            return result.offset;
        }
        return null;
    }

    /**
     * Thin restartable wrapper around UiHelpers.switchContent. It skips when both opened and
     * onToggle are unchanged, and passes their two slots on through changed & 0x7e.
     */
    public static final void renderSwitch(boolean opened, Function2 onToggle, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1818896922);
        int changed = (composer.changedBoolean(opened) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onToggle) ? 32 : 16);
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiHelpers.switchContent(opened, onToggle, composer, changed & 0x7e);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRestart(opened, onToggle, changedFlags, 2);
        }
    }

    /**
     * Emits a layout node with EmptyLayoutPolicy and the given modifier. No restart group is
     * opened here, so the node recomposes only together with its caller.
     */
    public static final void renderEmptyLayout(Composer composer, Modifier2 modifier) {
        EmptyLayoutPolicy emptyBox = EmptyLayoutPolicy.INSTANCE;
        int hash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 frameLayout = ModifierMaterializer.materialize(composer, modifier);
        CompositionLocalMap compProvider = composer.currentLocalMap();
        NodeFactory factory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.setPolicy, emptyBox);
        NodeUpdater.set(composer, UiNodeSetters.setLocals, compProvider);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, frameLayout);
        NodeSetter diffUpdater = NodeSetters.setCompositeKeyHash;
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
            InlineHelpers.updateCompoundKeyHash(hash, composer, hash, diffUpdater);
        }
        composer.endGroup(true);
    }

    /**
     * Draws the overlay controls of a template card inside a box scope: an info button at the top
     * end, a ghost toggle for cards that have a ghost (except the side reference card), a failure
     * notice when the ghost download failed, and a hint text. contentAlpha is applied to the
     * notice and hint and handed to both icon lambdas. Each optional part opens a replace group in
     * both of its branches, so the slot table keeps the same shape whichever branch runs.
     */
    public static final void renderTemplateCard(
            TemplateDocument card,
            boolean enabled,
            GhostLoadState downloadStatus,
            boolean animationDisabled,
            boolean suppressHint,
            boolean hintAtBottom,
            float contentAlpha,
            Action onInfoClick,
            Action onGhostToggle,
            Composer composer,
            int changedFlags) {
        String templateId = card.id;
        composer.startRestartGroup(1520669866);
        int changed = changedFlags | (composer.changedInstance(card) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInt(downloadStatus.ordinal()) ? 2048 : 1024)
                | (composer.changedBoolean(animationDisabled) ? 16384 : 8192)
                | (composer.changedBoolean(suppressHint) ? 131072 : 65536)
                | (composer.changedBoolean(hintAtBottom) ? 1048576 : 524288)
                | (composer.changedFloat(contentAlpha) ? 8388608 : 4194304)
                | (composer.changedInstance(onInfoClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onGhostToggle) ? 536870912 : 268435456);

        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378)) {
            // The info button is enabled only while animation is not disabled.
            boolean infoEnabled = !animationDisabled;
            EmptyModifier frameLayout = EmptyModifier.INSTANCE;
            Modifier2 panelMod = androidx.compose.ui.platform.a.a(frameLayout, "template-info");
            Alignment alignEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;

            // Template info button
            Modifier2 infoModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.o(
                    boxScope.a(panelMod, alignEnd), 0.0F, 0.0F, 6.0F, 0.0F, 11), 48.0F);
            // 0xe000000 is the onInfoClick slot, and 67108864 means that callback changed, so
            // ClickForwarder is rebuilt around the new one.
            boolean infoChanged = (changed & 0xe000000) == 67108864;
            Object infoClick = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (infoChanged || infoClick == empty) {
                infoClick = new ClickForwarder(4, onInfoClick);
                composer.updateRememberedValue(infoClick);
            }
            IconButtons.iconButton((Action) infoClick, infoModifier, infoEnabled, null,
                    ComposableLambdas.rememberLambda(992780269, new TemplateInfoIcon(contentAlpha, card), composer),
                    composer, 196608, 24);

            // Ghost toggle button, not shown for the side reference card
            if (card.hasGhost() && !Equality.areEqual(templateId, "side_reference_card")) {
                // Replace-group keys differ per branch. The else branch opens an empty group, so
                // the endGroup below always closes exactly one group.
                composer.startReplaceGroup(1074906053);
                boolean toggleChanged = (changed & 0x70000000) == 536870912;
                Object toggleClick = composer.rememberedValue();
                if (toggleChanged || toggleClick == empty) {
                    toggleClick = new ClickForwarder(5, onGhostToggle);
                    composer.updateRememberedValue(toggleClick);
                }
                IconButtons.iconButton((Action) toggleClick,
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.a.o(boxScope.a(
                                        androidx.compose.ui.platform.a.a(frameLayout, "template-ghost-toggle"),
                                        alignEnd), 0.0F, 0.0F, 6.0F, 0.0F, 11), 0.0F, 52.0F), 48.0F),
                        false, null,
                        ComposableLambdas.rememberLambda(1685392306,
                                new GhostModeToggle(contentAlpha, enabled, downloadStatus), composer),
                        composer, 196608, 28);
            } else {
                composer.startReplaceGroup(-1040286312);
            }
            composer.endGroup(false);

            // Download failure notice
            if (downloadStatus == GhostLoadState.FAILED && enabled && card.hasGhost()
                    && !Equality.areEqual(templateId, "side_reference_card")) {
                // The notice appears only when the download failed, the card is enabled, and the
                // card is one that shows a ghost toggle.
                composer.startReplaceGroup(-1035756282);
                String failedText = ResourceHelpers.stringResource(R.string.camera_ghost_download_failed, composer);
                long white = UiColor.WHITE;
                long textSize = TextUnits.sp(12);
                Modifier2 noticeModifier = boxScope.a(frameLayout, Alignments.bottomCenter);
                Dp layoutDp = new Dp(48.0F);
                float fontScale = ((Density) composer.consume(UiLocals.density)).fontScale();
                // The fourth value passed with the notice modifier is max(48 dp, 33 dp × font
                // scale) + 18, with font scales below 1 treated as 1. Example: a scale of 1.3
                // gives max(48, 42.9) + 18 = 66, and a scale of 2 gives 66 + 18 = 84.
                float scale = fontScale < 1.0F ? 1.0F : fontScale;
                TextComponents.text(failedText, androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.a(LayerModifiers.alpha(androidx.compose.foundation.layout.a.o(
                                noticeModifier, 12.0F, 0.0F, 12.0F,
                                ((Dp) Comparisons.maxOf(layoutDp, new Dp(33.0F * scale))).value + 18.0F, 2),
                                contentAlpha), UiColor.withAlpha(0.48F, UiColor.BLACK), Shapes.ROUNDED),
                        12.0F, 7.0F),
                        white, textSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040286312);
                composer.endGroup(false);
            }

            // Template hint text
            TemplateHint hint = card.hint;
            String ghostText = null;
            String formatted;
            // The hint is formatted only when the card has one. It is shown only when the result
            // is non-blank, not suppressed and animation is not disabled. It is aligned bottom-end
            // when hintAtBottom is true and top-start otherwise.
            if (hint == null) {
                composer.startReplaceGroup(-1034838404);
                composer.endGroup(false);
                formatted = null;
            } else {
                composer.startReplaceGroup(1074996773);
                TextStyles typography = LayoutHelpers.currentTypography(composer);
                formatted = HintFormatter.format(hint.primary, hint.secondary, typography);
                composer.endGroup(false);
            }
            if (formatted != null && !StringExtensions.isBlank(formatted) && !suppressHint && !animationDisabled) {
                ghostText = formatted;
            }
            if (ghostText == null) {
                composer.startReplaceGroup(-1034712234);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1034712233);
                long white = UiColor.WHITE;
                long textSize = TextUnits.sp(12);
                TextComponents.text(ghostText, androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.a(LayerModifiers.alpha(androidx.compose.foundation.layout.a.k(
                                boxScope.a(frameLayout, hintAtBottom ? Alignments.bottomEnd : Alignments.topStart),
                                12.0F), contentAlpha), UiColor.withAlpha(0.48F, UiColor.BLACK), Shapes.ROUNDED),
                        12.0F, 7.0F),
                        white, textSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3456, 3072, 122864);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes the function with the same arguments and the caller's original flags when
            // this scope alone recomposes.
            scope.updateBlock = new TemplateCardRestart(card, enabled, downloadStatus, animationDisabled,
                    suppressHint, hintAtBottom, contentAlpha, onInfoClick, onGhostToggle, changedFlags);
        }
    }

    /**
     * Returns the class named by the first type argument of a field's generic type, cutting the
     * type name between the first '<' (code 60) and the next '>' (code 62). Example:
     * java.util.List<com.example.Item> yields com.example.Item. A type without angle brackets
     * raises Asn1DecodingException, and a name that Class.forName cannot load raises
     * ClassNotFoundException.
     */
    public static Class getContainerElementClass(Field field) throws ClassNotFoundException, Asn1DecodingException {
        String typeStr = field.getGenericType().getTypeName();
        int open = typeStr.indexOf(60);
        if (open == -1) {
            throw new Asn1DecodingException("Not a container type: " + field.getGenericType());
        }
        int start = open + 1;
        int close = typeStr.indexOf(62, start);
        if (close == -1) {
            throw new Asn1DecodingException("Not a container type: " + field.getGenericType());
        }
        String elementTypeStr = typeStr.substring(start, close);
        return Class.forName(elementTypeStr);
    }

    /**
     * Moves the dragged item at most one place per call. Its centre (dragStart plus the current
     * drag offset plus half its size) is compared with the centres of its neighbours in the
     * current order: passing the next item's centre moves it down; otherwise, passing the previous
     * item's centre moves it up. Nothing changes when there is no order yet, when the item is not
     * visible, or when the centre crosses neither neighbour.
     */
    public static final void moveItemInList(
            CatalogViewModel controller,
            ListScrollState items,
            CatalogItem item,
            SeekCallback haptic) {
        String selectedId = item.id;
        StateHolder orderState = controller.order;
        List currentOrder = (List) orderState.getValue();
        if (currentOrder == null) {
            return;
        }
        Iterable visibleItems = items.layoutInfo().visibleItems;
        VisibleItem current = null;
        for (Object candidate : visibleItems) {
            if (((VisibleItem) candidate).key.equals(selectedId)) {
                current = (VisibleItem) candidate;
                break;
            }
        }
        if (current == null) {
            return;
        }
        float dragStart = controller.dragStart;
        float dragPosition = controller.dragOffset.floatValue() + dragStart;
        // Example: size 100, dragStart 40 and offset 120 give a centre of 210. A next item at
        // offset 150 with size 100 has its centre at 200, so the dragged item moves down.
        float centerY = current.size / 2.0F + dragPosition;
        int currentIdx = currentOrder.indexOf(selectedId);
        int targetIdx = currentIdx + 1;

        // A neighbour that is missing from the order or not visible counts as absent, so the item
        // cannot move past an end of the list or past an off-screen neighbour in one step.
        String nextId = (String) ListExtensions.getOrNull(targetIdx, currentOrder);
        VisibleItem nextLayout = null;
        if (nextId != null) {
            for (Object candidate : visibleItems) {
                if (((VisibleItem) candidate).key.equals(nextId)) {
                    nextLayout = (VisibleItem) candidate;
                    break;
                }
            }
        }

        int prevIdx = currentIdx - 1;
        String prevId = (String) ListExtensions.getOrNull(prevIdx, currentOrder);
        VisibleItem prevLayout = null;
        if (prevId != null) {
            for (Object candidate : visibleItems) {
                if (((VisibleItem) candidate).key.equals(prevId)) {
                    prevLayout = (VisibleItem) candidate;
                    break;
                }
            }
        }

        // Leaving the block through the break keeps targetIdx at currentIdx + 1 (moving down);
        // reaching the end of the block sets it to currentIdx - 1 (moving up).
        moveDecision: {
            if (nextLayout != null && centerY > nextLayout.size / 2.0F + nextLayout.offset) {
                break moveDecision;
            }
            if (prevLayout == null) {
                return;
            }
            if (!(centerY < prevLayout.size / 2.0F + prevLayout.offset)) {
                return;
            }
            targetIdx = prevIdx;
        }

        // Remove-then-insert works in both directions. Moving b down in [a, b, c] gives [a, c] and
        // then [a, c, b]; moving it up gives [b, a, c]. A new list is stored rather than the
        // current one edited, and haptic feedback fires after each move.
        ArrayList reordered = new ArrayList<>(currentOrder);
        reordered.add(targetIdx, reordered.remove(currentIdx));
        orderState.setValue(reordered);
        haptic.perform(26);
    }

    /**
     * Packs key/value pairs into a Bundle, choosing the typed put method by the value's runtime
     * type. The order of the checks matters where types overlap: Bundle is tested before
     * Parcelable, CharSequence before Parcelable and Serializable, and the primitive arrays before
     * Object[]. Null values are stored through putString. An unsupported type is reported through
     * ErrorHelpers.illegalArgument, and the method returns null if that call returns.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Byte) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Float) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Short) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are stored according to their component type. Parcelable, String
                // and CharSequence arrays have dedicated methods, an array with any other
                // Serializable component type is stored whole as Serializable, and any other
                // component type is rejected.
                Class type = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(type)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(type)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(type)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(type)) {
                        ErrorHelpers.illegalArgument("Illegal value array type ", type.getCanonicalName(),
                                " for key \"", key, 34);
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    ErrorHelpers.illegalArgument("Illegal value type ", value.getClass().getCanonicalName(),
                            " for key \"", key, 34);
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Sums the absolute x and y distances between each node and the next, in list order, and
     * returns true when the total y distance is smaller than the total x distance. Fewer than two
     * nodes give true. Example: positions (0, 0), (100, 5) and (200, 0) give deltas (100, 5) and
     * (100, 5), totalling (200, 10), so the result is true. A vertical stack returns false, and so
     * do equal totals.
     */
    public static final boolean isSpacingWithinLimit(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyListInstance.INSTANCE;
            } else {
                ArrayList temp = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    Object next = nodes.get(i);
                    SemanticsNode nextNode = (SemanticsNode) next;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Positions are packed with x in the high 32 bits and y in the low 32 bits as
                    // raw float bits, so each coordinate is unpacked with intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.position().packedValue() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.position().packedValue() >> 32)));
                    float dy = Math.abs(
                            Float.intBitsToFloat((int) (previousNode.position().packedValue() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.position().packedValue() & 0xffffffffL)));
                    // Each delta is repacked in the same layout, so the summing below can add x
                    // and y components together.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    temp.add(new Offset(packed));
                    previous = next;
                }
                deltas = temp;
            }

            long total;
            // A single delta is the total as it stands; a longer list is summed from its first
            // element onward with PackedOffset.plus.
            if (deltas.size() == 1) {
                total = ((Offset) ListExtensions.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                Object acc = ListExtensions.first(deltas);
                int lastIdx = deltas.size() - 1;
                if (1 <= lastIdx) {
                    int i = 1;
                    while (true) {
                        long value = ((Offset) deltas.get(i)).packed;
                        acc = new Offset(PackedOffset.plus(((Offset) acc).packed, value));
                        if (i == lastIdx) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((Offset) acc).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validates a half-open range. A negative start or an end beyond size throws
     * IndexOutOfBoundsException first, and only then is start > end reported as an illegal
     * argument. Example: start 3, end 2, size 5 passes the bounds check and fails the order check;
     * start == end is an empty range and passes both.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            Preconditions.illegalArgument(StringHelpers.formatPair(start, end, "fromIndex: ", " > toIndex: "));
        }
    }

    public static boolean isReadyForFrame(FrameReadySource source) {
        return source.isReady(null, false);
    }

    /**
     * Closes a raw descriptor through Os.close. An ErrnoException is logged and not rethrown, so
     * callers cannot tell whether the close succeeded.
     */
    public static void closeFileDescriptor(FileDescriptor fd) {
        try {
            Os.close(fd);
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
        }
    }

    /**
     * Closes only when non-null. Runtime exceptions pass through, while checked ones such as
     * IOException are dropped without a trace.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            Closeable c = closeable;
            try {
                c.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception e) {
                // suppress close failure quietly
            }
        }
    }

    /**
     * All four edges are inclusive: with left 0 and right 10, both x = 0 and x = 10 count as
     * inside.
     */
    public static final boolean containsPoint(RectFloat rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * An int[] is converted into a new long[] with each element sign-extended. A long[] argument
     * is returned as the same array, and any other type yields null.
     */
    public static long[] toLongArray(Serializable fields) {
        long[] result;
        if (fields instanceof int[]) {
            int[] intBits = (int[]) fields;
            long[] longs = new long[intBits.length];
            for (int i = 0; i < intBits.length; i++) {
                longs[i] = (long) intBits[i];
            }
            result = longs;
        } else if (fields instanceof long[]) {
            result = (long[]) fields;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Copies exactly totalBytes in chunks of at most 8192. Each read must return the full chunk it
     * asked for; a shorter read reports an illegal state and ends the copy. Example: 10000 bytes
     * are copied as 8192 and then 1808. A total of zero or less copies nothing.
     */
    public static void copyBytes(ByteOrderedInput src, ByteOrderedOutput dst, int totalBytes) throws IOException {
        byte[] buf = new byte[8192];
        int remaining = totalBytes;
        while (remaining > 0) {
            int toRead = Math.min(remaining, 8192);
            int read = src.read(buf, 0, toRead);
            if (read != toRead) {
                Preconditions.illegalState(
                        "Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            }
            remaining -= read;
            dst.write(buf, 0, read);
        }
    }

    /**
     * Copies until the input reports end of stream with -1. Neither stream is closed or flushed
     * here.
     */
    public static void copyStream(InputStream copyFrom, OutputStream copyTo) throws IOException {
        byte[] smallBuffer = new byte[8192];
        while (true) {
            int len = copyFrom.read(smallBuffer);
            if (len == -1) {
                break;
            }
            copyTo.write(smallBuffer, 0, len);
        }
    }

    /**
     * Reads one base-128 number of the kind ASN.1 uses for object identifier components: each byte
     * adds its low 7 bits, and a byte with its top bit clear ends the number. Example: 0x81 0x01
     * gives (1 << 7) | 1 = 129. An empty buffer returns 0, and running out of bytes before a final
     * byte raises an error.
     */
    public static long readBase128(ByteBuffer buffer) throws Asn1DecodingException {
        long result = 0;
        if (!buffer.hasRemaining()) {
            return 0L;
        }
        while (buffer.hasRemaining()) {
            // Before each shift the value must fit in 56 bits. A 7-bit shift then leaves it within
            // 63 bits, so it never reaches the sign bit.
            if (result > 0x00FFFFFFFFFFFFFFL) {
                throw new Asn1DecodingException("Base-128 number too large");
            }
            byte b = buffer.get();
            result = (result << 7) | (b & 0x7F);
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new Asn1DecodingException(
                "Truncated base-128 encoded input: missing terminating byte,"
                        + " with highest bit not set");
    }

    /**
     * Draws a graphics layer onto the current canvas. On a hardware-accelerated canvas the layer's
     * RenderNode is drawn directly. Otherwise the layer's bounds, alpha, blend mode, transform and
     * outline clip are applied to the platform canvas, and its content is drawn again through a
     * software draw scope. When a parent layer is recording, this layer is also registered as one
     * of its dependencies.
     */
    public static final void drawRenderNodeLayer(DrawScope graphicsLayer, LayerRef drawLayer) {
        UiCanvas canvas = graphicsLayer.drawContext().canvas();
        LayerRef parent = (LayerRef) graphicsLayer.drawContext().currentLayer;
        LayerImpl layerRenderer = drawLayer.impl;
        LayerImpl renderParams = drawLayer.impl;
        RenderNode node = layerRenderer.renderNode;
        // A released layer draws nothing.
        if (drawLayer.released) {
            return;
        }
        drawLayer.prepare();
        // Content is recorded on demand when the node has no display list. A failure while
        // recording is swallowed, and drawing continues.
        if (!node.hasDisplayList()) {
            try {
                drawLayer.record();
            } catch (Throwable ignored) {
                // drawing continues without a recorded display list
            }
        }

        // Z ordering is enabled only for layers with positive elevation and is disabled again at
        // the end.
        boolean elevated = renderParams.elevation > 0.0F;
        if (elevated) {
            canvas.enableZ();
        }
        Canvas platformCanvas = CanvasInterop.nativeCanvas(canvas);
        boolean hardwareAccelerated = platformCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // topLeft and size are packed integers, with x or width in the high 32 bits and y or
            // height in the low 32 bits. Example: topLeft (10, 20) and size 100×50 give left 10,
            // top 20, right 110 and bottom 70.
            long topLeft = drawLayer.topLeft;
            float left = (int) (topLeft >> 32);
            long size = drawLayer.size;
            float top = (int) (topLeft & 0xFFFFFFFFL);
            float right = (int) (size >> 32) + left;
            float bottom = top + (int) (size & 0xFFFFFFFFL);
            float alpha = renderParams.alpha;
            int blendMode = layerRenderer.blendMode;
            // A plain save is enough when alpha is 1, the blend mode is 3 and the compositing
            // strategy is not 1. Any other combination draws into an offscreen layer, using a
            // cached paint that carries the alpha and blend mode.
            if (!(alpha < 1.0F) && blendMode == 3 && layerRenderer.compositingStrategy != 1) {
                platformCanvas.save();
            } else {
                LayerPaint paint = drawLayer.layerPaint;
                if (paint == null) {
                    paint = UiHelpers.newLayerPaint();
                    drawLayer.layerPaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(null);
                platformCanvas.saveLayer(left, top, right, bottom, (Paint) paint.nativePaint);
            }
            // Translates to the layer's origin and concatenates the node's own transform, reusing
            // a cached Matrix held by the layer.
            platformCanvas.translate(left, top);
            Matrix m = layerRenderer.matrix;
            if (m == null) {
                m = new Matrix();
                layerRenderer.matrix = m;
            }
            node.getMatrix(m);
            platformCanvas.concat(m);
        }

        // The outline clip is applied here only for software canvases, and only when clipping is
        // enabled.
        boolean clipToOutline = !hardwareAccelerated && drawLayer.clipEnabled;
        if (clipToOutline) {
            canvas.save();
            ShapeOutline outline = drawLayer.outline();
            if (outline instanceof RectOutline) {
                UiCanvas.clipRect(canvas, ((RectOutline) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                // A rounded outline reuses the layer's cached path, rewinding it before the round
                // rect is added.
                PathHolder path = drawLayer.outlinePath;
                if (path != null) {
                    path.nativePath.rewind();
                } else {
                    path = PathFactory.create();
                    drawLayer.outlinePath = path;
                }
                PathHolder.addRoundRect(path, ((RoundedOutline) outline).roundRect);
                canvas.clipPath(path);
            } else {
                // An outline that is neither rectangle, rounded nor path goes to
                // noWhenBranchMatched, and the method returns if that call does.
                if (!(outline instanceof PathOutline)) {
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path);
            }
        }

        // Dependency tracking keeps a single layer in dependency and switches to a LayerSet once a
        // second layer arrives: the first child layer is stored alone, and the second turns it
        // into a set that holds both. Registration outside tracking fails through
        // StateChecks.fail.
        if (parent != null) {
            DependencySet tracking = parent.dependencies;
            if (!tracking.tracking) {
                StateChecks.fail("Only add dependencies during a tracking");
            }
            LayerSet dependencies = (LayerSet) tracking.dependencies;
            if (dependencies != null) {
                dependencies.add(drawLayer);
            } else if (tracking.dependency != null) {
                LayerSet emptySet = SetConstants.EMPTY;
                LayerSet newSet = new LayerSet();
                LayerRef first = (LayerRef) tracking.dependency;
                newSet.add(first);
                newSet.add(drawLayer);
                tracking.dependencies = newSet;
                tracking.dependency = null;
            } else {
                tracking.dependency = drawLayer;
            }

            // A layer is new when it was not among the old dependencies; removing it from the old
            // set, or clearing oldDependency, marks it as still in use. usageCount grows only for
            // new dependencies.
            LayerSet oldDependencies = (LayerSet) tracking.oldDependencies;
            boolean isNewDependency;
            if (oldDependencies != null) {
                isNewDependency = !oldDependencies.remove(drawLayer);
            } else if (tracking.oldDependency != drawLayer) {
                isNewDependency = true;
            } else {
                tracking.oldDependency = null;
                isNewDependency = false;
            }
            if (isNewDependency) {
                drawLayer.usageCount++;
            }
        }

        AndroidUiCanvas androidCanvas = (AndroidUiCanvas) canvas;
        // For software canvases, the shared draw context is pointed at this layer's density,
        // direction, canvas, size and layer while drawContent runs, then restored in finally, so
        // an exception inside drawContent still leaves the context as it was.
        if (!androidCanvas.canvas.isHardwareAccelerated()) {
            LayerDrawScope scope = drawLayer.softwareScope;
            if (scope == null) {
                scope = new LayerDrawScope();
                drawLayer.softwareScope = scope;
            }
            DrawContext wrapper = scope.drawContext;
            Density density = drawLayer.density;
            LayoutDirection direction = drawLayer.layoutDirection;
            long layerSize = SizeConversions.toSize(drawLayer.size);
            DrawParams wrapperDrawParams = ((LayerDrawScope) wrapper.ownerScope).drawParams;
            Density previousDensity = wrapperDrawParams.density;
            LayoutDirection previousDirection = wrapperDrawParams.layoutDirection;
            UiCanvas previousCanvas = wrapper.canvas();
            long previousSize = wrapper.size();
            LayerRef previousLayer = (LayerRef) wrapper.currentLayer;
            wrapper.setDensity(density);
            wrapper.setLayoutDirection(direction);
            wrapper.setCanvas(canvas);
            wrapper.setSize(layerSize);
            wrapper.currentLayer = drawLayer;
            canvas.save();
            try {
                drawLayer.drawContent(scope);
            } finally {
                canvas.restore();
                wrapper.setDensity(previousDensity);
                wrapper.setLayoutDirection(previousDirection);
                wrapper.setCanvas(previousCanvas);
                wrapper.setSize(previousSize);
                wrapper.currentLayer = previousLayer;
            }
        } else {
            androidCanvas.canvas.drawRenderNode(node);
        }

        // Restores in the reverse order of setup: the outline clip first, then Z ordering, then
        // the save or saveLayer made for software canvases.
        if (clipToOutline) {
            canvas.restore();
        }
        if (elevated) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            platformCanvas.restore();
        }
    }

    /**
     * Fills an outline with a solid colour at full alpha. Rectangles are drawn from their packed
     * top-left corner and size. A rounded outline draws its path when it has one, and otherwise
     * draws a round rect that uses the top-left corner's x radius for every corner. Path outlines
     * draw their path, and any other outline goes to noWhenBranchMatched.
     */
    public static void drawShape(DrawScope graphicsLayer, ShapeOutline line, long color) {
        if (line instanceof RectOutline) {
            RectFloat bounds = ((RectOutline) line).rect;
            float left = bounds.left;
            float top = bounds.top;
            // The packing matches Offset and Size: x or width float bits in the high 32 bits, y or
            // height in the low 32 bits.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float width = bounds.right - bounds.left;
            float height = bounds.bottom - bounds.top;
            graphicsLayer.drawRect(color, topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(height),
                    1.0F, 3);
            return;
        }
        boolean isRounded = line instanceof RoundedOutline;
        DrawStyle drawStyle = FillStyle.INSTANCE;
        if (isRounded) {
            RoundedOutline rounded = (RoundedOutline) line;
            PathHolder path = rounded.path;
            if (path != null) {
                graphicsLayer.drawPath(path, color, 1.0F, drawStyle);
                return;
            }
            RoundRectValue roundRect = rounded.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long widthBits = Float.floatToRawIntBits(width);
            graphicsLayer.drawRoundRect(color, topLeft, Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(radius),
                    drawStyle, 1.0F);
            return;
        }
        if (line instanceof PathOutline) {
            graphicsLayer.drawPath(((PathOutline) line).path, color, 1.0F, drawStyle);
            return;
        }
        Preconditions.noWhenBranchMatched();
    }

    public static final float fastCubeRoot(float x) {
        // bit-level initial estimate refined by two Newton steps
        float estimate = Float.intBitsToFloat(
                (int) ((Float.floatToRawIntBits(x) & 0x1FFFFFFFFL) / 3L) + 709952852);
        // Each step r − (r − x/r²)/3 is Newton's method for r³ = x, since r − (r³ − x)/(3r²)
        // simplifies to that form. For x = 8, an estimate of exactly 2 is a fixed point because
        // 8/4 = 2, so both steps leave it unchanged.
        float refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Collects the annotated instance fields declared directly on clazz, in getDeclaredFields
     * order; inherited fields are not seen. A static annotated field, or an annotation that
     * AnnotatedField rejects, raises an error that names the field.
     */
    public static ArrayList getAnnotatedFields(Class clazz) throws Asn1DecodingException {
        Field[] fields = clazz.getDeclaredFields();
        ArrayList result = new ArrayList<>(fields.length);
        for (Field field : fields) {
            Asn1Field tag = field.getDeclaredAnnotation(Asn1Field.class);
            if (tag != null) {
                if (Modifier.isStatic(field.getModifiers())) {
                    throw new Asn1DecodingException(Asn1Field.class.getName() + " used on a static field: "
                            + clazz.getName() + "." + field.getName());
                }
                AnnotatedField annotatedField;
                try {
                    annotatedField = new AnnotatedField(field, tag);
                } catch (Asn1DecodingException e) {
                    throw new Asn1DecodingException(
                            "Invalid ASN.1 annotation on " + clazz.getName() + "."
                                    + field.getName(), e);
                }
                result.add(annotatedField);
            }
        }
        return result;
    }

    public static final String getStringValue(NamedValue userName) {
        return userName.displayName();
    }

    /**
     * Consumes all remaining bytes and reads them as a big-endian two's-complement integer, so a
     * leading byte with its top bit set gives a negative number: [0xFF] gives -1, while [0x00,
     * 0xFF] gives 255. An empty buffer gives zero.
     */
    public static BigInteger readBigInteger(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            return BigInteger.ZERO;
        }
        byte[] arr = new byte[buffer.remaining()];
        buffer.get(arr);
        return new BigInteger(arr);
    }
}
