package net.calnotec.smachno.data.api.responses;

import java.util.List;

/**
 * The "users" list of a cooks search reply.
 */
public class ChefsListFoundResponse {

    private List<ChefFoundResponse> users;

    public List<ChefFoundResponse> getUsers() {
        return users;
    }
}
