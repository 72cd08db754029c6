/*
 * Mac that works over a u2_2 set of keyed entries. computeMac uses the entry held in the set's e
 * field. verifyMac first tries entries looked up by the tag's first five bytes, then entries found
 * under ca.b_2.a using the whole tag. Entries whose d is LEGACY work on j_2.e(data, legacySuffix)
 * instead of the data itself, so tags from those entries verify only when the same treatment is
 * applied.
 */
package app.cmac;

import a1.u2_2;

import ca.f_2;

import com.google.crypto.tink.Mac;

import ja.g1_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

import ka.j_2;

public final class PrefixedCmacMac implements Mac {
    /**
     * A single zero byte, used only for entries whose d is LEGACY.
     */
    public final byte[] legacySuffix = {0};
    public final u2_2 primitiveSet;

    public PrefixedCmacMac(u2_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override // Mac
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        u2_2 primitives = this.primitiveSet;
        // The primary entry's d decides whether the MAC input is data or j_2.e(data,
        // legacySuffix). The resulting tag is then combined through j_2.e with that entry's a()
        // value to form the output.
        return ((f_2) primitives.e).d.equals(g1_2.LEGACY) ? j_2.e(((f_2) primitives.e).a(), ((Mac) ((f_2) primitives.e).a).computeMac(j_2.e(data, this.legacySuffix))) : j_2.e(((f_2) primitives.e).a(), ((Mac) ((f_2) primitives.e).a).computeMac(data));
    }

    @Override // Mac
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Tags of five bytes or fewer are rejected before any lookup; for example, a 21-byte tag
        // splits into a 5-byte prefix and a 16-byte remainder.
        if (tag.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        // The first five bytes of the tag carry the key prefix.
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        // Every entry sharing the prefix is tried in turn. The first that verifies ends the call,
        // while a failure is only logged so that a later entry with the same prefix can still
        // succeed.
        for (f_2 entry : (List<f_2>) this.primitiveSet.E(prefix)) {
            try {
                // The legacy check must mirror computeMac, or a tag produced from the suffixed
                // data would never match.
                if (entry.d.equals(g1_2.LEGACY)) {
                    ((Mac) entry.a).verifyMac(tagWithoutPrefix, j_2.e(data, this.legacySuffix));
                } else {
                    ((Mac) entry.a).verifyMac(tagWithoutPrefix, data);
                }
                return;
            } catch (GeneralSecurityException e) {
                CmacMacFactory.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Reached only when no prefixed entry verified. These entries get the full, unsplit tag
        // and the unmodified data, and their failures are dropped without logging.
        for (f_2 entry : (List<f_2>) this.primitiveSet.E(ca.b_2.a)) {
            try {
                ((Mac) entry.a).verifyMac(tag, data);
                return;
            } catch (GeneralSecurityException ignored) {
                // try the next raw key
            }
        }
        // Thrown when every candidate in both passes failed, including when neither lookup
        // returned any entry.
        throw new GeneralSecurityException("invalid MAC");
    }
}
