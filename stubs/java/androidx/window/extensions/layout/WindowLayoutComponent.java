// Stand-in for the window-extensions WindowLayoutComponent: the device's source of window layout
// (fold) information, loaded from the device at run time; nothing of it is called here.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
