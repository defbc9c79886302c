package unnamed;

/** A link from a source to a target with its entries (DispatchTask kind 25 makes one with none; guess). */
public class ContentLink {
    public final ContentSource source;
    public final Object entries;
    public final ContentTarget target;

    public ContentLink(ContentSource source, Object entries, ContentTarget target) {
        this.source = source;
        this.entries = entries;
        this.target = target;
    }
}
