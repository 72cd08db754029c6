package bi;

/**
 * Declares an abstract extension of o_2 that adds no members.
 */
public abstract class p_2 extends o_2 {
}
