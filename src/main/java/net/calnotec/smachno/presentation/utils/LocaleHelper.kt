package net.calnotec.smachno.presentation.utils

import android.content.Context

/**
 * Applies the stored language, which getLanguage fixes.
 */
fun setLocale(context: Context) {
    setNewLocale(context, getLanguage(context))
}

fun setNewLocale(c: Context, language: String) {
    persistLanguage(c, language)
    updateResources(c, language)
}

// The language is currently fixed to Russian.
fun getLanguage(context: Context): String {
    return "ru"
}

fun persistLanguage(context: Context, language: String) {

}

fun updateResources(context: Context, language: String) {

}
