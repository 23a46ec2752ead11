package encoding;

import java.io.IOException;

/** Writes one value of type V into the context C that the writer hands it. */
public interface Encoder<V, C> {
    /**
     * An IOException here comes from writing into the given context.
     */
    void encode(V value, C context) throws IOException;
}
