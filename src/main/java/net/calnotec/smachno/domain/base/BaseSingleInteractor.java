/*
 * Base for interactors that turn an input of one type into an RxJava Single emitting a result of
 * another type.
 */
package net.calnotec.smachno.domain.base;

import io.reactivex.Single;

public abstract class BaseSingleInteractor<InputType, ReturnType> {

    public Single<ReturnType> asSingle(InputType parameter) {
        return createSingle(parameter);
    }

    public Single<ReturnType> asSingle() {
        // Passes null as the input, so createSingle must handle null when this overload is used.
        return createSingle(null);
    }

    protected abstract Single<ReturnType> createSingle(InputType parameter);
}
