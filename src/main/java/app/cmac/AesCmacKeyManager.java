/*
 * Key manager for AES-CMAC keys built on Tink's shaded protobuf types. Method i parses a ja.d_2
 * key format from serialized bytes, m validates a format, and e builds a ja.b_2 key from one.
 * Validation accepts only a format whose m() size is exactly 32.
 */
package app.cmac;

import a0.q2_2;

import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.i;
import com.google.crypto.tink.shaded.protobuf.p_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

import da.f_2;

import ja.e_2;

import java.security.GeneralSecurityException;

import ka.x_2;

public final class AesCmacKeyManager extends q2_2 {
    public AesCmacKeyManager(Object obj, int i) {
        super(obj, i);
    }

    @Override // a0.q2_2
    public final Object e(com.google.crypto.tink.shaded.protobuf.a_2 keyFormat) {
        // Each builder mutation is preceded by builder.c() and applied to builder.e. The key gets
        // ja.b_2.m first, then key bytes obtained from x_2.a for the format's m() size, then a
        // copy of the format's n() parameters.
        v_2 builder = ja.b_2.s();
        builder.c();
        ja.b_2.m((ja.b_2) builder.e);
        byte[] keyValue = x_2.a(((ja.d_2) keyFormat).m());
        // The whole keyValue array, from offset 0 to its full length, is wrapped as keyBytes.
        h_2 keyBytes = i.g(keyValue, 0, keyValue.length);
        builder.c();
        ja.b_2.n((ja.b_2) builder.e, keyBytes);
        e_2 params = ((ja.d_2) keyFormat).n();
        builder.c();
        ja.b_2.o((ja.b_2) builder.e, params);
        return (ja.b_2) builder.a();
    }

    @Override // a0.q2_2
    public final com.google.crypto.tink.shaded.protobuf.a_2 i(i serializedFormat) throws d0_2 {
        // The format is parsed with ja.d_2.o, which is given the value of p_2.a() alongside the
        // serialized bytes.
        return ja.d_2.o(serializedFormat, p_2.a());
    }

    @Override // a0.q2_2
    public final void m(com.google.crypto.tink.shaded.protobuf.a_2 format) throws GeneralSecurityException {
        ja.d_2 keyFormat = (ja.d_2) format;
        // The format's n() parameters go through f_2.j before the size check, so that call runs
        // even for formats later rejected on size.
        f_2.j(keyFormat.n());
        // Only 32 is accepted: a format of size 16 or 24 throws here.
        if (keyFormat.m() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
