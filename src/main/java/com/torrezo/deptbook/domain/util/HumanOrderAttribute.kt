/*
 * Fields that a list of people can be sorted by.
 */
package com.torrezo.deptbook.domain.util

enum class HumanOrderAttribute { Date, CreationDate, Sum }
