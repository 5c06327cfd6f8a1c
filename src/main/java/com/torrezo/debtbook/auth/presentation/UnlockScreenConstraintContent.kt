/*
 * Draws the PIN unlock screen in a ConstraintLayout as one vertical chain of four blocks: the app
 * icon, a heading with the PIN dots, a biometric error message and the keypad. UnlockScreen
 * collects the biometric prompt results and keeps a flag that shows the fingerprint button. On
 * each composition it builds an UnlockScreenConstraintContent and calls it at once with its own
 * layout scope. That object resets the scope, rebuilds the chain and lays out the blocks, passing
 * taps to the callbacks it was given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torrezo.debtbook.auth.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torrezo.debtbook.R
import com.torrezo.debtbook.auth.util.BiometricPromptManager
import com.torrezo.deptbook.domain.util.PINCodeAction
import com.torrezo.deptbook.domain.util.PINCodeEnterState

/**
 * Holds every input the layout reads so that invoke can place the blocks in the given scope. The
 * only mutable value it reads is showFingerprintButtonState, which UnlockScreen owns.
 */
private class UnlockScreenConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val pinCodeAction: PINCodeAction,
    private val onSuperButtonClick: () -> Unit,
    private val pinCodeEnterState: PINCodeEnterState,
    private val enteredPINCode: String,
    private val biometricResult: State<BiometricPromptManager.BiometricResult?>,
    private val onCloseAppButtonClick: () -> Unit,
    private val onFingerprintButtonClick: () -> Unit,
    private val onDigitButtonClick: (String) -> Unit,
    private val onBackspaceButtonClick: () -> Unit,
    private val showFingerprintButtonState: MutableState<Boolean>
) {
@Composable
operator fun invoke() {
    // The hash is read before reset because reset clears the helpers. Comparing it after the chain
    // is rebuilt shows whether this pass made different helpers.
    val helpersHashCode = scope.helpersHashCode
    scope.reset()
    
    with(scope) {
	val (iconRef, pinRef, messageRef, buttonsRef) = scope.createRefs()
    
    // SpreadInside pins the first and last members to the chain's ends and shares the leftover
    // height evenly between them. Each block also links to its neighbours, so its constraints
    // agree with this order.
    scope.createVerticalChain(iconRef, pinRef, messageRef, buttonsRef, chainStyle = ChainStyle.SpreadInside)
    
	Image(
		painter = painterResource(id = R.drawable.app_icon),
		contentDescription = stringResource(R.string.app_icon),
		modifier = Modifier
			.constrainAs(
				ref = iconRef,
				constrainBlock = {
					top.linkTo(parent.top)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
					bottom.linkTo(pinRef.top)
				},
			)
			.size(100.dp)
			.pointerInput(Unit) {
				// Offsets and size are in pixels. Because the image is a 100dp square, the two
				// checks select its top-right quarter. For example, on a 300px image a tap at
				// (250, 40) passes both checks (40 < 150 and 250 > 150) and calls
				// onSuperButtonClick. Every other action ignores the tap.
				detectTapGestures(
                    onTap = { offset ->
                        when (pinCodeAction) {
                            PINCodeAction.SETUP -> {
                                when {
                                    offset.y < (size.width * 0.5f) && offset.x > (size.height * 0.5f) -> {
                                        onSuperButtonClick()
                                    }
                                }
                            }
                            else -> { }
                        }
                    }
                )
			},
	)
	Column(
		modifier = Modifier
			.constrainAs(
				ref = pinRef,
				constrainBlock = {
					top.linkTo(iconRef.bottom)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
					bottom.linkTo(messageRef.top)
				},
			),
		verticalArrangement = Arrangement.SpaceEvenly,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// The heading follows the entry state. CONFIRMATION is worded by action: CHANGE asks for
		// the new PIN, and any other action asks the user to confirm it.
		Text(
			text = when (pinCodeEnterState) {
                PINCodeEnterState.FIRST -> stringResource(R.string.enter_pin)
                PINCodeEnterState.CONFIRMATION -> when (pinCodeAction) {
                    PINCodeAction.CHANGE -> stringResource(R.string.enter_new_pin)
                    else -> stringResource(R.string.confirm_your_pin)
                }
                PINCodeEnterState.INCORRECT -> stringResource(R.string.pin_code_is_incorrect)
            },
            color = MaterialTheme.colorScheme.onBackground,
			fontSize = 28.sp,
			fontWeight = FontWeight.Bold,
		)
		PINCodeSection(
            modifier = Modifier.fillMaxWidth(fraction = 0.5f),
            pinCode = enteredPINCode,
            pinCodeState = pinCodeEnterState
        )
	}
	// The message stays in the layout and is only faded with alpha, so its height is reserved and
	// the chain does not move when an AuthenticationError arrives. Any other result, including
	// null, hides it.
	Box(
		modifier = Modifier
			.constrainAs(
				ref = messageRef,
				constrainBlock = {
					top.linkTo(pinRef.bottom)
					start.linkTo(parent.start)
					end.linkTo(parent.end)
					bottom.linkTo(buttonsRef.top)
				},
			)
			.padding(horizontal = 40.dp)
			.alpha(if (biometricResult.value is BiometricPromptManager.BiometricResult.AuthenticationError) 1f else 0f),
		contentAlignment = Alignment.Center,
	) {
		Text(
			text = stringResource(R.string.something_went_wrong_please_login_with_your_pin_code),
			textAlign = TextAlign.Center,
		)
	}
	// The column's height is the minimum intrinsic height of its content, so it wraps the buttons.
	Column(
		modifier = Modifier
			.constrainAs(
				ref = buttonsRef,
				constrainBlock = {
					top.linkTo(messageRef.bottom)
					end.linkTo(parent.end)
					start.linkTo(parent.start)
				},
			)
			.height(IntrinsicSize.Min),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// Close app appears only when an existing PIN is checked. Its 24dp offset moves it only
		// when drawn and does not change the column's measured size.
		if (pinCodeAction == PINCodeAction.CHECK) {
			TextButton(
				onClick = { onCloseAppButtonClick() },
				modifier = Modifier.offset(y = 24.dp),
			) {
				Text(
					text = stringResource(id = R.string.close_app),
					fontWeight = FontWeight.Bold,
					color = MaterialTheme.colorScheme.tertiary,
				)
			}
		}
		
		// Fingerprint visibility comes from the flag that UnlockScreen sets.
		ButtonsSection(
			onFingerprintButtonClick = onFingerprintButtonClick,
			onDigitButtonClick = onDigitButtonClick,
			onBackspaceButtonClick = onBackspaceButtonClick,
			showFingerprintButton = showFingerprintButtonState.value,
		)
	}
    }
    
    // Helpers such as chains were recreated differently in this pass
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}

}

