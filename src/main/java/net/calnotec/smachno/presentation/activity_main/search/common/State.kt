package net.calnotec.smachno.presentation.activity_main.search.common

/**
 * A private top-level enum is visible only inside this file.
 */
private enum class State {
    FILTER, NONE
}
