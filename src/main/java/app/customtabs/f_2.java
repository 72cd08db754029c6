/*
 * Property type combining the single-receiver property interface with the base property interface.
 */
package app.customtabs;

public interface f_2 extends j_2, l_2 {}
