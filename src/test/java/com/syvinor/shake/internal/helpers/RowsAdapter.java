/*
 * Row heights are fixed, so a row's position times 100 gives its top in pixels, which
 * SpeedyLinearLayoutManagerTest relies on.
 */
package com.syvinor.shake.internal.helpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An app's list for the scrolling test and the example: the given number of rows, 100 px high.
 */
public final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int count;

    public RowsAdapter(int count) {
        this.count = count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = new View(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Rows carry no content, so binding has nothing to set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
