package encoding;

/** Encodes a value as the named fields of one JSON object. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
