package net.calnotec.smachno.presentation.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerView.ViewHolder} subclass that is used to display parent objects in an
 * {@link ExpandableRecyclerAdapter}. A click on the row expands or collapses its parent, unless a
 * subclass sets its own click listener on the row.
 */
public class ParentViewHolder<P extends Parent<C>, C> extends RecyclerView.ViewHolder {

    P mParent;
    ExpandableRecyclerAdapter mExpandableAdapter;
    private boolean mExpanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(view -> {
            if (mExpandableAdapter != null) {
                mExpandableAdapter.toggleParent(getAdapterPosition());
            }
        });
    }

    public P getParent() {
        return mParent;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }
}
