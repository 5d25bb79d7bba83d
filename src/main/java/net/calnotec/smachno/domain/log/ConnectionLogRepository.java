/*
 * Reads connection logs as one string for a given limit, and appends entries.
 */
package net.calnotec.smachno.domain.log;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ConnectionLogRepository {
    Single<String> getLogs(int limit);
    Completable appendLog(String log);
}
