/*
 * Stores the "0" digit label as a RowScope lambda for RowScope content slots, drawn at 22 sp in
 * the theme's onBackground colour.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal val zeroDigitLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = "0",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 22.sp
    )
}
