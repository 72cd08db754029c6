package painter

import android.os.Handler
import android.os.Looper

/**
 * A function which creates a [Handler] bound to the main looper.
 */
class MainHandlerFactory : () -> Handler {
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  /**
   * Each call returns the same Handler, which posts to the main thread.
   */
  override fun invoke(): Handler {
    return handler
  }

  companion object {
    val instance = MainHandlerFactory()
  }
}
