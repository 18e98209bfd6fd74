@file:JvmName("RuntimeChecks")

package runtime

fun checkParameterNotNull(value: Any?, name: String) = value ?: throw NullPointerException(name)

fun checkExpressionNotNull(value: Any?, expression: String) = value ?: throw NullPointerException(expression)

fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException(name)

fun areEqual(first: Any?, second: Any?) = first == second
