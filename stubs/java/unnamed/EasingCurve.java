// Stand-in for the Compose animation library's Easing (a fraction 0..1 mapped to an eased
// fraction), under the name the files use.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
