package net.calnotec.smachno.presentation.activity_main.search.common

/**
 * Whether the filter panel of DraggableConstraintLayout is open.
 */
internal enum class State {
    FILTER, NONE
}
