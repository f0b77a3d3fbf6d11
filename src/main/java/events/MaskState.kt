package events

import app.api.ApiListProvider

/**
 * Remembers that the rate prompt was answered (a star was picked), so the screens that offer it
 * do not put the prompt's mask up again: sets "rate_mask_shown_key" in the app's preferences.
 */
fun saveMaskState() {
    ApiListProvider.preferences().edit().putBoolean("rate_mask_shown_key", true).apply()
}
