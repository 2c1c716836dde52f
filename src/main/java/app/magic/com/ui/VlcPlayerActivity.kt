/*
 * Declares a top-level string constant usable across the ui package.
 */
package app.magic.com.ui

const val EMPTY_STRING = ""
