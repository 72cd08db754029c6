package lazy;

import javax.inject.Provider;

/**
 * Оборачивает {@link ScopedProvider} и кэширует первый полученный результат.
 *
 * Инициализация выполняется с двойной проверкой под синхронизацией, поэтому
 * вложенный провайдер вызывается не более одного раза.
 */
public final class MemoizedProvider implements Provider {
    /**
     * A private sentinel, so that null can be a valid cached result.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider provider;
    public volatile Object instance;

    /**
     * Возвращает [factory] как есть, если он уже является MemoizedProvider, иначе оборачивает его
     */
    public static Provider of(final ScopedProvider factory) {
        // The cast to Object lets this check compile against the interface type.
        if ((Object) factory instanceof MemoizedProvider){
            return factory;
        }

        final MemoizedProvider memoizedProvider = new MemoizedProvider();
        // Must be set before the provider, so get() sees an empty cache.
        memoizedProvider.instance = UNINITIALIZED;
        memoizedProvider.provider = factory;
        return memoizedProvider;
    }

    @Override
    public Object get() {
        // The field is read once into a local so there is a single volatile read on the fast path.
        Object instance = this.instance;
        if (instance == UNINITIALIZED){
            synchronized (this){
                instance = this.instance;
                // Checked again under the lock: another thread may have filled the cache while
                // this one waited.
                if (instance == UNINITIALIZED){
                    instance = this.provider.get();
                    // A nested get() from inside provider.get() may already have stored a value;
                    // two different values mean a dependency cycle.
                    final Object temp = this.instance;
                    if (temp != UNINITIALIZED && temp != instance){
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + temp + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // Dropped after the first success so the wrapped provider and what it holds
                    // can be collected.
                    this.provider = null;
                }
            }
        }

        return instance;
    }
}
