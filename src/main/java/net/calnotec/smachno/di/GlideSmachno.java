package net.calnotec.smachno.di;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module of the application.
 */
public class GlideSmachno extends AppGlideModule {
}
