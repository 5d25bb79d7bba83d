package net.calnotec.smachno.presentation.common

/**
 * What a screen asks of the activity's toolbar: title, colour as hex without '#' (e.g. "FF5722")
 * and whether it shows the up button instead of the drawer toggle.
 * Callers name the arguments in several ways: toolbarTitle/toolbarColor stand for title/color, and
 * hasBack, isVisible, showBackNavigation and isTokenUsed for isShowUpButton.
 */
class ToolbarOptions @JvmOverloads constructor(
    title: String? = null,
    color: String? = null,
    isShowUpButton: Boolean = false,
    toolbarTitle: String? = title,
    toolbarColor: String? = color,
    hasBack: Boolean = isShowUpButton,
    isVisible: Boolean = hasBack,
    showBackNavigation: Boolean = isVisible,
    isTokenUsed: Boolean = showBackNavigation
) {
    val title = toolbarTitle
    val color = toolbarColor
    val isShowUpButton = isTokenUsed

    /** With the up button shown: false leaves the theme's up icon in place of the back arrow. */
    var isEnableBackButton = true
}
