// Stand-in for the Compose UI's ViewConfiguration (LocalViewConfiguration's value) with the members
// the files call: b and c the two gesture timeouts in ms, d the touch slop in px, g the minimum
// touch target size (a packed DpSize).
package unnamed;

public interface h84 {
    long b();

    long c();

    float d();

    long g();
}
