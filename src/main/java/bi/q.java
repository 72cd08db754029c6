package bi;

/**
 * Declares an abstract subclass of p_2 that adds no members.
 */
public abstract class q extends p_2 {
}
