/*
 * A request item holding a non-null id and its own new ResultSlot for responses; toString shows
 * the id as formatted by IdFormatter.
 */
package unnamed;

public final class RequestCloseById extends Item {

    public final String requestId;
    public final ResultSlot responses;


    public RequestCloseById(String requestId) {
        requestId.getClass();
        this.requestId = requestId;
        this.responses = new ResultSlot();
    }


    @Override
    public final String toString() {
        return "RequestCloseById(" + IdFormatter.format(this.requestId) + ")";
    }
}
