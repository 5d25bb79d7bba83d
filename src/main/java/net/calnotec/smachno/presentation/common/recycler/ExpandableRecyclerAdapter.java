/*
 * Flattens a two-level list into the adapter's rows. buildRows walks the parents in order and
 * records one parent row for each, followed by one row per child while that parent is in the
 * expanded set. Each position RecyclerView passes in is looked up in that row table, which tells
 * binding, view-type choice and the position queries which parent and child the row stands for.
 * Expansion state is kept per parent object in a HashSet, so parents need consistent equals and
 * hashCode. expandParent and collapseParent rebuild the table and then notify only the rows that
 * changed.
 */
package net.calnotec.smachno.presentation.common.recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter over a list of {@link Parent}s, each shown as one row followed, while it is
 * expanded, by a row per child. Tapping a parent row expands or collapses it.
 */
public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /**
     * Held as given, so the row table reflects changes to this list only after buildRows runs
     * again.
     */
    private List<P> mParentList;
    /**
     * One entry per shown row: the parent's position and the child's position, -1 for the parent
     * row itself.
     */
    private final List<int[]> mRows = new ArrayList<>();
    /**
     * Tracked by parent equality rather than index, so a parent keeps its state when its position
     * in the list changes.
     */
    private final Set<P> mExpandedParents = new HashSet<>();
    private ExpandCollapseListener mExpandCollapseListener;

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        // Not through setParentList, which subclasses may override.
        mParentList = parentList;
        for (P parent : parentList) {
            if (parent.isInitiallyExpanded()) {
                mExpandedParents.add(parent);
            }
        }
        // Rows must exist before RecyclerView first calls getItemCount.
        buildRows();
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public List<P> getParentList() {
        return mParentList;
    }

    /**
     * With preserveExpansionState, parents equal to ones expanded before stay expanded; otherwise
     * each parent starts as its isInitiallyExpanded says.
     */
    public void setParentList(@NonNull List<P> parentList, boolean preserveExpansionState) {
        // Copied because mExpandedParents is cleared below, while the old membership is still
        // needed for the lookup.
        Set<P> expandedBefore = new HashSet<>(mExpandedParents);
        mParentList = parentList;
        mExpandedParents.clear();
        for (P parent : parentList) {
            // Example: if A was expanded and the new list holds a parent equal to A, it stays
            // expanded when preserveExpansionState is true, while a parent with no equal in the
            // old set starts collapsed.
            if (preserveExpansionState ? expandedBefore.contains(parent) : parent.isInitiallyExpanded()) {
                mExpandedParents.add(parent);
            }
        }
        buildRows();
        // The whole row table may differ after a list swap, so every row is refreshed at once.
        notifyDataSetChanged();
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        mExpandCollapseListener = listener;
    }

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    /**
     * Every view type but the child one is a parent type, so subclasses may add parent types.
     */
    public boolean isParentViewType(int viewType) {
        // As a consequence, a child view type other than TYPE_CHILD is treated as a parent type
        // and built through onCreateParentViewHolder.
        return viewType != TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            PVH parentViewHolder = onCreateParentViewHolder(viewGroup, viewType);
            // This back reference is what lets the holder's click reach toggleParent.
            parentViewHolder.mExpandableAdapter = this;
            return parentViewHolder;
        }
        CVH childViewHolder = onCreateChildViewHolder(viewGroup, viewType);
        childViewHolder.mExpandableAdapter = this;
        return childViewHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int flatPosition) {
        int[] row = mRows.get(flatPosition);
        P parent = mParentList.get(row[0]);
        if (row[1] < 0) {
            PVH parentViewHolder = (PVH) holder;
            parentViewHolder.mParent = parent;
            // Expansion state is written on each bind because recycled holders may have shown
            // another parent.
            parentViewHolder.setExpanded(mExpandedParents.contains(parent));
            onBindParentViewHolder(parentViewHolder, row[0], parent);
        } else {
            CVH childViewHolder = (CVH) holder;
            // Only reached for parents with children: childCount treats a null child list as
            // empty, so such a parent produces no child rows.
            C child = parent.getChildList().get(row[1]);
            childViewHolder.mChild = child;
            onBindChildViewHolder(childViewHolder, row[0], row[1], child);
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int flatPosition) {
        int[] row = mRows.get(flatPosition);
        return row[1] < 0 ? getParentViewType(row[0]) : getChildViewType(row[0], row[1]);
    }

    public int getNearestParentPosition(int flatPosition) {
        return mRows.get(flatPosition)[0];
    }

    /**
     * The child's index within its parent, or -1 for a parent row.
     */
    public int getChildPosition(int flatPosition) {
        return mRows.get(flatPosition)[1];
    }

    public void expandParent(int parentPosition) {
        P parent = mParentList.get(parentPosition);
        // Set.add returns false for a parent that is already expanded, so a repeat call notifies
        // nothing and skips the listener.
        if (mExpandedParents.add(parent)) {
            // Looked up before rebuilding; the parent row keeps its flat position either way,
            // because only the rows after it change.
            int flatPosition = flatPositionOf(parentPosition);
            buildRows();
            notifyItemChanged(flatPosition);
            // Example: with A expanded with 2 children at flat rows 0 to 2, and B with 3 children
            // at row 3, expanding B inserts rows 4 to 6.
            notifyItemRangeInserted(flatPosition + 1, childCount(parent));
            if (mExpandCollapseListener != null) {
                mExpandCollapseListener.onParentExpanded(parentPosition);
            }
        }
    }

    public void collapseParent(int parentPosition) {
        P parent = mParentList.get(parentPosition);
        if (mExpandedParents.remove(parent)) {
            int flatPosition = flatPositionOf(parentPosition);
            buildRows();
            notifyItemChanged(flatPosition);
            // A parent's child rows directly follow its own row, so the removed range starts one
            // row after it.
            notifyItemRangeRemoved(flatPosition + 1, childCount(parent));
            if (mExpandCollapseListener != null) {
                mExpandCollapseListener.onParentCollapsed(parentPosition);
            }
        }
    }

    /**
     * Called by a parent row's click with its adapter position.
     */
    void toggleParent(int flatPosition) {
        // The adapter position is NO_POSITION while the row is being removed or an update is
        // waiting for layout, so the click is ignored.
        if (flatPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // A child row's position would also map to its parent, but only parent rows call this.
        int parentPosition = getNearestParentPosition(flatPosition);
        if (mExpandedParents.contains(mParentList.get(parentPosition))) {
            collapseParent(parentPosition);
        } else {
            expandParent(parentPosition);
        }
    }

    private int flatPositionOf(int parentPosition) {
        // Linear scan, so the cost grows with the number of rows shown.
        for (int i = 0; i < mRows.size(); i++) {
            if (mRows.get(i)[0] == parentPosition && mRows.get(i)[1] < 0) {
                return i;
            }
        }
        // Not reached from expandParent or collapseParent, where mParentList.get already throws
        // for an index outside the list.
        return RecyclerView.NO_POSITION;
    }

    private int childCount(P parent) {
        List<C> children = parent.getChildList();
        return children == null ? 0 : children.size();
    }

    private void buildRows() {
        mRows.clear();
        for (int p = 0; p < mParentList.size(); p++) {
            P parent = mParentList.get(p);
            mRows.add(new int[]{p, -1});
            // A collapsed parent contributes only its own row.
            if (mExpandedParents.contains(parent)) {
                for (int c = 0; c < childCount(parent); c++) {
                    mRows.add(new int[]{p, c});
                }
            }
        }
    }

    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }
}
