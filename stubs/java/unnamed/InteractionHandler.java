// Stand-in for the Compose foundation's Indication: the visual effect (ripple, highlight) a
// clickable shows for its interactions. Nothing is drawn here.
package unnamed;

public interface InteractionHandler {
}
