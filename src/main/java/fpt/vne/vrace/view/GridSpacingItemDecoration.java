package fpt.vne.vrace.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Each item takes one span. Example: 3 columns, spacing 30, with edges: left/right are 30/10,
 * 20/20 and 10/30, so every gap is 30 and each column loses the same 40.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount, spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int mSpanCount, int mSpacing, boolean mIncludeEdge) {
        this.spanCount = mSpanCount;
        this.spacing = mSpacing;
        this.includeEdge = mIncludeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Integer division; when spacing is not a multiple of spanCount, gaps can differ by a
            // pixel.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
