// Stand-in for material3's checkbox tokens as the files read them: size is the state layer (touch ripple) size in dp.
package unnamed;

public final class ButtonDimens {
    public static final float size = 40.0f;

    private ButtonDimens() {
    }
}
