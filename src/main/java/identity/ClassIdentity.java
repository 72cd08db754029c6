package identity;

/**
 * Маркер: все экземпляры этого класса равны между собой и имеют одинаковый хэшкод
 */
public final class ClassIdentity {
    /**
     * Holds the same class name in every instance, so it adds nothing that tells instances apart.
     */
    public final String className = ClassIdentity.class.getName();

    @Override
    public final boolean equals(final Object other) {
        // Any ClassIdentity equals any other, and null never does.
        return other instanceof ClassIdentity;
    }

    @Override
    public final int hashCode() {
        // Tied to the class rather than the instance, so all instances share one hash, as equals
        // requires.
        return ClassIdentity.class.hashCode();
    }
}
