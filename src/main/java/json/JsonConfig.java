/*
 * Holds the encoder registry that JsonEncoder hands to each JsonValueWriter, with both maps keyed
 * by exact class. Output from an object encoder is wrapped in a JSON object of named fields, while
 * a value encoder writes one bare value. The constructor preloads value encoders for String,
 * Boolean and Date, and registerEncoder moves a class to the object side by also removing its
 * value encoder.
 */
package json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import configuration.EncoderConfig;
import encoding.ObjectEncoder;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

public final class JsonConfig implements EncoderConfig<JsonConfig> {
    public static final UnsupportedTypeEncoder DEFAULT_ENCODER = new UnsupportedTypeEncoder();
    public static final StringEncoder STRING_ENCODER = new StringEncoder();
    public static final BooleanEncoder BOOLEAN_ENCODER = new BooleanEncoder();
    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final UnsupportedTypeEncoder defaultEncoder = DEFAULT_ENCODER;
    /**
     * When true, null field values and null map entries are left out entirely instead of being
     * written as null.
     */
    public boolean ignoreNullValues = false;

    public JsonConfig() {
        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);

    }

    public final EncoderConfig registerEncoder(Class type, ObjectEncoder objectEncoder) {
        objectEncoders.put(type, objectEncoder);
        valueEncoders.remove(type);
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        static {
            // Set once, before any formatting; without it the device's default zone would be used
            // while the pattern still ends in a literal Z.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object valueContext) throws IOException {
            Date value = (Date) obj;
            ((ValueEncoderContext) valueContext).value(dateFormat.format(value));
        }
    }

}
