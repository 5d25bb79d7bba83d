/*
 * No-op RxJava callbacks for next, error and completion, for places where those events should be
 * ignored.
 */
package net.calnotec.smachno.presentation.utils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class EmptyAction {
    public static final Consumer<Object> NEXT = ignore -> {
    };
    public static final Consumer<Throwable> ERROR = ignore -> {
    };
    public static final Action COMPLETE = () -> {
    };
}
