/*
 * Fallback object encoder that writes nothing and throws EncodingException naming the value's
 * canonical class name, ending the encode at the first type with no encoder.
 */
package json;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object value, Object dataContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) dataContext;
        throw new EncodingException(
                "Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
