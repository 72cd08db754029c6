/*
 * Edit command that groups several commands and applies them to one editing buffer in array order,
 * so each handler sees the buffer as the earlier ones left it.
 */
package app.input;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CompositeSink implements EditCommand {
    public final EditCommand[] handlers;

    public CompositeSink(EditCommand[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void applyTo(EditingBuffer gesture) {
        EditCommand[] handlerArray = handlers;
        // An empty array leaves the buffer unchanged.
        for (EditCommand handler : handlerArray) {
            handler.applyTo(gesture);
        }
    }
}
