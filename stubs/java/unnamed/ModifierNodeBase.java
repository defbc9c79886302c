// Stand-in for the Compose UI's Modifier.Node under the name SizeConstraintModifier extends: the
// ModifierNode stand-in itself.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
}
