// Stand-in for the fifth value ContentLambda hands its composable (dd3.a). What it is is not in the
// files, and nothing in the build makes a ContentLambda.
package unnamed;

public interface ButtonPadding {
}
