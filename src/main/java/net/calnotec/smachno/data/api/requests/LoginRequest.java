package net.calnotec.smachno.data.api.requests;

/**
 * Sent as {"mail", "password"}, the e-mail key that ResetPasswordRequest uses too.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public class LoginRequest {

    private final String mail;
    private final String password;

    public LoginRequest(String mail, String password) {
        this.mail = mail;
        this.password = password;
    }
}
