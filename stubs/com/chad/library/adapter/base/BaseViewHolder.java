// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library:BaseRecyclerViewAdapterHelper,
// not served): the row holder that BaseQuickAdapter creates; the app reads only itemView and
// adapterPosition from it.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
