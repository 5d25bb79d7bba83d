/*
 * next() returns the following enum constant and wraps from the last back to the first: ordinal 2
 * of 3 gives (2+1)%3 = 0.
 */
package net.calnotec.smachno.presentation.utils

inline fun <reified T : Enum<T>> T.next(): T {
    val values = enumValues<T>()
    val nextOrdinal = (ordinal + 1) % values.size
    return values[nextOrdinal]
}
