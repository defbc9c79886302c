// Stand-in for CameraX's camera-pipe camera factory as it creates the CameraPipe: the pair of values (first, second) it passes to the pipe's interop config.
package unnamed;

public final class FactoryHolder {
    public final Slots pair;

    public FactoryHolder(Object first, Object second) {
        this.pair = new Slots(first, second);
    }

    /** Two values read as fields. */
    public static final class Slots {
        public final Object first;
        public final Object second;

        public Slots(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
