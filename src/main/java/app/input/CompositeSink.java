package app.input;

public final class CompositeSink implements a3.i {
    public final a3.i[] handlers;

    public CompositeSink(a3.i[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void a(a3.j_2 gesture) {
        a3.i[] handlerArray = handlers;
        // Handlers run in array order. An exception stops the remaining handlers.
        for (a3.i handler : handlerArray) {
            handler.a(gesture);
        }
    }
}
