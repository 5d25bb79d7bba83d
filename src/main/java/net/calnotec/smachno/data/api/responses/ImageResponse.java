package net.calnotec.smachno.data.api.responses;

/**
 * Reply to an image upload; the app reads nothing from it.
 */
@SuppressWarnings("unused")
public class ImageResponse {

    private String image;
}
