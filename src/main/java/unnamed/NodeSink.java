/*
 * Target that applies node tree edits: inserting, setting, moving and removing children by index,
 * plus access to the current node.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface NodeSink {
   void insertAt(int index, Object node);

   void push(Object node);

   void flush();

   void setAt(int index, Object node);

   void moveGroup(int from, int to, int count);

   Object getCurrent();

   void removeRange(int index, int count);

   void clear();

   default void reset() {
   }

   /**
    * Passes the current node and the given value to the block, so callers can act on whichever
    * node the sink currently points at.
    */
   default void emitTo(Function2 block, Object value) {
      block.invoke(getCurrent(), value);
   }
}
