/*
 * Declares two int-to-int lookups, n and r, keyed by index.
 */
package unnamed;

public interface jj2 {
    int n(int index);

    int r(int index);
}
