// Stand-in for the Compose UI's LocalInspectionMode under the name the files use: true while a
// layout inspector or preview composes the tree; false (the default) in the running app.
package unnamed;

public final class LocalBoolean {
    public static final ProvidableLocal local = new ProvidableLocal(() -> Boolean.FALSE);
}
