// Stand-in for Kotlin's Ref.BooleanRef (a captured var boolean) under the name WorkerTask uses: a flag that
// a task it is handed to may set.
package unnamed;

import java.io.Serializable;

public final class FlagRef implements Serializable {
    public boolean value;
}
