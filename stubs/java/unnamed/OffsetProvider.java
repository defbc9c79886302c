// Stand-in for material3's ScrolledOffset: how far the top app bar is scrolled off (its height offset,
// 0 or negative, in pixels).
package unnamed;

public interface OffsetProvider {
    float offset();
}
