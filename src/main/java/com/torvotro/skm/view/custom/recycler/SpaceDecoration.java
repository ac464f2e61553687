/*
 * An item decoration that gives every item the same margin on all four sides.
 */
package com.torvotro.skm.view.custom.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given space, in pixels, on every side of each item.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // With a space of 8, each item gets 8 pixels on each side, so two neighbouring items end
        // up 16 pixels apart.
        outRect.set(space, space, space, space);
    }
}
