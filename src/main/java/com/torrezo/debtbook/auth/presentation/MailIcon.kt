/*
 * Holds a mail outline icon from the default Material icon set as a composable lambda, described
 * as writing an email to the developer.
 */
package com.torrezo.debtbook.auth.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torrezo.debtbook.R

internal val mailIcon = @Composable {
    // The tint is onSurface, unlike the onBackground tint of the backspace and fingerprint icons.
    Icon(
        imageVector = Icons.Default.MailOutline,
        contentDescription = stringResource(id = R.string.write_email_to_developer),
        tint = MaterialTheme.colorScheme.onSurface
    )
}
