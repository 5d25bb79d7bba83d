package net.calnotec.smachno.presentation.common.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerView.ViewHolder} subclass that is used to display
 * child objects in an {@link ExpandableRecyclerAdapter}.
 */
public class ChildViewHolder<C> extends RecyclerView.ViewHolder {

    /**
     * Left null by the constructor, so getChild returns null until a child is assigned.
     */
    C mChild;
    ExpandableRecyclerAdapter mExpandableAdapter;

    public ChildViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns the associated child object for this {@link ChildViewHolder}.
     *
     * @return The associated child object
     */
    public C getChild() {
        return mChild;
    }

    /**
     * Returns the adapter position of the parent of this {@link ChildViewHolder}.
     * If no adapter is attached or this holder has no adapter position,
     * {@link RecyclerView#NO_POSITION} is returned.
     *
     * @return The adapter position of the nearest parent
     */
    public int getParentAdapterPosition() {

        int adapterPosition = getAdapterPosition();
        // Both checks are needed: without an adapter there is nothing to resolve against, and
        // NO_POSITION must not be passed on as an index.
        if (mExpandableAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
            return mExpandableAdapter.getNearestParentPosition(adapterPosition);
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Returns the indexed position of this {@link ChildViewHolder} within all of its parent's
     * children. If no adapter is attached or this holder has no adapter position,
     * {@link RecyclerView#NO_POSITION} is returned.
     *
     * @return The indexed position of this {@link ChildViewHolder} within all of its parent's
     * children
     */
    public int getChildAdapterPosition() {

        int adapterPosition = getAdapterPosition();
        if (mExpandableAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
            return mExpandableAdapter.getChildPosition(adapterPosition);
        }

        return RecyclerView.NO_POSITION;
    }
}
