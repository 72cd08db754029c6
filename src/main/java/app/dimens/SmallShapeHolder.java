package app.dimens;

import a1.a0_2;
import a1.x0_2;

import app.providers.ProviderFactory;

public abstract class SmallShapeHolder {
    public static final a0_2 shapeStyle;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        x0_2 policy = x0_2.n;
        // Differs from the other shape holders only in the ProviderFactory argument, 3.
        shapeStyle = new a0_2(policy, factory);
    }
}
