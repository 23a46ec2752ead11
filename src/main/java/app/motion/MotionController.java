package app.motion;

/**
 * Holds the transition callbacks MotionHelper answers.
 */
public final class MotionController {

    /**
     * The implementer is told when a transition starts and when it ends.
     */
    public interface TransitionListener {
        void onTransitionStart();

        void onTransitionEnd();
    }
}
