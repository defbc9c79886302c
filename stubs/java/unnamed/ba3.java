// Stand-in for the Compose UI's SecureFlagPolicy: whether a popup window sets FLAG_SECURE.
package unnamed;

public enum ba3 {
    Inherit,
    SecureOn,
    SecureOff
}
