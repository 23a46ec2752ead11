/*
 * Encodes one object per call: a fresh JsonValueWriter is built from the config's current maps,
 * default encoder and null setting, the value is written, and the JsonWriter is flushed without
 * closing the caller's Writer.
 */
package json;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final JsonConfig config;

    public JsonEncoder(JsonConfig config) {
        this.config = config;
    }

    public final void encode(Object obj, Writer writer) throws IOException {
        JsonConfig cfg = config;
        JsonValueWriter valueWriter =
                new JsonValueWriter(
                        writer,
                        cfg.objectEncoders,
                        cfg.valueEncoders,
                        cfg.defaultEncoder,
                        cfg.ignoreNullValues
                );
        valueWriter.encodeValue(obj);
        valueWriter.checkOpen();
        valueWriter.jsonWriter.flush();
    }
}
