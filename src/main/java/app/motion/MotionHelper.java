package app.motion;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.a_2;

public final class MotionHelper extends a_2 implements MotionController.TransitionListener {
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

    protected MotionHelper() {
        super(null);
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // When q is positive, each id in p[0..q) is looked up in the parent's p and stored in v. v
        // is reused when its length already equals q, and views then aliases v.
        if (this.q > 0) {
            // The cast is unchecked; a parent that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            View[] viewArr = this.v;
            if (viewArr == null || viewArr.length != this.q) {
                this.v = new View[this.q];
            }
            for (int i = 0; i < this.q; i++) {
                int viewId = this.p[i];
                this.v[i] = constraintLayout.p.get(viewId);
            }
            this.views = this.v;
            for (int i = 0; i < this.q; i++) {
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

    @Override // androidx.constraintlayout.widget.a_2
    public final void i(AttributeSet attrs) {
        super.i(attrs);
        // With no attributes, visibleAtStart and visibleAtEnd keep their false defaults.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, o_2.G);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                // Attribute index 1 sets visibleAtStart and index 0 sets visibleAtEnd.
                if (index == 1) {
                    this.visibleAtStart = obtainStyledAttributes.getBoolean(index, this.visibleAtStart);
                } else if (index == 0) {
                    this.visibleAtEnd = obtainStyledAttributes.getBoolean(index, this.visibleAtEnd);
                }
            }
            // The TypedArray must be recycled after reading and must not be touched afterwards.
            obtainStyledAttributes.recycle();
        }
    }
}
