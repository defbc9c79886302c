// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (a mutable double box), with the field name the files read.
package unnamed;

public final class j13 {
    public double V;
}
