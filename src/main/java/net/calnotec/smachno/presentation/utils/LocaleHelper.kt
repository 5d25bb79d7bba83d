@file:JvmName("LocaleHelper")

package net.calnotec.smachno.presentation.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The preferences file SharedPreferencesStorage uses, and the key of the chosen language. */
private const val PREFERENCES = "preferences"
private const val KEY_LANGUAGE = "language"
/** The languages the app has strings for. */
private val LANGUAGES = listOf("ru", "en", "uk")

/**
 * Applies the stored language, or the device's when none was chosen.
 */
fun setLocale(context: Context) {
    setNewLocale(context, getLanguage(context))
}

fun setNewLocale(c: Context, language: String) {
    persistLanguage(c, language)
    updateResources(c, language)
}

// The chosen language; before a choice the device's, if the app has it, else English.
fun getLanguage(context: Context): String {
    val device = Locale.getDefault().language
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        ?: if (device in LANGUAGES) device else "en"
}

fun persistLanguage(context: Context, language: String) {
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply()
}

fun updateResources(context: Context, language: String) {
    val locale = Locale(language)
    Locale.setDefault(locale)
    for (resources in setOf(context.resources, context.applicationContext.resources)) {
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
