// Compose runtime's ComposableLambda under the package of the invented ComposableLambdas.
package lambdas

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
