/*
 * Presenter contract tied to a view type V, with a lifecycle hook that does nothing by default.
 */
package net.calnotec.smachno.presentation.common;

public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();

    default void onStart(){

    }
}
