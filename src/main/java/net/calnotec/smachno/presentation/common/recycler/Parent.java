package net.calnotec.smachno.presentation.common.recycler;

import java.util.List;

/**
 * The interface that {@link ExpandableRecyclerAdapter} parent items must implement in order to
 * be added to an {@link ExpandableRecyclerAdapter}.
 */
public interface Parent<C>{

    /**
     * Returns the child items list that corresponds to this parent.
     *
     * @return The child items list associated with this parent
     */
    List<C> getChildList();

    /**
     * Returns whether the parent should initially be expanded or collapsed when added
     * to the dataset provided by the {@link ExpandableRecyclerAdapter}.
     *
     * @return True if the parent should initially be expanded, false if the parent should
     * initially be collapsed.
     */
    @SuppressWarnings("WeakerAccess")
    boolean isInitiallyExpanded();
}
