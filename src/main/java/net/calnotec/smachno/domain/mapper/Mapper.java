/*
 * Converts a value of type K into a value of type V.
 */
package net.calnotec.smachno.domain.mapper;

public interface Mapper<K, V> {

    V map(K input);

}
