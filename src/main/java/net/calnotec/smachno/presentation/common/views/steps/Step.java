/*
 * Step shown in a list: a title and a ready flag.
 */
package net.calnotec.smachno.presentation.common.views.steps;

public interface Step {

    String getTitle();

    boolean isReady();
}
