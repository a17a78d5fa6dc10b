// Stand-in for toro's Container (no registry serves toro): the RecyclerView that would start and
// stop the players of its visible items. No item holds a player here, so it is a plain RecyclerView.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class Container extends RecyclerView {
    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
