package lazy;

import javax.inject.Provider;

/**
 * Провайдер, результат которого может быть закэширован через {@link MemoizedProvider}
 */
public interface ScopedProvider extends Provider {
}
