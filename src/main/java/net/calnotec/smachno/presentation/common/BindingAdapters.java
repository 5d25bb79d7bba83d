/*
 * Data binding adapter that loads the bound imageUrl attribute into an ImageView through Glide.
 */
package net.calnotec.smachno.presentation.common;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BindingAdapters {

    @BindingAdapter({"bind:imageUrl"})
    public static void setImageFromUri(ImageView imageView, String imageUrl) {
        // Glide.with(imageView) ties the load to the view's lifecycle, and each new binding
        // replaces the image loaded earlier.
        Glide.with(imageView).load(imageUrl).into(imageView);
    }
}
