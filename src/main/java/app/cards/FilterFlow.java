package app.cards;

import app.mapper.MappingCollector;

public final class FilterFlow implements bj.f_2 {
    public final bj.c1_2 source;
    public final int id;
    public FilterFlow(bj.c1_2 source, int id) {
        this.id = id;
        this.source = source;
    }
    @Override
    public final Object collect(bj.g_2 flowCollector, ei.d_2 continuation) {
        int id = this.id;
        bj.c1_2 itemListStore = this.source;
        // Each id maps the source through a different MappingCollector mode: 1, 2, 3, 4, 11, or 13
        // by default.
        switch (id) {
            case 0:
                itemListStore.collect(new MappingCollector(flowCollector, 1), continuation);
                // Always reports suspension and ignores what collect returned, so the caller
                // resumes through the continuation.
                return fi.a_2.COROUTINE_SUSPENDED;
            case 1:
                itemListStore.collect(new MappingCollector(flowCollector, 2), continuation);
                return fi.a_2.COROUTINE_SUSPENDED;
            case 2:
                itemListStore.collect(new MappingCollector(flowCollector, 3), continuation);
                return fi.a_2.COROUTINE_SUSPENDED;
            case 3:
                itemListStore.collect(new MappingCollector(flowCollector, 4), continuation);
                return fi.a_2.COROUTINE_SUSPENDED;
            case 4:
                itemListStore.collect(new MappingCollector(flowCollector, 11), continuation);
                return fi.a_2.COROUTINE_SUSPENDED;
            default:
                itemListStore.collect(new MappingCollector(flowCollector, 13), continuation);
                return fi.a_2.COROUTINE_SUSPENDED;
        }
    }
}
