/*
 * Stores the text content for an exit button as a RowScope lambda, which matches slots typed
 * RowScope.() -> Unit, such as a Material3 Button's content.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.breakneck.pokedex.ui.theme.red
import com.torrezo.debtbook.R

/**
 * The colour is the fixed red value, not a colour-scheme entry, so it stays the same across
 * themes.
 */
internal val exitButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.exit),
        color = red,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
    )
}
