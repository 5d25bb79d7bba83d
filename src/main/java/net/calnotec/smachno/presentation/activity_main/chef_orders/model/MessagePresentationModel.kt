/*
 * Immutable chat message for display, with preformatted time text and a flag that tells own
 * messages apart from others.
 */
package net.calnotec.smachno.presentation.activity_main.chef_orders.model

data class MessagePresentationModel(val id: Long,
                                    val messageText: String,
                                    val timeFormatted: String,
                                    val isOwn: Boolean)
