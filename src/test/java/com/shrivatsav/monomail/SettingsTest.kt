/*
 * Checks how the container's settings flow reads the preferences store. With no keys written,
 * every field takes AppSettings' defaults. Written keys come back as enum constants and numbers,
 * and a stored enum name with no matching constant makes the read fail.
 */
package com.shrivatsav.monomail

import unnamed.AppSettings
import unnamed.SettingsKeys
import unnamed.SwipeAction
import unnamed.SyncInterval
import unnamed.ThemeMode

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val container = (RuntimeEnvironment.getApplication() as MonoMailApp).container()

    @Test
    fun missingKeysGiveDefaultsAndWrittenOnesAreReadBack() = runBlocking {
        // Nothing is written yet, so the first value equals a default AppSettings.
        assertEquals(AppSettings(), container.settings.first())
        container.settingsStore.edit {
            it[SettingsKeys.themeMode] = ThemeMode.DARK.name
            // The compactMode key feeds the compactView field, and textScale below feeds uiScale.
            it[SettingsKeys.compactMode] = true
            it[SettingsKeys.swipeLeftAction] = SwipeAction.DELETE.name
            it[SettingsKeys.syncInterval] = SyncInterval.MANUAL.name
            it[SettingsKeys.textScale] = 1.25f
        }
        val settings = container.settings.first()
        assertEquals(ThemeMode.DARK, settings.themeMode)
        assertEquals(true, settings.compactView)
        assertEquals(SwipeAction.DELETE, settings.swipeLeftAction)
        // Only the left swipe was written, so the right one keeps its default, STAR.
        assertEquals(SwipeAction.STAR, settings.swipeRightAction)
        assertEquals(SyncInterval.MANUAL, settings.syncInterval)
        assertEquals(1.25f, settings.uiScale)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aStoredNameThatNoLongerExistsFails() = runBlocking<Unit> {
        container.settingsStore.edit { it[SettingsKeys.themeMode] = "SEPIA" }
        container.settings.first()
    }
}
