@file:JvmName("KotlinLambdas")
@file:Suppress("UNCHECKED_CAST")

package unnamed
import kotlin.Unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Kotlin composable lambdas handed to Java composables under the Java lambda names; the Kotlin lambda
// gets the runtime's composer back. A compiled composable lambda (ComposableLambda) is called through
// its own invoke: Kotlin's checked cast to a function type would reject it by arity.

private fun real(c: Any?): Composer = (c as? DelegatingComposer)?.unwrap() ?: c as Composer

/** A `@Composable () -> Unit` as a ComposeFunction2 (composer, changed), also under its R8 name cx2. */
fun composeFunction2(f: @Composable () -> Unit): cx2<Any?, Any?, Any?> {
    val g = f as Any
    return object : cx2<Any?, Any?, Any?> {
        override fun invoke(c: Any?, changed: Any?): Any? =
            if (g is ComposableLambda) g.invoke(real(c), changed as Int) else (g as Function2<Composer, Int, Unit>)(real(c), changed as Int)
    }
}

/** A `@Composable S.() -> Unit` as a ComposeFunction3 (scope, composer, changed), also under its R8 name dx2. */
fun <S> composeFunction3(f: @Composable S.() -> Unit): ComposeFunction3 {
    val g = f as Any
    return object : ComposeFunction3, dx2 {
        override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? =
            if (g is ComposableLambda) g.invoke(scope, real(c), changed as Int)
            else (g as Function3<S, Composer, Int, Unit>)(scope as S, real(c), changed as Int)
    }
}

/** A `() -> Unit` as a ConnectionTarget. */
fun connectionTarget(f: () -> Unit): ConnectionTarget = object : ConnectionTarget {
    override fun invoke(): Any? = f()
}
