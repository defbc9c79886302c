// Stand-in for protobuf's InvalidProtocolBufferException: a message that could not be parsed.
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
