// coil's ImageRequest.Builder under its R8 name: fields c (data) and f (transition factory) set through data(...) / transitionFactory(...) and read back from the request it builds; a() = build().
package g7

import coil.request.ImageRequest
import coil.transition.Transition

typealias g_2 = ImageRequest.Builder

/**
 * Read through build(): unset data gives build()'s fill-in, not null.
 */
var ImageRequest.Builder.c: Any?
    get() = build().data
    set(value) { data(value) }

var ImageRequest.Builder.f: Transition.Factory
    get() = build().transitionFactory
    set(value) { transitionFactory(value) }

fun ImageRequest.Builder.a(): ImageRequest = build()
