// Stand-in for com.futuremind.recyclerviewfastscroll.FastScroller (recyclerview-fastscroll, served
// from JitPack only, not here).
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A vertical strip beside a RecyclerView: touching it at a height scrolls the list to that share. */
public class FastScroller extends LinearLayout {
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only keeps the list: unlike the library, this stub adds no scroll listener, so nothing on
     * the strip follows the list's own scrolling.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RecyclerView list = recyclerView;
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0 || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float share = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
            list.scrollToPosition(Math.round(share * (adapter.getItemCount() - 1)));
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
