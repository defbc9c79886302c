// Stand-in for the base of a media record (ParcelStreamRecord): its key and id. Nothing in the build
// makes one.
package unnamed;

public abstract class BaseRecord {
    public final String key;
    public final int id;

    public BaseRecord(String key, int id) {
        this.key = key;
        this.id = id;
    }
}
