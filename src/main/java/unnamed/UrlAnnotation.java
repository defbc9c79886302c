/*
 * Value wrapper around a URL string whose equality, hash and text form depend only on url.
 */
package unnamed;

public final class UrlAnnotation implements Holder {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This side's url must be non-null; a null url in the other object just makes equals
        // false.
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
