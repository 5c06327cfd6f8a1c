/*
 * Lock-screen modes. Settings sends ENABLE, DISABLE or CHANGE by name.
 */
package com.torrezo.deptbook.domain.util

enum class PINCodeAction { CHECK, ENABLE, DISABLE, CHANGE, SETUP }
