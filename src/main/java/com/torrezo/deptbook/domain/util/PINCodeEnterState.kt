/*
 * Stages of PIN entry: first input, confirmation, or an incorrect entry.
 */
package com.torrezo.deptbook.domain.util

enum class PINCodeEnterState { FIRST, CONFIRMATION, INCORRECT }
