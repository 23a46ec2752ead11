/*
 * Writes an object graph as JSON through Android's JsonWriter, choosing a form from each value's
 * runtime type. The same instance is handed to encoders as both the object context, whose add
 * methods write named fields, and the value context, whose value methods write one bare value, so
 * all output lands in one stream in call order. Encoder lookups use the exact runtime class, so a
 * subclass of a registered type does not match it. checkOpen throws once open is false; open
 * starts true and nothing in this class changes it.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    /**
     * Wraps the caller's Writer; this class neither flushes nor closes it, and JsonEncoder flushes
     * it after encoding.
     */
    public final JsonWriter jsonWriter;
    /**
     * Both maps are the config's own HashMaps, stored by reference and only read here.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Reached for any non-null value that no earlier branch handles; the enclosing JSON object has
     * already been begun when it runs, so an encoder that throws leaves partial output.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    public final boolean ignoreNullValues;
    public boolean open = true;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * The branch order decides the form: a Number is written directly even if an encoder is
     * registered for its class, and arrays, collections and maps are all handled before any
     * encoder lookup.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else {
            int i;
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            } else if (obj.getClass().isArray()) {
                // A byte array becomes one Base64 string rather than a JSON array of numbers.
                if (obj instanceof byte[]) {
                    byte[] byteObj = (byte[]) obj;
                    checkOpen();
                    jsonWriter.value(Base64.encodeToString(byteObj, 2));
                    return this;
                } else {
                    // Primitive arrays need their own loops because they cannot be cast to
                    // Object[]; object arrays recurse through encodeValue, so with the default
                    // JsonConfig new String[]{"a", null} becomes ["a",null].
                    jsonWriter.beginArray();
                    if (obj instanceof int[]) {
                        int[] intObj = (int[]) obj;
                        int len = intObj.length;
                        for (i = 0; i < len; i++) {
                            jsonWriter.value(intObj[i]);
                        }
                    } else if (obj instanceof long[]) {
                        long[] longObj = (long[]) obj;
                        int len = longObj.length;
                        for (i = 0; i < len; i++) {
                            long value = longObj[i];
                            checkOpen();
                            jsonWriter.value(value);
                        }
                    } else if (obj instanceof double[]) {
                        double[] doubleObj = (double[]) obj;
                        int len = doubleObj.length;
                        for (i = 0; i < len; i++) {
                            jsonWriter.value(doubleObj[i]);
                        }
                    } else if (obj instanceof boolean[]) {
                        boolean[] boolObj = (boolean[]) obj;
                        int len = boolObj.length;
                        for (i = 0; i < len; i++) {
                            jsonWriter.value(boolObj[i]);
                        }
                    } else if (obj instanceof Number[]) {
                        Number[] numberObj = (Number[]) obj;
                        int len = numberObj.length;
                        for (i = 0; i < len; i++) {
                            encodeValue(numberObj[i]);
                        }
                    } else {
                        Object[] objects = (Object[]) obj;
                        int len = objects.length;
                        for (i = 0; i < len; i++) {
                            Object object = objects[i];
                            encodeValue(object);
                        }
                    }
                    jsonWriter.endArray();
                    return this;
                }
            } else if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter.beginArray();
                // Elements are written in the collection's iteration order, each through
                // encodeValue.
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    encodeValue(iterator.next());
                }

                jsonWriter.endArray();
                return this;
            } else if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter.beginObject();

                Set set = map.entrySet();
                Iterator iterator = set.iterator();
                // Each entry goes through encodeNamedValue, so with ignoreNullValues set an entry
                // "a" mapped to null is dropped entirely.
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    // A non-String key makes the cast throw and is reported as EncodingException
                    // with the key and its class; a null key passes the cast, so key is non-null
                    // whenever the message is built.
                    try {
                        encodeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException exception) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), exception);
                    }
                }

                jsonWriter.endObject();
                return this;
            } else {
                Class cls = obj.getClass();
                ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
                // The object encoder only writes named fields through add, so the surrounding
                // braces are written here.
                if (objectEncoder != null) {
                    jsonWriter.beginObject();
                    objectEncoder.encode(obj, this);
                    jsonWriter.endObject();
                    return this;
                } else {
                    cls = obj.getClass();
                    ValueEncoder encoder = (ValueEncoder) valueEncoders.get(cls);
                    if (encoder != null) {
                        // A value encoder writes one bare value back through value(...), with no
                        // object wrapper.
                        encoder.encode(obj, this);
                        return this;
                    } else if (obj instanceof Enum) {
                        // An enum constant is written as its name, so a constant RED becomes the
                        // string "RED".
                        String value = ((Enum) obj).name();
                        checkOpen();
                        jsonWriter.value(value);
                        return this;
                    } else {
                        jsonWriter.beginObject();
                        fallbackEncoder.encode(obj, this);
                        jsonWriter.endObject();
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Writes a name and value pair. With ignoreNullValues false a null value still gets its name
     * and a JSON null; with it true a null value writes nothing, name included, so a field x set
     * to null adds either "x":null or nothing.
     */
    public final JsonValueWriter encodeNamedValue(Object value, String name) throws IOException {
            JsonWriter jsonWriter = this.jsonWriter;
            if (!ignoreNullValues) {
                 checkOpen();
                 jsonWriter.name(name);
                 if (value == null) {
                     jsonWriter.nullValue();
                      return this;
                 } else {
                     return encodeValue(value);
                 }
            } else if (value == null) {
                return this;
            } else {
                checkOpen();
                jsonWriter.name(name);
                return encodeValue(value);
            }
    }

    /**
     * Throws IllegalStateException when open is false, stopping the write that called it.
     */
    public final void checkOpen() {
        if (!open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }


    /**
     * Only this overload reaches encodeNamedValue and its null handling; the primitive overloads
     * below always write both name and value.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException {
        return encodeNamedValue(value, fieldDescriptor.name);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter writer = jsonWriter;
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter writer = jsonWriter;
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkOpen();
        JsonWriter writer = jsonWriter;
        writer.name(name);
        checkOpen();
        writer.value(value);
        return this;
    }

    /**
     * StringEncoder and DateEncoder reach the stream through this method, while BooleanEncoder
     * uses value(boolean).
     */
    @Override
    public final ValueEncoderContext value(String stringValue) throws IOException {
        checkOpen();
        jsonWriter.value(stringValue);
        return this;
    }

    @Override
    public final ValueEncoderContext value(boolean boolValue) throws IOException {
        checkOpen();
        jsonWriter.value(boolValue);
        return this;
    }
}
