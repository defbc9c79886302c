// Stand-in for apksig's AndroidBinXmlParser: a pull parser over a compiled (binary) XML resource such as AndroidManifest.xml.
package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ManifestValue {
    /** Event types: 1 start of document, 2 end of document, 3 element start, 4 element end. */
    public int eventType = 1;
    public int depth;
    public String elementName;
    public String namespace;
    public int attributeCount;

    private final ByteBuffer xml;
    private String[] strings = new String[0];
    private int[] resourceIds = new int[0];
    private ByteBuffer attributes;
    private int attributeSize;
    private boolean leaveElement;

    /** A typed attribute value: its Res_value data type and data. */
    public static final class Attribute {
        public final int nameIndex;
        public final int valueType;
        public final int data;
        public final int rawValue;

        Attribute(int nameIndex, int rawValue, int valueType, int data) {
            this.nameIndex = nameIndex;
            this.rawValue = rawValue;
            this.valueType = valueType;
            this.data = data;
        }
    }

    public ManifestValue(ByteBuffer buffer) throws MalformedXmlException {
        ByteBuffer whole = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
        try {
            // The buffer must open with the XML chunk; apksig instead skips other top-level chunks
            // until it finds one, and fails only when none exists.
            if ((whole.getShort(0) & 0xffff) != 0x0003) {
                throw new MalformedXmlException("Not an XML resource chunk");
            }
            int headerSize = whole.getShort(2) & 0xffff;
            int size = whole.getInt(4);
            if (headerSize < 8 || size < headerSize || size > whole.remaining()) {
                throw new MalformedXmlException("Invalid XML chunk size");
            }
            whole.limit(size);
            whole.position(headerSize);
        } catch (IndexOutOfBoundsException e) {
            throw new MalformedXmlException("Truncated XML resource", e);
        }
        this.xml = whole;
    }

    public int next() throws MalformedXmlException {
        if (leaveElement) {
            leaveElement = false;
            depth--;
        }
        attributeCount = 0;
        try {
            while (xml.remaining() >= 8) {
                int start = xml.position();
                int type = xml.getShort(start) & 0xffff;
                int headerSize = xml.getShort(start + 2) & 0xffff;
                int size = xml.getInt(start + 4);
                if (headerSize < 8 || size < headerSize || size > xml.remaining()) {
                    throw new MalformedXmlException("Invalid chunk at offset " + start);
                }
                xml.position(start + size);
                if (type == 0x0001) {
                    readStringPool(start, headerSize);
                } else if (type == 0x0180) {
                    resourceIds = new int[(size - headerSize) / 4];
                    for (int i = 0; i < resourceIds.length; i++) {
                        resourceIds[i] = xml.getInt(start + headerSize + i * 4);
                    }
                } else if (type == 0x0102 || type == 0x0103) {
                    int ext = start + headerSize;
                    namespace = string(xml.getInt(ext));
                    elementName = string(xml.getInt(ext + 4));
                    if (type == 0x0103) {
                        leaveElement = true;
                        return eventType = 4;
                    }
                    int attributeStart = xml.getShort(ext + 8) & 0xffff;
                    attributeSize = xml.getShort(ext + 10) & 0xffff;
                    attributeCount = xml.getShort(ext + 12) & 0xffff;
                    ByteBuffer view = xml.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                    view.limit(start + size).position(ext + attributeStart);
                    attributes = view.slice().order(ByteOrder.LITTLE_ENDIAN);
                    if ((long) attributeCount * attributeSize > attributes.remaining() || (attributeCount > 0 && attributeSize < 20)) {
                        throw new MalformedXmlException("Attributes out of bounds");
                    }
                    depth++;
                    return eventType = 3;
                }
            }
        } catch (IndexOutOfBoundsException | BufferUnderflowException e) {
            throw new MalformedXmlException("Truncated XML resource", e);
        }
        return eventType = 2;
    }

    private void readStringPool(int start, int headerSize) throws MalformedXmlException {
        int count = xml.getInt(start + 8);
        boolean utf8 = (xml.getInt(start + 16) & 0x100) != 0;
        int stringsStart = start + xml.getInt(start + 20);
        strings = new String[count];
        for (int i = 0; i < count; i++) {
            int at = stringsStart + xml.getInt(start + headerSize + i * 4);
            if (utf8) {
                at += (xml.get(at) & 0x80) != 0 ? 2 : 1;
                int length = xml.get(at) & 0xff;
                if ((length & 0x80) != 0) {
                    length = ((length & 0x7f) << 8) | (xml.get(at + 1) & 0xff);
                    at++;
                }
                byte[] bytes = new byte[length];
                for (int b = 0; b < length; b++) {
                    bytes[b] = xml.get(at + 1 + b);
                }
                strings[i] = new String(bytes, StandardCharsets.UTF_8);
            } else {
                int length = xml.getShort(at) & 0xffff;
                if ((length & 0x8000) != 0) {
                    length = ((length & 0x7fff) << 16) | (xml.getShort(at + 2) & 0xffff);
                    at += 2;
                }
                char[] chars = new char[length];
                for (int c = 0; c < length; c++) {
                    chars[c] = xml.getChar(at + 2 + c * 2);
                }
                strings[i] = new String(chars);
            }
        }
    }

    private String string(int index) throws MalformedXmlException {
        if (index == -1) {
            return "";
        }
        if (index < 0 || index >= strings.length) {
            throw new MalformedXmlException("String index out of range: " + index);
        }
        return strings[index];
    }

    /**
     * There is no range or event check here, unlike apksig's getters, which throw
     * IndexOutOfBoundsException outside a start element or past attributeCount; here such an index
     * reads other bytes of the chunk or fails in the buffer.
     */
    public Attribute getAttribute(int index) {
        int at = index * attributeSize;
        return new Attribute(attributes.getInt(at + 4), attributes.getInt(at + 8), attributes.get(at + 15) & 0xff, attributes.getInt(at + 16));
    }

    public int getAttributeNameResId(int index) {
        int nameIndex = getAttribute(index).nameIndex;
        return nameIndex >= 0 && nameIndex < resourceIds.length ? resourceIds[nameIndex] : 0;
    }

    public int getAttributeIntValue(int index) throws MalformedXmlException {
        Attribute attribute = getAttribute(index);
        // Types 16 to 31 pass and a reference (type 1) throws, unlike apksig, which also returns a
        // reference's resource ID as an int.
        if (attribute.valueType < 16 || attribute.valueType > 31) {
            throw new MalformedXmlException("Attribute value is not an integer: type " + attribute.valueType);
        }
        return attribute.data;
    }

    public String getAttributeStringValue(int index) throws MalformedXmlException {
        Attribute attribute = getAttribute(index);
        // Only strings pass here; apksig also renders decimal, hex, boolean and reference values
        // as text instead of throwing.
        if (attribute.valueType != 3) {
            throw new MalformedXmlException("Attribute value is not a string: type " + attribute.valueType);
        }
        return string(attribute.data);
    }
}
