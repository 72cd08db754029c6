package app.cards;

import app.mapper.MappingCollector;

public final class EmitContinuation extends gi.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;
    public EmitContinuation(MappingCollector mappingCollector, ei.d_2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
