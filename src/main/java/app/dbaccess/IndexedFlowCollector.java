/*
 * Wraps a source Flow so that its values reach the downstream collector through a
 * MappingCollector. The mode of that MappingCollector is picked from the index, which is fixed at
 * construction. Indexes 0 through 3 give modes 6 through 9. Any other index, negative ones
 * included, gives mode 10. The result is either the coroutine suspension marker, passed up
 * unchanged, or Unit once the source finishes.
 */
package app.dbaccess;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.mapper.MappingCollector;
import kotlin.Unit;

/**
 * Собирает исходный поток через {@link MappingCollector}, режим которого выбирается по индексу
 */
public final class IndexedFlowCollector implements Flow {
    /**
     * Chooses the mode: for 0 to 3 the mode is index plus 6, so index 2 gives mode 8; any other
     * value gives 10.
     */
    public final int index;
    public final Flow source;

    public IndexedFlowCollector(final Flow source, final int index){
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        switch(this.index)
        {
            case 0:
                Object result = this.source.collect(new MappingCollector(collector, 6), continuation);
                // A return that is not the suspension marker means collection finished, so Unit is
                // returned instead. COROUTINE_SUSPENDED must pass through so that the caller
                // suspends too.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                result = this.source.collect(new MappingCollector(collector, 7), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                Object result2 = this.source.collect(new MappingCollector(collector, 8), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            case 3:
                result2 = this.source.collect(new MappingCollector(collector, 9), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    result2 = Unit.INSTANCE;
                }
                return result2;
            default:
                result2 = this.source.collect(new MappingCollector(collector, 10), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED)
                {
                    result2 = Unit.INSTANCE;
                }
                return result2;
        }
    }
}
