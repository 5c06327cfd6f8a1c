/*
 * Filter choices: all entries, or only the positive or only the negative ones.
 */
package com.torrezo.deptbook.domain.util

enum class Filter { ALL, POSITIVE, NEGATIVE }
