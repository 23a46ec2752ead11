package p7;

/**
 * The host of the main bottom sheet (MainActivity).
 */
public interface OnDrawerItemListener {
}
