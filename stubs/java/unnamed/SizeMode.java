// Stand-in for the Compose foundation's IntrinsicSize: the min or max intrinsic size a layout asks its content for.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
