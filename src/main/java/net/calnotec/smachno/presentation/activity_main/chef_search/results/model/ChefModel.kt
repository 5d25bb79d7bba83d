/*
 * Holds one chef search result; id is fixed, and the other fields can be reassigned.
 */
package net.calnotec.smachno.presentation.activity_main.chef_search.results.model

data class ChefModel(
    val id: Long,
    var name: String,
    var city: String,
    var price: String,
    var avatarUrl: String
)
