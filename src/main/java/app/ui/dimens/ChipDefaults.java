package app.ui.dimens;

import a1.a0_2;
import a1.x0_2;

import app.providers.ProviderFactory;

public abstract class ChipDefaults {
    /**
     * A shared default built once when the class loads.
     */
    public static final a0_2 defaultStyle = new a0_2(x0_2.n, new ProviderFactory(2));
}
