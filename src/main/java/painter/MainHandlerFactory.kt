package painter

import android.os.Handler
import android.os.Looper

/**
 * A function which creates a [Handler] bound to the main looper.
 */
class MainHandlerFactory : () -> Handler {
  /**
   * Each call builds a new Handler, and all of them post to the main thread.
   */
  override fun invoke(): Handler {
    return Handler(Looper.getMainLooper())
  }

  companion object {
    val instance = MainHandlerFactory()
  }
}
