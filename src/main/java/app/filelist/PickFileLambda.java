package app.filelist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PickFileLambda implements Function0 {
    public final int mode;
    public final r1.g_2 launcher;
    public final d.h_2 callback;

    public PickFileLambda(r1.g_2 launcher, d.h_2 callback, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // This call runs before the picker is launched.
                r1.g_2.a(this.launcher);
                g.c_2 option = new g.c_2();
                f.i pickerRequest = new f.i();
                pickerRequest.a = option;
                this.callback.a(pickerRequest);
                return Unit.INSTANCE;
            }
            default: {
                r1.g_2.a(this.launcher);
                this.callback.a("*/*");
                return Unit.INSTANCE;
            }
        }
    }
}
