package font;

// Pairs a character symbol with an array of float values
public final class Glyph {
    public final char symbol; 
    public final float[] advances;

    public Glyph(char symbol, float[] advances) {
        // The advances array is stored as given, so later changes by the caller show through.
        this.symbol = symbol;
        this.advances = advances;
    }
}
