/*
 * Writes a String as a JSON string through ValueEncoderContext.value(String); any other type fails
 * the cast with ClassCastException.
 */
package json;

import java.io.IOException;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

public final class StringEncoder implements ValueEncoder {

    @Override
    public final void encode(Object value, Object valueContext) throws IOException {
        String sValue = (String) value;
        ((ValueEncoderContext) valueContext).value(sValue);
    }
}
