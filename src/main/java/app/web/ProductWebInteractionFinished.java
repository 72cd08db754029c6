/*
 * Event that holds one final ProductWebStatus, with value-style equality, hash code and text form.
 */
package app.web;

public final class ProductWebInteractionFinished {

    public final ProductWebStatus status;

    public ProductWebInteractionFinished(ProductWebStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWebInteractionFinished)) {
            return false;
        }
        ProductWebInteractionFinished o = (ProductWebInteractionFinished) other;
        // Statuses are compared by identity, so equal events share one status object and produce
        // equal hash codes; a null status makes hashCode throw.
        return status == o.status;
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductWebInteractionFinished(status=" + status + ")";
    }
}
