// Stand-in for the Compose UI text savers (SaversKt) the restore lambdas read: SpanStyle, the annotation-range list, TextUnit and Offset.
package unnamed;

public final class FadeScrollPolicy {
    public static final ValueSaver styleSaver = ValueSaver.keepingValues();
    public static final ValueSaver listSaver = ValueSaver.keepingValues();
    public static final ValueSaver unitSaver = ValueSaver.keepingValues();
    public static final ValueSaver offsetSaver = ValueSaver.keepingValues();

    private FadeScrollPolicy() {
    }
}
