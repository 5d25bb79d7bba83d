/*
 * Lets presenters get a Context from their view.
 */
package net.calnotec.smachno.presentation.common;

import android.content.Context;

public interface BaseView {

    Context getContext();

}
