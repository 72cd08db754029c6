package app.navigation5;

import a1.a0_2;
import a1.x0_2;

public abstract class DefaultSpecs {
    public static final a0_2 defaultSpec = new a0_2(x0_2.n, DefaultSpecValue.INSTANCE);
}
