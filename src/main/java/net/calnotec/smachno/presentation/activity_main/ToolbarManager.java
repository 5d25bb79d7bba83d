package net.calnotec.smachno.presentation.activity_main;

import net.calnotec.smachno.presentation.common.ToolbarOptions;

/**
 * The host activity of the screens, which sets its toolbar as each screen asks.
 */
public interface ToolbarManager {

    void updateToolbar(ToolbarOptions toolbarOptions);
}
