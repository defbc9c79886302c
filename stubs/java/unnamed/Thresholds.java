// The pager's default snap threshold (Threshold) under the name the files read it by. guess: half a page.
package unnamed;

public final class Thresholds {
    public static final Threshold DEFAULT = new Threshold(0.5f);

    private Thresholds() {
    }
}
