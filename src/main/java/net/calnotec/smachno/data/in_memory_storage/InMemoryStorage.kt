/*
 * Holds the single mutable flag isAdsWasOpened in plain memory; it starts false.
 */
package net.calnotec.smachno.data.in_memory_storage

import javax.inject.Singleton

@Singleton
class InMemoryStorage {
    var isAdsWasOpened = false
}
