/*
 * Carries one mail string as the body of a password reset request.
 */
package net.calnotec.smachno.data.api.requests;

public class ResetPasswordRequest {
    private String mail;

    public ResetPasswordRequest(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }
}
