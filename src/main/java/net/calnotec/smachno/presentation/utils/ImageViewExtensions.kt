/*
 * Loads a URL into this ImageView with Glide and shows a placeholder meanwhile. A null receiver
 * does nothing.
 */
package net.calnotec.smachno.presentation.utils

import android.widget.ImageView

import com.bumptech.glide.Glide

import net.calnotec.smachno.R

fun ImageView?.fromUrl(url: String?) {
    if (this == null) return
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.ic_item_image_placeholder)
        .into(this)
}
