/*
 * Abstract type that adds nothing to IoUtils, which it extends.
 */
package app.yubikey;

public abstract class BaseYubiKeyActivity extends IoUtils {}
