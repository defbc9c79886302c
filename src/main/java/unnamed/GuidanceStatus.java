package unnamed;

/**
 * The status the live guidance publishes: WAITING, PENDING, SETTLING, LEVELING, READY, a hint to
 * follow, a block with its reason, or targets that are not matched yet.
 */
public interface GuidanceStatus {
}
