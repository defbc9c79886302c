// Stand-in for what gives DecayPositionProvider the position it places a popup at (a packed Offset, unspecified when unknown).
package unnamed;

public interface PositionSource {
    long current();
}
