/*
 * Base for interactors that expose work as an RxJava Completable, which subclasses build from one
 * optional parameter.
 */
package net.calnotec.smachno.domain.base;

import io.reactivex.Completable;

public abstract class BaseCompletableInteractor<Parameter> {

    public Completable asCompletable(Parameter parameter) {
        return createCompletable(parameter);
    }

    public Completable asCompletable() {
        // Passes null, so a subclass reached through this overload must cope with a null
        // parameter.
        return createCompletable(null);
    }

    protected abstract Completable createCompletable(Parameter parameter);
}