/**
 * The lock screen's layout. The fingerprint button shows once a prompt has ended in an error, so the
 * prompt can be opened again.
 */
@Composable
fun UnlockScreen(
    pinCodeEnterState: PINCodeEnterState,
    pin: String,
    pinCodeAction: PINCodeAction,
    biometricPromptManager: BiometricPromptManager,
    onCloseAppButtonClick: () -> Unit = {},
    onFingerprintButtonClick: () -> Unit = {},
    onDigitButtonClick: (String) -> Unit = UnlockScreenStringCallback,
    onBackspaceButtonClick: () -> Unit = {},
) {
    // Collecting promptResults as State recomposes the screen on each new result and re-keys the
    // effect below.
    val biometricResult = biometricPromptManager.promptResults.collectAsState()
    val showFingerprintButtonState = remember { mutableStateOf(false) }
    // Once an AuthenticationError is seen, the flag stays true for as long as this composition
    // remembers it, because nothing sets it back to false.
    LaunchedEffect(biometricResult.value) {
        if (biometricResult.value is BiometricPromptManager.BiometricResult.AuthenticationError)
            showFingerprintButtonState.value = true
    }
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // A new content object is built on each composition and invoked at once with this layout's
        // scope.
        UnlockScreenConstraintContent(
            scope = this,
            // ConstraintLayout itself remeasures when the helpers change.
            onHelpersChanged = {},
            pinCodeAction = pinCodeAction,
            // No action the activity sets is SETUP, so the icon's tap has nothing to do.
            onSuperButtonClick = {},
            pinCodeEnterState = pinCodeEnterState,
            enteredPINCode = pin,
            biometricResult = biometricResult,
            onCloseAppButtonClick = onCloseAppButtonClick,
            onFingerprintButtonClick = onFingerprintButtonClick,
            onDigitButtonClick = onDigitButtonClick,
            onBackspaceButtonClick = onBackspaceButtonClick,
            showFingerprintButtonState = showFingerprintButtonState,
        )()
    }
}
