/*
 * Appends a log string through ConnectionLogRepository. BaseCompletableInteractor's
 * createCompletable hook passes the caller's string straight to appendLog without any checks.
 */
package net.calnotec.smachno.domain.log;

import io.reactivex.Completable;

import javax.inject.Inject;

import net.calnotec.smachno.domain.base.BaseCompletableInteractor;

public class AppendLogInteractor extends BaseCompletableInteractor<String> {
    private ConnectionLogRepository connectionLogRepository;

    @Inject
    AppendLogInteractor(ConnectionLogRepository connectionLogRepository) {
        this.connectionLogRepository = connectionLogRepository;
    }

    @Override
    protected Completable createCompletable(String data) {
        return connectionLogRepository.appendLog(data);
    }
}
