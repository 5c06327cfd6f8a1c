/*
 * Holds a backspace icon as a stored composable lambda, tinted with the theme's onBackground
 * colour and given a localized content description for accessibility services.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrezo.debtbook.R

internal val backspaceIcon = @Composable {
    // Theme and resources are read on each call, so this must run inside composition.
    Icon(
        painter = painterResource(id = R.drawable.baseline_backspace_24),
        contentDescription = stringResource(id = R.string.backspace),
        tint = MaterialTheme.colorScheme.onBackground
    )
}
