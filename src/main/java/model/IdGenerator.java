package model;

import java.util.UUID;

/**
 * The app's id maker.
 */
public final class IdGenerator {
    /**
     * A unique id under the prefix, such as "note" or "item"; many can be made in one millisecond.
     */
    public static String newId(String prefix) {
        // For "item" this gives "item_" followed by a 36-character random UUID, 41 characters in
        // all.
        return prefix + "_" + UUID.randomUUID();
    }
}
