package checkable;

/**
 * A view whose checked state a group follows.
 */
public interface CheckableView {

    /**
     * C is the member type, so a listener gets the concrete view.
     */
    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C view, boolean isChecked);
    }
}
