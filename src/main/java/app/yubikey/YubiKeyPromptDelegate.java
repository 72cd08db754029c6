/*
 * Concrete subclass of lh.e_2 that adds no members of its own.
 */
package app.yubikey;

public final class YubiKeyPromptDelegate extends lh.e_2 {}
