/*
 * Factory that reports Mac from both a() and b() and wraps a u2_2 key set in a PrefixedCmacMac.
 * Its static logger is also shared by PrefixedCmacMac for failed prefix matches.
 */
package app.cmac;

import a1.u2_2;

import ca.h_2;

import com.google.crypto.tink.Mac;

import java.util.logging.Logger;

public final class CmacMacFactory implements h_2 {
    public static final Logger logger = Logger.getLogger(CmacMacFactory.class.getName());

    @Override // ca.h_2
    public final Class a() {
        return Mac.class;
    }

    @Override // ca.h_2
    public final Class b() {
        return Mac.class;
    }

    @Override // ca.h_2
    public final Object c(u2_2 primitiveSet) {
        return new PrefixedCmacMac(primitiveSet);
    }
}
