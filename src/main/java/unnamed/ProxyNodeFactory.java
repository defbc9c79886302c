/*
 * Change operation that attaches a layout holder to a node sink, shifting indices when the context
 * carries a positive offset.
 */
package unnamed;

public final class ProxyNodeFactory extends ChangeOperation {
   public static final ProxyNodeFactory Default = new ProxyNodeFactory(0, 2, 1);

   @Override
   public final void create(NodeContext context, NodeSink target, SeekState position, UpdateTarget notifier, Notifier sourceList) {
      // Context slot 1 holds an optional index offset; when it is missing the offset counts as 0.
      IndexHolder holder = (IndexHolder) context.get(1);
      int offset;
      if (holder != null) {
         offset = holder.value;
      } else {
         offset = 0;
      }

      NodeSink sink;
      if (offset > 0) {
         // A positive offset wraps the target in OffsetApplier so the holder's indices land past
         // the first offset children.
         sink = new OffsetApplier(target, offset);
      } else {
         sink = target;
      }

      ((LayoutHolder) context.get(0)).attach(sink, position, notifier, sourceList != null ? new NotifierWrapper(8, sourceList, position) : null);
   }

   public ProxyNodeFactory(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
