// Stand-in for androidx.arch.core.util.Function (a Guava-style Function): maps one value to another.
package unnamed;

public interface SyncFunction {
    Object applyNow(Object input) throws Exception;
}
