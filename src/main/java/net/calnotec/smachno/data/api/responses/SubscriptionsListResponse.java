package net.calnotec.smachno.data.api.responses;

import java.util.List;

import net.calnotec.smachno.data.followers.entity.SubscriptionEntity;

/**
 * The "users" list of the subscriptions reply.
 */
public class SubscriptionsListResponse {

    private List<SubscriptionEntity> users;

    public List<SubscriptionEntity> getUsers() {
        return users;
    }
}
