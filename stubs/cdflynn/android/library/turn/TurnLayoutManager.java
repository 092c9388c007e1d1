// Stand-in for Turn Layout Manager (com.github.cdflynn:turn-layout-manager), which no registry
// here serves: a LinearLayoutManager that bends its row of children along the edge of a circle.
// The circle lies on the gravity side (START: above a horizontal list, left of a vertical one)
// and reaches peekDistance into the list at its middle; children sit on the circle's edge.
package cdflynn.android.library.turn;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TurnLayoutManager extends LinearLayoutManager {

    private final int mGravity;
    private int mRadius;
    private int mPeekDistance;

    /**
     * Children are not rotated to follow the curve, so rotate is only accepted as false.
     */
    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance, boolean rotate) {
        super(context, orientation, false);
        mGravity = gravity;
        mRadius = radius;
        mPeekDistance = peekDistance;
    }

    public void setRadius(int radius) {
        mRadius = radius;
        requestLayout();
    }

    public void setPeekDistance(int peekDistance) {
        mPeekDistance = peekDistance;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        bend();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        bend();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        bend();
        return scrolled;
    }

    private void bend() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float middle = (horizontal ? getWidth() : getHeight()) / 2f;
        int side = mGravity == Gravity.START ? 1 : -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = (horizontal ? child.getLeft() + child.getRight() : child.getTop() + child.getBottom()) / 2f - middle;
            double chord = Math.sqrt(Math.max(0, (double) mRadius * mRadius - distance * distance));
            float offset = side * (float) (mPeekDistance - mRadius + chord);
            if (horizontal) {
                child.setTranslationY(offset);
            } else {
                child.setTranslationX(offset);
            }
        }
    }
}
