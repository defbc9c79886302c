// Stand-in for the Compose UI's TypefaceDirtyTrackerLinkedList: a resolved typeface kept with the one resolved
// before it, so that a paragraph can tell when one of its typefaces changes; value is the typeface.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
