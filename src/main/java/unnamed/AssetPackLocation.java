/*
 * Holds a required path and an optional assets path as one value, and gives equality, hashing and
 * a readable form built from both fields.
 */
package unnamed;

public final class AssetPackLocation {
    public final String assetsPath;
    public final String path;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AssetPackLocation) {
            AssetPackLocation other = (AssetPackLocation)object;
            if (this.path.equals(other.path)) {
                String string = this.assetsPath;
                // A null assetsPath matches only another null. The path field is dereferenced
                // directly, so a null path throws here and in hashCode.
                if (string == null ? other.assetsPath == null : string.equals(other.assetsPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.path.hashCode();
        String string = this.assetsPath;
        int n2 = string == null ? 0 : string.hashCode();
        // Equal objects hash equally. The path hash is XORed with a fixed constant and multiplied
        // by 1000003, then XORed with the assetsPath hash, which is 0 when assetsPath is null.
        return (n ^ 0xD5009D89) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        // The packStorageMethod=0 text is fixed and is not backed by any field.
        StringBuilder stringBuilder = new StringBuilder("AssetPackLocation{packStorageMethod=0, path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", assetsPath=");
        return Reducer.appendClosing(stringBuilder, this.assetsPath, "}");
    }
}
