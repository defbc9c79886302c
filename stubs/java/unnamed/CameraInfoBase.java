// Stand-in for the Compose animation library's AnimationSpec, the supertype of CameraInfoProvider (a finite spec made into its vectorized form by lookup); nothing in the build implements it.
package unnamed;

public interface CameraInfoBase {
}
