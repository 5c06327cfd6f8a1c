package com.breakneck.pokedex.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val red = Color(0xFFD32F2F)
val green = Color(0xFF388E3C)

private val LightColors = lightColorScheme(primary = green, tertiary = red)
private val DarkColors = darkColorScheme(primary = green, tertiary = red)

/**
 * The lock screen's Material 3 theme, dark when the system is.
 */
@Composable
fun DebtBookTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors, content = content)
}
