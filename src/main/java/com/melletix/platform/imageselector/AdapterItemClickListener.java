/*
 * Click handler made for each bound row. It forwards the position captured at bind time to the
 * adapter's itemClickListener, which is read when the click happens.
 */
package com.melletix.platform.imageselector;

import android.view.View;

class AdapterItemClickListener implements View.OnClickListener {

    final CommonRecycleAdapter adapter;
    final int position;

    AdapterItemClickListener(CommonRecycleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(position);
    }
}
