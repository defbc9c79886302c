// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean box shared with lambdas), under the field name `completed` the camera start path uses.
package unnamed;

public final class CompletionFlag {
    public boolean completed;
}
