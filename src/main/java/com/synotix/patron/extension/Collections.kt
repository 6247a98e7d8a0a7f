/*
 * List and flow helpers: a conditional filter and a conditional insert that return the receiver
 * unchanged when the flag is false, the second value of a flow, and element-wise list equality.
 */
package com.synotix.patron.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList

fun <T> List<T>.filterIf(preCondition: Boolean, predicate: (T) -> Boolean): List<T> =
    if (preCondition) {
        filter(predicate)
    } else {
        this
    }

/**
 * Throws if the flow completes with fewer than two values.
 */
suspend fun <T> Flow<T>.second(): T = take(2).toList()[1]

fun <T> List<T>.addIf(predicate: Boolean, position: Int, item: T): List<T> =
    if (predicate) {
        this.toMutableList().apply { add(position, item) }
    } else {
        this
    }

fun <T> isEqual(first: List<T>, second: List<T>) =
    first.size == second.size
            && first.zip(second).all { (x, y) -> x == y }
