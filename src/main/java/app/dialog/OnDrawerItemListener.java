package app.dialog;

/**
 * The host of the main bottom sheet (MainActivity).
 */
public interface OnDrawerItemListener {
}
