// Stand-in for the Compose UI Owner as a focus search asks it for its focus owner (FocusLambda).
package unnamed;

public interface FocusOwnerHolder {
    Object getFocusOwner();
}
