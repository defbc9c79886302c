// Stand-in for the Compose UI's PointerInteropFilter state (its name in TouchEventHandler, ColorMapper, is a homonym):
// the filter it belongs to and whether the Android view wants the touch stream.
package unnamed;

public final class InteropFilterState {
    public Object owner;
    public InteropState status;
}
