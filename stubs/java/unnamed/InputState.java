// Stand-in for the Compose foundation's IndicationNodeFactory as the clickable nodes take it: what
// draws a press (ripple). Nothing is drawn here.
package unnamed;

public interface InputState {
}
