package app.dao;

/**
 * Marker interface with no members; ContactDaoImpl implements it.
 */
public interface ContactDao {
}
