/*
 * Checks that JsonEncoder writes strings, numbers, nulls, booleans, lists, arrays, enums, dates
 * and maps, that it writes objects through an ObjectEncoder registered on JsonConfig, and that it
 * fails with set messages on non-String map keys and on types with no encoder; encode writes one
 * value to a StringWriter and returns the text.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import org.junit.Test;

public class JsonEncoderTest {
    /**
     * One constant is enough to show that enums are written by name.
     */
    enum Colour { RED }

    /**
     * Fixed field values, including a null label, let the null handling be checked.
     */
    static final class Point {
        final int x = 1;
        final String label = null;
    }

    private static String encode(JsonConfig config, Object value) throws Exception {
        StringWriter out = new StringWriter();
        new JsonEncoder(config).encode(value, out);
        return out.toString();
    }

    @Test
    public void encodesValuesCollectionsArraysEnumsAndDates() throws Exception {
        // LinkedHashMap keeps insertion order, so the expected string can list the keys in a fixed
        // order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "hi");
        map.put("n", 3);
        map.put("nul", null);
        map.put("b", true);
        map.put("list", Arrays.asList(1, "a"));
        map.put("ints", new int[] {1, 2});
        map.put("bytes", new byte[] {1, 2, 3});
        map.put("e", Colour.RED);
        map.put("d", new Date(0));
        // The int array becomes a JSON array while the byte array becomes a Base64 string, and
        // Date(0) is written in UTC with milliseconds.
        assertEquals("{\"s\":\"hi\",\"n\":3,\"nul\":null,\"b\":true,\"list\":[1,\"a\"],\"ints\":[1,2],"
                + "\"bytes\":\"AQID\",\"e\":\"RED\",\"d\":\"1970-01-01T00:00:00.000Z\"}", encode(new JsonConfig(), map));
    }

    @Test
    public void objectEncoderWritesFieldsAndNullsAreLeftOutWhenAsked() throws Exception {
        JsonConfig config = new JsonConfig();
        // The encoder writes both fields by chaining add calls on the context.
        config.registerEncoder(Point.class, (ObjectEncoder) (value, context) -> {
            Point point = (Point) value;
            ((ObjectEncoderContext) context).add(new FieldDescriptor("x"), point.x)
                    .add(new FieldDescriptor("label"), point.label);
        });
        // An array of Points becomes a JSON array, and the null label is written as null.
        assertEquals("[{\"x\":1,\"label\":null}]", encode(config, new Point[] {new Point()}));
        // The same config is changed after registration; with ignoreNullValues set, the null label
        // is left out.
        config.ignoreNullValues = true;
        assertEquals("{\"x\":1}", encode(config, new Point()));
    }

    @Test
    public void nonStringKeysAndUnknownTypesFail() {
        Map<Object, Object> map = new HashMap<>();
        // An Integer key must fail, and the message names both the key and its class.
        map.put(1, "one");
        EncodingException keyError = assertThrows(EncodingException.class, () -> encode(new JsonConfig(), map));
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.",
                keyError.getMessage());
        // A plain Object has no registered or built-in encoder.
        EncodingException typeError = assertThrows(EncodingException.class, () -> encode(new JsonConfig(), new Object()));
        assertEquals("Couldn't find encoder for type java.lang.Object", typeError.getMessage());
    }
}
