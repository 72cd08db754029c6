package app.product;

public final class ProductsList extends ScreenKey {
    /**
     * Shared route for the products list; both strings are "products".
     */
    public static final ProductsList PRODUCTS = new ProductsList("products", "products");

    /**
     * Any two ProductsList compare equal whatever their strings, so hashCode must stay constant.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1498417551;
    }

    @Override
    public final String toString() {
        return "ProductsList";
    }

    public ProductsList(String str, String str2) {
        super(str, str2);
    }
}
