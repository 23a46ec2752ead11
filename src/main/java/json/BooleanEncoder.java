/*
 * Writes a Boolean as JSON true or false through ValueEncoderContext.value(boolean), unboxing it
 * on the way.
 */
package json;

import java.io.IOException;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

public final class BooleanEncoder implements ValueEncoder {

    @Override
    public final void encode(Object value, Object valueContext) throws IOException {
        Boolean bValue = (Boolean) value;
        ((ValueEncoderContext) valueContext).value(bValue);
    }
}
