/*
 * Fetches logs as a single String. The caller's Integer limit goes from BaseSingleInteractor's
 * createSingle hook straight to ConnectionLogRepository.getLogs.
 */
package net.calnotec.smachno.domain.log;

import io.reactivex.Single;

import javax.inject.Inject;

import net.calnotec.smachno.domain.base.BaseSingleInteractor;

public class GetLogsInteractor extends BaseSingleInteractor<Integer,String> {

    ConnectionLogRepository connectionLogRepository;

    @Inject
    GetLogsInteractor(ConnectionLogRepository connectionLogRepository) {
        this.connectionLogRepository = connectionLogRepository;
    }

    /**
     * getLogs takes an int, so passing a null Integer throws NullPointerException here when it is
     * unboxed.
     */
    @Override
    protected Single<String> createSingle(Integer data) {
        return connectionLogRepository.getLogs(data);
    }
}
