// Stand-in for the window sidecar's SidecarInterface, which a device's vendor library supplies (the
// device's folding features and posture); none of its members is called here.
package androidx.window.sidecar;

public interface SidecarInterface {
}
