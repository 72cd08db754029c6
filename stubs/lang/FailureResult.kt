// kotlin.Result's failure value (the internal Result.Failure, seen here as the Any a Result holds) under an invented name.
package lang

typealias FailureResult = Any
