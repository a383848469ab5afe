package io.nekohasekai.sfa.devices

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// How a Kotlin implementation answers the engine parts declared in Java (a Continuation as the
// last argument), and how a Kotlin caller makes such a call.

/** A Kotlin continuation under the Java parts' parameter type. */
internal class JavaContinuation<T>(private val delegate: kotlin.coroutines.Continuation<T>) :
    unnamed.Continuation<T>, kotlin.coroutines.Continuation<T> by delegate

@Suppress("UNCHECKED_CAST")
suspend fun <T> callJava(block: (unnamed.Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block(JavaContinuation(c)) } as T

/** Runs [block] for a Java-declared suspending call: its result, or COROUTINE_SUSPENDED until it resumes [continuation]. */
fun answer(continuation: unnamed.Continuation<*>, block: suspend () -> Any?): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

