/*
 * Holds the avatar string returned after an avatar update; with no setter it stays fixed once
 * built.
 */
package net.calnotec.smachno.data.api.responses;

public class UpdateAvatarResponse {

    private String avatar;

    public UpdateAvatarResponse(String avatar) {

        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }
}
