/*
 * Registers the CMAC key managers and the Mac wrapper factory with j_2. The static initializer
 * runs registerKeyManagers when the class is first initialized, so loading the class is enough to
 * perform registration.
 */
package app.cmac;

import ca.j_2;

import com.google.crypto.tink.Mac;

import da.f_2;

import ja.h1_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class CmacConfig {
    /**
     * Three registrations in order: f_2(10), then an f_2 built from ja.b_2.class and a factory for
     * Mac, then a CmacMacFactory. Any GeneralSecurityException stops the remaining steps.
     */
    public static void registerKeyManagers() throws GeneralSecurityException {
        j_2.e(new f_2(10), true);
        da.d_2[] factories = {new da.d_2(10, Mac.class)};
        j_2.e(new f_2(ja.b_2.class, factories), true);
        j_2.f(new CmacMacFactory());
    }

    static {
        da.d_2[] factories = {new da.d_2(11, Mac.class)};
        HashMap map = new HashMap();
        da.d_2 factory = factories[0];
        boolean containsKey = map.containsKey(factory.a);
        Class primitiveClass = factory.a;
        if (containsKey) {
            throw new IllegalArgumentException(d2.a_2.o(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
        map.put(primitiveClass, factory);
        Class firstPrimitiveClass = factories[0].a;
        Collections.unmodifiableMap(map);
        int i = h1_2.CONFIG_NAME_FIELD_NUMBER;
        try {
            // A registration failure is rethrown as ExceptionInInitializerError, so the class
            // fails to initialize and later uses of it raise NoClassDefFoundError.
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
