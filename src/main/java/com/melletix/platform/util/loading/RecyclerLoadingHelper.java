/*
 * with creates a helper, and bind must give it the list before show or hide. show and hide then
 * swap a spinner in and out of the list's parent. The spinner is the only state: show creates it
 * and hide drops it, so a second show before hide adds nothing.
 */
package com.melletix.platform.util.loading;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows a spinner in place of a list while its data loads.
 */
public class RecyclerLoadingHelper {
    private final Context context;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    private RecyclerLoadingHelper(Context context) {
        this.context = context;
    }

    public static RecyclerLoadingHelper with(Context context) {
        return new RecyclerLoadingHelper(context);
    }

    public RecyclerLoadingHelper bind(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    /**
     * Puts the spinner where the list is, with the list's layout params, and hides the list.
     */
    public RecyclerLoadingHelper show() {
        // A list without a ViewGroup parent gets no spinner and stays visible.
        if (progressBar == null && recyclerView.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) recyclerView.getParent();
            progressBar = new ProgressBar(context);
            parent.addView(progressBar, parent.indexOfChild(recyclerView), recyclerView.getLayoutParams());
            recyclerView.setVisibility(View.GONE);
        }
        return this;
    }

    public void hide() {
        if (progressBar != null) {
            ((ViewGroup) progressBar.getParent()).removeView(progressBar);
            progressBar = null;
        }
        // The list is shown again even when show added no spinner.
        recyclerView.setVisibility(View.VISIBLE);
    }
}
