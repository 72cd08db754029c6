package app.dao;

/**
 * Marker interface with no members; DealDaoImpl implements it.
 */
public interface PolicyMotorClaimsDao {
}
