/*
 * Maps the current state of a FileUi onto a FileAction and sends it through onEvent each time it
 * is invoked as a no-argument click handler. The state ordinal is read again on every call, so the
 * action matches whatever state the item holds at click time. The two modes use the same table
 * except at ordinal 4, which opens the file in mode 0 and reloads it in any other mode.
 */
package app.filelist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Click action that turns the file's state ordinal into a FileAction and sends it to onEvent.
 */
public final class DispatchEventLambda implements Function0 {
    /**
     * Picks the mapping table: 0 uses OPEN for ordinal 4, and every other value uses RELOAD.
     */
    public final int mode;
    public final FileUi state;
    public final Function1 onEvent;


    public DispatchEventLambda(FileUi state, Function1 onEvent, int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Ordinals 0 and 1 yield STOP, 2 and 5 yield DOWNLOAD, and 3 and 4 yield OPEN; for
                // example, a state with ordinal 2 sends DOWNLOAD.
                int ordinal = this.state.getState().ordinal();
                FileAction action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Any ordinal above 5 throws instead of sending an action,
                                        // so a new enum constant needs a branch here and in the
                                        // default table.
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    action = FileAction.DOWNLOAD;
                                } else {
                                    action = FileAction.OPEN;
                                }
                            } else {
                                action = FileAction.OPEN;
                            }
                        } else {
                            action = FileAction.DOWNLOAD;
                        }
                    } else {
                        action = FileAction.STOP;
                    }
                } else {
                    action = FileAction.STOP;
                }
                this.onEvent.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                int ordinal = this.state.getState().ordinal();
                FileAction action;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    action = FileAction.DOWNLOAD;
                                } else {
                                    // This is the only difference from mode 0: ordinal 4 sends
                                    // RELOAD rather than OPEN.
                                    action = FileAction.RELOAD;
                                }
                            } else {
                                action = FileAction.OPEN;
                            }
                        } else {
                            action = FileAction.DOWNLOAD;
                        }
                    } else {
                        action = FileAction.STOP;
                    }
                } else {
                    action = FileAction.STOP;
                }
                this.onEvent.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
