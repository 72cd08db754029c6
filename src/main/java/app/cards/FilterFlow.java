/*
 * Adapts a MutableStateFlow into a Flow. Its collect wraps the downstream collector in a
 * MappingCollector and collects the state flow through it, with id choosing the MappingCollector
 * mode.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.mapper.MappingCollector;

public final class FilterFlow implements kotlinx.coroutines.flow.Flow {
    public final MutableStateFlow source;
    public final int id;
    public FilterFlow(MutableStateFlow source, int id) {
        this.id = id;
        this.source = source;
    }
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int id = this.id;
        MutableStateFlow itemListStore = this.source;
        // Mode table: ids 0 to 3 use modes 1 to 4, id 4 uses mode 11, and any other id uses 13;
        // for example id 2 collects through mode 3.
        switch (id) {
            case 0:
                // The state flow's collect result is not passed on; the suspended marker is
                // returned. A StateFlow collection does not complete normally, so it ends only by
                // cancellation or an exception.
                itemListStore.collect(new MappingCollector(flowCollector, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                itemListStore.collect(new MappingCollector(flowCollector, 2), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                itemListStore.collect(new MappingCollector(flowCollector, 3), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                itemListStore.collect(new MappingCollector(flowCollector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                itemListStore.collect(new MappingCollector(flowCollector, 11), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                itemListStore.collect(new MappingCollector(flowCollector, 13), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
