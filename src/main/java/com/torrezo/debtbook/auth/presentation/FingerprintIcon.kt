/*
 * Holds a fingerprint icon as a stored composable lambda, tinted with the theme's onBackground
 * colour.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrezo.debtbook.R

internal val fingerprintIcon = @Composable {
    // The content description names the action of touching to show the fingerprint scanner, so
    // accessibility services can announce it.
    Icon(
        painter = painterResource(id = R.drawable.baseline_fingerprint_24),
        contentDescription = stringResource(id = R.string.touch_to_show_fingerprint_scanner),
        tint = MaterialTheme.colorScheme.onBackground
    )
}
