// Stand-in for the supertype ToolItemHolder and TouchEventHandler implement and a Host keeps (DeferredAction binds it
// when it is an ItemBinder); it adds no member the files call.
package unnamed;

public interface ItemHolder {
}
