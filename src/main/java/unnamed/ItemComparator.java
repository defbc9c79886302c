package unnamed;

import java.util.Comparator;

/**
 * Orders items by their index. Kind 2 compares ASN.1 fields by their Asn1Field index, kind 8
 * compares lazy layout IndexedItems by index.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Integer.compare(((AnnotatedField) a).annotation.index(), ((AnnotatedField) b).annotation.index());
            case 8:
                return Integer.compare(((IndexedItem) a).getIndex(), ((IndexedItem) b).getIndex());
            default:
                throw new IllegalStateException("Unknown comparator kind " + kind);
        }
    }
}
