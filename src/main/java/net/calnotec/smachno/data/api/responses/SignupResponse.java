package net.calnotec.smachno.data.api.responses;

/**
 * This class is being used as a body in retrofit
 * It specifies our response
 */
@SuppressWarnings("WeakerAccess")
public class SignupResponse {

    private int id;
    /**
     * Name matches the JSON key "access_token"; renaming it breaks parsing.
     */
    private String access_token;

    public SignupResponse(int id, String access_token) {
        this.id = id;
        this.access_token = access_token;
    }

    public int getId() {
        return id;
    }

    public String getAccess_token() {
        return access_token;
    }
}
