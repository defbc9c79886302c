// Spellings of Compose members under the name the files use; each member delegates. Static ImageVector fields are the caches of built icons (set once, read after).
package unnamed;

public class yb4 {

    public static ImageVector l;

    // the camera's community panel (CommunityCameraPanel)
    public static void a(o12 source, String title, boolean paused, String submissionsLine, String subtitle, boolean refreshing, Action action1, Action action2, Action action3, Action action4, Callback callback1, Callback callback2, Action onRefresh, Action onBack, Composer composer, int changed, int changed1) { CommunityCameraPanel.show(source, title, paused, submissionsLine, subtitle, refreshing, action1, action2, action3, action4, callback1, callback2, onRefresh, onBack, composer, changed, changed1); }
}
