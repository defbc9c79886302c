// Stand-in for the lambda class the files construct as `new r(4, composer)`: kind 4 is the fold
// step of materializeModifier (ComposedModifier.Fold); no other kind is constructed.
package unnamed;

public final class r extends ComposedModifier.Fold {
    public r(int kind, Composer composer) {
        super(composer);
    }
}
