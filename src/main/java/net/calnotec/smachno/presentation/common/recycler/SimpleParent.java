package net.calnotec.smachno.presentation.common.recycler;

import java.util.List;

/**
 * The basic implementation of the {@link Parent} interface.
 *
 * Subclass this object in order to supply parent objects to a {@link ExpandableRecyclerAdapter}.
 * Parents created this way are initially collapsed.
 */
public class SimpleParent<C> implements Parent<C> {
    @SuppressWarnings("WeakerAccess")
    private List<C> mChildList;

    @SuppressWarnings("WeakerAccess")
    protected SimpleParent(List<C> childList) {
        // The list is stored as given, not copied, so later edits by the caller show through
        // getChildList.
        mChildList = childList;
    }

    @Override
    public List<C> getChildList() {
        return mChildList;
    }

    public void setChildList(List<C> childList) {
        mChildList = childList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so every SimpleParent starts collapsed; override to change that.
        return false;
    }
}
