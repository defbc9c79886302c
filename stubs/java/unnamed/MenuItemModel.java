// Stand-in for appcompat's MenuItemImpl, as far as the files read it: its flags (32 is
// "always shown as an action"). Nothing in the build makes one.
package unnamed;

public class MenuItemModel {
    public int flags;
}
