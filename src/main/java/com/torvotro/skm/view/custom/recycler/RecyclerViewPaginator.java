package com.torvotro.skm.view.custom.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listens to a list's scrolling: once its last item is in view and isLastPage() is false, asks for
 * the next page through loadMore, passing the number of items shown so far. It asks once per item
 * count within one scroll; a new scroll that ends at the bottom may ask again.
 */
public abstract class RecyclerViewPaginator extends RecyclerView.OnScrollListener {
    private final RecyclerView recyclerView;
    private int requestedAt = -1;

    public RecyclerViewPaginator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(this);
    }

    public abstract void loadMore(Long total);

    public abstract boolean isLastPage();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            requestedAt = -1;
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int total = layoutManager.getItemCount();
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        if (total > 0 && lastVisible == total - 1 && total != requestedAt && !isLastPage()) {
            requestedAt = total;
            // Posted, because onScrolled also runs inside a layout pass.
            this.recyclerView.post(() -> loadMore((long) total));
        }
    }
}
