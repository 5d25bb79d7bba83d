/*
 * Comparison contract between elements of the same kind: one check for identity and one for equal
 * displayed content.
 */
package net.calnotec.smachno.presentation.common;

public interface SortedEntity<E extends SortedEntity> {

    boolean areItemsTheSame(E element);
    boolean areContentsTheSame(E element);
}
