package app.motion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennoria.travellerslistfree.R;

public final class MotionHelper extends ConstraintHelper implements MotionController.TransitionListener {
    public float progress = 0.0f;
    public boolean visibleAtEnd = false;
    public boolean visibleAtStart = false;
    public View[] views;

    @Override // motion.MotionController.TransitionListener
    public final void onTransitionStart() {
    }

    @Override // motion.MotionController.TransitionListener
    public final void onTransitionEnd() {
    }

    public MotionHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read again: the field initialisers above ran after the super constructor's init.
        init(attrs);
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // When mCount is positive, each id in mIds[0..mCount) is looked up in the parent and stored
        // in the helper's view array, which is reused when its length already equals mCount.
        if (this.mCount > 0) {
            // The cast is unchecked; a parent that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            // The view array is private to ConstraintHelper; its getViews does this lookup into it.
            this.views = getViews(constraintLayout);
            for (int i = 0; i < this.mCount; i++) {
                View view = this.views[i];
            }
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boolean isHelper = viewGroup.getChildAt(i) instanceof MotionHelper;
        }
    }

    @Override // androidx.constraintlayout.widget.ConstraintHelper
    public final void init(AttributeSet attrs) {
        super.init(attrs);
        // With no attributes, visibleAtStart and visibleAtEnd keep their false defaults.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // onShow sets visibleAtStart and onHide sets visibleAtEnd.
                if (index == R.styleable.MotionHelper_onShow) {
                    this.visibleAtStart = obtainStyledAttributes.getBoolean(index, this.visibleAtStart);
                } else if (index == R.styleable.MotionHelper_onHide) {
                    this.visibleAtEnd = obtainStyledAttributes.getBoolean(index, this.visibleAtEnd);
                }
            }
            // The TypedArray must be recycled after reading and must not be touched afterwards.
            obtainStyledAttributes.recycle();
        }
    }
}
