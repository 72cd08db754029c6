/*
 * Callback that sets the booking view model's connection status and reports it to a result
 * callback. Status 0 marks the connection online and passes true; any other status marks it
 * offline and passes false. In both branches the status is set before onResult is called.
 */
package app.flow2;

import kotlin.Unit;

import app.appointment2.BookingViewModelApi;
import app.appointment2.ConnectionStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Connectivity status toggle for offline/online state switching.
 */
public final class ConnectivityToggle implements Function0 {
    public final Function1 onResult;
    public final BookingViewModelApi callback;
    public final int status;

    public ConnectivityToggle(BookingViewModelApi callback, Function1 onResult, int status) {
        this.status = status;
        this.callback = callback;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        switch (status) {
            case 0: {
                this.callback.setConnection(ConnectionStatus.ONLINE);
                this.onResult.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.setConnection(ConnectionStatus.OFFLINE);
                this.onResult.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
