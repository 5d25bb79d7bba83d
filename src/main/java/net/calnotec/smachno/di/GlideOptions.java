package net.calnotec.smachno.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of {@link GlideRequests}; it adds nothing to {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions {
}
