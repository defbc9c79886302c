package unnamed;

/**
 * A video player the screens start and pause (the files call it PlayerHandle, a name the app's view model also uses).
 */
public interface VideoPlayer {
    void setPlaying(Boolean playing);
}
