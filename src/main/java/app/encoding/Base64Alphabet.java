/*
 * Builds the standard Base64 alphabet at class load, plus a reverse table over the 128 ASCII codes
 * for decoding.
 */
package app.encoding;

public abstract class Base64Alphabet {
	public static final char[] alphabet = new char[64];
	public static final byte[] decodeTable;

	static {
		char c;
		int i = 0;

		for(c = 'A'; c <= 'Z'; c = (char)(c + 1)) {
			alphabet[i++] = c;
		}
		for(c = 'a'; c <= 'z'; c = (char)(c + 1)) {
			alphabet[i++] = c;
		}
		for(c = '0'; c <= '9'; c = (char)(c + 1)) {
			alphabet[i++] = c;
		}

		alphabet[i++] = '+';
		alphabet[i++] = '/';

		decodeTable = new byte[128];

		// -1 marks codes outside the alphabet; for example 'A' maps to 0 and '/' to 63.
		for(i = 0; i < decodeTable.length; i++)
			decodeTable[i] = -1;

		for(i = 0; i < 64; i++)
			decodeTable[alphabet[i]] = (byte)i;
	}
}
