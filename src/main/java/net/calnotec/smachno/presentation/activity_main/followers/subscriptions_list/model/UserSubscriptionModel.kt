package net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.model

/**
 * The subscription flag defaults to true and is mutable because the presenter flips it after a
 * follow or unfollow.
 */
data class UserSubscriptionModel(val id: Int,
                                 var name: String,
                                 val avatarUrl: String,
                                 var isSubscription: Boolean = true)
