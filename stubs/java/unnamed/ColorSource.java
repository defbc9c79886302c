// Stand-in for the Compose UI's ColorProducer: the colour a text node draws with (a packed Color).
package unnamed;

public interface ColorSource {
    long getColor();
}
