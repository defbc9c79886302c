/*
 * Mutable holder for a start and an end int, both zero until assigned.
 */
package unnamed;

public final class StartEndPair {
    public int start;
    public int end;
}
