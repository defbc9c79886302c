package unnamed;

/** A drag target that takes the drag delta in update(); no built file makes one. */
public abstract class PostCard {
    public abstract void update(float delta);
}
