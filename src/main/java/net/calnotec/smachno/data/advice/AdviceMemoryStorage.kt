/*
 * Declares an empty class that has an injectable constructor and no members.
 */
package net.calnotec.smachno.data.advice

import javax.inject.Inject

class AdviceMemoryStorage @Inject internal constructor()
