package encoding;

/** The name under which an object encoder writes one field. */
public final class FieldDescriptor {
    /**
     * Stored as given; null and repeated names are not rejected here.
     */
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
