/*
 * A suspend block that registers the given token through the view model's repository when it is
 * launched in a coroutine scope.
 */
package home

import app.feed.HomeViewModel
import app.flow4.FcmTokenRegistrar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block launched when the FCM token differs from the stored one: it sends the token with the
 * device data and then stores it (FcmTokenRegistrar). completion is the decompiled lambda's
 * continuation slot; a new block is given null.
 */
class PushTokenUpdateBlock(
    private val viewModel: HomeViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke builds a new FcmTokenRegistrar from viewModel.repository, so the repository is
     * read when the block runs, not when it is created.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        FcmTokenRegistrar(viewModel.repository, token).register()
    }
}
