package androidx.appcompat.widget;

import java.util.UUID;

/**
 * The app's id maker.
 */
public final class o_2 {
    /**
     * A unique id under the prefix, such as "note" or "item"; many can be made in one millisecond.
     */
    public static String h(String prefix) {
        return prefix + "_" + UUID.randomUUID();
    }
}
