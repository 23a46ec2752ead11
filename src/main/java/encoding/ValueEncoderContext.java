/*
 * Sink that a value encoder writes one string or boolean into.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext value(String value) throws IOException;

    ValueEncoderContext value(boolean value) throws IOException;
}
