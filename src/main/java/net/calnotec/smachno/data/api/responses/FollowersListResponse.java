package net.calnotec.smachno.data.api.responses;

import java.util.List;

import net.calnotec.smachno.data.followers.entity.FollowerEntity;

/**
 * The "users" list of the followers reply.
 */
public class FollowersListResponse {

    private List<FollowerEntity> users;

    public List<FollowerEntity> getUsers() {
        return users;
    }
}
