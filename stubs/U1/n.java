package U1;

/**
 * Stand-in for Play services' checkNotNull.
 */
public final class n {
    public static Object k(Object object) {
        if (object == null) {
            throw new NullPointerException("null reference");
        }
        return object;
    }
}
