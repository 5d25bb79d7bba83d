/*
 * Declares the application class, which adds no behavior or state.
 */
package net.calnotec.smachno

import android.app.Application

class SmachnoTestApp : Application()
