package fpt.vne.vrace.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the card nearest the list's start to its start edge. Unless snapLastItem, the list rests
 * wherever it stops once its last card is fully shown, so the end stays reachable.
 */
public class StartSnapHelper extends LinearSnapHelper {
    private final boolean snapLastItem;
    private OrientationHelper helper;

    public StartSnapHelper(boolean snapLastItem) {
        this.snapLastItem = snapLastItem;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View target) {
        int[] out = new int[2];
        int d = helper(lm).getDecoratedStart(target) - helper(lm).getStartAfterPadding();
        out[lm.canScrollHorizontally() ? 0 : 1] = d;
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        if (!(lm instanceof LinearLayoutManager)) return super.findSnapView(lm);
        LinearLayoutManager llm = (LinearLayoutManager) lm;
        int first = llm.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) return null;
        if (!snapLastItem && llm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) return null;
        View view = lm.findViewByPosition(first);
        OrientationHelper h = helper(lm);
        // The first card wins while at least half of it is on screen, else the next one
        return h.getDecoratedEnd(view) >= h.getDecoratedMeasurement(view) / 2 ? view : lm.findViewByPosition(first + 1);
    }

    private OrientationHelper helper(RecyclerView.LayoutManager lm) {
        if (helper == null || helper.getLayoutManager() != lm) {
            helper = lm.canScrollHorizontally() ? OrientationHelper.createHorizontalHelper(lm) : OrientationHelper.createVerticalHelper(lm);
        }
        return helper;
    }
}
